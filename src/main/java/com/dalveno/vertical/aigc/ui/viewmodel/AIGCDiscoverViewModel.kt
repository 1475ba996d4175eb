/*
 * Keeps the discover feed of cards and fetches it from the repository in pages on the IO
 * dispatcher, publishing each batch with its load status through pageResult. refreshPage replaces
 * the stored list with the first page, and loadMorePage asks for the page after the last stored
 * card and appends it.
 */
package com.dalveno.vertical.aigc.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalveno.vertical.aigc.repository.AIGCRepository
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.v.utils.LoadStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AIGCDiscoverViewModel : ViewModel() {

    private val cards: MutableList<AIGCCard> = mutableListOf()

    // 分页数据
    val pageResult: LiveData<Pair<LoadStatus, List<AIGCCard>>>
        get() = mutablePageResult
    private val mutablePageResult: MutableLiveData<Pair<LoadStatus, List<AIGCCard>>> =
        MutableLiveData()

    fun loadMorePage() {
        viewModelScope.launch(Dispatchers.IO) {
            // The last card's id is the cursor: with cards [1, 2] and a reply of [3, 4], the list
            // becomes [1, 2, 3, 4] and the next call sends "4"; an empty list sends an empty
            // cursor.
            val oldId: String = cards.lastOrNull()?.id?.toString().orEmpty()
            val discoverListRsp = AIGCRepository.requestDiscoverList(oldId)
            val addedCards: List<AIGCCard> = discoverListRsp.data?.records.orEmpty()
            cards.addAll(addedCards)
            mutablePageResult.postValue(
                Pair(if (addedCards.isNotEmpty()) LoadStatus.LOAD_MORE else LoadStatus.LOAD_EMPTY, addedCards)
            )
        }
    }

    fun refreshPage() {
        viewModelScope.launch(Dispatchers.IO) {
            val discoverListRsp = AIGCRepository.requestDiscoverList()
            val addedCards: List<AIGCCard> = discoverListRsp.data?.records.orEmpty()
            cards.clear()
            cards.addAll(addedCards)
            mutablePageResult.postValue(
                Pair(
                    if (addedCards.isNotEmpty()) LoadStatus.LOAD_REFRESH else LoadStatus.LOAD_REFRESH_EMPTY,
                    addedCards
                )
            )
        }
    }
}
