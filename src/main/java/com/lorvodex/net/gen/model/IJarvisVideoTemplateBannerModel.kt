package com.lorvodex.net.gen.model

/**
 * Declares no members; it imposes no methods or properties on implementers.
 */
interface IJarvisVideoTemplateBannerModel
