/*
 * Declares an empty singleton with no members.
 */
package com.lorvodex.android.redutils

object RequestPermissionActionType {
}
