/*
 * Callback contract for a tap on a RecyclerView item, given the tapped view, its bound data object
 * and its position.
 */
package com.lorvodex.redview.adapter.listener;

import android.view.View;

public interface OnRvItemClickListener {
    void onItemClick(View view, Object item, int position);
}
