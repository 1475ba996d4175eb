package com.dalveno.vertical.upgrade

/**
 * Takes the listener of the index dialog's buttons and keeps nothing.
 */
object VeIndexDialogHelper {
    fun setButtonClickListener(listener: OnBtnClickListener) {
    }
}
