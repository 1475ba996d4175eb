/*
 * Inflates an error layout into itself and calls show() at construction when NetworkUtils reports
 * no connection. A retry tap checks connectivity again: if connected, the view hides and then runs
 * the caller's callback; if not, it stays shown and the callback is skipped.
 */
package com.lorvodex.v.baseui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.show
import com.lorvodex.v.baseui.R
import com.lorvodex.utils.core.NetworkUtils

class NetErrorView constructor(mContext: Context?, attrs: AttributeSet?) :
    LinearLayout(mContext, attrs) {

    init {
        LayoutInflater.from(mContext).inflate(R.layout.capa_net_error_view, this)
        hideIfNoNetwork()
    }

    // Shows this error view when there is no network connection
    fun hideIfNoNetwork() {
        if (!NetworkUtils.isConnected()) {
            show()
        }
    }

    fun setOnRetryListener(listener: (() -> Unit)) {
        // If the layout has no retryBtn, findViewById returns null and no listener is set.
        findViewById<View>(R.id.retryBtn)?.setOnClickListener {
            onRetryClicked(listener)
        }
    }

    private fun onRetryClicked(listener: () -> Unit) {
        // hide() runs before the callback, so the view is already hidden while the callback runs.
        if (NetworkUtils.isConnected()) {
            hide()
            listener.invoke()
        } else {
            show()
        }
    }
}
