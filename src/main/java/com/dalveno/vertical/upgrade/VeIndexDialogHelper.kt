package com.dalveno.vertical.upgrade

/**
 * Holds the listener of the index dialog's buttons.
 */
object VeIndexDialogHelper {
    var buttonClickListener: OnBtnClickListener? = null
        private set

    fun setButtonClickListener(listener: OnBtnClickListener) {
        buttonClickListener = listener
    }
}
