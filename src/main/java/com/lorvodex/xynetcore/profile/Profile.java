/*
 * Encodes and decodes seven related records in the protobuf wire format, using the protobuf-lite
 * runtime. TaskProfile holds one TransferProfile and a list of them. TransferProfile holds a
 * ConnectProfile, and ConnectProfile holds lists of IPPortItem and NoopProfile plus one ProxyInfo,
 * while DnsProfile stands alone. In each class, writeTo emits only non-default fields in ascending
 * field-number order, getSerializedSize adds up the same terms and caches the sum, and
 * dynamicMethod answers the runtime's requests for new instances, merges, stream parsing and the
 * parser. Each class has one frozen DEFAULT_INSTANCE, created before its static block runs, and
 * one PARSER that is created on first request.
 */
package com.lorvodex.xynetcore.profile;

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
 * Has no fields or methods of its own. It only scopes the seven message classes and their
 * OrBuilder interfaces, which refer to each other by simple name, as when ConnectProfile calls
 * IPPortItem.parser() while reading its list.
 */
public final class Profile {

    /**
     * Four scalar fields, numbered 1 to 4, make up this record, and ConnectProfile keeps a list of
     * them as its field 6. A field holding 0 or "" is left off the wire, so an all-default item
     * serializes to zero bytes and parses back with the same field values as DEFAULT_INSTANCE.
     */
    public static final class IPPortItem extends GeneratedMessageLite<IPPortItem, IPPortItem.Builder> implements IPPortItemOrBuilder {
        /**
         * Shared empty instance. It must stay declared above the static block at the end of the
         * class, because static initializers run in textual order and that block calls makeImmutable() on it.
         */
        public static final IPPortItem DEFAULT_INSTANCE = new IPPortItem();
        /**
         * Null until the first GET_PARSER request, which fills it under a lock on
         * IPPortItem.class. The volatile modifier makes the finished parser visible to threads
         * that read it on the unlocked path.
         */
        public static volatile Parser<IPPortItem> PARSER;
        /**
         * The empty string means absent. writeTo and getSerializedSize skip it, and parsing
         * replaces it only when tag 10 arrives.
         */
        public String ip_ = "";
        /**
         * Carried as an unsigned 32-bit varint. 8080 costs 2 bytes after the tag, and a negative
         * int takes 5 bytes and reads back with the same 32 bits.
         */
        public int port_;
        /**
         * Carried as a signed 32-bit varint. Values 1 to 127 take 1 byte, and any negative value
         * is sign-extended to 10 bytes on the wire.
         */
        public int weight_;
        public String hostName_ = "";

        /**
         * Returns the stored field as is, which is "" when tag 10 was never read and nothing was
         * assigned.
         */
        public String getIp() {
            return this.ip_;
        }

