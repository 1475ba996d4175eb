/*
 * Defines protobuf-lite message classes and enum types for tracking records, all nested in one
 * holder, with RECRTracker as the envelope that holds one optional instance of each other message.
 * Each message keeps its data in public mutable fields, writes only values that differ from the
 * default in writeTo, repeats the same tests in getSerializedSize (whose total is cached in
 * memoizedSerializedSize), and answers the runtime through dynamicMethod. The main dynamicMethod
 * requests are NEW_MUTABLE_INSTANCE, VISIT for merging, MERGE_FROM_STREAM for tag-by-tag parsing
 * and GET_PARSER for a shared parser built on first use. Each message type has a static immutable
 * default instance made in a static block, and its builder starts from it. Enum-typed fields are
 * stored as raw int numbers; the enums map numbers back to constants and return null for numbers
 * they do not list.
 */
package recr.data.platform.tracker;

import java.io.IOException;
import java.util.List;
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
 * Namespace only: the private constructor below blocks instances, and every message and enum is a
 * static nested type reached as RECRTrackerModel.Name. The messages refer to one another and to
 * the enums through these nested names. Renaming one of them therefore also touches RECRTracker
 * and every size and write check that compares a field against an enum's zero-numbered constant.
 */
public final class RECRTrackerModel {

    /**
     * Private, so code outside the holder cannot create an instance of it.
     */
    private RECRTrackerModel() {
    }

