/*
 * Connects native long-link networking code to a remote ILonglinkCallback. The native methods
 * configure the link, log in and out, and answer queries. The JniCallback methods forward events
 * such as pushes, kicks, status changes and profiles to the callback stored in sCallback.
 * setCallback must run before any forwarder, since each forwarder dereferences sCallback directly.
 * A failed remote call is caught and replaced with a fallback: false, null, an ack of 0, or
 * nothing. Login data is copied from the common AccountInfo and DeviceInfo into this class's own
 * value types.
 */
package com.lorvodex.xynetcore;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.zenlafen.bifrost.rrmp.BaseModel;
import com.lorvodex.xhs.log.XHSLog;
import com.lorvodex.xynetcore.common.DebugLog;
import com.lorvodex.xynetcore.remote.ILonglinkCallback;

import java.io.ByteArrayOutputStream;

import com.google.protobuf.InvalidProtocolBufferException;

class XhsLogic {
    private static final String tag = "XhsLogic";

    /**
     * Has only static methods and a private constructor. Every method except onChatBuf forwards to
     * sCallback and catches RemoteException itself.
     */
    public static class JniCallback {
        private static boolean isAppForeground() {
            // Returns whatever sCallback.isAppForeground() answers; a failed remote call yields false.
            boolean foreground;
            try {
                foreground = sCallback.isAppForeground();
            } catch (RemoteException e) {
                foreground = false;
                e.printStackTrace();
            }
            return foreground;
        }

        /**
         * 解密
         */
        private static boolean onChatBuf(@Nullable final byte[] src, @Nullable final ByteArrayOutputStream out) {
            // The cipher type is fetched from native code and logged before src is checked, so it
            // is logged even when src is null.
            int cipherType = XhsLogic.getCipherType();
            XHSLog.appInfo(tag, "onChatBuf: " + cipherType);
            if (src == null) {
                return false;
            }
            // With type 1 the bytes pass through AESUtil.INSTANCE.decrypt before being written.
            // Any other type copies src to out unchanged.
            if (cipherType == 1) {
                try {
                    byte[] raw = AESUtil.INSTANCE.decrypt(src);
                    out.write(raw, 0, raw.length);
                    XHSLog.appInfo(tag, "onChatBuf decrypt success");
                } catch (Exception e) {
                    XHSLog.appError(tag, "onChatBuf decrypt error:" + e);
                    return false;
                }
            } else {
                try {
                    out.write(src, 0, src.length);
                } catch (Exception e) {
                    XHSLog.appError(tag, "onChatBuf error:" + e);
                }
            }

            return true;
        }

