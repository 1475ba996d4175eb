/*
 * RxJava consumer that runs its action once for each Unit it receives. The action must be set
 * before the first emission.
 */
package com.lorvodex.foundation.framework.v2

import io.reactivex.functions.Consumer

/**
 * 监听物理按键并处理
 *
 */
internal class BackPressedActionConsumer<T> : Consumer<Unit> {

    lateinit var action: () -> Unit

    override fun accept(t: Unit) {
        action()
    }
}
