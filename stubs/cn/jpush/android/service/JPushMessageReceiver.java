// Stand-in for the JPush SDK's JPushMessageReceiver (SDK not served): turns the SDK's broadcasts into callbacks.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Only alias results and notification arrival and opening are dispatched; JPush's receiver also
 * has callbacks for custom messages, registration, connection state and dismissed notifications.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_OPERATION = "operation";
    public static final String EXTRA_SEQUENCE = "sequence";
    public static final String EXTRA_ALIAS = "alias";
    public static final String EXTRA_ERROR_CODE = "error_code";
    public static final String EXTRA_MESSAGE = "JMessageExtra";
    public static final String OPERATION_ALIAS = "alias";
    public static final String OPERATION_NOTIFICATION_ARRIVED = "notification_arrived";
    public static final String OPERATION_NOTIFICATION_OPENED = "notification_opened";

    @Override
    public final void onReceive(Context context, Intent intent) {
        String operation = intent.getStringExtra(EXTRA_OPERATION);
        if (OPERATION_ALIAS.equals(operation)) {
            onAliasOperatorResult(context, new JPushMessage(intent.getStringExtra(EXTRA_ALIAS),
                    intent.getIntExtra(EXTRA_SEQUENCE, 0), intent.getIntExtra(EXTRA_ERROR_CODE, 0)));
        } else if (OPERATION_NOTIFICATION_ARRIVED.equals(operation) || OPERATION_NOTIFICATION_OPENED.equals(operation)) {
            NotificationMessage message = new NotificationMessage();
            message.notificationTitle = intent.getStringExtra("title");
            message.notificationContent = intent.getStringExtra("content");
            message.notificationExtras = intent.getStringExtra("extras");
            message.deeplink = intent.getStringExtra("deeplink");
            message.context = context;
            if (OPERATION_NOTIFICATION_ARRIVED.equals(operation)) {
                onNotifyMessageArrived(context, message);
                return;
            }
            // a tapped notification with a deeplink opens the app's activity for that link, the link in extra
            // JMessageExtra; then the app hears of the tap
            ResolveInfo target = message.deeplink == null || message.deeplink.isEmpty() ? null
                    : context.getPackageManager().resolveActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(message.deeplink)).setPackage(context.getPackageName()), 0);
            if (target != null) {
                context.startActivity(new Intent().setClassName(context, target.activityInfo.name)
                        .putExtra(EXTRA_MESSAGE, message.deeplink).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            onNotifyMessageOpened(context, message);
        }
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    /**
     * This and the next two hooks are never called from onReceive here; JPush calls them with tag,
     * tag-check and mobile number results.
     */
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    /** The default handling of a tapped notification: opens the app's launcher activity. */
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        }
    }
}
