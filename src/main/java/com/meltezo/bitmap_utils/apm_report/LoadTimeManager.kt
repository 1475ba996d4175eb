/*
 * Keeps in-memory tables that tie image load records to controller ids, and controller ids to
 * request ids and URI strings. Each relation is stored as two maps, one per direction, so it can
 * be looked up from either side. clearStaleEntry drops a controller's request pair and its
 * ImageLoadInfo, while the URI pair is emptied only by clearAll. getImageLoadInfoByRequestId finds
 * a record only when the request mapping and putImageLoadInfo have both been filled for the same
 * controller id.
 */
package com.meltezo.bitmap_utils.apm_report

import com.meltezo.bitmap_utils.data_structure.LruMap
import com.meltezo.bitmap_utils.log.BitmapLog
import com.meltezo.bitmap_utils.performance.ImageLoadInfo
import java.util.Collections

object LoadTimeManager {
    /**
     * Keyed by controllerId, as used by putImageLoadInfo and clearStaleEntry.
     */
    val imageLoadInfoMap:MutableMap<String,ImageLoadInfo> = Collections.synchronizedMap(LruMap(100))

    /**
     * Unlike the request-id maps, these two URI maps are not wrapped in synchronizedMap.
     */
    val uri_controllerId_map = LruMap<String, String>(100)
    val controllerId_uri_map = LruMap<String,String>(100)

    val requestId_controllerId_map = Collections.synchronizedMap(LruMap<String, String>(100))
    val controllerId_requestId_map = Collections.synchronizedMap(LruMap<String, String>(100))

    fun clearAll(){
        imageLoadInfoMap.clear()
        uri_controllerId_map.clear()
        controllerId_uri_map.clear()
        requestId_controllerId_map.clear()
        controllerId_requestId_map.clear()
    }

    /**
     * 清除 controllerId 关联的 requestId 映射和 ImageLoadInfo
     */
    fun clearStaleEntry(controllerId: String, uriString:String){
        // The requestId is read from the reverse map first so the forward entry can be found and
        // removed. If the controller has no request mapping, both request maps stay unchanged.
        controllerId_requestId_map[controllerId]?.let {
            requestId_controllerId_map.remove(it)
            controllerId_requestId_map.remove(controllerId)
        }
        // Runs even when there is no request mapping, and the URI maps are left untouched.
        imageLoadInfoMap.remove(controllerId)
        BitmapLog.logDebug("LoadTimeManager.clearStaleEntry(), uriString = $uriString, imageLoadInfoMap.size = ${imageLoadInfoMap.size}, uri_controllerId_map.size = ${uri_controllerId_map.size}, controllerId_uri_map.size = ${controllerId_uri_map.size}, controllerId_requestId_map.size = ${controllerId_requestId_map.size}, requestId_controllerId_map.size = ${requestId_controllerId_map.size}, controllerId = $controllerId")
    }

    /**
     * @param requestId 请求ID
     * @return 对应的 controllerId，没有则为 null
     */
    fun getControllerIdByRequestId(requestId:String?):String?{
        requestId ?: return null
        val controllerId = requestId_controllerId_map[requestId]
        if (controllerId == null){
            BitmapLog.logDebug("++++++++++++++++LoadTimeManager.getControllerIdByRequestId(), controllerId is null")
        }
        return controllerId
    }

    /**
     * 先查 uri_controllerId_map，没有则遍历 controllerId_uri_map
     * @return 对应的 controllerId，没有则为 null
     */
    fun getControllerIdByUri(uriStr:String):String?{
        // The reverse-map scan finds URIs that are missing from the forward map. If several
        // controllers map to uriStr, the last one in iteration order wins, because the loop does
        // not stop at a match.
        var targetControllerId = uri_controllerId_map[uriStr]
        if (targetControllerId == null){
            controllerId_uri_map.forEach {
                if (it.value == uriStr){
                    targetControllerId = it.key
                }
            }
        }
        if (targetControllerId == null){
            BitmapLog.logDebug("++++++++++++++++LoadTimeManager.getControllerIdByUri(), controllerId is null")
        }
        return targetControllerId
    }

    fun getImageLoadInfoByRequestId(requestId:String, eventName:String?): ImageLoadInfo? {
        // Two-step lookup from requestId to controllerId and then to ImageLoadInfo. A miss at
        // either step logs with eventName and yields null.
        val controllerId = getControllerIdByRequestId(requestId)
        if (controllerId == null){
            BitmapLog.logDebug("++++++++++++++++++++++ LoadTimeManager.getImageLoadInfoByRequestId(), requestId = $requestId, controllerId is null, eventName = $eventName ++++++++++++++++++++++" )
            return null
        }
        val imageLoadInfo = imageLoadInfoMap[controllerId]
        if (imageLoadInfo == null ){
            BitmapLog.logDebug("++++++++++++++++++++++ LoadTimeManager.getImageLoadInfoByRequestId(), controllerId = $controllerId, eventName = $eventName ++++++++++++++++++++++" )
        }
        return imageLoadInfo
    }

    fun putImageLoadInfo(imageLoadInfo:ImageLoadInfo){
        // A second record with the same controllerId replaces the earlier one.
        imageLoadInfoMap.put(imageLoadInfo.controllerId, imageLoadInfo)
    }
}
