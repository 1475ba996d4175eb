/*
 * Declares an interface with no members, so implementing it adds nothing.
 */
package com.lorvodex.net.gen.model

interface IEdith2SpecialEffectOfCategory
