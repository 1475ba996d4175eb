// Stand-in for the relocated protobuf-lite runtime (xytrack): base of the generated messages, driving them through their dynamicMethod protocol; short names as the messages call them.
package xytrack.com.google.protobuf;

import java.io.IOException;

@SuppressWarnings("unchecked")
public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageLite.Builder<MessageType, BuilderType>> implements MessageLite {

    /** Cached size, -1 until computed; the messages use either name. */
    protected int memoizedSerializedSize = -1;
    protected int c = -1;

    public enum MethodToInvoke {
        IS_INITIALIZED,
        VISIT,
        MERGE_FROM_STREAM,
        MAKE_IMMUTABLE,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** Each message implements one of dynamicMethod and g. */
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return g(method, arg0, arg1);
    }

    /** dynamicMethod(MethodToInvoke, Object, Object) */
    protected Object g(MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(method.name());
    }

    /** Each message implements one of writeTo and a. */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        a(output);
    }

    /** writeTo(CodedOutputStream) */
    public void a(CodedOutputStream output) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] toByteArray() {
        byte[] result = new byte[getSerializedSize()];
        CodedOutputStream output = CodedOutputStream.newInstance(result);
        try {
            writeTo(output);
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException", e);
        }
        output.checkNoSpaceLeft();
        return result;
    }

    @Override
    public final Parser<MessageType> getParserForType() {
        return (Parser<MessageType>) dynamicMethod(MethodToInvoke.GET_PARSER, null, null);
    }

    public final boolean isInitialized() {
        return dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) != null;
    }

    public final BuilderType newBuilderForType() {
        return (BuilderType) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    public final BuilderType toBuilder() {
        BuilderType builder = newBuilderForType();
        builder.mergeFrom((MessageType) this);
        return builder;
    }

    public void makeImmutable() {
        dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE, null, null);
    }

    /** makeImmutable() */
    public void m() {
        makeImmutable();
    }

    public static <E> Internal.ProtobufList<E> emptyProtobufList() {
        return (Internal.ProtobufList<E>) Internal.ProtobufArrayList.EMPTY;
    }

    /** emptyProtobufList() */
    public static <E> Internal.ProtobufList<E> h() {
        return emptyProtobufList();
    }

    public static <E> Internal.ProtobufList<E> mutableCopy(Internal.ProtobufList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    static <T extends GeneratedMessageLite<T, ?>> T parsePartialFrom(
            T defaultInstance, CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        T result = (T) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        try {
            result.dynamicMethod(MethodToInvoke.MERGE_FROM_STREAM, input, extensionRegistry);
            result.makeImmutable();
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        return result;
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, byte[] data)
            throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        T message = parsePartialFrom(defaultInstance, input, ExtensionRegistryLite.getEmptyRegistry());
        input.checkLastTagWas(0);
        if (!message.isInitialized()) {
            throw new InvalidProtocolBufferException("Message missing required fields.").setUnfinishedMessage(message);
        }
        return message;
    }

    /** Parses by filling a fresh mutable instance of the default instance's class. */
    public static class DefaultInstanceBasedParser<T extends GeneratedMessageLite<T, ?>> implements Parser<T> {
        private final T defaultInstance;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parsePartialFrom(defaultInstance, input, extensionRegistry);
        }
    }

    /** Copy-on-write builder over a mutable message instance. */
    public abstract static class Builder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
            BuilderType extends Builder<MessageType, BuilderType>> implements MessageLiteOrBuilder {
        /** The message being built (instance). */
        protected MessageType b;
        protected boolean isBuilt;

        protected Builder(MessageType defaultInstance) {
            this.b = (MessageType) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
            this.isBuilt = false;
        }

        protected void copyOnWrite() {
            if (isBuilt) {
                MessageType newInstance =
                        (MessageType) b.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
                newInstance.dynamicMethod(MethodToInvoke.VISIT, MergeFromVisitor.INSTANCE, b);
                b = newInstance;
                isBuilt = false;
            }
        }

        /** copyOnWrite() */
        protected void l() {
            copyOnWrite();
        }

        public BuilderType clear() {
            b = (MessageType) b.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
            isBuilt = false;
            return (BuilderType) this;
        }

        /** clear() */
        public BuilderType j() {
            return clear();
        }

        public MessageType buildPartial() {
            if (isBuilt) {
                return b;
            }
            b.makeImmutable();
            isBuilt = true;
            return b;
        }

        /** buildPartial() */
        public MessageType i() {
            return buildPartial();
        }

        public MessageType build() {
            MessageType result = buildPartial();
            if (!result.isInitialized()) {
                throw new IllegalStateException("Message was missing required fields.");
            }
            return result;
        }

        public BuilderType mergeFrom(MessageType message) {
            copyOnWrite();
            b.dynamicMethod(MethodToInvoke.VISIT, MergeFromVisitor.INSTANCE, message);
            return (BuilderType) this;
        }

        /** mergeFrom(MessageType) */
        public BuilderType o(MessageType message) {
            return mergeFrom(message);
        }
    }

    /** Called by VISIT once per field with this message's value and the other's. */
    public interface Visitor {
        boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

        int visitInt(boolean minePresent, int mine, boolean otherPresent, int other);

        long visitLong(boolean minePresent, long mine, boolean otherPresent, long other);

        double visitDouble(boolean minePresent, double mine, boolean otherPresent, double other);

        float visitFloat(boolean minePresent, float mine, boolean otherPresent, float other);

        String visitString(boolean minePresent, String mine, boolean otherPresent, String other);

        ByteString visitByteString(boolean minePresent, ByteString mine, boolean otherPresent, ByteString other);

        <T extends MessageLite> T visitMessage(T mine, T other);

        <T> Internal.ProtobufList<T> visitList(Internal.ProtobufList<T> mine, Internal.ProtobufList<T> other);

        /** visitMessage(T, T) */
        default <T extends MessageLite> T g(T mine, T other) {
            return visitMessage(mine, other);
        }
    }

    /**
     * Merges the other message into this one: set scalars of the other replace these, messages
     * merge field by field, repeated fields are joined.
     */
    public static class MergeFromVisitor implements Visitor {
        public static final MergeFromVisitor INSTANCE = new MergeFromVisitor();
        /** INSTANCE */
        public static final MergeFromVisitor a = INSTANCE;

        private MergeFromVisitor() {
        }

        @Override
        public boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
            return otherPresent ? other : mine;
        }

        @Override
        public int visitInt(boolean minePresent, int mine, boolean otherPresent, int other) {
            return otherPresent ? other : mine;
        }

        @Override
        public long visitLong(boolean minePresent, long mine, boolean otherPresent, long other) {
            return otherPresent ? other : mine;
        }

        @Override
        public double visitDouble(boolean minePresent, double mine, boolean otherPresent, double other) {
            return otherPresent ? other : mine;
        }

        @Override
        public float visitFloat(boolean minePresent, float mine, boolean otherPresent, float other) {
            return otherPresent ? other : mine;
        }

        @Override
        public String visitString(boolean minePresent, String mine, boolean otherPresent, String other) {
            return otherPresent ? other : mine;
        }

        @Override
        public ByteString visitByteString(boolean minePresent, ByteString mine, boolean otherPresent, ByteString other) {
            return otherPresent ? other : mine;
        }

        @Override
        public <T extends MessageLite> T visitMessage(T mine, T other) {
            if (mine != null && other != null) {
                return (T) mergeMessages((GeneratedMessageLite) mine, (GeneratedMessageLite) other);
            }
            return mine != null ? mine : other;
        }

        @Override
        public <T> Internal.ProtobufList<T> visitList(Internal.ProtobufList<T> mine, Internal.ProtobufList<T> other) {
            int size = mine.size();
            int otherSize = other.size();
            if (size > 0 && otherSize > 0) {
                if (!mine.isModifiable()) {
                    mine = mine.mutableCopyWithCapacity(size + otherSize);
                }
                mine.addAll(other);
            }
            return size > 0 ? mine : other;
        }

        static GeneratedMessageLite mergeMessages(GeneratedMessageLite mine, GeneratedMessageLite other) {
            return (GeneratedMessageLite) mine.toBuilder().mergeFrom(other).build();
        }
    }
}
