package com.lorvodex.thirdsec;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public BuildConfig() {}

}
