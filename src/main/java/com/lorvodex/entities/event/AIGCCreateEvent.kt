/*
 * Event with one flag, cleanStyle, which is true unless the sender passes false.
 */
package com.lorvodex.entities.event

class AIGCCreateEvent(val cleanStyle: Boolean = true)
