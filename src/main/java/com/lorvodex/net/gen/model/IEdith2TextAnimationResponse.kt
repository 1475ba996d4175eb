package com.lorvodex.net.gen.model

/**
 * Declares no members; implementers need not provide any method or property.
 */
interface IEdith2TextAnimationResponse
