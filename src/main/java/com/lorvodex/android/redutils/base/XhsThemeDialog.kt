/*
 * Adds nothing to XhsDialog, so subclasses inherit its activity gating and skin registration.
 */
package com.lorvodex.android.redutils.base

import android.content.Context

abstract class XhsThemeDialog(context: Context) : XhsDialog(context)
