package com.lorvodex.net.gen.model

/**
 * Declares no members, so implementers satisfy it without any overrides.
 */
interface IEdith2VideoAnimation
