package com.dalveno.vertical.upgrade

/**
 * Top-level function, so it is called without any instance.
 */
fun setButtonClickListener(listener: OnBtnClickListener) {
}
