/*
 * Adapts WebChromeClient callbacks to the app's web activity view, tracker and file chooser. Each
 * of these is held in a nullable property, so an absent collaborator simply skips its step.
 * onPermissionRequest stores the pending request, and the lazily built permission proxy reads it
 * back by reflection when the activity grants or denies. New windows open in a short-lived WebView
 * whose first navigation is routed in-app, and custom views are placed into customViewContainer.
 */
package com.lorvodex.xywebview.origin

import android.annotation.TargetApi
import android.content.Context
import android.content.MutableContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Message
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.android.xhscomm.router.SimpleRouterCallback
import com.lorvodex.utils.core.XYUriUtils
import com.lorvodex.xywebview.IXYWebView
import com.lorvodex.xywebview.client.XYWebViewChromeClient
import com.lorvodex.xywebview.interfaces.IXYWebActView
import com.lorvodex.xywebview.interfaces.IXYWebPermissionRequestProxy
import com.lorvodex.xywebview.interfaces.IXYWebViewFileChooser
import com.lorvodex.xywebview.interfaces.IXYWebViewTrack

class XYWebChromeClient : WebChromeClient(), XYWebViewChromeClient {

    var webActView: IXYWebActView? = null

    var webViewTrack: IXYWebViewTrack? = null

    var fileChooser: IXYWebViewFileChooser? = null
    /**
     * This must be set before a custom view is shown while customViewContainer is non-null,
     * because reading it unset throws UninitializedPropertyAccessException. With a null container,
     * the safe call skips evaluating the argument.
     */
    lateinit var videoLayoutParams: FrameLayout.LayoutParams

    var customViewContainer: LinearLayout? = null
    private var customView: IXYWebView? = null
    private var permissionRequest: PermissionRequest? = null
    private val webPermissionRequestProxyDelegate = lazy(WebPermissionRequestProxyFactory(this))


    override fun getDefaultVideoPoster(): Bitmap? {
        // When the platform offers no poster, a 100 by 100 fully transparent bitmap is returned
        // instead.
        return super.getDefaultVideoPoster() ?: Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.TRANSPARENT)
        }
    }

    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
        webActView?.getActivity()?.finish()
    }

    override fun onCreateWindow(webView: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        fileChooser?.reset()
        if (resultMsg != null) {
            // Unwraps a MutableContextWrapper so that the temporary WebView and the router both
            // use the underlying context.
            val baseContext = webView.context.let { if (it is MutableContextWrapper) it.baseContext else it }
            val view = WebView(baseContext)
            val obj = resultMsg.obj
            if (obj is WebView.WebViewTransport) {
                view.webViewClient = object : WebViewClient() {
                    // Catches the new window's first navigation and sends the URL to the in-app
                    // router, falling back to XYUriUtils.openUri when no route matches. The
                    // temporary view is then destroyed. Returning true stops it from loading the
                    // page itself.
                    override fun shouldOverrideUrlLoading(webview: WebView, url: String): Boolean {
                        Routers.build(url).open(baseContext, object : SimpleRouterCallback() {
                            override fun notFound(context: Context?, uri: Uri?) {
                                XYUriUtils.openUri(baseContext, Uri.parse(url), true)
                            }
                        })
                        view.destroy()
                        return true
                    }
                }
                obj.webView = view
                // Sending the transport message hands the new view to the WebView that asked for
                // the window.
                resultMsg.sendToTarget()
                return true
            }
        }
        return super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onPermissionRequest(request: PermissionRequest?) {
        // Each request replaces the previous one, so the proxy acts on the latest.
        this.permissionRequest = request
        webActView?.onPermissionRequest(getWebPermissionRequestProxy())
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        webActView?.setProgress(newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        val webTitle = title ?: ""
        webActView?.setTitle(webTitle)
        webViewTrack?.trackEvent(webTitle, view)
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)

        // A second custom view is refused at once by telling the platform it was hidden.
        // customView is set only when the shown view is an IXYWebView, so this guard applies only
        // after such a view.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        customViewContainer?.addView(view, videoLayoutParams)
        customView = view as? IXYWebView
        view?.visibility = View.VISIBLE
        customViewContainer?.setVisibility(View.VISIBLE)
        customViewContainer?.bringToFront()
    }

    override fun onShowCustomView(view: View?, requestedOrientation: Int, callback: CustomViewCallback?) {
        super.onShowCustomView(view, requestedOrientation, callback)
    }

    override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams?): Boolean {
        // Example: with fileChooserParams null, capture is false and the mode defaults to
        // MODE_OPEN, so multiple selection is false as well.
        val fileChooserCaptureEnable = isFileChooserEnabled() && (fileChooserParams?.isCaptureEnabled ?: false)
        val fileChooserMultiEnable = isFileChooserEnabled() && (fileChooserParams?.mode
                ?: FileChooserParams.MODE_OPEN) == FileChooserParams.MODE_OPEN_MULTIPLE
        webActView?.getActivity()?.apply {
            // Returning false when there is no activity or no chooser tells the WebView the
            // request was not handled. Returning true leaves the chooser responsible for calling
            // filePathCallback.
            val chooser = fileChooser ?: return false
            chooser.openFileChooser(this, filePathCallback, null, fileChooserCaptureEnable, fileChooserMultiEnable, fileChooserParams?.acceptTypes)
            return true
        }
        return false
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
    }

    fun isFileChooserEnabled(): Boolean = true

    fun getWebPermissionRequestProxy(): IXYWebPermissionRequestProxy {
        return webPermissionRequestProxyDelegate.value
    }

}
