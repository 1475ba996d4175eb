package recr.data.platform.tracker;

import java.io.IOException;
import xytrack.com.google.protobuf.ExtensionRegistryLite;
import xytrack.com.google.protobuf.GeneratedMessageLite;
import xytrack.com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holder for the tracker message types and is never instantiated. Each nested type is a lite
 * message made only of string fields, where an empty string counts as unset.
 */
public final class RECRTrackerModel {
    private RECRTrackerModel() {
    }
    /**
     * Declares no accessors, so callers holding this interface only get what MessageLiteOrBuilder
     * offers, not getEffect.
     */
    public interface CaptureVideoUseEffectOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Message with one string field, number 1. On the wire an empty effect and an absent effect
     * look the same, so parsing either gives "".
     */
    public  static final class CaptureVideoUseEffect extends
            GeneratedMessageLite<CaptureVideoUseEffect, CaptureVideoUseEffect.Builder> implements
            CaptureVideoUseEffectOrBuilder {
        /**
         * writeTo, getSerializedSize and VISIT all call isEmpty on this field, so it must not be
         * null. Assigning it after the size has been cached leaves the cached size stale.
         */
        public String effect_ = "";
        public String getEffect() {
            return effect_;
        }

        @Override
        public void writeTo(xytrack.com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // An empty string is the default and is skipped, so a default message serializes to
            // zero bytes.
            if (!effect_.isEmpty()) {
                output.writeString(1, getEffect());
            }
        }

        @Override
        public int getSerializedSize() {
            // c caches the serialized size; -1 means it has not been computed yet.
            int size = c;
            if (size != -1) return size;

            // The cached value reflects the field at the time of the first call, so all field
            // changes must come before any size or write call.
            size = 0;
            if (!effect_.isEmpty()) {
                // Counts the one-byte tag 10, the length varint, and the UTF-8 bytes. For example,
                // "abc" gives 1 + 1 + 3 = 5. A string of 128 or more UTF-8 bytes needs a two-byte
                // length.
                size += xytrack.com.google.protobuf.CodedOutputStream.computeStringSize(1, getEffect());
            }
            c = size;
            return size;
        }

        /**
         * Returns the single shared instance built during class initialization. Its field stays ""
         * unless someone assigns the public field directly.
         */
        public static CaptureVideoUseEffect getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Returns the shared DEFAULT_INSTANCE itself, the same object getDefaultInstance returns.
         * No new object is created.
         */
        public static CaptureVideoUseEffect getDefaultInstanceCopy() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Declares no setters, so a built message differs from the default only through the public
         * field or through parsing.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CaptureVideoUseEffect, Builder> implements
                CaptureVideoUseEffectOrBuilder {
            /**
             * Private, so a Builder is only created through the NEW_BUILDER case of dynamicMethod.
             * It starts from DEFAULT_INSTANCE, so DEFAULT_INSTANCE must already be assigned when
             * this runs.
             */
            private Builder() {
                super(CaptureVideoUseEffect.getDefaultInstance());
            }
        }
        /**
         * Single dispatch point that GeneratedMessageLite uses for instance creation, merging,
         * parsing and parser lookup. Any operation without a case throws
         * UnsupportedOperationException.
         */
        @Override
        public final Object dynamicMethod(
                xytrack.com.google.protobuf.GeneratedMessageLite.MethodToInvoke
                        method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh instance with effect_ = "", used as the target when parsing or
                    // building.
                    return new CaptureVideoUseEffect();
                }
                // Any non-null result reports the message as initialized. There are no required
                // fields, so this never fails.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // There are no repeated or map fields to freeze, so there is nothing to do here.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    xytrack.com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (xytrack.com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    CaptureVideoUseEffect other = (CaptureVideoUseEffect) arg1;
                    // Each side's flag is true when its string is non-empty. When merging, a
                    // non-empty value from other replaces this one, and an empty other keeps the
                    // current value.
                    this.effect_ = visitor.visitString(
                            !effect_.isEmpty(), effect_,
                            !other.effect_.isEmpty(), other.effect_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    xytrack.com.google.protobuf.CodedInputStream input =
                            (xytrack.com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Loops until a zero tag or a field that skipField refuses. Field numbers
                    // start at 1, so 0 never names a real field.
                    while (!done) {
                        try {
                            int tag = input.B();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 10: field 1, length-delimited string.
                                case 10: {
                                    String s = input.A();

                                    // A later occurrence of field 1 overwrites an earlier one, so
                                    // the last value on the wire wins.
                                    effect_ = s;
                                    break;
                                }
                                default: {
                                    // skipField returns false on an end-group tag, which ends the
                                    // loop. Any other unknown field is skipped and not kept, so
                                    // re-serializing drops it.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (xytrack.com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are re-wrapped as InvalidProtocolBufferException
                            // so callers see a single exception type inside the RuntimeException.
                            throw new RuntimeException(
                                    new xytrack.com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // When the parse loop ends, control falls through to here and the method then
                // returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Double-checked locking. The outer check avoids taking the lock once the
                    // parser exists, and the inner check stops two threads from each creating one.
                    // This relies on PARSER being volatile.
                    if (PARSER == null) {    synchronized (CaptureVideoUseEffect.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new xytrack.com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }
        /**
         * Must be assigned before the static block below runs, because that block and the Builder
         * constructor both read it.
         */
        public static final CaptureVideoUseEffect DEFAULT_INSTANCE = new CaptureVideoUseEffect();
        static {
            DEFAULT_INSTANCE.m();
        }
        /**
         * Goes through getParserForType, which reaches the GET_PARSER case, so every caller shares
         * the one lazily created parser.
         */
        public static xytrack.com.google.protobuf.Parser<CaptureVideoUseEffect> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        /**
         * Volatile so that a parser published under the lock is fully visible to threads that read
         * it without the lock. It has no initializer, so being declared after the static block
         * cannot reset it to null.
         */
        public static volatile xytrack.com.google.protobuf.Parser<CaptureVideoUseEffect> PARSER;
    }
    public interface SaveVideoOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Message with two string fields: videoKey as field 1 and videoUrl as field 2. It follows the
     * same rules as CaptureVideoUseEffect, and each field is set or unset independently.
     */
    public  static final class SaveVideo extends
            GeneratedMessageLite<SaveVideo, SaveVideo.Builder> implements
            SaveVideoOrBuilder {
        /**
         * Must not be null, because the write, size and visit paths all call isEmpty on it.
         */
        public String videoKey_ = "";
        public String getVideoKey() {
            return videoKey_;
        }

        /**
         * Must not be null either. An empty url is omitted from the wire even when videoKey is
         * set.
         */
        public String videoUrl_ = "";
        public String getVideoUrl() {
            return videoUrl_;
        }

        @Override
        public void writeTo(xytrack.com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Fields are written in field-number order, key before url. Parsing does not depend on
            // this order.
            if (!videoKey_.isEmpty()) {
                output.writeString(1, getVideoKey());
            }
            if (!videoUrl_.isEmpty()) {
                output.writeString(2, getVideoUrl());
            }
        }

        @Override
        public int getSerializedSize() {
            // c caches the serialized size; -1 means it has not been computed yet.
            int size = c;
            if (size != -1) return size;

            // For example, key "k1" and url "u" give (1 + 1 + 2) + (1 + 1 + 1) = 7 bytes. An empty
            // field adds 0.
            size = 0;
            if (!videoKey_.isEmpty()) {
                size += xytrack.com.google.protobuf.CodedOutputStream.computeStringSize(1, getVideoKey());
            }
            if (!videoUrl_.isEmpty()) {
                // Field 2 with wire type 2 gives tag 18, which still fits in one byte.
                size += xytrack.com.google.protobuf.CodedOutputStream.computeStringSize(2, getVideoUrl());
            }
            c = size;
            return size;
        }

        public static SaveVideo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Same shared object as getDefaultInstance, not a copy.
         */
        public static SaveVideo getDefaultInstanceCopy() {
            return DEFAULT_INSTANCE;
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SaveVideo, Builder> implements
                SaveVideoOrBuilder {
            private Builder() {
                super(SaveVideo.getDefaultInstance());
            }
        }
        @Override
        public final Object dynamicMethod(
                xytrack.com.google.protobuf.GeneratedMessageLite.MethodToInvoke
                        method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SaveVideo();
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
                    xytrack.com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (xytrack.com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    SaveVideo other = (SaveVideo) arg1;
                    this.videoKey_ = visitor.visitString(
                            !videoKey_.isEmpty(), videoKey_,
                            !other.videoKey_.isEmpty(), other.videoKey_);
                    // Merged independently of videoKey_. A message carrying only a url replaces
                    // the url and keeps the existing key.
                    this.videoUrl_ = visitor.visitString(
                            !videoUrl_.isEmpty(), videoUrl_,
                            !other.videoUrl_.isEmpty(), other.videoUrl_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    xytrack.com.google.protobuf.CodedInputStream input =
                            (xytrack.com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.B();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 10: field 1, length-delimited string.
                                case 10: {
                                    String s = input.A();

                                    // Overwrites any earlier field 1 value, so the last occurrence
                                    // wins.
                                    videoKey_ = s;
                                    break;
                                }
                                // Tag 18: field 2, length-delimited string.
                                case 18: {
                                    String s = input.A();

                                    // Overwrites any earlier field 2 value. Fields 1 and 2 may
                                    // arrive in any order.
                                    videoUrl_ = s;
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (xytrack.com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new xytrack.com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Same double-checked pattern as CaptureVideoUseEffect, locked on
                    // SaveVideo.class, so each message type has its own parser.
                    if (PARSER == null) {    synchronized (SaveVideo.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new xytrack.com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }
        /**
         * Must be assigned before the static block and before any Builder is created.
         */
        public static final SaveVideo DEFAULT_INSTANCE = new SaveVideo();
        static {
            DEFAULT_INSTANCE.m();
        }
        public static xytrack.com.google.protobuf.Parser<SaveVideo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        /**
         * Volatile for the same reason as the other parsers. Having no initializer keeps it from
         * being reset after class initialization.
         */
        public static volatile xytrack.com.google.protobuf.Parser<SaveVideo> PARSER;
    }
    public interface UploadShareOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Single string field share, number 1. It follows the same encode, merge and parse rules as
     * CaptureVideoUseEffect.
     */
    public  static final class UploadShare extends
            GeneratedMessageLite<UploadShare, UploadShare.Builder> implements
            UploadShareOrBuilder {
        /**
         * Must not be null, because the write, size and visit paths call isEmpty on it.
         */
        public String share_ = "";
        public String getShare() {
            return share_;
        }

        @Override
        public void writeTo(xytrack.com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (!share_.isEmpty()) {
                output.writeString(1, getShare());
            }
        }

        @Override
        public int getSerializedSize() {
            // c caches the serialized size; -1 means it has not been computed yet.
            int size = c;
            if (size != -1) return size;

            size = 0;
            if (!share_.isEmpty()) {
                // For example, "ok" gives 1 tag byte + 1 length byte + 2 = 4 bytes.
                size += xytrack.com.google.protobuf.CodedOutputStream.computeStringSize(1, getShare());
            }
            c = size;
            return size;
        }

        public static UploadShare getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static UploadShare getDefaultInstanceCopy() {
            return DEFAULT_INSTANCE;
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UploadShare, Builder> implements
                UploadShareOrBuilder {
            private Builder() {
                super(UploadShare.getDefaultInstance());
            }
        }
        @Override
        public final Object dynamicMethod(
                xytrack.com.google.protobuf.GeneratedMessageLite.MethodToInvoke
                        method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UploadShare();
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
                    xytrack.com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (xytrack.com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    UploadShare other = (UploadShare) arg1;
                    // A non-empty share from other replaces this one, and an empty one leaves it
                    // unchanged.
                    this.share_ = visitor.visitString(
                            !share_.isEmpty(), share_,
                            !other.share_.isEmpty(), other.share_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    xytrack.com.google.protobuf.CodedInputStream input =
                            (xytrack.com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.B();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 10: field 1, length-delimited string.
                                case 10: {
                                    String s = input.A();

                                    // Last occurrence of field 1 wins.
                                    share_ = s;
                                    break;
                                }
                                default: {
                                    // Unknown fields are dropped. An end-group tag ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (xytrack.com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new xytrack.com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Locked on UploadShare.class, so its parser is independent of the other
                    // message types.
                    if (PARSER == null) {    synchronized (UploadShare.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new xytrack.com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }
        public static final UploadShare DEFAULT_INSTANCE = new UploadShare();
        static {
            DEFAULT_INSTANCE.m();
        }
        public static xytrack.com.google.protobuf.Parser<UploadShare> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static volatile xytrack.com.google.protobuf.Parser<UploadShare> PARSER;
    }
    public interface InspirePageBannerImpressionOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Single string field impression, number 1. It is encoded, merged and parsed like
     * CaptureVideoUseEffect.
     */
    public  static final class InspirePageBannerImpression extends
            GeneratedMessageLite<InspirePageBannerImpression, InspirePageBannerImpression.Builder> implements
            InspirePageBannerImpressionOrBuilder {
        /**
         * Must not be null, because the write, size and visit paths call isEmpty on it.
         */
        public String impression_ = "";
        public String getImpression() {
            return impression_;
        }

        @Override
        public void writeTo(xytrack.com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (!impression_.isEmpty()) {
                output.writeString(1, getImpression());
            }
        }

        @Override
        public int getSerializedSize() {
            // c caches the serialized size; -1 means it has not been computed yet.
            int size = c;
            if (size != -1) return size;

            size = 0;
            if (!impression_.isEmpty()) {
                // A string of 127 UTF-8 bytes still has a one-byte length (1 + 1 + 127 = 129). At
                // 128 bytes the length takes two bytes (1 + 2 + 128 = 131).
                size += xytrack.com.google.protobuf.CodedOutputStream.computeStringSize(1, getImpression());
            }
            c = size;
            return size;
        }

        public static InspirePageBannerImpression getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static InspirePageBannerImpression getDefaultInstanceCopy() {
            return DEFAULT_INSTANCE;
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        InspirePageBannerImpression, Builder> implements
                InspirePageBannerImpressionOrBuilder {
            private Builder() {
                super(InspirePageBannerImpression.getDefaultInstance());
            }
        }
        @Override
        public final Object dynamicMethod(
                xytrack.com.google.protobuf.GeneratedMessageLite.MethodToInvoke
                        method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InspirePageBannerImpression();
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
                    xytrack.com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (xytrack.com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    InspirePageBannerImpression other = (InspirePageBannerImpression) arg1;
                    // A non-empty value from other wins, and an empty one keeps the current value.
                    this.impression_ = visitor.visitString(
                            !impression_.isEmpty(), impression_,
                            !other.impression_.isEmpty(), other.impression_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    xytrack.com.google.protobuf.CodedInputStream input =
                            (xytrack.com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.B();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 10: field 1, length-delimited string.
                                case 10: {
                                    String s = input.A();

                                    // Last occurrence of field 1 wins.
                                    impression_ = s;
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (xytrack.com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new xytrack.com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Locked on InspirePageBannerImpression.class, so its parser is independent of
                    // GuideIconImpression even though the two share a field name.
                    if (PARSER == null) {    synchronized (InspirePageBannerImpression.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new xytrack.com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }
        public static final InspirePageBannerImpression DEFAULT_INSTANCE = new InspirePageBannerImpression();
        static {
            DEFAULT_INSTANCE.m();
        }
        public static xytrack.com.google.protobuf.Parser<InspirePageBannerImpression> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static volatile xytrack.com.google.protobuf.Parser<InspirePageBannerImpression> PARSER;
    }
    public interface InspirePageBannerActionClickOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Single string field click, number 1. It is handled the same way as CaptureVideoUseEffect.
     */
    public  static final class InspirePageBannerActionClick extends
            GeneratedMessageLite<InspirePageBannerActionClick, InspirePageBannerActionClick.Builder> implements
            InspirePageBannerActionClickOrBuilder {
        /**
         * Must not be null, because the write, size and visit paths call isEmpty on it.
         */
        public String click_ = "";
        public String getClick() {
            return click_;
        }

        @Override
        public void writeTo(xytrack.com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (!click_.isEmpty()) {
                output.writeString(1, getClick());
            }
        }

        @Override
        public int getSerializedSize() {
            // c caches the serialized size; -1 means it has not been computed yet.
            int size = c;
            if (size != -1) return size;

            size = 0;
            if (!click_.isEmpty()) {
                // Counts UTF-8 bytes, not chars. For example, a one-char string outside ASCII such
                // as "é" takes 2 bytes, giving 1 + 1 + 2 = 4.
                size += xytrack.com.google.protobuf.CodedOutputStream.computeStringSize(1, getClick());
            }
            c = size;
            return size;
        }

        public static InspirePageBannerActionClick getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static InspirePageBannerActionClick getDefaultInstanceCopy() {
            return DEFAULT_INSTANCE;
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        InspirePageBannerActionClick, Builder> implements
                InspirePageBannerActionClickOrBuilder {
            private Builder() {
                super(InspirePageBannerActionClick.getDefaultInstance());
            }
        }
        @Override
        public final Object dynamicMethod(
                xytrack.com.google.protobuf.GeneratedMessageLite.MethodToInvoke
                        method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InspirePageBannerActionClick();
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
                    xytrack.com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (xytrack.com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    InspirePageBannerActionClick other = (InspirePageBannerActionClick) arg1;
                    // A non-empty value from other wins, and an empty one keeps the current value.
                    this.click_ = visitor.visitString(
                            !click_.isEmpty(), click_,
                            !other.click_.isEmpty(), other.click_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    xytrack.com.google.protobuf.CodedInputStream input =
                            (xytrack.com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.B();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 10: field 1, length-delimited string.
                                case 10: {
                                    String s = input.A();

                                    // Last occurrence of field 1 wins.
                                    click_ = s;
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (xytrack.com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new xytrack.com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Locked on InspirePageBannerActionClick.class, so its parser is built once
                    // per type.
                    if (PARSER == null) {    synchronized (InspirePageBannerActionClick.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new xytrack.com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }
        public static final InspirePageBannerActionClick DEFAULT_INSTANCE = new InspirePageBannerActionClick();
        static {
            DEFAULT_INSTANCE.m();
        }
        public static xytrack.com.google.protobuf.Parser<InspirePageBannerActionClick> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static volatile xytrack.com.google.protobuf.Parser<InspirePageBannerActionClick> PARSER;
    }
    public interface GuideIconImpressionOrBuilder extends MessageLiteOrBuilder {
    }
    /**
     * Single string field impression, number 1. Its bytes match InspirePageBannerImpression, but
     * the two are separate types with separate parsers and default instances.
     */
    public  static final class GuideIconImpression extends
            GeneratedMessageLite<GuideIconImpression, GuideIconImpression.Builder> implements
            GuideIconImpressionOrBuilder {
        /**
         * Must not be null, because the write, size and visit paths call isEmpty on it.
         */
        public String impression_ = "";
        public String getImpression() {
            return impression_;
        }

        @Override
        public void writeTo(xytrack.com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (!impression_.isEmpty()) {
                output.writeString(1, getImpression());
            }
        }

        @Override
        public int getSerializedSize() {
            // c caches the serialized size; -1 means it has not been computed yet.
            int size = c;
            if (size != -1) return size;

            size = 0;
            if (!impression_.isEmpty()) {
                size += xytrack.com.google.protobuf.CodedOutputStream.computeStringSize(1, getImpression());
            }
            c = size;
            return size;
        }

        public static GuideIconImpression getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static GuideIconImpression getDefaultInstanceCopy() {
            return DEFAULT_INSTANCE;
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GuideIconImpression, Builder> implements
                GuideIconImpressionOrBuilder {
            private Builder() {
                super(GuideIconImpression.getDefaultInstance());
            }
        }
        @Override
        public final Object dynamicMethod(
                xytrack.com.google.protobuf.GeneratedMessageLite.MethodToInvoke
                        method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GuideIconImpression();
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
                    xytrack.com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (xytrack.com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    GuideIconImpression other = (GuideIconImpression) arg1;
                    // A non-empty value from other wins, and an empty one keeps the current value.
                    this.impression_ = visitor.visitString(
                            !impression_.isEmpty(), impression_,
                            !other.impression_.isEmpty(), other.impression_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    xytrack.com.google.protobuf.CodedInputStream input =
                            (xytrack.com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.B();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 10: field 1, length-delimited string.
                                case 10: {
                                    String s = input.A();

                                    // Last occurrence of field 1 wins.
                                    impression_ = s;
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (xytrack.com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new xytrack.com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Locked on GuideIconImpression.class, so its parser is independent of the
                    // other types.
                    if (PARSER == null) {    synchronized (GuideIconImpression.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new xytrack.com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }
        /**
         * Must be assigned before the static block and before any Builder is created.
         */
        public static final GuideIconImpression DEFAULT_INSTANCE = new GuideIconImpression();
        static {
            DEFAULT_INSTANCE.m();
        }
        public static xytrack.com.google.protobuf.Parser<GuideIconImpression> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static volatile xytrack.com.google.protobuf.Parser<GuideIconImpression> PARSER;
    }
}
