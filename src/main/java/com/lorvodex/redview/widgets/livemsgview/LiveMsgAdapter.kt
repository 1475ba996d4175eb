/*
 * Binds a list of styled text messages to rows inflated from one item layout, showing each message
 * in the row's content TextView. The item count equals the list size, and binding takes the
 * position modulo that size, so a larger count would repeat messages.
 */
package com.lorvodex.redview.widgets.livemsgview

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.redview.R

class LiveMsgAdapter : RecyclerView.Adapter<LiveMsgAdapter.ViewHolder>() {
    var messages: List<SpannableString> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.red_view_live_msg_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // 如果实现无限滚动效果，此处对position取余进行取值
        if (messages.isEmpty()) {
            return
        }
        // With 3 messages, position 7 binds messages[1]; the empty check above prevents a modulo
        // by zero.
        holder.bind(messages[position % messages.size])
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val contentText = itemView.findViewById<TextView>(R.id.msgContentText)!!

        fun bind(data: SpannableString) {
            contentText.text = data
        }
    }
}
