package com.lorvodex.net.gen.model

/**
 * Declares no members, so it carries only a type and no behaviour.
 */
interface IEdith2ImageTemplateSlieSlipImage
