/*
 * Receives an inner push through one callback method, and the PushModel.PushMessage may be null.
 */
package com.lorvodex.xynetcore.client

import com.zenlafen.bifrost.rrmp.PushModel

interface InnerPushCallback {
    fun onInnerPush(msg: PushModel.PushMessage?)
}
