/*
 * Receiver tied to one XhsJsJobService. On the stop action it destroys the service's WebView and
 * ends the work, using jobFinished when job parameters are held and stopSelf otherwise.
 */
package com.lorvodex.fingerprint;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class JobStopReceiver extends BroadcastReceiver {
    public XhsJsJobService service;

    public JobStopReceiver(XhsJsJobService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action is ignored; this action matches the filter that
        // XhsJsJobService.onCreate registers.
        if ("com.lorvodex.xhs.XhsJsService.stop_myself".equals(intent.getAction())) {
            if (XhsJsJobService.getWebView(service) != null) {
                XhsJsJobService.getWebView(service).destroy();
            }

            if (XhsJsJobService.getJobParameters(service) != null) {
                // Passing false tells the scheduler not to reschedule the job.
                service.jobFinished(XhsJsJobService.getJobParameters(service), false);
            } else {
                service.stopSelf();
            }
        }
    }
}
