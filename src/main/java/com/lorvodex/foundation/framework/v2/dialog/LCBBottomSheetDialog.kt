/*
 * Hosts a ViewLinker's root view inside a Material bottom sheet dialog. onCreate asks the subclass
 * for the linker, sets its root view as content, takes the BottomSheetBehavior from that view's
 * parent and then attaches the linker. show later clears the sheet background, stretches the
 * window to full size and expands the sheet, so it relies on onCreate having set sheetBehavior. On
 * dismissal a private subject emits and the linker is detached. Listeners passed to
 * setOnDismissListener are dropped.
 */
package com.lorvodex.foundation.framework.v2.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvodex.foundation.framework.v2.ViewLinker
import io.reactivex.subjects.PublishSubject

/**
 * 模仿 LCBDialog 的底部弹窗，内容由 ViewLinker 提供
 **/
abstract class LCBBottomSheetDialog protected constructor(context: Context, theme: Int = 0) : BottomSheetDialog(context, theme) {

    private var dismissSignal: PublishSubject<Unit> = PublishSubject.create()
    private var viewLinker: ViewLinker<*, *, *, *>? = null
    private var sheetBehavior: BottomSheetBehavior<View>? = null

    abstract fun createViewLinker(parentViewGroup: ViewGroup): ViewLinker<*, *, *, *>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the content container is missing, onCreate returns here, so no linker, sheet behavior
        // or dismiss hook is set up.
        val contentViewGroup = findViewById<ViewGroup>(android.R.id.content) ?: return
        val viewLinker = createViewLinker(contentViewGroup)
        this.viewLinker = viewLinker
        setContentView(viewLinker.rootView)
        // After setContentView the root view's parent is the sheet container that carries the
        // behavior; skipCollapsed sends a hide straight from expanded to hidden.
        sheetBehavior = BottomSheetBehavior.from(viewLinker.rootView.parent as View).apply {
            skipCollapsed = true
        }
        viewLinker.attach(savedInstanceState)

        // Calls super directly because this class's own override ignores every listener.
        super.setOnDismissListener {
            this.dismissSignal.onNext(Unit)
            this.viewLinker?.detach()
        }
    }

    override fun show() {
        super.show()
        window?.let { win ->
            win.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
            win.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            win.attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            onWindowAttributesChanged(win.attributes)
        }
        // Runs after super.show so the sheet opens fully expanded; it does nothing when onCreate
        // returned early.
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        // 禁止调用此方法，这里使用 Rx 代替实现
    }
}
