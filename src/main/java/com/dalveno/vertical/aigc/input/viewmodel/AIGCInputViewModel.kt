/*
 * ViewModel for an AI image creation screen that keeps the picked image, the shown card, the
 * chosen style with per-style strength and prompt edits, and the outcome of create calls, all
 * exposed as LiveData or one-shot LiveEvents. The usual path runs from uploadImageAndLoadStyles,
 * which uploads the image, stores its server file id and loads the style list, through selectStyle
 * to generateImage, which checks for an existing job before sending a create request. That job
 * check routes to completeEvent when there is no job data or the job is alive, and to jobEvent
 * when the job has a valid card type; otherwise generateImage creates content and
 * checkHighResolution only raises processing. The create needs fileId from an earlier upload;
 * without it createResult is set to null.
 */
package com.dalveno.vertical.aigc.input.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalveno.vertical.aigc.R
import com.dalveno.vertical.aigc.entity.AIGCCreateFileBean
import com.dalveno.vertical.aigc.entity.AIGCCreateRequest
import com.dalveno.vertical.aigc.entity.AIGCJobBean
import com.dalveno.vertical.aigc.entity.toStyleItemList
import com.dalveno.vertical.aigc.repository.AIGCRepository
import com.daltator.utils.liveevent.LiveEvent
import com.daltator.utils.liveevent.MutableLiveEvent
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.entities.aigc.AIGCStyleItemBean
import com.lorvodex.trik.tracker.TrackerAIGCCommonUtils
import com.lorvodex.utils.core.FileUtils
import com.lorvodex.v.sensor.SensorTimeConsumingTrack
import com.lorvodex.v.utils.CapaLog
import com.lorvodex.v.utils.UploadHelper
import com.lorvodex.widgets.toast.XHSToast
import com.lorvodex.xhs.v2.album.ProfileRouteUtil
import java.io.File
import kotlinx.coroutines.launch

class AIGCInputViewModel : ViewModel() {
    private val repository = AIGCRepository

    private val cardData: MutableLiveData<AIGCCard?> = MutableLiveData()
    val card: LiveData<AIGCCard?>
        get() = cardData
    private val imagePathData: MutableLiveData<String?> = MutableLiveData()
    val imagePath: LiveData<String?>
        get() = imagePathData

    private val createResultData: MutableLiveData<AIGCCard?> = MutableLiveData()
    val createResult: LiveData<AIGCCard?>
        get() = createResultData

    private val completeEventMutable = MutableLiveEvent<Boolean>()
    val completeEvent: LiveEvent<Boolean>
        get() = completeEventMutable

    private val jobEventMutable = MutableLiveEvent<AIGCJobBean>()
    val jobEvent: LiveEvent<AIGCJobBean>
        get() = jobEventMutable

    private val processingData: MutableLiveData<Boolean> = MutableLiveData()
    val processing: LiveData<Boolean>
        get() = processingData

    /**
     * Replaced only when a style load returns a non-empty list; selectStyle searches it, so while
     * it is empty selectedStyle never changes.
     */
    var styleItems: List<AIGCStyleItemBean> = mutableListOf()
    private val mutableSelectedStyle: MutableLiveData<AIGCStyleItemBean> = MutableLiveData()
    val selectedStyle: LiveData<AIGCStyleItemBean> get() = mutableSelectedStyle

    /**
     * Strengths the user set, keyed by style id, which override each style's default strength;
     * resetEdits and reset clear them, but a new style load does not.
     */
    private val strengthMap = mutableMapOf<Int, Float>()

    fun resetEdits() {
        setCard(null)
        strengthMap.clear()
    }

    /**
     * Edited prompts keyed by style id; cleared by reset and by every successful style load, so
     * edits for one image do not carry over to the next.
     */
    private val promptMap = mutableMapOf<Int, String>()
    /**
     * Server id of the uploaded image; a failed upload in uploadImageAndLoadStyles leaves the
     * previous value, while createAIGC empties it.
     */
    private var fileId = ""

    var fromSource = ""

    /**
     * Returns true only when the upload yields an id and the style list is non-empty, showing a
     * toast on either failure; the image path is published before uploading, so it is shown even
     * if the upload then fails.
     */
    suspend fun uploadImageAndLoadStyles(path: String, from: String): Boolean {
        setImagePath(path)
        fromSource = from
        val id = uploadImage(path)
        if (id == null) {
            XHSToast.show(R.string.ve_create_upload_image_fail)
            return false
        }
        fileId = id
        val styleResponse = repository.getCreateStyle(id)
        val items = styleResponse.data
        if (items.isNullOrEmpty()) {
            XHSToast.show(R.string.ve_net_connection_ex)
            return false
        }
        styleItems = items.toStyleItemList()
        promptMap.clear()
        return true
    }

    fun getPrompt(style: AIGCStyleItemBean): String {
        return promptMap[style.id] ?: style.presetPrompt
    }

    /**
     * Unlike resetEdits, this also drops the image path and the edited prompts.
     */
    fun reset() {
        setImagePath(null)
        setCard(null)
        strengthMap.clear()
        promptMap.clear()
    }

    fun setImagePath(path: String?) {
        imagePathData.value = path
        CapaLog.debug("InputViewModel", "choose image path: $path")
    }

    /**
     * A missing or unknown id falls back to the first style: with styles 4 and 7, selectStyle(9)
     * and selectStyle(null) both select 4; with no styles nothing is selected.
     */
    fun selectStyle(styleId: Int?) {
        val result = styleItems.firstOrNull { styleId != null && it.id == styleId }
            ?: styleItems.getOrNull(0)
        if (result != null) {
            mutableSelectedStyle.value = result
        }
    }

