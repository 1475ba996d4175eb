/*
 * Declares an empty interface that places no requirements on implementers.
 */
package com.lorvodex.net.gen.model

interface IEdith2StickerAnimation
