package com.lorvodex.download.downloader.database;

/**
 * The default DbHelper: keeps nothing, so no download resumes across requests.
 */
public class NoOpsDbHelper implements DbHelper {
    @Override
    public DownloadModel find(int id) {
        return null;
    }

    @Override
    public void insert(DownloadModel model) {
    }

    @Override
    public void update(DownloadModel model) {
    }

    @Override
    public void remove(int id) {
    }
}
