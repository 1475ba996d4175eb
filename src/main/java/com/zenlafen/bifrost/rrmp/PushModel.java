/*
 * Defines a set of protobuf-lite message classes for a push connection protocol, plus an envelope
 * class, PushOneMessage, that carries a sequence number and at most one of the other messages.
 * Every message class follows the same pattern. The runtime base class calls dynamicMethod to get
 * fresh instances and builders, to merge two messages through a visitor, to parse from a
 * CodedInputStream and to obtain the parser. getSerializedSize and writeTo then encode only the
 * fields that differ from their defaults, in field-number order. Each class shares one immutable
 * DEFAULT_INSTANCE built in a static block and one PARSER created lazily under a class lock. When
 * parsing a PushOneMessage, each embedded body is handed to the matching class's parser, and
 * elementCase_ records which field number was read.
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
 * Outer holder class with no state of its own. Each nested static class is a separate message type
 * that callers reach as PushModel.X.
 */
public final class PushModel {
  /**
   * Client state message with three fields: an enum number (field 1), an unsigned 64-bit timestamp
   * (field 2) and an info string (field 3). A field equal to its default (0 or "") is left out of
   * both the size count and the written bytes, so an all-default PushState encodes to zero bytes.
   */
  public static final class PushState extends
      GeneratedMessageLite<
          PushState, PushState.Builder> implements
      PushStateOrBuilder {
    /**
     * 客户端状态
     */
    public enum StateType implements Internal.EnumLite {
      /**
       * <code>DEFAULT = 0;</code>
       */
      DEFAULT(0),
      /**
       * <code>ACTIVE = 1;</code>
       */
      ACTIVE(1),
      /**
       * <code>BACKGROUND = 2;</code>
       */
      BACKGROUND(2),
      /**
       * UNRECOGNIZED carries -1 and forNumber never returns it, so it is reached only by naming it
       * directly. Parsed numbers outside 0 to 2 stay as the raw int in state_ and are never mapped
       * to a constant.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * Returns the stored number as is, so UNRECOGNIZED yields -1 instead of throwing.
       */
      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * Maps a wire number to its constant. For example, 1 gives ACTIVE, while 3 or -1 give null,
       * so callers must check for null before using the result.
       */
      public static StateType forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT;
          case 1: return ACTIVE;
          case 2: return BACKGROUND;
          default: return null;
        }
      }

      /**
       * Number-to-constant lookup for the protobuf runtime. It defers entirely to forNumber, so it
       * also answers null for numbers the enum does not list.
       */
      public static final Internal.EnumLiteMap<
          StateType> internalValueMap =
            new Internal.EnumLiteMap<StateType>() {
              @Override
              public StateType findValueByNumber(int number) {
                return StateType.forNumber(number);
              }
            };


      /**
       * The wire number returned by getNumber. It is fixed per constant when the class loads.
       */
      public final int value;

