package com.lorvodex.net.gen.model

/**
 * Declares no members, so implementing it adds no obligations at all.
 */
interface IEdith2TextAnimationsResponse
