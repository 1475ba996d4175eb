package com.lorvodex.configcenter

/**
 * Shared instance; init must run before any fetch or value read.
 */
val defaultConfigCenter: XYConfigCenter = XYConfigCenterImpl()
