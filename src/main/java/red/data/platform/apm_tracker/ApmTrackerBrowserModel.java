/*
 * Defines a set of protobuf-lite messages for browser performance data. BrowserApmTracker is the
 * top-level message: it holds optional child messages and repeated lists of the other types under
 * field numbers 3001 to 3015. In each message class, writeTo and getSerializedSize emit and
 * measure only non-default fields, in ascending field order. A dynamicMethod switch, called by the
 * GeneratedMessageLite base class, creates instances, builders and parsers, merges messages,
 * freezes lists and decodes a CodedInputStream tag by tag. Each class has one frozen
 * DEFAULT_INSTANCE built in a static block and a lazily created PARSER that reads into fresh
 * copies of it, and child records are decoded through the child type's own parser().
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
 * Outer holder with no fields or methods of its own. It only groups the nested message classes and
 * their OrBuilder interfaces under one name. Every nested class is static, so none of them holds a
 * reference to an outer instance.
 */
public final class ApmTrackerBrowserModel {

    /**
     * Empty read-view interface that adds nothing to MessageLiteOrBuilder. Both BrowserApmTracker
     * and its Builder implement it, so code typed against it accepts either one.
     */
    public interface BrowserApmTrackerOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Top-level report message. Its field numbers run from 3001 to 3015, so every tag needs three
     * varint bytes on the wire. A singular child is a nullable reference, where null means unset.
     * A repeated child is a ProtobufList that starts as the shared immutable empty list and is
     * copied before the first append.
     */
    public static final class BrowserApmTracker extends GeneratedMessageLite<BrowserApmTracker, BrowserApmTracker.Builder> implements BrowserApmTrackerOrBuilder {
        /**
         * Shared, frozen instance created once in the static block below. parser(),
         * emptyInstance(), defaultInstance(), GET_DEFAULT_INSTANCE and every new Builder hand out
         * or start from this same object, so its public fields must never be assigned.
         */
        public static final BrowserApmTracker DEFAULT_INSTANCE;
        /**
         * Created lazily in GET_PARSER. It is volatile so that the double-checked lock there
         * publishes a fully built parser to other threads; null simply means no parser has been
         * requested yet.
         */
        public static volatile Parser<BrowserApmTracker> PARSER;
        /**
         * VISIT ORs the other message's bits into this field, but only when the visitor is the
         * merge visitor. writeTo and getSerializedSize never read it, so it has no effect on the
         * encoded bytes.
         */
        public int bitField;
        /**
         * Field 3001; null means absent. writeTo and getSerializedSize skip it when null, while
         * getNavigationTiming() returns the shared default instead, so readers need no null check.
         */
        public BrowserNavigationTiming navigationTiming_;
        /**
         * Field 3002. Like the other lists here, it begins as the library's shared empty list,
         * which cannot be modified. MERGE_FROM_STREAM swaps in a mutableCopy before the first add,
         * and MAKE_IMMUTABLE freezes the list again afterwards.
         */
        public Internal.ProtobufList<BrowserResourceTiming> resourceTimings_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<BrowserServerTiming> serverTimings_ = GeneratedMessageLite.emptyProtobufList();
        public BrowserPaintTimes paintTimes_;
        public BrowserRenderTimes renderTimes_;
        public BrowserFmpTimes fmpTimes_;
        public BrowserMemory memory_;
        public BrowserNetwork network_;
        /**
         * Field 3009 holds any number of measures, while performanceMeasure_ below is one optional
         * measure under field 3011. The two are encoded, decoded and merged independently, so a
         * value stored in one never shows up in the other.
         */
        public Internal.ProtobufList<BrowserPerformanceMeasure> performanceMeasures_ = GeneratedMessageLite.emptyProtobufList();
        public BrowserHttpRequestTiming httpRequestTiming_;
        public BrowserPerformanceMeasure performanceMeasure_;
        public Internal.ProtobufList<BrowserModernizrFeature> modernizrFeatures_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<BrowserMediaTiming> mediaTimings_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<BrowserResourceError> resourceErrors_ = GeneratedMessageLite.emptyProtobufList();
        /**
         * Field 3015, the highest number in this message. writeTo emits it last so that the output
         * stays in ascending field order.
         */
        public BrowserRouteNotFound routeNotFound_;

