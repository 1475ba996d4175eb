/*
 * Defines two protobuf-lite messages, each carrying a single repeated message field 1:
 * SyncCommonDataEvent holds MessageModel.CommonMessageModel elements, and SyncMessageSendEvent
 * holds MessageModel.UserMessageModel elements. Both write every element in list order as a
 * length-delimited sub-message, and compute their size as the sum of the same per-element sizes,
 * cached after the first call. Parsing adds elements one at a time, replacing the shared empty
 * list with a modifiable copy before the first addition. MAKE_IMMUTABLE freezes the list, and a
 * static default instance seeds each Builder and the lazily created parser.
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

public final class SyncEventModel {

    /**
     * An event that wraps zero or more common messages; an empty list serializes to zero bytes.
     */
    public static final class SyncCommonDataEvent extends GeneratedMessageLite<SyncCommonDataEvent, SyncCommonDataEvent.Builder> implements SyncCommonDataEventOrBuilder {
        public static final SyncCommonDataEvent defaultInstance;
        public static volatile Parser<SyncCommonDataEvent> parser;
        /**
         * Starts as the shared empty immutable list, and must be swapped for a mutable copy before
         * anything is added, as the parse branch does.
         */
        public Internal.ProtobufList<MessageModel.CommonMessageModel> messages_ = GeneratedMessageLite.emptyProtobufList();

        @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // List order is kept on the wire, and each element gets its own tag 10 and its own
            // length prefix.
            for (int i = 0; i < this.messages_.size(); i++) {
                codedOutputStream.writeMessage(1, this.messages_.get(i));
            }
        }

        @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite, com.google.protobuf.GeneratedMessageLite
        public int getSerializedSize() {
            int cached = this.memoizedSerializedSize;
            if (cached != -1) {
                return cached;
            }
            int size = 0;
            // Example: two elements of 3 and 200 bytes cost (1 + 1 + 3) + (1 + 2 + 200) = 208
            // bytes, because a length of 200 needs a two-byte varint.
            for (int i = 0; i < this.messages_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.messages_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static SyncCommonDataEvent getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<SyncCommonDataEvent> getParser() {
            return defaultInstance.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SyncCommonDataEvent();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    // Freezes the list, so the finished message, including the default instance,
                    // rejects later additions.
                    this.messages_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Passes the whole list to the visitor, which combines the other message's
                    // elements with this one's during a merge.
                    this.messages_ = ((GeneratedMessageLite.Visitor) firstArg).visitList(this.messages_, ((SyncCommonDataEvent) secondArg).messages_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // isModifiable is false for the shared empty list and for a frozen
                                // list, so the first element read causes a copy, and later
                                // elements reuse that copy.
                                if (!this.messages_.isModifiable()) {
                                    this.messages_ = GeneratedMessageLite.mutableCopy(this.messages_);
                                }
                                // Each occurrence of tag 10 (field 1, length-delimited) adds one
                                // element, parsed by CommonMessageModel's parser with the caller's
                                // extension registry.
                                this.messages_.add(codedInputStream.readMessage(MessageModel.CommonMessageModel.getParser(), (ExtensionRegistryLite) secondArg));
                            } else if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors carry the partly filled event, including the elements
                            // read so far.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lazy parser creation; the volatile field makes the published
                    // parser visible to other threads.
                    if (parser == null) {
                        synchronized (SyncCommonDataEvent.class) {
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SyncCommonDataEvent, Builder> implements SyncCommonDataEventOrBuilder {
            private Builder() {
                super(SyncCommonDataEvent.getDefaultInstance());
            }
        }

        static {
            // Builds and freezes the default event once, when the class loads.
            SyncCommonDataEvent syncCommonDataEvent = new SyncCommonDataEvent();
            defaultInstance = syncCommonDataEvent;
            syncCommonDataEvent.makeImmutable();
        }
    }

    public interface SyncCommonDataEventOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Same wire layout and the same serialize and parse steps as SyncCommonDataEvent, except that
     * its elements are UserMessageModel values.
     */
    public static final class SyncMessageSendEvent extends GeneratedMessageLite<SyncMessageSendEvent, SyncMessageSendEvent.Builder> implements SyncMessageSendEventOrBuilder {
        public static final SyncMessageSendEvent defaultInstance;
        public static volatile Parser<SyncMessageSendEvent> parser;
        /**
         * Shares the same shared empty immutable list at the start, and has the same
         * copy-before-add rule.
         */
        public Internal.ProtobufList<MessageModel.UserMessageModel> userMessages_ = GeneratedMessageLite.emptyProtobufList();

        @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.userMessages_.size(); i++) {
                codedOutputStream.writeMessage(1, this.userMessages_.get(i));
            }
        }

        @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite, com.google.protobuf.GeneratedMessageLite
        public int getSerializedSize() {
            int cached = this.memoizedSerializedSize;
            if (cached != -1) {
                return cached;
            }
            int size = 0;
            for (int i = 0; i < this.userMessages_.size(); i++) {
                // The size is the sum, over the elements, of tag byte + length varint + element
                // size, and the total is cached after the first call.
                size += CodedOutputStream.computeMessageSize(1, this.userMessages_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static SyncMessageSendEvent getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<SyncMessageSendEvent> getParser() {
            return defaultInstance.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SyncMessageSendEvent();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    // Freezes userMessages_, so a built event cannot grow afterwards.
                    this.userMessages_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // During a merge, the visitor combines the other event's user messages with
                    // this one's list.
                    this.userMessages_ = ((GeneratedMessageLite.Visitor) firstArg).visitList(this.userMessages_, ((SyncMessageSendEvent) secondArg).userMessages_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Copies the list only while it is still the shared or frozen one,
                                // so only the first element read pays for the copy.
                                if (!this.userMessages_.isModifiable()) {
                                    this.userMessages_ = GeneratedMessageLite.mutableCopy(this.userMessages_);
                                }
                                // Each tag 10 adds one user message, in the order it appears on
                                // the wire.
                                this.userMessages_.add(codedInputStream.readMessage(MessageModel.UserMessageModel.getParser(), (ExtensionRegistryLite) secondArg));
                            } else if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (parser == null) {
                        // Locks on this class so that only one parser is created even when several
                        // threads request it at once.
                        synchronized (SyncMessageSendEvent.class) {
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SyncMessageSendEvent, Builder> implements SyncMessageSendEventOrBuilder {
            private Builder() {
                super(SyncMessageSendEvent.getDefaultInstance());
            }
        }

        static {
            // Default instance created and frozen once, at class load.
            SyncMessageSendEvent syncMessageSendEvent = new SyncMessageSendEvent();
            defaultInstance = syncMessageSendEvent;
            syncMessageSendEvent.makeImmutable();
        }
    }

    public interface SyncMessageSendEventOrBuilder extends MessageLiteOrBuilder {}
}
