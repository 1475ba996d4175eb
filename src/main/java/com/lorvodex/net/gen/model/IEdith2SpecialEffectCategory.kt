/*
 * Declares a marker interface with no properties or methods to implement.
 */
package com.lorvodex.net.gen.model

interface IEdith2SpecialEffectCategory