        static {
            // Built here, before any other static use of the class, so that parser() and the
            // builders, which both read DEFAULT_INSTANCE, never see null.
            DEFAULT_INSTANCE = new BrowserApmTracker();
            // Freezes the default's lists through the MAKE_IMMUTABLE branch of dynamicMethod. From
            // then on, the lists held by this instance reject add, which is why MERGE_FROM_STREAM
            // copies a list before its first append.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Gets the parser through the default instance, which reaches the GET_PARSER branch of
         * dynamicMethod. Every nested message type has the same static entry point, and
         * MERGE_FROM_STREAM uses those to decode child records.
         */
        public static Parser<BrowserApmTracker> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Never returns null: an unset field yields the shared default, whose scalars read as zero
         * and whose strings are empty. This getter cannot tell unset from set-but-empty; only
         * comparing navigationTiming_ with null can.
         */
        public BrowserNavigationTiming getNavigationTiming() {
            return this.navigationTiming_ == null ? BrowserNavigationTiming.emptyInstance() : this.navigationTiming_;
        }

        public BrowserPaintTimes getPaintTimes() {
            return this.paintTimes_ == null ? BrowserPaintTimes.emptyInstance() : this.paintTimes_;
        }

        public BrowserRenderTimes getRenderTimes() {
            return this.renderTimes_ == null ? BrowserRenderTimes.emptyInstance() : this.renderTimes_;
        }

        public BrowserFmpTimes getFmpTimes() {
            return this.fmpTimes_ == null ? BrowserFmpTimes.emptyInstance() : this.fmpTimes_;
        }

        public BrowserMemory getMemory() {
            return this.memory_ == null ? BrowserMemory.emptyInstance() : this.memory_;
        }

        public BrowserNetwork getNetwork() {
            return this.network_ == null ? BrowserNetwork.emptyInstance() : this.network_;
        }

        public BrowserHttpRequestTiming getHttpRequestTiming() {
            return this.httpRequestTiming_ == null ? BrowserHttpRequestTiming.emptyInstance() : this.httpRequestTiming_;
        }

        public BrowserPerformanceMeasure getPerformanceMeasure() {
            return this.performanceMeasure_ == null ? BrowserPerformanceMeasure.emptyInstance() : this.performanceMeasure_;
        }

        /**
         * Like the other singular getters, returns the frozen default when the field is unset. The
         * returned object is shared by every message of this type, so callers must treat it as
         * read-only.
         */
        public BrowserRouteNotFound getRouteNotFound() {
            return this.routeNotFound_ == null ? BrowserRouteNotFound.emptyInstance() : this.routeNotFound_;
        }

        /**
         * Writes the fields in ascending number, each only when it is set. Singular children are
         * written when their reference is non-null, and repeated children once per element under
         * the same tag. writeMessage prefixes each child with the child's getSerializedSize(), so
         * that method must agree exactly with the child's writeTo.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Tests the raw field, not the getter; the getter returns the default and would make
            // an unset child look present. A child that is set but has no fields of its own is
            // still written, as a three-byte tag followed by a zero length byte.
            if (this.navigationTiming_ != null) {
                output.writeMessage(3001, getNavigationTiming());
            }
            // Each list element becomes its own length-delimited record under tag 3002, so three
            // entries produce three records. An empty list writes nothing, and decoding appends
            // the elements back in the same order.
            for (int i = 0; i < this.resourceTimings_.size(); i++) {
                output.writeMessage(3002, this.resourceTimings_.get(i));
            }
            for (int i = 0; i < this.serverTimings_.size(); i++) {
                output.writeMessage(3003, this.serverTimings_.get(i));
            }
            if (this.paintTimes_ != null) {
                output.writeMessage(3004, getPaintTimes());
            }
            if (this.renderTimes_ != null) {
                output.writeMessage(3005, getRenderTimes());
            }
            if (this.fmpTimes_ != null) {
                output.writeMessage(3006, getFmpTimes());
            }
            if (this.memory_ != null) {
                output.writeMessage(3007, getMemory());
            }
            if (this.network_ != null) {
                output.writeMessage(3008, getNetwork());
            }
            for (int i = 0; i < this.performanceMeasures_.size(); i++) {
                output.writeMessage(3009, this.performanceMeasures_.get(i));
            }
            if (this.httpRequestTiming_ != null) {
                output.writeMessage(3010, getHttpRequestTiming());
            }
            // Field 3011 is the single optional measure. Its elements never mix with those of the
            // field 3009 list written above.
            if (this.performanceMeasure_ != null) {
                output.writeMessage(3011, getPerformanceMeasure());
            }
            for (int i = 0; i < this.modernizrFeatures_.size(); i++) {
                output.writeMessage(3012, this.modernizrFeatures_.get(i));
            }
            for (int i = 0; i < this.mediaTimings_.size(); i++) {
                output.writeMessage(3013, this.mediaTimings_.get(i));
            }
            for (int i = 0; i < this.resourceErrors_.size(); i++) {
                output.writeMessage(3014, this.resourceErrors_.get(i));
            }
            // Written last because 3015 is the highest field number here; ascending order keeps
            // the output in the same layout that getSerializedSize measures.
            if (this.routeNotFound_ != null) {
                output.writeMessage(3015, getRouteNotFound());
            }
        }

        /**
         * Computes the encoded length by mirroring writeTo branch for branch. Any field added to
         * one method must also be added to the other, or a parent's length prefix would disagree
         * with the bytes that follow it.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the first computation. The result is then
            // cached on this object, so it reflects the fields as they were at that first call;
            // later changes to the public fields are not seen by later calls.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Worked size: a navigation child holding only navigationStart_ = 1500 encodes to 3
            // bytes (1 tag byte plus a 2-byte varint). This term then adds 3 tag bytes + 1 length
            // byte + 3 = 7 bytes.
            if (this.navigationTiming_ != null) {
                size += CodedOutputStream.computeMessageSize(3001, getNavigationTiming());
            }
            // Each list element is measured with its own tag and length prefix, so n elements cost
            // n times the three-byte tag on top of their bodies.
            for (int i = 0; i < this.resourceTimings_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3002, this.resourceTimings_.get(i));
            }
            for (int i = 0; i < this.serverTimings_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3003, this.serverTimings_.get(i));
            }
            if (this.paintTimes_ != null) {
                size += CodedOutputStream.computeMessageSize(3004, getPaintTimes());
            }
            if (this.renderTimes_ != null) {
                size += CodedOutputStream.computeMessageSize(3005, getRenderTimes());
            }
            if (this.fmpTimes_ != null) {
                size += CodedOutputStream.computeMessageSize(3006, getFmpTimes());
            }
            if (this.memory_ != null) {
                // Worked size: a memory child holding only usedJsHeapSize_ = 1000000 encodes to 4
                // bytes (1 tag byte plus a 3-byte varint). This term therefore adds 3 + 1 + 4 = 8
                // bytes.
                size += CodedOutputStream.computeMessageSize(3007, getMemory());
            }
            if (this.network_ != null) {
                size += CodedOutputStream.computeMessageSize(3008, getNetwork());
            }
            for (int i = 0; i < this.performanceMeasures_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3009, this.performanceMeasures_.get(i));
            }
            if (this.httpRequestTiming_ != null) {
                size += CodedOutputStream.computeMessageSize(3010, getHttpRequestTiming());
            }
            if (this.performanceMeasure_ != null) {
                size += CodedOutputStream.computeMessageSize(3011, getPerformanceMeasure());
            }
            for (int i = 0; i < this.modernizrFeatures_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3012, this.modernizrFeatures_.get(i));
            }
            for (int i = 0; i < this.mediaTimings_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3013, this.mediaTimings_.get(i));
            }
            for (int i = 0; i < this.resourceErrors_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3014, this.resourceErrors_.get(i));
            }
            if (this.routeNotFound_ != null) {
                size += CodedOutputStream.computeMessageSize(3015, getRouteNotFound());
            }
            // Stores the total so that later calls, including the one made by writeMessage when
            // this message is nested, return it without walking the children again.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Single dispatch point that the GeneratedMessageLite base class calls for each generic
         * operation. arg0 and arg1 carry inputs specific to the operation: a visitor and the other
         * message for VISIT, or a stream and an extension registry for MERGE_FROM_STREAM.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // Supplies the blank object that parsing and builders fill in. It starts with null
                // children and shared empty lists until data arrives.
                case NEW_MUTABLE_INSTANCE:
                    return new BrowserApmTracker();
                // Returns a non-null value unconditionally, which the base class reads as
                // initialized. No field is treated as required, so partly filled messages still
                // build.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes only the six repeated lists. Singular children are not touched here, and
                // scalar fields need no freezing.
                case MAKE_IMMUTABLE:
                    this.resourceTimings_.makeImmutable();
                    this.serverTimings_.makeImmutable();
                    this.performanceMeasures_.makeImmutable();
                    this.modernizrFeatures_.makeImmutable();
                    this.mediaTimings_.makeImmutable();
                    this.resourceErrors_.makeImmutable();
                    return null;
                // Creates a Builder, whose constructor starts it from DEFAULT_INSTANCE.
                case NEW_BUILDER:
                    return new Builder();
                // Applies a visitor field by field, pairing each field of this message with the
                // same field of other. With the merge visitor, a child present in both is merged
                // and a child present only in other is taken from other. Lists get other's
                // elements appended after this message's own.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BrowserApmTracker other = (BrowserApmTracker) arg1;
                    // visitMessage takes the two child references, either of which may be null,
                    // and returns the one to keep. The assignment is needed because the merge
                    // visitor may return a new combined child.
                    this.navigationTiming_ = visitor.visitMessage(this.navigationTiming_, other.navigationTiming_);
                    // visitList may return a different list object, for example a mutable copy
                    // holding both sets of elements, so the field is reassigned.
                    this.resourceTimings_ = visitor.visitList(this.resourceTimings_, other.resourceTimings_);
                    this.serverTimings_ = visitor.visitList(this.serverTimings_, other.serverTimings_);
                    this.paintTimes_ = visitor.visitMessage(this.paintTimes_, other.paintTimes_);
                    this.renderTimes_ = visitor.visitMessage(this.renderTimes_, other.renderTimes_);
                    this.fmpTimes_ = visitor.visitMessage(this.fmpTimes_, other.fmpTimes_);
                    this.memory_ = visitor.visitMessage(this.memory_, other.memory_);
                    this.network_ = visitor.visitMessage(this.network_, other.network_);
                    this.performanceMeasures_ = visitor.visitList(this.performanceMeasures_, other.performanceMeasures_);
                    this.httpRequestTiming_ = visitor.visitMessage(this.httpRequestTiming_, other.httpRequestTiming_);
                    this.performanceMeasure_ = visitor.visitMessage(this.performanceMeasure_, other.performanceMeasure_);
                    this.modernizrFeatures_ = visitor.visitList(this.modernizrFeatures_, other.modernizrFeatures_);
                    this.mediaTimings_ = visitor.visitList(this.mediaTimings_, other.mediaTimings_);
                    this.resourceErrors_ = visitor.visitList(this.resourceErrors_, other.resourceErrors_);
                    this.routeNotFound_ = visitor.visitMessage(this.routeNotFound_, other.routeNotFound_);
                    // The bit set is combined only when merging, so a visitor that compares or
                    // hashes leaves it unchanged.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    // Returns this so the caller gets the updated message.
                    return this;
                }
                // Decodes fields from the stream into this message until the input ends or an
                // end-group tag stops skipping. Fields may arrive in any order and may repeat.
                // Lists append, and a singular child merges into the one already there.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Loop flag; it is set by end of input or by a tag that skipField refuses, and
                    // an exception leaves the loop early.
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag packs the field number and the wire type as number * 8 +
                            // type. Field 3001 sent length-delimited (type 2) therefore arrives as
                            // 3001 * 8 + 2 = 24010, the first data case below.
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of input, which ends the loop
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 24010 is field 3001 with the length-delimited wire type. If
                                // the same field number arrives with another wire type, its tag
                                // differs, so it falls to the default branch and is skipped.
                                case 24010: {
                                    // A builder copy of any child decoded earlier is taken first.
                                    // A second occurrence of field 3001 then merges into the first
                                    // instead of replacing it, as protobuf decoding requires for
                                    // singular message fields.
                                    BrowserNavigationTiming.Builder subBuilder = null;
                                    if (this.navigationTiming_ != null) {
                                        subBuilder = (BrowserNavigationTiming.Builder) this.navigationTiming_.toBuilder();
                                    }
                                    // The new child is decoded by its own type's parser, with the
                                    // same extension registry passed through.
                                    this.navigationTiming_ = input.readMessage(BrowserNavigationTiming.parser(), extensionRegistry);
                                    // When an earlier child existed, the newly read one is merged
                                    // on top of it: fields set in the later record win and the
                                    // rest keep their earlier values. buildPartial is used, so no
                                    // initialization check runs on the combined child.
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.navigationTiming_);
                                        this.navigationTiming_ = (BrowserNavigationTiming) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 24018 is field 3002, length-delimited; each occurrence adds
                                // one element to the list.
                                case 24018:
                                    // The list may be the shared empty list or one frozen by
                                    // MAKE_IMMUTABLE, and neither accepts add. A modifiable copy
                                    // therefore replaces it before the first append; later appends
                                    // reuse that copy.
                                    if (!this.resourceTimings_.isModifiable()) {
                                        this.resourceTimings_ = GeneratedMessageLite.mutableCopy(this.resourceTimings_);
                                    }
                                    this.resourceTimings_.add(input.readMessage(BrowserResourceTiming.parser(), extensionRegistry));
                                    break;
                                // Tag 24026 is field 3003, the server-timing list. It is decoded
                                // with the same element parser that each resource timing uses for
                                // its own field 22.
                                case 24026:
                                    if (!this.serverTimings_.isModifiable()) {
                                        this.serverTimings_ = GeneratedMessageLite.mutableCopy(this.serverTimings_);
                                    }
                                    this.serverTimings_.add(input.readMessage(BrowserServerTiming.parser(), extensionRegistry));
                                    break;
                                // Tag 24034 is field 3004. It is handled like field 3001: a
                                // repeated record is merged into the paint times read earlier.
                                case 24034: {
                                    BrowserPaintTimes.Builder subBuilder = null;
                                    if (this.paintTimes_ != null) {
                                        subBuilder = (BrowserPaintTimes.Builder) this.paintTimes_.toBuilder();
                                    }
                                    this.paintTimes_ = input.readMessage(BrowserPaintTimes.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.paintTimes_);
                                        this.paintTimes_ = (BrowserPaintTimes) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 24042: {
                                    BrowserRenderTimes.Builder subBuilder = null;
                                    if (this.renderTimes_ != null) {
                                        subBuilder = (BrowserRenderTimes.Builder) this.renderTimes_.toBuilder();
                                    }
                                    this.renderTimes_ = input.readMessage(BrowserRenderTimes.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.renderTimes_);
                                        this.renderTimes_ = (BrowserRenderTimes) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 24050: {
                                    BrowserFmpTimes.Builder subBuilder = null;
                                    if (this.fmpTimes_ != null) {
                                        subBuilder = (BrowserFmpTimes.Builder) this.fmpTimes_.toBuilder();
                                    }
                                    this.fmpTimes_ = input.readMessage(BrowserFmpTimes.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.fmpTimes_);
                                        this.fmpTimes_ = (BrowserFmpTimes) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 24058: {
                                    BrowserMemory.Builder subBuilder = null;
                                    if (this.memory_ != null) {
                                        subBuilder = (BrowserMemory.Builder) this.memory_.toBuilder();
                                    }
                                    this.memory_ = input.readMessage(BrowserMemory.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.memory_);
                                        this.memory_ = (BrowserMemory) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 24066: {
                                    BrowserNetwork.Builder subBuilder = null;
                                    if (this.network_ != null) {
                                        subBuilder = (BrowserNetwork.Builder) this.network_.toBuilder();
                                    }
                                    this.network_ = input.readMessage(BrowserNetwork.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.network_);
                                        this.network_ = (BrowserNetwork) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 24074 is field 3009, the repeated measures. Tag 24090
                                // further down is field 3011, the single measure, and reads into a
                                // different field.
                                case 24074:
                                    if (!this.performanceMeasures_.isModifiable()) {
                                        this.performanceMeasures_ = GeneratedMessageLite.mutableCopy(this.performanceMeasures_);
                                    }
                                    this.performanceMeasures_.add(input.readMessage(BrowserPerformanceMeasure.parser(), extensionRegistry));
                                    break;
                                case 24082: {
                                    BrowserHttpRequestTiming.Builder subBuilder = null;
                                    if (this.httpRequestTiming_ != null) {
                                        subBuilder = (BrowserHttpRequestTiming.Builder) this.httpRequestTiming_.toBuilder();
                                    }
                                    this.httpRequestTiming_ = input.readMessage(BrowserHttpRequestTiming.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.httpRequestTiming_);
                                        this.httpRequestTiming_ = (BrowserHttpRequestTiming) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 24090 is field 3011. A repeated record merges into the
                                // existing single measure; it is never added to the field 3009
                                // list.
                                case 24090: {
                                    BrowserPerformanceMeasure.Builder subBuilder = null;
                                    if (this.performanceMeasure_ != null) {
                                        subBuilder = (BrowserPerformanceMeasure.Builder) this.performanceMeasure_.toBuilder();
                                    }
                                    this.performanceMeasure_ = input.readMessage(BrowserPerformanceMeasure.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.performanceMeasure_);
                                        this.performanceMeasure_ = (BrowserPerformanceMeasure) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 24098:
                                    if (!this.modernizrFeatures_.isModifiable()) {
                                        this.modernizrFeatures_ = GeneratedMessageLite.mutableCopy(this.modernizrFeatures_);
                                    }
                                    this.modernizrFeatures_.add(input.readMessage(BrowserModernizrFeature.parser(), extensionRegistry));
                                    break;
                                case 24106:
                                    if (!this.mediaTimings_.isModifiable()) {
                                        this.mediaTimings_ = GeneratedMessageLite.mutableCopy(this.mediaTimings_);
                                    }
                                    this.mediaTimings_.add(input.readMessage(BrowserMediaTiming.parser(), extensionRegistry));
                                    break;
                                case 24114:
                                    if (!this.resourceErrors_.isModifiable()) {
                                        this.resourceErrors_ = GeneratedMessageLite.mutableCopy(this.resourceErrors_);
                                    }
                                    this.resourceErrors_.add(input.readMessage(BrowserResourceError.parser(), extensionRegistry));
                                    break;
                                // Tag 24122 is field 3015, the last field this message knows.
                                // Anything else is handled by the default branch.
                                case 24122: {
                                    BrowserRouteNotFound.Builder subBuilder = null;
                                    if (this.routeNotFound_ != null) {
                                        subBuilder = (BrowserRouteNotFound.Builder) this.routeNotFound_.toBuilder();
                                    }
                                    this.routeNotFound_ = input.readMessage(BrowserRouteNotFound.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.routeNotFound_);
                                        this.routeNotFound_ = (BrowserRouteNotFound) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Unknown tags, and known numbers with an unexpected wire type,
                                // are skipped. They are not stored anywhere, so encoding this
                                // message again drops them.
                                default:
                                    // skipField returns false for an end-group tag, which ends the
                                    // decoding of this message at that point.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    // Breaks out to the shared return at the end, so this operation returns
                    // DEFAULT_INSTANCE; the decoded data lives in this object, not in the return
                    // value.
                    break;
                }
                // Falls through to the final return, which hands back the shared default.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Creates the parser once using double-checked locking. The unsynchronized read
                // serves the common case, and the second check inside the lock stops two threads
                // that both saw null from building two parsers.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BrowserApmTracker.class) {
                            if (PARSER == null) {
                                // The parser reads into new mutable copies of DEFAULT_INSTANCE,
                                // filling them through the MERGE_FROM_STREAM branch above.
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any operation not handled above is rejected with an exception rather than
                // ignored.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the shared frozen default, the same object that the singular getters use in
         * place of null and that defaultInstance() below returns.
         */
        public static BrowserApmTracker emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BrowserApmTracker defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder with no setters of its own; it relies on the base builder's generic merge and
         * build methods. Its constructor is private, so it is reached only through NEW_BUILDER,
         * for example via toBuilder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BrowserApmTracker, BrowserApmTracker.Builder> implements BrowserApmTrackerOrBuilder {

            /**
             * The base constructor takes the default and works on a new mutable instance, so edits
             * never reach the frozen DEFAULT_INSTANCE.
             */
            private Builder() {
                super(BrowserApmTracker.defaultInstance());
            }
        }
    }

