/*
 * Defines two protocol-buffer lite messages. GenericDownStream holds an optional sync context at
 * field 1 and at most one of two event payloads, at fields 30001 and 30002. GenericDownStreamAck
 * holds an optional sync context at field 1 and an optional result at field 2. Each class
 * serialises by computing a memoised size and then writing the present fields in the same order.
 * Parsing, merging, building and parser lookup all go through dynamicMethod, which the lite
 * runtime calls with a MethodToInvoke selector. Parsers are built lazily from the static default
 * instance, so that instance must exist before parser() is used.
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
 * Holder class whose only members are the nested message types and their accessor interfaces.
 */
public final class GenericDownStreamModel {

  /**
   * payloadCase_ and payload_ together describe the oneof; every cast of payload_ relies on
   * payloadCase_ naming its real type.
   */
  public static final class GenericDownStream extends
      GeneratedMessageLite<
          GenericDownStream, GenericDownStream.Builder> implements
      GenericDownStreamOrBuilder {
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
     * built parser.
     */
    public static volatile Parser<GenericDownStream> PARSER;
    // Field number of the payload that is set, 0 when none is.
    public int payloadCase_ = 0;
    /**
     * Holds the SyncMessageSendEvent when the case is 30001 or the SyncCommonDataEvent when it is
     * 30002.
     */
    public Object payload_;
    /**
     * Each constant's value is its payload's field number, and PAYLOAD_NOT_SET uses 0 to match the
     * unset value of payloadCase_.
     */
    public enum PayloadCase implements Internal.EnumLite {
      MESSAGESENDEVENT(30001),
      COMMONDATAEVENT(30002),
      PAYLOAD_NOT_SET(0);
      public final int value;
      private PayloadCase(int value) {
        this.value = value;
      }

      /**
       * Maps a stored case number back to its constant; any number other than 30001, 30002 or 0
       * yields null.
       */
      public static PayloadCase forNumber(int value) {
        switch (value) {
          case 30001: return MESSAGESENDEVENT;
          case 30002: return COMMONDATAEVENT;
          case 0: return PAYLOAD_NOT_SET;
          default: return null;
        }
      }
      @Override
      public int getNumber() {
        return this.value;
      }
    };

    public PayloadCase
    getPayloadCase() {
      return PayloadCase.forNumber(
          payloadCase_);
    }

    /**
     * Null means field 1 is absent, and it is then neither sized nor written.
     */
    public CommonModel.SyncContext syncContext_;

    /**
     * Returns the shared default in place of null, so presence must be tested on syncContext_
     * itself, as the size and write methods do.
     */
    public CommonModel.SyncContext getSyncContext() {
      return syncContext_ == null ? CommonModel.SyncContext.getDefaultInstance() : syncContext_;
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed; after the first call the cached total is returned
      // without looking at the fields again.
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (syncContext_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getSyncContext());
      }
      // Only the case selected by payloadCase_ contributes, so with case 0 a message holding just
      // a sync context sizes as field 1 alone.
      if (payloadCase_ == 30001) {
        size += CodedOutputStream.computeMessageSize(30001, (SyncEventModel.SyncMessageSendEvent) payload_);
      }
      if (payloadCase_ == 30002) {
        size += CodedOutputStream.computeMessageSize(30002, (SyncEventModel.SyncCommonDataEvent) payload_);
      }

      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written under the same conditions and in the same order as getSerializedSize,
      // so the precomputed size matches the bytes emitted.
      if (syncContext_ != null) {
        output.writeMessage(1, getSyncContext());
      }
      if (payloadCase_ == 30001) {
        output.writeMessage(30001, (SyncEventModel.SyncMessageSendEvent) payload_);
      }
      if (payloadCase_ == 30002) {
        output.writeMessage(30002, (SyncEventModel.SyncCommonDataEvent) payload_);
      }
    }