        private static void onKicked(String reason) {
            try {
                sCallback.onKicked(reason);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        private static void onLongLinkStatusChange(int status) {
            try {
                sCallback.onLongLinkStatusChanged(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Nullable
        private static String[] onNewDns(String domain) {
            try {
                return sCallback.onNewDns(domain);
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }

        private static int onPush(@Nullable byte[] bytes) {
            try {
                return sCallback.onPush(bytes);
            } catch (RemoteException e) {
                e.printStackTrace();
            }

            // When the remote call fails, EOK (0) is returned.
            return com.lorvodex.xynetcore.common.PushError.EOK.getValue();
        }

        private static int onRoom(@Nullable byte[] payload) {
            try {
                return sCallback.onRoom(payload);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // A failed remote call is acknowledged as EConsumed (0). onSignal and onChat use the
            // same fallback.
            return AckCode.EConsumed;
        }

        private static int onSignal(@Nullable byte[] payload) {
            try {
                return sCallback.onSignal(payload);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return AckCode.EConsumed;
        }

        private static int onChat(@Nullable byte[] payload) {
            try {
                return sCallback.onChat(payload);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return AckCode.EConsumed;
        }

        /**
         * Returns null when sCallback.requestLogin returns false or the remote call fails. Otherwise it
         * returns two elements in a fixed order: [0] is an XhsLogic.AccountInfo and [1] is an
         * XhsLogic.DeviceInfo. The common AccountInfo and DeviceInfo start empty and are read back
         * after the call.
         */
        private static Object[] requestLogin() {
            com.lorvodex.xynetcore.common.AccountInfo account = new com.lorvodex.xynetcore.common.AccountInfo();
            com.lorvodex.xynetcore.common.DeviceInfo device = new com.lorvodex.xynetcore.common.DeviceInfo();

            Object[] objects = null;

            try {
                boolean available = sCallback.requestLogin(account, device);
                DebugLog.logDebug(tag, "requestLogin: available:" + available + ", uid: " + account.userId + ", sid: " + account.nickname);
                if (available) {
                    objects = new Object[2];
                    // The mapping is positional: userId becomes uid, nickname becomes sid, token
                    // becomes app, and loggedIn becomes enableChat.
                    objects[0] = new AccountInfo(account.userId,
                            account.nickname,
                            account.token,
                            account.loggedIn);
                    // The arguments must follow DeviceInfo's parameter order. All seven are
                    // Strings, so a swapped pair would still compile.
                    objects[1] = new DeviceInfo(device.appVersion,
                            device.deviceId,
                            device.platform,
                            device.os,
                            device.deviceName,
                            device.osVersion,
                            device.fingerprint);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }

            return objects;
        }

        private static void reportDnsProfile(byte[] array) {
            // A null array is dropped without calling sCallback. The three other report methods
            // follow the same rule.
            if (array != null) {
                try {
                    sCallback.onDnsProfile(array);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        private static void reportConnectProfile(byte[] array) {
            if (array != null) {
                try {
                    sCallback.onConnectProfile(array);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        private static void reportNoopProfile(byte[] array) {
            if (array != null) {
                try {
                    sCallback.onNoopProfile(array);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        private static void reportTaskProfile(byte[] array) {
            if (array != null) {
                try {
                    sCallback.onTaskProfile(array);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        private static void reportNetworkDetectResult(boolean isAvailable) {
            try {
                sCallback.onNetworkChanged(isAvailable);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        private static void reportSessionStatus(int status) {
            try {
                sCallback.onSessionStatusChanged(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        private JniCallback() {
        }
    }

    /**
     * Ack codes returned by onRoom, onSignal and onChat. EConsumed is also their fallback when the
     * remote call fails.
     */
    public static class AckCode {
        public static final int EConsumed = 0;
        public static final int ENoHandled = 1;
        public static final int EUnknownBuzi = 2;
    }

    /**
     * Immutable login identity of the type taken by native login. requestLogin builds it from the
     * common AccountInfo.
     */
    public static class AccountInfo {
        public final String uid;
        public final String sid;
        public final String app;
        public final boolean enableChat;

        public AccountInfo(String uid,
                           String sid,
                           String app,
                           boolean enableChat) {
            this.uid = uid;
            this.sid = sid;
            this.app = app;
            this.enableChat = enableChat;
        }
    }

    /**
     * Unlike AccountInfo, its fields are public and stay mutable after construction.
     */
    public static class DeviceInfo {
        public String appVersion;
        public String deviceId;
        public String platform;
        public String os;
        public String deviceName;
        public String osVersion;
        public String fingerprint;

        public DeviceInfo(String appVersion,
                          String deviceId,
                          String platform,
                          String os,
                          String deviceName,
                          String osVersion,
                          String fingerprint) {
            this.appVersion = appVersion;
            this.deviceId = deviceId;
            this.platform = platform;
            this.os = os;
            this.deviceName = deviceName;
            this.osVersion = osVersion;
            this.fingerprint = fingerprint;
        }
    }

    public static class LongLinkChannelConfig {
        public int bizId;
        public int tag;
        public int mode;
        public boolean recyclable;
        public String bizName;

        /**
         * The parameter order (bizId, bizName, tag, mode, recyclable) differs from the field
         * order, so callers must follow the constructor, not the field list.
         */
        public LongLinkChannelConfig(int bizId, String bizName, int tag, int mode, boolean recyclable) {
            this.bizId = bizId;
            this.bizName = bizName;
            this.tag = tag;
            this.mode = mode;
            this.recyclable = recyclable;
        }
    }

    /**
     * Each state carries a negative code, from -1 to -5 in declaration order.
     */
    public enum SessionStatus {
        EIdle(-1),
        ELoggingIn(-2),
        ELoggedIn(-3),
        ELoggingOut(-4),
        EEnd(-5),
        ;

        /**
         * Unknown codes fall back to EIdle. For example, parse(-3) gives ELoggedIn, while parse(0)
         * or parse(7) gives EIdle.
         */
        public static XhsLogic.SessionStatus parse(int value) {
            switch (value) {
                case -5:
                    return EEnd;
                case -4:
                    return ELoggingOut;
                case -3:
                    return ELoggedIn;
                case -2:
                    return ELoggingIn;
                case -1:
                default:
                    return EIdle;
            }
        }

        private final int value;

        SessionStatus(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    /**
     * Shared by every forwarder in JniCallback. It stays null until setCallback runs, and each
     * later call replaces it.
     */
    private static ILonglinkCallback sCallback;

    public static native void nativeCrash();

    public static native void setLongLinkChannelConfigs(XhsLogic.LongLinkChannelConfig[] mChannelConfigs);

    public static native void setLonglinkAddrAndIP(String addr, int[] ports, String[] backupIps, String bizName);

    public static native void setNetworkDetectingConfig(boolean enable, long interval, String pingHost, long timeout, String detectUrl, long detectTimeout);

    public static native void setClientVersion(int ver);

    public static native void setBugFixFlag(boolean bugFlag);

    public static native void setCommAuth(boolean bugFlag);

    public static native void setRoomAckIgnored(boolean ignore);

    public static native void onForeground(boolean app_foreground);

    public static native void requestNetworkDetecting();

    public static native void onNetworkConnectivityChanged();

    public static native void logout();

    public static native void login(AccountInfo account_info, DeviceInfo device_info);

    public static native String getSecretKey();

    public static native int getCipherType();

    public static native long getServerTimestamp();

    public static native String getChatToken();

    public static native void debugKicked(int code);

    /**
     * Estimates the server-client clock offset by comparing the server timestamp with the midpoint
     * of the round trip that began at start. The result is only logged.
     */
    private static void onServerTime(long start, byte[] data) {
        DebugLog.logDebug(tag, "onServerTime: start = " + start + ", data=" + data);
        if (data != null) {
            try {
                BaseModel.BaseOneMessage message = BaseModel.BaseOneMessage.parseFrom(data);
                // Example: start 1000 and now 1200 give a midpoint of 1100. A server timestamp of
                // 1500 then yields a diff of 400, meaning the server clock is ahead.
                long diff = message.getTimeSync().getTimestamp() - (start + (System.currentTimeMillis() - start) / 2);
                DebugLog.logDebug(tag, "onServerTime: serv_cli_time_diff=" + diff);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Must be called before any JniCallback method. If the callback is null, the forwarders throw
     * NullPointerException, which their RemoteException handlers do not catch.
     */
    public static void setCallback(ILonglinkCallback callback) {
        DebugLog.logDebug(tag, "setCallback: " + callback);
        sCallback = callback;
    }
}
