/*
 * Wraps XyLog behind static calls. A Builder collects settings with defaults, and init passes them
 * to XyLog.Companion. Every level-specific method funnels into log, which appends any stack trace
 * and routes the text by level to the matching XyLog call. zipLogFile and zipSalvagedLogs first
 * flush, then zip a log directory into an "uploaded" directory beside the cache directory; they
 * differ in the filter handed to LogFileUtil.zipFiles. SalvageStrategy holds that salvage filter's
 * state: an age limit, a per-directory quota in fileCounts that the filter reads and spends, and a
 * type that picks both the source directory and the zip mode.
 */
package com.lorvodex.xhs.log;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.lorvodex.xhs.log.utils.LogFileUtil;
import com.lorvodex.xhs.log.utils.TimeUtil;
import com.lorvodex.xhs.xylog.LogcatReader;
import com.lorvodex.xhs.xylog.XyLog;

import java.io.File;
import java.util.HashMap;

public class XHSLog {

    /**
     * Settings holder with public fields, of which only four have setters, so the rest are
     * assigned directly. debugEnabled is the only field the constructor leaves unset.
     */
    public static class Builder {
        public Boolean debugEnabled;
        public Boolean consoleEnabled;
        public Boolean fileEnabled;
        public Boolean remoteEnabled;
        public Long maxFileSize;
        public Long maxFileCount;
        public Long keepDays;
        public LogLevel level;
        public Boolean autoUpload;
        public Integer processMode;
        public ErrorReporter errorReporter;
        public Application application;

        public static Builder create(Application application) {
            return new Builder(application);
        }

        /**
         * Defaults are 1 MiB per file (1024 * 1024 = 1,048,576 bytes), 10 files, keepDays -1,
         * console, file and remote output on, Verbose level, no auto upload, process mode 0 and
         * the no-op error reporter.
         */
        public Builder(Application application) {
            this.maxFileSize = 1024L * 1024;
            this.maxFileCount = 10L;
            this.keepDays = -1L;
            this.consoleEnabled = true;
            this.fileEnabled = true;
            this.remoteEnabled = true;
            this.level = LogLevel.Verbose;
            this.autoUpload = false;
            this.processMode = 0;
            this.errorReporter = ErrorReporter.Companion.getNO_OP();
            this.application = application;
        }

        public Builder setDebugEnabled(Boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        public Builder setLevel(LogLevel level) {
            this.level = level;
            return this;
        }

        public Builder setConsoleEnabled(Boolean consoleEnabled) {
            this.consoleEnabled = consoleEnabled;
            return this;
        }

        public Builder setAutoUpload(Boolean autoUpload) {
            this.autoUpload = autoUpload;
            return this;
        }

    }


    /**
     * Maps the Builder onto XyLog's positional arguments. keepDays becomes milliseconds (7 days
     * gives 7 * 86,400,000 = 604,800,000). The file and remote flags merge into one flag that is
     * true only when both are. level is passed as its numeric priority. keepDays, fileEnabled,
     * remoteEnabled and level must be non-null, since they are unboxed or dereferenced here.
     */
    public static void init(Builder builder) {
        XyLog.Companion.init(builder.debugEnabled,
                builder.application,
                builder.maxFileSize,
                builder.maxFileCount,
                builder.keepDays * 24L * 60L * 60L * 1000L, // 将天数转为毫秒
                builder.consoleEnabled,
                builder.fileEnabled && builder.remoteEnabled,
                builder.level.getPriority(),
                builder.autoUpload,
                builder.processMode,
                builder.errorReporter);
    }

    /**
     * Each level wrapper fixes the level, and the forms without a throwable pass null. The
     * ThrowableOnly forms pass empty info, so the logged text is a newline followed by the stack
     * trace.
     */
    public static void warn(BusinessType businessType, String tag, String info) {
        log(businessType, tag, info, null, LogLevel.Warn);
    }

