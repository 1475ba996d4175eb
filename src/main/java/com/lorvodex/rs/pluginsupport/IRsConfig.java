package com.lorvodex.rs.pluginsupport;

/** 轻插件配置 */
public interface IRsConfig {

}
