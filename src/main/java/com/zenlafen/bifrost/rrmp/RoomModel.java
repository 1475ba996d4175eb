/*
 * Defines the wire messages of a room messaging protocol as protobuf lite classes: a send request
 * and its acknowledgement, a push and its acknowledgement, and RoomOneMessage, an envelope that
 * carries a sequence number plus at most one of those four in a oneof. Each message encodes itself
 * through writeTo, which relies on getSerializedSize (cached after its first call) for the length
 * prefixes of nested messages. Each message decodes through the MERGE_FROM_STREAM branch of
 * dynamicMethod, which the shared parser runs on a fresh instance made by NEW_MUTABLE_INSTANCE.
 * Fields equal to their default (empty string, zero, empty bytes, enum number 0) are neither
 * written nor counted, so an all-default message encodes to zero bytes. The two command enums name
 * the integers stored in the command_ fields, and ElementCase records which oneof member the
 * envelope holds.
 */
package com.zenlafen.bifrost.rrmp;

import java.io.IOException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holder with no instance members of its own; every message, builder and enum of the protocol is
 * nested here as a static member, so callers refer to them as RoomModel.RoomSendAck and so on.
 */
public final class RoomModel {

    /**
     * Read-side interface of RoomSendAck; it adds no getters of its own, so code typed against it
     * sees only what MessageLiteOrBuilder declares.
     */
    public interface RoomSendAckOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Acknowledgement of a send, with field numbers roomId 1, messageId 2, code 3 (int32), traceId
     * 4 and timestamp 5 (uint64); writeTo, getSerializedSize, VISIT and MERGE_FROM_STREAM must all
     * agree on this numbering.
     */
    public static final class RoomSendAck extends
        GeneratedMessageLite<RoomSendAck, RoomSendAck.Builder> implements
        RoomSendAckOrBuilder {
        /**
         * Encoded as an int32 varint, so a negative code costs ten bytes on the wire; 0 counts as
         * absent and is not sent.
         */
        public int code_;
        /**
         * Written as uint64, so the long's 64 bits are sent as an unsigned varint and a negative
         * value costs ten bytes; 0 counts as absent.
         */
        public long timestamp_;
        /**
         * Shared all-default instance built in the static block; the parser, getDefaultInstance
         * and every new Builder start from it, so it has to stay unmodified.
         */
        public static final RoomSendAck DEFAULT_INSTANCE;
        /**
         * Created lazily in the GET_PARSER branch; volatile so the double-checked lock there hands
         * other threads a fully built parser.
         */
        public static volatile Parser<RoomSendAck> PARSER;
        /**
         * String fields start at "" rather than null because writeTo, getSerializedSize and VISIT
         * call isEmpty() on them directly.
         */
        public String roomId_ = "";
        public String messageId_ = "";
        public String traceId_ = "";

        /**
         * Writes present fields in ascending field number, each as a tag byte followed by its
         * value (strings as UTF-8 length plus bytes). Its choices must match getSerializedSize
         * exactly, since an enclosing RoomOneMessage writes that size as the length prefix; for
         * example roomId "r1" alone produces 0x0A 0x02 'r' '1'.
         */
        @Override
        public void writeTo(CodedOutputStream output)
            throws IOException {
            // An empty string is the default and is skipped; a reader that finds no field 1 leaves
            // roomId_ at "", so empty and missing look the same after a round trip.
            if (!this.roomId_.isEmpty()) {
                output.writeString(1, getRoomId());
            }
            if (!this.messageId_.isEmpty()) {
                output.writeString(2, getMessageId());
            }
            // Zero is skipped like the empty strings, so a code of 0 cannot be told apart from no
            // code at all.
            if (this.code_ != 0) {
                output.writeInt32(3, this.code_);
            }
            if (!this.traceId_.isEmpty()) {
                output.writeString(4, getTraceId());
            }
            if (this.timestamp_ != 0L) {
                output.writeUInt64(5, this.timestamp_);
            }
        }

        /**
         * Returns the encoded byte length, computing it once and caching it in
         * memoizedSerializedSize, where -1 marks "not yet computed". Nothing here resets the
         * cache, so fields changed after the first call would not be reflected in later results.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.roomId_.isEmpty()) {
                // computeStringSize counts tag, length varint and UTF-8 bytes: roomId "abc" gives
                // 1 + 1 + 3 = 5, and a 200-character ASCII id gives 1 + 2 + 200 = 203 because
                // lengths of 128 and above need two varint bytes.
                size += CodedOutputStream.computeStringSize(1, getRoomId());
            }
            if (!this.messageId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getMessageId());
            }
            if (this.code_ != 0) {
                // For example code 5 takes 1 tag byte plus 1 value byte = 2, while code -1 takes 1
                // + 10 = 11.
                size += CodedOutputStream.computeInt32Size(3, this.code_);
            }
            if (!this.traceId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getTraceId());
            }
            if (this.timestamp_ != 0L) {
                // A timestamp of 1000 needs two varint bytes, so 3 in all; a value near 2^40 needs
                // 41 bits, i.e. six 7-bit groups, so 7 in all.
                size += CodedOutputStream.computeUInt64Size(5, this.timestamp_);
            }
            // Cached only after every field is counted, so a partial sum is never stored.
            this.memoizedSerializedSize = size;
            return size;
        }

        public static RoomSendAck getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the one parser stored by the GET_PARSER branch; getParserForType reaches it
         * through dynamicMethod.
         */
        public static Parser<RoomSendAck> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getTraceId() {
            return traceId_;
        }

        public String getMessageId() {
            return messageId_;
        }

        public String getRoomId() {
            return roomId_;
        }

        /**
         * Single dispatch point the lite runtime calls for new instances, builders, merging,
         * parsing and parser lookup; what arg0 and arg1 hold depends on method, as each branch's
         * casts show.
         */
        @Override
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
            switch (method) {
                // Fresh all-default instance; the parser fills one of these through
                // MERGE_FROM_STREAM.
                case NEW_MUTABLE_INSTANCE:
                    return new RoomSendAck();
                // The runtime treats a non-null result as "initialized"; no field here is
                // required, so every instance passes.
                case IS_INITIALIZED:
                    return RoomSendAck.DEFAULT_INSTANCE;
                // Nothing to freeze: the message has only scalar, string and bytes fields, no
                // lists or maps.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new RoomSendAck.Builder();
                // arg0 is the visitor and arg1 the other message. Each field is offered with a
                // presence flag for both sides (non-empty or non-zero), and the visitor returns
                // the value to keep; with the merge visitor the other side wins where present, so
                // merging {roomId "a"} with {roomId "", code 3} yields roomId "a" and code 3.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RoomSendAck other = (RoomSendAck) arg1;
                    this.roomId_ = visitor.visitString(!this.roomId_.isEmpty(), this.roomId_, !other.roomId_.isEmpty(), other.roomId_);
                    this.messageId_ = visitor.visitString(!this.messageId_.isEmpty(), this.messageId_, !other.messageId_.isEmpty(), other.messageId_);
                    this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                    this.traceId_ = visitor.visitString(!this.traceId_.isEmpty(), this.traceId_, !other.traceId_.isEmpty(), other.traceId_);
                    this.timestamp_ = visitor.visitLong(this.timestamp_ != 0L, this.timestamp_, other.timestamp_ != 0L, other.timestamp_);
                    return this;
                }
                // Reads tag after tag until the stream ends or an end-group tag appears. Each tag
                // is the field number shifted left by three, OR-ed with the wire type (0 varint, 2
                // length-delimited), and a field that appears more than once simply overwrites, so
                // the last occurrence wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of the input or of the current
                                // length limit, which is how a nested message inside
                                // RoomOneMessage stops at its own boundary.
                                case 0:
                                    done = true;
                                    break;
                                // 10 = field 1 << 3 | 2; readStringRequireUtf8 rejects invalid
                                // UTF-8 with an InvalidProtocolBufferException instead of
                                // substituting characters.
                                case 10:
                                    this.roomId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.messageId_ = input.readStringRequireUtf8();
                                    break;
                                // 24 = field 3 << 3 | 0, a varint read back as a signed int.
                                case 24:
                                    this.code_ = input.readInt32();
                                    break;
                                case 34:
                                    this.traceId_ = input.readStringRequireUtf8();
                                    break;
                                // 40 = field 5 << 3 | 0, read as unsigned into the long.
                                case 40:
                                    this.timestamp_ = input.readUInt64();
                                    break;
                                // Unknown field numbers are skipped and their bytes dropped, so
                                // extra fields from another sender do not fail the parse;
                                // skipField returns false only for an end-group tag, which ends
                                // the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Any other I/O failure is turned into an
                            // InvalidProtocolBufferException with the same text, so callers see
                            // one exception type for every parse failure.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Reached both directly and by falling out of the MERGE_FROM_STREAM loop; either
                // way the break leads to the final return of DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked locking: the unlocked read keeps later calls cheap, and the
                // second check under the class lock makes sure only one parser is ever stored.
                case GET_PARSER: {
                    if (RoomSendAck.PARSER == null) {
                        synchronized (RoomSendAck.class) {
                            if (RoomSendAck.PARSER == null) {
                                // The parser keeps DEFAULT_INSTANCE and asks it for new mutable
                                // instances, which it then fills through MERGE_FROM_STREAM.
                                RoomSendAck.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return RoomSendAck.PARSER;
                }
                // Any method value without a branch here fails fast instead of returning a
                // misleading default.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Runs once when the class is first used, so DEFAULT_INSTANCE is set before
            // getDefaultInstance, parser or any Builder can read it.
            DEFAULT_INSTANCE = new RoomSendAck();
            // makeImmutable routes through the MAKE_IMMUTABLE branch and marks the shared default
            // as read-only.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * The private constructor means builders come only from the NEW_BUILDER branch; each
         * starts as a copy of the default instance, and its build and merge methods are inherited
         * from GeneratedMessageLite.Builder.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<RoomSendAck, Builder> implements
            RoomSendAckOrBuilder {
            private Builder() {
                super(RoomSendAck.getDefaultInstance());
            }
        }
    }

    /**
     * Read-side interface of RoomSendMessage; like the others it adds nothing to
     * MessageLiteOrBuilder.
     */
    public interface RoomSendMessageOrBuilder extends
        MessageLiteOrBuilder {
    }

    /**
     * Message a client sends into a room, numbered roomId 1, command 2 (enum), nickname 3, content
     * 4, level 5, payload 6 (bytes), pushText 7, timestamp 8 (uint64) and extra 9.
     */
    public static final class RoomSendMessage extends
        GeneratedMessageLite<RoomSendMessage, RoomSendMessage.Builder> implements
        RoomSendMessageOrBuilder {
        /**
         * Kept as the raw enum number rather than a RoomSendCommand, so numbers the enum does not
         * name survive a parse and re-encode; RoomSendCommand.forNumber returns null for them.
         */
        public int command_;
        public int level_;
        public long timestamp_;
        public static final RoomSendMessage DEFAULT_INSTANCE;
        public static volatile Parser<RoomSendMessage> PARSER;
        public String roomId_ = "";
        public String nickname_ = "";
        public String content_ = "";
        /**
         * Starts at the shared empty ByteString rather than null, for the same reason the strings
         * start at "".
         */
        public ByteString payload_ = ByteString.EMPTY;
        public String pushText_ = "";
        public String extra_ = "";

        @Override
        public void writeTo(CodedOutputStream output)
            throws IOException {
            if (!this.roomId_.isEmpty()) {
                output.writeString(1, getRoomId());
            }
            // Skipped when equal to ROOM_SEND_DEFAULT's number, 0; ROOM_USER_JOIN for instance is
            // written as tag 0x10 followed by 0x03.
            if (this.command_ != RoomSendCommand.ROOM_SEND_DEFAULT.getNumber()) {
                output.writeEnum(2, this.command_);
            }
            if (!this.nickname_.isEmpty()) {
                output.writeString(3, getNickname());
            }
            if (!this.content_.isEmpty()) {
                output.writeString(4, getContent());
            }
            if (this.level_ != 0) {
                output.writeInt32(5, this.level_);
            }
            // Any non-empty payload is written with a length prefix and its bytes copied as they
            // are, with no UTF-8 check.
            if (!this.payload_.isEmpty()) {
                output.writeBytes(6, this.payload_);
            }
            if (!this.pushText_.isEmpty()) {
                output.writeString(7, getPushText());
            }
            if (this.timestamp_ != 0L) {
                output.writeUInt64(8, this.timestamp_);
            }
            if (!this.extra_.isEmpty()) {
                output.writeString(9, getExtra());
            }
        }

        /**
         * Mirrors writeTo field for field and caches the total in memoizedSerializedSize, -1
         * meaning not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.roomId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getRoomId());
            }
            if (this.command_ != RoomSendCommand.ROOM_SEND_DEFAULT.getNumber()) {
                // An enum number is sized as an int32 varint, so ROOM_SEND_HEART_BEAT (6) costs 1
                // tag byte + 1 value byte.
                size += CodedOutputStream.computeEnumSize(2, this.command_);
            }
            if (!this.nickname_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getNickname());
            }
            if (!this.content_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getContent());
            }
            if (this.level_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.level_);
            }
            if (!this.payload_.isEmpty()) {
                // A 300-byte payload costs 1 tag byte + 2 length bytes + 300 = 303.
                size += CodedOutputStream.computeBytesSize(6, this.payload_);
            }
            if (!this.pushText_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getPushText());
            }
            if (this.timestamp_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(8, this.timestamp_);
            }
            if (!this.extra_.isEmpty()) {
                // Field 9 still fits a one-byte tag, since every field number up to 15 does.
                size += CodedOutputStream.computeStringSize(9, getExtra());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static RoomSendMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RoomSendMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getExtra() {
            return extra_;
        }

        public String getNickname() {
            return nickname_;
        }

        public String getContent() {
            return content_;
        }

        public String getPushText() {
            return pushText_;
        }

        public String getRoomId() {
            return roomId_;
        }

        /**
         * Same dispatch as in RoomSendAck, extended to this message's nine fields.
         */
        @Override
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RoomSendMessage();
                case IS_INITIALIZED:
                    return RoomSendMessage.DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new RoomSendMessage.Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RoomSendMessage other = (RoomSendMessage) arg1;
                    this.roomId_ = visitor.visitString(!this.roomId_.isEmpty(), this.roomId_, !other.roomId_.isEmpty(), other.roomId_);
                    // Presence of command_ is tested against 0, the same number ROOM_SEND_DEFAULT
                    // uses in writeTo.
                    this.command_ = visitor.visitInt(this.command_ != 0, this.command_, other.command_ != 0, other.command_);
                    this.nickname_ = visitor.visitString(!this.nickname_.isEmpty(), this.nickname_, !other.nickname_.isEmpty(), other.nickname_);
                    this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                    this.level_ = visitor.visitInt(this.level_ != 0, this.level_, other.level_ != 0, other.level_);
                    // Presence of the payload is decided here by identity with ByteString.EMPTY,
                    // whereas writeTo and getSerializedSize use isEmpty().
                    this.payload_ = visitor.visitByteString(this.payload_ != ByteString.EMPTY, this.payload_, other.payload_ != ByteString.EMPTY, other.payload_);
                    this.pushText_ = visitor.visitString(!this.pushText_.isEmpty(), this.pushText_, !other.pushText_.isEmpty(), other.pushText_);
                    this.timestamp_ = visitor.visitLong(this.timestamp_ != 0L, this.timestamp_, other.timestamp_ != 0L, other.timestamp_);
                    this.extra_ = visitor.visitString(!this.extra_.isEmpty(), this.extra_, !other.extra_.isEmpty(), other.extra_);
                    return this;
                }
                // Same tag loop as RoomSendAck's, with the tags of fields 1 to 9; each branch
                // overwrites, so a repeated field keeps its last value.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.roomId_ = input.readStringRequireUtf8();
                                    break;
                                // 16 = field 2 << 3 | 0; readEnum stores the number as read, even
                                // one RoomSendCommand does not name.
                                case 16:
                                    this.command_ = input.readEnum();
                                    break;
                                // 26 = field 3 << 3 | 2, the nickname string.
                                case 26:
                                    this.nickname_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.content_ = input.readStringRequireUtf8();
                                    break;
                                // 40 = field 5 << 3 | 0, level as a signed int32.
                                case 40:
                                    this.level_ = input.readInt32();
                                    break;
                                // 50 = field 6 << 3 | 2; readBytes takes the bytes without any
                                // UTF-8 check, unlike the string branches.
                                case 50:
                                    this.payload_ = input.readBytes();
                                    break;
                                case 58:
                                    this.pushText_ = input.readStringRequireUtf8();
                                    break;
                                // 64 = field 8 << 3 | 0, the unsigned timestamp.
                                case 64:
                                    this.timestamp_ = input.readUInt64();
                                    break;
                                // 74 = field 9 << 3 | 2, the extra string.
                                case 74:
                                    this.extra_ = input.readStringRequireUtf8();
                                    break;
                                // Unknown fields are dropped and an end-group tag stops the loop,
                                // as in the other messages.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                // Same double-checked creation of a single shared parser as in RoomSendAck.
                case GET_PARSER: {
                    if (RoomSendMessage.PARSER == null) {
                        synchronized (RoomSendMessage.class) {
                            if (RoomSendMessage.PARSER == null) {
                                RoomSendMessage.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return RoomSendMessage.PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Initialises the shared default before any other static path of this class can read
            // it.
            DEFAULT_INSTANCE = new RoomSendMessage();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Builders start from a copy of RoomSendMessage's default and are only created through
         * NEW_BUILDER.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<RoomSendMessage, Builder> implements
            RoomSendMessageOrBuilder {
            private Builder() {
                super(RoomSendMessage.getDefaultInstance());
            }
        }
    }

    /**
     * Read-side interface of RoomPushAck, adding nothing to MessageLiteOrBuilder.
     */
    public interface RoomPushAckOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Acknowledgement of a push, numbered roomId 1, messageId 2, code 3, traceId 4, target 5,
     * extra 6 and timestamp 7; timestamp has a different number here than in RoomSendAck, where it
     * is field 5.
     */
    public static final class RoomPushAck extends
        GeneratedMessageLite<RoomPushAck, RoomPushAck.Builder> implements
        RoomPushAckOrBuilder {
        /**
         * Sent as an int32 varint and left out when 0.
         */
        public int code_;
        public long timestamp_;
        public static final RoomPushAck DEFAULT_INSTANCE;
        public static volatile Parser<RoomPushAck> PARSER;
        public String roomId_ = "";
        public String messageId_ = "";
        public String traceId_ = "";
        /**
         * target_ and extra_ start at "" like the other strings and are left out of the encoding
         * when empty.
         */
        public String target_ = "";
        public String extra_ = "";

        /**
         * Writes fields 1 to 7 in ascending order, skipping defaults; for example code 2 alone
         * yields 0x18 0x02.
         */
        @Override
        public void writeTo(CodedOutputStream output)
            throws IOException {
            if (!this.roomId_.isEmpty()) {
                output.writeString(1, getRoomId());
            }
            if (!this.messageId_.isEmpty()) {
                output.writeString(2, getMessageId());
            }
            if (this.code_ != 0) {
                output.writeInt32(3, this.code_);
            }
            if (!this.traceId_.isEmpty()) {
                output.writeString(4, getTraceId());
            }
            if (!this.target_.isEmpty()) {
                output.writeString(5, getTarget());
            }
            if (!this.extra_.isEmpty()) {
                output.writeString(6, getExtra());
            }
            if (this.timestamp_ != 0L) {
                output.writeUInt64(7, this.timestamp_);
            }
        }

        /**
         * Field by field mirror of writeTo, cached in memoizedSerializedSize after the first full
         * count.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.roomId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getRoomId());
            }
            if (!this.messageId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getMessageId());
            }
            if (this.code_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.code_);
            }
            if (!this.traceId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getTraceId());
            }
            if (!this.target_.isEmpty()) {
                // target "ab" costs 1 tag byte + 1 length byte + 2 = 4.
                size += CodedOutputStream.computeStringSize(5, getTarget());
            }
            if (!this.extra_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getExtra());
            }
            if (this.timestamp_ != 0L) {
                // Field 7 uint64: the same timestamp costs the same number of bytes here as field
                // 5 does in RoomSendAck, since both tags take one byte.
                size += CodedOutputStream.computeUInt64Size(7, this.timestamp_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static RoomPushAck getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RoomPushAck> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getExtra() {
            return extra_;
        }

        public String getTraceId() {
            return traceId_;
        }

        public String getMessageId() {
            return messageId_;
        }

        public String getTarget() {
            return target_;
        }

        public String getRoomId() {
            return roomId_;
        }

        /**
         * Same dispatch as the other messages, for RoomPushAck's seven fields.
         */
        @Override
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RoomPushAck();
                case IS_INITIALIZED:
                    return RoomPushAck.DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new RoomPushAck.Builder();
                // Merge or compare field by field; a field from the other message is taken only
                // when it is non-empty or non-zero.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RoomPushAck other = (RoomPushAck) arg1;
                    this.roomId_ = visitor.visitString(!this.roomId_.isEmpty(), this.roomId_, !other.roomId_.isEmpty(), other.roomId_);
                    this.messageId_ = visitor.visitString(!this.messageId_.isEmpty(), this.messageId_, !other.messageId_.isEmpty(), other.messageId_);
                    this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                    this.traceId_ = visitor.visitString(!this.traceId_.isEmpty(), this.traceId_, !other.traceId_.isEmpty(), other.traceId_);
                    this.target_ = visitor.visitString(!this.target_.isEmpty(), this.target_, !other.target_.isEmpty(), other.target_);
                    this.extra_ = visitor.visitString(!this.extra_.isEmpty(), this.extra_, !other.extra_.isEmpty(), other.extra_);
                    this.timestamp_ = visitor.visitLong(this.timestamp_ != 0L, this.timestamp_, other.timestamp_ != 0L, other.timestamp_);
                    return this;
                }
                // Tag loop for fields 1 to 7; later occurrences of a field overwrite earlier ones.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.roomId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.messageId_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    this.code_ = input.readInt32();
                                    break;
                                case 34:
                                    this.traceId_ = input.readStringRequireUtf8();
                                    break;
                                // 42 = field 5 << 3 | 2, the target string.
                                case 42:
                                    this.target_ = input.readStringRequireUtf8();
                                    break;
                                // 50 = field 6 << 3 | 2, the extra string.
                                case 50:
                                    this.extra_ = input.readStringRequireUtf8();
                                    break;
                                // 56 = field 7 << 3 | 0, the unsigned timestamp.
                                case 56:
                                    this.timestamp_ = input.readUInt64();
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                // Lazily creates the single shared RoomPushAck parser under the class lock.
                case GET_PARSER: {
                    if (RoomPushAck.PARSER == null) {
                        synchronized (RoomPushAck.class) {
                            if (RoomPushAck.PARSER == null) {
                                RoomPushAck.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return RoomPushAck.PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Shared default for RoomPushAck, frozen right after construction.
            DEFAULT_INSTANCE = new RoomPushAck();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Builders exist only through NEW_BUILDER and begin as copies of the default.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<RoomPushAck, Builder> implements
            RoomPushAckOrBuilder {
            private Builder() {
                super(RoomPushAck.getDefaultInstance());
            }
        }
    }

    /**
     * Read-side interface of RoomPushMessage, adding nothing to MessageLiteOrBuilder.
     */
    public interface RoomPushMessageOrBuilder extends
        MessageLiteOrBuilder {
    }

    /**
     * Message pushed to room members, numbered roomId 1, messageId 2, command 3 (enum), nickname
     * 4, avatar 5, level 6, payload 7 (bytes), extra 8, timestamp 9, pushText 10 and traceId 11.
     */
    public static final class RoomPushMessage extends
        GeneratedMessageLite<RoomPushMessage, RoomPushMessage.Builder> implements
        RoomPushMessageOrBuilder {
        /**
         * Raw RoomPushCommand number, kept as an int so that numbers the enum does not name pass
         * through unchanged.
         */
        public int command_;
        public int level_;
        public long timestamp_;
        public static final RoomPushMessage DEFAULT_INSTANCE;
        public static volatile Parser<RoomPushMessage> PARSER;
        public String roomId_ = "";
        public String messageId_ = "";
        public String nickname_ = "";
        public String avatar_ = "";
        /**
         * Starts as the shared empty ByteString, never sent while it stays empty.
         */
        public ByteString payload_ = ByteString.EMPTY;
        public String extra_ = "";
        public String pushText_ = "";
        public String traceId_ = "";

        @Override
        public void writeTo(CodedOutputStream output)
            throws IOException {
            if (!this.roomId_.isEmpty()) {
                output.writeString(1, getRoomId());
            }
            if (!this.messageId_.isEmpty()) {
                output.writeString(2, getMessageId());
            }
            // Skipped when equal to ROOM_PUSH_DEFAULT's number, 0; ROOM_PUSH_KICK_OUT for instance
            // is written as 0x18 0x05.
            if (this.command_ != RoomPushCommand.ROOM_PUSH_DEFAULT.getNumber()) {
                output.writeEnum(3, this.command_);
            }
            if (!this.nickname_.isEmpty()) {
                output.writeString(4, getNickname());
            }
            if (!this.avatar_.isEmpty()) {
                output.writeString(5, getAvatar());
            }
            if (this.level_ != 0) {
                output.writeInt32(6, this.level_);
            }
            if (!this.payload_.isEmpty()) {
                output.writeBytes(7, this.payload_);
            }
            if (!this.extra_.isEmpty()) {
                output.writeString(8, getExtra());
            }
            if (this.timestamp_ != 0L) {
                output.writeUInt64(9, this.timestamp_);
            }
            if (!this.pushText_.isEmpty()) {
                // Field 10 still uses a one-byte tag, 10 << 3 | 2 = 82, so pushText "hi" costs 1 +
                // 1 + 2 = 4 bytes.
                output.writeString(10, getPushText());
            }
            if (!this.traceId_.isEmpty()) {
                output.writeString(11, getTraceId());
            }
        }

        /**
         * Sums the same eleven conditions writeTo uses and caches the result.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.roomId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getRoomId());
            }
            if (!this.messageId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getMessageId());
            }
            if (this.command_ != RoomPushCommand.ROOM_PUSH_DEFAULT.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, this.command_);
            }
            if (!this.nickname_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getNickname());
            }
            if (!this.avatar_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getAvatar());
            }
            if (this.level_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, this.level_);
            }
            if (!this.payload_.isEmpty()) {
                // A payload's size is tag + length varint + byte count, e.g. 1 + 1 + 100 = 102 for
                // 100 bytes.
                size += CodedOutputStream.computeBytesSize(7, this.payload_);
            }
            if (!this.extra_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getExtra());
            }
            if (this.timestamp_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(9, this.timestamp_);
            }
            if (!this.pushText_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getPushText());
            }
            if (!this.traceId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getTraceId());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static RoomPushMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RoomPushMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getExtra() {
            return extra_;
        }

        public String getRoomId() {
            return roomId_;
        }

        public String getMessageId() {
            return messageId_;
        }

        public String getTraceId() {
            return traceId_;
        }

        public String getNickname() {
            return nickname_;
        }

        public String getAvatar() {
            return avatar_;
        }

        public String getPushText() {
            return pushText_;
        }

        /**
         * Same dispatch as the other messages, covering RoomPushMessage's eleven fields.
         */
        @Override
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RoomPushMessage();
                case IS_INITIALIZED:
                    return RoomPushMessage.DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new RoomPushMessage.Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RoomPushMessage other = (RoomPushMessage) arg1;
                    this.roomId_ = visitor.visitString(!this.roomId_.isEmpty(), this.roomId_, !other.roomId_.isEmpty(), other.roomId_);
                    this.messageId_ = visitor.visitString(!this.messageId_.isEmpty(), this.messageId_, !other.messageId_.isEmpty(), other.messageId_);
                    // command_ presence is tested against 0, matching ROOM_PUSH_DEFAULT's number.
                    this.command_ = visitor.visitInt(this.command_ != 0, this.command_, other.command_ != 0, other.command_);
                    this.nickname_ = visitor.visitString(!this.nickname_.isEmpty(), this.nickname_, !other.nickname_.isEmpty(), other.nickname_);
                    this.avatar_ = visitor.visitString(!this.avatar_.isEmpty(), this.avatar_, !other.avatar_.isEmpty(), other.avatar_);
                    this.level_ = visitor.visitInt(this.level_ != 0, this.level_, other.level_ != 0, other.level_);
                    // Payload presence is an identity check against ByteString.EMPTY, as in
                    // RoomSendMessage.
                    this.payload_ = visitor.visitByteString(this.payload_ != ByteString.EMPTY, this.payload_, other.payload_ != ByteString.EMPTY, other.payload_);
                    this.extra_ = visitor.visitString(!this.extra_.isEmpty(), this.extra_, !other.extra_.isEmpty(), other.extra_);
                    this.timestamp_ = visitor.visitLong(this.timestamp_ != 0L, this.timestamp_, other.timestamp_ != 0L, other.timestamp_);
                    this.pushText_ = visitor.visitString(!this.pushText_.isEmpty(), this.pushText_, !other.pushText_.isEmpty(), other.pushText_);
                    this.traceId_ = visitor.visitString(!this.traceId_.isEmpty(), this.traceId_, !other.traceId_.isEmpty(), other.traceId_);
                    return this;
                }
                // Tag loop for fields 1 to 11; every tag stays below 128, so each fits in one
                // byte.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.roomId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.messageId_ = input.readStringRequireUtf8();
                                    break;
                                // 24 = field 3 << 3 | 0; readEnum keeps unknown command numbers as
                                // they are.
                                case 24:
                                    this.command_ = input.readEnum();
                                    break;
                                case 34:
                                    this.nickname_ = input.readStringRequireUtf8();
                                    break;
                                // 42 = field 5 << 3 | 2, the avatar string.
                                case 42:
                                    this.avatar_ = input.readStringRequireUtf8();
                                    break;
                                // 48 = field 6 << 3 | 0, the level int32.
                                case 48:
                                    this.level_ = input.readInt32();
                                    break;
                                // 58 = field 7 << 3 | 2; the payload is read as raw bytes with no
                                // UTF-8 check.
                                case 58:
                                    this.payload_ = input.readBytes();
                                    break;
                                // 66 = field 8 << 3 | 2, the extra string.
                                case 66:
                                    this.extra_ = input.readStringRequireUtf8();
                                    break;
                                // 72 = field 9 << 3 | 0, the unsigned timestamp.
                                case 72:
                                    this.timestamp_ = input.readUInt64();
                                    break;
                                // 82 = field 10 << 3 | 2, the push text.
                                case 82:
                                    this.pushText_ = input.readStringRequireUtf8();
                                    break;
                                // 90 = field 11 << 3 | 2, the trace id.
                                case 90:
                                    this.traceId_ = input.readStringRequireUtf8();
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                // Single shared RoomPushMessage parser, created once under the class lock.
                case GET_PARSER: {
                    if (RoomPushMessage.PARSER == null) {
                        synchronized (RoomPushMessage.class) {
                            if (RoomPushMessage.PARSER == null) {
                                RoomPushMessage.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return RoomPushMessage.PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Shared default for RoomPushMessage, frozen before use.
            DEFAULT_INSTANCE = new RoomPushMessage();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Builders come only through NEW_BUILDER, each starting from the default.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<RoomPushMessage, Builder> implements
            RoomPushMessageOrBuilder {
            private Builder() {
                super(RoomPushMessage.getDefaultInstance());
            }
        }
    }

    /**
     * Read-side interface of RoomOneMessage, adding nothing to MessageLiteOrBuilder.
     */
    public interface RoomOneMessageOrBuilder extends
        MessageLiteOrBuilder {
    }

    /**
     * Envelope with seqNo as field 1 and a oneof whose members are RoomSendMessage 2, RoomSendAck
     * 3, RoomPushMessage 4 and RoomPushAck 5; at most one member is held at a time, in element_,
     * with its field number in elementCase_.
     */
    public static final class RoomOneMessage extends
        GeneratedMessageLite<RoomOneMessage, RoomOneMessage.Builder> implements
        RoomOneMessageOrBuilder {
        /**
         * 0 means no member is set; otherwise it equals the member's field number. It must change
         * together with element_, because writeTo and getSerializedSize cast element_ based on
         * this value alone.
         */
        public int elementCase_ = 0;
        /**
         * Typed as Object so one slot can hold any of the four member messages; it is only
         * meaningful while elementCase_ is non-zero.
         */
        public Object element_;
        public int seqNo_;
        public static final RoomOneMessage DEFAULT_INSTANCE;
        public static volatile Parser<RoomOneMessage> PARSER;

        /**
         * Maps the stored number to ElementCase; a number outside 0 and 2 to 5 gives null.
         */
        public ElementCase getElementCase() {
            return ElementCase.forNumber(this.elementCase_);
        }

        /**
         * Writes seqNo, then the one member matching elementCase_ as a length-delimited nested
         * message. For example seqNo 1 with a RoomSendAck holding roomId "r" gives 0x08 0x01, 0x1A
         * 0x03, 0x0A 0x01 'r', seven bytes in all.
         */
        @Override
        public void writeTo(CodedOutputStream output)
            throws IOException {
            // A seqNo of 0 is not sent and reads back as 0.
            if (this.seqNo_ != 0) {
                output.writeInt32(1, this.seqNo_);
            }
            // At most one of these four checks can be true, so only one member is ever written
            // even though the checks are not chained with else.
            if (this.elementCase_ == 2) {
                output.writeMessage(2, (RoomSendMessage) this.element_);
            }
            if (this.elementCase_ == 3) {
                output.writeMessage(3, (RoomSendAck) this.element_);
            }
            if (this.elementCase_ == 4) {
                output.writeMessage(4, (RoomPushMessage) this.element_);
            }
            if (this.elementCase_ == 5) {
                output.writeMessage(5, (RoomPushAck) this.element_);
            }
        }

        /**
         * Counts seqNo and the current member, then caches the total; the member's own cached size
         * is reused through computeMessageSize.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.seqNo_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.seqNo_);
            }
            if (this.elementCase_ == 2) {
                // computeMessageSize = tag + length varint + nested size; for the seven-byte
                // example the member part is 1 + 1 + 3 = 5.
                size += CodedOutputStream.computeMessageSize(2, (RoomSendMessage) this.element_);
            }
            if (this.elementCase_ == 3) {
                size += CodedOutputStream.computeMessageSize(3, (RoomSendAck) this.element_);
            }
            if (this.elementCase_ == 4) {
                size += CodedOutputStream.computeMessageSize(4, (RoomPushMessage) this.element_);
            }
            if (this.elementCase_ == 5) {
                size += CodedOutputStream.computeMessageSize(5, (RoomPushAck) this.element_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static RoomOneMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Dispatch for the envelope; it differs from the plain messages in VISIT and
         * MERGE_FROM_STREAM, which have to keep elementCase_ and element_ in step.
         */
        @Override
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RoomOneMessage();
                case IS_INITIALIZED:
                    return RoomOneMessage.DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new RoomOneMessage.Builder();
                // Visits seqNo like any int field, then handles the oneof according to which
                // member the other message holds.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RoomOneMessage other = (RoomOneMessage) arg1;
                    this.seqNo_ = visitor.visitInt(this.seqNo_ != 0, this.seqNo_, other.seqNo_ != 0, other.seqNo_);
                    switch (other.getElementCase()) {
                        case ROOMSENDMESSAGE:
                            // The flag tells the visitor whether this envelope already holds the
                            // same member; with the merge visitor the two members are then merged
                            // field by field, otherwise the other's member replaces element_.
                            this.element_ = visitor.visitOneofMessage(this.elementCase_ == 2, this.element_, other.element_);
                            break;
                        case ROOMSENDACK:
                            this.element_ = visitor.visitOneofMessage(this.elementCase_ == 3, this.element_, other.element_);
                            break;
                        case ROOMPUSHMESSAGE:
                            this.element_ = visitor.visitOneofMessage(this.elementCase_ == 4, this.element_, other.element_);
                            break;
                        case ROOMPUSHACK:
                            this.element_ = visitor.visitOneofMessage(this.elementCase_ == 5, this.element_, other.element_);
                            break;
                        // The other envelope holds nothing, so element_ is left alone; the visitor
                        // only learns whether this side holds a member.
                        case ELEMENT_NOT_SET:
                            visitor.visitOneofNotSet(this.elementCase_ != 0);
                            break;
                    }
                    // The case number is copied only during a merge and only when the other side
                    // has a member, so visiting for any other purpose never changes which member
                    // this envelope reports.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE &&
                        other.elementCase_ != 0) {
                        this.elementCase_ = other.elementCase_;
                    }
                    return this;
                }
                // Tag loop for the envelope; each member tag reads a whole nested message with
                // that member's parser.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 = field 1 << 3 | 0, the seqNo int32.
                                case 8:
                                    this.seqNo_ = input.readInt32();
                                    break;
                                // 18 = field 2 << 3 | 2. If a RoomSendMessage is already held (the
                                // field appeared earlier in the stream), the new one is merged
                                // over it, so fields from both occurrences combine and later
                                // values win; a different member is simply replaced.
                                case 18: {
                                    RoomSendMessage.Builder subBuilder = null;
                                    if (this.elementCase_ == 2) {
                                        subBuilder = ((RoomSendMessage) this.element_).toBuilder();
                                    }
                                    // readMessage limits the nested parse to the declared length,
                                    // and RoomSendMessage's loop stops at that limit because
                                    // readTag then returns 0.
                                    this.element_ = input.readMessage(RoomSendMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((RoomSendMessage) this.element_);
                                        // buildPartial builds without an initialization check,
                                        // which none of these messages needs.
                                        this.element_ = subBuilder.buildPartial();
                                    }
                                    // Set after element_ is assigned, so the case number and the
                                    // held object change together.
                                    this.elementCase_ = 2;
                                    break;
                                }
                                // 26 = field 3 << 3 | 2, a RoomSendAck member, merged with an
                                // existing RoomSendAck in the same way.
                                case 26: {
                                    RoomSendAck.Builder subBuilder = null;
                                    if (this.elementCase_ == 3) {
                                        subBuilder = ((RoomSendAck) this.element_).toBuilder();
                                    }
                                    this.element_ = input.readMessage(RoomSendAck.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((RoomSendAck) this.element_);
                                        this.element_ = subBuilder.buildPartial();
                                    }
                                    this.elementCase_ = 3;
                                    break;
                                }
                                // 34 = field 4 << 3 | 2, a RoomPushMessage member, merged with an
                                // existing one if present.
                                case 34: {
                                    RoomPushMessage.Builder subBuilder = null;
                                    if (this.elementCase_ == 4) {
                                        subBuilder = ((RoomPushMessage) this.element_).toBuilder();
                                    }
                                    this.element_ = input.readMessage(RoomPushMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((RoomPushMessage) this.element_);
                                        this.element_ = subBuilder.buildPartial();
                                    }
                                    this.elementCase_ = 4;
                                    break;
                                }
                                // 42 = field 5 << 3 | 2, a RoomPushAck member, merged with an
                                // existing one if present.
                                case 42: {
                                    RoomPushAck.Builder subBuilder = null;
                                    if (this.elementCase_ == 5) {
                                        subBuilder = ((RoomPushAck) this.element_).toBuilder();
                                    }
                                    this.element_ = input.readMessage(RoomPushAck.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((RoomPushAck) this.element_);
                                        this.element_ = subBuilder.buildPartial();
                                    }
                                    this.elementCase_ = 5;
                                    break;
                                }
                                // Unknown fields are skipped; an end-group tag ends the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                // Lazily creates the single shared RoomOneMessage parser.
                case GET_PARSER: {
                    if (RoomOneMessage.PARSER == null) {
                        synchronized (RoomOneMessage.class) {
                            if (RoomOneMessage.PARSER == null) {
                                RoomOneMessage.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return RoomOneMessage.PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Shared empty envelope: seqNo 0 and no member set.
            DEFAULT_INSTANCE = new RoomOneMessage();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Member selector whose numbers equal the oneof field numbers, so elementCase_ can be
         * converted with forNumber and getNumber without a separate table.
         */
        public enum ElementCase implements Internal.EnumLite {
            ROOMSENDMESSAGE(2),
            ROOMSENDACK(3),
            ROOMPUSHMESSAGE(4),
            ROOMPUSHACK(5),
            ELEMENT_NOT_SET(0);

            public final int number;

            ElementCase(int value) {
                this.number = value;
            }

            /**
             * Returns null for any other number, including 1, which belongs to seqNo rather than
             * to the oneof.
             */
            public static ElementCase forNumber(int value) {
                switch (value) {
                    case 2:
                        return ROOMSENDMESSAGE;
                    case 3:
                        return ROOMSENDACK;
                    case 4:
                        return ROOMPUSHMESSAGE;
                    case 5:
                        return ROOMPUSHACK;
                    case 0:
                        return ELEMENT_NOT_SET;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return this.number;
            }
        }

        /**
         * Builders exist only through NEW_BUILDER and start from the empty envelope.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<RoomOneMessage, Builder> implements
            RoomOneMessageOrBuilder {
            private Builder() {
                super(RoomOneMessage.getDefaultInstance());
            }
        }
    }

    /**
     * Command values for RoomPushMessage.command_, numbered 0 to 5; UNRECOGNIZED is not returned
     * by forNumber, and its getNumber gives -1.
     */
    public enum RoomPushCommand implements Internal.EnumLite {
        ROOM_PUSH_DEFAULT(0),
        ROOM_PUSH_COMMAND(1),
        ROOM_PUSH_MESSAGE(2),
        ROOM_PUSH_C2C_MESSAGE(3),
        ROOM_PUSH_DISMISS(4),
        ROOM_PUSH_KICK_OUT(5),
        UNRECOGNIZED(-1);

        /**
         * Adapter for the lite runtime's number-to-enum lookup; it delegates to forNumber, so
         * unknown numbers give null.
         */
        public static final Internal.EnumLiteMap<RoomPushCommand> internalValueMap;
        public final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps 0 to 5 onto their constants; every other number, including -1, gives null.
         */
        public static RoomPushCommand forNumber(int value) {
            switch (value) {
                case 0:
                    return RoomPushCommand.ROOM_PUSH_DEFAULT;
                case 1:
                    return RoomPushCommand.ROOM_PUSH_COMMAND;
                case 2:
                    return RoomPushCommand.ROOM_PUSH_MESSAGE;
                case 3:
                    return RoomPushCommand.ROOM_PUSH_C2C_MESSAGE;
                case 4:
                    return RoomPushCommand.ROOM_PUSH_DISMISS;
                case 5:
                    return RoomPushCommand.ROOM_PUSH_KICK_OUT;
                default:
                    return null;
            }
        }

        RoomPushCommand(int value) {
            this.value = value;
        }

        static {
            // Built when the enum is first used, after the constants exist, so forNumber can be
            // called from it.
            internalValueMap = new Internal.EnumLiteMap<RoomPushCommand>() {
                @Override
                public RoomPushCommand findValueByNumber(int number) {
                    return RoomPushCommand.forNumber(number);
                }
            };
        }
    }

    /**
     * Command values for RoomSendMessage.command_, numbered 0 to 7; UNRECOGNIZED, -1, is not
     * returned by forNumber.
     */
    public enum RoomSendCommand implements Internal.EnumLite {
        ROOM_SEND_DEFAULT(0),
        ROOM_SEND_COMMAND(1),
        ROOM_SEND_MESSAGE(2),
        ROOM_USER_JOIN(3),
        ROOM_USER_LEAVE(4),
        ROOM_SEND_C2C_MESSAGE(5),
        ROOM_SEND_HEART_BEAT(6),
        ROOM_USER_KICK_OUT(7),
        UNRECOGNIZED(-1);

        /**
         * Lookup adapter used by the lite runtime, backed by forNumber.
         */
        public static final Internal.EnumLiteMap<RoomSendCommand> internalValueMap;
        public final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Same mapping style as RoomPushCommand.forNumber, through a result variable: 6 gives
         * ROOM_SEND_HEART_BEAT, while 8 or -1 gives null.
         */
        public static RoomSendCommand forNumber(int value) {
            RoomSendCommand result;
            switch (value) {
                case 0:
                    result = RoomSendCommand.ROOM_SEND_DEFAULT;
                    break;
                case 1:
                    result = RoomSendCommand.ROOM_SEND_COMMAND;
                    break;
                case 2:
                    result = RoomSendCommand.ROOM_SEND_MESSAGE;
                    break;
                case 3:
                    result = RoomSendCommand.ROOM_USER_JOIN;
                    break;
                case 4:
                    result = RoomSendCommand.ROOM_USER_LEAVE;
                    break;
                case 5:
                    result = RoomSendCommand.ROOM_SEND_C2C_MESSAGE;
                    break;
                case 6:
                    result = RoomSendCommand.ROOM_SEND_HEART_BEAT;
                    break;
                case 7:
                    result = RoomSendCommand.ROOM_USER_KICK_OUT;
                    break;
                default:
                    result = null;
                    break;
            }
            return result;
        }

        RoomSendCommand(int value) {
            this.value = value;
        }

        static {
            // Created once when the enum is first used; its lookups behave exactly like forNumber.
            internalValueMap = new Internal.EnumLiteMap<RoomSendCommand>() {
                @Override
                public RoomSendCommand findValueByNumber(int number) {
                    return RoomSendCommand.forNumber(number);
                }
            };
        }
    }
}
