package com.lorvodex.widgets.floatlayer.utils;

/**
 * Abstract with no members, so it is never instantiated directly.
 */
public abstract class FloatViewUtils {
}
