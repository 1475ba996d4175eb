package com.lorvodex.android.redutils

import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * 判断对应布局是否应该使用pad布局
 **/
object PadUtils {

    /**
     * 监听每次switch的span count的变化
     */
    private val spanCountChangeObservable = lazy { PublishSubject.create<Int>() }

    fun getSpanCountChangeSubject() = spanCountChangeObservable.value

    /**
     * 监听每次switch的span count的变化, 时间窗口为1000毫秒.
     */
    private val wrappedSpanCountChangeObservable = lazy {
        // Applies throttleFirst with a 1000 ms window to the shared subject. It is built only on first
        // access.
        getSpanCountChangeSubject().throttleFirst(1000L, TimeUnit.MILLISECONDS)
    }
}
