/*
 * A bottom-anchored share dialog that adds an optional row of operate items and an optional title
 * to the rows built by DefaultShareView. configureDialog sets the content view first, then sizes
 * the window and builds the rows and the operate row. Next it binds cancel and the title, and it
 * applies the current skin last, after the stubs have been inflated.
 */
package com.lorvodex.sharesdk.view

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.sharesdk.R
import com.lorvodex.sharesdk.ui.IShareItem
import com.lorvodex.sharesdk.ui.adapter.NewShareViewAdapter
import com.lorvodex.xhstheme.SkinManager

open class OperateShareView : DefaultShareView() {

    /**
     * Null or empty leaves the operate stub uninflated.
     */
    var operateItems: List<IShareItem>? = null
    /**
     * An empty title keeps whatever text the layout already supplies.
     */
    var title: String = ""
    private var operateRecycler: RecyclerView? = null


    override fun configureDialog() {
        shareDialog.apply {
            // The views looked up below come from this layout, so it must be set before
            // initShareViews and buildOperate.
            setContentView(R.layout.sharesdk_dialog_share_with_operate_v4)
            // Inside this block, setCancelable and setCanceledOnTouchOutside resolve to the
            // dialog, because Window has no such methods; back presses and outside taps then close
            // it.
            window!!.apply {
                setGravity(Gravity.BOTTOM)
                setCancelable(true)
                setCanceledOnTouchOutside(true)
                // The attributes are read, edited and assigned back, so the window takes the
                // full-width, content-height size.
                val lp = attributes
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes = lp
                setWindowAnimations(R.style.sharesdk_dialog_animation_from_bottom)
            }
            initShareViews()
            buildOperate()
            findViewById<View>(R.id.cancel).setOnClickListener {
                // The isShowing check turns a tap on an already dismissed dialog into a no-op.
                if (isShowing) {
                    dismiss()
                }
            }


            if (title.isNotEmpty()) {
                findViewById<TextView>(R.id.shareTitle).text = title
            }
            SkinManager.getInstance()?.applySkin(this)
        }
    }

    private fun buildOperate() {
        operateItems?.let { items ->
            if (items.isNotEmpty()) {
                // Inflation happens only for a non-empty list, and the stub is replaced by the
                // operate layout.
                val operateLayout = shareDialog.findViewById<ViewStub>(R.id.operateNoteViewStub).inflate()
                val recycler = operateLayout.findViewById<RecyclerView>(R.id.operateLayout)
                operateRecycler = recycler
                recycler.let {
                    it.layoutManager = LinearLayoutManager(shareDialog.context, LinearLayoutManager.HORIZONTAL, false)

                    // Same spacing as the rows in DefaultShareView: 10dp gaps and 15dp at both
                    // ends.
                    it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            super.getItemOffsets(outRect, view, parent, state)

                            // 设置间隔
                            outRect.right = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt()
                            outRect.left = 0
                            // 设置首尾间距
                            val position = parent.getChildAdapterPosition(view)
                            if (position == 0) {
                                outRect.left = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics).toInt()
                            }
                            if (position == (parent.adapter?.itemCount ?: 0) - 1) {
                                outRect.right = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics).toInt()
                            }
                        }
                    })
                    // The adapter gets the same presenter that setup stored, like the other rows.
                    it.adapter = NewShareViewAdapter(items, shareDialog.context, presenter, true)
                }
            }
        }
    }
}
