/*
 * Field-less class; instances carry no data and compare only by identity.
 */
package com.lorvodex.entities.event

class IncrAICountEvent
