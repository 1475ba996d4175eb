/*
 * Reads and writes fields and looks up methods by reflection, sending every lookup through
 * getFixedDeclaredField or getFixedDeclaredMethod. Those two check ReflectCache first. On a miss
 * they invoke Class.getDeclaredField or Class.getDeclaredMethod through a Method handle kept in a
 * static field, make the result accessible, and cache it under the class name. Each public method
 * of the outer class catches any Throwable, logs it, reports it under one fixed key, and returns
 * null or false. Because the declared-member lookups are used, only members declared on the exact
 * class are found, not inherited ones.
 */
package io.sentry.plus.utils;

import androidx.annotation.Keep;

import io.sentry.android.api.SentryCustomExceptionApi;
import io.sentry.plus.SentryPlusLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@Keep
public class SentryPlusReflectUtils {
    /**
     * Filled on the first cache miss and reused for every later field lookup. The null check and
     * the assignment are not synchronized, so concurrent first calls may each do the lookup.
     */
    private static Method sGetDeclaredFieldMethod;
    private static Method sGetDeclaredMethodMethod;
    private static final String REFLECT_FAIL_SAMPLE_KEY = "dispatcher_reflect_fail";

    /**
     * Returns null both when any step fails and when the field really holds null, so callers
     * cannot tell the two apart. The object may be null only for a static field.
     */
    public static Object getFieldValue(Object object, String className, String fieldName) {
        Object result = null;
        try {
            Class clazz = Class.forName(className);
            // If the lookup returns null, which it has already logged and reported, field.get
            // throws NullPointerException, and the catch below handles and reports that as well.
            Field field = getFixedDeclaredField(clazz, fieldName);
            result = field.get(object);
        } catch (Throwable e) {
            SentryPlusLog.logError("SentryMessageDispatcher getField error", e);
            reportException(e);
        }
        return result;
    }

    public static Field getFixedDeclaredField(Class clazz, String fieldName) {
        try {
            // The cache key is clazz.getName(), so a hit skips reflection entirely. The cached
            // Field was already made accessible when it was stored.
            Field result = ReflectCache.getCachedField(clazz.getName(), fieldName);
            if (result != null) {
                return result;
            }
            if (sGetDeclaredFieldMethod == null) {
                sGetDeclaredFieldMethod = Class.class.getDeclaredMethod("getDeclaredField", String.class);
            }
            // getDeclaredField either returns a Field or throws, and invoke wraps that in
            // InvocationTargetException. So result is non-null past this line, and a missing field
            // goes straight to the catch.
            result = (Field) sGetDeclaredFieldMethod.invoke(clazz, fieldName);
            // Accessibility is set once and kept on the cached object, which lets later get and
            // set calls reach private members.
            if (!result.isAccessible()) {
                result.setAccessible(true);
            }
            // Only successful lookups are cached, so a missing field is looked up, logged and
            // reported again on every call.
            ReflectCache.putCachedField(clazz.getName(), fieldName, result);
            return result;
        } catch (Throwable e) {
            SentryPlusLog.logError("SentryMessageDispatcher getFixedDeclaredField error", e);
            reportException(e);
        }
        return null;
    }

    public static Method getFixedDeclaredMethod(Class clazz, String methodName, Class[] parameterTypes) {
        try {
            // A miss here also creates an empty bucket for the class, unlike getCachedField. The
            // key compares parameter types element by element, so a fresh array holding the same
            // classes still hits. A null array and an empty array make different keys.
            Method result = ReflectCache.getCachedMethod(clazz.getName(), methodName, parameterTypes);
            if (result != null) {
                return result;
            }
            if (sGetDeclaredMethodMethod == null) {
                sGetDeclaredMethodMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
            }
            result = (Method) sGetDeclaredMethodMethod.invoke(clazz, methodName, parameterTypes);
            if (!result.isAccessible()) {
                result.setAccessible(true);
            }
            ReflectCache.putCachedMethod(clazz.getName(), methodName, parameterTypes, result);
            return result;
        } catch (Throwable e) {
            SentryPlusLog.logError("SentryMessageDispatcher getFixedDeclaredMethod error", e);
            reportException(e);
        }
        return null;
    }

    public static Method getMethod(String className, String methodName, Class[] parameterTypes) {
        try {
            Class clazz = Class.forName(className);
            return getFixedDeclaredMethod(clazz, methodName, parameterTypes);
        } catch (Throwable e) {
            SentryPlusLog.logError("SentryMessageDispatcher hasMethod error", e);
            reportException(e);
        }
        return null;
    }

    /**
     * Passes null to Field.get, so a non-static field makes it throw and the method returns null.
     */
    public static Object getStaticFieldValue(String className, String fieldName) {
        Object result = null;
        try {
            Class clazz = Class.forName(className);
            Field field = getFixedDeclaredField(clazz, fieldName);
            result = field.get(null);
        } catch (Throwable e) {
            SentryPlusLog.logError("SentryMessageDispatcher getStaticField error", e);
            reportException(e);
        }
        return result;
    }

