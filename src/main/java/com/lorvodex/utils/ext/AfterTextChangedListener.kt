/*
 * Adapts the text-changed listener so only after-text changes reach a settable lambda, skipping
 * null text.
 */
package com.lorvodex.utils.ext

import android.text.Editable
import com.lorvodex.utils.listener.OnTextChangedListener

class AfterTextChangedListener : OnTextChangedListener() {
    lateinit var callback: (Editable) -> Unit
    override fun afterTextChanged(s: Editable?) {
        s?.let {
            callback.invoke(it)
        }
    }
}
