package com.lorvodex.net.gen.model

/**
 * Declares no members, so any class implements it without added code.
 */
interface IJarvisTemplateTagInfoDTO