    /**
     * Empty read-view interface, implemented by BrowserFmpTimes and its Builder.
     */
    public interface BrowserFmpTimesOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Three heap figures, encoded as varints in fields 1 to 3. usedJsHeapSize_ is a 64-bit value
     * written as int64, while the other two are 32-bit and written as int32. There are no lists or
     * children, so MAKE_IMMUTABLE has nothing to freeze.
     */
    public static final class BrowserMemory extends GeneratedMessageLite<BrowserMemory, BrowserMemory.Builder> implements BrowserMemoryOrBuilder {
        public static final BrowserMemory DEFAULT_INSTANCE;
        public static volatile Parser<BrowserMemory> PARSER;
        /**
         * A value of 0 cannot be told apart from an absent field: writeTo skips it, and decoding
         * leaves it at 0 when field 1 is missing.
         */
        public long usedJsHeapSize_;
        public int totalJsHeapSize_;
        /**
         * Written as int32, so a negative value is sign-extended to a ten-byte varint; -1 costs 1
         * tag byte + 10 = 11 bytes.
         */
        public int limitJsHeapSize_;

        static {
            DEFAULT_INSTANCE = new BrowserMemory();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<BrowserMemory> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Emits only non-zero fields, in number order. An all-zero memory message writes no bytes,
         * yet a parent holding it as a non-null child still writes its tag and a zero length.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.usedJsHeapSize_ != 0) {
                output.writeInt64(1, this.usedJsHeapSize_);
            }
            if (this.totalJsHeapSize_ != 0) {
                output.writeInt32(2, this.totalJsHeapSize_);
            }
            if (this.limitJsHeapSize_ != 0) {
                output.writeInt32(3, this.limitJsHeapSize_);
            }
        }

        /**
         * Worked size: usedJsHeapSize_ = 1000000, totalJsHeapSize_ = 300 and limitJsHeapSize_ = 0
         * give 1 + 3 bytes for field 1, 1 + 2 for field 2 and nothing for field 3: 7 bytes in
         * total.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.usedJsHeapSize_ != 0) {
                size += CodedOutputStream.computeInt64Size(1, this.usedJsHeapSize_);
            }
            if (this.totalJsHeapSize_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.totalJsHeapSize_);
            }
            if (this.limitJsHeapSize_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.limitJsHeapSize_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BrowserMemory();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // For scalars, the has-flags are the non-zero tests. Under the merge visitor, a
                // non-zero value in other replaces this one, and a zero in other leaves this one
                // in place.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BrowserMemory other = (BrowserMemory) arg1;
                    this.usedJsHeapSize_ = visitor.visitLong(this.usedJsHeapSize_ != 0, this.usedJsHeapSize_, other.usedJsHeapSize_ != 0, other.usedJsHeapSize_);
                    this.totalJsHeapSize_ = visitor.visitInt(this.totalJsHeapSize_ != 0, this.totalJsHeapSize_, other.totalJsHeapSize_ != 0, other.totalJsHeapSize_);
                    this.limitJsHeapSize_ = visitor.visitInt(this.limitJsHeapSize_ != 0, this.limitJsHeapSize_, other.limitJsHeapSize_ != 0, other.limitJsHeapSize_);
                    return this;
                }
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type (number * 8 +
                // 0).
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // A repeated occurrence of field 1 overwrites the earlier value,
                                // so the last one wins.
                                this.usedJsHeapSize_ = input.readInt64();
                            } else if (tag == 16) {
                                // readInt32 keeps only the low 32 bits if the sender wrote a wider
                                // varint under this field.
                                this.totalJsHeapSize_ = input.readInt32();
                            } else if (tag == 24) {
                                this.limitJsHeapSize_ = input.readInt32();
                            } else if (!input.skipField(tag)) {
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
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                // Same lazy, lock-guarded creation as the tracker's parser, locked on this class
                // instead.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BrowserMemory.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
         * Returns the frozen default that getMemory() on the tracker substitutes for a null child.
         */
        public static BrowserMemory emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BrowserMemory defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder reachable only through NEW_BUILDER; it starts from a mutable copy of the default
         * memory message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BrowserMemory, BrowserMemory.Builder> implements BrowserMemoryOrBuilder {

            private Builder() {
                super(BrowserMemory.defaultInstance());
            }
        }
    }

    /**
     * Empty read-view interface, implemented by BrowserNetwork and its Builder.
     */
    public interface BrowserNetworkOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Empty read-view interface, implemented by BrowserMemory and its Builder.
     */
    public interface BrowserMemoryOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Network description: a double latency, two UTF-8 strings, an int priority and a boolean
     * cached flag in fields 1 to 5. The strings start as empty, not null, so the isEmpty checks in
     * writeTo and VISIT can run on a fresh message.
     */
    public static final class BrowserNetwork extends GeneratedMessageLite<BrowserNetwork, BrowserNetwork.Builder> implements BrowserNetworkOrBuilder {
        public static final BrowserNetwork DEFAULT_INSTANCE;
        public static volatile Parser<BrowserNetwork> PARSER;
        public double latency_;
        /**
         * Starts as the empty string. writeTo, getSerializedSize and VISIT call isEmpty on it
         * directly, so it must never be set to null.
         */
        public String type_ = "";
        public int priority_;
        public boolean cached_;
        public String effectiveType_ = "";

        static {
            DEFAULT_INSTANCE = new BrowserNetwork();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<BrowserNetwork> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getType() {
            return this.type_;
        }

        public String getEffectiveType() {
            return this.effectiveType_;
        }

        /**
         * Writes latency_ only when it is not equal to 0.0. Because -0.0 compares equal to 0.0, a
         * negative zero is also omitted and decodes back as 0.0.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.latency_ != 0.0d) {
                output.writeDouble(1, this.latency_);
            }
            // Strings are written as a length prefix followed by UTF-8 bytes; an empty string
            // counts as unset and is omitted.
            if (!this.type_.isEmpty()) {
                output.writeString(2, getType());
            }
            if (this.priority_ != 0) {
                output.writeInt32(3, this.priority_);
            }
            // false is the default, so only true is written, as tag 32 plus one byte.
            if (this.cached_) {
                output.writeBool(4, this.cached_);
            }
            if (!this.effectiveType_.isEmpty()) {
                output.writeString(5, getEffectiveType());
            }
        }

        /**
         * Worked size: latency_ = 12.5, type_ = "abc" and cached_ = true give 9 (1 tag + 8 fixed
         * bytes) + 5 (1 tag + 1 length + 3) + 2 = 16 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.latency_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(1, this.latency_);
            }
            if (!this.type_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getType());
            }
            if (this.priority_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.priority_);
            }
            if (this.cached_) {
                size += CodedOutputStream.computeBoolSize(4, this.cached_);
            }
            if (!this.effectiveType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getEffectiveType());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BrowserNetwork();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // The boolean is visited with its own value as the has-flag. Merging can therefore
                // turn cached_ from false to true but never back to false.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BrowserNetwork other = (BrowserNetwork) arg1;
                    this.latency_ = visitor.visitDouble(this.latency_ != 0.0d, this.latency_, other.latency_ != 0.0d, other.latency_);
                    this.type_ = visitor.visitString(!this.type_.isEmpty(), this.type_, !other.type_.isEmpty(), other.type_);
                    this.priority_ = visitor.visitInt(this.priority_ != 0, this.priority_, other.priority_ != 0, other.priority_);
                    this.cached_ = visitor.visitBoolean(this.cached_, this.cached_, other.cached_, other.cached_);
                    this.effectiveType_ = visitor.visitString(!this.effectiveType_.isEmpty(), this.effectiveType_, !other.effectiveType_.isEmpty(), other.effectiveType_);
                    return this;
                }
                // Tag 9 is field 1 as fixed64 (the double), tags 18 and 42 are fields 2 and 5
                // length-delimited, and tags 24 and 32 are fields 3 and 4 as varints.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 9) {
                                this.latency_ = input.readDouble();
                            } else if (tag == 18) {
                                // readStringRequireUtf8 rejects invalid UTF-8 with a parse
                                // exception, which the catch below wraps together with this
                                // partial message.
                                this.type_ = input.readStringRequireUtf8();
                            } else if (tag == 24) {
                                this.priority_ = input.readInt32();
                            } else if (tag == 32) {
                                this.cached_ = input.readBool();
                            } else if (tag == 42) {
                                this.effectiveType_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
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
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BrowserNetwork.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
         * Returns the frozen default that getNetwork() on the tracker substitutes for a null
         * child.
         */
        public static BrowserNetwork emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BrowserNetwork defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BrowserNetwork, BrowserNetwork.Builder> implements BrowserNetworkOrBuilder {

            private Builder() {
                super(BrowserNetwork.defaultInstance());
            }
        }
    }

    /**
     * Empty read-view interface, implemented by BrowserPaintTimes and its Builder.
     */
    public interface BrowserPaintTimesOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Two paint timestamps, stored as doubles in fields 1 and 2. Each costs 9 bytes when non-zero
     * (one tag byte and eight fixed bytes) and nothing when zero.
     */
    public static final class BrowserPaintTimes extends GeneratedMessageLite<BrowserPaintTimes, BrowserPaintTimes.Builder> implements BrowserPaintTimesOrBuilder {
        public static final BrowserPaintTimes DEFAULT_INSTANCE;
        public static volatile Parser<BrowserPaintTimes> PARSER;
        public double firstPaint_;
        public double firstContentfulPaint_;

        static {
            DEFAULT_INSTANCE = new BrowserPaintTimes();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<BrowserPaintTimes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Field 1 comes before field 2, matching the order that getSerializedSize sums; an
         * all-zero message writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.firstPaint_ != 0.0d) {
                output.writeDouble(1, this.firstPaint_);
            }
            if (this.firstContentfulPaint_ != 0.0d) {
                output.writeDouble(2, this.firstContentfulPaint_);
            }
        }

        /**
         * Result is 0, 9 or 18 bytes, depending on how many of the two doubles are non-zero; it is
         * cached after the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.firstPaint_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(1, this.firstPaint_);
            }
            if (this.firstContentfulPaint_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(2, this.firstContentfulPaint_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BrowserPaintTimes();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Under the merge visitor, non-zero doubles from other overwrite this message's
                // values, and a zero in other leaves the existing value.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BrowserPaintTimes other = (BrowserPaintTimes) arg1;
                    this.firstPaint_ = visitor.visitDouble(this.firstPaint_ != 0.0d, this.firstPaint_, other.firstPaint_ != 0.0d, other.firstPaint_);
                    this.firstContentfulPaint_ = visitor.visitDouble(this.firstContentfulPaint_ != 0.0d, this.firstContentfulPaint_, other.firstContentfulPaint_ != 0.0d, other.firstContentfulPaint_);
                    return this;
                }
                // Tags 9 and 17 are fields 1 and 2 with the 64-bit fixed wire type. A sender that
                // encoded field 1 as a varint would produce tag 8, which falls to skipField and
                // leaves firstPaint_ unchanged.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 9) {
                                this.firstPaint_ = input.readDouble();
                            } else if (tag == 17) {
                                this.firstContentfulPaint_ = input.readDouble();
                            } else if (!input.skipField(tag)) {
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
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BrowserPaintTimes.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
         * Returns the frozen default that getPaintTimes() on the tracker uses when no paint times
         * were set.
         */
        public static BrowserPaintTimes emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BrowserPaintTimes defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BrowserPaintTimes, BrowserPaintTimes.Builder> implements BrowserPaintTimesOrBuilder {

            private Builder() {
                super(BrowserPaintTimes.defaultInstance());
            }
        }
    }

