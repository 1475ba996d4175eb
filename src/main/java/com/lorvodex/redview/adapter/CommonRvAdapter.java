/*
 * RecyclerView adapter that delegates each view type to an AdapterItemView object. The subclass
 * maps an item to a view type and creates an item object for that type. When the object is
 * clickable, this adapter hands it the shared click and long-click listeners, then wraps it in a
 * CommonViewHolder. Binding passes the item at a position to that same object, so each holder
 * keeps one item object for its whole life.
 */
package com.lorvodex.redview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvodex.redview.adapter.item.AdapterItemView;
import com.lorvodex.redview.adapter.listener.ClickableAdapterItem;
import com.lorvodex.redview.adapter.listener.OnItemLongClickListener;
import com.lorvodex.redview.adapter.listener.OnRvItemClickListener;

import java.util.List;

public abstract class CommonRvAdapter<T> extends RecyclerView.Adapter implements IAdapter<T> {

    public List<T> items;

    public List<T> getItems() {
        return items;
    }

    public OnRvItemClickListener clickListener;
    public OnItemLongClickListener longClickListener;

    public CommonRvAdapter() {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        AdapterItemView item = createItem(viewType);

        // The listener references are handed over at creation, so reassigning clickListener or
        // longClickListener later does not reach rows already created.
        if (item instanceof ClickableAdapterItem) {
            ((ClickableAdapterItem) item).setOnItemClickListener(clickListener);
            ((ClickableAdapterItem) item).setOnItemLongClickListener(longClickListener);
        }

        return new CommonViewHolder<>(parent.getContext(), parent, item);
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(getItem(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CommonViewHolder) holder).item.bindData(getItem(position), position);
    }

    public T getItem(int position) {
        return getItems().get(position);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    public static class CommonViewHolder<T> extends RecyclerView.ViewHolder {

        public AdapterItemView<T> item;

        public CommonViewHolder(Context context, ViewGroup parent, AdapterItemView<T> item) {
            // An item that is itself a View becomes the row directly; otherwise its layout is
            // inflated under parent without being attached.
            super(item instanceof View ? (View) item : LayoutInflater.from(context).inflate(item.getLayoutResId(), parent, false));
            this.item = item;
            this.item.initView(itemView);
        }

    }
}
