/*
 * Declares an empty generic interface with no members.
 */
package com.lorvodex.thread_lib.task

interface XYTaskCallback<V>
