/*
 * Bridges the Tencent Cloud SDK log output into the app log.
 */
package com.lorvodex.uploader.api;

import android.text.TextUtils;

import com.tencent.qcloud.core.logger.LogAdapter;
import com.lorvodex.xhs.log.BusinessType;
import com.lorvodex.xhs.log.XHSLog;

public final class QCloudLogcatAdapter implements LogAdapter {

    @Override
    public boolean isLoggable(int priority, String tag) {
        // Accepts only non-empty tags shorter than 23 characters.
        return !TextUtils.isEmpty(tag) && tag.length() < 23;
    }

    @Override
    public void log(int priority, String tag, String message, Throwable e) {
        // Every message is written at info level, whatever its priority.
        XHSLog.info(BusinessType.CAPA_LOG, "robuster" + tag, message);
    }
}
