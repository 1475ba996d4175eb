/*
 * Presenter base holding a lateinit view; reading it before assignment throws.
 */
package com.lorvodex.foundation.framework.v2.ext.async

import android.view.View
import com.lorvodex.foundation.framework.v2.Presenter

abstract class AsyncViewPresenter<V : View> : Presenter() {

    // 异步 inflate 完成后设置
    lateinit var view: V
}
