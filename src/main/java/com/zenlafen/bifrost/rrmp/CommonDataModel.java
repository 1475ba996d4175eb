/*
 * Defines two protobuf-lite message types, CommonDataSendInfo and CommonDataSendResultInfo, each
 * carrying a single string as field 1. Each writes that string only when it is non-empty and
 * memoizes its encoded size. Each parses the string back in dynamicMethod, the hook
 * GeneratedMessageLite calls for instance creation, merging, parsing and parser lookup. Each class
 * has an immutable DEFAULT_INSTANCE built in a static block. Its Builder starts from that
 * instance, and its parser is created from it lazily on first request.
 */
package com.zenlafen.bifrost.rrmp;

/**
 * 通用的数据上报模型
 */
public final class CommonDataModel {

    /**
     * Empty marker interface; the message and its Builder implement it only to satisfy the
     * MessageLiteOrBuilder type.
     */
    public interface CommonDataSendInfoOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * <pre>
     * message of Common data for upload
     * </pre>
     */
    public  static final class CommonDataSendInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    CommonDataSendInfo, CommonDataSendInfo.Builder> implements
            CommonDataSendInfoOrBuilder {
        /**
         * The empty string is the proto3 default, so it is never written on the wire and an absent
         * field parses back to it.
         */
        public String sendText_ = "";
        /**
         * <pre>
         * the data to update string
         * </pre>
         */
        public String getText() {
            return sendText_;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Skipping the empty string keeps writeTo consistent with getSerializedSize, which
            // counts nothing for it.
            if (!sendText_.isEmpty()) {
                output.writeString(1, getText());
            }
        }

        @Override
        public int getSerializedSize() {
            // A value other than -1 in memoizedSerializedSize is returned as is; otherwise the size is computed and
            // stored there.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // For "abc" the size is 5 bytes: one tag byte, one length byte and three UTF-8 bytes.
            size = 0;
            if (!sendText_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getText());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Private constructor; builders come from the NEW_BUILDER case of dynamicMethod and start
         * from the default instance.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CommonDataSendInfo, Builder> implements
                CommonDataSendInfoOrBuilder {
            private Builder() {
                super(CommonDataSendInfo.getDefaultInstance());
            }

        }
        /**
         * Single dispatch point for GeneratedMessageLite; each MethodToInvoke value selects one
         * job, and any value not listed ends at the UnsupportedOperationException below.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CommonDataSendInfo();
                }
                // No fields are required, so the non-null default instance serves as the positive
                // answer on every call.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing needs freezing, because the only field is an immutable String.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Merges other into this. The visitor receives each side's string with a flag that
                // is true only when that string is non-empty, and its result becomes the new
                // value.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CommonDataSendInfo other = (CommonDataSendInfo) arg1;
                    sendText_ = visitor.visitString(
                            !sendText_.isEmpty(), sendText_,
                            !other.sendText_.isEmpty(), other.sendText_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    // Reads tags until tag 0, which readTag returns at end of input, or until
                    // skipField returns false, as it does for an end-group tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // The position of the default label does not matter; tag 10 still
                                // reaches its own case below, and other fields are skipped without
                                // being stored.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the
                                // length-delimited encoding of a string; readStringRequireUtf8
                                // throws if the bytes are not valid UTF-8.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    sendText_ = s;
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Wraps the error in an unchecked exception that carries this partly
                            // filled message, so the caller can see what was read before the
                            // failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Once the MERGE_FROM_STREAM loop ends, control falls through to this case, which
                // is why the method suppresses "fallthrough".
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked lazy creation: the volatile PARSER is read once outside the lock
                // and again inside it, so concurrent first callers create only one parser.
                case GET_PARSER: {
                    com.google.protobuf.Parser<CommonDataSendInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonDataSendInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<CommonDataSendInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Built and made immutable in the static block before any caller can reach it;
         * getDefaultInstance, the Builder constructor and the parser all rely on it being set.
         */
        public static final CommonDataSendInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CommonDataSendInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static CommonDataSendInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stays null until the first GET_PARSER request creates it.
         */
        public static volatile com.google.protobuf.Parser<CommonDataSendInfo> PARSER;
    }

    /**
     * Empty marker interface for CommonDataSendResultInfo, matching CommonDataSendInfoOrBuilder.
     */
    public interface CommonDataSendResultInfoOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * <pre>
     * message of Common data for result
     * </pre>
     */
    public  static final class CommonDataSendResultInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    CommonDataSendResultInfo, CommonDataSendResultInfo.Builder> implements
            CommonDataSendResultInfoOrBuilder {
        /**
         * Result text, encoded as field 1 exactly like sendText_ in CommonDataSendInfo; empty
         * means unset and is not written.
         */
        public String sendResultText_ = "";
        public String getText() {
            return sendResultText_;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (!sendResultText_.isEmpty()) {
                output.writeString(1, getText());
            }
        }

        @Override
        public int getSerializedSize() {
            // Uses the same memoization as CommonDataSendInfo: -1 means the size is not yet
            // computed, and a one-character string such as "x" gives 1 + 1 + 1 = 3 bytes.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!sendResultText_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getText());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CommonDataSendResultInfo, Builder> implements
                CommonDataSendResultInfoOrBuilder {
            private Builder() {
                super(CommonDataSendResultInfo.getDefaultInstance());
            }

        }
        /**
         * Mirrors CommonDataSendInfo.dynamicMethod case for case, but uses sendResultText_ and
         * this class's default instance and parser.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CommonDataSendResultInfo();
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
                    CommonDataSendResultInfo other = (CommonDataSendResultInfo) arg1;
                    sendResultText_ = visitor.visitString(
                            !sendResultText_.isEmpty(), sendResultText_,
                            !other.sendResultText_.isEmpty(), other.sendResultText_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    // Parses in the same way as CommonDataSendInfo: the loop ends on tag 0 or when
                    // skipField returns false.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Field 1 as a length-delimited string, as in CommonDataSendInfo.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    sendResultText_ = s;
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Also reached by fall-through from MERGE_FROM_STREAM once parsing ends.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Uses the same double-checked lazy creation, locked on this class.
                case GET_PARSER: {
                    com.google.protobuf.Parser<CommonDataSendResultInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonDataSendResultInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<CommonDataSendResultInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Set and frozen in the static block; the Builder and the parser are both based on it.
         */
        public static final CommonDataSendResultInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CommonDataSendResultInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static CommonDataSendResultInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile com.google.protobuf.Parser<CommonDataSendResultInfo> PARSER;
    }


}
