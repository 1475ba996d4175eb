/*
 * Declares an empty interface that requires no overrides at all.
 */
package com.lorvodex.net.gen.model

interface IEdith2VideoAnimationModel
