/*
 * Started service with the same flow as XhsJsJobService but without job handling. Each start
 * command may set a per-process WebView data directory suffix and then creates a
 * FingerprintWebView. A local stop broadcast makes ServiceStopReceiver destroy that WebView and
 * stop the service.
 */
package com.lorvodex.fingerprint;

import android.app.ActivityManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lorvodex.security.core.fingerprint.view.FingerprintWebView;

public class XhsJsService extends Service {
    public WebView webView;
    public BroadcastReceiver stopReceiver = new ServiceStopReceiver(this);

    public static WebView getWebView(XhsJsService service) {
        return service.webView;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Returning null rejects binding, so the service can only be started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered for the service's lifetime and removed again in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(stopReceiver, new IntentFilter("com.lorvodex.xhs.XhsJsService.stop_myself"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stopReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // setDataDirectorySuffix exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = getPackageName();
            int pid = android.os.Process.myPid();
            String processName = "";
            ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

            for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                if (processInfo.pid == pid) {
                    processName = processInfo.processName;
                }
            }

            // A WebView in a secondary process needs its own data directory
            if (!packageName.equals(processName) && !FingerprintWebView.initialized) {
                WebView.setDataDirectorySuffix("app_webview" + processName);
                FingerprintWebView.initialized = true;
            }
        }

        // Each start command builds a new FingerprintWebView and stores it here, and this is the
        // one ServiceStopReceiver destroys.
        webView = new FingerprintWebView(getApplicationContext());
        return super.onStartCommand(intent, flags, startId);
    }
}
