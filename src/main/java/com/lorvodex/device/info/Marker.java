/*
 * Declares an empty interface, kept by the Keep2 annotation, with no methods to implement.
 */
package com.lorvodex.device.info;

import com.lorvodex.a.a.f.annotation.Keep2;

@Keep2
public interface Marker {}
