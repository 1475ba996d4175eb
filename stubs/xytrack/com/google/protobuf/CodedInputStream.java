// Stand-in for the relocated protobuf-lite runtime (xytrack): reads the wire format through the served protobuf-lite CodedInputStream; short names as the messages call them.
package xytrack.com.google.protobuf;

import java.io.IOException;

public final class CodedInputStream {
    final com.google.protobuf.CodedInputStream in;

    private CodedInputStream(com.google.protobuf.CodedInputStream in) {
        this.in = in;
    }

    public static CodedInputStream newInstance(byte[] data) {
        return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(data));
    }

    public int readTag() throws IOException {
        return in.readTag();
    }

    public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        if (in.getLastTag() != value) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
    }

    public boolean skipField(int tag) throws IOException {
        return in.skipField(tag);
    }

    public String readStringRequireUtf8() throws IOException {
        return in.readStringRequireUtf8();
    }

    public long readUInt64() throws IOException {
        return in.readUInt64();
    }

    public long readInt64() throws IOException {
        return in.readInt64();
    }

    public int readInt32() throws IOException {
        return in.readInt32();
    }

    public int readEnum() throws IOException {
        return in.readEnum();
    }

    public boolean readBool() throws IOException {
        return in.readBool();
    }

    public double readDouble() throws IOException {
        return in.readDouble();
    }

    public float readFloat() throws IOException {
        return in.readFloat();
    }

    public ByteString readBytes() throws IOException {
        com.google.protobuf.ByteString bytes = in.readBytes();
        return bytes.isEmpty() ? ByteString.EMPTY : new ByteString(bytes);
    }

    /** Reads a length-delimited embedded message. */
    public <T> T readMessage(Parser<T> parser, ExtensionRegistryLite extensionRegistry) throws IOException {
        int length = in.readRawVarint32();
        int oldLimit = in.pushLimit(length);
        T result = parser.parsePartialFrom(this, extensionRegistry);
        checkLastTagWas(0);
        in.popLimit(oldLimit);
        return result;
    }

    /** readStringRequireUtf8() */
    public String A() throws IOException {
        return readStringRequireUtf8();
    }

    /** readTag() */
    public int B() throws IOException {
        return readTag();
    }

    /** readUInt64() */
    public long D() throws IOException {
        return readUInt64();
    }

    /** skipField(int) */
    public boolean G(int tag) throws IOException {
        return skipField(tag);
    }

    /** readBool() */
    public boolean l() throws IOException {
        return readBool();
    }

    /** readBytes() */
    public ByteString m() throws IOException {
        return readBytes();
    }

    /** readDouble() */
    public double n() throws IOException {
        return readDouble();
    }

    /** readEnum() */
    public int o() throws IOException {
        return readEnum();
    }

    /** readInt32() */
    public int q() throws IOException {
        return readInt32();
    }

    /** readInt64() */
    public long r() throws IOException {
        return readInt64();
    }

    /** readMessage(Parser, ExtensionRegistryLite) */
    public <T> T s(Parser<T> parser, ExtensionRegistryLite extensionRegistry) throws IOException {
        return readMessage(parser, extensionRegistry);
    }
}
