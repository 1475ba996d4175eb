/*
 * Defines five protobuf-lite message types and their wire format: Device, AuthResp,
 * BaseOneMessage, SessionAuth and TimeSync. Each type encodes itself in writeTo, which emits only
 * fields holding a non-default value, in ascending field-number order. getSerializedSize computes
 * and caches the same byte count, and the two must agree because nested messages are written
 * behind a length prefix taken from that size. Decoding goes through each dynamicMethod's
 * MERGE_FROM_STREAM branch, which reads tags until a zero tag and drops unknown fields.
 * SessionAuth nests a Device and BaseOneMessage carries an optional TimeSync in a one-case oneof;
 * every type shares a frozen DEFAULT_INSTANCE and a lazily built PARSER.
 */
package com.zenlafen.bifrost.rrmp;

import java.io.IOException;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Has no members of its own; every message type below is a static nested class, reached from
 * outside as BaseModel.Device, BaseModel.TimeSync and so on.
 */
public final class BaseModel {
    /**
     * Declares no accessors, so code holding this interface sees only the MessageLite view; field
     * values are read through Device's own getters.
     */
    public interface DeviceOrBuilder extends MessageLiteOrBuilder {
    }

    /***
     * \\u8bbe\\u5907\\u4fe1\\u606f
     */
    public static final class Device extends GeneratedMessageLite<Device, Device.Builder> implements DeviceOrBuilder {
        /**
         * The shared empty Device serves as the prototype each Builder starts from, the template
         * PARSER is built on, and the fallback SessionAuth.getDevice returns when no device is
         * set.
         */
        public static final Device DEFAULT_INSTANCE;
        /**
         * Stays null until the first GET_PARSER request. It is volatile so that any thread reading
         * a non-null value in the double-checked lock also sees a fully constructed parser.
         */
        public static volatile Parser<Device> PARSER;