        /**
         * Returns "" when field 4 was absent from the input, because an empty value is never
         * written.
         */
        public String getHostName() {
            return this.hostName_;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // A non-empty check takes the place of a presence bit, so a message whose ip_ was set
            // to "" and one that never had it encode to the same bytes.
            if (!this.ip_.isEmpty()) {
                codedOutputStream.writeString(1, this.ip_);
            }
            if (this.port_ != 0) {
                // port_ is written with writeUInt32, sized with computeUInt32Size and read with readUInt32. weight_ uses writeInt32, computeInt32Size and
                // readInt32. A field's write, size and read calls must be changed together, or the bytes
                // written, the size reported and the value parsed stop agreeing.
                codedOutputStream.writeUInt32(2, this.port_);
            }
            // Field 3 as a varint gives tag 24, which MERGE_FROM_STREAM pairs with readInt32.
            if (this.weight_ != 0) {
                codedOutputStream.writeInt32(3, this.weight_);
            }
            // Field 4 is length-delimited, so its tag is 34, the value MERGE_FROM_STREAM tests for
            // hostName_.
            if (!this.hostName_.isEmpty()) {
                codedOutputStream.writeString(4, this.hostName_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 in memoizedSerializedSize marks a size not yet computed. Any other value is returned without looking
            // at the fields again, so a field changed after the first call does not show up in
            // this method's result.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (!this.ip_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, this.ip_);
            }
            if (this.port_ != 0) {
                size += CodedOutputStream.computeUInt32Size(2, this.port_);
            }
            if (this.weight_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.weight_);
            }
            if (!this.hostName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, this.hostName_);
            }
            // A parent's writeMessage and computeMessageSize both call this method for the length
            // prefix. The cached number and the bytes writeTo then emits must agree, or the
            // parent's record boundary lands in the wrong place.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Goes through getParserForType, which asks dynamicMethod for GET_PARSER. The first call
         * creates the shared parser, and later calls return the same one.
         */
        public static Parser<IPPortItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Returns the frozen shared instance. Its fields are all defaults, and the parser and each
         * Builder start from it.
         */
        public static IPPortItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Generated-message operations: instance creation, merging, stream parsing and parser lookup.
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            // Only the MERGE_FROM_STREAM loop uses this flag. It turns true at the end of input or
            // when skipField returns false for a tag.
            boolean done = false;
            switch (methodToInvoke) {
                // A new object with every field at its default. The parser fills such an object
                // through MERGE_FROM_STREAM.
                case NEW_MUTABLE_INSTANCE:
                    return new IPPortItem();
                // The runtime treats any non-null result as initialized, so parsing never rejects
                // an IPPortItem for fields it did not contain.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // IPPortItem has no list fields, so there is nothing to freeze, and null is
                // returned.
                case MAKE_IMMUTABLE:
                    return null;
                // This case is the one place in the code where the private Builder constructor is
                // called.
                case NEW_BUILDER:
                    return new Builder();
                // Each visit call gets has-flags from a non-default test on both sides, and under
                // the merge visitor a side whose flag is false cannot win. Example: this.port_ 80
                // with other.port_ 0 keeps 80, while other.port_ 443 replaces it with 443.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    IPPortItem other = (IPPortItem) arg1;
                    this.ip_ = visitor.visitString(!this.ip_.isEmpty(), this.ip_, !other.ip_.isEmpty(), other.ip_);
                    this.port_ = visitor.visitInt(this.port_ != 0, this.port_, other.port_ != 0, other.port_);
                    this.weight_ = visitor.visitInt(this.weight_ != 0, this.weight_, other.weight_ != 0, other.weight_);
                    this.hostName_ = visitor.visitString(!this.hostName_.isEmpty(), this.hostName_, !other.hostName_.isEmpty(), other.hostName_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tags until the end of input and assigns fields in place. When a field
                // repeats on the wire, the last value read is kept: two tag-16 records of 80 and
                // then 443 leave port_ at 443.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input. No real tag can be 0,
                            // because field numbers start at 1.
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.ip_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 16) {
                                // Tag 16 is field 2 as a varint. readUInt32 keeps the raw 32 bits,
                                // matching writeUInt32 in writeTo.
                                this.port_ = codedInputStream.readUInt32();
                            } else if (tag == 24) {
                                this.weight_ = codedInputStream.readInt32();
                            } else if (tag == 34) {
                                this.hostName_ = codedInputStream.readStringRequireUtf8();
                            } else if (!codedInputStream.skipField(tag)) {
                                // Reached for every tag not matched above, once skipField has returned
                                // false for it. This includes a known field number with a
                                // different wire type, such as 8 for field 1, which does not equal
                                // 10.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The object with the fields read so far is attached to the exception,
                            // which is then wrapped in an unchecked exception because
                            // dynamicMethod declares no checked ones.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Any other I/O failure becomes an InvalidProtocolBufferException with
                            // the same message, so callers deal with one exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Leaving the switch makes the method return DEFAULT_INSTANCE at the bottom.
                    // The parsed data lives in this object, not in the return value.
                    break;
                }
                // Falls through to the shared return of DEFAULT_INSTANCE at the end of the method.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation. The unlocked read skips the lock once PARSER is
                    // set, and the second check inside the lock stops two threads from each
                    // building a parser.
                    if (PARSER == null) {
                        synchronized (IPPortItem.class) {
                            if (PARSER == null) {
                                // For each parse, this parser asks DEFAULT_INSTANCE for a
                                // NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM and
                                // then freezes it.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Runs MAKE_IMMUTABLE on the shared instance once, while the class is being
            // initialized.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Declares no setters. Instances come from the NEW_BUILDER case and start from
         * DEFAULT_INSTANCE, so only inherited builder methods such as mergeFrom() and build() are
         * available.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<IPPortItem, Builder> implements IPPortItemOrBuilder {
            private Builder() {
                super(IPPortItem.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Adds nothing to MessageLiteOrBuilder. It only gives the message and its Builder a common
     * type.
     */
    public interface IPPortItemOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Six fields, numbered 1 to 6, form one entry that ConnectProfile carries as its field 28.
     * Strings use "" and ints use 0 to mean absent, as in IPPortItem.
     */
    public static final class ProxyInfo extends GeneratedMessageLite<ProxyInfo, ProxyInfo.Builder> implements ProxyInfoOrBuilder {
        /**
         * ConnectProfile.getProxyInfo returns this instance, through emptyInstance(), when its
         * proxyInfo_ is null, so callers of that getter never receive null.
         */
        public static final ProxyInfo DEFAULT_INSTANCE = new ProxyInfo();
        /**
         * Starts null and is filled on the first GET_PARSER request, under a lock on
         * ProxyInfo.class.
         */
        public static volatile Parser<ProxyInfo> PARSER = null;
        /**
         * Signed varint field 1, so a negative value costs 10 bytes after its tag.
         */
        public int type_;
        /**
         * Field 4 on the wire. writeTo emits it after username_ because it goes in field-number
         * order, not in declaration order.
         */
        public int port_;
        public String host_ = "";
        public String username_ = "";
        public String password_ = "";
        /**
         * Field 6, length-delimited, tag 50. It is written only when non-empty.
         */
        public String extra_ = "";

        /**
         * writeTo and getSerializedSize test host_ for emptiness on the field itself but pass the
         * value through this getter, which returns the same field.
         */
        public String getHost() {
            return this.host_;
        }

        public String getUsername() {
            return this.username_;
        }

        public String getPassword() {
            return this.password_;
        }

        public String getExtra() {
            return this.extra_;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.type_ != 0) {
                // type_ uses writeInt32, computeInt32Size and readInt32, like IPPortItem.weight_. port_ uses writeUInt32, computeUInt32Size and readUInt32, like
                // IPPortItem.port_. The write, size and read calls of each field must stay in
                // step.
                codedOutputStream.writeInt32(1, this.type_);
            }
            if (!this.host_.isEmpty()) {
                // Field 2, length-delimited, gives tag 18, which MERGE_FROM_STREAM maps back to
                // host_.
                codedOutputStream.writeString(2, getHost());
            }
            if (!this.username_.isEmpty()) {
                // Field 3 gives tag 26. It is skipped when username_ is "", so an empty name and
                // an absent one parse the same way.
                codedOutputStream.writeString(3, getUsername());
            }
            if (this.port_ != 0) {
                codedOutputStream.writeUInt32(4, this.port_);
            }
            if (!this.password_.isEmpty()) {
                // Field 5 gives tag 42. As with the other strings, it is written only when
                // non-empty.
                codedOutputStream.writeString(5, getPassword());
            }
            if (!this.extra_.isEmpty()) {
                // Field 6 gives tag 50, the last field of this record.
                codedOutputStream.writeString(6, getExtra());
            }
        }

        @Override
        public int getSerializedSize() {
            // As in IPPortItem, a stored value other than -1 in memoizedSerializedSize skips the recomputation below.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Worked example: type_ 1 adds 2, host_ "proxy" adds 7 (tag, length 5, five bytes),
            // and port_ 1080 adds 3 (tag plus a 2-byte varint), for 12 in total. The two empty
            // strings add nothing.
            int size = 0;
            if (this.type_ != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.type_);
            }
            if (!this.host_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getHost());
            }
            if (!this.username_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getUsername());
            }
            if (this.port_ != 0) {
                size += CodedOutputStream.computeUInt32Size(4, this.port_);
            }
            if (!this.password_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getPassword());
            }
            if (!this.extra_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getExtra());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static Parser<ProxyInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ProxyInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same object as getDefaultInstance(). ConnectProfile.getProxyInfo uses it as
         * the value returned when no proxy entry is set.
         */
        public static ProxyInfo emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        // Generated-message operations: instance creation, merging, stream parsing and parser lookup.
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            boolean done = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProxyInfo();
                // Always non-null, so the runtime treats every ProxyInfo as initialized.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // ProxyInfo has no list fields to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merges field by field, with has-flags from non-default tests. Merging in an
                // other whose port_ is 0 keeps this.port_. ConnectProfile relies on this when a
                // second field-28 record arrives.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ProxyInfo other = (ProxyInfo) arg1;
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    this.host_ = visitor.visitString(!this.host_.isEmpty(), this.host_, !other.host_.isEmpty(), other.host_);
                    this.username_ = visitor.visitString(!this.username_.isEmpty(), this.username_, !other.username_.isEmpty(), other.username_);
                    this.port_ = visitor.visitInt(this.port_ != 0, this.port_, other.port_ != 0, other.port_);
                    this.password_ = visitor.visitString(!this.password_.isEmpty(), this.password_, !other.password_.isEmpty(), other.password_);
                    this.extra_ = visitor.visitString(!this.extra_.isEmpty(), this.extra_, !other.extra_.isEmpty(), other.extra_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // For a ProxyInfo nested in ConnectProfile, readMessage limits the stream to the
                // record's length prefix, so readTag returns 0 at the end of that record rather
                // than at the end of the whole buffer.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.type_ = codedInputStream.readInt32();
                            } else if (tag == 18) {
                                this.host_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.username_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 32) {
                                this.port_ = codedInputStream.readUInt32();
                            } else if (tag == 42) {
                                this.password_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 50) {
                                this.extra_ = codedInputStream.readStringRequireUtf8();
                            } else if (!codedInputStream.skipField(tag)) {
                                // Tags matching no field above end the loop once skipField returns false
                                // for them.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // A malformed record inside a ConnectProfile fails here, and the
                            // exception carries this partly filled ProxyInfo.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Locks on the class object, so threads creating parsers for different
                        // message types do not block each other.
                        synchronized (ProxyInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * ConnectProfile's parser gets one through toBuilder() when field 28 repeats, merges the
         * new record into it, and finishes it with buildPartial().
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ProxyInfo, Builder> implements ProxyInfoOrBuilder {
            private Builder() {
                super(ProxyInfo.DEFAULT_INSTANCE);
            }
        }
    }

    public interface ProxyInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Five fields, numbered 1 to 5: a flag and four unsigned 64-bit values. ConnectProfile keeps a
     * list of these as its field 27. With enabled_ false and every time at 0, the record encodes
     * to zero bytes.
     */
    public static final class NoopProfile extends GeneratedMessageLite<NoopProfile, NoopProfile.Builder> implements NoopProfileOrBuilder {
        public static final NoopProfile DEFAULT_INSTANCE = new NoopProfile();
        /**
         * Null until the first GET_PARSER request. ConnectProfile's tag-218 case reaches it
         * through parser().
         */
        public static volatile Parser<NoopProfile> PARSER;
        /**
         * Written only when true, so parsing can turn it on, but an absent field leaves it false.
         */
        public boolean enabled_;
        /**
         * Unsigned 64-bit varint. Values up to 127 take 1 byte, and a negative long takes 10 bytes
         * and reads back as the same negative long.
         */
        public long time1_;
        public long time2_;
        public long time3_;
        public long time4_;

        /**
         * enabled_ is written only when true, so false and unset read back the same. The four
         * times are written only when non-zero, and all share the writeUInt64, computeUInt64Size and readUInt64 calls for write,
         * size and read.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.enabled_) {
                // Field 1 as a varint gives tag 8. A true flag costs 2 bytes: the tag plus a
                // single byte of 1.
                codedOutputStream.writeBool(1, this.enabled_);
            }
            if (this.time1_ != 0) {
                codedOutputStream.writeUInt64(2, this.time1_);
            }
            if (this.time2_ != 0) {
                codedOutputStream.writeUInt64(3, this.time2_);
            }
            if (this.time3_ != 0) {
                codedOutputStream.writeUInt64(4, this.time3_);
            }
            if (this.time4_ != 0) {
                codedOutputStream.writeUInt64(5, this.time4_);
            }
        }

        /**
         * Guards must match writeTo. A value other than -1 in memoizedSerializedSize is returned without recomputing.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Worked example: enabled_ true adds 2, and time1_ 1000 adds 3 (1 tag byte plus a
            // 2-byte varint), for 5 in total. The other three times are 0 and add nothing.
            int size = 0;
            if (this.enabled_) {
                size = 0 + CodedOutputStream.computeBoolSize(1, this.enabled_);
            }
            if (this.time1_ != 0) {
                size += CodedOutputStream.computeUInt64Size(2, this.time1_);
            }
            if (this.time2_ != 0) {
                size += CodedOutputStream.computeUInt64Size(3, this.time2_);
            }
            if (this.time3_ != 0) {
                size += CodedOutputStream.computeUInt64Size(4, this.time3_);
            }
            if (this.time4_ != 0) {
                size += CodedOutputStream.computeUInt64Size(5, this.time4_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static NoopProfile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * ConnectProfile passes this parser to readMessage for every tag-218 record.
         */
        public static Parser<NoopProfile> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Generated-message operations: instance creation, merging, stream parsing and parser lookup.
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            boolean done = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new NoopProfile();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    NoopProfile other = (NoopProfile) arg1;
                    // visitBoolean takes the value itself as its has-flag. Under the merge visitor
                    // a true on either side gives true, so a merge can never clear enabled_.
                    this.enabled_ = visitor.visitBoolean(this.enabled_, this.enabled_, other.enabled_, other.enabled_);
                    this.time1_ = visitor.visitLong(this.time1_ != 0, this.time1_, other.time1_ != 0, other.time1_);
                    this.time2_ = visitor.visitLong(this.time2_ != 0, this.time2_, other.time2_ != 0, other.time2_);
                    this.time3_ = visitor.visitLong(this.time3_ != 0, this.time3_, other.time3_ != 0, other.time3_);
                    this.time4_ = visitor.visitLong(this.time4_ != 0, this.time4_, other.time4_ != 0, other.time4_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Fields read later overwrite earlier ones, so a repeated tag 16 leaves time1_
                    // at the last value.
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // readBool turns any non-zero varint into true.
                                this.enabled_ = codedInputStream.readBool();
                            } else if (tag == 16) {
                                // Tags 16, 24, 32 and 40 are fields 2 to 5 as varints. Each is
                                // read with readUInt64 to match writeUInt64.
                                this.time1_ = codedInputStream.readUInt64();
                            } else if (tag == 24) {
                                this.time2_ = codedInputStream.readUInt64();
                            } else if (tag == 32) {
                                this.time3_ = codedInputStream.readUInt64();
                            } else if (tag == 40) {
                                this.time4_ = codedInputStream.readUInt64();
                            } else if (!codedInputStream.skipField(tag)) {
                                // Any other tag ends the loop once skipField returns false for it.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (NoopProfile.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NoopProfile, Builder> implements NoopProfileOrBuilder {
            private Builder() {
                super(NoopProfile.DEFAULT_INSTANCE);
            }
        }
    }

    public interface NoopProfileOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * The largest record here has 30 wire fields, numbered 1 to 28, 30 and 31. They include two
     * repeated messages (tryIpList_ as field 6 and noopProfiles_ as field 27) and one nested
     * message (proxyInfo_ as field 28). TransferProfile carries one ConnectProfile as its field 1.
     * Scalars use 0 or "" to mean absent, proxyInfo_ uses null, and the lists use emptiness.
     */
    public static final class ConnectProfile extends GeneratedMessageLite<ConnectProfile, ConnectProfile.Builder> implements ConnectProfileOrBuilder {
        /**
         * TransferProfile.getConnectProfile returns this instance, through emptyInstance(), when
         * its connectProfile_ is null.
         */
        public static final ConnectProfile DEFAULT_INSTANCE = new ConnectProfile();
        /**
         * Filled on the first GET_PARSER request. TransferProfile and parseFrom both depend on it.
         */
        public static volatile Parser<ConnectProfile> PARSER = null;
        public int bitField0_;
        /**
         * Field 10, an unsigned 32-bit varint like IPPortItem.port_.
         */
        public int port_;
        public int sourceType_;
        /**
         * Field 16 is the first here whose tag needs two bytes: 16 << 3 = 128, which is above 127.
         */
        public int statusCode_;
        /**
         * Field 20, unsigned 32-bit, so a negative int costs 5 bytes after the 2-byte tag.
         */
        public int mtu_;
        public int flags_;
        public int priority_;
        public int level_;
        public int ttl_;
        /**
         * Field 26, tag 208, written only when true. As with NoopProfile.enabled_, a merge can set
         * it but not clear it.
         */
        public boolean isSecure_;
        /**
         * Null means absent. getProxyInfo() returns ProxyInfo.emptyInstance() instead of null, so
         * code that must tell absent from empty has to read this field directly.
         */
        public ProxyInfo proxyInfo_;
        public int protocol_;
        /**
         * Signed, so -1 costs 10 bytes after the tag, where the unsigned time fields would spend
         * the same 10 bytes on the same bit pattern.
         */
        public long sessId_;
        public long connectTime_;
        public long hsTime_;
        public long dnsTime_;
        public int maxRetry_;
        public long timeout_;
        public int networkType_;
        public long startTime_;
        public long firstPkTime_;
        public long lastPkTime_;
        public int protocolVersion_;
        public long sentBytes_;
        /**
         * Field 30, tag 242. writeTo emits it next to last, before ip_.
         */
        public String host_ = "";
        /**
         * Field 31, tag 250, the highest field number in this record.
         */
        public String ip_ = "";
        /**
         * Lists start from emptyProtobufList() and are frozen in MAKE_IMMUTABLE. The parser therefore checks isModifiable()
         * and takes a mutableCopy before adding, and any other code that adds to them has to allow
         * for the same.
         */
        public Internal.ProtobufList<IPPortItem> tryIpList_ = emptyProtobufList();
        /**
         * Field 15, tag 122, the last field in this record with a one-byte tag.
         */
        public String traceId_ = "";
        /**
         * Field 17, tag 138. It needs a two-byte tag on the wire.
         */
        public String serverHost_ = "";
        /**
         * Field 19, tag 154, written only when non-empty.
         */
        public String userAgent_ = "";
        /**
         * Follows the same list rules as tryIpList_: field 27, tag 218, one record per element.
         */
        public Internal.ProtobufList<NoopProfile> noopProfiles_ = emptyProtobufList();

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Field 1 as a signed varint gives tag 8.
            if (this.protocol_ != 0) {
                codedOutputStream.writeInt32(1, this.protocol_);
            }
            if (this.sessId_ != 0) {
                // sessId_ is the only long here written with writeInt64. It is sized with
                // CodedOutputStream.computeInt64Size and read with CodedInputStream.readInt64. The timing and byte-count
                // longs use writeUInt64, computeUInt64Size and readUInt64. Each field's three calls must match.
                codedOutputStream.writeInt64(2, this.sessId_);
            }
            // Fields 3, 4 and 5 are unsigned 64-bit varints with tags 24, 32 and 40.
            if (this.connectTime_ != 0) {
                codedOutputStream.writeUInt64(3, this.connectTime_);
            }
            if (this.hsTime_ != 0) {
                codedOutputStream.writeUInt64(4, this.hsTime_);
            }
            if (this.dnsTime_ != 0) {
                codedOutputStream.writeUInt64(5, this.dnsTime_);
            }
            for (int i = 0; i < this.tryIpList_.size(); i++) {
                // One writeMessage call per element, in list order, so the order of tryIpList_ is kept on
                // the wire.
                codedOutputStream.writeMessage(6, this.tryIpList_.get(i));
            }
            if (this.maxRetry_ != 0) {
                codedOutputStream.writeInt32(7, this.maxRetry_);
            }
            if (this.timeout_ != 0) {
                codedOutputStream.writeUInt64(8, this.timeout_);
            }
            // Field 9, a signed varint with tag 72, read back with readInt32.
            if (this.networkType_ != 0) {
                codedOutputStream.writeInt32(9, this.networkType_);
            }
            if (this.port_ != 0) {
                codedOutputStream.writeUInt32(10, this.port_);
            }
            if (this.startTime_ != 0) {
                codedOutputStream.writeUInt64(11, this.startTime_);
            }
            if (this.sourceType_ != 0) {
                codedOutputStream.writeInt32(12, this.sourceType_);
            }
            if (this.firstPkTime_ != 0) {
                codedOutputStream.writeUInt64(13, this.firstPkTime_);
            }
            if (this.lastPkTime_ != 0) {
                codedOutputStream.writeUInt64(14, this.lastPkTime_);
            }
            if (!this.traceId_.isEmpty()) {
                codedOutputStream.writeString(15, getTraceId());
            }
            // A two-byte tag: a status of 200 costs 2 tag bytes plus 2 varint bytes, the 4 that
            // getSerializedSize adds for it.
            if (this.statusCode_ != 0) {
                codedOutputStream.writeUInt32(16, this.statusCode_);
            }
            if (!this.serverHost_.isEmpty()) {
                codedOutputStream.writeString(17, getServerHost());
            }
            if (this.protocolVersion_ != 0) {
                codedOutputStream.writeInt32(18, this.protocolVersion_);
            }
            if (!this.userAgent_.isEmpty()) {
                codedOutputStream.writeString(19, getUserAgent());
            }
            if (this.mtu_ != 0) {
                codedOutputStream.writeUInt32(20, this.mtu_);
            }
            if (this.flags_ != 0) {
                codedOutputStream.writeInt32(21, this.flags_);
            }
            if (this.sentBytes_ != 0) {
                codedOutputStream.writeUInt64(22, this.sentBytes_);
            }
            if (this.priority_ != 0) {
                codedOutputStream.writeInt32(23, this.priority_);
            }
            if (this.level_ != 0) {
                codedOutputStream.writeInt32(24, this.level_);
            }
            if (this.ttl_ != 0) {
                codedOutputStream.writeUInt32(25, this.ttl_);
            }
            // Field 26 as a varint: 2 tag bytes and one value byte, 3 bytes when true.
            if (this.isSecure_) {
                codedOutputStream.writeBool(26, this.isSecure_);
            }
            // Each NoopProfile goes out as its own field-27 record, in list order. An empty list
            // writes nothing, but an all-default element still writes its tag and a zero length.
            for (int i = 0; i < this.noopProfiles_.size(); i++) {
                codedOutputStream.writeMessage(27, this.noopProfiles_.get(i));
            }
            // Tested against null rather than emptiness. A ProxyInfo that is set but empty still
            // costs 3 bytes: the 2-byte tag 226 and a length of 0.
            if (this.proxyInfo_ != null) {
                codedOutputStream.writeMessage(28, getProxyInfo());
            }
            // Field numbering skips 29: host_ is field 30 and ip_ is field 31. A field-29 tag on
            // input falls to the default case and goes to skipField.
            if (!this.host_.isEmpty()) {
                codedOutputStream.writeString(30, getHost());
            }
            if (!this.ip_.isEmpty()) {
                codedOutputStream.writeString(31, getIp());
            }
        }

        @Override
        public int getSerializedSize() {
            // A value other than -1 in memoizedSerializedSize is returned as is. Fields or list contents changed after
            // the first call are not counted again by this method.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Worked example: protocol_ 1 adds 2, sessId_ 5 adds 2, and one IPPortItem whose own
            // size is 13 adds 15 (tag, a 1-byte length and 13 bytes), for 19 in total.
            int size = 0;
            if (this.protocol_ != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.protocol_);
            }
            // computeInt64Size charges 10 bytes for any negative sessId_, so -1 gives 11 with the
            // tag.
            if (this.sessId_ != 0) {
                size += CodedOutputStream.computeInt64Size(2, this.sessId_);
            }
            if (this.connectTime_ != 0) {
                size += CodedOutputStream.computeUInt64Size(3, this.connectTime_);
            }
            if (this.hsTime_ != 0) {
                size += CodedOutputStream.computeUInt64Size(4, this.hsTime_);
            }
            if (this.dnsTime_ != 0) {
                size += CodedOutputStream.computeUInt64Size(5, this.dnsTime_);
            }
            for (int i = 0; i < this.tryIpList_.size(); i++) {
                // One computeMessageSize term per element, matching the one writeMessage call per element in writeTo. With an
                // empty list nothing is added.
                size += CodedOutputStream.computeMessageSize(6, this.tryIpList_.get(i));
            }
            if (this.maxRetry_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, this.maxRetry_);
            }
            if (this.timeout_ != 0) {
                size += CodedOutputStream.computeUInt64Size(8, this.timeout_);
            }
            if (this.networkType_ != 0) {
                size += CodedOutputStream.computeInt32Size(9, this.networkType_);
            }
            if (this.port_ != 0) {
                size += CodedOutputStream.computeUInt32Size(10, this.port_);
            }
            if (this.startTime_ != 0) {
                size += CodedOutputStream.computeUInt64Size(11, this.startTime_);
            }
            if (this.sourceType_ != 0) {
                size += CodedOutputStream.computeInt32Size(12, this.sourceType_);
            }
            if (this.firstPkTime_ != 0) {
                size += CodedOutputStream.computeUInt64Size(13, this.firstPkTime_);
            }
            if (this.lastPkTime_ != 0) {
                size += CodedOutputStream.computeUInt64Size(14, this.lastPkTime_);
            }
            if (!this.traceId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(15, getTraceId());
            }
            // Fields 16 to 31 have two-byte tags, so any term from here on is at least 3 bytes,
            // even for a value of 1.
            if (this.statusCode_ != 0) {
                size += CodedOutputStream.computeUInt32Size(16, this.statusCode_);
            }
            if (!this.serverHost_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(17, getServerHost());
            }
            if (this.protocolVersion_ != 0) {
                size += CodedOutputStream.computeInt32Size(18, this.protocolVersion_);
            }
            if (!this.userAgent_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(19, getUserAgent());
            }
            if (this.mtu_ != 0) {
                size += CodedOutputStream.computeUInt32Size(20, this.mtu_);
            }
            if (this.flags_ != 0) {
                size += CodedOutputStream.computeInt32Size(21, this.flags_);
            }
            if (this.sentBytes_ != 0) {
                size += CodedOutputStream.computeUInt64Size(22, this.sentBytes_);
            }
            if (this.priority_ != 0) {
                size += CodedOutputStream.computeInt32Size(23, this.priority_);
            }
            if (this.level_ != 0) {
                size += CodedOutputStream.computeInt32Size(24, this.level_);
            }
            if (this.ttl_ != 0) {
                size += CodedOutputStream.computeUInt32Size(25, this.ttl_);
            }
            if (this.isSecure_) {
                size += CodedOutputStream.computeBoolSize(26, this.isSecure_);
            }
            // One term per NoopProfile. Each term includes that element's own cached
            // getSerializedSize.
            for (int i = 0; i < this.noopProfiles_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(27, this.noopProfiles_.get(i));
            }
            // The null check matches writeTo. getProxyInfo() returns the set value here, never the
            // empty instance.
            if (this.proxyInfo_ != null) {
                size += CodedOutputStream.computeMessageSize(28, getProxyInfo());
            }
            if (!this.host_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(30, getHost());
            }
            if (!this.ip_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(31, getIp());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Returns "" when field 15 was absent or empty on the wire.
         */
        public String getTraceId() {
            return this.traceId_;
        }

        public String getHost() {
            return this.host_;
        }

        public String getIp() {
            return this.ip_;
        }

        /**
         * Empty input gives an object with every field at its default. Malformed bytes, or invalid
         * UTF-8 in a string field, surface as the InvalidProtocolBufferException unwrapped from
         * the RuntimeException thrown in MERGE_FROM_STREAM. The result has gone through
         * MAKE_IMMUTABLE, so its lists reject add().
         */
        public static ConnectProfile parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (ConnectProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Parser<ConnectProfile> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ConnectProfile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same object as getDefaultInstance(). TransferProfile.getConnectProfile
         * returns it when no nested profile is set.
         */
        public static ConnectProfile emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getServerHost() {
            return this.serverHost_;
        }

        public String getUserAgent() {
            return this.userAgent_;
        }

        /**
         * Never returns null. An absent field 28 gives ProxyInfo's shared empty instance.
         */
        public ProxyInfo getProxyInfo() {
            ProxyInfo proxyInfo = this.proxyInfo_;
            return proxyInfo == null ? ProxyInfo.emptyInstance() : proxyInfo;
        }

        /**
         * Field 11. It is 0 when absent, because a zero value is never written.
         */
        public long getStartTime() {
            return this.startTime_;
        }

        public int getNetworkType() {
            return this.networkType_;
        }

        /**
         * Field 7, signed. It is 0 when absent.
         */
        public int getMaxRetry() {
            return this.maxRetry_;
        }

        // Generated-message operations: instance creation, merging, stream parsing and parser lookup.
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            boolean done = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConnectProfile();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Both lists are frozen here. This is why MERGE_FROM_STREAM checks each list with
                // isModifiable() and copies it before adding.
                case MAKE_IMMUTABLE:
                    this.tryIpList_.makeImmutable();
                    this.noopProfiles_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ConnectProfile other = (ConnectProfile) arg1;
                    this.protocol_ = visitor.visitInt(this.protocol_ != 0, this.protocol_, other.protocol_ != 0, other.protocol_);
                    this.host_ = visitor.visitString(!this.host_.isEmpty(), this.host_, !other.host_.isEmpty(), other.host_);
                    this.ip_ = visitor.visitString(!this.ip_.isEmpty(), this.ip_, !other.ip_.isEmpty(), other.ip_);
                    this.sessId_ = visitor.visitLong(this.sessId_ != 0, this.sessId_, other.sessId_ != 0, other.sessId_);
                    this.connectTime_ = visitor.visitLong(this.connectTime_ != 0, this.connectTime_, other.connectTime_ != 0, other.connectTime_);
                    this.hsTime_ = visitor.visitLong(this.hsTime_ != 0, this.hsTime_, other.hsTime_ != 0, other.hsTime_);
                    this.dnsTime_ = visitor.visitLong(this.dnsTime_ != 0, this.dnsTime_, other.dnsTime_ != 0, other.dnsTime_);
                    // Under the merge visitor, other's elements are appended after this list's
                    // elements: 2 items here and 1 in other give 3, in that order.
                    this.tryIpList_ = visitor.visitList(this.tryIpList_, other.tryIpList_);
                    this.maxRetry_ = visitor.visitInt(this.maxRetry_ != 0, this.maxRetry_, other.maxRetry_ != 0, other.maxRetry_);
                    this.timeout_ = visitor.visitLong(this.timeout_ != 0, this.timeout_, other.timeout_ != 0, other.timeout_);
                    this.networkType_ = visitor.visitInt(this.networkType_ != 0, this.networkType_, other.networkType_ != 0, other.networkType_);
                    this.port_ = visitor.visitInt(this.port_ != 0, this.port_, other.port_ != 0, other.port_);
                    this.startTime_ = visitor.visitLong(this.startTime_ != 0, this.startTime_, other.startTime_ != 0, other.startTime_);
                    this.sourceType_ = visitor.visitInt(this.sourceType_ != 0, this.sourceType_, other.sourceType_ != 0, other.sourceType_);
                    this.firstPkTime_ = visitor.visitLong(this.firstPkTime_ != 0, this.firstPkTime_, other.firstPkTime_ != 0, other.firstPkTime_);
                    this.lastPkTime_ = visitor.visitLong(this.lastPkTime_ != 0, this.lastPkTime_, other.lastPkTime_ != 0, other.lastPkTime_);
                    this.traceId_ = visitor.visitString(!this.traceId_.isEmpty(), this.traceId_, !other.traceId_.isEmpty(), other.traceId_);
                    this.statusCode_ = visitor.visitInt(this.statusCode_ != 0, this.statusCode_, other.statusCode_ != 0, other.statusCode_);
                    this.serverHost_ = visitor.visitString(!this.serverHost_.isEmpty(), this.serverHost_, !other.serverHost_.isEmpty(), other.serverHost_);
                    this.protocolVersion_ = visitor.visitInt(this.protocolVersion_ != 0, this.protocolVersion_, other.protocolVersion_ != 0, other.protocolVersion_);
                    this.userAgent_ = visitor.visitString(!this.userAgent_.isEmpty(), this.userAgent_, !other.userAgent_.isEmpty(), other.userAgent_);
                    this.mtu_ = visitor.visitInt(this.mtu_ != 0, this.mtu_, other.mtu_ != 0, other.mtu_);
                    this.flags_ = visitor.visitInt(this.flags_ != 0, this.flags_, other.flags_ != 0, other.flags_);
                    this.sentBytes_ = visitor.visitLong(this.sentBytes_ != 0, this.sentBytes_, other.sentBytes_ != 0, other.sentBytes_);
                    this.priority_ = visitor.visitInt(this.priority_ != 0, this.priority_, other.priority_ != 0, other.priority_);
                    this.level_ = visitor.visitInt(this.level_ != 0, this.level_, other.level_ != 0, other.level_);
                    this.ttl_ = visitor.visitInt(this.ttl_ != 0, this.ttl_, other.ttl_ != 0, other.ttl_);
                    this.isSecure_ = visitor.visitBoolean(this.isSecure_, this.isSecure_, other.isSecure_, other.isSecure_);
                    this.noopProfiles_ = visitor.visitList(this.noopProfiles_, other.noopProfiles_);
                    // Under the merge visitor, a null side yields the other side's message, and
                    // two non-null messages are merged field by field through ProxyInfo's own
                    // VISIT.
                    this.proxyInfo_ = (ProxyInfo) visitor.visitMessage(this.proxyInfo_, other.proxyInfo_);
                    // Only when the visitor is MergeFromVisitor.INSTANCE are other's bits OR-ed in. Any
                    // other visitor leaves bitField0_ unchanged.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Scalar fields read later overwrite earlier ones, while tags 50 and 218 append
                // one element each, and tag 226 merges into an existing proxyInfo_.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // Tag 8 is field 1 as a varint.
                                    this.protocol_ = codedInputStream.readInt32();
                                    break;
                                case 16:
                                    // Tag 16 is field 2 as a varint. readInt64 matches the signed
                                    // writeInt64.
                                    this.sessId_ = codedInputStream.readInt64();
                                    break;
                                case 24:
                                    this.connectTime_ = codedInputStream.readUInt64();
                                    break;
                                case 32:
                                    this.hsTime_ = codedInputStream.readUInt64();
                                    break;
                                case 40:
                                    this.dnsTime_ = codedInputStream.readUInt64();
                                    break;
                                case 50:
                                    // The list may still be its initial value or one frozen by
                                    // MAKE_IMMUTABLE. When isModifiable() is false it is replaced by a
                                    // mutableCopy before the add below.
                                    if (!this.tryIpList_.isModifiable()) {
                                        this.tryIpList_ = GeneratedMessageLite.mutableCopy(this.tryIpList_);
                                    }
                                    // readMessage reads the length prefix and parses exactly that
                                    // many bytes with IPPortItem's parser. Two field-6 records
                                    // give a list of two, in wire order.
                                    this.tryIpList_.add((IPPortItem) codedInputStream.readMessage(IPPortItem.parser(), extensionRegistry));
                                    break;
                                case 56:
                                    this.maxRetry_ = codedInputStream.readInt32();
                                    break;
                                case 64:
                                    this.timeout_ = codedInputStream.readUInt64();
                                    break;
                                case 72:
                                    this.networkType_ = codedInputStream.readInt32();
                                    break;
                                case 80:
                                    this.port_ = codedInputStream.readUInt32();
                                    break;
                                case 88:
                                    this.startTime_ = codedInputStream.readUInt64();
                                    break;
                                case 96:
                                    this.sourceType_ = codedInputStream.readInt32();
                                    break;
                                case 104:
                                    this.firstPkTime_ = codedInputStream.readUInt64();
                                    break;
                                case 112:
                                    this.lastPkTime_ = codedInputStream.readUInt64();
                                    break;
                                // Tag 122 is field 15, length-delimited. It is the last case below
                                // 128, and from case 128 on, each tag was encoded in two bytes.
                                case 122:
                                    this.traceId_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                // Tag 128 is field 16 as a varint. readUInt32 matches writeUInt32.
                                case 128:
                                    this.statusCode_ = codedInputStream.readUInt32();
                                    break;
                                case 138:
                                    this.serverHost_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 144:
                                    this.protocolVersion_ = codedInputStream.readInt32();
                                    break;
                                case 154:
                                    this.userAgent_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 160:
                                    this.mtu_ = codedInputStream.readUInt32();
                                    break;
                                case 168:
                                    this.flags_ = codedInputStream.readInt32();
                                    break;
                                case 176:
                                    this.sentBytes_ = codedInputStream.readUInt64();
                                    break;
                                case 184:
                                    this.priority_ = codedInputStream.readInt32();
                                    break;
                                case 192:
                                    this.level_ = codedInputStream.readInt32();
                                    break;
                                case 200:
                                    this.ttl_ = codedInputStream.readUInt32();
                                    break;
                                case 208:
                                    // Tag 208 is field 26 as a varint.
                                    this.isSecure_ = codedInputStream.readBool();
                                    break;
                                case 218:
                                    if (!this.noopProfiles_.isModifiable()) {
                                        this.noopProfiles_ = GeneratedMessageLite.mutableCopy(this.noopProfiles_);
                                    }
                                    // Each tag-218 record adds one NoopProfile, parsed from its
                                    // length-prefixed bytes. The list was replaced by a mutable
                                    // copy just above when needed.
                                    this.noopProfiles_.add((NoopProfile) codedInputStream.readMessage(NoopProfile.parser(), extensionRegistry));
                                    break;
                                // When field 28 arrives while proxyInfo_ is already set, the
                                // current value seeds a builder, the newly read message is passed
                                // to its mergeFrom(), and the buildPartial() result replaces proxyInfo_.
                                // On the first occurrence, the new message is stored exactly as
                                // read.
                                case 226: {
                                    ProxyInfo.Builder builder = this.proxyInfo_ != null ? (ProxyInfo.Builder) this.proxyInfo_.toBuilder() : null;
                                    ProxyInfo proxyInfo = (ProxyInfo) codedInputStream.readMessage(ProxyInfo.parser(), extensionRegistry);
                                    this.proxyInfo_ = proxyInfo;
                                    if (builder != null) {
                                        // Example: a first field-28 record with host_ "a" and
                                        // port_ 0, then a second with host_ "" and port_ 1080,
                                        // ends with host_ "a" and port_ 1080. The merge keeps the
                                        // earlier non-default values wherever the later record has
                                        // defaults.
                                        builder.mergeFrom(proxyInfo);
                                        this.proxyInfo_ = builder.buildPartial();
                                        break;
                                    }
                                    break;
                                }
                                // Tag 242 is field 30 and tag 250 is field 31, both
                                // length-delimited strings that must be valid UTF-8.
                                case 242:
                                    this.host_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 250:
                                    this.ip_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                // Unknown tags, and known field numbers carrying another wire
                                // type, are handed to skipField. A false result ends the loop.
                                default:
                                    if (codedInputStream.skipField(tag)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Same double-checked creation as the other classes, locking on
                        // ConnectProfile.class.
                        synchronized (ConnectProfile.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * TransferProfile's parser gets one through toBuilder() when its field 1 repeats.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ConnectProfile, Builder> implements ConnectProfileOrBuilder {
            private Builder() {
                super(ConnectProfile.DEFAULT_INSTANCE);
            }
        }
    }

    public interface ConnectProfileOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Fourteen fields, numbered 1 to 14: one nested ConnectProfile, ten unsigned 64-bit counters
     * and times, a string and two signed ints. TaskProfile holds one as its field 1 and a list of
     * them as its field 17.
     */
    public static final class TransferProfile extends GeneratedMessageLite<TransferProfile, TransferProfile.Builder> implements TransferProfileOrBuilder {
        public static final TransferProfile DEFAULT_INSTANCE = new TransferProfile();
        public static volatile Parser<TransferProfile> PARSER = null;
        /**
         * Field 13, signed. A negative code costs 10 bytes after its tag.
         */
        public int errorCode_;
        /**
         * Field 14, signed, tag 112.
         */
        public int status_;
        /**
         * Null means absent. getConnectProfile() returns ConnectProfile.emptyInstance() instead,
         * and writeTo tests this field, not the getter.
         */
        public ConnectProfile connectProfile_;
        /**
         * Field 2, an unsigned 64-bit varint. A count of 1000 costs 2 bytes after the tag.
         */
        public long totalBytes_;
        public long uploadedBytes_;
        public long downloadedBytes_;
        public long startTime_;
        public long endTime_;
        public long elapsedTime_;
        public long firstBTime_;
        public long lastBTime_;
        /**
         * A long written with writeUInt64 as field 10, so a negative count would take 10 bytes.
         */
        public long retries_;
        public long timeoutMs_;
        /**
         * Field 12, tag 98, written only when non-empty.
         */
        public String message_ = "";

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Field 1, tag 10. The nested ConnectProfile goes out as a length prefix taken from
            // its getSerializedSize(), then its own writeTo output, so those two must agree.
            if (this.connectProfile_ != null) {
                codedOutputStream.writeMessage(1, getConnectProfile());
            }
            if (this.totalBytes_ != 0) {
                codedOutputStream.writeUInt64(2, this.totalBytes_);
            }
            if (this.uploadedBytes_ != 0) {
                codedOutputStream.writeUInt64(3, this.uploadedBytes_);
            }
            if (this.downloadedBytes_ != 0) {
                codedOutputStream.writeUInt64(4, this.downloadedBytes_);
            }
            if (this.startTime_ != 0) {
                codedOutputStream.writeUInt64(5, this.startTime_);
            }
            if (this.endTime_ != 0) {
                codedOutputStream.writeUInt64(6, this.endTime_);
            }
            if (this.elapsedTime_ != 0) {
                codedOutputStream.writeUInt64(7, this.elapsedTime_);
            }
            if (this.firstBTime_ != 0) {
                codedOutputStream.writeUInt64(8, this.firstBTime_);
            }
            if (this.lastBTime_ != 0) {
                codedOutputStream.writeUInt64(9, this.lastBTime_);
            }
            if (this.retries_ != 0) {
                codedOutputStream.writeUInt64(10, this.retries_);
            }
            if (this.timeoutMs_ != 0) {
                codedOutputStream.writeUInt64(11, this.timeoutMs_);
            }
            if (!this.message_.isEmpty()) {
                // Field 12, length-delimited.
                codedOutputStream.writeString(12, getMessage());
            }
            // Fields 13 and 14 use signed varints, so each negative value costs 10 bytes after its
            // tag.
            if (this.errorCode_ != 0) {
                codedOutputStream.writeInt32(13, this.errorCode_);
            }
            if (this.status_ != 0) {
                codedOutputStream.writeInt32(14, this.status_);
            }
        }

        /**
         * Must mirror writeTo guard for guard. A value other than -1 in memoizedSerializedSize is returned without
         * recomputing, including the nested ConnectProfile term.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Worked example: a set but all-default connectProfile_ adds 2 (tag and zero length),
            // totalBytes_ 1000 adds 3, and message_ "ok" adds 4, for 9 in total.
            int size = 0;
            if (this.connectProfile_ != null) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getConnectProfile());
            }
            if (this.totalBytes_ != 0) {
                size += CodedOutputStream.computeUInt64Size(2, this.totalBytes_);
            }
            if (this.uploadedBytes_ != 0) {
                size += CodedOutputStream.computeUInt64Size(3, this.uploadedBytes_);
            }
            if (this.downloadedBytes_ != 0) {
                size += CodedOutputStream.computeUInt64Size(4, this.downloadedBytes_);
            }
            if (this.startTime_ != 0) {
                size += CodedOutputStream.computeUInt64Size(5, this.startTime_);
            }
            if (this.endTime_ != 0) {
                size += CodedOutputStream.computeUInt64Size(6, this.endTime_);
            }
            if (this.elapsedTime_ != 0) {
                size += CodedOutputStream.computeUInt64Size(7, this.elapsedTime_);
            }
            if (this.firstBTime_ != 0) {
                size += CodedOutputStream.computeUInt64Size(8, this.firstBTime_);
            }
            if (this.lastBTime_ != 0) {
                size += CodedOutputStream.computeUInt64Size(9, this.lastBTime_);
            }
            if (this.retries_ != 0) {
                size += CodedOutputStream.computeUInt64Size(10, this.retries_);
            }
            if (this.timeoutMs_ != 0) {
                size += CodedOutputStream.computeUInt64Size(11, this.timeoutMs_);
            }
            if (!this.message_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(12, getMessage());
            }
            if (this.errorCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(13, this.errorCode_);
            }
            if (this.status_ != 0) {
                size += CodedOutputStream.computeInt32Size(14, this.status_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static Parser<TransferProfile> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static TransferProfile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TransferProfile emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Never returns null. An absent field 1 gives ConnectProfile's shared empty instance.
         */
        public ConnectProfile getConnectProfile() {
            ConnectProfile connectProfile = this.connectProfile_;
            return connectProfile == null ? ConnectProfile.emptyInstance() : connectProfile;
        }

        public String getMessage() {
            return this.message_;
        }

        // Generated-message operations: instance creation, merging, stream parsing and parser lookup.
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            boolean done = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TransferProfile();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    TransferProfile other = (TransferProfile) arg1;
                    // Under the merge visitor, two non-null ConnectProfiles merge through
                    // ConnectProfile's VISIT, which also concatenates their lists.
                    this.connectProfile_ = (ConnectProfile) visitor.visitMessage(this.connectProfile_, other.connectProfile_);
                    this.totalBytes_ = visitor.visitLong(this.totalBytes_ != 0, this.totalBytes_, other.totalBytes_ != 0, other.totalBytes_);
                    this.uploadedBytes_ = visitor.visitLong(this.uploadedBytes_ != 0, this.uploadedBytes_, other.uploadedBytes_ != 0, other.uploadedBytes_);
                    this.downloadedBytes_ = visitor.visitLong(this.downloadedBytes_ != 0, this.downloadedBytes_, other.downloadedBytes_ != 0, other.downloadedBytes_);
                    this.startTime_ = visitor.visitLong(this.startTime_ != 0, this.startTime_, other.startTime_ != 0, other.startTime_);
                    this.endTime_ = visitor.visitLong(this.endTime_ != 0, this.endTime_, other.endTime_ != 0, other.endTime_);
                    this.elapsedTime_ = visitor.visitLong(this.elapsedTime_ != 0, this.elapsedTime_, other.elapsedTime_ != 0, other.elapsedTime_);
                    this.firstBTime_ = visitor.visitLong(this.firstBTime_ != 0, this.firstBTime_, other.firstBTime_ != 0, other.firstBTime_);
                    this.lastBTime_ = visitor.visitLong(this.lastBTime_ != 0, this.lastBTime_, other.lastBTime_ != 0, other.lastBTime_);
                    this.retries_ = visitor.visitLong(this.retries_ != 0, this.retries_, other.retries_ != 0, other.retries_);
                    this.timeoutMs_ = visitor.visitLong(this.timeoutMs_ != 0, this.timeoutMs_, other.timeoutMs_ != 0, other.timeoutMs_);
                    this.message_ = visitor.visitString(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
                    this.errorCode_ = visitor.visitInt(this.errorCode_ != 0, this.errorCode_, other.errorCode_ != 0, other.errorCode_);
                    this.status_ = visitor.visitInt(this.status_ != 0, this.status_, other.status_ != 0, other.status_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // On a repeated field 1, the existing ConnectProfile is merged
                                // with the new one. Its tryIpList_ and noopProfiles_ grow too: 1
                                // entry before and 2 in the new record give 3.
                                case 10: {
                                    ConnectProfile.Builder builder = this.connectProfile_ != null ? (ConnectProfile.Builder) this.connectProfile_.toBuilder() : null;
                                    ConnectProfile connectProfile = (ConnectProfile) codedInputStream.readMessage(ConnectProfile.parser(), extensionRegistry);
                                    this.connectProfile_ = connectProfile;
                                    if (builder != null) {
                                        builder.mergeFrom(connectProfile);
                                        this.connectProfile_ = builder.buildPartial();
                                        break;
                                    }
                                    break;
                                }
                                case 16:
                                    // Tags 16 to 88, in steps of 8, are fields 2 to 11 as varints,
                                    // each read with readUInt64.
                                    this.totalBytes_ = codedInputStream.readUInt64();
                                    break;
                                case 24:
                                    this.uploadedBytes_ = codedInputStream.readUInt64();
                                    break;
                                case 32:
                                    this.downloadedBytes_ = codedInputStream.readUInt64();
                                    break;
                                case 40:
                                    this.startTime_ = codedInputStream.readUInt64();
                                    break;
                                case 48:
                                    this.endTime_ = codedInputStream.readUInt64();
                                    break;
                                case 56:
                                    this.elapsedTime_ = codedInputStream.readUInt64();
                                    break;
                                case 64:
                                    this.firstBTime_ = codedInputStream.readUInt64();
                                    break;
                                case 72:
                                    this.lastBTime_ = codedInputStream.readUInt64();
                                    break;
                                case 80:
                                    this.retries_ = codedInputStream.readUInt64();
                                    break;
                                case 88:
                                    this.timeoutMs_ = codedInputStream.readUInt64();
                                    break;
                                case 98:
                                    // Tag 98 is field 12, a length-delimited string that must be
                                    // valid UTF-8.
                                    this.message_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 104:
                                    // Tags 104 and 112 are fields 13 and 14, read as signed ints.
                                    this.errorCode_ = codedInputStream.readInt32();
                                    break;
                                case 112:
                                    this.status_ = codedInputStream.readInt32();
                                    break;
                                default:
                                    // Unmatched tags are handed to skipField, and a false result ends the
                                    // loop.
                                    if (codedInputStream.skipField(tag)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (TransferProfile.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TransferProfile, Builder> implements TransferProfileOrBuilder {
            private Builder() {
                super(TransferProfile.DEFAULT_INSTANCE);
            }
        }
    }

    public interface TransferProfileOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Eighteen fields, numbered 1 to 18: a single TransferProfile as field 1, a list of
     * TransferProfile as field 17, and signed ints, unsigned 64-bit times and three flags. No
     * other class in this file holds a TaskProfile, and encoding one reaches ConnectProfile two
     * levels down.
     */
    public static final class TaskProfile extends GeneratedMessageLite<TaskProfile, TaskProfile.Builder> implements TaskProfileOrBuilder {
        public static final TaskProfile DEFAULT_INSTANCE = new TaskProfile();
        /**
         * Null until the first GET_PARSER request, which fills it under a lock on
         * TaskProfile.class.
         */
        public static volatile Parser<TaskProfile> PARSER;
        public int bitField0_;
        /**
         * Null means absent. getTransferProfile() returns TransferProfile.emptyInstance() in that
         * case.
         */
        public TransferProfile transferProfile_;
        public int priority_;
        public long startTime_;
        public long endTime_;
        public long createTime_;
        public long updateTime_;
        public int status_;
        /**
         * Field 8, written only when true. isWifiOnly_ (field 11) and isBackground_ (field 12)
         * follow the same rule.
         */
        public boolean isPaused_;
        public int retryCount_;
        public int concurrency_;
        public boolean isWifiOnly_;
        public boolean isBackground_;
        /**
         * Field 13, an unsigned 64-bit varint, tag 104.
         */
        public long deadline_;
        public int errorCode_;
        public int speed_;
        public int threads_;
        /**
         * Starts as an empty list, which writes nothing. It is frozen in MAKE_IMMUTABLE, so the
         * parser copies it before adding.
         */
        public Internal.ProtobufList<TransferProfile> transfers_ = emptyProtobufList();
        /**
         * Field 18, tag 144, the highest field number in this record.
         */
        public int mode_;

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Field 1, tag 10, written with a length prefix from the nested message's
            // getSerializedSize().
            if (this.transferProfile_ != null) {
                codedOutputStream.writeMessage(1, getTransferProfile());
            }
            if (this.priority_ != 0) {
                codedOutputStream.writeInt32(2, this.priority_);
            }
            if (this.startTime_ != 0) {
                codedOutputStream.writeUInt64(3, this.startTime_);
            }
            if (this.endTime_ != 0) {
                codedOutputStream.writeUInt64(4, this.endTime_);
            }
            if (this.createTime_ != 0) {
                codedOutputStream.writeUInt64(5, this.createTime_);
            }
            if (this.updateTime_ != 0) {
                codedOutputStream.writeUInt64(6, this.updateTime_);
            }
            if (this.status_ != 0) {
                codedOutputStream.writeInt32(7, this.status_);
            }
            // Field 8 as a varint gives tag 64. Only true is written.
            if (this.isPaused_) {
                codedOutputStream.writeBool(8, this.isPaused_);
            }
            if (this.retryCount_ != 0) {
                codedOutputStream.writeInt32(9, this.retryCount_);
            }
            if (this.concurrency_ != 0) {
                codedOutputStream.writeInt32(10, this.concurrency_);
            }
            if (this.isWifiOnly_) {
                codedOutputStream.writeBool(11, this.isWifiOnly_);
            }
            if (this.isBackground_) {
                codedOutputStream.writeBool(12, this.isBackground_);
            }
            if (this.deadline_ != 0) {
                codedOutputStream.writeUInt64(13, this.deadline_);
            }
            if (this.errorCode_ != 0) {
                codedOutputStream.writeInt32(14, this.errorCode_);
            }
            if (this.speed_ != 0) {
                codedOutputStream.writeInt32(15, this.speed_);
            }
            if (this.threads_ != 0) {
                codedOutputStream.writeInt32(16, this.threads_);
            }
            // Field 17, so each record starts with the two-byte tag 138, one record per element in
            // list order.
            for (int i = 0; i < this.transfers_.size(); i++) {
                codedOutputStream.writeMessage(17, this.transfers_.get(i));
            }
            if (this.mode_ != 0) {
                // mode_ is the only field here using writeUInt32, computeUInt32Size and readUInt32. The other ints use writeInt32, computeInt32Size and readInt32.
                // Each field's write, size and read calls must stay consistent.
                codedOutputStream.writeUInt32(18, this.mode_);
            }
        }

        /**
         * Must mirror writeTo, including one term per transfers_ element. A value other than -1 in
         * memoizedSerializedSize is returned without recomputing.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Worked example: isPaused_ true adds 2, two all-default transfers_ elements add 3
            // each (2 tag bytes and a zero length), and mode_ 2 adds 3, for 11 in total.
            int size = 0;
            if (this.transferProfile_ != null) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getTransferProfile());
            }
            if (this.priority_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.priority_);
            }
            if (this.startTime_ != 0) {
                size += CodedOutputStream.computeUInt64Size(3, this.startTime_);
            }
            if (this.endTime_ != 0) {
                size += CodedOutputStream.computeUInt64Size(4, this.endTime_);
            }
            if (this.createTime_ != 0) {
                size += CodedOutputStream.computeUInt64Size(5, this.createTime_);
            }
            if (this.updateTime_ != 0) {
                size += CodedOutputStream.computeUInt64Size(6, this.updateTime_);
            }
            if (this.status_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, this.status_);
            }
            if (this.isPaused_) {
                size += CodedOutputStream.computeBoolSize(8, this.isPaused_);
            }
            if (this.retryCount_ != 0) {
                size += CodedOutputStream.computeInt32Size(9, this.retryCount_);
            }
            if (this.concurrency_ != 0) {
                size += CodedOutputStream.computeInt32Size(10, this.concurrency_);
            }
            if (this.isWifiOnly_) {
                size += CodedOutputStream.computeBoolSize(11, this.isWifiOnly_);
            }
            if (this.isBackground_) {
                size += CodedOutputStream.computeBoolSize(12, this.isBackground_);
            }
            if (this.deadline_ != 0) {
                size += CodedOutputStream.computeUInt64Size(13, this.deadline_);
            }
            if (this.errorCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(14, this.errorCode_);
            }
            if (this.speed_ != 0) {
                size += CodedOutputStream.computeInt32Size(15, this.speed_);
            }
            if (this.threads_ != 0) {
                size += CodedOutputStream.computeInt32Size(16, this.threads_);
            }
            for (int i = 0; i < this.transfers_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(17, this.transfers_.get(i));
            }
            if (this.mode_ != 0) {
                size += CodedOutputStream.computeUInt32Size(18, this.mode_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Returns the frozen shared instance, whose fields are all at their defaults.
         */
        public static TaskProfile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Never returns null. An absent field 1 gives TransferProfile's shared empty instance.
         */
        public TransferProfile getTransferProfile() {
            TransferProfile transferProfile = this.transferProfile_;
            return transferProfile == null ? TransferProfile.emptyInstance() : transferProfile;
        }

        // Generated-message operations: instance creation, merging, stream parsing and parser lookup.
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            boolean done = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaskProfile();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Only the list needs freezing. This is the reason for the isModifiable() check and copy
                    // on tag 138.
                    this.transfers_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    TaskProfile other = (TaskProfile) arg1;
                    // Under the merge visitor, a null side takes the other side's message, and two
                    // non-null ones merge through TransferProfile's VISIT.
                    this.transferProfile_ = (TransferProfile) visitor.visitMessage(this.transferProfile_, other.transferProfile_);
                    this.priority_ = visitor.visitInt(this.priority_ != 0, this.priority_, other.priority_ != 0, other.priority_);
                    this.startTime_ = visitor.visitLong(this.startTime_ != 0, this.startTime_, other.startTime_ != 0, other.startTime_);
                    this.endTime_ = visitor.visitLong(this.endTime_ != 0, this.endTime_, other.endTime_ != 0, other.endTime_);
                    this.createTime_ = visitor.visitLong(this.createTime_ != 0, this.createTime_, other.createTime_ != 0, other.createTime_);
                    this.updateTime_ = visitor.visitLong(this.updateTime_ != 0, this.updateTime_, other.updateTime_ != 0, other.updateTime_);
                    this.status_ = visitor.visitInt(this.status_ != 0, this.status_, other.status_ != 0, other.status_);
                    // As with NoopProfile.enabled_, the merge visitor can set isPaused_,
                    // isWifiOnly_ and isBackground_ but never clear them.
                    this.isPaused_ = visitor.visitBoolean(this.isPaused_, this.isPaused_, other.isPaused_, other.isPaused_);
                    this.retryCount_ = visitor.visitInt(this.retryCount_ != 0, this.retryCount_, other.retryCount_ != 0, other.retryCount_);
                    this.concurrency_ = visitor.visitInt(this.concurrency_ != 0, this.concurrency_, other.concurrency_ != 0, other.concurrency_);
                    this.isWifiOnly_ = visitor.visitBoolean(this.isWifiOnly_, this.isWifiOnly_, other.isWifiOnly_, other.isWifiOnly_);
                    this.isBackground_ = visitor.visitBoolean(this.isBackground_, this.isBackground_, other.isBackground_, other.isBackground_);
                    this.deadline_ = visitor.visitLong(this.deadline_ != 0, this.deadline_, other.deadline_ != 0, other.deadline_);
                    this.errorCode_ = visitor.visitInt(this.errorCode_ != 0, this.errorCode_, other.errorCode_ != 0, other.errorCode_);
                    this.speed_ = visitor.visitInt(this.speed_ != 0, this.speed_, other.speed_ != 0, other.speed_);
                    this.threads_ = visitor.visitInt(this.threads_ != 0, this.threads_, other.threads_ != 0, other.threads_);
                    // Under the merge visitor, other's transfers are appended after this list's
                    // transfers, in order.
                    this.transfers_ = visitor.visitList(this.transfers_, other.transfers_);
                    this.mode_ = visitor.visitInt(this.mode_ != 0, this.mode_, other.mode_ != 0, other.mode_);
                    // Only when the visitor is MergeFromVisitor.INSTANCE are other's bits OR-ed in. Other
                    // visitors leave bitField0_ unchanged.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // A repeated field 1 merges into the existing TransferProfile
                                // rather than replacing it, and that merge descends into the
                                // nested ConnectProfile in the same way.
                                case 10: {
                                    TransferProfile.Builder builder = this.transferProfile_ != null ? (TransferProfile.Builder) this.transferProfile_.toBuilder() : null;
                                    TransferProfile transferProfile = (TransferProfile) codedInputStream.readMessage(TransferProfile.parser(), extensionRegistry);
                                    this.transferProfile_ = transferProfile;
                                    if (builder != null) {
                                        builder.mergeFrom(transferProfile);
                                        this.transferProfile_ = builder.buildPartial();
                                    }
                                    break;
                                }
                                case 16:
                                    this.priority_ = codedInputStream.readInt32();
                                    break;
                                case 24:
                                    this.startTime_ = codedInputStream.readUInt64();
                                    break;
                                case 32:
                                    this.endTime_ = codedInputStream.readUInt64();
                                    break;
                                case 40:
                                    this.createTime_ = codedInputStream.readUInt64();
                                    break;
                                case 48:
                                    this.updateTime_ = codedInputStream.readUInt64();
                                    break;
                                case 56:
                                    this.status_ = codedInputStream.readInt32();
                                    break;
                                case 64:
                                    // Tags 64, 88 and 96 are the three flags, fields 8, 11 and 12.
                                    // readBool takes any non-zero varint as true.
                                    this.isPaused_ = codedInputStream.readBool();
                                    break;
                                case 72:
                                    this.retryCount_ = codedInputStream.readInt32();
                                    break;
                                case 80:
                                    this.concurrency_ = codedInputStream.readInt32();
                                    break;
                                case 88:
                                    this.isWifiOnly_ = codedInputStream.readBool();
                                    break;
                                case 96:
                                    this.isBackground_ = codedInputStream.readBool();
                                    break;
                                case 104:
                                    this.deadline_ = codedInputStream.readUInt64();
                                    break;
                                case 112:
                                    this.errorCode_ = codedInputStream.readInt32();
                                    break;
                                case 120:
                                    this.speed_ = codedInputStream.readInt32();
                                    break;
                                case 128:
                                    // Tag 128 is field 16 as a varint, the first tag in this
                                    // switch that was encoded in two bytes.
                                    this.threads_ = codedInputStream.readInt32();
                                    break;
                                case 138:
                                    if (!this.transfers_.isModifiable()) {
                                        this.transfers_ = GeneratedMessageLite.mutableCopy(this.transfers_);
                                    }
                                    // Each tag-138 record parses one TransferProfile, which parses
                                    // its own nested ConnectProfile through the same readMessage
                                    // path.
                                    this.transfers_.add((TransferProfile) codedInputStream.readMessage(TransferProfile.parser(), extensionRegistry));
                                    break;
                                case 144:
                                    // Tag 144 is field 18, read unsigned to match writeUInt32.
                                    this.mode_ = codedInputStream.readUInt32();
                                    break;
                                default:
                                    // Field numbers this class does not know, and known numbers
                                    // with another wire type, go to skipField. A false result ends
                                    // the loop.
                                    if (codedInputStream.skipField(tag)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Same double-checked creation as the other classes, locking on
                        // TaskProfile.class.
                        synchronized (TaskProfile.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Starts from TaskProfile.DEFAULT_INSTANCE and declares no setters of its own.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TaskProfile, Builder> implements TaskProfileOrBuilder {
            private Builder() {
                super(TaskProfile.DEFAULT_INSTANCE);
            }
        }
    }

    public interface TaskProfileOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Seven fields, numbered 1 to 7: a string, two unsigned 64-bit times and four signed ints. No
     * other class in this file refers to it, so it is encoded and parsed on its own.
     */
    public static final class DnsProfile extends GeneratedMessageLite<DnsProfile, DnsProfile.Builder> implements DnsProfileOrBuilder {
        public static final DnsProfile DEFAULT_INSTANCE = new DnsProfile();
        public static volatile Parser<DnsProfile> PARSER = null;
        /**
         * Fields 2 and 3 are unsigned 64-bit varints, written only when non-zero.
         */
        public long startTime_;
        public long endTime_;
        /**
         * Field 4, signed. A negative value costs 10 bytes after its tag.
         */
        public int queryType_;
        public int retryCount_;
        public int timeout_;
        public int resultCode_;
        /**
         * Field 1, tag 10. The empty string means absent.
         */
        public String host_ = "";

        /**
         * All ints here use writeInt32, computeInt32Size and readInt32. A zero timeout_, retryCount_ or resultCode_ is not
         * written and reads back as 0.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Field 1 comes first, so a non-empty host_ starts the encoded bytes with tag 10.
            if (!this.host_.isEmpty()) {
                codedOutputStream.writeString(1, getHost());
            }
            if (this.startTime_ != 0) {
                codedOutputStream.writeUInt64(2, this.startTime_);
            }
            if (this.endTime_ != 0) {
                codedOutputStream.writeUInt64(3, this.endTime_);
            }
            if (this.queryType_ != 0) {
                codedOutputStream.writeInt32(4, this.queryType_);
            }
            if (this.retryCount_ != 0) {
                codedOutputStream.writeInt32(5, this.retryCount_);
            }
            if (this.timeout_ != 0) {
                codedOutputStream.writeInt32(6, this.timeout_);
            }
            if (this.resultCode_ != 0) {
                codedOutputStream.writeInt32(7, this.resultCode_);
            }
        }

        /**
         * Must mirror writeTo guard for guard. A value other than -1 in memoizedSerializedSize is returned without
         * recomputing.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Worked example: host_ "example.com" adds 13 (tag, length 11, eleven bytes), timeout_
            // 5000 adds 3, and resultCode_ -1 adds 11 (tag plus a 10-byte varint), for 27 in
            // total.
            int size = 0;
            if (!this.host_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getHost());
            }
            if (this.startTime_ != 0) {
                size += CodedOutputStream.computeUInt64Size(2, this.startTime_);
            }
            if (this.endTime_ != 0) {
                size += CodedOutputStream.computeUInt64Size(3, this.endTime_);
            }
            if (this.queryType_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.queryType_);
            }
            if (this.retryCount_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.retryCount_);
            }
            if (this.timeout_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, this.timeout_);
            }
            if (this.resultCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, this.resultCode_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Returns the frozen shared instance, whose fields are all at their defaults.
         */
        public static DnsProfile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns "" when field 1 was absent or empty.
         */
        public String getHost() {
            return this.host_;
        }

        // Generated-message operations: instance creation, merging, stream parsing and parser lookup.
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            boolean done = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new DnsProfile();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    DnsProfile other = (DnsProfile) arg1;
                    // Each field merges on its own under the merge visitor, so a zero or "" in
                    // other leaves this object's value in place.
                    this.host_ = visitor.visitString(!this.host_.isEmpty(), this.host_, !other.host_.isEmpty(), other.host_);
                    this.startTime_ = visitor.visitLong(this.startTime_ != 0, this.startTime_, other.startTime_ != 0, other.startTime_);
                    this.endTime_ = visitor.visitLong(this.endTime_ != 0, this.endTime_, other.endTime_ != 0, other.endTime_);
                    this.queryType_ = visitor.visitInt(this.queryType_ != 0, this.queryType_, other.queryType_ != 0, other.queryType_);
                    this.retryCount_ = visitor.visitInt(this.retryCount_ != 0, this.retryCount_, other.retryCount_ != 0, other.retryCount_);
                    this.timeout_ = visitor.visitInt(this.timeout_ != 0, this.timeout_, other.timeout_ != 0, other.timeout_);
                    this.resultCode_ = visitor.visitInt(this.resultCode_ != 0, this.resultCode_, other.resultCode_ != 0, other.resultCode_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            // Tags 10 to 56, in steps of 8 apart from the string's wire type, are
                            // fields 1 to 7. A negative int written with writeInt32 reads back
                            // exactly through readInt32.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.host_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 16) {
                                this.startTime_ = codedInputStream.readUInt64();
                            } else if (tag == 24) {
                                this.endTime_ = codedInputStream.readUInt64();
                            } else if (tag == 32) {
                                this.queryType_ = codedInputStream.readInt32();
                            } else if (tag == 40) {
                                this.retryCount_ = codedInputStream.readInt32();
                            } else if (tag == 48) {
                                this.timeout_ = codedInputStream.readInt32();
                            } else if (tag == 56) {
                                this.resultCode_ = codedInputStream.readInt32();
                            } else if (!codedInputStream.skipField(tag)) {
                                // Any other tag ends the loop once skipField returns false for it.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (DnsProfile.class) {
                            if (PARSER == null) {
                                // Same double-checked creation as the other classes, locking on
                                // DnsProfile.class.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Starts from DnsProfile.DEFAULT_INSTANCE and declares no setters of its own.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<DnsProfile, Builder> implements DnsProfileOrBuilder {
            private Builder() {
                super(DnsProfile.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Adds nothing to MessageLiteOrBuilder. It only gives DnsProfile and its Builder a common
     * type.
     */
    public interface DnsProfileOrBuilder extends MessageLiteOrBuilder {
    }
}
