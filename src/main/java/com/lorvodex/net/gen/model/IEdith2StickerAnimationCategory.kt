/*
 * Declares a memberless interface that any class can implement without overriding anything.
 */
package com.lorvodex.net.gen.model

interface IEdith2StickerAnimationCategory
