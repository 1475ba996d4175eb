/*
 * Writes download data to a file opened read-write, sending each write through a
 * BufferedOutputStream built on the RandomAccessFile's own descriptor, so bytes land at the
 * descriptor position that seek moves. sync pushes buffered bytes to disk; close releases both
 * wrappers.
 */
package com.lorvodex.download.downloader.internal.stream;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileDownloadRandomAccessFile implements FileDownloadOutputStream {

    public final RandomAccessFile randomAccessFile;

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        bufferedStream.write(b, off, len);
    }

    public final BufferedOutputStream bufferedStream;

    public final FileDescriptor fileDescriptor;

    public static FileDownloadOutputStream create(final File file) throws IOException {
        return new FileDownloadRandomAccessFile(file);
    }

    public FileDownloadRandomAccessFile(File file) throws IOException {
        randomAccessFile = new RandomAccessFile(file, "rw");
        fileDescriptor = randomAccessFile.getFD();

        bufferedStream = new BufferedOutputStream(new FileOutputStream(randomAccessFile.getFD()));
    }

    @Override
    public void seek(long offset) throws IOException {
        randomAccessFile.seek(offset);
    }

    @Override
    public void sync() throws IOException {
        // Flush first: FileDescriptor.sync only forces bytes already handed to the OS, so bytes
        // still in the buffer would be missed.
        bufferedStream.flush();
        fileDescriptor.sync();
    }

    @Override
    public void close() throws IOException {
        bufferedStream.close();
        randomAccessFile.close();
    }
}
