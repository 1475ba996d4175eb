/*
 * Hosts a ViewLinker built by the subclass as the content of an AppCompat dialog. onPreCreate runs
 * before super.onCreate, so subclasses can prepare the window first. The linker is then created
 * against the content container, set as content and attached. On dismissal a private subject emits
 * and the linker is detached. Listeners passed to setOnDismissListener are ignored.
 */
package com.lorvodex.foundation.framework.v2.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.lorvodex.foundation.framework.v2.ViewLinker
import io.reactivex.subjects.PublishSubject

/**
 * 可集成路由树的对话框
 **/
abstract class LCBDialog protected constructor(context: Context, theme: Int = 0) : AppCompatDialog(context, theme) {

    private var dismissSignal: PublishSubject<Unit> = PublishSubject.create()
    private var viewLinker: ViewLinker<*, *, *, *>? = null

    open fun onPreCreate(savedInstanceState: Bundle?) {}
    abstract fun createViewLinker(parentViewGroup: ViewGroup): ViewLinker<*, *, *, *>

    override fun onCreate(savedInstanceState: Bundle?) {
        onPreCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        findViewById<ViewGroup>(android.R.id.content)?.let { contentViewGroup ->
            val viewLinker = createViewLinker(contentViewGroup)
            setContentView(viewLinker.rootView)
            viewLinker.attach(savedInstanceState)
            this.viewLinker = viewLinker
        }

        // Goes through super because the override below drops listeners; the hook is installed
        // even when no content container was found.
        super.setOnDismissListener {
            this.dismissSignal.onNext(Unit)
            this.viewLinker?.detach()
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        // 禁止调用此方法，这里使用 Rx 代替实现
    }
}
