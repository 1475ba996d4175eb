package com.lorvodex.net.gen.model

/**
 * Declares no members, so implementing it brings no obligations.
 */
interface IJarvisReviewTab
