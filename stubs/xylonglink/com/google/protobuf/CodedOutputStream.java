// Stand-in for the relocated protobuf-lite runtime (xylonglink): writes the wire format through the served protobuf-lite CodedOutputStream; short names as the messages call them.
package xylonglink.com.google.protobuf;

import java.io.IOException;

public final class CodedOutputStream {
    static final int WIRETYPE_LENGTH_DELIMITED = 2;

    final com.google.protobuf.CodedOutputStream out;

    private CodedOutputStream(com.google.protobuf.CodedOutputStream out) {
        this.out = out;
    }

    public static CodedOutputStream newInstance(byte[] flatArray) {
        return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(flatArray));
    }

    public void checkNoSpaceLeft() {
        out.checkNoSpaceLeft();
    }

    void writeLengthDelimitedTag(int fieldNumber, int length) throws IOException {
        out.writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(length);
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

    public void writeEnum(int fieldNumber, int value) throws IOException {
        out.writeEnum(fieldNumber, value);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        out.writeInt64(fieldNumber, value);
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        out.writeUInt32(fieldNumber, value);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        out.writeUInt64(fieldNumber, value);
    }

    /** Writes an embedded message: tag, length, then its fields. */
    public void writeMessage(int fieldNumber, MessageLite value) throws IOException {
        writeLengthDelimitedTag(fieldNumber, value.getSerializedSize());
        value.writeTo(this);
    }

    static int computeLengthDelimitedSize(int fieldNumber, int length) {
        return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber)
                + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(length) + length;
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

    public static int computeEnumSize(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeEnumSize(fieldNumber, value);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return com.google.protobuf.CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    public static int computeUInt32Size(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32Size(fieldNumber, value);
    }

    public static int computeUInt64Size(int fieldNumber, long value) {
        return com.google.protobuf.CodedOutputStream.computeUInt64Size(fieldNumber, value);
    }

    public static int computeMessageSize(int fieldNumber, MessageLite value) {
        return computeLengthDelimitedSize(fieldNumber, value.getSerializedSize());
    }

    /** writeBool(int, boolean) */
    public void S(int fieldNumber, boolean value) throws IOException {
        writeBool(fieldNumber, value);
    }

    /** writeBytes(int, ByteString) */
    public void W(int fieldNumber, ByteString value) throws IOException {
        writeBytes(fieldNumber, value);
    }

    /** writeEnum(int, int) */
    public void Z(int fieldNumber, int value) throws IOException {
        writeEnum(fieldNumber, value);
    }

    /** writeInt32(int, int) */
    public void g0(int fieldNumber, int value) throws IOException {
        writeInt32(fieldNumber, value);
    }

    /** writeInt64(int, long) */
    public void i0(int fieldNumber, long value) throws IOException {
        writeInt64(fieldNumber, value);
    }

    /** writeMessage(int, MessageLite) */
    public void k0(int fieldNumber, MessageLite value) throws IOException {
        writeMessage(fieldNumber, value);
    }

    /** writeString(int, String) */
    public void q0(int fieldNumber, String value) throws IOException {
        writeString(fieldNumber, value);
    }

    /** writeUInt32(int, int) */
    public void t0(int fieldNumber, int value) throws IOException {
        writeUInt32(fieldNumber, value);
    }

    /** writeUInt64(int, long) */
    public void v0(int fieldNumber, long value) throws IOException {
        writeUInt64(fieldNumber, value);
    }

    /** computeStringSize(int, String) */
    public static int E(int fieldNumber, String value) {
        return computeStringSize(fieldNumber, value);
    }

    /** computeUInt32Size(int, int) */
    public static int H(int fieldNumber, int value) {
        return computeUInt32Size(fieldNumber, value);
    }

    /** computeUInt64Size(int, long) */
    public static int J(int fieldNumber, long value) {
        return computeUInt64Size(fieldNumber, value);
    }

    /** computeBoolSize(int, boolean) */
    public static int g(int fieldNumber, boolean value) {
        return computeBoolSize(fieldNumber, value);
    }

    /** computeBytesSize(int, ByteString) */
    public static int j(int fieldNumber, ByteString value) {
        return computeBytesSize(fieldNumber, value);
    }

    /** computeEnumSize(int, int) */
    public static int m(int fieldNumber, int value) {
        return computeEnumSize(fieldNumber, value);
    }

    /** computeInt32Size(int, int) */
    public static int s(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    /** computeInt64Size(int, long) */
    public static int u(int fieldNumber, long value) {
        return computeInt64Size(fieldNumber, value);
    }

    /** computeMessageSize(int, MessageLite) */
    public static int y(int fieldNumber, MessageLite value) {
        return computeMessageSize(fieldNumber, value);
    }
}
