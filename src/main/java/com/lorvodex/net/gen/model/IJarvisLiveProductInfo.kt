package com.lorvodex.net.gen.model

/**
 * Declares no members, so it places no obligations on implementers.
 */
interface IJarvisLiveProductInfo
