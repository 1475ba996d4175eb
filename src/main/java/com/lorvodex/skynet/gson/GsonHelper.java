/*
 * Provides a lenient Gson TypeAdapter for Boolean. When reading, it accepts JSON booleans,
 * strings, numbers and null. When writing, it never emits null.
 */
package com.lorvodex.skynet.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@Deprecated
public class GsonHelper {

    /**
     * Read examples: the string "TRUE" becomes true and "yes" becomes false, since parseBoolean
     * ignores case and accepts only "true"; the number 0 becomes false and 5 becomes true.
     */
    public static final TypeAdapter<Boolean> booleanAdapter = new TypeAdapter<Boolean>() {
        @Override
        public Boolean read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            switch (token) {
                case BOOLEAN:
                    return in.nextBoolean();
                case NULL:
                    in.nextNull();
                    return null;
                case STRING:
                    return Boolean.parseBoolean(in.nextString());
                case NUMBER:
                    // nextInt throws NumberFormatException for non-integers such as 1.5 or values
                    // outside int range, so those fail rather than map to a boolean.
                    return in.nextInt() != 0;
                default:
                    // Arrays and objects are skipped whole and read as null, which leaves the
                    // reader positioned after the value.
                    in.skipValue();
                    return null;
            }
        }

        @Override
        public void write(JsonWriter out, Boolean value) throws IOException {
            // Null is written as false, so a null field does not survive a write and read round
            // trip.
            if (value == null) {
                out.value(false);
            } else {
                out.value(value);
            }
        }
    };


}
