package com.lorvodex.net.gen.model

/**
 * Declares no members, so it supplies a type only to implementers.
 */
interface IEdith2TextAnimationOfCategoryResponse
