package com.lorvodex.rs.pluginsupport;

/** 轻插件接口 */
public interface IPlugin {
}
