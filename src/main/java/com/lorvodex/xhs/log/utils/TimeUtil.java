/*
 * Parses timestamps written in a fixed dash-separated pattern into epoch milliseconds, using one
 * formatter per thread because SimpleDateFormat is not thread-safe.
 */
package com.lorvodex.xhs.log.utils;

import com.lorvodex.xhs.log.XHSLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TimeUtil {
    public final static ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss.SSS");
        }
    };

    public static long getTimeStamp(String dateTime) {
        try {
            return dateFormat.get().parse(dateTime).getTime();
        } catch (ParseException e) {
            XHSLog.appErrorThrowableOnly("TimeUtil#getTimeStamp", e);
        }
        // -1 signals text that does not match the pattern.
        return -1;
    }
}
