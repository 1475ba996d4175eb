/*
 * Holds the shared marker string that getters return when consent or a permission blocks a
 * reading.
 */
package com.lorvodex.device.info;

public final class Defaults {

    public static String absentValue = "<absent>";
}
