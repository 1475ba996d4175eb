/*
 * Handles a high-resolution request for an activity by taking that activity's input view model,
 * attaching observers to its events once and then asking it to check the given album and url. The
 * observers show toasts, open a share dialog and post a HighResolutionEvent on the common bus. The
 * flag and the latest album id and url are shared between requests. A lifecycle callback clears
 * the flag when the activity is destroyed.
 */
package com.dalveno.vertical.aigc.service

import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dalveno.vertical.aigc.R
import com.dalveno.vertical.aigc.input.viewmodel.AIGCInputViewModel
import com.dalveno.vertical.aigc.ui.ShareDialogHelper
import com.dalveno.vertical.aigc.ui.viewmodel.AIGCViewModel
import com.lorvodex.entities.event.HighResolutionEvent
import com.lorvodex.pages.proxy.IAIGCProxy
import com.lorvodex.spi.service.anno.Service
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.v.utils.CapaLog
import com.lorvodex.widgets.toast.XHSToast

@Keep
@Service
class IAIGCProxyImpl : IAIGCProxy {
    /**
     * Set on the first request and cleared only by the onDestroy callback added in onClear.
     */
    private var initObserver = false
    private var latestAlbumId = ""
    private var latestUrl = ""

    // Registers the view model observers only once until the activity is destroyed.
    private fun initObserver(model: AIGCInputViewModel, activity: AppCompatActivity, albumId: String, url: String) {
        // Stored before the early return, so a repeat request still changes what the processing
        // observer posts.
        latestAlbumId = albumId
        latestUrl = url
        if (initObserver) {
            return
        }
        initObserver = true
        // Comes from the same activity's provider, so the share callback acts on that activity's
        // instance.
        val aigcViewModel: AIGCViewModel = ViewModelProvider(activity).get(AIGCViewModel::class.java)
        model.completeEvent.observe(activity, Observer {
            XHSToast.show(R.string.ve_create_later)
        })
        model.jobEvent.observe(activity, Observer {
            ShareDialogHelper.showShareDialog(
                activity,
                it
            ) {
                aigcViewModel.firstShareSuccess()
            }
        })
        model.processing.observe(activity, Observer {
            XHSToast.show(R.string.ve_create_high_resolution_success)
            // The event carries the albumId and url of the most recent request.
            CommonBus.post(HighResolutionEvent(latestAlbumId, latestUrl))
        })
    }

    override fun requestHighResolution(activity: AppCompatActivity, albumId: String, url: String) {
        CapaLog.debug("IAIGCProxyImpl", "receive the request: " + activity.componentName + activity::class.java.canonicalName)
        // Repeated calls on one activity return the same instance, so the observers watch the
        // model that checkHighResolution drives.
        val inputViewModel: AIGCInputViewModel = ViewModelProvider(activity).get(AIGCInputViewModel::class.java)
        initObserver(inputViewModel, activity, albumId, url)
        // A new lifecycle observer is added on every request, and each one clears the flag on
        // destroy.
        onClear(activity)
        // Called after the observers are attached, so they receive the events it produces.
        inputViewModel.checkHighResolution(albumId, url)
    }

    // Allows the observers to be registered again once the activity is gone.
    private fun onClear(activity: AppCompatActivity) {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // LiveData drops observers bound to a destroyed owner, so the next activity must
                // register its own.
                initObserver = false
            }
        })
    }
}
