package com.lorvodex.smarttracking.util;

/**
 * The screen size class of the device, from Configuration.screenLayout.
 */
public enum DeviceForm {
    SMALL,
    NORMAL,
    LARGE,
    XLARGE,
    UNKNOWN
}
