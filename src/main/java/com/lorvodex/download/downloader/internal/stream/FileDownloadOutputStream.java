package com.lorvodex.download.downloader.internal.stream;

import java.io.Closeable;
import java.io.IOException;

/**
 * Sink for downloaded bytes; written data may sit in a buffer until sync is called.
 */
public interface FileDownloadOutputStream extends Closeable {
    /**
     * @param offset where to start writing
     */
    void seek(long offset) throws IOException, IllegalAccessException;

    /**
     * Flushes buffered data and syncs it to the underlying file.
     */
    void sync() throws IOException;

    void write(byte b[], int off, int len) throws IOException;
}
