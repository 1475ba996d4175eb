/*
 * JobService that, on each job start, records the start in JsFingerprintStatus and creates a
 * FingerprintWebView. Before that, it sets a per-process WebView data directory suffix when
 * running outside the main process. The job stays open until JobStopReceiver gets the stop
 * broadcast, destroys the WebView and finishes the job, or until the system calls onStopJob.
 */
package com.lorvodex.fingerprint;

import android.app.ActivityManager;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Build;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lorvodex.security.core.fingerprint.view.FingerprintWebView;

@RequiresApi
public class XhsJsJobService extends JobService {
    public WebView webView;
    public JobParameters jobParameters;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it receives broadcasts only while
     * the service exists.
     */
    public BroadcastReceiver stopReceiver = new JobStopReceiver(this);

    /**
     * These static accessors are how JobStopReceiver reads the service's fields.
     */
    public static WebView getWebView(XhsJsJobService service) {
        return service.webView;
    }

    public static JobParameters getJobParameters(XhsJsJobService service) {
        return service.jobParameters;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LocalBroadcastManager.getInstance(this).registerReceiver(stopReceiver, new IntentFilter("com.lorvodex.xhs.XhsJsService.stop_myself"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stopReceiver);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        // Kept so that JobStopReceiver can call jobFinished later.
        jobParameters = params;
        JsFingerprintStatus.getInstance(this).markFlagSet();

        // setDataDirectorySuffix exists only from API 28, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = getPackageName();
            int pid = android.os.Process.myPid();
            String processName = "";
            ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

            // Finds this process's name by matching the pid; if no entry matches, processName
            // stays empty and so differs from the package name.
            for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                if (processInfo.pid == pid) {
                    processName = processInfo.processName;
                }
            }

            // A WebView in a secondary process needs its own data directory
            if (!packageName.equals(processName) && !FingerprintWebView.initialized) {
                // Takes effect only before the first WebView in the process, which is why it comes
                // before the FingerprintWebView is built; the static flag limits it to one call
                // per process.
                WebView.setDataDirectorySuffix("app_webview" + processName);
                FingerprintWebView.initialized = true;
            }
        }

        webView = new FingerprintWebView(getApplicationContext());
        // Returning true keeps the job active after this method returns, until jobFinished is
        // called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        if (webView != null) {
            webView.destroy();
        }
        // Returning false asks the scheduler not to retry the job.
        return false;
    }
}
