// Stand-in for the relocated protobuf-lite runtime (xylonglink): the field types a map entry's key and value can have.
package xylonglink.com.google.protobuf;

public final class WireFormat {
    private WireFormat() {
    }

    public enum FieldType {
        STRING
    }
}
