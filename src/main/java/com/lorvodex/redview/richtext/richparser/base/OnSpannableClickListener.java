package com.lorvodex.redview.richtext.richparser.base;

import com.lorvodex.entities.HashTagListBean;

/**
 * RichParser的点击事件的回调接口
 *
 * @param <T> T extend AbstractRichParser, 解析框架
 */
public interface OnSpannableClickListener<T extends AbstractRichParser> {

    /**
     * 点中RichTag时的高阶回调
     *
     * @param richParser 解析框架
     * @param type       话题种类 如Tag中话题种类[活动]
     * @param name       话题名称 如Tag中的话题名字话题[活动名]
     * @param hashTag    Tag对象
     */
    void onSpanClick(T richParser, String type, String name, HashTagListBean.HashTag hashTag);
}
