/*
 * Marker interface with no methods, implemented by BaseMeasuredActivity.
 */
package com.lorvodex.smarttracking.activity;

public interface MeasuredActivity {

}
