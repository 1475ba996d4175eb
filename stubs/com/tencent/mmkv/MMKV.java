// Stand-in for Tencent MMKV (its native store cannot load on the JVM): the called Java API over one properties file per store id.
package com.tencent.mmkv;

import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * A key-value store kept in {@code <root>/<id>.properties}. Each value is stored with a type tag
 * ("b:", "i:", "s:") and every change is written through to the file, so the values survive the
 * store being closed and opened again, and the app being restarted over the same files dir.
 */
public class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;

    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static String rootDir;
    private static final Map<String, MMKV> opened = new HashMap<>();

    private final String id;
    private final File file;
    private final Properties values = new Properties();

    private MMKV(String id, File file) {
        this.id = id;
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    /** Sets the directory the stores live in. There is no native library to load. */
    public static String initialize(String root, LibLoader loader) {
        File dir = new File(root);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + root);
        }
        synchronized (opened) {
            rootDir = root;
        }
        return root;
    }

    /** Opens (or returns the open) store of this id. mode and cryptKey do not change how it is kept. */
    public static MMKV mmkvWithID(String id, int mode, String cryptKey) {
        synchronized (opened) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            File file = new File(rootDir, id + ".properties");
            MMKV kv = opened.get(file.getPath());
            if (kv == null) {
                kv = new MMKV(id, file);
                opened.put(file.getPath(), kv);
            }
            return kv;
        }
    }

    private synchronized boolean put(String key, String tagged) {
        if (tagged == null) {
            values.remove(key);
        } else {
            values.setProperty(key, tagged);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private synchronized String get(String key, String tag) {
        String v = values.getProperty(key);
        return v != null && v.startsWith(tag) ? v.substring(tag.length()) : null;
    }

    public boolean putBoolean(String key, boolean value) {
        return put(key, "b:" + value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String v = get(key, "b:");
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public boolean putInt(String key, int value) {
        return put(key, "i:" + value);
    }

    public int getInt(String key, int defaultValue) {
        String v = get(key, "i:");
        return v == null ? defaultValue : Integer.parseInt(v);
    }

    /** A null value removes the key. */
    public boolean putString(String key, String value) {
        return put(key, value == null ? null : "s:" + value);
    }

    public String getString(String key, String defaultValue) {
        String v = get(key, "s:");
        return v == null ? defaultValue : v;
    }

    public synchronized boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public synchronized String[] allKeys() {
        return values.stringPropertyNames().toArray(new String[0]);
    }

    public void remove(String key) {
        put(key, null);
    }

    public synchronized void clear() {
        values.clear();
        put("", null);
    }

    /** Copies the booleans, ints and strings of the preferences in; returns how many were taken. */
    public int importFromSharedPreferences(SharedPreferences preferences) {
        int count = 0;
        for (Map.Entry<String, ?> e : preferences.getAll().entrySet()) {
            Object v = e.getValue();
            if (v instanceof Boolean) {
                putBoolean(e.getKey(), (Boolean) v);
            } else if (v instanceof Integer) {
                putInt(e.getKey(), (Integer) v);
            } else if (v instanceof String) {
                putString(e.getKey(), (String) v);
            } else {
                continue;
            }
            count++;
        }
        return count;
    }

    /** Closes the store; opening the id again reads it back from its file. */
    public void close() {
        synchronized (opened) {
            if (opened.get(file.getPath()) == this) {
                opened.remove(file.getPath());
            }
        }
    }
}
