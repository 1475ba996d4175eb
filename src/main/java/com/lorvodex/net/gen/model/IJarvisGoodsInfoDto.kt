package com.lorvodex.net.gen.model

/**
 * Declares no members; it adds a common type but no behaviour.
 */
interface IJarvisGoodsInfoDto
