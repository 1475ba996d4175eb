/*
 * Packs log files or folders into a zip archive, and also offers helpers that delete file trees
 * and order files by age. zipFiles checks both paths with prepareZipPaths, then zipByType picks
 * one of four writers based on the source type, the prefix and the filter mode. Each writer opens
 * its own ZipOutputStream and streams entries through addToZip, which counts them in a ZipTracker.
 * In finally, each writer deletes the archive if no entry was written. The directory writers sort
 * newest first, so the backup fallback keeps the most recent rejected files.
 */
package com.lorvodex.xhs.log.utils;

import android.text.TextUtils;

import com.lorvodex.xhs.log.XHSLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class LogFileUtil {
    /**
     * Returns false for an empty path, a missing source, or a zip path with no parent (a bare name
     * such as "out.zip"). A missing parent folder is created, and the result of mkdirs is
     * returned.
     */
    public static boolean prepareZipPaths(String sourcePath, String zipPath) {
        if ((TextUtils.isEmpty(sourcePath)) ||
                TextUtils.isEmpty(zipPath)) {
            return false;
        }
        File sourceDirectory = new File(sourcePath);
        if (!sourceDirectory.exists()) {
            return false;
        }
        File zipPathFile = new File(zipPath);
        if (zipPathFile.getParentFile() == null) {
            return false;
        }
        if (!zipPathFile.getParentFile().exists()) {
            return zipPathFile.getParentFile().mkdirs();
        }
        return true;
    }

    /**
     * Deletes children before the directory itself, because File.delete fails on a non-empty
     * folder. The result reports only whether the top file was removed, and any exception during
     * the walk yields false.
     */
    public static boolean deleteRecursively(File file) {
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            return false;
        }
        boolean result = false;
        try {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (File item : files) {
                    deleteRecursively(item);
                }
            }
            result = file.delete();

        } catch (Exception e) {
            // empty
        }
        return result;
    }

    /**
     * Sorts in place, newest first, because the arguments are swapped in Long.compare:
     * modification times 100, 300, 200 end up as 300, 200, 100. Null and single-element arrays are
     * left untouched.
     */
    public static void sortByLastModified(File[] files) {
        if (files == null || files.length <= 1) {
            return;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File lhs, File rhs) {
                return Long.compare(rhs.lastModified(), lhs.lastModified());
            }
        });
    }

    /**
     * Counts the entries written to one archive, so the writer can delete the zip afterwards if it
     * stayed empty.
     */
    public static class ZipTracker {

        public int count;

        public ZipTracker() {
            count = 0;
        }

        public void increment() {
            count++;
        }

        public boolean isEmpty() {
            return count == 0;
        }
    }

    /**
     * Dispatch order matters. A plain file always goes to zipSingleFile. For a directory, a
     * non-empty topDirectory takes priority over the filter, and only without it does a filter
     * mode of -2 select per-subdirectory zipping.
     */
    public static void zipByType(File logFile, File zipFile, String topDirectory, ZipFilter filter) {
        if (logFile.isFile()) {
            zipSingleFile(logFile, zipFile, topDirectory, filter);
        } else {
            if (!TextUtils.isEmpty(topDirectory)) {
                zipDirFilesWithPrefix(logFile, zipFile, topDirectory);
            } else if (filter != null && filter.getMode() == -2) {
                zipSubDirectories(logFile, zipFile, filter);
            } else {
                zipDirFiles(logFile, zipFile, filter);
            }
        }
    }

    /**
     * Does nothing when prepareZipPaths fails, so no archive is created for a bad source or
     * target.
     */
    public static void zipFiles(String sourcePath, String zipPath, String topDirectory, ZipFilter filter) {
        if (!prepareZipPaths(sourcePath, zipPath)) {
            return;
        }
        File logFile = new File(sourcePath);
        File zipFile = new File(zipPath);
        zipByType(logFile, zipFile, topDirectory, filter);
    }

    /**
     * Directories recurse with the prefix extended by their name and a slash, so prefix "" with
     * folder "a" holding "b.log" yields the entry "a/b.log". Files are copied in 4 KB chunks, and
     * the tracker counts an entry once putNextEntry succeeds. An IOException is logged and
     * reported, and the method then returns false.
     */
    public static boolean addToZip(ZipTracker tracker, ZipOutputStream out, File file, String prefix) {
        FileInputStream fi = null;
        try {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    addToZip(tracker, out, files[i], prefix + file.getName() + "/");
                }
                return true;
            } else {
                byte[] buffer = new byte[1024 * 4];
                fi = new FileInputStream(file);

                out.putNextEntry(new ZipEntry(prefix + file.getName()));
                tracker.increment();
                int length;
                while ((length = fi.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                }
                out.closeEntry();
            }
        } catch (IOException e) {
            XHSLog.appErrorThrowableOnly("LogFileUtilZip", e);
            XHSLog.reportThrowable(e);
            return false;
        } finally {

            if (fi != null) { //应该在finally里实现 IO 流的关闭操作
                try {
                    fi.close();
                } catch (IOException e) {
                    XHSLog.appErrorThrowableOnly("LogFileUtilZip", e);
                    XHSLog.reportThrowable(e);
                }
            }

        }

        return true;
    }

    /**
     * The filter is checked only on the given file. A null topDirectory becomes an empty prefix,
     * so the entry sits at the archive root.
     */
    public static void zipSingleFile(File logFile, File zipFile, String topDirectory, ZipFilter filter) {
        ZipTracker tracker = new ZipTracker();
        ZipOutputStream out = null;
        try {
            out = new ZipOutputStream(new FileOutputStream(zipFile));
            if (filter == null || filter.accept(logFile)) {
                addToZip(tracker, out, logFile, topDirectory == null ? "" : topDirectory);
            }

        } catch (FileNotFoundException e) {
            XHSLog.appErrorThrowableOnly("LogFileUtilZip", e);
            XHSLog.reportThrowable(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    XHSLog.appErrorThrowableOnly("LogFileUtilZip", e);
                    XHSLog.reportThrowable(e);
                }
            }
            // Runs even after an exception, and removes the archive when addToZip never started an
            // entry.
            if (tracker.isEmpty()) {
                zipFile.delete();
            }
        }
    }

    /**
     * Zips the direct children of the folder at the archive root. Rejected files are kept as
     * backups up to getBackupLimit, newest first because of the sort, and they are zipped only
     * when no file passed the filter. With a limit of 2 and five rejected files, the two newest go
     * in.
     */
    public static void zipDirFiles(File logDirectory, File zipFile, ZipFilter filter) {
        ZipTracker tracker = new ZipTracker();
        ZipOutputStream out = null;
        try {
            out = new ZipOutputStream(new FileOutputStream(zipFile));
            File[] files = logDirectory.listFiles();
            if (files == null || files.length == 0) {
                // Returning here still runs finally, which closes the stream and deletes the
                // archive, since it has no entries.
                return;
            }
            ArrayList<File> backupFiles = null;
            if (filter != null && filter.getBackupLimit() > 0) {
                backupFiles = new ArrayList<>();
            }
            LogFileUtil.sortByLastModified(files);
            int addCount = 0;
            for (File file : files) {
                if (filter != null && !filter.accept(file)) {
                    if (backupFiles != null && backupFiles.size() < filter.getBackupLimit()) {
                        backupFiles.add(file);
                    }
                } else {
                    addToZip(tracker, out, file, "");
                    addCount++;
                }
            }

            if (addCount == 0 && backupFiles != null && backupFiles.size() > 0) {
                for (File backupFile : backupFiles) {
                    XHSLog.appDebug("LogFileUtilZip", "zip backupFiles " + backupFile);
                    addToZip(tracker, out, backupFile, "");
                }
            }
        } catch (FileNotFoundException e) {
            XHSLog.appErrorThrowableOnly("LogFileUtilZip", e);
            XHSLog.reportThrowable(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    XHSLog.appErrorThrowableOnly("LogFileUtilZip", e);
                    XHSLog.reportThrowable(e);
                }
            }
            if (tracker.isEmpty()) {
                zipFile.delete();
            }
        }
    }

    /**
     * Skips subfolders and ignores any filter. Each entry name is topDirectory followed by the
     * file name with no separator added, so "logs/" and "a.log" give "logs/a.log".
     */
    public static void zipDirFilesWithPrefix(File logDirectory, File zipFile, String topDirectory) {
        ZipTracker tracker = new ZipTracker();
        ZipOutputStream out = null;
        try {
            out = new ZipOutputStream(new FileOutputStream(zipFile));
            File[] files = logDirectory.listFiles();
            if (files == null || files.length == 0) {
                return;
            }
            for (File file : files) {
                if (file == null || file.isDirectory()) {
                    continue;
                }
                addToZip(tracker, out, file, topDirectory);
            }
        } catch (FileNotFoundException e) {
            XHSLog.appErrorThrowableOnly("LogFileUtilZip", e);
            XHSLog.reportThrowable(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    XHSLog.appErrorThrowableOnly("LogFileUtilZip", e);
                    XHSLog.reportThrowable(e);
                }
            }
            if (tracker.isEmpty()) {
                zipFile.delete();
            }
        }
    }

    /**
     * Handles each non-empty child folder like zipDirFiles, placing its entries under the folder's
     * name. The backup list and the accepted count restart for each folder, so the fallback
     * applies to each folder on its own.
     */
    public static void zipSubDirectories(File logDirectory, File zipFile, ZipFilter filter) {
        ZipTracker tracker = new ZipTracker();
        ZipOutputStream out = null;
        try {
            out = new ZipOutputStream(new FileOutputStream(zipFile));
            File[] directories = logDirectory.listFiles();
            if (directories == null || directories.length == 0) {
                return;
            }
            for (File directory : directories) {
                // Skips plain files and empty or unreadable folders, so loose files at the top
                // level never enter the archive.
                if (directory == null || !directory.isDirectory() || directory.listFiles() == null || directory.listFiles().length == 0) {
                    continue;
                }
                ArrayList<File> backupFiles = null;
                if (filter != null && filter.getBackupLimit() > 0) {
                    backupFiles = new ArrayList<>();
                }

                File[] files = directory.listFiles();
                LogFileUtil.sortByLastModified(files);
                int addCount = 0;
                for (File file : files) {
                    if (filter != null && !filter.accept(file)) {
                        if (backupFiles != null && backupFiles.size() < filter.getBackupLimit()) {
                            backupFiles.add(file);
                        }
                    } else {
                        addToZip(tracker, out, file, directory.getName() + "/");
                        addCount++;
                    }
                }

                if (addCount == 0 && backupFiles != null && backupFiles.size() > 0) {
                    for (File backupFile : backupFiles) {
                        XHSLog.appDebug("LogFileUtilZip", "zip backupFiles " + backupFile);
                        addToZip(tracker, out, backupFile, directory.getName() + "/");
                    }
                }
            }
        } catch (FileNotFoundException e) {
            XHSLog.appErrorThrowableOnly("LogFileUtilZip", e);
            XHSLog.reportThrowable(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    XHSLog.appErrorThrowableOnly("LogFileUtilZip", e);
                    XHSLog.reportThrowable(e);
                }
            }
            if (tracker.isEmpty()) {
                zipFile.delete();
            }
        }
    }

    /**
     * Supplies the accept test, the mode checked by zipByType, and how many rejected files may
     * serve as backups. A limit of zero or less disables backups.
     */
    public interface ZipFilter {

        boolean accept(File pathname);

        int getMode();

        int getBackupLimit();
    }
}
