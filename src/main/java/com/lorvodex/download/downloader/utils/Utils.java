/*
 * Static helpers for the download engine's file paths and task ids. getTempPath adds the temp
 * suffix to getPath. renameFile moves a finished file over its final path. getUniqueId hashes the
 * url, folder and name into an int.
 */
package com.lorvodex.download.downloader.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Paths and ids of the download engine: a request saves into dirPath under fileName, through a
 * ".temp" file while it runs.
 */
public final class Utils {
    private static final String TEMP_SUFFIX = ".temp";

    private Utils() {
    }

    public static String getPath(String dirPath, String fileName) {
        return dirPath + File.separator + fileName;
    }

    public static String getTempPath(String dirPath, String fileName) {
        return getPath(dirPath, fileName) + TEMP_SUFFIX;
    }

    public static void renameFile(String oldPath, String newPath) throws IOException, IllegalAccessException {
        File oldFile = new File(oldPath);
        File newFile = new File(newPath);
        // An existing target is deleted first, because File.renameTo can fail when the destination
        // exists; if that delete fails, the rename is not attempted.
        if (newFile.exists() && !newFile.delete()) {
            throw new IOException("Deletion Failed: " + newPath);
        }
        if (!oldFile.renameTo(newFile)) {
            throw new IOException("Rename Failed: " + oldPath + " to " + newPath);
        }
    }

    public static void deleteTempFile(String tempPath, int taskId) {
        new File(tempPath).delete();
    }

    /** The same url, folder and file name give the same id. */
    public static int getUniqueId(String url, String dirPath, String fileName) {
        String text = url + File.separator + dirPath + File.separator + fileName;
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Packs the first four digest bytes into an int, most significant byte first. The &
            // 0xff stops sign extension before shifting, so a byte of -1 becomes 255 rather than
            // -1.
            return ((hash[0] & 0xff) << 24) | ((hash[1] & 0xff) << 16) | ((hash[2] & 0xff) << 8) | (hash[3] & 0xff);
        } catch (NoSuchAlgorithmException e) {
            // Falls back to String.hashCode, which still gives the same id for the same inputs.
            return text.hashCode();
        }
    }

    public static int generateTaskId(String url, String dirPath, String fileName) {
        return getUniqueId(url, dirPath, fileName);
    }
}
