/*
 * Plain mutable record of one download, stored and looked up through DbHelper by its id. It
 * carries no logic, and no field is checked or derived here.
 */
package com.lorvodex.download.downloader.database;

/**
 * What the engine keeps about a download so that it can resume.
 */
public class DownloadModel {
    /**
     * The key that DbHelper find and remove use to look up this record.
     */
    private int id;
    private String url;
    private String md5;
    private String savePath;
    private String mirrorUrl;
    private long totalLength;
    private long downloadedBytes;
    /**
     * Kept as an int; Status.fromValue turns it back into a Status and reads an unknown value as
     * QUEUED.
     */
    private int status;
    private long lastModifiedAt;
    /**
     * Stored as an int, like status; nothing here converts it to a boolean.
     */
    private int allowResume;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getMd5() { return md5; }
    public void setMd5(String md5) { this.md5 = md5; }
    public String getSavePath() { return savePath; }
    public void setSavePath(String savePath) { this.savePath = savePath; }
    public String getMirrorUrl() { return mirrorUrl; }
    public void setMirrorUrl(String mirrorUrl) { this.mirrorUrl = mirrorUrl; }
    public long getTotalLength() { return totalLength; }
    public void setTotalLength(long totalLength) { this.totalLength = totalLength; }
    public long getDownloadedBytes() { return downloadedBytes; }
    public void setDownloadedBytes(long downloadedBytes) { this.downloadedBytes = downloadedBytes; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public long getLastModifiedAt() { return lastModifiedAt; }
    public void setLastModifiedAt(long lastModifiedAt) { this.lastModifiedAt = lastModifiedAt; }
    public int getAllowResume() { return allowResume; }
    public void setAllowResume(int allowResume) { this.allowResume = allowResume; }
}
