/*
 * Encodes and decodes eight protobuf-lite message types in the protobuf wire format. Each type is
 * a GeneratedMessageLite subclass that keeps its fields in public members whose names end in an
 * underscore. In every type, writeTo and getSerializedSize walk the same fields in the same order
 * and skip values equal to their defaults, so the size reported matches the bytes written. The
 * base class reaches each type's parsing, merging, builder creation and freezing through
 * dynamicMethod, which switches on the requested operation. Each type also keeps a frozen
 * DEFAULT_INSTANCE, built in a static block, and a lazily built PARSER shared by all threads.
 */
package com.zenlafen.bifrost.rrmp;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

/**
 * Outer holder with no state of its own. It only groups the message classes and their OrBuilder
 * marker interfaces.
 */
public final class MessageModel {

    /**
     * Message with a nested RealAppUid in field 1 and a UTF-8 string in field 2. Either field is
     * left out of the output when it is null or empty.
     */
    public static final class CommonMessageModel extends
            GeneratedMessageLite<CommonMessageModel, CommonMessageModel.Builder> implements
            CommonMessageModelOrBuilder {
        /**
         * Shared immutable instance used in place of an absent message, and the object through
         * which getParser reaches the parser. It is built once, in the static block further down.
         */
        public static final CommonMessageModel DEFAULT_INSTANCE;
        /**
         * Created lazily under a class lock in the GET_PARSER case. It is volatile so that the
         * unlocked null test in other threads only ever sees a fully built parser.
         */
        public static volatile Parser<CommonMessageModel> PARSER;
        /**
         * Null means field 1 is absent. getRealAppUid hides the null, but writeTo tests this raw
         * field, so a sub-message that was explicitly set is written even when all its values are
         * defaults.
         */
        public CommonModel.RealAppUid realAppUid_;
        /**
         * Starts empty, and an empty value is treated as unset and never written.
         */
        public String content_;

        public CommonMessageModel() {
            this.content_ = "";
        }

        /**
         * Returns the RealAppUid default instance instead of null, so callers can read it without
         * a null check. Presence has to be tested on realAppUid_ itself.
         */
        public CommonModel.RealAppUid getRealAppUid() {
            return realAppUid_ == null ? CommonModel.RealAppUid.getDefaultInstance() : realAppUid_;
        }

        public String getContent() {
            return content_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Written only when the sub-message was set. writeMessage puts tag 10 first, then the
            // sub-message's length, then its bytes.
            if (realAppUid_ != null) {
                output.writeMessage(1, getRealAppUid());
            }
            // An empty string is the default and costs no bytes. A reader that finds no field 2
            // gets back the same empty value.
            if (!content_.isEmpty()) {
                output.writeString(2, getContent());
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize stays -1 until the first call. After that the cached number
            // is returned without recounting, so it reflects the fields as they were on that first
            // call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Each term below must match one write in writeTo. Callers that size a buffer from
            // this value would otherwise get a mismatch. For example, content "hi" alone adds 1
            // tag byte, 1 length byte and 2 data bytes, giving 4.
            size = 0;
            if (realAppUid_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getRealAppUid());
            }
            if (!content_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getContent());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * The same frozen object is returned on every call and must never be changed.
         */
        public static CommonMessageModel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through the default instance's getParserForType, which ends up in the GET_PARSER
         * case below.
         */
        public static Parser<CommonMessageModel> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageModel.CommonMessageModel();
                // Returns a non-null value, which the base class reads as initialized, since no
                // field here is required.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze, because the fields are a string and a sub-message with no
                // mutable collection.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new MessageModel.CommonMessageModel.Builder();
                // Combines this message with other field by field through the visitor. With the
                // merge visitor, a string from other wins only when it is non-empty, so merging in
                // an empty content_ leaves this value in place.
                case VISIT:
                    Visitor visitor = (Visitor)arg0;
                    MessageModel.CommonMessageModel other = (MessageModel.CommonMessageModel)arg1;
                    this.realAppUid_ = visitor.visitMessage(this.realAppUid_, other.realAppUid_);
                    this.content_ =
                            visitor.visitString(
                                    !this.content_.isEmpty(), this.content_,
                                    !other.content_.isEmpty(), other.content_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                // Reads tags until the end of input, where readTag returns 0, or until an
                // end-group tag. Each tag is the field number shifted left three bits, plus the
                // wire type.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while(!done) {
                        try {
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a
                                // length-delimited sub-message.
                                case 10:
                                    // If field 1 shows up more than once, the new copy is merged
                                    // into the one already held. Later occurrences therefore
                                    // override single values in the earlier one instead of
                                    // replacing the whole sub-message.
                                    CommonModel.RealAppUid.Builder subBuilder = null;
                                    if (this.realAppUid_ != null) {
                                        subBuilder = this.realAppUid_.toBuilder();
                                    }

                                    this.realAppUid_ = (CommonModel.RealAppUid) input.readMessage(CommonModel.RealAppUid.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.realAppUid_);
                                        this.realAppUid_ = (CommonModel.RealAppUid)subBuilder.buildPartial();
                                    }
                                    continue;
                                // Tag 18 is field 2 with wire type 2. readStringRequireUtf8 throws
                                // InvalidProtocolBufferException on bytes that are not valid
                                // UTF-8.
                                case 18:
                                    this.content_ = input.readStringRequireUtf8();
                                    continue;
                                // Unknown tags are skipped, so input carrying extra fields still
                                // parses. skipField returns false on an end-group tag, and that
                                // also ends the loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows the parse error unchecked, with this partly filled message
                            // attached, so the caller can see what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain I/O failure is wrapped as an InvalidProtocolBufferException,
                            // with the partial message attached, before being rethrown the same
                            // way.
                            throw new RuntimeException(
                                    (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                // When the loop ends, MERGE_FROM_STREAM falls through to this case and returns
                // DEFAULT_INSTANCE. The parsed values stay in this.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked lazy creation. The first test skips the lock on later calls,
                    // and the second stops two threads from both building a parser.
                    if (PARSER == null) {
                        synchronized(MessageModel.CommonMessageModel.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
            }
            // Any operation not handled above is rejected.
            throw new UnsupportedOperationException();
        }

        static {
            // The default instance is frozen as soon as it is made, so code that shares it cannot
            // change it.
            DEFAULT_INSTANCE = new CommonMessageModel();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Builder starts from the default instance, and its constructor is private. New builders
         * are therefore created from inside this class, as in the NEW_BUILDER case.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CommonMessageModel, Builder> implements CommonMessageModelOrBuilder {
            private Builder() {
                super(MessageModel.CommonMessageModel.getDefaultInstance());
            }
        }
    }

    /**
     * Marker interface that adds no accessors beyond MessageLiteOrBuilder.
     */
    public interface CommonMessageModelOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with eleven fields: UTF-8 strings, enums stored as ints, a repeated string list, a
     * ContentModel sub-message, an unsigned 64-bit value and two string-to-string maps. Its field
     * numbers run from 1 to 11, in the order written by writeTo.
     */
    public static final class UserMessageModel extends
            GeneratedMessageLite<UserMessageModel, UserMessageModel.Builder> implements
            UserMessageModelOrBuilder {
        public static final UserMessageModel DEFAULT_INSTANCE;
        public static volatile Parser<UserMessageModel> PARSER;
        /**
         * Bit field touched only when merging, where the bits from other are ORed in. No other
         * shown code reads or sets it.
         */
        public int bitField0;
        public String msgId_;
        public String conversationId_;
        /**
         * Enum kept as a raw int, so a number that ConvType does not define survives a parse and a
         * later write unchanged.
         */
        public int convType_;
        public String senderId_;
        /**
         * Starts as the shared empty list, which is not modifiable. Parsing swaps in a mutable
         * copy before the first add.
         */
        public Internal.ProtobufList<String> mentionIds_;
        public CommonModel.ContentModel content_;
        /**
         * Written as an unsigned varint, so a negative long takes the full ten bytes. A value of
         * 300 takes 2 bytes, plus the tag.
         */
        public long timestamp_;
        /**
         * Both maps start as the shared empty MapFieldLite. Parsing makes a mutable copy before
         * inserting entries.
         */
        public MapFieldLite<String, String> extension_;
        public MapFieldLite<String, String> userExtension_;
        /**
         * Raw enum numbers. Each one is left out of the output when it equals the enum constant
         * tested in writeTo.
         */
        public int status_;
        public int redPointPolicy_;

        public UserMessageModel() {
            this.msgId_ = "";
            this.conversationId_ = "";
            this.convType_ = 0;
            this.senderId_ = "";
            this.mentionIds_ = GeneratedMessageLite.emptyProtobufList();
            this.timestamp_ = 0L;
            this.extension_ = MapFieldLite.emptyMapField();
            this.userExtension_ = MapFieldLite.emptyMapField();
            this.status_ = 0;
            this.redPointPolicy_ = 0;
        }

        public String getMsgId() {
            return this.msgId_;
        }

        public String getConversationId() {
            return this.conversationId_;
        }

        public String getSenderId() {
            return this.senderId_;
        }

        /**
         * Returns the list field itself. Once the message is frozen, this list is frozen as well.
         */
        public List<String> getMentionIds() {
            return this.mentionIds_;
        }

        /**
         * A missing ContentModel reads as its default instance, while writeTo still tests content_
         * for null.
         */
        public CommonModel.ContentModel getContent() {
            return this.content_ == null ? CommonModel.ContentModel.getDefaultInstance() : this.content_;
        }

        /**
         * Hands the raw map to writeTo, getSerializedSize and the visitor.
         * internalGetUserExtension does the same for the field 9 map.
         */
        public final MapFieldLite<String, String> internalGetExtension() {
            return this.extension_;
        }

        public final MapFieldLite<String, String> internalGetUserExtension() {
            return this.userExtension_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!msgId_.isEmpty()) {
                output.writeString(1, getMsgId());
            }
            if (!conversationId_.isEmpty()) {
                output.writeString(2, getConversationId());
            }
            // The enum is written only when it differs from CONV_TYPE_UNKNOWN's number, so that
            // value and an unset field look the same to a reader.
            if (convType_ != CommonModel.ConvType.CONV_TYPE_UNKNOWN.getNumber()) {
                output.writeEnum(3, convType_);
            }
            if (!senderId_.isEmpty()) {
                output.writeString(4, getSenderId());
            }
            // Each list element becomes its own field 5 record, in list order. An empty list
            // writes nothing.
            for (int i = 0; i < mentionIds_.size(); i++) {
                output.writeString(5, (String) mentionIds_.get(i));
            }
            if (content_ != null) {
                output.writeMessage(6, getContent());
            }
            // Skipped at 0, which is also what a reader gets when field 7 is missing.
            if (timestamp_ != 0L) {
                output.writeUInt64(7, timestamp_);
            }
            // Each map entry is written under field 8 as a small message, with the key as its
            // field 1 and the value as its field 2, encoded through the shared default entry.
            // Entries go out in the map's iteration order.
            for (
                    Map.Entry<String, String> entry : internalGetExtension().entrySet()) {
                MessageModel.UserMessageModel.ExtensionDefaultEntryHolder.defaultEntry.serializeTo(output, 8, entry.getKey(), entry.getValue());
            }

            // Same entry encoding as the extension map, under field 9.
            for (Map.Entry<String, String> entry : internalGetUserExtension().entrySet()) {
                MessageModel.UserMessageModel.UserExtensionDefaultEntryHolder.defaultEntry.serializeTo(output, 9, entry.getKey(), entry.getValue());
            }

            // Left out when equal to MESSAGE_STATUS_NORMAL's number, so a reader falls back to the
            // default for that field.
            if (status_ != CommonModel.MessageStatus.MESSAGE_STATUS_NORMAL.getNumber()) {
                output.writeEnum(10, status_);
            }

            // Left out when equal to RED_POINT_POLICY_OFF's number.
            if (redPointPolicy_ != CommonModel.RedPointPolicy.RED_POINT_POLICY_OFF.getNumber()) {
                output.writeEnum(11, redPointPolicy_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (!msgId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getMsgId());
            }
            if (!conversationId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getConversationId());
            }
            if (convType_ != CommonModel.ConvType.CONV_TYPE_UNKNOWN.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, convType_);
            }
            if (!senderId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getSenderId());
            }
            // The repeated strings are counted in two parts. dataSize holds each element's length
            // prefix plus its bytes, and the tag bytes are added afterwards.
            int dataSize = 0;

            for (int i = 0; i < mentionIds_.size(); i++) {
                String element = (String) mentionIds_.get(i);
                dataSize += CodedOutputStream.computeStringSizeNoTag(element);
            }
            size += dataSize;
            // Tag 42 for field 5 fits in one byte, so each element costs exactly one tag byte. For
            // mentions "a" and "bc", dataSize is (1+1)+(1+2)=5, this line adds 2, and the total is
            // 7.
            size += 1 * getMentionIds().size();
            if (content_ != null) {
                size += CodedOutputStream.computeMessageSize(6, getContent());
            }
            if (timestamp_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(7, timestamp_);
            }

            // computeMessageSize counts each entry's tag, length prefix, key and value, mirroring
            // serializeTo. For key "k" and value "v", the entry body is 3+3=6 bytes, plus 1 tag
            // byte and 1 length byte, giving 8.
            for (Map.Entry<String, String> entry : internalGetExtension().entrySet()) {
                size += MessageModel.UserMessageModel.ExtensionDefaultEntryHolder.defaultEntry.computeMessageSize(8, entry.getKey(), entry.getValue());
            }

            for (Map.Entry<String, String> entry : internalGetUserExtension().entrySet()) {
                size += MessageModel.UserMessageModel.UserExtensionDefaultEntryHolder.defaultEntry.computeMessageSize(9, entry.getKey(), entry.getValue());
            }

            if (status_ != CommonModel.MessageStatus.MESSAGE_STATUS_NORMAL.getNumber()) {
                size += CodedOutputStream.computeEnumSize(10, status_);
            }

            if (redPointPolicy_ != CommonModel.RedPointPolicy.RED_POINT_POLICY_OFF.getNumber()) {
                size += CodedOutputStream.computeEnumSize(11, redPointPolicy_);
            }

            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageModel.UserMessageModel();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes the list and both maps, so a shared or finished instance cannot be
                // changed through them.
                case MAKE_IMMUTABLE:
                    this.mentionIds_.makeImmutable();
                    this.extension_.makeImmutable();
                    this.userExtension_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new MessageModel.UserMessageModel.Builder();
                // Merges or compares field by field. With the merge visitor, lists get other's
                // elements appended and maps get other's entries, with other's value winning for a
                // key both hold.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MessageModel.UserMessageModel other = (MessageModel.UserMessageModel) arg1;
                    this.msgId_ =
                            visitor.visitString(
                                    !this.msgId_.isEmpty(), this.msgId_,
                                    !other.msgId_.isEmpty(), other.msgId_);
                    this.conversationId_ =
                            visitor.visitString(
                                    !this.conversationId_.isEmpty(), this.conversationId_,
                                    !other.conversationId_.isEmpty(), other.conversationId_);
                    // For ints, 0 counts as unset. Merging a message whose convType_ is 0
                    // therefore keeps this value, while any nonzero value from other replaces it.
                    this.convType_ =
                            visitor.visitInt(
                                    this.convType_ != 0, this.convType_,
                                    other.convType_ != 0, other.convType_);
                    this.senderId_ =
                            visitor.visitString(
                                    !this.senderId_.isEmpty(), this.senderId_,
                                    !other.senderId_.isEmpty(), other.senderId_);
                    // With the merge visitor, other's elements go after this list's elements, and
                    // duplicate strings are kept.
                    this.mentionIds_ = visitor.visitList(this.mentionIds_, other.mentionIds_);
                    // visitMessage merges two present sub-messages field by field, and takes
                    // whichever one is present when only one is.
                    this.content_ = visitor.visitMessage(this.content_, other.content_);
                    this.timestamp_ =
                            visitor.visitLong(
                                    this.timestamp_ != 0L, this.timestamp_,
                                    other.timestamp_ != 0L, other.timestamp_);
                    this.extension_ = visitor.visitMap(this.extension_, other.internalGetExtension());
                    this.userExtension_ =
                            visitor.visitMap(this.userExtension_, other.internalGetUserExtension());
                    this.status_ =
                            visitor.visitInt(
                                    this.status_ != 0, this.status_,
                                    other.status_ != 0, other.status_);
                    this.redPointPolicy_ =
                            visitor.visitInt(
                                    this.redPointPolicy_ != 0, this.redPointPolicy_,
                                    other.redPointPolicy_ != 0, other.redPointPolicy_);
                    // Only the merge visitor combines the bit fields. Other visitors leave
                    // bitField0 as it is.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= other.bitField0;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;

                    // Each recognized tag stores its field and continues the loop. Tag 0, or a
                    // skip that fails, sets done.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tags follow field number times 8 plus wire type. 10, 18 and 34
                                // are the strings in fields 1, 2 and 4, and 24 is the varint enum
                                // in field 3.
                                case 10:
                                    this.msgId_ = input.readStringRequireUtf8();
                                    continue;
                                case 18:
                                    this.conversationId_ = input.readStringRequireUtf8();
                                    continue;
                                case 24:
                                    // readEnum keeps any int, including numbers that ConvType does
                                    // not define.
                                    this.convType_ = input.readEnum();
                                    continue;
                                case 34:
                                    this.senderId_ = input.readStringRequireUtf8();
                                    continue;
                                // Tag 42 is one element of the repeated field 5, and each
                                // occurrence appends one string.
                                case 42:
                                    String s = input.readStringRequireUtf8();
                                    // The list may still be the shared empty list or a frozen one,
                                    // so a mutable copy is made before adding.
                                    if (!this.mentionIds_.isModifiable()) {
                                        this.mentionIds_ =
                                                GeneratedMessageLite.mutableCopy(this.mentionIds_);
                                    }

                                    this.mentionIds_.add(s);
                                    continue;
                                // Tag 50 is field 6. A repeated occurrence is merged into the
                                // ContentModel already held instead of replacing it.
                                case 50:
                                    CommonModel.ContentModel.Builder subBuilder = null;
                                    if (this.content_ != null) {
                                        subBuilder = this.content_.toBuilder();
                                    }

                                    this.content_ =
                                            input.readMessage(CommonModel.ContentModel.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.content_);
                                        this.content_ = subBuilder.buildPartial();
                                    }
                                    continue;
                                // Tag 56 is field 7 as a varint (7 << 3 | 0).
                                case 56:
                                    this.timestamp_ = input.readUInt64();
                                    continue;
                                // Tag 66 is one entry of the map in field 8. parseInto reads a
                                // single key/value pair and puts it into the map, so a later entry
                                // with the same key replaces an earlier one.
                                case 66:
                                    if (!this.extension_.isMutable()) {
                                        this.extension_ = this.extension_.mutableCopy();
                                    }

                                    MessageModel.UserMessageModel.ExtensionDefaultEntryHolder.defaultEntry.parseInto(this.extension_, input, extensionRegistry);
                                    continue;
                                // Tag 74 is one entry of the map in field 9, copied to a mutable
                                // map first in the same way.
                                case 74:
                                    if (!this.userExtension_.isMutable()) {
                                        this.userExtension_ = this.userExtension_.mutableCopy();
                                    }

                                    MessageModel.UserMessageModel.UserExtensionDefaultEntryHolder.defaultEntry.parseInto(this.userExtension_, input, extensionRegistry);
                                    continue;
                                // Tags 80 and 88 are fields 10 and 11, both read as raw varint
                                // enums.
                                case 80:
                                    this.status_ = input.readEnum();
                                    continue;
                                case 88:
                                    this.redPointPolicy_ = input.readEnum();
                                    continue;
                                default:
                                    // Unknown fields are dropped, not kept. skipField returning
                                    // false on an end-group tag stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors surface unchecked, with the partly filled message
                            // attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                // Reached by falling through from MERGE_FROM_STREAM once the loop finishes.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Same double-checked lazy creation as the other types, locked on this class.
                    if (PARSER == null) {
                        synchronized (MessageModel.UserMessageModel.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Resolves through getParserForType on the default instance, and so through GET_PARSER.
         */
        public static Parser<UserMessageModel> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UserMessageModel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE = new UserMessageModel();
            // Freezing runs MAKE_IMMUTABLE, which locks the shared empty list and maps held by the
            // default instance.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Builder seeded from the default instance. Its constructor is private, so it is reached
         * through NEW_BUILDER.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserMessageModel, Builder> implements UserMessageModelOrBuilder {
            private Builder() {
                super(MessageModel.UserMessageModel.getDefaultInstance());
            }
        }

        /**
         * Holds the MapEntryLite prototype for the field 9 map: string keys and values, each
         * defaulting to an empty string. It fixes how each entry is encoded, sized and parsed.
         */
        public static final class UserExtensionDefaultEntryHolder {
            public static final MapEntryLite<String, String> defaultEntry;

            static {
                defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
            }
        }

        /**
         * Prototype for the field 8 map, kept in its own holder class. The JVM builds it the first
         * time that holder class is used.
         */
        public static final class ExtensionDefaultEntryHolder {
            public static final MapEntryLite<String, String> defaultEntry;

            static {
                defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
            }

        }
    }

    /**
     * Marker interface with no accessors of its own.
     */
    public interface UserMessageModelOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with three fields, numbered differently from their declaration order. The unsigned
     * 64-bit value is field 1, and the two UTF-8 strings are fields 2 and 3.
     */
    public static final class MessageSendResultInfo extends
            GeneratedMessageLite<MessageSendResultInfo, MessageSendResultInfo.Builder> implements
            MessageSendResultInfoOrBuilder {
        public static final MessageSendResultInfo DEFAULT_INSTANCE;
        public static volatile Parser<MessageSendResultInfo> PARSER;
        /**
         * The field initializers set both strings to empty, so the no-argument constructor has
         * nothing left to set.
         */
        public String msgId_ = "";
        public long timestamp_;
        public String conversationId_ = "";

        public MessageSendResultInfo() {
        }

        public String getMsgId() {
            return this.msgId_;
        }

        public String getConversationId() {
            return this.conversationId_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes in field-number order, so timestamp_ goes first as field 1 and is skipped at
            // 0.
            if (timestamp_ != 0L) {
                output.writeUInt64(1, timestamp_);
            }
            if (!msgId_.isEmpty()) {
                output.writeString(2, getMsgId());
            }
            if (!conversationId_.isEmpty()) {
                output.writeString(3, getConversationId());
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached after the first call. Each term matches one write in writeTo; a timestamp of
            // 300 alone adds 1 tag byte plus 2 varint bytes, giving 3.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (timestamp_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(1, timestamp_);
            }
            if (!msgId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getMsgId());
            }
            if (!conversationId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getConversationId());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MessageSendResultInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MessageSendResultInfo> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageSendResultInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // No list or map to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new MessageSendResultInfo.Builder();
                case VISIT:
                    Visitor visitor = (Visitor)arg0;
                    MessageSendResultInfo other = (MessageSendResultInfo)arg1;
                    // Same visitor rules as the other types: 0 and empty strings count as unset,
                    // so values from other win only when set.
                    this.timestamp_ =
                            visitor.visitLong(
                                    this.timestamp_ != 0L, this.timestamp_,
                                    other.timestamp_ != 0L, other.timestamp_);
                    this.msgId_ =
                            visitor.visitString(
                                    !this.msgId_.isEmpty(), this.msgId_,
                                    !other.msgId_.isEmpty(), other.msgId_);
                    this.conversationId_ =
                            visitor.visitString(
                                    !this.conversationId_.isEmpty(), this.conversationId_,
                                    !other.conversationId_.isEmpty(), other.conversationId_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    boolean done = false;

                    // Loops until tag 0 or a failed skip sets done.
                    while(!done) {
                        try {
                            int tag = input.readTag();
                            // These cases end with break instead of continue. break leaves only
                            // the switch, so the while loop still reads the next tag unless done
                            // was set.
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 as a varint, and tags 18 and 26 are fields 2
                                // and 3 as length-delimited strings.
                                case 8:
                                    this.timestamp_ = input.readUInt64();
                                    break;
                                case 18:
                                    this.msgId_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    this.conversationId_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures are rethrown unchecked, with the partial message
                            // attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                // Reached after parsing ends, by falling through from the loop above.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazy parser creation, locked on this class.
                    if (PARSER == null) {
                        synchronized(MessageSendResultInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
            }

            throw new UnsupportedOperationException();
        }

        static {
            // Frozen right away. With no collections here, MAKE_IMMUTABLE has nothing extra to
            // lock.
            DEFAULT_INSTANCE = new MessageSendResultInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MessageSendResultInfo, Builder> implements MessageSendResultInfoOrBuilder {
            private Builder() {
                super(MessageSendResultInfo.getDefaultInstance());
            }
        }
    }

    public interface MessageSendResultInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with ten fields, similar in kind to UserMessageModel but numbered differently. It
     * adds two booleans and a second string map in field 9.
     */
    public static final class MessageSendInfo extends
            GeneratedMessageLite<MessageSendInfo, MessageSendInfo.Builder> implements
            MessageSendInfoOrBuilder {
        public static final MessageSendInfo DEFAULT_INSTANCE;
        public static volatile Parser<MessageSendInfo> PARSER;
        /**
         * Touched only when merging, where other's bits are ORed in.
         */
        public int bitField0;
        public String msgId_;
        public int convType_;
        public String conversationId_;
        public Internal.ProtobufList<String> mentionIds_;
        public long timestamp_;
        public CommonModel.ContentModel content_;
        /**
         * Booleans are written only when true, so false and unset look the same on the wire.
         */
        public boolean needAck_;
        public MapFieldLite<String, String> extension_;
        /**
         * Second string-to-string map, encoded under field 9 through
         * CallbackCtxDefaultEntryHolder.
         */
        public MapFieldLite<String, String> callbackCtx_;
        public boolean silent_;

        public MessageSendInfo() {
            this.msgId_ = "";
            this.convType_ = 0;
            this.conversationId_ = "";
            this.mentionIds_ = GeneratedMessageLite.emptyProtobufList();
            this.timestamp_ = 0L;
            this.needAck_ = false;
            this.extension_ = MapFieldLite.emptyMapField();
            this.callbackCtx_ = MapFieldLite.emptyMapField();
            this.silent_ = false;
        }

        public String getMsgId() {
            return this.msgId_;
        }

        public String getConversationId() {
            return this.conversationId_;
        }

        /**
         * Returns the list field itself, which is frozen along with the message.
         */
        public List<String> getMentionIds() {
            return this.mentionIds_;
        }

        public CommonModel.ContentModel getContent() {
            return this.content_ == null ? CommonModel.ContentModel.getDefaultInstance() : this.content_;
        }

        public final MapFieldLite<String, String> internalGetExtension() {
            return this.extension_;
        }

        public final MapFieldLite<String, String> internalGetCallbackCtx() {
            return this.callbackCtx_;
        }

        /**
         * Writes fields 1 to 10 in number order. Here the enum is field 2 and conversationId_ is
         * field 3, the reverse of UserMessageModel.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!msgId_.isEmpty()) {
                output.writeString(1, getMsgId());
            }

            if (convType_ != CommonModel.ConvType.CONV_TYPE_UNKNOWN.getNumber()) {
                output.writeEnum(2, convType_);
            }

            if (!conversationId_.isEmpty()) {
                output.writeString(3, getConversationId());
            }

            // Each mention is a separate field 4 record with the one-byte tag 34.
            for (int i = 0; i < mentionIds_.size(); i++) {
                output.writeString(4, (String)mentionIds_.get(i));
            }

            if (timestamp_ != 0L) {
                output.writeUInt64(5, timestamp_);
            }

            if (content_ != null) {
                output.writeMessage(6, getContent());
            }

            // A true flag costs two bytes: tag 56 and the value 1.
            if (needAck_) {
                output.writeBool(7, needAck_);
            }

            // Entries go out under field 8 as key/value sub-messages, in the map's iteration
            // order.
            for (Map.Entry<String, String> entry : internalGetExtension().entrySet()) {
                MessageModel.MessageSendInfo.ExtensionDefaultEntryHolder.defaultEntry.serializeTo(output, 8, entry.getKey(), entry.getValue());
            }

            for (Map.Entry<String, String> entry : internalGetCallbackCtx().entrySet()) {
                MessageModel.MessageSendInfo.CallbackCtxDefaultEntryHolder.defaultEntry.serializeTo(output, 9, entry.getKey(), entry.getValue());
            }

            // Field 10 still has a one-byte tag, 80, so a true silent_ adds two bytes.
            if (silent_) {
                output.writeBool(10, silent_);
            }
        }

        /**
         * Mirrors writeTo term by term. The result is cached in memoizedSerializedSize and
         * returned on later calls.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!msgId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getMsgId());
            }

            if (convType_ != CommonModel.ConvType.CONV_TYPE_UNKNOWN.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, convType_);
            }

            if (!conversationId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getConversationId());
            }

            // Holds only the length-prefixed bytes of the mentions. Their tags are added
            // separately.
            int dataSize = 0;

            for (int i = 0; i < mentionIds_.size(); i++) {
                String element = (String)mentionIds_.get(i);
                dataSize += CodedOutputStream.computeStringSizeNoTag(element);
            }

            size = size + dataSize;
            // One tag byte per mention, because tag 34 for field 4 is below 128. Three empty
            // mentions put 3 length bytes into dataSize and add 3 tag bytes here, 6 in all.
            size = size + 1 * getMentionIds().size();
            if (timestamp_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(5, timestamp_);
            }

            if (content_ != null) {
                size += CodedOutputStream.computeMessageSize(6, getContent());
            }

            // computeBoolSize(7, true) is 2: one tag byte and one value byte.
            if (needAck_) {
                size += CodedOutputStream.computeBoolSize(7, needAck_);
            }

            for (Map.Entry<String, String> entry : internalGetExtension().entrySet()) {
                size += MessageModel.MessageSendInfo.ExtensionDefaultEntryHolder.defaultEntry.computeMessageSize(8, entry.getKey(), entry.getValue());
            }

            // Same entry sizing as the extension map, under field 9.
            for (Map.Entry<String, String> entry : internalGetCallbackCtx().entrySet()) {
                size += MessageModel.MessageSendInfo.CallbackCtxDefaultEntryHolder.defaultEntry.computeMessageSize(9, entry.getKey(), entry.getValue());
            }

            if (silent_) {
                size += CodedOutputStream.computeBoolSize(10, silent_);
            }

            memoizedSerializedSize = size;
            return size;
        }

        public static Parser<MessageSendInfo> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static MessageSendInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageModel.MessageSendInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes the mention list and both maps.
                case MAKE_IMMUTABLE:
                    this.mentionIds_.makeImmutable();
                    this.extension_.makeImmutable();
                    this.callbackCtx_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new MessageModel.MessageSendInfo.Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MessageModel.MessageSendInfo other = (MessageModel.MessageSendInfo) arg1;
                    this.msgId_ =
                            visitor.visitString(
                                    !this.msgId_.isEmpty(), this.msgId_,
                                    !other.msgId_.isEmpty(), other.msgId_);
                    this.convType_ =
                            visitor.visitInt(
                                    this.convType_ != 0, this.convType_,
                                    other.convType_ != 0, other.convType_);
                    this.conversationId_ =
                            visitor.visitString(
                                    !this.conversationId_.isEmpty(), this.conversationId_,
                                    !other.conversationId_.isEmpty(), other.conversationId_);
                    // Merging appends other's mentions after this list's mentions.
                    this.mentionIds_ = visitor.visitList(this.mentionIds_, other.mentionIds_);
                    this.timestamp_ =
                            visitor.visitLong(
                                    this.timestamp_ != 0L, this.timestamp_,
                                    other.timestamp_ != 0L, other.timestamp_);
                    this.content_ = visitor.visitMessage(this.content_, other.content_);
                    // For booleans, the has-flag is the value itself. The merge visitor can
                    // therefore turn false into true, but a false in other never clears a true
                    // here.
                    this.needAck_ =
                            visitor.visitBoolean(this.needAck_, this.needAck_,
                                    other.needAck_, other.needAck_);
                    // Map merge takes other's entries, with other's value winning for a shared
                    // key.
                    this.extension_ = visitor.visitMap(this.extension_, other.internalGetExtension());
                    this.callbackCtx_ =
                            visitor.visitMap(this.callbackCtx_, other.internalGetCallbackCtx());
                    this.silent_ =
                            visitor.visitBoolean(this.silent_, this.silent_,
                                    other.silent_, other.silent_);
                    // Presence bits from other are ORed in, on merge only.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= other.bitField0;
                    }

                    return this;
                case MERGE_FROM_STREAM:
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
                                // Tag 10 is field 1 as a string, and tag 16 below is field 2 as a
                                // varint enum.
                                case 10:
                                    this.msgId_ = input.readStringRequireUtf8();
                                    continue;
                                case 16:
                                    this.convType_ = input.readEnum();
                                    continue;
                                // Tag 26 is field 3 as a length-delimited string.
                                case 26:
                                    this.conversationId_ = input.readStringRequireUtf8();
                                    continue;
                                // Tag 34 appends one mention, after copying the list if it is the
                                // shared or frozen one.
                                case 34:
                                    String s = input.readStringRequireUtf8();
                                    if (!this.mentionIds_.isModifiable()) {
                                        this.mentionIds_ =
                                                GeneratedMessageLite.mutableCopy(this.mentionIds_);
                                    }

                                    this.mentionIds_.add(s);
                                    continue;
                                // Tag 40 is field 5 as a varint.
                                case 40:
                                    this.timestamp_ = input.readUInt64();
                                    continue;
                                // Tag 50 is field 6. A second ContentModel is merged into the
                                // first.
                                case 50:
                                    CommonModel.ContentModel.Builder subBuilder = null;
                                    if (this.content_ != null) {
                                        subBuilder = this.content_.toBuilder();
                                    }

                                    this.content_ =
                                            input.readMessage(CommonModel.ContentModel.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.content_);
                                        this.content_ = subBuilder.buildPartial();
                                    }
                                    continue;
                                // Tag 56 is field 7, and readBool treats any nonzero varint as
                                // true.
                                case 56:
                                    this.needAck_ = input.readBool();
                                    continue;
                                // Tag 66 adds one entry to the field 8 map after making the map
                                // mutable, and tag 74 below does the same for the field 9 map.
                                case 66:
                                    if (!this.extension_.isMutable()) {
                                        this.extension_ = this.extension_.mutableCopy();
                                    }

                                    MessageModel.MessageSendInfo.ExtensionDefaultEntryHolder.defaultEntry.parseInto(this.extension_, input, extensionRegistry);
                                    continue;
                                case 74:
                                    if (!this.callbackCtx_.isMutable()) {
                                        this.callbackCtx_ = this.callbackCtx_.mutableCopy();
                                    }

                                    MessageModel.MessageSendInfo.CallbackCtxDefaultEntryHolder.defaultEntry.parseInto(this.callbackCtx_, input, extensionRegistry);
                                    continue;
                                // Tag 80 is field 10 as a varint boolean.
                                case 80:
                                    this.silent_ = input.readBool();
                                    continue;
                                default:
                                    // Unknown fields are skipped, and an end-group tag ends the
                                    // loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                // Reached after parsing, by falling through from the loop.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked lazy creation, locked on this class.
                    if (PARSER == null) {
                        synchronized (MessageModel.MessageSendInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            DEFAULT_INSTANCE = new MessageSendInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Builder seeded from the default instance, with a private constructor.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MessageSendInfo, Builder> implements MessageSendInfoOrBuilder {
            private Builder() {
                super(MessageSendInfo.getDefaultInstance());
            }
        }

        /**
         * Entry prototype for the field 9 map, string to string with empty defaults.
         */
        public static final class CallbackCtxDefaultEntryHolder {
            public static final MapEntryLite<String, String> defaultEntry;

            static {
                defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
            }
        }

        /**
         * Entry prototype for the field 8 map. It is separate from UserMessageModel's holder of
         * the same name, though built the same way.
         */
        public static final class ExtensionDefaultEntryHolder {
            public static final MapEntryLite<String, String> defaultEntry;

            static {
                defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
            }
        }
    }

    public interface MessageSendInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with three fields: a RealAppUid sub-message in field 1 and two UTF-8 strings in
     * fields 2 and 3.
     */
    public static final class CommonDataSendInfo extends
            GeneratedMessageLite<CommonDataSendInfo, CommonDataSendInfo.Builder> implements
            CommonDataSendInfoOrBuilder {
        public static final CommonDataSendInfo DEFAULT_INSTANCE;
        public static volatile Parser<CommonDataSendInfo> PARSER;
        public CommonModel.RealAppUid realAppUid_;
        /**
         * content_ is set by its initializer and extra_ by the constructor, so both start empty
         * either way.
         */
        public String content_ = "";
        public String extra_;

        public CommonDataSendInfo() {
            this.extra_ = "";
        }

        /**
         * A missing sub-message reads as RealAppUid's default instance.
         */
        public CommonModel.RealAppUid getRealAppUid() {
            return this.realAppUid_ == null ? CommonModel.RealAppUid.getDefaultInstance() : this.realAppUid_;
        }

        public String getContent() {
            return this.content_;
        }

        public String getExtra() {
            return this.extra_;
        }

        /**
         * A null sub-message and empty strings are left out of the output.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.realAppUid_ != null) {
                output.writeMessage(1, getRealAppUid());
            }
            if (!this.content_.isEmpty()) {
                output.writeString(2, getContent());
            }
            if (!this.extra_.isEmpty()) {
                output.writeString(3, getExtra());
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached size. -1 means it has not been computed yet.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (this.realAppUid_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getRealAppUid());
            }
            if (!this.content_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getContent());
            }
            if (!this.extra_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getExtra());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CommonDataSendInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommonDataSendInfo> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageModel.CommonDataSendInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing mutable to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new MessageModel.CommonDataSendInfo.Builder();
                case VISIT:
                    Visitor visitor = (Visitor)arg0;
                    MessageModel.CommonDataSendInfo other = (MessageModel.CommonDataSendInfo)arg1;
                    // The sub-message follows visitMessage's rules, and each string from other
                    // wins only when non-empty.
                    this.realAppUid_ = visitor.visitMessage(this.realAppUid_, other.realAppUid_);
                    this.content_ =
                            visitor.visitString(
                                    !this.content_.isEmpty(), this.content_,
                                    !other.content_.isEmpty(), other.content_);
                    this.extra_ =
                            visitor.visitString(
                                    !this.extra_.isEmpty(), this.extra_,
                                    !other.extra_.isEmpty(), other.extra_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while(!done) {
                        try {
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1. A second occurrence is merged into the
                                // RealAppUid already read.
                                case 10:
                                    CommonModel.RealAppUid.Builder subBuilder = null;
                                    if (this.realAppUid_ != null) {
                                        subBuilder = this.realAppUid_.toBuilder();
                                    }

                                    this.realAppUid_ = (CommonModel.RealAppUid)input.readMessage(CommonModel.RealAppUid.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.realAppUid_);
                                        this.realAppUid_ = (CommonModel.RealAppUid)subBuilder.buildPartial();
                                    }
                                    continue;
                                // Tags 18 and 26 are the strings in fields 2 and 3, and both must
                                // be valid UTF-8.
                                case 18:
                                    this.content_ = input.readStringRequireUtf8();
                                    continue;
                                case 26:
                                    this.extra_ = input.readStringRequireUtf8();
                                    continue;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures are rethrown unchecked, with the partial message
                            // attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                // Reached after parsing ends, by fall-through.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (CommonDataSendInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Default instance, frozen once at class load.
            DEFAULT_INSTANCE = new MessageModel.CommonDataSendInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CommonDataSendInfo, Builder> implements CommonDataSendInfoOrBuilder {
            private Builder() {
                super(CommonDataSendInfo.getDefaultInstance());
            }
        }

    }

    public interface CommonDataSendInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with a single field: one UTF-8 string in field 1.
     */
    public static final class CommonDataSendResultInfo extends
            GeneratedMessageLite<CommonDataSendResultInfo, CommonDataSendResultInfo.Builder> implements
            CommonDataSendResultInfoOrBuilder {
        public static final CommonDataSendResultInfo DEFAULT_INSTANCE;
        public static volatile Parser<CommonDataSendResultInfo> PARSER;
        public String resultData_ = "";

        public CommonDataSendResultInfo() {
        }

        public String getResultData() {
            return this.resultData_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An empty string writes nothing, so a default instance serializes to zero bytes.
            if (!resultData_.isEmpty()) {
                output.writeString(1, getResultData());
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached size. -1 means it has not been computed yet.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!resultData_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getResultData());
            }

            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageModel.CommonDataSendResultInfo();
                case IS_INITIALIZED:
                    // A non-null result marks the message as initialized, since nothing is
                    // required.
                    return MessageModel.CommonDataSendResultInfo.DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new MessageModel.CommonDataSendResultInfo.Builder();
                case VISIT:
                    Visitor visitor = (Visitor)arg0;
                    MessageModel.CommonDataSendResultInfo other = (MessageModel.CommonDataSendResultInfo)arg1;
                    // A non-empty resultData_ from other replaces this one on merge.
                    this.resultData_ =
                            visitor.visitString(
                                    !this.resultData_.isEmpty(), this.resultData_,
                                    !other.resultData_.isEmpty(), other.resultData_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    boolean done = false;

                    // The outer loop runs once. The inner loop reads to the end, then the method
                    // returns, leaving the parsed value in this.
                    while(true) {
                        while(!done) {
                            try {
                                int tag = input.readTag();
                                switch(tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tag 10 is field 1 as a length-delimited string. break leaves
                                    // the switch, and the inner loop reads on.
                                    case 10:
                                        this.resultData_ = input.readStringRequireUtf8();
                                        break;
                                    default:
                                        // Unknown tags are skipped, and an end-group tag stops the
                                        // inner loop.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                            }
                        }

                        // Returns the default instance after parsing, matching what the other
                        // types reach by falling through.
                        return MessageModel.CommonDataSendResultInfo.DEFAULT_INSTANCE;
                    }
                case GET_DEFAULT_INSTANCE:
                    return MessageModel.CommonDataSendResultInfo.DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazy parser creation, locked on this class.
                    if (PARSER == null) {
                        synchronized(MessageModel.CommonDataSendResultInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(MessageModel.CommonDataSendResultInfo.DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static MessageModel.CommonDataSendResultInfo getDefaultInstance() {
            return MessageModel.CommonDataSendResultInfo.DEFAULT_INSTANCE;
        }

        /**
         * Resolves through the default instance's getParserForType.
         */
        public static Parser<CommonDataSendResultInfo> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new MessageModel.CommonDataSendResultInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Builder seeded from the default instance, with a private constructor.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MessageModel.CommonDataSendResultInfo, Builder>
                implements CommonDataSendResultInfoOrBuilder {
            private Builder() {
                super(MessageModel.CommonDataSendResultInfo.getDefaultInstance());
            }
        }
    }

    public interface CommonDataSendResultInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with two fields: an enum number in field 1 and a RealAppUid sub-message in field 2.
     */
    public static final class VirtualLinkHandlerInfo extends
            GeneratedMessageLite<VirtualLinkHandlerInfo, VirtualLinkHandlerInfo.Builder> implements
            VirtualLinkHandlerInfoOrBuilder {
        public static final VirtualLinkHandlerInfo DEFAULT_INSTANCE;
        public static volatile Parser<VirtualLinkHandlerInfo> PARSER;
        /**
         * Raw enum int, set to 0 by the constructor. Undefined numbers are kept as read.
         */
        public int type_;
        public CommonModel.RealAppUid realAppUid_;

        public VirtualLinkHandlerInfo() {
            this.type_ = 0;
        }

        /**
         * A missing sub-message reads as RealAppUid's default instance.
         */
        public CommonModel.RealAppUid getRealAppUid() {
            return this.realAppUid_ == null ? CommonModel.RealAppUid.getDefaultInstance() : this.realAppUid_;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // The enum is skipped when it equals VIRTUAL_LINK_CREATE's number. A reader then sees
            // the field as default, so that value is never sent explicitly.
            if (this.type_ != CommonModel.VirtualLinkType.VIRTUAL_LINK_CREATE.getNumber()) {
                output.writeEnum(1, this.type_);
            }
            if (this.realAppUid_ != null) {
                output.writeMessage(2, getRealAppUid());
            }
        }

        public int getSerializedSize() {
            // Cached size. -1 means it has not been computed yet.
            int size = memoizedSerializedSize;

            if (size != -1) {
                return size;
            }

            size = 0;
            // Uses the same skip rule as writeTo, so the two stay in step.
            if (this.type_ != CommonModel.VirtualLinkType.VIRTUAL_LINK_CREATE.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, this.type_);
            }
            if (this.realAppUid_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getRealAppUid());
            }

            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageModel.VirtualLinkHandlerInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new MessageModel.VirtualLinkHandlerInfo.Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MessageModel.VirtualLinkHandlerInfo other = (MessageModel.VirtualLinkHandlerInfo) arg1;
                    // For the merge, 0 counts as unset, so only a nonzero type_ from other
                    // replaces this one.
                    this.type_ =
                            visitor.visitInt(
                                    this.type_ != 0, this.type_,
                                    other.type_ != 0, other.type_);
                    // Uses the same visitor as above, cast again from arg0.
                    this.realAppUid_ = ((Visitor)arg0).visitMessage(this.realAppUid_, other.realAppUid_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }

                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;

                    // Loops until tag 0 or a failed skip sets done. break in each case leaves only
                    // the switch.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 as a varint enum.
                                case 8:
                                    this.type_ = input.readEnum();
                                    break;
                                // Tag 18 is field 2. A repeated sub-message is merged into the one
                                // already held.
                                case 18:
                                    CommonModel.RealAppUid.Builder subBuilder = null;
                                    if (this.realAppUid_ != null) {
                                        subBuilder = this.realAppUid_.toBuilder();
                                    }

                                    this.realAppUid_ = input.readMessage(CommonModel.RealAppUid.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.realAppUid_);
                                        this.realAppUid_ = (CommonModel.RealAppUid)subBuilder.buildPartial();
                                    }
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures are rethrown unchecked, with the partial message
                            // attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                // Reached after parsing ends, by falling through from the loop.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked lazy creation, locked on this class.
                    if (PARSER == null) {
                        synchronized (MessageModel.VirtualLinkHandlerInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static MessageModel.VirtualLinkHandlerInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<VirtualLinkHandlerInfo> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Default instance, frozen once when the class loads.
            DEFAULT_INSTANCE = new MessageModel.VirtualLinkHandlerInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VirtualLinkHandlerInfo, Builder> implements VirtualLinkHandlerInfoOrBuilder {
            private Builder() {
                super(MessageModel.VirtualLinkHandlerInfo.getDefaultInstance());
            }
        }
    }

    public interface VirtualLinkHandlerInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with two fields: an enum number in field 1 and a UTF-8 string in field 2.
     */
    public static final class VirtualLinkHandlerResultInfo extends
            GeneratedMessageLite<VirtualLinkHandlerResultInfo, VirtualLinkHandlerResultInfo.Builder> implements
            VirtualLinkHandlerResultInfoOrBuilder {
        public static final VirtualLinkHandlerResultInfo DEFAULT_INSTANCE;
        public static volatile Parser<VirtualLinkHandlerResultInfo> PARSER;
        /**
         * There is no explicit constructor. type_ starts at Java's default 0, and resultMessage_
         * starts empty through its initializer.
         */
        public int type_;
        public String resultMessage_ = "";

        public String getResultMessage() {
            return this.resultMessage_;
        }

        /**
         * Uses the same enum skip rule as VirtualLinkHandlerInfo, comparing against
         * VIRTUAL_LINK_CREATE's number.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.type_ != CommonModel.VirtualLinkType.VIRTUAL_LINK_CREATE.getNumber()) {
                output.writeEnum(1, this.type_);
            }
            // An empty result message writes nothing.
            if (!this.resultMessage_.isEmpty()) {
                output.writeString(2, getResultMessage());
            }
        }

        public int getSerializedSize() {
            // Cached size. -1 means it has not been computed yet.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.type_ != CommonModel.VirtualLinkType.VIRTUAL_LINK_CREATE.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, this.type_);
            }
            if (!this.resultMessage_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getResultMessage());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageModel.VirtualLinkHandlerResultInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new MessageModel.VirtualLinkHandlerResultInfo.Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MessageModel.VirtualLinkHandlerResultInfo other = (MessageModel.VirtualLinkHandlerResultInfo) arg1;
                    // On merge, 0 and the empty string count as unset, so only set values from
                    // other replace this message's values.
                    this.type_ =
                            visitor.visitInt(
                                    this.type_ != 0, this.type_,
                                    other.type_ != 0, other.type_);
                    this.resultMessage_ =
                            visitor.visitString(
                                    !this.resultMessage_.isEmpty(), this.resultMessage_,
                                    !other.resultMessage_.isEmpty(), other.resultMessage_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }

                    return this;
                case MERGE_FROM_STREAM:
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
                                // Tag 8 is field 1 as a varint, and tag 18 is field 2 as a
                                // length-delimited string.
                                case 8:
                                    this.type_ = input.readEnum();
                                    break;
                                case 18:
                                    this.resultMessage_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unknown fields are skipped, and an end-group tag ends the
                                    // loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures are rethrown unchecked, with the partial message
                            // attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                // Reached after parsing ends, by falling through from the loop.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazy parser creation, locked on this class.
                    if (PARSER == null) {
                        synchronized (MessageModel.VirtualLinkHandlerResultInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static MessageModel.VirtualLinkHandlerResultInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<VirtualLinkHandlerResultInfo> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Default instance, built and frozen once when the class loads.
            DEFAULT_INSTANCE = new MessageModel.VirtualLinkHandlerResultInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Builder seeded from the default instance, with a private constructor.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VirtualLinkHandlerResultInfo, Builder> implements VirtualLinkHandlerResultInfoOrBuilder {
            private Builder() {
                super(MessageModel.VirtualLinkHandlerResultInfo.getDefaultInstance());
            }
        }
    }

    /**
     * Marker interface with no accessors of its own.
     */
    public interface VirtualLinkHandlerResultInfoOrBuilder extends MessageLiteOrBuilder {
    }
}
