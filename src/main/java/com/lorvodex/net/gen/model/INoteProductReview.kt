package com.lorvodex.net.gen.model

/**
 * Declares no members, so it places no requirements on implementing classes.
 */
interface INoteProductReview
