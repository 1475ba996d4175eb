/*
 * Callbacks that VeBaseDialog fires from its confirm button and its cancel text.
 */
package com.dalveno.vertical.upgrade

interface OnBtnClickListener {
    fun onConfirm()
    fun onCancel()

}
