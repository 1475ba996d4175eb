/*
 * Declares an empty internal singleton object that has no members.
 */
package com.lorvodex.android.redutils.notch

internal object NotchAdapters
