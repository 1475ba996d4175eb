/*
 * Loads paged user-profile results from the repository and publishes each response with a derived
 * LoadStatus through profileState. refresh resets the page to 1 before requesting. Every request
 * cancels the previous job, so only the latest response is published. The page counter advances
 * only after non-null data. toggleImageCollected edits the current list in place.
 */
package com.dalveno.vertical.person.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalveno.vertical.aigc.entity.UserProfileResult
import com.lorvodex.v.utils.LoadStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class UserProfileViewModel : ViewModel() {

    private val mutableProfileState = MutableLiveData<Pair<LoadStatus, UserProfileResult?>>()
    val profileState: LiveData<Pair<LoadStatus, UserProfileResult?>> = mutableProfileState

    // 视频当前页的页面
    private var page: Long = 1

    /**
     * Holds the latest request so a newer refresh or load-more can cancel it before it publishes.
     */
    private var loadJob: Job? = null

    fun refresh() {
        page = 1
        requestVideoList("from_refresh")
    }

    fun toggleImageCollected(albumId: String, index: Int) {
        val currentList = mutableProfileState.value?.second?.list ?: return

        val item = currentList.find { it.albumId == albumId } ?: return

        val image = item.images?.getOrNull(index) ?: return
        // The item is changed in place and the LiveData value is not reassigned, so observers are
        // not notified.
        image.isCollected = !image.isCollected
    }

    fun requestVideoList(from: String = "from_load_more") {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val result = UserProfileRepository.instance.getUserProfile(pageSize = 20, page = page)
            // Skips publishing if the job was cancelled while the repository call was running.
            if (!isActive) return@launch
            val data: UserProfileResult? = result.data
            val profileState = resolveLoadStatus(from, data)

            mutableProfileState.value = Pair(profileState, data)

            // A null result leaves page unchanged, so the next load-more asks for the same page
            // again.
            if (data != null) {
                page++
            }
        }
    }

    private fun resolveLoadStatus(from: String, result: UserProfileResult?): LoadStatus {
        // Example: a load-more with a non-empty list and hasNextPage false gives LOAD_END; an
        // empty list gives LOAD_EMPTY.
        return if (from == "from_load_more") {
            when {
                result == null -> LoadStatus.LOAD_MORE_FAIL
                result.list.isNotEmpty() -> {
                    // 加载更多成功，还有下一页
                    if (result.hasNextPage) LoadStatus.LOAD_MORE
                    // 已经是最后一页
                    else LoadStatus.LOAD_END
                }
                else -> LoadStatus.LOAD_EMPTY
            }
        } else {
            // Any origin other than "from_load_more", such as "from_refresh", uses the refresh
            // statuses.
            when {
                result == null -> LoadStatus.LOAD_REFRESH_FAIL
                result.list.isNotEmpty() -> {
                    if (result.hasNextPage) LoadStatus.LOAD_REFRESH
                    else LoadStatus.LOAD_REFRESH_END
                }
                else -> LoadStatus.LOAD_REFRESH_EMPTY
            }
        }
    }

    companion object {

    }
}
