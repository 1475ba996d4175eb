/*
 * Drives a RecyclerView from one list. getItemViewType asks the subclass's getItemType for each
 * row's type. onCreateViewHolder asks createItem for a matching AdapterItemView and wraps it in a
 * CommonViewHolder. onBindViewHolder then hands the row's data and position to that item's
 * bindData, so subclasses supply only the type mapping and item creation.
 */
package com.lorvodex.widgets.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 通用Adapter，用于支持多种类型
 * 通过实现IAdapter的方法来创建对应viewType的视图
 * Adapter已经实现了ViewHolder，在ViewHolder中会调用Item的bindData方法
 * @param <T>
 */
public abstract class CommonRvAdapter<T> extends RecyclerView.Adapter implements IAdapter<T> {

    public List<T> items;

    /**
     * Read only when a holder is created, so assign it before the RecyclerView first creates rows;
     * holders created earlier are not updated.
     */
    public OnRvItemClickListener itemClickListener;

    public CommonRvAdapter(@Nullable List<T> items) {
        // The given list is kept by reference, not copied. A null list becomes an empty one,
        // giving a count of 0.
        this.items = items == null ? new ArrayList<T>() : items;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(getItem(position));
    }

    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterItemView item = createItem(viewType);
        if (item instanceof ClickableAdapterItem) {
            ((ClickableAdapterItem) item).setOnItemClickListener(itemClickListener);
        }
        return new CommonViewHolder<>(parent.getContext(), parent, item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder viewHolder = (CommonViewHolder) holder;
        viewHolder.item.bindData(getItem(position), position);
    }

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    public static class CommonViewHolder<T> extends RecyclerView.ViewHolder {

        public AdapterItemView<T> item;

        public CommonViewHolder(Context context,
                                ViewGroup parent,
                                AdapterItemView<T> item) {
            // An item that is itself a View becomes the row view; otherwise its layout is inflated
            // with attachToRoot false, leaving RecyclerView to attach it.
            super(item instanceof View ? (View) item :
                    LayoutInflater.from(context).inflate(item.getLayoutResId(), parent, false));
            this.item = item;
            // Runs after super so itemView is already set.
            item.initView(itemView);
        }

    }
}