    /**
     * Marker interface with no members of its own. Both the message and its Builder implement it,
     * so code can accept either one through MessageLiteOrBuilder.
     */
    public interface CaptureVideoUseEffectOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with one string field, number 1, kept in effect_. RECRTracker carries it as field
     * 1031. An empty string is the unset state, so it is neither written nor counted in the size.
     * Parsing keeps the last occurrence of field 1, and a VISIT merge takes the other message's
     * value only when that value is non-empty.
     */
    public  static final class CaptureVideoUseEffect extends
            GeneratedMessageLite<CaptureVideoUseEffect, CaptureVideoUseEffect.Builder> implements
            CaptureVideoUseEffectOrBuilder {
        /**
         * Public and mutable, so callers assign it directly. It must stay non-null, because
         * writeTo, getSerializedSize and VISIT all call isEmpty on it with no null check. Assign
         * it before the first getSerializedSize call, because the cached size is not recomputed
         * afterwards.
         */
        public String effect_ = "";
        public String getEffect() {
            return effect_;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // The empty test keeps the default value off the wire. getSerializedSize must apply
            // exactly the same test, or the length prefix that a parent writes from that size will
            // not match the bytes written here.
            if (!effect_.isEmpty()) {
                output.writeString(1, getEffect());
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize caches the serialized size; -1 means it has not been computed yet.
            int size = memoizedSerializedSize;
            // -1 marks the size as not yet computed, so only the first call walks the field. Every
            // later call returns the stored total, including the call RECRTracker makes to write
            // its length prefix.
            if (size != -1) return size;

            size = 0;
            if (!effect_.isEmpty()) {
                // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For
                // example, effect_ = "blur" gives 1 + 1 + 4 = 6 bytes. Field 1 with wire type 2
                // has tag 10, which fits in one byte.
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getEffect());
            }
            // Storing the total here is what makes the early return above valid on later calls.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Returns the shared immutable instance built in the static block.
         * RECRTracker.getCaptureVideoUseEffect hands it out when the nested field is null, and new
         * builders start from it.
         */
        public static CaptureVideoUseEffect getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Returns the very same shared object as getDefaultInstance, not a new one. It is frozen
         * by makeImmutable and must be treated as read-only.
         */
        public static CaptureVideoUseEffect getDefaultInstanceCopy() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Builder that has only the base class's behavior. Its private constructor passes the
         * default instance to the base class, and the NEW_BUILDER case below is how the runtime
         * obtains one.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CaptureVideoUseEffect, Builder> implements
                CaptureVideoUseEffectOrBuilder {
            private Builder() {
                super(CaptureVideoUseEffect.getDefaultInstance());
            }
        }
        /**
         * Single entry point the runtime calls for every operation, chosen by the MethodToInvoke
         * value. For VISIT, arg0 and arg1 are the visitor and the other message; for
         * MERGE_FROM_STREAM they are the input stream and the extension registry.
         */
        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke
                        method,
                Object arg0, Object arg1) {
            switch (method) {
                // Returns a fresh empty message, which the runtime uses whenever it needs a
                // writable instance, for example at the start of a parse.
                case NEW_MUTABLE_INSTANCE: {
                    return new CaptureVideoUseEffect();
                }
                // The runtime treats any non-null answer as initialized. With no required fields
                // there is nothing to check, so this case always reports initialized.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // There is nothing to freeze: the only field is a String, and Java strings are
                // already immutable.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Merge or comparison pass driven by the visitor in arg0 against the message in
                // arg1. Each visitString call receives a presence flag for both sides, taken from
                // isEmpty.
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    CaptureVideoUseEffect other = (CaptureVideoUseEffect) arg1;
                    // With the merge visitor, the result is other.effect_ when that is non-empty
                    // and the current value otherwise. Merging "a" with "" keeps "a", while
                    // merging "" with "b" gives "b".
                    this.effect_ = visitor.visitString(
                            !effect_.isEmpty(), effect_,
                            !other.effect_.isEmpty(), other.effect_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tags until readTag returns 0 at the end of input, or until skipField
                // reports an end-group tag. The known field overwrites its value, and anything
                // else is skipped, so a writer with extra fields can still be read.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 once the input is exhausted, and that ends the
                                // loop.
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 10: field 1, length-delimited string.
                                case 10: {
                                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8
                                    // with InvalidProtocolBufferException, which the first catch
                                    // below wraps.
                                    String s = input.readStringRequireUtf8();

                                    effect_ = s;
                                    break;
                                }
                                default: {
                                    // skipField consumes an unknown field's payload according to
                                    // its wire type, and the payload is not stored. It returns
                                    // false only for an end-group tag, which ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // The library's parse path catches this RuntimeException and rethrows
                            // its InvalidProtocolBufferException cause, so callers of a parser
                            // still receive the checked exception. setUnfinishedMessage attaches
                            // the fields read so far.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures become an InvalidProtocolBufferException with the
                            // same message, so they take the same unwrapping path.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // A finished stream merge falls into this case. Its break, like a direct
                // GET_DEFAULT_INSTANCE request, leads to the return of DEFAULT_INSTANCE after the
                // switch.
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Double-checked locking: the volatile read skips the lock once a parser
                    // exists. The second null check inside the lock ensures that only one parser
                    // is created when several threads race here.
                    if (PARSER == null) {    synchronized (CaptureVideoUseEffect.class) {
                        if (PARSER == null) {
                            // The parser builds each result by asking DEFAULT_INSTANCE for a new
                            // mutable instance and running MERGE_FROM_STREAM on it.
                            PARSER =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
                // Rejects any MethodToInvoke value that has no case above.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }
        /**
         * Created once when the class loads. It is the value getters fall back on and the
         * prototype that the parser and builders start from.
         */
        public static final CaptureVideoUseEffect DEFAULT_INSTANCE = new CaptureVideoUseEffect();
        static {
            // makeImmutable runs the MAKE_IMMUTABLE case, so the shared default is frozen before
            // other code can reach it through getDefaultInstance.
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Reaches the GET_PARSER case through getParserForType. RECRTracker reads its field 1031
         * (tag 8250) with the parser returned here.
         */
        public static com.google.protobuf.Parser<CaptureVideoUseEffect> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        /**
         * volatile, so that a parser assigned under the class lock is visible to threads that read
         * this field without locking.
         */
        public static volatile com.google.protobuf.Parser<CaptureVideoUseEffect> PARSER;
    }

    /**
     * Marker interface, as for the other messages: it adds no members and lets the message and its
     * builder be handled through one type.
     */
    public interface SaveVideoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with two string fields, videoKey_ as number 1 and videoUrl_ as number 2, carried by
     * RECRTracker as field 1029. The fields are independent: either may be empty and is then left
     * out of both the bytes and the size. Parsing fills them in whatever order their tags arrive.
     */
    public  static final class SaveVideo extends
            GeneratedMessageLite<SaveVideo, SaveVideo.Builder> implements
            SaveVideoOrBuilder {
        /**
         * Must stay non-null, because writeTo, getSerializedSize and VISIT call isEmpty on it
         * directly. The empty string is the unset state.
         */
        public String videoKey_ = "";
        public String getVideoKey() {
            return videoKey_;
        }

        /**
         * Same rules as videoKey_. An assignment made after the first getSerializedSize call is
         * not reflected in the cached size.
         */
        public String videoUrl_ = "";
        public String getVideoUrl() {
            return videoUrl_;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Writes the fields in ascending number order, 1 then 2. Parsing accepts either order,
            // so this order only keeps the output canonical.
            if (!videoKey_.isEmpty()) {
                output.writeString(1, getVideoKey());
            }
            if (!videoUrl_.isEmpty()) {
                output.writeString(2, getVideoUrl());
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize caches the serialized size; -1 means it has not been computed yet.
            int size = memoizedSerializedSize;
            // Returns the cached total once there is one. RECRTracker reads this value when it
            // writes the length prefix for field 1029, so it must equal the bytes that writeTo
            // produces.
            if (size != -1) return size;

            size = 0;
            // Worked size: videoKey_ "k1" with an empty videoUrl_ gives 1 tag byte + 1 length byte
            // + 2 data bytes = 4. The empty URL adds nothing.
            if (!videoKey_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getVideoKey());
            }
            if (!videoUrl_.isEmpty()) {
                // Field 2 also has a one-byte tag (18), so a URL of n ASCII characters below 128
                // adds 2 + n bytes.
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getVideoUrl());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Shared immutable default; RECRTracker.getSaveVideo returns it when saveVideo_ is null.
         */
        public static SaveVideo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Returns the same object as getDefaultInstance, not a copy.
         */
        public static SaveVideo getDefaultInstanceCopy() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Builder whose base class starts from the default instance. NEW_BUILDER below is the path
         * by which the runtime creates one.
         */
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
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke
                        method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SaveVideo();
                }
                // A non-null answer means initialized. The message has no required fields, so
                // there is nothing to check.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Both fields are Strings, so there is no list or nested message to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Visits the fields in number order, with isEmpty as the presence test on each
                // side. Under the merge visitor, a non-empty value from arg1 replaces the current
                // one and an empty one leaves it unchanged.
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    SaveVideo other = (SaveVideo) arg1;
                    this.videoKey_ = visitor.visitString(
                            !videoKey_.isEmpty(), videoKey_,
                            !other.videoKey_.isEmpty(), other.videoKey_);
                    // Merged independently of the key: merging {key "a", url ""} with {key "", url
                    // "u"} yields {key "a", url "u"}.
                    this.videoUrl_ = visitor.visitString(
                            !videoUrl_.isEmpty(), videoUrl_,
                            !other.videoUrl_.isEmpty(), other.videoUrl_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Each tag fills one field. A field seen twice keeps the later value, because its
                // case simply assigns.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 10: field 1, length-delimited string.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    // Plain assignment, so a second tag 10 overwrites the first
                                    // value instead of combining with it.
                                    videoKey_ = s;
                                    break;
                                }
                                // Tag 18: field 2, length-delimited string.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    // Tag 18 is field 2 with wire type 2; the same overwrite rule
                                    // applies.
                                    videoUrl_ = s;
                                    break;
                                }
                                default: {
                                    // Unknown fields are consumed and dropped. Re-serializing a
                                    // parsed message leaves them out.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Wrapped in RuntimeException; the parse path unwraps it back to
                            // InvalidProtocolBufferException, with the partial message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Lazy creation under the class lock. Only the first caller pays for it, and
                    // all callers share the one parser.
                    if (PARSER == null) {    synchronized (SaveVideo.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
         * Shared default, frozen by the static block below before any outside use.
         */
        public static final SaveVideo DEFAULT_INSTANCE = new SaveVideo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * RECRTracker reads field 1029, tag 8242 (1029 × 8 + 2 = 8234 plus the wire type 2 already
         * counted: 8232 + 2 = 8234), through this parser.
         */
        public static com.google.protobuf.Parser<SaveVideo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        /**
         * volatile, so that threads checking it outside the lock see the parser another thread
         * published.
         */
        public static volatile com.google.protobuf.Parser<SaveVideo> PARSER;
    }

    /**
     * Marker interface implemented by the message and its builder.
     */
    public interface UploadShareOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with one string field, share_, number 1. RECRTracker holds it as field 1030, whose
     * tag is 1030 × 8 + 2 = 8242. An empty share_ means nothing is written and the size is 0.
     */
    public  static final class UploadShare extends
            GeneratedMessageLite<UploadShare, UploadShare.Builder> implements
            UploadShareOrBuilder {
        /**
         * Public field that must stay non-null; isEmpty is called on it when writing, sizing and
         * merging. Set it before the size is first computed.
         */
        public String share_ = "";
        public String getShare() {
            return share_;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // The test must match the one in getSerializedSize, so that the parent's length prefix
            // equals the bytes written here.
            if (!share_.isEmpty()) {
                output.writeString(1, getShare());
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize caches the serialized size; -1 means it has not been computed yet.
            int size = memoizedSerializedSize;
            // The cached size is returned as is on every call after the first.
            if (size != -1) return size;

            size = 0;
            if (!share_.isEmpty()) {
                // Worked size: share_ "abc" gives tag 10 (1 byte) + length 3 (1 byte) + 3 bytes =
                // 5.
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getShare());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Returns the shared frozen default; RECRTracker.getUploadShare falls back to it when
         * uploadShare_ is null.
         */
        public static UploadShare getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Same object as getDefaultInstance; it must not be changed.
         */
        public static UploadShare getDefaultInstanceCopy() {
            return DEFAULT_INSTANCE;
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UploadShare, Builder> implements
                UploadShareOrBuilder {
            /**
             * Private, so builders come only from the runtime's NEW_BUILDER request.
             */
            private Builder() {
                super(UploadShare.getDefaultInstance());
            }
        }
        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke
                        method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh instance used by parsing and by builders.
                    return new UploadShare();
                }
                // Non-null means initialized; there are no required fields.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing to freeze beyond the String field, which is already immutable.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    UploadShare other = (UploadShare) arg1;
                    // With the merge visitor, a non-empty other.share_ wins; otherwise the current
                    // value stays.
                    this.share_ = visitor.visitString(
                            !share_.isEmpty(), share_,
                            !other.share_.isEmpty(), other.share_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Tag loop that ends on tag 0 or on an end-group tag. The single known tag assigns
                // share_, and every other tag is skipped.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 10: field 1, length-delimited string.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    // Later occurrences replace earlier ones.
                                    share_ = s;
                                    break;
                                }
                                default: {
                                    // false here means an end-group tag was read, so parsing of
                                    // this message stops.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // The parse entry point unwraps the cause, so callers see
                            // InvalidProtocolBufferException carrying the partly filled message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Double-checked creation of the shared parser; the volatile field makes the
                    // unlocked first read reliable.
                    if (PARSER == null) {    synchronized (UploadShare.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
         * Default instance made once at class load and frozen just below.
         */
        public static final UploadShare DEFAULT_INSTANCE = new UploadShare();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Parser used by RECRTracker for tag 8242.
         */
        public static com.google.protobuf.Parser<UploadShare> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        /**
         * Written only under the class lock and read without it, which is why it is volatile.
         */
        public static volatile com.google.protobuf.Parser<UploadShare> PARSER;
    }

    /**
     * Marker interface shared by the message and its builder.
     */
    public interface InspirePageBannerImpressionOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with one string field, impression_, number 1, carried by RECRTracker as field 1025
     * (tag 1025 × 8 + 2 = 8202). It has the same layout as GuideIconImpression, but RECRTracker
     * keeps the two in separate fields, so a value in one is never read as the other.
     */
    public  static final class InspirePageBannerImpression extends
            GeneratedMessageLite<InspirePageBannerImpression, InspirePageBannerImpression.Builder> implements
            InspirePageBannerImpressionOrBuilder {
        /**
         * Must be non-null; the empty string counts as unset and is not written.
         */
        public String impression_ = "";
        public String getImpression() {
            return impression_;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Written only when non-empty, matching the size computation below.
            if (!impression_.isEmpty()) {
                output.writeString(1, getImpression());
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize caches the serialized size; -1 means it has not been computed yet.
            int size = memoizedSerializedSize;
            // Every call after the first returns the stored total, so assign fields before the
            // size is first needed.
            if (size != -1) return size;

            size = 0;
            if (!impression_.isEmpty()) {
                // Worked size: a 10-byte impression_ gives 1 tag byte + 1 length byte + 10 = 12
                // bytes.
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getImpression());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Shared frozen default, returned by RECRTracker.getInspirePageBannerImpression when its
         * field is null.
         */
        public static InspirePageBannerImpression getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Same object as getDefaultInstance.
         */
        public static InspirePageBannerImpression getDefaultInstanceCopy() {
            return DEFAULT_INSTANCE;
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        InspirePageBannerImpression, Builder> implements
                InspirePageBannerImpressionOrBuilder {
            /**
             * Builder seeded from the shared default; the runtime creates it through NEW_BUILDER.
             */
            private Builder() {
                super(InspirePageBannerImpression.getDefaultInstance());
            }
        }
        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke
                        method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InspirePageBannerImpression();
                }
                // Non-null reports initialized; this message has no required fields.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // The only field is an immutable String, so nothing needs freezing.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    InspirePageBannerImpression other = (InspirePageBannerImpression) arg1;
                    // Merge rule: a non-empty value in arg1 replaces the current value, and an
                    // empty one keeps it.
                    this.impression_ = visitor.visitString(
                            !impression_.isEmpty(), impression_,
                            !other.impression_.isEmpty(), other.impression_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tags until tag 0 or an end-group tag. Only tag 10 is stored; all others
                // are skipped and lost.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 10: field 1, length-delimited string.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    // Plain assignment: the last tag 10 in the input wins.
                                    impression_ = s;
                                    break;
                                }
                                default: {
                                    // A false result marks an end-group tag and stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Re-thrown unchecked; the library's parse entry point turns it back
                            // into InvalidProtocolBufferException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A non-protocol I/O failure gets the same wrapping, keeping its
                            // message text.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Only the first caller reaches the lock; later callers return through the
                    // volatile read.
                    if (PARSER == null) {    synchronized (InspirePageBannerImpression.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
         * Built once and frozen by the static block below.
         */
        public static final InspirePageBannerImpression DEFAULT_INSTANCE = new InspirePageBannerImpression();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Parser used by RECRTracker for tag 8202.
         */
        public static com.google.protobuf.Parser<InspirePageBannerImpression> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        /**
         * volatile for publication to threads that read it without the lock.
         */
        public static volatile com.google.protobuf.Parser<InspirePageBannerImpression> PARSER;
    }

    /**
     * Marker interface for the message and its builder.
     */
    public interface InspirePageBannerActionClickOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with one string field, click_, number 1, carried by RECRTracker as field 1026 (tag
     * 8210). An empty click_ serializes to zero bytes, although the parent still writes a tag and
     * a zero length when its field is non-null.
     */
    public  static final class InspirePageBannerActionClick extends
            GeneratedMessageLite<InspirePageBannerActionClick, InspirePageBannerActionClick.Builder> implements
            InspirePageBannerActionClickOrBuilder {
        /**
         * Non-null public field; writing, sizing and merging all call isEmpty on it.
         */
        public String click_ = "";
        public String getClick() {
            return click_;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Keeps an empty value off the wire; the same test appears in getSerializedSize.
            if (!click_.isEmpty()) {
                output.writeString(1, getClick());
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize caches the serialized size; -1 means it has not been computed yet.
            int size = memoizedSerializedSize;
            // The stored size is reused, so assign fields before this is first called.
            if (size != -1) return size;

            size = 0;
            if (!click_.isEmpty()) {
                // Worked size: click_ "go" gives 1 + 1 + 2 = 4 bytes.
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getClick());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Shared frozen default returned by RECRTracker.getInspirePageBannerActionClick when its
         * field is null.
         */
        public static InspirePageBannerActionClick getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Returns the same object as getDefaultInstance, not a copy.
         */
        public static InspirePageBannerActionClick getDefaultInstanceCopy() {
            return DEFAULT_INSTANCE;
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        InspirePageBannerActionClick, Builder> implements
                InspirePageBannerActionClickOrBuilder {
            /**
             * Starts from the shared default; it is created only through NEW_BUILDER.
             */
            private Builder() {
                super(InspirePageBannerActionClick.getDefaultInstance());
            }
        }
        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke
                        method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InspirePageBannerActionClick();
                }
                case IS_INITIALIZED: {
                    // Always initialized, since no required fields exist.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // The String field is already immutable, so there is nothing to do.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    InspirePageBannerActionClick other = (InspirePageBannerActionClick) arg1;
                    // The merge keeps click_ unless arg1 carries a non-empty value.
                    this.click_ = visitor.visitString(
                            !click_.isEmpty(), click_,
                            !other.click_.isEmpty(), other.click_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Same tag loop as the other single-string messages: tag 10 sets click_, tag 0 or
                // an end-group tag stops, and anything else is skipped.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 10: field 1, length-delimited string.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    // A repeated tag 10 overwrites the earlier value.
                                    click_ = s;
                                    break;
                                }
                                default: {
                                    // An end-group tag makes skipField return false, which ends
                                    // the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // The cause is unwrapped again by the parse entry point, so callers
                            // get the checked protocol exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Double-checked creation of the one shared parser.
                    if (PARSER == null) {    synchronized (InspirePageBannerActionClick.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
         * Created at class load and frozen before use.
         */
        public static final InspirePageBannerActionClick DEFAULT_INSTANCE = new InspirePageBannerActionClick();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Parser that RECRTracker uses for tag 8210.
         */
        public static com.google.protobuf.Parser<InspirePageBannerActionClick> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        /**
         * volatile so the unlocked read sees a fully published parser.
         */
        public static volatile com.google.protobuf.Parser<InspirePageBannerActionClick> PARSER;
    }

    /**
     * Marker interface for the message and its builder.
     */
    public interface GuideIconImpressionOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with one string field, impression_, number 1, carried by RECRTracker as field 1021
     * (tag 1021 × 8 + 2 = 8170). It has the same shape as InspirePageBannerImpression but is a
     * separate type with its own parser and default.
     */
    public  static final class GuideIconImpression extends
            GeneratedMessageLite<GuideIconImpression, GuideIconImpression.Builder> implements
            GuideIconImpressionOrBuilder {
        /**
         * Non-null field; the empty string is the unset state and is skipped when writing.
         */
        public String impression_ = "";
        public String getImpression() {
            return impression_;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Same emptiness test as in getSerializedSize, so the size matches the bytes written.
            if (!impression_.isEmpty()) {
                output.writeString(1, getImpression());
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize caches the serialized size; -1 means it has not been computed yet.
            int size = memoizedSerializedSize;
            // Returns the cached size on every call after the first.
            if (size != -1) return size;

            size = 0;
            if (!impression_.isEmpty()) {
                // Worked size: a 200-byte impression_ needs a two-byte length varint (200 ≥ 128),
                // giving 1 + 2 + 200 = 203.
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getImpression());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Shared frozen default used by RECRTracker.getGuideIconImpression when its field is null.
         */
        public static GuideIconImpression getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Same object as getDefaultInstance.
         */
        public static GuideIconImpression getDefaultInstanceCopy() {
            return DEFAULT_INSTANCE;
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GuideIconImpression, Builder> implements
                GuideIconImpressionOrBuilder {
            /**
             * Starts from the shared default instance.
             */
            private Builder() {
                super(GuideIconImpression.getDefaultInstance());
            }
        }
        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke
                        method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GuideIconImpression();
                }
                // Non-null means initialized; there are no required fields to check.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Only a String field, so nothing needs freezing.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    GuideIconImpression other = (GuideIconImpression) arg1;
                    // With the merge visitor, a non-empty value from arg1 wins; otherwise the
                    // current one stays.
                    this.impression_ = visitor.visitString(
                            !impression_.isEmpty(), impression_,
                            !other.impression_.isEmpty(), other.impression_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Tag 10 sets impression_, tag 0 or an end-group tag ends the loop, and other tags
                // are skipped.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 10: field 1, length-delimited string.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    // The last tag 10 in the input decides the value.
                                    impression_ = s;
                                    break;
                                }
                                default: {
                                    // Returns false only for an end-group tag, which ends this
                                    // message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // The exception stays attached as the cause, so the parse entry point
                            // can rethrow it as checked.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // The lock is taken only while the parser is still missing.
                    if (PARSER == null) {    synchronized (GuideIconImpression.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
         * Frozen by the static block right after construction.
         */
        public static final GuideIconImpression DEFAULT_INSTANCE = new GuideIconImpression();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Parser that RECRTracker uses for tag 8170.
         */
        public static com.google.protobuf.Parser<GuideIconImpression> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        /**
         * volatile so readers outside the lock see the published parser.
         */
        public static volatile com.google.protobuf.Parser<GuideIconImpression> PARSER;
    }

  /**
   * Tracker message with one string field (number 1).
   */
  public  static final class SessionStart extends
      GeneratedMessageLite<
          SessionStart, SessionStart.Builder> implements
      SessionStartOrBuilder {
    /**
     * Single string field, number 1, carried by RECRTracker as field 1012 (tag 1012 × 8 + 2 =
     * 8098). It must stay non-null; the empty string is the unset state.
     */
    public String startReason_ = "";

    /**
     * Returns the field as stored; an unset reason reads as "".
     */
    public String getStartReason() {
      return startReason_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The same emptiness test guards the size, so both agree on whether field 1 is present.
      if (!startReason_.isEmpty()) {
        output.writeString(1, getStartReason());
      }
    }

    @Override
    public int getSerializedSize() {
      // A stored memoizedSerializedSize other than -1 is returned as it is. Otherwise the size is computed and kept in
      // memoizedSerializedSize, so a field changed after the first call is not reflected in later results.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!startReason_.isEmpty()) {
        // Worked size: startReason_ "cold" gives 1 + 1 + 4 = 6 bytes.
        size += CodedOutputStream
          .computeStringSize(1, getStartReason());
      }
      // Caching the total lets RECRTracker ask for it repeatedly without walking the field again.
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder seeded with the default through defaultInstance; NEW_BUILDER is its only creator.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SessionStart, Builder> implements
        SessionStartOrBuilder {
      private Builder() {
        super(SessionStart.defaultInstance());
      }
    }

    // Dispatches the lite runtime's requests: instances, builders, merging and parsing.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Every case either returns or, for MERGE_FROM_STREAM, falls into GET_DEFAULT_INSTANCE,
      // which is why fall-through warnings are suppressed.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh mutable message, used by parsing and by builders.
          return new SessionStart();
        }
        case IS_INITIALIZED: {
          // Non-null means initialized; no required fields exist.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The only field is a String, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SessionStart other = (SessionStart) arg1;
          // With the merge visitor, a non-empty other.startReason_ replaces the current value;
          // merging "a" with "" keeps "a".
          startReason_ = visitor.visitString(
              !startReason_.isEmpty(), startReason_,
              !other.startReason_.isEmpty(), other.startReason_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads tag after tag until tag 0 or an end-group tag. Tag 10 sets startReason_, and every
        // other tag is skipped without being kept.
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
                // Tag 10 is field 1 with wire type 2, a length-delimited string.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  // A second tag 10 replaces the first value.
                  startReason_ = s;
                  break;
                }
                default: {
                  // False means an end-group tag, which stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The parse entry point unwraps this cause, so callers see
              // InvalidProtocolBufferException with the partial message attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Reached both by direct request and by fall-through at the end of a stream merge.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking; the second check inside the lock stops a racing thread from
          // creating a second parser.
          if (PARSER == null) {
            synchronized (SessionStart.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only by a MethodToInvoke constant without a case above, since every listed case
      // returns.
      throw new UnsupportedOperationException();
    }

    /**
     * Assigned in the static block below, which also freezes it.
     */
    public static final SessionStart DEFAULT_INSTANCE;
    static {
      // Built before makeImmutable runs, so nothing can observe it unfrozen through
      // getDefaultInstance.
      DEFAULT_INSTANCE = new SessionStart();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Same object as getDefaultInstance; the builder constructor uses this name.
     */
    public static SessionStart defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returned by RECRTracker.getSessionStart when sessionStart_ is null.
     */
    public static SessionStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile, so that the parser published under the lock is seen by unlocked readers.
     */
    public static volatile Parser<SessionStart> PARSER;

    /**
     * RECRTracker reads tag 8098 with this parser.
     */
    public static Parser<SessionStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Marker interface for the message and its builder.
   */
  public interface SessionStartOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Tracker message with one string field (number 1).
   */
  public  static final class SessionEnd extends
      GeneratedMessageLite<
          SessionEnd, SessionEnd.Builder> implements
      SessionEndOrBuilder {
    /**
     * String field number 1, carried by RECRTracker as field 1020 (tag 1020 × 8 + 2 = 8162). It
     * must stay non-null; empty means unset.
     */
    public String endReason_ = "";

    /**
     * Returns "" when nothing was set or parsed.
     */
    public String getEndReason() {
      return endReason_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!endReason_.isEmpty()) {
        // Written only when non-empty, matching getSerializedSize.
        output.writeString(1, getEndReason());
      }
    }

    @Override
    public int getSerializedSize() {
      // Same rule as the other messages: a memoizedSerializedSize other than -1 is returned without recounting.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!endReason_.isEmpty()) {
        // Worked size: endReason_ "timeout" gives 1 + 1 + 7 = 9 bytes.
        size += CodedOutputStream
          .computeStringSize(1, getEndReason());
      }
      // Stores the total for every later call.
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder starting from the shared default; NEW_BUILDER is its only creator.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SessionEnd, Builder> implements
        SessionEndOrBuilder {
      private Builder() {
        super(SessionEnd.defaultInstance());
      }
    }

    // Dispatches the lite runtime's requests: instances, builders, merging and parsing.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Each case returns, except that a stream merge falls into GET_DEFAULT_INSTANCE, which
      // returns for it.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A new writable instance for parsing and for builders.
          return new SessionEnd();
        }
        case IS_INITIALIZED: {
          // Always initialized, since there are no required fields.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze besides an immutable String.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SessionEnd other = (SessionEnd) arg1;
          // Merging keeps endReason_ unless arg1 has a non-empty value.
          endReason_ = visitor.visitString(
              !endReason_.isEmpty(), endReason_,
              !other.endReason_.isEmpty(), other.endReason_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // The loop stops at tag 0 or at an end-group tag; only tag 10 is stored.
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
                // Field 1 encoded as length-delimited (wire type 2): (1 << 3) | 2 = 10.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  // The last tag 10 wins.
                  endReason_ = s;
                  break;
                }
                default: {
                  // False only for an end-group tag.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Carries the partly parsed message, which the unwrapping parse entry point passes
              // on with the checked exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Final return for both a direct request and a finished stream merge.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Only the first caller creates the parser, under the class lock.
          if (PARSER == null) {
            synchronized (SessionEnd.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Unreachable for the handled MethodToInvoke values, each of which returns above.
      throw new UnsupportedOperationException();
    }

    /**
     * Assigned and frozen in the static block below.
     */
    public static final SessionEnd DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SessionEnd();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Alias of getDefaultInstance, used by the builder constructor.
     */
    public static SessionEnd defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * RECRTracker.getSessionEnd falls back to this when sessionEnd_ is null.
     */
    public static SessionEnd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for safe publication outside the lock.
     */
    public static volatile Parser<SessionEnd> PARSER;

    /**
     * Parser RECRTracker uses for tag 8162.
     */
    public static Parser<SessionEnd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Marker interface for the message and its builder.
   */
  public interface SessionEndOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Tracker message with one string field (number 1).
   */
  public  static final class CaptureCameraSwitch extends
      GeneratedMessageLite<
          CaptureCameraSwitch, CaptureCameraSwitch.Builder> implements
      CaptureCameraSwitchOrBuilder {
    /**
     * String field number 1, carried by RECRTracker as field 1016 (tag 1016 × 8 + 2 = 8130). It
     * must be non-null; empty means unset.
     */
    public String cameraName_ = "";

    /**
     * Returns "" when the field was never set.
     */
    public String getCameraName() {
      return cameraName_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!cameraName_.isEmpty()) {
        // Written only when non-empty, matching the size below.
        output.writeString(1, getCameraName());
      }
    }

    @Override
    public int getSerializedSize() {
      // A memoizedSerializedSize other than -1 is returned without recounting, so later field changes are not
      // reflected.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!cameraName_.isEmpty()) {
        // Worked size: cameraName_ "front" gives 1 + 1 + 5 = 7 bytes.
        size += CodedOutputStream
          .computeStringSize(1, getCameraName());
      }
      // Kept for later calls; it is recomputed only while the marker is still -1.
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder seeded from the shared default.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CaptureCameraSwitch, Builder> implements
        CaptureCameraSwitchOrBuilder {
      private Builder() {
        super(CaptureCameraSwitch.defaultInstance());
      }
    }

    // Dispatches the lite runtime's requests: instances, builders, merging and parsing.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // All cases return, with the stream merge falling into GET_DEFAULT_INSTANCE for its return.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh writable message for parsing and builders.
          return new CaptureCameraSwitch();
        }
        case IS_INITIALIZED: {
          // No required fields, so this always reports initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The String field is already immutable.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CaptureCameraSwitch other = (CaptureCameraSwitch) arg1;
          // Merging takes the other's cameraName_ only when it is non-empty.
          cameraName_ = visitor.visitString(
              !cameraName_.isEmpty(), cameraName_,
              !other.cameraName_.isEmpty(), other.cameraName_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Tag loop: tag 10 sets cameraName_, tag 0 or an end-group tag ends it, and other tags are
        // skipped.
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
                // (1 << 3) | 2 = 10: field 1 as a length-delimited string.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  // A repeated tag 10 replaces the earlier value.
                  cameraName_ = s;
                  break;
                }
                default: {
                  // An end-group tag returns false and stops parsing this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Unwrapped by the parse entry point back to the checked exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Returned for a direct request and at the end of a stream merge.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The lock is taken only while no parser exists yet.
          if (PARSER == null) {
            synchronized (CaptureCameraSwitch.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only by a MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }

    /**
     * Assigned and frozen in the static block below.
     */
    public static final CaptureCameraSwitch DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CaptureCameraSwitch();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Alias used by the builder constructor; same object as getDefaultInstance.
     */
    public static CaptureCameraSwitch defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * RECRTracker.getCaptureCameraSwitch returns this when its field is null.
     */
    public static CaptureCameraSwitch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so unlocked readers see the published parser.
     */
    public static volatile Parser<CaptureCameraSwitch> PARSER;

    /**
     * Parser used by RECRTracker for tag 8130.
     */
    public static Parser<CaptureCameraSwitch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Marker interface for the message and its builder.
   */
  public interface CaptureCameraSwitchOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Tracker message with two string fields (numbers 1 and 2).
   */
  public  static final class VProjectHomeClick extends
      GeneratedMessageLite<
          VProjectHomeClick, VProjectHomeClick.Builder> implements
      VProjectHomeClickOrBuilder {
    /**
     * First of two string fields; number 1 on the wire. The message is carried by RECRTracker as
     * field 1011 (tag 1011 × 8 + 2 = 8090). It must be non-null.
     */
    public String projectName_ = "";

    /**
     * Returns "" when unset.
     */
    public String getProjectName() {
      return projectName_;
    }

    /**
     * Second string field, number 2 (tag 18), independent of projectName_; either may be empty.
     */
    public String sourceLabel_ = "";

    /**
     * Returns "" when unset.
     */
    public String getSourceLabel() {
      return sourceLabel_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in number order; each is omitted when empty.
      if (!projectName_.isEmpty()) {
        output.writeString(1, getProjectName());
      }
      if (!sourceLabel_.isEmpty()) {
        output.writeString(2, getSourceLabel());
      }
    }

    @Override
    public int getSerializedSize() {
      // A memoizedSerializedSize other than -1 is returned without recounting both fields.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Worked size: projectName_ "p" and sourceLabel_ "home" give (1 + 1 + 1) + (1 + 1 + 4) = 9
      // bytes.
      if (!projectName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getProjectName());
      }
      if (!sourceLabel_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getSourceLabel());
      }
      // Stores the total so later calls, including RECRTracker's length prefix, reuse it.
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder seeded with the default instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          VProjectHomeClick, Builder> implements
        VProjectHomeClickOrBuilder {
      private Builder() {
        super(VProjectHomeClick.defaultInstance());
      }
    }

    // Dispatches the lite runtime's requests: instances, builders, merging and parsing.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // All cases return; the stream merge reaches its return by falling into
      // GET_DEFAULT_INSTANCE.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Writable instance used by parsing and builders.
          return new VProjectHomeClick();
        }
        case IS_INITIALIZED: {
          // Non-null means initialized; no required fields.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Both fields are immutable Strings, so nothing is frozen.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          VProjectHomeClick other = (VProjectHomeClick) arg1;
          // Each field merges on its own: a non-empty value from arg1 replaces the current one.
          projectName_ = visitor.visitString(
              !projectName_.isEmpty(), projectName_,
              !other.projectName_.isEmpty(), other.projectName_);
          // For example, merging {"p", ""} with {"", "home"} yields {"p", "home"}.
          sourceLabel_ = visitor.visitString(
              !sourceLabel_.isEmpty(), sourceLabel_,
              !other.sourceLabel_.isEmpty(), other.sourceLabel_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Both string fields may arrive in any order; tag 0 or an end-group tag stops the loop.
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
                // Field 1, length-delimited: (1 << 3) | 2 = 10.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  projectName_ = s;
                  break;
                }
                // Field 2, length-delimited: (2 << 3) | 2 = 18.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  sourceLabel_ = s;
                  break;
                }
                default: {
                  // Unknown fields are skipped and not kept; false means an end-group tag.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Unwrapped by the parse entry point into the checked exception with the partial
              // message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Final return after a stream merge and for a direct request.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of the shared parser.
          if (PARSER == null) {
            synchronized (VProjectHomeClick.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only by a MethodToInvoke constant with no case above.
      throw new UnsupportedOperationException();
    }

    /**
     * Assigned and frozen in the static block below.
     */
    public static final VProjectHomeClick DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VProjectHomeClick();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Alias used by the builder constructor.
     */
    public static VProjectHomeClick defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * RECRTracker.getVProjectHomeClick returns this when its field is null.
     */
    public static VProjectHomeClick getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for unlocked reads.
     */
    public static volatile Parser<VProjectHomeClick> PARSER;

    /**
     * Parser RECRTracker uses for tag 8090.
     */
    public static Parser<VProjectHomeClick> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Marker interface for the message and its builder.
   */
  public interface VProjectHomeClickOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Tracker message with one string field (number 1).
   */
  public  static final class EnterEditClick extends
      GeneratedMessageLite<
          EnterEditClick, EnterEditClick.Builder> implements
      EnterEditClickOrBuilder {
    /**
     * String field number 1, carried by RECRTracker as field 1039 (tag 1039 × 8 + 2 = 8314). It
     * must stay non-null; empty means unset.
     */
    public String editTarget_ = "";

    /**
     * Returns "" when unset.
     */
    public String getEditTarget() {
      return editTarget_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!editTarget_.isEmpty()) {
        // Omitted when empty; the size uses the same test.
        output.writeString(1, getEditTarget());
      }
    }

    @Override
    public int getSerializedSize() {
      // A memoizedSerializedSize other than -1 is returned without recounting.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!editTarget_.isEmpty()) {
        // Worked size: editTarget_ "clip" gives 1 + 1 + 4 = 6 bytes.
        size += CodedOutputStream
          .computeStringSize(1, getEditTarget());
      }
      // Cached for every later call.
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder seeded from the default.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          EnterEditClick, Builder> implements
        EnterEditClickOrBuilder {
      private Builder() {
        super(EnterEditClick.defaultInstance());
      }
    }

    // Dispatches the lite runtime's requests: instances, builders, merging and parsing.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Each case returns, with the stream merge reaching GET_DEFAULT_INSTANCE by fall-through.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh writable instance.
          return new EnterEditClick();
        }
        case IS_INITIALIZED: {
          // Always initialized; nothing is required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze besides the String.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          EnterEditClick other = (EnterEditClick) arg1;
          // Under merge, a non-empty value from arg1 replaces editTarget_.
          editTarget_ = visitor.visitString(
              !editTarget_.isEmpty(), editTarget_,
              !other.editTarget_.isEmpty(), other.editTarget_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Tag 10 fills editTarget_; tag 0 or an end-group tag ends the loop, and others are
        // skipped.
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
                // Field 1, wire type 2.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  // The last occurrence wins.
                  editTarget_ = s;
                  break;
                }
                default: {
                  // False means an end-group tag.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Rethrown unchecked; the parse entry point restores the checked exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Returned after a stream merge and for a direct request.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The lock is taken only on the first request.
          if (PARSER == null) {
            synchronized (EnterEditClick.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value without a case.
      throw new UnsupportedOperationException();
    }

    /**
     * Set and frozen in the static block below.
     */
    public static final EnterEditClick DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EnterEditClick();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Alias used by the builder constructor.
     */
    public static EnterEditClick defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * RECRTracker.getEnterEditClick returns this when its field is null.
     */
    public static EnterEditClick getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for unlocked reads.
     */
    public static volatile Parser<EnterEditClick> PARSER;

    /**
     * Parser RECRTracker uses for tag 8314.
     */
    public static Parser<EnterEditClick> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Marker interface for the message and its builder.
   */
  public interface EnterEditClickOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Tracker message with three string fields (numbers 1 to 3).
   */
  public  static final class UploadVideoInfo extends
      GeneratedMessageLite<
          UploadVideoInfo, UploadVideoInfo.Builder> implements
      UploadVideoInfoOrBuilder {
    /**
     * String field number 1 of three; the message is carried by RECRTracker as field 1035 (tag
     * 1035 × 8 + 2 = 8282). It must be non-null.
     */
    public String fileName_ = "";

    /**
     * Returns "" when unset.
     */
    public String getFileName() {
      return fileName_;
    }

    /**
     * String field number 2, tag 18; independent of the others.
     */
    public String title_ = "";

    /**
     * Returns "" when unset.
     */
    public String getTitle() {
      return title_;
    }

    /**
     * String field number 3, tag 26 ((3 << 3) | 2).
     */
    public String description_ = "";

    /**
     * Returns "" when unset.
     */
    public String getDescription() {
      return description_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The three fields are written in number order, each only when non-empty.
      if (!fileName_.isEmpty()) {
        output.writeString(1, getFileName());
      }
      if (!title_.isEmpty()) {
        output.writeString(2, getTitle());
      }
      if (!description_.isEmpty()) {
        output.writeString(3, getDescription());
      }
    }

    @Override
    public int getSerializedSize() {
      // A memoizedSerializedSize other than -1 is returned without recounting the three fields.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Worked size: fileName_ "a.mp4", an empty title_ and description_ "hi" give (1 + 1 + 5) + 0
      // + (1 + 1 + 2) = 11 bytes.
      if (!fileName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getFileName());
      }
      if (!title_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getTitle());
      }
      if (!description_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getDescription());
      }
      // Cached; fields changed later are not reflected.
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder seeded from the shared default.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UploadVideoInfo, Builder> implements
        UploadVideoInfoOrBuilder {
      private Builder() {
        super(UploadVideoInfo.defaultInstance());
      }
    }

    // Dispatches the lite runtime's requests: instances, builders, merging and parsing.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases return, with the stream merge falling into GET_DEFAULT_INSTANCE.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh writable message for parsing and builders.
          return new UploadVideoInfo();
        }
        case IS_INITIALIZED: {
          // Always initialized; there are no required fields.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // All three fields are immutable Strings.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UploadVideoInfo other = (UploadVideoInfo) arg1;
          // Each of the three fields merges on its own: a non-empty value in arg1 replaces the
          // current one.
          fileName_ = visitor.visitString(
              !fileName_.isEmpty(), fileName_,
              !other.fileName_.isEmpty(), other.fileName_);
          title_ = visitor.visitString(
              !title_.isEmpty(), title_,
              !other.title_.isEmpty(), other.title_);
          // Merging {"a.mp4", "", ""} with {"", "T", ""} yields {"a.mp4", "T", ""}.
          description_ = visitor.visitString(
              !description_.isEmpty(), description_,
              !other.description_.isEmpty(), other.description_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Tags 10, 18 and 26 fill the three fields in any order; tag 0 or an end-group tag stops.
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
                  String s = input.readStringRequireUtf8();

                  fileName_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  title_ = s;
                  break;
                }
                // Field 3, length-delimited: (3 << 3) | 2 = 26.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  description_ = s;
                  break;
                }
                default: {
                  // Unknown tags are skipped and not kept; false means an end-group tag.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The cause is unwrapped back into the checked exception by the parse entry point.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Returned after a stream merge and for a direct request.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation.
          if (PARSER == null) {
            synchronized (UploadVideoInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value without a case.
      throw new UnsupportedOperationException();
    }

    /**
     * Set and frozen in the static block below.
     */
    public static final UploadVideoInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UploadVideoInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Alias used by the builder constructor.
     */
    public static UploadVideoInfo defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * RECRTracker.getUploadVideoInfo returns this when its field is null.
     */
    public static UploadVideoInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for unlocked reads.
     */
    public static volatile Parser<UploadVideoInfo> PARSER;

    /**
     * Parser RECRTracker uses for tag 8282.
     */
    public static Parser<UploadVideoInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Marker interface for the message and its builder.
   */
  public interface UploadVideoInfoOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Event record carried by RECRTracker as field 6 (tag 50), with eight fields mixing strings, an
   * int64, an int32 and an enum stored as int. Each field is written only when it differs from its
   * zero value, and parsing fills fields in any order. The enum field keeps whatever number
   * arrives, even one NormalizedAction does not list.
   */
  public static final class Event extends
      GeneratedMessageLite<Event, Event.Builder>
      implements EventOrBuilder {
    /**
     * Field 1, string; must be non-null, empty means unset.
     */
    public String eventName_ = "";

    public String getEventName() {
      return eventName_;
    }
    /**
     * Field 2, string; same non-null rule.
     */
    public String eventCategory_ = "";

    public String getEventCategory() {
      return eventCategory_;
    }
    /**
     * Field 3, int64 varint; 0 means unset and is not written.
     */
    public long startTimestamp_;
    /**
     * Field 4, int32 varint; 0 means unset.
     */
    public int count_;
    /**
     * Field 5, string; must be non-null.
     */
    public String label_ = "";

    public String getLabel() {
      return label_;
    }
    /**
     * Field 6, string; must be non-null.
     */
    public String target_ = "";

    public String getTarget() {
      return target_;
    }
    // Raw number of a NormalizedAction value
    public int normalizedAction_;
    /**
     * Field 8, string; must be non-null.
     */
    public String source_ = "";

    public String getSource() {
      return source_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!eventName_.isEmpty()) {
        output.writeString(1, getEventName());
      }
      if (!eventCategory_.isEmpty()) {
        output.writeString(2, getEventCategory());
      }
      // int64 values are written as varints, so a negative timestamp always takes 10 bytes, while
      // a millisecond value near 1.7e12 takes 6.
      if (startTimestamp_ != 0L) {
        output.writeInt64(3, startTimestamp_);
      }
      // int32 negatives are sign-extended on the wire, so count_ = -1 costs 10 bytes of value plus
      // the tag.
      if (count_ != 0) {
        output.writeInt32(4, count_);
      }
      if (!label_.isEmpty()) {
        output.writeString(5, getLabel());
      }
      if (!target_.isEmpty()) {
        output.writeString(6, getTarget());
      }
      // DEFAULT_9 has number 0, so this omits exactly the value an absent field decodes to.
      if (normalizedAction_ != NormalizedAction.DEFAULT_9.getNumber()) {
        output.writeEnum(7, normalizedAction_);
      }
      // Field 8 is the last field written; its tag 66 still fits in one byte.
      if (!source_.isEmpty()) {
        output.writeString(8, getSource());
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize caches the computed size; -1 means not computed yet
      int size = memoizedSerializedSize;
      // The cached total is reused; later assignments to the public fields are not counted.
      if (size != -1) return size;

      size = 0;
      if (!eventName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getEventName());
      }
      if (!eventCategory_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getEventCategory());
      }
      if (startTimestamp_ != 0L) {
        // Worked size: startTimestamp_ = 1000 gives 1 tag byte + 2 varint bytes (1000 needs 10
        // bits) = 3.
        size += CodedOutputStream
          .computeInt64Size(3, startTimestamp_);
      }
      if (count_ != 0) {
        // count_ = 5 gives 1 + 1 = 2 bytes.
        size += CodedOutputStream
          .computeInt32Size(4, count_);
      }
      if (!label_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, getLabel());
      }
      if (!target_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, getTarget());
      }
      if (normalizedAction_ != NormalizedAction.DEFAULT_9.getNumber()) {
        // computeEnumSize encodes the raw number as a varint; for example number 10200 takes 1 tag
        // byte + 2 bytes = 3.
        size += CodedOutputStream
          .computeEnumSize(7, normalizedAction_);
      }
      if (!source_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(8, getSource());
      }
      // Stored so later size requests, such as RECRTracker's length prefix for field 6, skip the
      // recount.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder seeded from defaultInstance; created only through NEW_BUILDER.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Event, Builder> implements
        EventOrBuilder {
      private Builder() {
        super(Event.defaultInstance());
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases either return or, for MERGE_FROM_STREAM, fall into GET_DEFAULT_INSTANCE; the
      // switch's default rejects anything else.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh writable message for parsing and builders.
          return new Event();
        }
        case IS_INITIALIZED: {
          // Always initialized; no fields are required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // All fields are immutable values or Strings, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Event other = (Event) arg1;
          // Each field merges independently: a non-empty or non-zero value from arg1 replaces the
          // current one.
          eventName_ = visitor.visitString(!eventName_.isEmpty(), eventName_,
              !other.eventName_.isEmpty(), other.eventName_);
          eventCategory_ = visitor.visitString(!eventCategory_.isEmpty(), eventCategory_,
              !other.eventCategory_.isEmpty(), other.eventCategory_);
          // The presence flag is non-zero, so a merge cannot reset a set timestamp back to 0.
          startTimestamp_ = visitor.visitLong(startTimestamp_ != 0L, startTimestamp_,
              other.startTimestamp_ != 0L, other.startTimestamp_);
          // Same rule for count_: merging 3 with 0 keeps 3, and merging 3 with 7 gives 7.
          count_ = visitor.visitInt(count_ != 0, count_,
              other.count_ != 0, other.count_);
          label_ = visitor.visitString(!label_.isEmpty(), label_,
              !other.label_.isEmpty(), other.label_);
          target_ = visitor.visitString(!target_.isEmpty(), target_,
              !other.target_.isEmpty(), other.target_);
          // Presence is non-zero, which matches DEFAULT_9's number.
          normalizedAction_ = visitor.visitInt(normalizedAction_ != 0, normalizedAction_,
              other.normalizedAction_ != 0, other.normalizedAction_);
          source_ = visitor.visitString(!source_.isEmpty(), source_,
              !other.source_.isEmpty(), other.source_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads tags until tag 0 or an end-group tag; each known tag sets one field.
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
                // Placing default first does not change matching: Java takes the default only when
                // no case label equals the tag.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.readStringRequireUtf8();

                  eventName_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  eventCategory_ = s;
                  break;
                }
                // Field 3 with wire type 0 (varint): (3 << 3) | 0 = 24.
                case 24: {

                  startTimestamp_ = input.readInt64();
                  break;
                }
                // Field 4, varint: (4 << 3) | 0 = 32.
                case 32: {

                  count_ = input.readInt32();
                  break;
                }
                // Field 5, length-delimited: (5 << 3) | 2 = 42.
                case 42: {
                  String s = input.readStringRequireUtf8();

                  label_ = s;
                  break;
                }
                // Field 6, length-delimited: (6 << 3) | 2 = 50.
                case 50: {
                  String s = input.readStringRequireUtf8();

                  target_ = s;
                  break;
                }
                // Field 7, varint: (7 << 3) | 0 = 56.
                case 56: {
                  // readEnum returns the raw number without checking it, so a number
                  // NormalizedAction does not list is kept and written back unchanged.
                  int rawValue = input.readEnum();

                  normalizedAction_ = rawValue;
                  break;
                }
                // Field 8, length-delimited: (8 << 3) | 2 = 66.
                case 66: {
                  String s = input.readStringRequireUtf8();

                  source_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Rethrown unchecked; the parse entry point restores InvalidProtocolBufferException
              // with the partial message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Falls through: a merge returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Only the first request takes the lock; later ones return through the volatile read.
          if (PARSER == null) {    synchronized (Event.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Event>(
                  DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
        // Rejects a MethodToInvoke value without a case.
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    /**
     * Set and frozen in the static block below.
     */
    public static final Event DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Event();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Alias used by the builder constructor.
     */
    public static Event defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * RECRTracker.getEvent returns this when event_ is null.
     */
    public static Event getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for unlocked reads.
     */
    public static volatile Parser<Event> PARSER;

    /**
     * Named getParser here, unlike most messages; RECRTracker calls it for tag 50.
     */
    public static Parser<Event> getParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Marker interface for the message and its builder.
   */
  public interface EventOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Marker interface for the message and its builder.
   */
  public interface StickerImpressionEditPageOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Two string fields, stickerId_ (number 1) and pageName_ (number 2), carried by RECRTracker as
   * field 1032 (tag 8258). It shares its layout with StickerDeleteEditPage and
   * StickerImpressionCapturePage; only the parent field number tells them apart on the wire.
   */
  public static final class StickerImpressionEditPage extends
      GeneratedMessageLite<StickerImpressionEditPage, StickerImpressionEditPage.Builder>
      implements StickerImpressionEditPageOrBuilder {
    /**
     * Field 1; must be non-null, empty means unset.
     */
    public String stickerId_ = "";

    public String getStickerId() {
      return stickerId_;
    }
    /**
     * Field 2; must be non-null.
     */
    public String pageName_ = "";

    public String getPageName() {
      return pageName_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written in number order, each only when non-empty.
      if (!stickerId_.isEmpty()) {
        output.writeString(1, getStickerId());
      }
      if (!pageName_.isEmpty()) {
        output.writeString(2, getPageName());
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize caches the computed size; -1 means not computed yet
      int size = memoizedSerializedSize;
      // The cached total is reused on later calls.
      if (size != -1) return size;

      size = 0;
      // Worked size: stickerId_ "s9" and pageName_ "edit" give (1 + 1 + 2) + (1 + 1 + 4) = 10
      // bytes.
      if (!stickerId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getStickerId());
      }
      if (!pageName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getPageName());
      }
      // Stored for later calls.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder seeded from the default.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StickerImpressionEditPage, Builder> implements
        StickerImpressionEditPageOrBuilder {
      private Builder() {
        super(StickerImpressionEditPage.defaultInstance());
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // All cases return, with the stream merge falling into GET_DEFAULT_INSTANCE; default rejects
      // the rest.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh writable instance.
          return new StickerImpressionEditPage();
        }
        case IS_INITIALIZED: {
          // Always initialized; nothing is required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only immutable String fields.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StickerImpressionEditPage other = (StickerImpressionEditPage) arg1;
          // A non-empty value from arg1 replaces each field on its own.
          stickerId_ = visitor.visitString(!stickerId_.isEmpty(), stickerId_,
              !other.stickerId_.isEmpty(), other.stickerId_);
          pageName_ = visitor.visitString(!pageName_.isEmpty(), pageName_,
              !other.pageName_.isEmpty(), other.pageName_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Tags 10 and 18 fill the two fields; tag 0 or an end-group tag stops the loop.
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
                // Listed before the cases, but taken only when no case matches.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Field 1, length-delimited.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  stickerId_ = s;
                  break;
                }
                // Field 2, length-delimited: (2 << 3) | 2 = 18.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  pageName_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The parse entry point restores the checked exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Falls through: a merge returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of the shared parser.
          if (PARSER == null) {    synchronized (StickerImpressionEditPage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<StickerImpressionEditPage>(
                  DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
        // Rejects a MethodToInvoke value without a case.
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    /**
     * Set and frozen in the static block below.
     */
    public static final StickerImpressionEditPage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StickerImpressionEditPage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Alias used by the builder constructor.
     */
    public static StickerImpressionEditPage defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * RECRTracker.getStickerImpressionEditPage returns this when its field is null.
     */
    public static StickerImpressionEditPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for unlocked reads.
     */
    public static volatile Parser<StickerImpressionEditPage> PARSER;

    /**
     * RECRTracker reads tag 8258 (1032 × 8 + 2) through this.
     */
    public static Parser<StickerImpressionEditPage> getParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Marker interface for the message and its builder.
   */
  public interface StickerDeleteEditPageOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Same two-string layout as StickerImpressionEditPage, carried by RECRTracker as field 1033 (tag
   * 8266); a separate type, parser and default.
   */
  public static final class StickerDeleteEditPage extends
      GeneratedMessageLite<StickerDeleteEditPage, StickerDeleteEditPage.Builder>
      implements StickerDeleteEditPageOrBuilder {
    /**
     * Field 1; non-null, empty means unset.
     */
    public String stickerId_ = "";

    public String getStickerId() {
      return stickerId_;
    }
    /**
     * Field 2; non-null.
     */
    public String pageName_ = "";

    public String getPageName() {
      return pageName_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written in number order, each only when non-empty.
      if (!stickerId_.isEmpty()) {
        output.writeString(1, getStickerId());
      }
      if (!pageName_.isEmpty()) {
        output.writeString(2, getPageName());
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize caches the computed size; -1 means not computed yet
      int size = memoizedSerializedSize;
      // Returns the cached total after the first call.
      if (size != -1) return size;

      size = 0;
      // Worked size: only stickerId_ "x" set gives 1 + 1 + 1 = 3 bytes.
      if (!stickerId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getStickerId());
      }
      if (!pageName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getPageName());
      }
      // Stored for later calls.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder seeded from the default.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StickerDeleteEditPage, Builder> implements
        StickerDeleteEditPageOrBuilder {
      private Builder() {
        super(StickerDeleteEditPage.defaultInstance());
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases return, with the stream merge falling into GET_DEFAULT_INSTANCE; default rejects the
      // rest.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh writable instance.
          return new StickerDeleteEditPage();
        }
        case IS_INITIALIZED: {
          // Always initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only immutable String fields.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StickerDeleteEditPage other = (StickerDeleteEditPage) arg1;
          // Per-field merge: non-empty values in arg1 win.
          stickerId_ = visitor.visitString(!stickerId_.isEmpty(), stickerId_,
              !other.stickerId_.isEmpty(), other.stickerId_);
          pageName_ = visitor.visitString(!pageName_.isEmpty(), pageName_,
              !other.pageName_.isEmpty(), other.pageName_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Tags 10 and 18 fill the fields; tag 0 or an end-group tag stops.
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
                // Matched only when neither case label equals the tag.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Field 1, length-delimited.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  stickerId_ = s;
                  break;
                }
                // Field 2, length-delimited.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  pageName_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The checked exception is restored by the parse entry point.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Falls through: a merge returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The lock is taken only while no parser exists.
          if (PARSER == null) {    synchronized (StickerDeleteEditPage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<StickerDeleteEditPage>(
                  DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
        // Rejects a MethodToInvoke value without a case.
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    /**
     * Set and frozen in the static block below.
     */
    public static final StickerDeleteEditPage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StickerDeleteEditPage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Alias used by the builder constructor.
     */
    public static StickerDeleteEditPage defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * RECRTracker.getStickerDeleteEditPage returns this when its field is null.
     */
    public static StickerDeleteEditPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for unlocked reads.
     */
    public static volatile Parser<StickerDeleteEditPage> PARSER;

    /**
     * RECRTracker reads tag 8266 (1033 × 8 + 2) through this.
     */
    public static Parser<StickerDeleteEditPage> getParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Marker interface for the message and its builder.
   */
  public interface StickerImpressionCapturePageOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Same two-string layout again, carried by RECRTracker as field 1034 (tag 8274).
   */
  public static final class StickerImpressionCapturePage extends
      GeneratedMessageLite<StickerImpressionCapturePage, StickerImpressionCapturePage.Builder>
      implements StickerImpressionCapturePageOrBuilder {
    /**
     * Field 1; non-null, empty means unset.
     */
    public String stickerId_ = "";

    public String getStickerId() {
      return stickerId_;
    }
    /**
     * Field 2; non-null.
     */
    public String pageName_ = "";

    public String getPageName() {
      return pageName_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written in number order, each only when non-empty.
      if (!stickerId_.isEmpty()) {
        output.writeString(1, getStickerId());
      }
      if (!pageName_.isEmpty()) {
        output.writeString(2, getPageName());
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize caches the computed size; -1 means not computed yet
      int size = memoizedSerializedSize;
      // Returns the cached total after the first call.
      if (size != -1) return size;

      size = 0;
      // Worked size: both fields "ab" give (1 + 1 + 2) × 2 = 8 bytes.
      if (!stickerId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getStickerId());
      }
      if (!pageName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getPageName());
      }
      // Stored for later calls.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder seeded from the default.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StickerImpressionCapturePage, Builder> implements
        StickerImpressionCapturePageOrBuilder {
      private Builder() {
        super(StickerImpressionCapturePage.defaultInstance());
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases return, with the stream merge falling into GET_DEFAULT_INSTANCE; default rejects the
      // rest.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh writable instance.
          return new StickerImpressionCapturePage();
        }
        case IS_INITIALIZED: {
          // Always initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only immutable String fields.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StickerImpressionCapturePage other = (StickerImpressionCapturePage) arg1;
          // Per-field merge: non-empty values in arg1 win.
          stickerId_ = visitor.visitString(!stickerId_.isEmpty(), stickerId_,
              !other.stickerId_.isEmpty(), other.stickerId_);
          pageName_ = visitor.visitString(!pageName_.isEmpty(), pageName_,
              !other.pageName_.isEmpty(), other.pageName_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Tags 10 and 18 fill the fields; tag 0 or an end-group tag stops.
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
                // Taken only when no case label matches.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Field 1, length-delimited.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  stickerId_ = s;
                  break;
                }
                // Field 2, length-delimited.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  pageName_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The checked exception is restored by the parse entry point.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Falls through: a merge returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of the shared parser.
          if (PARSER == null) {    synchronized (StickerImpressionCapturePage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<StickerImpressionCapturePage>(
                  DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
        // Rejects a MethodToInvoke value without a case.
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    /**
     * Set and frozen in the static block below.
     */
    public static final StickerImpressionCapturePage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StickerImpressionCapturePage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Alias used by the builder constructor.
     */
    public static StickerImpressionCapturePage defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * RECRTracker.getStickerImpressionCapturePage returns this when its field is null.
     */
    public static StickerImpressionCapturePage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for unlocked reads.
     */
    public static volatile Parser<StickerImpressionCapturePage> PARSER;

    /**
     * RECRTracker reads tag 8274 (1034 × 8 + 2) through this.
     */
    public static Parser<StickerImpressionCapturePage> getParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * 网络状态
   */
  public enum NetworkType
      implements Internal.EnumLite {
    /**
     * Number 0 is the value an absent field decodes to, so Network.writeTo omits a networkType_
     * equal to it.
     */
    DEFAULT_8(0),
    wifi(1),
    mobile(2),
    offline(3),
    unknow(4),
    /**
     * forNumber never returns this constant; numbers it does not list, -1 included, give null.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Lookup object that maps a wire number to a constant by delegating to forNumber, so it also
     * yields null for unlisted numbers.
     */
    public static final Internal.EnumLiteMap<NetworkType>
        internalValueMap = new Internal.EnumLiteMap<NetworkType>() {
          @Override
          public NetworkType findValueByNumber(int number) {
            return NetworkType.forNumber(number);
          }
        };

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Fixed switch over 0–4; any other input returns null, so callers must handle null.
     */
    public static NetworkType forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_8;
        case 1: return wifi;
        case 2: return mobile;
        case 3: return offline;
        case 4: return unknow;
        default: return null;
      }
    }

    /**
     * The wire number returned by getNumber; -1 for UNRECOGNIZED.
     */
    public final int value;

    /**
     * Each constant stores the number given in its declaration.
     */
    private NetworkType(int value) {
      this.value = value;
    }
  }

  /**
   * 用户类型
   */
  public enum MallUserType
      implements Internal.EnumLite {
    /**
     * Number 0 matches an unset field; User.writeTo omits a userType_ equal to it.
     */
    DEFAULT_6(0),
    /**
     * 新用户
     */
    new_customer(1),
    /**
     * 老用户
     */
    old_customer(2),
    /**
     * Not produced by forNumber, which returns null for -1 and any other unlisted number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Delegates to forNumber, so it shares its null result for unknown numbers.
     */
    public static final Internal.EnumLiteMap<MallUserType>
        internalValueMap = new Internal.EnumLiteMap<MallUserType>() {
          @Override
          public MallUserType findValueByNumber(int number) {
            return MallUserType.forNumber(number);
          }
        };

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Maps 0, 1 and 2; everything else returns null.
     */
    public static MallUserType forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_6;
        case 1: return new_customer;
        case 2: return old_customer;
        default: return null;
      }
    }

    /**
     * Stored wire number; getNumber returns it as is, -1 for UNRECOGNIZED.
     */
    public final int value;

    /**
     * Each constant stores the number from its declaration.
     */
    private MallUserType(int value) {
      this.value = value;
    }
  }

  /**
   * Page record carried by RECRTracker as field 7 (tag 58): an enum number, a name, an int index
   * and a description. Each field is written only when non-default, and parsing accepts them in
   * any order.
   */
  public  static final class Page extends
      GeneratedMessageLite<
          Page, Page.Builder> implements
      PageOrBuilder {
    /**
     * Raw PageInstance number, field 1; 0 (DEFAULT_10) is unset. Numbers PageInstance does not
     * list are kept as they are.
     */
    public int pageInstance_;
    /**
     * Field 2; must be non-null, empty means unset.
     */
    public String name_ = "";
    /**
     * Field 3, int32; 0 is unset, and negatives cost 10 value bytes.
     */
    public int pageIndex_;
    /**
     * Field 4; must be non-null.
     */
    public String description_ = "";
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // DEFAULT_10's number is 0, so only a non-zero page number is written.
      if (pageInstance_ != PageInstance.DEFAULT_10.getNumber()) {
        output.writeEnum(1, pageInstance_);
      }
      if (!name_.isEmpty()) {
        output.writeString(2, getName());
      }
      // pageIndex_ = 3 costs tag 24 plus one value byte.
      if (pageIndex_ != 0) {
        output.writeInt32(3, pageIndex_);
      }
      if (!description_.isEmpty()) {
        output.writeString(4, getDescription());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cached total is reused after the first call.
      if (size != -1) return size;

      size = 0;
      if (pageInstance_ != PageInstance.DEFAULT_10.getNumber()) {
        // Worked size: pageInstance_ 2349 needs a two-byte varint, so 1 + 2 = 3 bytes.
        size += CodedOutputStream
          .computeEnumSize(1, pageInstance_);
      }
      if (!name_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getName());
      }
      // pageIndex_ 5 gives 1 + 1 = 2 bytes; 0 adds nothing.
      if (pageIndex_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, pageIndex_);
      }
      if (!description_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getDescription());
      }
      // Stored so RECRTracker's field 7 prefix uses the same number.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder seeded with getDefaultInstance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Page, Builder> implements
        PageOrBuilder {
      private Builder() {
        super(Page.getDefaultInstance());
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Every case returns, with the stream merge falling into GET_DEFAULT_INSTANCE; the throw
      // after the switch covers values without a case.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh writable instance.
          return new Page();
        }
        case IS_INITIALIZED: {
          // Always initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No list or nested message to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Page other = (Page) arg1;
          // Presence is non-zero, matching DEFAULT_10's number, so merging 0 from arg1 keeps the
          // current page.
          pageInstance_ = visitor.visitInt(pageInstance_ != 0,
              pageInstance_, other.pageInstance_ != 0, other.pageInstance_);
          name_= visitor.visitString(!name_.isEmpty(),
              name_, !other.name_.isEmpty(), other.name_);
          // Merging index 4 with 0 keeps 4; merging with 6 gives 6.
          pageIndex_ = visitor.visitInt(pageIndex_ != 0,
              pageIndex_, other.pageIndex_ != 0, other.pageIndex_);
          description_= visitor.visitString(!description_.isEmpty(),
              description_, !other.description_.isEmpty(), other.description_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Tags 8, 18, 24 and 34 fill the four fields; tag 0 or an end-group tag stops.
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
                // Taken only when no case label equals the tag.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Field 1, varint: (1 << 3) | 0 = 8.
                case 8: {
                  // readEnum stores the raw number with no range check.
                  pageInstance_ = input.readEnum();

                  break;
                }
                // Field 2, length-delimited.
                case 18: {
                  name_ = input.readStringRequireUtf8();

                  break;
                }
                // Field 3, varint: (3 << 3) | 0 = 24.
                case 24: {

                  pageIndex_ = input.readInt32();
                  break;
                }
                // Field 4, length-delimited: (4 << 3) | 2 = 34.
                case 34: {
                  description_ = input.readStringRequireUtf8();

                  break;
                }
              }
            }
            catch (InvalidProtocolBufferException e) {
              // The parse entry point restores the checked exception with the partial message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The lock is taken only on the first request.
          if (PARSER == null) {
            synchronized (Page.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Page>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value without a case.
      throw new UnsupportedOperationException();
    }

    /**
     * Set and frozen in the static block below.
     */
    public static final Page DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Page();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * RECRTracker.getPage returns this when page_ is null; the builder also starts from it.
     */
    public static Page getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for unlocked reads.
     */
    public static volatile Parser<Page> PARSER;

    /**
     * RECRTracker reads tag 58 through this parser.
     */
    public static Parser<Page> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Alias of getDefaultInstance.
     */
    public static Page defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns "" when unset.
     */
    public String getName() {
      return name_;
    }

    /**
     * Returns "" when unset.
     */
    public String getDescription() {
      return description_;
    }

  }

  /**
   * Marker interface for the message and its builder.
   */
  public interface PageOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Network record carried by RECRTracker as field 5 (tag 42): an enum number, a name, a boolean
   * and a description. Each is written only when it differs from its default.
   */
  public  static final class Network extends
      GeneratedMessageLite<
          Network, Network.Builder> implements
      NetworkOrBuilder {
    /**
     * Raw NetworkType number, field 1; 0 (DEFAULT_8) is unset, and unlisted numbers are kept.
     */
    public int networkType_;
    /**
     * Field 2; non-null, empty means unset.
     */
    public String name_ = "";
    /**
     * Field 3; written only when true, so false and absent look the same on the wire.
     */
    public boolean connected_;
    /**
     * Field 4; non-null.
     */
    public String description_ = "";
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // DEFAULT_8's number is 0, so a zero type is omitted.
      if (networkType_ != NetworkType.DEFAULT_8.getNumber()) {
        output.writeEnum(1, networkType_);
      }
      if (!name_.isEmpty()) {
        output.writeString(2, getName());
      }
      // true is the only value written; it costs tag 24 plus one byte.
      if (connected_) {
        output.writeBool(3, connected_);
      }
      if (!description_.isEmpty()) {
        output.writeString(4, getDescription());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cached total is reused after the first call.
      if (size != -1) return size;

      size = 0;
      if (networkType_ != NetworkType.DEFAULT_8.getNumber()) {
        // Worked size: networkType_ 1 gives 1 + 1 = 2 bytes.
        size += CodedOutputStream
          .computeEnumSize(1, networkType_);
      }
      if (!name_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getName());
      }
      if (connected_) {
        // computeBoolSize(3, true) = 1 tag byte + 1 value byte = 2.
        size += CodedOutputStream
          .computeBoolSize(3, connected_);
      }
      if (!description_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getDescription());
      }
      // Stored for later calls, including RECRTracker's length prefix.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder seeded with getDefaultInstance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Network, Builder> implements
        NetworkOrBuilder {
      private Builder() {
        super(Network.getDefaultInstance());
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Every case returns, with the stream merge falling into GET_DEFAULT_INSTANCE; the throw
      // after the switch covers values without a case.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh writable instance.
          return new Network();
        }
        case IS_INITIALIZED: {
          // Always initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Network other = (Network) arg1;
          // Non-zero presence, matching DEFAULT_8's number.
          networkType_ = visitor.visitInt(networkType_ != 0,
              networkType_, other.networkType_ != 0, other.networkType_);
          name_= visitor.visitString(!name_.isEmpty(),
              name_, !other.name_.isEmpty(), other.name_);
          // The value serves as its own presence flag, so a merge takes arg1's value only when it
          // is true: true merged with false stays true.
          connected_ = visitor.visitBoolean(connected_,
              connected_, other.connected_, other.connected_);
          description_= visitor.visitString(!description_.isEmpty(),
              description_, !other.description_.isEmpty(), other.description_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Tags 8, 18, 24 and 34 fill the fields; tag 0 or an end-group tag stops.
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
                // Taken only when no case label matches.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Field 1, varint.
                case 8: {
                  // Raw number stored without a range check.
                  networkType_ = input.readEnum();

                  break;
                }
                case 18: {
                  name_ = input.readStringRequireUtf8();

                  break;
                }
                // Field 3, varint boolean: (3 << 3) | 0 = 24.
                case 24: {

                  connected_ = input.readBool();
                  break;
                }
                case 34: {
                  description_ = input.readStringRequireUtf8();

                  break;
                }
              }
            }
            catch (InvalidProtocolBufferException e) {
              // The parse entry point restores the checked exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The lock is taken only while the parser is missing.
          if (PARSER == null) {
            synchronized (Network.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Network>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value without a case.
      throw new UnsupportedOperationException();
    }

    /**
     * Set and frozen in the static block below.
     */
    public static final Network DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Network();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * RECRTracker.getNetwork returns this when network_ is null.
     */
    public static Network getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for unlocked reads.
     */
    public static volatile Parser<Network> PARSER;

    /**
     * RECRTracker reads tag 42 through this parser.
     */
    public static Parser<Network> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Alias of getDefaultInstance.
     */
    public static Network defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns "" when unset.
     */
    public String getName() {
      return name_;
    }

    /**
     * Returns "" when unset.
     */
    public String getDescription() {
      return description_;
    }

  }

  /**
   * Marker interface for the message and its builder.
   */
  public interface NetworkOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * User record carried by RECRTracker as field 4 (tag 34), with strings, two doubles, a repeated
   * string list, bytes, two enum numbers and four booleans. Field numbers run 1–9 and 11–16; no
   * field 10 is read or written. The tags_ list starts as the shared empty list and is copied
   * before the first add during parsing.
   */
  public  static final class User extends
      GeneratedMessageLite<
          User, User.Builder> implements
      UserOrBuilder {
    public int bitField0_;
    /**
     * Field 1; non-null, empty means unset.
     */
    public String account_ = "";
    /**
     * Field 2; non-null.
     */
    public String email_ = "";
    /**
     * Field 3, double; written only when it is not equal to 0.0. Since -0.0 == 0.0 in Java, -0.0
     * is not written either, while NaN is.
     */
    public double latitude_;
    /**
     * Field 4, double; same zero rule as latitude_.
     */
    public double longitude_;
    /**
     * Field 5, repeated string. Starts as the shared empty list, which must not be added to
     * directly; the parse case makes a mutable copy first.
     */
    public Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Field 6; non-null.
     */
    public String nickname_ = "";
    /**
     * Field 7; non-null.
     */
    public String tagsSuffix_ = "";
    /**
     * Field 8, bytes; starts as the empty ByteString and is written only when non-empty.
     */
    public ByteString avatar_ = ByteString.EMPTY;
    /**
     * Field 9; non-null.
     */
    public String remark_ = "";
    /**
     * Raw MallUserType number, field 11; 0 is unset.
     */
    public int userType_;
    /**
     * Field 12; written only when true.
     */
    public boolean certified_;
    /**
     * Raw LoginRole number, field 13; 0 is unset.
     */
    public int loginRole_;
    /**
     * Field 14; written only when true.
     */
    public boolean newUser_;
    /**
     * Field 15; written only when true.
     */
    public boolean vip_;
    /**
     * Field 16; written only when true.
     */
    public boolean banned_;
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!account_.isEmpty()) {
        output.writeString(1, getAccount());
      }
      if (!email_.isEmpty()) {
        output.writeString(2, getEmail());
      }
      // A double is written as 8 fixed bytes after tag 25, so any non-zero value costs 9 bytes.
      if (latitude_ != 0D) {
        output.writeDouble(3, latitude_);
      }
      if (longitude_ != 0D) {
        output.writeDouble(4, longitude_);
      }
      // Each element is written with its own tag, including empty strings, unlike the singular
      // string fields. An empty list writes nothing.
      for (int i = 0; i < tags_.size(); i++) {
        output.writeString(5, tags_.get(i));
      }
      if (!nickname_.isEmpty()) {
        output.writeString(6, getNickname());
      }
      if (!tagsSuffix_.isEmpty()) {
        output.writeString(7, getTagsSuffix());
      }
      if (!avatar_.isEmpty()) {
        // Written with a length prefix; an empty ByteString is skipped.
        output.writeBytes(8, avatar_);
      }
      if (!remark_.isEmpty()) {
        output.writeString(9, getRemark());
      }
      // Field 11 follows field 9 directly.
      if (userType_ != MallUserType.DEFAULT_6.getNumber()) {
        output.writeEnum(11, userType_);
      }
      if (certified_) {
        output.writeBool(12, certified_);
      }
      // DEFAULT_7's number is 0, so only a non-zero role is written.
      if (loginRole_ != LoginRole.DEFAULT_7.getNumber()) {
        output.writeEnum(13, loginRole_);
      }
      if (newUser_) {
        output.writeBool(14, newUser_);
      }
      if (vip_) {
        output.writeBool(15, vip_);
      }
      if (banned_) {
        // Field 16 has tag 128, which needs two varint bytes.
        output.writeBool(16, banned_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cached total is reused after the first call.
      if (size != -1) return size;

      size = 0;
      if (!account_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getAccount());
      }
      if (!email_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getEmail());
      }
      if (latitude_ != 0D) {
        // computeDoubleSize(3, x) is always 1 + 8 = 9 bytes.
        size += CodedOutputStream
          .computeDoubleSize(3, latitude_);
      }
      if (longitude_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(4, longitude_);
      }
      {
        // Sums only the length prefix and bytes of each element, without tags.
        int dataSize = 0;
        for (int i = 0; i < tags_.size(); i++) {
          // For example, tags ["ab", "c"] give (1 + 2) + (1 + 1) = 5 bytes of data.
          dataSize += CodedOutputStream
            .computeStringSizeNoTag(tags_.get(i));
        }
        // Then one tag byte per element is added below; for the example, 5 + 2 = 7 in total.
        size += dataSize;
        // one tag byte per repeated entry
        size += 1 * getTagList().size();
      }
      if (!nickname_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getNickname());
      }
      if (!tagsSuffix_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getTagsSuffix());
      }
      if (!avatar_.isEmpty()) {
        // avatar_ of 300 bytes gives 1 tag byte + 2 length bytes + 300 = 303.
        size += CodedOutputStream
          .computeBytesSize(8, avatar_);
      }
      if (!remark_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(9, getRemark());
      }
      if (userType_ != MallUserType.DEFAULT_6.getNumber()) {
        // Field 11, tag 88, one byte.
        size += CodedOutputStream
          .computeEnumSize(11, userType_);
      }
      if (certified_) {
        size += CodedOutputStream
          .computeBoolSize(12, certified_);
      }
      if (loginRole_ != LoginRole.DEFAULT_7.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(13, loginRole_);
      }
      if (newUser_) {
        size += CodedOutputStream
          .computeBoolSize(14, newUser_);
      }
      if (vip_) {
        size += CodedOutputStream
          .computeBoolSize(15, vip_);
      }
      if (banned_) {
        // computeBoolSize(16, true) = 2 tag bytes + 1 value byte = 3.
        size += CodedOutputStream
          .computeBoolSize(16, banned_);
      }
      // Stored so RECRTracker's field 4 prefix uses the same total.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder seeded with getDefaultInstance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          User, Builder> implements
        UserOrBuilder {
      private Builder() {
        super(User.getDefaultInstance());
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Every case returns, with the stream merge falling into GET_DEFAULT_INSTANCE; the throw
      // after the switch covers values without a case.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh instance whose tags_ is the shared empty list until parsing copies it.
          return new User();
        }
        case IS_INITIALIZED: {
          // Always initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list, so the default instance and finished messages cannot be changed
          // through getTagList.
          tags_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          User other = (User) arg1;
          // Scalar and string fields merge one by one: a present value in arg1 replaces the
          // current one.
          account_= visitor.visitString(!account_.isEmpty(),
              account_, !other.account_.isEmpty(), other.account_);
          email_= visitor.visitString(!email_.isEmpty(),
              email_, !other.email_.isEmpty(), other.email_);
          // Presence for doubles is "not equal to 0.0", so merging 1.5 with 0.0 keeps 1.5.
          latitude_ = visitor.visitDouble(latitude_ != 0D,
              latitude_, other.latitude_ != 0D, other.latitude_);
          longitude_ = visitor.visitDouble(longitude_ != 0D,
              longitude_, other.longitude_ != 0D, other.longitude_);
          // The merge visitor appends arg1's elements after the current ones; for example ["a"]
          // merged with ["b"] gives ["a", "b"].
          tags_= visitor.visitList(tags_, other.tags_);
          nickname_= visitor.visitString(!nickname_.isEmpty(),
              nickname_, !other.nickname_.isEmpty(), other.nickname_);
          tagsSuffix_= visitor.visitString(!tagsSuffix_.isEmpty(),
              tagsSuffix_, !other.tagsSuffix_.isEmpty(), other.tagsSuffix_);
          avatar_ = visitor.visitByteString(avatar_ != ByteString.EMPTY,
              avatar_, other.avatar_ != ByteString.EMPTY, other.avatar_);
          remark_= visitor.visitString(!remark_.isEmpty(),
              remark_, !other.remark_.isEmpty(), other.remark_);
          // Non-zero presence, matching DEFAULT_6's number.
          userType_ = visitor.visitInt(userType_ != 0,
              userType_, other.userType_ != 0, other.userType_);
          // The boolean is its own presence flag, so merge can set it to true but never back to
          // false.
          certified_ = visitor.visitBoolean(certified_,
              certified_, other.certified_, other.certified_);
          // Non-zero presence, matching DEFAULT_7's number.
          loginRole_ = visitor.visitInt(loginRole_ != 0,
              loginRole_, other.loginRole_ != 0, other.loginRole_);
          newUser_ = visitor.visitBoolean(newUser_,
              newUser_, other.newUser_, other.newUser_);
          vip_ = visitor.visitBoolean(vip_,
              vip_, other.vip_, other.vip_);
          banned_ = visitor.visitBoolean(banned_,
              banned_, other.banned_, other.banned_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Sixteen possible tags fill the fields in any order; tag 0 or an end-group tag stops.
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
                // Taken only when no case label matches, including the absent field 10.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Field 1, length-delimited.
                case 10: {
                  account_ = input.readStringRequireUtf8();

                  break;
                }
                case 18: {
                  email_ = input.readStringRequireUtf8();

                  break;
                }
                // Field 3 with wire type 1, a fixed 64-bit value: (3 << 3) | 1 = 25.
                case 25: {

                  latitude_ = input.readDouble();
                  break;
                }
                // Field 4, fixed 64-bit: (4 << 3) | 1 = 33.
                case 33: {

                  longitude_ = input.readDouble();
                  break;
                }
                // Field 5, length-delimited; each occurrence adds one element.
                case 42: {
                  String s = input.readStringRequireUtf8();
                  // The starting list is the shared immutable empty list, so it is copied once
                  // before the first add; later adds reuse the copy.
                  if (!tags_.isModifiable()) {
                    tags_ = GeneratedMessageLite.mutableCopy(tags_);
                  }
                  tags_.add(s);
                  break;
                }
                case 50: {
                  nickname_ = input.readStringRequireUtf8();

                  break;
                }
                // Field 7: (7 << 3) | 2 = 58.
                case 58: {
                  tagsSuffix_ = input.readStringRequireUtf8();

                  break;
                }
                // Field 8, read as raw bytes with no UTF-8 check.
                case 66: {
                  avatar_ = input.readBytes();

                  break;
                }
                case 74: {
                  remark_ = input.readStringRequireUtf8();

                  break;
                }
                // Field 11, varint: (11 << 3) | 0 = 88.
                case 88: {
                  userType_ = input.readEnum();

                  break;
                }
                case 96: {
                  certified_ = input.readBool();

                  break;
                }
                // Field 13, varint: (13 << 3) | 0 = 104.
                case 104: {
                  loginRole_ = input.readEnum();

                  break;
                }
                case 112: {
                  newUser_ = input.readBool();

                  break;
                }
                case 120: {
                  vip_ = input.readBool();

                  break;
                }
                // Field 16, varint: (16 << 3) | 0 = 128, the first tag that needs two bytes.
                case 128: {
                  banned_ = input.readBool();

                  break;
                }
              }
            }
            catch (InvalidProtocolBufferException e) {
              // The parse entry point restores the checked exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The lock is taken only on the first request.
          if (PARSER == null) {
            synchronized (User.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<User>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value without a case.
      throw new UnsupportedOperationException();
    }

    /**
     * Set and frozen in the static block below, which also freezes its empty list.
     */
    public static final User DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new User();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * RECRTracker.getUser returns this when user_ is null.
     */
    public static User getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for unlocked reads.
     */
    public static volatile Parser<User> PARSER;

    /**
     * RECRTracker reads tag 34 through this parser.
     */
    public static Parser<User> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Alias of getDefaultInstance.
     */
    public static User defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public String getAccount() {
      return account_;
    }

    public String getEmail() {
      return email_;
    }

    /**
     * Returns tags_ itself, not a copy; on a frozen message, an attempt to add to it throws
     * UnsupportedOperationException.
     */
    public List<String>
        getTagList() {
      return tags_;
    }

    public String getNickname() {
      return nickname_;
    }

    public String getTagsSuffix() {
      return tagsSuffix_;
    }

    public String getRemark() {
      return remark_;
    }

  }

  /**
   * Marker interface for the message and its builder.
   */
  public interface UserOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Marker interface for the message and its builder.
   */
  public interface DeviceOrBuilder extends
      MessageLiteOrBuilder {

  }

  /**
   * Device record carried by RECRTracker as field 3 (tag 26): fourteen string fields numbered 1–14
   * and a repeated bytes field numbered 15. Strings are written only when non-empty, while every
   * list element is written, empty ones included.
   */
  public  static  final class Device extends
      GeneratedMessageLite<
          Device, Device.Builder> implements
      DeviceOrBuilder {
    public int bitField0_;
    /**
     * Field 1; every string field here must stay non-null, because isEmpty is called on each.
     */
    public java.lang.String stringField1_ = "";
    public java.lang.String getStringField1() {
      return stringField1_;
    }

    public java.lang.String stringField2_ = "";
    public java.lang.String getStringField2() {
      return stringField2_;
    }

    public java.lang.String stringField3_ = "";
    public java.lang.String getStringField3() {
      return stringField3_;
    }

    public java.lang.String stringField4_ = "";
    public java.lang.String getStringField4() {
      return stringField4_;
    }

    public java.lang.String stringField5_ = "";
    public java.lang.String getStringField5() {
      return stringField5_;
    }

    public java.lang.String stringField6_ = "";
    public java.lang.String getStringField6() {
      return stringField6_;
    }

    public java.lang.String stringField7_ = "";
    public java.lang.String getStringField7() {
      return stringField7_;
    }

    public java.lang.String stringField8_ = "";
    public java.lang.String getStringField8() {
      return stringField8_;
    }

    public java.lang.String stringField9_ = "";
    public java.lang.String getStringField9() {
      return stringField9_;
    }

    /**
     * Field 10: the tags from here on are 82 and up ((10 << 3) | 2), still one byte each.
     */
    public java.lang.String stringField10_ = "";
    public java.lang.String getStringField10() {
      return stringField10_;
    }

    public java.lang.String stringField11_ = "";
    public java.lang.String getStringField11() {
      return stringField11_;
    }

    public java.lang.String stringField12_ = "";
    public java.lang.String getStringField12() {
      return stringField12_;
    }

    public java.lang.String stringField13_ = "";
    public java.lang.String getStringField13() {
      return stringField13_;
    }

    /**
     * Field 14, the last string, tag 114.
     */
    public java.lang.String stringField14_ = "";
    public java.lang.String getStringField14() {
      return stringField14_;
    }

    /**
     * Field 15, repeated bytes; starts as the shared empty list, which the parse case copies
     * before adding.
     */
    public Internal.ProtobufList<ByteString> byteStringList_ = emptyProtobufList();
    /**
     * Returns the list itself; after makeImmutable, adding to it throws.
     */
    public List<ByteString>
    getByteStringList() {
      return byteStringList_;
    }
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Strings are written in number order 1–14, then the list.
      if (!stringField1_.isEmpty()) {
        output.writeString(1, getStringField1());
      }
      if (!stringField2_.isEmpty()) {
        output.writeString(2, getStringField2());
      }
      if (!stringField3_.isEmpty()) {
        output.writeString(3, getStringField3());
      }
      if (!stringField4_.isEmpty()) {
        output.writeString(4, getStringField4());
      }
      if (!stringField5_.isEmpty()) {
        output.writeString(5, getStringField5());
      }
      if (!stringField6_.isEmpty()) {
        output.writeString(6, getStringField6());
      }
      if (!stringField7_.isEmpty()) {
        output.writeString(7, getStringField7());
      }
      if (!stringField8_.isEmpty()) {
        output.writeString(8, getStringField8());
      }
      if (!stringField9_.isEmpty()) {
        output.writeString(9, getStringField9());
      }
      if (!stringField10_.isEmpty()) {
        output.writeString(10, getStringField10());
      }
      if (!stringField11_.isEmpty()) {
        output.writeString(11, getStringField11());
      }
      if (!stringField12_.isEmpty()) {
        output.writeString(12, getStringField12());
      }
      if (!stringField13_.isEmpty()) {
        output.writeString(13, getStringField13());
      }
      if (!stringField14_.isEmpty()) {
        output.writeString(14, getStringField14());
      }
      // One tag plus length and bytes per element, including zero-length elements.
      for (int i = 0; i < byteStringList_.size(); i++) {
        output.writeBytes(15, byteStringList_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cached total is reused after the first call.
      if (size != -1) return size;

      size = 0;
      if (!stringField1_.isEmpty()) {
        // Worked size: stringField1_ "abc" gives 1 + 1 + 3 = 5 bytes.
        size += CodedOutputStream.computeStringSize(1, getStringField1());
      }
      if (!stringField2_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getStringField2());
      }
      if (!stringField3_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getStringField3());
      }
      if (!stringField4_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getStringField4());
      }
      if (!stringField5_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getStringField5());
      }
      if (!stringField6_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getStringField6());
      }
      if (!stringField7_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getStringField7());
      }
      if (!stringField8_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, getStringField8());
      }
      if (!stringField9_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(9, getStringField9());
      }
      if (!stringField10_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(10, getStringField10());
      }
      if (!stringField11_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(11, getStringField11());
      }
      if (!stringField12_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(12, getStringField12());
      }
      if (!stringField13_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(13, getStringField13());
      }
      if (!stringField14_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(14, getStringField14());
      }
      {
        // Sums each element's length prefix and bytes, without tags.
        int dataSize = 0;
        for (int i = 0; i < byteStringList_.size(); i++) {
          // For elements of 3 and 0 bytes: (1 + 3) + (1 + 0) = 5.
          dataSize += CodedOutputStream
              .computeBytesSizeNoTag(byteStringList_.get(i));
        }
        // Then one tag byte per element is added, since tag 122 fits in one byte: 5 + 2 = 7 for
        // the example.
        size += dataSize;
        // one tag byte per element of field 15
        size += 1 * getByteStringList().size();
      }
      // Stored for later calls and RECRTracker's length prefix.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder seeded through defaultInstance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Device, Builder> implements
        DeviceOrBuilder {
      private Builder() {
        super(Device.defaultInstance());
      }
    }
    // Dispatches the lite runtime's per-message operations.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Every case returns, with the stream merge falling into GET_DEFAULT_INSTANCE; the throw
      // after the switch covers values without a case.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh instance whose list is the shared empty list.
          return new Device();
        }
        case IS_INITIALIZED: {
          // Always initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list, so frozen messages reject further adds.
          byteStringList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Device other = (Device) arg1;
          // Each string merges on its own: a non-empty value from arg1 replaces the current one.
          stringField1_ = visitor.visitString(!stringField1_.isEmpty(), stringField1_,
              !other.stringField1_.isEmpty(), other.stringField1_);
          stringField2_ = visitor.visitString(!stringField2_.isEmpty(), stringField2_,
              !other.stringField2_.isEmpty(), other.stringField2_);
          stringField3_ = visitor.visitString(!stringField3_.isEmpty(), stringField3_,
              !other.stringField3_.isEmpty(), other.stringField3_);
          stringField4_ = visitor.visitString(!stringField4_.isEmpty(), stringField4_,
              !other.stringField4_.isEmpty(), other.stringField4_);
          stringField5_ = visitor.visitString(!stringField5_.isEmpty(), stringField5_,
              !other.stringField5_.isEmpty(), other.stringField5_);
          stringField6_ = visitor.visitString(!stringField6_.isEmpty(), stringField6_,
              !other.stringField6_.isEmpty(), other.stringField6_);
          stringField7_ = visitor.visitString(!stringField7_.isEmpty(), stringField7_,
              !other.stringField7_.isEmpty(), other.stringField7_);
          stringField8_ = visitor.visitString(!stringField8_.isEmpty(), stringField8_,
              !other.stringField8_.isEmpty(), other.stringField8_);
          stringField9_ = visitor.visitString(!stringField9_.isEmpty(), stringField9_,
              !other.stringField9_.isEmpty(), other.stringField9_);
          stringField10_ = visitor.visitString(!stringField10_.isEmpty(), stringField10_,
              !other.stringField10_.isEmpty(), other.stringField10_);
          stringField11_ = visitor.visitString(!stringField11_.isEmpty(), stringField11_,
              !other.stringField11_.isEmpty(), other.stringField11_);
          stringField12_ = visitor.visitString(!stringField12_.isEmpty(), stringField12_,
              !other.stringField12_.isEmpty(), other.stringField12_);
          stringField13_ = visitor.visitString(!stringField13_.isEmpty(), stringField13_,
              !other.stringField13_.isEmpty(), other.stringField13_);
          stringField14_ = visitor.visitString(!stringField14_.isEmpty(), stringField14_,
              !other.stringField14_.isEmpty(), other.stringField14_);
          // The merge visitor appends arg1's elements after the existing ones.
          byteStringList_= visitor.visitList(
              byteStringList_, other.byteStringList_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tags 10 to 114 fill the fourteen strings and 122 adds one list element; tag 0 or an
        // end-group tag stops.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // each label is a wire tag: (field number << 3) | wire type
              int tag = input.readTag();
              // Tag values are (field << 3) | 2 for every field here, since all are
              // length-delimited.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Taken only when no case label matches.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Field 1: (1 << 3) | 2 = 10.
                case 10: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField1_ = s;
                  break;
                }
                case 18: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField2_ = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField3_ = s;
                  break;
                }
                case 34: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField4_ = s;
                  break;
                }
                case 42: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField5_ = s;
                  break;
                }
                case 50: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField6_ = s;
                  break;
                }
                case 58: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField7_ = s;
                  break;
                }
                case 66: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField8_ = s;
                  break;
                }
                case 74: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField9_ = s;
                  break;
                }
                // Field 10: (10 << 3) | 2 = 82.
                case 82: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField10_ = s;
                  break;
                }
                case 90: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField11_ = s;
                  break;
                }
                case 98: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField12_ = s;
                  break;
                }
                case 106: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField13_ = s;
                  break;
                }
                // Field 14: (14 << 3) | 2 = 114.
                case 114: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField14_ = s;
                  break;
                }
                // Field 15: (15 << 3) | 2 = 122; each occurrence appends one element.
                case 122: {
                  // Copies the list once if it is still the shared immutable one.
                  if (!byteStringList_.isModifiable()) {
                    byteStringList_ = GeneratedMessageLite.mutableCopy(byteStringList_);
                  }
                  byteStringList_.add(input.readBytes());
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // setUnfinishedMessage returns the same exception, so this matches the one-line form
              // used elsewhere; the parse entry point unwraps it.
              e.setUnfinishedMessage(this);
              throw new RuntimeException(e);
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The lock is taken only on the first request.
          if (PARSER == null) {
            synchronized (Device.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value without a case.
      throw new UnsupportedOperationException();
    }

    /**
     * Set and frozen in the static block below.
     */
    public static final Device DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Device();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Alias used by the builder constructor.
     */
    public static Device defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * RECRTracker.getDevice returns this when device_ is null.
     */
    public static Device getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for unlocked reads.
     */
    public static volatile Parser<Device> PARSER;

    /**
     * RECRTracker reads tag 26 through this parser.
     */
    public static Parser<Device> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Marker interface for the message and its builder.
   */
  public interface MobileOrBuilder extends
      MessageLiteOrBuilder {

  }

  /**
   * Mobile record carried by RECRTracker as field 2 (tag 18). It has string fields 1–4 and 7,
   * int32 fields 5 and 6, and string fields numbered 1000–1008, whose tags need two bytes each.
   */
  public  static  final class Mobile extends
      GeneratedMessageLite<
          Mobile, Mobile.Builder> implements
      MobileOrBuilder {
    /**
     * Field 1; every string field here must stay non-null.
     */
    public java.lang.String stringField1_ = "";
    public java.lang.String getStringField1() {
      return stringField1_;
    }

    public java.lang.String stringField2_ = "";
    public java.lang.String getStringField2() {
      return stringField2_;
    }

    public java.lang.String stringField3_ = "";
    public java.lang.String getStringField3() {
      return stringField3_;
    }

    public java.lang.String stringField4_ = "";
    public java.lang.String getStringField4() {
      return stringField4_;
    }

    /**
     * Field 5, int32; 0 is unset, and negatives cost 10 value bytes.
     */
    public int intField5_;

    /**
     * Field 6, int32; same rules.
     */
    public int intField6_;

    /**
     * Field 7; tag 58.
     */
    public java.lang.String stringField7_ = "";
    public java.lang.String getStringField7() {
      return stringField7_;
    }

    /**
     * Field 1000; tag (1000 << 3) | 2 = 8002, a two-byte varint.
     */
    public java.lang.String stringField1000_ = "";
    public java.lang.String getStringField1000() {
      return stringField1000_;
    }

    /**
     * Field 1001; tag 8010.
     */
    public java.lang.String stringField1001_ = "";
    public java.lang.String getStringField1001() {
      return stringField1001_;
    }

    public java.lang.String stringField1002_ = "";
    public java.lang.String getStringField1002() {
      return stringField1002_;
    }

    public java.lang.String stringField1003_ = "";
    public java.lang.String getStringField1003() {
      return stringField1003_;
    }

    public java.lang.String stringField1004_ = "";
    public java.lang.String getStringField1004() {
      return stringField1004_;
    }

    public java.lang.String stringField1005_ = "";
    public java.lang.String getStringField1005() {
      return stringField1005_;
    }

    public java.lang.String stringField1006_ = "";
    public java.lang.String getStringField1006() {
      return stringField1006_;
    }

    public java.lang.String stringField1007_ = "";
    public java.lang.String getStringField1007() {
      return stringField1007_;
    }

    /**
     * Field 1008; tag 8066.
     */
    public java.lang.String stringField1008_ = "";
    public java.lang.String getStringField1008() {
      return stringField1008_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Written in number order, 1–7 and then 1000–1008.
      if (!stringField1_.isEmpty()) {
        output.writeString(1, getStringField1());
      }
      if (!stringField2_.isEmpty()) {
        output.writeString(2, getStringField2());
      }
      if (!stringField3_.isEmpty()) {
        output.writeString(3, getStringField3());
      }
      if (!stringField4_.isEmpty()) {
        output.writeString(4, getStringField4());
      }
      // intField5_ = 7 costs tag 40 plus one byte.
      if (intField5_ != 0) {
        output.writeInt32(5, intField5_);
      }
      if (intField6_ != 0) {
        output.writeInt32(6, intField6_);
      }
      if (!stringField7_.isEmpty()) {
        output.writeString(7, getStringField7());
      }
      // The first field with a two-byte tag.
      if (!stringField1000_.isEmpty()) {
        output.writeString(1000, getStringField1000());
      }
      if (!stringField1001_.isEmpty()) {
        output.writeString(1001, getStringField1001());
      }
      if (!stringField1002_.isEmpty()) {
        output.writeString(1002, getStringField1002());
      }
      if (!stringField1003_.isEmpty()) {
        output.writeString(1003, getStringField1003());
      }
      if (!stringField1004_.isEmpty()) {
        output.writeString(1004, getStringField1004());
      }
      if (!stringField1005_.isEmpty()) {
        output.writeString(1005, getStringField1005());
      }
      if (!stringField1006_.isEmpty()) {
        output.writeString(1006, getStringField1006());
      }
      if (!stringField1007_.isEmpty()) {
        output.writeString(1007, getStringField1007());
      }
      if (!stringField1008_.isEmpty()) {
        output.writeString(1008, getStringField1008());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cached total is reused after the first call.
      if (size != -1) return size;

      size = 0;
      if (!stringField1_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getStringField1());
      }
      if (!stringField2_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getStringField2());
      }
      if (!stringField3_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getStringField3());
      }
      if (!stringField4_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getStringField4());
      }
      if (intField5_ != 0) {
        // computeInt32Size(5, 7) = 1 + 1 = 2.
        size += CodedOutputStream
          .computeInt32Size(5, intField5_);
      }
      if (intField6_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, intField6_);
      }
      if (!stringField7_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getStringField7());
      }
      if (!stringField1000_.isEmpty()) {
        // Worked size: stringField1000_ "ab" gives 2 tag bytes + 1 length byte + 2 = 5.
        size += CodedOutputStream.computeStringSize(1000, getStringField1000());
      }
      if (!stringField1001_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1001, getStringField1001());
      }
      if (!stringField1002_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1002, getStringField1002());
      }
      if (!stringField1003_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1003, getStringField1003());
      }
      if (!stringField1004_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1004, getStringField1004());
      }
      if (!stringField1005_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1005, getStringField1005());
      }
      if (!stringField1006_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1006, getStringField1006());
      }
      if (!stringField1007_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1007, getStringField1007());
      }
      if (!stringField1008_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1008, getStringField1008());
      }
      // Stored for later calls and RECRTracker's length prefix.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder seeded through defaultInstance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Mobile, Builder> implements
        MobileOrBuilder {
      private Builder() {
        super(Mobile.defaultInstance());
      }
    }
    // Dispatches the lite runtime's per-message operations.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Every case returns, with the stream merge falling into GET_DEFAULT_INSTANCE; the throw
      // after the switch covers values without a case.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh writable instance.
          return new Mobile();
        }
        case IS_INITIALIZED: {
          // Always initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No list or nested message, so nothing is frozen.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Mobile other = (Mobile) arg1;
          // Each field merges on its own: a non-empty string or non-zero int in arg1 replaces the
          // current value.
          stringField1_ = visitor.visitString(!stringField1_.isEmpty(), stringField1_,
              !other.stringField1_.isEmpty(), other.stringField1_);
          stringField2_ = visitor.visitString(!stringField2_.isEmpty(), stringField2_,
              !other.stringField2_.isEmpty(), other.stringField2_);
          stringField3_ = visitor.visitString(!stringField3_.isEmpty(), stringField3_,
              !other.stringField3_.isEmpty(), other.stringField3_);
          stringField4_ = visitor.visitString(!stringField4_.isEmpty(), stringField4_,
              !other.stringField4_.isEmpty(), other.stringField4_);
          // Merging 5 with 0 keeps 5; merging with 9 gives 9.
          intField5_ = visitor.visitInt(intField5_ != 0, intField5_,
              other.intField5_ != 0, other.intField5_);
          intField6_ = visitor.visitInt(intField6_ != 0, intField6_,
              other.intField6_ != 0, other.intField6_);
          stringField7_ = visitor.visitString(!stringField7_.isEmpty(), stringField7_,
              !other.stringField7_.isEmpty(), other.stringField7_);
          stringField1000_ = visitor.visitString(!stringField1000_.isEmpty(), stringField1000_,
              !other.stringField1000_.isEmpty(), other.stringField1000_);
          stringField1001_ = visitor.visitString(!stringField1001_.isEmpty(), stringField1001_,
              !other.stringField1001_.isEmpty(), other.stringField1001_);
          stringField1002_ = visitor.visitString(!stringField1002_.isEmpty(), stringField1002_,
              !other.stringField1002_.isEmpty(), other.stringField1002_);
          stringField1003_ = visitor.visitString(!stringField1003_.isEmpty(), stringField1003_,
              !other.stringField1003_.isEmpty(), other.stringField1003_);
          stringField1004_ = visitor.visitString(!stringField1004_.isEmpty(), stringField1004_,
              !other.stringField1004_.isEmpty(), other.stringField1004_);
          stringField1005_ = visitor.visitString(!stringField1005_.isEmpty(), stringField1005_,
              !other.stringField1005_.isEmpty(), other.stringField1005_);
          stringField1006_ = visitor.visitString(!stringField1006_.isEmpty(), stringField1006_,
              !other.stringField1006_.isEmpty(), other.stringField1006_);
          stringField1007_ = visitor.visitString(!stringField1007_.isEmpty(), stringField1007_,
              !other.stringField1007_.isEmpty(), other.stringField1007_);
          stringField1008_ = visitor.visitString(!stringField1008_.isEmpty(), stringField1008_,
              !other.stringField1008_.isEmpty(), other.stringField1008_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Tags fill the fields in any order; tag 0 or an end-group tag stops.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // each label is a wire tag: (field number << 3) | wire type
              int tag = input.readTag();
              // Each label is (field << 3) | wire type; the 8000s cases are the fields numbered
              // 1000 and up.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Taken only when no case label matches.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField1_ = s;
                  break;
                }
                case 18: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField2_ = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField3_ = s;
                  break;
                }
                case 34: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField4_ = s;
                  break;
                }
                // Field 5, varint: (5 << 3) | 0 = 40.
                case 40: {

                  intField5_ = input.readInt32();
                  break;
                }
                // Field 6, varint: (6 << 3) | 0 = 48.
                case 48: {

                  intField6_ = input.readInt32();
                  break;
                }
                case 58: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField7_ = s;
                  break;
                }
                // Field 1000: 1000 × 8 + 2 = 8002.
                case 8002: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField1000_ = s;
                  break;
                }
                case 8010: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField1001_ = s;
                  break;
                }
                case 8018: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField1002_ = s;
                  break;
                }
                case 8026: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField1003_ = s;
                  break;
                }
                case 8034: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField1004_ = s;
                  break;
                }
                case 8042: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField1005_ = s;
                  break;
                }
                case 8050: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField1006_ = s;
                  break;
                }
                case 8058: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField1007_ = s;
                  break;
                }
                // Field 1008: 1008 × 8 + 2 = 8066.
                case 8066: {
                  java.lang.String s = input.readStringRequireUtf8();

                  stringField1008_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Same exception object is thrown wrapped, and the parse entry point unwraps it.
              e.setUnfinishedMessage(this);
              throw new RuntimeException(e);
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The lock is taken only on the first request.
          if (PARSER == null) {
            synchronized (Mobile.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value without a case.
      throw new UnsupportedOperationException();
    }

    /**
     * Set and frozen in the static block below.
     */
    public static final Mobile DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Mobile();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Alias used by the builder constructor.
     */
    public static Mobile defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * RECRTracker.getMobile returns this when mobile_ is null.
     */
    public static Mobile getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for unlocked reads.
     */
    public static volatile Parser<Mobile> PARSER;

    /**
     * RECRTracker reads tag 18 through this parser.
     */
    public static Parser<Mobile> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    /**
     * Marker interface for the message and its builder.
     */
    public interface AppOrBuilder extends MessageLiteOrBuilder {

    }

    /**
     * App record carried by RECRTracker as field 1 (tag 10). It has five enum numbers, an int32, a
     * boolean and sixteen strings, with wire numbers 1–16 and 1001–1006 that do not follow the
     * declaration order below. writeTo and getSerializedSize both go in field-number order and
     * must keep matching tests.
     */
    public static final class App extends GeneratedMessageLite<App, App.Builder> implements AppOrBuilder {
        /**
         * Frozen shared default, assigned in the static block near the end of the class.
         */
        public static final App defaultInstance;
        /**
         * Created on first GET_PARSER; volatile so unlocked readers see it.
         */
        public static volatile Parser<App> parser;

        /**
         * Raw Environment number, field 1006 (tag 8048); 0 is unset.
         */
        public int environment_;
        /**
         * Field 14, int32; 0 is unset.
         */
        public int sequence_;
        /**
         * Field 15; written only when true.
         */
        public boolean debuggable_;
        /**
         * Raw Platform number, field 6; 0 is unset.
         */
        public int platform_;
        /**
         * Raw AppOSMode number, field 9; 0 is unset.
         */
        public int osMode_;
        /**
         * Raw AppStartMode number, field 12; 0 is unset.
         */
        public int startMode_;
        /**
         * Raw NameTracker number, field 1; 0 is unset.
         */
        public int nameTracker_;
        /**
         * Field 2. Every string field here must stay non-null, and the empty string means unset.
         */
        public String appId_ = "";
        /**
         * Field 13.
         */
        public String sessionId_ = "";
        /**
         * Field 3.
         */
        public String appVersion_ = "";
        /**
         * Field 1001, tag 8010.
         */
        public String buildTag_ = "";

        /**
         * Field 16, tag 130, which needs two bytes.
         */
        public String channel_ = "";
        /**
         * Field 10.
         */
        public String carrier_ = "";
        /**
         * Field 11.
         */
        public String network_ = "";
        /**
         * Field 1005.
         */
        public String sessionTag_ = "";
        /**
         * Field 4.
         */
        public String appBuild_ = "";
        /**
         * Field 1002.
         */
        public String deviceId_ = "";
        /**
         * Field 1003.
         */
        public String userId_ = "";
        /**
         * Field 1004.
         */
        public String traceId_ = "";
        /**
         * Field 5.
         */
        public String appPackage_ = "";
        /**
         * Field 7.
         */
        public String deviceModel_ = "";
        /**
         * Field 8.
         */
        public String osVersion_ = "";

        /**
         * RECRTracker.getApp returns this when app_ is null.
         */
        public static App getDefaultInstance() {
            return App.defaultInstance;
        }

        public String getAppId() {
            return this.appId_;
        }

        public String getAppBuild() {
            return this.appBuild_;
        }

        public String getDeviceModel() {
            return this.deviceModel_;
        }

        public String getOsVersion() {
            return this.osVersion_;
        }

        public String getCarrier() {
            return this.carrier_;
        }

        public String getBuildTag() {
            return this.buildTag_;
        }

        /**
         * Cases are listed in a different order from the other messages, which has no effect; each
         * returns on its own, and the default rejects the rest.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                // Double-checked creation of the shared parser, guarded by the class lock.
                case GET_PARSER: {
                    if (App.parser == null) {
                        synchronized (App.class) {
                            if (App.parser == null) {
                                App.parser = new DefaultInstanceBasedParser<App>(App.defaultInstance);
                            }
                        }
                    }

                    return App.parser;
                }

                case NEW_MUTABLE_INSTANCE: {
                    // Fresh writable instance.
                    return new App();
                }

                case IS_INITIALIZED: {
                    // Always initialized.
                    return App.defaultInstance;
                }

                case MAKE_IMMUTABLE: {
                    // Nothing to freeze.
                    return null;
                }

                // Unlike the other messages, this case returns directly instead of falling
                // through.
                case MERGE_FROM_STREAM: {
                    final CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;

                    // Loop flag, set by tag 0 or by an end-group tag.
                    boolean b = false;
                    while (!b) {
                        try {
                            final int b2 = codedInputStream.readTag();
                            switch (b2) {
                                case 0: {
                                    b = true;
                                    break;
                                }

                                // Field 1, varint: (1 << 3) | 0 = 8; the raw number is stored
                                // without a range check.
                                case 8: {
                                    this.nameTracker_ = codedInputStream.readEnum();
                                    break;
                                }

                                case 18: {
                                    this.appId_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                }

                                case 26: {
                                    this.appVersion_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                }

                                case 34: {
                                    this.appBuild_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                }

                                case 42: {
                                    this.appPackage_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                }

                                // Field 6, varint: (6 << 3) | 0 = 48.
                                case 48: {
                                    this.platform_ = codedInputStream.readEnum();
                                    break;
                                }

                                case 58: {
                                    this.deviceModel_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                }

                                case 66: {
                                    this.osVersion_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                }

                                // Field 9, varint: (9 << 3) | 0 = 72.
                                case 72: {
                                    this.osMode_ = codedInputStream.readEnum();
                                    break;
                                }

                                case 82: {
                                    this.carrier_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                }

                                case 90: {
                                    this.network_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                }

                                // Field 12, varint: (12 << 3) | 0 = 96.
                                case 96: {
                                    this.startMode_ = codedInputStream.readEnum();
                                    break;
                                }
                                case 106: {
                                    this.sessionId_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                }

                                // Field 14, varint: (14 << 3) | 0 = 112.
                                case 112: {
                                    this.sequence_ = codedInputStream.readInt32();
                                    break;
                                }

                                // Field 15, varint: (15 << 3) | 0 = 120.
                                case 120: {
                                    this.debuggable_ = codedInputStream.readBool();
                                    break;
                                }

                                // Field 16, length-delimited: (16 << 3) | 2 = 130.
                                case 130: {
                                    this.channel_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                }

                                // Field 1001: 1001 × 8 + 2 = 8010.
                                case 8010: {
                                    this.buildTag_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                }

                                case 8018: {
                                    this.deviceId_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                }

                                case 8026: {
                                    this.userId_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                }

                                case 8034: {
                                    this.traceId_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                }

                                case 8042: {
                                    this.sessionTag_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                }

                                // Field 1006, varint: 1006 × 8 + 0 = 8048.
                                case 8048: {
                                    this.environment_ = codedInputStream.readEnum();
                                    break;
                                }

                                // Any unlisted tag is skipped and not kept; only an end-group tag
                                // sets the flag.
                                default: {
                                    if (!codedInputStream.skipField(b2)) {
                                        b = true;
                                        break;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException ex2) {
                            // The parse entry point restores the checked exception with the
                            // partial message.
                            throw new RuntimeException(ex2.setUnfinishedMessage(this));
                        } catch (IOException ex3) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ex3.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                    // The value returned after a stream merge.
                    return App.defaultInstance;
                }

                // Merges field by field with arg0 as the visitor: a non-empty string or non-zero
                // number in arg1 replaces the current value.
                case VISIT: {
                    final App app = (App) arg1;
                    // Non-zero presence, matching NameTracker's number-0 constant.
                    this.nameTracker_ = ((Visitor) arg0).visitInt(this.nameTracker_ != 0, this.nameTracker_, app.nameTracker_ != 0, app.nameTracker_);
                    this.appId_ = ((Visitor) arg0).visitString(!this.appId_.isEmpty(), this.appId_, !app.appId_.isEmpty(), app.appId_);
                    this.appVersion_ = ((Visitor) arg0).visitString(!this.appVersion_.isEmpty(), this.appVersion_, !app.appVersion_.isEmpty(), app.appVersion_);
                    this.appBuild_ = ((Visitor) arg0).visitString(!this.appBuild_.isEmpty(), this.appBuild_, !app.appBuild_.isEmpty(), app.appBuild_);
                    this.appPackage_ = ((Visitor) arg0).visitString(!this.appPackage_.isEmpty(), this.appPackage_, !app.appPackage_.isEmpty(), app.appPackage_);
                    this.platform_ = ((Visitor) arg0).visitInt(this.platform_ != 0, this.platform_, app.platform_ != 0, app.platform_);
                    this.deviceModel_ = ((Visitor) arg0).visitString(!this.deviceModel_.isEmpty(), this.deviceModel_, !app.deviceModel_.isEmpty(), app.deviceModel_);
                    this.osVersion_ = ((Visitor) arg0).visitString(!this.osVersion_.isEmpty(), this.osVersion_, !app.osVersion_.isEmpty(), app.osVersion_);
                    this.osMode_ = ((Visitor) arg0).visitInt(this.osMode_ != 0, this.osMode_, app.osMode_ != 0, app.osMode_);
                    this.carrier_ = ((Visitor) arg0).visitString(!this.carrier_.isEmpty(), this.carrier_, !app.carrier_.isEmpty(), app.carrier_);
                    this.network_ = ((Visitor) arg0).visitString(!this.network_.isEmpty(), this.network_, !app.network_.isEmpty(), app.network_);
                    this.startMode_ = ((Visitor) arg0).visitInt(this.startMode_ != 0, this.startMode_, app.startMode_ != 0, app.startMode_);
                    this.sessionId_ = ((Visitor) arg0).visitString(!this.sessionId_.isEmpty(), this.sessionId_, !app.sessionId_.isEmpty(), app.sessionId_);
                    this.sequence_ = ((Visitor) arg0).visitInt(this.sequence_ != 0, this.sequence_, app.sequence_ != 0, app.sequence_);
                    // The boolean is its own presence flag, so merge can set it but never clear
                    // it.
                    this.debuggable_ = ((Visitor) arg0).visitBoolean(this.debuggable_, this.debuggable_, app.debuggable_, app.debuggable_);
                    this.channel_ = ((Visitor) arg0).visitString(!this.channel_.isEmpty(), this.channel_, !app.channel_.isEmpty(), app.channel_);
                    this.buildTag_ = ((Visitor) arg0).visitString(!this.buildTag_.isEmpty(), this.buildTag_, !app.buildTag_.isEmpty(), app.buildTag_);
                    this.deviceId_ = ((Visitor) arg0).visitString(!this.deviceId_.isEmpty(), this.deviceId_, !app.deviceId_.isEmpty(), app.deviceId_);
                    this.userId_ = ((Visitor) arg0).visitString(!this.userId_.isEmpty(), this.userId_, !app.userId_.isEmpty(), app.userId_);
                    this.traceId_ = ((Visitor) arg0).visitString(!this.traceId_.isEmpty(), this.traceId_, !app.traceId_.isEmpty(), app.traceId_);
                    this.sessionTag_ = ((Visitor) arg0).visitString(!this.sessionTag_.isEmpty(), this.sessionTag_, !app.sessionTag_.isEmpty(), app.sessionTag_);
                    // Merging environment 2 with 0 keeps 2.
                    this.environment_ = ((Visitor) arg0).visitInt(this.environment_ != 0, this.environment_, app.environment_ != 0, app.environment_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }

                case GET_DEFAULT_INSTANCE: {
                    return App.defaultInstance;
                }

                case NEW_BUILDER: {
                    return new Builder();
                }

                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Same object as getDefaultInstance; the builder constructor uses it.
         */
        public static App instance() {
            return App.defaultInstance;
        }

        /**
         * Walks the fields in number order, 1–16 then 1001–1006, with the same tests as writeTo.
         */
        @Override
        public int getSerializedSize() {
            int n = this.memoizedSerializedSize;
            // The cached total is returned after the first call.
            if (n != -1) {
                return n;
            }

            int n2 = 0;
            if (this.nameTracker_ != NameTracker.DEFAULT_1.getNumber()) {
                // nameTracker_ 3 gives 1 + 1 = 2 bytes.
                n2 += CodedOutputStream.computeEnumSize(1, this.nameTracker_);
            }
            if (!this.appId_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(2, this.getAppId());
            }
            if (!this.appVersion_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(3, this.getAppVersion());
            }
            if (!this.appBuild_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(4, this.getAppBuild());
            }
            if (!this.appPackage_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(5, this.getAppPackage());
            }
            if (this.platform_ != Platform.DEFAULT_3.getNumber()) {
                n2 += CodedOutputStream.computeEnumSize(6, this.platform_);
            }
            if (!this.deviceModel_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(7, this.getDeviceModel());
            }
            if (!this.osVersion_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(8, this.getOsVersion());
            }
            if (this.osMode_ != AppOSMode.DEFAULT_4.getNumber()) {
                n2 += CodedOutputStream.computeEnumSize(9, this.osMode_);
            }
            if (!this.carrier_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(10, this.getCarrier());
            }
            if (!this.network_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(11, this.getNetwork());
            }
            if (this.startMode_ != AppStartMode.DEFAULT_5.getNumber()) {
                n2 += CodedOutputStream.computeEnumSize(12, this.startMode_);
            }
            if (!this.sessionId_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(13, this.getSessionId());
            }
            if (this.sequence_ != 0) {
                n2 += CodedOutputStream.computeInt32Size(14, this.sequence_);
            }
            if (this.debuggable_) {
                n2 += CodedOutputStream.computeBoolSize(15, this.debuggable_);
            }
            if (!this.channel_.isEmpty()) {
                // Field 16 costs two tag bytes; channel_ "c" gives 2 + 1 + 1 = 4.
                n2 += CodedOutputStream.computeStringSize(16, this.getChannel());
            }
            if (!this.buildTag_.isEmpty()) {
                // Worked size: buildTag_ "y" gives 2 tag bytes + 1 length byte + 1 = 4.
                n2 += CodedOutputStream.computeStringSize(1001, this.getBuildTag());
            }
            if (!this.deviceId_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(1002, this.getDeviceId());
            }
            if (!this.userId_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(1003, this.getUserId());
            }
            if (!this.traceId_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(1004, this.getTraceId());
            }
            if (!this.sessionTag_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(1005, this.getSessionTag());
            }
            if (this.environment_ != Environment.DEFAULT_2.getNumber()) {
                // environment_ 1 gives 2 tag bytes + 1 value byte = 3.
                n2 += CodedOutputStream.computeEnumSize(1006, this.environment_);
            }
            // Stored for later calls and RECRTracker's length prefix.
            this.memoizedSerializedSize = n2;
            return n2;
        }

        public String getUserId() {
            return this.userId_;
        }

        public String getSessionTag() {
            return this.sessionTag_;
        }

        public String getAppVersion() {
            return this.appVersion_;
        }

        public String getNetwork() {
            return this.network_;
        }

        public String getAppPackage() {
            return this.appPackage_;
        }

        public String getDeviceId() {
            return this.deviceId_;
        }

        public String getSessionId() {
            return this.sessionId_;
        }

        public String getTraceId() {
            return this.traceId_;
        }

        /**
         * RECRTracker reads tag 10 through this parser.
         */
        public static Parser<App> getParser() {
            return App.defaultInstance.getParserForType();
        }

        public String getChannel() {
            return this.channel_;
        }

        /**
         * Writes in ascending field number order, using the same tests as getSerializedSize.
         */
        @Override
        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            // NameTracker's number-0 constant is the unset state, so it is not written.
            if (this.nameTracker_ != NameTracker.DEFAULT_1.getNumber()) {
                codedOutputStream.writeEnum(1, this.nameTracker_);
            }
            if (!this.appId_.isEmpty()) {
                codedOutputStream.writeString(2, this.getAppId());
            }
            if (!this.appVersion_.isEmpty()) {
                codedOutputStream.writeString(3, this.getAppVersion());
            }
            if (!this.appBuild_.isEmpty()) {
                codedOutputStream.writeString(4, this.getAppBuild());
            }
            if (!this.appPackage_.isEmpty()) {
                codedOutputStream.writeString(5, this.getAppPackage());
            }
            if (this.platform_ != Platform.DEFAULT_3.getNumber()) {
                codedOutputStream.writeEnum(6, this.platform_);
            }
            if (!this.deviceModel_.isEmpty()) {
                codedOutputStream.writeString(7, this.getDeviceModel());
            }
            if (!this.osVersion_.isEmpty()) {
                codedOutputStream.writeString(8, this.getOsVersion());
            }
            if (this.osMode_ != AppOSMode.DEFAULT_4.getNumber()) {
                codedOutputStream.writeEnum(9, this.osMode_);
            }
            if (!this.carrier_.isEmpty()) {
                codedOutputStream.writeString(10, this.getCarrier());
            }
            if (!this.network_.isEmpty()) {
                codedOutputStream.writeString(11, this.getNetwork());
            }
            if (this.startMode_ != AppStartMode.DEFAULT_5.getNumber()) {
                codedOutputStream.writeEnum(12, this.startMode_);
            }
            if (!this.sessionId_.isEmpty()) {
                codedOutputStream.writeString(13, this.getSessionId());
            }
            if (this.sequence_ != 0) {
                codedOutputStream.writeInt32(14, this.sequence_);
            }
            if (this.debuggable_) {
                codedOutputStream.writeBool(15, this.debuggable_);
            }
            if (!this.channel_.isEmpty()) {
                codedOutputStream.writeString(16, this.getChannel());
            }
            if (!this.buildTag_.isEmpty()) {
                // The 1000-range fields follow field 16.
                codedOutputStream.writeString(1001, this.getBuildTag());
            }
            if (!this.deviceId_.isEmpty()) {
                codedOutputStream.writeString(1002, this.getDeviceId());
            }
            if (!this.userId_.isEmpty()) {
                codedOutputStream.writeString(1003, this.getUserId());
            }
            if (!this.traceId_.isEmpty()) {
                codedOutputStream.writeString(1004, this.getTraceId());
            }
            if (!this.sessionTag_.isEmpty()) {
                codedOutputStream.writeString(1005, this.getSessionTag());
            }
            if (this.environment_ != Environment.DEFAULT_2.getNumber()) {
                codedOutputStream.writeEnum(1006, this.environment_);
            }
        }

        static {
            (defaultInstance = new App()).makeImmutable();
        }

        /**
         * Builder seeded through App.instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<App, Builder> implements AppOrBuilder {
            /**
             * Private, so only NEW_BUILDER creates one.
             */
            private Builder() {
                super(App.instance());
            }
        }
    }

    /**
     * Numbers carried in App.startMode_, field 12.
     */
    public enum AppStartMode implements Internal.EnumLite {
        /**
         * Number 0, the unset state that App leaves off the wire.
         */
        DEFAULT_5(0),
        APP_START_MODE_COLD(1),
        APP_START_MODE_HOT(2),
        /**
         * forNumber never returns this; getNumber gives -1 for it.
         */
        UNRECOGNIZED(-1);

        /**
         * Wire number returned by getNumber.
         */
        public final int number;

        public final int getNumber() {
            return this.number;
        }

        /**
         * Case order does not matter; 0, 1 and 2 map to constants, and any other number returns
         * null.
         */
        public static AppStartMode forNumber(final int n) {
            switch (n) {
                case 1: {
                    return AppStartMode.APP_START_MODE_COLD;
                }

                case 2: {
                    return AppStartMode.APP_START_MODE_HOT;
                }

                case 0: {
                    return AppStartMode.DEFAULT_5;
                }

                default: {
                    return null;
                }
            }
        }

        /**
         * Assigned in the static block, which runs after the constants exist, so the lookup can
         * refer to them.
         */
        public static final Internal.EnumLiteMap<AppStartMode> valueMap;

        /**
         * Each constant stores its declared number.
         */
        private AppStartMode(final int number) {
            this.number = number;
        }

        static {
            // Delegates to forNumber, so unknown numbers map to null.
            valueMap = new Internal.EnumLiteMap<AppStartMode>() {
                @Override
                public AppStartMode findValueByNumber(int number) {
                    return AppStartMode.forNumber(number);
                }
            };
        }
    }

    /**
     * Numbers carried in App.osMode_, field 9.
     */
    public enum AppOSMode implements Internal.EnumLite {
        /**
         * Number 0, the unset state App omits.
         */
        DEFAULT_4(0),
        APP_OS_MODE_NORMAL(1),
        APP_OS_MODE_SILENT(2),
        /**
         * forNumber never returns this; -1 maps to null.
         */
        UNRECOGNIZED(-1);

        /**
         * Wire number returned by getNumber.
         */
        public final int number;

        public final int getNumber() {
            return this.number;
        }

        /**
         * Maps 1, 2 and 0; any other number returns null.
         */
        public static AppOSMode forNumber(final int n) {
            switch (n) {
                case 1: {
                    return AppOSMode.APP_OS_MODE_NORMAL;
                }

                case 2: {
                    return AppOSMode.APP_OS_MODE_SILENT;
                }

                case 0: {
                    return AppOSMode.DEFAULT_4;
                }

                default: {
                    return null;
                }
            }
        }

        /**
         * Set in the static block after the constants exist.
         */
        public static final Internal.EnumLiteMap<AppOSMode> valueMap;

        /**
         * Each constant stores its declared number.
         */
        private AppOSMode(final int number) {
            this.number = number;
        }

        static {
            // Delegates to forNumber.
            valueMap = new Internal.EnumLiteMap<AppOSMode>() {
                @Override
                public AppOSMode findValueByNumber(int number) {
                    return AppOSMode.forNumber(number);
                }
            };
        }
    }

    /**
     * Numbers carried in App.environment_, field 1006.
     */
    public enum Environment implements Internal.EnumLite {
        /**
         * Number 0, omitted by App.writeTo.
         */
        DEFAULT_2(0),
        ENVIRONMENT_DEVELOP(1),
        ENVIRONMENT_RELEASE(2),
        /**
         * forNumber never returns this; -1 maps to null.
         */
        UNRECOGNIZED(-1);

        /**
         * Wire number returned by getNumber.
         */
        public final int number;

        public final int getNumber() {
            return this.number;
        }

        /**
         * Maps 1, 2 and 0; other numbers return null.
         */
        public static Environment forNumber(final int n) {
            switch (n) {
                case 1: {
                    return Environment.ENVIRONMENT_DEVELOP;
                }

                case 2: {
                    return Environment.ENVIRONMENT_RELEASE;
                }

                case 0: {
                    return Environment.DEFAULT_2;
                }

                default: {
                    return null;
                }
            }
        }

        /**
         * Set in the static block after the constants exist.
         */
        public static final Internal.EnumLiteMap<Environment> valueMap;

        /**
         * Each constant stores its declared number.
         */
        private Environment(final int number) {
            this.number = number;
        }

        static {
            // Delegates to forNumber.
            valueMap = new Internal.EnumLiteMap<Environment>() {
                @Override
                public Environment findValueByNumber(int number) {
                    return Environment.forNumber(number);
                }
            };
        }
    }

    /**
     * Marker interface for the message and its builder.
     */
    public interface RECRTrackerOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Envelope message: each field holds one other message or is null for absent. Fields 1–7 carry
     * the App, Mobile, Device, User, Network, Event and Page records, and fields 1011–1039 carry
     * the single-purpose records. Getters substitute each type's default for null, writeTo writes
     * only non-null fields, and parsing merges a repeated field into the value already read.
     */
    public static final class RECRTracker extends GeneratedMessageLite<RECRTracker, RECRTracker.Builder> implements RECRTrackerOrBuilder {
        /**
         * Frozen shared default, assigned in the static block below.
         */
        public static final RECRTracker defaultInstance;
        /**
         * Created on first GET_PARSER; volatile for unlocked reads.
         */
        public static volatile Parser<RECRTracker> parser;
        /**
         * Field 1; null means absent, and the getter then returns App's default.
         */
        public App app_;
        /**
         * Field 1016.
         */
        public CaptureCameraSwitch captureCameraSwitch_;
        /**
         * Field 1031.
         */
        public CaptureVideoUseEffect captureVideoUseEffect_;
        /**
         * Field 3.
         */
        public Device device_;
        /**
         * Field 1039.
         */
        public EnterEditClick enterEditClick_;
        /**
         * Field 6.
         */
        public Event event_;
        /**
         * Field 1021.
         */
        public GuideIconImpression guideIconImpression_;
        /**
         * Field 1026.
         */
        public InspirePageBannerActionClick inspirePageBannerActionClick_;
        /**
         * Field 1025.
         */
        public InspirePageBannerImpression inspirePageBannerImpression_;
        /**
         * Field 2.
         */
        public Mobile mobile_;
        /**
         * Field 5.
         */
        public Network network_;
        /**
         * Field 7.
         */
        public Page page_;
        /**
         * Field 1029.
         */
        public SaveVideo saveVideo_;
        /**
         * Field 1020.
         */
        public SessionEnd sessionEnd_;
        /**
         * Field 1012.
         */
        public SessionStart sessionStart_;
        /**
         * Field 1033.
         */
        public StickerDeleteEditPage stickerDeleteEditPage_;
        /**
         * Field 1034.
         */
        public StickerImpressionCapturePage stickerImpressionCapturePage_;
        /**
         * Field 1032.
         */
        public StickerImpressionEditPage stickerImpressionEditPage_;
        /**
         * Field 1030.
         */
        public UploadShare uploadShare_;
        /**
         * Field 1035.
         */
        public UploadVideoInfo uploadVideoInfo_;
        /**
         * Field 4.
         */
        public User user_;
        /**
         * Field 1011.
         */
        public VProjectHomeClick vProjectHomeClick_;

        /**
         * Builder seeded from getDefaultInstance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RECRTracker, RECRTracker.Builder> implements RECRTrackerOrBuilder {
            private Builder() {
                super(RECRTracker.getDefaultInstance());
            }
        }

        /**
         * The MethodToInvoke cases appear in a different order here, which does not matter.
         * MERGE_FROM_STREAM ends with break and reaches the return after the switch; the other
         * cases return directly.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Loop flag for MERGE_FROM_STREAM, declared before the switch.
            boolean done;
            switch (method) {
                // Returns the frozen shared default.
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                // With the merge visitor, visitMessage merges two non-null messages field by field
                // and otherwise keeps whichever side is non-null.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    RECRTracker other = (RECRTracker) arg1;
                    // For example, merging an App with appId "a" into one with appVersion "2"
                    // gives an App with both.
                    this.app_ = (App) visitor.visitMessage(this.app_, other.app_);
                    this.mobile_ = (Mobile) visitor.visitMessage(this.mobile_, other.mobile_);
                    this.device_ = (Device) visitor.visitMessage(this.device_, other.device_);
                    this.user_ = (User) visitor.visitMessage(this.user_, other.user_);
                    this.network_ = (Network) visitor.visitMessage(this.network_, other.network_);
                    this.event_ = (Event) visitor.visitMessage(this.event_, other.event_);
                    this.page_ = (Page) visitor.visitMessage(this.page_, other.page_);
                    this.stickerImpressionEditPage_ = (StickerImpressionEditPage) visitor.visitMessage(this.stickerImpressionEditPage_, other.stickerImpressionEditPage_);
                    this.stickerDeleteEditPage_ = (StickerDeleteEditPage) visitor.visitMessage(this.stickerDeleteEditPage_, other.stickerDeleteEditPage_);
                    this.stickerImpressionCapturePage_ = (StickerImpressionCapturePage) visitor.visitMessage(this.stickerImpressionCapturePage_, other.stickerImpressionCapturePage_);
                    this.uploadVideoInfo_ = (UploadVideoInfo) visitor.visitMessage(this.uploadVideoInfo_, other.uploadVideoInfo_);
                    this.enterEditClick_ = (EnterEditClick) visitor.visitMessage(this.enterEditClick_, other.enterEditClick_);
                    this.vProjectHomeClick_ = (VProjectHomeClick) visitor.visitMessage(this.vProjectHomeClick_, other.vProjectHomeClick_);
                    this.sessionStart_ = (SessionStart) visitor.visitMessage(this.sessionStart_, other.sessionStart_);
                    this.captureCameraSwitch_ = (CaptureCameraSwitch) visitor.visitMessage(this.captureCameraSwitch_, other.captureCameraSwitch_);
                    this.sessionEnd_ = (SessionEnd) visitor.visitMessage(this.sessionEnd_, other.sessionEnd_);
                    this.guideIconImpression_ = (GuideIconImpression) visitor.visitMessage(this.guideIconImpression_, other.guideIconImpression_);
                    this.inspirePageBannerImpression_ = (InspirePageBannerImpression) visitor.visitMessage(this.inspirePageBannerImpression_, other.inspirePageBannerImpression_);
                    this.inspirePageBannerActionClick_ = (InspirePageBannerActionClick) visitor.visitMessage(this.inspirePageBannerActionClick_, other.inspirePageBannerActionClick_);
                    this.saveVideo_ = (SaveVideo) visitor.visitMessage(this.saveVideo_, other.saveVideo_);
                    this.uploadShare_ = (UploadShare) visitor.visitMessage(this.uploadShare_, other.uploadShare_);
                    this.captureVideoUseEffect_ = (CaptureVideoUseEffect) visitor.visitMessage(this.captureVideoUseEffect_, other.captureVideoUseEffect_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                // Each length-delimited tag is read as a nested message with that type's parser;
                // tag 0 or an unskippable tag ends the loop.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    done = false;
                    while (!done) {
                        try {
                            // Tag 0 marks the end of input.
                            int tag = input.readTag();
                            // Reused by every case to hold a builder over the value already
                            // present.
                            GeneratedMessageLite.Builder subBuilder;
                            switch (tag) {
                                // Leaves the switch and reaches the done assignment below.
                                case 0:
                                    break;
                                // Field 1, length-delimited: (1 << 3) | 2 = 10.
                                case 10:
                                    subBuilder = null;
                                    // A field seen before is kept so the new occurrence merges
                                    // into it instead of replacing it.
                                    if (this.app_ != null) {
                                        subBuilder = (App.Builder) this.app_.toBuilder();
                                    }
                                    // readMessage reads the length prefix and parses exactly that
                                    // many bytes with App's parser.
                                    this.app_ = (App) input.readMessage(App.getParser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        // Fields set in the new occurrence override the earlier
                                        // ones, and unset ones keep the earlier values.
                                        subBuilder.mergeFrom(this.app_);
                                        // buildPartial returns the merged message without an
                                        // initialization check.
                                        this.app_ = (App) subBuilder.buildPartial();
                                    }
                                    // Skips the done assignment so the loop reads the next tag.
                                    continue;
                                // Field 2: (2 << 3) | 2 = 18.
                                case 18:
                                    subBuilder = null;
                                    if (this.mobile_ != null) {
                                        subBuilder = (Mobile.Builder) this.mobile_.toBuilder();
                                    }
                                    this.mobile_ = (Mobile) input.readMessage(Mobile.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.mobile_);
                                        this.mobile_ = (Mobile) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 3: (3 << 3) | 2 = 26.
                                case 26:
                                    subBuilder = null;
                                    if (this.device_ != null) {
                                        subBuilder = (Device.Builder) this.device_.toBuilder();
                                    }
                                    this.device_ = (Device) input.readMessage(Device.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.device_);
                                        this.device_ = (Device) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 4: (4 << 3) | 2 = 34.
                                case 34:
                                    subBuilder = null;
                                    if (this.user_ != null) {
                                        subBuilder = (User.Builder) this.user_.toBuilder();
                                    }
                                    this.user_ = (User) input.readMessage(User.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.user_);
                                        this.user_ = (User) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 5: (5 << 3) | 2 = 42.
                                case 42:
                                    subBuilder = null;
                                    if (this.network_ != null) {
                                        subBuilder = (Network.Builder) this.network_.toBuilder();
                                    }
                                    this.network_ = (Network) input.readMessage(Network.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.network_);
                                        this.network_ = (Network) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 6: (6 << 3) | 2 = 50.
                                case 50:
                                    subBuilder = null;
                                    if (this.event_ != null) {
                                        subBuilder = (Event.Builder) this.event_.toBuilder();
                                    }
                                    this.event_ = (Event) input.readMessage(Event.getParser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.event_);
                                        this.event_ = (Event) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 7: (7 << 3) | 2 = 58.
                                case 58:
                                    subBuilder = null;
                                    if (this.page_ != null) {
                                        subBuilder = (Page.Builder) this.page_.toBuilder();
                                    }
                                    this.page_ = (Page) input.readMessage(Page.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.page_);
                                        this.page_ = (Page) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 1011: 1011 × 8 + 2 = 8090.
                                case 8090:
                                    subBuilder = null;
                                    if (this.vProjectHomeClick_ != null) {
                                        subBuilder = (VProjectHomeClick.Builder) this.vProjectHomeClick_.toBuilder();
                                    }
                                    this.vProjectHomeClick_ = (VProjectHomeClick) input.readMessage(VProjectHomeClick.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.vProjectHomeClick_);
                                        this.vProjectHomeClick_ = (VProjectHomeClick) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 1012: 1012 × 8 + 2 = 8098.
                                case 8098:
                                    subBuilder = null;
                                    if (this.sessionStart_ != null) {
                                        subBuilder = (SessionStart.Builder) this.sessionStart_.toBuilder();
                                    }
                                    this.sessionStart_ = (SessionStart) input.readMessage(SessionStart.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.sessionStart_);
                                        this.sessionStart_ = (SessionStart) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 1016: 1016 × 8 + 2 = 8130.
                                case 8130:
                                    subBuilder = null;
                                    if (this.captureCameraSwitch_ != null) {
                                        subBuilder = (CaptureCameraSwitch.Builder) this.captureCameraSwitch_.toBuilder();
                                    }
                                    this.captureCameraSwitch_ = (CaptureCameraSwitch) input.readMessage(CaptureCameraSwitch.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.captureCameraSwitch_);
                                        this.captureCameraSwitch_ = (CaptureCameraSwitch) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 1020: 1020 × 8 + 2 = 8162.
                                case 8162:
                                    subBuilder = null;
                                    if (this.sessionEnd_ != null) {
                                        subBuilder = (SessionEnd.Builder) this.sessionEnd_.toBuilder();
                                    }
                                    this.sessionEnd_ = (SessionEnd) input.readMessage(SessionEnd.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.sessionEnd_);
                                        this.sessionEnd_ = (SessionEnd) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 1021: 1021 × 8 + 2 = 8170.
                                case 8170:
                                    subBuilder = null;
                                    if (this.guideIconImpression_ != null) {
                                        subBuilder = (GuideIconImpression.Builder) this.guideIconImpression_.toBuilder();
                                    }
                                    this.guideIconImpression_ = (GuideIconImpression) input.readMessage(GuideIconImpression.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.guideIconImpression_);
                                        this.guideIconImpression_ = (GuideIconImpression) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 1025: 1025 × 8 + 2 = 8202.
                                case 8202:
                                    subBuilder = null;
                                    if (this.inspirePageBannerImpression_ != null) {
                                        subBuilder = (InspirePageBannerImpression.Builder) this.inspirePageBannerImpression_.toBuilder();
                                    }
                                    this.inspirePageBannerImpression_ = (InspirePageBannerImpression) input.readMessage(InspirePageBannerImpression.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.inspirePageBannerImpression_);
                                        this.inspirePageBannerImpression_ = (InspirePageBannerImpression) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 1026: 1026 × 8 + 2 = 8210.
                                case 8210:
                                    subBuilder = null;
                                    if (this.inspirePageBannerActionClick_ != null) {
                                        subBuilder = (InspirePageBannerActionClick.Builder) this.inspirePageBannerActionClick_.toBuilder();
                                    }
                                    this.inspirePageBannerActionClick_ = (InspirePageBannerActionClick) input.readMessage(InspirePageBannerActionClick.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.inspirePageBannerActionClick_);
                                        this.inspirePageBannerActionClick_ = (InspirePageBannerActionClick) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 1029: 1029 × 8 + 2 = 8234.
                                case 8234:
                                    subBuilder = null;
                                    if (this.saveVideo_ != null) {
                                        subBuilder = (SaveVideo.Builder) this.saveVideo_.toBuilder();
                                    }
                                    this.saveVideo_ = (SaveVideo) input.readMessage(SaveVideo.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.saveVideo_);
                                        this.saveVideo_ = (SaveVideo) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 1030: 1030 × 8 + 2 = 8242.
                                case 8242:
                                    subBuilder = null;
                                    if (this.uploadShare_ != null) {
                                        subBuilder = (UploadShare.Builder) this.uploadShare_.toBuilder();
                                    }
                                    this.uploadShare_ = (UploadShare) input.readMessage(UploadShare.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.uploadShare_);
                                        this.uploadShare_ = (UploadShare) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 1031: 1031 × 8 + 2 = 8250.
                                case 8250:
                                    subBuilder = null;
                                    if (this.captureVideoUseEffect_ != null) {
                                        subBuilder = (CaptureVideoUseEffect.Builder) this.captureVideoUseEffect_.toBuilder();
                                    }
                                    this.captureVideoUseEffect_ = (CaptureVideoUseEffect) input.readMessage(CaptureVideoUseEffect.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.captureVideoUseEffect_);
                                        this.captureVideoUseEffect_ = (CaptureVideoUseEffect) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 1032: 1032 × 8 + 2 = 8258.
                                case 8258:
                                    subBuilder = null;
                                    if (this.stickerImpressionEditPage_ != null) {
                                        subBuilder = (StickerImpressionEditPage.Builder) this.stickerImpressionEditPage_.toBuilder();
                                    }
                                    this.stickerImpressionEditPage_ = (StickerImpressionEditPage) input.readMessage(StickerImpressionEditPage.getParser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.stickerImpressionEditPage_);
                                        this.stickerImpressionEditPage_ = (StickerImpressionEditPage) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 1033: 1033 × 8 + 2 = 8266.
                                case 8266:
                                    subBuilder = null;
                                    if (this.stickerDeleteEditPage_ != null) {
                                        subBuilder = (StickerDeleteEditPage.Builder) this.stickerDeleteEditPage_.toBuilder();
                                    }
                                    this.stickerDeleteEditPage_ = (StickerDeleteEditPage) input.readMessage(StickerDeleteEditPage.getParser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.stickerDeleteEditPage_);
                                        this.stickerDeleteEditPage_ = (StickerDeleteEditPage) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 1034: 1034 × 8 + 2 = 8274.
                                case 8274:
                                    subBuilder = null;
                                    if (this.stickerImpressionCapturePage_ != null) {
                                        subBuilder = (StickerImpressionCapturePage.Builder) this.stickerImpressionCapturePage_.toBuilder();
                                    }
                                    this.stickerImpressionCapturePage_ = (StickerImpressionCapturePage) input.readMessage(StickerImpressionCapturePage.getParser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.stickerImpressionCapturePage_);
                                        this.stickerImpressionCapturePage_ = (StickerImpressionCapturePage) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 1035: 1035 × 8 + 2 = 8282.
                                case 8282:
                                    subBuilder = null;
                                    if (this.uploadVideoInfo_ != null) {
                                        subBuilder = (UploadVideoInfo.Builder) this.uploadVideoInfo_.toBuilder();
                                    }
                                    this.uploadVideoInfo_ = (UploadVideoInfo) input.readMessage(UploadVideoInfo.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.uploadVideoInfo_);
                                        this.uploadVideoInfo_ = (UploadVideoInfo) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Field 1039: 1039 × 8 + 2 = 8314.
                                case 8314:
                                    subBuilder = null;
                                    if (this.enterEditClick_ != null) {
                                        subBuilder = (EnterEditClick.Builder) this.enterEditClick_.toBuilder();
                                    }
                                    this.enterEditClick_ = (EnterEditClick) input.readMessage(EnterEditClick.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.enterEditClick_);
                                        this.enterEditClick_ = (EnterEditClick) subBuilder.buildPartial();
                                    }
                                    continue;
                                // Unknown tags are consumed and not kept.
                                default:
                                    // skipField returns false only for an end-group tag; break
                                    // then leads to the done assignment.
                                    if (!input.skipField(tag)) {
                                        break;
                                    }
                                    continue;
                            }
                            // end of input or an unskippable tag
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The parse entry point restores the checked exception with the
                            // partial message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Leaves the outer switch for the final return.
                    break;
                case NEW_MUTABLE_INSTANCE:
                    // Fresh instance with every field null.
                    return new RECRTracker();
                case NEW_BUILDER:
                    // Builder over a new instance seeded from the default.
                    return new Builder();
                case GET_PARSER:
                    // Double-checked creation under the class lock.
                    if (parser == null) {
                        synchronized (RECRTracker.class) {
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                            }
                        }
                    }
                    return parser;
                case IS_INITIALIZED:
                    // Always initialized; no required fields.
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    // Nested messages are left as they are.
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
            // The return after a stream merge.
            return defaultInstance;
        }

        static {
            // Built and assigned before makeImmutable, all within class initialization.
            RECRTracker defaultInstance2 = new RECRTracker();
            defaultInstance = defaultInstance2;
            defaultInstance2.makeImmutable();
        }

        /**
         * The builder starts from this instance.
         */
        public static RECRTracker getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Never returns null: an absent field reads as Mobile's frozen default.
         */
        public Mobile getMobile() {
            return this.mobile_ == null ? Mobile.getDefaultInstance() : this.mobile_;
        }

        /**
         * Never returns null; App's default stands in for absence.
         */
        public App getApp() {
            return this.app_ == null ? App.getDefaultInstance() : this.app_;
        }

        public Device getDevice() {
            return this.device_ == null ? Device.getDefaultInstance() : this.device_;
        }

        public User getUser() {
            return this.user_ == null ? User.getDefaultInstance() : this.user_;
        }

        public Network getNetwork() {
            return this.network_ == null ? Network.getDefaultInstance() : this.network_;
        }

        public Event getEvent() {
            return this.event_ == null ? Event.getDefaultInstance() : this.event_;
        }

        public Page getPage() {
            return this.page_ == null ? Page.getDefaultInstance() : this.page_;
        }

        public CaptureVideoUseEffect getCaptureVideoUseEffect() {
            return this.captureVideoUseEffect_ == null ? CaptureVideoUseEffect.getDefaultInstance() : this.captureVideoUseEffect_;
        }

        public StickerImpressionEditPage getStickerImpressionEditPage() {
            return this.stickerImpressionEditPage_ == null ? StickerImpressionEditPage.getDefaultInstance() : this.stickerImpressionEditPage_;
        }

        public StickerDeleteEditPage getStickerDeleteEditPage() {
            return this.stickerDeleteEditPage_ == null ? StickerDeleteEditPage.getDefaultInstance() : this.stickerDeleteEditPage_;
        }

        public StickerImpressionCapturePage getStickerImpressionCapturePage() {
            return this.stickerImpressionCapturePage_ == null ? StickerImpressionCapturePage.getDefaultInstance() : this.stickerImpressionCapturePage_;
        }

        public UploadVideoInfo getUploadVideoInfo() {
            return this.uploadVideoInfo_ == null ? UploadVideoInfo.getDefaultInstance() : this.uploadVideoInfo_;
        }

        public EnterEditClick getEnterEditClick() {
            return this.enterEditClick_ == null ? EnterEditClick.getDefaultInstance() : this.enterEditClick_;
        }

        public VProjectHomeClick getVProjectHomeClick() {
            return this.vProjectHomeClick_ == null ? VProjectHomeClick.getDefaultInstance() : this.vProjectHomeClick_;
        }

        public SessionStart getSessionStart() {
            return this.sessionStart_ == null ? SessionStart.getDefaultInstance() : this.sessionStart_;
        }

        public CaptureCameraSwitch getCaptureCameraSwitch() {
            return this.captureCameraSwitch_ == null ? CaptureCameraSwitch.getDefaultInstance() : this.captureCameraSwitch_;
        }

        public SessionEnd getSessionEnd() {
            return this.sessionEnd_ == null ? SessionEnd.getDefaultInstance() : this.sessionEnd_;
        }

        public GuideIconImpression getGuideIconImpression() {
            return this.guideIconImpression_ == null ? GuideIconImpression.getDefaultInstance() : this.guideIconImpression_;
        }

        public InspirePageBannerImpression getInspirePageBannerImpression() {
            return this.inspirePageBannerImpression_ == null ? InspirePageBannerImpression.getDefaultInstance() : this.inspirePageBannerImpression_;
        }

        public InspirePageBannerActionClick getInspirePageBannerActionClick() {
            return this.inspirePageBannerActionClick_ == null ? InspirePageBannerActionClick.getDefaultInstance() : this.inspirePageBannerActionClick_;
        }

        public SaveVideo getSaveVideo() {
            return this.saveVideo_ == null ? SaveVideo.getDefaultInstance() : this.saveVideo_;
        }

        public UploadShare getUploadShare() {
            return this.uploadShare_ == null ? UploadShare.getDefaultInstance() : this.uploadShare_;
        }

        /**
         * Tests the field itself rather than the getter, so only non-null fields are written, in
         * ascending number order.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.app_ != null) {
                // A non-null App with all defaults is still written, as tag 10 plus length 0, 2
                // bytes in total.
                output.writeMessage(1, getApp());
            }
            if (this.mobile_ != null) {
                output.writeMessage(2, getMobile());
            }
            if (this.device_ != null) {
                output.writeMessage(3, getDevice());
            }
            if (this.user_ != null) {
                output.writeMessage(4, getUser());
            }
            if (this.network_ != null) {
                output.writeMessage(5, getNetwork());
            }
            if (this.event_ != null) {
                output.writeMessage(6, getEvent());
            }
            if (this.page_ != null) {
                output.writeMessage(7, getPage());
            }
            if (this.vProjectHomeClick_ != null) {
                // The 1000-range fields have two-byte tags.
                output.writeMessage(1011, getVProjectHomeClick());
            }
            if (this.sessionStart_ != null) {
                output.writeMessage(1012, getSessionStart());
            }
            if (this.captureCameraSwitch_ != null) {
                output.writeMessage(1016, getCaptureCameraSwitch());
            }
            if (this.sessionEnd_ != null) {
                output.writeMessage(1020, getSessionEnd());
            }
            if (this.guideIconImpression_ != null) {
                output.writeMessage(1021, getGuideIconImpression());
            }
            if (this.inspirePageBannerImpression_ != null) {
                output.writeMessage(1025, getInspirePageBannerImpression());
            }
            if (this.inspirePageBannerActionClick_ != null) {
                output.writeMessage(1026, getInspirePageBannerActionClick());
            }
            if (this.saveVideo_ != null) {
                output.writeMessage(1029, getSaveVideo());
            }
            if (this.uploadShare_ != null) {
                output.writeMessage(1030, getUploadShare());
            }
            if (this.captureVideoUseEffect_ != null) {
                output.writeMessage(1031, getCaptureVideoUseEffect());
            }
            if (this.stickerImpressionEditPage_ != null) {
                output.writeMessage(1032, getStickerImpressionEditPage());
            }
            if (this.stickerDeleteEditPage_ != null) {
                output.writeMessage(1033, getStickerDeleteEditPage());
            }
            if (this.stickerImpressionCapturePage_ != null) {
                output.writeMessage(1034, getStickerImpressionCapturePage());
            }
            if (this.uploadVideoInfo_ != null) {
                output.writeMessage(1035, getUploadVideoInfo());
            }
            if (this.enterEditClick_ != null) {
                output.writeMessage(1039, getEnterEditClick());
            }
        }

        /**
         * Mirrors writeTo: the same null tests in the same order.
         */
        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSerializedSize;
            // The cached total is reused after the first call.
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size;
            if (this.app_ != null) {
                // computeMessageSize adds the tag, the length varint and the nested
                // getSerializedSize, which caches its own total.
                size = CodedOutputStream.computeMessageSize(1, getApp()) + 0;
            } else {
                size = 0;
            }
            if (this.mobile_ != null) {
                size = CodedOutputStream.computeMessageSize(2, getMobile()) + size;
            }
            if (this.device_ != null) {
                size = CodedOutputStream.computeMessageSize(3, getDevice()) + size;
            }
            if (this.user_ != null) {
                size = CodedOutputStream.computeMessageSize(4, getUser()) + size;
            }
            if (this.network_ != null) {
                size = CodedOutputStream.computeMessageSize(5, getNetwork()) + size;
            }
            if (this.event_ != null) {
                size = CodedOutputStream.computeMessageSize(6, getEvent()) + size;
            }
            if (this.page_ != null) {
                // For example, a Page with only pageIndex_ 5 gives 2 inner bytes, so 1 + 1 + 2 = 4
                // here.
                size = CodedOutputStream.computeMessageSize(7, getPage()) + size;
            }
            if (this.vProjectHomeClick_ != null) {
                // Two tag bytes: a VProjectHomeClick of 9 bytes adds 2 + 1 + 9 = 12.
                size = CodedOutputStream.computeMessageSize(1011, getVProjectHomeClick()) + size;
            }
            if (this.sessionStart_ != null) {
                size = CodedOutputStream.computeMessageSize(1012, getSessionStart()) + size;
            }
            if (this.captureCameraSwitch_ != null) {
                size = CodedOutputStream.computeMessageSize(1016, getCaptureCameraSwitch()) + size;
            }
            if (this.sessionEnd_ != null) {
                size = CodedOutputStream.computeMessageSize(1020, getSessionEnd()) + size;
            }
            if (this.guideIconImpression_ != null) {
                size = CodedOutputStream.computeMessageSize(1021, getGuideIconImpression()) + size;
            }
            if (this.inspirePageBannerImpression_ != null) {
                size = CodedOutputStream.computeMessageSize(1025, getInspirePageBannerImpression()) + size;
            }
            if (this.inspirePageBannerActionClick_ != null) {
                size = CodedOutputStream.computeMessageSize(1026, getInspirePageBannerActionClick()) + size;
            }
            if (this.saveVideo_ != null) {
                size = CodedOutputStream.computeMessageSize(1029, getSaveVideo()) + size;
            }
            if (this.uploadShare_ != null) {
                size = CodedOutputStream.computeMessageSize(1030, getUploadShare()) + size;
            }
            if (this.captureVideoUseEffect_ != null) {
                size = CodedOutputStream.computeMessageSize(1031, getCaptureVideoUseEffect()) + size;
            }
            if (this.stickerImpressionEditPage_ != null) {
                size = CodedOutputStream.computeMessageSize(1032, getStickerImpressionEditPage()) + size;
            }
            if (this.stickerDeleteEditPage_ != null) {
                size = CodedOutputStream.computeMessageSize(1033, getStickerDeleteEditPage()) + size;
            }
            if (this.stickerImpressionCapturePage_ != null) {
                size = CodedOutputStream.computeMessageSize(1034, getStickerImpressionCapturePage()) + size;
            }
            if (this.uploadVideoInfo_ != null) {
                size = CodedOutputStream.computeMessageSize(1035, getUploadVideoInfo()) + size;
            }
            if (this.enterEditClick_ != null) {
                // The last field added before the total is stored.
                size += CodedOutputStream.computeMessageSize(1039, getEnterEditClick());
            }
            // Stored so later calls skip the walk.
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Numbers carried in Page.pageInstance_, field 1. The numbering has gaps, and fromCode returns
     * null for any number it does not list.
     */
    public enum PageInstance
            implements Internal.EnumLite {
        /**
         * Number 0, the unset state that Page.writeTo omits.
         */
        DEFAULT_10(0),
        explore_feed(1),
        follow_feed(2),
        nearby_feed(3),
        full_screen_ads_page(4),
        guang_feed(5),
        /**
         * Numbers 6 to 10 are skipped, so fromCode(6) returns null.
         */
        note_detail(11),
        note_feed(12),
        video_feed(13),
        profile_feed(14),
        app_loading_page(15),
        new_follower_page(16),
        follow_message_page(17),
        explore_friend_page(18),
        mall_home(21),
        goods_detail(22),
        sale_event(23),
        user_shopping_cart(24),
        order_list_view(25),
        order_detail_view(26),
        group_order(27),
        timeless_view(28),
        store_page(29),
        logistics_info_page(30),
        search_entry(31),
        search_result_notes(32),
        search_result_users(33),
        search_result_goods(34),
        success_payment(35),
        note_detail_r10(36),
        new_user_profile_page(37),
        mall_goods_evaluation_detail(38),
        invoice_apply(39),
        tag_page(40),
        tag_huati_page(41),
        tag_brand_page(42),
        tag_poi_page(43),
        tag_movie_page(44),
        invoice_detail(45),
        new_user_daily_task_page(46),
        redcard_page(47),
        wallet_page(48),
        spv_goods_list(49),
        profile_page(50),
        message_home_page(51),
        user_page(52),
        my_follow_page(53),
        user_follow_page(54),
        message_chat_page(55),
        message_push_page(56),
        message_stranger_list_page(57),
        message_new_chat_page(58),
        spv_list_page(59),
        note_compose_page(60),
        note_compose_step_tag_search_result_page(61),
        red_heart_list_page(62),
        qr_scan_page(70),
        qr_profile_page(71),
        qr_scan_result_page(72),
        note_comment_page(80),
        note_comment_reply_page(81),
        activity_page(90),
        os_notification_page(100),
        user_fans_page(101),
        rec_follow_page(102),
        weibo_friends_page(103),
        weixin_friends_page(104),
        contact_friends_page(105),
        my_fans_page(106),
        permission_request_page(107),
        nearby_feed_restaurant(110),
        nearby_feed_hotel(111),
        nearby_feed_shopping(112),
        nearby_feed_scene(113),
        nearby_feed_channel_tab(114),
        red_heart_research_page(200),
        red_heart_index_research_page(201),
        ads_landing_page(210),
        capa_album_page(500),
        capa_capture_photo_page(501),
        capa_capture_upload_page(502),
        capa_capture_video_page(503),
        capa_compose_page(504),
        capa_edit_page(505),
        capa_huati_recommend_page(506),
        capa_huati_search_page(507),
        capa_location_recommend_page(508),
        capa_location_search_page(509),
        capa_tag_recommend_page(510),
        capa_tag_search_page(511),
        mall_category(600),
        store_category(601),
        coupon_center(602),
        my_coupon(603),
        wishlist(604),
        mall_collect_bills(605),
        mall_goods_evaluation(606),
        spv_page(607),
        member_landing_page(700),
        member_paying_page(701),
        member_renew_page(702),
        existing_user_login_onboarding_page(800),
        existing_user_login_recover_page(801),
        login_full_screen_one_tap_page(802),
        login_full_screen_pwd_page(803),
        login_full_screen_sms_page(804),
        hey_detail(1000),
        hey_guide(1001),
        hey_compose(1002),
        hey_goals_detail(1003),
        nonui_capa_page(2000),
        settings_page(2001),
        test(2002),
        notification_setting_page(2003),
        brand_choice_view(2004),
        full_screen_ads_nonui(2005),
        wow_packet_page(2006),
        rn_page(2007),
        webview_page(2008),
        capa_video_upload_page(2009),
        order_search(2010),
        store_customize_page(2011),
        hey_postcamera(2013),
        hey_editcamera(2014),
        live_view_page(2018),
        live_prepare_page(2019),
        live_broadcast_page(2020),
        phone_binding_page(2021),
        welcome_page(2023),
        profile_setup_page(2024),
        login_status_page(2025),
        hey_sticker_search_page(2027),
        search_result_spvs(2028),
        share_note_command(2029),
        message_brand_list_page(2030),
        eco_officer_page(2031),
        eco_officer_note_test(2032),
        eco_officer_culture_test(2033),
        eco_officer_test_result(2034),
        eco_officer_test(2035),
        wow_ranking_page(2036),
        nearby_feed_poi_list(2039),
        poi_list_page(2041),
        red_heart_publisher_page(2042),
        intro_video_page(2043),
        im_share_page(2044),
        withdraw_page(2045),
        withdraw_success_page(2046),
        wechatpay_verify_page(2047),
        alipay_verify_page(2048),
        business_ares(2049),
        video_feed_resume_page(2050),
        capa_music_page(2051),
        product_experience_page(2052),
        product_experiencer_list_page(2053),
        offline_store_list(2055),
        app_download_page(2056),
        coupon_code_detail(2057),
        coupon_applicable_stores(2058),
        recharge_coin_page(2059),
        coupon_receive_information_collection(2060),
        branding_user_coupon_list(2061),
        tag_poi_dish_note_page(2062),
        tag_poi_all_note_page(2063),
        login_account_recovery_page(2065),
        hey_activity_landing_page(2067),
        red_heart_research_gather_page(2068),
        circle_detail(2069),
        goods_suit_page(2070),
        eco_officer_judgement(2071),
        report_page(2072),
        influncer(2073),
        qixi_rank_board_page(2074),
        idol_ranking_page(2075),
        idol_accounts_page(2076),
        fans_contribution_page(2077),
        teen_mode_status_page(2078),
        new_user_coupon(2079),
        hey_sticker_page(2080),
        hey_location_information_page(2081),
        hey_punch_details_page(2082),
        circle_post_page(2083),
        circle_comment_page(2084),
        board_page(2085),
        red_heart_thankscard_page(2086),
        xhs_school(2087),
        capa_web_page(2088),
        leads_landing_page(2090),
        return_list_page(2091),
        return_apply_page(2092),
        return_state_page(2093),
        return_freight_page(2094),
        store_search_entry(2098),
        store_search_result_goods(2099),
        circle_comment_detail_page(2100),
        circle_news_page(2101),
        circle_user_page(2102),
        circle_userlist_page(2103),
        capa_preview_page(2104),
        market_ads_landing_page(2105),
        mzhan_home(2106),
        xhs_ark(2107),
        authentic_guarantee_page(2108),
        friends_recommend_page(2109),
        influncer_search_page(2110),
        influncer_fav_page(2111),
        influncer_cooperator_detail_page(2112),
        influncer_mcn_detail_page(2113),
        influncer_settings_page(2114),
        influncer_help_center_page(2115),
        influncer_message_home_page(2116),
        influncer_announcement_center_page(2117),
        brand_member(2118),
        brand_home(2119),
        brand_user_page(2120),
        brand_shop_page(2121),
        brand_mini_program_page(2122),
        brand_landing_page(2123),
        brand_certificate_page(2126),
        brand_ads_page(2127),
        brand_ads_materials_page(2128),
        brand_account_setup_page(2129),
        brand_message_center(2130),
        brand_data_analysis_page(2131),
        mult_goods_comment(2132),
        flash_sale(2133),
        goods_trial(2134),
        goods_lottery(2135),
        goods_trial_my_apply(2136),
        goods_lottery_ended(2137),
        goods_award(2138),
        note_huati_extra_page(2139),
        goods_huati_show_more_page(2140),
        domestic_goods_brand_page(2141),
        domestic_goods_spv_page(2142),
        menu_view(2143),
        domestic_goods_spv_goods_page(2144),
        creator_verify_page(2145),
        creator_center_page(2146),
        creator_data_page(2147),
        creator_note_page(2148),
        creator_comment_management_page(2149),
        me_tab(2150),
        my_note_page(2151),
        my_collection_page(2152),
        my_like_page(2153),
        poi_list_screenable_page(2155),
        push_daily_page(2156),
        ads_cards_page(2157),
        xhs_odin(2158),
        capa_cover_page(2159),
        xhs_farmer(2160),
        xhs_eva(2162),
        xhs_juno(2163),
        brand_unshown_note_page(2164),
        xhs_hermes(2169),
        xhs_qual(2170),
        goods_lottery_detail(2174),
        spv_note_extra_page(2175),
        phone_bind_sms_page(2176),
        capa_filter_page(2177),
        xhs_gaia(2179),
        promotion_order_list_view(2180),
        xhs_givenchy(2181),
        xhs_evaking(2182),
        tag_poi_rec_for_u_page(2183),
        tag_poi_photo_guide_page(2184),
        chips_page(2185),
        music_page(2186),
        annual_activity_page(2187),
        brand_lottery_detail(2188),
        brand_lottery_result(2189),
        chips_order_detail(2191),
        payment_middle_page(2192),
        chips_order_list(2193),
        redheart_scoring_page(2195),
        capa_onboard_page(2197),
        soc_activity_page(2198),
        message_system_page(2199),
        Native_landing_page(2200),
        wallet_present_page(2202),
        wallet_bill_page(2203),
        wallet_red_packet_records_page(2204),
        wallet_home_page(2205),
        xhs_themis(2206),
        inapp_push_message_page(2207),
        xhs_tiny(2208),
        brand_message_reply(2209),
        brand_keywords_reply(2210),
        brand_data_detail_page(2211),
        creator_certify_status_page(2213),
        address_list_view(2214),
        address_create_view(2215),
        address_edit_view(2216),
        search_onebox_spvs_page(2217),
        spv_comment_extra_page(2218),
        good_recommendation(2219),
        store_details_page(2220),
        tvc_thanks_activity_page(2222),
        chat_engagement_notification_page(2225),
        spring_festival_activity_page(2226),
        flag_2020_activity_page(2228),
        xhs_evaclient(2229),
        identity_upload_page(2230),
        identity_upload_helps_page(2231),
        nearby_poi_list_page(2232),
        new_goods_list_page(2233),
        new_goods_evaluation_page(2234),
        scan_login_page(2236),
        chat_with_menubar_page(2237),
        search_ranking_page(2238),
        gallery_page(2239),
        live_channel_page(2240),
        brand_keywords_edit_page(2241),
        live_activity_page(2242),
        live_apply_page(2243),
        creator_apply_page(2244),
        welcome_one_tap_page(2245),
        brand_access_page(2246),
        question_list_page(2247),
        question_detail_page(2248),
        xhs_ecrm(2249),
        ar_makeup_page(2250),
        brand_account_apply_fail_page(2251),
        brand_account_apply_page(2252),
        brand_account_apply_pass_page(2253),
        brand_account_apply_payment_page(2254),
        brand_account_form_page(2255),
        brand_account_apply_audit_page(2256),
        system_page(2257),
        xhs_university(2258),
        member_success_payment_page(2259),
        mall_refund_detail_page(2260),
        mall_purchase_notice_page(2261),
        mall_confirm_receipt_page(2262),
        brand_account_center(2263),
        brand_account_rigths_inquiry(2264),
        brand_account_direction_page(2265),
        capa_album_templete_list_page(2266),
        capa_album_templete_album_page(2267),
        spv_image_page(2268),
        creator_open_day_page(2269),
        creator_invitation_page(2270),
        creator_college_page(2271),
        my_follow_sub_page(2272),
        follow_sub_page(2273),
        goods_selections_centre(2274),
        creator_help_page(2275),
        creator_feedback_page(2276),
        goods_selection_search_result_page(2277),
        poi_head_picture_page(2278),
        ecosystem_page(2279),
        ecosystem_case_page(2280),
        background_picture_page(2281),
        brand_ads_unit_new(2282),
        brand_ads_unit_edit(2283),
        movie_gallary_page(2284),
        goods_selection_banner_page(2285),
        live_square_page(2286),
        goods_trial_page(2287),
        trial_address_create_view(2288),
        brand_ads_keyword_list(2289),
        brand_ads_keyword_new(2290),
        goods_related_notes_list_page(2291),
        tag_book_page(2292),
        growth_guide_page(2293),
        growth_answer_one_page(2294),
        growth_pet_select_page(2295),
        growth_pet_detail_page(2296),
        growth_my_pet_page(2297),
        growth_answer_two_page(2298),
        growth_modify_name_page(2299),
        brand_account_market_page(2300),
        category_creator_rec_page(2301),
        brand_influence_page(2302),
        trial_collection_page(2303),
        circle_apply_page(2304),
        resurrect_landing_page(2305),
        capa_compose_setting_page(2306),
        map_page(2307),
        brand_account_lottery_apply_page(2308),
        brand_account_lottery_quota_page(2309),
        brand_account_college_page(2310),
        brand_account_college_sub_page(2311),
        hotel_list_page(2312),
        brand_unify_search_sidebar(2313),
        brand_unify_search_tab(2314),
        brand_data_report(2315),
        brand_delivery_tool(2316),
        brand_ark_account(2317),
        brand_recharge(2318),
        brand_balance(2319),
        brand_billing(2320),
        brand_advertiser(2321),
        brand_account_message_menu(2322),
        goods_selection_category_page(2323),
        goods_selection_search_entry(2324),
        graduate_activity_page(2325),
        search_result_image(2326),
        chips_tutorial(2327),
        portfolio_page(2329),
        portfolio_edit_page(2330),
        portfolio_manage_page(2331),
        link_goods(2332),
        food_page(2333),
        note_draft_page(2334),
        sister_pk_page(2335),
        club_detail_page(2336),
        club_news_page(2337),
        club_apply_page(2338),
        club_post_page(2339),
        club_userlist_page(2340),
        club_user_page(2341),
        club_message_page(2342),
        v_inspire_page(2343),
        v_guide_page(2344),
        v_video_edit_page(2345),
        v_upload_page(2346),
        v_permission_page(2347),
        v_onboarding_audio_guide_page(2348),
        v_onboarding_audio_effect_page(2349),
        /**
         * Never returned by fromCode; getNumber gives -1 for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Wire number returned by getNumber.
         */
        public final int number;

        /**
         * Each constant stores its declared number.
         */
        PageInstance(final int value) {
            this.number = value;
        }

        // Resolves wire numbers back to constants for the protobuf runtime.
        public static final Internal.EnumLiteMap<PageInstance> internalValueMap = new Internal.EnumLiteMap<PageInstance>() {
            // Delegates to fromCode, so an unknown number yields null.
            @Override
            public PageInstance findValueByNumber(final int input) {
                return PageInstance.fromCode(input);
            }
        };

        /**
         * The exposed default is DEFAULT_10, the constant numbered 0. Code that reads defaultValue
         * and code that decodes an absent field will therefore see the same constant.
         */
        public static final PageInstance defaultValue = PageInstance.DEFAULT_10;

        /** Maps a wire value to its page, or null when the value is unknown. */
        public static PageInstance fromCode(int code) {
            // Case order is not numeric (for example the 500s come before 100 and 210 sits among
            // the 2000s), which has no effect on which constant is returned.
            switch(code) {
                case 0:
                    return DEFAULT_10;
                case 1:
                    return explore_feed;
                case 2:
                    return follow_feed;
                case 3:
                    return nearby_feed;
                case 4:
                    return full_screen_ads_page;
                case 5:
                    return guang_feed;
                case 11:
                    return note_detail;
                case 12:
                    return note_feed;
                case 13:
                    return video_feed;
                case 14:
                    return profile_feed;
                case 15:
                    return app_loading_page;
                case 16:
                    return new_follower_page;
                case 17:
                    return follow_message_page;
                case 18:
                    return explore_friend_page;
                case 21:
                    return mall_home;
                case 22:
                    return goods_detail;
                case 23:
                    return sale_event;
                case 24:
                    return user_shopping_cart;
                case 25:
                    return order_list_view;
                case 26:
                    return order_detail_view;
                case 27:
                    return group_order;
                case 28:
                    return timeless_view;
                case 29:
                    return store_page;
                case 30:
                    return logistics_info_page;
                case 31:
                    return search_entry;
                case 32:
                    return search_result_notes;
                case 33:
                    return search_result_users;
                case 34:
                    return search_result_goods;
                case 35:
                    return success_payment;
                case 36:
                    return note_detail_r10;
                case 37:
                    return new_user_profile_page;
                case 38:
                    return mall_goods_evaluation_detail;
                case 39:
                    return invoice_apply;
                case 40:
                    return tag_page;
                case 41:
                    return tag_huati_page;
                case 42:
                    return tag_brand_page;
                case 43:
                    return tag_poi_page;
                case 44:
                    return tag_movie_page;
                case 45:
                    return invoice_detail;
                case 46:
                    return new_user_daily_task_page;
                case 47:
                    return redcard_page;
                case 48:
                    return wallet_page;
                case 49:
                    return spv_goods_list;
                case 50:
                    return profile_page;
                case 51:
                    return message_home_page;
                case 52:
                    return user_page;
                case 53:
                    return my_follow_page;
                case 54:
                    return user_follow_page;
                case 55:
                    return message_chat_page;
                case 56:
                    return message_push_page;
                case 57:
                    return message_stranger_list_page;
                case 58:
                    return message_new_chat_page;
                case 59:
                    return spv_list_page;
                case 60:
                    return note_compose_page;
                case 61:
                    return note_compose_step_tag_search_result_page;
                case 62:
                    return red_heart_list_page;
                case 500:
                    return capa_album_page;
                case 501:
                    return capa_capture_photo_page;
                case 502:
                    return capa_capture_upload_page;
                case 503:
                    return capa_capture_video_page;
                case 504:
                    return capa_compose_page;
                case 505:
                    return capa_edit_page;
                case 506:
                    return capa_huati_recommend_page;
                case 507:
                    return capa_huati_search_page;
                case 508:
                    return capa_location_recommend_page;
                case 509:
                    return capa_location_search_page;
                case 510:
                    return capa_tag_recommend_page;
                case 511:
                    return capa_tag_search_page;
                case 600:
                    return mall_category;
                case 601:
                    return store_category;
                case 602:
                    return coupon_center;
                case 603:
                    return my_coupon;
                case 604:
                    return wishlist;
                case 605:
                    return mall_collect_bills;
                case 606:
                    return mall_goods_evaluation;
                case 607:
                    return spv_page;
                case 100:
                    return os_notification_page;
                case 101:
                    return user_fans_page;
                case 102:
                    return rec_follow_page;
                case 103:
                    return weibo_friends_page;
                case 104:
                    return weixin_friends_page;
                case 105:
                    return contact_friends_page;
                case 106:
                    return my_fans_page;
                case 107:
                    return permission_request_page;
                case 110:
                    return nearby_feed_restaurant;
                case 111:
                    return nearby_feed_hotel;
                case 112:
                    return nearby_feed_shopping;
                case 113:
                    return nearby_feed_scene;
                case 114:
                    return nearby_feed_channel_tab;
                case 70:
                    return qr_scan_page;
                case 71:
                    return qr_profile_page;
                case 72:
                    return qr_scan_result_page;
                case 80:
                    return note_comment_page;
                case 81:
                    return note_comment_reply_page;
                case 90:
                    return activity_page;
                case 700:
                    return member_landing_page;
                case 701:
                    return member_paying_page;
                case 702:
                    return member_renew_page;
                case 800:
                    return existing_user_login_onboarding_page;
                case 801:
                    return existing_user_login_recover_page;
                case 802:
                    return login_full_screen_one_tap_page;
                case 803:
                    return login_full_screen_pwd_page;
                case 804:
                    return login_full_screen_sms_page;
                case 1000:
                    return hey_detail;
                case 1001:
                    return hey_guide;
                case 1002:
                    return hey_compose;
                case 1003:
                    return hey_goals_detail;
                case 2000:
                    return nonui_capa_page;
                case 2001:
                    return settings_page;
                case 2002:
                    return test;
                case 2003:
                    return notification_setting_page;
                case 210:
                    return ads_landing_page;
                case 2004:
                    return brand_choice_view;
                case 2005:
                    return full_screen_ads_nonui;
                case 2006:
                    return wow_packet_page;
                case 2007:
                    return rn_page;
                case 2008:
                    return webview_page;
                case 2009:
                    return capa_video_upload_page;
                case 2010:
                    return order_search;
                case 2011:
                    return store_customize_page;
                case 2013:
                    return hey_postcamera;
                case 2014:
                    return hey_editcamera;
                case 2018:
                    return live_view_page;
                case 2019:
                    return live_prepare_page;
                case 2020:
                    return live_broadcast_page;
                case 2021:
                    return phone_binding_page;
                case 2023:
                    return welcome_page;
                case 2024:
                    return profile_setup_page;
                case 2025:
                    return login_status_page;
                case 2027:
                    return hey_sticker_search_page;
                case 2028:
                    return search_result_spvs;
                case 2029:
                    return share_note_command;
                case 2030:
                    return message_brand_list_page;
                case 2031:
                    return eco_officer_page;
                case 2032:
                    return eco_officer_note_test;
                case 2033:
                    return eco_officer_culture_test;
                case 2034:
                    return eco_officer_test_result;
                case 2035:
                    return eco_officer_test;
                case 2036:
                    return wow_ranking_page;
                case 2039:
                    return nearby_feed_poi_list;
                case 2041:
                    return poi_list_page;
                case 2042:
                    return red_heart_publisher_page;
                case 2043:
                    return intro_video_page;
                case 2044:
                    return im_share_page;
                case 2045:
                    return withdraw_page;
                case 2046:
                    return withdraw_success_page;
                case 2047:
                    return wechatpay_verify_page;
                case 2048:
                    return alipay_verify_page;
                case 2049:
                    return business_ares;
                case 2050:
                    return video_feed_resume_page;
                case 2051:
                    return capa_music_page;
                case 2052:
                    return product_experience_page;
                case 2053:
                    return product_experiencer_list_page;
                case 2055:
                    return offline_store_list;
                case 2056:
                    return app_download_page;
                case 2057:
                    return coupon_code_detail;
                case 2058:
                    return coupon_applicable_stores;
                case 2059:
                    return recharge_coin_page;
                case 2060:
                    return coupon_receive_information_collection;
                case 2061:
                    return branding_user_coupon_list;
                case 2062:
                    return tag_poi_dish_note_page;
                case 2063:
                    return tag_poi_all_note_page;
                case 2065:
                    return login_account_recovery_page;
                case 2067:
                    return hey_activity_landing_page;
                case 2068:
                    return red_heart_research_gather_page;
                case 2069:
                    return circle_detail;
                case 2070:
                    return goods_suit_page;
                case 2071:
                    return eco_officer_judgement;
                case 2072:
                    return report_page;
                case 2073:
                    return influncer;
                case 2074:
                    return qixi_rank_board_page;
                case 2075:
                    return idol_ranking_page;
                case 2076:
                    return idol_accounts_page;
                case 2077:
                    return fans_contribution_page;
                case 2078:
                    return teen_mode_status_page;
                case 2079:
                    return new_user_coupon;
                case 2080:
                    return hey_sticker_page;
                case 2081:
                    return hey_location_information_page;
                case 2082:
                    return hey_punch_details_page;
                case 2083:
                    return circle_post_page;
                case 2084:
                    return circle_comment_page;
                case 2085:
                    return board_page;
                case 2086:
                    return red_heart_thankscard_page;
                case 2087:
                    return xhs_school;
                case 2088:
                    return capa_web_page;
                case 200:
                    return red_heart_research_page;
                case 201:
                    return red_heart_index_research_page;
                case 2090:
                    return leads_landing_page;
                case 2091:
                    return return_list_page;
                case 2092:
                    return return_apply_page;
                case 2093:
                    return return_state_page;
                case 2094:
                    return return_freight_page;
                case 2098:
                    return store_search_entry;
                case 2099:
                    return store_search_result_goods;
                case 2100:
                    return circle_comment_detail_page;
                case 2101:
                    return circle_news_page;
                case 2102:
                    return circle_user_page;
                case 2103:
                    return circle_userlist_page;
                case 2104:
                    return capa_preview_page;
                case 2105:
                    return market_ads_landing_page;
                case 2106:
                    return mzhan_home;
                case 2107:
                    return xhs_ark;
                case 2108:
                    return authentic_guarantee_page;
                case 2109:
                    return friends_recommend_page;
                case 2110:
                    return influncer_search_page;
                case 2111:
                    return influncer_fav_page;
                case 2112:
                    return influncer_cooperator_detail_page;
                case 2113:
                    return influncer_mcn_detail_page;
                case 2114:
                    return influncer_settings_page;
                case 2115:
                    return influncer_help_center_page;
                case 2116:
                    return influncer_message_home_page;
                case 2117:
                    return influncer_announcement_center_page;
                case 2118:
                    return brand_member;
                case 2119:
                    return brand_home;
                case 2120:
                    return brand_user_page;
                case 2121:
                    return brand_shop_page;
                case 2122:
                    return brand_mini_program_page;
                case 2123:
                    return brand_landing_page;
                case 2126:
                    return brand_certificate_page;
                case 2127:
                    return brand_ads_page;
                case 2128:
                    return brand_ads_materials_page;
                case 2129:
                    return brand_account_setup_page;
                case 2130:
                    return brand_message_center;
                case 2131:
                    return brand_data_analysis_page;
                case 2132:
                    return mult_goods_comment;
                case 2133:
                    return flash_sale;
                case 2134:
                    return goods_trial;
                case 2135:
                    return goods_lottery;
                case 2136:
                    return goods_trial_my_apply;
                case 2137:
                    return goods_lottery_ended;
                case 2138:
                    return goods_award;
                case 2139:
                    return note_huati_extra_page;
                case 2140:
                    return goods_huati_show_more_page;
                case 2141:
                    return domestic_goods_brand_page;
                case 2142:
                    return domestic_goods_spv_page;
                case 2143:
                    return menu_view;
                case 2144:
                    return domestic_goods_spv_goods_page;
                case 2145:
                    return creator_verify_page;
                case 2146:
                    return creator_center_page;
                case 2147:
                    return creator_data_page;
                case 2148:
                    return creator_note_page;
                case 2149:
                    return creator_comment_management_page;
                case 2150:
                    return me_tab;
                case 2151:
                    return my_note_page;
                case 2152:
                    return my_collection_page;
                case 2153:
                    return my_like_page;
                case 2155:
                    return poi_list_screenable_page;
                case 2156:
                    return push_daily_page;
                case 2157:
                    return ads_cards_page;
                case 2158:
                    return xhs_odin;
                case 2159:
                    return capa_cover_page;
                case 2160:
                    return xhs_farmer;
                case 2162:
                    return xhs_eva;
                case 2163:
                    return xhs_juno;
                case 2164:
                    return brand_unshown_note_page;
                case 2169:
                    return xhs_hermes;
                case 2170:
                    return xhs_qual;
                case 2174:
                    return goods_lottery_detail;
                case 2175:
                    return spv_note_extra_page;
                case 2176:
                    return phone_bind_sms_page;
                case 2177:
                    return capa_filter_page;
                case 2179:
                    return xhs_gaia;
                case 2180:
                    return promotion_order_list_view;
                case 2181:
                    return xhs_givenchy;
                case 2182:
                    return xhs_evaking;
                case 2183:
                    return tag_poi_rec_for_u_page;
                case 2184:
                    return tag_poi_photo_guide_page;
                case 2185:
                    return chips_page;
                case 2186:
                    return music_page;
                case 2187:
                    return annual_activity_page;
                case 2188:
                    return brand_lottery_detail;
                case 2189:
                    return brand_lottery_result;
                case 2191:
                    return chips_order_detail;
                case 2192:
                    return payment_middle_page;
                case 2193:
                    return chips_order_list;
                case 2195:
                    return redheart_scoring_page;
                case 2197:
                    return capa_onboard_page;
                case 2198:
                    return soc_activity_page;
                case 2199:
                    return message_system_page;
                case 2200:
                    return Native_landing_page;
                case 2202:
                    return wallet_present_page;
                case 2203:
                    return wallet_bill_page;
                case 2204:
                    return wallet_red_packet_records_page;
                case 2205:
                    return wallet_home_page;
                case 2206:
                    return xhs_themis;
                case 2207:
                    return inapp_push_message_page;
                case 2208:
                    return xhs_tiny;
                case 2209:
                    return brand_message_reply;
                case 2210:
                    return brand_keywords_reply;
                case 2211:
                    return brand_data_detail_page;
                case 2213:
                    return creator_certify_status_page;
                case 2214:
                    return address_list_view;
                case 2215:
                    return address_create_view;
                case 2216:
                    return address_edit_view;
                case 2217:
                    return search_onebox_spvs_page;
                case 2218:
                    return spv_comment_extra_page;
                case 2219:
                    return good_recommendation;
                case 2220:
                    return store_details_page;
                case 2222:
                    return tvc_thanks_activity_page;
                case 2225:
                    return chat_engagement_notification_page;
                case 2226:
                    return spring_festival_activity_page;
                case 2228:
                    return flag_2020_activity_page;
                case 2229:
                    return xhs_evaclient;
                case 2230:
                    return identity_upload_page;
                case 2231:
                    return identity_upload_helps_page;
                case 2232:
                    return nearby_poi_list_page;
                case 2233:
                    return new_goods_list_page;
                case 2234:
                    return new_goods_evaluation_page;
                case 2236:
                    return scan_login_page;
                case 2237:
                    return chat_with_menubar_page;
                case 2238:
                    return search_ranking_page;
                case 2239:
                    return gallery_page;
                case 2240:
                    return live_channel_page;
                case 2241:
                    return brand_keywords_edit_page;
                case 2242:
                    return live_activity_page;
                case 2243:
                    return live_apply_page;
                case 2244:
                    return creator_apply_page;
                case 2245:
                    return welcome_one_tap_page;
                case 2246:
                    return brand_access_page;
                case 2247:
                    return question_list_page;
                case 2248:
                    return question_detail_page;
                case 2249:
                    return xhs_ecrm;
                case 2250:
                    return ar_makeup_page;
                case 2251:
                    return brand_account_apply_fail_page;
                case 2252:
                    return brand_account_apply_page;
                case 2253:
                    return brand_account_apply_pass_page;
                case 2254:
                    return brand_account_apply_payment_page;
                case 2255:
                    return brand_account_form_page;
                case 2256:
                    return brand_account_apply_audit_page;
                case 2257:
                    return system_page;
                case 2258:
                    return xhs_university;
                case 2259:
                    return member_success_payment_page;
                case 2260:
                    return mall_refund_detail_page;
                case 2261:
                    return mall_purchase_notice_page;
                case 2262:
                    return mall_confirm_receipt_page;
                case 2263:
                    return brand_account_center;
                case 2264:
                    return brand_account_rigths_inquiry;
                case 2265:
                    return brand_account_direction_page;
                case 2266:
                    return capa_album_templete_list_page;
                case 2267:
                    return capa_album_templete_album_page;
                case 2268:
                    return spv_image_page;
                case 2269:
                    return creator_open_day_page;
                case 2270:
                    return creator_invitation_page;
                case 2271:
                    return creator_college_page;
                case 2272:
                    return my_follow_sub_page;
                case 2273:
                    return follow_sub_page;
                case 2274:
                    return goods_selections_centre;
                case 2275:
                    return creator_help_page;
                case 2276:
                    return creator_feedback_page;
                case 2277:
                    return goods_selection_search_result_page;
                case 2278:
                    return poi_head_picture_page;
                case 2279:
                    return ecosystem_page;
                case 2280:
                    return ecosystem_case_page;
                case 2281:
                    return background_picture_page;
                case 2282:
                    return brand_ads_unit_new;
                case 2283:
                    return brand_ads_unit_edit;
                case 2284:
                    return movie_gallary_page;
                case 2285:
                    return goods_selection_banner_page;
                case 2286:
                    return live_square_page;
                case 2287:
                    return goods_trial_page;
                case 2288:
                    return trial_address_create_view;
                case 2289:
                    return brand_ads_keyword_list;
                case 2290:
                    return brand_ads_keyword_new;
                case 2291:
                    return goods_related_notes_list_page;
                case 2292:
                    return tag_book_page;
                case 2293:
                    return growth_guide_page;
                case 2294:
                    return growth_answer_one_page;
                case 2295:
                    return growth_pet_select_page;
                case 2296:
                    return growth_pet_detail_page;
                case 2297:
                    return growth_my_pet_page;
                case 2298:
                    return growth_answer_two_page;
                case 2299:
                    return growth_modify_name_page;
                case 2300:
                    return brand_account_market_page;
                case 2301:
                    return category_creator_rec_page;
                case 2302:
                    return brand_influence_page;
                case 2303:
                    return trial_collection_page;
                case 2304:
                    return circle_apply_page;
                case 2305:
                    return resurrect_landing_page;
                case 2306:
                    return capa_compose_setting_page;
                case 2307:
                    return map_page;
                case 2308:
                    return brand_account_lottery_apply_page;
                case 2309:
                    return brand_account_lottery_quota_page;
                case 2310:
                    return brand_account_college_page;
                case 2311:
                    return brand_account_college_sub_page;
                case 2312:
                    return hotel_list_page;
                case 2313:
                    return brand_unify_search_sidebar;
                case 2314:
                    return brand_unify_search_tab;
                case 2315:
                    return brand_data_report;
                case 2316:
                    return brand_delivery_tool;
                case 2317:
                    return brand_ark_account;
                case 2318:
                    return brand_recharge;
                case 2319:
                    return brand_balance;
                case 2320:
                    return brand_billing;
                case 2321:
                    return brand_advertiser;
                case 2322:
                    return brand_account_message_menu;
                case 2323:
                    return goods_selection_category_page;
                case 2324:
                    return goods_selection_search_entry;
                case 2325:
                    return graduate_activity_page;
                case 2326:
                    return search_result_image;
                case 2327:
                    return chips_tutorial;
                case 2329:
                    return portfolio_page;
                case 2330:
                    return portfolio_edit_page;
                case 2331:
                    return portfolio_manage_page;
                case 2332:
                    return link_goods;
                case 2333:
                    return food_page;
                case 2334:
                    return note_draft_page;
                case 2335:
                    return sister_pk_page;
                case 2336:
                    return club_detail_page;
                case 2337:
                    return club_news_page;
                case 2338:
                    return club_apply_page;
                case 2339:
                    return club_post_page;
                case 2340:
                    return club_userlist_page;
                case 2341:
                    return club_user_page;
                case 2342:
                    return club_message_page;
                case 2343:
                    return v_inspire_page;
                case 2344:
                    return v_guide_page;
                case 2345:
                    return v_video_edit_page;
                case 2346:
                    return v_upload_page;
                case 2347:
                    return v_permission_page;
                case 2348:
                    return v_onboarding_audio_guide_page;
                case 2349:
                    return v_onboarding_audio_effect_page;
                // Any number not listed, including -1 and gaps such as 2012, returns null.
                default:
                    return null;
            }
        }

        /**
         * Returns the declared number, -1 for UNRECOGNIZED.
         */
        @Override
        public final int getNumber() { return this.number; }
    }

    /**
     * Numbers carried in Event.normalizedAction_, field 7. The numbering is sparse, and forNumber
     * returns null for any number it does not list.
     */
    public enum NormalizedAction implements Internal.EnumLite {
        /**
         * Number 0, which Event.writeTo omits.
         */
        DEFAULT_9(0),
        impression(1),
        /**
         * Number 3 is skipped, so forNumber(3) returns null.
         */
        click(2),
        like(4),
        unlike(5),
        fav(7),
        unfav(8),
        skip(9),
        fav_api(11),
        unfav_api(12),
        comment_api(14),
        follow(15),
        unfollow(16),
        do_comment(17),
        pageview(18),
        unfollow_attempt(19),
        unfollow_cancel(20),
        unfollow_confirm(21),
        follow_all(22),
        add_comment(23),
        send_comment(24),
        follow_api(25),
        unfollow_api(26),
        dark_mode_open(27),
        dark_mode_closed(28),
        like_api(31),
        unlike_api(32),
        page_info(40),
        mall_add_cart(51),
        mall_add_wishlist(52),
        mall_remove_wishlist(53),
        mall_buy_now(54),
        go_to_receive(55),
        go_to_receive_success(56),
        mall_switch_variant(57),
        mall_increase_cart_number(58),
        mall_decrease_cart_number(59),
        slide_to_left(61),
        slide_to_right(62),
        slide_to_top(63),
        slide_to_bottom(64),
        share_attempt(71),
        share_cancel(72),
        share_to_wechat_user(73),
        share_to_wechat_timeline(74),
        share_to_weibo(75),
        share_to_qq_user(76),
        share_to_qzone(77),
        share_to_wechat_user_link_wx_mp(78),
        share_to_wechat_user_link_mzhan(79),
        share_to_system_album_cover(81),
        share_to_system_album_long_note(82),
        share_copy_link(83),
        share_to_im(84),
        share_cover_to_album(85),
        share_cover_to_wechat_user(86),
        share_cover_to_wechat_timeline(87),
        share_cover_to_weibo(88),
        share_cover_cancel(89),
        feedback_not_interested(91),
        feedback_report_attempt(92),
        feedback_not_interested_confirm(93),
        feedback_not_interested_attempt(94),
        feedback_not_interested_cancel(95),
        video_play(101),
        video_pause(102),
        video_autoplay(103),
        video_end(104),
        video_stop(105),
        video_start(106),
        video_mute(107),
        video_unmute(108),
        target_unfold(111),
        target_fold(112),
        popup_show(113),
        popup_hide(114),
        modal_show(115),
        modal_hide(116),
        back_to_top(120),
        back_to_previous(121),
        search(131),
        cancel_search(132),
        clear_search_history_words(133),
        search_resort_by_create_time(134),
        search_resort_by_ai(135),
        search_by_update_filter(136),
        search_by_update_filter_done(137),
        search_by_update_filter_reset(138),
        search_result_switch_display_style(139),
        mall_shopping_cart_settlement(140),
        goto_page(141),
        goto_channel_tab(142),
        step_into_page(143),
        search_by_update_filter_word(150),
        page_end(151),
        page_loading_start(152),
        mall_pay_order(160),
        mall_pay_success(161),
        mall_pay_member_card(162),
        subscribe_specific_discount_notify(170),
        content_copy(180),
        target_edit_start(181),
        target_edit_end(182),
        target_select_one(183),
        target_deselect_one(184),
        target_select_all(185),
        target_deselect_all(186),
        target_add(187),
        target_edit_cancel(188),
        target_edit(189),
        browser_refresh(190),
        browser_open_in_system_default(191),
        camera_light_on(200),
        camera_light_off(201),
        qr_jump(202),
        camera_light_auto(203),
        camera_shoot(204),
        camera_adjust_size_radio(205),
        camera_orient_switch_to_front(206),
        camera_orient_switch_to_back(207),
        camera_orient_switch(208),
        search_resort_by_qty(210),
        search_resort_by_price_asc(211),
        search_resort_by_price_desc(212),
        search_resort_by_popularity(213),
        target_enter_full_screen_mode(250),
        target_exit_full_screen_mode(251),
        target_download(252),
        target_upload(253),
        target_submit_attempt(254),
        target_submit_success(255),
        target_submit_fail(256),
        target_render_start(257),
        target_render_success(258),
        target_render_fail(259),
        target_upload_attempt(260),
        target_upload_success(261),
        target_upload_fail(262),
        target_drag_drop(263),
        target_request_start(264),
        target_request_success(265),
        target_request_fail(266),
        target_save_to_album(267),
        target_save_success(268),
        target_save_fail(269),
        target_save_to_album_cancel(270),
        target_fetch(271),
        target_close(272),
        target_request_abort(273),
        take_screenshot(300),
        os_privilege_push_ask(310),
        os_privilege_push_on(311),
        os_privilege_push_off(312),
        os_push_arrived(340),
        resort_by_create_time(350),
        resort_by_price_asc(351),
        resort_by_price_desc(352),
        resort_by_qty(353),
        share_cover_to_qq_user(400),
        share_cover_to_qzone(401),
        share_screenshot_to_qq_user(402),
        share_screenshot_to_wechat_user(403),
        share_screenshot_to_qzone(404),
        share_screenshot_to_weibo(405),
        share_screenshot_to_wechat_timeline(406),
        share_screenshot_cancel(407),
        share_cover_to_album_secretly(408),
        cancel_renew_attempt(501),
        cancel_renew_cancel(502),
        cancel_renew_confirm(503),
        member_detail_show(505),
        pay_method_selected(506),
        renew_canceled(507),
        renew_open(508),
        create_cancel(550),
        create_success(551),
        zoom(560),
        session_start(1000),
        session_end(1001),
        login_attempt(1100),
        send_sms_code(1200),
        add_to_note(2000),
        delete(3000),
        delete_attempt(3001),
        delete_cancel(3002),
        delete_confirm(3003),
        ads_start(4000),
        ads_end(4001),
        answer_started(5000),
        answer_next(5001),
        answer_finish(5002),
        answer_document(5003),
        answer_skip(5004),
        answer_back(5005),
        goto_hey(10000),
        notification_on(10003),
        notification_off(10004),
        target_confirm(10005),
        target_cancel(10006),
        camera_button_click(10011),
        post_button_pressed(10020),
        comment_input(10024),
        comment_send(10026),
        hey_click(10037),
        view_start(10043),
        view_end(10044),
        start_broadcast(10045),
        target_import(10046),
        login_attempt_success(10047),
        answer_yes(10048),
        answer_no(10049),
        input(10050),
        search_resort_by_purchasable(10054),
        search_resort_by_redheart(10055),
        search_by_update_rank(10057),
        answer_correct(10058),
        answer_incorrect(10059),
        play(10060),
        emoji_send(10061),
        open_app(10062),
        wallet_withdraw(10063),
        wallet_withdraw_all(10064),
        wallet_withdraw_wechat(10065),
        wallet_withdraw_alipay(10066),
        music_play(10067),
        music_pause(10068),
        target_enter_landscape_mode(10069),
        target_exit_landscape_mode(10070),
        download_attempt(10071),
        video_resume(10072),
        search_by_update_video_filter(10073),
        search_by_cancel_video_filter(10074),
        target_send(10075),
        recharge_pay_order(10077),
        target_apply(10080),
        target_send_success(10081),
        recharge_pay_order_success(10082),
        broadcast_on(10083),
        target_exit(10084),
        join_the_party(10085),
        quip_the_party(10086),
        mention_user(10087),
        comment_attempt(10089),
        add_to_hey(10090),
        add_to_circle(10091),
        add_emoji(10092),
        delete_comment(10093),
        copy_comment(10094),
        join_the_circle(10095),
        quip_the_circle(10096),
        set_up_admin(10097),
        cancel_admin(10098),
        target_apply_return(10099),
        target_detail(10100),
        mall_cancel_order(10101),
        mall_back_to_cart(10102),
        mall_pay_order_attempt(10103),
        mall_cancel_order_attempt(10104),
        mall_pay_order_cancel(10105),
        mall_cancel_order_cancel(10106),
        target_drag_adjust(10107),
        send_message_api(10108),
        date_range_add(10109),
        login_got_phone(10110),
        login_auth_deny(10111),
        search_sort_by_grass(10112),
        target_notify(10113),
        submit_delivery_address(10114),
        goto_goods_tab(10115),
        set_up_words_forbidden(10118),
        cancel_words_forbidden(10119),
        kick_out_of_the_room(10120),
        scroll_to_end(10121),
        push_arrived(10122),
        click_more(10125),
        subscribe(10126),
        unsubscribe(10127),
        click_back(10128),
        feedback_ignore(10136),
        feedback_put_into_blacklist(10137),
        join_attempt(10138),
        join_success(10139),
        join_cancel(10140),
        join_start(10141),
        join_end(10142),
        chat_attempt(10143),
        chat_success(10144),
        target_show(10145),
        mall_order_confirm_receipt(10146),
        mall_order_confirm_receipt_delay(10147),
        share_to_qq_user_link_mp(10151),
        click_to_chips(10152),
        introduce(10153),
        introduce_cancel(10154),
        quick_view(10155),
        msa_api(10156),
        pay_chips(10158),
        click_know(10159),
        click_charge(10160),
        target_pin(10161),
        target_unpin(10162),
        scoring_attempt(10163),
        search_resort_by_positive(10166),
        search_resort_by_negative(10167),
        target_paste(10169),
        feedback_report_success(10170),
        feedback_bug_attempt(10171),
        target_refresh(10172),
        launch_app(10173),
        replay(10174),
        app_start(10175),
        pay_attempt(10176),
        target_switch(10180),
        appoint(10182),
        agree(10183),
        target_view_start(10184),
        target_view_end(10185),
        disappoint(10186),
        heart_beat(10187),
        done(10189),
        undo(10190),
        slide_to_next(10191),
        slide_to_previous(10192),
        call(10193),
        search_resort_by_commission_rate_asc(10194),
        search_resort_by_commission_rate_desc(10195),
        target_reset(10196),
        outside_app_buy(10197),
        impression_end(10198),
        vote(10199),
        vote_attempt(10200),
        /**
         * Never returned by forNumber; getNumber gives -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Delegates to forNumber.
         */
        public static final Internal.EnumLiteMap<NormalizedAction> internalValueMap = new Internal.EnumLiteMap<NormalizedAction>() {
            @Override
            public NormalizedAction findValueByNumber(int number) {
                return NormalizedAction.forNumber(number);
            }
        };

        /**
         * Wire number returned by getNumber.
         */
        public final int number;

        /**
         * Each constant stores its declared number.
         */
        NormalizedAction(int number) {
            this.number = number;
        }

        /**
         * Switch over the listed numbers only; for example forNumber(10201) returns null.
         */
        public static NormalizedAction forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT_9;
                case 1:
                    return impression;
                case 2:
                    return click;
                case 4:
                    return like;
                case 5:
                    return unlike;
                case 7:
                    return fav;
                case 8:
                    return unfav;
                case 9:
                    return skip;
                case 11:
                    return fav_api;
                case 12:
                    return unfav_api;
                case 14:
                    return comment_api;
                case 15:
                    return follow;
                case 16:
                    return unfollow;
                case 17:
                    return do_comment;
                case 18:
                    return pageview;
                case 19:
                    return unfollow_attempt;
                case 20:
                    return unfollow_cancel;
                case 21:
                    return unfollow_confirm;
                case 22:
                    return follow_all;
                case 23:
                    return add_comment;
                case 24:
                    return send_comment;
                case 25:
                    return follow_api;
                case 26:
                    return unfollow_api;
                case 27:
                    return dark_mode_open;
                case 28:
                    return dark_mode_closed;
                case 31:
                    return like_api;
                case 32:
                    return unlike_api;
                case 40:
                    return page_info;
                case 51:
                    return mall_add_cart;
                case 52:
                    return mall_add_wishlist;
                case 53:
                    return mall_remove_wishlist;
                case 54:
                    return mall_buy_now;
                case 55:
                    return go_to_receive;
                case 56:
                    return go_to_receive_success;
                case 57:
                    return mall_switch_variant;
                case 58:
                    return mall_increase_cart_number;
                case 59:
                    return mall_decrease_cart_number;
                case 61:
                    return slide_to_left;
                case 62:
                    return slide_to_right;
                case 63:
                    return slide_to_top;
                case 64:
                    return slide_to_bottom;
                case 71:
                    return share_attempt;
                case 72:
                    return share_cancel;
                case 73:
                    return share_to_wechat_user;
                case 74:
                    return share_to_wechat_timeline;
                case 75:
                    return share_to_weibo;
                case 76:
                    return share_to_qq_user;
                case 77:
                    return share_to_qzone;
                case 78:
                    return share_to_wechat_user_link_wx_mp;
                case 79:
                    return share_to_wechat_user_link_mzhan;
                case 81:
                    return share_to_system_album_cover;
                case 82:
                    return share_to_system_album_long_note;
                case 83:
                    return share_copy_link;
                case 84:
                    return share_to_im;
                case 85:
                    return share_cover_to_album;
                case 86:
                    return share_cover_to_wechat_user;
                case 87:
                    return share_cover_to_wechat_timeline;
                case 88:
                    return share_cover_to_weibo;
                case 89:
                    return share_cover_cancel;
                case 91:
                    return feedback_not_interested;
                case 92:
                    return feedback_report_attempt;
                case 93:
                    return feedback_not_interested_confirm;
                case 94:
                    return feedback_not_interested_attempt;
                case 95:
                    return feedback_not_interested_cancel;
                case 101:
                    return video_play;
                case 102:
                    return video_pause;
                case 103:
                    return video_autoplay;
                case 104:
                    return video_end;
                case 105:
                    return video_stop;
                case 106:
                    return video_start;
                case 107:
                    return video_mute;
                case 108:
                    return video_unmute;
                case 111:
                    return target_unfold;
                case 112:
                    return target_fold;
                case 113:
                    return popup_show;
                case 114:
                    return popup_hide;
                case 115:
                    return modal_show;
                case 116:
                    return modal_hide;
                case 120:
                    return back_to_top;
                case 121:
                    return back_to_previous;
                case 131:
                    return search;
                case 132:
                    return cancel_search;
                case 133:
                    return clear_search_history_words;
                case 134:
                    return search_resort_by_create_time;
                case 135:
                    return search_resort_by_ai;
                case 136:
                    return search_by_update_filter;
                case 137:
                    return search_by_update_filter_done;
                case 138:
                    return search_by_update_filter_reset;
                case 139:
                    return search_result_switch_display_style;
                case 140:
                    return mall_shopping_cart_settlement;
                case 141:
                    return goto_page;
                case 142:
                    return goto_channel_tab;
                case 143:
                    return step_into_page;
                case 150:
                    return search_by_update_filter_word;
                case 151:
                    return page_end;
                case 152:
                    return page_loading_start;
                case 160:
                    return mall_pay_order;
                case 161:
                    return mall_pay_success;
                case 162:
                    return mall_pay_member_card;
                case 170:
                    return subscribe_specific_discount_notify;
                case 180:
                    return content_copy;
                case 181:
                    return target_edit_start;
                case 182:
                    return target_edit_end;
                case 183:
                    return target_select_one;
                case 184:
                    return target_deselect_one;
                case 185:
                    return target_select_all;
                case 186:
                    return target_deselect_all;
                case 187:
                    return target_add;
                case 188:
                    return target_edit_cancel;
                case 189:
                    return target_edit;
                case 190:
                    return browser_refresh;
                case 191:
                    return browser_open_in_system_default;
                case 200:
                    return camera_light_on;
                case 201:
                    return camera_light_off;
                case 202:
                    return qr_jump;
                case 203:
                    return camera_light_auto;
                case 204:
                    return camera_shoot;
                case 205:
                    return camera_adjust_size_radio;
                case 206:
                    return camera_orient_switch_to_front;
                case 207:
                    return camera_orient_switch_to_back;
                case 208:
                    return camera_orient_switch;
                case 210:
                    return search_resort_by_qty;
                case 211:
                    return search_resort_by_price_asc;
                case 212:
                    return search_resort_by_price_desc;
                case 213:
                    return search_resort_by_popularity;
                case 250:
                    return target_enter_full_screen_mode;
                case 251:
                    return target_exit_full_screen_mode;
                case 252:
                    return target_download;
                case 253:
                    return target_upload;
                case 254:
                    return target_submit_attempt;
                case 255:
                    return target_submit_success;
                case 256:
                    return target_submit_fail;
                case 257:
                    return target_render_start;
                case 258:
                    return target_render_success;
                case 259:
                    return target_render_fail;
                case 260:
                    return target_upload_attempt;
                case 261:
                    return target_upload_success;
                case 262:
                    return target_upload_fail;
                case 263:
                    return target_drag_drop;
                case 264:
                    return target_request_start;
                case 265:
                    return target_request_success;
                case 266:
                    return target_request_fail;
                case 267:
                    return target_save_to_album;
                case 268:
                    return target_save_success;
                case 269:
                    return target_save_fail;
                case 270:
                    return target_save_to_album_cancel;
                case 271:
                    return target_fetch;
                case 272:
                    return target_close;
                case 273:
                    return target_request_abort;
                case 300:
                    return take_screenshot;
                case 310:
                    return os_privilege_push_ask;
                case 311:
                    return os_privilege_push_on;
                case 312:
                    return os_privilege_push_off;
                case 340:
                    return os_push_arrived;
                case 350:
                    return resort_by_create_time;
                case 351:
                    return resort_by_price_asc;
                case 352:
                    return resort_by_price_desc;
                case 353:
                    return resort_by_qty;
                case 400:
                    return share_cover_to_qq_user;
                case 401:
                    return share_cover_to_qzone;
                case 402:
                    return share_screenshot_to_qq_user;
                case 403:
                    return share_screenshot_to_wechat_user;
                case 404:
                    return share_screenshot_to_qzone;
                case 405:
                    return share_screenshot_to_weibo;
                case 406:
                    return share_screenshot_to_wechat_timeline;
                case 407:
                    return share_screenshot_cancel;
                case 408:
                    return share_cover_to_album_secretly;
                case 501:
                    return cancel_renew_attempt;
                case 502:
                    return cancel_renew_cancel;
                case 503:
                    return cancel_renew_confirm;
                case 505:
                    return member_detail_show;
                case 506:
                    return pay_method_selected;
                case 507:
                    return renew_canceled;
                case 508:
                    return renew_open;
                case 550:
                    return create_cancel;
                case 551:
                    return create_success;
                case 560:
                    return zoom;
                case 1000:
                    return session_start;
                case 1001:
                    return session_end;
                case 1100:
                    return login_attempt;
                case 1200:
                    return send_sms_code;
                case 2000:
                    return add_to_note;
                case 3000:
                    return delete;
                case 3001:
                    return delete_attempt;
                case 3002:
                    return delete_cancel;
                case 3003:
                    return delete_confirm;
                case 4000:
                    return ads_start;
                case 4001:
                    return ads_end;
                case 5000:
                    return answer_started;
                case 5001:
                    return answer_next;
                case 5002:
                    return answer_finish;
                case 5003:
                    return answer_document;
                case 5004:
                    return answer_skip;
                case 5005:
                    return answer_back;
                case 10000:
                    return goto_hey;
                case 10003:
                    return notification_on;
                case 10004:
                    return notification_off;
                case 10005:
                    return target_confirm;
                case 10006:
                    return target_cancel;
                case 10011:
                    return camera_button_click;
                case 10020:
                    return post_button_pressed;
                case 10024:
                    return comment_input;
                case 10026:
                    return comment_send;
                case 10037:
                    return hey_click;
                case 10043:
                    return view_start;
                case 10044:
                    return view_end;
                case 10045:
                    return start_broadcast;
                case 10046:
                    return target_import;
                case 10047:
                    return login_attempt_success;
                case 10048:
                    return answer_yes;
                case 10049:
                    return answer_no;
                case 10050:
                    return input;
                case 10054:
                    return search_resort_by_purchasable;
                case 10055:
                    return search_resort_by_redheart;
                case 10057:
                    return search_by_update_rank;
                case 10058:
                    return answer_correct;
                case 10059:
                    return answer_incorrect;
                case 10060:
                    return play;
                case 10061:
                    return emoji_send;
                case 10062:
                    return open_app;
                case 10063:
                    return wallet_withdraw;
                case 10064:
                    return wallet_withdraw_all;
                case 10065:
                    return wallet_withdraw_wechat;
                case 10066:
                    return wallet_withdraw_alipay;
                case 10067:
                    return music_play;
                case 10068:
                    return music_pause;
                case 10069:
                    return target_enter_landscape_mode;
                case 10070:
                    return target_exit_landscape_mode;
                case 10071:
                    return download_attempt;
                case 10072:
                    return video_resume;
                case 10073:
                    return search_by_update_video_filter;
                case 10074:
                    return search_by_cancel_video_filter;
                case 10075:
                    return target_send;
                case 10077:
                    return recharge_pay_order;
                case 10080:
                    return target_apply;
                case 10081:
                    return target_send_success;
                case 10082:
                    return recharge_pay_order_success;
                case 10083:
                    return broadcast_on;
                case 10084:
                    return target_exit;
                case 10085:
                    return join_the_party;
                case 10086:
                    return quip_the_party;
                case 10087:
                    return mention_user;
                case 10089:
                    return comment_attempt;
                case 10090:
                    return add_to_hey;
                case 10091:
                    return add_to_circle;
                case 10092:
                    return add_emoji;
                case 10093:
                    return delete_comment;
                case 10094:
                    return copy_comment;
                case 10095:
                    return join_the_circle;
                case 10096:
                    return quip_the_circle;
                case 10097:
                    return set_up_admin;
                case 10098:
                    return cancel_admin;
                case 10099:
                    return target_apply_return;
                case 10100:
                    return target_detail;
                case 10101:
                    return mall_cancel_order;
                case 10102:
                    return mall_back_to_cart;
                case 10103:
                    return mall_pay_order_attempt;
                case 10104:
                    return mall_cancel_order_attempt;
                case 10105:
                    return mall_pay_order_cancel;
                case 10106:
                    return mall_cancel_order_cancel;
                case 10107:
                    return target_drag_adjust;
                case 10108:
                    return send_message_api;
                case 10109:
                    return date_range_add;
                case 10110:
                    return login_got_phone;
                case 10111:
                    return login_auth_deny;
                case 10112:
                    return search_sort_by_grass;
                case 10113:
                    return target_notify;
                case 10114:
                    return submit_delivery_address;
                case 10115:
                    return goto_goods_tab;
                case 10118:
                    return set_up_words_forbidden;
                case 10119:
                    return cancel_words_forbidden;
                case 10120:
                    return kick_out_of_the_room;
                case 10121:
                    return scroll_to_end;
                case 10122:
                    return push_arrived;
                case 10125:
                    return click_more;
                case 10126:
                    return subscribe;
                case 10127:
                    return unsubscribe;
                case 10128:
                    return click_back;
                case 10136:
                    return feedback_ignore;
                case 10137:
                    return feedback_put_into_blacklist;
                case 10138:
                    return join_attempt;
                case 10139:
                    return join_success;
                case 10140:
                    return join_cancel;
                case 10141:
                    return join_start;
                case 10142:
                    return join_end;
                case 10143:
                    return chat_attempt;
                case 10144:
                    return chat_success;
                case 10145:
                    return target_show;
                case 10146:
                    return mall_order_confirm_receipt;
                case 10147:
                    return mall_order_confirm_receipt_delay;
                case 10151:
                    return share_to_qq_user_link_mp;
                case 10152:
                    return click_to_chips;
                case 10153:
                    return introduce;
                case 10154:
                    return introduce_cancel;
                case 10155:
                    return quick_view;
                case 10156:
                    return msa_api;
                case 10158:
                    return pay_chips;
                case 10159:
                    return click_know;
                case 10160:
                    return click_charge;
                case 10161:
                    return target_pin;
                case 10162:
                    return target_unpin;
                case 10163:
                    return scoring_attempt;
                case 10166:
                    return search_resort_by_positive;
                case 10167:
                    return search_resort_by_negative;
                case 10169:
                    return target_paste;
                case 10170:
                    return feedback_report_success;
                case 10171:
                    return feedback_bug_attempt;
                case 10172:
                    return target_refresh;
                case 10173:
                    return launch_app;
                case 10174:
                    return replay;
                case 10175:
                    return app_start;
                case 10176:
                    return pay_attempt;
                case 10180:
                    return target_switch;
                case 10182:
                    return appoint;
                case 10183:
                    return agree;
                case 10184:
                    return target_view_start;
                case 10185:
                    return target_view_end;
                case 10186:
                    return disappoint;
                case 10187:
                    return heart_beat;
                case 10189:
                    return done;
                case 10190:
                    return undo;
                case 10191:
                    return slide_to_next;
                case 10192:
                    return slide_to_previous;
                case 10193:
                    return call;
                case 10194:
                    return search_resort_by_commission_rate_asc;
                case 10195:
                    return search_resort_by_commission_rate_desc;
                case 10196:
                    return target_reset;
                case 10197:
                    return outside_app_buy;
                case 10198:
                    return impression_end;
                case 10199:
                    return vote;
                case 10200:
                    return vote_attempt;
                // Unlisted numbers, -1 included, give null.
                default:
                    return null;
            }
        }

        /**
         * Returns the declared number.
         */
        @Override
        public final int getNumber() {
            return number;
        }
    }

    /**
     * Numbers carried in User.loginRole_, field 13.
     */
    public enum LoginRole implements Internal.EnumLite {
        /**
         * Number 0, which User.writeTo omits.
         */
        DEFAULT_7(0),
        // 游客
        LOGIN_ROLE_VISITOR(1),
        // 未登录用户
        LOGIN_ROLE_LOGOUT(2),
        // 登录用户
        LOGIN_ROLE_LOGIN(3),
        // 访客，预加载方式
        LOGIN_ROLE_VISITOR_PRELOADED(4),
        // 访客，非预加载方式
        LOGIN_ROLE_VISITOR_NONPRELOADED(5),
        /**
         * Never returned by forNumber.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Wire number returned by getNumber.
         */
        public final int number;

        /**
         * Each constant stores its declared number.
         */
        LoginRole(int number) {
            this.number = number;
        }

        /**
         * Delegates to forNumber.
         */
        public static final Internal.EnumLiteMap<LoginRole> internalValueMap = new Internal.EnumLiteMap<LoginRole>() {
            @Override
            public LoginRole findValueByNumber(int number) {
                return LoginRole.forNumber(number);
            }
        };

        /**
         * Maps 0 to 5; any other number returns null.
         */
        public static LoginRole forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT_7;
                case 1:
                    return LOGIN_ROLE_VISITOR;
                case 2:
                    return LOGIN_ROLE_LOGOUT;
                case 3:
                    return LOGIN_ROLE_LOGIN;
                case 4:
                    return LOGIN_ROLE_VISITOR_PRELOADED;
                case 5:
                    return LOGIN_ROLE_VISITOR_NONPRELOADED;
                // -1 and numbers above 5 give null.
                default:
                    return null;
            }
        }

        /**
         * Returns the declared number.
         */
        @Override
        public final int getNumber() {
            return number;
        }
    }

  /**
   * Numbers carried in App.platform_, field 6.
   */
  public enum Platform implements Internal.EnumLite {
    /**
     * Number 0, which App.writeTo omits.
     */
    DEFAULT_3(0),
    iOS(1),
    Android(2),
    ReactNative(3),
    MobileBrowser(4),
    WechatBrowser(5),
    WechatMiniProgram(6),
    PC(7),
    iOSBrowser(8),
    AndroidBrowser(9),
    /**
     * Never returned by forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Wire number returned by getNumber.
     */
    public final int number;

	@Override
    public final int getNumber() {
      return number;
    }

    /**
     * Maps 0 to 9; any other number returns null.
     */
    public static Platform forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_3;
        case 1: return iOS;
        case 2: return Android;
        case 3: return ReactNative;
        case 4: return MobileBrowser;
        case 5: return WechatBrowser;
        case 6: return WechatMiniProgram;
        case 7: return PC;
        case 8: return iOSBrowser;
        case 9: return AndroidBrowser;
        // Covers -1 and every number above 9.
        default: return null;
      }
    }

    /**
     * Delegates to forNumber.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        Platform> valueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Platform>() {
            public Platform findValueByNumber(int number) {
              return Platform.forNumber(number);
            }
          };

    /**
     * Each constant stores its declared number.
     */
    Platform(int value) {
      this.number = value;
    }
  }

  /**
   * Numbers carried in App.nameTracker_, field 1.
   */
  public enum NameTracker implements Internal.EnumLite {
    /**
     * Number 0, which App.writeTo omits.
     */
    DEFAULT_1(0),
    iOST(1),
    andrT(2),
    rnT(3),
    mpT(4),
    wapT(5),
    wxmpT(6),
    bdmpT(7),
    ttmpT(8),
    qqmpT(9),
    apmpT(10),
    /**
     * Never returned by forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Wire number returned by getNumber.
     */
    public final int number;

	@Override
    public final int getNumber() {
      return number;
    }

    /**
     * Maps 0 to 10; any other number returns null.
     */
    public static NameTracker forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_1;
        case 1: return iOST;
        case 2: return andrT;
        case 3: return rnT;
        case 4: return mpT;
        case 5: return wapT;
        case 6: return wxmpT;
        case 7: return bdmpT;
        case 8: return ttmpT;
        case 9: return qqmpT;
        case 10: return apmpT;
        // Covers -1 and every number above 10.
        default: return null;
      }
    }

    /**
     * Delegates to forNumber.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        NameTracker> valueMap =
          new com.google.protobuf.Internal.EnumLiteMap<NameTracker>() {
            public NameTracker findValueByNumber(int number) {
              return NameTracker.forNumber(number);
            }
          };

    /**
     * Each constant stores its declared number.
     */
    NameTracker(int value) {
      this.number = value;
    }
  }
}
