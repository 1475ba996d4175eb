// Stand-in for the SensorsData SDK (not served): the auto-track hooks woven into clicks and page views, tracked through SensorsDataAPI when that kind is enabled.
package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    private static void track(int kind, String eventName, String key, Object value) {
        SensorsDataAPI api = SensorsDataAPI.sharedInstance();
        if (!api.isAutoTrackEnabled(kind)) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            Log.e(SensorsDataAPI.TAG, eventName, e);
        }
        api.track(eventName, properties);
    }

    /**
     * Only $element_content is recorded for a click, while the SDK also records properties such as
     * $element_type and $screen_name.
     */
    private static void trackClick(String element) {
        track(SensorsAnalyticsAutoTrackEventType.APP_CLICK, "$AppClick", "$element_content", element);
    }

    private static void trackScreen(Object page) {
        track(SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN, "$AppViewScreen", "$screen_name",
                page.getClass().getName());
    }

    public static void trackViewOnClick(View view) {
        trackClick(view instanceof TextView ? String.valueOf(((TextView) view).getText())
                : view.getClass().getSimpleName() + "#" + view.getId());
    }

    public static void trackMenuItem(Object page, MenuItem item) {
        trackClick(String.valueOf(item.getTitle()));
    }

    public static void trackDialog(DialogInterface dialog, int which) {
        trackClick(dialog.getClass().getSimpleName() + "#" + which);
    }

    public static void trackFragmentResume(Object fragment) {
        trackScreen(fragment);
    }

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
        if (!hidden) {
            trackScreen(fragment);
        }
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        if (isVisibleToUser) {
            trackScreen(fragment);
        }
    }

    /** The page itself is loaded by the caller; the SDK's web bridge is not part of this stand-in. */
    public static void loadUrl2(View webView, String url) {
    }
}
