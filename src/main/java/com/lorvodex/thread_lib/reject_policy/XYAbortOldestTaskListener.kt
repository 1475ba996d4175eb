/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package com.lorvodex.thread_lib.reject_policy

interface XYAbortOldestTaskListener
