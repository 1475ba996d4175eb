/*
 * Declares an empty internal singleton with no members, state or behavior.
 */
package com.lorvodex.utils.async.analysis.fetch

internal object ThreadFetchHelper
