package com.lorvodex.net.gen.model

/**
 * Declares no members, so implementers take on a type but no behaviour.
 */
interface IJarvisVideoTemplateBanner
