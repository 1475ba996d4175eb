/*
 * An empty internal singleton with no members, visible only inside this module.
 */
package com.lorvodex.sharesdk.ui

internal object OperateViewFactory
