/*
 * Turns the "share" events posted by the share activity back into ShareInternalCallback calls.
 * Each subscribe call registers a new listener. That listener keeps receiving events while the
 * status is 0 and unsubscribes itself after the first other status.
 */
package com.lorvodex.socialsdk

import com.lorvodex.android.xhscomm.XhsComm
import com.lorvodex.android.xhscomm.event.Event
import com.lorvodex.android.xhscomm.event.EventListener

public object ShareEventBus {

    public fun subscribe(shareInternalCallback: ShareInternalCallback) {
        XhsComm.subscribe("share", object : EventListener {
            // status codes: 0 start, 1 cancel, 2 success, 3 fail, 4 unknown
            override fun onEvent(event: Event) {
                // A missing bundle or status counts as 4, which calls onCancel rather than
                // onUnknow.
                when (event.extras?.getInt("status", 4) ?: 4) {
                    0 -> shareInternalCallback.onStart()
                    1 -> shareInternalCallback.onCancel()
                    2 -> shareInternalCallback.onSuccess()
                    3 -> shareInternalCallback.onFail(event.extras!!.getInt("code"))
                    4 -> shareInternalCallback.onCancel()
                }
                // Start events keep the listener, and any other status ends the subscription.
                if (event.extras?.getInt("status", 4) ?: 4 != 0) {
                    XhsComm.unsubscribe(this)
                }
            }

        })
    }

}
