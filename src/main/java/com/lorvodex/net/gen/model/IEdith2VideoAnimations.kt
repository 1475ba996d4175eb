/*
 * Declares an interface with no members for implementers to supply.
 */
package com.lorvodex.net.gen.model

interface IEdith2VideoAnimations
