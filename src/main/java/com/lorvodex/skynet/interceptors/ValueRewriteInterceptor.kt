package com.lorvodex.skynet.interceptors

import com.lorvodex.skynet.args.ApiCommonParametersProvider
import com.lorvodex.skynet.utils.ApiCommonParamsUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the provider's common parameters to the query (GET, DELETE) or the form body, and the
 * common-params header. With [forceRewrite], query values of the same names are replaced, except
 * the [excludedKeys].
 */
class ValueRewriteInterceptor(
    private val provider: ApiCommonParametersProvider,
    private val forceRewrite: Boolean,
    private val excludedKeys: HashSet<String>
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (forceRewrite) {
            val url = request.url().newBuilder()
            provider.parameterTable.keys.filter { it !in excludedKeys }.forEach { url.removeAllQueryParameters(it) }
            request = request.newBuilder().url(url.build()).build()
        }
        return chain.proceed(ApiCommonParamsUtil.addCommonParams(request, provider, true))
    }
}
