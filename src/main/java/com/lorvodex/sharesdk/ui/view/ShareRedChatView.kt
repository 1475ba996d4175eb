/*
 * A list item view that inflates the red chat share layout into itself and, when tapped, sends the
 * presenter a ShareOperate of type "TYPE_RED_CHAT". bindData only stores a non-null item and
 * changes nothing on screen.
 */
package com.lorvodex.sharesdk.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lorvodex.sharesdk.R
import com.lorvodex.sharesdk.ui.mvp.ShareDialogPresenter
import com.lorvodex.sharesdk.ui.mvp.ShareOperate
import com.lorvodex.widgets.adapter.AdapterItemView

@SuppressLint("ViewConstructor")
class ShareRedChatView(context: Context,
                       private val mPresenter: ShareDialogPresenter)
    : LinearLayout(context), AdapterItemView<RedChatShareItem> {

    var chatItem: RedChatShareItem? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.sharesdk_red_chat, this)
    }

    override fun initView(view: View?) {
        this@ShareRedChatView.setOnClickListener {
            // The operate type is fixed, so a tap sends the same operate whatever item was bound
            // to chatItem.
            mPresenter.dispatch(ShareOperate("TYPE_RED_CHAT"))
        }
    }

    override fun bindData(item: RedChatShareItem?, position: Int) {
        // A null item leaves the previously stored chatItem in place.
        if (item == null) return
        chatItem = item
    }

    override fun getLayoutResId(): Int = R.layout.sharesdk_red_chat

}