    /**
     * Does nothing while no style is selected, because the strength is stored under that style's
     * id.
     */
    fun setStrength(strength: Float) {
        selectedStyle.value?.let { strengthMap[it.id] = strength }
    }

    /**
     * Tracks file size, elapsed milliseconds and success, counting a null or empty id as failure,
     * and returns the id the upload helper gives.
     */
    private suspend fun uploadImage(path: String): String? {
        val fileSize = File(path).length()
        val startTime = System.currentTimeMillis()
        return UploadHelper.startUploadFileSync(path, "image").also {
            TrackerAIGCCommonUtils.trackMediaExport(fileSize, System.currentTimeMillis() - startTime, !it.isNullOrEmpty())
        }
    }

    /**
     * Opens the picker and hands it one lambda that runs uploadImageAndLoadStyles on the picked
     * path and a trailing lambda that forwards its string to callback.
     */
    fun chooseImage(context: Context, from: String, callback: (String) -> Unit) {
        ProfileRouteUtil.gotoSelectBannerPic(
            context,
            2,
            from,
            null,
            { path ->
                this.uploadImageAndLoadStyles(path, from)
            }
        ) { callback(it) }
    }

    /**
     * Precedence: the user's strength for the selected style, then that style's own strength, then
     * 0.0 when no style is selected.
     */
    fun getCurrentStrength(): Float {
        return selectedStyle.value?.let {
            strengthMap[it.id] ?: it.strength
        } ?: 0.0f
    }

    /**
     * Same job check as generateImage, but its last branch only sets processing to true and sends
     * no create request; albumId and imageUrl appear only in the log.
     */
    fun checkHighResolution(albumId: String, imageUrl: String) {
        SensorTimeConsumingTrack.trackTimerStart("createAIGC")
        CapaLog.debug("InputViewModel", "upload path: $albumId text: $imageUrl")
        viewModelScope.launch {
            val jobResponse = AIGCRepository.checkHasJob().data
            if (jobResponse == null || jobResponse.isAlive) {
                completeEventMutable.value = true
            } else {
                if (jobResponse.isValidCardType()) {
                    jobEventMutable.value = jobResponse
                } else {
                    processingData.value = true
                }
            }
        }
    }

    /**
     * A failed card's retry: the file at path (its downloaded image) uploads, then the same check
     * and create as generateImage, with the card's own style.
     */
    fun createAIGC(from: String, text: String, path: String) {
        viewModelScope.launch {
            // A failed upload empties fileId, so generateImage then posts a null createResult
            // instead of creating.
            fileId = uploadImage(path) ?: ""
            generateImage(from, text, path, card.value?.styleId)
        }
    }

    fun generateImage(from: String, text: String, upload: String?, styleId: Int? = null) {
        // A null path returns at once, without a timer, log or event.
        upload ?: return
        SensorTimeConsumingTrack.trackTimerStart("createAIGC")
        CapaLog.debug("InputViewModel", "upload path: $upload text: $text")
        viewModelScope.launch {
            val jobResponse = AIGCRepository.checkHasJob().data
            if (jobResponse == null || jobResponse.isAlive) {
                completeEventMutable.value = true
            } else {
                if (jobResponse.isValidCardType()) {
                    jobEventMutable.value = jobResponse
                } else {
                    // Without a file id from an upload, observers get a null createResult.
                    if (fileId.isEmpty()) {
                        createResultData.value = null
                        return@launch
                    }
                    // Describes the local file by its name after the last separator and its MD5,
                    // together with the server id.
                    val fileBean = AIGCCreateFileBean(
                        upload.substringAfterLast(File.separator),
                        FileUtils.getFileMD5ToString(upload),
                        fileId
                    )
                    CapaLog.debug("InputViewModel", "upload fileId: $fileId")
                    val bean = buildCreateRequest(from, text, listOf(fileBean), styleId)
                    val response = repository.createContent(bean)
                    CapaLog.debug("InputViewModel", "aigc create response : ${response.success}")
                    createResultData.value = response.data
                }
            }
        }
    }

    /**
     * The fallback reads the selected style, not styleId: for card style 3 with no override while
     * style 7 (strength 0.8) is selected, this gives 0.8; with no style selected it gives 0.5.
     */
    private fun getStrengthForStyle(styleId: Int): Float {
        return strengthMap[styleId] ?: selectedStyle.value?.strength ?: 0.5f
    }

    private fun buildCreateRequest(from: String, text: String, fileIds: List<AIGCCreateFileBean>, cardStyle: Int?): AIGCCreateRequest {
        // A given style (a retried card's) wins; falls back to style id 1 when nothing is selected.
        val styleId = cardStyle ?: selectedStyle.value?.id ?: 1
        if (selectedStyle.value == null) {
            CapaLog.debug("InputViewModel", "style is null when create")
        }
        val strength = getStrengthForStyle(styleId)
        return AIGCCreateRequest(styleId = styleId, text = text, mediaFileList = fileIds.toMutableList(), strength = strength)
    }

    /**
     * Builds a request from the album id and image url alone, with no upload, and posts the result
     * to the same createResult that generateImage uses.
     */
    fun createHighResolution(albumId: String, imageUrl: String) {
        viewModelScope.launch {
            val bean = AIGCCreateRequest(sourceAlbumId = albumId, aigcImageUrl = imageUrl, createType = 9)
            val response = repository.createContent(bean)
            CapaLog.debug("InputViewModel", "aigc create response : ${response.success}")
            createResultData.value = response.data
        }
    }

    fun setCard(card: AIGCCard?) {
        cardData.value = card
    }

    fun setPrompt(style: AIGCStyleItemBean, prompt: String) {
        promptMap[style.id] = prompt
    }

}
