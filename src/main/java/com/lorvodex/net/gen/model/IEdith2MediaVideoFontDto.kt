package com.lorvodex.net.gen.model

/**
 * Declares no members; it adds a type only, with no required behaviour.
 */
interface IEdith2MediaVideoFontDto
