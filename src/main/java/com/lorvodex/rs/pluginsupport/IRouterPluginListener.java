package com.lorvodex.rs.pluginsupport;

/**
 * 提供路由触发启动轻插件，并吧参数传递过去时使用。
 */
public interface IRouterPluginListener {

    /**
     * 用来通知调用方轻插件的执行结果
     * @param pluginPackageName 轻插件包名
     * @param result 执行结果
     */
    void onResult(String pluginPackageName, String result);
}
