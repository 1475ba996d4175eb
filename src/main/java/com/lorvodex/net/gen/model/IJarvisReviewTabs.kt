package com.lorvodex.net.gen.model

/**
 * Declares no members; it gives a type only, with no required members.
 */
interface IJarvisReviewTabs
