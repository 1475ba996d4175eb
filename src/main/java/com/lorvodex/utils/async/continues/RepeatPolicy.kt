/*
 * Sealed base of the repeat-handling policies, extended by the singletons CreateNewPolicy,
 * DiscardOldPolicy and DiscardPolicy.
 */
package com.lorvodex.utils.async.continues

sealed class RepeatPolicy
