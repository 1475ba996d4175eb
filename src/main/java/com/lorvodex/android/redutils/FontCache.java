/*
 * Keeps one static map, shared by all callers, from string keys to typefaces.
 */
package com.lorvodex.android.redutils;

import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {

    public static HashMap<String, Typeface> typefaces = new HashMap<String, Typeface>();

}
