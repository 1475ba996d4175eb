/*
 * Defines protobuf-lite wire models: four enums whose constants carry fixed integer numbers, and
 * four message classes that extend GeneratedMessageLite. Each message keeps its fields as public
 * mutable members set to proto3 defaults. writeTo writes only non-default fields, and
 * getSerializedSize computes a matching byte count that it caches. The protobuf runtime drives
 * object creation, merging, stream parsing, builder creation and parser lookup through each
 * class's dynamicMethod switch. The parser is built lazily from an immutable DEFAULT_INSTANCE that
 * each class creates in its static block.
 */
package com.zenlafen.bifrost.rrmp;

/**
 * 公共模型定义
 */
public final class CommonModel {
    
    /**
     * 虚拟链接类型
     */
    public enum VirtualLinkType implements com.google.protobuf.Internal.EnumLite {
        /**
         * 虚拟链接创建
         */
        VIRTUAL_LINK_CREATE(0),
        /**
         * 虚拟链接销毁
         */
        VIRTUAL_LINK_DESTROY(1),
        /**
         * UNRECOGNIZED carries -1, a number that forNumber does not map, so looking a constant up
         * by number never yields it.
         */
        UNRECOGNIZED(-1);

        /**
         * Returns the stored number as is, so UNRECOGNIZED reports -1 rather than failing.
         */
        @java.lang.Override
        public final int getNumber() {
            return value;
        }

        /**
         * Maps only 0 and 1 to constants and returns null for anything else, so callers must
         * handle null. For example, forNumber(2) and forNumber(-1) both give null.
         */
        public static VirtualLinkType forNumber(int value) {
            switch (value) {
                case 0: return VIRTUAL_LINK_CREATE;
                case 1: return VIRTUAL_LINK_DESTROY;
                default: return null;
            }
        }

        /**
         * Lets the protobuf runtime resolve constants by number. It delegates to forNumber, so
         * unmapped numbers resolve to null here too.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
            VirtualLinkType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<VirtualLinkType>() {
                    @java.lang.Override
                    public VirtualLinkType findValueByNumber(int number) {
                        return VirtualLinkType.forNumber(number);
                    }
                };

        /**
         * Fixed by the private constructor for each constant, and read back through getNumber.
         */
        public final int value;

        private VirtualLinkType(int value) {
            this.value = value;
        }
    }
    
    /**
     * 消息状态类型
     */
    public enum MessageStatus implements com.google.protobuf.Internal.EnumLite {
        /**
         * 消息正常
         */
        MESSAGE_STATUS_NORMAL(0),
        /**
         * 消息撤回
         */
        MESSAGE_STATUS_RECALL(1),
        /**
         * 消息删除
         */
        MESSAGE_STATUS_DELETE(2),
        UNRECOGNIZED(-1);

        @java.lang.Override
        public final int getNumber() {
            return value;
        }

        /**
         * Numbers 0, 1 and 2 map to the three status constants. Any other number, for example 3,
         * returns null instead of UNRECOGNIZED.
         */
        public static MessageStatus forNumber(int value) {
            switch (value) {
                case 0: return MESSAGE_STATUS_NORMAL;
                case 1: return MESSAGE_STATUS_RECALL;
                case 2: return MESSAGE_STATUS_DELETE;
                default: return null;
            }
        }

        /**
         * Runtime lookup table for this enum. It gives the same results as forNumber, including
         * null for unmapped numbers.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
            MessageStatus> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<MessageStatus>() {
                    @java.lang.Override
                    public MessageStatus findValueByNumber(int number) {
                        return MessageStatus.forNumber(number);
                    }
                };

        public final int value;

        private MessageStatus(int value) {
            this.value = value;
        }
    }
    
    /**
     * 会话类型
     */
    public enum ConvType implements com.google.protobuf.Internal.EnumLite {
        /**
         * 未知类型
         */
        CONV_TYPE_UNKNOWN(0),
        /**
         * 单聊
         */
        CONV_TYPE_SINGLE(1),
        /**
         * 群聊
         */
        CONV_TYPE_GROUP(2),
        UNRECOGNIZED(-1);

        @java.lang.Override
        public final int getNumber() {
            return value;
        }

        /**
         * CONV_TYPE_UNKNOWN is a real constant numbered 0, distinct from UNRECOGNIZED (-1).
         * forNumber(0) returns the former and forNumber(-1) returns null.
         */
        public static ConvType forNumber(int value) {
            switch (value) {
                case 0: return CONV_TYPE_UNKNOWN;
                case 1: return CONV_TYPE_SINGLE;
                case 2: return CONV_TYPE_GROUP;
                default: return null;
            }
        }

