/*
 * Declares an empty singleton object that has no members or state.
 */
package com.lorvodex.redview.livefloatwindow

object LiveWindowConfig
