/*
 * Holds three protobuf-lite message types that work together: RenoOneMessage is an envelope with
 * an int32 code in field 1 and at most one of a RenoRequest (field 2) or a RenoResponse (field 3),
 * with elementCase_ recording which one is present. Each class writes only its non-default fields
 * in writeTo. getSerializedSize measures the same fields and caches the result. Each class reads
 * itself back in the MERGE_FROM_STREAM branch of dynamicMethod, which dispatches on raw wire tags.
 * When the envelope parses, it decodes its nested message through RenoRequest.getParser or
 * RenoResponse.getParser, so that message's own dynamicMethod does the work. Each class has one
 * immutable default instance, built in its static block, which seeds its Builder and its lazily
 * created parser.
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
 * Holder class only; all behaviour lives in the nested message classes.
 */
public final class RenoModel {

    /**
     * Envelope message whose element_ slot holds a RenoRequest or a RenoResponse, with
     * elementCase_ saying which one and 0 meaning neither. Every read of element_ casts according
     * to that case, so the two fields must always be changed together.
     */
    public static final class RenoOneMessage extends GeneratedMessageLite<RenoOneMessage, RenoOneMessage.Builder> implements RenoOneMessageOrBuilder {
        /**
         * Created on the first GET_PARSER request through double-checked locking; it is volatile
         * so other threads see a fully built parser.
         */
        public static volatile Parser<RenoOneMessage> parser;
        /**
         * Shared immutable empty message, assigned once in the static block and used as the
         * starting point for builders and the parser.
         */
        public static final RenoOneMessage defaultInstance;
        /**
         * Holds the oneof payload; it is meaningful only while elementCase_ is 2 (RenoRequest) or
         * 3 (RenoResponse).
         */
        public Object element_;
        /**
         * Field 1; 0 is the proto3 default value and is never written to the wire.
         */
        public int code_;
        /**
         * Oneof discriminator: 0 means unset, 2 means request and 3 means response, matching the
         * field numbers used on the wire.
         */
        public int elementCase_ = 0;

        /**
         * Converts the raw discriminator to the enum; for any number other than 0, 2 or 3 the
         * result is null.
         */
        public ElementCase getElementCase() {
            return ElementCase.forNumber(this.elementCase_);
        }

        /**
         * The constants carry the oneof field numbers, so they line up both with elementCase_ and
         * with wire field numbers.
         */
        public enum ElementCase implements Internal.EnumLite {
            RENOREQUEST(2),
            RENORESPONSE(3),
            ELEMENT_NOT_SET(0);

            public final int value;

            private ElementCase(int i) {
                this.value = i;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public int getNumber() {
                return this.value;
            }

            /**
             * Finds the constant with chained comparisons. For example, 3 fails the first two
             * checks and returns RENORESPONSE, while 1 or 4 return null.
             */
            public static ElementCase forNumber(int i) {
                if (i == 0) {
                    return ELEMENT_NOT_SET;
                }
                if (i == 2) {
                    return RENOREQUEST;
                }
                if (i != 3) {
                    return null;
                }
                return RENORESPONSE;
            }
        }

        @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fields are written in ascending field-number order, and a zero code is skipped, so a
            // default envelope serializes to zero bytes.
            int code = this.code_;
            if (code != 0) {
                codedOutputStream.writeInt32(1, code);
            }
            // Only the active branch of the oneof is written; the cast depends on elementCase_
            // matching the object stored in element_.
            if (this.elementCase_ == 2) {
                codedOutputStream.writeMessage(2, (RenoRequest) this.element_);
            }
            if (this.elementCase_ == 3) {
                codedOutputStream.writeMessage(3, (RenoResponse) this.element_);
            }
        }

