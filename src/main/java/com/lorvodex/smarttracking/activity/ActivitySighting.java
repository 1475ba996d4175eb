/*
 * A HarvestableArray subtype that adds no fields or behaviour of its own.
 */
package com.lorvodex.smarttracking.activity;

import com.lorvodex.smarttracking.metric.HarvestableArray;

public class ActivitySighting extends HarvestableArray {

}
