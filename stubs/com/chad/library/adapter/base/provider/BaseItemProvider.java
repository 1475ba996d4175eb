// Stand-in for BRVAH 3.0.x BaseItemProvider (library not served): layout and binding of one item type.
package com.chad.library.adapter.base.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import java.util.List;

/**
 * Unlike BRVAH's provider, this one has no click, long-click or child-click hooks, so it cannot
 * handle taps itself.
 */
public abstract class BaseItemProvider<T> {
    private Context context;
    private BaseProviderMultiAdapter<T> adapter;

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(@NonNull BaseViewHolder helper, T item);

    public void convert(@NonNull BaseViewHolder helper, T item, @NonNull List<Object> payloads) {
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public BaseProviderMultiAdapter<T> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseProviderMultiAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
    }
}
