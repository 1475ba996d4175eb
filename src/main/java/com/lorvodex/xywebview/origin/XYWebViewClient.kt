/*
 * Adapts the platform WebViewClient callbacks to an IXYWebViewClient. Most events are forwarded
 * after the default handling, and responses are converted between the two APIs. The client's
 * return values decide interception, overriding and renderer-loss handling.
 */
package com.lorvodex.xywebview.origin

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.lorvodex.xywebview.client.IXYWebViewClient
import com.lorvodex.xywebview.client.adapt

class XYWebViewClient(private val client: IXYWebViewClient) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        client.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        client.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        client.onReceivedErrorCode(view, errorCode, description, failingUrl)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        client.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        super.onReceivedHttpError(view, request, errorResponse)
        client.onReceivedHttpError(view, request, errorResponse.adapt())
    }

    /**
     * super is not called, so the default cancel is not applied. The client alone proceeds or
     * cancels through handler.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        client.onReceivedSslError(view, handler, error)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        // The client's result decides whether the WebView treats the loss of the renderer as
        // handled.
        return client.onRenderProcessGone(view, detail)
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
            client.shouldInterceptRequest(view, request)?.run {
                WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase?.takeIf { it.isNotEmpty() }
                        ?: statusCode.toString(), responseHeaders, data)
            }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // The client's result decides whether the WebView skips loading the URL itself.
        return client.shouldOverrideUrlLoading(view, request)
    }
}
