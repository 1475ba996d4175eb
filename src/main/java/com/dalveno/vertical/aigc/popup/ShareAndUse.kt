package com.dalveno.vertical.aigc.popup

/**
 * Makes the limit dialog show aigc_popup_limit_mid_type_2.
 */
object ShareAndUse : PopupLimitType()
