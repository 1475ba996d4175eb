/*
 * Posts a ScreenSizeChangeEvent on CommonBus when an activity's current size differs from the
 * original size passed in. Nothing is posted while ScreenSizeChangeUtils reports the feature
 * disabled.
 */
package com.lorvodex.android.redutils

import android.app.Activity
import com.lorvodex.utils.rx.CommonBus

object GlobalScreenSizeHelper {
    private val TAG = "GlobalScreenSizeHelper"

    fun postScreenSizeChange(
        activity: Activity,
        originScreenWidth: Int,
        originScreenHeight: Int,
        currentWidth: Int,
        currentHeight: Int,
        type: ScreenSizeChangType
    ) {
        if (!ScreenSizeChangeUtils.isEnabled()) {
            return
        }
        // A zero original width or height stops the check, so 0x1920 against 1080x1920 posts
        // nothing.
        if (originScreenWidth == 0 || originScreenHeight == 0) {
            return
        }
        // Either dimension differing is enough: 1080x1920 to 1080x2340 posts, identical sizes do
        // not.
        if (currentWidth != originScreenWidth || currentHeight != originScreenHeight) {
            CommonBus.post(
                ScreenSizeChangeEvent(
                    activity,
                    originScreenWidth,
                    originScreenHeight,
                    currentWidth,
                    currentHeight,
                    type
                )
            )
        }
    }
}
