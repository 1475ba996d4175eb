package com.lorvodex.net.gen.model

/**
 * Declares no members; any class can implement it without adding code.
 */
interface IEdith2ImageTemplateInfo
