package com.lorvodex.net.gen.model

/**
 * Declares no members, so implementers satisfy it without writing any code.
 */
interface IJarvisLocationDescInfo