        /**
         * Number lookup for the protobuf runtime, backed by forNumber.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
            ConvType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ConvType>() {
                    @java.lang.Override
                    public ConvType findValueByNumber(int number) {
                        return ConvType.forNumber(number);
                    }
                };

        public final int value;

        private ConvType(int value) {
            this.value = value;
        }
    }
    
    /**
     * 小红点策略
     */
    public enum RedPointPolicy implements com.google.protobuf.Internal.EnumLite {
        /**
         * 关闭小红点
         */
        RED_POINT_POLICY_OFF(0),
        /**
         * 开启小红点
         */
        RED_POINT_POLICY_ON(1),
        UNRECOGNIZED(-1);

        @java.lang.Override
        public final int getNumber() {
            return value;
        }

        /**
         * Only 0 (off) and 1 (on) are mapped. A received 2 becomes null, not either policy.
         */
        public static RedPointPolicy forNumber(int value) {
            switch (value) {
                case 0: return RED_POINT_POLICY_OFF;
                case 1: return RED_POINT_POLICY_ON;
                default: return null;
            }
        }

        /**
         * Delegating lookup map, so the runtime and forNumber always agree.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
            RedPointPolicy> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<RedPointPolicy>() {
                    @java.lang.Override
                    public RedPointPolicy findValueByNumber(int number) {
                        return RedPointPolicy.forNumber(number);
                    }
                };

        public final int value;

        private RedPointPolicy(int value) {
            this.value = value;
        }
    }
    
    /**
     * 同步上下文
     */
    public static final class SyncContext extends
            com.google.protobuf.GeneratedMessageLite<
            SyncContext, SyncContext.Builder> implements
            SyncContextOrBuilder {
        /**
         * Sets every string field to "" so the isEmpty checks in writeTo, getSerializedSize and
         * VISIT find a value; timestamp_ is 0 by Java default. Code that assigns the public fields
         * directly must not store null, since those isEmpty calls would then throw
         * NullPointerException.
         */
        public SyncContext() {
            contextId_ = "";
            clientId_ = "";
            cursor_ = "";
        }
        /**
         * Wire field 1, written as a length-delimited UTF-8 string and omitted when empty.
         */
        public java.lang.String contextId_;
        public java.lang.String getContextId() {
            return contextId_;
        }
        /**
         * Wire field 2, same encoding and skip-when-empty rule as contextId_.
         */
        public java.lang.String clientId_;
        public java.lang.String getClientId() {
            return clientId_;
        }
        /**
         * Wire field 3, a length-delimited string that is skipped when empty.
         */
        public java.lang.String cursor_;
        public java.lang.String getCursor() {
            return cursor_;
        }
        /**
         * Wire field 4, a signed varint (int64). A value of 0 counts as unset and is not written.
         */
        public long timestamp_;
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
            // Fields are emitted in ascending field-number order and only when non-default, so a
            // freshly constructed message serialises to zero bytes.
            if (!contextId_.isEmpty()) {
                output.writeString(1, getContextId());
            }
            if (!clientId_.isEmpty()) {
                output.writeString(2, getClientId());
            }
            if (!cursor_.isEmpty()) {
                output.writeString(3, getCursor());
            }
            // Example: timestamp_ = 1 writes tag byte 32 (field 4, varint) followed by byte 1. Any
            // negative value takes ten varint bytes plus the tag.
            if (timestamp_ != 0L) {
                output.writeInt64(4, timestamp_);
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until a size has been stored. After that the stored
            // number is returned without recomputing, so fields should be final before the first
            // call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each branch uses the same condition as writeTo so the reported size matches the
            // bytes actually written. Example: contextId_ "abc" adds 1 tag byte, 1 length byte and
            // 3 data bytes, which is 5.
            if (!contextId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getContextId());
            }
            if (!clientId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getClientId());
            }
            if (!cursor_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getCursor());
            }
            // computeInt64Size(4, 1) is 2 (one tag byte plus one varint byte). With every field
            // empty or zero the total stays 0.
            if (timestamp_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(4, timestamp_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Same shared immutable object as getDefaultInstance.
         */
        public static SyncContext defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SyncContext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * getParserForType is answered by the runtime through the GET_PARSER branch of
         * dynamicMethod, which creates PARSER on first use.
         */
        public static com.google.protobuf.Parser<SyncContext> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        /**
         * Declares no setters of its own, so it relies entirely on what
         * GeneratedMessageLite.Builder provides.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                SyncContext, Builder> implements
                SyncContextOrBuilder {
            /**
             * Private, so builders are created only through the NEW_BUILDER branch of
             * dynamicMethod; each one starts from DEFAULT_INSTANCE.
             */
            private Builder() {
                super(SyncContext.defaultInstance());
            }
            
        }
        /**
         * The runtime calls this single entry point with a MethodToInvoke tag instead of separate
         * overrides. arg0 and arg1 mean different things per tag, and a tag with no branch reaches
         * the UnsupportedOperationException at the end.
         */
        @java.lang.Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh object with default fields, which the parser and builder then fill in.
                    return new SyncContext();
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
                    // VISIT takes the visitor in arg0 and the other message in arg1. For each
                    // field it passes presence flags (non-empty string, non-zero number) with both
                    // values, and the visitor's choice replaces this object's field.
                    Visitor visitor = (Visitor) arg0;
                    SyncContext other = (SyncContext) arg1;
                    contextId_ = visitor.visitString(
                            !contextId_.isEmpty(), contextId_,
                            !other.contextId_.isEmpty(), other.contextId_);
                    clientId_ = visitor.visitString(
                            !clientId_.isEmpty(), clientId_,
                            !other.clientId_.isEmpty(), other.clientId_);
                    cursor_ = visitor.visitString(
                            !cursor_.isEmpty(), cursor_,
                            !other.cursor_.isEmpty(), other.cursor_);
                    timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
                            other.timestamp_ != 0L, other.timestamp_);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor =
                            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    // Returns this so the runtime gets back the object that was just updated.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = 
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    // ins becomes true when the input ends: readTag returns 0 at end of stream, or
                    // skipField returns false on an end-group tag.
                    boolean ins = false;
                    while (!ins) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    ins = true;
                                    break;
                                // Tags are (field number << 3) | wire type. So 10 is field 1
                                // length-delimited, 18 is field 2, 26 is field 3, and 32 is field
                                // 4 as a varint. A repeated occurrence of a field overwrites the
                                // earlier value.
                                case 10: {
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // on bytes that are not valid UTF-8, which the catch below
                                    // turns into a RuntimeException.
                                    String s = input.readStringRequireUtf8();

                                    contextId_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    clientId_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    cursor_ = s;
                                    break;
                                }
                                // Reads a signed 64-bit varint; ten-byte encodings decode to
                                // negative values.
                                case 32: {

                                    timestamp_ = input.readInt64();
                                    break;
                                }
                                // Unknown tags are skipped rather than stored, so fields this
                                // class does not define are not kept after parsing.
                                default: {
                                    if (!input.skipField(tag)) {
                                        ins = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception. It is then
                            // wrapped unchecked because dynamicMethod declares no checked
                            // exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            // Other I/O failures are recast as InvalidProtocolBufferException with
                            // the same message. Callers therefore find one exception type inside
                            // the RuntimeException.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the unlocked test skips synchronisation once PARSER
                    // exists, and the locked test stops two threads from each creating a parser.
                    // Because PARSER is volatile, a thread that reads it as non-null sees a fully
                    // built parser.
                    if (PARSER == null) {
                        synchronized (SyncContext.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<SyncContext>(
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
         * Assigned in the static block and made immutable before any other code can reach it.
         * Builders start from it and the parser is built from it.
         */
        public static final SyncContext DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SyncContext();
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Null until the first GET_PARSER request fills it in.
         */
        public static volatile com.google.protobuf.Parser<SyncContext> PARSER;
    }
    /**
     * Marker interface with no accessors, so the getters above exist only on the concrete class.
     */
    public interface SyncContextOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }
    
    /**
     * 消息内容
     */
    public static final class ContentModel extends
            com.google.protobuf.GeneratedMessageLite<
            ContentModel, ContentModel.Builder> implements
            ContentModelOrBuilder {
        /**
         * Only content_ needs an explicit start value; type_ defaults to 0, which counts as unset.
         */
        public ContentModel() {
            content_ = "";
        }
        /**
         * Wire field 1, an int32 varint. It holds a plain int with no enum mapping in this class,
         * and 0 is never written.
         */
        public int type_;
        /**
         * Wire field 2, a length-delimited UTF-8 string that is skipped when empty.
         */
        public java.lang.String content_;
        public java.lang.String getContent() {
            return content_;
        }
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
            // Example: type_ = 3 writes tag byte 8 then byte 3, two bytes in all. A negative type_
            // is sign-extended and takes ten varint bytes plus the tag.
            if (type_ != 0) {
                output.writeInt32(1, type_);
            }
            if (!content_.isEmpty()) {
                output.writeString(2, getContent());
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // Returns the stored size when one exists (anything but -1); otherwise it computes the
            // size once and stores it.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Conditions mirror writeTo exactly; otherwise the length prefix computed by the
            // runtime would disagree with the written bytes.
            if (type_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, type_);
            }
            if (!content_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getContent());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Both accessors hand out the same immutable DEFAULT_INSTANCE.
         */
        public static ContentModel defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ContentModel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ContentModel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                ContentModel, Builder> implements
                ContentModelOrBuilder {
            /**
             * Seeds the builder with the shared default instance; reachable only through
             * NEW_BUILDER.
             */
            private Builder() {
                super(ContentModel.defaultInstance());
            }
            
        }
        /**
         * Same dispatch contract as the other messages: the runtime picks the branch by
         * MethodToInvoke, and unmatched tags throw UnsupportedOperationException.
         */
        @java.lang.Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ContentModel();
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
                    ContentModel other = (ContentModel) arg1;
                    // type_ counts as present only when non-zero, and content_ only when
                    // non-empty. Those flags decide which side the visitor keeps.
                    type_ = visitor.visitInt(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    content_ = visitor.visitString(
                            !content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor =
                            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = 
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    // Loops one tag at a time until end of stream or an end-group tag sets ins.
                    boolean ins = false;
                    while (!ins) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    ins = true;
                                    break;
                                // Tag 8 is field 1 as a varint, and tag 18 is field 2 as a
                                // length-delimited string.
                                case 8: {
                                    int value = input.readInt32();

                                    type_ = value;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    content_ = s;
                                    break;
                                }
                                // Any other tag is skipped and its data discarded.
                                default: {
                                    if (!input.skipField(tag)) {
                                        ins = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // The partially parsed object travels inside the exception, so callers
                            // can see what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy, once-only parser creation guarded by the class lock, with the volatile
                    // field making the published parser visible to other threads.
                    if (PARSER == null) {
                        synchronized (ContentModel.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ContentModel>(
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
         * Created and frozen during class initialisation, before parser() or a builder can use it.
         */
        public static final ContentModel DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ContentModel();
            DEFAULT_INSTANCE.makeImmutable();
        }
        public static volatile com.google.protobuf.Parser<ContentModel> PARSER;
    }
    public interface ContentModelOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }
    
    /**
     * 真实应用uid
     */
    public static final class RealAppUid extends
            com.google.protobuf.GeneratedMessageLite<
            RealAppUid, RealAppUid.Builder> implements
            RealAppUidOrBuilder {
        /**
         * Both uid strings start as "" so the isEmpty checks never meet null.
         */
        public RealAppUid() {
            appUid_ = "";
            realUid_ = "";
        }
        /**
         * Wire field 1, a length-delimited string.
         */
        public java.lang.String appUid_;
        public java.lang.String getAppUid() {
            return appUid_;
        }
        /**
         * Wire field 2, a length-delimited string; empty means absent on the wire.
         */
        public java.lang.String realUid_;
        public java.lang.String getRealUid() {
            return realUid_;
        }
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
            // Example: appUid_ "u1" with realUid_ empty writes only field 1 as tag 10, length 2
            // and two data bytes, four bytes in total.
            if (!appUid_.isEmpty()) {
                output.writeString(1, getAppUid());
            }
            if (!realUid_.isEmpty()) {
                output.writeString(2, getRealUid());
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // Cached after the first computation; -1 means no size has been stored yet.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each string adds its tag byte, its varint length and its UTF-8 bytes, and only when
            // non-empty, in step with writeTo.
            if (!appUid_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getAppUid());
            }
            if (!realUid_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getRealUid());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Shared immutable default, identical to getDefaultInstance.
         */
        public static RealAppUid defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RealAppUid getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<RealAppUid> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                RealAppUid, Builder> implements
                RealAppUidOrBuilder {
            /**
             * Builder constructed from the default instance; private, so only dynamicMethod
             * creates it.
             */
            private Builder() {
                super(RealAppUid.defaultInstance());
            }
            
        }
        /**
         * Runtime dispatch for creating, merging, parsing and parser lookup of this message, keyed
         * by MethodToInvoke.
         */
        @java.lang.Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RealAppUid();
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
                    RealAppUid other = (RealAppUid) arg1;
                    // Presence for both uids is non-emptiness; the visitor uses those flags to
                    // pick each field's result.
                    appUid_ = visitor.visitString(
                            !appUid_.isEmpty(), appUid_,
                            !other.appUid_.isEmpty(), other.appUid_);
                    realUid_ = visitor.visitString(
                            !realUid_.isEmpty(), realUid_,
                            !other.realUid_.isEmpty(), other.realUid_);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor =
                            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = 
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    // Reads until end of stream or an end-group tag ends the loop.
                    boolean ins = false;
                    while (!ins) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    ins = true;
                                    break;
                                // Tag 10 is field 1 (appUid_) and tag 18 is field 2 (realUid_),
                                // both length-delimited and UTF-8 checked.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    appUid_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    realUid_ = s;
                                    break;
                                }
                                // Unknown fields are skipped and not retained.
                                default: {
                                    if (!input.skipField(tag)) {
                                        ins = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Wraps the decoding error with the partial message so it can leave
                            // dynamicMethod unchecked.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked, volatile-backed lazy creation as the other messages,
                    // locking on this class.
                    if (PARSER == null) {
                        synchronized (RealAppUid.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RealAppUid>(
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
         * Built once in the static initialiser and made immutable immediately.
         */
        public static final RealAppUid DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new RealAppUid();
            DEFAULT_INSTANCE.makeImmutable();
        }
        public static volatile com.google.protobuf.Parser<RealAppUid> PARSER;
    }
    public interface RealAppUidOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }
    
    /**
     * 通用结果
     */
    public static final class IMResult extends
            com.google.protobuf.GeneratedMessageLite<
            IMResult, IMResult.Builder> implements
            IMResultOrBuilder {
        /**
         * message_ starts as ""; success_ and code_ start at false and 0, both treated as unset on
         * the wire.
         */
        public IMResult() {
            message_ = "";
        }
        /**
         * Wire field 1, a bool; false is the default and is never written.
         */
        public boolean success_;
        /**
         * Wire field 2, an int32 varint; 0 is skipped.
         */
        public int code_;
        public java.lang.String message_;
        public java.lang.String getMessage() {
            return message_;
        }
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
            // true writes tag byte 8 then byte 1, so a successful result with no code or message
            // serialises to two bytes.
            if (success_) {
                output.writeBool(1, success_);
            }
            // A negative code_ is sign-extended to ten varint bytes plus its tag.
            if (code_ != 0) {
                output.writeInt32(2, code_);
            }
            if (!message_.isEmpty()) {
                output.writeString(3, getMessage());
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // Returns the stored size unless it is still -1, in which case it computes and stores
            // it.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // computeBoolSize(1, true) is 2. Each branch matches a writeTo condition so the byte
            // count agrees with the output.
            if (success_) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(1, success_);
            }
            if (code_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, code_);
            }
            if (!message_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getMessage());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Returns the same shared instance as getDefaultInstance.
         */
        public static IMResult defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static IMResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<IMResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                IMResult, Builder> implements
                IMResultOrBuilder {
            /**
             * Builder starts from the immutable default and can only be created through
             * dynamicMethod.
             */
            private Builder() {
                super(IMResult.defaultInstance());
            }
            
        }
        /**
         * Single runtime entry point; the MethodToInvoke tag selects creation, merge, parse or
         * parser lookup.
         */
        @java.lang.Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IMResult();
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
                    IMResult other = (IMResult) arg1;
                    // For a bool the value itself serves as the presence flag, since false is the
                    // default. So only true counts as set on either side.
                    success_ = visitor.visitBoolean(success_, success_,
                            other.success_, other.success_);
                    code_ = visitor.visitInt(code_ != 0, code_,
                            other.code_ != 0, other.code_);
                    message_ = visitor.visitString(
                            !message_.isEmpty(), message_,
                            !other.message_.isEmpty(), other.message_);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor =
                            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = 
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean ins = false;
                    while (!ins) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    ins = true;
                                    break;
                                // Tag 8 is field 1 as a varint decoded to a bool, tag 16 is field
                                // 2 as an int32, and tag 26 is field 3 as a UTF-8 string.
                                case 8: {

                                    success_ = input.readBool();
                                    break;
                                }
                                case 16: {
                                    int value = input.readInt32();

                                    code_ = value;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    message_ = s;
                                    break;
                                }
                                // Unrecognised tags are skipped; an end-group tag makes skipField
                                // return false and stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        ins = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // The decoding error keeps the partly filled result and is rethrown
                            // unchecked.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // First caller creates the parser under the class lock; later callers read the
                    // volatile field without locking.
                    if (PARSER == null) {
                        synchronized (IMResult.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<IMResult>(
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
         * Immutable default created during class initialisation; parsers and builders are based on
         * it.
         */
        public static final IMResult DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new IMResult();
            DEFAULT_INSTANCE.makeImmutable();
        }
        public static volatile com.google.protobuf.Parser<IMResult> PARSER;
    }
    /**
     * Marker interface only; getMessage and the public fields are reachable only through IMResult
     * itself.
     */
    public interface IMResultOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }
}
