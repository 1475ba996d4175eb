package com.lorvodex.uploader.api;

/**
 * Fraction of a file sent, 0..1.
 */
public interface UploaderProgressListener {
    void onProgress(double percent);
}
