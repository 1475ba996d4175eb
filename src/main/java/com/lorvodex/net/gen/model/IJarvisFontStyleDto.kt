package com.lorvodex.net.gen.model

/**
 * Declares no members, so implementers need provide nothing to satisfy it.
 */
interface IJarvisFontStyleDto
