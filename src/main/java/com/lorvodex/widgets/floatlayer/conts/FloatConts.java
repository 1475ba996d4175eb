/*
 * Declares an abstract class with no members, so it serves only as a type name.
 */
package com.lorvodex.widgets.floatlayer.conts;

public abstract class FloatConts {
}