        @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite, com.google.protobuf.GeneratedMessageLite
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the size is first computed; later calls reuse the
            // cached value, so fields must not change after the first call.
            int cached = this.memoizedSerializedSize;
            if (cached != -1) {
                return cached;
            }
            int size = 0;
            int code = this.code_;
            if (code != 0) {
                // Example: code 5 costs one tag byte plus one varint byte, 2 bytes in all. A
                // negative code is sign-extended to a 10-byte varint, 11 bytes in all.
                size = 0 + CodedOutputStream.computeInt32Size(1, code);
            }
            if (this.elementCase_ == 2) {
                // The size includes the nested message's tag byte, its length prefix and its own
                // serialized size.
                size += CodedOutputStream.computeMessageSize(2, (RenoRequest) this.element_);
            }
            if (this.elementCase_ == 3) {
                size += CodedOutputStream.computeMessageSize(3, (RenoResponse) this.element_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static RenoOneMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
            boolean done = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RenoOneMessage();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Combines this instance with another one field by field, and the visitor
                    // decides how presence flags and values are merged; code counts as present
                    // only when it is non-zero.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
                    RenoOneMessage renoOneMessage = (RenoOneMessage) secondArg;
                    int code = this.code_;
                    boolean hasCode = code != 0;
                    int otherCode = renoOneMessage.code_;
                    this.code_ = visitor.visitInt(hasCode, code, otherCode != 0, otherCode);
                    // Branches on the other message's case. Each message branch tells the visitor
                    // whether this instance already holds the same case, so the visitor can either
                    // merge into the current element or replace it.
                    switch (renoOneMessage.getElementCase()) {
                        case RENOREQUEST:
                            this.element_ = visitor.visitOneofMessage(this.elementCase_ == 2, this.element_, renoOneMessage.element_);
                            break;
                        case RENORESPONSE:
                            this.element_ = visitor.visitOneofMessage(this.elementCase_ == 3, this.element_, renoOneMessage.element_);
                            break;
                        case ELEMENT_NOT_SET:
                            visitor.visitOneofNotSet(this.elementCase_ != 0);
                            break;
                    }
                    // Only a merge adopts the other side's discriminator, and only when the other
                    // side has one set, so merging an empty envelope keeps this instance's element
                    // and case.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        int otherCase = renoOneMessage.elementCase_;
                        if (otherCase != 0) {
                            this.elementCase_ = otherCase;
                        }
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArg;
                    // Reads tag after tag until the end of input (tag 0) or until skipField
                    // refuses a tag, such as an end-group tag. Unknown fields are skipped and not
                    // kept.
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 with the varint wire type (1 << 3 | 0); if the
                                // field appears more than once, the last value wins.
                                this.code_ = codedInputStream.readInt32();
                            } else if (tag == 18) {
                                // Tag 18 is field 2, length-delimited (2 << 3 | 2). If a request
                                // is already stored, it is turned into a builder first so the
                                // newly read request merges into it; otherwise the new request
                                // replaces whatever element was there.
                                RenoRequest.Builder builder = this.elementCase_ == 2 ? (RenoRequest.Builder) ((RenoRequest) this.element_).toBuilder() : null;
                                Object request = codedInputStream.readMessage(RenoRequest.getParser(), extensionRegistryLite);
                                this.element_ = request;
                                if (builder != null) {
                                    builder.mergeFrom((RenoRequest) request);
                                    this.element_ = builder.buildPartial();
                                }
                                // Set only after element_ is assigned, so the discriminator always
                                // describes the stored object. A response read earlier is
                                // therefore replaced by this request.
                                this.elementCase_ = 2;
                            } else if (tag == 26) {
                                // Tag 26 is field 3, length-delimited (3 << 3 | 2); it follows the
                                // same merge-or-replace steps as the request branch, but for
                                // responses.
                                RenoResponse.Builder responseBuilder = this.elementCase_ == 3 ? (RenoResponse.Builder) ((RenoResponse) this.element_).toBuilder() : null;
                                Object response = codedInputStream.readMessage(RenoResponse.getParser(), extensionRegistryLite);
                                this.element_ = response;
                                if (responseBuilder != null) {
                                    responseBuilder.mergeFrom((RenoResponse) response);
                                    this.element_ = responseBuilder.buildPartial();
                                }
                                this.elementCase_ = 3;
                            } else if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures are rethrown as unchecked exceptions that carry this
                            // partly filled message, so callers can see what was read before the
                            // error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are first converted to the protobuf exception type,
                            // so both failure paths reach callers in the same form.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Parsing changes this instance in place; the value returned after the switch
                    // is only the default instance.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // The first, unsynchronized check avoids locking once the parser exists. The
                    // second check, under the lock, stops two threads from both creating a parser.
                    if (parser == null) {
                        synchronized (RenoOneMessage.class) {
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

        /**
         * Its constructor is private, so it is reached only through the NEW_BUILDER case above; it
         * starts from the immutable default instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RenoOneMessage, Builder> implements RenoOneMessageOrBuilder {
            private Builder() {
                super(RenoOneMessage.getDefaultInstance());
            }
        }

        static {
            // Runs once when the class loads, and the default instance is frozen before any
            // builder or parser can use it.
            RenoOneMessage renoOneMessage = new RenoOneMessage();
            defaultInstance = renoOneMessage;
            renoOneMessage.makeImmutable();
        }
    }

    public interface RenoOneMessageOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Response body with an int32 code in field 1, text in field 2, title in field 3 and extra in
     * field 4. The field numbers do not follow the order in which the fields are declared.
     */
    public static final class RenoResponse extends GeneratedMessageLite<RenoResponse, RenoResponse.Builder> implements RenoResponseOrBuilder {
        public static final RenoResponse defaultInstance;
        public static volatile Parser<RenoResponse> parser;
        public int code_;
        /**
         * An empty string is the absent value: empty strings are neither written nor counted in
         * the size.
         */
        public String title_ = "";
        public String text_ = "";
        public String extra_ = "";

        @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int code = this.code_;
            if (code != 0) {
                codedOutputStream.writeInt32(1, code);
            }
            // The parse branch reads text from tag 18 and title from tag 26, so these field
            // numbers must stay in step with it.
            if (!this.text_.isEmpty()) {
                codedOutputStream.writeString(2, getText());
            }
            if (!this.title_.isEmpty()) {
                codedOutputStream.writeString(3, getTitle());
            }
            if (!this.extra_.isEmpty()) {
                codedOutputStream.writeString(4, getExtra());
            }
        }

        @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite, com.google.protobuf.GeneratedMessageLite
        public int getSerializedSize() {
            int cached = this.memoizedSerializedSize;
            if (cached != -1) {
                return cached;
            }
            int code = this.code_;
            // Example: with code 0 and only text "ok" set, the size is 0 + (1 tag byte + 1 length
            // byte + 2 bytes) = 4 bytes.
            int size = code != 0 ? 0 + CodedOutputStream.computeInt32Size(1, code) : 0;
            if (!this.text_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getText());
            }
            if (!this.title_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getTitle());
            }
            if (!this.extra_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getExtra());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static RenoResponse getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Goes through the default instance, which reaches the lazy GET_PARSER branch;
         * RenoOneMessage uses this parser to decode field 3.
         */
        public static Parser<RenoResponse> getParser() {
            return defaultInstance.getParserForType();
        }

        public String getTitle() {
            return this.title_;
        }

        public String getText() {
            return this.text_;
        }

        public String getExtra() {
            return this.extra_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
            boolean done = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RenoResponse();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Each field counts as present only when it is non-zero or non-empty, so
                    // during a merge an empty string from the other message leaves this one's
                    // value in place.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
                    RenoResponse renoResponse = (RenoResponse) secondArg;
                    int code = this.code_;
                    boolean hasCode = code != 0;
                    int otherCode = renoResponse.code_;
                    this.code_ = visitor.visitInt(hasCode, code, otherCode != 0, otherCode);
                    this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !renoResponse.text_.isEmpty(), renoResponse.text_);
                    this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !renoResponse.title_.isEmpty(), renoResponse.title_);
                    this.extra_ = visitor.visitString(!this.extra_.isEmpty(), this.extra_, !renoResponse.extra_.isEmpty(), renoResponse.extra_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArg;
                    while (!done) {
                        try {
                            // Tags: 8 is code (varint), 18 is text, 26 is title and 34 is extra (4
                            // << 3 | 2). Invalid UTF-8 in any string fails the parse with
                            // InvalidProtocolBufferException.
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.code_ = codedInputStream.readInt32();
                            } else if (tag == 18) {
                                this.text_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.title_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 34) {
                                this.extra_ = codedInputStream.readStringRequireUtf8();
                            } else if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Same wrapping as in the envelope, so the exception carries the
                            // partly parsed response.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Same double-checked lazy creation as the envelope's parser, locked on this
                    // class.
                    if (parser == null) {
                        synchronized (RenoResponse.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RenoResponse, Builder> implements RenoResponseOrBuilder {
            private Builder() {
                super(RenoResponse.getDefaultInstance());
            }
        }

        static {
            // Freezes the shared default before it can seed builders or the parser.
            RenoResponse renoResponse = new RenoResponse();
            defaultInstance = renoResponse;
            renoResponse.makeImmutable();
        }
    }

    public interface RenoResponseOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Request body made of four strings, traceId, userId, pageName and payload, in fields 1 to 4.
     * There is no numeric field, so every tag it reads ends in wire type 2.
     */
    public static final class RenoRequest extends GeneratedMessageLite<RenoRequest, RenoRequest.Builder> implements RenoRequestOrBuilder {
        public static final RenoRequest defaultInstance;
        public static volatile Parser<RenoRequest> parser;
        public String traceId_ = "";
        public String userId_ = "";
        public String pageName_ = "";
        public String payload_ = "";

        @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!this.traceId_.isEmpty()) {
                codedOutputStream.writeString(1, getTraceId());
            }
            if (!this.userId_.isEmpty()) {
                codedOutputStream.writeString(2, getUserId());
            }
            if (!this.pageName_.isEmpty()) {
                codedOutputStream.writeString(3, getPageName());
            }
            if (!this.payload_.isEmpty()) {
                codedOutputStream.writeString(4, getPayload());
            }
        }

        @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite, com.google.protobuf.GeneratedMessageLite
        public int getSerializedSize() {
            int cached = this.memoizedSerializedSize;
            if (cached != -1) {
                return cached;
            }
            // Example: with only traceId "t1" set, the size is 1 tag byte + 1 length byte + 2
            // bytes = 4 bytes; the other three fields add nothing while they are empty.
            int size = !this.traceId_.isEmpty() ? 0 + CodedOutputStream.computeStringSize(1, getTraceId()) : 0;
            if (!this.userId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getUserId());
            }
            if (!this.pageName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getPageName());
            }
            if (!this.payload_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getPayload());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static RenoRequest getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * RenoOneMessage calls this when it reaches tag 18, to decode its request branch.
         */
        public static Parser<RenoRequest> getParser() {
            return defaultInstance.getParserForType();
        }

        public String getTraceId() {
            return this.traceId_;
        }

        public String getPayload() {
            return this.payload_;
        }

        public String getPageName() {
            return this.pageName_;
        }

        public String getUserId() {
            return this.userId_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RenoRequest();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
                    RenoRequest renoRequest = (RenoRequest) secondArg;
                    // A merge keeps this instance's string wherever the other message's string is
                    // empty, and takes the other value wherever it is non-empty.
                    this.traceId_ = visitor.visitString(!this.traceId_.isEmpty(), this.traceId_, !renoRequest.traceId_.isEmpty(), renoRequest.traceId_);
                    this.userId_ = visitor.visitString(!this.userId_.isEmpty(), this.userId_, !renoRequest.userId_.isEmpty(), renoRequest.userId_);
                    this.pageName_ = visitor.visitString(!this.pageName_.isEmpty(), this.pageName_, !renoRequest.pageName_.isEmpty(), renoRequest.pageName_);
                    this.payload_ = visitor.visitString(!this.payload_.isEmpty(), this.payload_, !renoRequest.payload_.isEmpty(), renoRequest.payload_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArg;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Tags 18, 26 and 34 follow
                    // the same pattern for fields 2 to 4, and a repeated tag overwrites the
                    // earlier string.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.traceId_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.userId_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.pageName_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 34) {
                                this.payload_ = codedInputStream.readStringRequireUtf8();
                            } else if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the failure with the partly read request attached, as the
                            // other two messages do.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Lazy parser creation with double-checked locking on RenoRequest.class.
                    if (parser == null) {
                        synchronized (RenoRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RenoRequest, Builder> implements RenoRequestOrBuilder {
            private Builder() {
                super(RenoRequest.getDefaultInstance());
            }
        }

        static {
            // Creates and freezes the default request once, at class load.
            RenoRequest renoRequest = new RenoRequest();
            defaultInstance = renoRequest;
            renoRequest.makeImmutable();
        }
    }

    public interface RenoRequestOrBuilder extends MessageLiteOrBuilder {}
}
