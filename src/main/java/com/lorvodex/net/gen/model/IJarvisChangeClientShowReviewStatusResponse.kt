package com.lorvodex.net.gen.model

/**
 * Declares no members; implementing it imposes no required behaviour.
 */
interface IJarvisChangeClientShowReviewStatusResponse
