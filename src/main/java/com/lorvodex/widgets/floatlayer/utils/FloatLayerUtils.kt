/*
 * Declares FloatLayerUtils as a singleton object with no members.
 */
package com.lorvodex.widgets.floatlayer.utils

object FloatLayerUtils
