/*
 * Plain holder for one read-only integer count; instances compare by identity.
 */
package com.lorvodex.entities.event

class AIGCUseCountUpdateEvent(
    val count: Int
)
