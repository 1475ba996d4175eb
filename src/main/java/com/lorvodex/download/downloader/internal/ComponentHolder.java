/*
 * Process-wide holder for the HTTP client prototype, the database helper, the timeouts and a tag.
 * Each getter fills in a default the first time it is read, using double-checked locking on the
 * class. The fields are public, so a value assigned before the first read replaces the default.
 */
package com.lorvodex.download.downloader.internal;

import com.lorvodex.download.downloader.database.DbHelper;
import com.lorvodex.download.downloader.database.NoOpsDbHelper;
import com.lorvodex.download.downloader.httpclient.DefaultHttpClient;
import com.lorvodex.download.downloader.httpclient.HttpClient;

public class ComponentHolder {

    public HttpClient httpClient;
    public DbHelper dbHelper;
    public int readTimeout;
    public int connectTimeout;

    public String tag;

    public static final ComponentHolder INSTANCE = new ComponentHolder();

    public HttpClient getHttpClient() {
        if (httpClient == null) {
            synchronized (ComponentHolder.class) {
                if (httpClient == null) {
                    httpClient = new DefaultHttpClient();
                }
            }
        }
        // Hands out a clone rather than the prototype itself. With the default client, every
        // caller gets a fresh, unopened connection holder.
        return httpClient.clone();
    }

    public DbHelper getDbHelper() {
        if (dbHelper == null) {
            synchronized (ComponentHolder.class) {
                if (dbHelper == null) {
                    dbHelper = new NoOpsDbHelper();
                }
            }
        }
        return dbHelper;
    }

    public int getReadTimeout() {
        // Zero means "unset", so assigning 0 brings back the 60000 ms default on the next read.
        // connectTimeout works the same way with 20000 ms.
        if (readTimeout == 0) {
            synchronized (ComponentHolder.class) {
                if (readTimeout == 0) {
                    readTimeout = 60 * 1000;
                }
            }
        }
        return readTimeout;
    }

    public int getConnectTimeout() {
        if (connectTimeout == 0) {
            synchronized (ComponentHolder.class) {
                if (connectTimeout == 0) {
                    connectTimeout = 20 * 1000;
                }
            }
        }
        return connectTimeout;
    }

    public String getTag() {
        if (tag == null) {
            synchronized (ComponentHolder.class) {
                if (tag == null) {
                    // The default tag is used only while no other tag has been assigned.
                    tag = "PRDownloader";
                }
            }
        }
        return tag;
    }

    public static ComponentHolder getInstance() {
        return INSTANCE;
    }
}
