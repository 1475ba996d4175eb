/*
 * Contract for a single HTTP exchange: open it with a request, then read the status, headers,
 * length and body. clone supplies a separate client for each attempt.
 */
package com.lorvodex.download.downloader.httpclient;

import com.lorvodex.download.downloader.request.DownloadRequest;

import java.io.IOException;
import java.io.InputStream;

public interface HttpClient extends Cloneable {

    void open(DownloadRequest request) throws IOException;

    int getResponseCode() throws IOException;

    long getContentLength();

     HttpClient clone();

     void close();

     String getHeader(String name);

     InputStream getStream() throws IOException;
}
