/*
 * onCreate inflates the binding, wires the close button, the two WebView clients and the bridge,
 * then loads the URL. The clients drive the progress bar and, when no title extra came, the title
 * text. Back steps through the page history before leaving. onDestroy destroys the WebView before
 * the base class runs.
 */
package com.dalveno.trik.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalveno.trik.main.databinding.VeActivityWebViewBinding
import com.lorvodex.account.AccountCancelEvent
import com.lorvodex.account.LoginEvent
import com.lorvodex.account.VeAccountManager
import com.lorvodex.utils.ext.setGone
import com.lorvodex.utils.ext.setVisible
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.v.baseui.basepage.VeBaseActivity
import com.lorvodex.vertical.webview.WebViewBridge

/**
 * In-app web page: opens the extra v_h5_url under the extra title (or the page's own title) and
 * gives the page the JS bridge.
 */
class VeWebViewActivity : VeBaseActivity() {

    companion object {
        const val EXTRA_URL = "v_h5_url"
        const val EXTRA_TITLE = "title"

        /** The name under which pages reach WebViewBridge.invoke. */
        const val JS_BRIDGE_NAME = "TrikBridge"
    }

    private lateinit var binding: VeActivityWebViewBinding

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VeActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val title = intent.getStringExtra(EXTRA_TITLE)
        // A missing title shows blank until onReceivedTitle fills it in.
        binding.titleText.text = title ?: ""
        binding.closeImage.setOnClickListener { finish() }

        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The bar shows from each page start to its finish, and onProgressChanged sets its value
        // in between.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.setVisible()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.setGone()
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progressBar.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                // title is the extra read above, so a title given by the caller is never replaced
                // by the page's.
                if (title.isNullOrEmpty()) binding.titleText.text = pageTitle ?: ""
            }
        }
        // The bridge gets the start URL and a way to run work on the UI thread.
        val bridge = WebViewBridge(webView, intent.getStringExtra(EXTRA_URL)) { runOnUiThread(it) }
        // The account page signs the user out after the account is cancelled.
        bridge.setSignOutCallback {
            // The order is: clear stored user info, tell subscribers the account is cancelled and
            // the user is logged out, open login, then close this page.
            runOnUiThread {
                VeAccountManager.clearUserInfo()
                CommonBus.post(AccountCancelEvent())
                CommonBus.post(LoginEvent(false))
                VeAccountManager.openLogin(this)
                finish()
            }
        }
        // It is registered before loadUrl so the first page can already reach the bridge.
        webView.addJavascriptInterface(bridge, JS_BRIDGE_NAME)
        // Without a URL extra the WebView stays blank.
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
