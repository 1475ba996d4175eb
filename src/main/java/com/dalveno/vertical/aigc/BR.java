/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.dalveno.vertical.aigc;

public class BR {
}
