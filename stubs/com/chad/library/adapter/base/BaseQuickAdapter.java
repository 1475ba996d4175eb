// Stand-in for BRVAH 3.0.x BaseQuickAdapter (library not served): list data, one layout, empty view, item/child clicks.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    private List<T> data;
    private RecyclerView recyclerView;
    private FrameLayout emptyLayout;
    private boolean animationEnable;
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private final LinkedHashSet<Integer> childLongClickViewIds = new LinkedHashSet<>();
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private OnItemChildLongClickListener onItemChildLongClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(@NonNull VH holder, T item);

    protected void convert(@NonNull VH holder, T item, @NonNull List<Object> payloads) {
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /**
     * Before onAttachedToRecyclerView this throws a NullPointerException, whereas BRVAH throws an
     * IllegalStateException asking to call it after attachment.
     */
    public Context getContext() {
        return recyclerView.getContext();
    }

    /** Headers are not supported by this stand-in, so data positions equal adapter positions. */
    public int getHeaderLayoutCount() {
        // BRVAH returns 1 here once addHeaderView has added a header.
        return 0;
    }

    private boolean showsEmptyView() {
        return data.isEmpty() && emptyLayout != null && emptyLayout.getChildCount() > 0;
    }

    @Override
    public int getItemCount() {
        return showsEmptyView() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmptyView() ? EMPTY_VIEW : getDefItemViewType(position);
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            if (emptyLayout.getParent() instanceof ViewGroup) ((ViewGroup) emptyLayout.getParent()).removeView(emptyLayout);
            return createBaseViewHolder(emptyLayout);
        }
        VH holder = onCreateDefViewHolder(parent, viewType);
        bindViewClickListener(holder, viewType);
        return holder;
    }

    protected VH onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        return (VH) new BaseViewHolder(view);
    }

    /**
     * BRVAH also binds an item long-click listener here; this adapter has no item long-click
     * listener at all.
     */
    protected void bindViewClickListener(VH holder, int viewType) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) setOnItemClick(v, position - getHeaderLayoutCount());
            });
        }
        if (onItemChildClickListener != null) {
            for (int id : childClickViewIds) {
                View child = holder.itemView.findViewById(id);
                if (child == null) continue;
                if (!child.isClickable()) child.setClickable(true);
                child.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) setOnItemChildClick(v, position - getHeaderLayoutCount());
                });
            }
        }
        if (onItemChildLongClickListener != null) {
            for (int id : childLongClickViewIds) {
                View child = holder.itemView.findViewById(id);
                if (child == null) continue;
                if (!child.isLongClickable()) child.setLongClickable(true);
                child.setOnLongClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    return position != RecyclerView.NO_POSITION
                            && setOnItemChildLongClick(v, position - getHeaderLayoutCount());
                });
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (holder.getItemViewType() == EMPTY_VIEW) return;
        convert(holder, getItem(position - getHeaderLayoutCount()));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        if (holder.getItemViewType() == EMPTY_VIEW) return;
        convert(holder, getItem(position - getHeaderLayoutCount()), payloads);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Unlike BRVAH, no GridLayoutManager span lookup is installed, so the empty view fills one
        // span instead of the whole row.
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        // Every attach replays the fade, also when a row scrolls back in; BRVAH by default fades
        // each position only the first time it appears.
        if (animationEnable && holder.getItemViewType() != EMPTY_VIEW) {
            holder.itemView.setAlpha(0f);
            holder.itemView.animate().alpha(1f).setDuration(300).start();
        }
    }

    public void setList(Collection<? extends T> list) {
        if (list != data) {
            data.clear();
            if (list != null) data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(T item) {
        addData(data.size(), item);
    }

    public void addData(int position, T item) {
        boolean wasEmpty = showsEmptyView();
        data.add(position, item);
        if (wasEmpty) notifyDataSetChanged(); else notifyItemInserted(position + getHeaderLayoutCount());
    }

    public void addData(Collection<? extends T> items) {
        addData(data.size(), items);
    }

    public void addData(int position, Collection<? extends T> items) {
        boolean wasEmpty = showsEmptyView();
        data.addAll(position, items);
        if (wasEmpty) notifyDataSetChanged(); else notifyItemRangeInserted(position + getHeaderLayoutCount(), items.size());
    }

    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width,
                    lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.height));
        }
        emptyLayout.removeAllViews();
        if (emptyView.getParent() instanceof ViewGroup) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    public boolean getAnimationEnable() {
        return animationEnable;
    }

    public void setAnimationEnable(boolean animationEnable) {
        this.animationEnable = animationEnable;
    }

    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) childClickViewIds.add(id);
    }

    public LinkedHashSet<Integer> getChildClickViewIds() {
        return childClickViewIds;
    }

    public void addChildLongClickViewIds(int... viewIds) {
        for (int id : viewIds) childLongClickViewIds.add(id);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        this.onItemChildLongClickListener = listener;
    }

    protected void setOnItemClick(View v, int position) {
        if (onItemClickListener != null) onItemClickListener.onItemClick(this, v, position);
    }

    protected void setOnItemChildClick(View v, int position) {
        if (onItemChildClickListener != null) onItemChildClickListener.onItemChildClick(this, v, position);
    }

    protected boolean setOnItemChildLongClick(View v, int position) {
        return onItemChildLongClickListener != null && onItemChildLongClickListener.onItemChildLongClick(this, v, position);
    }
}
