package com.lorvodex.download.downloader.database;

/**
 * Keeps download models by task id.
 */
public interface DbHelper {
    DownloadModel find(int id);

    void insert(DownloadModel model);

    void update(DownloadModel model);

    void remove(int id);
}