      private StateType(int value) {
        this.value = value;
      }
    }

    /**
     * Raw enum number rather than a StateType. Values the enum does not list survive a parse and a
     * re-encode unchanged. 0 (DEFAULT) counts as unset and is never written.
     */
    public int state_;
    /**
     * Encoded as an unsigned varint. For example, 1000 needs two payload bytes plus one tag byte,
     * while a negative long takes ten payload bytes.
     */
    public long timestamp_;
    /**
     * Must stay non-null, because the size, write and visit paths call isEmpty on it directly. The
     * empty string means unset.
     */
    public String info_ = "";

    /**
     * <pre>
     * 其他信息
     * </pre>
     *
     * <code>string info = 3;</code>
     * @return The info.
     */
    public String getInfo() {
      return info_;
    }

    /**
     * Returns the shared immutable instance from the static block, not a new object, so callers
     * must not assign to its public fields.
     */
    public static PushState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Adds no setters of its own. A Builder starts from DEFAULT_INSTANCE and changes only through
     * the merge and build methods it inherits.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PushState, PushState.Builder> implements
        PushStateOrBuilder {
      /**
       * Private, so a Builder can only come from the NEW_BUILDER branch of dynamicMethod, which
       * the base class reaches from its builder methods.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    /**
     * Single dispatch point the lite runtime calls for every generic operation. Each branch
     * answers one MethodToInvoke request, and any request without a branch ends in
     * UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Gives the runtime a blank, mutable instance to fill. Parsing writes into this new object
        // and never into DEFAULT_INSTANCE.
        case NEW_MUTABLE_INSTANCE: {
          return new PushState();
        }
        // A non-null answer reports the message as initialized. No field here is required, so this
        // check has nothing to reject.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing, because the message has only scalar and string fields and no
        // repeated or map fields.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Combines this message with other field by field through the visitor. For each field the
        // visitor gets a presence flag for both sides: non-zero for numbers, non-empty for
        // strings. A merge visitor takes other's value only when other's flag is true. For
        // example, merging an other with state 0 into this with state 2 keeps 2.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PushState other = (PushState) arg1;
          state_ = visitor.visitInt(state_ != 0, state_,
              other.state_ != 0, other.state_);
          timestamp_ = visitor.visitLong(timestamp_ != 0, timestamp_,
              other.timestamp_ != 0, other.timestamp_);
          info_ = visitor.visitString(!info_.isEmpty(), info_,
              !other.info_.isEmpty(), other.info_);
          GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          return this;
        }
        // Reads tags until it meets tag 0 (end of input) or a group-end tag that skipField
        // refuses. A tag is the field number times eight plus the wire type. So 8 is field 1 as a
        // varint, 16 is field 2 as a varint, and 26 (3*8+2) is field 3 as a length-delimited
        // value.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Repeated tags overwrite earlier ones. If field 3 appears twice in the input, the
              // later string wins.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and not stored, so they are lost on re-encoding. A
                  // false answer from skipField ends the loop without an error.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  // Kept without validation, so an unknown enum number such as 7 is stored as 7.
                  int rawValue = input.readEnum();
                  state_ = rawValue;
                  break;
                }
                case 16: {

                  timestamp_ = input.readUInt64();
                  break;
                }
                case 26: {
                  // Fails with InvalidProtocolBufferException if the bytes are not valid UTF-8,
                  // and that exception is handled by the catch below.
                  String s = input.readStringRequireUtf8();

                  info_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the exception in an unchecked one so dynamicMethod need not declare
              // IOException. The inner exception keeps this partly filled message as its
              // unfinished message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Any other I/O failure is converted to an InvalidProtocolBufferException with the
              // same text, then wrapped the same way.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM when its loop ends, since that
        // branch has no return of its own. The parsed data stays in this object, and the returned
        // value is DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation. The volatile read skips the lock once PARSER exists, and the
          // second null test under the class lock keeps two threads from each building a parser.
          if (PARSER == null) {    synchronized (PushState.class) {
              if (PARSER == null) {
                // This parser creates each result through NEW_MUTABLE_INSTANCE on the default
                // instance, then fills it through MERGE_FROM_STREAM.
                PARSER = new DefaultInstanceBasedParser<PushState>(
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
     * Shared empty message. It must exist before any Builder is made, because the Builder
     * constructor passes it to super.
     */
    public static final PushState DEFAULT_INSTANCE;
    static {
      PushState defaultInstance = new PushState();
      DEFAULT_INSTANCE = defaultInstance;
      // Marks the instance immutable in the base class. Its fields stay public and writable at the
      // language level, so code must treat this object as read-only.
      defaultInstance.makeImmutable();
    }

    /**
     * Goes through the base class to the GET_PARSER branch, so the first call anywhere creates
     * PARSER.
     */
    public static Parser<PushState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Set lazily by GET_PARSER. It is volatile so that a parser published by one thread is seen
     * fully built by others.
     */
    public static volatile Parser<PushState> PARSER;

    /**
     * Returns the encoded size in bytes. It must test the same fields under the same conditions as
     * writeTo(), or the bytes written will not match this size. Example: state ACTIVE plus info "ok"
     * gives 2 bytes (tag 8, value 1) + 4 bytes (tag 26, length 2, "ok") = 6.
     */
    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first computation. After that the cached number
      // is returned even if public fields change later, so set every field before asking for the
      // size.
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The default is compared by number, so a raw value such as 7 or -1 still counts as set and
      // is encoded. A negative enum number costs ten payload bytes.
      if (state_ != StateType.DEFAULT.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, state_);
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, timestamp_);
      }
      if (!info_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getInfo());
      }
      // Caches the total for later calls, including calls made when this message is framed inside
      // a PushOneMessage.
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes fields in number order. Each test mirrors the matching term in getSerializedSize,
      // so the byte count written equals the cached size.
      if (state_ != StateType.DEFAULT.getNumber()) {
        output.writeEnum(1, state_);
      }
      if (timestamp_ != 0L) {
        output.writeUInt64(2, timestamp_);
      }
      if (!info_.isEmpty()) {
        output.writeString(3, getInfo());
      }
    }
  }

  /**
   * Empty marker shared by PushState and its Builder, so both count as MessageLiteOrBuilder.
   */
  public interface PushStateOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message body with six fields: a signed 64-bit id (field 1), a 32-bit type (field 2), sender
   * and content strings (fields 3 and 4), an unsigned 64-bit timestamp (field 5) and an extra
   * string (field 6). PushOneMessage carries it as body field 4.
   */
  public static final class PushMessage extends
      GeneratedMessageLite<
          PushMessage, PushMessage.Builder> implements
      PushMessageOrBuilder {
    /**
     * Signed varint on the wire. Negatives take ten payload bytes, so -1 encodes as 11 bytes
     * including the tag.
     */
    public long msgId_;
    /**
     * A plain int32, not an enum, so any number is accepted and kept. A negative type is
     * sign-extended to ten payload bytes.
     */
    public int type_;
    /**
     * Every string field here must stay non-null, because each encode and visit path calls isEmpty
     * on it.
     */
    public String senderId_ = "";
    public String content_ = "";
    /**
     * Unsigned on the wire but held in a signed long. A wire value above Long.MAX_VALUE therefore
     * reads back as a negative number, and it still re-encodes to the same bytes.
     */
    public long timestamp_;
    public String extra_ = "";

    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * @return The msgId.
     */
    public long getMsgId() {
      return msgId_;
    }

    /**
     * <pre>
     * 消息发送者id
     * </pre>
     *
     * <code>string sender_id = 3;</code>
     * @return The senderId.
     */
    public String getSenderId() {
      return senderId_;
    }

    /**
     * <pre>
     * 消息内容
     * </pre>
     *
     * <code>string content = 4;</code>
     * @return The content.
     */
    public String getContent() {
      return content_;
    }

    /**
     * <pre>
     * 消息时间戳
     * </pre>
     *
     * @return The timestamp.
     */
    public long getTimestamp() {
      return timestamp_;
    }

    /**
     * <pre>
     * 扩展信息
     * </pre>
     *
     * <code>string extra = 6;</code>
     * @return The extra.
     */
    public String getExtra() {
      return extra_;
    }

    public static PushMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance. PushOneMessage.getPushMessage uses this name
     * for its fallback.
     */
    public static PushMessage getDefault() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PushMessage, PushMessage.Builder> implements
        PushMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    /**
     * Same dispatch contract as in PushState. The branches differ only in which fields they visit,
     * parse and write.
     */
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Blank instance for the parser to fill. All six fields start at 0 or "".
        case NEW_MUTABLE_INSTANCE: {
          return new PushMessage();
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
        // Merges the six fields in declaration order. The order has no effect, because each field
        // is decided only by its own two presence flags.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PushMessage other = (PushMessage) arg1;
          msgId_ = visitor.visitLong(msgId_ != 0, msgId_,
              other.msgId_ != 0, other.msgId_);
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          senderId_ = visitor.visitString(!senderId_.isEmpty(), senderId_,
              !other.senderId_.isEmpty(), other.senderId_);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          timestamp_ = visitor.visitLong(timestamp_ != 0, timestamp_,
              other.timestamp_ != 0, other.timestamp_);
          extra_ = visitor.visitString(!extra_.isEmpty(), extra_,
              !other.extra_.isEmpty(), other.extra_);
          GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          return this;
        }
        // Tags for this message: 8 and 16 are varints for fields 1 and 2; 26, 34 and 50 are
        // strings for fields 3, 4 and 6; and 40 (5*8+0) is the varint for field 5.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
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
                case 8: {

                  // A ten-byte varint decodes back to a negative value here, matching what
                  // computeInt64Size counts on the way out.
                  msgId_ = input.readInt64();
                  break;
                }
                case 16: {

                  type_ = input.readInt32();
                  break;
                }
                case 26: {
                  // Checked as UTF-8. A bad byte sequence fails the whole parse through the catch
                  // below, and the fields read so far stay in the unfinished message.
                  String s = input.readStringRequireUtf8();

                  senderId_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                case 40: {

                  // Read as unsigned and written back with writeUInt64, so all 64 bits round-trip
                  // unchanged.
                  timestamp_ = input.readUInt64();
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  extra_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Carries this partly parsed message as the unfinished message inside the unchecked
              // wrapper.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // The parse loop falls through into this branch, so a stream merge returns
        // DEFAULT_INSTANCE while its data stays in this object.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Locks on the PushMessage class, separate from the locks other message types use, so
          // parsers of different types never wait on each other.
          if (PARSER == null) {    synchronized (PushMessage.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PushMessage>(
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
     * Built once when the class loads. It is also the fallback getPushMessage returns when the
     * envelope holds a different body.
     */
    public static final PushMessage DEFAULT_INSTANCE;
    static {
      PushMessage defaultInstance = new PushMessage();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static Parser<PushMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static volatile Parser<PushMessage> PARSER;

    /**
     * Worked size: msgId 5 and senderId "ab" give 2 bytes (tag 8, value 5) plus 4 bytes (tag 26,
     * length 2, two letters), a total of 6. A single three-byte UTF-8 character in content would
     * add 1 + 1 + 3 = 5 more bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (msgId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, msgId_);
      }
      // computeInt32Size sign-extends negatives, so type -1 costs 1 + 10 = 11 bytes.
      if (type_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, type_);
      }
      if (!senderId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getSenderId());
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getContent());
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(5, timestamp_);
      }
      if (!extra_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, getExtra());
      }
      // Stored so later calls, such as a parent computing its own size, reuse this total.
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes fields 1 to 6 in order, each under the same test as its size term. Keeping the two
      // lists aligned is what makes the cached size match the bytes written.
      if (msgId_ != 0L) {
        output.writeInt64(1, msgId_);
      }
      if (type_ != 0) {
        output.writeInt32(2, type_);
      }
      if (!senderId_.isEmpty()) {
        output.writeString(3, getSenderId());
      }
      if (!content_.isEmpty()) {
        output.writeString(4, getContent());
      }
      if (timestamp_ != 0L) {
        output.writeUInt64(5, timestamp_);
      }
      if (!extra_.isEmpty()) {
        output.writeString(6, getExtra());
      }
    }
  }

  /**
   * Empty marker shared by PushMessage and its Builder.
   */
  public interface PushMessageOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Connect request with six strings (fields 1 to 6) and an optional nested PushDevice (field 7).
   * PushOneMessage carries it as body field 2.
   */
  public static final class PushConnect extends
      GeneratedMessageLite<
          PushConnect, PushConnect.Builder> implements
      PushConnectOrBuilder {
    /**
     * Null means absent. Unlike the strings, presence here depends on null rather than on content,
     * so an explicitly set empty device is still written.
     */
    public PushDevice device_;
    /**
     * Must stay non-null, like every string field in this class, because isEmpty is called on it.
     */
    public String clientId_ = "";
    public String appKey_ = "";
    public String userId_ = "";
    public String sessionToken_ = "";
    public String platform_ = "";
    public String version_ = "";

    /**
     * <pre>
     * 建联客户端ID
     * </pre>
     *
     * <code>string client_id = 1;</code>
     * @return The clientId.
     */
    public String getClientId() {
      return clientId_;
    }

    /**
     * <pre>
     * 应用ID
     * </pre>
     *
     * <code>string app_key = 2;</code>
     * @return The appKey.
     */
    public String getAppKey() {
      return appKey_;
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>string user_id = 3;</code>
     * @return The userId.
     */
    public String getUserId() {
      return userId_;
    }

    /**
     * <pre>
     * 会话ID
     * </pre>
     *
     * <code>string session_token = 4;</code>
     * @return The sessionToken.
     */
    public String getSessionToken() {
      return sessionToken_;
    }

    /**
     * <pre>
     * 应用平台类型
     * </pre>
     *
     * <code>string platform = 5;</code>
     * @return The platform.
     */
    public String getPlatform() {
      return platform_;
    }

    /**
     * <pre>
     * 客户端Sdk版本
     * </pre>
     *
     * <code>string version = 6;</code>
     * @return The version.
     */
    public String getVersion() {
      return version_;
    }

    /**
     * @return The device, or the default device when unset.
     */
    public PushDevice getDevice() {
      // Hides the null. Readers get PushDevice.getDefault(), an all-empty device, and cannot tell
      // absent from empty this way; test device_ directly to tell them apart.
      return device_ == null ? PushDevice.getDefault() : device_;
    }

    public static PushConnect getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PushConnect, PushConnect.Builder> implements
        PushConnectOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushConnect();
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
        // Strings merge by their non-empty flags. The device goes through visitMessage, which with
        // a merge visitor combines both devices field by field when both exist, and otherwise
        // keeps whichever one is non-null.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PushConnect other = (PushConnect) arg1;
          clientId_ = visitor.visitString(!clientId_.isEmpty(), clientId_,
              !other.clientId_.isEmpty(), other.clientId_);
          appKey_ = visitor.visitString(!appKey_.isEmpty(), appKey_,
              !other.appKey_.isEmpty(), other.appKey_);
          userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
              !other.userId_.isEmpty(), other.userId_);
          sessionToken_ = visitor.visitString(!sessionToken_.isEmpty(), sessionToken_,
              !other.sessionToken_.isEmpty(), other.sessionToken_);
          platform_ = visitor.visitString(!platform_.isEmpty(), platform_,
              !other.platform_.isEmpty(), other.platform_);
          version_ = visitor.visitString(!version_.isEmpty(), version_,
              !other.version_.isEmpty(), other.version_);
          device_ = visitor.visitMessage(device_, other.device_);
          GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          return this;
        }
        // Tags 10, 18, 26, 34, 42 and 50 are the length-delimited fields 1 to 6 (n*8+2). Tag 58 is
        // the nested device, field 7.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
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
                case 10: {
                  String s = input.readStringRequireUtf8();

                  clientId_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  appKey_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  userId_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  sessionToken_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  platform_ = s;
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  version_ = s;
                  break;
                }
                case 58: {
                  // If a device was already read from an earlier tag 58 in the same input, it is
                  // kept and merged with the new one instead of replaced. Fields set only in the
                  // first occurrence survive.
                  PushDevice.Builder subBuilder = null;
                    if (device_ != null) {
                    subBuilder = device_.toBuilder();
                  }
                  // readMessage reads the length prefix, then lets PushDevice's parser consume
                  // exactly that many bytes.
                  device_ = input.readMessage(PushDevice.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(device_);
                    // buildPartial skips the initialization check, which PushDevice would pass
                    // anyway because it has no required field.
                    device_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Same unchecked wrapping as the other messages. A failure inside the nested device
              // also ends up here.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Reached after a stream merge by falling through from the loop above.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Locks on the PushConnect class and builds the parser only once.
          if (PARSER == null) {    synchronized (PushConnect.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PushConnect>(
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
     * Its device_ is null, so getDevice on the default instance returns PushDevice's default.
     */
    public static final PushConnect DEFAULT_INSTANCE;
    static {
      PushConnect defaultInstance = new PushConnect();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static Parser<PushConnect> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static volatile Parser<PushConnect> PARSER;

    /**
     * Example: clientId "c1" with an explicitly set empty device gives 4 bytes (tag 10, length 2,
     * "c1") plus 2 bytes (tag 58, length 0), a total of 6. With device_ null, the total is 4.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!clientId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getClientId());
      }
      if (!appKey_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getAppKey());
      }
      if (!userId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getUserId());
      }
      if (!sessionToken_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getSessionToken());
      }
      if (!platform_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, getPlatform());
      }
      if (!version_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, getVersion());
      }
      // Tests device_ rather than getDevice(), because getDevice never returns null and would
      // always count the field.
      if (device_ != null) {
        size += CodedOutputStream
          .computeMessageSize(7, getDevice());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!clientId_.isEmpty()) {
        output.writeString(1, getClientId());
      }
      if (!appKey_.isEmpty()) {
        output.writeString(2, getAppKey());
      }
      if (!userId_.isEmpty()) {
        output.writeString(3, getUserId());
      }
      if (!sessionToken_.isEmpty()) {
        output.writeString(4, getSessionToken());
      }
      if (!platform_.isEmpty()) {
        output.writeString(5, getPlatform());
      }
      if (!version_.isEmpty()) {
        output.writeString(6, getVersion());
      }
      // Uses the same null test as the size path, so the nested device is written exactly when it
      // was counted.
      if (device_ != null) {
        output.writeMessage(7, getDevice());
      }
    }
  }

  /**
   * Empty marker shared by PushConnect and its Builder.
   */
  public interface PushConnectOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Connect response with three strings: code, message and token (fields 1 to 3). PushOneMessage
   * carries it as body field 3.
   */
  public static final class PushConnectResp extends
      GeneratedMessageLite<
          PushConnectResp, PushConnectResp.Builder> implements
      PushConnectRespOrBuilder {
    /**
     * The code is a string, so "0" and "" differ: "0" is written as three bytes, while "" is left
     * out.
     */
    public String code_ = "";
    public String message_ = "";
    /**
     * Must stay non-null. An empty token is treated as unset and never reaches the wire.
     */
    public String token_ = "";

    /**
     * <pre>
     * 返回码
     * </pre>
     *
     * <code>string code = 1;</code>
     * @return The code.
     */
    public String getCode() {
      return code_;
    }

    /**
     * <pre>
     * 返回信息
     * </pre>
     *
     * <code>string message = 2;</code>
     * @return The message.
     */
    public String getMessage() {
      return message_;
    }

    /**
     * <pre>
     * 服务端生成的token
     * </pre>
     *
     * <code>string token = 3;</code>
     * @return The token.
     */
    public String getToken() {
      return token_;
    }

    public static PushConnectResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PushConnectResp, PushConnectResp.Builder> implements
        PushConnectRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushConnectResp();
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
        // Each of the three strings is taken from other only when other's copy is non-empty.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PushConnectResp other = (PushConnectResp) arg1;
          code_ = visitor.visitString(!code_.isEmpty(), code_,
              !other.code_.isEmpty(), other.code_);
          message_ = visitor.visitString(!message_.isEmpty(), message_,
              !other.message_.isEmpty(), other.message_);
          token_ = visitor.visitString(!token_.isEmpty(), token_,
              !other.token_.isEmpty(), other.token_);
          GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          return this;
        }
        // Tags 10, 18 and 26 are the three length-delimited fields. Anything else is skipped.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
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
                case 10: {
                  // Requires valid UTF-8, as every string read in this file does.
                  String s = input.readStringRequireUtf8();

                  code_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  message_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  token_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the failure unchecked, keeping the partial response.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // End of the stream merge falls into this return.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, thread-safe creation of the single parser for this type.
          if (PARSER == null) {    synchronized (PushConnectResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PushConnectResp>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final PushConnectResp DEFAULT_INSTANCE;
    static {
      PushConnectResp defaultInstance = new PushConnectResp();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static Parser<PushConnectResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static volatile Parser<PushConnectResp> PARSER;

    /**
     * Example: code "0" and token "abc" give 3 bytes (tag 10, length 1, "0") plus 5 bytes (tag 26,
     * length 3, three letters), a total of 8.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!code_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getCode());
      }
      if (!message_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getMessage());
      }
      if (!token_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getToken());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Field order 1, 2, 3, with the same emptiness tests as the size count.
      if (!code_.isEmpty()) {
        output.writeString(1, getCode());
      }
      if (!message_.isEmpty()) {
        output.writeString(2, getMessage());
      }
      if (!token_.isEmpty()) {
        output.writeString(3, getToken());
      }
    }
  }

  /**
   * Empty marker shared by PushConnectResp and its Builder.
   */
  public interface PushConnectRespOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Device description made of seven strings, fields 1 to 7, with no nested messages. It appears
   * inside PushConnect as field 7.
   */
  public static final class PushDevice extends
      GeneratedMessageLite<
          PushDevice, PushDevice.Builder> implements
      PushDeviceOrBuilder {
    /**
     * Every one of the seven strings must stay non-null, since isEmpty is called on each during
     * size, write and visit.
     */
    public String deviceId_ = "";
    public String model_ = "";
    public String osVersion_ = "";
    public String brand_ = "";
    public String channel_ = "";
    public String pushToken_ = "";
    public String locale_ = "";

    /**
     * <pre>
     * 客户端唯一ID
     * </pre>
     *
     * <code>string device_id = 1;</code>
     * @return The deviceId.
     */
    public String getDeviceId() {
      return deviceId_;
    }

    /**
     * <pre>
     * 设备型号
     * </pre>
     *
     * <code>string model = 2;</code>
     * @return The model.
     */
    public String getModel() {
      return model_;
    }

    /**
     * <pre>
     * 操作系统版本
     * </pre>
     *
     * <code>string os_version = 3;</code>
     * @return The osVersion.
     */
    public String getOsVersion() {
      return osVersion_;
    }

    /**
     * <pre>
     * 品牌
     * </pre>
     *
     * <code>string brand = 4;</code>
     * @return The brand.
     */
    public String getBrand() {
      return brand_;
    }

    /**
     * <pre>
     * 渠道包名
     * </pre>
     *
     * <code>string channel = 5;</code>
     * @return The channel.
     */
    public String getChannel() {
      return channel_;
    }

    /**
     * <pre>
     * 应用推送token
     * </pre>
     *
     * <code>string push_token = 6;</code>
     * @return The pushToken.
     */
    public String getPushToken() {
      return pushToken_;
    }

    /**
     * <pre>
     * 客户端语言区域
     * </pre>
     *
     * <code>string locale = 7;</code>
     * @return The locale.
     */
    public String getLocale() {
      return locale_;
    }

    public static PushDevice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance. PushConnect.getDevice returns it when no
     * device is set.
     */
    public static PushDevice getDefault() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PushDevice, PushDevice.Builder> implements
        PushDeviceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushDevice();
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
        // Merges seven strings. With a merge visitor, each non-empty field of other overwrites
        // this, and empty ones leave this unchanged.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PushDevice other = (PushDevice) arg1;
          deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_,
              !other.deviceId_.isEmpty(), other.deviceId_);
          model_ = visitor.visitString(!model_.isEmpty(), model_,
              !other.model_.isEmpty(), other.model_);
          osVersion_ = visitor.visitString(!osVersion_.isEmpty(), osVersion_,
              !other.osVersion_.isEmpty(), other.osVersion_);
          brand_ = visitor.visitString(!brand_.isEmpty(), brand_,
              !other.brand_.isEmpty(), other.brand_);
          channel_ = visitor.visitString(!channel_.isEmpty(), channel_,
              !other.channel_.isEmpty(), other.channel_);
          pushToken_ = visitor.visitString(!pushToken_.isEmpty(), pushToken_,
              !other.pushToken_.isEmpty(), other.pushToken_);
          locale_ = visitor.visitString(!locale_.isEmpty(), locale_,
              !other.locale_.isEmpty(), other.locale_);
          GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          return this;
        }
        // Tags 10 through 58 step by 8: each is n*8+2 for field n from 1 to 7.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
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
                case 10: {
                  // A later occurrence of the same field replaces the earlier string.
                  String s = input.readStringRequireUtf8();

                  deviceId_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  model_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  osVersion_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  brand_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  channel_ = s;
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  pushToken_ = s;
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  locale_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Unchecked wrapper around the parse failure. When this device is nested, the
              // failure propagates up through PushConnect's readMessage.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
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
          // Builds this type's parser once, under the PushDevice class lock.
          if (PARSER == null) {    synchronized (PushDevice.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PushDevice>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final PushDevice DEFAULT_INSTANCE;
    static {
      PushDevice defaultInstance = new PushDevice();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static Parser<PushDevice> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static volatile Parser<PushDevice> PARSER;

    /**
     * Example: deviceId "d" and locale "en" give 3 bytes (tag 10, length 1) plus 4 bytes (tag 58,
     * length 2), a total of 7. This is the size PushConnect adds to its own tag and length bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!deviceId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getDeviceId());
      }
      if (!model_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getModel());
      }
      if (!osVersion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getOsVersion());
      }
      if (!brand_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getBrand());
      }
      if (!channel_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, getChannel());
      }
      if (!pushToken_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, getPushToken());
      }
      if (!locale_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(7, getLocale());
      }
      // Cached, so PushConnect computing and then writing its device reuses one count.
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes fields 1 to 7 in order, under the same tests as the size.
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
      if (!channel_.isEmpty()) {
        output.writeString(5, getChannel());
      }
      if (!pushToken_.isEmpty()) {
        output.writeString(6, getPushToken());
      }
      if (!locale_.isEmpty()) {
        output.writeString(7, getLocale());
      }
    }
  }

  /**
   * Empty marker shared by PushDevice and its Builder.
   */
  public interface PushDeviceOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Acknowledgement message with a message id string (field 1), a signed 64-bit timestamp (field
   * 2), a device id (field 3), an ack detail (field 4) and an int32 status (field 5).
   * PushOneMessage carries it as body field 5.
   */
  public static final class PushACK extends
      GeneratedMessageLite<
          PushACK, PushACK.Builder> implements
      PushACKOrBuilder {
    public String messageId_ = "";
    /**
     * Encoded with writeInt64. For a Java long this gives the same varint bytes as the uint64 form
     * used in PushMessage and PushState.
     */
    public long timestamp_;
    public String deviceId_ = "";
    /**
     * A plain int32 with no enum mapping, so any number is kept as is. 0 means unset and is not
     * written.
     */
    public int status_;
    public String ackDetail_ = "";

    /**
     * <pre>
     * 消息唯一ID
     * </pre>
     *
     * <code>string message_id = 1;</code>
     * @return The messageId.
     */
    public String getMessageId() {
      return messageId_;
    }

    /**
     * <pre>
     * 客户端设备ID
     * </pre>
     *
     * <code>string device_id = 3;</code>
     * @return The deviceId.
     */
    public String getDeviceId() {
      return deviceId_;
    }

    /**
     * <pre>
     * 消息ACK详情
     * </pre>
     *
     * <code>string ack_detail = 4;</code>
     * @return The ackDetail.
     */
    public String getAckDetail() {
      return ackDetail_;
    }

    public static PushACK getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PushACK, PushACK.Builder> implements
        PushACKOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushACK();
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
        // Visits fields in the order 1, 2, 3, 4, 5, each by its own presence flags. With a merge
        // visitor, a status of 0 in other leaves this status unchanged.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PushACK other = (PushACK) arg1;
          messageId_ = visitor.visitString(!messageId_.isEmpty(), messageId_,
              !other.messageId_.isEmpty(), other.messageId_);
          timestamp_ = visitor.visitLong(timestamp_ != 0, timestamp_,
              other.timestamp_ != 0, other.timestamp_);
          deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_,
              !other.deviceId_.isEmpty(), other.deviceId_);
          ackDetail_ = visitor.visitString(!ackDetail_.isEmpty(), ackDetail_,
              !other.ackDetail_.isEmpty(), other.ackDetail_);
          status_ = visitor.visitInt(status_ != 0, status_,
              other.status_ != 0, other.status_);
          GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          return this;
        }
        // Tags: 10, 26 and 34 are the string fields 1, 3 and 4; 16 and 40 are the varints for
        // fields 2 and 5.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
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
                case 10: {
                  String s = input.readStringRequireUtf8();

                  messageId_ = s;
                  break;
                }
                case 16: {

                  // readInt64 pairs with writeInt64 below, so negative timestamps round-trip.
                  timestamp_ = input.readInt64();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  deviceId_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  ackDetail_ = s;
                  break;
                }
                case 40: {
                  // Read as a plain int32 without validation. A negative status arrives as a
                  // ten-byte varint and is restored exactly.
                  int rawValue = input.readInt32();
                  status_ = rawValue;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the failure unchecked, keeping the partial acknowledgement.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Reached from the stream merge by fall-through as well as directly.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates this type's parser once, under the PushACK class lock.
          if (PARSER == null) {    synchronized (PushACK.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PushACK>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final PushACK DEFAULT_INSTANCE;
    static {
      PushACK defaultInstance = new PushACK();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static Parser<PushACK> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static volatile Parser<PushACK> PARSER;

    /**
     * Example: messageId "m1" and status 1 give 4 bytes (tag 10, length 2, "m1") plus 2 bytes (tag
     * 40, value 1), a total of 6.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!messageId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getMessageId());
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, timestamp_);
      }
      if (!deviceId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getDeviceId());
      }
      if (!ackDetail_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getAckDetail());
      }
      if (status_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, status_);
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Order follows field numbers 1 to 5, matching the size terms one for one.
      if (!messageId_.isEmpty()) {
        output.writeString(1, getMessageId());
      }
      if (timestamp_ != 0L) {
        output.writeInt64(2, timestamp_);
      }
      if (!deviceId_.isEmpty()) {
        output.writeString(3, getDeviceId());
      }
      if (!ackDetail_.isEmpty()) {
        output.writeString(4, getAckDetail());
      }
      if (status_ != 0) {
        output.writeInt32(5, status_);
      }
    }
  }

  /**
   * Empty marker shared by PushACK and its Builder.
   */
  public interface PushACKOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Ping body holding one string (field 1). PushOneMessage carries it as body field 6. An empty
   * payload encodes to zero bytes, yet the envelope still writes tag and length for it.
   */
  public static final class PushPing extends
      GeneratedMessageLite<
          PushPing, PushPing.Builder> implements
      PushPingOrBuilder {
    public String payload_ = "";

    /**
     * <pre>
     * 客户端数据包
     * </pre>
     *
     * <code>string payload = 1;</code>
     * @return The payload.
     */
    public String getPayload() {
      return payload_;
    }

    public static PushPing getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PushPing, PushPing.Builder> implements
        PushPingOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushPing();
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
        // With a merge visitor, the payload is replaced only when other's payload is non-empty.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PushPing other = (PushPing) arg1;
          payload_ = visitor.visitString(!payload_.isEmpty(), payload_,
              !other.payload_.isEmpty(), other.payload_);
          GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          return this;
        }
        // Only tag 10 is known. Every other tag is skipped until the input ends.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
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
                case 10: {
                  String s = input.readStringRequireUtf8();

                  payload_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the failure unchecked, keeping the partial ping.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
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
          // Creates this type's parser once, under the PushPing class lock.
          if (PARSER == null) {    synchronized (PushPing.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PushPing>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final PushPing DEFAULT_INSTANCE;
    static {
      PushPing defaultInstance = new PushPing();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static Parser<PushPing> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static volatile Parser<PushPing> PARSER;

    /**
     * Example: payload "hi" gives 1 + 1 + 2 = 4 bytes. Inside the envelope that becomes 1 + 1 + 4
     * = 6 bytes for field 6.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!payload_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getPayload());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!payload_.isEmpty()) {
        output.writeString(1, getPayload());
      }
    }
  }

  public interface PushPingOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Error message with an enum type (field 1), a reason (field 2) and a detail (field 3).
   * PushOneMessage carries it as body field 10.
   */
  public static final class PushError extends
      GeneratedMessageLite<
          PushError, PushError.Builder> implements
      PushErrorOrBuilder {
    /**
     * 错误类型
     */
    public enum ErrorType implements Internal.EnumLite {
      /**
       * <code>CUSTOM = 0;</code>
       */
      CUSTOM(0),
      /**
       * <code>KICKOUT = 1;</code>
       */
      KICKOUT(1),
      /**
       * <code>NOTAUTH = 2;</code>
       */
      NOTAUTH(2),
      /**
       * Like StateType.UNRECOGNIZED, this constant is never returned by forNumber and reports -1
       * from getNumber.
       */
      UNRECOGNIZED(-1),
      ;

      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * Maps a wire number to its constant. For example, 2 gives NOTAUTH, and any number outside 0
       * to 2 gives null.
       */
      public static ErrorType forNumber(int value) {
        switch (value) {
          case 0: return CUSTOM;
          case 1: return KICKOUT;
          case 2: return NOTAUTH;
          default: return null;
        }
      }

      /**
       * Runtime lookup for this enum. It delegates to forNumber, including its null answer.
       */
      public static final Internal.EnumLiteMap<
          ErrorType> internalValueMap =
            new Internal.EnumLiteMap<ErrorType>() {
              @Override
              public ErrorType findValueByNumber(int number) {
                return ErrorType.forNumber(number);
              }
            };


      public final int value;

      private ErrorType(int value) {
        this.value = value;
      }
    }

    /**
     * Raw enum number. 0 (CUSTOM) is the default and is omitted on the wire, so a CUSTOM error
     * with empty strings encodes to zero bytes.
     */
    public int errorType_;
    public String reason_ = "";
    public String detail_ = "";

    /**
     * <pre>
     * 错误原因
     * </pre>
     *
     * <code>string reason = 2;</code>
     * @return The reason.
     */
    public String getReason() {
      return reason_;
    }

    /**
     * <pre>
     * 错误详情
     * </pre>
     *
     * <code>string detail = 3;</code>
     * @return The detail.
     */
    public String getDetail() {
      return detail_;
    }

    public static PushError getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PushError, PushError.Builder> implements
        PushErrorOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushError();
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
        // Type, reason and detail merge independently, so merging can pair other's reason with
        // this detail when other's detail is empty.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PushError other = (PushError) arg1;
          errorType_ = visitor.visitInt(errorType_ != 0, errorType_,
              other.errorType_ != 0, other.errorType_);
          reason_ = visitor.visitString(!reason_.isEmpty(), reason_,
              !other.reason_.isEmpty(), other.reason_);
          detail_ = visitor.visitString(!detail_.isEmpty(), detail_,
              !other.detail_.isEmpty(), other.detail_);
          GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          return this;
        }
        // Tag 8 is the enum varint. Tags 18 and 26 are the two strings.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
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
                case 8: {
                  // Stored without checking the number against ErrorType.
                  int rawValue = input.readEnum();
                  errorType_ = rawValue;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  reason_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  detail_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the failure unchecked, keeping the partial error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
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
          // Creates this type's parser once, under the PushError class lock.
          if (PARSER == null) {    synchronized (PushError.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PushError>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final PushError DEFAULT_INSTANCE;
    static {
      PushError defaultInstance = new PushError();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static Parser<PushError> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static volatile Parser<PushError> PARSER;

    /**
     * Example: errorType KICKOUT and reason "x" give 2 bytes (tag 8, value 1) plus 3 bytes (tag
     * 18, length 1), a total of 5.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Compared by number against CUSTOM, so an unlisted value such as 5 is still counted and
      // written.
      if (errorType_ != ErrorType.CUSTOM.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, errorType_);
      }
      if (!reason_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getReason());
      }
      if (!detail_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getDetail());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Uses the same default test as the size count above.
      if (errorType_ != ErrorType.CUSTOM.getNumber()) {
        output.writeEnum(1, errorType_);
      }
      if (!reason_.isEmpty()) {
        output.writeString(2, getReason());
      }
      if (!detail_.isEmpty()) {
        output.writeString(3, getDetail());
      }
    }
  }

  /**
   * Empty marker shared by PushError and its Builder.
   */
  public interface PushErrorOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Pong body holding one string (field 1). It has the same layout as PushPing, but PushOneMessage
   * carries it as body field 7, so the two are told apart by envelope field number.
   */
  public static final class PushPong extends
      GeneratedMessageLite<
          PushPong, PushPong.Builder> implements
      PushPongOrBuilder {
    public String payload_ = "";

    /**
     * <pre>
     * 服务端数据包
     * </pre>
     *
     * <code>string payload = 1;</code>
     * @return The payload.
     */
    public String getPayload() {
      return payload_;
    }

    public static PushPong getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PushPong, PushPong.Builder> implements
        PushPongOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushPong();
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
        // Merge keeps this payload unless other's payload is non-empty.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PushPong other = (PushPong) arg1;
          payload_ = visitor.visitString(!payload_.isEmpty(), payload_,
              !other.payload_.isEmpty(), other.payload_);
          GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          return this;
        }
        // Reads the single string tag 10 and skips everything else.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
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
                case 10: {
                  String s = input.readStringRequireUtf8();

                  payload_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the failure unchecked, keeping the partial pong.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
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
          // Creates this type's parser once, under the PushPong class lock.
          if (PARSER == null) {    synchronized (PushPong.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PushPong>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final PushPong DEFAULT_INSTANCE;
    static {
      PushPong defaultInstance = new PushPong();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static Parser<PushPong> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static volatile Parser<PushPong> PARSER;

    /**
     * Same sizing as PushPing. For example, payload "ok" gives 4 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!payload_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getPayload());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!payload_.isEmpty()) {
        output.writeString(1, getPayload());
      }
    }
  }

  /**
   * Empty marker shared by PushPong and its Builder.
   */
  public interface PushPongOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Logout request with a client id (field 1) and a reason (field 2). PushOneMessage carries it as
   * body field 8.
   */
  public static final class PushLogout extends
      GeneratedMessageLite<
          PushLogout, PushLogout.Builder> implements
      PushLogoutOrBuilder {
    public String clientId_ = "";
    public String reason_ = "";

    /**
     * <pre>
     * 登出设备ID
     * </pre>
     *
     * <code>string client_id = 1;</code>
     * @return The clientId.
     */
    public String getClientId() {
      return clientId_;
    }

    /**
     * <pre>
     * 登出原因
     * </pre>
     *
     * <code>string reason = 2;</code>
     * @return The reason.
     */
    public String getReason() {
      return reason_;
    }

    public static PushLogout getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PushLogout, PushLogout.Builder> implements
        PushLogoutOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushLogout();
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
        // Each string comes from other only when other's copy is non-empty.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PushLogout other = (PushLogout) arg1;
          clientId_ = visitor.visitString(!clientId_.isEmpty(), clientId_,
              !other.clientId_.isEmpty(), other.clientId_);
          reason_ = visitor.visitString(!reason_.isEmpty(), reason_,
              !other.reason_.isEmpty(), other.reason_);
          GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          return this;
        }
        // Tags 10 and 18 are the two string fields. Others are skipped.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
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
                case 10: {
                  String s = input.readStringRequireUtf8();

                  clientId_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  reason_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the failure unchecked, keeping the partial logout.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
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
          // Creates this type's parser once, under the PushLogout class lock.
          if (PARSER == null) {    synchronized (PushLogout.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PushLogout>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final PushLogout DEFAULT_INSTANCE;
    static {
      PushLogout defaultInstance = new PushLogout();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static Parser<PushLogout> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static volatile Parser<PushLogout> PARSER;

    /**
     * Example: clientId "c1" and reason "x" give 4 + 3 = 7 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!clientId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getClientId());
      }
      if (!reason_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getReason());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!clientId_.isEmpty()) {
        output.writeString(1, getClientId());
      }
      if (!reason_.isEmpty()) {
        output.writeString(2, getReason());
      }
    }
  }

  /**
   * Empty marker shared by PushLogout and its Builder.
   */
  public interface PushLogoutOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Logout response with a string code (field 1) and a message (field 2). PushOneMessage carries
   * it as body field 9.
   */
  public static final class PushLogoutResp extends
      GeneratedMessageLite<
          PushLogoutResp, PushLogoutResp.Builder> implements
      PushLogoutRespOrBuilder {
    public String code_ = "";
    public String message_ = "";

    /**
     * <pre>
     * 登出回复码
     * </pre>
     *
     * <code>string code = 1;</code>
     * @return The code.
     */
    public String getCode() {
      return code_;
    }

    /**
     * <pre>
     * 登出回复信息
     * </pre>
     *
     * <code>string message = 2;</code>
     * @return The message.
     */
    public String getMessage() {
      return message_;
    }

    public static PushLogoutResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PushLogoutResp, PushLogoutResp.Builder> implements
        PushLogoutRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushLogoutResp();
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
        // Merges code and message by their non-empty flags.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PushLogoutResp other = (PushLogoutResp) arg1;
          code_ = visitor.visitString(!code_.isEmpty(), code_,
              !other.code_.isEmpty(), other.code_);
          message_ = visitor.visitString(!message_.isEmpty(), message_,
              !other.message_.isEmpty(), other.message_);
          GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          return this;
        }
        // Tags 10 and 18 are read as UTF-8 strings. Other tags are skipped.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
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
                case 10: {
                  String s = input.readStringRequireUtf8();

                  code_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  message_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the failure unchecked, keeping the partial response.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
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
          // Creates this type's parser once, under the PushLogoutResp class lock.
          if (PARSER == null) {    synchronized (PushLogoutResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PushLogoutResp>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final PushLogoutResp DEFAULT_INSTANCE;
    static {
      PushLogoutResp defaultInstance = new PushLogoutResp();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static Parser<PushLogoutResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static volatile Parser<PushLogoutResp> PARSER;

    /**
     * Example: code "0" alone gives 3 bytes, and an empty response gives 0.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!code_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getCode());
      }
      if (!message_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getMessage());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!code_.isEmpty()) {
        output.writeString(1, getCode());
      }
      if (!message_.isEmpty()) {
        output.writeString(2, getMessage());
      }
    }
  }

  /**
   * Empty marker shared by PushLogoutResp and its Builder.
   */
  public interface PushLogoutRespOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Envelope holding a sequence number (field 1) and at most one body chosen from ten message
   * types in fields 2 to 11. elementCase_ records which field number element_ holds, and 0 means
   * no body. Encoding and parsing both branch on that number.
   */
  public static final class PushOneMessage extends
      GeneratedMessageLite<
          PushOneMessage, PushOneMessage.Builder> implements
      PushOneMessageOrBuilder {
    /** The message held by the oneof, selected by {@link #elementCase_}. */
    public Object element_;
    /**
     * Must match the runtime type of element_. The encode paths cast element_ according to this
     * number, so a mismatched pair fails with ClassCastException. Parsing sets it to the field
     * number just read, from 2 to 11.
     */
    public int elementCase_ = 0;

    /**
     * int32 varint. 0 is left out, and a negative value costs ten payload bytes.
     */
    public int sequence_;

    /**
     * <code>pushMessage = 4;</code>
     * @return The pushMessage, or the default message when another element is set.
     */
    public PushMessage getPushMessage() {
      // Casts only when case 4 is set. Any other case, including none, yields the empty
      // PushMessage from getDefault rather than null.
      if (elementCase_ == 4) {
         return (PushMessage) element_;
      }
      return PushMessage.getDefault();
    }

    public static PushOneMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PushOneMessage, PushOneMessage.Builder> implements
        PushOneMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushOneMessage();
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
          PushOneMessage other = (PushOneMessage) arg1;
          // The sequence merges by non-zero presence, independently of the body.
          sequence_ = visitor.visitInt(sequence_ != 0, sequence_,
              other.sequence_ != 0, other.sequence_);
          // Dispatches on other's case only. visitOneofMessage is told whether this message holds
          // the same case. With a merge visitor, the same case merges the two bodies, and a
          // different case replaces element_ with other's body.
          switch (other.getElementCase()) {
            case PUSHCONNECT: {
              element_ = visitor.visitOneofMessage(
                  elementCase_ == 2, element_, other.element_);
              break;
            }
            case PUSHCONNECTRESP: {
              element_ = visitor.visitOneofMessage(
                  elementCase_ == 3, element_, other.element_);
              break;
            }
            case PUSHMESSAGE: {
              element_ = visitor.visitOneofMessage(
                  elementCase_ == 4, element_, other.element_);
              break;
            }
            case PUSHACK: {
              element_ = visitor.visitOneofMessage(
                  elementCase_ == 5, element_, other.element_);
              break;
            }
            case PUSHPING: {
              element_ = visitor.visitOneofMessage(
                  elementCase_ == 6, element_, other.element_);
              break;
            }
            case PUSHPONG: {
              element_ = visitor.visitOneofMessage(
                  elementCase_ == 7, element_, other.element_);
              break;
            }
            case PUSHLOGOUT: {
              element_ = visitor.visitOneofMessage(
                  elementCase_ == 8, element_, other.element_);
              break;
            }
            case PUSHLOGOUTRESP: {
              element_ = visitor.visitOneofMessage(
                  elementCase_ == 9, element_, other.element_);
              break;
            }
            case PUSHERROR: {
              element_ = visitor.visitOneofMessage(
                  elementCase_ == 10, element_, other.element_);
              break;
            }
            case PUSHSTATE: {
              element_ = visitor.visitOneofMessage(
                  elementCase_ == 11, element_, other.element_);
              break;
            }
            // Other has no body. The visitor learns only whether this message has one, and a merge
            // leaves element_ unchanged.
            case ELEMENT_NOT_SET: {
              visitor.visitOneofNotSet(
                  elementCase_ != 0);
              break;
            }
          }
          // Only the merge visitor updates the case number, and only when other carries a body.
          // The new number then matches the element_ chosen above, while other visitors leave
          // elementCase_ as it was.
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            if (other.elementCase_ != 0) {
              elementCase_ = other.elementCase_;
            }
          }
          return this;
        }
        // Tag 8 is the sequence. Tags 18, 26, 34 and so on up to 90 are the bodies for fields 2 to
        // 11 (n*8+2). A later body of a different type replaces an earlier one.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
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
                case 8: {

                  sequence_ = input.readInt32();
                  break;
                }
                case 18: {
                  // Merges only with an earlier body of the same type. A PushConnect read after a
                  // PushMessage replaces it outright, and the case becomes 2.
                  PushConnect.Builder subBuilder = null;
                  if (elementCase_ == 2) {
                    subBuilder = ((PushConnect) element_).toBuilder();
                  }
                  element_ =
                      input.readMessage(PushConnect.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushConnect) element_);
                    element_ = subBuilder.buildPartial();
                  }
                  // Set after element_ so the pair changes together on success.
                  elementCase_ = 2;
                  break;
                }
                case 26: {
                  PushConnectResp.Builder subBuilder = null;
                  // A second connect response in the same input merges into the first rather than
                  // replacing it.
                  if (elementCase_ == 3) {
                    subBuilder = ((PushConnectResp) element_).toBuilder();
                  }
                  element_ =
                      input.readMessage(PushConnectResp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushConnectResp) element_);
                    element_ = subBuilder.buildPartial();
                  }
                  elementCase_ = 3;
                  break;
                }
                case 34: {
                  PushMessage.Builder subBuilder = null;
                  // Type check by case number, so toBuilder is only called on an element_ that
                  // really is a PushMessage.
                  if (elementCase_ == 4) {
                    subBuilder = ((PushMessage) element_).toBuilder();
                  }
                  element_ =
                      input.readMessage(PushMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushMessage) element_);
                    element_ = subBuilder.buildPartial();
                  }
                  // Marks the envelope as holding a PushMessage, which getPushMessage relies on.
                  elementCase_ = 4;
                  break;
                }
                case 42: {
                  PushACK.Builder subBuilder = null;
                  // Merges repeated acknowledgements field by field.
                  if (elementCase_ == 5) {
                    subBuilder = ((PushACK) element_).toBuilder();
                  }
                  element_ =
                      input.readMessage(PushACK.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushACK) element_);
                    element_ = subBuilder.buildPartial();
                  }
                  elementCase_ = 5;
                  break;
                }
                case 50: {
                  PushPing.Builder subBuilder = null;
                  // Ping bodies read twice merge, so the later non-empty payload wins.
                  if (elementCase_ == 6) {
                    subBuilder = ((PushPing) element_).toBuilder();
                  }
                  element_ =
                      input.readMessage(PushPing.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushPing) element_);
                    element_ = subBuilder.buildPartial();
                  }
                  elementCase_ = 6;
                  break;
                }
                case 58: {
                  PushPong.Builder subBuilder = null;
                  // Same merge rule for pong bodies under case 7.
                  if (elementCase_ == 7) {
                    subBuilder = ((PushPong) element_).toBuilder();
                  }
                  element_ =
                      input.readMessage(PushPong.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushPong) element_);
                    element_ = subBuilder.buildPartial();
                  }
                  elementCase_ = 7;
                  break;
                }
                case 66: {
                  PushLogout.Builder subBuilder = null;
                  // Logout bodies merge only with an earlier logout body.
                  if (elementCase_ == 8) {
                    subBuilder = ((PushLogout) element_).toBuilder();
                  }
                  element_ =
                      input.readMessage(PushLogout.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushLogout) element_);
                    element_ = subBuilder.buildPartial();
                  }
                  elementCase_ = 8;
                  break;
                }
                case 74: {
                  PushLogoutResp.Builder subBuilder = null;
                  // Logout responses merge under case 9.
                  if (elementCase_ == 9) {
                    subBuilder = ((PushLogoutResp) element_).toBuilder();
                  }
                  element_ =
                      input.readMessage(PushLogoutResp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushLogoutResp) element_);
                    element_ = subBuilder.buildPartial();
                  }
                  elementCase_ = 9;
                  break;
                }
                case 82: {
                  PushError.Builder subBuilder = null;
                  // Error bodies merge under case 10, so a later error's non-default type
                  // overwrites the earlier one.
                  if (elementCase_ == 10) {
                    subBuilder = ((PushError) element_).toBuilder();
                  }
                  element_ =
                      input.readMessage(PushError.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushError) element_);
                    element_ = subBuilder.buildPartial();
                  }
                  elementCase_ = 10;
                  break;
                }
                case 90: {
                  PushState.Builder subBuilder = null;
                  // State bodies merge under case 11. Each nested read uses that type's own lazily
                  // created parser.
                  if (elementCase_ == 11) {
                    subBuilder = ((PushState) element_).toBuilder();
                  }
                  element_ =
                      input.readMessage(PushState.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushState) element_);
                    element_ = subBuilder.buildPartial();
                  }
                  elementCase_ = 11;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the failure unchecked, keeping the envelope with whatever sequence and body
              // were read so far.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // A stream merge falls through to here after its loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the envelope parser once, under the PushOneMessage class lock.
          if (PARSER == null) {    synchronized (PushOneMessage.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PushOneMessage>(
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
     * Names the body field numbers 2 to 11, plus 0 for no body. The numbers equal those stored in
     * elementCase_ and used as wire field numbers.
     */
    public enum ElementCase
        implements Internal.EnumLite {
      PUSHCONNECT(2),
      PUSHCONNECTRESP(3),
      PUSHMESSAGE(4),
      PUSHACK(5),
      PUSHPING(6),
      PUSHPONG(7),
      PUSHLOGOUT(8),
      PUSHLOGOUTRESP(9),
      PUSHERROR(10),
      PUSHSTATE(11),
      ELEMENT_NOT_SET(0);
      public final int value;
      private ElementCase(int value) {
        this.value = value;
      }

      /**
       * Unknown numbers give null. For example, 1 is the sequence field number and is not a body
       * case.
       */
      public static ElementCase forNumber(int value) {
        switch (value) {
          case 2: return PUSHCONNECT;
          case 3: return PUSHCONNECTRESP;
          case 4: return PUSHMESSAGE;
          case 5: return PUSHACK;
          case 6: return PUSHPING;
          case 7: return PUSHPONG;
          case 8: return PUSHLOGOUT;
          case 9: return PUSHLOGOUTRESP;
          case 10: return PUSHERROR;
          case 11: return PUSHSTATE;
          case 0: return ELEMENT_NOT_SET;
          default: return null;
        }
      }
      @Override
      public int getNumber() {
        return this.value;
      }
    }

    /**
     * Converts elementCase_ to a constant. For the values the parser assigns (0 and 2 to 11) the
     * result is non-null.
     */
    public ElementCase
    getElementCase() {
      return ElementCase.forNumber(
          elementCase_);
    }


    public static final PushOneMessage DEFAULT_INSTANCE;
    static {
      PushOneMessage defaultInstance = new PushOneMessage();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    /**
     * Parses a whole byte array through the runtime's default path, which builds a mutable
     * instance and fills it through MERGE_FROM_STREAM. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static PushOneMessage parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Set on the first GET_PARSER request. This class has no parser() accessor, so parseFrom is
     * its entry point.
     */
    public static volatile Parser<PushOneMessage> PARSER;

    /**
     * Example: sequence 1 and a 6-byte PushMessage body give 2 bytes (tag 8, value 1) plus 1 + 1 +
     * 6 = 8 bytes for field 4, a total of 10. The body's size comes from its own memoized
     * getSerializedSize.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (sequence_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, sequence_);
      }
      // At most one of these tests can match, because elementCase_ holds a single number; a case
      // of 0 adds nothing.
      if (elementCase_ == 2) {
        size += CodedOutputStream
          .computeMessageSize(2, (PushConnect) element_);
      }
      if (elementCase_ == 3) {
        size += CodedOutputStream
          .computeMessageSize(3, (PushConnectResp) element_);
      }
      if (elementCase_ == 4) {
        size += CodedOutputStream
          .computeMessageSize(4, (PushMessage) element_);
      }
      if (elementCase_ == 5) {
        size += CodedOutputStream
          .computeMessageSize(5, (PushACK) element_);
      }
      if (elementCase_ == 6) {
        size += CodedOutputStream
          .computeMessageSize(6, (PushPing) element_);
      }
      if (elementCase_ == 7) {
        size += CodedOutputStream
          .computeMessageSize(7, (PushPong) element_);
      }
      if (elementCase_ == 8) {
        size += CodedOutputStream
          .computeMessageSize(8, (PushLogout) element_);
      }
      if (elementCase_ == 9) {
        size += CodedOutputStream
          .computeMessageSize(9, (PushLogoutResp) element_);
      }
      if (elementCase_ == 10) {
        size += CodedOutputStream
          .computeMessageSize(10, (PushError) element_);
      }
      if (elementCase_ == 11) {
        size += CodedOutputStream
          .computeMessageSize(11, (PushState) element_);
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes the sequence first, then the one body selected by elementCase_. This matches the
      // terms counted in getSerializedSize.
      if (sequence_ != 0) {
        output.writeInt32(1, sequence_);
      }
      // Each body is written with its tag, its length prefix and then its own bytes.
      if (elementCase_ == 2) {
        output.writeMessage(2, (PushConnect) element_);
      }
      if (elementCase_ == 3) {
        output.writeMessage(3, (PushConnectResp) element_);
      }
      if (elementCase_ == 4) {
        output.writeMessage(4, (PushMessage) element_);
      }
      if (elementCase_ == 5) {
        output.writeMessage(5, (PushACK) element_);
      }
      if (elementCase_ == 6) {
        output.writeMessage(6, (PushPing) element_);
      }
      if (elementCase_ == 7) {
        output.writeMessage(7, (PushPong) element_);
      }
      if (elementCase_ == 8) {
        output.writeMessage(8, (PushLogout) element_);
      }
      if (elementCase_ == 9) {
        output.writeMessage(9, (PushLogoutResp) element_);
      }
      if (elementCase_ == 10) {
        output.writeMessage(10, (PushError) element_);
      }
      if (elementCase_ == 11) {
        output.writeMessage(11, (PushState) element_);
      }
    }
  }

  /**
   * Empty marker shared by PushOneMessage and its Builder.
   */
  public interface PushOneMessageOrBuilder extends
      MessageLiteOrBuilder {
  }
}
