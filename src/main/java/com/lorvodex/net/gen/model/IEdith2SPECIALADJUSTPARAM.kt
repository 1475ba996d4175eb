package com.lorvodex.net.gen.model

/**
 * Declares no members; implementing it needs no overrides of any kind.
 */
interface IEdith2SPECIALADJUSTPARAM
