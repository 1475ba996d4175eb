/*
 * Field-less class; only its type tells its instances apart from others.
 */
package com.lorvodex.entities.event

class AIGCUpdateEvent
