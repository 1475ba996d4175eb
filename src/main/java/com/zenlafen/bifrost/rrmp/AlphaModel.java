/*
 * Defines the messages of a small client protocol as protobuf-lite classes: a device description,
 * an auth request and its reply, chat messages, acknowledgements, a logout request and reply,
 * errors, a send request that can carry a command, and an envelope, AlphaOneMessage, that holds an
 * int type and at most one of eight of these as its payload. Each message class writes itself in
 * writeTo and predicts its own byte count in getSerializedSize. It also answers the library's
 * dynamicMethod requests for new instances, builders, field-by-field merging, stream parsing and a
 * shared parser. Parsing reads tags in a loop and assigns each known field, skipping unknown ones;
 * nested messages are read with the nested type's parser and merged into any value already
 * present. Each type keeps one immutable DEFAULT_INSTANCE, which getters hand out for unset nested
 * messages and from which builders start. Fields at their default value (empty string, zero, false
 * or null) are neither written nor counted.
 */
package com.zenlafen.bifrost.rrmp;

import java.io.IOException;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Serves only as a holder for the nested message, enum and interface types; it has no fields or
 * methods of its own.
 */
public final class AlphaModel {
    /**
     * Declares nothing beyond the library's read interface; it exists so that AlphaDevice and its
     * Builder share one type that callers can accept.
     */
    public interface AlphaDeviceOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Describes the client device with seven string fields numbered 1 to 7. Instances reach the
     * wire on their own or nested as field 4 of AlphaAuth, where a null reference means no device
     * was sent.
     */
    public  static final class AlphaDevice extends
            com.google.protobuf.GeneratedMessageLite<
                    AlphaDevice, AlphaDevice.Builder> implements
            AlphaDeviceOrBuilder {
        /**
         * Created on the first GET_PARSER request and shared afterwards. It is volatile so that a
         * thread that reads a non-null value also sees the parser fully constructed.
         */
        public static volatile Parser<AlphaDevice> PARSER;
        /**
         * The one shared all-empty device. getDefaultInstance, getDefaultDevice and
         * AlphaAuth.getDevice return it, and every Builder starts from it, so code must not change
         * its fields.
         */
        public static final AlphaDevice DEFAULT_INSTANCE = new AlphaDevice();
        /**
         * All string fields are public, mutable and start as the empty string. The empty string is
         * the "unset" value: it is never written, and a field missing from the input leaves it
         * empty.
         */
        public String deviceId_ = "";
        public String model_ = "";
        public String osVersion_ = "";
        public String brand_ = "";
        public String appVersion_ = "";
        public String locale_ = "";
        public String platform_ = "";

        static {
            // Marks the shared default as immutable in the static initializer, before any getter
            // or builder can hand it out.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Writes the set fields in ascending number order and skips empty strings, so an all-empty
         * device writes zero bytes. Each string goes out as one tag byte, a varint length and the
         * UTF-8 bytes; deviceId "ab" becomes 0x0A, 0x02 and two data bytes. getSerializedSize must
         * apply the same skip rules, because a parent message writes that size as the length
         * prefix in front of these bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!deviceId_.isEmpty()) {
                output.writeString(1, getDeviceId());
            }
            if (!model_.isEmpty()) {
                output.writeString(2, getModel());
            }
            if (!osVersion_.isEmpty()) {
                output.writeString(3, getOsVersion());
            }
            if (!brand_.isEmpty()) {
                output.writeString(4, getBrand());
            }
            if (!appVersion_.isEmpty()) {
                output.writeString(5, getAppVersion());
            }
            if (!locale_.isEmpty()) {
                output.writeString(6, getLocale());
            }
            if (!platform_.isEmpty()) {
                output.writeString(7, getPlatform());
            }
        }

