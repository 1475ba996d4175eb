/*
 * Holds two shared constants: a NaN Number and Boolean.FALSE.
 */
package com.lorvodex.smarttracking.util;

public class SafeJsonPrimitive
{
    public static final Number nanValue;
    public static final Boolean falseValue;
    
    static {
        nanValue = Double.NaN;
        falseValue = Boolean.FALSE;
    }
}
