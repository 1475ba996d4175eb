/*
 * Holds the protobuf-lite message classes for a set of tracking records and converts each one to
 * and from the protobuf wire format. RnApmTracker sits at the top and holds the other records as
 * sub-messages in fields 4001 to 4008. Parsing flows top-down: each nested field is read through
 * the child class's parser(), so bytes pass from RnApmTracker through RnResourceTiming or
 * RnVideoResourceTiming into RnLocation, RnResourceMeta and RnNetworkErrorInfo. Each class keeps
 * its data in public mutable fields, plus a frozen shared DEFAULT_INSTANCE and a lazily created
 * PARSER. The protobuf-lite runtime drives parsing, merging and freezing through dynamicMethod,
 * while writeTo and getSerializedSize emit and measure the bytes under the same conditions. Scalar
 * and string fields equal to zero, false or empty are never written, and nested fields are written
 * only when their reference is non-null.
 */
package red.data.platform.apm_tracker;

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
 * Outer holder with no state of its own; it only groups the nested message classes and their empty
 * OrBuilder interfaces so they share one import path.
 */
public final class ApmTrackerRNModel {

    /**
     * Message with a single string, route, in field 1; RnApmTracker embeds it as field 4008. It
     * shows the layout every class below repeats: public fields, a frozen shared default, a lazily
     * built parser, and dynamicMethod as the one entry point the runtime calls for creating,
     * parsing, merging and freezing instances.
     */
    public static final class RnRouteNotFound extends GeneratedMessageLite<RnRouteNotFound, RnRouteNotFound.Builder> implements RnRouteNotFoundOrBuilder {
        /**
         * Shared empty instance that serves as the template for builders and the parser, and that
         * parent getters return when their field is null. The static block freezes it; because its
         * fields are public, writing to them would change what every caller of those getters sees,
         * so it must be treated as read-only.
         */
        public static final RnRouteNotFound DEFAULT_INSTANCE = new RnRouteNotFound();
        /**
         * Filled in on the first GET_PARSER request; it is volatile so the double-checked locking
         * in dynamicMethod hands other threads a fully constructed parser rather than a half-built
         * one.
         */
        public static volatile Parser<RnRouteNotFound> PARSER;
        /**
         * Starts as an empty string rather than null, so the isEmpty checks in writeTo,
         * getSerializedSize and VISIT never meet null; the parse path assigns strings returned by
         * readStringRequireUtf8, which are non-null.
         */
        public String route_ = "";

        /**
         * Single dispatch point for the runtime; obj and obj2 mean different things per case (a
         * visitor and the other message for VISIT, an input stream and an extension registry for
         * MERGE_FROM_STREAM) and are ignored elsewhere. The signature declares no checked
         * exceptions, which is why parse errors below are wrapped in RuntimeException.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                // Returns a blank instance with every field at its default; the runtime fills it
                // in while parsing or building.
                case NEW_MUTABLE_INSTANCE:
                    return new RnRouteNotFound();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing needs freezing: the only field is a String, which Java already makes
                // immutable, so the case just reports completion with null.
                case MAKE_IMMUTABLE:
                    return null;
                // The Builder's constructor is private, but code inside the same top-level class
                // may call it; within this file only this case creates one.
                case NEW_BUILDER:
                    return new RnRouteNotFound.Builder();
                // Combines this message with obj2 field by field through the visitor, passing a
                // presence flag and value for each side, where presence for a string means
                // non-empty. With the merge visitor a non-empty incoming route replaces the
                // current one and an empty one leaves it alone: "a" merged with "" stays "a", and
                // "a" merged with "b" becomes "b".
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    RnRouteNotFound rnRouteNotFound = (RnRouteNotFound) obj2;
                    this.route_ = visitor.visitString(!this.route_.isEmpty(), this.route_, true ^ rnRouteNotFound.route_.isEmpty(), rnRouteNotFound.route_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tag/value pairs into this instance until readTag returns 0 at end of input
                // or skipField reports an end-group tag. A tag packs the field number and wire
                // type as (field << 3) | type, so 10 = (1 << 3) | 2 is field 1, length-delimited.
                // A second tag 10 overwrites route, so the last occurrence wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean z = false;
                    // The loop keeps running while z is false; each matched or skipped tag jumps
                    // back with continue, and only tag 0 or a failed skip falls through to set z.
                    while (!z) {
                        try {
                            int iB = codedInputStream.readTag();
                            if (iB != 0) {
                                if (iB == 10) {
                                    // Throws InvalidProtocolBufferException on bytes that are not
                                    // valid UTF-8, which the catch below turns into an unchecked
                                    // exception.
                                    this.route_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                // Any tag other than 10 is skipped and its data discarded, so
                                // unknown fields are lost if this message is parsed and written
                                // out again.
                                if (codedInputStream.skipField(iB)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                // Breaks to the final return, which hands back DEFAULT_INSTANCE; the stream case
                // also ends there once its loop finishes.
                case GET_DEFAULT_INSTANCE:
                    break;
                // The outer null check avoids taking the class lock once the parser exists; the
                // inner check, made under the lock, stops two threads that both saw null from each
                // creating a parser. The parser creates instances through NEW_MUTABLE_INSTANCE and
                // fills them through MERGE_FROM_STREAM.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RnRouteNotFound.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any operation not handled above is rejected rather than silently ignored.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Writes route as field 1 only when it is non-empty, so a default message encodes to zero
         * bytes. The bytes written must add up to getSerializedSize, which applies the same
         * condition; changing one without the other would corrupt the length prefixes parents
         * write.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!this.route_.isEmpty()) {
                codedOutputStream.writeString(1, getRoute());
            }
        }

        /**
         * Caches its result in memoizedSerializedSize, where -1 means not yet computed. Nothing
         * here clears the cache, so fields should be set before the first size request. Example:
         * route "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // Starts from 0 and adds the string's encoded size only under the same non-empty test
            // writeTo uses.
            int iX = !this.route_.isEmpty() ? 0 + CodedOutputStream.computeStringSize(1, getRoute()) : 0;
            this.memoizedSerializedSize = iX;
            return iX;
        }

        static {
            // Freezes the shared default once, when the class loads; DEFAULT_INSTANCE is already
            // assigned because its initializer appears earlier in the class body, so this call
            // never sees null.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RnRouteNotFound getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through the runtime's getParserForType, which asks dynamicMethod for GET_PARSER, so
         * every call returns the same lazily built PARSER.
         */
        public static Parser<RnRouteNotFound> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getRoute() {
            return this.route_;
        }

        /**
         * Same object as getDefaultInstance; parent messages call this one to stand in for a null
         * field.
         */
        public static RnRouteNotFound getDefault() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from DEFAULT_INSTANCE; parents reach it through toBuilder() when a second
         * occurrence of their route-not-found field must be merged into the first.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RnRouteNotFound, RnRouteNotFound.Builder> implements RnRouteNotFoundOrBuilder {
            private Builder() {
                super(RnRouteNotFound.getDefaultInstance());
            }
        }
    }

