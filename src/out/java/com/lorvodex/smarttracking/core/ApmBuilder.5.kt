package com.lorvodex.smarttracking.core

import androidx.annotation.WorkerThread
import com.lorvodex.smarttracking.Agent
import com.lorvodex.smarttracking.logging.AgentLogManager
import com.lorvodex.smarttracking.util.ProtoBufferManager
import java.util.UUID
import red.data.platform.apm_tracker.ApmTrackerClientModel
import red.data.platform.apm_tracker.ApmTrackerModel
import red.data.platform.tracker.TrackerModel

/**
 * Collects sub-builders for one APM event. measurement and eventModel are lateinit, so both must
 * be set before report() reaches them, or the read throws.
 */
class ApmBuilder {

    val log = AgentLogManager.getAgentLog()
    lateinit var measurement: String
    lateinit var eventModel: EventModel
    var apmTracker: ApmTrackerModel.ApmTracker.Builder? = null
    var apmClientTracker: ApmTrackerClientModel.ApmClientTracker.Builder? = null
    var androidExploreRequest: ApmTrackerClientModel.AndroidExploreRequest.Builder? = null
    var uploaderStart: ApmTrackerClientModel.UploaderStart.Builder? = null
    var uploaderSuccess: ApmTrackerClientModel.UploaderSuccess.Builder? = null
    var uploaderFailed: ApmTrackerClientModel.UploaderFailed.Builder? = null
    var apmClientTrackerBridge: ApmTrackerClientModel.ApmClientTrackerBridge.Builder? = null
    var apmClientTrackerNative: ApmTrackerClientModel.ApmClientTrackerNative.Builder? = null
    var mobileNetworkMetrics: ApmTrackerClientModel.MobileNetworkMetrics.Builder? = null
    var iosMetricResponsiveness: ApmTrackerClientModel.IosMetricResponsiveness.Builder? = null
    var iosRebootType: ApmTrackerClientModel.IosRebootType.Builder? = null
    var iosMatrixRootReport: ApmTrackerClientModel.IosMatrixRootReport.Builder? = null
    var arTemplateDownload: ApmTrackerClientModel.ArTemplateDownload.Builder? = null
    var arFirstFrameRender: ApmTrackerClientModel.ArFirstFrameRender.Builder? = null
    var aiSkinUploadImage: ApmTrackerClientModel.AiSkinUploadImage.Builder? = null
    var aiSkinPerformanceMonitor: ApmTrackerClientModel.AiSkinPerformanceMonitor.Builder? = null

    /**
     * A report that lacks either top-level builder, or whose measurement is filtered, calls
     * flush() and sends nothing.
     */
    @WorkerThread
    fun report() {
        val apmTrackerB = this.apmTracker
        val apmTrackerClientB = this.apmClientTracker
        if (apmTrackerB == null || apmTrackerClientB == null) {
            this.flush()
            return
        }
        if (ApmSimpleHandler.SimpleHolder.instance.shouldFilter(this.measurement)) {
            this.flush()
            return
        }

        // When offerApm accepts this builder, report returns right away, without building the
        // event or calling flush().
        val canOffer = TrackerCenter.offerApm(this)
        if (canOffer) {
            return
        }

        // Worked example: 1500 ms times 1000 gives 1,500,000 µs, and lastEventTime is added to
        // that.
        val eventB = TrackerModel.Event.newBuilder()
            .setTimestamp(
                System.currentTimeMillis()
                    .times(1000L)
                        + Agent.getTrackerConfiguration().lastEventTime
            ) // 微秒单位
            .setName(UUID.randomUUID().toString())

        val apmTracker = apmTrackerB
            .setApp(TrackerCenter.fillAppBuilder(0))
            .setMobile(TrackerCenter.getMobileBuilder()) // 当前的手机状态
            .setNetwork(TrackerCenter.getNetworkBuilder()) // 当前的网络状态
            .setDevice(TrackerCenter.fillDeviceBuilder(TrackerModel.NormalizedAction.DEFAULT_4)) // 设备情况
            .setUser(
                TrackerCenter.fillUserBuilder(
                    TrackerModel.NormalizedAction.DEFAULT_4
                )
            )
            .setEvent(eventB)
            .setClientTracker(apmTrackerClientB)

        val trackerModel = apmTracker.build()

        // Once the tracker is started, the event is serialized with the shared serializer and
        // flush() follows the callback. Otherwise the plain serializer is used and this builder
        // keeps its state.
        if (Agent.getTrackerConfiguration().isStarted) {
            Agent.getTrackerConfiguration().trackerListener.onTrackerEvent(
                EventType.EVENT_TYPE_APM,
                trackerModel,
                ProtoBufferManager.serializeApmTrackerShared(trackerModel).toByteArray(),
                this.eventModel
            )
            this.flush()
        } else {
            Agent.getTrackerConfiguration().trackerListener.onTrackerEvent(
                EventType.EVENT_TYPE_APM,
                trackerModel,
                ProtoBufferManager.serializeApmTracker(trackerModel).toByteArray(),
                this.eventModel
            )
        }
    }

    /**
     * The sub-builder is created once and then reused, so repeated calls add to the same builder.
     * It is attached only after block runs. apmClientTracker must already be set, or the !!
     * throws.
     */
    fun configureUploaderFailed(block: (ApmTrackerClientModel.UploaderFailed.Builder) -> Unit): ApmBuilder {
        if (this.uploaderFailed == null) {
            this.uploaderFailed = ApmTrackerClientModel.UploaderFailed.newBuilder()
        }
        block.invoke(this.uploaderFailed!!)
        this.apmClientTracker!!.setUploaderFailed(this.uploaderFailed)
        return this
    }

    fun configureUploaderStart(block: (ApmTrackerClientModel.UploaderStart.Builder) -> Unit): ApmBuilder {
        if (this.uploaderStart == null) {
            this.uploaderStart = ApmTrackerClientModel.UploaderStart.newBuilder()
        }
        block.invoke(this.uploaderStart!!)
        this.apmClientTracker!!.setUploaderStart(this.uploaderStart)
        return this
    }

    fun configureUploaderSuccess(block: (ApmTrackerClientModel.UploaderSuccess.Builder) -> Unit): ApmBuilder {
        if (this.uploaderSuccess == null) {
            this.uploaderSuccess = ApmTrackerClientModel.UploaderSuccess.newBuilder()
        }
        block.invoke(this.uploaderSuccess!!)
        this.apmClientTracker!!.setUploaderSuccess(this.uploaderSuccess)
        return this
    }

    /**
     * report() reads this value when both top-level builders are set, so call this before
     * report().
     */
    fun setMeasurement(measurement: String): ApmBuilder {
        this.measurement = measurement
        return this
    }
}
