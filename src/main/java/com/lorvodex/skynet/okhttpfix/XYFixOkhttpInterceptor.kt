/*
 * Interceptor that passes the request down the OkHttp chain and converts unchecked exceptions from
 * it into IOException subclasses. A specific type is chosen when the message matches a known text,
 * and an Unknown type otherwise.
 */
package com.lorvodex.skynet.okhttpfix

import android.os.Build
import com.lorvodex.skynet.client.XYOkHttpInterceptor
import javax.net.ssl.SSLException
import okhttp3.Interceptor
import okhttp3.Response

class XYFixOkhttpInterceptor : XYOkHttpInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response? = null
        try {
            response = chain.proceed(chain.request())
        } catch (e: NullPointerException) {
            // Exact match on the whole message; any other NullPointerException text falls through
            // to the Unknown type.
            if ("ssl == null" == e.message) {
                throw XYSSLEqualsNullNpeIOException("ssl == null", e)
            }
            throw XYUnknownNpeIOException("Unknown reason. message=" + e.message, e)
        } catch (e: IllegalArgumentException) {
            if (e.message != null && e.message!!.contains("publicsuffixes.gz")) {
                throw XYPSRIllegalArgumentIOException(e.message ?: "unknown message", e)
            }
            throw XYUnknownIllegalArgumentIOException("Unknown reason. message=" + e.message, e)
        } catch (e: IllegalStateException) {
            if (e.message != null && e.message!!.contains("port out of range")) {
                throw XYPortInvalidIllegalStateIOException(e.message ?: "unknown message", e)
            }
            throw XYUnknownIllegalStateIOException("Unknown reason. message=" + e.message, e)
        } catch (e: RuntimeException) {
            // The three catches above must stay before this one, because each of those types is a
            // RuntimeException. On API 27, an SSLException cause is rethrown unwrapped.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                if (e.cause != null && e.cause is SSLException) {
                    throw e.cause!!
                }
                throw XYUnknownRuntimeIOException("Unknown reason. message=" + e.message, e)
            }
            throw XYUnknownRuntimeIOException("Unknown reason. message=" + e.message, e)
        }

        // Every catch throws, so reaching here means proceed returned normally.
        return response!!
    }
}
