/*
 * Creates, on demand, an audio-only permission handler for XYWebChromeClient. The returned object
 * reads the client's private permissionRequest field through reflection, which onPermissionRequest
 * fills with the latest page request. It then grants or denies only when that request includes
 * audio capture.
 */
package com.lorvodex.xywebview.origin

import android.annotation.TargetApi
import android.os.Build
import android.webkit.PermissionRequest
import com.lorvodex.xywebview.interfaces.IXYWebPermissionRequestProxy
import com.lorvodex.xywebview.interfaces.PERMISSION_REQUEST_AUDIO

/**
 * Builds the proxy handed to the web activity view for answering page permission requests.
 */
internal class WebPermissionRequestProxyFactory(private val chromeClient: XYWebChromeClient) : (() -> IXYWebPermissionRequestProxy) {

    override fun invoke(): IXYWebPermissionRequestProxy {
        return object : IXYWebPermissionRequestProxy {
            val permissionRequest = XYWebChromeClient::class.java
                    .getDeclaredField("permissionRequest")
                    .apply { isAccessible = true }


            override fun cancel(requestCode: Int) {
                // Any request code other than PERMISSION_REQUEST_AUDIO is ignored, and the page
                // request is left unanswered.
                if (requestCode == PERMISSION_REQUEST_AUDIO) {
                    proxy(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                        deny()
                    }
                }
            }

            override fun grant(requestCode: Int) {
                if (requestCode == PERMISSION_REQUEST_AUDIO) {
                    proxy(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                        // Grants only audio capture, even if the page also asked for other
                        // resources.
                        grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
                    }
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            inline fun proxy(resources: Array<String>, block: PermissionRequest.() -> Unit) {
                // A local name is not in scope inside its own initializer, so permissionRequest
                // here is the reflected Field, read from chromeClient.
                val permissionRequest: PermissionRequest? = permissionRequest.get(chromeClient) as? PermissionRequest
                if (permissionRequest != null) {
                    // Example: a request for video and audio capture gives records holding audio
                    // only, and the block runs. A video-only request gives an empty array, and
                    // nothing is called.
                    val records = permissionRequest.resources.filter { resources.contains(it) }.toTypedArray()
                    if (records.isNotEmpty()) {
                        permissionRequest.block()
                    }
                }
            }
        }
    }
}
