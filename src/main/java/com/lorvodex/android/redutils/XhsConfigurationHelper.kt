/*
 * Keeps a snapshot of the screen's size and orientation and a page callback, and lets callers
 * subscribe to fold-screen events on the shared bus. Pages call saveScreenState to record the
 * current size and store their callback. Separately, observeFoldScreenChange returns a
 * subscription that the caller must dispose.
 */
package com.lorvodex.android.redutils

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.UIUtil
import com.lorvodex.utils.rx.CommonBus
import io.reactivex.disposables.Disposable

/**
 * 通过订阅折叠屏变化事件通知页面。
 *
 * 在需要的页面主动调用进行注册[saveScreenState]
 * 假如需要停止监听则需要手动停止注册
 *
 */
object XhsConfigurationHelper {

    /**
     * 屏幕宽度
     */
    var screenWidth: Int = 0

    /**
     * 屏幕高度
     */
    var screenHeight: Int = 0

    /**
     * 屏幕横竖屏
     */
    var orientation: Int = 0

    /**
     * 保存的屏幕大小
     *
     */
    var savedWidth: Int = 0
    /**
     * savedWidth and savedHeight are copied from screenWidth and screenHeight in saveScreenState,
     * so right after that call the two pairs are equal.
     */
    var savedHeight: Int = 0

    /**
     * 回调方法，无参数
     */
    var callback: (() -> Unit)? = null

    /**
     * Start at -1, a value a real size cannot have, and are not written in this object.
     */
    var lastWidth: Int = -1
    var lastHeight: Int = -1

    /**
     * 保存信息
     */
    fun saveScreenState(callback: () -> Unit) {

        // Each call replaces the earlier snapshot and callback; only the latest page's callback is
        // kept.
        val context = XYUtilsCenter.getContext()
        screenWidth = UIUtil.getScreenWidth(context)
        screenHeight = UIUtil.getScreenHeight(context)
        orientation = context.resources.configuration.orientation
        savedWidth = screenWidth
        savedHeight = screenHeight
        this.callback = callback

    }

    /**
     * 观察折叠屏变化事件，收到事件时执行next。
     * 失败忽略。
     */
    fun observeFoldScreenChange(next: () -> Unit):
            Disposable =
            CommonBus.observe(FoldScreenChangeEvent::class.java)
                    .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                    .subscribe(
                            FoldScreenManualListener(next),
                            FoldScreenErrorIgnorer.instance
                    )
}
