/*
 * Holds a mutable unread count that can be changed after construction.
 */
package com.lorvodex.entities.event

class MsgCountUpdateEvent(var unReadCount: Int)
