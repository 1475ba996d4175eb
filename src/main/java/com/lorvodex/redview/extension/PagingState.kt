/*
 * States of list paging: no more data, paging in progress, scrolling up, or other.
 */
package com.lorvodex.redview.extension

enum class PagingState {
    /**
     * 没有更多了
     */
    END,
    /**
     * 正在翻页
     */
    PAGING,
    OTHERS,
    /**
     * 向上滚动
     */
    UP;
}