    public static void warnWithThrowable(BusinessType businessType, String tag, String info, Throwable throwable) {
        log(businessType, tag, info, throwable, LogLevel.Warn);
    }

    public static void error(BusinessType businessType, String tag, String info) {
        log(businessType, tag, info, null, LogLevel.ERROR);
    }

    public static void errorWithThrowable(BusinessType businessType, String tag, String info, Throwable throwable) {
        log(businessType, tag, info, throwable, LogLevel.ERROR);
    }

    public static void errorThrowableOnly(BusinessType businessType, String tag, Throwable throwable) {
        log(businessType, tag, "", throwable, LogLevel.ERROR);
    }

    public static void debug(BusinessType businessType, String tag, String info) {
        log(businessType, tag, info, null, LogLevel.DEBUG);
    }

    public static void debugWithThrowable(BusinessType businessType, String tag, String info, Throwable throwable) {
        log(businessType, tag, info, throwable, LogLevel.DEBUG);
    }

    public static void verbose(BusinessType businessType, String tag, String info) {
        log(businessType, tag, info, null, LogLevel.Verbose);
    }

    public static void info(BusinessType businessType, String tag, String info) {
        log(businessType, tag, info, null, LogLevel.INFO);
    }

    public static void infoWithThrowable(BusinessType businessType, String tag, String info, Throwable throwable) {
        log(businessType, tag, info, throwable, LogLevel.INFO);
    }

    /**
     * App shortcuts fix the business type to APP_LOG.
     */
    public static void appInfo(String tag, String info) {
        log(BusinessType.APP_LOG, tag, info, null, LogLevel.INFO);
    }

    public static void appError(String tag, String info) {
        log(BusinessType.APP_LOG, tag, info, null, LogLevel.ERROR);
    }


    public static void appWarn(String tag, String info) {
        log(BusinessType.APP_LOG, tag, info, null, LogLevel.Warn);
    }

    public static void appDebug(String tag, String info) {
        log(BusinessType.APP_LOG, tag, info, null, LogLevel.DEBUG);
    }


    public static void appErrorThrowableOnly(String tag, Throwable throwable) {
        log(BusinessType.APP_LOG, tag, "", throwable, LogLevel.ERROR);
    }

    public static void appErrorWithThrowable(String tag, String info, Throwable throwable) {
        log(BusinessType.APP_LOG, tag, info, throwable, LogLevel.ERROR);
    }

    /**
     * Skips log entirely and hands the throwable directly to the error reporter that XyLog
     * returns.
     */
    public static void reportThrowable(Throwable throwable) {
        XyLog.Companion.getErrorReporter().reportError(throwable);
    }

    /**
     * zip given path file to uploaded dir
     * @param processName process name of log file
     * @return zipped file
     */
    public static File zipLogFile(String processName) {
        // Flushes before reading the directory so pending entries can be written first. A null
        // name is flushed as "", but getLogPath below still receives the original value.
        XyLog.Companion.flush(processName==null?"":processName);
        File cacheDir = new File(XyLog.Companion.getCachePath(""));
        // The upload directory is a sibling of the cache directory and is named uploaded.
        String uploadDir = new File(cacheDir.getParent(), "uploaded").getAbsolutePath();
        String currentLogDirPath = getLogPath(processName);
        // The zip name is the log directory's last path segment plus the current epoch millis, so
        // a directory named logs at 1700000000000 gives logs_1700000000000.zip.
        String fileName = new File(currentLogDirPath).getName() + "_" + System.currentTimeMillis() + ".zip";
        String zipPath = new File(uploadDir, fileName).getAbsolutePath();
        // The filter accepts every file and uses mode -2 with no backups, so the directory is
        // zipped without per-process filtering.
        LogFileUtil.zipFiles(currentLogDirPath, zipPath, processName, new LogFileUtil.ZipFilter() {

            @Override
            public boolean accept(File file) {
                return true;
            }

            /**
             * -2: no per-process sub directory
             */
            @Override
            public int getMode() {
                return -2;
            }

            @Override
            public int getBackupLimit() {
                return 0;
            }
        });
        return new File(zipPath);
    }


