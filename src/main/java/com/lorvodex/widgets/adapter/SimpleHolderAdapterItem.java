/*
 * Base row item that records the bound data, position and payload on every bind and installs a
 * click proxy on the row view in onInitView. A click then reports the most recently recorded data
 * and position to the listener the adapter supplied, with analytics tracking around it. Subclasses
 * implement only onBindItem.
 */
package com.lorvodex.widgets.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 简单的Item视图
 *
 */
public abstract class SimpleHolderAdapterItem<T> extends HolderAdapterItem<T> implements ClickableAdapterItem {

    public T data;
    public Context context;
    public Object payload;
    public int position;

    public OnRvItemClickListener clickListener;

    /**
     * Final so the fields are always updated before onBindItem runs; the click proxy reads them
     * later.
     */
    @Override
    public final void onBindHolder(Object payload,
                                   ViewHolder holder,
                                   T data,
                                   int position) {
        this.data = data;
        this.position = position;
        this.payload = payload;
        onBindItem(holder, data, position);
    }

    /**
     * 绑定数据
     * @param holder
     * @param data
     * @param position
     */
    public abstract void onBindItem(ViewHolder holder, T data, int position);

    @Override
    public void onInitView(ViewHolder holder, ViewGroup parent) {
        // A context set before init is kept.
        if (context == null) {
            context = holder.getContext();
        }
        holder.getItemView().setOnClickListener(new OnClickListenerProxy(this));
    }

    @Override
    public void setOnItemClickListener(OnRvItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Inner, not static: onClick reads the outer item's clickListener, viewHolder, data and
     * position at click time, so a recycled row reports what it was last bound to.
     */
    public class OnClickListenerProxy implements View.OnClickListener {

        public SimpleHolderAdapterItem owner;

        public OnClickListenerProxy(SimpleHolderAdapterItem owner) {
            this.owner = owner;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            owner.trackClick(v);
            if (clickListener != null && viewHolder != null) {
                clickListener.onItemClick(viewHolder.getItemView(), data, position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    @SensorsDataInstrumented
    public void trackClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
