// Stand-in for BRVAH 3.0.x BaseProviderMultiAdapter (library not served): one BaseItemProvider per item type.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import java.util.List;

public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final SparseArray<BaseItemProvider<T>> providers = new SparseArray<>();

    public BaseProviderMultiAdapter(List<T> data) {
        super(0, data);
    }

    public BaseProviderMultiAdapter() {
        this(null);
    }

    protected abstract int getItemType(@NonNull List<? extends T> data, int position);

    public void addItemProvider(BaseItemProvider<T> provider) {
        provider.setAdapter(this);
        providers.put(provider.getItemViewType(), provider);
    }

    protected BaseItemProvider<T> getItemProvider(int viewType) {
        BaseItemProvider<T> provider = providers.get(viewType);
        // A missing provider throws here, while BRVAH returns null and throws later in
        // onCreateDefViewHolder.
        if (provider == null) throw new IllegalStateException("ViewType: " + viewType + " no such provider found");
        return provider;
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getItemType(getData(), position);
    }

    /**
     * BRVAH also routes taps to each provider's click handlers; here only the adapter's listeners
     * get clicks.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseItemProvider<T> provider = getItemProvider(viewType);
        provider.setContext(parent.getContext());
        BaseViewHolder holder = provider.onCreateViewHolder(parent, viewType);
        provider.onViewHolderCreated(holder, viewType);
        return holder;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        getItemProvider(holder.getItemViewType()).convert(holder, item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item, @NonNull List<Object> payloads) {
        getItemProvider(holder.getItemViewType()).convert(holder, item, payloads);
    }
}
