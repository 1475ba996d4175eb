/*
 * Declares an empty BindHelper class whose companion object has no members.
 */
package com.lorvodex.vertical.common.widget.superbanner.indicator.helper

class BindHelper {
    companion object
}