    /**
     * Declares no accessors of its own; it only ties the message and its Builder to the library's
     * MessageLiteOrBuilder type.
     */
    public interface RnRouteNotFoundOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Name/value pair of strings in fields 1 and 2. RnVideoResourceTiming and RnResourceTiming
     * each keep a list of these under field 101, one wire entry per pair.
     */
    public static final class RnResourceMeta extends GeneratedMessageLite<RnResourceMeta, RnResourceMeta.Builder> implements RnResourceMetaOrBuilder {
        public static final RnResourceMeta DEFAULT_INSTANCE = new RnResourceMeta();
        public static volatile Parser<RnResourceMeta> PARSER;
        /**
         * Both strings start empty; an empty name or value is treated as absent and is left out of
         * the encoding.
         */
        public String name_ = "";
        public String value_ = "";

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RnResourceMeta();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new RnResourceMeta.Builder();
                // Merges name and value independently under the merge visitor, so partial pairs
                // combine: (name "k", value "") merged with (name "", value "v") gives ("k", "v"),
                // while a non-empty incoming name replaces the current one.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    RnResourceMeta rnResourceMeta = (RnResourceMeta) obj2;
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, true ^ rnResourceMeta.name_.isEmpty(), rnResourceMeta.name_);
                    this.value_ = visitor.visitString(!this.value_.isEmpty(), this.value_, true ^ rnResourceMeta.value_.isEmpty(), rnResourceMeta.value_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean z = false;
                    while (!z) {
                        try {
                            // Tag 10 is field 1 (name) and tag 18 is field 2 (value); both use
                            // wire type 2, so 18 = (2 << 3) | 2. Each field may arrive in any
                            // order, and repeats overwrite.
                            int iB = codedInputStream.readTag();
                            if (iB != 0) {
                                if (iB == 10) {
                                    this.name_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                if (iB == 18) {
                                    this.value_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                // Unknown tags are skipped and dropped; a false result from
                                // skipField means an end-group tag, which ends this message.
                                if (codedInputStream.skipField(iB)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RnResourceMeta.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Writes fields in ascending field number; an empty string is left out entirely, so a pair
         * holding only a value encodes as field 2 alone.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!this.name_.isEmpty()) {
                codedOutputStream.writeString(1, getName());
            }
            if (!this.value_.isEmpty()) {
                codedOutputStream.writeString(2, getValue());
            }
        }

        /**
         * Sums the same fields writeTo emits. Example: name "id" and an empty value give 1 tag
         * byte + 1 length byte + 2 data bytes = 4, with nothing added for value.
         */
        @Override
        public int getSerializedSize() {
            int iX = this.memoizedSerializedSize;
            if (iX != -1) {
                return iX;
            }
            int iX2 = !this.name_.isEmpty() ? 0 + CodedOutputStream.computeStringSize(1, getName()) : 0;
            if (!this.value_.isEmpty()) {
                iX2 += CodedOutputStream.computeStringSize(2, getValue());
            }
            this.memoizedSerializedSize = iX2;
            return iX2;
        }

        static {
            // Freezes the shared default; since neither field is a container, this leaves the
            // instance's state as it was and only marks it immutable.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RnResourceMeta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RnResourceMeta> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getName() {
            return this.name_;
        }

        public String getValue() {
            return this.value_;
        }

        /**
         * Builder seeded from the frozen default; in this file only NEW_BUILDER constructs it.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RnResourceMeta, RnResourceMeta.Builder> implements RnResourceMetaOrBuilder {
            private Builder() {
                super(RnResourceMeta.getDefaultInstance());
            }
        }
    }

    public interface RnResourceMetaOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Four doubles, startTime, endTime, bufferTime and playTime, in fields 1 to 4, each sent as an
     * 8-byte fixed-width value; there are no strings or nested messages. RnVideoResourceTiming
     * embeds it as field 100.
     */
    public static final class RnVideoLoadingTiming extends GeneratedMessageLite<RnVideoLoadingTiming, RnVideoLoadingTiming.Builder> implements RnVideoLoadingTimingOrBuilder {
        public static final RnVideoLoadingTiming DEFAULT_INSTANCE = new RnVideoLoadingTiming();
        public static volatile Parser<RnVideoLoadingTiming> PARSER;
        /**
         * All four doubles default to 0.0, and 0.0 doubles as the marker for unset on the wire.
         */
        public double bufferTime_;
        public double endTime_;
        public double playTime_;
        public double startTime_;

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RnVideoLoadingTiming();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new RnVideoLoadingTiming.Builder();
                // Presence for a double is value != 0.0, so under the merge visitor a zero in the
                // incoming message never overwrites a nonzero value: startTime 12.5 merged with
                // startTime 0.0 stays 12.5, while 0.0 merged with 3.0 becomes 3.0. NaN != 0.0 is
                // true in Java, so a NaN counts as present.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    RnVideoLoadingTiming rnVideoLoadingTiming = (RnVideoLoadingTiming) obj2;
                    this.startTime_ = visitor.visitDouble(this.startTime_ != 0.0d, this.startTime_, rnVideoLoadingTiming.startTime_ != 0.0d, rnVideoLoadingTiming.startTime_);
                    this.endTime_ = visitor.visitDouble(this.endTime_ != 0.0d, this.endTime_, rnVideoLoadingTiming.endTime_ != 0.0d, rnVideoLoadingTiming.endTime_);
                    this.bufferTime_ = visitor.visitDouble(this.bufferTime_ != 0.0d, this.bufferTime_, rnVideoLoadingTiming.bufferTime_ != 0.0d, rnVideoLoadingTiming.bufferTime_);
                    this.playTime_ = visitor.visitDouble(this.playTime_ != 0.0d, this.playTime_, rnVideoLoadingTiming.playTime_ != 0.0d, rnVideoLoadingTiming.playTime_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean z = false;
                    while (!z) {
                        try {
                            // Tags 9, 17, 25 and 33 are fields 1 to 4 with wire type 1 (64-bit),
                            // e.g. (3 << 3) | 1 = 25 for bufferTime; readDouble consumes exactly
                            // eight bytes for each.
                            int iB = codedInputStream.readTag();
                            if (iB != 0) {
                                if (iB == 9) {
                                    this.startTime_ = codedInputStream.readDouble();
                                    continue;
                                }
                                if (iB == 17) {
                                    this.endTime_ = codedInputStream.readDouble();
                                    continue;
                                }
                                if (iB == 25) {
                                    this.bufferTime_ = codedInputStream.readDouble();
                                    continue;
                                }
                                if (iB == 33) {
                                    this.playTime_ = codedInputStream.readDouble();
                                    continue;
                                }
                                // A skipped tag may belong to any wire type; skipField consumes
                                // its payload so the next readTag starts at a tag boundary.
                                if (codedInputStream.skipField(iB)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RnVideoLoadingTiming.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Each local copy is compared with 0.0; since -0.0 == 0.0 in Java, a negative zero is
         * dropped too and reads back as +0.0.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            double d = this.startTime_;
            if (d != 0.0d) {
                codedOutputStream.writeDouble(1, d);
            }
            double d2 = this.endTime_;
            if (d2 != 0.0d) {
                codedOutputStream.writeDouble(2, d2);
            }
            double d3 = this.bufferTime_;
            if (d3 != 0.0d) {
                codedOutputStream.writeDouble(3, d3);
            }
            double d4 = this.playTime_;
            if (d4 != 0.0d) {
                codedOutputStream.writeDouble(4, d4);
            }
        }

        /**
         * Each nonzero double costs 9 bytes (1 tag byte + 8 value bytes), so all four set give 36
         * and only playTime set gives 9; the total is cached like the other classes.
         */
        @Override
        public int getSerializedSize() {
            int iK = this.memoizedSerializedSize;
            if (iK != -1) {
                return iK;
            }
            double d = this.startTime_;
            int iK2 = d != 0.0d ? 0 + CodedOutputStream.computeDoubleSize(1, d) : 0;
            double d2 = this.endTime_;
            if (d2 != 0.0d) {
                iK2 += CodedOutputStream.computeDoubleSize(2, d2);
            }
            double d3 = this.bufferTime_;
            if (d3 != 0.0d) {
                iK2 += CodedOutputStream.computeDoubleSize(3, d3);
            }
            double d4 = this.playTime_;
            if (d4 != 0.0d) {
                iK2 += CodedOutputStream.computeDoubleSize(4, d4);
            }
            this.memoizedSerializedSize = iK2;
            return iK2;
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RnVideoLoadingTiming getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RnVideoLoadingTiming> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Returned by RnVideoResourceTiming.getLoadingTiming when that message holds no loading
         * timing.
         */
        public static RnVideoLoadingTiming getDefault() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RnVideoLoadingTiming, RnVideoLoadingTiming.Builder> implements RnVideoLoadingTimingOrBuilder {
            private Builder() {
                super(RnVideoLoadingTiming.getDefaultInstance());
            }
        }
    }

    public interface RnVideoLoadingTimingOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Width and height as doubles in fields 1 and 2 plus a string label in field 3;
     * RnVideoResourceTiming embeds it as field 5. Only label has a getter, so width and height are
     * read through the public fields.
     */
    public static final class RnVideoResolution extends GeneratedMessageLite<RnVideoResolution, RnVideoResolution.Builder> implements RnVideoResolutionOrBuilder {
        public static final RnVideoResolution DEFAULT_INSTANCE = new RnVideoResolution();
        public static volatile Parser<RnVideoResolution> PARSER;
        public double height_;
        public String label_ = "";
        public double width_;

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RnVideoResolution();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new RnVideoResolution.Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    RnVideoResolution rnVideoResolution = (RnVideoResolution) obj2;
                    // Mixes both presence rules: the doubles count as present when nonzero and the
                    // label when non-empty, so merging (1280, 0, "") with (0, 720, "720p") gives
                    // (1280, 720, "720p").
                    this.width_ = visitor.visitDouble(this.width_ != 0.0d, this.width_, rnVideoResolution.width_ != 0.0d, rnVideoResolution.width_);
                    this.height_ = visitor.visitDouble(this.height_ != 0.0d, this.height_, rnVideoResolution.height_ != 0.0d, rnVideoResolution.height_);
                    this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, true ^ rnVideoResolution.label_.isEmpty(), rnVideoResolution.label_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean z = false;
                    while (!z) {
                        try {
                            // 9 and 17 are fixed64 doubles for fields 1 and 2; 26 = (3 << 3) | 2
                            // is the length-delimited label.
                            int iB = codedInputStream.readTag();
                            if (iB != 0) {
                                if (iB == 9) {
                                    this.width_ = codedInputStream.readDouble();
                                    continue;
                                }
                                if (iB == 17) {
                                    this.height_ = codedInputStream.readDouble();
                                    continue;
                                }
                                if (iB == 26) {
                                    this.label_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                if (codedInputStream.skipField(iB)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RnVideoResolution.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Writes width, height, then label, skipping any that are zero or empty.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            double d = this.width_;
            if (d != 0.0d) {
                codedOutputStream.writeDouble(1, d);
            }
            double d2 = this.height_;
            if (d2 != 0.0d) {
                codedOutputStream.writeDouble(2, d2);
            }
            if (!this.label_.isEmpty()) {
                codedOutputStream.writeString(3, getLabel());
            }
        }

        /**
         * Example: width 1280, height 720 and label "720p" give 9 + 9 + (1 tag + 1 length + 4
         * bytes) = 24.
         */
        @Override
        public int getSerializedSize() {
            int iK = this.memoizedSerializedSize;
            if (iK != -1) {
                return iK;
            }
            double d = this.width_;
            int iK2 = d != 0.0d ? 0 + CodedOutputStream.computeDoubleSize(1, d) : 0;
            double d2 = this.height_;
            if (d2 != 0.0d) {
                iK2 += CodedOutputStream.computeDoubleSize(2, d2);
            }
            if (!this.label_.isEmpty()) {
                iK2 += CodedOutputStream.computeStringSize(3, getLabel());
            }
            this.memoizedSerializedSize = iK2;
            return iK2;
        }

        static {
            // Freezes the shared default; getResolution in RnVideoResourceTiming hands this object
            // out when its field is null.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RnVideoResolution getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RnVideoResolution> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getLabel() {
            return this.label_;
        }

        public static RnVideoResolution getDefault() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RnVideoResolution, RnVideoResolution.Builder> implements RnVideoResolutionOrBuilder {
            private Builder() {
                super(RnVideoResolution.getDefaultInstance());
            }
        }
    }

    public interface RnVideoResolutionOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Nine string parts of a location, protocol, host, pathname, search, hash, hostname, port,
     * origin and href, in fields 1 to 9; port is held as a string too. Each part is stored and
     * written on its own, and nothing here checks that the parts agree with href.
     */
    public static final class RnLocation extends GeneratedMessageLite<RnLocation, RnLocation.Builder> implements RnLocationOrBuilder {
        public static final RnLocation DEFAULT_INSTANCE = new RnLocation();
        public static volatile Parser<RnLocation> PARSER;
        /**
         * All nine parts start empty, which is also how an unset part looks after parsing.
         */
        public String protocol_ = "";
        public String host_ = "";
        public String pathname_ = "";
        public String search_ = "";
        public String hash_ = "";
        public String hostname_ = "";
        public String port_ = "";
        public String origin_ = "";
        public String href_ = "";

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RnLocation();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new RnLocation.Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    // Each string merges on its own, so combining two partial locations keeps
                    // parts from both, for example host from this message and pathname from the
                    // incoming one when each side has only one of them.
                    RnLocation rnLocation = (RnLocation) obj2;
                    this.protocol_ = visitor.visitString(!this.protocol_.isEmpty(), this.protocol_, true ^ rnLocation.protocol_.isEmpty(), rnLocation.protocol_);
                    this.host_ = visitor.visitString(!this.host_.isEmpty(), this.host_, true ^ rnLocation.host_.isEmpty(), rnLocation.host_);
                    this.pathname_ = visitor.visitString(!this.pathname_.isEmpty(), this.pathname_, true ^ rnLocation.pathname_.isEmpty(), rnLocation.pathname_);
                    this.search_ = visitor.visitString(!this.search_.isEmpty(), this.search_, true ^ rnLocation.search_.isEmpty(), rnLocation.search_);
                    this.hash_ = visitor.visitString(!this.hash_.isEmpty(), this.hash_, true ^ rnLocation.hash_.isEmpty(), rnLocation.hash_);
                    this.hostname_ = visitor.visitString(!this.hostname_.isEmpty(), this.hostname_, true ^ rnLocation.hostname_.isEmpty(), rnLocation.hostname_);
                    this.port_ = visitor.visitString(!this.port_.isEmpty(), this.port_, true ^ rnLocation.port_.isEmpty(), rnLocation.port_);
                    this.origin_ = visitor.visitString(!this.origin_.isEmpty(), this.origin_, true ^ rnLocation.origin_.isEmpty(), rnLocation.origin_);
                    this.href_ = visitor.visitString(!this.href_.isEmpty(), this.href_, true ^ rnLocation.href_.isEmpty(), rnLocation.href_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean z = false;
                    while (!z) {
                        try {
                            // Tags step by 8 from 10 to 74 because field n with wire type 2 gives
                            // 8n + 2; 74 = 8 × 9 + 2 is href.
                            int iB = codedInputStream.readTag();
                            if (iB != 0) {
                                if (iB == 10) {
                                    this.protocol_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                if (iB == 18) {
                                    this.host_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                if (iB == 26) {
                                    this.pathname_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                if (iB == 34) {
                                    this.search_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                if (iB == 42) {
                                    this.hash_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                if (iB == 50) {
                                    this.hostname_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                if (iB == 58) {
                                    this.port_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                if (iB == 66) {
                                    this.origin_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                if (iB == 74) {
                                    this.href_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                // Unrecognised tags, including ones for other wire types, are
                                // skipped so parsing can continue with the next known part.
                                if (codedInputStream.skipField(iB)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RnLocation.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Writes parts in field order, not in the order of the getters below. An all-empty
         * location encodes to zero bytes, yet a parent holding a non-null reference still writes
         * it: 2 bytes under field 10 (1 tag byte, 1 zero length), 3 bytes under field 100.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!this.protocol_.isEmpty()) {
                codedOutputStream.writeString(1, getProtocol());
            }
            if (!this.host_.isEmpty()) {
                codedOutputStream.writeString(2, getHost());
            }
            if (!this.pathname_.isEmpty()) {
                codedOutputStream.writeString(3, getPathname());
            }
            if (!this.search_.isEmpty()) {
                codedOutputStream.writeString(4, getSearch());
            }
            if (!this.hash_.isEmpty()) {
                codedOutputStream.writeString(5, getHash());
            }
            if (!this.hostname_.isEmpty()) {
                codedOutputStream.writeString(6, getHostname());
            }
            if (!this.port_.isEmpty()) {
                codedOutputStream.writeString(7, getPort());
            }
            if (!this.origin_.isEmpty()) {
                codedOutputStream.writeString(8, getOrigin());
            }
            if (!this.href_.isEmpty()) {
                codedOutputStream.writeString(9, getHref());
            }
        }

        /**
         * Example: protocol "https:" alone costs 1 tag byte + 1 length byte + 6 data bytes = 8;
         * each further non-empty part adds its own tag, length and bytes.
         */
        @Override
        public int getSerializedSize() {
            int iX = this.memoizedSerializedSize;
            if (iX != -1) {
                return iX;
            }
            int iX2 = !this.protocol_.isEmpty() ? 0 + CodedOutputStream.computeStringSize(1, getProtocol()) : 0;
            if (!this.host_.isEmpty()) {
                iX2 += CodedOutputStream.computeStringSize(2, getHost());
            }
            if (!this.pathname_.isEmpty()) {
                iX2 += CodedOutputStream.computeStringSize(3, getPathname());
            }
            if (!this.search_.isEmpty()) {
                iX2 += CodedOutputStream.computeStringSize(4, getSearch());
            }
            if (!this.hash_.isEmpty()) {
                iX2 += CodedOutputStream.computeStringSize(5, getHash());
            }
            if (!this.hostname_.isEmpty()) {
                iX2 += CodedOutputStream.computeStringSize(6, getHostname());
            }
            if (!this.port_.isEmpty()) {
                iX2 += CodedOutputStream.computeStringSize(7, getPort());
            }
            if (!this.origin_.isEmpty()) {
                iX2 += CodedOutputStream.computeStringSize(8, getOrigin());
            }
            if (!this.href_.isEmpty()) {
                iX2 += CodedOutputStream.computeStringSize(9, getHref());
            }
            this.memoizedSerializedSize = iX2;
            return iX2;
        }

        static {
            // Freezes the shared default; RnVideoResourceTiming and RnResourceTiming both return
            // it from getLocation when their field is null.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RnLocation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RnLocation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static RnLocation getDefault() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Plain field reads; none of these getters can return null because each field starts empty
         * and the parse path only assigns non-null strings.
         */
        public String getHostname() {
            return this.hostname_;
        }

        public String getPort() {
            return this.port_;
        }

        public String getOrigin() {
            return this.origin_;
        }

        public String getHref() {
            return this.href_;
        }

        public String getProtocol() {
            return this.protocol_;
        }

        public String getHost() {
            return this.host_;
        }

        public String getPathname() {
            return this.pathname_;
        }

        public String getSearch() {
            return this.search_;
        }

        public String getHash() {
            return this.hash_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RnLocation, RnLocation.Builder> implements RnLocationOrBuilder {
            private Builder() {
                super(RnLocation.getDefaultInstance());
            }
        }
    }

    public interface RnLocationOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Error record with an int32 code in field 1 and a string message in field 2;
     * RnVideoResourceTiming, RnResourceTiming and RnHttpRequestTiming each embed one.
     */
    public static final class RnNetworkErrorInfo extends GeneratedMessageLite<RnNetworkErrorInfo, RnNetworkErrorInfo.Builder> implements RnNetworkErrorInfoOrBuilder {
        public static final RnNetworkErrorInfo DEFAULT_INSTANCE = new RnNetworkErrorInfo();
        public static volatile Parser<RnNetworkErrorInfo> PARSER;
        /**
         * Zero is both the default and the marker for no code, so a real code of 0 cannot be told
         * apart from an unset one.
         */
        public int code_;
        public String message_ = "";

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RnNetworkErrorInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new RnNetworkErrorInfo.Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    RnNetworkErrorInfo rnNetworkErrorInfo = (RnNetworkErrorInfo) obj2;
                    // visitInt treats 0 as absent, so under the merge visitor a code of 0 never
                    // replaces a nonzero one: 500 merged with 0 stays 500, 0 merged with 404
                    // becomes 404.
                    this.code_ = visitor.visitInt(this.code_ != 0, this.code_, rnNetworkErrorInfo.code_ != 0, rnNetworkErrorInfo.code_);
                    this.message_ = visitor.visitString(!this.message_.isEmpty(), this.message_, true ^ rnNetworkErrorInfo.message_.isEmpty(), rnNetworkErrorInfo.message_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean z = false;
                    while (!z) {
                        try {
                            // Tag 8 is (1 << 3) | 0, a varint; readInt32 reads it as a signed
                            // 32-bit value, and tag 18 is the length-delimited message.
                            int iB = codedInputStream.readTag();
                            if (iB != 0) {
                                if (iB == 8) {
                                    this.code_ = codedInputStream.readInt32();
                                    continue;
                                }
                                if (iB == 18) {
                                    this.message_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                if (codedInputStream.skipField(iB)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RnNetworkErrorInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * A code of 0 is not written. A negative code is written as a 10-byte varint because int32
         * values are sign-extended to 64 bits before encoding.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.code_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            if (!this.message_.isEmpty()) {
                codedOutputStream.writeString(2, getMessage());
            }
        }

        /**
         * Example: code 404 needs 2 varint bytes (404 > 127) plus 1 tag byte = 3, while code -1
         * would take 1 + 10 = 11; an empty message adds nothing.
         */
        @Override
        public int getSerializedSize() {
            int iQ = this.memoizedSerializedSize;
            if (iQ != -1) {
                return iQ;
            }
            int iQ2 = this.code_ != 0 ? 0 + CodedOutputStream.computeInt32Size(1, this.code_) : 0;
            if (!this.message_.isEmpty()) {
                iQ2 += CodedOutputStream.computeStringSize(2, getMessage());
            }
            this.memoizedSerializedSize = iQ2;
            return iQ2;
        }

        static {
            // Freezes the shared default that three parent getErrorInfo methods fall back on.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RnNetworkErrorInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RnNetworkErrorInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getMessage() {
            return this.message_;
        }

        public static RnNetworkErrorInfo getDefault() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RnNetworkErrorInfo, RnNetworkErrorInfo.Builder> implements RnNetworkErrorInfoOrBuilder {
            private Builder() {
                super(RnNetworkErrorInfo.getDefaultInstance());
            }
        }
    }

    public interface RnNetworkErrorInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * One video resource: type and url strings, start and end times, a cached flag, and nested
     * resolution, location, loading timing, error info plus a list of RnResourceMeta. Field
     * numbers are 1 to 6, 10 and 100 to 102. Nested fields are possibly-null references, while the
     * list is never null. RnApmTracker embeds it as field 4006.
     */
    public static final class RnVideoResourceTiming extends GeneratedMessageLite<RnVideoResourceTiming, RnVideoResourceTiming.Builder> implements RnVideoResourceTimingOrBuilder {
        public static final RnVideoResourceTiming DEFAULT_INSTANCE = new RnVideoResourceTiming();
        public static volatile Parser<RnVideoResourceTiming> PARSER;
        public int bitField0_;
        public boolean cached_;
        public RnNetworkErrorInfo errorInfo_;
        public double endTime_;
        public RnVideoLoadingTiming loadingTiming_;
        public RnLocation location_;
        public RnVideoResolution resolution_;
        public double startTime_;
        public String type_ = "";
        public String url_ = "";
        /**
         * Starts as the library's shared empty list, which cannot be modified; the parse path
         * swaps in a mutable copy before its first add.
         */
        public Internal.ProtobufList<RnResourceMeta> resourceMetas_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RnVideoResourceTiming();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // The metas list is this message's only container, so freezing it is the case's
                // whole work; a frozen list can no longer be added to, which is why the stream
                // case checks isModifiable first.
                case MAKE_IMMUTABLE:
                    this.resourceMetas_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new RnVideoResourceTiming.Builder();
                // Nested messages go through visitMessage, which under the merge visitor merges
                // both sides when both are non-null and otherwise keeps whichever one exists;
                // visitList appends incoming metas after the current ones, so two lists of 2 and 3
                // give 5.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    RnVideoResourceTiming rnVideoResourceTiming = (RnVideoResourceTiming) obj2;
                    this.type_ = visitor.visitString(!this.type_.isEmpty(), this.type_, true ^ rnVideoResourceTiming.type_.isEmpty(), rnVideoResourceTiming.type_);
                    this.location_ = (RnLocation) visitor.visitMessage(this.location_, rnVideoResourceTiming.location_);
                    this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, true ^ rnVideoResourceTiming.url_.isEmpty(), rnVideoResourceTiming.url_);
                    this.startTime_ = visitor.visitDouble(this.startTime_ != 0.0d, this.startTime_, rnVideoResourceTiming.startTime_ != 0.0d, rnVideoResourceTiming.startTime_);
                    this.endTime_ = visitor.visitDouble(this.endTime_ != 0.0d, this.endTime_, rnVideoResourceTiming.endTime_ != 0.0d, rnVideoResourceTiming.endTime_);
                    this.resolution_ = (RnVideoResolution) visitor.visitMessage(this.resolution_, rnVideoResourceTiming.resolution_);
                    // visitBoolean gets the value itself as its presence flag, so false counts as
                    // absent: under the merge visitor a true cached stays true even when the
                    // incoming message has false.
                    this.cached_ = visitor.visitBoolean(this.cached_, this.cached_, rnVideoResourceTiming.cached_, rnVideoResourceTiming.cached_);
                    this.loadingTiming_ = (RnVideoLoadingTiming) visitor.visitMessage(this.loadingTiming_, rnVideoResourceTiming.loadingTiming_);
                    this.resourceMetas_ = visitor.visitList(this.resourceMetas_, rnVideoResourceTiming.resourceMetas_);
                    this.errorInfo_ = (RnNetworkErrorInfo) visitor.visitMessage(this.errorInfo_, rnVideoResourceTiming.errorInfo_);
                    // The bit field is combined only for the merge visitor; other visitors leave
                    // it unchanged.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= rnVideoResourceTiming.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean z = false;
                    while (!z) {
                        try {
                            // Uses a switch instead of an if chain; tag 0 and a failed skipField
                            // are the two ways to set z, and every other case loops again.
                            int iB = codedInputStream.readTag();
                            switch (iB) {
                                case 0:
                                    z = true;
                                    break;
                                case 10:
                                    this.type_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.url_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                // 25 and 33 are fields 3 and 4 as fixed64 doubles; 10 and 18 above
                                // are the type and url strings.
                                case 25:
                                    this.startTime_ = codedInputStream.readDouble();
                                    break;
                                case 33:
                                    this.endTime_ = codedInputStream.readDouble();
                                    break;
                                // If a resolution was already read, the new occurrence is merged
                                // into it rather than replacing it: a first occurrence with width
                                // 1280 and a second with height 720 give one resolution holding
                                // both. buildPartial returns the merged result without running an
                                // initialization check.
                                case 42: {
                                    RnVideoResolution.Builder resolutionBuilder = this.resolution_ != null ? this.resolution_.toBuilder() : null;
                                    RnVideoResolution rnVideoResolution = codedInputStream.readMessage(RnVideoResolution.parser(), extensionRegistryLite);
                                    this.resolution_ = rnVideoResolution;
                                    if (resolutionBuilder != null) {
                                        resolutionBuilder.mergeFrom(rnVideoResolution);
                                        this.resolution_ = (RnVideoResolution) resolutionBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // 48 = (6 << 3) | 0, the varint carrying the cached bool.
                                case 48:
                                    this.cached_ = codedInputStream.readBool();
                                    break;
                                // 82 = (10 << 3) | 2 is the location; like resolution, repeated
                                // occurrences merge instead of overwrite.
                                case 82: {
                                    RnLocation.Builder locationBuilder = this.location_ != null ? this.location_.toBuilder() : null;
                                    RnLocation rnLocation = codedInputStream.readMessage(RnLocation.parser(), extensionRegistryLite);
                                    this.location_ = rnLocation;
                                    if (locationBuilder != null) {
                                        locationBuilder.mergeFrom(rnLocation);
                                        this.location_ = (RnLocation) locationBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // 802 = (100 << 3) | 2, a tag that takes two varint bytes; loading
                                // timings from repeated occurrences merge, so a later startTime of
                                // 0.0 keeps the earlier nonzero value.
                                case 802: {
                                    RnVideoLoadingTiming.Builder loadingTimingBuilder = this.loadingTiming_ != null ? this.loadingTiming_.toBuilder() : null;
                                    RnVideoLoadingTiming rnVideoLoadingTiming = codedInputStream.readMessage(RnVideoLoadingTiming.parser(), extensionRegistryLite);
                                    this.loadingTiming_ = rnVideoLoadingTiming;
                                    if (loadingTimingBuilder != null) {
                                        loadingTimingBuilder.mergeFrom(rnVideoLoadingTiming);
                                        this.loadingTiming_ = (RnVideoLoadingTiming) loadingTimingBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // 810 is field 101; each occurrence appends one RnResourceMeta, so
                                // wire order becomes list order. The shared empty list and a list
                                // frozen by MAKE_IMMUTABLE are both unmodifiable, hence the
                                // mutableCopy before adding.
                                case 810:
                                    if (!this.resourceMetas_.isModifiable()) {
                                        this.resourceMetas_ = GeneratedMessageLite.mutableCopy(this.resourceMetas_);
                                    }
                                    this.resourceMetas_.add(codedInputStream.readMessage(RnResourceMeta.parser(), extensionRegistryLite));
                                    break;
                                // 818 is field 102, the error info, merged across occurrences like
                                // the other nested fields.
                                case 818: {
                                    RnNetworkErrorInfo.Builder errorInfoBuilder = this.errorInfo_ != null ? this.errorInfo_.toBuilder() : null;
                                    RnNetworkErrorInfo rnNetworkErrorInfo = codedInputStream.readMessage(RnNetworkErrorInfo.parser(), extensionRegistryLite);
                                    this.errorInfo_ = rnNetworkErrorInfo;
                                    if (errorInfoBuilder != null) {
                                        errorInfoBuilder.mergeFrom(rnNetworkErrorInfo);
                                        this.errorInfo_ = (RnNetworkErrorInfo) errorInfoBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Unknown tags are skipped and dropped; skipField returns false on
                                // an end-group tag, which ends this message.
                                default:
                                    if (!codedInputStream.skipField(iB)) {
                                        z = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RnVideoResourceTiming.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Nested fields are written whenever the reference is non-null, even if the nested message
         * is empty, costing its tag plus a zero length byte; scalars are written only when not
         * default. Every metas entry goes out under field 101 in list order, so a parse reads them
         * back in the same order.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!this.type_.isEmpty()) {
                codedOutputStream.writeString(1, getType());
            }
            if (!this.url_.isEmpty()) {
                codedOutputStream.writeString(2, getUrl());
            }
            double d = this.startTime_;
            if (d != 0.0d) {
                codedOutputStream.writeDouble(3, d);
            }
            double d2 = this.endTime_;
            if (d2 != 0.0d) {
                codedOutputStream.writeDouble(4, d2);
            }
            if (this.resolution_ != null) {
                codedOutputStream.writeMessage(5, getResolution());
            }
            boolean z = this.cached_;
            if (z) {
                codedOutputStream.writeBool(6, z);
            }
            if (this.location_ != null) {
                codedOutputStream.writeMessage(10, getLocation());
            }
            if (this.loadingTiming_ != null) {
                codedOutputStream.writeMessage(100, getLoadingTiming());
            }
            for (int i = 0; i < this.resourceMetas_.size(); i++) {
                codedOutputStream.writeMessage(101, this.resourceMetas_.get(i));
            }
            if (this.errorInfo_ != null) {
                codedOutputStream.writeMessage(102, getErrorInfo());
            }
        }

        /**
         * Example: url "u" (1 + 1 + 1 = 3), startTime set (9), cached true (2) and an empty but
         * non-null location at field 10 (2) give 16; an empty loadingTiming at field 100 would add
         * 3 more, since tag 802 takes two varint bytes.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // Same result as the other classes' form with the test reversed: 0 when type is empty,
            // otherwise its encoded size.
            int iX = this.type_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getType());
            if (!this.url_.isEmpty()) {
                iX += CodedOutputStream.computeStringSize(2, getUrl());
            }
            double d = this.startTime_;
            if (d != 0.0d) {
                iX += CodedOutputStream.computeDoubleSize(3, d);
            }
            double d2 = this.endTime_;
            if (d2 != 0.0d) {
                iX += CodedOutputStream.computeDoubleSize(4, d2);
            }
            if (this.resolution_ != null) {
                iX += CodedOutputStream.computeMessageSize(5, getResolution());
            }
            boolean z = this.cached_;
            if (z) {
                iX += CodedOutputStream.computeBoolSize(6, z);
            }
            if (this.location_ != null) {
                iX += CodedOutputStream.computeMessageSize(10, getLocation());
            }
            if (this.loadingTiming_ != null) {
                iX += CodedOutputStream.computeMessageSize(100, getLoadingTiming());
            }
            for (int i2 = 0; i2 < this.resourceMetas_.size(); i2++) {
                iX += CodedOutputStream.computeMessageSize(101, this.resourceMetas_.get(i2));
            }
            if (this.errorInfo_ != null) {
                iX += CodedOutputStream.computeMessageSize(102, getErrorInfo());
            }
            this.memoizedSerializedSize = iX;
            return iX;
        }

        static {
            // Freezes the shared default, including its empty metas list.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RnVideoResourceTiming getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RnVideoResourceTiming> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static RnVideoResourceTiming getDefault() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Never returns null: an unset loadingTiming_ yields the shared empty default, so this
         * getter cannot tell unset from set-but-empty; only the field reference shows the
         * difference, and that is what writeTo tests.
         */
        public RnVideoLoadingTiming getLoadingTiming() {
            RnVideoLoadingTiming rnVideoLoadingTiming = this.loadingTiming_;
            return rnVideoLoadingTiming == null ? RnVideoLoadingTiming.getDefault() : rnVideoLoadingTiming;
        }

        public RnNetworkErrorInfo getErrorInfo() {
            RnNetworkErrorInfo rnNetworkErrorInfo = this.errorInfo_;
            return rnNetworkErrorInfo == null ? RnNetworkErrorInfo.getDefault() : rnNetworkErrorInfo;
        }

        public String getUrl() {
            return this.url_;
        }

        public String getType() {
            return this.type_;
        }

        /**
         * Falls back to RnVideoResolution's shared default, which is frozen, so callers must not
         * write to the returned object's public fields when the field was unset.
         */
        public RnVideoResolution getResolution() {
            RnVideoResolution rnVideoResolution = this.resolution_;
            return rnVideoResolution == null ? RnVideoResolution.getDefault() : rnVideoResolution;
        }

        public RnLocation getLocation() {
            RnLocation rnLocation = this.location_;
            return rnLocation == null ? RnLocation.getDefault() : rnLocation;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RnVideoResourceTiming, RnVideoResourceTiming.Builder> implements RnVideoResourceTimingOrBuilder {
            private Builder() {
                super(RnVideoResourceTiming.getDefaultInstance());
            }
        }
    }

    public interface RnVideoResourceTimingOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * A named measurement with a type string, a start time and a duration as doubles, in fields 1
     * to 4. RnHttpRequestTiming embeds one in field 1, and RnApmTracker uses this same type for
     * three separate fields.
     */
    public static final class RnPerformanceMeasure extends GeneratedMessageLite<RnPerformanceMeasure, RnPerformanceMeasure.Builder> implements RnPerformanceMeasureOrBuilder {
        public static final RnPerformanceMeasure DEFAULT_INSTANCE = new RnPerformanceMeasure();
        public static volatile Parser<RnPerformanceMeasure> PARSER;
        public double duration_;
        public String name_ = "";
        public double startTime_;
        public String type_ = "";

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RnPerformanceMeasure();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new RnPerformanceMeasure.Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    RnPerformanceMeasure rnPerformanceMeasure = (RnPerformanceMeasure) obj2;
                    // Uses ! where sibling lines use true ^; for a boolean both give the negation,
                    // so presence still means non-empty.
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !rnPerformanceMeasure.name_.isEmpty(), rnPerformanceMeasure.name_);
                    this.type_ = visitor.visitString(!this.type_.isEmpty(), this.type_, true ^ rnPerformanceMeasure.type_.isEmpty(), rnPerformanceMeasure.type_);
                    // startTime and duration follow the double rule: a 0.0 incoming value never
                    // replaces a nonzero current one under the merge visitor.
                    this.startTime_ = visitor.visitDouble(this.startTime_ != 0.0d, this.startTime_, rnPerformanceMeasure.startTime_ != 0.0d, rnPerformanceMeasure.startTime_);
                    this.duration_ = visitor.visitDouble(this.duration_ != 0.0d, this.duration_, rnPerformanceMeasure.duration_ != 0.0d, rnPerformanceMeasure.duration_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean z = false;
                    while (!z) {
                        try {
                            // Tags 10 and 18 are the name and type strings; 25 and 33 are fields 3
                            // and 4 as fixed64 doubles.
                            int iB = codedInputStream.readTag();
                            if (iB != 0) {
                                if (iB == 10) {
                                    this.name_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                if (iB == 18) {
                                    this.type_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                if (iB == 25) {
                                    this.startTime_ = codedInputStream.readDouble();
                                    continue;
                                }
                                if (iB == 33) {
                                    this.duration_ = codedInputStream.readDouble();
                                    continue;
                                }
                                if (codedInputStream.skipField(iB)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RnPerformanceMeasure.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Writes name, type, startTime, duration in that order, omitting empty strings and zero
         * doubles.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!this.name_.isEmpty()) {
                codedOutputStream.writeString(1, getName());
            }
            if (!this.type_.isEmpty()) {
                codedOutputStream.writeString(2, getType());
            }
            double d = this.startTime_;
            if (d != 0.0d) {
                codedOutputStream.writeDouble(3, d);
            }
            double d2 = this.duration_;
            if (d2 != 0.0d) {
                codedOutputStream.writeDouble(4, d2);
            }
        }

        /**
         * Example: name "load" (1 + 1 + 4 = 6) and duration 12.3 (9) give 15, with nothing for an
         * empty type or a zero start time.
         */
        @Override
        public int getSerializedSize() {
            int iK = this.memoizedSerializedSize;
            if (iK != -1) {
                return iK;
            }
            int iX = !this.name_.isEmpty() ? 0 + CodedOutputStream.computeStringSize(1, getName()) : 0;
            if (!this.type_.isEmpty()) {
                iX += CodedOutputStream.computeStringSize(2, getType());
            }
            double d = this.startTime_;
            if (d != 0.0d) {
                iX += CodedOutputStream.computeDoubleSize(3, d);
            }
            double d2 = this.duration_;
            if (d2 != 0.0d) {
                iX += CodedOutputStream.computeDoubleSize(4, d2);
            }
            this.memoizedSerializedSize = iX;
            return iX;
        }

        static {
            // Freezes the shared default; four getters across two parent classes fall back on it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RnPerformanceMeasure getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RnPerformanceMeasure> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getType() {
            return this.type_;
        }

        public String getName() {
            return this.name_;
        }

        public static RnPerformanceMeasure getDefault() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RnPerformanceMeasure, RnPerformanceMeasure.Builder> implements RnPerformanceMeasureOrBuilder {
            private Builder() {
                super(RnPerformanceMeasure.getDefaultInstance());
            }
        }
    }

    public interface RnPerformanceMeasureOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * The largest record: name, entryType, initiator and protocol strings; fourteen double fields;
     * three int64 counts; and nested location, a list of metas and error info in fields 100 to
     * 102. RnApmTracker keeps a list of these under field 4005. Field declaration order here
     * differs from field-number order; wire order comes from writeTo.
     */
    public static final class RnResourceTiming extends GeneratedMessageLite<RnResourceTiming, RnResourceTiming.Builder> implements RnResourceTimingOrBuilder {
        public static final RnResourceTiming DEFAULT_INSTANCE = new RnResourceTiming();
        public static volatile Parser<RnResourceTiming> PARSER;
        public int bitField0_;
        /**
         * Three byte counts are int64 while transferSize below is a double; the two kinds use
         * different wire types (varint vs fixed64), so they cannot be swapped without changing the
         * encoding.
         */
        public long decodedBodySize_;
        public double dnsTime_;
        public double domComplete_;
        public double domInteractive_;
        public double domTime_;
        public long encodedBodySize_;
        public RnNetworkErrorInfo errorInfo_;
        public double firstPaint_;
        public double redirectTime_;
        public double requestTime_;
        public double resourceLoadTime_;
        public double responseTime_;
        public double sslTime_;
        public double tcpTime_;
        public long transferBytes_;
        public double transferSize_;
        public double workerStart_;
        public double workerTime_;
        public String name_ = "";
        public String entryType_ = "";
        public String initiator_ = "";
        public String protocol_ = "";
        public RnLocation location_;
        /**
         * Starts as the shared empty list and is copied to a mutable one on the first parsed
         * entry.
         */
        public Internal.ProtobufList<RnResourceMeta> resourceMetas_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RnResourceTiming();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the metas list so the frozen default cannot gain entries.
                    this.resourceMetas_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new RnResourceTiming.Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    RnResourceTiming rnResourceTiming = (RnResourceTiming) obj2;
                    // Strings count as present when non-empty, doubles and longs when nonzero;
                    // location and errorInfo merge recursively through visitMessage, and
                    // resourceMetas appends incoming entries after existing ones.
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, true ^ rnResourceTiming.name_.isEmpty(), rnResourceTiming.name_);
                    this.entryType_ = visitor.visitString(!this.entryType_.isEmpty(), this.entryType_, true ^ rnResourceTiming.entryType_.isEmpty(), rnResourceTiming.entryType_);
                    this.redirectTime_ = visitor.visitDouble(this.redirectTime_ != 0.0d, this.redirectTime_, rnResourceTiming.redirectTime_ != 0.0d, rnResourceTiming.redirectTime_);
                    this.dnsTime_ = visitor.visitDouble(this.dnsTime_ != 0.0d, this.dnsTime_, rnResourceTiming.dnsTime_ != 0.0d, rnResourceTiming.dnsTime_);
                    this.initiator_ = visitor.visitString(!this.initiator_.isEmpty(), this.initiator_, true ^ rnResourceTiming.initiator_.isEmpty(), rnResourceTiming.initiator_);
                    this.protocol_ = visitor.visitString(!this.protocol_.isEmpty(), this.protocol_, true ^ rnResourceTiming.protocol_.isEmpty(), rnResourceTiming.protocol_);
                    this.tcpTime_ = visitor.visitDouble(this.tcpTime_ != 0.0d, this.tcpTime_, rnResourceTiming.tcpTime_ != 0.0d, rnResourceTiming.tcpTime_);
                    this.sslTime_ = visitor.visitDouble(this.sslTime_ != 0.0d, this.sslTime_, rnResourceTiming.sslTime_ != 0.0d, rnResourceTiming.sslTime_);
                    this.requestTime_ = visitor.visitDouble(this.requestTime_ != 0.0d, this.requestTime_, rnResourceTiming.requestTime_ != 0.0d, rnResourceTiming.requestTime_);
                    this.responseTime_ = visitor.visitDouble(this.responseTime_ != 0.0d, this.responseTime_, rnResourceTiming.responseTime_ != 0.0d, rnResourceTiming.responseTime_);
                    this.domTime_ = visitor.visitDouble(this.domTime_ != 0.0d, this.domTime_, rnResourceTiming.domTime_ != 0.0d, rnResourceTiming.domTime_);
                    this.firstPaint_ = visitor.visitDouble(this.firstPaint_ != 0.0d, this.firstPaint_, rnResourceTiming.firstPaint_ != 0.0d, rnResourceTiming.firstPaint_);
                    this.domInteractive_ = visitor.visitDouble(this.domInteractive_ != 0.0d, this.domInteractive_, rnResourceTiming.domInteractive_ != 0.0d, rnResourceTiming.domInteractive_);
                    this.domComplete_ = visitor.visitDouble(this.domComplete_ != 0.0d, this.domComplete_, rnResourceTiming.domComplete_ != 0.0d, rnResourceTiming.domComplete_);
                    this.resourceLoadTime_ = visitor.visitDouble(this.resourceLoadTime_ != 0.0d, this.resourceLoadTime_, rnResourceTiming.resourceLoadTime_ != 0.0d, rnResourceTiming.resourceLoadTime_);
                    this.workerStart_ = visitor.visitDouble(this.workerStart_ != 0.0d, this.workerStart_, rnResourceTiming.workerStart_ != 0.0d, rnResourceTiming.workerStart_);
                    this.workerTime_ = visitor.visitDouble(this.workerTime_ != 0.0d, this.workerTime_, rnResourceTiming.workerTime_ != 0.0d, rnResourceTiming.workerTime_);
                    this.transferSize_ = visitor.visitDouble(this.transferSize_ != 0.0d, this.transferSize_, rnResourceTiming.transferSize_ != 0.0d, rnResourceTiming.transferSize_);
                    this.decodedBodySize_ = visitor.visitLong(this.decodedBodySize_ != 0, this.decodedBodySize_, rnResourceTiming.decodedBodySize_ != 0, rnResourceTiming.decodedBodySize_);
                    this.encodedBodySize_ = visitor.visitLong(this.encodedBodySize_ != 0, this.encodedBodySize_, rnResourceTiming.encodedBodySize_ != 0, rnResourceTiming.encodedBodySize_);
                    this.transferBytes_ = visitor.visitLong(this.transferBytes_ != 0, this.transferBytes_, rnResourceTiming.transferBytes_ != 0, rnResourceTiming.transferBytes_);
                    this.location_ = (RnLocation) visitor.visitMessage(this.location_, rnResourceTiming.location_);
                    this.resourceMetas_ = visitor.visitList(this.resourceMetas_, rnResourceTiming.resourceMetas_);
                    this.errorInfo_ = (RnNetworkErrorInfo) visitor.visitMessage(this.errorInfo_, rnResourceTiming.errorInfo_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= rnResourceTiming.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean z = false;
                    while (!z) {
                        try {
                            // Double fields 3, 4 and 7 to 18 use wire type 1, giving tags 8n + 1
                            // (25, 33, 57 up to 145, e.g. 129 for workerStart); fields 5 and 6 are
                            // strings at 8n + 2 (42, 50); 152, 160 and 168 are fields 19 to 21 as
                            // int64 varints.
                            int iB = codedInputStream.readTag();
                            switch (iB) {
                                case 0:
                                    z = true;
                                    break;
                                case 10:
                                    this.name_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.entryType_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 25:
                                    this.redirectTime_ = codedInputStream.readDouble();
                                    break;
                                case 33:
                                    this.dnsTime_ = codedInputStream.readDouble();
                                    break;
                                case 42:
                                    this.initiator_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.protocol_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 57:
                                    this.tcpTime_ = codedInputStream.readDouble();
                                    break;
                                case 65:
                                    this.sslTime_ = codedInputStream.readDouble();
                                    break;
                                case 73:
                                    this.requestTime_ = codedInputStream.readDouble();
                                    break;
                                case 81:
                                    this.responseTime_ = codedInputStream.readDouble();
                                    break;
                                case 89:
                                    this.domTime_ = codedInputStream.readDouble();
                                    break;
                                case 97:
                                    this.firstPaint_ = codedInputStream.readDouble();
                                    break;
                                case 105:
                                    this.domInteractive_ = codedInputStream.readDouble();
                                    break;
                                case 113:
                                    this.domComplete_ = codedInputStream.readDouble();
                                    break;
                                case 121:
                                    this.resourceLoadTime_ = codedInputStream.readDouble();
                                    break;
                                case 129:
                                    this.workerStart_ = codedInputStream.readDouble();
                                    break;
                                case 137:
                                    this.workerTime_ = codedInputStream.readDouble();
                                    break;
                                case 145:
                                    this.transferSize_ = codedInputStream.readDouble();
                                    break;
                                // The three int64 tags exceed 127, so each tag takes two varint
                                // bytes on the wire.
                                case 152:
                                    this.decodedBodySize_ = codedInputStream.readInt64();
                                    break;
                                case 160:
                                    this.encodedBodySize_ = codedInputStream.readInt64();
                                    break;
                                case 168:
                                    this.transferBytes_ = codedInputStream.readInt64();
                                    break;
                                // Here location is field 100 (tag 802), while in
                                // RnVideoResourceTiming it is field 10 (tag 82), so the same
                                // location bytes sit at different tags in the two records.
                                // Repeated occurrences merge.
                                case 802: {
                                    RnLocation.Builder locationBuilder = this.location_ != null ? this.location_.toBuilder() : null;
                                    RnLocation rnLocation = codedInputStream.readMessage(RnLocation.parser(), extensionRegistryLite);
                                    this.location_ = rnLocation;
                                    if (locationBuilder != null) {
                                        locationBuilder.mergeFrom(rnLocation);
                                        this.location_ = (RnLocation) locationBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // 810 is field 101; each occurrence appends one meta after a
                                // mutable copy replaces the shared empty or frozen list.
                                case 810:
                                    if (!this.resourceMetas_.isModifiable()) {
                                        this.resourceMetas_ = GeneratedMessageLite.mutableCopy(this.resourceMetas_);
                                    }
                                    this.resourceMetas_.add(codedInputStream.readMessage(RnResourceMeta.parser(), extensionRegistryLite));
                                    break;
                                // 818 is field 102; a repeated error info merges into the earlier
                                // one, so a later empty message keeps the earlier code.
                                case 818: {
                                    RnNetworkErrorInfo.Builder errorInfoBuilder = this.errorInfo_ != null ? this.errorInfo_.toBuilder() : null;
                                    RnNetworkErrorInfo rnNetworkErrorInfo = codedInputStream.readMessage(RnNetworkErrorInfo.parser(), extensionRegistryLite);
                                    this.errorInfo_ = rnNetworkErrorInfo;
                                    if (errorInfoBuilder != null) {
                                        errorInfoBuilder.mergeFrom(rnNetworkErrorInfo);
                                        this.errorInfo_ = (RnNetworkErrorInfo) errorInfoBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Unknown tags are skipped and dropped; a failed skip ends this
                                // message.
                                default:
                                    if (!codedInputStream.skipField(iB)) {
                                        z = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RnResourceTiming.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Writes fields 1 to 21 in order, then the nested ones at 100 to 102. A negative byte
         * count would be written as a 10-byte varint, as int64 has no zigzag encoding.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!this.name_.isEmpty()) {
                codedOutputStream.writeString(1, getName());
            }
            if (!this.entryType_.isEmpty()) {
                codedOutputStream.writeString(2, getEntryType());
            }
            double d = this.redirectTime_;
            if (d != 0.0d) {
                codedOutputStream.writeDouble(3, d);
            }
            double d2 = this.dnsTime_;
            if (d2 != 0.0d) {
                codedOutputStream.writeDouble(4, d2);
            }
            if (!this.initiator_.isEmpty()) {
                codedOutputStream.writeString(5, getInitiator());
            }
            if (!this.protocol_.isEmpty()) {
                codedOutputStream.writeString(6, getProtocol());
            }
            double d3 = this.tcpTime_;
            if (d3 != 0.0d) {
                codedOutputStream.writeDouble(7, d3);
            }
            double d4 = this.sslTime_;
            if (d4 != 0.0d) {
                codedOutputStream.writeDouble(8, d4);
            }
            double d5 = this.requestTime_;
            if (d5 != 0.0d) {
                codedOutputStream.writeDouble(9, d5);
            }
            double d6 = this.responseTime_;
            if (d6 != 0.0d) {
                codedOutputStream.writeDouble(10, d6);
            }
            double d7 = this.domTime_;
            if (d7 != 0.0d) {
                codedOutputStream.writeDouble(11, d7);
            }
            double d8 = this.firstPaint_;
            if (d8 != 0.0d) {
                codedOutputStream.writeDouble(12, d8);
            }
            double d9 = this.domInteractive_;
            if (d9 != 0.0d) {
                codedOutputStream.writeDouble(13, d9);
            }
            double d10 = this.domComplete_;
            if (d10 != 0.0d) {
                codedOutputStream.writeDouble(14, d10);
            }
            double d11 = this.resourceLoadTime_;
            if (d11 != 0.0d) {
                codedOutputStream.writeDouble(15, d11);
            }
            double d12 = this.workerStart_;
            if (d12 != 0.0d) {
                codedOutputStream.writeDouble(16, d12);
            }
            double d13 = this.workerTime_;
            if (d13 != 0.0d) {
                codedOutputStream.writeDouble(17, d13);
            }
            double d14 = this.transferSize_;
            if (d14 != 0.0d) {
                codedOutputStream.writeDouble(18, d14);
            }
            long j = this.decodedBodySize_;
            if (j != 0) {
                codedOutputStream.writeInt64(19, j);
            }
            long j2 = this.encodedBodySize_;
            if (j2 != 0) {
                codedOutputStream.writeInt64(20, j2);
            }
            long j3 = this.transferBytes_;
            if (j3 != 0) {
                codedOutputStream.writeInt64(21, j3);
            }
            if (this.location_ != null) {
                codedOutputStream.writeMessage(100, getLocation());
            }
            for (int i = 0; i < this.resourceMetas_.size(); i++) {
                codedOutputStream.writeMessage(101, this.resourceMetas_.get(i));
            }
            if (this.errorInfo_ != null) {
                codedOutputStream.writeMessage(102, getErrorInfo());
            }
        }

        /**
         * Example: name "a.js" (6), dnsTime 3.5 (9) and decodedBodySize 1000 (2-byte tag 152 +
         * 2-byte varint = 4) give 19.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int iX2 = this.name_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getName());
            if (!this.entryType_.isEmpty()) {
                iX2 += CodedOutputStream.computeStringSize(2, getEntryType());
            }
            double d = this.redirectTime_;
            if (d != 0.0d) {
                iX2 += CodedOutputStream.computeDoubleSize(3, d);
            }
            double d2 = this.dnsTime_;
            if (d2 != 0.0d) {
                iX2 += CodedOutputStream.computeDoubleSize(4, d2);
            }
            if (!this.initiator_.isEmpty()) {
                iX2 += CodedOutputStream.computeStringSize(5, getInitiator());
            }
            if (!this.protocol_.isEmpty()) {
                iX2 += CodedOutputStream.computeStringSize(6, getProtocol());
            }
            double d3 = this.tcpTime_;
            if (d3 != 0.0d) {
                iX2 += CodedOutputStream.computeDoubleSize(7, d3);
            }
            double d4 = this.sslTime_;
            if (d4 != 0.0d) {
                iX2 += CodedOutputStream.computeDoubleSize(8, d4);
            }
            double d5 = this.requestTime_;
            if (d5 != 0.0d) {
                iX2 += CodedOutputStream.computeDoubleSize(9, d5);
            }
            double d6 = this.responseTime_;
            if (d6 != 0.0d) {
                iX2 += CodedOutputStream.computeDoubleSize(10, d6);
            }
            double d7 = this.domTime_;
            if (d7 != 0.0d) {
                iX2 += CodedOutputStream.computeDoubleSize(11, d7);
            }
            double d8 = this.firstPaint_;
            if (d8 != 0.0d) {
                iX2 += CodedOutputStream.computeDoubleSize(12, d8);
            }
            double d9 = this.domInteractive_;
            if (d9 != 0.0d) {
                iX2 += CodedOutputStream.computeDoubleSize(13, d9);
            }
            double d10 = this.domComplete_;
            if (d10 != 0.0d) {
                iX2 += CodedOutputStream.computeDoubleSize(14, d10);
            }
            double d11 = this.resourceLoadTime_;
            if (d11 != 0.0d) {
                iX2 += CodedOutputStream.computeDoubleSize(15, d11);
            }
            double d12 = this.workerStart_;
            if (d12 != 0.0d) {
                iX2 += CodedOutputStream.computeDoubleSize(16, d12);
            }
            double d13 = this.workerTime_;
            if (d13 != 0.0d) {
                iX2 += CodedOutputStream.computeDoubleSize(17, d13);
            }
            double d14 = this.transferSize_;
            if (d14 != 0.0d) {
                iX2 += CodedOutputStream.computeDoubleSize(18, d14);
            }
            long j = this.decodedBodySize_;
            if (j != 0) {
                iX2 += CodedOutputStream.computeInt64Size(19, j);
            }
            long j2 = this.encodedBodySize_;
            if (j2 != 0) {
                iX2 += CodedOutputStream.computeInt64Size(20, j2);
            }
            long j3 = this.transferBytes_;
            if (j3 != 0) {
                iX2 += CodedOutputStream.computeInt64Size(21, j3);
            }
            if (this.location_ != null) {
                iX2 += CodedOutputStream.computeMessageSize(100, getLocation());
            }
            for (int i2 = 0; i2 < this.resourceMetas_.size(); i2++) {
                iX2 += CodedOutputStream.computeMessageSize(101, this.resourceMetas_.get(i2));
            }
            if (this.errorInfo_ != null) {
                iX2 += CodedOutputStream.computeMessageSize(102, getErrorInfo());
            }
            this.memoizedSerializedSize = iX2;
            return iX2;
        }

        static {
            // Freezes the shared default, including its empty metas list.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RnResourceTiming getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RnResourceTiming> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getEntryType() {
            return this.entryType_;
        }

        public String getInitiator() {
            return this.initiator_;
        }

        public String getProtocol() {
            return this.protocol_;
        }

        /**
         * Returns RnLocation's shared default when unset, so callers never see null but also
         * cannot tell unset from empty through this getter.
         */
        public RnLocation getLocation() {
            RnLocation rnLocation = this.location_;
            return rnLocation == null ? RnLocation.getDefault() : rnLocation;
        }

        public String getName() {
            return this.name_;
        }

        public RnNetworkErrorInfo getErrorInfo() {
            RnNetworkErrorInfo rnNetworkErrorInfo = this.errorInfo_;
            return rnNetworkErrorInfo == null ? RnNetworkErrorInfo.getDefault() : rnNetworkErrorInfo;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RnResourceTiming, RnResourceTiming.Builder> implements RnResourceTimingOrBuilder {
            private Builder() {
                super(RnResourceTiming.getDefaultInstance());
            }
        }
    }

    public interface RnResourceTimingOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * HTTP request record: a nested RnPerformanceMeasure in field 1, method and url strings, int32
     * statusCode and retryCount, host, path, query and contentType strings, a double delay,
     * cacheControl, referer and userAgent strings in fields 11 to 13, and nested error info in
     * field 100. RnApmTracker embeds it as field 4003.
     */
    public static final class RnHttpRequestTiming extends GeneratedMessageLite<RnHttpRequestTiming, RnHttpRequestTiming.Builder> implements RnHttpRequestTimingOrBuilder {
        public static final RnHttpRequestTiming DEFAULT_INSTANCE = new RnHttpRequestTiming();
        public static volatile Parser<RnHttpRequestTiming> PARSER;
        public int retryCount_;
        public int statusCode_;
        public RnNetworkErrorInfo errorInfo_;
        public RnPerformanceMeasure measure_;
        public String method_ = "";
        public String url_ = "";
        public String host_ = "";
        public String path_ = "";
        public String query_ = "";
        public String contentType_ = "";
        public double delay_;
        public String cacheControl_ = "";
        public String referer_ = "";
        public String userAgent_ = "";

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RnHttpRequestTiming();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new RnHttpRequestTiming.Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    RnHttpRequestTiming rnHttpRequestTiming = (RnHttpRequestTiming) obj2;
                    // measure and errorInfo merge through visitMessage; statusCode and retryCount
                    // use visitInt, so a 0 incoming count never replaces a nonzero one.
                    this.measure_ = (RnPerformanceMeasure) visitor.visitMessage(this.measure_, rnHttpRequestTiming.measure_);
                    this.method_ = visitor.visitString(!this.method_.isEmpty(), this.method_, true ^ rnHttpRequestTiming.method_.isEmpty(), rnHttpRequestTiming.method_);
                    this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, true ^ rnHttpRequestTiming.url_.isEmpty(), rnHttpRequestTiming.url_);
                    this.statusCode_ = visitor.visitInt(this.statusCode_ != 0, this.statusCode_, rnHttpRequestTiming.statusCode_ != 0, rnHttpRequestTiming.statusCode_);
                    this.retryCount_ = visitor.visitInt(this.retryCount_ != 0, this.retryCount_, rnHttpRequestTiming.retryCount_ != 0, rnHttpRequestTiming.retryCount_);
                    this.host_ = visitor.visitString(!this.host_.isEmpty(), this.host_, true ^ rnHttpRequestTiming.host_.isEmpty(), rnHttpRequestTiming.host_);
                    this.path_ = visitor.visitString(!this.path_.isEmpty(), this.path_, true ^ rnHttpRequestTiming.path_.isEmpty(), rnHttpRequestTiming.path_);
                    this.query_ = visitor.visitString(!this.query_.isEmpty(), this.query_, true ^ rnHttpRequestTiming.query_.isEmpty(), rnHttpRequestTiming.query_);
                    this.contentType_ = visitor.visitString(!this.contentType_.isEmpty(), this.contentType_, true ^ rnHttpRequestTiming.contentType_.isEmpty(), rnHttpRequestTiming.contentType_);
                    this.delay_ = visitor.visitDouble(this.delay_ != 0.0d, this.delay_, rnHttpRequestTiming.delay_ != 0.0d, rnHttpRequestTiming.delay_);
                    this.cacheControl_ = visitor.visitString(!this.cacheControl_.isEmpty(), this.cacheControl_, true ^ rnHttpRequestTiming.cacheControl_.isEmpty(), rnHttpRequestTiming.cacheControl_);
                    this.referer_ = visitor.visitString(!this.referer_.isEmpty(), this.referer_, true ^ rnHttpRequestTiming.referer_.isEmpty(), rnHttpRequestTiming.referer_);
                    this.userAgent_ = visitor.visitString(!this.userAgent_.isEmpty(), this.userAgent_, true ^ rnHttpRequestTiming.userAgent_.isEmpty(), rnHttpRequestTiming.userAgent_);
                    this.errorInfo_ = (RnNetworkErrorInfo) visitor.visitMessage(this.errorInfo_, rnHttpRequestTiming.errorInfo_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean z = false;
                    while (!z) {
                        try {
                            // Tag 10 here is a nested message (measure), not a string, since field
                            // 1 is length-delimited either way; 32 and 40 are fields 4 and 5 as
                            // int32 varints; 81 is field 10, the double delay; 802 is field 100.
                            int iB = codedInputStream.readTag();
                            switch (iB) {
                                case 0:
                                    z = true;
                                    break;
                                // A repeated measure occurrence is merged into the existing one
                                // through its builder, so fields from both occurrences survive.
                                case 10: {
                                    RnPerformanceMeasure.Builder measureBuilder = this.measure_ != null ? this.measure_.toBuilder() : null;
                                    RnPerformanceMeasure rnPerformanceMeasure = codedInputStream.readMessage(RnPerformanceMeasure.parser(), extensionRegistryLite);
                                    this.measure_ = rnPerformanceMeasure;
                                    if (measureBuilder != null) {
                                        measureBuilder.mergeFrom(rnPerformanceMeasure);
                                        this.measure_ = (RnPerformanceMeasure) measureBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 18:
                                    this.method_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 26:
                                    this.url_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 32:
                                    this.statusCode_ = codedInputStream.readInt32();
                                    break;
                                case 40:
                                    this.retryCount_ = codedInputStream.readInt32();
                                    break;
                                case 50:
                                    this.host_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 58:
                                    this.path_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 66:
                                    this.query_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 74:
                                    this.contentType_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 81:
                                    this.delay_ = codedInputStream.readDouble();
                                    break;
                                case 90:
                                    this.cacheControl_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 98:
                                    this.referer_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 106:
                                    this.userAgent_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                // Error info repeated on the wire merges in the same way as
                                // measure.
                                case 802: {
                                    RnNetworkErrorInfo.Builder errorInfoBuilder = this.errorInfo_ != null ? this.errorInfo_.toBuilder() : null;
                                    RnNetworkErrorInfo rnNetworkErrorInfo = codedInputStream.readMessage(RnNetworkErrorInfo.parser(), extensionRegistryLite);
                                    this.errorInfo_ = rnNetworkErrorInfo;
                                    if (errorInfoBuilder != null) {
                                        errorInfoBuilder.mergeFrom(rnNetworkErrorInfo);
                                        this.errorInfo_ = (RnNetworkErrorInfo) errorInfoBuilder.buildPartial();
                                    }
                                    break;
                                }
                                default:
                                    if (!codedInputStream.skipField(iB)) {
                                        z = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RnHttpRequestTiming.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Writes the nested measure first as field 1, then the scalars and strings in field order,
         * then error info at 100; empty strings and zero numbers are omitted.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.measure_ != null) {
                codedOutputStream.writeMessage(1, getMeasure());
            }
            if (!this.method_.isEmpty()) {
                codedOutputStream.writeString(2, getMethod());
            }
            if (!this.url_.isEmpty()) {
                codedOutputStream.writeString(3, getUrl());
            }
            int i = this.statusCode_;
            if (i != 0) {
                codedOutputStream.writeInt32(4, i);
            }
            int i2 = this.retryCount_;
            if (i2 != 0) {
                codedOutputStream.writeInt32(5, i2);
            }
            if (!this.host_.isEmpty()) {
                codedOutputStream.writeString(6, getHost());
            }
            if (!this.path_.isEmpty()) {
                codedOutputStream.writeString(7, getPath());
            }
            if (!this.query_.isEmpty()) {
                codedOutputStream.writeString(8, getQuery());
            }
            if (!this.contentType_.isEmpty()) {
                codedOutputStream.writeString(9, getContentType());
            }
            double d = this.delay_;
            if (d != 0.0d) {
                codedOutputStream.writeDouble(10, d);
            }
            if (!this.cacheControl_.isEmpty()) {
                codedOutputStream.writeString(11, getCacheControl());
            }
            if (!this.referer_.isEmpty()) {
                codedOutputStream.writeString(12, getReferer());
            }
            if (!this.userAgent_.isEmpty()) {
                codedOutputStream.writeString(13, getUserAgent());
            }
            if (this.errorInfo_ != null) {
                codedOutputStream.writeMessage(100, getErrorInfo());
            }
        }

        /**
         * Example: statusCode 200 (1 tag byte + 2 varint bytes, as 200 > 127 = 3), method "GET"
         * (5) and an empty but non-null measure (2) give 10.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int iV = this.measure_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getMeasure()) : 0;
            if (!this.method_.isEmpty()) {
                iV += CodedOutputStream.computeStringSize(2, getMethod());
            }
            if (!this.url_.isEmpty()) {
                iV += CodedOutputStream.computeStringSize(3, getUrl());
            }
            int i2 = this.statusCode_;
            if (i2 != 0) {
                iV += CodedOutputStream.computeInt32Size(4, i2);
            }
            int i3 = this.retryCount_;
            if (i3 != 0) {
                iV += CodedOutputStream.computeInt32Size(5, i3);
            }
            if (!this.host_.isEmpty()) {
                iV += CodedOutputStream.computeStringSize(6, getHost());
            }
            if (!this.path_.isEmpty()) {
                iV += CodedOutputStream.computeStringSize(7, getPath());
            }
            if (!this.query_.isEmpty()) {
                iV += CodedOutputStream.computeStringSize(8, getQuery());
            }
            if (!this.contentType_.isEmpty()) {
                iV += CodedOutputStream.computeStringSize(9, getContentType());
            }
            double d = this.delay_;
            if (d != 0.0d) {
                iV += CodedOutputStream.computeDoubleSize(10, d);
            }
            if (!this.cacheControl_.isEmpty()) {
                iV += CodedOutputStream.computeStringSize(11, getCacheControl());
            }
            if (!this.referer_.isEmpty()) {
                iV += CodedOutputStream.computeStringSize(12, getReferer());
            }
            if (!this.userAgent_.isEmpty()) {
                iV += CodedOutputStream.computeStringSize(13, getUserAgent());
            }
            if (this.errorInfo_ != null) {
                iV += CodedOutputStream.computeMessageSize(100, getErrorInfo());
            }
            this.memoizedSerializedSize = iV;
            return iV;
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RnHttpRequestTiming getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RnHttpRequestTiming> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static RnHttpRequestTiming getDefault() {
            return DEFAULT_INSTANCE;
        }

        public String getMethod() {
            return this.method_;
        }

        public String getUrl() {
            return this.url_;
        }

        /**
         * Returns the shared empty error info when none was set or parsed; the field itself stays
         * null.
         */
        public RnNetworkErrorInfo getErrorInfo() {
            RnNetworkErrorInfo rnNetworkErrorInfo = this.errorInfo_;
            return rnNetworkErrorInfo == null ? RnNetworkErrorInfo.getDefault() : rnNetworkErrorInfo;
        }

        /**
         * Same fallback for measure; writeTo tests the field, not this getter, so an unset measure
         * is not written.
         */
        public RnPerformanceMeasure getMeasure() {
            RnPerformanceMeasure rnPerformanceMeasure = this.measure_;
            return rnPerformanceMeasure == null ? RnPerformanceMeasure.getDefault() : rnPerformanceMeasure;
        }

        public String getContentType() {
            return this.contentType_;
        }

        public String getCacheControl() {
            return this.cacheControl_;
        }

        public String getHost() {
            return this.host_;
        }

        public String getQuery() {
            return this.query_;
        }

        public String getReferer() {
            return this.referer_;
        }

        public String getPath() {
            return this.path_;
        }

        public String getUserAgent() {
            return this.userAgent_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RnHttpRequestTiming, RnHttpRequestTiming.Builder> implements RnHttpRequestTimingOrBuilder {
            private Builder() {
                super(RnHttpRequestTiming.getDefaultInstance());
            }
        }
    }

    public interface RnHttpRequestTimingOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Context record: an appId string in field 1 and two bools, enabled and sampled, in fields 2
     * and 3. RnApmTracker embeds it as field 4007.
     */
    public static final class RnApmContext extends GeneratedMessageLite<RnApmContext, RnApmContext.Builder> implements RnApmContextOrBuilder {
        public static final RnApmContext DEFAULT_INSTANCE = new RnApmContext();
        public static volatile Parser<RnApmContext> PARSER;
        public boolean enabled_;
        public boolean sampled_;
        public String appId_ = "";

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RnApmContext();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new RnApmContext.Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    RnApmContext rnApmContext = (RnApmContext) obj2;
                    // Because false counts as absent, the merge visitor can turn enabled or
                    // sampled from false to true but never from true back to false.
                    this.appId_ = visitor.visitString(!this.appId_.isEmpty(), this.appId_, true ^ rnApmContext.appId_.isEmpty(), rnApmContext.appId_);
                    this.enabled_ = visitor.visitBoolean(this.enabled_, this.enabled_, rnApmContext.enabled_, rnApmContext.enabled_);
                    this.sampled_ = visitor.visitBoolean(this.sampled_, this.sampled_, rnApmContext.sampled_, rnApmContext.sampled_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean z = false;
                    while (!z) {
                        try {
                            // 16 = (2 << 3) | 0 and 24 = (3 << 3) | 0 are the two bool varints; 10
                            // is appId.
                            int iB = codedInputStream.readTag();
                            if (iB != 0) {
                                if (iB == 10) {
                                    this.appId_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                if (iB == 16) {
                                    this.enabled_ = codedInputStream.readBool();
                                    continue;
                                }
                                if (iB == 24) {
                                    this.sampled_ = codedInputStream.readBool();
                                    continue;
                                }
                                if (codedInputStream.skipField(iB)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RnApmContext.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * A false flag is not written and reads back as false; a true one costs 2 bytes.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!this.appId_.isEmpty()) {
                codedOutputStream.writeString(1, getAppId());
            }
            boolean z = this.enabled_;
            if (z) {
                codedOutputStream.writeBool(2, z);
            }
            boolean z2 = this.sampled_;
            if (z2) {
                codedOutputStream.writeBool(3, z2);
            }
        }

        /**
         * Example: appId "x" (3) with both flags true (2 + 2) gives 7; all defaults give 0.
         */
        @Override
        public int getSerializedSize() {
            int iG = this.memoizedSerializedSize;
            if (iG != -1) {
                return iG;
            }
            int iX = !this.appId_.isEmpty() ? 0 + CodedOutputStream.computeStringSize(1, getAppId()) : 0;
            boolean z = this.enabled_;
            if (z) {
                iX += CodedOutputStream.computeBoolSize(2, z);
            }
            boolean z2 = this.sampled_;
            if (z2) {
                iX += CodedOutputStream.computeBoolSize(3, z2);
            }
            this.memoizedSerializedSize = iX;
            return iX;
        }

        static {
            // Freezes the shared default that getApmContext returns when the tracker holds no
            // context.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RnApmContext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RnApmContext> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getAppId() {
            return this.appId_;
        }

        public static RnApmContext getDefault() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RnApmContext, RnApmContext.Builder> implements RnApmContextOrBuilder {
            private Builder() {
                super(RnApmContext.getDefaultInstance());
            }
        }
    }

    public interface RnApmContextOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Top-level record holding sub-records at fields 4001 to 4008: three RnPerformanceMeasure
     * fields (navigation, page, measure), HTTP request timing, a list of resource timings, video
     * resource timing, context and route-not-found. Nothing here requires any particular field to
     * be set; any combination may be present, and unset ones are simply absent from the encoding.
     */
    public static final class RnApmTracker extends GeneratedMessageLite<RnApmTracker, RnApmTracker.Builder> implements RnApmTrackerOrBuilder {
        public static final RnApmTracker DEFAULT_INSTANCE = new RnApmTracker();
        public static volatile Parser<RnApmTracker> PARSER;
        public int bitField0_;
        public RnApmContext apmContext_;
        public RnHttpRequestTiming httpRequestTiming_;
        public RnPerformanceMeasure navigationTiming_;
        public RnPerformanceMeasure pageTiming_;
        public RnPerformanceMeasure performanceMeasure_;
        public RnRouteNotFound routeNotFound_;
        public RnVideoResourceTiming videoResourceTiming_;
        /**
         * Starts as the shared empty list; parsing copies it into a mutable one before the first
         * add.
         */
        public Internal.ProtobufList<RnResourceTiming> resourceTimings_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RnApmTracker();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the resource-timings list so the shared default cannot gain entries.
                    this.resourceTimings_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new RnApmTracker.Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    RnApmTracker rnApmTracker = (RnApmTracker) obj2;
                    // Each nested field merges through visitMessage; resourceTimings appends
                    // incoming entries, so merging trackers with 1 and 2 timings yields 3 in that
                    // order.
                    this.navigationTiming_ = (RnPerformanceMeasure) visitor.visitMessage(this.navigationTiming_, rnApmTracker.navigationTiming_);
                    this.pageTiming_ = (RnPerformanceMeasure) visitor.visitMessage(this.pageTiming_, rnApmTracker.pageTiming_);
                    this.httpRequestTiming_ = (RnHttpRequestTiming) visitor.visitMessage(this.httpRequestTiming_, rnApmTracker.httpRequestTiming_);
                    this.performanceMeasure_ = (RnPerformanceMeasure) visitor.visitMessage(this.performanceMeasure_, rnApmTracker.performanceMeasure_);
                    this.resourceTimings_ = visitor.visitList(this.resourceTimings_, rnApmTracker.resourceTimings_);
                    this.videoResourceTiming_ = (RnVideoResourceTiming) visitor.visitMessage(this.videoResourceTiming_, rnApmTracker.videoResourceTiming_);
                    this.apmContext_ = (RnApmContext) visitor.visitMessage(this.apmContext_, rnApmTracker.apmContext_);
                    this.routeNotFound_ = (RnRouteNotFound) visitor.visitMessage(this.routeNotFound_, rnApmTracker.routeNotFound_);
                    // The bit field is combined only for the merge visitor.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= rnApmTracker.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean z = false;
                    while (!z) {
                        try {
                            // Field numbers 4001 to 4008 give tags 8 × 4001 + 2 = 32010 up to
                            // 32066, and each needs three varint bytes because it exceeds 16383.
                            int iB = codedInputStream.readTag();
                            if (iB != 0) {
                                // A repeated navigation timing merges into the earlier one instead
                                // of replacing it, matching the other nested fields below.
                                if (iB == 32010) {
                                    RnPerformanceMeasure.Builder navigationTimingBuilder = this.navigationTiming_ != null ? this.navigationTiming_.toBuilder() : null;
                                    RnPerformanceMeasure rnPerformanceMeasure = codedInputStream.readMessage(RnPerformanceMeasure.parser(), extensionRegistryLite);
                                    this.navigationTiming_ = rnPerformanceMeasure;
                                    if (navigationTimingBuilder != null) {
                                        navigationTimingBuilder.mergeFrom(rnPerformanceMeasure);
                                        this.navigationTiming_ = (RnPerformanceMeasure) navigationTimingBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                if (iB == 32018) {
                                    RnPerformanceMeasure.Builder pageTimingBuilder = this.pageTiming_ != null ? this.pageTiming_.toBuilder() : null;
                                    RnPerformanceMeasure rnPerformanceMeasure2 = codedInputStream.readMessage(RnPerformanceMeasure.parser(), extensionRegistryLite);
                                    this.pageTiming_ = rnPerformanceMeasure2;
                                    if (pageTimingBuilder != null) {
                                        pageTimingBuilder.mergeFrom(rnPerformanceMeasure2);
                                        this.pageTiming_ = (RnPerformanceMeasure) pageTimingBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                if (iB == 32026) {
                                    RnHttpRequestTiming.Builder httpRequestTimingBuilder = this.httpRequestTiming_ != null ? this.httpRequestTiming_.toBuilder() : null;
                                    RnHttpRequestTiming rnHttpRequestTiming = codedInputStream.readMessage(RnHttpRequestTiming.parser(), extensionRegistryLite);
                                    this.httpRequestTiming_ = rnHttpRequestTiming;
                                    if (httpRequestTimingBuilder != null) {
                                        httpRequestTimingBuilder.mergeFrom(rnHttpRequestTiming);
                                        this.httpRequestTiming_ = (RnHttpRequestTiming) httpRequestTimingBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                if (iB == 32034) {
                                    RnPerformanceMeasure.Builder performanceMeasureBuilder = this.performanceMeasure_ != null ? this.performanceMeasure_.toBuilder() : null;
                                    RnPerformanceMeasure rnPerformanceMeasure3 = codedInputStream.readMessage(RnPerformanceMeasure.parser(), extensionRegistryLite);
                                    this.performanceMeasure_ = rnPerformanceMeasure3;
                                    if (performanceMeasureBuilder != null) {
                                        performanceMeasureBuilder.mergeFrom(rnPerformanceMeasure3);
                                        this.performanceMeasure_ = (RnPerformanceMeasure) performanceMeasureBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                // 32042 is field 4005; each occurrence appends one
                                // RnResourceTiming after the shared or frozen list is swapped for
                                // a mutable copy.
                                if (iB == 32042) {
                                    if (!this.resourceTimings_.isModifiable()) {
                                        this.resourceTimings_ = GeneratedMessageLite.mutableCopy(this.resourceTimings_);
                                    }
                                    this.resourceTimings_.add(codedInputStream.readMessage(RnResourceTiming.parser(), extensionRegistryLite));
                                    continue;
                                }
                                if (iB == 32050) {
                                    RnVideoResourceTiming.Builder videoResourceTimingBuilder = this.videoResourceTiming_ != null ? this.videoResourceTiming_.toBuilder() : null;
                                    RnVideoResourceTiming rnVideoResourceTiming = codedInputStream.readMessage(RnVideoResourceTiming.parser(), extensionRegistryLite);
                                    this.videoResourceTiming_ = rnVideoResourceTiming;
                                    if (videoResourceTimingBuilder != null) {
                                        videoResourceTimingBuilder.mergeFrom(rnVideoResourceTiming);
                                        this.videoResourceTiming_ = (RnVideoResourceTiming) videoResourceTimingBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                if (iB == 32058) {
                                    RnApmContext.Builder apmContextBuilder = this.apmContext_ != null ? this.apmContext_.toBuilder() : null;
                                    RnApmContext rnApmContext = codedInputStream.readMessage(RnApmContext.parser(), extensionRegistryLite);
                                    this.apmContext_ = rnApmContext;
                                    if (apmContextBuilder != null) {
                                        apmContextBuilder.mergeFrom(rnApmContext);
                                        this.apmContext_ = (RnApmContext) apmContextBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                if (iB == 32066) {
                                    RnRouteNotFound.Builder routeNotFoundBuilder = this.routeNotFound_ != null ? this.routeNotFound_.toBuilder() : null;
                                    RnRouteNotFound rnRouteNotFound = codedInputStream.readMessage(RnRouteNotFound.parser(), extensionRegistryLite);
                                    this.routeNotFound_ = rnRouteNotFound;
                                    if (routeNotFoundBuilder != null) {
                                        routeNotFoundBuilder.mergeFrom(rnRouteNotFound);
                                        this.routeNotFound_ = (RnRouteNotFound) routeNotFoundBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                // Skipped fields are discarded; a false return means an end-group
                                // tag and ends the message.
                                if (codedInputStream.skipField(iB)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RnApmTracker.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Writes nested fields in field order when their references are non-null; each resource
         * timing becomes its own field-4005 entry, so an empty list writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.navigationTiming_ != null) {
                codedOutputStream.writeMessage(4001, getNavigationTiming());
            }
            if (this.pageTiming_ != null) {
                codedOutputStream.writeMessage(4002, getPageTiming());
            }
            if (this.httpRequestTiming_ != null) {
                codedOutputStream.writeMessage(4003, getHttpRequestTiming());
            }
            if (this.performanceMeasure_ != null) {
                codedOutputStream.writeMessage(4004, getPerformanceMeasure());
            }
            for (int i = 0; i < this.resourceTimings_.size(); i++) {
                codedOutputStream.writeMessage(4005, this.resourceTimings_.get(i));
            }
            if (this.videoResourceTiming_ != null) {
                codedOutputStream.writeMessage(4006, getVideoResourceTiming());
            }
            if (this.apmContext_ != null) {
                codedOutputStream.writeMessage(4007, getApmContext());
            }
            if (this.routeNotFound_ != null) {
                codedOutputStream.writeMessage(4008, getRouteNotFound());
            }
        }

        /**
         * Example: only apmContext set with appId "x" gives an inner size of 3, plus 3 tag bytes
         * and 1 length byte, for 7; each further set field adds at least 4 bytes even when empty.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int iV2 = this.navigationTiming_ != null ? 0 + CodedOutputStream.computeMessageSize(4001, getNavigationTiming()) : 0;
            if (this.pageTiming_ != null) {
                iV2 += CodedOutputStream.computeMessageSize(4002, getPageTiming());
            }
            if (this.httpRequestTiming_ != null) {
                iV2 += CodedOutputStream.computeMessageSize(4003, getHttpRequestTiming());
            }
            if (this.performanceMeasure_ != null) {
                iV2 += CodedOutputStream.computeMessageSize(4004, getPerformanceMeasure());
            }
            for (int i2 = 0; i2 < this.resourceTimings_.size(); i2++) {
                iV2 += CodedOutputStream.computeMessageSize(4005, this.resourceTimings_.get(i2));
            }
            if (this.videoResourceTiming_ != null) {
                iV2 += CodedOutputStream.computeMessageSize(4006, getVideoResourceTiming());
            }
            if (this.apmContext_ != null) {
                iV2 += CodedOutputStream.computeMessageSize(4007, getApmContext());
            }
            if (this.routeNotFound_ != null) {
                iV2 += CodedOutputStream.computeMessageSize(4008, getRouteNotFound());
            }
            this.memoizedSerializedSize = iV2;
            return iV2;
        }

        static {
            // Freezes the shared default, including its empty resource-timings list.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<RnApmTracker> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static RnApmTracker getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RnApmTracker getDefault() {
            return DEFAULT_INSTANCE;
        }

        /**
         * RnPerformanceMeasure.getDefault serves three getters here, so an unset navigation, page
         * or measure field all return the same shared object.
         */
        public RnPerformanceMeasure getNavigationTiming() {
            RnPerformanceMeasure rnPerformanceMeasure = this.navigationTiming_;
            return rnPerformanceMeasure == null ? RnPerformanceMeasure.getDefault() : rnPerformanceMeasure;
        }

        public RnVideoResourceTiming getVideoResourceTiming() {
            RnVideoResourceTiming rnVideoResourceTiming = this.videoResourceTiming_;
            return rnVideoResourceTiming == null ? RnVideoResourceTiming.getDefault() : rnVideoResourceTiming;
        }

        public RnApmContext getApmContext() {
            RnApmContext rnApmContext = this.apmContext_;
            return rnApmContext == null ? RnApmContext.getDefault() : rnApmContext;
        }

        public RnHttpRequestTiming getHttpRequestTiming() {
            RnHttpRequestTiming rnHttpRequestTiming = this.httpRequestTiming_;
            return rnHttpRequestTiming == null ? RnHttpRequestTiming.getDefault() : rnHttpRequestTiming;
        }

        public RnPerformanceMeasure getPageTiming() {
            RnPerformanceMeasure rnPerformanceMeasure = this.pageTiming_;
            return rnPerformanceMeasure == null ? RnPerformanceMeasure.getDefault() : rnPerformanceMeasure;
        }

        public RnPerformanceMeasure getPerformanceMeasure() {
            RnPerformanceMeasure rnPerformanceMeasure = this.performanceMeasure_;
            return rnPerformanceMeasure == null ? RnPerformanceMeasure.getDefault() : rnPerformanceMeasure;
        }

        public RnRouteNotFound getRouteNotFound() {
            RnRouteNotFound rnRouteNotFound = this.routeNotFound_;
            return rnRouteNotFound == null ? RnRouteNotFound.getDefault() : rnRouteNotFound;
        }

        /**
         * Builder seeded from the frozen default tracker; in this file only NEW_BUILDER constructs
         * it.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RnApmTracker, RnApmTracker.Builder> implements RnApmTrackerOrBuilder {
            private Builder() {
                super(RnApmTracker.getDefaultInstance());
            }
        }
    }

    /**
     * Marker interface only; it adds no methods to MessageLiteOrBuilder.
     */
    public interface RnApmTrackerOrBuilder extends MessageLiteOrBuilder {
    }
}
