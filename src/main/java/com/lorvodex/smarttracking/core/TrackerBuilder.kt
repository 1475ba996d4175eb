/*
 * Collects the parts of one tracking record and dispatches it in send by kind. APM records run on
 * a one-thread executor, hybrid byte payloads go straight to the configured listener, and tracker
 * records are either held by TrackerCenter or assembled on a worker executor. Assembly fills the
 * event, page, app, device and user parts from the shared agent configuration and TrackerCenter.
 * It then builds the protobuf Tracker, passes it and its serialized bytes to the listener, and
 * emits it on the configuration's tracker subject. editEvent and editPage create the sub-builders
 * lazily and attach them to trackerBuilder.
 */
package com.lorvodex.smarttracking.core

import com.lorvodex.smarttracking.Agent
import com.lorvodex.smarttracking.logging.AgentLogManager
import com.lorvodex.smarttracking.util.ProtoBufferManager
import com.lorvodex.utils.core.ThreadUtils
import java.util.UUID
import red.data.platform.tracker.TrackerModel.Event
import red.data.platform.tracker.TrackerModel.NormalizedAction
import red.data.platform.tracker.TrackerModel.Page
import red.data.platform.tracker.TrackerModel.Tracker

/**
 * One instance describes one record. Its fields are written by the caller and later read and
 * changed on the executor thread inside send.
 */
class TrackerBuilder {

    val log = AgentLogManager.getAgentLog()
    /**
     * Starts non-null, and send returns with a warning if it has been set to null.
     */
    var trackerBuilder: Tracker.Builder? = Tracker.newBuilder()
    var pageBuilder: Page.Builder? = null
    var eventBuilder: Event.Builder? = null
    /**
     * A non-null value sends the record down the hybrid branch, unless an apmTracker is set.
     */
    var data: ByteArray? = null
    var eventType: EventType = EventType.EVENT_TYPE_TRACKER
    var apmTracker: ApmEventTracker? = null
    /**
     * Passed through unchanged to the listener in the hybrid and tracker branches.
     */
    var eventModel: EventModel = EventModel.TRACKER_CACHE

    /**
     * 调用此方法将会发送 Tracker 数据
     */
    fun send() {
        if (trackerBuilder == null) {
            log.warn("please setting the right tracker data.")
            return
        }
        // A non-null apmTracker selects this branch whatever eventType is, so it takes priority
        // over data and the tracker path.
        if (EventType.EVENT_TYPE_APM == eventType || apmTracker != null) {
            // apm数据发送，交给apm计算线程处理
            ThreadUtils.getSingleExecutor(1).execute {
                apmTracker!!.report()
            }
        } else if (EventType.EVENT_TYPE_HYBRID == eventType || data != null) {
            // hybrid数据，直接回调出去
            val configuration = Agent.getConfiguration()
            // The listener gets the raw data bytes and no Tracker object.
            configuration.trackerListener.onTrackEvent(EventType.EVENT_TYPE_HYBRID, null, data, eventModel)
        } else if (EventType.EVENT_TYPE_TRACKER == eventType) {
            // tracker数据
            if (TrackerCenter.offerTracker(this)) {
                // A true result from offerTracker means TrackerCenter kept this builder for later,
                // so nothing is assembled now.
                log.warn("tracker center is not ready,the data will be stored.")
                return
            }
            // 发送数据的时候开启子线程进行数据的拼装
            ThreadUtils.getSingleExecutor(10).execute {
                // If editEvent or editPage was never called, the sub-builder is made here, so
                // every assembled record has event and page parts.
                if (eventBuilder == null) {
                    eventBuilder = Event.newBuilder()
                }
                if (pageBuilder == null) {
                    pageBuilder = Page.newBuilder()
                }
                // The timestamp is wall-clock milliseconds times 1000 plus lastEventTime, so 1,000
                // ms with lastEventTime 5 gives 1,000,005. The event name is a fresh random UUID,
                // and its page name is the stored previousPageId.
                eventBuilder!!
                    .setTimestamp(System.currentTimeMillis() * 1000 + Agent.getConfiguration().lastEventTime)
                    .setPageName(Agent.getConfiguration().previousPageId)
                    .setName(UUID.randomUUID().toString())
                // Read before the pageview check below can replace currentPageId, so the title is
                // the page current before this event.
                pageBuilder!!.setTitle(Agent.getConfiguration().currentPageId)
                // nextEventIndex is called once per assembled record. The device and user parts
                // use the action already set on the event builder.
                trackerBuilder!!.setApp(TrackerCenter.fillAppBuilder(Agent.getConfiguration().nextEventIndex()))
                    .setMobile(TrackerCenter.mobileBuilder)
                    .setNetwork(TrackerCenter.networkBuilder)
                    .setDevice(TrackerCenter.fillDeviceBuilder(eventBuilder!!.action))
                    .setUser(TrackerCenter.fillUserBuilder(eventBuilder!!.action))
                    .setEvent(eventBuilder)
                    .setPage(pageBuilder)
                // A pageview makes this builder the configuration's trackerBuilder and makes its
                // random event name the new currentPageId, which the next record uses as its page
                // title.
                if (trackerBuilder!!.event.action === NormalizedAction.pageview) {
                    Agent.getConfiguration().trackerBuilder = this
                    Agent.getConfiguration().currentPageId = trackerBuilder!!.event.name
                }
                // A click stores its event name as previousPageId, which becomes the page name of
                // the next assembled event.
                if (trackerBuilder!!.event.action === NormalizedAction.click) {
                    Agent.getConfiguration().previousPageId = trackerBuilder!!.event.name
                }
                // The listener gets the Tracker and its serialized bytes before the subject emits
                // it.
                val tracker = trackerBuilder!!.build()
                Agent.getConfiguration().trackerListener.onTrackEvent(EventType.EVENT_TYPE_TRACKER, tracker, ProtoBufferManager.serializeTracker(tracker).toByteArray(), eventModel)
                Agent.getConfiguration().trackerSubject.onNext(tracker)
            }
        }
    }

    /**
     * Runs block on the event builder, creating that builder on first use. It then attaches the
     * builder to trackerBuilder and returns this, so calls can be chained.
     */
    fun editEvent(block: Event.Builder.() -> Unit): TrackerBuilder {
        if (eventBuilder == null) {
            eventBuilder = Event.newBuilder()
        }
        return this.apply {
            eventBuilder!!.block()
            trackerBuilder!!.setEvent(eventBuilder)
        }
    }

    /**
     * Works like editEvent, but for the page part.
     */
    fun editPage(block: Page.Builder.() -> Unit): TrackerBuilder {
        if (pageBuilder == null) {
            pageBuilder = Page.newBuilder()
        }
        return this.apply {
            pageBuilder!!.block()
            trackerBuilder!!.setPage(pageBuilder)
        }
    }

    companion object {

        /**
         * These static accessors let Java code read or replace the sub-builders. A replaced
         * builder reaches trackerBuilder only when editEvent, editPage or send sets it.
         */
        @JvmStatic
        fun getEventBuilder(builder: TrackerBuilder): Event.Builder? {
            return builder.eventBuilder
        }

        @JvmStatic
        fun getPageBuilder(builder: TrackerBuilder): Page.Builder? {
            return builder.pageBuilder
        }

        @JvmStatic
        fun setEventBuilder(builder: TrackerBuilder, eventBuilder: Event.Builder?){
            builder.eventBuilder = eventBuilder
        }

        @JvmStatic
        fun setPageBuilder(builder: TrackerBuilder, pageBuilder: Page.Builder?){
            builder.pageBuilder = pageBuilder
        }
    }
}
