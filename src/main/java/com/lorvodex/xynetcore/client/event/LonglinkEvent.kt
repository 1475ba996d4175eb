package com.lorvodex.xynetcore.client.event

/**
 * Base of the events that XyLonglink.eventSubject emits (connect and session status changes).
 */
open class LonglinkEvent
