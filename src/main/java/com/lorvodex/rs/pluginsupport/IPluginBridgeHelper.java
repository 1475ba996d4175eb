package com.lorvodex.rs.pluginsupport;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * RsPluginHelper implements this, and its default reports a fixed result string.
 */
public interface IPluginBridgeHelper {
    /**
     * 触发指定轻插件
     *
     * @param params      参数
     * @param context     上下文
     * @param callback    用于调用方接收执行结果的回调
     */
    void invokePlugin(@NonNull String params, Context context, IRouterPluginListener callback);
}
