/*
 * Marks converters as belonging to this SDK; their factories receive the shared Gson, logger and
 * interceptors through configure.
 */
package com.lorvodex.skynet.convert.base

import retrofit2.Converter

/**
 * 本sdk私有的converter
 */
interface XYConverter<F, T> : Converter<F, T> {

    abstract class XYFactory : Converter.Factory() {

        internal abstract fun configure(config: XYConvertConfig)
    }

}
