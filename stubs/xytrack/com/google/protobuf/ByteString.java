// Stand-in for the relocated protobuf-lite runtime (xytrack): immutable bytes, held by the served protobuf-lite ByteString.
package xytrack.com.google.protobuf;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(com.google.protobuf.ByteString.EMPTY);
    public static final ByteString b = EMPTY;

    final com.google.protobuf.ByteString bytes;

    ByteString(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] data) {
        return new ByteString(com.google.protobuf.ByteString.copyFrom(data));
    }

    public boolean isEmpty() {
        return bytes.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && bytes.equals(((ByteString) o).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