        /**
         * This is the single entry point the library uses for everything it does not handle
         * generically. Each MethodToInvoke case returns a different kind of value: an instance, a
         * builder, the merged message, a parser, or null.
         */
        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Supplies a blank mutable instance whenever the library needs a fresh object to
                // fill, for example when a parser starts a new message or a builder copies before
                // a change.
                case NEW_MUTABLE_INSTANCE: {
                    return new AlphaDevice();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing is frozen here, because the class has no repeated or map fields; the
                // strings it holds cannot be changed in place.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                // This is the only way to obtain a Builder, since the Builder constructor is
                // private. The library's newBuilder and toBuilder calls go through this case.
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Combines other into this message one field at a time through the visitor. The
                // first two arguments of each call describe this side and the last two describe
                // other, and a field counts as present when it is non-empty. Under the library's
                // merge visitor a present value in other wins, so merging model "X1" into a device
                // with model "Y2" gives "X1", while merging an empty model keeps "Y2".
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AlphaDevice other = (AlphaDevice) arg1;
                    deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_,
                            !other.deviceId_.isEmpty(), other.deviceId_);
                    model_ = visitor.visitString(!model_.isEmpty(), model_,
                            !other.model_.isEmpty(), other.model_);
                    osVersion_ = visitor.visitString(!osVersion_.isEmpty(), osVersion_,
                            !other.osVersion_.isEmpty(), other.osVersion_);
                    brand_ = visitor.visitString(!brand_.isEmpty(), brand_,
                            !other.brand_.isEmpty(), other.brand_);
                    appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_,
                            !other.appVersion_.isEmpty(), other.appVersion_);
                    locale_ = visitor.visitString(!locale_.isEmpty(), locale_,
                            !other.locale_.isEmpty(), other.locale_);
                    platform_ = visitor.visitString(!platform_.isEmpty(), platform_,
                            !other.platform_.isEmpty(), other.platform_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                // Fills this instance from the stream until readTag returns 0 or skipField reports
                // an end-group tag. If a field appears twice, the later value overwrites the
                // earlier one, so the last occurrence wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInput = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag packs the field number and the wire type as number * 8 +
                            // type, and wire type 2 marks length-delimited data. Field 1 as a
                            // string therefore arrives as 10, field 2 as 18, and so on up to field
                            // 7 as 58.
                            int tag = codedInput.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of the input. This is the normal
                                // way the loop stops.
                                case 0:
                                    done = true;
                                    break;
                                // Unknown tags are skipped rather than rejected, so input that
                                // carries fields this class does not know still parses. A known
                                // field number sent with another wire type also lands here,
                                // because its tag value differs from the case labels.
                                default: {
                                    if (!codedInput.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8
                                    // by throwing InvalidProtocolBufferException, which the catch
                                    // below then wraps.
                                    deviceId_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {
                                    model_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 26: {
                                    osVersion_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 34: {
                                    brand_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 42: {
                                    appVersion_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 50: {
                                    locale_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 58: {
                                    platform_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // as a RuntimeException. The exception carries this partly filled
                            // instance as the unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into an
                            // InvalidProtocolBufferException with the same text. As a result, both
                            // failure paths wrap the same exception type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The parsed fields live in this instance. The value returned here is only the
                    // shared default, not the result of the parse.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Uses double-checked locking. The outer check avoids the lock once the parser
                    // exists, and the inner check stops two threads that both saw null from each
                    // creating a parser.
                    if (PARSER == null) {    synchronized (AlphaDevice.class) {
                        if (PARSER == null) {
                            // The parser creates instances through NEW_MUTABLE_INSTANCE and fills
                            // them through MERGE_FROM_STREAM, so the parsing rules above apply to
                            // every parse.
                            PARSER = new DefaultInstanceBasedParser<AlphaDevice>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            // Reached for any MethodToInvoke value the switch does not list.
            throw new UnsupportedOperationException();
        }

        /**
         * Returns the byte count that writeTo produces and caches it in memoizedSerializedSize,
         * where -1 means not yet computed. Nothing here resets the cache when a public field
         * changes afterwards, so all fields must be set before the first size query or write.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!deviceId_.isEmpty()) {
                // Each string term is the tag byte plus the length varint plus the UTF-8 bytes, so
                // deviceId "abc" adds 1 + 1 + 3 = 5. Strings of 128 bytes or more need a second
                // length byte.
                size += CodedOutputStream.computeStringSize(1, getDeviceId());
            }
            if (!model_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getModel());
            }
            if (!osVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getOsVersion());
            }
            if (!brand_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getBrand());
            }
            if (!appVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getAppVersion());
            }
            if (!locale_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getLocale());
            }
            if (!platform_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getPlatform());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Goes through getParserForType, which ends in the GET_PARSER case, so the parser is
         * created on first use.
         */
        public static Parser<AlphaDevice> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static AlphaDevice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same object as getDefaultInstance; AlphaAuth.getDevice calls it under this
         * name.
         */
        public static AlphaDevice getDefaultDevice() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Plain field getters. They do not return null unless a caller assigned null to the public
         * field, because every string starts empty and parsing only assigns decoded strings.
         */
        public String getOsVersion() {
            return osVersion_;
        }

        public String getLocale() {
            return locale_;
        }

        public String getModel() {
            return model_;
        }

        public String getAppVersion() {
            return appVersion_;
        }

        public String getDeviceId() {
            return deviceId_;
        }

        public String getBrand() {
            return brand_;
        }

        public String getPlatform() {
            return platform_;
        }

        /**
         * Relies entirely on inherited builder methods such as mergeFrom and build. The template
         * it holds is the shared default instance.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AlphaDevice, Builder> implements
                AlphaDeviceOrBuilder {
            /**
             * Private, so a Builder can be obtained only through the NEW_BUILDER case of
             * dynamicMethod.
             */
            private Builder() {
                super(AlphaDevice.getDefaultInstance());
            }
        }
    }

    /**
     * Like the other read interfaces here, it adds nothing to the library interface and only
     * groups the message with its Builder.
     */
    public interface AlphaAuthOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * The authentication request: token, user id and app key (fields 1 to 3), a nested AlphaDevice
     * (field 4), and session id, nonce and signature (fields 5 to 7). Unlike the strings, the
     * device is held as a nullable reference.
     */
    public  static final class AlphaAuth extends
            com.google.protobuf.GeneratedMessageLite<
                    AlphaAuth, AlphaAuth.Builder> implements
            AlphaAuthOrBuilder {
        /**
         * Created lazily and shared, like every PARSER field in this file, under the same
         * double-checked locking in GET_PARSER.
         */
        public static volatile Parser<AlphaAuth> PARSER;
        public static final AlphaAuth DEFAULT_INSTANCE = new AlphaAuth();
        /**
         * A null value means no device and is the only state in which field 4 is left off the
         * wire. getDevice hides that null behind the shared empty device, so checking whether a
         * device was sent requires reading this field directly.
         */
        public AlphaDevice device_;
        public String token_ = "";
        public String userId_ = "";
        public String appKey_ = "";
        public String sessionId_ = "";
        public String nonce_ = "";
        public String signature_ = "";

        static {
            // Freezes the shared default before it can be returned or used as a builder template.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Writes fields 1 to 7 in order, with the device as a nested message at field 4. A
         * non-null device is always written even if all its fields are empty, which costs two
         * bytes: tag 34 and length 0.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!token_.isEmpty()) {
                output.writeString(1, getToken());
            }
            if (!userId_.isEmpty()) {
                output.writeString(2, getUserId());
            }
            if (!appKey_.isEmpty()) {
                output.writeString(3, getAppKey());
            }
            if (device_ != null) {
                // writeMessage writes the device's size, which the device computes and caches
                // itself, as a length prefix before the device's own bytes.
                output.writeMessage(4, getDevice());
            }
            if (!sessionId_.isEmpty()) {
                output.writeString(5, getSessionId());
            }
            if (!nonce_.isEmpty()) {
                output.writeString(6, getNonce());
            }
            if (!signature_.isEmpty()) {
                output.writeString(7, getSignature());
            }
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AlphaAuth();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Merges the strings like AlphaDevice. The device goes through visitMessage: under
                // the merge visitor, if both sides hold a device, other's device is merged into
                // this one, and otherwise whichever side is non-null is kept.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AlphaAuth other = (AlphaAuth) arg1;
                    token_ = visitor.visitString(!token_.isEmpty(), token_,
                            !other.token_.isEmpty(), other.token_);
                    userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
                            !other.userId_.isEmpty(), other.userId_);
                    appKey_ = visitor.visitString(!appKey_.isEmpty(), appKey_,
                            !other.appKey_.isEmpty(), other.appKey_);
                    device_ = (AlphaDevice) visitor.visitMessage(
                            this.device_, other.device_);
                    sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                            !other.sessionId_.isEmpty(), other.sessionId_);
                    nonce_ = visitor.visitString(!nonce_.isEmpty(), nonce_,
                            !other.nonce_.isEmpty(), other.nonce_);
                    signature_ = visitor.visitString(!signature_.isEmpty(), signature_,
                            !other.signature_.isEmpty(), other.signature_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                // Uses the same read loop as AlphaDevice, and the string tags 10, 18, 26, 42, 50
                // and 58 match fields 1, 2, 3, 5, 6 and 7.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInput = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInput.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!codedInput.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    token_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {
                                    userId_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 26: {
                                    appKey_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                // Field 4 is the device, with tag 4 * 8 + 2 = 34. If a device has
                                // already been read, the new one is merged into it rather than
                                // replacing it, so a device sent in two pieces keeps fields from
                                // both. Without an earlier device, the parsed one is used as it
                                // is.
                                case 34: {
                                    AlphaDevice.Builder subBuilder = null;
                                    if (device_ != null) {
                                        // The old device is turned into a builder before
                                        // readMessage overwrites device_; reversing these two
                                        // steps would lose the earlier values.
                                        subBuilder = device_.toBuilder();
                                    }
                                    // readMessage reads the length prefix and parses exactly that
                                    // many bytes with AlphaDevice's parser, so the nested data
                                    // cannot run into the outer fields.
                                    device_ = codedInput.readMessage(
                                            AlphaDevice.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(device_);
                                        // buildPartial returns the merged device without the
                                        // initialization check that build performs.
                                        device_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 42: {
                                    sessionId_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 50: {
                                    nonce_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 58: {
                                    signature_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (AlphaAuth.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AlphaAuth>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Mirrors writeTo term by term, including the nested device at field 4, and caches the
         * total.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!token_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getToken());
            }
            if (!userId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getUserId());
            }
            if (!appKey_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getAppKey());
            }
            if (device_ != null) {
                // Adds the tag byte, the device's length varint and the device's own size, so an
                // empty device costs 1 + 1 + 0 = 2 bytes and a device holding only deviceId "abc"
                // costs 1 + 1 + 5 = 7.
                size += CodedOutputStream.computeMessageSize(4, getDevice());
            }
            if (!sessionId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getSessionId());
            }
            if (!nonce_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getNonce());
            }
            if (!signature_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getSignature());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Parser<AlphaAuth> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static AlphaAuth getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getAppKey() {
            return appKey_;
        }

        public String getUserId() {
            return userId_;
        }

        public String getSessionId() {
            return sessionId_;
        }

        /**
         * Returns the shared empty device when none is set, so callers can read device fields
         * without a null check.
         */
        public AlphaDevice getDevice() {
            return device_ == null ? AlphaDevice.getDefaultDevice() : device_;
        }

        public String getNonce() {
            return nonce_;
        }

        public String getSignature() {
            return signature_;
        }

        public String getToken() {
            return token_;
        }

        /**
         * Has the same structure as AlphaDevice.Builder: a private constructor and only inherited
         * methods.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AlphaAuth, Builder> implements
                AlphaAuthOrBuilder {
            private Builder() {
                super(AlphaAuth.getDefaultInstance());
            }
        }
    }

    public interface AlphaAuthRespOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * The reply to authentication: user id, session id, nickname and avatar as strings (fields 1
     * to 4) and an expiry time as uint64 at field 5. The expiry has no getter and is read through
     * the public field.
     */
    public  static final class AlphaAuthResp extends
            com.google.protobuf.GeneratedMessageLite<
                    AlphaAuthResp, AlphaAuthResp.Builder> implements
            AlphaAuthRespOrBuilder {
        /**
         * Lazily created shared parser; see the GET_PARSER case below.
         */
        public static volatile Parser<AlphaAuthResp> PARSER;
        public static final AlphaAuthResp DEFAULT_INSTANCE = new AlphaAuthResp();
        /**
         * Held in a signed long but written as uint64. Zero means unset and is skipped, and a
         * negative value is written as a ten-byte varint because its top bit is set.
         */
        public long expireTime_;
        public String userId_ = "";
        public String sessionId_ = "";
        public String nickname_ = "";
        public String avatar_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Strings are written before the expiry time, following the field numbers 1 to 5.
            if (!userId_.isEmpty()) {
                output.writeString(1, getUserId());
            }
            if (!sessionId_.isEmpty()) {
                output.writeString(2, getSessionId());
            }
            if (!nickname_.isEmpty()) {
                output.writeString(3, getNickname());
            }
            if (!avatar_.isEmpty()) {
                output.writeString(4, getAvatar());
            }
            if (expireTime_ != 0L) {
                // A uint64 varint carries 7 bits per byte, so an expiry of 300 takes 2 bytes after
                // the one tag byte.
                output.writeUInt64(5, expireTime_);
            }
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AlphaAuthResp();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // visitLong counts zero as absent, so merging a reply whose expiry is 0 keeps this
                // reply's expiry, while a non-zero expiry in other replaces it.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AlphaAuthResp other = (AlphaAuthResp) arg1;
                    userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
                            !other.userId_.isEmpty(), other.userId_);
                    sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                            !other.sessionId_.isEmpty(), other.sessionId_);
                    nickname_ = visitor.visitString(!nickname_.isEmpty(), nickname_,
                            !other.nickname_.isEmpty(), other.nickname_);
                    avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
                            !other.avatar_.isEmpty(), other.avatar_);
                    expireTime_ = visitor.visitLong(expireTime_ != 0, expireTime_,
                            other.expireTime_ != 0, other.expireTime_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInput = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInput.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!codedInput.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // The string fields use tags 10, 18, 26 and 34 for fields 1 to 4.
                                case 10: {
                                    userId_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {
                                    sessionId_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 26: {
                                    nickname_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 34: {
                                    avatar_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                // Field 5 uses wire type 0 (varint), so its tag is 5 * 8 + 0 = 40.
                                // A field 5 sent length-delimited would carry tag 42 and be
                                // skipped by the default branch.
                                case 40: {

                                    expireTime_ = codedInput.readUInt64();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (AlphaAuthResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AlphaAuthResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Counts the same fields writeTo writes and caches the result.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!userId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getUserId());
            }
            if (!sessionId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getSessionId());
            }
            if (!nickname_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getNickname());
            }
            if (!avatar_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getAvatar());
            }
            if (expireTime_ != 0L) {
                // Adds one tag byte plus 1 to 10 varint bytes, depending on the magnitude of
                // expireTime_.
                size += CodedOutputStream.computeUInt64Size(5, expireTime_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AlphaAuthResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AlphaAuthResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getSessionId() {
            return sessionId_;
        }

        public String getUserId() {
            return userId_;
        }

        public String getNickname() {
            return nickname_;
        }

        public String getAvatar() {
            return avatar_;
        }

        /**
         * Private constructor; instances come from NEW_BUILDER only.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AlphaAuthResp, Builder> implements
                AlphaAuthRespOrBuilder {
            private Builder() {
                super(AlphaAuthResp.getDefaultInstance());
            }
        }
    }

    /**
     * Read interface with no members of its own.
     */
    public interface AlphaMessageOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * A chat message: message id and user id (fields 1 and 2), a uint64 timestamp (field 3),
     * content (4) and an extra string (5). The timestamp has no getter and is read through the
     * public field.
     */
    public  static final class AlphaMessage extends
            com.google.protobuf.GeneratedMessageLite<
                    AlphaMessage, AlphaMessage.Builder> implements
            AlphaMessageOrBuilder {
        /**
         * Shared parser, created on demand in GET_PARSER.
         */
        public static volatile Parser<AlphaMessage> PARSER;
        public static final AlphaMessage DEFAULT_INSTANCE = new AlphaMessage();
        /**
         * Zero means unset and is not written, so a message with timestamp 0 reads back with
         * timestamp 0, as if the field had never been sent.
         */
        public long timestamp_;
        public String messageId_ = "";
        public String userId_ = "";
        public String content_ = "";
        public String extra_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Writes in field-number order, with the varint timestamp between the user id and the
         * content.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!messageId_.isEmpty()) {
                output.writeString(1, getMessageId());
            }
            if (!userId_.isEmpty()) {
                output.writeString(2, getUserId());
            }
            if (timestamp_ != 0L) {
                output.writeUInt64(3, timestamp_);
            }
            if (!content_.isEmpty()) {
                output.writeString(4, getContent());
            }
            if (!extra_.isEmpty()) {
                output.writeString(5, getExtra());
            }
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AlphaMessage();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // The strings merge by emptiness and the timestamp by zero; for example, merging a
                // message with timestamp 0 and content "hi" into one with timestamp 5 gives
                // timestamp 5 and content "hi".
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AlphaMessage other = (AlphaMessage) arg1;
                    messageId_ = visitor.visitString(!messageId_.isEmpty(), messageId_,
                            !other.messageId_.isEmpty(), other.messageId_);
                    userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
                            !other.userId_.isEmpty(), other.userId_);
                    timestamp_ = visitor.visitLong(timestamp_ != 0, timestamp_,
                            other.timestamp_ != 0, other.timestamp_);
                    content_ = visitor.visitString(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    extra_ = visitor.visitString(!extra_.isEmpty(), extra_,
                            !other.extra_.isEmpty(), other.extra_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                // Same loop shape as the other messages; only the tag set differs.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInput = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInput.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!codedInput.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    messageId_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {
                                    userId_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                // The timestamp is field 3 as a varint, so its tag is 3 * 8 + 0 =
                                // 24.
                                case 24: {

                                    timestamp_ = codedInput.readUInt64();
                                    break;
                                }
                                // Content at field 4 arrives as 4 * 8 + 2 = 34, and extra at field
                                // 5 as 42.
                                case 34: {
                                    content_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 42: {
                                    extra_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (AlphaMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AlphaMessage>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Same cached size calculation, with computeUInt64Size for the timestamp term.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!messageId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getMessageId());
            }
            if (!userId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getUserId());
            }
            if (timestamp_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(3, timestamp_);
            }
            if (!content_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getContent());
            }
            if (!extra_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getExtra());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AlphaMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AlphaMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getUserId() {
            return userId_;
        }

        public String getMessageId() {
            return messageId_;
        }

        public String getExtra() {
            return extra_;
        }

        public String getContent() {
            return content_;
        }

        /**
         * Builder with a private constructor, reachable through NEW_BUILDER.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AlphaMessage, Builder> implements
                AlphaMessageOrBuilder {
            private Builder() {
                super(AlphaMessage.getDefaultInstance());
            }
        }
    }

    /**
     * Read interface, empty beyond the library interface.
     */
    public interface AlphaACKOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * An acknowledgement: message id, user id and group id as strings, two uint64 times (fields 3
     * and 7), an int32 status (field 5) and an extra string (field 6). None of the numeric fields
     * has a getter.
     */
    public  static final class AlphaACK extends
            com.google.protobuf.GeneratedMessageLite<
                    AlphaACK, AlphaACK.Builder> implements
            AlphaACKOrBuilder {
        public static volatile Parser<AlphaACK> PARSER;
        public static final AlphaACK DEFAULT_INSTANCE = new AlphaACK();
        /**
         * The time at field 3; zero means unset.
         */
        public long time_;
        /**
         * Written as int32. A negative value is sign-extended to a ten-byte varint, so status -1
         * costs 11 bytes on the wire while status 1 costs 2.
         */
        public int status_;
        /**
         * The second time value, at field 7, follows the same zero-means-unset rule as time_.
         */
        public long serverTime_;
        public String messageId_ = "";
        public String userId_ = "";
        public String groupId_ = "";
        public String extra_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields 1 to 7 in order, mixing strings and varints; each branch is skipped
            // when its field holds the default.
            if (!messageId_.isEmpty()) {
                output.writeString(1, getMessageId());
            }
            if (!userId_.isEmpty()) {
                output.writeString(2, getUserId());
            }
            if (time_ != 0L) {
                output.writeUInt64(3, time_);
            }
            if (!groupId_.isEmpty()) {
                output.writeString(4, getGroupId());
            }
            if (status_ != 0) {
                // Zero is the default for int32 and is therefore never written, so a status of 0
                // and a missing status cannot be told apart after parsing.
                output.writeInt32(5, status_);
            }
            if (!extra_.isEmpty()) {
                output.writeString(6, getExtra());
            }
            if (serverTime_ != 0L) {
                output.writeUInt64(7, serverTime_);
            }
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AlphaACK();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Each numeric field merges with zero counting as absent, so merging an ack with
                // status 0 keeps this ack's status.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AlphaACK other = (AlphaACK) arg1;
                    messageId_ = visitor.visitString(!messageId_.isEmpty(), messageId_,
                            !other.messageId_.isEmpty(), other.messageId_);
                    userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
                            !other.userId_.isEmpty(), other.userId_);
                    time_ = visitor.visitLong(time_ != 0, time_,
                            other.time_ != 0, other.time_);
                    groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
                            !other.groupId_.isEmpty(), other.groupId_);
                    status_ = visitor.visitInt(status_ != 0, status_,
                            other.status_ != 0, other.status_);
                    extra_ = visitor.visitString(!extra_.isEmpty(), extra_,
                            !other.extra_.isEmpty(), other.extra_);
                    serverTime_ = visitor.visitLong(serverTime_ != 0, serverTime_,
                            other.serverTime_ != 0, other.serverTime_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                // Parses all seven fields; any other tag is skipped.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInput = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInput.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!codedInput.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    messageId_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {
                                    userId_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                // time_ is field 3 as a varint: 3 * 8 = 24.
                                case 24: {

                                    time_ = codedInput.readUInt64();
                                    break;
                                }
                                case 34: {
                                    groupId_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                // status_ is field 5 as a varint: 5 * 8 = 40. readInt32 keeps the
                                // low 32 bits of the varint.
                                case 40: {

                                    status_ = codedInput.readInt32();
                                    break;
                                }
                                // extra_ is field 6, length-delimited: 6 * 8 + 2 = 50.
                                case 50: {
                                    extra_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                // serverTime_ is field 7 as a varint: 7 * 8 = 56.
                                case 56: {

                                    serverTime_ = codedInput.readUInt64();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (AlphaACK.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AlphaACK>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Mirrors writeTo, using the int32 size for the status, which is 10 varint bytes for any
         * negative value.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!messageId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getMessageId());
            }
            if (!userId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getUserId());
            }
            if (time_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(3, time_);
            }
            if (!groupId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getGroupId());
            }
            if (status_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, status_);
            }
            if (!extra_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getExtra());
            }
            if (serverTime_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(7, serverTime_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AlphaACK getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AlphaACK> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getUserId() {
            return userId_;
        }

        public String getMessageId() {
            return messageId_;
        }

        public String getExtra() {
            return extra_;
        }

        public String getGroupId() {
            return groupId_;
        }

        /**
         * Private-constructor Builder, reached through NEW_BUILDER.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AlphaACK, Builder> implements
                AlphaACKOrBuilder {
            private Builder() {
                super(AlphaACK.getDefaultInstance());
            }
        }
    }

    /**
     * Read interface, empty apart from the library interface.
     */
    public interface AlphaLogoutOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * A logout request with a user id (field 1) and a reason (field 2). With both fields empty, it
     * serializes to zero bytes.
     */
    public  static final class AlphaLogout extends
            com.google.protobuf.GeneratedMessageLite<
                    AlphaLogout, AlphaLogout.Builder> implements
            AlphaLogoutOrBuilder {
        public static volatile Parser<AlphaLogout> PARSER;
        public static final AlphaLogout DEFAULT_INSTANCE = new AlphaLogout();
        public String userId_ = "";
        public String reason_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Writes the user id, then the reason, skipping either one if it is empty.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!userId_.isEmpty()) {
                output.writeString(1, getUserId());
            }
            if (!reason_.isEmpty()) {
                output.writeString(2, getReason());
            }
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AlphaLogout();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Each string is merged separately, so merging a logout that has only a reason
                // keeps this logout's user id.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AlphaLogout other = (AlphaLogout) arg1;
                    userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
                            !other.userId_.isEmpty(), other.userId_);
                    reason_ = visitor.visitString(!reason_.isEmpty(), reason_,
                            !other.reason_.isEmpty(), other.reason_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                // Tag 10 is the user id and tag 18 is the reason; every other tag is skipped.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInput = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInput.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!codedInput.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    userId_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {
                                    reason_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (AlphaLogout.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AlphaLogout>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * The total is at most two string terms, so a user id "u1" and an empty reason give 1 + 1
         * + 2 = 4.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!userId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getUserId());
            }
            if (!reason_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getReason());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AlphaLogout getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AlphaLogout> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getUserId() {
            return userId_;
        }

        public String getReason() {
            return reason_;
        }

        /**
         * Builder reached through NEW_BUILDER.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AlphaLogout, Builder> implements
                AlphaLogoutOrBuilder {
            private Builder() {
                super(AlphaLogout.getDefaultInstance());
            }
        }
    }

    /**
     * Read interface with no members.
     */
    public interface AlphaLogoutRespOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * The logout reply has the same two string fields and numbers as AlphaLogout, so the bytes of
     * one parse as the other. Within AlphaOneMessage, only the payload field (6 or 7) tells them
     * apart.
     */
    public  static final class AlphaLogoutResp extends
            com.google.protobuf.GeneratedMessageLite<
                    AlphaLogoutResp, AlphaLogoutResp.Builder> implements
            AlphaLogoutRespOrBuilder {
        public static volatile Parser<AlphaLogoutResp> PARSER;
        public static final AlphaLogoutResp DEFAULT_INSTANCE = new AlphaLogoutResp();
        public String userId_ = "";
        public String reason_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Writes the same layout as AlphaLogout.writeTo.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!userId_.isEmpty()) {
                output.writeString(1, getUserId());
            }
            if (!reason_.isEmpty()) {
                output.writeString(2, getReason());
            }
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AlphaLogoutResp();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AlphaLogoutResp other = (AlphaLogoutResp) arg1;
                    userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
                            !other.userId_.isEmpty(), other.userId_);
                    reason_ = visitor.visitString(!reason_.isEmpty(), reason_,
                            !other.reason_.isEmpty(), other.reason_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                // Parses tags 10 and 18 into the user id and the reason.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInput = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInput.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!codedInput.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    userId_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {
                                    reason_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (AlphaLogoutResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AlphaLogoutResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Cached size of the two optional strings.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!userId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getUserId());
            }
            if (!reason_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getReason());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AlphaLogoutResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AlphaLogoutResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getReason() {
            return reason_;
        }

        public String getUserId() {
            return userId_;
        }

        /**
         * Builder with a private constructor.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AlphaLogoutResp, Builder> implements
                AlphaLogoutRespOrBuilder {
            private Builder() {
                super(AlphaLogoutResp.getDefaultInstance());
            }
        }
    }

    /**
     * Read interface, empty.
     */
    public interface AlphaErrorOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * An error report: an error kind as an enum number (field 1), a message (2) and a detail (3).
     * The kind is held as a raw int.
     */
    public  static final class AlphaError extends
            com.google.protobuf.GeneratedMessageLite<
                    AlphaError, AlphaError.Builder> implements
            AlphaErrorOrBuilder {
        public static volatile Parser<AlphaError> PARSER;
        public static final AlphaError DEFAULT_INSTANCE = new AlphaError();
        /**
         * A raw number rather than an ErrorType, so any value read from the wire is kept as it
         * arrived. Zero (CUSTOM) is the default and is not written.
         */
        public int errorType_;
        public String message_ = "";
        public String detail_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Names the known error kinds 0 to 2. forNumber never returns UNRECOGNIZED; it returns
         * null for any other number.
         */
        public enum ErrorType
                implements com.google.protobuf.Internal.EnumLite {
            CUSTOM(0),
            KICKOUT(1),
            NOTAUTH(2),
            UNRECOGNIZED(-1),
            ;

            /**
             * Lets library code look up constants by number. It delegates to forNumber, so unknown
             * numbers also give null here.
             */
            public static final com.google.protobuf.Internal.EnumLiteMap<ErrorType>
            internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<ErrorType>() {
                        @Override
                        public ErrorType findValueByNumber(int number) {
                            return ErrorType.forNumber(number);
                        }
                    };

            public final int value;

            ErrorType(int value) {
                this.value = value;
            }

            /**
             * Maps 0, 1 and 2 to their constants; every other input, including -1, gives null.
             */
            public static ErrorType forNumber(int value) {
                switch (value) {
                    case 0: return CUSTOM;
                    case 1: return KICKOUT;
                    case 2: return NOTAUTH;
                    default: return null;
                }
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }

        /**
         * Writes the kind as an enum varint only when it differs from CUSTOM's number, 0, which is
         * the same zero check the other numeric fields use.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (errorType_ != ErrorType.CUSTOM.getNumber()) {
                output.writeEnum(1, errorType_);
            }
            if (!message_.isEmpty()) {
                output.writeString(2, getMessage());
            }
            if (!detail_.isEmpty()) {
                output.writeString(3, getDetail());
            }
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AlphaError();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // visitInt counts 0 as absent, so merging a CUSTOM error into a KICKOUT error
                // keeps KICKOUT, while merging NOTAUTH replaces it.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AlphaError other = (AlphaError) arg1;
                    errorType_ = visitor.visitInt(errorType_ != 0, errorType_,
                            other.errorType_ != 0, other.errorType_);
                    message_ = visitor.visitString(!message_.isEmpty(), message_,
                            !other.message_.isEmpty(), other.message_);
                    detail_ = visitor.visitString(!detail_.isEmpty(), detail_,
                            !other.detail_.isEmpty(), other.detail_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInput = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInput.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!codedInput.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Field 1 as a varint has tag 8. readEnum returns the raw number,
                                // which is stored without checking it against ErrorType, so a
                                // value such as 7 survives a parse-and-write round trip.
                                case 8: {
                                    int rawValue = codedInput.readEnum();

                                    errorType_ = rawValue;
                                    break;
                                }
                                case 18: {
                                    message_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 26: {
                                    detail_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (AlphaError.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AlphaError>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Counts the enum with int32 varint sizing: NOTAUTH (2) adds 1 tag byte and 1 value byte.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (errorType_ != ErrorType.CUSTOM.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, errorType_);
            }
            if (!message_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getMessage());
            }
            if (!detail_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getDetail());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AlphaError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AlphaError> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getDetail() {
            return detail_;
        }

        public String getMessage() {
            return message_;
        }

        /**
         * Builder created through NEW_BUILDER.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AlphaError, Builder> implements
                AlphaErrorOrBuilder {
            private Builder() {
                super(AlphaError.getDefaultInstance());
            }
        }
    }

    /**
     * Read interface, no members.
     */
    public interface AlphaSendMessageOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * A send request with ten fields: message id (1), a uint64 timestamp (2), sender, receiver,
     * group id and content (3 to 6), an int32 kind (7), extra (8), a boolean flag (9) and an
     * optional nested AlphaCommand (10).
     */
    public  static final class AlphaSendMessage extends
            com.google.protobuf.GeneratedMessageLite<
                    AlphaSendMessage, AlphaSendMessage.Builder> implements
            AlphaSendMessageOrBuilder {
        /**
         * Shared parser, created on demand.
         */
        public static volatile Parser<AlphaSendMessage> PARSER;
        public static final AlphaSendMessage DEFAULT_INSTANCE = new AlphaSendMessage();
        /**
         * Written as uint64, with zero counting as unset.
         */
        public long timestamp_;
        /**
         * Written as int32, with zero counting as unset; a negative kind costs ten varint bytes.
         */
        public int kind_;
        /**
         * False is the default and is not written; true costs 2 bytes, tag 72 and value 1.
         */
        public boolean enabled_;
        /**
         * A null value means no command. getCommand substitutes the shared default command, so
         * read this field to tell whether one was sent.
         */
        public AlphaCommand command_;
        public String messageId_ = "";
        public String sender_ = "";
        public String receiver_ = "";
        public String groupId_ = "";
        public String content_ = "";
        public String extra_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Writes fields 1 to 10 in number order, with the command written last as a nested message
         * whenever it is non-null.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!messageId_.isEmpty()) {
                output.writeString(1, getMessageId());
            }
            if (timestamp_ != 0L) {
                output.writeUInt64(2, timestamp_);
            }
            if (!sender_.isEmpty()) {
                output.writeString(3, getSender());
            }
            if (!receiver_.isEmpty()) {
                output.writeString(4, getReceiver());
            }
            if (!groupId_.isEmpty()) {
                output.writeString(5, getGroupId());
            }
            if (!content_.isEmpty()) {
                output.writeString(6, getContent());
            }
            if (kind_ != 0) {
                output.writeInt32(7, kind_);
            }
            if (!extra_.isEmpty()) {
                output.writeString(8, getExtra());
            }
            if (enabled_) {
                output.writeBool(9, enabled_);
            }
            if (command_ != null) {
                // The command's own cached size becomes its length prefix here.
                output.writeMessage(10, getCommand());
            }
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AlphaSendMessage();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Merges every scalar by its default-means-absent rule and the command by
                // visitMessage, which combines both commands when each side has one.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AlphaSendMessage other = (AlphaSendMessage) arg1;
                    messageId_ = visitor.visitString(!messageId_.isEmpty(), messageId_,
                            !other.messageId_.isEmpty(), other.messageId_);
                    timestamp_ = visitor.visitLong(timestamp_ != 0, timestamp_,
                            other.timestamp_ != 0, other.timestamp_);
                    sender_ = visitor.visitString(!sender_.isEmpty(), sender_,
                            !other.sender_.isEmpty(), other.sender_);
                    receiver_ = visitor.visitString(!receiver_.isEmpty(), receiver_,
                            !other.receiver_.isEmpty(), other.receiver_);
                    groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
                            !other.groupId_.isEmpty(), other.groupId_);
                    content_ = visitor.visitString(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    kind_ = visitor.visitInt(kind_ != 0, kind_,
                            other.kind_ != 0, other.kind_);
                    extra_ = visitor.visitString(!extra_.isEmpty(), extra_,
                            !other.extra_.isEmpty(), other.extra_);
                    // For a boolean, presence is its own value, so under the merge visitor a false
                    // in other never clears a true here.
                    enabled_ = visitor.visitBoolean(enabled_, enabled_,
                            other.enabled_, other.enabled_);
                    command_ = (AlphaCommand) visitor.visitMessage(
                            command_, other.command_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                // Reads all ten fields; unknown tags are skipped.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInput = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInput.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!codedInput.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    messageId_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                // The timestamp is field 2 as a varint: 2 * 8 = 16.
                                case 16: {

                                    timestamp_ = codedInput.readUInt64();
                                    break;
                                }
                                case 26: {
                                    sender_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 34: {
                                    receiver_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 42: {
                                    groupId_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                case 50: {
                                    content_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                // kind_ is field 7 as a varint: 7 * 8 = 56.
                                case 56: {

                                    kind_ = codedInput.readInt32();
                                    break;
                                }
                                // extra_ is field 8, length-delimited: 8 * 8 + 2 = 66.
                                case 66: {
                                    extra_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                                // enabled_ is field 9 as a varint: 9 * 8 = 72. readBool treats any
                                // non-zero varint as true.
                                case 72: {

                                    enabled_ = codedInput.readBool();
                                    break;
                                }
                                // The command is field 10, length-delimited: 10 * 8 + 2 = 82. Like
                                // the device in AlphaAuth, a second command in the stream is
                                // merged into the first rather than replacing it.
                                case 82: {
                                    AlphaCommand.Builder subBuilder = null;
                                    if (command_ != null) {
                                        subBuilder = command_.toBuilder();
                                    }
                                    command_ = codedInput.readMessage(
                                            AlphaCommand.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(command_);
                                        command_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (AlphaSendMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AlphaSendMessage>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Mirrors writeTo for all ten fields and caches the sum.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!messageId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getMessageId());
            }
            if (timestamp_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, timestamp_);
            }
            if (!sender_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getSender());
            }
            if (!receiver_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getReceiver());
            }
            if (!groupId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getGroupId());
            }
            if (!content_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getContent());
            }
            if (kind_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, kind_);
            }
            if (!extra_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getExtra());
            }
            if (enabled_) {
                // A true flag always adds 2: one tag byte and one value byte.
                size += CodedOutputStream.computeBoolSize(9, enabled_);
            }
            if (command_ != null) {
                // Adds the tag, the length varint and the command's size, so an empty but non-null
                // command adds 2.
                size += CodedOutputStream.computeMessageSize(10, getCommand());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Parser<AlphaSendMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static AlphaSendMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getReceiver() {
            return receiver_;
        }

        public String getSender() {
            return sender_;
        }

        /**
         * Returns the shared default command when none is set, never null.
         */
        public AlphaCommand getCommand() {
            return command_ == null ? AlphaCommand.getDefaultCommand() : command_;
        }

        public String getContent() {
            return content_;
        }

        public String getMessageId() {
            return messageId_;
        }

        public String getExtra() {
            return extra_;
        }

        public String getGroupId() {
            return groupId_;
        }

        /**
         * Builder constructed only through NEW_BUILDER.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AlphaSendMessage, Builder> implements
                AlphaSendMessageOrBuilder {
            private Builder() {
                super(AlphaSendMessage.getDefaultInstance());
            }
        }
    }

    /**
     * Read interface, no members.
     */
    public interface AlphaCommandOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * A command attached to a send request: a command type (enum, field 1), a send flag (bool,
     * field 2), a strategy (enum, field 3) and text (field 4). Both enums are held as raw ints.
     */
    public  static final class AlphaCommand extends
            com.google.protobuf.GeneratedMessageLite<
                    AlphaCommand, AlphaCommand.Builder> implements
            AlphaCommandOrBuilder {
        /**
         * Shared parser, created on demand.
         */
        public static volatile Parser<AlphaCommand> PARSER;
        public static final AlphaCommand DEFAULT_INSTANCE = new AlphaCommand();
        /**
         * The raw CommandType number. Values outside 0 to 3 are kept as they were read.
         */
        public int commandType_;
        public boolean sendFlag_;
        /**
         * The raw CommandStrategy number. Values outside 0 to 2 are kept as they were read.
         */
        public int strategy_;
        public String text_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Strategy numbers 0 to 2. As with the other enums here, forNumber returns null for
         * unknown numbers instead of UNRECOGNIZED.
         */
        public enum CommandStrategy
                implements com.google.protobuf.Internal.EnumLite {
            CommandStrategy_Default(0),
            Alpha(1),
            User(2),
            UNRECOGNIZED(-1),
            ;

            /**
             * Number lookup for library code; it delegates to forNumber.
             */
            public static final com.google.protobuf.Internal.EnumLiteMap<CommandStrategy>
            internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<CommandStrategy>() {
                        @Override
                        public CommandStrategy findValueByNumber(int number) {
                            return CommandStrategy.forNumber(number);
                        }
                    };

            public final int value;

            CommandStrategy(int value) {
                this.value = value;
            }

            /**
             * Returns null for any number other than 0, 1 or 2.
             */
            public static CommandStrategy forNumber(int value) {
                switch (value) {
                    case 0: return CommandStrategy_Default;
                    case 1: return Alpha;
                    case 2: return User;
                    default: return null;
                }
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }

        /**
         * Command type numbers 0 to 3; the default constant is 0.
         */
        public enum CommandType
                implements com.google.protobuf.Internal.EnumLite {
            CommandType_Default(0),
            Animation(1),
            AtMe(2),
            Visible(3),
            UNRECOGNIZED(-1),
            ;

            /**
             * Number lookup that delegates to forNumber.
             */
            public static final com.google.protobuf.Internal.EnumLiteMap<CommandType>
            internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<CommandType>() {
                        @Override
                        public CommandType findValueByNumber(int number) {
                            return CommandType.forNumber(number);
                        }
                    };

            public final int value;

            CommandType(int value) {
                this.value = value;
            }

            /**
             * Returns null for any number other than 0 to 3.
             */
            public static CommandType forNumber(int value) {
                switch (value) {
                    case 0: return CommandType_Default;
                    case 1: return Animation;
                    case 2: return AtMe;
                    case 3: return Visible;
                    default: return null;
                }
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }

        /**
         * Both default constants have the number 0, so the enum comparisons skip exactly the zero
         * values, and a flag or text field is written only when it is true or non-empty.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (commandType_ != CommandType.CommandType_Default.getNumber()) {
                output.writeEnum(1, commandType_);
            }
            if (sendFlag_) {
                output.writeBool(2, sendFlag_);
            }
            if (strategy_ != CommandStrategy.CommandStrategy_Default.getNumber()) {
                output.writeEnum(3, strategy_);
            }
            if (!text_.isEmpty()) {
                output.writeString(4, getText());
            }
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AlphaCommand();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Enums merge as ints with 0 counting as absent, and the flag merges like
                // AlphaSendMessage.enabled_. Merging a command with type 0 and text "go" into one
                // with type 2 gives type 2 and text "go".
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AlphaCommand other = (AlphaCommand) arg1;
                    commandType_ = visitor.visitInt(commandType_ != 0, commandType_,
                            other.commandType_ != 0, other.commandType_);
                    sendFlag_ = visitor.visitBoolean(sendFlag_, sendFlag_,
                            other.sendFlag_, other.sendFlag_);
                    strategy_ = visitor.visitInt(strategy_ != 0, strategy_,
                            other.strategy_ != 0, other.strategy_);
                    text_ = visitor.visitString(!text_.isEmpty(), text_,
                            !other.text_.isEmpty(), other.text_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                // Reads tags 8, 16, 24 and 34 for fields 1 to 4.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInput = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInput.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!codedInput.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Field 1 as a varint has tag 8. The raw enum number is stored
                                // unchecked.
                                case 8: {
                                    int rawValue = codedInput.readEnum();

                                    commandType_ = rawValue;
                                    break;
                                }
                                // Field 2 as a varint has tag 16.
                                case 16: {

                                    sendFlag_ = codedInput.readBool();
                                    break;
                                }
                                // Field 3 as a varint has tag 24. The strategy is stored as read,
                                // like the command type.
                                case 24: {
                                    int rawValue = codedInput.readEnum();

                                    strategy_ = rawValue;
                                    break;
                                }
                                case 34: {
                                    text_ = codedInput.readStringRequireUtf8();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (AlphaCommand.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AlphaCommand>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Sizes the enums with int32 varint rules, so each known value adds 2 bytes when non-zero.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (commandType_ != CommandType.CommandType_Default.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, commandType_);
            }
            if (sendFlag_) {
                size += CodedOutputStream.computeBoolSize(2, sendFlag_);
            }
            if (strategy_ != CommandStrategy.CommandStrategy_Default.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, strategy_);
            }
            if (!text_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getText());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AlphaCommand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same object as getDefaultInstance; AlphaSendMessage.getCommand uses this
         * name.
         */
        public static AlphaCommand getDefaultCommand() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AlphaCommand> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getText() {
            return text_;
        }

        /**
         * Builder created through NEW_BUILDER only.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AlphaCommand, Builder> implements
                AlphaCommandOrBuilder {
            private Builder() {
                super(AlphaCommand.getDefaultInstance());
            }
        }
    }

    /**
     * Read interface, no members.
     */
    public interface AlphaOneMessageOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * The envelope: an int32 type at field 1 and at most one payload message in fields 2 to 9.
     * element_ holds the payload and elementCase_ holds its field number, 0 when there is none.
     * writeTo, getSerializedSize and parsing cast element_ by elementCase_, so the two must always
     * agree; for example, case 4 requires an AlphaMessage.
     */
    public  static final class AlphaOneMessage extends
            com.google.protobuf.GeneratedMessageLite<
                    AlphaOneMessage, AlphaOneMessage.Builder> implements
            AlphaOneMessageOrBuilder {
        /**
         * Shared parser, created on demand.
         */
        public static volatile Parser<AlphaOneMessage> PARSER;
        public static final AlphaOneMessage DEFAULT_INSTANCE = new AlphaOneMessage();
        // Holds the message selected by elementCase_ (fields 2 to 9).
        public Object element_;
        /**
         * A plain int32 carried beside the payload. Nothing in this class ties its value to
         * elementCase_.
         */
        public int type_;
        /**
         * Starts at 0, meaning no payload. Parsing and merging set it only to 2 to 9, and only
         * after element_ holds the matching type.
         */
        public int elementCase_ = 0;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Writes the type, then only the payload whose number equals elementCase_. At most one of
         * the eight checks can match, so the envelope carries at most one payload.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (type_ != 0) {
                output.writeInt32(1, type_);
            }
            if (elementCase_ == 2) {
                // The AlphaAuth payload goes out as a nested message with tag 18, its length and
                // its bytes; the other branches differ only in field number and cast.
                output.writeMessage(2, (AlphaAuth) element_);
            }
            if (elementCase_ == 3) {
                output.writeMessage(3, (AlphaAuthResp) element_);
            }
            if (elementCase_ == 4) {
                output.writeMessage(4, (AlphaMessage) element_);
            }
            if (elementCase_ == 5) {
                output.writeMessage(5, (AlphaACK) element_);
            }
            if (elementCase_ == 6) {
                output.writeMessage(6, (AlphaLogout) element_);
            }
            if (elementCase_ == 7) {
                output.writeMessage(7, (AlphaLogoutResp) element_);
            }
            if (elementCase_ == 8) {
                output.writeMessage(8, (AlphaError) element_);
            }
            if (elementCase_ == 9) {
                output.writeMessage(9, (AlphaSendMessage) element_);
            }
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AlphaOneMessage();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // The type merges like other ints. The payload is merged by other's case: if this
                // message holds the same case, visitOneofMessage merges the two payloads;
                // otherwise other's payload replaces this one. For example, this message holding
                // an ACK (5) merged with other holding an error (8) ends with other's error.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AlphaOneMessage other = (AlphaOneMessage) arg1;
                    type_ = visitor.visitInt(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    // Switching on other's case, not this one, means an empty other leaves this
                    // payload in place.
                    switch (other.getElementCase()) {
                        case ALPHAAUTH:
                            element_ = visitor.visitOneofMessage(elementCase_ == 2, element_, other.element_);
                            break;
                        case ALPHAAUTHRESP:
                            element_ = visitor.visitOneofMessage(elementCase_ == 3, element_, other.element_);
                            break;
                        case ALPHAMESSAGE:
                            element_ = visitor.visitOneofMessage(elementCase_ == 4, element_, other.element_);
                            break;
                        case ALPHAACK:
                            element_ = visitor.visitOneofMessage(elementCase_ == 5, element_, other.element_);
                            break;
                        case ALPHALOGOUT:
                            element_ = visitor.visitOneofMessage(elementCase_ == 6, element_, other.element_);
                            break;
                        case ALPHALOGOUTRESP:
                            element_ = visitor.visitOneofMessage(elementCase_ == 7, element_, other.element_);
                            break;
                        case ALPHAERROR:
                            element_ = visitor.visitOneofMessage(elementCase_ == 8, element_, other.element_);
                            break;
                        case ALPHASENDMESSAGE:
                            element_ = visitor.visitOneofMessage(elementCase_ == 9, element_, other.element_);
                            break;
                        // Other has no payload; visitOneofNotSet receives whether this side has
                        // one.
                        case ELEMENT_NOT_SET:
                            visitor.visitOneofNotSet(elementCase_ != 0);
                            break;
                        default:
                            break;
                    }
                    // Under the merge visitor, the case number is copied after element_ has
                    // changed, so the slot and its number stay matched. When other has no payload,
                    // the case number is left as it is.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        if (other.elementCase_ != 0) {
                            elementCase_ = other.elementCase_;
                        }
                    }
                    return this;
                }
                // Reads the type and at most one effective payload. If several payloads appear,
                // the last one read determines the final case.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInput = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInput.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!codedInput.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Field 1 as a varint has tag 8.
                                case 8: {

                                    type_ = codedInput.readInt32();
                                    break;
                                }
                                // Payload field 2 has tag 18. If the slot already holds an
                                // AlphaAuth, the new one is merged into it; a payload of another
                                // type is simply replaced. elementCase_ is set last, once element_
                                // holds the new value, so a stream with an ACK followed by an
                                // AlphaAuth ends with case 2.
                                case 18: {
                                    AlphaAuth.Builder subBuilder = null;
                                    if (elementCase_ == 2) {
                                        subBuilder = ((AlphaAuth) element_).toBuilder();
                                    }
                                    element_ = codedInput.readMessage(
                                            AlphaAuth.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AlphaAuth) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 2;
                                    break;
                                }
                                // Field 3, tag 26, AlphaAuthResp. The merge-or-replace rule is the
                                // same as for field 2.
                                case 26: {
                                    AlphaAuthResp.Builder subBuilder = null;
                                    if (elementCase_ == 3) {
                                        subBuilder = ((AlphaAuthResp) element_).toBuilder();
                                    }
                                    element_ = codedInput.readMessage(
                                            AlphaAuthResp.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AlphaAuthResp) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 3;
                                    break;
                                }
                                // Field 4, tag 34, AlphaMessage.
                                case 34: {
                                    AlphaMessage.Builder subBuilder = null;
                                    if (elementCase_ == 4) {
                                        subBuilder = ((AlphaMessage) element_).toBuilder();
                                    }
                                    element_ = codedInput.readMessage(
                                            AlphaMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AlphaMessage) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 4;
                                    break;
                                }
                                // Field 5, tag 42, AlphaACK.
                                case 42: {
                                    AlphaACK.Builder subBuilder = null;
                                    if (elementCase_ == 5) {
                                        subBuilder = ((AlphaACK) element_).toBuilder();
                                    }
                                    element_ = codedInput.readMessage(
                                            AlphaACK.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AlphaACK) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 5;
                                    break;
                                }
                                // Field 6, tag 50, AlphaLogout. Its bytes would also parse as
                                // AlphaLogoutResp, so the tag alone picks the type.
                                case 50: {
                                    AlphaLogout.Builder subBuilder = null;
                                    if (elementCase_ == 6) {
                                        subBuilder = ((AlphaLogout) element_).toBuilder();
                                    }
                                    element_ = codedInput.readMessage(
                                            AlphaLogout.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AlphaLogout) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 6;
                                    break;
                                }
                                // Field 7, tag 58, AlphaLogoutResp.
                                case 58: {
                                    AlphaLogoutResp.Builder subBuilder = null;
                                    if (elementCase_ == 7) {
                                        subBuilder = ((AlphaLogoutResp) element_).toBuilder();
                                    }
                                    element_ = codedInput.readMessage(
                                            AlphaLogoutResp.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AlphaLogoutResp) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 7;
                                    break;
                                }
                                // Field 8, tag 66, AlphaError.
                                case 66: {
                                    AlphaError.Builder subBuilder = null;
                                    if (elementCase_ == 8) {
                                        subBuilder = ((AlphaError) element_).toBuilder();
                                    }
                                    element_ = codedInput.readMessage(
                                            AlphaError.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AlphaError) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 8;
                                    break;
                                }
                                // Field 9, tag 74 (9 * 8 + 2), AlphaSendMessage. Its own nested
                                // command is parsed inside readMessage.
                                case 74: {
                                    AlphaSendMessage.Builder subBuilder = null;
                                    if (elementCase_ == 9) {
                                        subBuilder = ((AlphaSendMessage) element_).toBuilder();
                                    }
                                    element_ = codedInput.readMessage(
                                            AlphaSendMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AlphaSendMessage) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 9;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (AlphaOneMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AlphaOneMessage>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Counts the type and the one payload selected by elementCase_, then caches the total. For
         * example, type 1 with an empty AlphaLogout payload gives 2 + 2 = 4 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (type_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, type_);
            }
            if (elementCase_ == 2) {
                size += CodedOutputStream.computeMessageSize(2, (AlphaAuth) element_);
            }
            if (elementCase_ == 3) {
                size += CodedOutputStream.computeMessageSize(3, (AlphaAuthResp) element_);
            }
            if (elementCase_ == 4) {
                size += CodedOutputStream.computeMessageSize(4, (AlphaMessage) element_);
            }
            if (elementCase_ == 5) {
                size += CodedOutputStream.computeMessageSize(5, (AlphaACK) element_);
            }
            if (elementCase_ == 6) {
                size += CodedOutputStream.computeMessageSize(6, (AlphaLogout) element_);
            }
            if (elementCase_ == 7) {
                size += CodedOutputStream.computeMessageSize(7, (AlphaLogoutResp) element_);
            }
            if (elementCase_ == 8) {
                size += CodedOutputStream.computeMessageSize(8, (AlphaError) element_);
            }
            if (elementCase_ == 9) {
                size += CodedOutputStream.computeMessageSize(9, (AlphaSendMessage) element_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AlphaOneMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Maps elementCase_ to its ElementCase constant. forNumber returns null for numbers other
         * than 0 and 2 to 9.
         */
        public ElementCase getElementCase() {
            return ElementCase.forNumber(elementCase_);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AlphaOneMessage, Builder> implements
                AlphaOneMessageOrBuilder {
            private Builder() {
                super(AlphaOneMessage.getDefaultInstance());
            }
        }

        /**
         * Names each payload by its field number, with ELEMENT_NOT_SET as 0. Field 1 has no
         * constant because it is the type, not a payload.
         */
        public enum ElementCase
                implements com.google.protobuf.Internal.EnumLite {
            ALPHAAUTH(2),
            ALPHAAUTHRESP(3),
            ALPHAMESSAGE(4),
            ALPHAACK(5),
            ALPHALOGOUT(6),
            ALPHALOGOUTRESP(7),
            ALPHAERROR(8),
            ALPHASENDMESSAGE(9),
            ELEMENT_NOT_SET(0);

            public final int value;

            ElementCase(int value) {
                this.value = value;
            }

            /**
             * Returns ELEMENT_NOT_SET for 0 and the payload constant for 2 to 9. Any other number,
             * including 1, gives null.
             */
            public static ElementCase forNumber(int value) {
                switch (value) {
                    case 0: return ELEMENT_NOT_SET;
                    case 2: return ALPHAAUTH;
                    case 3: return ALPHAAUTHRESP;
                    case 4: return ALPHAMESSAGE;
                    case 5: return ALPHAACK;
                    case 6: return ALPHALOGOUT;
                    case 7: return ALPHALOGOUTRESP;
                    case 8: return ALPHAERROR;
                    case 9: return ALPHASENDMESSAGE;
                    default: return null;
                }
            }

            @Override
            public int getNumber() {
                return value;
            }
        }
    }
}
