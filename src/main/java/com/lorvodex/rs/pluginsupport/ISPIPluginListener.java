package com.lorvodex.rs.pluginsupport;

/** 支持SPI的轻插件的回调通道 */
public interface ISPIPluginListener<T> extends IPluginStatusListener {

}
