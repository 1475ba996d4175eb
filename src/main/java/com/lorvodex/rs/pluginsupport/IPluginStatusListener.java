package com.lorvodex.rs.pluginsupport;

/**
 * 轻插件的回调通道
 */
@Deprecated
public interface IPluginStatusListener {

}
