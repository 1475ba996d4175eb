/*
 * Row object that keeps the latest bound data, position and owner in fields and installs one proxy
 * listener on the row view in setupView, so clicks and long clicks report whatever was bound last.
 * Each bind runs bindItem and then afterBind. A click first goes through onItemClick, which sends
 * the view to the analytics tracking helper, and then reaches the adapter's click listener.
 */
package com.lorvodex.redview.adapter.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lorvodex.redview.adapter.listener.ClickableAdapterItem;
import com.lorvodex.redview.adapter.listener.OnItemLongClickListener;
import com.lorvodex.redview.adapter.listener.OnRvItemClickListener;
import com.lorvodex.redview.adapter.utils.ViewHolder;

/**
 * 特点
 * 1. 拆分每个type 的处理,以及支持 clickEvent,longClickEvent,上下文绑定
 * 2. support ListView and RecyclerView
 *
 */
public abstract class SimpleHolderAdapterItem<T> extends HolderAdapterItem<T> implements ClickableAdapterItem {

    /**
     * Taken from the first ViewHolder passed to setupView and kept afterward.
     */
    public Context context;

    public OnRvItemClickListener clickListener;
    public OnItemLongClickListener longClickListener;

    public Object source;

    public int position;
    public T data;

    @Override
    public void setupView(ViewHolder holder, ViewGroup parent) {
        if (context == null)
            context = holder.getContext();
        // One proxy serves both events and reads data and position at click time, so the row needs
        // no new listeners after each rebind.
        OnClickListenerProxy v = new OnClickListenerProxy();
        holder.getItemView().setOnClickListener(v);
        holder.getItemView().setOnLongClickListener(v);
    }


    @Override
    public void setOnItemClickListener(OnRvItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * bind the data with view
     *
     * @param holder
     * @param data
     * @param position
     */
    abstract public void bindItem(ViewHolder holder, T data, int position);

    /**
     * Empty hook run after bindItem on every bind, for subclasses to override.
     */
    public void afterBind(ViewHolder holder, T data, int position) {

    }

    @Override
    final public void bindView(Object owner, ViewHolder holder, T data, int position) {
        // Stored before bindItem so that bindItem and later clicks see the current values.
        this.data = data;
        this.position = position;
        this.source = owner;
        this.bindItem(holder, data, position);
        this.afterBind(holder, data, position);
    }

    @SensorsDataInstrumented
    public void onItemClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public class OnClickListenerProxy implements View.OnClickListener, View.OnLongClickListener {

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            SimpleHolderAdapterItem.this.onItemClick(v);
            if (clickListener != null && viewHolder != null) {
                clickListener.onItemClick(viewHolder.getItemView(), data, position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Returns true, consuming the event, only when a long-click listener and viewHolder both
         * exist; otherwise false leaves the long click to the view's normal handling.
         */
        @Override
        public boolean onLongClick(View v) {
            if (longClickListener != null && viewHolder != null) {
                longClickListener.onItemLongClick(viewHolder.getItemView(), data, position);
                return true;
            }
            return false;
        }
    }

}
