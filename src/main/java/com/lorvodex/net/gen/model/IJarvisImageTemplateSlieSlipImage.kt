package com.lorvodex.net.gen.model

/**
 * Declares no members; implementers gain only a type from it.
 */
interface IJarvisImageTemplateSlieSlipImage
