/*
 * Declares an interface that has no properties or functions.
 */
package com.lorvodex.net.gen.model

interface IEdith2StickerAnimationOfCategoryResponse
