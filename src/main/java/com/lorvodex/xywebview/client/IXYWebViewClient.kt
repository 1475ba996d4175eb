/*
 * Declares the callbacks a client receives for page start and finish, load errors, SSL errors,
 * renderer loss, navigation override and request interception. Requests and errors use platform
 * types, while responses use XYWebResourceResponse.
 */
package com.lorvodex.xywebview.client

import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.lorvodex.xywebview.entities.XYWebResourceResponse

interface IXYWebViewClient {
    fun onReceivedError(view: View, request: WebResourceRequest, error: WebResourceError)

    /**
     * Error form carrying a raw code, description and failing URL in place of request and error
     * objects.
     */
    fun onReceivedErrorCode(view: View, errorCode: Int, description: String, failingUrl: String)

    fun onReceivedHttpError(
        view: View,
        request: WebResourceRequest,
        errorResponse: XYWebResourceResponse
    )

    /**
     * Takes only nullable parameters, as do the two callbacks after onPageFinished, while the
     * other callbacks take a non-null view.
     */
    fun onReceivedSslError(view: View?, handler: SslErrorHandler?, error: SslError?)
    fun onRenderProcessGone(view: View?, detail: RenderProcessGoneDetail?): Boolean
    fun onPageStarted(view: View, url: String?, favicon: Bitmap?)
    fun onPageFinished(view: View, url: String)
    fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean
    fun shouldInterceptRequest(view: View, request: WebResourceRequest): XYWebResourceResponse?
}
