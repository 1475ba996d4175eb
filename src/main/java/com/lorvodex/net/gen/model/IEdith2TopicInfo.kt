package com.lorvodex.net.gen.model

/**
 * Declares no members; it carries a type and no required behaviour.
 */
interface IEdith2TopicInfo
