/*
 * Static facade that loads the native libraries, configures the Mars-based long-link stack and
 * relays its callbacks. init creates the TaskManager and opens logging through initXLog. initStn
 * then registers the three callback objects, pushes LonglinkConfig into XhsLogic, starts Mars and
 * sets inited. The connection, account and task methods, together with getServerTimestamp and
 * getChatToken, check inited first and return a fallback while it is false. Mars routes request
 * encoding, response decoding and task end to the shared taskManager, and a connectivity listener
 * forwards network changes to XhsLogic.
 */
package com.lorvodex.xynetcore;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.mars.BaseEvent;
import com.tencent.mars.Mars;
import com.tencent.mars.app.AppLogic;
import com.tencent.mars.sdt.SdtLogic;
import com.tencent.mars.stn.StnLogic;
import com.tencent.mars.xlog.Xlog;
import com.lorvodex.redlinker.RedLinkerHelper;
import com.lorvodex.xhs.log.XHSLog;
import com.lorvodex.xynetcore.common.DebugLog;
import com.lorvodex.xynetcore.common.LogConfig;
import com.lorvodex.xynetcore.common.LonglinkConfig;
import com.lorvodex.xynetcore.common.NetworkDetectConfig;
import com.lorvodex.xynetcore.remote.ILonglinkCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state is static, so there is one long-link stack per class loader.
 */
class Longlink {

    /**
     * STN callback with no identify handshake, no login or auth state and no DNS override; only
     * the task hooks do real work, by delegating to taskManager.
     */
    public static StnLogic.ICallBack stnCallback = new StnLogic.ICallBack() {
        @Override
        public void reportConnectInfo(int status, int longlinkstatus) {
        }

        @Override
        public int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream identifyReqBuf, ByteArrayOutputStream buffoutHashCode, int[] reqRespCmdID) {
            DebugLog.logDebug(Longlink.class.getSimpleName(), "getLongLinkIdentifyCheckBuffer");
            // ECHECK_NEVER tells STN to skip the identify exchange; onLongLinkIdentifyResp returns
            // false regardless.
            return StnLogic.ECHECK_NEVER;
        }

        @Override
        public boolean onLongLinkIdentifyResp(byte[] buffer, byte[] hashCodeBuffer) {
            DebugLog.logDebug(Longlink.class.getSimpleName(), "onLongLinkIdentifyResp");
            return false;
        }

        @Override
        public void requestDoSync() {
        }

        @Override
        public boolean req2Buf(int taskid, Object user_context, ByteArrayOutputStream reqbuffer, int[] error_code, int channel_select) {
            // Delegates to getTaskManager(); a null taskManager here would throw, so init assigns
            // it before initStn starts Mars.
            return getTaskManager().requestToBuffer(taskid, user_context, reqbuffer, error_code, channel_select);
        }

        @Override
        public int buf2Resp(int taskid, Object user_context, byte[] respbuffer, int[] error_code, int channel_select) {
            return getTaskManager().bufferToResponse(taskid, user_context, respbuffer, error_code, channel_select);
        }

        @Override
        public int onTaskEnd(int taskid, Object user_context, int error_type, int error_code) {
            return getTaskManager().onTaskEnd(taskid, user_context, error_type, error_code);
        }

        @Override
        public boolean isLogoned() {
            return false;
        }

        @Override
        public boolean makesureAuthed() {
            return false;
        }

        @Override
        public String[] onNewDns(String host) {
            return null;
        }

        @Override
        public void onPush(int cmdid, byte[] data) {
        }

        @Override
        public String[] requestNetCheckShortLinkHosts() {
            return null;
        }

        @Override
        public void trafficData(int send, int recv) {
        }