    /**
     * zip log file with salvage strategy
     * @param uploadDir where to save zipped log
     * @param fileName file name,default log dir name + timestamp
     * @param strategy salvage strategy
     * @return zipped file
     */
    public static File zipSalvagedLogs(String uploadDir, String fileName, SalvageStrategy strategy) {
        // Without V2 or a strategy, this falls back to zipLogFile(""), and uploadDir and fileName
        // are then ignored.
        if (!XyLog.Companion.isV2Enabled() || strategy == null) {
            return zipLogFile("");
        }
        XyLog.Companion.flush("");
        File cacheDir = new File(XyLog.Companion.getCachePath(""));
        String processUlogDir = new File(cacheDir.getParent(), "uploaded").getAbsolutePath();
        String currentLogDirPath = getLogPath("");
        // The strategy narrows the source directory: type -2 keeps the root, and other types
        // append a process folder.
        String logDirPath = strategy.buildSalvagePath(currentLogDirPath);


        // Empty arguments fall back to the same upload directory and name pattern that zipLogFile
        // uses.
        if (TextUtils.isEmpty(uploadDir)) {
            uploadDir = processUlogDir;
        }
        if (TextUtils.isEmpty(fileName)) {
            fileName = new File(currentLogDirPath).getName() + "_" + System.currentTimeMillis() + ".zip";
        }
        String zipPath = new File(uploadDir, fileName).getAbsolutePath();
        LogFileUtil.zipFiles(logDirPath, zipPath, "", new LogFileUtil.ZipFilter() {

            @Override
            public boolean accept(File file) {
                // Directories are rejected. A file's age comes from the timestamp in its name with
                // the extension stripped, and names TimeUtil cannot parse (-1) are skipped.
                if (file.isDirectory()) {
                    return false;
                }
                String name = file.getName();
                name = name.substring(0, name.lastIndexOf("."));
                long timestamp = TimeUtil.getTimeStamp(name);
                if (timestamp == -1) {
                    return false;
                }
                // A file is taken only if it is within the deadline and its parent directory still
                // has quota, and taking it spends one unit of that quota. The quota check must
                // come before releaseFile because hasSalvageQuota seeds the counter for a
                // first-seen directory. With maxFileCount 2, the first file seeds 2 and spends it
                // to 1, the second drops it to 0, and the third is refused.
                long lastModify = System.currentTimeMillis() - timestamp;
                if (!strategy.isExpired(lastModify) && strategy.hasSalvageQuota(file.getParent())) {
                    strategy.releaseFile(file.getParent());
                    appDebug("LogFileUtilZip", file + " is Salvaged ");
                    return true;
                }
                return false;
            }


            @Override
            public int getMode() {
                return strategy.type;
            }

            @Override
            public int getBackupLimit() {
                return strategy.backupCount < 0 ? 0 : strategy.backupCount;
            }
        });


        return new File(zipPath);
    }

    public static String getLogPath(String processName) {
        return XyLog.Companion.getCachePath(processName);
    }

    /**
     * 捞尸设置说明
     */
    public static class SalvageStrategy {
        /**
         * 每个进程多少天内的日志需要被捞回来,-1 = 不限时
         */
        public int deadLineDays = -1;
        /**
         * 每个进程指定目录下捞回多少份日志,-1 = 不限数
         */
        public int maxFileCount = -1;
        /**
         * Handed to the zip filter as its backup limit, clamped to 0 when negative.
         */
        public int backupCount;

        /**
         * -2 = 所有进程, -1 = process 指定的进程, 其他 = 当前进程
         */
        public int type = 0;

