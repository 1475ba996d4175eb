package com.lorvodex.net.gen.model

/**
 * Declares no members; implementing it needs no properties or methods.
 */
interface IJarvisLiveUserStatusResp
