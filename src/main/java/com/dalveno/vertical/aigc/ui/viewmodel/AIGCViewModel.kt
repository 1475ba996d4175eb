/*
 * ViewModel for the AIGC screen that publishes a fixed pair of tabs, a status signal, the
 * remaining use count and collect results as LiveData. Event-bus subscriptions started by
 * initLongLink push updates onto the main thread and are disposed in onCleared, so initLongLink
 * must run before bus events reach observers. The other methods launch repository calls in
 * viewModelScope and publish only non-null results.
 */
package com.dalveno.vertical.aigc.ui.viewmodel

import com.lorvodex.entities.aigc.CollectAIGCInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalveno.vertical.aigc.entity.AIGCReportAlbumBean
import com.dalveno.vertical.aigc.repository.AIGCRepository
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.entities.event.AIGCReportAlbumEvent
import com.lorvodex.entities.event.AIGCUpdateEvent
import com.lorvodex.entities.event.AIGCUseCountUpdateEvent
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.v.utils.preference.Settings

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.launch

class AIGCViewModel: ViewModel() {
    data class TabData(val tabId: String = "", val tabName: String = "", val showRed: Boolean = false)
    /**
     * Two fixed tabs with ids "0" and "1", both without the red marker.
     */
    val tabs = listOf(TabData("0", "创作", false), TabData("1", "广场", false))

    /**
     * Set by initLongLink and disposed in onCleared.
     */
    private var updateDisposable: Disposable? = null
    private var useCountDisposable: Disposable? = null

    private val mutableStatus = MutableLiveData<String>()
    val status: LiveData<String> = mutableStatus

    private val mutableUseCount = MutableLiveData<Int>()
    val useCount: LiveData<Int> = mutableUseCount

    private val mutableCollectInfo = MutableLiveData<CollectAIGCInfo>()

    /** Emits each collect or uncollect that the server applied. */
    fun collectInfo(): LiveData<CollectAIGCInfo> = mutableCollectInfo

    /** Collects the image at [index] of the album, or uncollects it when it is collected. */
    fun toggleCollect(albumId: String, index: Int) {
        viewModelScope.launch {
            val response = AIGCRepository.toggleCollect(albumId, index)
            // When the response has no data, the coroutine returns early and observers get no
            // emission.
            mutableCollectInfo.value = response.data ?: return@launch
        }
    }

    private val mutableMessage = MutableLiveData<String>()
    val message: LiveData<String> = mutableMessage

    // Errors from the event bus are ignored.
    fun initLongLink() {
        // ScopeProvider.UNBOUND never ends the stream by itself, so each subscription lives until
        // its stored Disposable is disposed in onCleared.
        updateDisposable =
            CommonBus.observe(AIGCUpdateEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND)).subscribe({
                    // Each update event re-emits the same value, so observers react to the
                    // emission itself and not to its content.
                    mutableStatus.value = ""
                }, {})

        useCountDisposable =
            CommonBus.observe(AIGCUseCountUpdateEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND)).subscribe({
                    // The count carried by the event replaces the current remaining count.
                    mutableUseCount.value = it.count
                }, {})

        reportDisposable =
            CommonBus.observe(AIGCReportAlbumEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND)).subscribe({
                    // Each report event is forwarded to reportAlbumWhenDownload with its album id
                    // and uri.
                    reportAlbumWhenDownload(it.albumId, it.uri)
                }, {})

    }

    override fun onCleared() {
        updateDisposable?.dispose()
        useCountDisposable?.dispose()
        reportDisposable?.dispose()
    }

    fun firstShareSuccess() {
        // The three calls run in order within one coroutine, so the count is read only after share
        // and login have been sent.
        viewModelScope.launch {
            AIGCRepository.firstShareSuccess()
            AIGCRepository.dailyLogin()
            val response = AIGCRepository.getUseCount()
            // A missing data object or remainCount leaves useCount unchanged.
            mutableUseCount.value = response.data?.remainCount ?: return@launch
        }
    }

    fun loginAndGetUseCount() {
        viewModelScope.launch {
            AIGCRepository.dailyLogin()
            val response = AIGCRepository.getUseCount()
            mutableUseCount.value = response.data?.remainCount ?: return@launch
        }
    }

    fun incrAICount(key: String) {
        viewModelScope.launch {
            // The repository is always called with 5 alongside the key, and its result is ignored.
            AIGCRepository.incrAICount(key, 5)
        }
    }

    /**
     * Returns true while Settings.isNotFirstUseH5() is false.
     */
    fun isLoginRequired() = !Settings.isNotFirstUseH5()

    /**
     * Set by initLongLink and disposed in onCleared.
     */
    var reportDisposable: Disposable? = null
    fun reportAlbumWhenDownload(albumId: String, uri: String) {
        viewModelScope.launch {
            // Every report is sent with 1 as its third value, and the response is not read.
            AIGCRepository.reportAlbum(AIGCReportAlbumBean(albumId, uri, 1))
        }
    }

}
