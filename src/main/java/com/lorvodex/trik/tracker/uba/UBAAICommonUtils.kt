/*
 * Builds and sends UBA analytics events. Each method takes the TrackerBiz singleton, builds a
 * TrackerEventDetail with an event id (from AIPage, or written inline) and snake_case properties,
 * and passes it to track. Nothing is stored between calls. The methods are reached through
 * TrackerAIGCCommonUtils, which pairs each one with a Sensors event.
 */
package com.lorvodex.trik.tracker.uba

import com.lorvodex.android.tracker_core.TrackerBiz
import com.lorvodex.android.tracker_core.TrackerEventDetail

object UBAAICommonUtils {
    fun trackSessionStart() {
        val biz = TrackerBiz.getInstance()
        val detail =
            TrackerEventDetail.Builder.create()
                .setEventId(AIPage.EVENT_SESSION_START)
        biz.track(detail)
    }

    fun trackSessionEnd() {
        val biz = TrackerBiz.getInstance()
        val detail =
            TrackerEventDetail.Builder.create()
                .setEventId(AIPage.EVENT_SESSION_END)
        biz.track(detail)
    }

    /**
     * This method, trackButtonClick and trackPageClose use the three crop-cover ids (enter, button
     * action, exit). All three carry the same "from" key, so the events of one visit can be
     * grouped by it.
     */
    fun trackPageOpen(from: String) {
        val biz = TrackerBiz.getInstance()
        val detail =
            TrackerEventDetail.Builder.create()
                .setEventId(AIPage.EVENT_ENTER_CROP_COVER)
                .putString("from", from)
        biz.track(detail)
    }

    fun trackButtonClick(
        from: String,
        buttonName: String,
    ) {
        val biz = TrackerBiz.getInstance()
        val detail =
            TrackerEventDetail.Builder.create()
                .setEventId(AIPage.EVENT_CROP_COVER_BUTTON_ACTION)
                .putString("from", from)
                .putString("button_name", buttonName)
        biz.track(detail)
    }

    fun trackPageClose(from: String) {
        val biz = TrackerBiz.getInstance()
        val detail =
            TrackerEventDetail.Builder.create()
                .setEventId(AIPage.EVENT_EXIT_CONTINUE_CROP_ACTION)
                .putString("from", from)
        biz.track(detail)
    }

    fun trackStyleAction(
        from: String,
        styleId: String,
        prompt: String,
    ) {
        // One method serves four events, chosen by the caller's from label. For example, "做同款"
        // selects EVENT_CLICK_WANT_IT (32271) and "修改" selects EVENT_CLICK_RE_GENERATE_IMAGE
        // (32269). The match is exact and case-sensitive, so any other text yields -1.
        val event = when (from) {
            "重试" -> AIPage.EVENT_PREVIEW_RETRY
            "欢迎卡片" -> AIPage.EVENT_CLICK_MEGLUM
            "修改" -> AIPage.EVENT_CLICK_RE_GENERATE_IMAGE
            "做同款" -> AIPage.EVENT_CLICK_WANT_IT
            else -> -1
        }
        // Every AIPage id is positive, so -1 marks an unmapped label; the method returns without
        // sending anything.
        if (event < 0) return
        val biz = TrackerBiz.getInstance()
        val detail =
            TrackerEventDetail.Builder.create()
                .setEventId(event)
                .putString("origin_prompt", prompt)
                .putString("style_id", styleId)
        biz.track(detail)
    }

    fun trackGenerateStart() {
        val biz = TrackerBiz.getInstance()
        val detail =
            TrackerEventDetail.Builder.create()
                .setEventId(32260)
        biz.track(detail)
    }


    fun trackGenerateDone() {
        val biz = TrackerBiz.getInstance()
        val detail =
            TrackerEventDetail.Builder.create()
                .setEventId(AIPage.EVENT_UPLOAD)
        biz.track(detail)
    }

    fun trackShareShow() {
        val biz = TrackerBiz.getInstance()
        val detail =
            TrackerEventDetail.Builder.create()
                .setEventId(AIPage.EVENT_ENTER_SHARE)
        biz.track(detail)
    }

    fun trackResultView() {
        val biz = TrackerBiz.getInstance()
        val detail =
            TrackerEventDetail.Builder.create()
                .setEventId(AIPage.EVENT_EXPOSURE_RESULT_PAGE)
        biz.track(detail)
    }

    fun trackStylePublish(
        isMyWork: Boolean,
        styleId: String,
        styleName: String,
        prompt: String,
    ) {
        val biz = TrackerBiz.getInstance()
        val detail =
            TrackerEventDetail.Builder.create()
                .setEventId(AIPage.EVENT_DOWNLOAD_LOCAL)
                .putBoolean("is_my_work", isMyWork)
                .putString("style_id", styleId)
                .putString("style_name", styleName)
                .putString("prompt", prompt)
        biz.track(detail)
    }

    fun trackMediaExport(
        size: Long,
        duration: Long,
        success: Boolean,
    ) {
        val biz = TrackerBiz.getInstance()
        val detail =
            TrackerEventDetail.Builder.create()
                .setEventId(AIPage.EVENT_MEDIA_EXPORT)
                .putLong("size", size)
                .putLong("duration", duration)
                .putBoolean("success", success)
        biz.track(detail)
    }

    fun trackPageShow() {
        val biz = TrackerBiz.getInstance()
        val detail =
            TrackerEventDetail.Builder.create()
                .setEventId(AIPage.PAGE_THEME_CAPTURE)
        biz.track(detail)
    }

    fun trackWriteAction(
        from: String,
        isWrite: Boolean,
        styleId: String,
        prompt: String,
    ) {
        val biz = TrackerBiz.getInstance()
        val detail =
            TrackerEventDetail.Builder.create()
                .setEventId(AIPage.EVENT_WRITE_PROMPT)
                .putBoolean("is_write", isWrite)
                .putString("from", from)
                .putString("prompt", prompt)
                .putString("style_id", styleId)
        biz.track(detail)
    }

    /**
     * TrackerAIGCCommonUtils passes its id argument as styleId and its name argument as name,
     * which is recorded under "card_name".
     */
    fun trackCardClick(
        styleId: String,
        name: String,
    ) {
        val biz = TrackerBiz.getInstance()
        val detail =
            TrackerEventDetail.Builder.create()
                .setEventId(AIPage.EVENT_STYLE_ID_CLICK)
                .putString("card_name", name)
                .putString("style_id", styleId)
        biz.track(detail)
    }
}
