package com.lorvodex.net.gen.model

/**
 * Declares no members; implementing it requires nothing beyond the declaration.
 */
interface IJarvisTopicInfo
