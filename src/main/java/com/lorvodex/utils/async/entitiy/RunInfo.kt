/*
 * Immutable record of one run: pool, id, optional name, two flags.
 */
package com.lorvodex.utils.async.entitiy

data class RunInfo(
    val poolName: String,
    val runId: Int,
    val runName: String?,
    val isRx: Boolean,
    val hasExp: Boolean
)
