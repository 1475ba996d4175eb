package com.lorvodex.net.gen.model

/**
 * Declares the properties that [JarvisVideoTemplateBannerModel] overrides.
 */
interface IJarvisVideoTemplateBannerModel {
    val videoTemplateBanners: Array<JarvisVideoTemplateBanner>?
}
