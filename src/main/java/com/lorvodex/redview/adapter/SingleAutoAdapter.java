/*
 * Single-type ListView adapter: every row is type 0, and the adapter acts as its own ItemHandler.
 */
package com.lorvodex.redview.adapter;

import com.lorvodex.redview.adapter.handler.ItemHandler;
import com.lorvodex.redview.adapter.handler.ItemHandlerFactory;

/**
 * 单条目适配器
 * <p>
 *  resolveViewType - 子类不用实现,默认0
 *
 * @param <T>
 */
public abstract class SingleAutoAdapter<T> extends AutoAdapter implements ItemHandler<T> {

    @Override
    public int resolveViewType(int position) {
        return 0;
    }

    {
        // Runs during construction and registers a factory under key 0 that always returns this
        // adapter.
        SingleAutoAdapter.this.handlerFactories.append(0, new ItemHandlerFactory() {
            @Override
            public ItemHandler getHandler(int viewType) {
                return SingleAutoAdapter.this;
            }
        });
    }

}
