package com.lorvodex.net.gen.model

/**
 * Declares the properties that [Edith2TextAnimationOfCategoryResponse] overrides.
 */
interface IEdith2TextAnimationOfCategoryResponse {
    val textAnimationOfCategory: Array<Edith2TextAnimationCategory>?
}
