package com.lorvodex.net.gen.model

/**
 * Declares no members; implementers fulfil it without providing anything further.
 */
interface IJarvisuser
