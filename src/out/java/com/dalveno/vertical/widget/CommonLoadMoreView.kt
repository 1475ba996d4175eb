/*
 * Supplies the footer layout for the adapter's load-more row and returns the child view that
 * matches each state from the inflated layout.
 */
package com.dalveno.vertical.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveno.vertical.aigc.R

class CommonLoadMoreView: BaseLoadMoreView() {
    /**
     * Inflates without attaching; the parent only supplies layout parameters.
     */
    override fun f(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.ve_view_load_more, parent, false)
    }

    /**
     * Both b and c return the same feed_load_end view.
     */
    override fun b(holder: BaseViewHolder): View {
        return holder.getView(R.id.feed_load_end)
    }

    override fun c(holder: BaseViewHolder): View {
        return holder.getView(R.id.feed_load_end)
    }

    override fun d(holder: BaseViewHolder): View {
        return holder.getView(R.id.feed_load_fail)
    }

    override fun e(holder: BaseViewHolder): View {
        return holder.getView(R.id.feed_loading)
    }
}
