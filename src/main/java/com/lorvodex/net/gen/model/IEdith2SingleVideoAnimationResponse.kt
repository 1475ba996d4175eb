package com.lorvodex.net.gen.model

/**
 * Declares no members; implementers are required to provide nothing further.
 */
interface IEdith2SingleVideoAnimationResponse
