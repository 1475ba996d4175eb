/*
 * Installs a custom pre-request dialog into PermissionUtils. After initialize runs, every
 * preDialogConfirm call builds a PermissionDialog from the given title and message text. The
 * dialog lays out its own window in its constructor: no title bar, pinned to the top, no dimming,
 * a white rounded background, a bold title row over a grey message row, and a width of 90% of the
 * display. showPermissionDialog never calls show(). For a live Activity it stores the dialog in
 * PermissionUtils.dialog and calls the confirm callback. initialize must run before a request for
 * the hook to apply.
 */
package com.lorvodex.android.redutils.permission

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.widgets.dialog.custom.DialogInfo

internal object PermissionManager {
    @JvmStatic
    fun initialize() {
        // The cancel callback, highlight color and icon id are ignored, and the returned dialog is
        // discarded. Despite their names, titleRes and msgRes arrive as ready String text.
        PermissionUtils.preDialogConfirm = { context: Context, confirm: () -> Unit, _: () -> Unit, titleRes: String, msgRes: String, highlightColor: Int, iconResId: Int ->
            showPermissionDialog(
                context,
                titleRes,
                msgRes,
                onConfirm = confirm
            )
        }
    }

    private class PermissionDialog(context: Context, private val dialogInfo: DialogInfo) :
        Dialog(context) {
        init {
            // Window setup runs once per instance, inside the constructor, so the layout is
            // complete before any caller can show the dialog.
            setupWindow()
        }

        @SuppressLint("NoOriginalParseColor")
        private fun addTextRow(layout: LinearLayout, text: String, isTitle: Boolean) {
            //文字行
            val textRow = TextView(context)
            textRow.text = text
            if (isTitle) {
                // 标题行使用不同的样式
                textRow.setTextColor(Color.parseColor("#000000"))
                textRow.textSize = 15f
                textRow.setTypeface(null, Typeface.BOLD)
                // dp values are converted with the system display metrics. At density 2.0, for
                // example, 20dp becomes 40px. The title gets 20dp on the left, top and right and
                // no bottom padding, so it sits directly above the message.
                textRow.setPadding(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        20f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        20f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        20f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    0
                )
            } else {
                // 内容行
                textRow.setTextColor(Color.parseColor("#666666"))
                // The message uses a 1.2 line-spacing multiplier and 20dp padding on the left,
                // right and bottom, with only 15dp on top because the title row has no bottom
                // padding.
                textRow.setLineSpacing(0f, 1.2f)
                textRow.setPadding(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        20f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        15f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        20f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        20f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            }
            layout.addView(textRow)
        }

        private fun setupWindow() {
            // requestWindowFeature must be called before content is added, which addContentView
            // below does.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.run {
                setGravity(Gravity.TOP)
                setBackgroundDrawable(createBackground())
                // Setting the dim amount to zero and clearing FLAG_DIM_BEHIND together leave the
                // screen behind the dialog undimmed.
                setDimAmount(0.0f)
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setElevation(30f)
            }
            val container = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
            }
            addTextRow(container, dialogInfo.title, true)
            addTextRow(container, dialogInfo.message, false)
            addContentView(
                container,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
            )
            val windowManager = window?.windowManager

            val metrics = DisplayMetrics()
            windowManager?.defaultDisplay?.getMetrics(metrics)

            val lp = window?.attributes
            // Only the width is overridden; the height keeps the window's existing value. On a
            // 1080px-wide display, for example, 1080 * 0.9 = 972px.
            lp?.width = (metrics.widthPixels * 0.9).toInt()
            // 将属性设置给窗体
            window?.attributes = lp
        }
    }

    /**
     * This function lives on the enclosing object, and the nested dialog class can still call it.
     * The 10f corner radius is in raw pixels, not dp.
     */
    private fun createBackground() = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(Color.WHITE)
        cornerRadius = 10f
    }

    private fun showPermissionDialog(
        context: Context,
        title: String,
        message: String,
        onConfirm: () -> Unit
    ): PermissionDialog {
        val dialogInfo = DialogInfo(
            title = title, message = message
        )
        val dialog = PermissionDialog(context, dialogInfo)
        // For a non-Activity context or a finishing Activity, confirm is never called and the
        // dialog is only returned.
        if (context is Activity && !context.isFinishing) {
            PermissionUtils.dialog = dialog
            onConfirm()
        }
        return dialog
    }
}
