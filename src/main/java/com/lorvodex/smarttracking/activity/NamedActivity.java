/*
 * Subclass of BaseMeasuredActivity that adds nothing of its own.
 */
package com.lorvodex.smarttracking.activity;

public class NamedActivity extends BaseMeasuredActivity {


}
