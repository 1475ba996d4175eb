/*
 * Implements TextWatcher with empty bodies for all three callbacks, so subclasses override only
 * the ones they need.
 */
package com.lorvodex.redview.listener

import android.text.Editable
import android.text.TextWatcher

open class DefaultTextWatcher : TextWatcher{
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
