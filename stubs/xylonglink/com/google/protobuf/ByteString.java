// Stand-in for the relocated protobuf-lite runtime (xylonglink): immutable bytes, held by the served protobuf-lite ByteString.
package xylonglink.com.google.protobuf;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(com.google.protobuf.ByteString.EMPTY);

    final com.google.protobuf.ByteString bytes;

    ByteString(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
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
