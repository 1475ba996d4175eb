package com.lorvodex.net.gen.model

/**
 * Declares no members, so implementing it carries no method requirements.
 */
interface IJarvisImageTemplateInfo
