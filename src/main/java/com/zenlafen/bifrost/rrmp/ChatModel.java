/*
 * Defines the protobuf-lite messages of a chat protocol as GeneratedMessageLite subclasses whose
 * fields are public and are set directly. ChatOneMessage is the envelope: it carries a sequence
 * number and at most one payload, chosen by elementCase_, and hands the writing and parsing of
 * that payload to the nested classes such as ChatAuth, ChatSendMessage or ChatACK, which in turn
 * nest ChatDevice and ChatCommand. Each class writes through writeTo and a memoised
 * getSerializedSize, both of which skip default values. Each class reads through the
 * MERGE_FROM_STREAM branch of dynamicMethod, which the protobuf runtime calls. Every message class
 * shares one frozen DEFAULT_INSTANCE and one lazily created PARSER across threads.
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
 * Holds no state of its own. It only groups the message classes, their OrBuilder marker interfaces
 * and the enums whose numbers the int fields store.
 */
public final class ChatModel {
    /**
     * Envelope message. Field 1 is sequence_, and fields 2 through 15 form a oneof: its selected
     * number lives in elementCase_ and its message object in element_. The two must agree, because
     * writeTo, getSerializedSize and the parse branches cast element_ to the class that
     * elementCase_ implies. For example, a ChatACK stored while elementCase_ is 2 makes the
     * ChatAuth cast throw ClassCastException.
     */
    public static final class ChatOneMessage extends
            GeneratedMessageLite<ChatOneMessage,
                    ChatOneMessage.Builder> implements
            ChatOneMessageOrBuilder {
        /**
         * Created on the first GET_PARSER request and shared after that. It is volatile so that
         * the double-checked lock in dynamicMethod publishes a fully built parser to other
         * threads.
         */
        public static volatile Parser<ChatOneMessage> PARSER;
        /**
         * Shared empty envelope with sequence_ 0 and no payload. Every Builder starts from it and
         * getDefaultInstance hands it out, so it is frozen in the static block and its public
         * fields must be left untouched.
         */
        public static final ChatOneMessage DEFAULT_INSTANCE = new ChatOneMessage();
        // Holds the message of the oneof field selected by elementCase_
        public Object element_;
        /**
         * Field 1, int32. Zero is the default and is not written. A negative value is
         * sign-extended to a ten-byte varint, so sequence_ = -1 costs 11 bytes including its tag.
         */
        public int sequence_;
        /**
         * Field number of the selected payload, or 0 when there is none. Only 0 and 2 to 15 have
         * an ElementCase constant. The parse branches set it right after they assign element_, so
         * the pair always changes together there.
         */
        public int elementCase_ = 0;

        static {
            // Runs once when the class loads, after DEFAULT_INSTANCE has been constructed by its
            // field initialiser. It freezes the instance through the MAKE_IMMUTABLE branch, which
            // has nothing to do here because the class holds no repeated or map fields.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Names the oneof field numbers. Each number equals the wire field number that writeTo
         * uses, so CHATSIGNAL(10) is written with tag 10 << 3 | 2 = 82, a length-delimited field.
         */
        public enum ElementCase implements Internal.EnumLite {
            CHATAUTH(2),
            CHATAUTHRESP(3),
            CHATMESSAGE(4),
            CHATACK(5),
            CHATLOGOUT(6),
            CHATLOGOUTRESP(7),
            CHATERROR(8),
            CHATSENDMESSAGE(9),
            CHATSIGNAL(10),
            SIGNALACK(11),
            GENERICUPSTREAM(12),
            GENERICUPSTREAMACK(13),
            GENERICDOWNSTREAM(14),
            GENERICDOWNSTREAMACK(15),
            /**
             * Value 0 means no payload. It is the state of a freshly created message and of
             * DEFAULT_INSTANCE.
             */
            ELEMENT_NOT_SET(0);
            public final int value;
            private ElementCase(int value) {
                this.value = value;
            }

            /**
             * Maps a raw number back to a constant by an explicit switch. It returns null for any
             * number outside 0 and 2 to 15: for example 1 (the sequence field number) and 16 both
             * give null.
             */
            public static ElementCase forNumber(int value) {
                switch (value) {
                    case 2: return CHATAUTH;
                    case 3: return CHATAUTHRESP;
                    case 4: return CHATMESSAGE;
                    case 5: return CHATACK;
                    case 6: return CHATLOGOUT;
                    case 7: return CHATLOGOUTRESP;
                    case 8: return CHATERROR;
                    case 9: return CHATSENDMESSAGE;
                    case 10: return CHATSIGNAL;
                    case 11: return SIGNALACK;
                    case 12: return GENERICUPSTREAM;
                    case 13: return GENERICUPSTREAMACK;
                    case 14: return GENERICDOWNSTREAM;
                    case 15: return GENERICDOWNSTREAMACK;
                    case 0: return ELEMENT_NOT_SET;
                    default: return null;
                }
            }
            @java.lang.Override
            public int getNumber() {
                return this.value;
            }
        }

        /**
         * Converts the raw elementCase_ through forNumber. A number outside the known set written
         * into the public field therefore yields null, not ELEMENT_NOT_SET.
         */
        public ElementCase
        getElementCase() {
            return ElementCase.forNumber(
                    elementCase_);
        }

        /**
         * Writes sequence_ first and then the one payload that matches elementCase_, so the output
         * is in ascending field-number order. The tests are independent, but at most one can pass
         * because elementCase_ holds a single value. The bytes must match getSerializedSize
         * exactly, so any change here needs the same change there.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Zero is skipped. A message with sequence_ 0 and no payload therefore encodes to zero
            // bytes.
            if (sequence_ != 0) {
                output.writeInt32(1, sequence_);
            }
            // The cast depends on element_ matching elementCase_. writeMessage emits tag 18, then
            // the payload length, then the payload's own writeTo output.
            if (elementCase_ == 2) {
                output.writeMessage(2, (ChatAuth) element_);
            }
            // Same pattern for field 3. The field number passed to writeMessage equals the
            // elementCase_ value tested, which keeps reading and writing symmetric.
            if (elementCase_ == 3) {
                output.writeMessage(3, (ChatAuthResp) element_);
            }
            if (elementCase_ == 4) {
                output.writeMessage(4, (ChatMessage) element_);
            }
            if (elementCase_ == 5) {
                output.writeMessage(5, (ChatACK) element_);
            }
            // A ChatLogout with both strings empty is still written here as tag 50 followed by
            // length 0, because presence is decided by elementCase_ and not by the payload's
            // contents.
            if (elementCase_ == 6) {
                output.writeMessage(6, (ChatLogout) element_);
            }
            if (elementCase_ == 7) {
                output.writeMessage(7, (ChatLogoutResp) element_);
            }
            if (elementCase_ == 8) {
                output.writeMessage(8, (ChatError) element_);
            }
            if (elementCase_ == 9) {
                output.writeMessage(9, (ChatSendMessage) element_);
            }
            if (elementCase_ == 10) {
                output.writeMessage(10, (ChatSignal) element_);
            }
            if (elementCase_ == 11) {
                output.writeMessage(11, (SignalAck) element_);
            }
            // Fields 12 to 15 carry the generic stream payloads from GenericUpStreamModel and
            // GenericDownStreamModel. They are written the same way as the chat payloads.
            if (elementCase_ == 12) {
                output.writeMessage(12, (GenericUpStreamModel.GenericUpStream) element_);
            }
            if (elementCase_ == 13) {
                output.writeMessage(13, (GenericUpStreamModel.GenericUpStreamAck) element_);
            }
            if (elementCase_ == 14) {
                output.writeMessage(14, (GenericDownStreamModel.GenericDownStream) element_);
            }
            if (elementCase_ == 15) {
                output.writeMessage(15, (GenericDownStreamModel.GenericDownStreamAck) element_);
            }
        }

        /**
         * Returns the number of bytes writeTo will produce. It computes the value once and caches
         * it in the inherited memoizedSerializedSize, where -1 marks "not yet computed". The
         * cached value reflects the fields as they were at the first call. Example: sequence_ 1
         * with a ChatLogout whose userId_ is "u1" gives 2 bytes for field 1, plus 6 for field 6
         * (one tag byte, one length byte and 4 inner bytes), so 8 in total.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Starts from zero and adds each present field. Absent fields add nothing, which
            // matches the skips in writeTo.
            size = 0;
            if (sequence_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, sequence_);
            }
            // computeMessageSize asks the payload for its own cached size, then adds one tag byte
            // and the varint length prefix.
            if (elementCase_ == 2) {
                size += CodedOutputStream
                        .computeMessageSize(2, (ChatAuth) element_);
            }
            if (elementCase_ == 3) {
                size += CodedOutputStream
                        .computeMessageSize(3, (ChatAuthResp) element_);
            }
            if (elementCase_ == 4) {
                size += CodedOutputStream
                        .computeMessageSize(4, (ChatMessage) element_);
            }
            if (elementCase_ == 5) {
                size += CodedOutputStream
                        .computeMessageSize(5, (ChatACK) element_);
            }
            if (elementCase_ == 6) {
                size += CodedOutputStream
                        .computeMessageSize(6, (ChatLogout) element_);
            }
            if (elementCase_ == 7) {
                size += CodedOutputStream
                        .computeMessageSize(7, (ChatLogoutResp) element_);
            }
            if (elementCase_ == 8) {
                size += CodedOutputStream
                        .computeMessageSize(8, (ChatError) element_);
            }
            if (elementCase_ == 9) {
                size += CodedOutputStream
                        .computeMessageSize(9, (ChatSendMessage) element_);
            }
            if (elementCase_ == 10) {
                size += CodedOutputStream
                        .computeMessageSize(10, (ChatSignal) element_);
            }
            if (elementCase_ == 11) {
                size += CodedOutputStream
                        .computeMessageSize(11, (SignalAck) element_);
            }
            // The generic stream payloads are sized the same way. Their classes only need to
            // answer getSerializedSize.
            if (elementCase_ == 12) {
                size += CodedOutputStream
                        .computeMessageSize(12, (GenericUpStreamModel.GenericUpStream) element_);
            }
            if (elementCase_ == 13) {
                size += CodedOutputStream
                        .computeMessageSize(13, (GenericUpStreamModel.GenericUpStreamAck) element_);
            }
            if (elementCase_ == 14) {
                size += CodedOutputStream
                        .computeMessageSize(14, (GenericDownStreamModel.GenericDownStream) element_);
            }
            if (elementCase_ == 15) {
                size += CodedOutputStream
                        .computeMessageSize(15, (GenericDownStreamModel.GenericDownStreamAck) element_);
            }
            // Stored before returning, so the next call takes the early exit. That includes the
            // call writeMessage makes on an enclosing message when it writes this message's length
            // prefix.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder bound to this message type. Its only constructor seeds it with DEFAULT_INSTANCE,
         * and instances come from the NEW_BUILDER branch, for example when the runtime serves a
         * toBuilder call.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ChatOneMessage, Builder> implements
                ChatOneMessageOrBuilder {
            /**
             * Private, so NEW_BUILDER in dynamicMethod is the only way to create one.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
        /**
         * Single entry point the protobuf-lite runtime calls for construction, merging, parsing
         * and parser lookup. The MethodToInvoke value selects the branch, and arg0 and arg1 carry
         * that branch's inputs. Branches that break rather than return, namely MERGE_FROM_STREAM
         * and GET_DEFAULT_INSTANCE, reach the final return of DEFAULT_INSTANCE. Any other request
         * throws UnsupportedOperationException.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Returns a fresh, mutable message with every field at its default. The
                    // runtime then fills it by parsing or merging.
                    return new ChatOneMessage();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    // Returns a new Builder seeded from DEFAULT_INSTANCE. This is the only place
                    // the private constructor is called.
                    return new Builder();
                }
                // Applies the visitor field by field against other. When the visitor is merging, a
                // field of other replaces this message's value only if it is present. For scalars,
                // present means non-zero.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ChatOneMessage other = (ChatOneMessage) arg1;
                    // Presence for sequence_ is non-zero. Merging a message whose sequence_ is 0
                    // leaves this sequence_ unchanged, while merging one with 7 sets it to 7.
                    sequence_ = visitor.visitInt(sequence_ != 0, sequence_, other.sequence_ != 0, other.sequence_);
                    // The switch follows other's case, not this message's. The first argument to
                    // visitOneofMessage tells the visitor whether this message already holds the
                    // same case. That lets two payloads of one type be combined, while a payload
                    // of a different type replaces element_.
                    switch (other.getElementCase()) {
                        case CHATAUTH:
                            // If both hold CHATAUTH, the merging visitor combines the two ChatAuth
                            // messages. If this holds anything else, element_ becomes other's
                            // ChatAuth.
                            element_ = visitor.visitOneofMessage(elementCase_ == 2, element_, other.element_);
                            break;
                        case CHATAUTHRESP:
                            element_ = visitor.visitOneofMessage(elementCase_ == 3, element_, other.element_);
                            break;
                        case CHATMESSAGE:
                            element_ = visitor.visitOneofMessage(elementCase_ == 4, element_, other.element_);
                            break;
                        case CHATACK:
                            element_ = visitor.visitOneofMessage(elementCase_ == 5, element_, other.element_);
                            break;
                        case CHATLOGOUT:
                            element_ = visitor.visitOneofMessage(elementCase_ == 6, element_, other.element_);
                            break;
                        case CHATLOGOUTRESP:
                            element_ = visitor.visitOneofMessage(elementCase_ == 7, element_, other.element_);
                            break;
                        case CHATERROR:
                            element_ = visitor.visitOneofMessage(elementCase_ == 8, element_, other.element_);
                            break;
                        case CHATSENDMESSAGE:
                            element_ = visitor.visitOneofMessage(elementCase_ == 9, element_, other.element_);
                            break;
                        case CHATSIGNAL:
                            element_ = visitor.visitOneofMessage(elementCase_ == 10, element_, other.element_);
                            break;
                        case SIGNALACK:
                            element_ = visitor.visitOneofMessage(elementCase_ == 11, element_, other.element_);
                            break;
                        case GENERICUPSTREAM:
                            element_ = visitor.visitOneofMessage(elementCase_ == 12, element_, other.element_);
                            break;
                        case GENERICUPSTREAMACK:
                            element_ = visitor.visitOneofMessage(elementCase_ == 13, element_, other.element_);
                            break;
                        case GENERICDOWNSTREAM:
                            element_ = visitor.visitOneofMessage(elementCase_ == 14, element_, other.element_);
                            break;
                        case GENERICDOWNSTREAMACK:
                            element_ = visitor.visitOneofMessage(elementCase_ == 15, element_, other.element_);
                            break;
                        // When other carries no payload, the visitor is only told whether this
                        // message has one. element_ is not reassigned.
                        case ELEMENT_NOT_SET:
                            visitor.visitOneofNotSet(elementCase_ != 0);
                            break;
                        default:
                            break;
                    }
                    // When merging, the other message's oneof selection wins if it has one
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // Example: this holds CHATAUTH (2) and other holds CHATACK (5). The switch
                        // has already replaced element_ with other's ChatACK, and this step sets
                        // elementCase_ to 5 so the pair stays consistent. If other has no payload,
                        // elementCase_ keeps its value.
                        if (other.elementCase_ != 0) {
                            elementCase_ = other.elementCase_;
                        }
                    }
                    return this;
                }
                // Reads an encoded message from arg0 into this instance and passes the extension
                // registry from arg1 on to the payload parsers. Fields may arrive in any order and
                // may repeat. A repeated sequence_ keeps the last value, and a payload repeated
                // with the same case is merged into the existing one.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tagged fields until the end of input or a tag that cannot be skipped
                    while (!done) {
                        try {
                            // Each tag is the field number shifted left by three, ORed with the
                            // wire type. For example, 8 is field 1 as a varint, 18 is field 2
                            // length-delimited, and so on up to 122 for field 15.
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of the input, which ends the loop
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // A later field 1 simply overwrites an earlier one.
                                    sequence_ = input.readInt32();
                                    break;
                                // Payload field 2 (tag 18). If ChatAuth is already the selected
                                // case, the old value is kept as a builder, the new bytes are
                                // parsed into a separate object, and that object is merged on top.
                                // Fields missing from the second occurrence therefore keep their
                                // earlier values.
                                case 18: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (elementCase_ == 2) {
                                        subBuilder = ((ChatAuth) element_).toBuilder();
                                    }
                                    // readMessage reads the varint length and parses exactly that
                                    // many bytes with ChatAuth's parser, so parsing cannot run
                                    // into the next envelope field.
                                    element_ = input.readMessage(ChatAuth.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((ChatAuth) element_);
                                        // buildPartial produces the merged message, which replaces
                                        // the freshly parsed one in element_.
                                        element_ = subBuilder.buildPartial();
                                    }
                                    // Set after element_ so both fields describe the same payload.
                                    // If elementCase_ was 5 before, the previous ChatACK is
                                    // dropped and case 2 takes over.
                                    elementCase_ = 2;
                                    break;
                                }
                                // Tag 26 is field 3 (3 << 3 | 2), a ChatAuthResp. It follows the
                                // same replace-or-merge steps as field 2.
                                case 26: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (elementCase_ == 3) {
                                        subBuilder = ((ChatAuthResp) element_).toBuilder();
                                    }
                                    element_ = input.readMessage(ChatAuthResp.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((ChatAuthResp) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 3;
                                    break;
                                }
                                // Tag 34 is field 4, a ChatMessage. It is merged only if the
                                // current case is already 4; otherwise it replaces whatever
                                // payload was held.
                                case 34: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (elementCase_ == 4) {
                                        subBuilder = ((ChatMessage) element_).toBuilder();
                                    }
                                    element_ = input.readMessage(ChatMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((ChatMessage) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 4;
                                    break;
                                }
                                // Tag 42 is field 5, a ChatACK, handled with the same
                                // replace-or-merge steps.
                                case 42: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (elementCase_ == 5) {
                                        subBuilder = ((ChatACK) element_).toBuilder();
                                    }
                                    element_ = input.readMessage(ChatACK.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((ChatACK) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 5;
                                    break;
                                }
                                // Tag 50 is field 6, a ChatLogout. A zero-length body still
                                // selects case 6 and stores an empty ChatLogout.
                                case 50: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (elementCase_ == 6) {
                                        subBuilder = ((ChatLogout) element_).toBuilder();
                                    }
                                    element_ = input.readMessage(ChatLogout.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((ChatLogout) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 6;
                                    break;
                                }
                                // Tag 58 is field 7, a ChatLogoutResp.
                                case 58: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (elementCase_ == 7) {
                                        subBuilder = ((ChatLogoutResp) element_).toBuilder();
                                    }
                                    element_ = input.readMessage(ChatLogoutResp.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((ChatLogoutResp) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 7;
                                    break;
                                }
                                // Tag 66 is field 8, a ChatError.
                                case 66: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (elementCase_ == 8) {
                                        subBuilder = ((ChatError) element_).toBuilder();
                                    }
                                    element_ = input.readMessage(ChatError.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((ChatError) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 8;
                                    break;
                                }
                                // Tag 74 is field 9, a ChatSendMessage. Its nested command is
                                // parsed inside ChatSendMessage's own MERGE_FROM_STREAM branch.
                                case 74: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (elementCase_ == 9) {
                                        subBuilder = ((ChatSendMessage) element_).toBuilder();
                                    }
                                    element_ = input.readMessage(ChatSendMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((ChatSendMessage) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 9;
                                    break;
                                }
                                // Tag 82 is field 10, a ChatSignal. SignalAck at field 11 has
                                // identical contents, so only this field number decides which
                                // class element_ holds.
                                case 82: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (elementCase_ == 10) {
                                        subBuilder = ((ChatSignal) element_).toBuilder();
                                    }
                                    element_ = input.readMessage(ChatSignal.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((ChatSignal) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 10;
                                    break;
                                }
                                // Tag 90 is field 11, a SignalAck.
                                case 90: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (elementCase_ == 11) {
                                        subBuilder = ((SignalAck) element_).toBuilder();
                                    }
                                    element_ = input.readMessage(SignalAck.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((SignalAck) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 11;
                                    break;
                                }
                                // Tag 98 is field 12. The up-stream payloads get their parser
                                // through getParser(), and the down-stream ones at fields 14 and
                                // 15 through parser(). readMessage decodes with whichever parser
                                // is passed.
                                case 98: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (elementCase_ == 12) {
                                        subBuilder = ((GenericUpStreamModel.GenericUpStream) element_).toBuilder();
                                    }
                                    element_ = input.readMessage(GenericUpStreamModel.GenericUpStream.getParser(),
                                            extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((GenericUpStreamModel.GenericUpStream) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 12;
                                    break;
                                }
                                // Tag 106 is field 13, an up-stream acknowledgement.
                                case 106: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (elementCase_ == 13) {
                                        subBuilder = ((GenericUpStreamModel.GenericUpStreamAck) element_)
                                                .toBuilder();
                                    }
                                    element_ = input.readMessage(GenericUpStreamModel.GenericUpStreamAck.getParser(),
                                            extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((GenericUpStreamModel.GenericUpStreamAck) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 13;
                                    break;
                                }
                                // Tag 114 is field 14, a down-stream payload.
                                case 114: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (elementCase_ == 14) {
                                        subBuilder = ((GenericDownStreamModel.GenericDownStream) element_)
                                                .toBuilder();
                                    }
                                    element_ = input.readMessage(GenericDownStreamModel.GenericDownStream.parser(),
                                            extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((GenericDownStreamModel.GenericDownStream) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 14;
                                    break;
                                }
                                // Tag 122 is field 15, the highest oneof field (15 << 3 | 2).
                                case 122: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (elementCase_ == 15) {
                                        subBuilder = ((GenericDownStreamModel.GenericDownStreamAck) element_)
                                                .toBuilder();
                                    }
                                    element_ = input.readMessage(GenericDownStreamModel.GenericDownStreamAck.parser(),
                                            extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((GenericDownStreamModel.GenericDownStreamAck) element_);
                                        element_ = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 15;
                                    break;
                                }
                                // Unrecognised tags land here, and so does a known field number
                                // sent with an unexpected wire type. The loop ends when
                                // input.skipField(tag) returns false.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors are
                            // wrapped in RuntimeException. setUnfinishedMessage(this) attaches the
                            // fields read so far.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first converted into
                            // InvalidProtocolBufferException with the same message, so the wrapper
                            // always holds that single exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    // The parsed data stays in this instance. The break only leads to the shared
                    // final return.
                    break;
                }
                // Breaks to the final return, so the answer is DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Double-checked locking. The unsynchronised read serves the common case, and the
                // second read under the class lock stops two threads from each creating a parser.
                case GET_PARSER: {
                    com.google.protobuf.Parser<ChatOneMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatOneMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // DefaultInstanceBasedParser creates messages from
                                // DEFAULT_INSTANCE and fills them through the MERGE_FROM_STREAM
                                // branch above.
                                parser =
                                        new DefaultInstanceBasedParser<ChatOneMessage>(
                                                DEFAULT_INSTANCE);
                                // Assigned only after construction, so the volatile write
                                // publishes a complete parser.
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same shared, frozen empty envelope on every call.
         */
        public static ChatOneMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Marker type shared by the message and its Builder. It adds nothing beyond
     * MessageLiteOrBuilder.
     */
    public interface ChatOneMessageOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Acknowledgement for a signal, carried as payload 11 of ChatOneMessage. Its four fields and
     * numbers match ChatSignal exactly: type_ 1, target_ 2, timestamp_ 3 and content_ 4. The
     * encoding of one therefore decodes as the other.
     */
    public static final class SignalAck extends
            com.google.protobuf.GeneratedMessageLite<
                    SignalAck, SignalAck.Builder> implements
            SignalAckOrBuilder {
        public static volatile Parser<SignalAck> PARSER;
        public static final SignalAck DEFAULT_INSTANCE = new SignalAck();
        // SignalType number
        public int type_;
        /**
         * Field 3, uint64 stored in a long. A negative long is written as a large unsigned value
         * and takes ten varint bytes.
         */
        public long timestamp_;
        /**
         * Field 2. Strings start empty rather than null, and writeTo calls isEmpty on them, so
         * they must stay non-null.
         */
        public String target_ = "";
        public String content_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public String getTarget() {
            return target_;
        }

        public String getContent() {
            return content_;
        }

        /**
         * Writes only fields that differ from their defaults, in field-number order. type_ is
         * compared with SignalType.Sys's number 0, so a Sys signal carries no type on the wire and
         * decodes back to 0.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (type_ != SignalType.Sys.getNumber()) {
                output.writeEnum(1, type_);
            }
            // Empty strings are omitted, so an empty target and a missing target decode the same.
            if (!target_.isEmpty()) {
                output.writeString(2, getTarget());
            }
            // Only zero is skipped. Any other long, including a negative one, is written as
            // uint64.
            if (timestamp_ != 0L) {
                output.writeUInt64(3, timestamp_);
            }
            if (!content_.isEmpty()) {
                output.writeString(4, getContent());
            }
        }

        /**
         * Example: type_ 3 (Typing), target_ "g1", timestamp_ 0 and content_ empty give 2 bytes
         * for field 1 and 4 for field 2. The result, 6, is cached and returned by every later
         * call.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (type_ != SignalType.Sys.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, type_);
            }
            if (!target_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getTarget());
            }
            if (timestamp_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(3, timestamp_);
            }
            if (!content_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getContent());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder for SignalAck, seeded with DEFAULT_INSTANCE. NEW_BUILDER is its only creator.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SignalAck, Builder> implements
                SignalAckOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
        /**
         * Same dispatch as in ChatOneMessage, over four plain fields with no nested messages.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh instance with type_ 0, timestamp_ 0 and both strings empty.
                    return new SignalAck();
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SignalAck other = (SignalAck) arg1;
                    // visitInt treats a non-zero type_ as present. In a merge, other's non-zero
                    // type wins, and a Sys (0) in other leaves this type_ unchanged.
                    type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                    // Strings count as present when non-empty, so merging an empty target never
                    // clears an existing one.
                    target_ = visitor.visitString(!target_.isEmpty(), target_,
                            !other.target_.isEmpty(), other.target_);
                    // visitLong applies the same rule to timestamp_: a 0 in other keeps this
                    // value.
                    timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
                            other.timestamp_ != 0L, other.timestamp_);
                    content_ = visitor.visitString(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    return this;
                }
                // Tags here are 8 for type_ (varint), 18 for target_ (length-delimited), 24 for
                // timestamp_ (varint) and 34 for content_ (length-delimited).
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
                                    // readEnum returns the raw number. Values with no SignalType
                                    // constant, such as 9, are stored and written back unchanged.
                                    type_ = input.readEnum();
                                    break;
                                case 18:
                                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8
                                    // by throwing InvalidProtocolBufferException, which the catch
                                    // below wraps.
                                    target_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    timestamp_ = input.readUInt64();
                                    break;
                                case 34:
                                    content_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unknown fields are skipped over and not kept, so they are
                                    // gone when the message is written again.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Lazily created, lock-guarded parser, locked on SignalAck.class. It is the same
                // pattern as in ChatOneMessage.
                case GET_PARSER: {
                    com.google.protobuf.Parser<SignalAck> parser = PARSER;
                    if (parser == null) {
                        synchronized (SignalAck.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SignalAck>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the shared frozen empty instance.
         */
        public static SignalAck getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Gets the parser through getParserForType on the default instance, which reaches the
         * GET_PARSER branch. ChatOneMessage uses it when reading payload 11.
         */
        public static com.google.protobuf.Parser<SignalAck> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SignalAckOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Signal payload 10 of ChatOneMessage. Its fields and numbers match SignalAck, so the two
     * encode identically and only the enclosing oneof field number tells them apart.
     */
    public static final class ChatSignal extends
            com.google.protobuf.GeneratedMessageLite<
                    ChatSignal, ChatSignal.Builder> implements
            ChatSignalOrBuilder {
        public static volatile Parser<ChatSignal> PARSER;
        public static final ChatSignal DEFAULT_INSTANCE = new ChatSignal();
        // SignalType number
        public int type_;
        /**
         * Field 3, uint64. Values of 128 or more take more than one varint byte: 300, for example,
         * needs two.
         */
        public long timestamp_;
        /**
         * Field 2, kept non-null because writeTo calls isEmpty on it.
         */
        public String target_ = "";
        public String content_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public String getTarget() {
            return target_;
        }

        public String getContent() {
            return content_;
        }

        /**
         * Example: type_ 1 (Revoke), target_ "m9", timestamp_ 5 and content_ empty write tag 8
         * with value 1, then tag 18 with length 2 and the text, then tag 24 with value 5. That is
         * eight bytes in all.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Sys has number 0, so only non-Sys types, or raw numbers without a constant, reach
            // the wire.
            if (type_ != SignalType.Sys.getNumber()) {
                output.writeEnum(1, type_);
            }
            if (!target_.isEmpty()) {
                output.writeString(2, getTarget());
            }
            if (timestamp_ != 0L) {
                output.writeUInt64(3, timestamp_);
            }
            if (!content_.isEmpty()) {
                output.writeString(4, getContent());
            }
        }

        /**
         * Sums the same skips as writeTo. A timestamp_ of 300 adds 3 bytes (one tag byte and two
         * varint bytes), and the total is cached for later calls.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (type_ != SignalType.Sys.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, type_);
            }
            if (!target_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getTarget());
            }
            if (timestamp_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(3, timestamp_);
            }
            if (!content_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getContent());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder for ChatSignal, created only by NEW_BUILDER from DEFAULT_INSTANCE.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ChatSignal, Builder> implements
                ChatSignalOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
        /**
         * Dispatch for ChatSignal, mirroring SignalAck branch for branch.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ChatSignal();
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ChatSignal other = (ChatSignal) arg1;
                    // A non-zero type_ in other replaces this one during a merge, and 0 leaves it
                    // unchanged.
                    type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                    target_ = visitor.visitString(!target_.isEmpty(), target_,
                            !other.target_.isEmpty(), other.target_);
                    timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
                            other.timestamp_ != 0L, other.timestamp_);
                    // Non-empty content in other replaces this content, and empty content keeps
                    // it.
                    content_ = visitor.visitString(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Keeps reading until readTag yields 0 or skipField reports that the tag ends
                    // the message.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // The raw number is stored, whether or not SignalType has a
                                    // constant for it.
                                    type_ = input.readEnum();
                                    break;
                                case 18:
                                    target_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    timestamp_ = input.readUInt64();
                                    break;
                                case 34:
                                    // Tag 34 is field 4. A later occurrence overwrites an earlier
                                    // one.
                                    content_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the parse error with the partly filled message attached,
                            // because dynamicMethod cannot throw checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Lazy parser, created once under the ChatSignal.class lock.
                case GET_PARSER: {
                    com.google.protobuf.Parser<ChatSignal> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatSignal.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ChatSignal>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static ChatSignal getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser that ChatOneMessage passes to readMessage for payload 10.
         */
        public static com.google.protobuf.Parser<ChatSignal> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ChatSignalOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Enum of signal kinds whose numbers are stored in the type_ ints of ChatSignal and SignalAck.
     * Sys is 0 and is therefore the value that writeTo omits.
     */
    public enum SignalType
            implements com.google.protobuf.Internal.EnumLite {
        Sys(0),
        Revoke(1),
        GroupRefresh(2),
        Typing(3),
        /**
         * getNumber on UNRECOGNIZED returns -1, but forNumber does not map -1 back to it and
         * returns null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Lookup object in the form the protobuf runtime expects. It only delegates to forNumber,
         * so unknown numbers give null.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                SignalType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<SignalType>() {
                    @Override
                    public SignalType findValueByNumber(int number) {
                        return SignalType.forNumber(number);
                    }
                };
        public final int value;
        private SignalType(int value) {
            this.value = value;
        }

        /**
         * Returns null for anything outside 0 to 3. For example, forNumber(3) is Typing and
         * forNumber(4) is null.
         */
        public static SignalType forNumber(int value) {
            switch (value) {
                case 0: return Sys;
                case 1: return Revoke;
                case 2: return GroupRefresh;
                case 3: return Typing;
                default: return null;
            }
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Command nested in ChatSendMessage as field 10. It has four fields: commandType_ enum 1,
     * mentionAll_ bool 2, strategy_ enum 3 and content_ string 4.
     */
    public static final class ChatCommand extends
            com.google.protobuf.GeneratedMessageLite<
                    ChatCommand, ChatCommand.Builder> implements
            ChatCommandOrBuilder {
        public static volatile Parser<ChatCommand> PARSER;
        public static final ChatCommand DEFAULT_INSTANCE = new ChatCommand();
        // CommandType number
        public int commandType_;
        /**
         * Field 2. Only true is written, because false is the default and costs no bytes.
         */
        public boolean mentionAll_;
        // CommandStrategy number
        public int strategy_;
        /**
         * Field 4. The empty default is left off the wire.
         */
        public String content_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Kinds of command whose numbers go into commandType_. CommandType_Default is 0 and is
         * never written.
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
             * Delegates to forNumber, so unknown numbers map to null.
             */
            public static final com.google.protobuf.Internal.EnumLiteMap<
                    CommandType> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<CommandType>() {
                        @Override
                        public CommandType findValueByNumber(int number) {
                            return CommandType.forNumber(number);
                        }
                    };
            public final int value;
            private CommandType(int value) {
                this.value = value;
            }

            /**
             * Returns null outside 0 to 3, including for -1.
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
         * Strategy numbers for strategy_. CommandStrategy_Default is 0 and is omitted on the wire.
         */
        public enum CommandStrategy
                implements com.google.protobuf.Internal.EnumLite {
            CommandStrategy_Default(0),
            Chat(1),
            User(2),
            UNRECOGNIZED(-1),
            ;

            public static final com.google.protobuf.Internal.EnumLiteMap<
                    CommandStrategy> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<CommandStrategy>() {
                        @Override
                        public CommandStrategy findValueByNumber(int number) {
                            return CommandStrategy.forNumber(number);
                        }
                    };
            public final int value;
            private CommandStrategy(int value) {
                this.value = value;
            }

            /**
             * Returns null outside 0 to 2. For example, forNumber(2) is User and forNumber(3) is
             * null.
             */
            public static CommandStrategy forNumber(int value) {
                switch (value) {
                    case 0: return CommandStrategy_Default;
                    case 1: return Chat;
                    case 2: return User;
                    default: return null;
                }
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }

        public String getContent() {
            return content_;
        }

        /**
         * Example: commandType_ 2 (AtMe), mentionAll_ true, strategy_ 1 (Chat) and content_ empty
         * write three two-byte pairs, tags 8, 16 and 24 with values 2, 1 and 1. That makes six
         * bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Compares with CommandType_Default's number 0, so a default command type adds
            // nothing.
            if (commandType_ != CommandType.CommandType_Default.getNumber()) {
                output.writeEnum(1, commandType_);
            }
            if (mentionAll_) {
                output.writeBool(2, mentionAll_);
            }
            // Same default test for strategy_, this time against CommandStrategy_Default's number
            // 0.
            if (strategy_ != CommandStrategy.CommandStrategy_Default.getNumber()) {
                output.writeEnum(3, strategy_);
            }
            if (!content_.isEmpty()) {
                output.writeString(4, getContent());
            }
        }

        /**
         * For the example above, computeEnumSize and computeBoolSize each return 2, so 6 is
         * cached.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (commandType_ != CommandType.CommandType_Default.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, commandType_);
            }
            if (mentionAll_) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(2, mentionAll_);
            }
            if (strategy_ != CommandStrategy.CommandStrategy_Default.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(3, strategy_);
            }
            if (!content_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getContent());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder for ChatCommand. ChatSendMessage's parse branch obtains one through toBuilder
         * when a second command arrives.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ChatCommand, Builder> implements
                ChatCommandOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
        /**
         * Dispatch for ChatCommand over its four scalar fields.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ChatCommand();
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ChatCommand other = (ChatCommand) arg1;
                    // Both enum fields use non-zero as presence, so merging in a default command
                    // type or strategy changes nothing.
                    commandType_ = visitor.visitInt(commandType_ != 0, commandType_,
                            other.commandType_ != 0, other.commandType_);
                    // The flag itself serves as presence, so a merge cannot turn true into false:
                    // false in other counts as absent.
                    mentionAll_ = visitor.visitBoolean(mentionAll_, mentionAll_, other.mentionAll_, other.mentionAll_);
                    strategy_ = visitor.visitInt(strategy_ != 0, strategy_,
                            other.strategy_ != 0, other.strategy_);
                    content_ = visitor.visitString(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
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
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // Tag 8 is field 1. The raw enum number is kept even when
                                    // CommandType has no constant for it.
                                    commandType_ = input.readEnum();
                                    break;
                                case 16:
                                    // Tag 16 is field 2 as a varint. readBool treats any non-zero
                                    // varint as true.
                                    mentionAll_ = input.readBool();
                                    break;
                                case 24:
                                    // Tag 24 is field 3, strategy_, stored as a raw number.
                                    strategy_ = input.readEnum();
                                    break;
                                case 34:
                                    content_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Lazy parser, created once under the ChatCommand.class lock.
                case GET_PARSER: {
                    com.google.protobuf.Parser<ChatCommand> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatCommand.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ChatCommand>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static ChatCommand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same shared instance as getDefaultInstance. ChatSendMessage.getCommand
         * relies on it when command_ is null.
         */
        public static ChatCommand getDefaultCommand() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser that ChatSendMessage passes to readMessage when it reads field 10.
         */
        public static com.google.protobuf.Parser<ChatCommand> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ChatCommandOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message payload 9 of ChatOneMessage, with twelve fields numbered 1 to 12. The declarations
     * are grouped by Java type rather than by wire number: for example, senderId_ is field 1 and
     * sentAt_ is field 2, as writeTo shows.
     */
    public static final class ChatSendMessage extends
            com.google.protobuf.GeneratedMessageLite<
                    ChatSendMessage, ChatSendMessage.Builder> implements
            ChatSendMessageOrBuilder {
        public static volatile Parser<ChatSendMessage> PARSER;
        public static final ChatSendMessage DEFAULT_INSTANCE = new ChatSendMessage();
        /**
         * Field 2, uint64 stored in a long. Zero is the default and is not written.
         */
        public long sentAt_;
        /**
         * Field 7, int32 with no enum behind it. Any value is kept, and a negative one takes ten
         * varint bytes.
         */
        public int messageType_;
        public boolean mentionAll_;
        /**
         * Field 10. Null means absent. getCommand substitutes the shared default, but writeTo
         * tests this field itself, so only a non-null command reaches the wire.
         */
        public ChatCommand command_;
        /**
         * Field 12, int32. Zero is omitted.
         */
        public int priority_;
        /**
         * Field 1. Like every string here it starts empty, must stay non-null for writeTo's
         * isEmpty checks, and is omitted while empty.
         */
        public String senderId_ = "";
        public String chatId_ = "";
        public String messageId_ = "";
        public String content_ = "";
        public String extra_ = "";
        public String clientMsgId_ = "";
        public String payload_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public String getSenderId() {
            return senderId_;
        }

        public String getChatId() {
            return chatId_;
        }

        public String getMessageId() {
            return messageId_;
        }

        public String getContent() {
            return content_;
        }

        public String getExtra() {
            return extra_;
        }

        public String getClientMsgId() {
            return clientMsgId_;
        }

        /**
         * Never returns null, so callers cannot tell an absent command from an empty one through
         * this getter. Only command_ itself shows the difference.
         */
        public ChatCommand getCommand() {
            return command_ == null ? ChatCommand.getDefaultCommand() : command_;
        }

        public String getPayload() {
            return payload_;
        }

        /**
         * Writes in field-number order 1 to 12 and skips every default: empty strings, zeros,
         * false and a null command.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (!senderId_.isEmpty()) {
                output.writeString(1, getSenderId());
            }
            // sentAt_ goes out as uint64. A negative long would take ten bytes.
            if (sentAt_ != 0L) {
                output.writeUInt64(2, sentAt_);
            }
            if (!chatId_.isEmpty()) {
                output.writeString(3, getChatId());
            }
            if (!messageId_.isEmpty()) {
                output.writeString(4, getMessageId());
            }
            if (!content_.isEmpty()) {
                output.writeString(5, getContent());
            }
            if (!extra_.isEmpty()) {
                output.writeString(6, getExtra());
            }
            if (messageType_ != 0) {
                output.writeInt32(7, messageType_);
            }
            if (!clientMsgId_.isEmpty()) {
                output.writeString(8, getClientMsgId());
            }
            if (mentionAll_) {
                output.writeBool(9, mentionAll_);
            }
            // A non-null command is written even when all its fields are default. It then costs
            // two bytes: tag 82 and length 0.
            if (command_ != null) {
                output.writeMessage(10, getCommand());
            }
            if (!payload_.isEmpty()) {
                output.writeString(11, getPayload());
            }
            if (priority_ != 0) {
                output.writeInt32(12, priority_);
            }
        }

        /**
         * Example: senderId_ "a", sentAt_ 1 and chatId_ "c1", with everything else default, give 3
         * + 2 + 4 = 9 bytes. That value is cached for later calls.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!senderId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getSenderId());
            }
            if (sentAt_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(2, sentAt_);
            }
            if (!chatId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getChatId());
            }
            if (!messageId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getMessageId());
            }
            if (!content_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getContent());
            }
            if (!extra_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getExtra());
            }
            if (messageType_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, messageType_);
            }
            if (!clientMsgId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(8, getClientMsgId());
            }
            if (mentionAll_) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(9, mentionAll_);
            }
            // computeMessageSize takes the command's own cached size and adds tag and length.
            if (command_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(10, getCommand());
            }
            if (!payload_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(11, getPayload());
            }
            if (priority_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(12, priority_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder for ChatSendMessage, seeded from DEFAULT_INSTANCE by NEW_BUILDER.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ChatSendMessage, Builder> implements
                ChatSendMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
        /**
         * Dispatch for ChatSendMessage. Unlike the flat messages, it has one nested message to
         * visit and to parse.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ChatSendMessage();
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ChatSendMessage other = (ChatSendMessage) arg1;
                    // Each string is present when non-empty, so a merge fills in or replaces
                    // values but never clears them.
                    senderId_ = visitor.visitString(!senderId_.isEmpty(), senderId_,
                            !other.senderId_.isEmpty(), other.senderId_);
                    sentAt_ = visitor.visitLong(sentAt_ != 0L, sentAt_, other.sentAt_ != 0L, other.sentAt_);
                    chatId_ = visitor.visitString(!chatId_.isEmpty(), chatId_,
                            !other.chatId_.isEmpty(), other.chatId_);
                    messageId_ = visitor.visitString(!messageId_.isEmpty(), messageId_,
                            !other.messageId_.isEmpty(), other.messageId_);
                    content_ = visitor.visitString(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    extra_ = visitor.visitString(!extra_.isEmpty(), extra_,
                            !other.extra_.isEmpty(), other.extra_);
                    // messageType_ uses non-zero as presence, so 0 in other keeps this value.
                    messageType_ = visitor.visitInt(messageType_ != 0, messageType_,
                            other.messageType_ != 0, other.messageType_);
                    clientMsgId_ = visitor.visitString(!clientMsgId_.isEmpty(), clientMsgId_,
                            !other.clientMsgId_.isEmpty(), other.clientMsgId_);
                    mentionAll_ = visitor.visitBoolean(mentionAll_, mentionAll_, other.mentionAll_, other.mentionAll_);
                    // When merging, visitMessage combines the two commands if both are set;
                    // otherwise it keeps whichever one exists.
                    command_ = visitor.visitMessage(command_, other.command_);
                    payload_ = visitor.visitString(!payload_.isEmpty(), payload_,
                            !other.payload_.isEmpty(), other.payload_);
                    // Same non-zero rule for priority_.
                    priority_ = visitor.visitInt(priority_ != 0, priority_,
                            other.priority_ != 0, other.priority_);
                    return this;
                }
                // Tags map to field numbers by tag >> 3: 10→1, 16→2, 26→3, 34→4, 42→5, 50→6, 56→7,
                // 66→8, 72→9, 82→10, 90→11, 96→12. The low three bits give wire type 0 for numbers
                // and 2 for strings and the command.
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
                                    senderId_ = input.readStringRequireUtf8();
                                    break;
                                case 16:
                                    // Tag 16 is field 2, sentAt_. readUInt64 returns the 64 bits
                                    // as a long.
                                    sentAt_ = input.readUInt64();
                                    break;
                                case 26:
                                    chatId_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    messageId_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    content_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    extra_ = input.readStringRequireUtf8();
                                    break;
                                case 56:
                                    // Tag 56 is field 7. readInt32 keeps negative values as they
                                    // were written.
                                    messageType_ = input.readInt32();
                                    break;
                                case 66:
                                    clientMsgId_ = input.readStringRequireUtf8();
                                    break;
                                case 72:
                                    mentionAll_ = input.readBool();
                                    break;
                                case 82: {
                                    // Merge into an already present command instead of replacing it
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (command_ != null) {
                                        subBuilder = command_.toBuilder();
                                    }
                                    // When no earlier command existed, the freshly parsed command
                                    // is kept as is. Otherwise it is merged on top of the earlier
                                    // one, whose fields survive unless the new bytes set them.
                                    command_ = input.readMessage(ChatCommand.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(command_);
                                        command_ = (ChatCommand) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 90:
                                    payload_ = input.readStringRequireUtf8();
                                    break;
                                case 96:
                                    // Tag 96 is field 12, priority_. A later occurrence replaces
                                    // an earlier one.
                                    priority_ = input.readInt32();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The wrapped exception carries the partly parsed ChatSendMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Lazy parser, created once under the ChatSendMessage.class lock.
                case GET_PARSER: {
                    com.google.protobuf.Parser<ChatSendMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatSendMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ChatSendMessage>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static ChatSendMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser that ChatOneMessage passes to readMessage for payload 9.
         */
        public static com.google.protobuf.Parser<ChatSendMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ChatSendMessageOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Acknowledgement, payload 5 of ChatOneMessage, with seven fields: msgId_ 1, chatId_ 2,
     * ackTime_ 3, sessionId_ 4, ackType_ 5, ackPayload_ 6 and seq_ 7.
     */
    public static final class ChatACK extends
            com.google.protobuf.GeneratedMessageLite<
                    ChatACK, ChatACK.Builder> implements
            ChatACKOrBuilder {
        public static volatile Parser<ChatACK> PARSER;
        public static final ChatACK DEFAULT_INSTANCE = new ChatACK();
        /**
         * Field 3, uint64 in a long. It is omitted when 0.
         */
        public long ackTime_;
        /**
         * Field 5, plain int32. No enum constrains it, and zero is omitted.
         */
        public int ackType_;
        /**
         * Field 7, uint64 in a long. It is the last field written.
         */
        public long seq_;
        public String msgId_ = "";
        public String chatId_ = "";
        public String sessionId_ = "";
        public String ackPayload_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public String getMsgId() {
            return msgId_;
        }

        public String getChatId() {
            return chatId_;
        }

        public String getSessionId() {
            return sessionId_;
        }

        public String getAckPayload() {
            return ackPayload_;
        }

        /**
         * Example: msgId_ "m1", ackType_ 1 and seq_ 3, with the rest default, write tag 10 with
         * length 2 and the text, tag 40 with value 1, and tag 56 with value 3. That makes eight
         * bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (!msgId_.isEmpty()) {
                output.writeString(1, getMsgId());
            }
            if (!chatId_.isEmpty()) {
                output.writeString(2, getChatId());
            }
            if (ackTime_ != 0L) {
                output.writeUInt64(3, ackTime_);
            }
            if (!sessionId_.isEmpty()) {
                output.writeString(4, getSessionId());
            }
            if (ackType_ != 0) {
                output.writeInt32(5, ackType_);
            }
            if (!ackPayload_.isEmpty()) {
                output.writeString(6, getAckPayload());
            }
            if (seq_ != 0L) {
                output.writeUInt64(7, seq_);
            }
        }

        /**
         * Example: msgId_ "m1" and seq_ 200 give 4 bytes for field 1 and 3 for field 7, because
         * 200 needs two varint bytes. The cached result is 7.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!msgId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getMsgId());
            }
            if (!chatId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getChatId());
            }
            if (ackTime_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(3, ackTime_);
            }
            if (!sessionId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getSessionId());
            }
            if (ackType_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, ackType_);
            }
            if (!ackPayload_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getAckPayload());
            }
            if (seq_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(7, seq_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder for ChatACK, created only through NEW_BUILDER.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ChatACK, Builder> implements
                ChatACKOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
        /**
         * Dispatch for ChatACK over seven scalar fields.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ChatACK();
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ChatACK other = (ChatACK) arg1;
                    msgId_ = visitor.visitString(!msgId_.isEmpty(), msgId_,
                            !other.msgId_.isEmpty(), other.msgId_);
                    chatId_ = visitor.visitString(!chatId_.isEmpty(), chatId_,
                            !other.chatId_.isEmpty(), other.chatId_);
                    // visitLong treats a non-zero ackTime_ as present, so an acknowledgement with
                    // time 0 does not overwrite a known time during a merge.
                    ackTime_ = visitor.visitLong(ackTime_ != 0L, ackTime_, other.ackTime_ != 0L, other.ackTime_);
                    sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                            !other.sessionId_.isEmpty(), other.sessionId_);
                    ackType_ = visitor.visitInt(ackType_ != 0, ackType_, other.ackType_ != 0, other.ackType_);
                    ackPayload_ = visitor.visitString(!ackPayload_.isEmpty(), ackPayload_,
                            !other.ackPayload_.isEmpty(), other.ackPayload_);
                    // seq_ follows the same rule: 0 in other leaves this value.
                    seq_ = visitor.visitLong(seq_ != 0L, seq_, other.seq_ != 0L, other.seq_);
                    return this;
                }
                // Tags: 10 msgId_, 18 chatId_, 24 ackTime_, 34 sessionId_, 40 ackType_, 50
                // ackPayload_, 56 seq_. Each is the field number times 8 plus the wire type.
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
                                    msgId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    chatId_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    ackTime_ = input.readUInt64();
                                    break;
                                case 34:
                                    sessionId_ = input.readStringRequireUtf8();
                                    break;
                                case 40:
                                    ackType_ = input.readInt32();
                                    break;
                                case 50:
                                    ackPayload_ = input.readStringRequireUtf8();
                                    break;
                                case 56:
                                    // Tag 56 is field 7. A repeated seq_ keeps the last value
                                    // read.
                                    seq_ = input.readUInt64();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Lazy parser, created once under the ChatACK.class lock.
                case GET_PARSER: {
                    com.google.protobuf.Parser<ChatACK> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatACK.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ChatACK>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static ChatACK getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser that ChatOneMessage passes to readMessage for payload 5.
         */
        public static com.google.protobuf.Parser<ChatACK> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ChatACKOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Logout request, payload 6 of ChatOneMessage, with two strings: userId_ (1) and reason_ (2).
     */
    public static final class ChatLogout extends
            com.google.protobuf.GeneratedMessageLite<
                    ChatLogout, ChatLogout.Builder> implements
            ChatLogoutOrBuilder {
        public static volatile Parser<ChatLogout> PARSER;
        public static final ChatLogout DEFAULT_INSTANCE = new ChatLogout();
        public String userId_ = "";
        public String reason_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public String getUserId() {
            return userId_;
        }

        public String getReason() {
            return reason_;
        }

        /**
         * With both strings empty this writes nothing. Inside ChatOneMessage the payload still
         * shows up as tag 50 with length 0, because elementCase_ 6 decides presence.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (!userId_.isEmpty()) {
                output.writeString(1, getUserId());
            }
            if (!reason_.isEmpty()) {
                output.writeString(2, getReason());
            }
        }

        /**
         * Example: userId_ "u1" and reason_ empty give 1 tag byte, 1 length byte and 2 text bytes,
         * so 4 is cached.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!userId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getUserId());
            }
            if (!reason_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getReason());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder for ChatLogout, created only through NEW_BUILDER.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ChatLogout, Builder> implements
                ChatLogoutOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
        /**
         * Dispatch for ChatLogout over its two string fields.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ChatLogout();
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ChatLogout other = (ChatLogout) arg1;
                    // Non-empty strings in other replace this message's values, and empty ones
                    // leave them.
                    userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
                            !other.userId_.isEmpty(), other.userId_);
                    reason_ = visitor.visitString(!reason_.isEmpty(), reason_,
                            !other.reason_.isEmpty(), other.reason_);
                    return this;
                }
                // Tags: 10 for userId_ and 18 for reason_. Anything else is skipped.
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
                                    userId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    reason_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Lazy parser, created once under the ChatLogout.class lock.
                case GET_PARSER: {
                    com.google.protobuf.Parser<ChatLogout> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatLogout.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ChatLogout>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static ChatLogout getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser that ChatOneMessage passes to readMessage for payload 6.
         */
        public static com.google.protobuf.Parser<ChatLogout> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ChatLogoutOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Reply to a logout, payload 7 of ChatOneMessage, with reason_ (1) and detail_ (2), both
     * strings.
     */
    public static final class ChatLogoutResp extends
            com.google.protobuf.GeneratedMessageLite<
                    ChatLogoutResp, ChatLogoutResp.Builder> implements
            ChatLogoutRespOrBuilder {
        public static volatile Parser<ChatLogoutResp> PARSER;
        public static final ChatLogoutResp DEFAULT_INSTANCE = new ChatLogoutResp();
        public String reason_ = "";
        public String detail_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public String getReason() {
            return reason_;
        }

        public String getDetail() {
            return detail_;
        }

        /**
         * Writes reason_ and then detail_, each only when non-empty. An empty reply encodes to
         * zero bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (!reason_.isEmpty()) {
                output.writeString(1, getReason());
            }
            if (!detail_.isEmpty()) {
                output.writeString(2, getDetail());
            }
        }

        /**
         * Example: reason_ "ok" and detail_ of 130 ASCII characters give 4 + 133 = 137 bytes. The
         * detail needs a two-byte length varint because 130 is at least 128.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!reason_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getReason());
            }
            if (!detail_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getDetail());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder for ChatLogoutResp, created only through NEW_BUILDER.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ChatLogoutResp, Builder> implements
                ChatLogoutRespOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
        /**
         * Dispatch for ChatLogoutResp over two string fields.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ChatLogoutResp();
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ChatLogoutResp other = (ChatLogoutResp) arg1;
                    reason_ = visitor.visitString(!reason_.isEmpty(), reason_,
                            !other.reason_.isEmpty(), other.reason_);
                    detail_ = visitor.visitString(!detail_.isEmpty(), detail_,
                            !other.detail_.isEmpty(), other.detail_);
                    return this;
                }
                // Tags: 10 for reason_ and 18 for detail_. A later occurrence of either overwrites
                // the earlier one.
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
                                    reason_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    detail_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Lazy parser, created once under the ChatLogoutResp.class lock.
                case GET_PARSER: {
                    com.google.protobuf.Parser<ChatLogoutResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatLogoutResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ChatLogoutResp>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static ChatLogoutResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser that ChatOneMessage passes to readMessage for payload 7.
         */
        public static com.google.protobuf.Parser<ChatLogoutResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ChatLogoutRespOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Error payload 8 of ChatOneMessage: errorType_ enum (1), message_ (2) and detail_ (3).
     */
    public static final class ChatError extends
            com.google.protobuf.GeneratedMessageLite<
                    ChatError, ChatError.Builder> implements
            ChatErrorOrBuilder {
        public static volatile Parser<ChatError> PARSER;
        public static final ChatError DEFAULT_INSTANCE = new ChatError();
        // ErrorType number
        public int errorType_;
        /**
         * Field 2. It is read back by getMessage and omitted while empty.
         */
        public String message_ = "";
        public String detail_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Error kinds whose numbers go into errorType_. CUSTOM is 0 and is therefore the default
         * that writeTo omits. KICKOUT and NOTAUTH are 1 and 2.
         */
        public enum ErrorType
                implements com.google.protobuf.Internal.EnumLite {
            CUSTOM(0),
            KICKOUT(1),
            NOTAUTH(2),
            UNRECOGNIZED(-1),
            ;

            public static final com.google.protobuf.Internal.EnumLiteMap<
                    ErrorType> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<ErrorType>() {
                        @Override
                        public ErrorType findValueByNumber(int number) {
                            return ErrorType.forNumber(number);
                        }
                    };
            public final int value;
            private ErrorType(int value) {
                this.value = value;
            }

            /**
             * Returns null outside 0 to 2. For example, forNumber(1) is KICKOUT and forNumber(-1)
             * is null.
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

        public String getMessage() {
            return message_;
        }

        public String getDetail() {
            return detail_;
        }

        /**
         * Example: errorType_ 2 with message_ "no" writes tag 8 with value 2, then tag 18 with
         * length 2 and the text. That makes six bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // A CUSTOM error has no type on the wire and decodes back to 0.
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

        /**
         * Mirrors writeTo. For the example above the cached size is 2 + 4 = 6.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (errorType_ != ErrorType.CUSTOM.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, errorType_);
            }
            if (!message_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getMessage());
            }
            if (!detail_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getDetail());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder for ChatError, created only through NEW_BUILDER.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ChatError, Builder> implements
                ChatErrorOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
        /**
         * Dispatch for ChatError over one enum and two string fields.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ChatError();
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ChatError other = (ChatError) arg1;
                    // errorType_ uses non-zero as presence. Merging a CUSTOM error keeps the
                    // existing type.
                    errorType_ = visitor.visitInt(errorType_ != 0, errorType_,
                            other.errorType_ != 0, other.errorType_);
                    message_ = visitor.visitString(!message_.isEmpty(), message_,
                            !other.message_.isEmpty(), other.message_);
                    detail_ = visitor.visitString(!detail_.isEmpty(), detail_,
                            !other.detail_.isEmpty(), other.detail_);
                    return this;
                }
                // Tags: 8 for errorType_, 18 for message_ and 26 for detail_.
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
                                    // Stores the raw enum number, so unknown error types survive a
                                    // read and a write.
                                    errorType_ = input.readEnum();
                                    break;
                                case 18:
                                    message_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    detail_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Lazy parser, created once under the ChatError.class lock.
                case GET_PARSER: {
                    com.google.protobuf.Parser<ChatError> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatError.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ChatError>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static ChatError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser that ChatOneMessage passes to readMessage for payload 8.
         */
        public static com.google.protobuf.Parser<ChatError> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ChatErrorOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Authentication request, payload 2 of ChatOneMessage. It holds the strings userId_ 1, nonce_
     * 2, signature_ 3, appKey_ 5, platform_ 6 and version_ 7, with the nested ChatDevice as field
     * 4.
     */
    public static final class ChatAuth extends
            com.google.protobuf.GeneratedMessageLite<
                    ChatAuth, ChatAuth.Builder> implements
            ChatAuthOrBuilder {
        public static volatile Parser<ChatAuth> PARSER;
        public static final ChatAuth DEFAULT_INSTANCE = new ChatAuth();
        /**
         * Field 4. Null means absent, and getDevice returns the shared default device instead of
         * null.
         */
        public ChatDevice device_;
        public String userId_ = "";
        public String nonce_ = "";
        public String signature_ = "";
        public String appKey_ = "";
        public String platform_ = "";
        public String version_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public String getUserId() {
            return userId_;
        }

        public String getNonce() {
            return nonce_;
        }

        public String getSignature() {
            return signature_;
        }

        /**
         * Never returns null. An absent device and an empty one look the same through this getter.
         */
        public ChatDevice getDevice() {
            return device_ == null ? ChatDevice.getDefaultDevice() : device_;
        }

        public String getAppKey() {
            return appKey_;
        }

        public String getPlatform() {
            return platform_;
        }

        public String getVersion() {
            return version_;
        }

        /**
         * Writes in field-number order, so the device comes between signature_ and appKey_. A
         * non-null device with every field empty still costs 2 bytes: tag 34 and length 0.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (!userId_.isEmpty()) {
                output.writeString(1, getUserId());
            }
            if (!nonce_.isEmpty()) {
                output.writeString(2, getNonce());
            }
            if (!signature_.isEmpty()) {
                output.writeString(3, getSignature());
            }
            // Tests device_ itself rather than getDevice(), so that only a device actually set is
            // written.
            if (device_ != null) {
                output.writeMessage(4, getDevice());
            }
            if (!appKey_.isEmpty()) {
                output.writeString(5, getAppKey());
            }
            if (!platform_.isEmpty()) {
                output.writeString(6, getPlatform());
            }
            if (!version_.isEmpty()) {
                output.writeString(7, getVersion());
            }
        }

        /**
         * Example: userId_ "u1" and a device whose model_ is "X1" give 4 bytes for field 1, and 2
         * + 4 for field 4 (tag, length and the 4-byte inner field). The cached total is 10.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!userId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getUserId());
            }
            if (!nonce_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getNonce());
            }
            if (!signature_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getSignature());
            }
            // computeMessageSize takes the device's own cached size and adds its tag and length
            // prefix.
            if (device_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, getDevice());
            }
            if (!appKey_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getAppKey());
            }
            if (!platform_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getPlatform());
            }
            if (!version_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(7, getVersion());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder for ChatAuth, created only through NEW_BUILDER.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ChatAuth, Builder> implements
                ChatAuthOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
        /**
         * Dispatch for ChatAuth. It visits and parses one nested message, the device.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ChatAuth();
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ChatAuth other = (ChatAuth) arg1;
                    // String fields follow the non-empty presence rule, so a merge never blanks an
                    // existing value.
                    userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
                            !other.userId_.isEmpty(), other.userId_);
                    nonce_ = visitor.visitString(!nonce_.isEmpty(), nonce_,
                            !other.nonce_.isEmpty(), other.nonce_);
                    signature_ = visitor.visitString(!signature_.isEmpty(), signature_,
                            !other.signature_.isEmpty(), other.signature_);
                    // When merging, visitMessage combines two devices if both are set; otherwise
                    // it keeps whichever exists.
                    device_ = visitor.visitMessage(device_, other.device_);
                    appKey_ = visitor.visitString(!appKey_.isEmpty(), appKey_,
                            !other.appKey_.isEmpty(), other.appKey_);
                    platform_ = visitor.visitString(!platform_.isEmpty(), platform_,
                            !other.platform_.isEmpty(), other.platform_);
                    version_ = visitor.visitString(!version_.isEmpty(), version_,
                            !other.version_.isEmpty(), other.version_);
                    return this;
                }
                // Tags: 10 userId_, 18 nonce_, 26 signature_, 34 device_, 42 appKey_, 50
                // platform_, 58 version_.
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
                                    userId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    nonce_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    signature_ = input.readStringRequireUtf8();
                                    break;
                                case 34: {
                                    // Merge into an already present device instead of replacing it
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (device_ != null) {
                                        subBuilder = device_.toBuilder();
                                    }
                                    // The freshly parsed device is kept as is when none existed
                                    // before. Otherwise it is merged over the earlier device,
                                    // whose fields survive unless the new bytes set them.
                                    device_ = input.readMessage(ChatDevice.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(device_);
                                        device_ = (ChatDevice) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 42:
                                    appKey_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    platform_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    version_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Lazy parser, created once under the ChatAuth.class lock.
                case GET_PARSER: {
                    com.google.protobuf.Parser<ChatAuth> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatAuth.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ChatAuth>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static ChatAuth getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser that ChatOneMessage passes to readMessage for payload 2.
         */
        public static com.google.protobuf.Parser<ChatAuth> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ChatAuthOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Device description nested in ChatAuth as field 4. It has seven string fields, numbered 1 to
     * 7 in declaration order.
     */
    public static final class ChatDevice extends
            com.google.protobuf.GeneratedMessageLite<
                    ChatDevice, ChatDevice.Builder> implements
            ChatDeviceOrBuilder {
        public static volatile Parser<ChatDevice> PARSER;
        public static final ChatDevice DEFAULT_INSTANCE = new ChatDevice();
        public String deviceId_ = "";
        public String model_ = "";
        public String osVersion_ = "";
        public String brand_ = "";
        public String appVersion_ = "";
        public String channel_ = "";
        public String language_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public String getDeviceId() {
            return deviceId_;
        }

        public String getModel() {
            return model_;
        }

        public String getOsVersion() {
            return osVersion_;
        }

        public String getBrand() {
            return brand_;
        }

        public String getAppVersion() {
            return appVersion_;
        }

        public String getChannel() {
            return channel_;
        }

        public String getLanguage() {
            return language_;
        }

        /**
         * Every field is a string, so each present one costs one tag byte, a varint length and its
         * UTF-8 bytes. A model_ of "X1", for example, costs 4.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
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
            if (!channel_.isEmpty()) {
                output.writeString(6, getChannel());
            }
            if (!language_.isEmpty()) {
                output.writeString(7, getLanguage());
            }
        }

        /**
         * Example: a deviceId_ of 200 ASCII characters costs 1 + 2 + 200 = 203 bytes, because the
         * length 200 needs two varint bytes.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!deviceId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getDeviceId());
            }
            if (!model_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getModel());
            }
            if (!osVersion_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getOsVersion());
            }
            if (!brand_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getBrand());
            }
            if (!appVersion_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getAppVersion());
            }
            if (!channel_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getChannel());
            }
            if (!language_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(7, getLanguage());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder for ChatDevice. ChatAuth's parse branch gets one through toBuilder when a second
         * device arrives.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ChatDevice, Builder> implements
                ChatDeviceOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
        /**
         * Dispatch for ChatDevice over seven string fields.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ChatDevice();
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ChatDevice other = (ChatDevice) arg1;
                    // Each string in other replaces this one only when non-empty.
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
                    channel_ = visitor.visitString(!channel_.isEmpty(), channel_,
                            !other.channel_.isEmpty(), other.channel_);
                    language_ = visitor.visitString(!language_.isEmpty(), language_,
                            !other.language_.isEmpty(), other.language_);
                    return this;
                }
                // Tags step by 8 from 10 to 58, one per field 1 to 7, all length-delimited.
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
                                    deviceId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    model_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    osVersion_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    brand_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    appVersion_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    channel_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    language_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Lazy parser, created once under the ChatDevice.class lock.
                case GET_PARSER: {
                    com.google.protobuf.Parser<ChatDevice> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatDevice.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ChatDevice>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static ChatDevice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same shared instance as getDefaultInstance. ChatAuth.getDevice returns it when device_
         * is null.
         */
        public static ChatDevice getDefaultDevice() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser that ChatAuth passes to readMessage when it reads field 4.
         */
        public static com.google.protobuf.Parser<ChatDevice> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ChatDeviceOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Authentication reply, payload 3 of ChatOneMessage. It holds the strings userId_ 1, token_ 2,
     * serverId_ 3 and sessionId_ 4, plus expireTime_ 5 as uint64.
     */
    public static final class ChatAuthResp extends
            com.google.protobuf.GeneratedMessageLite<
                    ChatAuthResp, ChatAuthResp.Builder> implements
            ChatAuthRespOrBuilder {
        public static volatile Parser<ChatAuthResp> PARSER;
        public static final ChatAuthResp DEFAULT_INSTANCE = new ChatAuthResp();
        /**
         * Field 5, uint64 in a long. Zero is omitted.
         */
        public long expireTime_;
        public String userId_ = "";
        public String token_ = "";
        public String serverId_ = "";
        public String sessionId_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public String getUserId() {
            return userId_;
        }

        public String getToken() {
            return token_;
        }

        public String getServerId() {
            return serverId_;
        }

        public String getSessionId() {
            return sessionId_;
        }

        /**
         * Writes the four strings first and expireTime_ last, matching field-number order.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (!userId_.isEmpty()) {
                output.writeString(1, getUserId());
            }
            if (!token_.isEmpty()) {
                output.writeString(2, getToken());
            }
            if (!serverId_.isEmpty()) {
                output.writeString(3, getServerId());
            }
            if (!sessionId_.isEmpty()) {
                output.writeString(4, getSessionId());
            }
            if (expireTime_ != 0L) {
                output.writeUInt64(5, expireTime_);
            }
        }

        /**
         * Example: userId_ "u1" and expireTime_ 2^35 give 4 bytes for field 1 and 7 for field 5,
         * since a 36-bit value needs six varint bytes. The cached total is 11.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!userId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getUserId());
            }
            if (!token_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getToken());
            }
            if (!serverId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getServerId());
            }
            if (!sessionId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getSessionId());
            }
            if (expireTime_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(5, expireTime_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder for ChatAuthResp, created only through NEW_BUILDER.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ChatAuthResp, Builder> implements
                ChatAuthRespOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
        /**
         * Dispatch for ChatAuthResp over four strings and one long.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ChatAuthResp();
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ChatAuthResp other = (ChatAuthResp) arg1;
                    userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
                            !other.userId_.isEmpty(), other.userId_);
                    token_ = visitor.visitString(!token_.isEmpty(), token_,
                            !other.token_.isEmpty(), other.token_);
                    serverId_ = visitor.visitString(!serverId_.isEmpty(), serverId_,
                            !other.serverId_.isEmpty(), other.serverId_);
                    sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                            !other.sessionId_.isEmpty(), other.sessionId_);
                    // A zero expireTime_ in other counts as absent and leaves this value.
                    expireTime_ = visitor.visitLong(expireTime_ != 0L, expireTime_,
                            other.expireTime_ != 0L, other.expireTime_);
                    return this;
                }
                // Tags: 10 userId_, 18 token_, 26 serverId_, 34 sessionId_, and 40 expireTime_ as
                // a varint.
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
                                    userId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    token_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    serverId_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    sessionId_ = input.readStringRequireUtf8();
                                    break;
                                case 40:
                                    expireTime_ = input.readUInt64();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Lazy parser, created once under the ChatAuthResp.class lock.
                case GET_PARSER: {
                    com.google.protobuf.Parser<ChatAuthResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatAuthResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ChatAuthResp>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static ChatAuthResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser that ChatOneMessage passes to readMessage for payload 3.
         */
        public static com.google.protobuf.Parser<ChatAuthResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ChatAuthRespOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Delivered message, payload 4 of ChatOneMessage: msgId_ 1, chatId_ 2, sentAt_ 3 as uint64,
     * senderId_ 4 and content_ 5. It shares names with ChatSendMessage but not numbering
     * (senderId_ is field 1 there and 4 here), so their encodings are not interchangeable.
     */
    public static final class ChatMessage extends
            com.google.protobuf.GeneratedMessageLite<
                    ChatMessage, ChatMessage.Builder> implements
            ChatMessageOrBuilder {
        public static volatile Parser<ChatMessage> PARSER;
        public static final ChatMessage DEFAULT_INSTANCE = new ChatMessage();
        /**
         * Field 3, uint64 in a long. Zero is omitted.
         */
        public long sentAt_;
        public String msgId_ = "";
        public String chatId_ = "";
        public String senderId_ = "";
        public String content_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public String getMsgId() {
            return msgId_;
        }

        public String getChatId() {
            return chatId_;
        }

        public String getSenderId() {
            return senderId_;
        }

        public String getContent() {
            return content_;
        }

        /**
         * Example: msgId_ "m1", sentAt_ 5 and content_ "hi" write tag 10 with length 2 and the
         * text, tag 24 with value 5, and tag 42 with length 2 and the text. That makes ten bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (!msgId_.isEmpty()) {
                output.writeString(1, getMsgId());
            }
            if (!chatId_.isEmpty()) {
                output.writeString(2, getChatId());
            }
            if (sentAt_ != 0L) {
                output.writeUInt64(3, sentAt_);
            }
            if (!senderId_.isEmpty()) {
                output.writeString(4, getSenderId());
            }
            if (!content_.isEmpty()) {
                output.writeString(5, getContent());
            }
        }

        /**
         * Mirrors writeTo. For the example above the cached size is 4 + 2 + 4 = 10.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!msgId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getMsgId());
            }
            if (!chatId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getChatId());
            }
            if (sentAt_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(3, sentAt_);
            }
            if (!senderId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getSenderId());
            }
            if (!content_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getContent());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder for ChatMessage, created only through NEW_BUILDER.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ChatMessage, Builder> implements
                ChatMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
        /**
         * Dispatch for ChatMessage over five scalar fields.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ChatMessage();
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ChatMessage other = (ChatMessage) arg1;
                    msgId_ = visitor.visitString(!msgId_.isEmpty(), msgId_,
                            !other.msgId_.isEmpty(), other.msgId_);
                    chatId_ = visitor.visitString(!chatId_.isEmpty(), chatId_,
                            !other.chatId_.isEmpty(), other.chatId_);
                    // sentAt_ uses non-zero as presence, so merging a message with sentAt_ 0 keeps
                    // the existing time.
                    sentAt_ = visitor.visitLong(sentAt_ != 0L, sentAt_, other.sentAt_ != 0L, other.sentAt_);
                    senderId_ = visitor.visitString(!senderId_.isEmpty(), senderId_,
                            !other.senderId_.isEmpty(), other.senderId_);
                    content_ = visitor.visitString(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    return this;
                }
                // Tags: 10 msgId_, 18 chatId_, 24 sentAt_, 34 senderId_, 42 content_.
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
                                    msgId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    chatId_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    sentAt_ = input.readUInt64();
                                    break;
                                case 34:
                                    senderId_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    content_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Lazy parser, created once under the ChatMessage.class lock.
                case GET_PARSER: {
                    com.google.protobuf.Parser<ChatMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser
                                                <ChatMessage>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static ChatMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser that ChatOneMessage passes to readMessage for payload 4.
         */
        public static com.google.protobuf.Parser<ChatMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ChatMessageOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }
}