    /**
     * Empty read-view interface, implemented by BrowserRenderTimes and its Builder.
     */
    public interface BrowserRenderTimesOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Same layout as the paint times: two doubles in fields 1 and 2, omitted when 0.0, with no
     * lists or children.
     */
    public static final class BrowserRenderTimes extends GeneratedMessageLite<BrowserRenderTimes, BrowserRenderTimes.Builder> implements BrowserRenderTimesOrBuilder {
        public static final BrowserRenderTimes DEFAULT_INSTANCE;
        public static volatile Parser<BrowserRenderTimes> PARSER;
        public double firstRender_;
        public double lastRender_;

        static {
            DEFAULT_INSTANCE = new BrowserRenderTimes();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<BrowserRenderTimes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * An all-zero message writes nothing, so a parent holding a non-null render-times child
         * still emits a tag and a zero length for it.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.firstRender_ != 0.0d) {
                output.writeDouble(1, this.firstRender_);
            }
            if (this.lastRender_ != 0.0d) {
                output.writeDouble(2, this.lastRender_);
            }
        }

        /**
         * Example: firstRender_ = 10.0 and lastRender_ = 0.0 give a cached size of 9 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.firstRender_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(1, this.firstRender_);
            }
            if (this.lastRender_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(2, this.lastRender_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BrowserRenderTimes();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BrowserRenderTimes other = (BrowserRenderTimes) arg1;
                    this.firstRender_ = visitor.visitDouble(this.firstRender_ != 0.0d, this.firstRender_, other.firstRender_ != 0.0d, other.firstRender_);
                    this.lastRender_ = visitor.visitDouble(this.lastRender_ != 0.0d, this.lastRender_, other.lastRender_ != 0.0d, other.lastRender_);
                    return this;
                }
                // Tags 9 and 17 fill the two doubles. Any other tag is skipped, and the end of
                // input or an end-group tag ends the loop.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 9) {
                                this.firstRender_ = input.readDouble();
                            } else if (tag == 17) {
                                this.lastRender_ = input.readDouble();
                            } else if (!input.skipField(tag)) {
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
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BrowserRenderTimes.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
         * Returns the frozen default that getRenderTimes() on the tracker uses in place of null.
         */
        public static BrowserRenderTimes emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BrowserRenderTimes defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BrowserRenderTimes, BrowserRenderTimes.Builder> implements BrowserRenderTimesOrBuilder {

            private Builder() {
                super(BrowserRenderTimes.defaultInstance());
            }
        }
    }

    /**
     * Three int32 values in fields 1 to 3, encoded as varints. A value up to 127 takes one byte,
     * and a negative one takes ten.
     */
    public static final class BrowserFmpTimes extends GeneratedMessageLite<BrowserFmpTimes, BrowserFmpTimes.Builder> implements BrowserFmpTimesOrBuilder {
        public static final BrowserFmpTimes DEFAULT_INSTANCE;
        public static volatile Parser<BrowserFmpTimes> PARSER;
        public int fmpTime_;
        public int fmpStart_;
        public int fmpEnd_;

        static {
            DEFAULT_INSTANCE = new BrowserFmpTimes();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<BrowserFmpTimes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Worked output: fmpTime_ = 1200, fmpStart_ = 0 and fmpEnd_ = 100 write field 1 as 1 tag
         * byte + 2 value bytes and field 3 as 1 + 1, five bytes in total; field 2 is omitted.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.fmpTime_ != 0) {
                output.writeInt32(1, this.fmpTime_);
            }
            if (this.fmpStart_ != 0) {
                output.writeInt32(2, this.fmpStart_);
            }
            if (this.fmpEnd_ != 0) {
                output.writeInt32(3, this.fmpEnd_);
            }
        }

        /**
         * Memoized like the other messages, and it must agree with writeTo field for field,
         * because the tracker's length prefix for field 3006 is taken from it.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.fmpTime_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.fmpTime_);
            }
            if (this.fmpStart_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.fmpStart_);
            }
            if (this.fmpEnd_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.fmpEnd_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BrowserFmpTimes();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BrowserFmpTimes other = (BrowserFmpTimes) arg1;
                    // Merging copies each non-zero value from other; a zero in other keeps this
                    // message's value.
                    this.fmpTime_ = visitor.visitInt(this.fmpTime_ != 0, this.fmpTime_, other.fmpTime_ != 0, other.fmpTime_);
                    this.fmpStart_ = visitor.visitInt(this.fmpStart_ != 0, this.fmpStart_, other.fmpStart_ != 0, other.fmpStart_);
                    this.fmpEnd_ = visitor.visitInt(this.fmpEnd_ != 0, this.fmpEnd_, other.fmpEnd_ != 0, other.fmpEnd_);
                    return this;
                }
                // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints; a field repeated in the
                // stream keeps its last value.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.fmpTime_ = input.readInt32();
                            } else if (tag == 16) {
                                this.fmpStart_ = input.readInt32();
                            } else if (tag == 24) {
                                this.fmpEnd_ = input.readInt32();
                            } else if (!input.skipField(tag)) {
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
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BrowserFmpTimes.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
         * Returns the frozen default that getFmpTimes() on the tracker uses in place of null.
         */
        public static BrowserFmpTimes emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BrowserFmpTimes defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BrowserFmpTimes, BrowserFmpTimes.Builder> implements BrowserFmpTimesOrBuilder {

            private Builder() {
                super(BrowserFmpTimes.defaultInstance());
            }
        }
    }

    /**
     * Empty read-view interface, implemented by BrowserResourceTiming and its Builder.
     */
    public interface BrowserResourceTimingOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * One loaded resource: names and types as strings, timing points as doubles, and byte counts
     * as int64 in fields 19 to 21. Field 22 is a repeated list of server-timing entries, and field
     * 101 holds an extra string. Fields 16 and above need two-byte tags.
     */
    public static final class BrowserResourceTiming extends GeneratedMessageLite<BrowserResourceTiming, BrowserResourceTiming.Builder> implements BrowserResourceTimingOrBuilder {
        public static final BrowserResourceTiming DEFAULT_INSTANCE;
        public static volatile Parser<BrowserResourceTiming> PARSER;
        /**
         * VISIT combines this bit set only for the merge visitor; it is not encoded.
         */
        public int bitField0_;
        public String name_ = "";
        public String entryType_ = "";
        public double startTime_;
        public double duration_;
        public String initiatorType_ = "";
        public String nextHopProtocol_ = "";
        public double workerStart_;
        public double redirectStart_;
        public double redirectEnd_;
        public double fetchStart_;
        public double domainLookupStart_;
        public double domainLookupEnd_;
        public double connectStart_;
        public double connectEnd_;
        public double secureConnectionStart_;
        public double requestStart_;
        public double responseStart_;
        public double responseEnd_;
        public long transferSize_;
        public long encodedBodySize_;
        public long decodedBodySize_;
        /**
         * Field 22, the only repeated field in this message. MAKE_IMMUTABLE freezes it, and
         * decoding copies it before appending.
         */
        public Internal.ProtobufList<BrowserServerTiming> serverTimings_ = GeneratedMessageLite.emptyProtobufList();
        /**
         * Field 101, numbered well apart from the rest; its tag 810 takes two varint bytes.
         */
        public String extra_ = "";

        static {
            DEFAULT_INSTANCE = new BrowserResourceTiming();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<BrowserResourceTiming> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getEntryType() {
            return this.entryType_;
        }

        public String getInitiatorType() {
            return this.initiatorType_;
        }

        public String getNextHopProtocol() {
            return this.nextHopProtocol_;
        }

        public String getExtra() {
            return this.extra_;
        }

        /**
         * Writes fields 1 to 22 in order and field 101 last, each only when it is non-empty or
         * non-zero, so the bytes follow the same order that getSerializedSize sums.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (!this.entryType_.isEmpty()) {
                output.writeString(2, getEntryType());
            }
            // Times are doubles compared against 0.0, so after decoding, a time of exactly zero
            // cannot be told apart from an absent one.
            if (this.startTime_ != 0.0d) {
                output.writeDouble(3, this.startTime_);
            }
            if (this.duration_ != 0.0d) {
                output.writeDouble(4, this.duration_);
            }
            if (!this.initiatorType_.isEmpty()) {
                output.writeString(5, getInitiatorType());
            }
            if (!this.nextHopProtocol_.isEmpty()) {
                output.writeString(6, getNextHopProtocol());
            }
            if (this.workerStart_ != 0.0d) {
                output.writeDouble(7, this.workerStart_);
            }
            if (this.redirectStart_ != 0.0d) {
                output.writeDouble(8, this.redirectStart_);
            }
            if (this.redirectEnd_ != 0.0d) {
                output.writeDouble(9, this.redirectEnd_);
            }
            if (this.fetchStart_ != 0.0d) {
                output.writeDouble(10, this.fetchStart_);
            }
            if (this.domainLookupStart_ != 0.0d) {
                output.writeDouble(11, this.domainLookupStart_);
            }
            if (this.domainLookupEnd_ != 0.0d) {
                output.writeDouble(12, this.domainLookupEnd_);
            }
            if (this.connectStart_ != 0.0d) {
                output.writeDouble(13, this.connectStart_);
            }
            if (this.connectEnd_ != 0.0d) {
                output.writeDouble(14, this.connectEnd_);
            }
            if (this.secureConnectionStart_ != 0.0d) {
                output.writeDouble(15, this.secureConnectionStart_);
            }
            // From field 16 on, the tag exceeds 127 and takes two bytes: field 16 as fixed64 has
            // tag 16 * 8 + 1 = 129.
            if (this.requestStart_ != 0.0d) {
                output.writeDouble(16, this.requestStart_);
            }
            if (this.responseStart_ != 0.0d) {
                output.writeDouble(17, this.responseStart_);
            }
            if (this.responseEnd_ != 0.0d) {
                output.writeDouble(18, this.responseEnd_);
            }
            // Sizes are int64 varints; a transfer size of 300 costs 2 tag bytes plus 2 value
            // bytes.
            if (this.transferSize_ != 0) {
                output.writeInt64(19, this.transferSize_);
            }
            if (this.encodedBodySize_ != 0) {
                output.writeInt64(20, this.encodedBodySize_);
            }
            if (this.decodedBodySize_ != 0) {
                output.writeInt64(21, this.decodedBodySize_);
            }
            // Each server-timing entry is written as its own nested record under field 22, so the
            // entries decode back in the same order.
            for (int i = 0; i < this.serverTimings_.size(); i++) {
                output.writeMessage(22, this.serverTimings_.get(i));
            }
            if (!this.extra_.isEmpty()) {
                output.writeString(101, getExtra());
            }
        }

        /**
         * Worked size: name_ = "abc" and duration_ = 2.5, with every other field at its default,
         * give 5 bytes for the name (1 tag, 1 length, 3 data) and 9 for the duration: 14 in total.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getName());
            }
            if (!this.entryType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getEntryType());
            }
            if (this.startTime_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(3, this.startTime_);
            }
            if (this.duration_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(4, this.duration_);
            }
            if (!this.initiatorType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getInitiatorType());
            }
            if (!this.nextHopProtocol_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getNextHopProtocol());
            }
            if (this.workerStart_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(7, this.workerStart_);
            }
            if (this.redirectStart_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(8, this.redirectStart_);
            }
            if (this.redirectEnd_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(9, this.redirectEnd_);
            }
            if (this.fetchStart_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(10, this.fetchStart_);
            }
            if (this.domainLookupStart_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(11, this.domainLookupStart_);
            }
            if (this.domainLookupEnd_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(12, this.domainLookupEnd_);
            }
            if (this.connectStart_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(13, this.connectStart_);
            }
            if (this.connectEnd_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(14, this.connectEnd_);
            }
            if (this.secureConnectionStart_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(15, this.secureConnectionStart_);
            }
            if (this.requestStart_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(16, this.requestStart_);
            }
            if (this.responseStart_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(17, this.responseStart_);
            }
            if (this.responseEnd_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(18, this.responseEnd_);
            }
            if (this.transferSize_ != 0) {
                size += CodedOutputStream.computeInt64Size(19, this.transferSize_);
            }
            if (this.encodedBodySize_ != 0) {
                size += CodedOutputStream.computeInt64Size(20, this.encodedBodySize_);
            }
            if (this.decodedBodySize_ != 0) {
                size += CodedOutputStream.computeInt64Size(21, this.decodedBodySize_);
            }
            for (int i = 0; i < this.serverTimings_.size(); i++) {
                // Each server-timing entry adds 2 tag bytes, a length prefix and the entry's own
                // size.
                size += CodedOutputStream.computeMessageSize(22, this.serverTimings_.get(i));
            }
            if (!this.extra_.isEmpty()) {
                // Field 101 adds 2 tag bytes plus the string's length prefix and its UTF-8 bytes.
                size += CodedOutputStream.computeStringSize(101, getExtra());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BrowserResourceTiming();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Only serverTimings_ needs freezing; every other field is a scalar or a String.
                case MAKE_IMMUTABLE:
                    this.serverTimings_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BrowserResourceTiming other = (BrowserResourceTiming) arg1;
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                    this.entryType_ = visitor.visitString(!this.entryType_.isEmpty(), this.entryType_, !other.entryType_.isEmpty(), other.entryType_);
                    this.startTime_ = visitor.visitDouble(this.startTime_ != 0.0d, this.startTime_, other.startTime_ != 0.0d, other.startTime_);
                    this.duration_ = visitor.visitDouble(this.duration_ != 0.0d, this.duration_, other.duration_ != 0.0d, other.duration_);
                    this.initiatorType_ = visitor.visitString(!this.initiatorType_.isEmpty(), this.initiatorType_, !other.initiatorType_.isEmpty(), other.initiatorType_);
                    this.nextHopProtocol_ = visitor.visitString(!this.nextHopProtocol_.isEmpty(), this.nextHopProtocol_, !other.nextHopProtocol_.isEmpty(), other.nextHopProtocol_);
                    this.workerStart_ = visitor.visitDouble(this.workerStart_ != 0.0d, this.workerStart_, other.workerStart_ != 0.0d, other.workerStart_);
                    this.redirectStart_ = visitor.visitDouble(this.redirectStart_ != 0.0d, this.redirectStart_, other.redirectStart_ != 0.0d, other.redirectStart_);
                    this.redirectEnd_ = visitor.visitDouble(this.redirectEnd_ != 0.0d, this.redirectEnd_, other.redirectEnd_ != 0.0d, other.redirectEnd_);
                    this.fetchStart_ = visitor.visitDouble(this.fetchStart_ != 0.0d, this.fetchStart_, other.fetchStart_ != 0.0d, other.fetchStart_);
                    this.domainLookupStart_ = visitor.visitDouble(this.domainLookupStart_ != 0.0d, this.domainLookupStart_, other.domainLookupStart_ != 0.0d, other.domainLookupStart_);
                    this.domainLookupEnd_ = visitor.visitDouble(this.domainLookupEnd_ != 0.0d, this.domainLookupEnd_, other.domainLookupEnd_ != 0.0d, other.domainLookupEnd_);
                    this.connectStart_ = visitor.visitDouble(this.connectStart_ != 0.0d, this.connectStart_, other.connectStart_ != 0.0d, other.connectStart_);
                    this.connectEnd_ = visitor.visitDouble(this.connectEnd_ != 0.0d, this.connectEnd_, other.connectEnd_ != 0.0d, other.connectEnd_);
                    this.secureConnectionStart_ = visitor.visitDouble(this.secureConnectionStart_ != 0.0d, this.secureConnectionStart_, other.secureConnectionStart_ != 0.0d, other.secureConnectionStart_);
                    this.requestStart_ = visitor.visitDouble(this.requestStart_ != 0.0d, this.requestStart_, other.requestStart_ != 0.0d, other.requestStart_);
                    this.responseStart_ = visitor.visitDouble(this.responseStart_ != 0.0d, this.responseStart_, other.responseStart_ != 0.0d, other.responseStart_);
                    this.responseEnd_ = visitor.visitDouble(this.responseEnd_ != 0.0d, this.responseEnd_, other.responseEnd_ != 0.0d, other.responseEnd_);
                    this.transferSize_ = visitor.visitLong(this.transferSize_ != 0, this.transferSize_, other.transferSize_ != 0, other.transferSize_);
                    this.encodedBodySize_ = visitor.visitLong(this.encodedBodySize_ != 0, this.encodedBodySize_, other.encodedBodySize_ != 0, other.encodedBodySize_);
                    this.decodedBodySize_ = visitor.visitLong(this.decodedBodySize_ != 0, this.decodedBodySize_, other.decodedBodySize_ != 0, other.decodedBodySize_);
                    this.extra_ = visitor.visitString(!this.extra_.isEmpty(), this.extra_, !other.extra_.isEmpty(), other.extra_);
                    // With the merge visitor, other's server-timing entries are appended after
                    // this message's own; they are not matched by name.
                    this.serverTimings_ = visitor.visitList(this.serverTimings_, other.serverTimings_);
                    // bitField0_ is ORed in only when merging, so comparing or hashing leaves it
                    // unchanged.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Tags are compared as whole decoded values. 129 is field 16 as a double, 152 to
                // 168 are fields 19 to 21 as varints, and 178 is field 22, length-delimited.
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
                                    this.name_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.entryType_ = input.readStringRequireUtf8();
                                    break;
                                case 25:
                                    this.startTime_ = input.readDouble();
                                    break;
                                case 33:
                                    this.duration_ = input.readDouble();
                                    break;
                                case 42:
                                    this.initiatorType_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.nextHopProtocol_ = input.readStringRequireUtf8();
                                    break;
                                case 57:
                                    this.workerStart_ = input.readDouble();
                                    break;
                                case 65:
                                    this.redirectStart_ = input.readDouble();
                                    break;
                                case 73:
                                    this.redirectEnd_ = input.readDouble();
                                    break;
                                case 81:
                                    this.fetchStart_ = input.readDouble();
                                    break;
                                case 89:
                                    this.domainLookupStart_ = input.readDouble();
                                    break;
                                case 97:
                                    this.domainLookupEnd_ = input.readDouble();
                                    break;
                                case 105:
                                    this.connectStart_ = input.readDouble();
                                    break;
                                case 113:
                                    this.connectEnd_ = input.readDouble();
                                    break;
                                case 121:
                                    this.secureConnectionStart_ = input.readDouble();
                                    break;
                                case 129:
                                    this.requestStart_ = input.readDouble();
                                    break;
                                case 137:
                                    this.responseStart_ = input.readDouble();
                                    break;
                                case 145:
                                    this.responseEnd_ = input.readDouble();
                                    break;
                                case 152:
                                    this.transferSize_ = input.readInt64();
                                    break;
                                case 160:
                                    this.encodedBodySize_ = input.readInt64();
                                    break;
                                case 168:
                                    this.decodedBodySize_ = input.readInt64();
                                    break;
                                // Tag 178 is field 22, length-delimited. Each occurrence appends
                                // one decoded server-timing entry, after copying the list if it is
                                // still shared or frozen.
                                case 178:
                                    if (!this.serverTimings_.isModifiable()) {
                                        this.serverTimings_ = GeneratedMessageLite.mutableCopy(this.serverTimings_);
                                    }
                                    this.serverTimings_.add(input.readMessage(BrowserServerTiming.parser(), extensionRegistry));
                                    break;
                                // Tag 810 is field 101, length-delimited: 101 * 8 + 2.
                                case 810:
                                    this.extra_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BrowserResourceTiming.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
         * Returns field 1. It is declared after dynamicMethod but used by writeTo and
         * getSerializedSize the same way as the other string getters.
         */
        public String getName() {
            return this.name_;
        }

        /**
         * Only defaultInstance is offered here. This type is held only as list elements, so no
         * getter needs a substitute for null.
         */
        public static BrowserResourceTiming defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BrowserResourceTiming, BrowserResourceTiming.Builder> implements BrowserResourceTimingOrBuilder {

            private Builder() {
                super(BrowserResourceTiming.defaultInstance());
            }
        }
    }

    /**
     * Empty read-view interface, implemented by BrowserNavigationTiming and its Builder.
     */
    public interface BrowserNavigationTimingOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Page navigation milestones: 21 long values in fields 1 to 21, encoded as unsigned 64-bit
     * varints. The message has no strings, children or lists.
     */
    public static final class BrowserNavigationTiming extends GeneratedMessageLite<BrowserNavigationTiming, BrowserNavigationTiming.Builder> implements BrowserNavigationTimingOrBuilder {
        public static final BrowserNavigationTiming DEFAULT_INSTANCE;
        public static volatile Parser<BrowserNavigationTiming> PARSER;
        /**
         * Any non-zero value is written. A negative long is encoded as its unsigned 64-bit
         * pattern, which takes ten bytes, and reads back as the same negative long.
         */
        public long navigationStart_;
        public long unloadEventStart_;
        public long unloadEventEnd_;
        public long redirectStart_;
        public long redirectEnd_;
        public long fetchStart_;
        public long domainLookupStart_;
        public long domainLookupEnd_;
        public long connectStart_;
        public long connectEnd_;
        public long secureConnectionStart_;
        public long requestStart_;
        public long responseStart_;
        public long responseEnd_;
        public long domInteractive_;
        public long domContentLoadedEventStart_;
        public long domContentLoadedEventEnd_;
        public long domComplete_;
        public long loadEventStart_;
        public long loadEventEnd_;
        public long workerStart_;

        static {
            DEFAULT_INSTANCE = new BrowserNavigationTiming();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<BrowserNavigationTiming> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Fields 16 to 21 have two-byte tags (field 16 is 16 * 8 = 128), so each costs one byte
         * more than fields 1 to 15.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.navigationStart_ != 0) {
                output.writeUInt64(1, this.navigationStart_);
            }
            if (this.unloadEventStart_ != 0) {
                output.writeUInt64(2, this.unloadEventStart_);
            }
            if (this.unloadEventEnd_ != 0) {
                output.writeUInt64(3, this.unloadEventEnd_);
            }
            if (this.redirectStart_ != 0) {
                output.writeUInt64(4, this.redirectStart_);
            }
            if (this.redirectEnd_ != 0) {
                output.writeUInt64(5, this.redirectEnd_);
            }
            if (this.fetchStart_ != 0) {
                output.writeUInt64(6, this.fetchStart_);
            }
            if (this.domainLookupStart_ != 0) {
                output.writeUInt64(7, this.domainLookupStart_);
            }
            if (this.domainLookupEnd_ != 0) {
                output.writeUInt64(8, this.domainLookupEnd_);
            }
            if (this.connectStart_ != 0) {
                output.writeUInt64(9, this.connectStart_);
            }
            if (this.connectEnd_ != 0) {
                output.writeUInt64(10, this.connectEnd_);
            }
            if (this.secureConnectionStart_ != 0) {
                output.writeUInt64(11, this.secureConnectionStart_);
            }
            if (this.requestStart_ != 0) {
                output.writeUInt64(12, this.requestStart_);
            }
            if (this.responseStart_ != 0) {
                output.writeUInt64(13, this.responseStart_);
            }
            if (this.responseEnd_ != 0) {
                output.writeUInt64(14, this.responseEnd_);
            }
            if (this.domInteractive_ != 0) {
                output.writeUInt64(15, this.domInteractive_);
            }
            if (this.domContentLoadedEventStart_ != 0) {
                output.writeUInt64(16, this.domContentLoadedEventStart_);
            }
            if (this.domContentLoadedEventEnd_ != 0) {
                output.writeUInt64(17, this.domContentLoadedEventEnd_);
            }
            if (this.domComplete_ != 0) {
                output.writeUInt64(18, this.domComplete_);
            }
            if (this.loadEventStart_ != 0) {
                output.writeUInt64(19, this.loadEventStart_);
            }
            if (this.loadEventEnd_ != 0) {
                output.writeUInt64(20, this.loadEventEnd_);
            }
            if (this.workerStart_ != 0) {
                output.writeUInt64(21, this.workerStart_);
            }
        }

        /**
         * Worked size: navigationStart_ = 1500 and loadEventEnd_ = 2000 give 1 + 2 bytes for field
         * 1 and 2 + 2 for field 20: 7 bytes in total.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.navigationStart_ != 0) {
                size += CodedOutputStream.computeUInt64Size(1, this.navigationStart_);
            }
            if (this.unloadEventStart_ != 0) {
                size += CodedOutputStream.computeUInt64Size(2, this.unloadEventStart_);
            }
            if (this.unloadEventEnd_ != 0) {
                size += CodedOutputStream.computeUInt64Size(3, this.unloadEventEnd_);
            }
            if (this.redirectStart_ != 0) {
                size += CodedOutputStream.computeUInt64Size(4, this.redirectStart_);
            }
            if (this.redirectEnd_ != 0) {
                size += CodedOutputStream.computeUInt64Size(5, this.redirectEnd_);
            }
            if (this.fetchStart_ != 0) {
                size += CodedOutputStream.computeUInt64Size(6, this.fetchStart_);
            }
            if (this.domainLookupStart_ != 0) {
                size += CodedOutputStream.computeUInt64Size(7, this.domainLookupStart_);
            }
            if (this.domainLookupEnd_ != 0) {
                size += CodedOutputStream.computeUInt64Size(8, this.domainLookupEnd_);
            }
            if (this.connectStart_ != 0) {
                size += CodedOutputStream.computeUInt64Size(9, this.connectStart_);
            }
            if (this.connectEnd_ != 0) {
                size += CodedOutputStream.computeUInt64Size(10, this.connectEnd_);
            }
            if (this.secureConnectionStart_ != 0) {
                size += CodedOutputStream.computeUInt64Size(11, this.secureConnectionStart_);
            }
            if (this.requestStart_ != 0) {
                size += CodedOutputStream.computeUInt64Size(12, this.requestStart_);
            }
            if (this.responseStart_ != 0) {
                size += CodedOutputStream.computeUInt64Size(13, this.responseStart_);
            }
            if (this.responseEnd_ != 0) {
                size += CodedOutputStream.computeUInt64Size(14, this.responseEnd_);
            }
            if (this.domInteractive_ != 0) {
                size += CodedOutputStream.computeUInt64Size(15, this.domInteractive_);
            }
            if (this.domContentLoadedEventStart_ != 0) {
                size += CodedOutputStream.computeUInt64Size(16, this.domContentLoadedEventStart_);
            }
            if (this.domContentLoadedEventEnd_ != 0) {
                size += CodedOutputStream.computeUInt64Size(17, this.domContentLoadedEventEnd_);
            }
            if (this.domComplete_ != 0) {
                size += CodedOutputStream.computeUInt64Size(18, this.domComplete_);
            }
            if (this.loadEventStart_ != 0) {
                size += CodedOutputStream.computeUInt64Size(19, this.loadEventStart_);
            }
            if (this.loadEventEnd_ != 0) {
                size += CodedOutputStream.computeUInt64Size(20, this.loadEventEnd_);
            }
            if (this.workerStart_ != 0) {
                size += CodedOutputStream.computeUInt64Size(21, this.workerStart_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BrowserNavigationTiming();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Every field is a long with a non-zero presence test. A merge therefore copies
                // each non-zero value from other and keeps this message's value wherever other
                // holds 0.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BrowserNavigationTiming other = (BrowserNavigationTiming) arg1;
                    this.navigationStart_ = visitor.visitLong(this.navigationStart_ != 0, this.navigationStart_, other.navigationStart_ != 0, other.navigationStart_);
                    this.unloadEventStart_ = visitor.visitLong(this.unloadEventStart_ != 0, this.unloadEventStart_, other.unloadEventStart_ != 0, other.unloadEventStart_);
                    this.unloadEventEnd_ = visitor.visitLong(this.unloadEventEnd_ != 0, this.unloadEventEnd_, other.unloadEventEnd_ != 0, other.unloadEventEnd_);
                    this.redirectStart_ = visitor.visitLong(this.redirectStart_ != 0, this.redirectStart_, other.redirectStart_ != 0, other.redirectStart_);
                    this.redirectEnd_ = visitor.visitLong(this.redirectEnd_ != 0, this.redirectEnd_, other.redirectEnd_ != 0, other.redirectEnd_);
                    this.fetchStart_ = visitor.visitLong(this.fetchStart_ != 0, this.fetchStart_, other.fetchStart_ != 0, other.fetchStart_);
                    this.domainLookupStart_ = visitor.visitLong(this.domainLookupStart_ != 0, this.domainLookupStart_, other.domainLookupStart_ != 0, other.domainLookupStart_);
                    this.domainLookupEnd_ = visitor.visitLong(this.domainLookupEnd_ != 0, this.domainLookupEnd_, other.domainLookupEnd_ != 0, other.domainLookupEnd_);
                    this.connectStart_ = visitor.visitLong(this.connectStart_ != 0, this.connectStart_, other.connectStart_ != 0, other.connectStart_);
                    this.connectEnd_ = visitor.visitLong(this.connectEnd_ != 0, this.connectEnd_, other.connectEnd_ != 0, other.connectEnd_);
                    this.secureConnectionStart_ = visitor.visitLong(this.secureConnectionStart_ != 0, this.secureConnectionStart_, other.secureConnectionStart_ != 0, other.secureConnectionStart_);
                    this.requestStart_ = visitor.visitLong(this.requestStart_ != 0, this.requestStart_, other.requestStart_ != 0, other.requestStart_);
                    this.responseStart_ = visitor.visitLong(this.responseStart_ != 0, this.responseStart_, other.responseStart_ != 0, other.responseStart_);
                    this.responseEnd_ = visitor.visitLong(this.responseEnd_ != 0, this.responseEnd_, other.responseEnd_ != 0, other.responseEnd_);
                    this.domInteractive_ = visitor.visitLong(this.domInteractive_ != 0, this.domInteractive_, other.domInteractive_ != 0, other.domInteractive_);
                    this.domContentLoadedEventStart_ = visitor.visitLong(this.domContentLoadedEventStart_ != 0, this.domContentLoadedEventStart_, other.domContentLoadedEventStart_ != 0, other.domContentLoadedEventStart_);
                    this.domContentLoadedEventEnd_ = visitor.visitLong(this.domContentLoadedEventEnd_ != 0, this.domContentLoadedEventEnd_, other.domContentLoadedEventEnd_ != 0, other.domContentLoadedEventEnd_);
                    this.domComplete_ = visitor.visitLong(this.domComplete_ != 0, this.domComplete_, other.domComplete_ != 0, other.domComplete_);
                    this.loadEventStart_ = visitor.visitLong(this.loadEventStart_ != 0, this.loadEventStart_, other.loadEventStart_ != 0, other.loadEventStart_);
                    this.loadEventEnd_ = visitor.visitLong(this.loadEventEnd_ != 0, this.loadEventEnd_, other.loadEventEnd_ != 0, other.loadEventEnd_);
                    this.workerStart_ = visitor.visitLong(this.workerStart_ != 0, this.workerStart_, other.workerStart_ != 0, other.workerStart_);
                    return this;
                }
                // Tags run from 8 to 168 in steps of 8: the field number times 8, with varint type
                // 0. From field 16 the tag takes two bytes, but the switch compares the full
                // decoded value.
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
                                case 8:
                                    // readUInt64 returns the raw 64-bit pattern in a signed long,
                                    // so values above Long.MAX_VALUE appear negative here.
                                    this.navigationStart_ = input.readUInt64();
                                    break;
                                case 16:
                                    this.unloadEventStart_ = input.readUInt64();
                                    break;
                                case 24:
                                    this.unloadEventEnd_ = input.readUInt64();
                                    break;
                                case 32:
                                    this.redirectStart_ = input.readUInt64();
                                    break;
                                case 40:
                                    this.redirectEnd_ = input.readUInt64();
                                    break;
                                case 48:
                                    this.fetchStart_ = input.readUInt64();
                                    break;
                                case 56:
                                    this.domainLookupStart_ = input.readUInt64();
                                    break;
                                case 64:
                                    this.domainLookupEnd_ = input.readUInt64();
                                    break;
                                case 72:
                                    this.connectStart_ = input.readUInt64();
                                    break;
                                case 80:
                                    this.connectEnd_ = input.readUInt64();
                                    break;
                                case 88:
                                    this.secureConnectionStart_ = input.readUInt64();
                                    break;
                                case 96:
                                    this.requestStart_ = input.readUInt64();
                                    break;
                                case 104:
                                    this.responseStart_ = input.readUInt64();
                                    break;
                                case 112:
                                    this.responseEnd_ = input.readUInt64();
                                    break;
                                case 120:
                                    this.domInteractive_ = input.readUInt64();
                                    break;
                                case 128:
                                    this.domContentLoadedEventStart_ = input.readUInt64();
                                    break;
                                case 136:
                                    this.domContentLoadedEventEnd_ = input.readUInt64();
                                    break;
                                case 144:
                                    this.domComplete_ = input.readUInt64();
                                    break;
                                case 152:
                                    this.loadEventStart_ = input.readUInt64();
                                    break;
                                case 160:
                                    this.loadEventEnd_ = input.readUInt64();
                                    break;
                                case 168:
                                    this.workerStart_ = input.readUInt64();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BrowserNavigationTiming.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
         * Returns the frozen default that getNavigationTiming() on the tracker uses in place of
         * null.
         */
        public static BrowserNavigationTiming emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BrowserNavigationTiming defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BrowserNavigationTiming, BrowserNavigationTiming.Builder> implements BrowserNavigationTimingOrBuilder {

            private Builder() {
                super(BrowserNavigationTiming.defaultInstance());
            }
        }
    }

    /**
     * Empty read-view interface, implemented by BrowserServerTiming and its Builder.
     */
    public interface BrowserServerTimingOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * A named server timing with a double duration and a description, in fields 1 to 3. Both the
     * tracker (field 3003) and each resource timing (field 22) hold it as list elements.
     */
    public static final class BrowserServerTiming extends GeneratedMessageLite<BrowserServerTiming, BrowserServerTiming.Builder> implements BrowserServerTimingOrBuilder {
        public static final BrowserServerTiming DEFAULT_INSTANCE;
        public static volatile Parser<BrowserServerTiming> PARSER;
        public String name_ = "";
        public double duration_;
        public String description_ = "";

        static {
            DEFAULT_INSTANCE = new BrowserServerTiming();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<BrowserServerTiming> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getDescription() {
            return this.description_;
        }

        /**
         * Writes name, duration and description in field order, skipping empty strings and a
         * duration of 0.0.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (this.duration_ != 0.0d) {
                output.writeDouble(2, this.duration_);
            }
            if (!this.description_.isEmpty()) {
                output.writeString(3, getDescription());
            }
        }

        /**
         * Worked size: name_ = "db" and duration_ = 12.0 with no description give 4 bytes (1 tag,
         * 1 length, 2 data) + 9 = 13.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getName());
            }
            if (this.duration_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(2, this.duration_);
            }
            if (!this.description_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getDescription());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BrowserServerTiming();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BrowserServerTiming other = (BrowserServerTiming) arg1;
                    // Merging takes other's name and description only when they are non-empty, and
                    // its duration only when it is non-zero.
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                    this.duration_ = visitor.visitDouble(this.duration_ != 0.0d, this.duration_, other.duration_ != 0.0d, other.duration_);
                    this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
                    return this;
                }
                // Tags 10 and 26 are fields 1 and 3, length-delimited, and tag 17 is field 2 as
                // fixed64.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.name_ = input.readStringRequireUtf8();
                            } else if (tag == 17) {
                                this.duration_ = input.readDouble();
                            } else if (tag == 26) {
                                this.description_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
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
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BrowserServerTiming.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public String getName() {
            return this.name_;
        }

        /**
         * Only defaultInstance is offered, since this type appears only as list elements.
         */
        public static BrowserServerTiming defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BrowserServerTiming, BrowserServerTiming.Builder> implements BrowserServerTimingOrBuilder {

            private Builder() {
                super(BrowserServerTiming.defaultInstance());
            }
        }
    }

    /**
     * Empty read-view interface, implemented by BrowserPerformanceMeasure and its Builder.
     */
    public interface BrowserPerformanceMeasureOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * One HTTP request: an optional performance-measure child in field 1, then strings, two int32
     * values and a double in fields 2 to 13.
     */
    public static final class BrowserHttpRequestTiming extends GeneratedMessageLite<BrowserHttpRequestTiming, BrowserHttpRequestTiming.Builder> implements BrowserHttpRequestTimingOrBuilder {
        public static final BrowserHttpRequestTiming DEFAULT_INSTANCE;
        public static volatile Parser<BrowserHttpRequestTiming> PARSER;
        /**
         * Field 1; null means absent. getPerformanceMeasure() returns the shared empty measure
         * instead of null.
         */
        public BrowserPerformanceMeasure performanceMeasure_;
        public String url_ = "";
        public String method_ = "";
        public int statusCode_;
        public int bodySize_;
        public String host_ = "";
        public String path_ = "";
        public String protocol_ = "";
        public String mimeType_ = "";
        public double duration_;
        public String initiatorType_ = "";
        public String cacheStatus_ = "";
        public String remoteAddress_ = "";

        static {
            DEFAULT_INSTANCE = new BrowserHttpRequestTiming();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<BrowserHttpRequestTiming> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getMethod() {
            return this.method_;
        }

        public String getUrl() {
            return this.url_;
        }

        public String getMimeType() {
            return this.mimeType_;
        }

        public String getInitiatorType() {
            return this.initiatorType_;
        }

        public String getHost() {
            return this.host_;
        }

        public String getRemoteAddress() {
            return this.remoteAddress_;
        }

        public BrowserPerformanceMeasure getPerformanceMeasure() {
            return this.performanceMeasure_ == null ? BrowserPerformanceMeasure.emptyInstance() : this.performanceMeasure_;
        }

        public String getProtocol() {
            return this.protocol_;
        }

        public String getCacheStatus() {
            return this.cacheStatus_;
        }

        public String getPath() {
            return this.path_;
        }

        /**
         * The nested measure is written first because it has the lowest field number. It is
         * emitted whenever the reference is non-null, even if all of its fields are empty.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.performanceMeasure_ != null) {
                output.writeMessage(1, getPerformanceMeasure());
            }
            if (!this.url_.isEmpty()) {
                output.writeString(2, getUrl());
            }
            if (!this.method_.isEmpty()) {
                output.writeString(3, getMethod());
            }
            // A status code such as 200 takes two varint bytes, and 0 is treated as absent.
            if (this.statusCode_ != 0) {
                output.writeInt32(4, this.statusCode_);
            }
            if (this.bodySize_ != 0) {
                output.writeInt32(5, this.bodySize_);
            }
            if (!this.host_.isEmpty()) {
                output.writeString(6, getHost());
            }
            if (!this.path_.isEmpty()) {
                output.writeString(7, getPath());
            }
            if (!this.protocol_.isEmpty()) {
                output.writeString(8, getProtocol());
            }
            if (!this.mimeType_.isEmpty()) {
                output.writeString(9, getMimeType());
            }
            if (this.duration_ != 0.0d) {
                output.writeDouble(10, this.duration_);
            }
            if (!this.initiatorType_.isEmpty()) {
                output.writeString(11, getInitiatorType());
            }
            if (!this.cacheStatus_.isEmpty()) {
                output.writeString(12, getCacheStatus());
            }
            if (!this.remoteAddress_.isEmpty()) {
                output.writeString(13, getRemoteAddress());
            }
        }

        /**
         * Worked size: url_ = "abc", statusCode_ = 200 and no child give 5 bytes for the url and 1
         * + 2 for the status: 8 bytes in total.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.performanceMeasure_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getPerformanceMeasure());
            }
            if (!this.url_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getUrl());
            }
            if (!this.method_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getMethod());
            }
            if (this.statusCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.statusCode_);
            }
            if (this.bodySize_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.bodySize_);
            }
            if (!this.host_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getHost());
            }
            if (!this.path_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getPath());
            }
            if (!this.protocol_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getProtocol());
            }
            if (!this.mimeType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getMimeType());
            }
            if (this.duration_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(10, this.duration_);
            }
            if (!this.initiatorType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getInitiatorType());
            }
            if (!this.cacheStatus_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(12, getCacheStatus());
            }
            if (!this.remoteAddress_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getRemoteAddress());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BrowserHttpRequestTiming();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // This message has no list fields, so there is nothing to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BrowserHttpRequestTiming other = (BrowserHttpRequestTiming) arg1;
                    // The child is visited as a message, so merging two requests that both hold a
                    // measure combines them field by field instead of keeping only one.
                    this.performanceMeasure_ = visitor.visitMessage(this.performanceMeasure_, other.performanceMeasure_);
                    this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                    this.method_ = visitor.visitString(!this.method_.isEmpty(), this.method_, !other.method_.isEmpty(), other.method_);
                    this.statusCode_ = visitor.visitInt(this.statusCode_ != 0, this.statusCode_, other.statusCode_ != 0, other.statusCode_);
                    this.bodySize_ = visitor.visitInt(this.bodySize_ != 0, this.bodySize_, other.bodySize_ != 0, other.bodySize_);
                    this.host_ = visitor.visitString(!this.host_.isEmpty(), this.host_, !other.host_.isEmpty(), other.host_);
                    this.path_ = visitor.visitString(!this.path_.isEmpty(), this.path_, !other.path_.isEmpty(), other.path_);
                    this.protocol_ = visitor.visitString(!this.protocol_.isEmpty(), this.protocol_, !other.protocol_.isEmpty(), other.protocol_);
                    this.mimeType_ = visitor.visitString(!this.mimeType_.isEmpty(), this.mimeType_, !other.mimeType_.isEmpty(), other.mimeType_);
                    this.duration_ = visitor.visitDouble(this.duration_ != 0.0d, this.duration_, other.duration_ != 0.0d, other.duration_);
                    this.initiatorType_ = visitor.visitString(!this.initiatorType_.isEmpty(), this.initiatorType_, !other.initiatorType_.isEmpty(), other.initiatorType_);
                    this.cacheStatus_ = visitor.visitString(!this.cacheStatus_.isEmpty(), this.cacheStatus_, !other.cacheStatus_.isEmpty(), other.cacheStatus_);
                    this.remoteAddress_ = visitor.visitString(!this.remoteAddress_.isEmpty(), this.remoteAddress_, !other.remoteAddress_.isEmpty(), other.remoteAddress_);
                    return this;
                }
                // Tag 10 is field 1, length-delimited, and is read as a nested measure. The
                // remaining cases are fields 2 to 13; tag 81 is field 10, read as a double.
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
                                case 10: {
                                    // As with the tracker's singular children, a second occurrence
                                    // of field 1 is merged into the measure already read.
                                    BrowserPerformanceMeasure.Builder subBuilder = null;
                                    if (this.performanceMeasure_ != null) {
                                        subBuilder = (BrowserPerformanceMeasure.Builder) this.performanceMeasure_.toBuilder();
                                    }
                                    this.performanceMeasure_ = input.readMessage(BrowserPerformanceMeasure.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.performanceMeasure_);
                                        this.performanceMeasure_ = (BrowserPerformanceMeasure) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 18:
                                    this.url_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    this.method_ = input.readStringRequireUtf8();
                                    break;
                                case 32:
                                    this.statusCode_ = input.readInt32();
                                    break;
                                case 40:
                                    this.bodySize_ = input.readInt32();
                                    break;
                                case 50:
                                    this.host_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    this.path_ = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    this.protocol_ = input.readStringRequireUtf8();
                                    break;
                                case 74:
                                    this.mimeType_ = input.readStringRequireUtf8();
                                    break;
                                case 81:
                                    this.duration_ = input.readDouble();
                                    break;
                                case 90:
                                    this.initiatorType_ = input.readStringRequireUtf8();
                                    break;
                                case 98:
                                    this.cacheStatus_ = input.readStringRequireUtf8();
                                    break;
                                case 106:
                                    this.remoteAddress_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BrowserHttpRequestTiming.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
         * Returns the frozen default; emptyInstance() below returns the same object and serves as
         * the tracker's substitute for an unset request timing.
         */
        public static BrowserHttpRequestTiming defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BrowserHttpRequestTiming emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BrowserHttpRequestTiming, BrowserHttpRequestTiming.Builder> implements BrowserHttpRequestTimingOrBuilder {

            private Builder() {
                super(BrowserHttpRequestTiming.defaultInstance());
            }
        }
    }

    /**
     * Empty read-view interface, implemented by BrowserModernizrFeature and its Builder.
     */
    public interface BrowserModernizrFeatureOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * A named measure: name and entry-type strings plus a start time and a duration as doubles, in
     * fields 1 to 4. It appears as a tracker list element (field 3009), as the tracker's single
     * child (field 3011) and inside request timings (field 1).
     */
    public static final class BrowserPerformanceMeasure extends GeneratedMessageLite<BrowserPerformanceMeasure, BrowserPerformanceMeasure.Builder> implements BrowserPerformanceMeasureOrBuilder {
        public static final BrowserPerformanceMeasure DEFAULT_INSTANCE;
        public static volatile Parser<BrowserPerformanceMeasure> PARSER;
        public String name_ = "";
        public String entryType_ = "";
        public double startTime_;
        public double duration_;

        static {
            DEFAULT_INSTANCE = new BrowserPerformanceMeasure();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<BrowserPerformanceMeasure> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getEntryType() {
            return this.entryType_;
        }

        public String getName() {
            return this.name_;
        }

        /**
         * Strings go first, then the two doubles, each omitted when it is empty or 0.0.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (!this.entryType_.isEmpty()) {
                output.writeString(2, getEntryType());
            }
            if (this.startTime_ != 0.0d) {
                output.writeDouble(3, this.startTime_);
            }
            if (this.duration_ != 0.0d) {
                output.writeDouble(4, this.duration_);
            }
        }

        /**
         * Worked size: name_ = "abc", startTime_ = 1.5 and duration_ = 2.5 give 5 + 9 + 9 = 23
         * bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getName());
            }
            if (!this.entryType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getEntryType());
            }
            if (this.startTime_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(3, this.startTime_);
            }
            if (this.duration_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(4, this.duration_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BrowserPerformanceMeasure();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BrowserPerformanceMeasure other = (BrowserPerformanceMeasure) arg1;
                    // Merging prefers other's non-empty strings and non-zero doubles field by
                    // field, so a partly filled measure from other fills in only the fields it
                    // has.
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                    this.entryType_ = visitor.visitString(!this.entryType_.isEmpty(), this.entryType_, !other.entryType_.isEmpty(), other.entryType_);
                    this.startTime_ = visitor.visitDouble(this.startTime_ != 0.0d, this.startTime_, other.startTime_ != 0.0d, other.startTime_);
                    this.duration_ = visitor.visitDouble(this.duration_ != 0.0d, this.duration_, other.duration_ != 0.0d, other.duration_);
                    return this;
                }
                // Tags 10 and 18 are the two strings; tags 25 and 33 are fields 3 and 4 as fixed64
                // doubles.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.name_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.entryType_ = input.readStringRequireUtf8();
                            } else if (tag == 25) {
                                this.startTime_ = input.readDouble();
                            } else if (tag == 33) {
                                this.duration_ = input.readDouble();
                            } else if (!input.skipField(tag)) {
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
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BrowserPerformanceMeasure.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static BrowserPerformanceMeasure defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same frozen default as defaultInstance(). The tracker and request-timing
         * getters use it in place of a null measure.
         */
        public static BrowserPerformanceMeasure emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BrowserPerformanceMeasure, BrowserPerformanceMeasure.Builder> implements BrowserPerformanceMeasureOrBuilder {

            private Builder() {
                super(BrowserPerformanceMeasure.defaultInstance());
            }
        }
    }

    /**
     * Empty read-view interface, implemented by BrowserResourceError and its Builder.
     */
    public interface BrowserResourceErrorOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Empty read-view interface, implemented by BrowserMediaTiming and its Builder.
     */
    public interface BrowserMediaTimingOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * A media entry with four strings, a double duration and two int32 values in fields 1 to 7. It
     * is held only as an element of the tracker's field 3013 list.
     */
    public static final class BrowserMediaTiming extends GeneratedMessageLite<BrowserMediaTiming, BrowserMediaTiming.Builder> implements BrowserMediaTimingOrBuilder {
        public static final BrowserMediaTiming DEFAULT_INSTANCE;
        public static volatile Parser<BrowserMediaTiming> PARSER;
        public String name_ = "";
        public String entryType_ = "";
        public String source_ = "";
        public double duration_;
        public int count_;
        public String category_ = "";
        public int priority_;

        static {
            DEFAULT_INSTANCE = new BrowserMediaTiming();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<BrowserMediaTiming> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getSource() {
            return this.source_;
        }

        public String getEntryType() {
            return this.entryType_;
        }

        public String getCategory() {
            return this.category_;
        }

        public String getName() {
            return this.name_;
        }

        /**
         * Writes fields 1 to 7 in order. Empty strings, a 0.0 duration and zero integers are left
         * out.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (!this.entryType_.isEmpty()) {
                output.writeString(2, getEntryType());
            }
            if (!this.source_.isEmpty()) {
                output.writeString(3, getSource());
            }
            if (this.duration_ != 0.0d) {
                output.writeDouble(4, this.duration_);
            }
            if (this.count_ != 0) {
                output.writeInt32(5, this.count_);
            }
            if (!this.category_.isEmpty()) {
                output.writeString(6, getCategory());
            }
            if (this.priority_ != 0) {
                output.writeInt32(7, this.priority_);
            }
        }

        /**
         * Worked size: name_ = "abc" and count_ = 3, with all else at defaults, give 5 + 2 = 7
         * bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getName());
            }
            if (!this.entryType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getEntryType());
            }
            if (!this.source_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getSource());
            }
            if (this.duration_ != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(4, this.duration_);
            }
            if (this.count_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.count_);
            }
            if (!this.category_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getCategory());
            }
            if (this.priority_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, this.priority_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BrowserMediaTiming();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BrowserMediaTiming other = (BrowserMediaTiming) arg1;
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                    this.entryType_ = visitor.visitString(!this.entryType_.isEmpty(), this.entryType_, !other.entryType_.isEmpty(), other.entryType_);
                    this.source_ = visitor.visitString(!this.source_.isEmpty(), this.source_, !other.source_.isEmpty(), other.source_);
                    this.duration_ = visitor.visitDouble(this.duration_ != 0.0d, this.duration_, other.duration_ != 0.0d, other.duration_);
                    // count_ and priority_ are merged like other integers: a non-zero value in
                    // other replaces this one; they are not added together.
                    this.count_ = visitor.visitInt(this.count_ != 0, this.count_, other.count_ != 0, other.count_);
                    this.category_ = visitor.visitString(!this.category_.isEmpty(), this.category_, !other.category_.isEmpty(), other.category_);
                    this.priority_ = visitor.visitInt(this.priority_ != 0, this.priority_, other.priority_ != 0, other.priority_);
                    return this;
                }
                // Tags 10, 18, 26 and 50 are the strings in fields 1, 2, 3 and 6. Tag 33 is the
                // double in field 4, and tags 40 and 56 are the varint ints in fields 5 and 7.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.name_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.entryType_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.source_ = input.readStringRequireUtf8();
                            } else if (tag == 33) {
                                this.duration_ = input.readDouble();
                            } else if (tag == 40) {
                                this.count_ = input.readInt32();
                            } else if (tag == 50) {
                                this.category_ = input.readStringRequireUtf8();
                            } else if (tag == 56) {
                                this.priority_ = input.readInt32();
                            } else if (!input.skipField(tag)) {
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
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BrowserMediaTiming.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
         * Only defaultInstance is offered, since this type appears only as list elements.
         */
        public static BrowserMediaTiming defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BrowserMediaTiming, BrowserMediaTiming.Builder> implements BrowserMediaTimingOrBuilder {

            private Builder() {
                super(BrowserMediaTiming.defaultInstance());
            }
        }
    }

    /**
     * Three strings describing a failed resource load, in fields 1 to 3, all length-delimited. It
     * is held in the tracker's field 3014 list.
     */
    public static final class BrowserResourceError extends GeneratedMessageLite<BrowserResourceError, BrowserResourceError.Builder> implements BrowserResourceErrorOrBuilder {
        public static final BrowserResourceError DEFAULT_INSTANCE;
        public static volatile Parser<BrowserResourceError> PARSER;
        public String resourceUrl_ = "";
        public String errorType_ = "";
        public String errorMessage_ = "";

        static {
            DEFAULT_INSTANCE = new BrowserResourceError();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<BrowserResourceError> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getErrorType() {
            return this.errorType_;
        }

        public String getErrorMessage() {
            return this.errorMessage_;
        }

        public String getResourceUrl() {
            return this.resourceUrl_;
        }

        /**
         * Writes the URL, type and message in field order, skipping any that are empty.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.resourceUrl_.isEmpty()) {
                output.writeString(1, getResourceUrl());
            }
            if (!this.errorType_.isEmpty()) {
                output.writeString(2, getErrorType());
            }
            if (!this.errorMessage_.isEmpty()) {
                output.writeString(3, getErrorMessage());
            }
        }

        /**
         * Worked size: resourceUrl_ = "abc" alone gives 5 bytes; each further non-empty string
         * adds 2 bytes plus its UTF-8 length, for strings under 128 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.resourceUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getResourceUrl());
            }
            if (!this.errorType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getErrorType());
            }
            if (!this.errorMessage_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getErrorMessage());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BrowserResourceError();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BrowserResourceError other = (BrowserResourceError) arg1;
                    this.resourceUrl_ = visitor.visitString(!this.resourceUrl_.isEmpty(), this.resourceUrl_, !other.resourceUrl_.isEmpty(), other.resourceUrl_);
                    this.errorType_ = visitor.visitString(!this.errorType_.isEmpty(), this.errorType_, !other.errorType_.isEmpty(), other.errorType_);
                    this.errorMessage_ = visitor.visitString(!this.errorMessage_.isEmpty(), this.errorMessage_, !other.errorMessage_.isEmpty(), other.errorMessage_);
                    return this;
                }
                // Tags 10, 18 and 26 are fields 1 to 3. Invalid UTF-8 in any of them ends decoding
                // with a parse exception.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.resourceUrl_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.errorType_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.errorMessage_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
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
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BrowserResourceError.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
         * Only defaultInstance is offered, since this type appears only as list elements.
         */
        public static BrowserResourceError defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BrowserResourceError, BrowserResourceError.Builder> implements BrowserResourceErrorOrBuilder {

            private Builder() {
                super(BrowserResourceError.defaultInstance());
            }
        }
    }

    /**
     * Empty read-view interface, implemented by BrowserHttpRequestTiming and its Builder.
     */
    public interface BrowserHttpRequestTimingOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * A message with a single string in field 1. An empty route encodes as zero bytes, yet the
     * tracker still writes a tag and a zero length when it holds a non-null instance.
     */
    public static final class BrowserRouteNotFound extends GeneratedMessageLite<BrowserRouteNotFound, BrowserRouteNotFound.Builder> implements BrowserRouteNotFoundOrBuilder {
        public static final BrowserRouteNotFound DEFAULT_INSTANCE;
        public static volatile Parser<BrowserRouteNotFound> PARSER;
        public String route_ = "";

        static {
            DEFAULT_INSTANCE = new BrowserRouteNotFound();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<BrowserRouteNotFound> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getRoute() {
            return this.route_;
        }

        /**
         * Writes the route only when it is non-empty.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.route_.isEmpty()) {
                output.writeString(1, getRoute());
            }
        }

        /**
         * Worked size: route_ = "/x" gives 1 tag + 1 length + 2 bytes = 4.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.route_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getRoute());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BrowserRouteNotFound();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BrowserRouteNotFound other = (BrowserRouteNotFound) arg1;
                    this.route_ = visitor.visitString(!this.route_.isEmpty(), this.route_, !other.route_.isEmpty(), other.route_);
                    return this;
                }
                // Tag 10 is the route; repeated occurrences overwrite it, so the last one wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.route_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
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
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BrowserRouteNotFound.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
         * Returns the frozen default that getRouteNotFound() on the tracker uses in place of null.
         */
        public static BrowserRouteNotFound emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BrowserRouteNotFound defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BrowserRouteNotFound, BrowserRouteNotFound.Builder> implements BrowserRouteNotFoundOrBuilder {

            private Builder() {
                super(BrowserRouteNotFound.defaultInstance());
            }
        }
    }

    /**
     * A feature probe result: name and value strings with an enabled flag, in fields 1 to 3. It is
     * held in the tracker's field 3012 list.
     */
    public static final class BrowserModernizrFeature extends GeneratedMessageLite<BrowserModernizrFeature, BrowserModernizrFeature.Builder> implements BrowserModernizrFeatureOrBuilder {
        public static final BrowserModernizrFeature DEFAULT_INSTANCE;
        public static volatile Parser<BrowserModernizrFeature> PARSER;
        public String name_ = "";
        public boolean enabled_;
        public String value_ = "";

        static {
            DEFAULT_INSTANCE = new BrowserModernizrFeature();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<BrowserModernizrFeature> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getValue() {
            return this.value_;
        }

        public String getName() {
            return this.name_;
        }

        /**
         * enabled_ is written only when true, as tag 16 plus one byte, so false and absent decode
         * the same way.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (this.enabled_) {
                output.writeBool(2, this.enabled_);
            }
            if (!this.value_.isEmpty()) {
                output.writeString(3, getValue());
            }
        }

        /**
         * Worked size: name_ = "abc" and enabled_ = true give 5 + 2 = 7 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getName());
            }
            if (this.enabled_) {
                size += CodedOutputStream.computeBoolSize(2, this.enabled_);
            }
            if (!this.value_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getValue());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BrowserModernizrFeature();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BrowserModernizrFeature other = (BrowserModernizrFeature) arg1;
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                    // The flag is its own has-value, so merging can set enabled_ to true but never
                    // clear it.
                    this.enabled_ = visitor.visitBoolean(this.enabled_, this.enabled_, other.enabled_, other.enabled_);
                    this.value_ = visitor.visitString(!this.value_.isEmpty(), this.value_, !other.value_.isEmpty(), other.value_);
                    return this;
                }
                // Tags 10 and 26 are the two strings, and tag 16 is field 2, the flag, as a
                // varint.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.name_ = input.readStringRequireUtf8();
                            } else if (tag == 16) {
                                this.enabled_ = input.readBool();
                            } else if (tag == 26) {
                                this.value_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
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
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BrowserModernizrFeature.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
         * Only defaultInstance is offered, since this type appears only as list elements.
         */
        public static BrowserModernizrFeature defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BrowserModernizrFeature, BrowserModernizrFeature.Builder> implements BrowserModernizrFeatureOrBuilder {

            private Builder() {
                super(BrowserModernizrFeature.defaultInstance());
            }
        }
    }

    /**
     * Empty read-view interface, implemented by BrowserRouteNotFound and its Builder.
     */
    public interface BrowserRouteNotFoundOrBuilder extends MessageLiteOrBuilder {
    }
}
