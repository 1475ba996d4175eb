/*
 * Field-less class with no state; only its type identifies its instances.
 */
package com.lorvodex.entities.event

class UserUpdateEvent
