package com.lorvodex.rs.pluginsupport;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
