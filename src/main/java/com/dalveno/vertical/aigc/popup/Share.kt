package com.dalveno.vertical.aigc.popup

/**
 * Makes the limit dialog show aigc_popup_limit_mid_type_1; also the default.
 */
object Share : PopupLimitType()