    /**
     * A false result is also logged and reported, so probing for an absent field is not silent.
     */
    public static boolean hasField(String className, String fieldName) {
        try {
            Class clazz = Class.forName(className);
            Field field = getFixedDeclaredField(clazz, fieldName);
            return field != null;
        } catch (Throwable e) {
            SentryPlusLog.logError("SentryMessageDispatcher hasField error", e);
            reportException(e);
        }
        return false;
    }

    public static boolean hasMethod(String className, String methodName, Class[] parameterTypes) {
        try {
            Class clazz = Class.forName(className);
            Method method = getFixedDeclaredMethod(clazz, methodName, parameterTypes);
            return method != null;
        } catch (Throwable e) {
            SentryPlusLog.logError("SentryMessageDispatcher hasMethod error", e);
            reportException(e);
        }
        return false;
    }

    /**
     * Returns true only when Field.set completes. A value of the wrong type, or a null object for
     * an instance field, makes set throw and gives false.
     */
    public static boolean setFieldValue(Object object, String className, String fieldName, Object value) {
        try {
            Class clazz = Class.forName(className);
            Field field = getFixedDeclaredField(clazz, fieldName);
            field.set(object, value);
            return true;
        } catch (Throwable e) {
            SentryPlusLog.logError("SentryMessageDispatcher setField error", e);
            reportException(e);
        }
        return false;
    }

    public static boolean setStaticFieldValue(String className, String fieldName, Object value) {
        try {
            Class clazz = Class.forName(className);
            Field field = getFixedDeclaredField(clazz, fieldName);
            field.set(null, value);
            return true;
        } catch (Throwable e) {
            SentryPlusLog.logError("SentryMessageDispatcher setStaticField error", e);
            reportException(e);
        }
        return false;
    }

    /**
     * Groups cached members into one bucket per class name, held in the static instances map. The
     * static accessors below are synchronized on the ReflectCache class, which guards the map and
     * each bucket's HashMaps. Entries are never removed.
     */
    public static class ReflectCache {

        public Map<String, Field> fieldCache;
        public Map<MethodKey, Method> methodCache;
        public static final Map<String, ReflectCache> instances = new HashMap<>();

        public ReflectCache() {
            fieldCache = new HashMap<>();
            methodCache = new HashMap<>();
        }

        public static synchronized Field getCachedField(String key, String name) {
            Field result = null;
            ReflectCache cache = instances.get(key);
            if (cache != null) {
                result = cache.fieldCache.get(name);
            }
            return result;
        }

        public static synchronized Method getCachedMethod(String key, String methodName, Class[] parameterTypes) {
            ReflectCache cache = instances.get(key);
            if (cache == null) {
                cache = new ReflectCache();
                instances.put(key, cache);
            }
            return cache.methodCache.get(new MethodKey(methodName, parameterTypes));
        }

        public static synchronized void putCachedField(String key, String name, Field field) {
            ReflectCache cache = instances.get(key);
            if (cache == null) {
                cache = new ReflectCache();
                instances.put(key, cache);
            }
            cache.fieldCache.put(name, field);
        }

        public static synchronized void putCachedMethod(String key, String methodName, Class[] parameterTypes, Method method) {
            ReflectCache cache = instances.get(key);
            if (cache == null) {
                cache = new ReflectCache();
                instances.put(key, cache);
            }
            cache.methodCache.put(new MethodKey(methodName, parameterTypes), method);
        }
    }

    /**
     * Stores the caller's parameterTypes array itself, not a copy. Changing that array after
     * caching alters the key's hash, and the entry can then no longer be found.
     */
    public static class MethodKey {
        public String name;
        public Class[] parameterTypes;

        public MethodKey(String name, Class[] parameterTypes) {
            this.name = name;
            this.parameterTypes = parameterTypes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            MethodKey methodKey = (MethodKey) o;
            // Two null names count as equal.
            if (name != null ? !name.equals(methodKey.name) : methodKey.name != null) return false;
            return Arrays.equals(parameterTypes, methodKey.parameterTypes);
        }

        @Override
        public int hashCode() {
            int result = (name != null ? name.hashCode() : 0);
            // Gives 31 × name hash + array hash, with a null name or null array counting as 0. For
            // example, hashes 2 and 5 give 67. This agrees with equals, because both compare the
            // array element by element.
            result = 31 * result + Arrays.hashCode(parameterTypes);
            return result;
        }
    }

    /**
     * Uses the object's runtime class, so a field declared in a superclass is not found. A null
     * object throws inside the try and gives null.
     */
    public static Object getFieldValue(Object object, String fieldName) {
        Object result = null;
        try {
            Class clazz = object.getClass();
            Field field = getFixedDeclaredField(clazz, fieldName);
            result = field.get(object);
        } catch (Throwable e) {
            SentryPlusLog.logError("SentryMessageDispatcher getField error", e);
            reportException(e);
        }
        return result;
    }

    public static boolean setFieldValue(Object object, String fieldName, Object value) {
        try {
            Class clazz = object.getClass();
            Field field = getFixedDeclaredField(clazz, fieldName);
            field.set(object, value);
            return true;
        } catch (Throwable e) {
            SentryPlusLog.logError("SentryMessageDispatcher setField error", e);
            reportException(e);
        }
        return false;
    }

    private static void reportException(Throwable throwable) {
        SentryCustomExceptionApi.reportException(REFLECT_FAIL_SAMPLE_KEY, throwable);
    }

}
