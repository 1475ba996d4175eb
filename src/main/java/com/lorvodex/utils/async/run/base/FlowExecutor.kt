/*
 * Empty marker interface with no members or behaviour.
 */
package com.lorvodex.utils.async.run.base

interface FlowExecutor
