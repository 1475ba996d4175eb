/*
 * Holds the shared protobuf builders for the app, mobile, device, user and network data that
 * events carry, and buffers up to 31 tracker and 31 APM builders until that base data is ready.
 * startCenter schedules task every 2000 ms on one thread. Each run calls updateBaseData, which
 * refills all five builders from the configuration, device utilities and network state, then
 * flushes both queues. The flushing flag makes a run skip while another update is marked in
 * progress. The builders are static volatile fields, created by whichever method reaches them
 * first and changed in place by both the fill methods and updateBaseData.
 */
package com.lorvodex.smarttracking.core;

import android.net.NetworkInfo;
import android.os.Build;

import com.lorvodex.smarttracking.Agent;
import com.lorvodex.smarttracking.logging.AgentLog;
import com.lorvodex.smarttracking.logging.AgentLogManager;
import com.lorvodex.smarttracking.util.NamedThreadFactory;
import com.lorvodex.smarttracking.util.TrackerUtils;
import com.lorvodex.utils.XYUtilsCenter;
import com.lorvodex.utils.core.AppUtils;
import com.lorvodex.utils.core.DeviceUtils;
import com.lorvodex.utils.core.NetworkUtils;
import com.lorvodex.utils.core.PhoneUtils;
import com.lorvodex.utils.core.ScreenUtils;
import com.lorvodex.utils.core.StringUtils;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import red.data.platform.tracker.TrackerModel;
import red.data.platform.tracker.encrypt.EncryptField;

import com.google.protobuf.ByteString;

public class TrackerCenter {

