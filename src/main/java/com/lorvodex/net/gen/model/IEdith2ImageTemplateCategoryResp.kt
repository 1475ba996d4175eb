package com.lorvodex.net.gen.model

/**
 * Declares no members, so implementing it adds a type but no obligations.
 */
interface IEdith2ImageTemplateCategoryResp
