/*
 * A mutable holder for one reported event: identity and session fields, app, device and process
 * details, nested memory, thread, error, image, file descriptor and storage records, logcat lines
 * and free-form tag and info maps.
 */
package io.sentry.common.info;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Map;

/**
 * Event info.
 */
@Keep
public class EventInfo {
    public String eventId;
    public String eventType;
    /**
     * Both times are primitive longs, so they read 0 when never set.
     */
    public long startTime;
    public long crashTime;
    public String sessionId;
    public String launchId;
    public String deviceId;
    public String appId;
    public String userId;
    public String userName;
    public String channel;
    public String sdkVersion;
    public String processStatus;
    public String processSummary;
    public String processDetails;
    public String processLimits;
    public String processDalvikDetails;
    public String networkType;
    public String appBuildId;
    public String hostAbi;
    public String appVersionName;
    public int appVersionCode;
    public int appUpdateVersionCode;
    public int deviceLevel;
    public boolean isRooted;
    public boolean createTombstone;
    /**
     * These flags are boxed, so null can stand for unknown, while isRooted and createTombstone
     * above default to false.
     */
    public Boolean isOnline;
    public Boolean inForeground;

    public Map<String, Object> customInfo;

    public MemoryInfo memoryInfo;
    public ThreadSimpleInfo threadSimpleInfo;

    public ErrorInfo errorInfo;
    public List<ThreadInfo> otherThreads;

    public List<ImageInfo> imageInfo;

    public String customEventSampleKey;
    public Map<String, String> tags;

    public List<String> logcatEvent;
    public List<String> logcatMain;
    public List<String> logcatSystem;

    public FDInfo fdInfo;

    public String anrTrace;

    /**
     * Extra error records kept apart from the primary errorInfo.
     */
    public List<ErrorInfo> outerErrorInfoList;
    public Map<String, Object> memoryExceptionInfo;

    //for slow method
    public Map<String, String> slowMethodInfo;

    public List<ActivityLifecycle> activityLifecycle;

    public StorageInfo storageInfo;

    //for fd leak
    public List<FDLeak> fdLeakList;
}