        static {
            DEFAULT_INSTANCE = new Device();
            // Freezes the shared instance inside class initialization, before any caller can
            // obtain it. It is handed out from several places, so it must never be changed in
            // place.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * These are fields 1 to 7 in declaration order. An empty string counts as unset and is
         * never written, so an explicitly empty value and a missing one look the same after a
         * round trip.
         */
        public String deviceId_ = "";
        public String deviceModel_ = "";
        public String osVersion_ = "";
        public String appVersion_ = "";
        public String platform_ = "";
        public String channel_ = "";
        public String brand_ = "";

        /**
         * getParserForType dispatches to the GET_PARSER branch of dynamicMethod, so the first call
         * builds and caches PARSER and later calls return the same object.
         */
        public static Parser<Device> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Device defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same object as defaultInstance(). SessionAuth.getDevice uses it as its null
         * fallback, so callers comparing by identity get equal results from both names.
         */
        public static Device emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each presence test here must match the one in getSerializedSize. If they differ, a
            // Device nested in SessionAuth is written with a length prefix that disagrees with the
            // bytes that follow it.
            if (!this.deviceId_.isEmpty()) {
                output.writeString(1, getDeviceId());
            }
            if (!this.deviceModel_.isEmpty()) {
                output.writeString(2, getDeviceModel());
            }
            if (!this.osVersion_.isEmpty()) {
                output.writeString(3, getOsVersion());
            }
            if (!this.appVersion_.isEmpty()) {
                output.writeString(4, getAppVersion());
            }
            if (!this.platform_.isEmpty()) {
                output.writeString(5, getPlatform());
            }
            if (!this.channel_.isEmpty()) {
                output.writeString(6, getChannel());
            }
            if (!this.brand_.isEmpty()) {
                output.writeString(7, getBrand());
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize reads -1 until the first computation and the cached value
            // afterwards. Fields must therefore not change once the size has been taken, or later
            // writes would use a stale length.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.deviceId_.isEmpty()) {
                // For example, deviceId_ "abc" costs one tag byte (field 1, wire type 2), one
                // length byte and three UTF-8 bytes, so 5 bytes in all. The first term assigns
                // rather than adds, since size2 is still 0.
                size2 = 0 + CodedOutputStream.computeStringSize(1, getDeviceId());
            }
            if (!this.deviceModel_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(2, getDeviceModel());
            }
            if (!this.osVersion_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(3, getOsVersion());
            }
            if (!this.appVersion_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(4, getAppVersion());
            }
            if (!this.platform_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(5, getPlatform());
            }
            if (!this.channel_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(6, getChannel());
            }
            if (!this.brand_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(7, getBrand());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public String getDeviceId() {
            return this.deviceId_;
        }

        public String getDeviceModel() {
            return this.deviceModel_;
        }

        public String getOsVersion() {
            return this.osVersion_;
        }

        public String getAppVersion() {
            return this.appVersion_;
        }

        public String getPlatform() {
            return this.platform_;
        }

        public String getChannel() {
            return this.channel_;
        }

        public String getBrand() {
            return this.brand_;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // The protobuf-lite runtime calls this single entry point for instance creation,
            // merging, stream parsing, parser lookup and builder creation. The requested operation
            // is selected by method, and arg0 and arg1 are interpreted per branch.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Device();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case VISIT:
                    // Each field pair goes through the runtime's visitor together with two
                    // presence flags, non-empty for this and for other. For the merge visitor, a
                    // field takes other's value only when other's flag is set, so merging never
                    // clears an existing value.
                    Visitor visitor = (Visitor) arg0;
                    Device other = (Device) arg1;
                    this.deviceId_ = visitor.visitString(!this.deviceId_.isEmpty(), this.deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
                    this.deviceModel_ = visitor.visitString(!this.deviceModel_.isEmpty(), this.deviceModel_, !other.deviceModel_.isEmpty(), other.deviceModel_);
                    this.osVersion_ = visitor.visitString(!this.osVersion_.isEmpty(), this.osVersion_, !other.osVersion_.isEmpty(), other.osVersion_);
                    this.appVersion_ = visitor.visitString(!this.appVersion_.isEmpty(), this.appVersion_, !other.appVersion_.isEmpty(), other.appVersion_);
                    this.platform_ = visitor.visitString(!this.platform_.isEmpty(), this.platform_, !other.platform_.isEmpty(), other.platform_);
                    this.channel_ = visitor.visitString(!this.channel_.isEmpty(), this.channel_, !other.channel_.isEmpty(), other.channel_);
                    this.brand_ = visitor.visitString(!this.brand_.isEmpty(), this.brand_, !other.brand_.isEmpty(), other.brand_);
                    return this;
                case MERGE_FROM_STREAM:
                    // Each pass reads one tag, which packs the field number and wire type as
                    // number*8+type. So 10 is field 1 length-delimited, and 58 is field 7 (7*8+2).
                    // If a field appears twice, the later value overwrites the earlier one.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag yields 0 at end of input, which is how a complete Device
                                // ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // Bytes that are not valid UTF-8 make this throw
                                    // InvalidProtocolBufferException, which the first catch below
                                    // handles.
                                    this.deviceId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.deviceModel_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    this.osVersion_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.appVersion_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    this.platform_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.channel_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    this.brand_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unknown field numbers are skipped and their data discarded,
                                    // so they are lost if the message is re-encoded. skipField
                                    // returns false on an end-group tag, and that also stops
                                    // reading.
                                    if (input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so a parse error
                            // travels inside a RuntimeException with this partly filled message
                            // attached to its cause.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Other I/O failures are first converted to
                            // InvalidProtocolBufferException, so the wrapped cause has a single
                            // type whatever went wrong.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    // Leaves the switch and reaches the return of DEFAULT_INSTANCE after it.
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unlocked read skips the monitor once PARSER
                    // exists. The second check inside the lock stops two racing threads from each
                    // installing a parser.
                    if (PARSER == null) {
                        synchronized (Device.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case NEW_BUILDER:
                    return new Builder();
                case MAKE_IMMUTABLE:
                    // Device has no list or map fields, and its strings cannot change, so there is
                    // nothing further to freeze.
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Device, Device.Builder> implements
                DeviceOrBuilder {
            /**
             * The constructor is private, so a Builder can only be made by the NEW_BUILDER branch
             * above, for example when the runtime handles toBuilder. Each Builder starts from the
             * empty default instance.
             */
            private Builder() {
                super(Device.defaultInstance());
            }
        }
    }

    /***
     * \\u9274\\u6743\\u54cd\\u5e94
     */
    public interface AuthRespOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class AuthResp extends GeneratedMessageLite<AuthResp, AuthResp.Builder> implements AuthRespOrBuilder {
        /**
         * The immutable empty AuthResp, created and frozen in the static block before first use.
         * Builders and the parser start from it.
         */
        public static final AuthResp DEFAULT_INSTANCE;
        public static volatile Parser<AuthResp> PARSER;

        static {
            DEFAULT_INSTANCE = new AuthResp();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * This is field 5: it is declared first but written last. Being uint64 on the wire, a
         * negative long takes the full 10 varint bytes, and 0 counts as unset and is not written.
         */
        public long expireTime_;
        /**
         * Fields 1 to 4 are strings; empty means unset, as in Device.
         */
        public String token_ = "";
        public String userId_ = "";
        public String nickname_ = "";
        public String avatarUrl_ = "";

        public static AuthResp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.token_.isEmpty()) {
                output.writeString(1, getToken());
            }
            if (!this.userId_.isEmpty()) {
                output.writeString(2, getUserId());
            }
            if (!this.nickname_.isEmpty()) {
                output.writeString(3, getNickname());
            }
            if (!this.avatarUrl_.isEmpty()) {
                output.writeString(4, getAvatarUrl());
            }
            // Of AuthResp's fields, only this one is checked against zero instead of an empty
            // string.
            if (this.expireTime_ != 0) {
                output.writeUInt64(5, this.expireTime_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.token_.isEmpty()) {
                size2 = 0 + CodedOutputStream.computeStringSize(1, getToken());
            }
            if (!this.userId_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(2, getUserId());
            }
            if (!this.nickname_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(3, getNickname());
            }
            if (!this.avatarUrl_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(4, getAvatarUrl());
            }
            if (this.expireTime_ != 0) {
                // For example, computeUInt64Size(5, 1000) is 3: one tag byte plus two varint
                // bytes, because 1000 is at least 128 but below 16384.
                size2 += CodedOutputStream.computeUInt64Size(5, this.expireTime_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public String getToken() {
            return this.token_;
        }

        public String getUserId() {
            return this.userId_;
        }

        public String getNickname() {
            return this.nickname_;
        }

        public String getAvatarUrl() {
            return this.avatarUrl_;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AuthResp();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    AuthResp other = (AuthResp) arg1;
                    this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                    this.userId_ = visitor.visitString(!this.userId_.isEmpty(), this.userId_, !other.userId_.isEmpty(), other.userId_);
                    this.nickname_ = visitor.visitString(!this.nickname_.isEmpty(), this.nickname_, !other.nickname_.isEmpty(), other.nickname_);
                    this.avatarUrl_ = visitor.visitString(!this.avatarUrl_.isEmpty(), this.avatarUrl_, !other.avatarUrl_.isEmpty(), other.avatarUrl_);
                    // Presence for the long is judged by non-zero, the same rule writeTo uses.
                    // Merging an AuthResp whose expireTime_ is 0 therefore keeps this message's
                    // expiry.
                    this.expireTime_ = visitor.visitLong(this.expireTime_ != 0, this.expireTime_, other.expireTime_ != 0, other.expireTime_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // This if-chain behaves like Device's switch. Tag 40 is field 5 with
                            // wire type 0 (5*8+0), read as a varint.
                            if (tag != 0) {
                                if (tag == 10) {
                                    this.token_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    this.userId_ = input.readStringRequireUtf8();
                                } else if (tag == 26) {
                                    this.nickname_ = input.readStringRequireUtf8();
                                } else if (tag == 34) {
                                    this.avatarUrl_ = input.readStringRequireUtf8();
                                } else if (tag == 40) {
                                    this.expireTime_ = input.readUInt64();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Same lazy double-checked creation as in Device, locked on AuthResp's own
                    // class so each type gets its own parser.
                    if (PARSER == null) {
                        synchronized (AuthResp.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case NEW_BUILDER:
                    return new Builder();
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AuthResp, AuthResp.Builder>
                implements AuthRespOrBuilder {
            private Builder() {
                // Private, so AuthResp builders are created only by the NEW_BUILDER branch,
                // starting from the empty default.
                super(AuthResp.defaultInstance());
            }
        }
    }

    public interface BaseOneMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class BaseOneMessage extends GeneratedMessageLite<BaseOneMessage, BaseOneMessage.Builder> implements BaseOneMessageOrBuilder {
        /**
         * The immutable empty BaseOneMessage, with type_ 0 and no element. parseFrom merges input
         * into a fresh instance built from it.
         */
        public static final BaseOneMessage DEFAULT_INSTANCE;
        public static volatile Parser<BaseOneMessage> PARSER;

        static {
            DEFAULT_INSTANCE = new BaseOneMessage();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Holds a TimeSync when elementCase_ is 2. Its content means nothing unless read together
         * with elementCase_, which every reader here checks first.
         */
        public Object element_;
        /**
         * 0 means no element and 2 means TimeSync; these are the same numbers ElementCase carries.
         */
        public int elementCase_ = 0;
        /**
         * This is field 1, an int32. 0 counts as unset, and a negative value is sign-extended to
         * 64 bits on the wire, so it takes 10 bytes.
         */
        public int type_;

        public static BaseOneMessage defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Translates the raw case number through ElementCase.forNumber so VISIT can switch on
         * named cases.
         */
        public ElementCase getElementCase() {
            return ElementCase.forNumber(this.elementCase_);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // type_ goes first as field 1, then the oneof member as field 2.
            if (this.type_ != 0) {
                output.writeInt32(1, this.type_);
            }
            // Written whenever the case is 2, even if the TimeSync's timestamp is 0. An empty
            // TimeSync still costs 2 bytes, tag 18 plus a zero length, and keeps the case set
            // after a round trip.
            if (this.elementCase_ == 2) {
                output.writeMessage(2, (TimeSync) this.element_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.type_ != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.type_);
            }
            // This must keep the same condition as writeTo; computeMessageSize counts the tag, the
            // length varint and the nested TimeSync's own size.
            if (this.elementCase_ == 2) {
                size2 += CodedOutputStream.computeMessageSize(2, (TimeSync) this.element_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Never returns null. With no TimeSync set, callers get the shared empty TimeSync with
         * timestamp 0, so getElementCase is the way to tell "absent" from "zero".
         */
        public TimeSync getTimeSync() {
            if (this.elementCase_ == 2) {
                return (TimeSync) this.element_;
            }
            return TimeSync.getDefaultTimeSync();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean equals;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BaseOneMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    BaseOneMessage other = (BaseOneMessage) arg1;
                    // type_ merges like the other scalars. The oneof branch is chosen by other's
                    // case, not this one's.
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    switch (other.getElementCase()) {
                        case TIMESYNC:
                            // equals tells the visitor whether this message already holds a
                            // TimeSync. When it does, the merge visitor combines the two TimeSyncs
                            // rather than replacing one with the other.
                            if (this.elementCase_ == 2) {
                                equals = true;
                            } else {
                                equals = false;
                            }
                            this.element_ = visitor.visitOneofMessage(equals, this.element_, other.element_);
                            break;
                        case ELEMENT_NOT_SET:
                            // Other has no element, so the merge visitor leaves this message's
                            // element and case unchanged.
                            visitor.visitOneofNotSet(this.elementCase_ != 0);
                            break;
                        default:
                            break;
                    }
                    // The visitor returns only the element value, so the case number is copied
                    // separately. It is copied only for a merge and only when other has an
                    // element, so merging an empty message keeps this one's case.
                    if (visitor == MergeFromVisitor.INSTANCE && other.elementCase_ != 0) {
                        this.elementCase_ = other.elementCase_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 8 is field 1 as a varint (1*8+0), and tag 18 is field 2
                                // length-delimited (2*8+2).
                                if (tag == 8) {
                                    this.type_ = input.readInt32();
                                } else if (tag == 18) {
                                    GeneratedMessageLite.Builder subBuilder;
                                    // If a TimeSync was already read, a builder of it is kept so
                                    // the new one merges in. For example, an existing timestamp 5
                                    // with an incoming 9 gives 9, while an incoming 0, absent from
                                    // the wire, keeps 5.
                                    if (this.elementCase_ == 2) {
                                        subBuilder = (com.zenlafen.bifrost.rrmp.BaseModel.TimeSync.Builder) ((TimeSync) this.element_).toBuilder();
                                    } else {
                                        subBuilder = null;
                                    }
                                    // Reads a length-prefixed TimeSync using TimeSync's own
                                    // parser. Until the merge step below runs, element_ holds only
                                    // the newly read message.
                                    this.element_ = input.readMessage(TimeSync.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TimeSync) this.element_);
                                        this.element_ = subBuilder.buildPartial();
                                    }
                                    // Marks the oneof as TimeSync only after the read and any
                                    // merge have finished, so element_ and the case change
                                    // together.
                                    this.elementCase_ = 2;
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BaseOneMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case NEW_BUILDER:
                    return new Builder();
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses an entire byte array through the MERGE_FROM_STREAM branch, starting from the
         * default instance. Malformed bytes surface as the declared
         * InvalidProtocolBufferException.
         */
        public static BaseOneMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Names the oneof's cases by their field numbers; getNumber gives those numbers back, so
         * TIMESYNC yields 2 and ELEMENT_NOT_SET yields 0.
         */
        public enum ElementCase implements Internal.EnumLite {
            TIMESYNC(2),
            ELEMENT_NOT_SET(0);
            public final int value;

            private ElementCase(int value) {
                this.value = value;
            }

            // Unknown case numbers map to null
            public static ElementCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return ELEMENT_NOT_SET;
                    case 2:
                        return TIMESYNC;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BaseOneMessage, BaseOneMessage.Builder>
                implements BaseOneMessageOrBuilder {
            private Builder() {
                // Private, so BaseOneMessage builders come only from the NEW_BUILDER branch,
                // starting with type_ 0 and no element.
                super(BaseOneMessage.defaultInstance());
            }
        }
    }

    public interface SessionAuthOrBuilder extends MessageLiteOrBuilder {
    }

    /***
     * \\u4f1a\\u8bdd\\u9274\\u6743\\u4fe1\\u606f
     */
    public static final class SessionAuth extends GeneratedMessageLite<SessionAuth, SessionAuth.Builder> implements SessionAuthOrBuilder {
        /**
         * The immutable empty SessionAuth; its device_ is null, so getDevice on it returns the
         * empty Device.
         */
        public static final SessionAuth DEFAULT_INSTANCE;
        public static volatile Parser<SessionAuth> PARSER;

        static {
            DEFAULT_INSTANCE = new SessionAuth();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Fields 1 to 3, then 5 to 7, are strings where empty means unset.
         */
        public String sessionId_ = "";
        public String uid_ = "";
        public String traceId_ = "";
        /**
         * This is field 4. Here null means absent rather than empty, so setting an empty Device
         * still writes the field.
         */
        public Device device_;
        public String signature_ = "";
        public String clientIp_ = "";
        public String userAgent_ = "";
        /**
         * This is field 8, an int32 where 0 means unset. A negative value is sign-extended and
         * encodes in 10 bytes.
         */
        public int expireSeconds_;

        public static SessionAuth defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.sessionId_.isEmpty()) {
                output.writeString(1, getSessionId());
            }
            if (!this.uid_.isEmpty()) {
                output.writeString(2, getUid());
            }
            if (!this.traceId_.isEmpty()) {
                output.writeString(3, getTraceId());
            }
            // An empty but non-null Device is still written, costing 2 bytes: tag 34 plus a zero
            // length. writeMessage takes that length from Device.getSerializedSize.
            if (this.device_ != null) {
                output.writeMessage(4, getDevice());
            }
            if (!this.signature_.isEmpty()) {
                output.writeString(5, getSignature());
            }
            if (!this.clientIp_.isEmpty()) {
                output.writeString(6, getClientIp());
            }
            if (!this.userAgent_.isEmpty()) {
                output.writeString(7, getUserAgent());
            }
            if (this.expireSeconds_ != 0) {
                output.writeInt32(8, this.expireSeconds_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.sessionId_.isEmpty()) {
                size2 = 0 + CodedOutputStream.computeStringSize(1, getSessionId());
            }
            if (!this.uid_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(2, getUid());
            }
            if (!this.traceId_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(3, getTraceId());
            }
            // Uses the same non-null test as writeTo, so an empty Device adds its 2 bytes here
            // too.
            if (this.device_ != null) {
                size2 += CodedOutputStream.computeMessageSize(4, getDevice());
            }
            if (!this.signature_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(5, getSignature());
            }
            if (!this.clientIp_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(6, getClientIp());
            }
            if (!this.userAgent_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(7, getUserAgent());
            }
            if (this.expireSeconds_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(8, this.expireSeconds_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public String getSessionId() {
            return this.sessionId_;
        }

        public String getUid() {
            return this.uid_;
        }

        public String getTraceId() {
            return this.traceId_;
        }

        /**
         * Hides null from callers by returning the shared empty Device. To tell an absent device
         * from an empty one, check device_ directly.
         */
        public Device getDevice() {
            return this.device_ == null ? Device.emptyInstance() : this.device_;
        }

        public String getSignature() {
            return this.signature_;
        }

        public String getClientIp() {
            return this.clientIp_;
        }

        public String getUserAgent() {
            return this.userAgent_;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean equals2;
            boolean otherExpireSet = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SessionAuth();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    SessionAuth other = (SessionAuth) arg1;
                    this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
                    this.uid_ = visitor.visitString(!this.uid_.isEmpty(), this.uid_, !other.uid_.isEmpty(), other.uid_);
                    this.traceId_ = visitor.visitString(!this.traceId_.isEmpty(), this.traceId_, !other.traceId_.isEmpty(), other.traceId_);
                    // For a merge, visitMessage combines two non-null Devices field by field and
                    // takes other's Device when this one has none.
                    this.device_ = visitor.visitMessage(this.device_, other.device_);
                    this.signature_ = visitor.visitString(!this.signature_.isEmpty(), this.signature_, !other.signature_.isEmpty(), other.signature_);
                    this.clientIp_ = visitor.visitString(!this.clientIp_.isEmpty(), this.clientIp_, !other.clientIp_.isEmpty(), other.clientIp_);
                    this.userAgent_ = visitor.visitString(!this.userAgent_.isEmpty(), this.userAgent_, !other.userAgent_.isEmpty(), other.userAgent_);
                    // Presence is judged by non-zero for both sides, matching the rule writeTo
                    // uses. Merging a SessionAuth whose expireSeconds_ is 0 keeps this value.
                    if (this.expireSeconds_ != 0) {
                        equals2 = true;
                    } else {
                        equals2 = false;
                    }
                    if (other.expireSeconds_ != 0) {
                        otherExpireSet = true;
                    }
                    this.expireSeconds_ = visitor.visitInt(equals2, this.expireSeconds_, otherExpireSet, other.expireSeconds_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    this.sessionId_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    this.uid_ = input.readStringRequireUtf8();
                                } else if (tag == 26) {
                                    this.traceId_ = input.readStringRequireUtf8();
                                } else if (tag == 34) {
                                    // A repeated field 4 merges into the Device already read
                                    // rather than replacing it. For example, a first Device with
                                    // deviceId "a" followed by one carrying only brand "b" yields
                                    // a Device with both.
                                    com.zenlafen.bifrost.rrmp.BaseModel.Device.Builder subBuilder;
                                    if (this.device_ != null) {
                                        subBuilder = (com.zenlafen.bifrost.rrmp.BaseModel.Device.Builder) this.device_.toBuilder();
                                    } else {
                                        subBuilder = null;
                                    }
                                    // device_ briefly holds only the newly read Device; the
                                    // following branch folds the earlier one back in.
                                    this.device_ = input.readMessage(Device.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.device_);
                                        this.device_ = (BaseModel.Device) subBuilder.buildPartial();
                                    }
                                } else if (tag == 42) {
                                    this.signature_ = input.readStringRequireUtf8();
                                } else if (tag == 50) {
                                    this.clientIp_ = input.readStringRequireUtf8();
                                } else if (tag == 58) {
                                    this.userAgent_ = input.readStringRequireUtf8();
                                } else if (tag == 64) {
                                    // Tag 64 is field 8 as a varint (8*8+0).
                                    this.expireSeconds_ = input.readInt32();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Same lazy double-checked creation as the other types, locked on
                    // SessionAuth's class.
                    if (PARSER == null) {
                        synchronized (SessionAuth.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case NEW_BUILDER:
                    return new Builder();
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SessionAuth, SessionAuth.Builder>
                implements SessionAuthOrBuilder {
            private Builder() {
                super(SessionAuth.defaultInstance());
            }
        }
    }

    public interface TimeSyncOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class TimeSync extends GeneratedMessageLite<TimeSync, TimeSync.Builder> implements TimeSyncOrBuilder {
        public static final TimeSync DEFAULT_INSTANCE;
        public static volatile Parser<TimeSync> PARSER;

        static {
            DEFAULT_INSTANCE = new TimeSync();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * This is field 1, a uint64 where 0 means unset and is not written.
         */
        public long timestamp_;

        public static TimeSync defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same object as defaultInstance(). BaseOneMessage.getTimeSync returns it when
         * no TimeSync is set.
         */
        public static TimeSync getDefaultTimeSync() {
            return DEFAULT_INSTANCE;
        }

        /**
         * BaseOneMessage's stream merge passes this to readMessage when it decodes field 2.
         */
        public static Parser<TimeSync> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // For example, timestamp 1 encodes as two bytes: tag 8 followed by varint 1. A value
            // of 0 writes nothing, giving a serialized size of 0.
            if (this.timestamp_ != 0) {
                output.writeUInt64(1, this.timestamp_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.timestamp_ != 0) {
                size2 = 0 + CodedOutputStream.computeUInt64Size(1, this.timestamp_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TimeSync();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    TimeSync timeSync = (TimeSync) arg1;
                    // The merge visitor keeps this timestamp unless the other one is non-zero;
                    // BaseOneMessage's oneof merge relies on this rule.
                    this.timestamp_ = visitor.visitLong(this.timestamp_ != 0, this.timestamp_, timeSync.timestamp_ != 0, timeSync.timestamp_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 8 is field 1 as a varint (1*8+0); every other tag is
                                // skipped.
                                if (tag == 8) {
                                    this.timestamp_ = input.readUInt64();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return DEFAULT_INSTANCE;
                // TimeSync holds a single long, so there is nothing to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Same lazy double-checked creation as above, locked on TimeSync's class.
                    if (PARSER == null) {
                        synchronized (TimeSync.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case NEW_BUILDER:
                    return new Builder();
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TimeSync, TimeSync.Builder>
                implements TimeSyncOrBuilder {
            private Builder() {
                // Private, so TimeSync builders come from the NEW_BUILDER branch, for example
                // through the toBuilder call in BaseOneMessage's merge, and each starts with
                // timestamp 0.
                super(TimeSync.defaultInstance());
            }
        }
    }
}
