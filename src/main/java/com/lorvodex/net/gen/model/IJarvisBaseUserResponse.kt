package com.lorvodex.net.gen.model

/**
 * Declares no members; implementers take on no methods or properties from it.
 */
interface IJarvisBaseUserResponse
