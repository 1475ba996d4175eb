package io.sentry.common.info;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.lang.reflect.Type;

/**
 * Json helper.
 */
@Keep
public class JsonUtil {
    /**
     * One shared instance; every method is synchronized on the class, so calls run one at a time.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Parses the given string, returning null if it cannot be parsed.
     */
    public static synchronized <T> T fromJson(final String source, final Type type) {
        // Any failure, including malformed text, returns null, so null may also mean the input
        // could not be parsed.
        try {
            return GSON.fromJson(source, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses from the given reader, returning null if it cannot be parsed.
     */
    public static synchronized <T> T fromJson(final JsonReader reader, final Type type) {
        try {
            return GSON.fromJson(reader, type);
        } catch (Exception e) {
            // Unlike the string overload, failures here are printed before returning null.
            e.printStackTrace();
            return null;
        }
    }

    public static synchronized String toJson(final Object src) {
        return GSON.toJson(src);
    }
}
