/*
 * Declares an empty marker interface with no members.
 */
package com.lorvodex.thread_lib.task

interface ICancellable
