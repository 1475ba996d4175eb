/*
 * Defines two protobuf-lite message types, an upstream request and its acknowledgement, each with
 * a text field (field 1) and a oneof payload stored as an untyped object plus an int case number
 * (10001 to 10003). The library drives each message through dynamicMethod: stream parsing fills
 * the fields, the visitor path merges in another instance, and getSerializedSize and writeTo emit
 * only the fields that are set, in field-number order. payloadCase and payload must change
 * together, because every read casts payload to the type that payloadCase names. The
 * acknowledgement adds an optional result message as field 2. Each type keeps one immutable
 * default instance and a shared parser built on first use.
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
 * Only groups the two message types and their marker interfaces; it holds no state of its own.
 */
public final class GenericUpStreamModel {

    /**
     * Declares no accessors, so it works only as the type bound that GeneratedMessageLite and its
     * Builder require.
     */
    public interface GenericUpStreamOrBuilder extends MessageLiteOrBuilder {

    }
    /**
     * Request message: the text string plus exactly one of three payload messages, selected by
     * payloadCase.
     */
    public static final class GenericUpStream extends
            GeneratedMessageLite<GenericUpStream, GenericUpStream.Builder> implements GenericUpStreamOrBuilder {
        /**
         * Holds the field number of the payload that is set: 0 means none, and 10001, 10002 and
         * 10003 select MessageSendInfo, CommonDataSendInfo and VirtualLinkHandlerInfo. It must
         * match the runtime type of payload, or the casts in writeTo and getSerializedSize throw
         * ClassCastException.
         */
        public int payloadCase = 0;
        /**
         * Holds the single set oneof value; it is read only when payloadCase is nonzero.
         */
        public Object payload;

        /**
         * Maps the raw payloadCase numbers to named constants; each constant's value equals the
         * protobuf field number of its payload.
         */
        public enum PayloadCase
                implements Internal.EnumLite {
            MESSAGESENDINFO(10001),
            COMMONSENDDATAINFO(10002),
            LINKHANDLERINFO(10003),
            PAYLOAD_NOT_SET(0);
            public final int value;
            PayloadCase(int value) {
                this.value = value;
            }

            /**
             * Turns a stored case number back into a constant by exact comparison, for example
             * 10002 gives COMMONSENDDATAINFO.
             */
            public static PayloadCase forNumber(int value) {
                if (value == 0) {
                    return PAYLOAD_NOT_SET;
                } else if (value == 10001) {
                    return MESSAGESENDINFO;
                } else if (value == 10002) {
                    return COMMONSENDDATAINFO;
                } else if (value == 10003) {
                    return LINKHANDLERINFO;
                } else {
                  // Any number outside 0 and 10001 to 10003 yields null, so callers of
                  // getPayloadCase receive null rather than PAYLOAD_NOT_SET.
                  return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        /**
         * An empty string counts as unset: it is neither sized nor written, so "" and an absent
         * field encode the same way.
         */
        public String text;


        /**
         * Starting text as "" rather than null lets every isEmpty check in sizing, writing and
         * visiting run without a null test.
         */
        public GenericUpStream() {
            text = "";
        }
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GenericUpStream();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // The class has no lists or maps to freeze, so making an instance immutable
                    // needs no work here.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // arg0 is the visitor that decides how each field pair combines, and arg1 is the
                // other message; the result is written back into this instance.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GenericUpStream other = (GenericUpStream) arg1;
                    // The boolean flags tell the visitor which side actually has a value, so an
                    // empty text on either side is treated as absent.
                    text = visitor.visitString(
                            !text.isEmpty(), text,
                            !other.text.isEmpty(), other.text);

                    // Dispatches on the other message's case; the boolean passed along says
                    // whether this instance already holds the same case, letting the visitor merge
                    // the two sub-messages instead of simply taking the other one.
                    switch (other.getPayloadCase()) {
                        case MESSAGESENDINFO: {
                            payload = visitor.visitOneofMessage(
                                    payloadCase == 10001,
                                    payload, other.payload);
                            break;
                        }
                        case COMMONSENDDATAINFO: {
                            payload = visitor.visitOneofMessage(
                                    payloadCase == 10002,
                                    payload, other.payload);
                            break;
                        }
                        case LINKHANDLERINFO: {
                            payload = visitor.visitOneofMessage(
                                    payloadCase == 10003,
                                    payload, other.payload);
                            break;
                        }
                        case PAYLOAD_NOT_SET: {
                            // Called when the other message has no payload; the flag reports
                            // whether this message has one of its own.
                            visitor.visitOneofNotSet(payloadCase != 0);
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    // The case number is copied only when merging, and only when it is nonzero, so
                    // merging an empty-payload message keeps this one's payload and case intact.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        int value = other.payloadCase;
                        if (value != 0) {
                            payloadCase = value;
                        }
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // arg0 supplies the encoded bytes and arg1 the extension registry handed on to
                    // the nested payload parsers.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tag after tag until the end of input or an end-group tag; a field that
                    // appears twice is handled again, so the last text wins.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of the input, which ends the loop.
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 10 is field 1 shifted left three bits plus wire type 2
                                // (length-delimited): 1 * 8 + 2 = 10.
                                case 10: {
                                    text = input.readStringRequireUtf8();
                                    break;
                                }
                                // Tag 80010 is field 10001 with wire type 2: 10001 * 8 + 2 =
                                // 80010; 80018 and 80026 follow the same way from 10002 and 10003.
                                case 80010: {
                                    MessageModel.MessageSendInfo.Builder subBuilder = null;
                                    // If the same payload is already set, its builder is kept so
                                    // the newly read message is merged over it rather than
                                    // replacing it.
                                    if (payloadCase == 10001) {
                                        subBuilder = ((MessageModel.MessageSendInfo) payload).toBuilder();
                                    }
                                    payload = input.readMessage(MessageModel.MessageSendInfo.getParser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((MessageModel.MessageSendInfo) payload);
                                        payload = subBuilder.buildPartial();
                                    }
                                    // The case is set only after payload is assigned, so a read
                                    // that throws midway never leaves the case pointing at a
                                    // payload of the wrong type.
                                    payloadCase = 10001;
                                    break;
                                }
                                case 80018: {
                                    MessageModel.CommonDataSendInfo.Builder subBuilder = null;
                                    // A different payload that is currently set is simply
                                    // overwritten, since a oneof holds only one value.
                                    if (payloadCase == 10002) {
                                        subBuilder = ((MessageModel.CommonDataSendInfo) payload).toBuilder();
                                    }
                                    payload = input.readMessage(MessageModel.CommonDataSendInfo.getParser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((MessageModel.CommonDataSendInfo) payload);
                                        payload = subBuilder.buildPartial();
                                    }
                                    payloadCase = 10002;
                                    break;
                                }
                                case 80026: {
                                    MessageModel.VirtualLinkHandlerInfo.Builder subBuilder = null;
                                    if (payloadCase == 10003) {
                                        subBuilder = ((MessageModel.VirtualLinkHandlerInfo) payload).toBuilder();
                                    }
                                    payload = input.readMessage(MessageModel.VirtualLinkHandlerInfo.getParser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((MessageModel.VirtualLinkHandlerInfo) payload);
                                        payload = subBuilder.buildPartial();
                                    }
                                    payloadCase = 10003;
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and dropped; skipField returns
                                    // false on an end-group tag, which also ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The checked parse error is wrapped in a RuntimeException with this
                            // partly filled message attached, because dynamicMethod declares no
                            // checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException so callers see one error type
                            // carrying the unfinished message.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Also reached by falling out of the stream-merge case once the loop ends, so a
                // completed merge returns the default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation: the volatile field makes the unsynchronized
                    // first read safe, and the second check inside the lock stops two threads from
                    // each creating a parser.
                    if (PARSER == null) {
                        synchronized (GenericUpStream.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until computed; after the first call the cached total
            // is returned without looking at the fields again.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!text.isEmpty()) {
                // For example, text "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
                size += CodedOutputStream.computeStringSize(1, getText());
            }
            // A field number of 10001 makes a 3-byte tag, since 80010 exceeds the 2-byte varint
            // limit of 16383, so even an empty MessageSendInfo adds 3 + 1 = 4 bytes.
            if (payloadCase == 10001) {
                size += CodedOutputStream
                        .computeMessageSize(10001, (MessageModel.MessageSendInfo) payload);
            }
            if (payloadCase == 10002) {
                size += CodedOutputStream
                        .computeMessageSize(10002, (MessageModel.CommonDataSendInfo) payload);
            }
            if (payloadCase == 10003) {
                size += CodedOutputStream
                        .computeMessageSize(10003, (MessageModel.VirtualLinkHandlerInfo) payload);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in the same order and under the same conditions that
            // getSerializedSize counts them, so the two stay consistent.
            if (!text.isEmpty()) {
                output.writeString(1, getText());
            }
            // At most one of these three branches runs, because payloadCase holds a single value.
            if (payloadCase == 10001) {
                output.writeMessage(10001,
                        (MessageModel.MessageSendInfo) payload);
            }
            if (payloadCase == 10002) {
                output.writeMessage(10002,
                        (MessageModel.CommonDataSendInfo) payload);
            }
            if (payloadCase == 10003) {
                output.writeMessage(10003,
                        (MessageModel.VirtualLinkHandlerInfo) payload);
            }
        }

        /**
         * Returns the one shared, immutable empty instance used as the prototype for builders and
         * parsers.
         */
        public static GenericUpStream getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GenericUpStream> getParser() {
            // Goes through GET_PARSER in dynamicMethod, so the parser is created on the first call
            // and reused after that.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Returns null for any case number that forNumber does not recognise.
         */
        public PayloadCase getPayloadCase() {
            return PayloadCase.forNumber(payloadCase);
        }

        public final static GenericUpStream DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GenericUpStream();
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Stays null until the first GET_PARSER request fills it.
         */
        public static volatile Parser<GenericUpStream> PARSER;

        public String getText() {
            return text;
        }

        /**
         * Has no setters of its own; it relies on the base builder copying from the default
         * instance and on mergeFrom.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                GenericUpStream, Builder> implements GenericUpStreamOrBuilder {
            /**
             * Private, so builders come only from the NEW_BUILDER case of dynamicMethod, which is
             * reached through newBuilder and toBuilder.
             */
            private Builder() {
                super(GenericUpStream.getDefaultInstance());
            }
        }
    }

    public interface GenericUpStreamAckOrBuilder extends MessageLiteOrBuilder {

    }

    /**
     * Acknowledgement message: text, an optional IMResult as field 2, and a oneof of three result
     * payloads that use the same field numbers as the request.
     */
    public static final class GenericUpStreamAck extends
            GeneratedMessageLite<GenericUpStreamAck, GenericUpStreamAck.Builder> implements GenericUpStreamAckOrBuilder {

        /**
         * Same encoding as in the request: 0 for none and 10001 to 10003 for
         * MessageSendResultInfo, CommonDataSendResultInfo and VirtualLinkHandlerResultInfo.
         */
        public int payloadCase = 0;
        public Object payload;

        public enum PayloadCase
                implements Internal.EnumLite {
            MESSAGESENDRESULTINFO(10001),
            COMMONDATASENDRESULTINFO(10002),
            LINKHANDLERRESULTINFO(10003),
            PAYLOAD_NOT_SET(0);
            public final int value;
            PayloadCase(int value) {
                this.value = value;
            }

            /**
             * Unknown numbers map to null, just as in the request enum.
             */
            public static PayloadCase forNumber(int value) {
                if (value == 0) {
                    return PAYLOAD_NOT_SET;
                } else if (value == 10001) {
                    return MESSAGESENDRESULTINFO;
                } else if (value == 10002) {
                    return COMMONDATASENDRESULTINFO;
                } else if (value == 10003) {
                    return LINKHANDLERRESULTINFO;
                } else {
                    return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        public String text;
        /**
         * null means the result field is unset; getResult hides this from readers by returning the
         * IMResult default instead.
         */
        public CommonModel.IMResult result;

        public GenericUpStreamAck() {
            text = "";
        }
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GenericUpStreamAck();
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
                    GenericUpStreamAck other = (GenericUpStreamAck) arg1;
                    // An empty text on either side counts as absent, as in the request.
                    text = visitor.visitString(
                            !text.isEmpty(), text,
                            !other.text.isEmpty(), other.text);
                    // Unlike the oneof, result is visited on every pass, so merging combines the
                    // two IMResult values field by field whenever both are present.
                    result = visitor.visitMessage(result, other.result);
                    switch (other.getPayloadCase()) {
                        case MESSAGESENDRESULTINFO: {
                            payload = visitor.visitOneofMessage(
                                    payloadCase == 10001,
                                    payload, other.payload);
                            break;
                        }
                        case COMMONDATASENDRESULTINFO: {
                            payload = visitor.visitOneofMessage(
                                    payloadCase == 10002,
                                    payload, other.payload);
                            break;
                        }
                        case LINKHANDLERRESULTINFO: {
                            payload = visitor.visitOneofMessage(
                                    payloadCase == 10003,
                                    payload, other.payload);
                            break;
                        }
                        case PAYLOAD_NOT_SET: {
                            visitor.visitOneofNotSet(payloadCase != 0);
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    // The case number changes only during a merge, and only when the other message
                    // has a payload.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        int value = other.payloadCase;
                        if (value != 0) {
                            payloadCase = value;
                        }
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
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
                                case 10: {
                                    text = input.readStringRequireUtf8();
                                    break;
                                }
                                // Tag 18 is field 2 with wire type 2: 2 * 8 + 2 = 18.
                                case 18: {
                                    CommonModel.IMResult.Builder subBuilder = null;
                                    // A result that is already present is merged with the one
                                    // newly read, so two occurrences of field 2 combine instead of
                                    // the second replacing the first.
                                    if (result != null) {
                                        subBuilder = result.toBuilder();
                                    }
                                    result = input.readMessage(CommonModel.IMResult.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(result);
                                        result = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 80010: {
                                    MessageModel.MessageSendResultInfo.Builder subBuilder = null;
                                    // As in the request, a payload of the same case is merged,
                                    // while one of a different case is overwritten.
                                    if (payloadCase == 10001) {
                                        subBuilder = ((MessageModel.MessageSendResultInfo) payload).toBuilder();
                                    }
                                    payload = input.readMessage(MessageModel.MessageSendResultInfo.getParser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((MessageModel.MessageSendResultInfo) payload);
                                        payload = subBuilder.buildPartial();
                                    }
                                    // The case is assigned only after payload holds the new value,
                                    // which keeps the pair in step if parsing throws.
                                    payloadCase = 10001;
                                    break;
                                }
                                case 80018: {
                                    MessageModel.CommonDataSendResultInfo.Builder subBuilder = null;
                                    if (payloadCase == 10002) {
                                        subBuilder = ((MessageModel.CommonDataSendResultInfo) payload).toBuilder();
                                    }
                                    payload = input.readMessage(MessageModel.CommonDataSendResultInfo.getParser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((MessageModel.CommonDataSendResultInfo) payload);
                                        payload = subBuilder.buildPartial();
                                    }
                                    payloadCase = 10002;
                                    break;
                                }
                                case 80026: {
                                    MessageModel.VirtualLinkHandlerResultInfo.Builder subBuilder = null;
                                    if (payloadCase == 10003) {
                                        subBuilder = ((MessageModel.VirtualLinkHandlerResultInfo) payload).toBuilder();
                                    }
                                    payload = input.readMessage(MessageModel.VirtualLinkHandlerResultInfo.getParser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((MessageModel.VirtualLinkHandlerResultInfo) payload);
                                        payload = subBuilder.buildPartial();
                                    }
                                    payloadCase = 10003;
                                    break;
                                }
                                default: {
                                    // Unknown tags are discarded; an end-group tag stops parsing.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped with the partial message attached because dynamicMethod
                            // cannot throw checked exceptions.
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
                    // Same double-checked lazy initialisation as in the request, locked on this
                    // class.
                    if (PARSER == null) {
                        synchronized (GenericUpStreamAck.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached after the first computation; -1 means the size has not been computed yet.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!text.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getText());
            }
            // The raw field is tested, not getResult, so an unset result adds nothing, while a set
            // but empty IMResult still adds a 1-byte tag and a 1-byte zero length.
            if (result != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getResult());
            }
            // Each payload field costs a 3-byte tag plus its length prefix and body, because of
            // the large field numbers.
            if (payloadCase == 10001) {
                size += CodedOutputStream
                        .computeMessageSize(10001, (MessageModel.MessageSendResultInfo) payload);
            }
            if (payloadCase == 10002) {
                size += CodedOutputStream
                        .computeMessageSize(10002, (MessageModel.CommonDataSendResultInfo) payload);
            }
            if (payloadCase == 10003) {
                size += CodedOutputStream
                        .computeMessageSize(10003, (MessageModel.VirtualLinkHandlerResultInfo) payload);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The write order (text, result, then the payload) matches the order getSerializedSize
            // uses to add up the sizes.
            if (!text.isEmpty()) {
                output.writeString(1, getText());
            }
            // Omitted when result is null, mirroring the size check above.
            if (result != null) {
                output.writeMessage(2, getResult());
            }
            // Only the branch matching payloadCase runs; casting to that payload's type relies on
            // the case and the object having been set together.
            if (payloadCase == 10001) {
                output.writeMessage(10001,
                        (MessageModel.MessageSendResultInfo) payload);
            }
            if (payloadCase == 10002) {
                output.writeMessage(10002,
                        (MessageModel.CommonDataSendResultInfo) payload);
            }
            if (payloadCase == 10003) {
                output.writeMessage(10003,
                        (MessageModel.VirtualLinkHandlerResultInfo) payload);
            }
        }

        /**
         * Returns the shared frozen empty acknowledgement.
         */
        public static GenericUpStreamAck getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GenericUpStreamAck> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Yields null rather than PAYLOAD_NOT_SET when payloadCase holds a number the enum does
         * not know.
         */
        public PayloadCase getPayloadCase() {
            return PayloadCase.forNumber(payloadCase);
        }

        /**
         * Created and made immutable once, when the class loads.
         */
        public final static GenericUpStreamAck DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GenericUpStreamAck();
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Read without locking through volatile and filled on the first GET_PARSER request.
         */
        public static volatile Parser<GenericUpStreamAck> PARSER;

        public String getText() {
            return text;
        }

        /**
         * Never returns null: an unset result reads as the IMResult default instance, so callers
         * cannot tell unset from empty through this method.
         */
        public CommonModel.IMResult getResult() {
            return result == null ? CommonModel.IMResult.getDefaultInstance() : result;
        }

        /**
         * An empty builder shell; all copying and merging comes from the base
         * GeneratedMessageLite.Builder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                GenericUpStreamAck, Builder> implements GenericUpStreamAckOrBuilder {
            /**
             * Seeds the builder from the default instance, so a new builder starts with empty
             * text, no result and no payload.
             */
            private Builder() {
                super(GenericUpStreamAck.getDefaultInstance());
            }
        }
    }
}
