package com.lorvodex.net.gen.model

/**
 * Declares no members, so implementers take on no obligations from it.
 */
interface IEdith2RecommendRes
