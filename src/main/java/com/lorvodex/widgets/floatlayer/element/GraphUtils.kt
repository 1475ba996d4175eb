/*
 * Declares GraphUtils as an empty singleton object with no members.
 */
package com.lorvodex.widgets.floatlayer.element

object GraphUtils
