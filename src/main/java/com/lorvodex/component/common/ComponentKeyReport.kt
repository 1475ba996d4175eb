package com.lorvodex.component.common

/**
 * Receiver of the component library's key events, handed to ComponentLog.
 */
interface ComponentKeyReport
