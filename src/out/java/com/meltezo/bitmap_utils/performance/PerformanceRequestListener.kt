/*
 * Forwards Fresco request-listener callbacks to PerformanceManager as named time nodes for the
 * matching controller id. The callback a links the request id to a controller id found through
 * uriControllerIdMap. The other recording callbacks resolve their request id through that link, so
 * nodes for requests that were never linked are ignored by addTimeNode. Some callbacks also fill
 * queuedTime and encodedImageSize on the load record.
 */
package com.meltezo.bitmap_utils.performance

import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.request.ImageRequest
import com.meltezo.bitmap_utils.log.BitmapLog
import com.meltezo.bitmap_utils.utils.FrescoCacheUtils.getEncodedSize

/**
 * 自定义 Fresco 的监听类，用于监控所有的重要事件.
 */
object PerformanceRequestListener : RequestListener {

    /**
     * 请求开始时的时间节点.
     */
    override fun a(request: ImageRequest, callerContextObject: Any?, requestId: String, isPrefetch: Boolean) {
        // The string form of request.q() must match a key already put in uriControllerIdMap; if
        // none matches, no link is made and every node for this request is ignored.
        val controllerId: String? = PerformanceManager.uriControllerIdMap[request.q().toString()]

        // 构建 requestId 与 controllerId 的映射
        if (controllerId != null) {
            PerformanceManager.requestIdControllerIdMap[requestId] = controllerId
            PerformanceManager.controllerIdRequestIdMap[controllerId] = requestId
        }

        // Resolves through the link just made, so this node is recorded only when the lookup above
        // succeeded.
        PerformanceManager.addTimeNode(PerformanceManager.getControllerId(requestId), "onRequestStart")
    }



    /**
     * 请求成功时的时间节点.
     */
    override fun c(request: ImageRequest?, requestId: String?, isPrefetch: Boolean) {
        val controllerId = PerformanceManager.getControllerId(requestId)
        val bitmapLoadInfo = PerformanceManager.getBitmapLoadInfo(controllerId)
        // Fills the encoded size from the stored cacheKey only if no cache or decode callback has
        // set it already.
        if (bitmapLoadInfo != null && bitmapLoadInfo.encodedImageSize == -1) {
            bitmapLoadInfo.encodedImageSize = getEncodedSize(bitmapLoadInfo.cacheKey)
        }
        PerformanceManager.addTimeNode(controllerId, "onRequestSuccess")
    }


    override fun h(requestId: String?, producerName: String?, extraMap: MutableMap<String?, String?>?) {
        val controllerId = PerformanceManager.getControllerId(requestId)

        // 节流 ThrottlingProducer 处理的请求，就需要计算当前节点与上一个节点的时间差.
        if ("ThrottlingProducer" == producerName) {
            val bitmapLoadInfo = PerformanceManager.getBitmapLoadInfo(controllerId)
            if (bitmapLoadInfo != null) {
                // Queue time is the gap since lastNodeTime, e.g. last node at 1000 ms and
                // throttling finish at 1350 ms gives 350. It is computed before this callback adds
                // its own node at the end.
                bitmapLoadInfo.queuedTime = (System.currentTimeMillis() - bitmapLoadInfo.lastNodeTime).toInt()
                BitmapLog.logDebug("++++++++++++++++++++++++BitmapTest, PerformanceRequestListener.onProducerFinishWithSuccess(), queuedTime = ${bitmapLoadInfo.queuedTime}, lastNodeName = ${bitmapLoadInfo.lastNodeName}")
            }
        }

        if ("DecodeProducer" == producerName) {
            val bitmapLoadInfo = PerformanceManager.getBitmapLoadInfo(controllerId)
            // Unlike the success callback, this overwrites encodedImageSize whatever its current
            // value.
            if (bitmapLoadInfo != null) {
                // 编码图片的大小
                bitmapLoadInfo.encodedImageSize = getEncodedSize(bitmapLoadInfo.cacheKey)
            } else {
                BitmapLog.logDebug("-------------------------- FrescoUtils, DecodeProducer, bitmapLoadInfo is null")
            }
        }

        PerformanceManager.addTimeNode(controllerId, "$producerName.onProducerFinishWithSuccess")
    }


    /**
     * producer 处理失败时的时间节点.
     */
    override fun i(requestId: String?, producerName: String?, throwable: Throwable?, extraMap: MutableMap<String?, String?>?) {
        // The producer name and the throwable's message go into the event name. The node is not
        // marked last, so the request-id link stays until a report pass prunes the record.
        PerformanceManager.addTimeNode(PerformanceManager.getControllerId(requestId), "onProducerFinishWithFailure， producerName = $producerName, throwableMsg = ${throwable?.message}")
        throwable?.printStackTrace()
    }

    override fun b(requestId: String?, producerName: String?) {
        PerformanceManager.addTimeNode(PerformanceManager.getControllerId(requestId), "$producerName.onProducerStart", false, false);
    }


    override fun d(requestId: String?, producerName: String?, extraMap: MutableMap<String?, String?>?) {
        PerformanceManager.addTimeNode(PerformanceManager.getControllerId(requestId), "$producerName.onProducerFinishWithCancellation")
    }

    override fun e(requestId: String, producerName: String, successful: Boolean) {
        PerformanceManager.addTimeNode(PerformanceManager.getControllerId(requestId), "$producerName.onUltimateProducerReached")
    }

    /**
     * Returns false for every request id.
     */
    override fun f(requestId: String?): Boolean {
        return false
    }

    override fun g(request: ImageRequest?, requestId: String?, throwable: Throwable?, isPrefetch: Boolean) {
        PerformanceManager.addTimeNode(PerformanceManager.getControllerId(requestId), "onRequestFailure")
    }


    /**
     * 请求取消时的时间节点.
     */
    override fun j(requestId: String?) {
        // Cancellation is recorded as an ordinary node, not a last one, so the link remains until
        // a report pass removes the record.
        PerformanceManager.addTimeNode(PerformanceManager.getControllerId(requestId), "onRequestCancellation")
    }

    override fun onProducerEvent(requestId: String?, producerName: String?, eventName: String?) {
        PerformanceManager.addTimeNode(PerformanceManager.getControllerId(requestId), "$producerName.onProducerEvent")
    }
}
