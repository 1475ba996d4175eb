// Stand-in for the JPush SDK's NotificationMessage (SDK not served): a pushed notification.
package cn.jpush.android.api;

import android.content.Context;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
    public String deeplink;
    /** the context the message was delivered in */
    public Context context;
}
