package com.dalveno.vertical.aigc.popup

/**
 * Sealed set of middle-image choices for AIGCPopupLimitFragment.
 */
sealed class PopupLimitType