        /**
         * 当前剩余数量
         */
        public HashMap<String, Integer> fileCounts = new HashMap<>();


        /**
         * Used only when type is -1 and it is non-empty; otherwise the current process name from
         * LogcatReader is used.
         */
        public String process;

        /**
         * 消耗一个额度
         */
        public void releaseFile(String dir) {
            // Does nothing when the quota is unlimited or the directory was never seeded by
            // hasSalvageQuota, so it must follow that call. A null count is treated as 0.
            if (maxFileCount == -1 || !fileCounts.containsKey(dir)) {
                return;
            }
            Integer left = fileCounts.get(dir);
            left = left == null ? 0 : left;
            left -= 1;
            fileCounts.put(dir, left);
        }

        /**
         * Returns logDir unchanged for type -2, and otherwise logDir plus a process folder with
         * ':' and '.' turned into '_', so com.example.app:remote becomes
         * logDir/com_example_app_remote. Type -1 with no process name falls back to the current
         * process, like any other type.
         */
        public String buildSalvagePath(String logDir) {
            if (type == -2) {
                return logDir;
            }
            String processName = "";
            if (type == -1 && !TextUtils.isEmpty(process)) {
                processName = process;
            } else {
                processName = LogcatReader.INSTANCE.getProcessName();
            }
            processName = processName.replace(':', '_');
            processName = processName.replace('.', '_');
            return logDir + "/" + processName;
        }

        /**
         * Seeds a directory with maxFileCount the first time it is queried, then reports whether
         * any quota is left. -1 means unlimited and leaves fileCounts untouched.
         */
        public boolean hasSalvageQuota(String dir) {
            if (maxFileCount == -1) {
                return true;
            }
            if (!fileCounts.containsKey(dir)) {
                fileCounts.put(dir, maxFileCount);
            }
            Integer left = fileCounts.get(dir);
            left = left == null ? 0 : left;
            return left > 0;
        }

        /**
         * Compares an age in millis against deadLineDays converted to millis, with the cast to
         * long happening first so large day counts do not overflow int. For example, 3 days is
         * 259,200,000 ms, and an age exactly equal to that is not expired.
         */
        public boolean isExpired(long lastModify) {
            if (deadLineDays == -1) {
                return false;
            }
            return lastModify > (long) deadLineDays * 24 * 60 * 60 * 1000;
        }

        @Override
        public String toString() {
            return "SalvageStrategy{" +
                    "deadLine=" + deadLineDays +
                    ", maxFileCount=" + maxFileCount +
                    ", backupCount=" + backupCount +
                    ", process='" + process + '\'' +
                    ", type=" + type +
                    '}';
        }
    }


    /**
     * Null info becomes empty and a throwable's stack trace is appended after a newline; only a
     * message that is still empty is dropped. The level then picks the XyLog method, and the
     * default branch sends any other level to debug. businessType and logLevel must be non-null,
     * because both are dereferenced.
     */
    public static void log(BusinessType businessType, String tag, String info, Throwable throwable, LogLevel logLevel) {
        if (info == null) {
            info = "";
        }
        if (throwable != null) {
            info += "\n";
            info += Log.getStackTraceString(throwable);
        }
        if (info.isEmpty()) {
            return;//打印日志为空时，不打印
        }
        switch (logLevel) {
            case DEBUG:
                XyLog.Companion.debug(businessType.getGroup(), tag, info);
                break;
            case ERROR:
                XyLog.Companion.error(businessType.getGroup(), tag, info);
                break;
            case Warn:
                XyLog.Companion.warn(businessType.getGroup(), tag, info);
                break;
            case INFO:
                XyLog.Companion.info(businessType.getGroup(), tag, info);
                break;
            case Verbose:
                XyLog.Companion.verbose(businessType.getGroup(), tag, info);
                break;
            default:
                XyLog.Companion.debug(businessType.getGroup(), tag, info);
                break;
        }
    }
}
