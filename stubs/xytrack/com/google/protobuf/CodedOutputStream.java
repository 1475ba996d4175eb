// Stand-in for the relocated protobuf-lite runtime (xytrack): writes the wire format through the served protobuf-lite CodedOutputStream; short names as the messages call them.
package xytrack.com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedOutputStream {
    private static final int WIRETYPE_LENGTH_DELIMITED = 2;

    final com.google.protobuf.CodedOutputStream out;

    private CodedOutputStream(com.google.protobuf.CodedOutputStream out) {
        this.out = out;
    }

    public static CodedOutputStream newInstance(byte[] flatArray) {
        return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(flatArray));
    }

    public static CodedOutputStream newInstance(OutputStream output) {
        return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(output));
    }

    public void flush() throws IOException {
        out.flush();
    }

    public void checkNoSpaceLeft() {
        out.checkNoSpaceLeft();
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        out.writeString(fieldNumber, value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        out.writeBytes(fieldNumber, value.bytes);
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        out.writeDouble(fieldNumber, value);
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        out.writeFloat(fieldNumber, value);
    }

    public void writeEnum(int fieldNumber, int value) throws IOException {
        out.writeEnum(fieldNumber, value);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        out.writeInt64(fieldNumber, value);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        out.writeUInt64(fieldNumber, value);
    }

    /** Writes an embedded message: tag, length, then its fields. */
    public void writeMessage(int fieldNumber, MessageLite value) throws IOException {
        out.writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(value.getSerializedSize());
        value.writeTo(this);
    }

    /** Writes a message as a length-prefixed record, as a record file holds it. */
    public void writeMessageNoTag(MessageLite value) throws IOException {
        out.writeUInt32NoTag(value.getSerializedSize());
        value.writeTo(this);
    }

    public static int computeStringSize(int fieldNumber, String value) {
        return com.google.protobuf.CodedOutputStream.computeStringSize(fieldNumber, value);
    }

    public static int computeStringSizeNoTag(String value) {
        return com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(value);
    }

    public static int computeBoolSize(int fieldNumber, boolean value) {
        return com.google.protobuf.CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    public static int computeBytesSize(int fieldNumber, ByteString value) {
        return com.google.protobuf.CodedOutputStream.computeBytesSize(fieldNumber, value.bytes);
    }

    public static int computeBytesSizeNoTag(ByteString value) {
        return com.google.protobuf.CodedOutputStream.computeBytesSizeNoTag(value.bytes);
    }

    public static int computeDoubleSize(int fieldNumber, double value) {
        return com.google.protobuf.CodedOutputStream.computeDoubleSize(fieldNumber, value);
    }

    public static int computeFloatSize(int fieldNumber, float value) {
        return com.google.protobuf.CodedOutputStream.computeFloatSize(fieldNumber, value);
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeEnumSize(fieldNumber, value);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return com.google.protobuf.CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    public static int computeUInt64Size(int fieldNumber, long value) {
        return com.google.protobuf.CodedOutputStream.computeUInt64Size(fieldNumber, value);
    }

    public static int computeMessageSize(int fieldNumber, MessageLite value) {
        int size = value.getSerializedSize();
        return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber)
                + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    /** writeEnum(int, int) */
    public void O(int fieldNumber, int value) throws IOException {
        writeEnum(fieldNumber, value);
    }

    /** writeInt32(int, int) */
    public void S(int fieldNumber, int value) throws IOException {
        writeInt32(fieldNumber, value);
    }

    /** writeInt64(int, long) */
    public void T(int fieldNumber, long value) throws IOException {
        writeInt64(fieldNumber, value);
    }

    /** writeMessage(int, MessageLite) */
    public void U(int fieldNumber, MessageLite value) throws IOException {
        writeMessage(fieldNumber, value);
    }

    /** writeString(int, String) */
    public void X(int fieldNumber, String value) throws IOException {
        writeString(fieldNumber, value);
    }

    /** writeUInt64(int, long) */
    public void a0(int fieldNumber, long value) throws IOException {
        writeUInt64(fieldNumber, value);
    }

    /** computeUInt64Size(int, long) */
    public static int C(int fieldNumber, long value) {
        return computeUInt64Size(fieldNumber, value);
    }

    /** computeEnumSize(int, int) */
    public static int m(int fieldNumber, int value) {
        return computeEnumSize(fieldNumber, value);
    }

    /** computeInt32Size(int, int) */
    public static int q(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    /** computeInt64Size(int, long) */
    public static int s(int fieldNumber, long value) {
        return computeInt64Size(fieldNumber, value);
    }

    /** computeMessageSize(int, MessageLite) */
    public static int v(int fieldNumber, MessageLite value) {
        return computeMessageSize(fieldNumber, value);
    }

    /** computeStringSize(int, String) */
    public static int x(int fieldNumber, String value) {
        return computeStringSize(fieldNumber, value);
    }
}
