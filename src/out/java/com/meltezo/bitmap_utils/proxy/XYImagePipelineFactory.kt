/*
 * Extends ImagePipelineFactory, built with a null config, so that getImagePipeline wraps the base
 * pipeline in a new XYImagePipelineProxy on each call, passing two empty sets and null for every
 * other argument.
 */
package com.meltezo.bitmap_utils.proxy

import com.facebook.imagepipeline.core.ImagePipelineFactory

/**
 * 增加了代理类封装
 */
class XYImagePipelineFactory protected constructor() : ImagePipelineFactory(null) {

    @Override
    override fun getImagePipeline(): XYImagePipelineProxy {
        return XYImagePipelineProxy(
            super.getImagePipeline(),
            null,
            HashSet(0),
            HashSet(0),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }


}
