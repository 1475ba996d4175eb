package com.lorvodex.smarttracking.metric;

/**
 * Base of the activity records that are collected for harvesting.
 */
public class HarvestableArray {
}
