/*
 * Wraps a named key-value store backed either by an MMKV instance or, when multiProcess was set by
 * init, by a SharedPreferences file. init must run first to set the MMKV root, the recycler and
 * appContext; the factory methods then normalise the name and key and construct an instance. Each
 * MMKV-backed instance registers with XhsResourceRecycler and imports the matching
 * SharedPreferences file once. Every read and write checks prefs first, then uses mmkv, and
 * reopens the store by its saved name and key if close has set mmkv to null.
 */
package com.lorvodex.xhs.xhsstorage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.getkeepsafe.relinker.ReLinker;
import com.tencent.mmkv.MMKV;

public class XhsKV {
    /**
     * Serialises imports across all stores in the process, so two instances opening the same name
     * cannot both see the flag unset and import twice.
     */
    public static final Object MIGRATION_LOCK = new Object();
    /**
     * Because the flag is an ordinary entry in the store, getAllKeys and contains report it for
     * MMKV-backed stores.
     */
    private static final String MIGRATION_COMPLETE = "kv_mig";
    public static XhsResourceRecycler recycler = null;

    /**
     * Read only by init, which passes it to XhsResourceRecycler.getInstance; changing it after
     * init does not reach the recycler.
     */
    public static boolean recyclerEnabled = false;

    public SharedPreferences prefs;
    public MMKV mmkv;
    public String name;
    public String cryptKey;

    /**
     * Imports at most once per store. The flag lives inside the store itself, and clearAll writes
     * it back, so a later construction does not import the SharedPreferences file again.
     */
    public static void migrateFromSharedPrefs(MMKV mmkv, String name) {
        synchronized (MIGRATION_LOCK) {
            if (mmkv != null) {
                if (!mmkv.getBoolean(MIGRATION_COMPLETE, false)) {
                    mmkv.importFromSharedPreferences(appContext.getSharedPreferences(name, Context.MODE_PRIVATE));
                    mmkv.putBoolean(MIGRATION_COMPLETE, true);
                }
            }
        }
    }

    public static Context appContext = null;
    /**
     * The backend is chosen at construction, so instances created before a change to this flag
     * keep their old backend.
     */
    public static volatile boolean multiProcess = false;

    /**
     * init must run first, because appContext and recycler are set there. With multiProcess true,
     * the instance uses SharedPreferences only and never registers with the recycler.
     */
    public XhsKV(String name, String cryptKey) {
        if (multiProcess) {
            prefs = appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
        } else {
            this.name = name;
            this.cryptKey = cryptKey;
            mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
            //register mmkv to recycler
            recycler.register(this, mmkv, name);
            migrateFromSharedPrefs(mmkv, name);
        }
    }

    /**
     * If the package is com.lorvodex.xhs, the name is com.lorvodex.xhs_preferences, which the
     * recycler whitelist never schedules for release.
     */
    public static XhsKV getDefault() {
        return openDefaultForPackage("");
    }

    public static XhsKV openDefaultForPackage(String cryptKey) {
        return create(appContext.getPackageName() + "_preferences", cryptKey);
    }

    public static XhsKV open(String name) {
        return create(name, "");
    }

    /**
     * A null or empty name or key becomes an empty string before construction. The method locks
     * XhsKV.class, the same lock the recycler's handler holds while dropping a wrapper, so a
     * construction through create and a release of the same name do not interleave.
     */
    public static synchronized XhsKV create(String name, String cryptKey) {
        String path = name;
        if (TextUtils.isEmpty(path)) {
            path = "";
        }
        String key = cryptKey;
        if (TextUtils.isEmpty(key)) {
            key = "";
        }
        return new XhsKV(path, key);
    }

    /**
     * The MMKV root must be set before any store opens.
     */
    public static void init(final Context context, final boolean multiProcess) {
        // Stores go under filesDir/mmkv, and MMKV loads its native library through ReLinker with
        // the given context.
        MMKV.initialize(context.getFilesDir().getAbsolutePath() + "/mmkv", new MMKV.LibLoader() {
            @Override
            public void loadLibrary(String libName) {
                ReLinker.loadLibrary(context, libName);
            }
        });
        // The first call creates the recycler singleton and starts its threads; later calls only
        // update its enabled flag.
        recycler = XhsResourceRecycler.getInstance(recyclerEnabled);
        // Keeps the application context, so a shorter-lived context passed in, such as an
        // Activity, is not held in a static field.
        appContext = context.getApplicationContext();
        XhsKV.multiProcess = multiProcess;
    }

    public String[] getAllKeys() {
        if (prefs != null) {
            return prefs.getAll().keySet().toArray(new String[]{});
        }
        if (mmkv != null) {
            return mmkv.allKeys();
        }
        // Reached only after close has nulled mmkv; the store is reopened with the saved name and
        // key but is not registered with the recycler again. The other methods reopen the store
        // the same way.
        mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
        return mmkv.allKeys();
    }

    public void clearAll() {
        if (prefs != null) {
            // commit writes synchronously, so the change is on disk when the method returns; every
            // prefs write in this class uses commit.
            prefs.edit().clear().commit();
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
            }
            mmkv.clear();
            mmkv.putBoolean(MIGRATION_COMPLETE, true);
        }
    }

    /**
     * Closes only the MMKV store; a SharedPreferences-backed instance is unaffected, and any later
     * call on this instance reopens the store.
     */
    public void close() {
        if (mmkv != null) {
            mmkv.close();
            mmkv = null;
        }
    }

    public boolean contains(String key) {
        boolean b = false;
        if (prefs != null) {
            b = prefs.contains(key);
        } else {
            if (mmkv != null) {
                b = mmkv.containsKey(key);
            } else {
                mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
                b = mmkv.containsKey(key);
            }
        }
        return b;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        boolean b = defaultValue;
        if (prefs != null) {
            b = prefs.getBoolean(key, defaultValue);
        } else {
            if (mmkv != null) {
                b = mmkv.getBoolean(key, defaultValue);
            } else {
                mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
                b = mmkv.getBoolean(key, defaultValue);
            }
        }
        return b;
    }

    public int getInt(String key, int defaultValue) {
        int i = defaultValue;
        if (prefs != null) {
            i = prefs.getInt(key, defaultValue);
        } else {
            if (mmkv != null) {
                i = mmkv.getInt(key, defaultValue);
            } else {
                mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
                i = mmkv.getInt(key, defaultValue);
            }
        }
        return i;
    }

    /**
     * Both backends get the nullable default, which is returned when the key is absent.
     */
    public String getString(String key, @Nullable String defaultValue) {
        String s = defaultValue;
        if (prefs != null) {
            s = prefs.getString(key, defaultValue);
        } else {
            if (mmkv != null) {
                s = mmkv.getString(key, defaultValue);
            } else {
                mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
                s = mmkv.getString(key, defaultValue);
            }
        }
        return s;
    }

    public void putBoolean(String key, boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).commit();
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
            }
            mmkv.putBoolean(key, value);

        }
    }

    public void putInt(String key, int value) {
        if (prefs != null) {
            prefs.edit().putInt(key, value).commit();
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
            }
            mmkv.putInt(key, value);
        }
    }

    public void putString(String key, @Nullable String value) {
        if (prefs != null) {
            prefs.edit().putString(key, value).commit();
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
            }
            mmkv.putString(key, value);

        }
    }

    public void remove(String key) {
        if (prefs != null) {
            prefs.edit().remove(key).commit();
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
            }
            mmkv.remove(key);
        }
    }
}
