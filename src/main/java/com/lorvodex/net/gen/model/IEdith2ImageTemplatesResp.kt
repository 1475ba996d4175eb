package com.lorvodex.net.gen.model

/**
 * Declares no members; implementers gain a shared type and nothing else.
 */
interface IEdith2ImageTemplatesResp
