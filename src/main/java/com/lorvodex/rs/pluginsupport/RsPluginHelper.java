/*
 * Keeps one shared registry mapping plugin keys to their router and SPI component lists, and finds
 * which key supplies a given SPI interface and alias. getInstance returns the holder-created
 * instance. Its invokePlugin only echoes the params back to the callback with a fixed result.
 */
package com.lorvodex.rs.pluginsupport;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lorvodex.rs.pluginsupport.model.RouterModel;
import com.lorvodex.rs.pluginsupport.model.SpiModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 轻插件管理器，{@link #mGallery} 按 key 保存各轻插件的 {@link RsPlugin}。
 */
public class RsPluginHelper implements IRsConfig, IPluginBridgeHelper {

    /**
     * 轻插件的路由与 SPI 组件
     */
    public static class RsPlugin {
        /** 路由侧，针对指定路由开发的插件 */
        public ArrayList<RouterModel> routerModels = new ArrayList<>();
        /** SPI 组件 */
        public ArrayList<SpiModel> spiModels = new ArrayList<>();
    }

    public final AtomicBoolean initialized = new AtomicBoolean(false);

    /** 按 key 存放各轻插件的组件 */
    public final Map<String, RsPlugin> mGallery = new HashMap<>();
    public IPluginBridgeHelper bridgeHelper = InnerClass.INSTANCE;

    /** 检查别名是否一致 */
    public final boolean isSameAlias(String alias1, String alias2) {
        // Null and empty count as equal, so ("", null) matches; otherwise equals decides, so ("a",
        // "a") is true and ("a", null) is false.
        if (TextUtils.isEmpty(alias1) && TextUtils.isEmpty(alias2)) {
            return true;
        } else if (alias1 != null) {
            return alias1.equals(alias2);
        }
        // Reached only when alias1 is null and alias2 is non-empty, such as (null, "x").
        return false;
    }

    /** spi 时候吧 interfaceName + alias 对上，只应该有一个，若是有多个直接按照第一个吧 */
    @Nullable
    public String findPluginKey(String interfaceName, String alias) {
        // A null alias becomes "" so it matches SPI models whose alias is null or empty.
        if (alias == null) {
            alias = "";
        }
        // HashMap iteration order is unspecified, so when several plugins match, which key comes
        // first depends on the map's internal layout.
        for (Map.Entry<String, RsPlugin> entry : mGallery.entrySet()){
            for (SpiModel sm : entry.getValue().spiModels) {
                if (sm.interfaces.contains(interfaceName)
                        && isSameAlias(alias, sm.alias)) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    private RsPluginHelper() {
    }
    public static class InnerClass {
        /**
         * INSTANCE is created when InnerClass is first initialized, which the JVM does once per
         * class loader.
         */
        public static final RsPluginHelper INSTANCE = new RsPluginHelper();
    }

    public static RsPluginHelper getInstance() {
        return InnerClass.INSTANCE;
    }

    @Override
    public void invokePlugin(String params, Context context, IRouterPluginListener callback) {
        if (callback != null) {
            // Passes params in the package-name slot together with a fixed result string; a null
            // callback is skipped.
            callback.onResult(params, "this is default!");
        }
    }

    public IPluginBridgeHelper getBridgeHelper() {
        return bridgeHelper;
    }
}
