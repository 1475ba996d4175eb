/*
 * Pairs a source tag with a token. isPush matches either of the two push source tags, and isValid
 * requires both strings to be non-empty.
 */
package com.lorvodex.xhs.xysalvage.internal

import android.text.TextUtils
import com.lorvodex.xhs.xysalvage.Request

class SourceToken(var source: String, var token: String) {
    val isPush: Boolean
        get() = source == Request.Source.PUSH_FILE.tag || source == Request.Source.PUSH_LOG.tag

    /**
     * Both fields are var, so this check is re-evaluated on every read.
     */
    val isValid: Boolean
        get() = !TextUtils.isEmpty(source) && !TextUtils.isEmpty(token)

    override fun toString(): String {
        return "SourceToken(source='$source', token='$token', isValid=$isValid, isPush=$isPush)"
    }
}
