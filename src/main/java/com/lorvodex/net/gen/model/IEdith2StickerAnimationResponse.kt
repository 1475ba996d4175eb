/*
 * Declares an empty interface with no members to override.
 */
package com.lorvodex.net.gen.model

interface IEdith2StickerAnimationResponse