    public static GenericDownStream getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<GenericDownStream> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Unhandled selectors leave the switch and reach the UnsupportedOperationException at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GenericDownStream();
        }
        // Returns a non-null object without checking any field, which the runtime reads as
        // initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing is frozen, because the message has no mutable collections.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GenericDownStream other = (GenericDownStream) arg1;
          syncContext_ = visitor.visitMessage(syncContext_, other.syncContext_);
          // The boolean tells the visitor whether this message already holds the same case, so the
          // visitor can merge the two payloads instead of replacing one.
          switch (other.getPayloadCase()) {
            case MESSAGESENDEVENT:
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 30001, payload_, other.payload_);
              break;
            case COMMONDATAEVENT:
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 30002, payload_, other.payload_);
              break;
            case PAYLOAD_NOT_SET:
              visitor.visitOneofNotSet(
                  payloadCase_ != 0);
              break;
          }

          // Only a merge copies the case, and only when the other message has a payload. If this
          // holds 30002 and other holds 30001, payloadCase_ becomes 30001. If other has no
          // payload, this message keeps its event.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            int ordinalOther = other.payloadCase_;
            if (ordinalOther != PayloadCase.PAYLOAD_NOT_SET.getNumber()) {
                payloadCase_ = ordinalOther;
            }
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // The loop stops at tag 0, which marks the end of input, or at an end-group tag that
          // skipField refuses.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (1 × 8 + 2).
                case 10: {
                  CommonModel.SyncContext.Builder subBuilder = null;
                  // A context that was already read becomes a builder and the new one is merged
                  // into it, so repeated occurrences of field 1 combine field by field.
                  if (syncContext_ != null) {
                    subBuilder = syncContext_.toBuilder();
                  }
                  syncContext_ = input.readMessage(CommonModel.SyncContext.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(syncContext_);
                    syncContext_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // field 30001, length-delimited
                case 240010: {
                  SyncEventModel.SyncMessageSendEvent.Builder subBuilder = null;
                  // An existing payload is merged only if it has the same case. With 30002 stored,
                  // tag 240010 replaces it with a send event and sets the case to 30001.
                  if (payloadCase_ == 30001) {
                    subBuilder = ((SyncEventModel.SyncMessageSendEvent) payload_).toBuilder();
                  }
                  payload_ =
                      input.readMessage(SyncEventModel.SyncMessageSendEvent.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((SyncEventModel.SyncMessageSendEvent) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 30001;
                  break;
                }
                // field 30002, length-delimited
                case 240018: {
                  SyncEventModel.SyncCommonDataEvent.Builder subBuilder = null;
                  if (payloadCase_ == 30002) {
                    subBuilder = ((SyncEventModel.SyncCommonDataEvent) payload_).toBuilder();
                  }
                  payload_ =
                      input.readMessage(SyncEventModel.SyncCommonDataEvent.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((SyncEventModel.SyncCommonDataEvent) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 30002;
                  break;
                }
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which ends parsing.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Rethrown unchecked, with the partly filled message attached so the caller can see
              // what was read before the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O failures become an InvalidProtocolBufferException that carries the same
              // partial message.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // When parsing finishes, MERGE_FROM_STREAM falls through to here, so it also returns the
        // default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The first check avoids locking once PARSER is set, and the second stops two threads
          // from each creating a parser.
          if (PARSER == null) {
            synchronized (GenericDownStream.class) {
              if (PARSER == null) {
                PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<GenericDownStream>(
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
     * Shared empty message returned by getDefaultInstance, used to build the parser and used as
     * the starting point of every Builder.
     */
    public static final GenericDownStream DEFAULT_INSTANCE;
    static {
      GenericDownStream defaultInstance = new GenericDownStream();
       // Made immutable before it is published, because every caller shares this instance.
       defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Adds no setters of its own; instances come from NEW_BUILDER and start from DEFAULT_INSTANCE.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GenericDownStream, Builder> implements
        GenericDownStreamOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

  }

  /**
   * Adds no accessors beyond those of MessageLiteOrBuilder.
   */
  public interface GenericDownStreamOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Has two independent optional sub-messages and no oneof, so each field's presence is just its
   * own non-null test.
   */
  public static final class GenericDownStreamAck extends
      GeneratedMessageLite<
          GenericDownStreamAck, GenericDownStreamAck.Builder> implements
      GenericDownStreamAckOrBuilder {
    /**
     * Lazily created in GET_PARSER under the same double-checked locking as GenericDownStream.
     */
    public static volatile Parser<GenericDownStreamAck> PARSER;
    public CommonModel.SyncContext syncContext_;

    public CommonModel.SyncContext getSyncContext() {
      return syncContext_ == null ? CommonModel.SyncContext.getDefaultInstance() : syncContext_;
    }

    /**
     * Null means field 2 is absent, and it is then neither sized nor written.
     */
    public CommonModel.IMResult imResult_;

    public CommonModel.IMResult getImResult() {
      // Returns the shared default in place of null, so callers cannot use this getter to tell
      // whether field 2 was present.
      return imResult_ == null ? CommonModel.IMResult.getDefaultInstance() : imResult_;
    }

    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (syncContext_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getSyncContext());
      }
      // With only imResult_ set, the size is that of field 2 alone.
      if (imResult_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getImResult());
      }

      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (syncContext_ != null) {
        output.writeMessage(1, getSyncContext());
      }
      // Written after field 1, in the same order getSerializedSize counts them.
      if (imResult_ != null) {
        output.writeMessage(2, getImResult());
      }
    }

    public static GenericDownStreamAck getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<GenericDownStreamAck> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GenericDownStreamAck();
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
          GenericDownStreamAck other = (GenericDownStreamAck) arg1;
          syncContext_ = visitor.visitMessage(syncContext_, other.syncContext_);
          // Each field is visited on its own, so merging combines the two contexts and the two
          // results separately.
          imResult_ = visitor.visitMessage(imResult_, other.imResult_);
          // With no oneof there is no case number to copy after a merge, so this branch has
          // nothing to do.
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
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
                case 0:
                  done = true;
                  break;
                case 10: {
                  CommonModel.SyncContext.Builder subBuilder = null;
                  if (syncContext_ != null) {
                    subBuilder = syncContext_.toBuilder();
                  }
                  syncContext_ = input.readMessage(CommonModel.SyncContext.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(syncContext_);
                    syncContext_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 18 is field 2 with wire type 2 (2 × 8 + 2).
                case 18: {
                  CommonModel.IMResult.Builder subBuilder = null;
                  // As with field 1, a result that was already read is merged with the newly read
                  // one rather than replaced by it.
                  if (imResult_ != null) {
                    subBuilder = imResult_.toBuilder();
                  }
                  imResult_ = input.readMessage(CommonModel.IMResult.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(imResult_);
                    imResult_ = subBuilder.buildPartial();
                  }

                  break;
                }
                default: {
                  // Unknown fields are skipped; an end-group tag makes skipField return false and
                  // ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // MERGE_FROM_STREAM falls through to here as well, so a stream merge returns the default
        // instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (GenericDownStreamAck.class) {
              if (PARSER == null) {
                PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<GenericDownStreamAck>(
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
     * Shared empty acknowledgement returned by getDefaultInstance and used as the Builder
     * prototype and parser source.
     */
    public static final GenericDownStreamAck DEFAULT_INSTANCE;
    static {
      GenericDownStreamAck defaultInstance = new GenericDownStreamAck();
       defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GenericDownStreamAck, Builder> implements
        GenericDownStreamAckOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }


  }

  public interface GenericDownStreamAckOrBuilder extends
      MessageLiteOrBuilder {
  }
}
