package com.lorvodex.android.redutils.base

/**
 * Adds nothing to XhsDialog and keeps its activity checks and skin registration.
 */
abstract class XhsThemeDialog : XhsDialog()