  public static final AgentLog log = AgentLogManager.getAgentLog();
  /**
   * Shared by every caller and changed in place; a builder returned from a fill method still
   * reflects later updates.
   */
  public static volatile TrackerModel.App.Builder appBuilder = null;
  public static volatile TrackerModel.Mobile.Builder mobileBuilder = null;
  public static volatile TrackerModel.Device.Builder deviceBuilder = null;
  public static volatile TrackerModel.User.Builder userBuilder = null;
  public static volatile TrackerModel.Network.Builder networkBuilder = null;
  public static final ScheduledExecutorService executor =
      Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("TrackerCenter"));
  public static final LinkedBlockingDeque<TrackerBuilder> trackerQueue = new LinkedBlockingDeque<>();
  public static final LinkedBlockingDeque<ApmBuilder> apmQueue = new LinkedBlockingDeque<>();
  /**
   * These flags start true; the flush methods set them to false, after which the offer methods
   * refuse new builders.
   */
  public static AtomicBoolean trackerQueueOpen = new AtomicBoolean(true);
  public static AtomicBoolean apmQueueOpen = new AtomicBoolean(true);
  public static AtomicBoolean flushing = new AtomicBoolean(false);
  public static Future future;
  public static final Runnable task =
      new Runnable() {
        @Override
        public void run() {
          if (getFlushingFlag().get()) {
            return;
          }
          refresh();
        }
      };

  /**
   * Base data counts as missing when any of the four builders is null, or when the user id, device
   * id, app name or android id is empty. The network builder is not checked.
   */
  public static boolean isBaseDataMissing() {
    if (userBuilder == null
        || deviceBuilder == null
        || appBuilder == null
        || mobileBuilder == null) {
      return true;
    }

    if (StringUtils.isEmpty(userBuilder.getUserId())
        || StringUtils.isEmpty(deviceBuilder.getDeviceId())
        || StringUtils.isEmpty(appBuilder.getAppName())
        || StringUtils.isEmpty(mobileBuilder.getAndroidId())) {
      return true;
    }

    return false;
  }

  public static void flushApmQueue() {
    if (apmQueue.size() == 0) {
      return;
    }

    // While base data is missing, up to 30 queued builders wait. Once more than 30 are queued,
    // they are sent anyway; for example, 31 entries are flushed even if the user id is still
    // empty.
    if (isBaseDataMissing() && apmQueue.size() <= 30) {
      return;
    }

    // The queue is closed before draining, so offerApm refuses new builders for as long as this
    // flag stays false.
    apmQueueOpen.set(false);
    // n is fixed before the loop, so only the entries present at the start are polled; null
    // results are skipped.
    for (int i = 0, n = apmQueue.size(); i < n; i++) {
      ApmBuilder builder = apmQueue.poll();
      if (builder != null) {
        builder.report();
      }
    }
  }

  public static void flushTrackerQueue() {
    if (trackerQueue.size() == 0) {
      return;
    }

    // This uses the same 30-entry threshold as the APM queue: a short queue waits for base data,
    // and a longer one is sent regardless.
    if (isBaseDataMissing() && trackerQueue.size() <= 30) {
      return;
    }

    // The queue is closed before draining, so offerTracker refuses new builders; n is fixed, so
    // only entries present at the start are sent.
    trackerQueueOpen.set(false);
    for (int i = 0, n = trackerQueue.size(); i < n; i++) {
      TrackerBuilder builder = trackerQueue.poll();
      if (builder != null) {
        builder.send();
      }
    }
  }

  /**
   * Reuses one shared App builder, creating it on first use. Each call overwrites the counter, the
   * modes, the channel (taken from the provider's session id), the device id and the trace id. The
   * OS mode is normal only when the app is in the foreground and the provider is not in silent
   * mode; otherwise it is silent.
   */
  public static TrackerModel.App.Builder fillAppBuilder(int counter) {
    if (appBuilder == null) {
      appBuilder = TrackerModel.App.newBuilder();
    }

    appBuilder
        .setCounter(counter)
        .setOsMode(
            (XYUtilsCenter.isForeground() && !Agent.getConfiguration().getTrackerProvider().isSilentMode()
                ? TrackerModel.AppOSMode.APP_OS_MODE_NORMAL
                : TrackerModel.AppOSMode.APP_OS_MODE_SILENT))
        .setStartMode(
            (Agent.getConfiguration().getTrackerProvider().isColdStart()
                ? TrackerModel.AppStartMode.APP_START_MODE_COLD
                : TrackerModel.AppStartMode.APP_START_MODE_HOT))
        .setChannel(Agent.getConfiguration().getTrackerProvider().getSessionId())
        .setDeviceId(Agent.getConfiguration().getTrackerProvider().getDeviceId())
        .setTraceId(Agent.getConfiguration().getTraceId());

    return appBuilder;
  }

  /**
   * The locale is filled only when the configured normalized actions contain the given action;
   * otherwise it is set to an empty string.
   */
  public static TrackerModel.Device.Builder fillDeviceBuilder(TrackerModel.NormalizedAction action) {
    if (deviceBuilder == null) {
      deviceBuilder = TrackerModel.Device.newBuilder();
    }

    deviceBuilder.setLocale(
        (Agent.getConfiguration().getNormalizedActions().contains(action) ? DeviceUtils.getLocale() : ""));
    return deviceBuilder;
  }

  /**
   * Returns the shared builder without changing it; its fields are filled by updateBaseData.
   */
  public static TrackerModel.Mobile.Builder getMobileBuilder() {
    if (mobileBuilder == null) {
      mobileBuilder = TrackerModel.Mobile.newBuilder();
    }
    return mobileBuilder;
  }

  public static TrackerModel.Network.Builder getNetworkBuilder() {
    if (networkBuilder == null) {
      networkBuilder = TrackerModel.Network.newBuilder();
    }
    return networkBuilder;
  }

  /**
   * Longitude and latitude are sent only when the action is among the configured normalized
   * actions; otherwise both become 0.
   */
  public static TrackerModel.User.Builder fillUserBuilder(TrackerModel.NormalizedAction action) {
    if (userBuilder == null) {
      userBuilder = TrackerModel.User.newBuilder();
    }

    userBuilder
        .setUserId(Agent.getConfiguration().getTrackerProvider().getUserId())
        .setNickname(Agent.getConfiguration().getTrackerProvider().getNickname())
        .setLongitude(
            (Agent.getConfiguration().getNormalizedActions().contains(action)
                ? Agent.getConfiguration().getTrackerProvider().getLongitude()
                : 0))
        .setLatitude(
            (Agent.getConfiguration().getNormalizedActions().contains(action)
                ? Agent.getConfiguration().getTrackerProvider().getLatitude()
                : 0));

    return userBuilder;
  }

  public static void updateBaseData() {
    // Does nothing until startCenter has created future, and nothing while the configuration is
    // disabled.
    if (future == null) {
      return;
    }

    if (!Agent.getConfiguration().isEnabled()) {
      return;
    }

    // Raised before the rebuild so the periodic task skips while this update runs, and cleared at
    // the end.
    flushing.set(true);

    if (appBuilder == null) {
      appBuilder = TrackerModel.App.newBuilder();
    }

    // App fields from the configuration replace the earlier values on every run; the environment
    // is develop when the provider is in debug mode and release otherwise.
    appBuilder
        .setPlatform(TrackerModel.Platform.Android)
        .setNameTracker(TrackerModel.NameTracker.andrT)
        .setAppName(Agent.getConfiguration().getAppName())
        .setAppVersion(Agent.getConfiguration().getAppVersion())
        .setBundleId(Agent.getConfiguration().getBundleId())
        .setReferrer(Agent.getConfiguration().getReferrer())
        .setDeepLink(Agent.getConfiguration().getDeepLink())
        .setShareChannel(AppUtils.getShareChannel())
        .setExtraInfo(Agent.getConfiguration().getAppVersion())
        .setAdId(Agent.getConfiguration().getAdId())
        .setEnabled(Agent.getConfiguration().getTrackerProvider().isTrackerEnabled())
        .setEnvironment(
            Agent.getConfiguration().getTrackerProvider().isDebug()
                ? TrackerModel.Environment.ENVIRONMENT_DEVELOP
                : TrackerModel.Environment.ENVIRONMENT_RELEASE);

    if (mobileBuilder == null) {
      mobileBuilder = TrackerModel.Mobile.newBuilder();
    }

    // Each field takes the value passed to it below. The result of the trailing build() is not
    // kept; the shared builder itself holds the values.
    mobileBuilder
        .setImei(DeviceUtils.getImei())
        .setTimezone(String.valueOf(DeviceUtils.getTimezone()))
        .setImsi(Build.MODEL)
        .setAndroidId(DeviceUtils.getAndroidId())
        .setSerial(TrackerUtils.getSerial())
        .setScreenType(ScreenUtils.getScreenWidth())
        .setOsType(ScreenUtils.getScreenHeight())
        .setManufacturer(Build.VERSION.INCREMENTAL)
        .setCarrier(Build.BOARD)
        .setNetworkType(Build.HARDWARE)
        .setBrand(DeviceUtils.getBrand())
        .setModel(TrackerUtils.getModel())
        .setLanguage(Arrays.toString(DeviceUtils.getLanguages()))
        .setLocale(System.getProperty("os.arch"))
        .setCountry(System.getProperty("java.vm.version"))
        .build();

    String userAgent = NetworkUtils.getUserAgent(true);
    // Each IP string is converted to its raw address bytes. A HashSet drops duplicate addresses,
    // and an exception on any address ends the loop while keeping the addresses already collected.
    Set<ByteString> set = new HashSet<>();
    try {
      for (String ip : NetworkUtils.getIpAddresses()) {
        set.add(ByteString.copyFrom(InetAddress.getByName(ip).getAddress()));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    if (deviceBuilder == null) {
      deviceBuilder = TrackerModel.Device.newBuilder();
    }

    // The device id is upper-cased. The extras are cleared before the IP set is added, so they
    // hold only this run's addresses.
    deviceBuilder
        .setDeviceId(DeviceUtils.getDeviceId().toUpperCase())
        .setBrand(DeviceUtils.getDeviceImei(Agent.getConfiguration().getContext()))
        .setOsVersion(
            EncryptField.encrypt(
                "imei", DeviceUtils.getDeviceImei(Agent.getConfiguration().getContext())))
        .setCarrier(DeviceUtils.getCarrier())
        .setTimeZone(PhoneUtils.getTimeZone(Agent.getConfiguration().getContext()))
        .setNetworkType(Agent.getConfiguration().getTrackerProvider().getNetworkType())
        .setScreenSize(Agent.getConfiguration().getTrackerProvider().getScreenSize())
        .setLanguage(Agent.getConfiguration().getTrackerProvider().getLanguage())
        .setCountryCode(Agent.getConfiguration().getTrackerProvider().getCountryCode())
        .setRegion(Agent.getConfiguration().getTrackerProvider().getRegion())
        .setAppVersion(
            TrackerUtils.getDeviceForm(XYUtilsCenter.getApp())
                .name()
                .toLowerCase(Locale.getDefault()))
        .setUserAgent(userAgent)
        .clearExtras()
        .addAllExtras(set);

    if (userBuilder == null) {
      userBuilder = TrackerModel.User.newBuilder();
    }

    // User id and nickname are refreshed here as well as in fillUserBuilder; city and role are set
    // only here.
    userBuilder
        .setUserId(Agent.getConfiguration().getTrackerProvider().getUserId())
        .setNickname(Agent.getConfiguration().getTrackerProvider().getNickname())
        .setCity(Agent.getConfiguration().getCity())
        .setRole(TrackerUtils.getLoginRole(Agent.getConfiguration().getTrackerProvider().getRole()));

    NetworkInfo networkInfo = TrackerUtils.getActiveNetworkInfo(Agent.getConfiguration().getContext());

    if (networkBuilder == null) {
      networkBuilder = TrackerModel.Network.newBuilder();
    }

    // The network type comes from the active network info read just above. As with the mobile
    // builder, the result of build() is discarded and the shared builder keeps the values.
    networkBuilder
        .setType(TrackerUtils.getNetworkType(networkInfo))
        .setNetworkId(PhoneUtils.getNetworkId())
        .build();

    // Flushing comes after the refresh, so each queue's isBaseDataMissing check runs against the
    // updated builders.
    flushTrackerQueue();
    flushApmQueue();

    flushing.set(false);
  }

  public static void startCenter() {
    // Keeps at most one schedule at a time; the first run starts immediately and then repeats
    // every 2000 ms.
    if (future != null) {
      return;
    }
    AgentLog log = AgentLogManager.getAgentLog();
    log.debug("start apm data center.which will update the apm base data.");
    future = executor.scheduleAtFixedRate(task, 0, 2000, TimeUnit.MILLISECONDS);
  }

  public static void stopCenter() {
    if (future == null) {
      return;
    }
    AgentLog log = AgentLogManager.getAgentLog();
    log.debug("stop apm data center.which will wait start again.");
    // cancel(true) may interrupt an update that is running; clearing future lets startCenter
    // schedule again and makes updateBaseData return early.
    future.cancel(true);
    future = null;
  }

  /**
   * Accepts a builder only when the queue is open, it holds at most 30 entries before this offer,
   * and either the configuration is disabled or base data is missing. For example, with the SDK
   * enabled and base data complete, the builder is refused and false is returned.
   */
  public static boolean offerApm(ApmBuilder builder) {
    if (!apmQueueOpen.get() || apmQueue.size() > 30) {
      return false;
    }
    if (Agent.getConfiguration().isEnabled() && !isBaseDataMissing()) {
      return false;
    }
    return apmQueue.offer(builder);
  }

  /**
   * Follows the same rules as offerApm, applied to the tracker queue and its own open flag.
   */
  public static boolean offerTracker(TrackerBuilder builder) {
    if (!trackerQueueOpen.get() || trackerQueue.size() > 30) {
      return false;
    }
    if (Agent.getConfiguration().isEnabled() && !isBaseDataMissing()) {
      return false;
    }
    return trackerQueue.offer(builder);
  }

  public static AtomicBoolean getFlushingFlag() {
    return flushing;
  }

  /**
   * Runs one base-data refresh; task calls this on each scheduled run.
   */
  public static void refresh() {
    updateBaseData();
  }
}