        @Override
        public void reportTaskProfile(String taskProfile) {
            DebugLog.logDebug(Longlink.class.getSimpleName(), "reportTaskProfile: " + taskProfile);
        }
    };

    /**
     * App-level callback: it gives no account info and a fixed client version of 1, which is
     * separate from config.version sent through XhsLogic.setClientVersion, and it builds a device
     * string from Build fields.
     */
    public static AppLogic.ICallBack appCallback = new AppLogic.ICallBack() {
        @Override
        public AppLogic.AccountInfo getAccountInfo() {
            return null;
        }

        @Override
        public int getClientVersion() {
            return 1;
        }

        @Override
        public AppLogic.DeviceInfo getDeviceType() {
            // For example, manufacturer acme, model X1 and SDK 34 give the name "acme-X1" and the
            // type "android-34".
            AppLogic.DeviceInfo deviceInfo = new AppLogic.DeviceInfo(
                    Build.MANUFACTURER + "-" + Build.MODEL,
                    "android-" + Build.VERSION.SDK_INT
            );
            return deviceInfo;
        }

        @Override
        public String getAppFilePath() {
            // Resolves <filesDir>/xynetcore and creates it on first use; it reads appContext, so
            // it only works after init has run.
            File parent = getAppContext().getFilesDir();
            File ret = new File(parent, "xynetcore");
            if (!ret.exists()) {
                ret.mkdirs();
                return ret.getAbsolutePath();
            }
            return ret.getAbsolutePath();
        }
    };

    /**
     * Signal-detect results are only logged: null, empty or non-JSON strings are dropped silently,
     * and valid JSON is pretty-printed with a 4-space indent.
     */
    public static SdtLogic.ICallBack sdtCallback = new SdtLogic.ICallBack() {

        @Override
        public void reportSignalDetectResults(String strSignalDetectResults) {
            if (strSignalDetectResults == null || strSignalDetectResults.isEmpty()) {
                return;
            }
            JSONObject json;
            try {
                json = new JSONObject(strSignalDetectResults);
            } catch (JSONException jsne) {
                json = null;
            }
            if (json == null) {
                return;
            }
            try {
                DebugLog.logDebug(Longlink.class.getSimpleName(), "reportSignalDetectResults: " + json.toString(4));
            } catch (JSONException jsne) {
                jsne.printStackTrace();
            }
        }
    };

    /**
     * Application context captured by init, so the static callbacks hold the application rather
     * than the caller's Context.
     */
    public static Context appContext;

    /**
     * Set true only when initStn completes Mars.onCreate without an UnsatisfiedLinkError; cleared
     * by deinit.
     */
    public static boolean inited = false;

    /**
     * Makes initXLog open the appender only once; it stays false after a load or open failure, so
     * a later call tries again.
     */
    public static boolean xlogInited = false;

    /**
     * Replaced with a fresh instance on every call to init that gets past the inited guard,
     * including calls after deinit.
     */
    public static TaskManager taskManager;

    /**
     * Registered at most once. It survives deinit, and because its handler re-checks inited it
     * does nothing until the stack runs again; a later initStn reuses it instead of registering
     * another.
     */
    private static Util.NetworkConnectivityChangedCallback networkCallback;

    public static TaskManager getTaskManager() {
        return taskManager;
    }

    public static Context getAppContext() {
        return appContext;
    }

    // Intentionally empty hook called before using an initialized stack.
    public static void ensureInit() {
    }

    /**
     * After a successful start, the inited guard turns repeated calls into no-ops. If initStn
     * fails, inited stays false and connectLongLink returns at once, so the next init call runs
     * the whole sequence again.
     */
    public static void init(@NonNull Context context, @NonNull LonglinkConfig config, @NonNull NetworkDetectConfig networkDetectConfig, @NonNull LogConfig logConfig, @NonNull ILonglinkCallback callback) {
        DebugLog.logDebug(Longlink.class.getSimpleName(), "init: caller = " + config.getProcessName());
        if (inited) {
            DebugLog.logInfo(Longlink.class.getSimpleName(), "already inited !!!");
            return;
        }
        appContext = context.getApplicationContext();
        taskManager = new TaskManager();
        // Log file names use the process name from DebugLog.getProcessName(context), not
        // config.getProcessName().
        initXLog(context, logConfig, DebugLog.getProcessName(context));
        initStn(context, config, networkDetectConfig, callback);
        connectLongLink();
    }

    /**
     * Only clears inited and calls BaseEvent.onDestroy; taskManager, the network listener and the
     * xlog state are left in place.
     */
    public static void deinit() {
        DebugLog.logInfo(Longlink.class.getSimpleName(), "deinit: inited = " + inited);
        if (!inited) {
            return;
        }
        inited = false;
        BaseEvent.onDestroy();
    }

    /**
     * Returns early when the appender is already open or logging is disabled by config; a missing
     * marsxlog library or a link error in appenderOpen is logged and leaves xlogInited false.
     */
    public static void initXLog(Context context, LogConfig config, String process) {
        DebugLog.logDebug(Longlink.class.getSimpleName(), "initXLog: enableXLog=" + config.enabled + ", showToLogcat=" + config.showToLogcat + ", processName=" + process);
        if (xlogInited) {
            return;
        }

        if (!config.enabled) {
            return;
        }

        try {
            RedLinkerHelper.instance.loadLibrary("marsxlog");
        } catch (UnsatisfiedLinkError e) {
            DebugLog.logError(Longlink.class.getSimpleName(), "UnsatisfiedLinkError while loading lib marsxlog");
            xlogInited = false;
            return;
        }

        // TextUtils.isEmpty also treats null as empty, in which case the prefix is package plus
        // pid, e.g. pkg_1234; otherwise ':' is replaced, so "app:push" becomes "app_push".
        final String processName = TextUtils.isEmpty(process) ? context.getPackageName() + "_" + android.os.Process.myPid() : process.replace(':', '_');

        final File logFile = DebugLog.getLogFile(context);
        // Cache and saved logs sit side by side under DebugLog's log directory, e.g.
        // app_push_longlink_log_cache and app_push_longlink_log.
        final String cacheDir = new File(logFile, processName + "_longlink_log_cache").getAbsolutePath();
        DebugLog.logDebug(Longlink.class.getSimpleName(), "cachePath=" + cacheDir);
        final String logDir = new File(logFile, processName + "_longlink_log").getAbsolutePath();
        DebugLog.logDebug(Longlink.class.getSimpleName(), "savedPath=" + logDir);

        final String publicKey = "1f321d052112b9abde943dc17550fc5643ff3fa94edc8dd87c2c2ceaf65db818c5d7fcae17a392911e5375dd3348d1c1fbb44fa4ceffbb111036d55f3abebe93";

        final String logFilePrefix = processName;

        // level and mode switch together on showToLogcat: 0 and 1 when echoing to logcat, 1 and 0
        // otherwise.
        final int level = config.showToLogcat ? 0 : 1;
        final int mode = config.showToLogcat ? 1 : 0;

        try {
            Xlog.appenderOpen(level, mode, cacheDir, logDir, logFilePrefix, 7, publicKey);
            Xlog.setConsoleLogOpen(config.showToLogcat);
            xlogInited = true;
        } catch (UnsatisfiedLinkError e) {
            xlogInited = false;
            DebugLog.logError(Longlink.class.getSimpleName(), "UnsatisfiedLinkError while calling xlog appender open");
        }
    }

    /**
     * Order matters: the native library and bug-fix flag come first, all callbacks are registered
     * before Mars.init, and configuration is pushed before Mars.onCreate(true), after which inited
     * is set.
     */
    public static void initStn(Context context, LonglinkConfig config, NetworkDetectConfig networkDetectConfig, ILonglinkCallback callback) {
        DebugLog.logDebug(Longlink.class.getSimpleName(), "initStn: caller = " + config.getProcessName() + ", callback = " + callback);
        RedLinkerHelper.instance.loadLibrary("xhslonglink");
        XHSLog.appInfo(Longlink.class.getSimpleName(), "Longlink.initStn(), config.getEnableBugFix() = " + config.isBugFixEnabled());
        XhsLogic.setBugFixFlag(config.isBugFixEnabled());

        AppLogic.setCallBack(appCallback);
        StnLogic.setCallBack(stnCallback);
        SdtLogic.setCallBack(sdtCallback);

        XhsLogic.setCallback(callback);

        try {
            Mars.init(context.getApplicationContext(), new Handler(Looper.getMainLooper()));
            // A null list string becomes an empty array, and malformed JSON also yields an empty
            // array through the parse helpers, so these lists never abort the start.
            final String[] speedIpList = config.speedIpList != null
                    ? parseStringArray(config.speedIpList)
                    : new String[0];
            final XhsLogic.LongLinkChannelConfig[] channelConfigList = config.channelConfigList != null
                    ? parseChannelConfigs(config.channelConfigList)
                    : new XhsLogic.LongLinkChannelConfig[0];

            // The single configured port is wrapped in a one-element array; the last argument is
            // passed as null.
            XhsLogic.setLonglinkAddrAndIP(config.host, new int[]{config.port}, speedIpList, null);
            XhsLogic.setLongLinkChannelConfigs(channelConfigList);
            XhsLogic.setClientVersion(config.version);
            XhsLogic.setNetworkDetectingConfig(
                    networkDetectConfig.enabled,
                    networkDetectConfig.minInterval,
                    networkDetectConfig.dnsCheckingHost,
                    networkDetectConfig.dnsCheckingTimeout,
                    networkDetectConfig.pingCheckingHost,
                    networkDetectConfig.pingCheckingTimeout
                    );
            XhsLogic.setRoomAckIgnored(config.isRoomAckIgnored());
            XhsLogic.setCommAuth(config.isCommAuth());

            DebugLog.logDebug(Longlink.class.getSimpleName(), "initStn: call Mars.onCreate(true)...");
            Mars.onCreate(true);
            inited = true;
        } catch (UnsatisfiedLinkError e) {
            inited = false;
        }

        // The listener is registered and network detection is requested only after a successful
        // start.
        if (inited) {
            if (networkCallback == null) {
                networkCallback = new Util.NetworkConnectivityChangedCallback() {
                    @Override
                    public void onConnectivityChanged(boolean connected) {
                        if (inited) {
                            XhsLogic.onNetworkConnectivityChanged();
                        }
                    }
                };
                Util.registerNetworkListener(context, networkCallback, config.isReuse());
            }

            // Requests a detection pass at once after each successful initStn, whether or not
            // connectivity has changed.
            XhsLogic.requestNetworkDetecting();
        }
    }

    /**
     * Falls back to the device clock (System.currentTimeMillis) while the stack is not running.
     */
    public static long getServerTimestamp() {
        if (!inited) {
            return System.currentTimeMillis();
        }
        return XhsLogic.getServerTimestamp();
    }

    /**
     * Returns an empty string, not null, while the stack is not running, so callers can test
     * isEmpty.
     */
    public static String getChatToken() {
        if (!inited) {
            return "";
        }
        return XhsLogic.getChatToken();
    }

    /**
     * Reads a JSON array of objects with bizId, bizName, tag, mode and recyclable. Entries with an
     * empty bizName are skipped. Any exception, such as a missing field or a non-object element,
     * discards the whole list. For example, two entries with bizName "im" and "" yield one config,
     * and invalid JSON yields an empty array.
     */
    public static XhsLogic.LongLinkChannelConfig[] parseChannelConfigs(String configList) {
        try {
            JSONArray configs = new JSONArray(configList);
            LinkedList<XhsLogic.LongLinkChannelConfig> channelConfigs = new LinkedList<>();
            for (int i = 0, count = configs.length(); i < count; ++i) {
                JSONObject config = configs.optJSONObject(i);
                XhsLogic.LongLinkChannelConfig channelConfig = new XhsLogic.LongLinkChannelConfig(
                        config.getInt("bizId"), config.getString("bizName"),
                        config.getInt("tag"), config.getInt("mode"),
                        config.getBoolean("recyclable")
                );
                if (!channelConfig.bizName.equals("")) {
                    channelConfigs.add(channelConfig);
                }
            }
            if (!channelConfigs.isEmpty()) {
                XhsLogic.LongLinkChannelConfig[] ret = new XhsLogic.LongLinkChannelConfig[channelConfigs.size()];
                channelConfigs.toArray(ret);
                return ret;
            }
        } catch (Exception e) {
        }
        return new XhsLogic.LongLinkChannelConfig[0];
    }

    /**
     * Keeps non-empty entries in order and converts non-string values through optString, so
     * ["a","",5] gives ["a","5"]; invalid JSON or an array of only empty entries gives an empty
     * array.
     */
    public static String[] parseStringArray(String stringArray) {
        try {
            JSONArray strings = new JSONArray(stringArray);
            LinkedList<String> stringList = new LinkedList<>();
            for (int i = 0, count = strings.length(); i < count; ++i) {
                String string = strings.optString(i);
                if (string != null && !string.isEmpty()) {
                    stringList.add(string);
                }
            }
            if (!stringList.isEmpty()) {
                String[] ret = new String[stringList.size()];
                stringList.toArray(ret);
                return ret;
            }
        } catch (Exception e) {
        }
        return new String[0];
    }

    public static void triggerPingPong() {
        if (!inited) {
            return;
        }
        StnLogic.manualPingPong();
    }

    /**
     * Called at the end of init; it does nothing if initStn failed.
     */
    public static void connectLongLink() {
        if (!inited) {
            return;
        }
        StnLogic.makesureLongLinkConnected();
    }

    /**
     * Like the neighbouring wrappers, a call made before init is dropped silently, and it is not
     * replayed after the stack starts.
     */
    public static void onForeground(boolean foreground) {
        if (!inited) {
            return;
        }
        XhsLogic.onForeground(foreground);
    }

    public static void notifyNetworkChanged() {
        if (!inited) {
            return;
        }
        XhsLogic.onNetworkConnectivityChanged();
    }

    /**
     * Login and logout need a running stack; calls made before init are discarded, not queued.
     */
    public static void login(XhsLogic.AccountInfo accountInfo, XhsLogic.DeviceInfo deviceInfo) {
        if (!inited) {
            return;
        }
        ensureInit();
        XhsLogic.login(accountInfo, deviceInfo);
    }

    public static void logout() {
        if (!inited) {
            return;
        }
        ensureInit();
        XhsLogic.logout();
    }

    /**
     * Returns -1 while not running, otherwise TaskManager's result for taskId.
     */
    public static long cancelTask(int taskId) {
        if (!inited) {
            return -1L;
        }
        ensureInit();
        return taskManager.cancelTask(taskId);
    }

    /**
     * While not running, the error reaches the task synchronously on the caller's thread before -1
     * is returned; otherwise TaskManager's result is returned.
     */
    public static int submitTask(BaseTask task) {
        if (!inited) {
            // Not initialized: report the failure to the task right away.
            task.onError(9, -3);
            return -1;
        }
        ensureInit();
        return taskManager.submitTask(task);
    }
}
