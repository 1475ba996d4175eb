/*
 * Opens one URLConnection for a DownloadRequest and exposes the reply's status, headers, length
 * and body. open sets the timeouts, adds a resume Range header with an If-Match check, fixes the
 * encoding and connection headers and appends the request's own headers, then connects. The other
 * accessors read the connection that open assigns, so open comes first. clone returns a new,
 * unopened instance, so each download attempt gets its own connection.
 */
package com.lorvodex.download.downloader.httpclient;

import com.lorvodex.download.downloader.internal.ComponentHolder;
import com.lorvodex.download.downloader.request.DownloadRequest;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DefaultHttpClient implements HttpClient {

    /**
     * Stays null until open runs. getHeader, getStream and getContentLength dereference it
     * directly.
     */
    public URLConnection connection;

    @Override
    public void open(DownloadRequest request) throws IOException {
        URL url = new URL(request.getUrl());
        connection = url.openConnection();

        // A zero or negative per-request value falls back to the shared ComponentHolder default:
        // 20000 ms for connect and 60000 ms for read, unless those fields were set.
        if (request.getConnectTimeout() > 0) {
            connection.setConnectTimeout(request.getConnectTimeout());
        } else {
            connection.setConnectTimeout(getConnectTimeout());
        }

        if (request.getReadTimeout() > 0) {
            connection.setReadTimeout(request.getReadTimeout());
        } else {
            connection.setReadTimeout(getReadTimeout());
        }

        // getTotalLength is the count of bytes already written. For example, 1000 produces
        // "bytes=1000-", which asks only for the rest of the file. The stored md5, taken from the
        // ETag of an earlier 200 reply, goes in If-Match, so the server answers 412 if the
        // resource has changed.
        if (request.getTotalLength() > 0 && request.isAllowResume()) {
            String rangeVal = String.format(Locale.ENGLISH, "bytes=%d-", request.getTotalLength());
            connection.addRequestProperty("Range", rangeVal);
            if (request.getMd5() != null){
                connection.addRequestProperty("If-Match", request.getMd5());
            }
        }

        // Request the raw, unencoded body
        connection.setRequestProperty("Accept-Encoding", "identity");
        // Asks the server not to keep the socket open for reuse.
        connection.setRequestProperty("Connection", "close");

        // The request key is only a fallback User-Agent. addHeaders runs afterwards and can still
        // append more values.
        if (connection.getRequestProperty("User-Agent") == null) {
            connection.addRequestProperty("User-Agent", request.getRequestKey());
        }

        addHeaders(request);
        connection.connect();
    }

    @Override
    public int getResponseCode() throws IOException {
        // A connection that is not HTTP reports 0, which DownloadTask's status switch sends to its
        // default error case.
        if (connection instanceof HttpURLConnection) {
            return ((HttpURLConnection) connection).getResponseCode();
        }
        return 0;
    }

    /**
     * A null map or a null value list is skipped. addRequestProperty appends, so every value
     * listed under one name is sent.
     */
    public final void addHeaders(DownloadRequest request) {
        HashMap<String, List<String>> map = request.getHeaders();

        if (map == null) {
            return;
        }

        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            final String name = entry.getKey();
            final List<String> values = entry.getValue();

            if (values != null) {
                for (String value : values) {
                    connection.addRequestProperty(name, value);
                }
            }
        }
    }

    @Override
    public long getContentLength() {
        // With no header, getHeaderField returns null and Long.parseLong(null) throws
        // NumberFormatException. A missing value and a malformed value both give -1.
        String lengthHeader = connection.getHeaderField("Content-Length");
        long length;
        try {
            length = Long.parseLong(lengthHeader);
        } catch (NumberFormatException e){
            length = -1L;
        }
        return length;
    }

    @Override
    public HttpClient clone() {
        // Builds a new object instead of copying this one, so no connection state is carried over.
        return new DefaultHttpClient();
    }

    @Override
    public void close() {
    }

    @Override
    public String getHeader(String name) {
        return connection.getHeaderField(name);
    }

    @Override
    public InputStream getStream() throws IOException {
        return connection.getInputStream();
    }

    public final int getConnectTimeout() {
        return ComponentHolder.getInstance().getConnectTimeout();
    }

    public final int getReadTimeout() {
        return ComponentHolder.getInstance().getReadTimeout();
    }
}
