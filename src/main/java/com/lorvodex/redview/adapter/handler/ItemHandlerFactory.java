package com.lorvodex.redview.adapter.handler;

/**
 * every viewType have its own {@link ItemHandler},so you can abandon if-else in {@link AutoAdapter}
 * <p>
 */
public interface ItemHandlerFactory {

    /**
     * Called with the same view type this factory was registered under.
     */
    ItemHandler getHandler(int viewType);
}
