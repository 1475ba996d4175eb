// Stand-in for the relocated protobuf-lite runtime (xylonglink): writes and reads one map entry, a nested message with key as field 1 and value as field 2.
package xylonglink.com.google.protobuf;

import java.io.IOException;

public final class MapEntryLite<K, V> {
    private static final int KEY_FIELD = 1;
    private static final int VALUE_FIELD = 2;

    private final WireFormat.FieldType keyType;
    private final K defaultKey;
    private final WireFormat.FieldType valueType;
    private final V defaultValue;

    private MapEntryLite(WireFormat.FieldType keyType, K defaultKey, WireFormat.FieldType valueType, V defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    public static <K, V> MapEntryLite<K, V> newDefaultInstance(
            WireFormat.FieldType keyType, K defaultKey, WireFormat.FieldType valueType, V defaultValue) {
        return new MapEntryLite<>(keyType, defaultKey, valueType, defaultValue);
    }

    private static int fieldSize(WireFormat.FieldType type, int fieldNumber, Object value) {
        switch (type) {
            case STRING:
                return CodedOutputStream.computeStringSize(fieldNumber, (String) value);
            default:
                throw new IllegalArgumentException(type.name());
        }
    }

    private static void writeField(CodedOutputStream output, WireFormat.FieldType type, int fieldNumber, Object value)
            throws IOException {
        switch (type) {
            case STRING:
                output.writeString(fieldNumber, (String) value);
                break;
            default:
                throw new IllegalArgumentException(type.name());
        }
    }

    private static Object readField(CodedInputStream input, WireFormat.FieldType type) throws IOException {
        switch (type) {
            case STRING:
                return input.readStringRequireUtf8();
            default:
                throw new IllegalArgumentException(type.name());
        }
    }

    private int entrySize(K key, V value) {
        return fieldSize(keyType, KEY_FIELD, key) + fieldSize(valueType, VALUE_FIELD, value);
    }

    public void serializeTo(CodedOutputStream output, int fieldNumber, K key, V value) throws IOException {
        output.writeLengthDelimitedTag(fieldNumber, entrySize(key, value));
        writeField(output, keyType, KEY_FIELD, key);
        writeField(output, valueType, VALUE_FIELD, value);
    }

    public int computeMessageSize(int fieldNumber, K key, V value) {
        return CodedOutputStream.computeLengthDelimitedSize(fieldNumber, entrySize(key, value));
    }

    /** Reads one entry and puts it into the map; a missing key or value takes its default. */
    @SuppressWarnings("unchecked")
    public void parseInto(MapFieldLite<K, V> map, CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        int oldLimit = input.pushLengthLimit();
        K key = defaultKey;
        V value = defaultValue;
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            if (tag == (KEY_FIELD << 3 | CodedOutputStream.WIRETYPE_LENGTH_DELIMITED)) {
                key = (K) readField(input, keyType);
            } else if (tag == (VALUE_FIELD << 3 | CodedOutputStream.WIRETYPE_LENGTH_DELIMITED)) {
                value = (V) readField(input, valueType);
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
        map.put(key, value);
    }
}
