/*
 * Mutable edit-session id and sequence, exposed to Java as plain fields.
 */
package com.lorvodex.vertical.common.sentry

class SentryExtraData(
    @JvmField var editSessionId: String = "",
    @JvmField var sequence: Int = -1
)
