/*
 * Declares an interface with no members, so implementing it changes no behaviour.
 */
package com.lorvodex.net.gen.model

interface IEdith2TextAnimationCategory
