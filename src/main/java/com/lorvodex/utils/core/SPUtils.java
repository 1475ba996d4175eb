package com.lorvodex.utils.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.lorvodex.utils.XYUtilsCenter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <pre>
 *     desc   : 简化SP操作
 * </pre>
 */
@SuppressLint("ApplySharedPref")
@SuppressWarnings({"unused", "WeakerAccess"})
public final class SPUtils {

    // One SPUtils per resolved file name; the mode of the first request for a name is kept and
    // later modes are ignored.
    public static final Map<String, SPUtils> instances = new ConcurrentHashMap<>();

    public SharedPreferences preferences;

    // Reads through the shared utils context, so that context must be set before the first
    // instance is built.
    public SPUtils(final String spName, final int mode) {
        preferences = XYUtilsCenter.getContext().getSharedPreferences(spName, mode);
    }

    /**
     * 获取默认的 SPUtils
     *
     * @return SPUtils
     */
    public static SPUtils getDefaultInstance() {
        // The empty name resolves to the "spUtils" file in getInstance.
        return getInstance("", Context.MODE_PRIVATE);
    }
    /**
     * 获取
     *
     * @param spName sp 名字
     * @param mode   操作模式
     * @return SPUtils
     */
    public static SPUtils getInstance(final String spName, final int mode) {
        String finalSpName = spName;
        // Null or all-blank names share one file, e.g. "" and "  " return the same instance.
        if (isSpace(spName)) {
            finalSpName = "spUtils";
        }
        // Get and put are separate steps, so concurrent first calls for one name may each create
        // an instance; the map keeps the last one put.
        SPUtils spUtils = instances.get(finalSpName);
        if (spUtils == null) {
            spUtils = new SPUtils(finalSpName, mode);
            instances.put(finalSpName, spUtils);
        }
        return spUtils;
    }

    /**
     * 判断字符串是否为 null 或全为空白字符
     *
     * @param s 字符串
     * @return true 为 null 或全为空白字符
     */
    public static boolean isSpace(final String s) {
        if (s == null) {
            return true;
        }
        // An empty string has no characters to check, so it counts as blank.
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * sp 中是否包含 key
     *
     * @param key key
     * @return true 包含
     */
    public boolean contains( @NonNull String key) {
        return preferences.contains(key);
    }

    /**
     * 获取值
     *
     * @param key          key
     * @param defaultValue 默认值
     * @return 存在这个key对应的值 ,返回 值，否则返回默认值
     */
    public String getString(@NonNull String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * 获取值
     *
     * @param key          key
     * @param defaultValue 默认值
     * @return 存在这个key对应的值 ,返回 值，否则返回默认值
     */
    public int getInt(@NonNull String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /**
     * 设置值
     *
     * @param key    key
     * @param value  值
     * @param commit true 采用 commit  false 采用 apply
     */
    public void putString(@NonNull String key, String value, boolean commit) {
        // commit writes synchronously and returns a success flag, which is ignored here; apply
        // queues the write and returns at once.
        if (commit) {
            preferences.edit().putString(key, value).commit();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    /**
     * 设置值  use  apply
     *
     * @param key    key
     * @param value  值
     */
    public void putString(@NonNull String key, String value) {
        // Defaults to apply, so the value may not be on disk when this returns.
        putString(key,value,false);
    }

    /**
     * 设置值
     *
     * @param key    key
     * @param value  值
     * @param commit true 采用 commit  false 采用 apply
     */
    public void putInt(@NonNull String key, int value, boolean commit) {
        if (commit) {
            preferences.edit().putInt(key, value).commit();
        } else {
            preferences.edit().putInt(key, value).apply();
        }
    }

    /**
     * 设置值  use  apply
     *
     * @param key    key
     * @param value  值
     */
    public void putInt(@NonNull String key, int value) {
        putInt(key,value,false);
    }


    /**
     * 删除 Key
     *
     * @param key    key
     * @param commit true 采用 commit  false 采用 apply
     */
    public void remove( @NonNull String key, boolean commit) {
        if (commit) {
            preferences.edit().remove(key).commit();
        } else {
            preferences.edit().remove(key).apply();
        }
    }


    /**
     * 删除 Key
     *
     * @param key    key
     */
    public void remove( @NonNull String key) {
        remove(key,false);
    }

}
