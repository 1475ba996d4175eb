package red.data.platform.apm_tracker;

import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The APM client tracker message that ApmTracker carries at field 5000. Of its client events the
 * app fills only the uploader's three (ApmBuilder.configureUploader*), each at the field number of
 * its event id; unknown fields are skipped when parsing. The other event types ApmBuilder keeps a
 * builder for carry no fields (EmptyMessage).
 */
public final class ApmTrackerClientModel {
  private ApmTrackerClientModel() {
  }


  public interface ApmClientTrackerOrBuilder extends MessageLiteOrBuilder {
  }

  /** The client-side APM event. */
  public static final class ApmClientTracker extends GeneratedMessageLite<ApmClientTracker, ApmClientTracker.Builder> implements ApmClientTrackerOrBuilder {
    public static final ApmClientTracker DEFAULT_INSTANCE;
    public static volatile Parser<ApmClientTracker> PARSER;

    public UploaderStart uploaderStart_;
    public UploaderSuccess uploaderSuccess_;
    public UploaderFailed uploaderFailed_;

    private ApmClientTracker() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (uploaderStart_ != null) {
        output.writeMessage(245, uploaderStart_);
      }
      if (uploaderSuccess_ != null) {
        output.writeMessage(246, uploaderSuccess_);
      }
      if (uploaderFailed_ != null) {
        output.writeMessage(247, uploaderFailed_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (uploaderStart_ != null) {
        size += CodedOutputStream.computeMessageSize(245, uploaderStart_);
      }
      if (uploaderSuccess_ != null) {
        size += CodedOutputStream.computeMessageSize(246, uploaderSuccess_);
      }
      if (uploaderFailed_ != null) {
        size += CodedOutputStream.computeMessageSize(247, uploaderFailed_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ApmClientTracker();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApmClientTracker other = (ApmClientTracker) arg1;
          uploaderStart_ = visitor.visitMessage(uploaderStart_, other.uploaderStart_);
          uploaderSuccess_ = visitor.visitMessage(uploaderSuccess_, other.uploaderSuccess_);
          uploaderFailed_ = visitor.visitMessage(uploaderFailed_, other.uploaderFailed_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 1962: {
                  UploaderStart.Builder subBuilder = uploaderStart_ == null ? null : uploaderStart_.toBuilder();
                  uploaderStart_ = input.readMessage(UploaderStart.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    uploaderStart_ = subBuilder.mergeFrom(uploaderStart_).buildPartial();
                  }
                  break;
                }
                case 1970: {
                  UploaderSuccess.Builder subBuilder = uploaderSuccess_ == null ? null : uploaderSuccess_.toBuilder();
                  uploaderSuccess_ = input.readMessage(UploaderSuccess.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    uploaderSuccess_ = subBuilder.mergeFrom(uploaderSuccess_).buildPartial();
                  }
                  break;
                }
                case 1978: {
                  UploaderFailed.Builder subBuilder = uploaderFailed_ == null ? null : uploaderFailed_.toBuilder();
                  uploaderFailed_ = input.readMessage(UploaderFailed.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    uploaderFailed_ = subBuilder.mergeFrom(uploaderFailed_).buildPartial();
                  }
                  break;
                }
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (ApmClientTracker.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApmClientTracker>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    static {
      DEFAULT_INSTANCE = new ApmClientTracker();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApmClientTracker getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ApmClientTracker> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ApmClientTracker, Builder> implements ApmClientTrackerOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setUploaderStart(UploaderStart.Builder value) {
        copyOnWrite();
        instance.uploaderStart_ = value.build();
        return this;
      }

      public Builder setUploaderSuccess(UploaderSuccess.Builder value) {
        copyOnWrite();
        instance.uploaderSuccess_ = value.build();
        return this;
      }

      public Builder setUploaderFailed(UploaderFailed.Builder value) {
        copyOnWrite();
        instance.uploaderFailed_ = value.build();
        return this;
      }
    }
  }

  /** An upload began (event 245). A null string is stored as unset (""). */
  public static final class UploaderStart extends GeneratedMessageLite<UploaderStart, UploaderStart.Builder> implements MessageLiteOrBuilder {
    public static final UploaderStart DEFAULT_INSTANCE;
    public static volatile Parser<UploaderStart> PARSER;

    public int eventId_;
    public float sampleRate_;
    public String address_ = "";
    public String fileType_ = "";
    public String fileLength_ = "";
    public int retryCount_;
    public String fileId_ = "";
    public String networkType_ = "";
    public int uploadStatus_;
    public String businessType_ = "";

    private UploaderStart() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (eventId_ != 0) {
        output.writeInt32(1, eventId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!address_.isEmpty()) {
        output.writeString(3, address_);
      }
      if (!fileType_.isEmpty()) {
        output.writeString(4, fileType_);
      }
      if (!fileLength_.isEmpty()) {
        output.writeString(5, fileLength_);
      }
      if (retryCount_ != 0) {
        output.writeInt32(6, retryCount_);
      }
      if (!fileId_.isEmpty()) {
        output.writeString(7, fileId_);
      }
      if (!networkType_.isEmpty()) {
        output.writeString(8, networkType_);
      }
      if (uploadStatus_ != 0) {
        output.writeInt32(9, uploadStatus_);
      }
      if (!businessType_.isEmpty()) {
        output.writeString(10, businessType_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (eventId_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, eventId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream.computeFloatSize(2, sampleRate_);
      }
      if (!address_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, address_);
      }
      if (!fileType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, fileType_);
      }
      if (!fileLength_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, fileLength_);
      }
      if (retryCount_ != 0) {
        size += CodedOutputStream.computeInt32Size(6, retryCount_);
      }
      if (!fileId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, fileId_);
      }
      if (!networkType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, networkType_);
      }
      if (uploadStatus_ != 0) {
        size += CodedOutputStream.computeInt32Size(9, uploadStatus_);
      }
      if (!businessType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(10, businessType_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new UploaderStart();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UploaderStart other = (UploaderStart) arg1;
          eventId_ = visitor.visitInt(eventId_ != 0, eventId_, other.eventId_ != 0, other.eventId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_, other.sampleRate_ != 0F, other.sampleRate_);
          address_ = visitor.visitString(!address_.isEmpty(), address_, !other.address_.isEmpty(), other.address_);
          fileType_ = visitor.visitString(!fileType_.isEmpty(), fileType_, !other.fileType_.isEmpty(), other.fileType_);
          fileLength_ = visitor.visitString(!fileLength_.isEmpty(), fileLength_, !other.fileLength_.isEmpty(), other.fileLength_);
          retryCount_ = visitor.visitInt(retryCount_ != 0, retryCount_, other.retryCount_ != 0, other.retryCount_);
          fileId_ = visitor.visitString(!fileId_.isEmpty(), fileId_, !other.fileId_.isEmpty(), other.fileId_);
          networkType_ = visitor.visitString(!networkType_.isEmpty(), networkType_, !other.networkType_.isEmpty(), other.networkType_);
          uploadStatus_ = visitor.visitInt(uploadStatus_ != 0, uploadStatus_, other.uploadStatus_ != 0, other.uploadStatus_);
          businessType_ = visitor.visitString(!businessType_.isEmpty(), businessType_, !other.businessType_.isEmpty(), other.businessType_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8:
                  eventId_ = input.readInt32();
                  break;
                case 21:
                  sampleRate_ = input.readFloat();
                  break;
                case 26:
                  address_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  fileType_ = input.readStringRequireUtf8();
                  break;
                case 42:
                  fileLength_ = input.readStringRequireUtf8();
                  break;
                case 48:
                  retryCount_ = input.readInt32();
                  break;
                case 58:
                  fileId_ = input.readStringRequireUtf8();
                  break;
                case 66:
                  networkType_ = input.readStringRequireUtf8();
                  break;
                case 72:
                  uploadStatus_ = input.readInt32();
                  break;
                case 82:
                  businessType_ = input.readStringRequireUtf8();
                  break;
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (UploaderStart.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<UploaderStart>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    static {
      DEFAULT_INSTANCE = new UploaderStart();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UploaderStart, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setEventId(int value) {
        copyOnWrite();
        instance.eventId_ = value;
        return this;
      }

      public Builder setSampleRate(float value) {
        copyOnWrite();
        instance.sampleRate_ = value;
        return this;
      }

      public Builder setAddress(String value) {
        copyOnWrite();
        instance.address_ = value == null ? "" : value;
        return this;
      }

      public Builder setFileType(String value) {
        copyOnWrite();
        instance.fileType_ = value == null ? "" : value;
        return this;
      }

      public Builder setFileLength(String value) {
        copyOnWrite();
        instance.fileLength_ = value == null ? "" : value;
        return this;
      }

      public Builder setRetryCount(int value) {
        copyOnWrite();
        instance.retryCount_ = value;
        return this;
      }

      public Builder setFileId(String value) {
        copyOnWrite();
        instance.fileId_ = value == null ? "" : value;
        return this;
      }

      public Builder setNetworkType(String value) {
        copyOnWrite();
        instance.networkType_ = value == null ? "" : value;
        return this;
      }

      public Builder setUploadStatus(int value) {
        copyOnWrite();
        instance.uploadStatus_ = value;
        return this;
      }

      public Builder setBusinessType(String value) {
        copyOnWrite();
        instance.businessType_ = value == null ? "" : value;
        return this;
      }
    }
  }

  /** An upload finished (event 246); duration in seconds. A null string is stored as unset (""). */
  public static final class UploaderSuccess extends GeneratedMessageLite<UploaderSuccess, UploaderSuccess.Builder> implements MessageLiteOrBuilder {
    public static final UploaderSuccess DEFAULT_INSTANCE;
    public static volatile Parser<UploaderSuccess> PARSER;

    public int eventId_;
    public float sampleRate_;
    public String address_ = "";
    public String fileType_ = "";
    public long fileLength_;
    public int tokenRank_;
    public long chunkSize_;
    public String fileId_ = "";
    public long duration_;
    public String networkType_ = "";
    public int uploadStatus_;
    public int successFlag_;
    public String businessType_ = "";

    private UploaderSuccess() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (eventId_ != 0) {
        output.writeInt32(1, eventId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!address_.isEmpty()) {
        output.writeString(3, address_);
      }
      if (!fileType_.isEmpty()) {
        output.writeString(4, fileType_);
      }
      if (fileLength_ != 0L) {
        output.writeInt64(5, fileLength_);
      }
      if (tokenRank_ != 0) {
        output.writeInt32(6, tokenRank_);
      }
      if (chunkSize_ != 0L) {
        output.writeInt64(7, chunkSize_);
      }
      if (!fileId_.isEmpty()) {
        output.writeString(8, fileId_);
      }
      if (duration_ != 0L) {
        output.writeInt64(9, duration_);
      }
      if (!networkType_.isEmpty()) {
        output.writeString(10, networkType_);
      }
      if (uploadStatus_ != 0) {
        output.writeInt32(11, uploadStatus_);
      }
      if (successFlag_ != 0) {
        output.writeInt32(12, successFlag_);
      }
      if (!businessType_.isEmpty()) {
        output.writeString(13, businessType_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (eventId_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, eventId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream.computeFloatSize(2, sampleRate_);
      }
      if (!address_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, address_);
      }
      if (!fileType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, fileType_);
      }
      if (fileLength_ != 0L) {
        size += CodedOutputStream.computeInt64Size(5, fileLength_);
      }
      if (tokenRank_ != 0) {
        size += CodedOutputStream.computeInt32Size(6, tokenRank_);
      }
      if (chunkSize_ != 0L) {
        size += CodedOutputStream.computeInt64Size(7, chunkSize_);
      }
      if (!fileId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, fileId_);
      }
      if (duration_ != 0L) {
        size += CodedOutputStream.computeInt64Size(9, duration_);
      }
      if (!networkType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(10, networkType_);
      }
      if (uploadStatus_ != 0) {
        size += CodedOutputStream.computeInt32Size(11, uploadStatus_);
      }
      if (successFlag_ != 0) {
        size += CodedOutputStream.computeInt32Size(12, successFlag_);
      }
      if (!businessType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(13, businessType_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new UploaderSuccess();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UploaderSuccess other = (UploaderSuccess) arg1;
          eventId_ = visitor.visitInt(eventId_ != 0, eventId_, other.eventId_ != 0, other.eventId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_, other.sampleRate_ != 0F, other.sampleRate_);
          address_ = visitor.visitString(!address_.isEmpty(), address_, !other.address_.isEmpty(), other.address_);
          fileType_ = visitor.visitString(!fileType_.isEmpty(), fileType_, !other.fileType_.isEmpty(), other.fileType_);
          fileLength_ = visitor.visitLong(fileLength_ != 0L, fileLength_, other.fileLength_ != 0L, other.fileLength_);
          tokenRank_ = visitor.visitInt(tokenRank_ != 0, tokenRank_, other.tokenRank_ != 0, other.tokenRank_);
          chunkSize_ = visitor.visitLong(chunkSize_ != 0L, chunkSize_, other.chunkSize_ != 0L, other.chunkSize_);
          fileId_ = visitor.visitString(!fileId_.isEmpty(), fileId_, !other.fileId_.isEmpty(), other.fileId_);
          duration_ = visitor.visitLong(duration_ != 0L, duration_, other.duration_ != 0L, other.duration_);
          networkType_ = visitor.visitString(!networkType_.isEmpty(), networkType_, !other.networkType_.isEmpty(), other.networkType_);
          uploadStatus_ = visitor.visitInt(uploadStatus_ != 0, uploadStatus_, other.uploadStatus_ != 0, other.uploadStatus_);
          successFlag_ = visitor.visitInt(successFlag_ != 0, successFlag_, other.successFlag_ != 0, other.successFlag_);
          businessType_ = visitor.visitString(!businessType_.isEmpty(), businessType_, !other.businessType_.isEmpty(), other.businessType_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8:
                  eventId_ = input.readInt32();
                  break;
                case 21:
                  sampleRate_ = input.readFloat();
                  break;
                case 26:
                  address_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  fileType_ = input.readStringRequireUtf8();
                  break;
                case 40:
                  fileLength_ = input.readInt64();
                  break;
                case 48:
                  tokenRank_ = input.readInt32();
                  break;
                case 56:
                  chunkSize_ = input.readInt64();
                  break;
                case 66:
                  fileId_ = input.readStringRequireUtf8();
                  break;
                case 72:
                  duration_ = input.readInt64();
                  break;
                case 82:
                  networkType_ = input.readStringRequireUtf8();
                  break;
                case 88:
                  uploadStatus_ = input.readInt32();
                  break;
                case 96:
                  successFlag_ = input.readInt32();
                  break;
                case 106:
                  businessType_ = input.readStringRequireUtf8();
                  break;
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (UploaderSuccess.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<UploaderSuccess>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    static {
      DEFAULT_INSTANCE = new UploaderSuccess();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UploaderSuccess, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setEventId(int value) {
        copyOnWrite();
        instance.eventId_ = value;
        return this;
      }

      public Builder setSampleRate(float value) {
        copyOnWrite();
        instance.sampleRate_ = value;
        return this;
      }

      public Builder setAddress(String value) {
        copyOnWrite();
        instance.address_ = value == null ? "" : value;
        return this;
      }

      public Builder setFileType(String value) {
        copyOnWrite();
        instance.fileType_ = value == null ? "" : value;
        return this;
      }

      public Builder setFileLength(long value) {
        copyOnWrite();
        instance.fileLength_ = value;
        return this;
      }

      public Builder setTokenRank(int value) {
        copyOnWrite();
        instance.tokenRank_ = value;
        return this;
      }

      public Builder setChunkSize(long value) {
        copyOnWrite();
        instance.chunkSize_ = value;
        return this;
      }

      public Builder setFileId(String value) {
        copyOnWrite();
        instance.fileId_ = value == null ? "" : value;
        return this;
      }

      public Builder setDuration(long value) {
        copyOnWrite();
        instance.duration_ = value;
        return this;
      }

      public Builder setNetworkType(String value) {
        copyOnWrite();
        instance.networkType_ = value == null ? "" : value;
        return this;
      }

      public Builder setUploadStatus(int value) {
        copyOnWrite();
        instance.uploadStatus_ = value;
        return this;
      }

      public Builder setSuccessFlag(int value) {
        copyOnWrite();
        instance.successFlag_ = value;
        return this;
      }

      public Builder setBusinessType(String value) {
        copyOnWrite();
        instance.businessType_ = value == null ? "" : value;
        return this;
      }
    }
  }

  /** An upload failed (event 247). A null string is stored as unset (""). */
  public static final class UploaderFailed extends GeneratedMessageLite<UploaderFailed, UploaderFailed.Builder> implements MessageLiteOrBuilder {
    public static final UploaderFailed DEFAULT_INSTANCE;
    public static volatile Parser<UploaderFailed> PARSER;

    public int eventId_;
    public float sampleRate_;
    public String address_ = "";
    public String fileType_ = "";
    public long fileLength_;
    public String fileId_ = "";
    public String errorCode_ = "";
    public String errorMessage_ = "";
    public String businessType_ = "";

    private UploaderFailed() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (eventId_ != 0) {
        output.writeInt32(1, eventId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!address_.isEmpty()) {
        output.writeString(3, address_);
      }
      if (!fileType_.isEmpty()) {
        output.writeString(4, fileType_);
      }
      if (fileLength_ != 0L) {
        output.writeInt64(5, fileLength_);
      }
      if (!fileId_.isEmpty()) {
        output.writeString(6, fileId_);
      }
      if (!errorCode_.isEmpty()) {
        output.writeString(7, errorCode_);
      }
      if (!errorMessage_.isEmpty()) {
        output.writeString(8, errorMessage_);
      }
      if (!businessType_.isEmpty()) {
        output.writeString(9, businessType_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (eventId_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, eventId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream.computeFloatSize(2, sampleRate_);
      }
      if (!address_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, address_);
      }
      if (!fileType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, fileType_);
      }
      if (fileLength_ != 0L) {
        size += CodedOutputStream.computeInt64Size(5, fileLength_);
      }
      if (!fileId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, fileId_);
      }
      if (!errorCode_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, errorCode_);
      }
      if (!errorMessage_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, errorMessage_);
      }
      if (!businessType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(9, businessType_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new UploaderFailed();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UploaderFailed other = (UploaderFailed) arg1;
          eventId_ = visitor.visitInt(eventId_ != 0, eventId_, other.eventId_ != 0, other.eventId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_, other.sampleRate_ != 0F, other.sampleRate_);
          address_ = visitor.visitString(!address_.isEmpty(), address_, !other.address_.isEmpty(), other.address_);
          fileType_ = visitor.visitString(!fileType_.isEmpty(), fileType_, !other.fileType_.isEmpty(), other.fileType_);
          fileLength_ = visitor.visitLong(fileLength_ != 0L, fileLength_, other.fileLength_ != 0L, other.fileLength_);
          fileId_ = visitor.visitString(!fileId_.isEmpty(), fileId_, !other.fileId_.isEmpty(), other.fileId_);
          errorCode_ = visitor.visitString(!errorCode_.isEmpty(), errorCode_, !other.errorCode_.isEmpty(), other.errorCode_);
          errorMessage_ = visitor.visitString(!errorMessage_.isEmpty(), errorMessage_, !other.errorMessage_.isEmpty(), other.errorMessage_);
          businessType_ = visitor.visitString(!businessType_.isEmpty(), businessType_, !other.businessType_.isEmpty(), other.businessType_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8:
                  eventId_ = input.readInt32();
                  break;
                case 21:
                  sampleRate_ = input.readFloat();
                  break;
                case 26:
                  address_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  fileType_ = input.readStringRequireUtf8();
                  break;
                case 40:
                  fileLength_ = input.readInt64();
                  break;
                case 50:
                  fileId_ = input.readStringRequireUtf8();
                  break;
                case 58:
                  errorCode_ = input.readStringRequireUtf8();
                  break;
                case 66:
                  errorMessage_ = input.readStringRequireUtf8();
                  break;
                case 74:
                  businessType_ = input.readStringRequireUtf8();
                  break;
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (UploaderFailed.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<UploaderFailed>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    static {
      DEFAULT_INSTANCE = new UploaderFailed();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UploaderFailed, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setEventId(int value) {
        copyOnWrite();
        instance.eventId_ = value;
        return this;
      }

      public Builder setSampleRate(float value) {
        copyOnWrite();
        instance.sampleRate_ = value;
        return this;
      }

      public Builder setAddress(String value) {
        copyOnWrite();
        instance.address_ = value == null ? "" : value;
        return this;
      }

      public Builder setFileType(String value) {
        copyOnWrite();
        instance.fileType_ = value == null ? "" : value;
        return this;
      }

      public Builder setFileLength(long value) {
        copyOnWrite();
        instance.fileLength_ = value;
        return this;
      }

      public Builder setFileId(String value) {
        copyOnWrite();
        instance.fileId_ = value == null ? "" : value;
        return this;
      }

      public Builder setErrorCode(String value) {
        copyOnWrite();
        instance.errorCode_ = value == null ? "" : value;
        return this;
      }

      public Builder setErrorMessage(String value) {
        copyOnWrite();
        instance.errorMessage_ = value == null ? "" : value;
        return this;
      }

      public Builder setBusinessType(String value) {
        copyOnWrite();
        instance.businessType_ = value == null ? "" : value;
        return this;
      }
    }
  }

  /**
   * Base of the APM message types that ApmBuilder keeps a builder for but whose fields the app
   * never fills: they carry no fields, write nothing and skip every field when parsing.
   */
  public abstract static class EmptyMessage<M extends EmptyMessage<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
      extends GeneratedMessageLite<M, B> {
    private volatile Parser<M> parser;

    protected abstract M defaultInstance();

    protected abstract M newInstance();

    protected abstract B newBuilderInstance();

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
      return 0;
    }

    @Override
    @SuppressWarnings("fallthrough")
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return newInstance();
        case IS_INITIALIZED:
          return defaultInstance();
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return newBuilderInstance();
        case VISIT:
          return this;
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            int tag;
            do {
              tag = input.readTag();
            } while (tag != 0 && input.skipField(tag));
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through and returns the default instance.
        case GET_DEFAULT_INSTANCE:
          return defaultInstance();
        case GET_PARSER: {
          EmptyMessage<M, B> def = defaultInstance();
          if (def.parser == null) {
            def.parser = new DefaultInstanceBasedParser<M>(defaultInstance());
          }
          return def.parser;
        }
      }
      throw new UnsupportedOperationException();
    }
  }

  public static final class IosJlrouterPattern extends EmptyMessage<IosJlrouterPattern, IosJlrouterPattern.Builder> {
    private static final IosJlrouterPattern DEFAULT_INSTANCE = new IosJlrouterPattern();

    protected IosJlrouterPattern defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosJlrouterPattern newInstance() { return new IosJlrouterPattern(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosJlrouterPattern, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothSearchResultPoisStatus extends EmptyMessage<AliothSearchResultPoisStatus, AliothSearchResultPoisStatus.Builder> {
    private static final AliothSearchResultPoisStatus DEFAULT_INSTANCE = new AliothSearchResultPoisStatus();

    protected AliothSearchResultPoisStatus defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothSearchResultPoisStatus newInstance() { return new AliothSearchResultPoisStatus(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothSearchResultPoisStatus, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridBridgeUsage extends EmptyMessage<HybridBridgeUsage, HybridBridgeUsage.Builder> {
    private static final HybridBridgeUsage DEFAULT_INSTANCE = new HybridBridgeUsage();

    protected HybridBridgeUsage defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridBridgeUsage newInstance() { return new HybridBridgeUsage(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridBridgeUsage, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MobileImageRequest extends EmptyMessage<MobileImageRequest, MobileImageRequest.Builder> {
    private static final MobileImageRequest DEFAULT_INSTANCE = new MobileImageRequest();

    protected MobileImageRequest defaultInstance() { return DEFAULT_INSTANCE; }

    protected MobileImageRequest newInstance() { return new MobileImageRequest(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MobileImageRequest, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndrIpCacheInfo extends EmptyMessage<AndrIpCacheInfo, AndrIpCacheInfo.Builder> {
    private static final AndrIpCacheInfo DEFAULT_INSTANCE = new AndrIpCacheInfo();

    protected AndrIpCacheInfo defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndrIpCacheInfo newInstance() { return new AndrIpCacheInfo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndrIpCacheInfo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosVideoProgressThumbnailDownload extends EmptyMessage<IosVideoProgressThumbnailDownload, IosVideoProgressThumbnailDownload.Builder> {
    private static final IosVideoProgressThumbnailDownload DEFAULT_INSTANCE = new IosVideoProgressThumbnailDownload();

    protected IosVideoProgressThumbnailDownload defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosVideoProgressThumbnailDownload newInstance() { return new IosVideoProgressThumbnailDownload(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosVideoProgressThumbnailDownload, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class NoteBackgroundUpload extends EmptyMessage<NoteBackgroundUpload, NoteBackgroundUpload.Builder> {
    private static final NoteBackgroundUpload DEFAULT_INSTANCE = new NoteBackgroundUpload();

    protected NoteBackgroundUpload defaultInstance() { return DEFAULT_INSTANCE; }

    protected NoteBackgroundUpload newInstance() { return new NoteBackgroundUpload(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<NoteBackgroundUpload, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class XhsAlbumLoadingTime extends EmptyMessage<XhsAlbumLoadingTime, XhsAlbumLoadingTime.Builder> {
    private static final XhsAlbumLoadingTime DEFAULT_INSTANCE = new XhsAlbumLoadingTime();

    protected XhsAlbumLoadingTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected XhsAlbumLoadingTime newInstance() { return new XhsAlbumLoadingTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<XhsAlbumLoadingTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaFileUnzipStart extends EmptyMessage<CapaFileUnzipStart, CapaFileUnzipStart.Builder> {
    private static final CapaFileUnzipStart DEFAULT_INSTANCE = new CapaFileUnzipStart();

    protected CapaFileUnzipStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaFileUnzipStart newInstance() { return new CapaFileUnzipStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaFileUnzipStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveTrtcPushStatistics extends EmptyMessage<IosLiveTrtcPushStatistics, IosLiveTrtcPushStatistics.Builder> {
    private static final IosLiveTrtcPushStatistics DEFAULT_INSTANCE = new IosLiveTrtcPushStatistics();

    protected IosLiveTrtcPushStatistics defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveTrtcPushStatistics newInstance() { return new IosLiveTrtcPushStatistics(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveTrtcPushStatistics, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothSearchTrendingCostTime extends EmptyMessage<AliothSearchTrendingCostTime, AliothSearchTrendingCostTime.Builder> {
    private static final AliothSearchTrendingCostTime DEFAULT_INSTANCE = new AliothSearchTrendingCostTime();

    protected AliothSearchTrendingCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothSearchTrendingCostTime newInstance() { return new AliothSearchTrendingCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothSearchTrendingCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnBundleLoadError extends EmptyMessage<HybridRnBundleLoadError, HybridRnBundleLoadError.Builder> {
    private static final HybridRnBundleLoadError DEFAULT_INSTANCE = new HybridRnBundleLoadError();

    protected HybridRnBundleLoadError defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnBundleLoadError newInstance() { return new HybridRnBundleLoadError(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnBundleLoadError, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidXydownloadApm extends EmptyMessage<AndroidXydownloadApm, AndroidXydownloadApm.Builder> {
    private static final AndroidXydownloadApm DEFAULT_INSTANCE = new AndroidXydownloadApm();

    protected AndroidXydownloadApm defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidXydownloadApm newInstance() { return new AndroidXydownloadApm(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidXydownloadApm, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidMatrixViewCache extends EmptyMessage<AndroidMatrixViewCache, AndroidMatrixViewCache.Builder> {
    private static final AndroidMatrixViewCache DEFAULT_INSTANCE = new AndroidMatrixViewCache();

    protected AndroidMatrixViewCache defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidMatrixViewCache newInstance() { return new AndroidMatrixViewCache(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidMatrixViewCache, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaVideoCompileAnalytics extends EmptyMessage<CapaVideoCompileAnalytics, CapaVideoCompileAnalytics.Builder> {
    private static final CapaVideoCompileAnalytics DEFAULT_INSTANCE = new CapaVideoCompileAnalytics();

    protected CapaVideoCompileAnalytics defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaVideoCompileAnalytics newInstance() { return new CapaVideoCompileAnalytics(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaVideoCompileAnalytics, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndrWebviewAction extends EmptyMessage<AndrWebviewAction, AndrWebviewAction.Builder> {
    private static final AndrWebviewAction DEFAULT_INSTANCE = new AndrWebviewAction();

    protected AndrWebviewAction defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndrWebviewAction newInstance() { return new AndrWebviewAction(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndrWebviewAction, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosAliothScrollPerformance extends EmptyMessage<IosAliothScrollPerformance, IosAliothScrollPerformance.Builder> {
    private static final IosAliothScrollPerformance DEFAULT_INSTANCE = new IosAliothScrollPerformance();

    protected IosAliothScrollPerformance defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosAliothScrollPerformance newInstance() { return new IosAliothScrollPerformance(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosAliothScrollPerformance, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaFileUnzipSuccess extends EmptyMessage<CapaFileUnzipSuccess, CapaFileUnzipSuccess.Builder> {
    private static final CapaFileUnzipSuccess DEFAULT_INSTANCE = new CapaFileUnzipSuccess();

    protected CapaFileUnzipSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaFileUnzipSuccess newInstance() { return new CapaFileUnzipSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaFileUnzipSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveTrtcPushQos extends EmptyMessage<IosLiveTrtcPushQos, IosLiveTrtcPushQos.Builder> {
    private static final IosLiveTrtcPushQos DEFAULT_INSTANCE = new IosLiveTrtcPushQos();

    protected IosLiveTrtcPushQos defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveTrtcPushQos newInstance() { return new IosLiveTrtcPushQos(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveTrtcPushQos, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothSearchSnsOneboxCostTime extends EmptyMessage<AliothSearchSnsOneboxCostTime, AliothSearchSnsOneboxCostTime.Builder> {
    private static final AliothSearchSnsOneboxCostTime DEFAULT_INSTANCE = new AliothSearchSnsOneboxCostTime();

    protected AliothSearchSnsOneboxCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothSearchSnsOneboxCostTime newInstance() { return new AliothSearchSnsOneboxCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothSearchSnsOneboxCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnUpdate extends EmptyMessage<HybridRnUpdate, HybridRnUpdate.Builder> {
    private static final HybridRnUpdate DEFAULT_INSTANCE = new HybridRnUpdate();

    protected HybridRnUpdate defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnUpdate newInstance() { return new HybridRnUpdate(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnUpdate, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlphaAudienceJoinApi extends EmptyMessage<AlphaAudienceJoinApi, AlphaAudienceJoinApi.Builder> {
    private static final AlphaAudienceJoinApi DEFAULT_INSTANCE = new AlphaAudienceJoinApi();

    protected AlphaAudienceJoinApi defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlphaAudienceJoinApi newInstance() { return new AlphaAudienceJoinApi(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlphaAudienceJoinApi, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class VideoNetworkTrafficInfo extends EmptyMessage<VideoNetworkTrafficInfo, VideoNetworkTrafficInfo.Builder> {
    private static final VideoNetworkTrafficInfo DEFAULT_INSTANCE = new VideoNetworkTrafficInfo();

    protected VideoNetworkTrafficInfo defaultInstance() { return DEFAULT_INSTANCE; }

    protected VideoNetworkTrafficInfo newInstance() { return new VideoNetworkTrafficInfo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<VideoNetworkTrafficInfo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlphaPlayerDecodeMode extends EmptyMessage<AlphaPlayerDecodeMode, AlphaPlayerDecodeMode.Builder> {
    private static final AlphaPlayerDecodeMode DEFAULT_INSTANCE = new AlphaPlayerDecodeMode();

    protected AlphaPlayerDecodeMode defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlphaPlayerDecodeMode newInstance() { return new AlphaPlayerDecodeMode(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlphaPlayerDecodeMode, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidAlphaLiveHotSwapTrack extends EmptyMessage<AndroidAlphaLiveHotSwapTrack, AndroidAlphaLiveHotSwapTrack.Builder> {
    private static final AndroidAlphaLiveHotSwapTrack DEFAULT_INSTANCE = new AndroidAlphaLiveHotSwapTrack();

    protected AndroidAlphaLiveHotSwapTrack defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidAlphaLiveHotSwapTrack newInstance() { return new AndroidAlphaLiveHotSwapTrack(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidAlphaLiveHotSwapTrack, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class BitmapSizeAndScaleMonitor extends EmptyMessage<BitmapSizeAndScaleMonitor, BitmapSizeAndScaleMonitor.Builder> {
    private static final BitmapSizeAndScaleMonitor DEFAULT_INSTANCE = new BitmapSizeAndScaleMonitor();

    protected BitmapSizeAndScaleMonitor defaultInstance() { return DEFAULT_INSTANCE; }

    protected BitmapSizeAndScaleMonitor newInstance() { return new BitmapSizeAndScaleMonitor(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<BitmapSizeAndScaleMonitor, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaFileUnzipFail extends EmptyMessage<CapaFileUnzipFail, CapaFileUnzipFail.Builder> {
    private static final CapaFileUnzipFail DEFAULT_INSTANCE = new CapaFileUnzipFail();

    protected CapaFileUnzipFail defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaFileUnzipFail newInstance() { return new CapaFileUnzipFail(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaFileUnzipFail, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveBattleResponse extends EmptyMessage<IosLiveBattleResponse, IosLiveBattleResponse.Builder> {
    private static final IosLiveBattleResponse DEFAULT_INSTANCE = new IosLiveBattleResponse();

    protected IosLiveBattleResponse defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveBattleResponse newInstance() { return new IosLiveBattleResponse(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveBattleResponse, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothSearchNotesCostTime extends EmptyMessage<AliothSearchNotesCostTime, AliothSearchNotesCostTime.Builder> {
    private static final AliothSearchNotesCostTime DEFAULT_INSTANCE = new AliothSearchNotesCostTime();

    protected AliothSearchNotesCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothSearchNotesCostTime newInstance() { return new AliothSearchNotesCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothSearchNotesCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridH5WebviewBridgeUsage extends EmptyMessage<HybridH5WebviewBridgeUsage, HybridH5WebviewBridgeUsage.Builder> {
    private static final HybridH5WebviewBridgeUsage DEFAULT_INSTANCE = new HybridH5WebviewBridgeUsage();

    protected HybridH5WebviewBridgeUsage defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridH5WebviewBridgeUsage newInstance() { return new HybridH5WebviewBridgeUsage(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridH5WebviewBridgeUsage, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlphaPlayerLag extends EmptyMessage<AlphaPlayerLag, AlphaPlayerLag.Builder> {
    private static final AlphaPlayerLag DEFAULT_INSTANCE = new AlphaPlayerLag();

    protected AlphaPlayerLag defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlphaPlayerLag newInstance() { return new AlphaPlayerLag(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlphaPlayerLag, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosRootMonitor extends EmptyMessage<IosRootMonitor, IosRootMonitor.Builder> {
    private static final IosRootMonitor DEFAULT_INSTANCE = new IosRootMonitor();

    protected IosRootMonitor defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosRootMonitor newInstance() { return new IosRootMonitor(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosRootMonitor, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosPushMessageAck extends EmptyMessage<IosPushMessageAck, IosPushMessageAck.Builder> {
    private static final IosPushMessageAck DEFAULT_INSTANCE = new IosPushMessageAck();

    protected IosPushMessageAck defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosPushMessageAck newInstance() { return new IosPushMessageAck(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosPushMessageAck, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndrWebviewPreload extends EmptyMessage<AndrWebviewPreload, AndrWebviewPreload.Builder> {
    private static final AndrWebviewPreload DEFAULT_INSTANCE = new AndrWebviewPreload();

    protected AndrWebviewPreload defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndrWebviewPreload newInstance() { return new AndrWebviewPreload(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndrWebviewPreload, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AudioFailTrack extends EmptyMessage<AudioFailTrack, AudioFailTrack.Builder> {
    private static final AudioFailTrack DEFAULT_INSTANCE = new AudioFailTrack();

    protected AudioFailTrack defaultInstance() { return DEFAULT_INSTANCE; }

    protected AudioFailTrack newInstance() { return new AudioFailTrack(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AudioFailTrack, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaFileUnzipDuration extends EmptyMessage<CapaFileUnzipDuration, CapaFileUnzipDuration.Builder> {
    private static final CapaFileUnzipDuration DEFAULT_INSTANCE = new CapaFileUnzipDuration();

    protected CapaFileUnzipDuration defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaFileUnzipDuration newInstance() { return new CapaFileUnzipDuration(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaFileUnzipDuration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveBattleNotify extends EmptyMessage<IosLiveBattleNotify, IosLiveBattleNotify.Builder> {
    private static final IosLiveBattleNotify DEFAULT_INSTANCE = new IosLiveBattleNotify();

    protected IosLiveBattleNotify defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveBattleNotify newInstance() { return new IosLiveBattleNotify(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveBattleNotify, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothSearchGoodsCostTime extends EmptyMessage<AliothSearchGoodsCostTime, AliothSearchGoodsCostTime.Builder> {
    private static final AliothSearchGoodsCostTime DEFAULT_INSTANCE = new AliothSearchGoodsCostTime();

    protected AliothSearchGoodsCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothSearchGoodsCostTime newInstance() { return new AliothSearchGoodsCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothSearchGoodsCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridH5WebviewInitCostTime extends EmptyMessage<HybridH5WebviewInitCostTime, HybridH5WebviewInitCostTime.Builder> {
    private static final HybridH5WebviewInitCostTime DEFAULT_INSTANCE = new HybridH5WebviewInitCostTime();

    protected HybridH5WebviewInitCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridH5WebviewInitCostTime newInstance() { return new HybridH5WebviewInitCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridH5WebviewInitCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlphaPlayerFirstFrameDurationV3 extends EmptyMessage<AlphaPlayerFirstFrameDurationV3, AlphaPlayerFirstFrameDurationV3.Builder> {
    private static final AlphaPlayerFirstFrameDurationV3 DEFAULT_INSTANCE = new AlphaPlayerFirstFrameDurationV3();

    protected AlphaPlayerFirstFrameDurationV3 defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlphaPlayerFirstFrameDurationV3 newInstance() { return new AlphaPlayerFirstFrameDurationV3(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlphaPlayerFirstFrameDurationV3, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CacheSizeTrace extends EmptyMessage<CacheSizeTrace, CacheSizeTrace.Builder> {
    private static final CacheSizeTrace DEFAULT_INSTANCE = new CacheSizeTrace();

    protected CacheSizeTrace defaultInstance() { return DEFAULT_INSTANCE; }

    protected CacheSizeTrace newInstance() { return new CacheSizeTrace(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CacheSizeTrace, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosImMessageAck extends EmptyMessage<IosImMessageAck, IosImMessageAck.Builder> {
    private static final IosImMessageAck DEFAULT_INSTANCE = new IosImMessageAck();

    protected IosImMessageAck defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosImMessageAck newInstance() { return new IosImMessageAck(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosImMessageAck, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidVideoFeedPageTimeCost extends EmptyMessage<AndroidVideoFeedPageTimeCost, AndroidVideoFeedPageTimeCost.Builder> {
    private static final AndroidVideoFeedPageTimeCost DEFAULT_INSTANCE = new AndroidVideoFeedPageTimeCost();

    protected AndroidVideoFeedPageTimeCost defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidVideoFeedPageTimeCost newInstance() { return new AndroidVideoFeedPageTimeCost(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidVideoFeedPageTimeCost, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class PipelineRenderFail extends EmptyMessage<PipelineRenderFail, PipelineRenderFail.Builder> {
    private static final PipelineRenderFail DEFAULT_INSTANCE = new PipelineRenderFail();

    protected PipelineRenderFail defaultInstance() { return DEFAULT_INSTANCE; }

    protected PipelineRenderFail newInstance() { return new PipelineRenderFail(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<PipelineRenderFail, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ThemeAlbumDataExportStart extends EmptyMessage<ThemeAlbumDataExportStart, ThemeAlbumDataExportStart.Builder> {
    private static final ThemeAlbumDataExportStart DEFAULT_INSTANCE = new ThemeAlbumDataExportStart();

    protected ThemeAlbumDataExportStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected ThemeAlbumDataExportStart newInstance() { return new ThemeAlbumDataExportStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ThemeAlbumDataExportStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveBattleRespReact extends EmptyMessage<IosLiveBattleRespReact, IosLiveBattleRespReact.Builder> {
    private static final IosLiveBattleRespReact DEFAULT_INSTANCE = new IosLiveBattleRespReact();

    protected IosLiveBattleRespReact defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveBattleRespReact newInstance() { return new IosLiveBattleRespReact(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveBattleRespReact, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothSearchUsersCostTime extends EmptyMessage<AliothSearchUsersCostTime, AliothSearchUsersCostTime.Builder> {
    private static final AliothSearchUsersCostTime DEFAULT_INSTANCE = new AliothSearchUsersCostTime();

    protected AliothSearchUsersCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothSearchUsersCostTime newInstance() { return new AliothSearchUsersCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothSearchUsersCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridH5WebviewLoadSourceCostTime extends EmptyMessage<HybridH5WebviewLoadSourceCostTime, HybridH5WebviewLoadSourceCostTime.Builder> {
    private static final HybridH5WebviewLoadSourceCostTime DEFAULT_INSTANCE = new HybridH5WebviewLoadSourceCostTime();

    protected HybridH5WebviewLoadSourceCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridH5WebviewLoadSourceCostTime newInstance() { return new HybridH5WebviewLoadSourceCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridH5WebviewLoadSourceCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridH5Host extends EmptyMessage<HybridH5Host, HybridH5Host.Builder> {
    private static final HybridH5Host DEFAULT_INSTANCE = new HybridH5Host();

    protected HybridH5Host defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridH5Host newInstance() { return new HybridH5Host(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridH5Host, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class SwanOpenidSync extends EmptyMessage<SwanOpenidSync, SwanOpenidSync.Builder> {
    private static final SwanOpenidSync DEFAULT_INSTANCE = new SwanOpenidSync();

    protected SwanOpenidSync defaultInstance() { return DEFAULT_INSTANCE; }

    protected SwanOpenidSync newInstance() { return new SwanOpenidSync(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<SwanOpenidSync, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosCrnNetLogEvent extends EmptyMessage<IosCrnNetLogEvent, IosCrnNetLogEvent.Builder> {
    private static final IosCrnNetLogEvent DEFAULT_INSTANCE = new IosCrnNetLogEvent();

    protected IosCrnNetLogEvent defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosCrnNetLogEvent newInstance() { return new IosCrnNetLogEvent(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosCrnNetLogEvent, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidXykoom extends EmptyMessage<AndroidXykoom, AndroidXykoom.Builder> {
    private static final AndroidXykoom DEFAULT_INSTANCE = new AndroidXykoom();

    protected AndroidXykoom defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidXykoom newInstance() { return new AndroidXykoom(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidXykoom, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class PhotoLibraryInitDuration extends EmptyMessage<PhotoLibraryInitDuration, PhotoLibraryInitDuration.Builder> {
    private static final PhotoLibraryInitDuration DEFAULT_INSTANCE = new PhotoLibraryInitDuration();

    protected PhotoLibraryInitDuration defaultInstance() { return DEFAULT_INSTANCE; }

    protected PhotoLibraryInitDuration newInstance() { return new PhotoLibraryInitDuration(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<PhotoLibraryInitDuration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ThemeAlbumDataExportSuccess extends EmptyMessage<ThemeAlbumDataExportSuccess, ThemeAlbumDataExportSuccess.Builder> {
    private static final ThemeAlbumDataExportSuccess DEFAULT_INSTANCE = new ThemeAlbumDataExportSuccess();

    protected ThemeAlbumDataExportSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected ThemeAlbumDataExportSuccess newInstance() { return new ThemeAlbumDataExportSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ThemeAlbumDataExportSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveBattleInviteSuccessAction extends EmptyMessage<IosLiveBattleInviteSuccessAction, IosLiveBattleInviteSuccessAction.Builder> {
    private static final IosLiveBattleInviteSuccessAction DEFAULT_INSTANCE = new IosLiveBattleInviteSuccessAction();

    protected IosLiveBattleInviteSuccessAction defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveBattleInviteSuccessAction newInstance() { return new IosLiveBattleInviteSuccessAction(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveBattleInviteSuccessAction, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothSearchPoisCostTime extends EmptyMessage<AliothSearchPoisCostTime, AliothSearchPoisCostTime.Builder> {
    private static final AliothSearchPoisCostTime DEFAULT_INSTANCE = new AliothSearchPoisCostTime();

    protected AliothSearchPoisCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothSearchPoisCostTime newInstance() { return new AliothSearchPoisCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothSearchPoisCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MobileCppProtobufError extends EmptyMessage<MobileCppProtobufError, MobileCppProtobufError.Builder> {
    private static final MobileCppProtobufError DEFAULT_INSTANCE = new MobileCppProtobufError();

    protected MobileCppProtobufError defaultInstance() { return DEFAULT_INSTANCE; }

    protected MobileCppProtobufError newInstance() { return new MobileCppProtobufError(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MobileCppProtobufError, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridH5InterceptRequest extends EmptyMessage<HybridH5InterceptRequest, HybridH5InterceptRequest.Builder> {
    private static final HybridH5InterceptRequest DEFAULT_INSTANCE = new HybridH5InterceptRequest();

    protected HybridH5InterceptRequest defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridH5InterceptRequest newInstance() { return new HybridH5InterceptRequest(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridH5InterceptRequest, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixNoteImage extends EmptyMessage<IosMatrixNoteImage, IosMatrixNoteImage.Builder> {
    private static final IosMatrixNoteImage DEFAULT_INSTANCE = new IosMatrixNoteImage();

    protected IosMatrixNoteImage defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixNoteImage newInstance() { return new IosMatrixNoteImage(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixNoteImage, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ResCacheManagerException extends EmptyMessage<ResCacheManagerException, ResCacheManagerException.Builder> {
    private static final ResCacheManagerException DEFAULT_INSTANCE = new ResCacheManagerException();

    protected ResCacheManagerException defaultInstance() { return DEFAULT_INSTANCE; }

    protected ResCacheManagerException newInstance() { return new ResCacheManagerException(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ResCacheManagerException, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveBattleHotswitch extends EmptyMessage<IosLiveBattleHotswitch, IosLiveBattleHotswitch.Builder> {
    private static final IosLiveBattleHotswitch DEFAULT_INSTANCE = new IosLiveBattleHotswitch();

    protected IosLiveBattleHotswitch defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveBattleHotswitch newInstance() { return new IosLiveBattleHotswitch(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveBattleHotswitch, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LonglinkCycleConnection extends EmptyMessage<LonglinkCycleConnection, LonglinkCycleConnection.Builder> {
    private static final LonglinkCycleConnection DEFAULT_INSTANCE = new LonglinkCycleConnection();

    protected LonglinkCycleConnection defaultInstance() { return DEFAULT_INSTANCE; }

    protected LonglinkCycleConnection newInstance() { return new LonglinkCycleConnection(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LonglinkCycleConnection, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ThemeAlbumDataExportFail extends EmptyMessage<ThemeAlbumDataExportFail, ThemeAlbumDataExportFail.Builder> {
    private static final ThemeAlbumDataExportFail DEFAULT_INSTANCE = new ThemeAlbumDataExportFail();

    protected ThemeAlbumDataExportFail defaultInstance() { return DEFAULT_INSTANCE; }

    protected ThemeAlbumDataExportFail newInstance() { return new ThemeAlbumDataExportFail(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ThemeAlbumDataExportFail, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ApmVideoFirstscreenInfo extends EmptyMessage<ApmVideoFirstscreenInfo, ApmVideoFirstscreenInfo.Builder> {
    private static final ApmVideoFirstscreenInfo DEFAULT_INSTANCE = new ApmVideoFirstscreenInfo();

    protected ApmVideoFirstscreenInfo defaultInstance() { return DEFAULT_INSTANCE; }

    protected ApmVideoFirstscreenInfo newInstance() { return new ApmVideoFirstscreenInfo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ApmVideoFirstscreenInfo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMessageTaskid extends EmptyMessage<IosMessageTaskid, IosMessageTaskid.Builder> {
    private static final IosMessageTaskid DEFAULT_INSTANCE = new IosMessageTaskid();

    protected IosMessageTaskid defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMessageTaskid newInstance() { return new IosMessageTaskid(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMessageTaskid, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidRnMemoryDetect extends EmptyMessage<AndroidRnMemoryDetect, AndroidRnMemoryDetect.Builder> {
    private static final AndroidRnMemoryDetect DEFAULT_INSTANCE = new AndroidRnMemoryDetect();

    protected AndroidRnMemoryDetect defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidRnMemoryDetect newInstance() { return new AndroidRnMemoryDetect(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidRnMemoryDetect, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridH5ReceivedError extends EmptyMessage<HybridH5ReceivedError, HybridH5ReceivedError.Builder> {
    private static final HybridH5ReceivedError DEFAULT_INSTANCE = new HybridH5ReceivedError();

    protected HybridH5ReceivedError defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridH5ReceivedError newInstance() { return new HybridH5ReceivedError(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridH5ReceivedError, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnLoadPageCostTime extends EmptyMessage<HybridRnLoadPageCostTime, HybridRnLoadPageCostTime.Builder> {
    private static final HybridRnLoadPageCostTime DEFAULT_INSTANCE = new HybridRnLoadPageCostTime();

    protected HybridRnLoadPageCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnLoadPageCostTime newInstance() { return new HybridRnLoadPageCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnLoadPageCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ResCacheManagerInit extends EmptyMessage<ResCacheManagerInit, ResCacheManagerInit.Builder> {
    private static final ResCacheManagerInit DEFAULT_INSTANCE = new ResCacheManagerInit();

    protected ResCacheManagerInit defaultInstance() { return DEFAULT_INSTANCE; }

    protected ResCacheManagerInit newInstance() { return new ResCacheManagerInit(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ResCacheManagerInit, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndrStartupAlive extends EmptyMessage<AndrStartupAlive, AndrStartupAlive.Builder> {
    private static final AndrStartupAlive DEFAULT_INSTANCE = new AndrStartupAlive();

    protected AndrStartupAlive defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndrStartupAlive newInstance() { return new AndrStartupAlive(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndrStartupAlive, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LivePlayDeeplinkSource extends EmptyMessage<LivePlayDeeplinkSource, LivePlayDeeplinkSource.Builder> {
    private static final LivePlayDeeplinkSource DEFAULT_INSTANCE = new LivePlayDeeplinkSource();

    protected LivePlayDeeplinkSource defaultInstance() { return DEFAULT_INSTANCE; }

    protected LivePlayDeeplinkSource newInstance() { return new LivePlayDeeplinkSource(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LivePlayDeeplinkSource, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ThemeAlbumDataExportDuration extends EmptyMessage<ThemeAlbumDataExportDuration, ThemeAlbumDataExportDuration.Builder> {
    private static final ThemeAlbumDataExportDuration DEFAULT_INSTANCE = new ThemeAlbumDataExportDuration();

    protected ThemeAlbumDataExportDuration defaultInstance() { return DEFAULT_INSTANCE; }

    protected ThemeAlbumDataExportDuration newInstance() { return new ThemeAlbumDataExportDuration(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ThemeAlbumDataExportDuration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ApmVideoCatonInfo extends EmptyMessage<ApmVideoCatonInfo, ApmVideoCatonInfo.Builder> {
    private static final ApmVideoCatonInfo DEFAULT_INSTANCE = new ApmVideoCatonInfo();

    protected ApmVideoCatonInfo defaultInstance() { return DEFAULT_INSTANCE; }

    protected ApmVideoCatonInfo newInstance() { return new ApmVideoCatonInfo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ApmVideoCatonInfo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothSearchResultNotesMainTime extends EmptyMessage<AliothSearchResultNotesMainTime, AliothSearchResultNotesMainTime.Builder> {
    private static final AliothSearchResultNotesMainTime DEFAULT_INSTANCE = new AliothSearchResultNotesMainTime();

    protected AliothSearchResultNotesMainTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothSearchResultNotesMainTime newInstance() { return new AliothSearchResultNotesMainTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothSearchResultNotesMainTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class XyphNotedetailReload extends EmptyMessage<XyphNotedetailReload, XyphNotedetailReload.Builder> {
    private static final XyphNotedetailReload DEFAULT_INSTANCE = new XyphNotedetailReload();

    protected XyphNotedetailReload defaultInstance() { return DEFAULT_INSTANCE; }

    protected XyphNotedetailReload newInstance() { return new XyphNotedetailReload(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<XyphNotedetailReload, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridH5ThirdPartyScheme extends EmptyMessage<HybridH5ThirdPartyScheme, HybridH5ThirdPartyScheme.Builder> {
    private static final HybridH5ThirdPartyScheme DEFAULT_INSTANCE = new HybridH5ThirdPartyScheme();

    protected HybridH5ThirdPartyScheme defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridH5ThirdPartyScheme newInstance() { return new HybridH5ThirdPartyScheme(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridH5ThirdPartyScheme, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnInstanceCacheUsage extends EmptyMessage<HybridRnInstanceCacheUsage, HybridRnInstanceCacheUsage.Builder> {
    private static final HybridRnInstanceCacheUsage DEFAULT_INSTANCE = new HybridRnInstanceCacheUsage();

    protected HybridRnInstanceCacheUsage defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnInstanceCacheUsage newInstance() { return new HybridRnInstanceCacheUsage(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnInstanceCacheUsage, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ResCacheManagerShowSpaceNotEnoughDialog extends EmptyMessage<ResCacheManagerShowSpaceNotEnoughDialog, ResCacheManagerShowSpaceNotEnoughDialog.Builder> {
    private static final ResCacheManagerShowSpaceNotEnoughDialog DEFAULT_INSTANCE = new ResCacheManagerShowSpaceNotEnoughDialog();

    protected ResCacheManagerShowSpaceNotEnoughDialog defaultInstance() { return DEFAULT_INSTANCE; }

    protected ResCacheManagerShowSpaceNotEnoughDialog newInstance() { return new ResCacheManagerShowSpaceNotEnoughDialog(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ResCacheManagerShowSpaceNotEnoughDialog, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLivePlayFirstFrame extends EmptyMessage<IosLivePlayFirstFrame, IosLivePlayFirstFrame.Builder> {
    private static final IosLivePlayFirstFrame DEFAULT_INSTANCE = new IosLivePlayFirstFrame();

    protected IosLivePlayFirstFrame defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLivePlayFirstFrame newInstance() { return new IosLivePlayFirstFrame(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLivePlayFirstFrame, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosVideoSuperResolutionInfo extends EmptyMessage<IosVideoSuperResolutionInfo, IosVideoSuperResolutionInfo.Builder> {
    private static final IosVideoSuperResolutionInfo DEFAULT_INSTANCE = new IosVideoSuperResolutionInfo();

    protected IosVideoSuperResolutionInfo defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosVideoSuperResolutionInfo newInstance() { return new IosVideoSuperResolutionInfo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosVideoSuperResolutionInfo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class TrackerSuccessRateMonitor extends EmptyMessage<TrackerSuccessRateMonitor, TrackerSuccessRateMonitor.Builder> {
    private static final TrackerSuccessRateMonitor DEFAULT_INSTANCE = new TrackerSuccessRateMonitor();

    protected TrackerSuccessRateMonitor defaultInstance() { return DEFAULT_INSTANCE; }

    protected TrackerSuccessRateMonitor newInstance() { return new TrackerSuccessRateMonitor(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<TrackerSuccessRateMonitor, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidAliothApiSnsRequestResult extends EmptyMessage<AndroidAliothApiSnsRequestResult, AndroidAliothApiSnsRequestResult.Builder> {
    private static final AndroidAliothApiSnsRequestResult DEFAULT_INSTANCE = new AndroidAliothApiSnsRequestResult();

    protected AndroidAliothApiSnsRequestResult defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidAliothApiSnsRequestResult newInstance() { return new AndroidAliothApiSnsRequestResult(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidAliothApiSnsRequestResult, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MobileBaichuan extends EmptyMessage<MobileBaichuan, MobileBaichuan.Builder> {
    private static final MobileBaichuan DEFAULT_INSTANCE = new MobileBaichuan();

    protected MobileBaichuan defaultInstance() { return DEFAULT_INSTANCE; }

    protected MobileBaichuan newInstance() { return new MobileBaichuan(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MobileBaichuan, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class NotefeedFirstImage extends EmptyMessage<NotefeedFirstImage, NotefeedFirstImage.Builder> {
    private static final NotefeedFirstImage DEFAULT_INSTANCE = new NotefeedFirstImage();

    protected NotefeedFirstImage defaultInstance() { return DEFAULT_INSTANCE; }

    protected NotefeedFirstImage newInstance() { return new NotefeedFirstImage(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<NotefeedFirstImage, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridH5BuiltinMd5Error extends EmptyMessage<HybridH5BuiltinMd5Error, HybridH5BuiltinMd5Error.Builder> {
    private static final HybridH5BuiltinMd5Error DEFAULT_INSTANCE = new HybridH5BuiltinMd5Error();

    protected HybridH5BuiltinMd5Error defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridH5BuiltinMd5Error newInstance() { return new HybridH5BuiltinMd5Error(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridH5BuiltinMd5Error, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class RenoNetwork extends EmptyMessage<RenoNetwork, RenoNetwork.Builder> {
    private static final RenoNetwork DEFAULT_INSTANCE = new RenoNetwork();

    protected RenoNetwork defaultInstance() { return DEFAULT_INSTANCE; }

    protected RenoNetwork newInstance() { return new RenoNetwork(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<RenoNetwork, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ResCacheManagerAutoDelete extends EmptyMessage<ResCacheManagerAutoDelete, ResCacheManagerAutoDelete.Builder> {
    private static final ResCacheManagerAutoDelete DEFAULT_INSTANCE = new ResCacheManagerAutoDelete();

    protected ResCacheManagerAutoDelete defaultInstance() { return DEFAULT_INSTANCE; }

    protected ResCacheManagerAutoDelete newInstance() { return new ResCacheManagerAutoDelete(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ResCacheManagerAutoDelete, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLivePlayLagStats extends EmptyMessage<IosLivePlayLagStats, IosLivePlayLagStats.Builder> {
    private static final IosLivePlayLagStats DEFAULT_INSTANCE = new IosLivePlayLagStats();

    protected IosLivePlayLagStats defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLivePlayLagStats newInstance() { return new IosLivePlayLagStats(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLivePlayLagStats, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosVideoSuperResolutionInit extends EmptyMessage<IosVideoSuperResolutionInit, IosVideoSuperResolutionInit.Builder> {
    private static final IosVideoSuperResolutionInit DEFAULT_INSTANCE = new IosVideoSuperResolutionInit();

    protected IosVideoSuperResolutionInit defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosVideoSuperResolutionInit newInstance() { return new IosVideoSuperResolutionInit(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosVideoSuperResolutionInit, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidAdsIndexToAddeatilResumeCostTime extends EmptyMessage<AndroidAdsIndexToAddeatilResumeCostTime, AndroidAdsIndexToAddeatilResumeCostTime.Builder> {
    private static final AndroidAdsIndexToAddeatilResumeCostTime DEFAULT_INSTANCE = new AndroidAdsIndexToAddeatilResumeCostTime();

    protected AndroidAdsIndexToAddeatilResumeCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidAdsIndexToAddeatilResumeCostTime newInstance() { return new AndroidAdsIndexToAddeatilResumeCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidAdsIndexToAddeatilResumeCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AiSkinPerformanceMonitor extends EmptyMessage<AiSkinPerformanceMonitor, AiSkinPerformanceMonitor.Builder> {
    private static final AiSkinPerformanceMonitor DEFAULT_INSTANCE = new AiSkinPerformanceMonitor();

    protected AiSkinPerformanceMonitor defaultInstance() { return DEFAULT_INSTANCE; }

    protected AiSkinPerformanceMonitor newInstance() { return new AiSkinPerformanceMonitor(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AiSkinPerformanceMonitor, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosVcHang extends EmptyMessage<IosVcHang, IosVcHang.Builder> {
    private static final IosVcHang DEFAULT_INSTANCE = new IosVcHang();

    protected IosVcHang defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosVcHang newInstance() { return new IosVcHang(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosVcHang, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidTbsInitTime extends EmptyMessage<AndroidTbsInitTime, AndroidTbsInitTime.Builder> {
    private static final AndroidTbsInitTime DEFAULT_INSTANCE = new AndroidTbsInitTime();

    protected AndroidTbsInitTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidTbsInitTime newInstance() { return new AndroidTbsInitTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidTbsInitTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridSwanLaunch extends EmptyMessage<HybridSwanLaunch, HybridSwanLaunch.Builder> {
    private static final HybridSwanLaunch DEFAULT_INSTANCE = new HybridSwanLaunch();

    protected HybridSwanLaunch defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridSwanLaunch newInstance() { return new HybridSwanLaunch(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridSwanLaunch, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class RenoNetworkTask extends EmptyMessage<RenoNetworkTask, RenoNetworkTask.Builder> {
    private static final RenoNetworkTask DEFAULT_INSTANCE = new RenoNetworkTask();

    protected RenoNetworkTask defaultInstance() { return DEFAULT_INSTANCE; }

    protected RenoNetworkTask newInstance() { return new RenoNetworkTask(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<RenoNetworkTask, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaLaunchEvent extends EmptyMessage<CapaLaunchEvent, CapaLaunchEvent.Builder> {
    private static final CapaLaunchEvent DEFAULT_INSTANCE = new CapaLaunchEvent();

    protected CapaLaunchEvent defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaLaunchEvent newInstance() { return new CapaLaunchEvent(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaLaunchEvent, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridCrossPlatformVcFps extends EmptyMessage<HybridCrossPlatformVcFps, HybridCrossPlatformVcFps.Builder> {
    private static final HybridCrossPlatformVcFps DEFAULT_INSTANCE = new HybridCrossPlatformVcFps();

    protected HybridCrossPlatformVcFps defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridCrossPlatformVcFps newInstance() { return new HybridCrossPlatformVcFps(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridCrossPlatformVcFps, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridH5PageEvent extends EmptyMessage<HybridH5PageEvent, HybridH5PageEvent.Builder> {
    private static final HybridH5PageEvent DEFAULT_INSTANCE = new HybridH5PageEvent();

    protected HybridH5PageEvent defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridH5PageEvent newInstance() { return new HybridH5PageEvent(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridH5PageEvent, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidAdsIndexToAdDetailCostTime extends EmptyMessage<AndroidAdsIndexToAdDetailCostTime, AndroidAdsIndexToAdDetailCostTime.Builder> {
    private static final AndroidAdsIndexToAdDetailCostTime DEFAULT_INSTANCE = new AndroidAdsIndexToAdDetailCostTime();

    protected AndroidAdsIndexToAdDetailCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidAdsIndexToAdDetailCostTime newInstance() { return new AndroidAdsIndexToAdDetailCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidAdsIndexToAdDetailCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AiSkinUploadImage extends EmptyMessage<AiSkinUploadImage, AiSkinUploadImage.Builder> {
    private static final AiSkinUploadImage DEFAULT_INSTANCE = new AiSkinUploadImage();

    protected AiSkinUploadImage defaultInstance() { return DEFAULT_INSTANCE; }

    protected AiSkinUploadImage newInstance() { return new AiSkinUploadImage(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AiSkinUploadImage, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridWebviewPage extends EmptyMessage<HybridWebviewPage, HybridWebviewPage.Builder> {
    private static final HybridWebviewPage DEFAULT_INSTANCE = new HybridWebviewPage();

    protected HybridWebviewPage defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridWebviewPage newInstance() { return new HybridWebviewPage(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridWebviewPage, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidVideoFeedProtocolApm extends EmptyMessage<AndroidVideoFeedProtocolApm, AndroidVideoFeedProtocolApm.Builder> {
    private static final AndroidVideoFeedProtocolApm DEFAULT_INSTANCE = new AndroidVideoFeedProtocolApm();

    protected AndroidVideoFeedProtocolApm defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidVideoFeedProtocolApm newInstance() { return new AndroidVideoFeedProtocolApm(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidVideoFeedProtocolApm, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridH5PayBridge extends EmptyMessage<HybridH5PayBridge, HybridH5PayBridge.Builder> {
    private static final HybridH5PayBridge DEFAULT_INSTANCE = new HybridH5PayBridge();

    protected HybridH5PayBridge defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridH5PayBridge newInstance() { return new HybridH5PayBridge(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridH5PayBridge, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MessagecenterRendering extends EmptyMessage<MessagecenterRendering, MessagecenterRendering.Builder> {
    private static final MessagecenterRendering DEFAULT_INSTANCE = new MessagecenterRendering();

    protected MessagecenterRendering defaultInstance() { return DEFAULT_INSTANCE; }

    protected MessagecenterRendering newInstance() { return new MessagecenterRendering(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MessagecenterRendering, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class XydownloadEvent extends EmptyMessage<XydownloadEvent, XydownloadEvent.Builder> {
    private static final XydownloadEvent DEFAULT_INSTANCE = new XydownloadEvent();

    protected XydownloadEvent defaultInstance() { return DEFAULT_INSTANCE; }

    protected XydownloadEvent newInstance() { return new XydownloadEvent(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<XydownloadEvent, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidVideoFeedRelatedProtocolApm extends EmptyMessage<AndroidVideoFeedRelatedProtocolApm, AndroidVideoFeedRelatedProtocolApm.Builder> {
    private static final AndroidVideoFeedRelatedProtocolApm DEFAULT_INSTANCE = new AndroidVideoFeedRelatedProtocolApm();

    protected AndroidVideoFeedRelatedProtocolApm defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidVideoFeedRelatedProtocolApm newInstance() { return new AndroidVideoFeedRelatedProtocolApm(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidVideoFeedRelatedProtocolApm, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnBundleEvent extends EmptyMessage<HybridRnBundleEvent, HybridRnBundleEvent.Builder> {
    private static final HybridRnBundleEvent DEFAULT_INSTANCE = new HybridRnBundleEvent();

    protected HybridRnBundleEvent defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnBundleEvent newInstance() { return new HybridRnBundleEvent(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnBundleEvent, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveGiftAnimInfo extends EmptyMessage<IosLiveGiftAnimInfo, IosLiveGiftAnimInfo.Builder> {
    private static final IosLiveGiftAnimInfo DEFAULT_INSTANCE = new IosLiveGiftAnimInfo();

    protected IosLiveGiftAnimInfo defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveGiftAnimInfo newInstance() { return new IosLiveGiftAnimInfo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveGiftAnimInfo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosAliothAutoQueryRequestResult extends EmptyMessage<IosAliothAutoQueryRequestResult, IosAliothAutoQueryRequestResult.Builder> {
    private static final IosAliothAutoQueryRequestResult DEFAULT_INSTANCE = new IosAliothAutoQueryRequestResult();

    protected IosAliothAutoQueryRequestResult defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosAliothAutoQueryRequestResult newInstance() { return new IosAliothAutoQueryRequestResult(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosAliothAutoQueryRequestResult, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosFingerprintUpload extends EmptyMessage<IosFingerprintUpload, IosFingerprintUpload.Builder> {
    private static final IosFingerprintUpload DEFAULT_INSTANCE = new IosFingerprintUpload();

    protected IosFingerprintUpload defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosFingerprintUpload newInstance() { return new IosFingerprintUpload(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosFingerprintUpload, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LivePlayError extends EmptyMessage<LivePlayError, LivePlayError.Builder> {
    private static final LivePlayError DEFAULT_INSTANCE = new LivePlayError();

    protected LivePlayError defaultInstance() { return DEFAULT_INSTANCE; }

    protected LivePlayError newInstance() { return new LivePlayError(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LivePlayError, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridH5NavigateNewPage extends EmptyMessage<HybridH5NavigateNewPage, HybridH5NavigateNewPage.Builder> {
    private static final HybridH5NavigateNewPage DEFAULT_INSTANCE = new HybridH5NavigateNewPage();

    protected HybridH5NavigateNewPage defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridH5NavigateNewPage newInstance() { return new HybridH5NavigateNewPage(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridH5NavigateNewPage, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MessagecenterChatlistrequest extends EmptyMessage<MessagecenterChatlistrequest, MessagecenterChatlistrequest.Builder> {
    private static final MessagecenterChatlistrequest DEFAULT_INSTANCE = new MessagecenterChatlistrequest();

    protected MessagecenterChatlistrequest defaultInstance() { return DEFAULT_INSTANCE; }

    protected MessagecenterChatlistrequest newInstance() { return new MessagecenterChatlistrequest(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MessagecenterChatlistrequest, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixFollowfeedScrollviewDropcount extends EmptyMessage<IosMatrixFollowfeedScrollviewDropcount, IosMatrixFollowfeedScrollviewDropcount.Builder> {
    private static final IosMatrixFollowfeedScrollviewDropcount DEFAULT_INSTANCE = new IosMatrixFollowfeedScrollviewDropcount();

    protected IosMatrixFollowfeedScrollviewDropcount defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixFollowfeedScrollviewDropcount newInstance() { return new IosMatrixFollowfeedScrollviewDropcount(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixFollowfeedScrollviewDropcount, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveLinkApiInfo extends EmptyMessage<IosLiveLinkApiInfo, IosLiveLinkApiInfo.Builder> {
    private static final IosLiveLinkApiInfo DEFAULT_INSTANCE = new IosLiveLinkApiInfo();

    protected IosLiveLinkApiInfo defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveLinkApiInfo newInstance() { return new IosLiveLinkApiInfo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveLinkApiInfo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LonglinkBootConnection extends EmptyMessage<LonglinkBootConnection, LonglinkBootConnection.Builder> {
    private static final LonglinkBootConnection DEFAULT_INSTANCE = new LonglinkBootConnection();

    protected LonglinkBootConnection defaultInstance() { return DEFAULT_INSTANCE; }

    protected LonglinkBootConnection newInstance() { return new LonglinkBootConnection(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LonglinkBootConnection, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class PrivacyClick extends EmptyMessage<PrivacyClick, PrivacyClick.Builder> {
    private static final PrivacyClick DEFAULT_INSTANCE = new PrivacyClick();

    protected PrivacyClick defaultInstance() { return DEFAULT_INSTANCE; }

    protected PrivacyClick newInstance() { return new PrivacyClick(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<PrivacyClick, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidExploreRequest extends EmptyMessage<AndroidExploreRequest, AndroidExploreRequest.Builder> {
    private static final AndroidExploreRequest DEFAULT_INSTANCE = new AndroidExploreRequest();

    protected AndroidExploreRequest defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidExploreRequest newInstance() { return new AndroidExploreRequest(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidExploreRequest, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosShumeiEvent extends EmptyMessage<IosShumeiEvent, IosShumeiEvent.Builder> {
    private static final IosShumeiEvent DEFAULT_INSTANCE = new IosShumeiEvent();

    protected IosShumeiEvent defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosShumeiEvent newInstance() { return new IosShumeiEvent(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosShumeiEvent, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LivePlayLoop extends EmptyMessage<LivePlayLoop, LivePlayLoop.Builder> {
    private static final LivePlayLoop DEFAULT_INSTANCE = new LivePlayLoop();

    protected LivePlayLoop defaultInstance() { return DEFAULT_INSTANCE; }

    protected LivePlayLoop newInstance() { return new LivePlayLoop(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LivePlayLoop, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ClientLaunchBaseInfo extends EmptyMessage<ClientLaunchBaseInfo, ClientLaunchBaseInfo.Builder> {
    private static final ClientLaunchBaseInfo DEFAULT_INSTANCE = new ClientLaunchBaseInfo();

    protected ClientLaunchBaseInfo defaultInstance() { return DEFAULT_INSTANCE; }

    protected ClientLaunchBaseInfo newInstance() { return new ClientLaunchBaseInfo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientLaunchBaseInfo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MessagecenterDatabase extends EmptyMessage<MessagecenterDatabase, MessagecenterDatabase.Builder> {
    private static final MessagecenterDatabase DEFAULT_INSTANCE = new MessagecenterDatabase();

    protected MessagecenterDatabase defaultInstance() { return DEFAULT_INSTANCE; }

    protected MessagecenterDatabase newInstance() { return new MessagecenterDatabase(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MessagecenterDatabase, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidOomMonitor extends EmptyMessage<AndroidOomMonitor, AndroidOomMonitor.Builder> {
    private static final AndroidOomMonitor DEFAULT_INSTANCE = new AndroidOomMonitor();

    protected AndroidOomMonitor defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidOomMonitor newInstance() { return new AndroidOomMonitor(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidOomMonitor, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveNewBeautyPerformance extends EmptyMessage<IosLiveNewBeautyPerformance, IosLiveNewBeautyPerformance.Builder> {
    private static final IosLiveNewBeautyPerformance DEFAULT_INSTANCE = new IosLiveNewBeautyPerformance();

    protected IosLiveNewBeautyPerformance defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveNewBeautyPerformance newInstance() { return new IosLiveNewBeautyPerformance(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveNewBeautyPerformance, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaPostImageOver9 extends EmptyMessage<CapaPostImageOver9, CapaPostImageOver9.Builder> {
    private static final CapaPostImageOver9 DEFAULT_INSTANCE = new CapaPostImageOver9();

    protected CapaPostImageOver9 defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaPostImageOver9 newInstance() { return new CapaPostImageOver9(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaPostImageOver9, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class PrivacyExposureTime extends EmptyMessage<PrivacyExposureTime, PrivacyExposureTime.Builder> {
    private static final PrivacyExposureTime DEFAULT_INSTANCE = new PrivacyExposureTime();

    protected PrivacyExposureTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected PrivacyExposureTime newInstance() { return new PrivacyExposureTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<PrivacyExposureTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LiveIapFlowTimeCost extends EmptyMessage<LiveIapFlowTimeCost, LiveIapFlowTimeCost.Builder> {
    private static final LiveIapFlowTimeCost DEFAULT_INSTANCE = new LiveIapFlowTimeCost();

    protected LiveIapFlowTimeCost defaultInstance() { return DEFAULT_INSTANCE; }

    protected LiveIapFlowTimeCost newInstance() { return new LiveIapFlowTimeCost(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LiveIapFlowTimeCost, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLaunchItem extends EmptyMessage<IosLaunchItem, IosLaunchItem.Builder> {
    private static final IosLaunchItem DEFAULT_INSTANCE = new IosLaunchItem();

    protected IosLaunchItem defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLaunchItem newInstance() { return new IosLaunchItem(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLaunchItem, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LivePlayStop extends EmptyMessage<LivePlayStop, LivePlayStop.Builder> {
    private static final LivePlayStop DEFAULT_INSTANCE = new LivePlayStop();

    protected LivePlayStop defaultInstance() { return DEFAULT_INSTANCE; }

    protected LivePlayStop newInstance() { return new LivePlayStop(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LivePlayStop, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosDiskCacheSize extends EmptyMessage<IosDiskCacheSize, IosDiskCacheSize.Builder> {
    private static final IosDiskCacheSize DEFAULT_INSTANCE = new IosDiskCacheSize();

    protected IosDiskCacheSize defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosDiskCacheSize newInstance() { return new IosDiskCacheSize(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosDiskCacheSize, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MessageNewmsgSocketReceive extends EmptyMessage<MessageNewmsgSocketReceive, MessageNewmsgSocketReceive.Builder> {
    private static final MessageNewmsgSocketReceive DEFAULT_INSTANCE = new MessageNewmsgSocketReceive();

    protected MessageNewmsgSocketReceive defaultInstance() { return DEFAULT_INSTANCE; }

    protected MessageNewmsgSocketReceive newInstance() { return new MessageNewmsgSocketReceive(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MessageNewmsgSocketReceive, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridCrossPlatformVcMemory extends EmptyMessage<HybridCrossPlatformVcMemory, HybridCrossPlatformVcMemory.Builder> {
    private static final HybridCrossPlatformVcMemory DEFAULT_INSTANCE = new HybridCrossPlatformVcMemory();

    protected HybridCrossPlatformVcMemory defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridCrossPlatformVcMemory newInstance() { return new HybridCrossPlatformVcMemory(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridCrossPlatformVcMemory, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidVideoFeedThumbnailLoadApm extends EmptyMessage<AndroidVideoFeedThumbnailLoadApm, AndroidVideoFeedThumbnailLoadApm.Builder> {
    private static final AndroidVideoFeedThumbnailLoadApm DEFAULT_INSTANCE = new AndroidVideoFeedThumbnailLoadApm();

    protected AndroidVideoFeedThumbnailLoadApm defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidVideoFeedThumbnailLoadApm newInstance() { return new AndroidVideoFeedThumbnailLoadApm(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidVideoFeedThumbnailLoadApm, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveAgoraPushLocalAudioStats extends EmptyMessage<IosLiveAgoraPushLocalAudioStats, IosLiveAgoraPushLocalAudioStats.Builder> {
    private static final IosLiveAgoraPushLocalAudioStats DEFAULT_INSTANCE = new IosLiveAgoraPushLocalAudioStats();

    protected IosLiveAgoraPushLocalAudioStats defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveAgoraPushLocalAudioStats newInstance() { return new IosLiveAgoraPushLocalAudioStats(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveAgoraPushLocalAudioStats, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosCapaResourceHitCache extends EmptyMessage<IosCapaResourceHitCache, IosCapaResourceHitCache.Builder> {
    private static final IosCapaResourceHitCache DEFAULT_INSTANCE = new IosCapaResourceHitCache();

    protected IosCapaResourceHitCache defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosCapaResourceHitCache newInstance() { return new IosCapaResourceHitCache(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosCapaResourceHitCache, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMetricAppExit extends EmptyMessage<IosMetricAppExit, IosMetricAppExit.Builder> {
    private static final IosMetricAppExit DEFAULT_INSTANCE = new IosMetricAppExit();

    protected IosMetricAppExit defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMetricAppExit newInstance() { return new IosMetricAppExit(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMetricAppExit, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosTxCdnError extends EmptyMessage<IosTxCdnError, IosTxCdnError.Builder> {
    private static final IosTxCdnError DEFAULT_INSTANCE = new IosTxCdnError();

    protected IosTxCdnError defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosTxCdnError newInstance() { return new IosTxCdnError(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosTxCdnError, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LivePushLoop extends EmptyMessage<LivePushLoop, LivePushLoop.Builder> {
    private static final LivePushLoop DEFAULT_INSTANCE = new LivePushLoop();

    protected LivePushLoop defaultInstance() { return DEFAULT_INSTANCE; }

    protected LivePushLoop newInstance() { return new LivePushLoop(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LivePushLoop, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaNotePublishStart extends EmptyMessage<CapaNotePublishStart, CapaNotePublishStart.Builder> {
    private static final CapaNotePublishStart DEFAULT_INSTANCE = new CapaNotePublishStart();

    protected CapaNotePublishStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaNotePublishStart newInstance() { return new CapaNotePublishStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaNotePublishStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MessageNewmsgDbInsert extends EmptyMessage<MessageNewmsgDbInsert, MessageNewmsgDbInsert.Builder> {
    private static final MessageNewmsgDbInsert DEFAULT_INSTANCE = new MessageNewmsgDbInsert();

    protected MessageNewmsgDbInsert defaultInstance() { return DEFAULT_INSTANCE; }

    protected MessageNewmsgDbInsert newInstance() { return new MessageNewmsgDbInsert(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MessageNewmsgDbInsert, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MobileExpConfigMetric extends EmptyMessage<MobileExpConfigMetric, MobileExpConfigMetric.Builder> {
    private static final MobileExpConfigMetric DEFAULT_INSTANCE = new MobileExpConfigMetric();

    protected MobileExpConfigMetric defaultInstance() { return DEFAULT_INSTANCE; }

    protected MobileExpConfigMetric newInstance() { return new MobileExpConfigMetric(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MobileExpConfigMetric, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidVideoFeedDanmakuSkipFpsApm extends EmptyMessage<AndroidVideoFeedDanmakuSkipFpsApm, AndroidVideoFeedDanmakuSkipFpsApm.Builder> {
    private static final AndroidVideoFeedDanmakuSkipFpsApm DEFAULT_INSTANCE = new AndroidVideoFeedDanmakuSkipFpsApm();

    protected AndroidVideoFeedDanmakuSkipFpsApm defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidVideoFeedDanmakuSkipFpsApm newInstance() { return new AndroidVideoFeedDanmakuSkipFpsApm(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidVideoFeedDanmakuSkipFpsApm, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosVideoPerformance extends EmptyMessage<IosVideoPerformance, IosVideoPerformance.Builder> {
    private static final IosVideoPerformance DEFAULT_INSTANCE = new IosVideoPerformance();

    protected IosVideoPerformance defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosVideoPerformance newInstance() { return new IosVideoPerformance(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosVideoPerformance, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class VideoeditMethodTrace extends EmptyMessage<VideoeditMethodTrace, VideoeditMethodTrace.Builder> {
    private static final VideoeditMethodTrace DEFAULT_INSTANCE = new VideoeditMethodTrace();

    protected VideoeditMethodTrace defaultInstance() { return DEFAULT_INSTANCE; }

    protected VideoeditMethodTrace newInstance() { return new VideoeditMethodTrace(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<VideoeditMethodTrace, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosSubtitleStart extends EmptyMessage<IosSubtitleStart, IosSubtitleStart.Builder> {
    private static final IosSubtitleStart DEFAULT_INSTANCE = new IosSubtitleStart();

    protected IosSubtitleStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosSubtitleStart newInstance() { return new IosSubtitleStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosSubtitleStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnResourceCostTime extends EmptyMessage<HybridRnResourceCostTime, HybridRnResourceCostTime.Builder> {
    private static final HybridRnResourceCostTime DEFAULT_INSTANCE = new HybridRnResourceCostTime();

    protected HybridRnResourceCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnResourceCostTime newInstance() { return new HybridRnResourceCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnResourceCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LivePushEvent extends EmptyMessage<LivePushEvent, LivePushEvent.Builder> {
    private static final LivePushEvent DEFAULT_INSTANCE = new LivePushEvent();

    protected LivePushEvent defaultInstance() { return DEFAULT_INSTANCE; }

    protected LivePushEvent newInstance() { return new LivePushEvent(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LivePushEvent, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaNotePublishSuccess extends EmptyMessage<CapaNotePublishSuccess, CapaNotePublishSuccess.Builder> {
    private static final CapaNotePublishSuccess DEFAULT_INSTANCE = new CapaNotePublishSuccess();

    protected CapaNotePublishSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaNotePublishSuccess newInstance() { return new CapaNotePublishSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaNotePublishSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ChatpageDbRead extends EmptyMessage<ChatpageDbRead, ChatpageDbRead.Builder> {
    private static final ChatpageDbRead DEFAULT_INSTANCE = new ChatpageDbRead();

    protected ChatpageDbRead defaultInstance() { return DEFAULT_INSTANCE; }

    protected ChatpageDbRead newInstance() { return new ChatpageDbRead(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatpageDbRead, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosTrickleConnection extends EmptyMessage<IosTrickleConnection, IosTrickleConnection.Builder> {
    private static final IosTrickleConnection DEFAULT_INSTANCE = new IosTrickleConnection();

    protected IosTrickleConnection defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosTrickleConnection newInstance() { return new IosTrickleConnection(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosTrickleConnection, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidVideoFeedDanmakuDropFpsApm extends EmptyMessage<AndroidVideoFeedDanmakuDropFpsApm, AndroidVideoFeedDanmakuDropFpsApm.Builder> {
    private static final AndroidVideoFeedDanmakuDropFpsApm DEFAULT_INSTANCE = new AndroidVideoFeedDanmakuDropFpsApm();

    protected AndroidVideoFeedDanmakuDropFpsApm defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidVideoFeedDanmakuDropFpsApm newInstance() { return new AndroidVideoFeedDanmakuDropFpsApm(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidVideoFeedDanmakuDropFpsApm, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveRtcMixInfo extends EmptyMessage<IosLiveRtcMixInfo, IosLiveRtcMixInfo.Builder> {
    private static final IosLiveRtcMixInfo DEFAULT_INSTANCE = new IosLiveRtcMixInfo();

    protected IosLiveRtcMixInfo defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveRtcMixInfo newInstance() { return new IosLiveRtcMixInfo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveRtcMixInfo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaPageLaunchProgress extends EmptyMessage<CapaPageLaunchProgress, CapaPageLaunchProgress.Builder> {
    private static final CapaPageLaunchProgress DEFAULT_INSTANCE = new CapaPageLaunchProgress();

    protected CapaPageLaunchProgress defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaPageLaunchProgress newInstance() { return new CapaPageLaunchProgress(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaPageLaunchProgress, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosSubtitleFail extends EmptyMessage<IosSubtitleFail, IosSubtitleFail.Builder> {
    private static final IosSubtitleFail DEFAULT_INSTANCE = new IosSubtitleFail();

    protected IosSubtitleFail defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosSubtitleFail newInstance() { return new IosSubtitleFail(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosSubtitleFail, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnInstanceCache extends EmptyMessage<HybridRnInstanceCache, HybridRnInstanceCache.Builder> {
    private static final HybridRnInstanceCache DEFAULT_INSTANCE = new HybridRnInstanceCache();

    protected HybridRnInstanceCache defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnInstanceCache newInstance() { return new HybridRnInstanceCache(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnInstanceCache, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LivePushWarn extends EmptyMessage<LivePushWarn, LivePushWarn.Builder> {
    private static final LivePushWarn DEFAULT_INSTANCE = new LivePushWarn();

    protected LivePushWarn defaultInstance() { return DEFAULT_INSTANCE; }

    protected LivePushWarn newInstance() { return new LivePushWarn(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LivePushWarn, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaNotePublishFailed extends EmptyMessage<CapaNotePublishFailed, CapaNotePublishFailed.Builder> {
    private static final CapaNotePublishFailed DEFAULT_INSTANCE = new CapaNotePublishFailed();

    protected CapaNotePublishFailed defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaNotePublishFailed newInstance() { return new CapaNotePublishFailed(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaNotePublishFailed, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ChatpageRendering extends EmptyMessage<ChatpageRendering, ChatpageRendering.Builder> {
    private static final ChatpageRendering DEFAULT_INSTANCE = new ChatpageRendering();

    protected ChatpageRendering defaultInstance() { return DEFAULT_INSTANCE; }

    protected ChatpageRendering newInstance() { return new ChatpageRendering(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatpageRendering, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothLocalfeedV1StatusAndCostTime extends EmptyMessage<AliothLocalfeedV1StatusAndCostTime, AliothLocalfeedV1StatusAndCostTime.Builder> {
    private static final AliothLocalfeedV1StatusAndCostTime DEFAULT_INSTANCE = new AliothLocalfeedV1StatusAndCostTime();

    protected AliothLocalfeedV1StatusAndCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothLocalfeedV1StatusAndCostTime newInstance() { return new AliothLocalfeedV1StatusAndCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothLocalfeedV1StatusAndCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaNoteUploadBlock extends EmptyMessage<CapaNoteUploadBlock, CapaNoteUploadBlock.Builder> {
    private static final CapaNoteUploadBlock DEFAULT_INSTANCE = new CapaNoteUploadBlock();

    protected CapaNoteUploadBlock defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaNoteUploadBlock newInstance() { return new CapaNoteUploadBlock(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaNoteUploadBlock, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlbumLoadTimeConsum extends EmptyMessage<AlbumLoadTimeConsum, AlbumLoadTimeConsum.Builder> {
    private static final AlbumLoadTimeConsum DEFAULT_INSTANCE = new AlbumLoadTimeConsum();

    protected AlbumLoadTimeConsum defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlbumLoadTimeConsum newInstance() { return new AlbumLoadTimeConsum(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlbumLoadTimeConsum, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AnalysisEmitterNetworkError extends EmptyMessage<AnalysisEmitterNetworkError, AnalysisEmitterNetworkError.Builder> {
    private static final AnalysisEmitterNetworkError DEFAULT_INSTANCE = new AnalysisEmitterNetworkError();

    protected AnalysisEmitterNetworkError defaultInstance() { return DEFAULT_INSTANCE; }

    protected AnalysisEmitterNetworkError newInstance() { return new AnalysisEmitterNetworkError(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AnalysisEmitterNetworkError, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosSubtitleSuccess extends EmptyMessage<IosSubtitleSuccess, IosSubtitleSuccess.Builder> {
    private static final IosSubtitleSuccess DEFAULT_INSTANCE = new IosSubtitleSuccess();

    protected IosSubtitleSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosSubtitleSuccess newInstance() { return new IosSubtitleSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosSubtitleSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnFontState extends EmptyMessage<HybridRnFontState, HybridRnFontState.Builder> {
    private static final HybridRnFontState DEFAULT_INSTANCE = new HybridRnFontState();

    protected HybridRnFontState defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnFontState newInstance() { return new HybridRnFontState(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnFontState, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LivePushError extends EmptyMessage<LivePushError, LivePushError.Builder> {
    private static final LivePushError DEFAULT_INSTANCE = new LivePushError();

    protected LivePushError defaultInstance() { return DEFAULT_INSTANCE; }

    protected LivePushError newInstance() { return new LivePushError(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LivePushError, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaVideoCompileStart extends EmptyMessage<CapaVideoCompileStart, CapaVideoCompileStart.Builder> {
    private static final CapaVideoCompileStart DEFAULT_INSTANCE = new CapaVideoCompileStart();

    protected CapaVideoCompileStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaVideoCompileStart newInstance() { return new CapaVideoCompileStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaVideoCompileStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LonglinkTaskSend extends EmptyMessage<LonglinkTaskSend, LonglinkTaskSend.Builder> {
    private static final LonglinkTaskSend DEFAULT_INSTANCE = new LonglinkTaskSend();

    protected LonglinkTaskSend defaultInstance() { return DEFAULT_INSTANCE; }

    protected LonglinkTaskSend newInstance() { return new LonglinkTaskSend(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LonglinkTaskSend, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothLocalfeedV6StatusAndCostTime extends EmptyMessage<AliothLocalfeedV6StatusAndCostTime, AliothLocalfeedV6StatusAndCostTime.Builder> {
    private static final AliothLocalfeedV6StatusAndCostTime DEFAULT_INSTANCE = new AliothLocalfeedV6StatusAndCostTime();

    protected AliothLocalfeedV6StatusAndCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothLocalfeedV6StatusAndCostTime newInstance() { return new AliothLocalfeedV6StatusAndCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothLocalfeedV6StatusAndCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridFetchFile extends EmptyMessage<HybridFetchFile, HybridFetchFile.Builder> {
    private static final HybridFetchFile DEFAULT_INSTANCE = new HybridFetchFile();

    protected HybridFetchFile defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridFetchFile newInstance() { return new HybridFetchFile(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridFetchFile, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveRtcJoinChnlRes extends EmptyMessage<IosLiveRtcJoinChnlRes, IosLiveRtcJoinChnlRes.Builder> {
    private static final IosLiveRtcJoinChnlRes DEFAULT_INSTANCE = new IosLiveRtcJoinChnlRes();

    protected IosLiveRtcJoinChnlRes defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveRtcJoinChnlRes newInstance() { return new IosLiveRtcJoinChnlRes(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveRtcJoinChnlRes, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaPageLaunchStep extends EmptyMessage<CapaPageLaunchStep, CapaPageLaunchStep.Builder> {
    private static final CapaPageLaunchStep DEFAULT_INSTANCE = new CapaPageLaunchStep();

    protected CapaPageLaunchStep defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaPageLaunchStep newInstance() { return new CapaPageLaunchStep(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaPageLaunchStep, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosSubtitleCancel extends EmptyMessage<IosSubtitleCancel, IosSubtitleCancel.Builder> {
    private static final IosSubtitleCancel DEFAULT_INSTANCE = new IosSubtitleCancel();

    protected IosSubtitleCancel defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosSubtitleCancel newInstance() { return new IosSubtitleCancel(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosSubtitleCancel, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnLoadFontCostTime extends EmptyMessage<HybridRnLoadFontCostTime, HybridRnLoadFontCostTime.Builder> {
    private static final HybridRnLoadFontCostTime DEFAULT_INSTANCE = new HybridRnLoadFontCostTime();

    protected HybridRnLoadFontCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnLoadFontCostTime newInstance() { return new HybridRnLoadFontCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnLoadFontCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MatrixNoteDetailImageTime extends EmptyMessage<MatrixNoteDetailImageTime, MatrixNoteDetailImageTime.Builder> {
    private static final MatrixNoteDetailImageTime DEFAULT_INSTANCE = new MatrixNoteDetailImageTime();

    protected MatrixNoteDetailImageTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected MatrixNoteDetailImageTime newInstance() { return new MatrixNoteDetailImageTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MatrixNoteDetailImageTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaVideoCompileSuccess extends EmptyMessage<CapaVideoCompileSuccess, CapaVideoCompileSuccess.Builder> {
    private static final CapaVideoCompileSuccess DEFAULT_INSTANCE = new CapaVideoCompileSuccess();

    protected CapaVideoCompileSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaVideoCompileSuccess newInstance() { return new CapaVideoCompileSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaVideoCompileSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LonglinkTaskCallback extends EmptyMessage<LonglinkTaskCallback, LonglinkTaskCallback.Builder> {
    private static final LonglinkTaskCallback DEFAULT_INSTANCE = new LonglinkTaskCallback();

    protected LonglinkTaskCallback defaultInstance() { return DEFAULT_INSTANCE; }

    protected LonglinkTaskCallback newInstance() { return new LonglinkTaskCallback(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LonglinkTaskCallback, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class PostnoteDeeplinkEvent extends EmptyMessage<PostnoteDeeplinkEvent, PostnoteDeeplinkEvent.Builder> {
    private static final PostnoteDeeplinkEvent DEFAULT_INSTANCE = new PostnoteDeeplinkEvent();

    protected PostnoteDeeplinkEvent defaultInstance() { return DEFAULT_INSTANCE; }

    protected PostnoteDeeplinkEvent newInstance() { return new PostnoteDeeplinkEvent(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<PostnoteDeeplinkEvent, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlphaOnSellGoodsListApi extends EmptyMessage<AlphaOnSellGoodsListApi, AlphaOnSellGoodsListApi.Builder> {
    private static final AlphaOnSellGoodsListApi DEFAULT_INSTANCE = new AlphaOnSellGoodsListApi();

    protected AlphaOnSellGoodsListApi defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlphaOnSellGoodsListApi newInstance() { return new AlphaOnSellGoodsListApi(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlphaOnSellGoodsListApi, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosCoursePay extends EmptyMessage<IosCoursePay, IosCoursePay.Builder> {
    private static final IosCoursePay DEFAULT_INSTANCE = new IosCoursePay();

    protected IosCoursePay defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosCoursePay newInstance() { return new IosCoursePay(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosCoursePay, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLazyDylibTracker extends EmptyMessage<IosLazyDylibTracker, IosLazyDylibTracker.Builder> {
    private static final IosLazyDylibTracker DEFAULT_INSTANCE = new IosLazyDylibTracker();

    protected IosLazyDylibTracker defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLazyDylibTracker newInstance() { return new IosLazyDylibTracker(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLazyDylibTracker, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLivePlayJoinProcess extends EmptyMessage<IosLivePlayJoinProcess, IosLivePlayJoinProcess.Builder> {
    private static final IosLivePlayJoinProcess DEFAULT_INSTANCE = new IosLivePlayJoinProcess();

    protected IosLivePlayJoinProcess defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLivePlayJoinProcess newInstance() { return new IosLivePlayJoinProcess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLivePlayJoinProcess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnFontDownloadError extends EmptyMessage<HybridRnFontDownloadError, HybridRnFontDownloadError.Builder> {
    private static final HybridRnFontDownloadError DEFAULT_INSTANCE = new HybridRnFontDownloadError();

    protected HybridRnFontDownloadError defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnFontDownloadError newInstance() { return new HybridRnFontDownloadError(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnFontDownloadError, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class FollowNoteImageLoadCostTime extends EmptyMessage<FollowNoteImageLoadCostTime, FollowNoteImageLoadCostTime.Builder> {
    private static final FollowNoteImageLoadCostTime DEFAULT_INSTANCE = new FollowNoteImageLoadCostTime();

    protected FollowNoteImageLoadCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected FollowNoteImageLoadCostTime newInstance() { return new FollowNoteImageLoadCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<FollowNoteImageLoadCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaVideoCompileFailed extends EmptyMessage<CapaVideoCompileFailed, CapaVideoCompileFailed.Builder> {
    private static final CapaVideoCompileFailed DEFAULT_INSTANCE = new CapaVideoCompileFailed();

    protected CapaVideoCompileFailed defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaVideoCompileFailed newInstance() { return new CapaVideoCompileFailed(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaVideoCompileFailed, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ChatpageSendmsgClicksendbtn extends EmptyMessage<ChatpageSendmsgClicksendbtn, ChatpageSendmsgClicksendbtn.Builder> {
    private static final ChatpageSendmsgClicksendbtn DEFAULT_INSTANCE = new ChatpageSendmsgClicksendbtn();

    protected ChatpageSendmsgClicksendbtn defaultInstance() { return DEFAULT_INSTANCE; }

    protected ChatpageSendmsgClicksendbtn newInstance() { return new ChatpageSendmsgClicksendbtn(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatpageSendmsgClicksendbtn, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridCacheSize extends EmptyMessage<HybridCacheSize, HybridCacheSize.Builder> {
    private static final HybridCacheSize DEFAULT_INSTANCE = new HybridCacheSize();

    protected HybridCacheSize defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridCacheSize newInstance() { return new HybridCacheSize(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridCacheSize, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlphaEmceeAllGoodsListApi extends EmptyMessage<AlphaEmceeAllGoodsListApi, AlphaEmceeAllGoodsListApi.Builder> {
    private static final AlphaEmceeAllGoodsListApi DEFAULT_INSTANCE = new AlphaEmceeAllGoodsListApi();

    protected AlphaEmceeAllGoodsListApi defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlphaEmceeAllGoodsListApi newInstance() { return new AlphaEmceeAllGoodsListApi(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlphaEmceeAllGoodsListApi, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class PipelineAiDetectTimeEvent extends EmptyMessage<PipelineAiDetectTimeEvent, PipelineAiDetectTimeEvent.Builder> {
    private static final PipelineAiDetectTimeEvent DEFAULT_INSTANCE = new PipelineAiDetectTimeEvent();

    protected PipelineAiDetectTimeEvent defaultInstance() { return DEFAULT_INSTANCE; }

    protected PipelineAiDetectTimeEvent newInstance() { return new PipelineAiDetectTimeEvent(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<PipelineAiDetectTimeEvent, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaResPreloadHitcache extends EmptyMessage<CapaResPreloadHitcache, CapaResPreloadHitcache.Builder> {
    private static final CapaResPreloadHitcache DEFAULT_INSTANCE = new CapaResPreloadHitcache();

    protected CapaResPreloadHitcache defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaResPreloadHitcache newInstance() { return new CapaResPreloadHitcache(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaResPreloadHitcache, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MobileNetErrorDig extends EmptyMessage<MobileNetErrorDig, MobileNetErrorDig.Builder> {
    private static final MobileNetErrorDig DEFAULT_INSTANCE = new MobileNetErrorDig();

    protected MobileNetErrorDig defaultInstance() { return DEFAULT_INSTANCE; }

    protected MobileNetErrorDig newInstance() { return new MobileNetErrorDig(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MobileNetErrorDig, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnPageEvent extends EmptyMessage<HybridRnPageEvent, HybridRnPageEvent.Builder> {
    private static final HybridRnPageEvent DEFAULT_INSTANCE = new HybridRnPageEvent();

    protected HybridRnPageEvent defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnPageEvent newInstance() { return new HybridRnPageEvent(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnPageEvent, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MatrixR10NoteDetailMainTime extends EmptyMessage<MatrixR10NoteDetailMainTime, MatrixR10NoteDetailMainTime.Builder> {
    private static final MatrixR10NoteDetailMainTime DEFAULT_INSTANCE = new MatrixR10NoteDetailMainTime();

    protected MatrixR10NoteDetailMainTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected MatrixR10NoteDetailMainTime newInstance() { return new MatrixR10NoteDetailMainTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MatrixR10NoteDetailMainTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaCameraFrameRenderEvent extends EmptyMessage<CapaCameraFrameRenderEvent, CapaCameraFrameRenderEvent.Builder> {
    private static final CapaCameraFrameRenderEvent DEFAULT_INSTANCE = new CapaCameraFrameRenderEvent();

    protected CapaCameraFrameRenderEvent defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaCameraFrameRenderEvent newInstance() { return new CapaCameraFrameRenderEvent(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaCameraFrameRenderEvent, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ChatpageSendmsgSocketstart extends EmptyMessage<ChatpageSendmsgSocketstart, ChatpageSendmsgSocketstart.Builder> {
    private static final ChatpageSendmsgSocketstart DEFAULT_INSTANCE = new ChatpageSendmsgSocketstart();

    protected ChatpageSendmsgSocketstart defaultInstance() { return DEFAULT_INSTANCE; }

    protected ChatpageSendmsgSocketstart newInstance() { return new ChatpageSendmsgSocketstart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatpageSendmsgSocketstart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosCapaSourcesSize extends EmptyMessage<IosCapaSourcesSize, IosCapaSourcesSize.Builder> {
    private static final IosCapaSourcesSize DEFAULT_INSTANCE = new IosCapaSourcesSize();

    protected IosCapaSourcesSize defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosCapaSourcesSize newInstance() { return new IosCapaSourcesSize(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosCapaSourcesSize, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class NativedumpTraceSample extends EmptyMessage<NativedumpTraceSample, NativedumpTraceSample.Builder> {
    private static final NativedumpTraceSample DEFAULT_INSTANCE = new NativedumpTraceSample();

    protected NativedumpTraceSample defaultInstance() { return DEFAULT_INSTANCE; }

    protected NativedumpTraceSample newInstance() { return new NativedumpTraceSample(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<NativedumpTraceSample, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ProcessGraphicTimeEvent extends EmptyMessage<ProcessGraphicTimeEvent, ProcessGraphicTimeEvent.Builder> {
    private static final ProcessGraphicTimeEvent DEFAULT_INSTANCE = new ProcessGraphicTimeEvent();

    protected ProcessGraphicTimeEvent defaultInstance() { return DEFAULT_INSTANCE; }

    protected ProcessGraphicTimeEvent newInstance() { return new ProcessGraphicTimeEvent(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ProcessGraphicTimeEvent, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaAlbumPermission extends EmptyMessage<CapaAlbumPermission, CapaAlbumPermission.Builder> {
    private static final CapaAlbumPermission DEFAULT_INSTANCE = new CapaAlbumPermission();

    protected CapaAlbumPermission defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaAlbumPermission newInstance() { return new CapaAlbumPermission(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaAlbumPermission, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MobileApiNetworkError extends EmptyMessage<MobileApiNetworkError, MobileApiNetworkError.Builder> {
    private static final MobileApiNetworkError DEFAULT_INSTANCE = new MobileApiNetworkError();

    protected MobileApiNetworkError defaultInstance() { return DEFAULT_INSTANCE; }

    protected MobileApiNetworkError newInstance() { return new MobileApiNetworkError(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MobileApiNetworkError, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnPageNotFound extends EmptyMessage<HybridRnPageNotFound, HybridRnPageNotFound.Builder> {
    private static final HybridRnPageNotFound DEFAULT_INSTANCE = new HybridRnPageNotFound();

    protected HybridRnPageNotFound defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnPageNotFound newInstance() { return new HybridRnPageNotFound(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnPageNotFound, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidMatrixHomefeedMainTime extends EmptyMessage<AndroidMatrixHomefeedMainTime, AndroidMatrixHomefeedMainTime.Builder> {
    private static final AndroidMatrixHomefeedMainTime DEFAULT_INSTANCE = new AndroidMatrixHomefeedMainTime();

    protected AndroidMatrixHomefeedMainTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidMatrixHomefeedMainTime newInstance() { return new AndroidMatrixHomefeedMainTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidMatrixHomefeedMainTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixRecoveryOnStart extends EmptyMessage<IosMatrixRecoveryOnStart, IosMatrixRecoveryOnStart.Builder> {
    private static final IosMatrixRecoveryOnStart DEFAULT_INSTANCE = new IosMatrixRecoveryOnStart();

    protected IosMatrixRecoveryOnStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixRecoveryOnStart newInstance() { return new IosMatrixRecoveryOnStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixRecoveryOnStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ChatpageSendmsgSocketcallback extends EmptyMessage<ChatpageSendmsgSocketcallback, ChatpageSendmsgSocketcallback.Builder> {
    private static final ChatpageSendmsgSocketcallback DEFAULT_INSTANCE = new ChatpageSendmsgSocketcallback();

    protected ChatpageSendmsgSocketcallback defaultInstance() { return DEFAULT_INSTANCE; }

    protected ChatpageSendmsgSocketcallback newInstance() { return new ChatpageSendmsgSocketcallback(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatpageSendmsgSocketcallback, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixRequestPerformance extends EmptyMessage<IosMatrixRequestPerformance, IosMatrixRequestPerformance.Builder> {
    private static final IosMatrixRequestPerformance DEFAULT_INSTANCE = new IosMatrixRequestPerformance();

    protected IosMatrixRequestPerformance defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixRequestPerformance newInstance() { return new IosMatrixRequestPerformance(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixRequestPerformance, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidShieldMetric extends EmptyMessage<AndroidShieldMetric, AndroidShieldMetric.Builder> {
    private static final AndroidShieldMetric DEFAULT_INSTANCE = new AndroidShieldMetric();

    protected AndroidShieldMetric defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidShieldMetric newInstance() { return new AndroidShieldMetric(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidShieldMetric, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveBeautyStatus extends EmptyMessage<IosLiveBeautyStatus, IosLiveBeautyStatus.Builder> {
    private static final IosLiveBeautyStatus DEFAULT_INSTANCE = new IosLiveBeautyStatus();

    protected IosLiveBeautyStatus defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveBeautyStatus newInstance() { return new IosLiveBeautyStatus(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveBeautyStatus, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosCapaDynmcFilterInfo extends EmptyMessage<IosCapaDynmcFilterInfo, IosCapaDynmcFilterInfo.Builder> {
    private static final IosCapaDynmcFilterInfo DEFAULT_INSTANCE = new IosCapaDynmcFilterInfo();

    protected IosCapaDynmcFilterInfo defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosCapaDynmcFilterInfo newInstance() { return new IosCapaDynmcFilterInfo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosCapaDynmcFilterInfo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveRtcPushState extends EmptyMessage<IosLiveRtcPushState, IosLiveRtcPushState.Builder> {
    private static final IosLiveRtcPushState DEFAULT_INSTANCE = new IosLiveRtcPushState();

    protected IosLiveRtcPushState defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveRtcPushState newInstance() { return new IosLiveRtcPushState(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveRtcPushState, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnPageFallback extends EmptyMessage<HybridRnPageFallback, HybridRnPageFallback.Builder> {
    private static final HybridRnPageFallback DEFAULT_INSTANCE = new HybridRnPageFallback();

    protected HybridRnPageFallback defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnPageFallback newInstance() { return new HybridRnPageFallback(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnPageFallback, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidMatrixExploreImageLoadCostTime extends EmptyMessage<AndroidMatrixExploreImageLoadCostTime, AndroidMatrixExploreImageLoadCostTime.Builder> {
    private static final AndroidMatrixExploreImageLoadCostTime DEFAULT_INSTANCE = new AndroidMatrixExploreImageLoadCostTime();

    protected AndroidMatrixExploreImageLoadCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidMatrixExploreImageLoadCostTime newInstance() { return new AndroidMatrixExploreImageLoadCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidMatrixExploreImageLoadCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndrCopyWebviewDir extends EmptyMessage<AndrCopyWebviewDir, AndrCopyWebviewDir.Builder> {
    private static final AndrCopyWebviewDir DEFAULT_INSTANCE = new AndrCopyWebviewDir();

    protected AndrCopyWebviewDir defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndrCopyWebviewDir newInstance() { return new AndrCopyWebviewDir(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndrCopyWebviewDir, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ChatpageSendmsgUirender extends EmptyMessage<ChatpageSendmsgUirender, ChatpageSendmsgUirender.Builder> {
    private static final ChatpageSendmsgUirender DEFAULT_INSTANCE = new ChatpageSendmsgUirender();

    protected ChatpageSendmsgUirender defaultInstance() { return DEFAULT_INSTANCE; }

    protected ChatpageSendmsgUirender newInstance() { return new ChatpageSendmsgUirender(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatpageSendmsgUirender, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixScrollPerformance extends EmptyMessage<IosMatrixScrollPerformance, IosMatrixScrollPerformance.Builder> {
    private static final IosMatrixScrollPerformance DEFAULT_INSTANCE = new IosMatrixScrollPerformance();

    protected IosMatrixScrollPerformance defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixScrollPerformance newInstance() { return new IosMatrixScrollPerformance(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixScrollPerformance, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridH5WebviewSsrTime extends EmptyMessage<HybridH5WebviewSsrTime, HybridH5WebviewSsrTime.Builder> {
    private static final HybridH5WebviewSsrTime DEFAULT_INSTANCE = new HybridH5WebviewSsrTime();

    protected HybridH5WebviewSsrTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridH5WebviewSsrTime newInstance() { return new HybridH5WebviewSsrTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridH5WebviewSsrTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LivePlayerSeiDelay extends EmptyMessage<LivePlayerSeiDelay, LivePlayerSeiDelay.Builder> {
    private static final LivePlayerSeiDelay DEFAULT_INSTANCE = new LivePlayerSeiDelay();

    protected LivePlayerSeiDelay defaultInstance() { return DEFAULT_INSTANCE; }

    protected LivePlayerSeiDelay newInstance() { return new LivePlayerSeiDelay(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LivePlayerSeiDelay, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LinkmicHostAudience extends EmptyMessage<LinkmicHostAudience, LinkmicHostAudience.Builder> {
    private static final LinkmicHostAudience DEFAULT_INSTANCE = new LinkmicHostAudience();

    protected LinkmicHostAudience defaultInstance() { return DEFAULT_INSTANCE; }

    protected LinkmicHostAudience newInstance() { return new LinkmicHostAudience(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LinkmicHostAudience, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ClientAndroidLaunchType extends EmptyMessage<ClientAndroidLaunchType, ClientAndroidLaunchType.Builder> {
    private static final ClientAndroidLaunchType DEFAULT_INSTANCE = new ClientAndroidLaunchType();

    protected ClientAndroidLaunchType defaultInstance() { return DEFAULT_INSTANCE; }

    protected ClientAndroidLaunchType newInstance() { return new ClientAndroidLaunchType(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientAndroidLaunchType, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnOpenNetLink extends EmptyMessage<HybridRnOpenNetLink, HybridRnOpenNetLink.Builder> {
    private static final HybridRnOpenNetLink DEFAULT_INSTANCE = new HybridRnOpenNetLink();

    protected HybridRnOpenNetLink defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnOpenNetLink newInstance() { return new HybridRnOpenNetLink(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnOpenNetLink, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidMatrixExploreFeedCount extends EmptyMessage<AndroidMatrixExploreFeedCount, AndroidMatrixExploreFeedCount.Builder> {
    private static final AndroidMatrixExploreFeedCount DEFAULT_INSTANCE = new AndroidMatrixExploreFeedCount();

    protected AndroidMatrixExploreFeedCount defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidMatrixExploreFeedCount newInstance() { return new AndroidMatrixExploreFeedCount(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidMatrixExploreFeedCount, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlphaPageCostTime extends EmptyMessage<AlphaPageCostTime, AlphaPageCostTime.Builder> {
    private static final AlphaPageCostTime DEFAULT_INSTANCE = new AlphaPageCostTime();

    protected AlphaPageCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlphaPageCostTime newInstance() { return new AlphaPageCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlphaPageCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MessagecenterNewmsgUiRender extends EmptyMessage<MessagecenterNewmsgUiRender, MessagecenterNewmsgUiRender.Builder> {
    private static final MessagecenterNewmsgUiRender DEFAULT_INSTANCE = new MessagecenterNewmsgUiRender();

    protected MessagecenterNewmsgUiRender defaultInstance() { return DEFAULT_INSTANCE; }

    protected MessagecenterNewmsgUiRender newInstance() { return new MessagecenterNewmsgUiRender(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MessagecenterNewmsgUiRender, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixMemoryPerformance extends EmptyMessage<IosMatrixMemoryPerformance, IosMatrixMemoryPerformance.Builder> {
    private static final IosMatrixMemoryPerformance DEFAULT_INSTANCE = new IosMatrixMemoryPerformance();

    protected IosMatrixMemoryPerformance defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixMemoryPerformance newInstance() { return new IosMatrixMemoryPerformance(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixMemoryPerformance, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class PostTimeoutLog extends EmptyMessage<PostTimeoutLog, PostTimeoutLog.Builder> {
    private static final PostTimeoutLog DEFAULT_INSTANCE = new PostTimeoutLog();

    protected PostTimeoutLog defaultInstance() { return DEFAULT_INSTANCE; }

    protected PostTimeoutLog newInstance() { return new PostTimeoutLog(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<PostTimeoutLog, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaPageLaunchStart extends EmptyMessage<CapaPageLaunchStart, CapaPageLaunchStart.Builder> {
    private static final CapaPageLaunchStart DEFAULT_INSTANCE = new CapaPageLaunchStart();

    protected CapaPageLaunchStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaPageLaunchStart newInstance() { return new CapaPageLaunchStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaPageLaunchStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class NativedumpFileUpload extends EmptyMessage<NativedumpFileUpload, NativedumpFileUpload.Builder> {
    private static final NativedumpFileUpload DEFAULT_INSTANCE = new NativedumpFileUpload();

    protected NativedumpFileUpload defaultInstance() { return DEFAULT_INSTANCE; }

    protected NativedumpFileUpload newInstance() { return new NativedumpFileUpload(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<NativedumpFileUpload, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class NetRequestCostAlpha extends EmptyMessage<NetRequestCostAlpha, NetRequestCostAlpha.Builder> {
    private static final NetRequestCostAlpha DEFAULT_INSTANCE = new NetRequestCostAlpha();

    protected NetRequestCostAlpha defaultInstance() { return DEFAULT_INSTANCE; }

    protected NetRequestCostAlpha newInstance() { return new NetRequestCostAlpha(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<NetRequestCostAlpha, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnContainerCostTime extends EmptyMessage<HybridRnContainerCostTime, HybridRnContainerCostTime.Builder> {
    private static final HybridRnContainerCostTime DEFAULT_INSTANCE = new HybridRnContainerCostTime();

    protected HybridRnContainerCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnContainerCostTime newInstance() { return new HybridRnContainerCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnContainerCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class NoteDetailImageLoadCostTime extends EmptyMessage<NoteDetailImageLoadCostTime, NoteDetailImageLoadCostTime.Builder> {
    private static final NoteDetailImageLoadCostTime DEFAULT_INSTANCE = new NoteDetailImageLoadCostTime();

    protected NoteDetailImageLoadCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected NoteDetailImageLoadCostTime newInstance() { return new NoteDetailImageLoadCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<NoteDetailImageLoadCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixNotefeedLoadrequest extends EmptyMessage<IosMatrixNotefeedLoadrequest, IosMatrixNotefeedLoadrequest.Builder> {
    private static final IosMatrixNotefeedLoadrequest DEFAULT_INSTANCE = new IosMatrixNotefeedLoadrequest();

    protected IosMatrixNotefeedLoadrequest defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixNotefeedLoadrequest newInstance() { return new IosMatrixNotefeedLoadrequest(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixNotefeedLoadrequest, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ChatpageDbWrite extends EmptyMessage<ChatpageDbWrite, ChatpageDbWrite.Builder> {
    private static final ChatpageDbWrite DEFAULT_INSTANCE = new ChatpageDbWrite();

    protected ChatpageDbWrite defaultInstance() { return DEFAULT_INSTANCE; }

    protected ChatpageDbWrite newInstance() { return new ChatpageDbWrite(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatpageDbWrite, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LiveWebviewRender extends EmptyMessage<LiveWebviewRender, LiveWebviewRender.Builder> {
    private static final LiveWebviewRender DEFAULT_INSTANCE = new LiveWebviewRender();

    protected LiveWebviewRender defaultInstance() { return DEFAULT_INSTANCE; }

    protected LiveWebviewRender newInstance() { return new LiveWebviewRender(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LiveWebviewRender, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class DaemonBackground extends EmptyMessage<DaemonBackground, DaemonBackground.Builder> {
    private static final DaemonBackground DEFAULT_INSTANCE = new DaemonBackground();

    protected DaemonBackground defaultInstance() { return DEFAULT_INSTANCE; }

    protected DaemonBackground newInstance() { return new DaemonBackground(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<DaemonBackground, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaPageLaunchFail extends EmptyMessage<CapaPageLaunchFail, CapaPageLaunchFail.Builder> {
    private static final CapaPageLaunchFail DEFAULT_INSTANCE = new CapaPageLaunchFail();

    protected CapaPageLaunchFail defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaPageLaunchFail newInstance() { return new CapaPageLaunchFail(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaPageLaunchFail, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class SearchFirstRenderedTiming extends EmptyMessage<SearchFirstRenderedTiming, SearchFirstRenderedTiming.Builder> {
    private static final SearchFirstRenderedTiming DEFAULT_INSTANCE = new SearchFirstRenderedTiming();

    protected SearchFirstRenderedTiming defaultInstance() { return DEFAULT_INSTANCE; }

    protected SearchFirstRenderedTiming newInstance() { return new SearchFirstRenderedTiming(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchFirstRenderedTiming, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveResourceDownloadSuccessrate extends EmptyMessage<IosLiveResourceDownloadSuccessrate, IosLiveResourceDownloadSuccessrate.Builder> {
    private static final IosLiveResourceDownloadSuccessrate DEFAULT_INSTANCE = new IosLiveResourceDownloadSuccessrate();

    protected IosLiveResourceDownloadSuccessrate defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveResourceDownloadSuccessrate newInstance() { return new IosLiveResourceDownloadSuccessrate(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveResourceDownloadSuccessrate, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveImLifeCycle extends EmptyMessage<IosLiveImLifeCycle, IosLiveImLifeCycle.Builder> {
    private static final IosLiveImLifeCycle DEFAULT_INSTANCE = new IosLiveImLifeCycle();

    protected IosLiveImLifeCycle defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveImLifeCycle newInstance() { return new IosLiveImLifeCycle(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveImLifeCycle, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class SwanGetOpenid extends EmptyMessage<SwanGetOpenid, SwanGetOpenid.Builder> {
    private static final SwanGetOpenid DEFAULT_INSTANCE = new SwanGetOpenid();

    protected SwanGetOpenid defaultInstance() { return DEFAULT_INSTANCE; }

    protected SwanGetOpenid newInstance() { return new SwanGetOpenid(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<SwanGetOpenid, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MessagepageBannerNetwork extends EmptyMessage<MessagepageBannerNetwork, MessagepageBannerNetwork.Builder> {
    private static final MessagepageBannerNetwork DEFAULT_INSTANCE = new MessagepageBannerNetwork();

    protected MessagepageBannerNetwork defaultInstance() { return DEFAULT_INSTANCE; }

    protected MessagepageBannerNetwork newInstance() { return new MessagepageBannerNetwork(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MessagepageBannerNetwork, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ImageEditInfo extends EmptyMessage<ImageEditInfo, ImageEditInfo.Builder> {
    private static final ImageEditInfo DEFAULT_INSTANCE = new ImageEditInfo();

    protected ImageEditInfo defaultInstance() { return DEFAULT_INSTANCE; }

    protected ImageEditInfo newInstance() { return new ImageEditInfo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ImageEditInfo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ClientApmTti extends EmptyMessage<ClientApmTti, ClientApmTti.Builder> {
    private static final ClientApmTti DEFAULT_INSTANCE = new ClientApmTti();

    protected ClientApmTti defaultInstance() { return DEFAULT_INSTANCE; }

    protected ClientApmTti newInstance() { return new ClientApmTti(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientApmTti, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaPageLaunchSuccess extends EmptyMessage<CapaPageLaunchSuccess, CapaPageLaunchSuccess.Builder> {
    private static final CapaPageLaunchSuccess DEFAULT_INSTANCE = new CapaPageLaunchSuccess();

    protected CapaPageLaunchSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaPageLaunchSuccess newInstance() { return new CapaPageLaunchSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaPageLaunchSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaPageLaunchProgressDuration extends EmptyMessage<CapaPageLaunchProgressDuration, CapaPageLaunchProgressDuration.Builder> {
    private static final CapaPageLaunchProgressDuration DEFAULT_INSTANCE = new CapaPageLaunchProgressDuration();

    protected CapaPageLaunchProgressDuration defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaPageLaunchProgressDuration newInstance() { return new CapaPageLaunchProgressDuration(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaPageLaunchProgressDuration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveStartliveSuccessrate extends EmptyMessage<IosLiveStartliveSuccessrate, IosLiveStartliveSuccessrate.Builder> {
    private static final IosLiveStartliveSuccessrate DEFAULT_INSTANCE = new IosLiveStartliveSuccessrate();

    protected IosLiveStartliveSuccessrate defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveStartliveSuccessrate newInstance() { return new IosLiveStartliveSuccessrate(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveStartliveSuccessrate, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MobileNetworkMetrics extends EmptyMessage<MobileNetworkMetrics, MobileNetworkMetrics.Builder> {
    private static final MobileNetworkMetrics DEFAULT_INSTANCE = new MobileNetworkMetrics();

    protected MobileNetworkMetrics defaultInstance() { return DEFAULT_INSTANCE; }

    protected MobileNetworkMetrics newInstance() { return new MobileNetworkMetrics(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MobileNetworkMetrics, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class SwanSendOpenid extends EmptyMessage<SwanSendOpenid, SwanSendOpenid.Builder> {
    private static final SwanSendOpenid DEFAULT_INSTANCE = new SwanSendOpenid();

    protected SwanSendOpenid defaultInstance() { return DEFAULT_INSTANCE; }

    protected SwanSendOpenid newInstance() { return new SwanSendOpenid(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<SwanSendOpenid, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HeyDetailShowTime extends EmptyMessage<HeyDetailShowTime, HeyDetailShowTime.Builder> {
    private static final HeyDetailShowTime DEFAULT_INSTANCE = new HeyDetailShowTime();

    protected HeyDetailShowTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected HeyDetailShowTime newInstance() { return new HeyDetailShowTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HeyDetailShowTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ImageEditStart extends EmptyMessage<ImageEditStart, ImageEditStart.Builder> {
    private static final ImageEditStart DEFAULT_INSTANCE = new ImageEditStart();

    protected ImageEditStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected ImageEditStart newInstance() { return new ImageEditStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ImageEditStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class PostPreComposite extends EmptyMessage<PostPreComposite, PostPreComposite.Builder> {
    private static final PostPreComposite DEFAULT_INSTANCE = new PostPreComposite();

    protected PostPreComposite defaultInstance() { return DEFAULT_INSTANCE; }

    protected PostPreComposite newInstance() { return new PostPreComposite(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<PostPreComposite, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaPageLaunchDuration extends EmptyMessage<CapaPageLaunchDuration, CapaPageLaunchDuration.Builder> {
    private static final CapaPageLaunchDuration DEFAULT_INSTANCE = new CapaPageLaunchDuration();

    protected CapaPageLaunchDuration defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaPageLaunchDuration newInstance() { return new CapaPageLaunchDuration(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaPageLaunchDuration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaPageLaunchProgressDurationNew extends EmptyMessage<CapaPageLaunchProgressDurationNew, CapaPageLaunchProgressDurationNew.Builder> {
    private static final CapaPageLaunchProgressDurationNew DEFAULT_INSTANCE = new CapaPageLaunchProgressDurationNew();

    protected CapaPageLaunchProgressDurationNew defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaPageLaunchProgressDurationNew newInstance() { return new CapaPageLaunchProgressDurationNew(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaPageLaunchProgressDurationNew, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AiSkinAnalysisApi extends EmptyMessage<AiSkinAnalysisApi, AiSkinAnalysisApi.Builder> {
    private static final AiSkinAnalysisApi DEFAULT_INSTANCE = new AiSkinAnalysisApi();

    protected AiSkinAnalysisApi defaultInstance() { return DEFAULT_INSTANCE; }

    protected AiSkinAnalysisApi newInstance() { return new AiSkinAnalysisApi(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AiSkinAnalysisApi, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndrAgoraNet extends EmptyMessage<AndrAgoraNet, AndrAgoraNet.Builder> {
    private static final AndrAgoraNet DEFAULT_INSTANCE = new AndrAgoraNet();

    protected AndrAgoraNet defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndrAgoraNet newInstance() { return new AndrAgoraNet(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndrAgoraNet, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidMatrixPagePerformance extends EmptyMessage<AndroidMatrixPagePerformance, AndroidMatrixPagePerformance.Builder> {
    private static final AndroidMatrixPagePerformance DEFAULT_INSTANCE = new AndroidMatrixPagePerformance();

    protected AndroidMatrixPagePerformance defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidMatrixPagePerformance newInstance() { return new AndroidMatrixPagePerformance(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidMatrixPagePerformance, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosOldrouterPattern extends EmptyMessage<IosOldrouterPattern, IosOldrouterPattern.Builder> {
    private static final IosOldrouterPattern DEFAULT_INSTANCE = new IosOldrouterPattern();

    protected IosOldrouterPattern defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosOldrouterPattern newInstance() { return new IosOldrouterPattern(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosOldrouterPattern, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndrVideoFeedDropThumbnailFetch extends EmptyMessage<AndrVideoFeedDropThumbnailFetch, AndrVideoFeedDropThumbnailFetch.Builder> {
    private static final AndrVideoFeedDropThumbnailFetch DEFAULT_INSTANCE = new AndrVideoFeedDropThumbnailFetch();

    protected AndrVideoFeedDropThumbnailFetch defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndrVideoFeedDropThumbnailFetch newInstance() { return new AndrVideoFeedDropThumbnailFetch(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndrVideoFeedDropThumbnailFetch, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnFmpCheckIn extends EmptyMessage<HybridRnFmpCheckIn, HybridRnFmpCheckIn.Builder> {
    private static final HybridRnFmpCheckIn DEFAULT_INSTANCE = new HybridRnFmpCheckIn();

    protected HybridRnFmpCheckIn defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnFmpCheckIn newInstance() { return new HybridRnFmpCheckIn(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnFmpCheckIn, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaPageDataExportStart extends EmptyMessage<CapaPageDataExportStart, CapaPageDataExportStart.Builder> {
    private static final CapaPageDataExportStart DEFAULT_INSTANCE = new CapaPageDataExportStart();

    protected CapaPageDataExportStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaPageDataExportStart newInstance() { return new CapaPageDataExportStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaPageDataExportStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AuthRecommendInterestLocalData extends EmptyMessage<AuthRecommendInterestLocalData, AuthRecommendInterestLocalData.Builder> {
    private static final AuthRecommendInterestLocalData DEFAULT_INSTANCE = new AuthRecommendInterestLocalData();

    protected AuthRecommendInterestLocalData defaultInstance() { return DEFAULT_INSTANCE; }

    protected AuthRecommendInterestLocalData newInstance() { return new AuthRecommendInterestLocalData(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AuthRecommendInterestLocalData, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ClientApmVideoAudioInfo extends EmptyMessage<ClientApmVideoAudioInfo, ClientApmVideoAudioInfo.Builder> {
    private static final ClientApmVideoAudioInfo DEFAULT_INSTANCE = new ClientApmVideoAudioInfo();

    protected ClientApmVideoAudioInfo defaultInstance() { return DEFAULT_INSTANCE; }

    protected ClientApmVideoAudioInfo newInstance() { return new ClientApmVideoAudioInfo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientApmVideoAudioInfo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndrAgoraLocalAudio extends EmptyMessage<AndrAgoraLocalAudio, AndrAgoraLocalAudio.Builder> {
    private static final AndrAgoraLocalAudio DEFAULT_INSTANCE = new AndrAgoraLocalAudio();

    protected AndrAgoraLocalAudio defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndrAgoraLocalAudio newInstance() { return new AndrAgoraLocalAudio(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndrAgoraLocalAudio, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnResourceErrorNative extends EmptyMessage<HybridRnResourceErrorNative, HybridRnResourceErrorNative.Builder> {
    private static final HybridRnResourceErrorNative DEFAULT_INSTANCE = new HybridRnResourceErrorNative();

    protected HybridRnResourceErrorNative defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnResourceErrorNative newInstance() { return new HybridRnResourceErrorNative(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnResourceErrorNative, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlphaLinkmicTrack extends EmptyMessage<AlphaLinkmicTrack, AlphaLinkmicTrack.Builder> {
    private static final AlphaLinkmicTrack DEFAULT_INSTANCE = new AlphaLinkmicTrack();

    protected AlphaLinkmicTrack defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlphaLinkmicTrack newInstance() { return new AlphaLinkmicTrack(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlphaLinkmicTrack, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ChatpageNewmsgUiRendered extends EmptyMessage<ChatpageNewmsgUiRendered, ChatpageNewmsgUiRendered.Builder> {
    private static final ChatpageNewmsgUiRendered DEFAULT_INSTANCE = new ChatpageNewmsgUiRendered();

    protected ChatpageNewmsgUiRendered defaultInstance() { return DEFAULT_INSTANCE; }

    protected ChatpageNewmsgUiRendered newInstance() { return new ChatpageNewmsgUiRendered(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatpageNewmsgUiRendered, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndrVideoFeedDropThumbnailShow extends EmptyMessage<AndrVideoFeedDropThumbnailShow, AndrVideoFeedDropThumbnailShow.Builder> {
    private static final AndrVideoFeedDropThumbnailShow DEFAULT_INSTANCE = new AndrVideoFeedDropThumbnailShow();

    protected AndrVideoFeedDropThumbnailShow defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndrVideoFeedDropThumbnailShow newInstance() { return new AndrVideoFeedDropThumbnailShow(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndrVideoFeedDropThumbnailShow, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaLaunchSuccess extends EmptyMessage<CapaLaunchSuccess, CapaLaunchSuccess.Builder> {
    private static final CapaLaunchSuccess DEFAULT_INSTANCE = new CapaLaunchSuccess();

    protected CapaLaunchSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaLaunchSuccess newInstance() { return new CapaLaunchSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaLaunchSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaPageDataExportFail extends EmptyMessage<CapaPageDataExportFail, CapaPageDataExportFail.Builder> {
    private static final CapaPageDataExportFail DEFAULT_INSTANCE = new CapaPageDataExportFail();

    protected CapaPageDataExportFail defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaPageDataExportFail newInstance() { return new CapaPageDataExportFail(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaPageDataExportFail, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothSearchSecondOpenTrackApm extends EmptyMessage<AliothSearchSecondOpenTrackApm, AliothSearchSecondOpenTrackApm.Builder> {
    private static final AliothSearchSecondOpenTrackApm DEFAULT_INSTANCE = new AliothSearchSecondOpenTrackApm();

    protected AliothSearchSecondOpenTrackApm defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothSearchSecondOpenTrackApm newInstance() { return new AliothSearchSecondOpenTrackApm(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothSearchSecondOpenTrackApm, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndrTrtcNet extends EmptyMessage<AndrTrtcNet, AndrTrtcNet.Builder> {
    private static final AndrTrtcNet DEFAULT_INSTANCE = new AndrTrtcNet();

    protected AndrTrtcNet defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndrTrtcNet newInstance() { return new AndrTrtcNet(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndrTrtcNet, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndrAgoraLocalVideo extends EmptyMessage<AndrAgoraLocalVideo, AndrAgoraLocalVideo.Builder> {
    private static final AndrAgoraLocalVideo DEFAULT_INSTANCE = new AndrAgoraLocalVideo();

    protected AndrAgoraLocalVideo defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndrAgoraLocalVideo newInstance() { return new AndrAgoraLocalVideo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndrAgoraLocalVideo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridBridgeErrorNative extends EmptyMessage<HybridBridgeErrorNative, HybridBridgeErrorNative.Builder> {
    private static final HybridBridgeErrorNative DEFAULT_INSTANCE = new HybridBridgeErrorNative();

    protected HybridBridgeErrorNative defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridBridgeErrorNative newInstance() { return new HybridBridgeErrorNative(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridBridgeErrorNative, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridH5InterceptResourceLoad extends EmptyMessage<HybridH5InterceptResourceLoad, HybridH5InterceptResourceLoad.Builder> {
    private static final HybridH5InterceptResourceLoad DEFAULT_INSTANCE = new HybridH5InterceptResourceLoad();

    protected HybridH5InterceptResourceLoad defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridH5InterceptResourceLoad newInstance() { return new HybridH5InterceptResourceLoad(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridH5InterceptResourceLoad, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothArDownloadEvent extends EmptyMessage<AliothArDownloadEvent, AliothArDownloadEvent.Builder> {
    private static final AliothArDownloadEvent DEFAULT_INSTANCE = new AliothArDownloadEvent();

    protected AliothArDownloadEvent defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothArDownloadEvent newInstance() { return new AliothArDownloadEvent(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothArDownloadEvent, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlphaGiftDownloadTrack extends EmptyMessage<AlphaGiftDownloadTrack, AlphaGiftDownloadTrack.Builder> {
    private static final AlphaGiftDownloadTrack DEFAULT_INSTANCE = new AlphaGiftDownloadTrack();

    protected AlphaGiftDownloadTrack defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlphaGiftDownloadTrack newInstance() { return new AlphaGiftDownloadTrack(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlphaGiftDownloadTrack, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveAgoraPublishStats extends EmptyMessage<IosLiveAgoraPublishStats, IosLiveAgoraPublishStats.Builder> {
    private static final IosLiveAgoraPublishStats DEFAULT_INSTANCE = new IosLiveAgoraPublishStats();

    protected IosLiveAgoraPublishStats defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveAgoraPublishStats newInstance() { return new IosLiveAgoraPublishStats(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveAgoraPublishStats, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaPageDataExportSuccess extends EmptyMessage<CapaPageDataExportSuccess, CapaPageDataExportSuccess.Builder> {
    private static final CapaPageDataExportSuccess DEFAULT_INSTANCE = new CapaPageDataExportSuccess();

    protected CapaPageDataExportSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaPageDataExportSuccess newInstance() { return new CapaPageDataExportSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaPageDataExportSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixCommonError extends EmptyMessage<IosMatrixCommonError, IosMatrixCommonError.Builder> {
    private static final IosMatrixCommonError DEFAULT_INSTANCE = new IosMatrixCommonError();

    protected IosMatrixCommonError defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixCommonError newInstance() { return new IosMatrixCommonError(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixCommonError, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ApmClientTrackerNative extends EmptyMessage<ApmClientTrackerNative, ApmClientTrackerNative.Builder> {
    private static final ApmClientTrackerNative DEFAULT_INSTANCE = new ApmClientTrackerNative();

    protected ApmClientTrackerNative defaultInstance() { return DEFAULT_INSTANCE; }

    protected ApmClientTrackerNative newInstance() { return new ApmClientTrackerNative(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ApmClientTrackerNative, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class Tyang011 extends EmptyMessage<Tyang011, Tyang011.Builder> {
    private static final Tyang011 DEFAULT_INSTANCE = new Tyang011();

    protected Tyang011 defaultInstance() { return DEFAULT_INSTANCE; }

    protected Tyang011 newInstance() { return new Tyang011(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<Tyang011, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndrAgoraStat extends EmptyMessage<AndrAgoraStat, AndrAgoraStat.Builder> {
    private static final AndrAgoraStat DEFAULT_INSTANCE = new AndrAgoraStat();

    protected AndrAgoraStat defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndrAgoraStat newInstance() { return new AndrAgoraStat(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndrAgoraStat, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosCapaGallaryNextBlowOneSecond extends EmptyMessage<IosCapaGallaryNextBlowOneSecond, IosCapaGallaryNextBlowOneSecond.Builder> {
    private static final IosCapaGallaryNextBlowOneSecond DEFAULT_INSTANCE = new IosCapaGallaryNextBlowOneSecond();

    protected IosCapaGallaryNextBlowOneSecond defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosCapaGallaryNextBlowOneSecond newInstance() { return new IosCapaGallaryNextBlowOneSecond(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosCapaGallaryNextBlowOneSecond, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MobileShieldError extends EmptyMessage<MobileShieldError, MobileShieldError.Builder> {
    private static final MobileShieldError DEFAULT_INSTANCE = new MobileShieldError();

    protected MobileShieldError defaultInstance() { return DEFAULT_INSTANCE; }

    protected MobileShieldError newInstance() { return new MobileShieldError(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MobileShieldError, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidWebviewInitTime extends EmptyMessage<AndroidWebviewInitTime, AndroidWebviewInitTime.Builder> {
    private static final AndroidWebviewInitTime DEFAULT_INSTANCE = new AndroidWebviewInitTime();

    protected AndroidWebviewInitTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidWebviewInitTime newInstance() { return new AndroidWebviewInitTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidWebviewInitTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlphaGiftRenderTrack extends EmptyMessage<AlphaGiftRenderTrack, AlphaGiftRenderTrack.Builder> {
    private static final AlphaGiftRenderTrack DEFAULT_INSTANCE = new AlphaGiftRenderTrack();

    protected AlphaGiftRenderTrack defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlphaGiftRenderTrack newInstance() { return new AlphaGiftRenderTrack(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlphaGiftRenderTrack, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaImageComposeStart extends EmptyMessage<CapaImageComposeStart, CapaImageComposeStart.Builder> {
    private static final CapaImageComposeStart DEFAULT_INSTANCE = new CapaImageComposeStart();

    protected CapaImageComposeStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaImageComposeStart newInstance() { return new CapaImageComposeStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaImageComposeStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaPageDataExportDuration extends EmptyMessage<CapaPageDataExportDuration, CapaPageDataExportDuration.Builder> {
    private static final CapaPageDataExportDuration DEFAULT_INSTANCE = new CapaPageDataExportDuration();

    protected CapaPageDataExportDuration defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaPageDataExportDuration newInstance() { return new CapaPageDataExportDuration(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaPageDataExportDuration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosVideoDynamicPreloadInfo extends EmptyMessage<IosVideoDynamicPreloadInfo, IosVideoDynamicPreloadInfo.Builder> {
    private static final IosVideoDynamicPreloadInfo DEFAULT_INSTANCE = new IosVideoDynamicPreloadInfo();

    protected IosVideoDynamicPreloadInfo defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosVideoDynamicPreloadInfo newInstance() { return new IosVideoDynamicPreloadInfo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosVideoDynamicPreloadInfo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ApmClientTrackerBridge extends EmptyMessage<ApmClientTrackerBridge, ApmClientTrackerBridge.Builder> {
    private static final ApmClientTrackerBridge DEFAULT_INSTANCE = new ApmClientTrackerBridge();

    protected ApmClientTrackerBridge defaultInstance() { return DEFAULT_INSTANCE; }

    protected ApmClientTrackerBridge newInstance() { return new ApmClientTrackerBridge(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ApmClientTrackerBridge, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveMp4AnimRender extends EmptyMessage<IosLiveMp4AnimRender, IosLiveMp4AnimRender.Builder> {
    private static final IosLiveMp4AnimRender DEFAULT_INSTANCE = new IosLiveMp4AnimRender();

    protected IosLiveMp4AnimRender defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveMp4AnimRender newInstance() { return new IosLiveMp4AnimRender(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveMp4AnimRender, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosAdvertAdsinfoTypeError extends EmptyMessage<IosAdvertAdsinfoTypeError, IosAdvertAdsinfoTypeError.Builder> {
    private static final IosAdvertAdsinfoTypeError DEFAULT_INSTANCE = new IosAdvertAdsinfoTypeError();

    protected IosAdvertAdsinfoTypeError defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosAdvertAdsinfoTypeError newInstance() { return new IosAdvertAdsinfoTypeError(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosAdvertAdsinfoTypeError, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLivePlaySource extends EmptyMessage<IosLivePlaySource, IosLivePlaySource.Builder> {
    private static final IosLivePlaySource DEFAULT_INSTANCE = new IosLivePlaySource();

    protected IosLivePlaySource defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLivePlaySource newInstance() { return new IosLivePlaySource(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLivePlaySource, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AdvertExtappGetLinkFail extends EmptyMessage<AdvertExtappGetLinkFail, AdvertExtappGetLinkFail.Builder> {
    private static final AdvertExtappGetLinkFail DEFAULT_INSTANCE = new AdvertExtappGetLinkFail();

    protected AdvertExtappGetLinkFail defaultInstance() { return DEFAULT_INSTANCE; }

    protected AdvertExtappGetLinkFail newInstance() { return new AdvertExtappGetLinkFail(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AdvertExtappGetLinkFail, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridH5LoadPageCostTime extends EmptyMessage<HybridH5LoadPageCostTime, HybridH5LoadPageCostTime.Builder> {
    private static final HybridH5LoadPageCostTime DEFAULT_INSTANCE = new HybridH5LoadPageCostTime();

    protected HybridH5LoadPageCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridH5LoadPageCostTime newInstance() { return new HybridH5LoadPageCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridH5LoadPageCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MobileHostProbeMetrics extends EmptyMessage<MobileHostProbeMetrics, MobileHostProbeMetrics.Builder> {
    private static final MobileHostProbeMetrics DEFAULT_INSTANCE = new MobileHostProbeMetrics();

    protected MobileHostProbeMetrics defaultInstance() { return DEFAULT_INSTANCE; }

    protected MobileHostProbeMetrics newInstance() { return new MobileHostProbeMetrics(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MobileHostProbeMetrics, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaImageComposeSuccess extends EmptyMessage<CapaImageComposeSuccess, CapaImageComposeSuccess.Builder> {
    private static final CapaImageComposeSuccess DEFAULT_INSTANCE = new CapaImageComposeSuccess();

    protected CapaImageComposeSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaImageComposeSuccess newInstance() { return new CapaImageComposeSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaImageComposeSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaVideoTranscodeStart extends EmptyMessage<CapaVideoTranscodeStart, CapaVideoTranscodeStart.Builder> {
    private static final CapaVideoTranscodeStart DEFAULT_INSTANCE = new CapaVideoTranscodeStart();

    protected CapaVideoTranscodeStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaVideoTranscodeStart newInstance() { return new CapaVideoTranscodeStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaVideoTranscodeStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosCoursePayApiNetwork extends EmptyMessage<IosCoursePayApiNetwork, IosCoursePayApiNetwork.Builder> {
    private static final IosCoursePayApiNetwork DEFAULT_INSTANCE = new IosCoursePayApiNetwork();

    protected IosCoursePayApiNetwork defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosCoursePayApiNetwork newInstance() { return new IosCoursePayApiNetwork(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosCoursePayApiNetwork, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class XhsColdStartCostTiming extends EmptyMessage<XhsColdStartCostTiming, XhsColdStartCostTiming.Builder> {
    private static final XhsColdStartCostTiming DEFAULT_INSTANCE = new XhsColdStartCostTiming();

    protected XhsColdStartCostTiming defaultInstance() { return DEFAULT_INSTANCE; }

    protected XhsColdStartCostTiming newInstance() { return new XhsColdStartCostTiming(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<XhsColdStartCostTiming, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndrTrtcStat extends EmptyMessage<AndrTrtcStat, AndrTrtcStat.Builder> {
    private static final AndrTrtcStat DEFAULT_INSTANCE = new AndrTrtcStat();

    protected AndrTrtcStat defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndrTrtcStat newInstance() { return new AndrTrtcStat(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndrTrtcStat, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLivePushPrepState extends EmptyMessage<IosLivePushPrepState, IosLivePushPrepState.Builder> {
    private static final IosLivePushPrepState DEFAULT_INSTANCE = new IosLivePushPrepState();

    protected IosLivePushPrepState defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLivePushPrepState newInstance() { return new IosLivePushPrepState(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLivePushPrepState, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class UiFrameTrace extends EmptyMessage<UiFrameTrace, UiFrameTrace.Builder> {
    private static final UiFrameTrace DEFAULT_INSTANCE = new UiFrameTrace();

    protected UiFrameTrace defaultInstance() { return DEFAULT_INSTANCE; }

    protected UiFrameTrace newInstance() { return new UiFrameTrace(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<UiFrameTrace, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaIosMemoryWarning extends EmptyMessage<CapaIosMemoryWarning, CapaIosMemoryWarning.Builder> {
    private static final CapaIosMemoryWarning DEFAULT_INSTANCE = new CapaIosMemoryWarning();

    protected CapaIosMemoryWarning defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaIosMemoryWarning newInstance() { return new CapaIosMemoryWarning(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaIosMemoryWarning, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HeyShootMemoryEvent extends EmptyMessage<HeyShootMemoryEvent, HeyShootMemoryEvent.Builder> {
    private static final HeyShootMemoryEvent DEFAULT_INSTANCE = new HeyShootMemoryEvent();

    protected HeyShootMemoryEvent defaultInstance() { return DEFAULT_INSTANCE; }

    protected HeyShootMemoryEvent newInstance() { return new HeyShootMemoryEvent(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HeyShootMemoryEvent, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosCapaPageStartCostTime extends EmptyMessage<IosCapaPageStartCostTime, IosCapaPageStartCostTime.Builder> {
    private static final IosCapaPageStartCostTime DEFAULT_INSTANCE = new IosCapaPageStartCostTime();

    protected IosCapaPageStartCostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosCapaPageStartCostTime newInstance() { return new IosCapaPageStartCostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosCapaPageStartCostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaImageComposeFail extends EmptyMessage<CapaImageComposeFail, CapaImageComposeFail.Builder> {
    private static final CapaImageComposeFail DEFAULT_INSTANCE = new CapaImageComposeFail();

    protected CapaImageComposeFail defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaImageComposeFail newInstance() { return new CapaImageComposeFail(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaImageComposeFail, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaVideoTranscodeSuccess extends EmptyMessage<CapaVideoTranscodeSuccess, CapaVideoTranscodeSuccess.Builder> {
    private static final CapaVideoTranscodeSuccess DEFAULT_INSTANCE = new CapaVideoTranscodeSuccess();

    protected CapaVideoTranscodeSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaVideoTranscodeSuccess newInstance() { return new CapaVideoTranscodeSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaVideoTranscodeSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class TestBaishi extends EmptyMessage<TestBaishi, TestBaishi.Builder> {
    private static final TestBaishi DEFAULT_INSTANCE = new TestBaishi();

    protected TestBaishi defaultInstance() { return DEFAULT_INSTANCE; }

    protected TestBaishi newInstance() { return new TestBaishi(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<TestBaishi, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMetricCollect extends EmptyMessage<IosMetricCollect, IosMetricCollect.Builder> {
    private static final IosMetricCollect DEFAULT_INSTANCE = new IosMetricCollect();

    protected IosMetricCollect defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMetricCollect newInstance() { return new IosMetricCollect(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMetricCollect, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosFileDownloadStart extends EmptyMessage<IosFileDownloadStart, IosFileDownloadStart.Builder> {
    private static final IosFileDownloadStart DEFAULT_INSTANCE = new IosFileDownloadStart();

    protected IosFileDownloadStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosFileDownloadStart newInstance() { return new IosFileDownloadStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosFileDownloadStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnContainerException extends EmptyMessage<HybridRnContainerException, HybridRnContainerException.Builder> {
    private static final HybridRnContainerException DEFAULT_INSTANCE = new HybridRnContainerException();

    protected HybridRnContainerException defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnContainerException newInstance() { return new HybridRnContainerException(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnContainerException, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class UiFrameTraceStack extends EmptyMessage<UiFrameTraceStack, UiFrameTraceStack.Builder> {
    private static final UiFrameTraceStack DEFAULT_INSTANCE = new UiFrameTraceStack();

    protected UiFrameTraceStack defaultInstance() { return DEFAULT_INSTANCE; }

    protected UiFrameTraceStack newInstance() { return new UiFrameTraceStack(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<UiFrameTraceStack, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaVideoImportStart extends EmptyMessage<CapaVideoImportStart, CapaVideoImportStart.Builder> {
    private static final CapaVideoImportStart DEFAULT_INSTANCE = new CapaVideoImportStart();

    protected CapaVideoImportStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaVideoImportStart newInstance() { return new CapaVideoImportStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaVideoImportStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlphaPlayerRcvFirstFrame extends EmptyMessage<AlphaPlayerRcvFirstFrame, AlphaPlayerRcvFirstFrame.Builder> {
    private static final AlphaPlayerRcvFirstFrame DEFAULT_INSTANCE = new AlphaPlayerRcvFirstFrame();

    protected AlphaPlayerRcvFirstFrame defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlphaPlayerRcvFirstFrame newInstance() { return new AlphaPlayerRcvFirstFrame(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlphaPlayerRcvFirstFrame, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class MobileLaunchCrash extends EmptyMessage<MobileLaunchCrash, MobileLaunchCrash.Builder> {
    private static final MobileLaunchCrash DEFAULT_INSTANCE = new MobileLaunchCrash();

    protected MobileLaunchCrash defaultInstance() { return DEFAULT_INSTANCE; }

    protected MobileLaunchCrash newInstance() { return new MobileLaunchCrash(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<MobileLaunchCrash, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLivePaidCoursePublish extends EmptyMessage<IosLivePaidCoursePublish, IosLivePaidCoursePublish.Builder> {
    private static final IosLivePaidCoursePublish DEFAULT_INSTANCE = new IosLivePaidCoursePublish();

    protected IosLivePaidCoursePublish defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLivePaidCoursePublish newInstance() { return new IosLivePaidCoursePublish(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLivePaidCoursePublish, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaVideoTranscodeFail extends EmptyMessage<CapaVideoTranscodeFail, CapaVideoTranscodeFail.Builder> {
    private static final CapaVideoTranscodeFail DEFAULT_INSTANCE = new CapaVideoTranscodeFail();

    protected CapaVideoTranscodeFail defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaVideoTranscodeFail newInstance() { return new CapaVideoTranscodeFail(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaVideoTranscodeFail, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothClickHeatMap extends EmptyMessage<AliothClickHeatMap, AliothClickHeatMap.Builder> {
    private static final AliothClickHeatMap DEFAULT_INSTANCE = new AliothClickHeatMap();

    protected AliothClickHeatMap defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothClickHeatMap newInstance() { return new AliothClickHeatMap(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothClickHeatMap, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMetricFirstDraw extends EmptyMessage<IosMetricFirstDraw, IosMetricFirstDraw.Builder> {
    private static final IosMetricFirstDraw DEFAULT_INSTANCE = new IosMetricFirstDraw();

    protected IosMetricFirstDraw defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMetricFirstDraw newInstance() { return new IosMetricFirstDraw(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMetricFirstDraw, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosFileDownloadSuccess extends EmptyMessage<IosFileDownloadSuccess, IosFileDownloadSuccess.Builder> {
    private static final IosFileDownloadSuccess DEFAULT_INSTANCE = new IosFileDownloadSuccess();

    protected IosFileDownloadSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosFileDownloadSuccess newInstance() { return new IosFileDownloadSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosFileDownloadSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixNotefeedImageDownloadV2 extends EmptyMessage<IosMatrixNotefeedImageDownloadV2, IosMatrixNotefeedImageDownloadV2.Builder> {
    private static final IosMatrixNotefeedImageDownloadV2 DEFAULT_INSTANCE = new IosMatrixNotefeedImageDownloadV2();

    protected IosMatrixNotefeedImageDownloadV2 defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixNotefeedImageDownloadV2 newInstance() { return new IosMatrixNotefeedImageDownloadV2(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixNotefeedImageDownloadV2, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidMemoryPeak extends EmptyMessage<AndroidMemoryPeak, AndroidMemoryPeak.Builder> {
    private static final AndroidMemoryPeak DEFAULT_INSTANCE = new AndroidMemoryPeak();

    protected AndroidMemoryPeak defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidMemoryPeak newInstance() { return new AndroidMemoryPeak(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidMemoryPeak, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaVideoImportFailed extends EmptyMessage<CapaVideoImportFailed, CapaVideoImportFailed.Builder> {
    private static final CapaVideoImportFailed DEFAULT_INSTANCE = new CapaVideoImportFailed();

    protected CapaVideoImportFailed defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaVideoImportFailed newInstance() { return new CapaVideoImportFailed(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaVideoImportFailed, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlphaPlayerJoinResult extends EmptyMessage<AlphaPlayerJoinResult, AlphaPlayerJoinResult.Builder> {
    private static final AlphaPlayerJoinResult DEFAULT_INSTANCE = new AlphaPlayerJoinResult();

    protected AlphaPlayerJoinResult defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlphaPlayerJoinResult newInstance() { return new AlphaPlayerJoinResult(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlphaPlayerJoinResult, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlphaDeviceLevelStatus extends EmptyMessage<AlphaDeviceLevelStatus, AlphaDeviceLevelStatus.Builder> {
    private static final AlphaDeviceLevelStatus DEFAULT_INSTANCE = new AlphaDeviceLevelStatus();

    protected AlphaDeviceLevelStatus defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlphaDeviceLevelStatus newInstance() { return new AlphaDeviceLevelStatus(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlphaDeviceLevelStatus, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaLaunchError extends EmptyMessage<CapaLaunchError, CapaLaunchError.Builder> {
    private static final CapaLaunchError DEFAULT_INSTANCE = new CapaLaunchError();

    protected CapaLaunchError defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaLaunchError newInstance() { return new CapaLaunchError(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaLaunchError, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaVideoTranscodeDuration extends EmptyMessage<CapaVideoTranscodeDuration, CapaVideoTranscodeDuration.Builder> {
    private static final CapaVideoTranscodeDuration DEFAULT_INSTANCE = new CapaVideoTranscodeDuration();

    protected CapaVideoTranscodeDuration defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaVideoTranscodeDuration newInstance() { return new CapaVideoTranscodeDuration(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaVideoTranscodeDuration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class BaishiTest extends EmptyMessage<BaishiTest, BaishiTest.Builder> {
    private static final BaishiTest DEFAULT_INSTANCE = new BaishiTest();

    protected BaishiTest defaultInstance() { return DEFAULT_INSTANCE; }

    protected BaishiTest newInstance() { return new BaishiTest(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<BaishiTest, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMetricResume extends EmptyMessage<IosMetricResume, IosMetricResume.Builder> {
    private static final IosMetricResume DEFAULT_INSTANCE = new IosMetricResume();

    protected IosMetricResume defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMetricResume newInstance() { return new IosMetricResume(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMetricResume, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosFileDownloadFail extends EmptyMessage<IosFileDownloadFail, IosFileDownloadFail.Builder> {
    private static final IosFileDownloadFail DEFAULT_INSTANCE = new IosFileDownloadFail();

    protected IosFileDownloadFail defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosFileDownloadFail newInstance() { return new IosFileDownloadFail(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosFileDownloadFail, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixNotefeedImageLoadingV2 extends EmptyMessage<IosMatrixNotefeedImageLoadingV2, IosMatrixNotefeedImageLoadingV2.Builder> {
    private static final IosMatrixNotefeedImageLoadingV2 DEFAULT_INSTANCE = new IosMatrixNotefeedImageLoadingV2();

    protected IosMatrixNotefeedImageLoadingV2 defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixNotefeedImageLoadingV2 newInstance() { return new IosMatrixNotefeedImageLoadingV2(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixNotefeedImageLoadingV2, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class XyvodInitResult extends EmptyMessage<XyvodInitResult, XyvodInitResult.Builder> {
    private static final XyvodInitResult DEFAULT_INSTANCE = new XyvodInitResult();

    protected XyvodInitResult defaultInstance() { return DEFAULT_INSTANCE; }

    protected XyvodInitResult newInstance() { return new XyvodInitResult(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<XyvodInitResult, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaVideoImportSuccess extends EmptyMessage<CapaVideoImportSuccess, CapaVideoImportSuccess.Builder> {
    private static final CapaVideoImportSuccess DEFAULT_INSTANCE = new CapaVideoImportSuccess();

    protected CapaVideoImportSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaVideoImportSuccess newInstance() { return new CapaVideoImportSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaVideoImportSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlphaAudienceJoinRoomOperate extends EmptyMessage<AlphaAudienceJoinRoomOperate, AlphaAudienceJoinRoomOperate.Builder> {
    private static final AlphaAudienceJoinRoomOperate DEFAULT_INSTANCE = new AlphaAudienceJoinRoomOperate();

    protected AlphaAudienceJoinRoomOperate defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlphaAudienceJoinRoomOperate newInstance() { return new AlphaAudienceJoinRoomOperate(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlphaAudienceJoinRoomOperate, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndrSwitchTbsByCrash extends EmptyMessage<AndrSwitchTbsByCrash, AndrSwitchTbsByCrash.Builder> {
    private static final AndrSwitchTbsByCrash DEFAULT_INSTANCE = new AndrSwitchTbsByCrash();

    protected AndrSwitchTbsByCrash defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndrSwitchTbsByCrash newInstance() { return new AndrSwitchTbsByCrash(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndrSwitchTbsByCrash, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaLaunchStart extends EmptyMessage<CapaLaunchStart, CapaLaunchStart.Builder> {
    private static final CapaLaunchStart DEFAULT_INSTANCE = new CapaLaunchStart();

    protected CapaLaunchStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaLaunchStart newInstance() { return new CapaLaunchStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaLaunchStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaImageCutStart extends EmptyMessage<CapaImageCutStart, CapaImageCutStart.Builder> {
    private static final CapaImageCutStart DEFAULT_INSTANCE = new CapaImageCutStart();

    protected CapaImageCutStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaImageCutStart newInstance() { return new CapaImageCutStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaImageCutStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidAliothClickHeatMap extends EmptyMessage<AndroidAliothClickHeatMap, AndroidAliothClickHeatMap.Builder> {
    private static final AndroidAliothClickHeatMap DEFAULT_INSTANCE = new AndroidAliothClickHeatMap();

    protected AndroidAliothClickHeatMap defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidAliothClickHeatMap newInstance() { return new AndroidAliothClickHeatMap(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidAliothClickHeatMap, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMetricResponsiveness extends EmptyMessage<IosMetricResponsiveness, IosMetricResponsiveness.Builder> {
    private static final IosMetricResponsiveness DEFAULT_INSTANCE = new IosMetricResponsiveness();

    protected IosMetricResponsiveness defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMetricResponsiveness newInstance() { return new IosMetricResponsiveness(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMetricResponsiveness, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndrTrtcCamera extends EmptyMessage<AndrTrtcCamera, AndrTrtcCamera.Builder> {
    private static final AndrTrtcCamera DEFAULT_INSTANCE = new AndrTrtcCamera();

    protected AndrTrtcCamera defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndrTrtcCamera newInstance() { return new AndrTrtcCamera(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndrTrtcCamera, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixExploreCoverImageLoaded extends EmptyMessage<IosMatrixExploreCoverImageLoaded, IosMatrixExploreCoverImageLoaded.Builder> {
    private static final IosMatrixExploreCoverImageLoaded DEFAULT_INSTANCE = new IosMatrixExploreCoverImageLoaded();

    protected IosMatrixExploreCoverImageLoaded defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixExploreCoverImageLoaded newInstance() { return new IosMatrixExploreCoverImageLoaded(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixExploreCoverImageLoaded, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class XyvodRewrittenLianjie extends EmptyMessage<XyvodRewrittenLianjie, XyvodRewrittenLianjie.Builder> {
    private static final XyvodRewrittenLianjie DEFAULT_INSTANCE = new XyvodRewrittenLianjie();

    protected XyvodRewrittenLianjie defaultInstance() { return DEFAULT_INSTANCE; }

    protected XyvodRewrittenLianjie newInstance() { return new XyvodRewrittenLianjie(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<XyvodRewrittenLianjie, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AdvertSplashUdpNetwork extends EmptyMessage<AdvertSplashUdpNetwork, AdvertSplashUdpNetwork.Builder> {
    private static final AdvertSplashUdpNetwork DEFAULT_INSTANCE = new AdvertSplashUdpNetwork();

    protected AdvertSplashUdpNetwork defaultInstance() { return DEFAULT_INSTANCE; }

    protected AdvertSplashUdpNetwork newInstance() { return new AdvertSplashUdpNetwork(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AdvertSplashUdpNetwork, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LonglinkDnsProfile extends EmptyMessage<LonglinkDnsProfile, LonglinkDnsProfile.Builder> {
    private static final LonglinkDnsProfile DEFAULT_INSTANCE = new LonglinkDnsProfile();

    protected LonglinkDnsProfile defaultInstance() { return DEFAULT_INSTANCE; }

    protected LonglinkDnsProfile newInstance() { return new LonglinkDnsProfile(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LonglinkDnsProfile, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveShopApiNetwork extends EmptyMessage<IosLiveShopApiNetwork, IosLiveShopApiNetwork.Builder> {
    private static final IosLiveShopApiNetwork DEFAULT_INSTANCE = new IosLiveShopApiNetwork();

    protected IosLiveShopApiNetwork defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveShopApiNetwork newInstance() { return new IosLiveShopApiNetwork(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveShopApiNetwork, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaLaunchEnd extends EmptyMessage<CapaLaunchEnd, CapaLaunchEnd.Builder> {
    private static final CapaLaunchEnd DEFAULT_INSTANCE = new CapaLaunchEnd();

    protected CapaLaunchEnd defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaLaunchEnd newInstance() { return new CapaLaunchEnd(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaLaunchEnd, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaImageCutSuccess extends EmptyMessage<CapaImageCutSuccess, CapaImageCutSuccess.Builder> {
    private static final CapaImageCutSuccess DEFAULT_INSTANCE = new CapaImageCutSuccess();

    protected CapaImageCutSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaImageCutSuccess newInstance() { return new CapaImageCutSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaImageCutSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosCapaApiLocalCache extends EmptyMessage<IosCapaApiLocalCache, IosCapaApiLocalCache.Builder> {
    private static final IosCapaApiLocalCache DEFAULT_INSTANCE = new IosCapaApiLocalCache();

    protected IosCapaApiLocalCache defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosCapaApiLocalCache newInstance() { return new IosCapaApiLocalCache(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosCapaApiLocalCache, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLocationStatusApm extends EmptyMessage<IosLocationStatusApm, IosLocationStatusApm.Builder> {
    private static final IosLocationStatusApm DEFAULT_INSTANCE = new IosLocationStatusApm();

    protected IosLocationStatusApm defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLocationStatusApm newInstance() { return new IosLocationStatusApm(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLocationStatusApm, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndrTrtcFirstFrame extends EmptyMessage<AndrTrtcFirstFrame, AndrTrtcFirstFrame.Builder> {
    private static final AndrTrtcFirstFrame DEFAULT_INSTANCE = new AndrTrtcFirstFrame();

    protected AndrTrtcFirstFrame defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndrTrtcFirstFrame newInstance() { return new AndrTrtcFirstFrame(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndrTrtcFirstFrame, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixExploreAnimatedCoverImageLoaded extends EmptyMessage<IosMatrixExploreAnimatedCoverImageLoaded, IosMatrixExploreAnimatedCoverImageLoaded.Builder> {
    private static final IosMatrixExploreAnimatedCoverImageLoaded DEFAULT_INSTANCE = new IosMatrixExploreAnimatedCoverImageLoaded();

    protected IosMatrixExploreAnimatedCoverImageLoaded defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixExploreAnimatedCoverImageLoaded newInstance() { return new IosMatrixExploreAnimatedCoverImageLoaded(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixExploreAnimatedCoverImageLoaded, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AuthflowPrivacyModalShow extends EmptyMessage<AuthflowPrivacyModalShow, AuthflowPrivacyModalShow.Builder> {
    private static final AuthflowPrivacyModalShow DEFAULT_INSTANCE = new AuthflowPrivacyModalShow();

    protected AuthflowPrivacyModalShow defaultInstance() { return DEFAULT_INSTANCE; }

    protected AuthflowPrivacyModalShow newInstance() { return new AuthflowPrivacyModalShow(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AuthflowPrivacyModalShow, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AdvertSplashUdpDuration extends EmptyMessage<AdvertSplashUdpDuration, AdvertSplashUdpDuration.Builder> {
    private static final AdvertSplashUdpDuration DEFAULT_INSTANCE = new AdvertSplashUdpDuration();

    protected AdvertSplashUdpDuration defaultInstance() { return DEFAULT_INSTANCE; }

    protected AdvertSplashUdpDuration newInstance() { return new AdvertSplashUdpDuration(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AdvertSplashUdpDuration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class TrickleTaskProfile extends EmptyMessage<TrickleTaskProfile, TrickleTaskProfile.Builder> {
    private static final TrickleTaskProfile DEFAULT_INSTANCE = new TrickleTaskProfile();

    protected TrickleTaskProfile defaultInstance() { return DEFAULT_INSTANCE; }

    protected TrickleTaskProfile newInstance() { return new TrickleTaskProfile(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<TrickleTaskProfile, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlphaImLoginCostTrack extends EmptyMessage<AlphaImLoginCostTrack, AlphaImLoginCostTrack.Builder> {
    private static final AlphaImLoginCostTrack DEFAULT_INSTANCE = new AlphaImLoginCostTrack();

    protected AlphaImLoginCostTrack defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlphaImLoginCostTrack newInstance() { return new AlphaImLoginCostTrack(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlphaImLoginCostTrack, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaResourcesDownloadStart extends EmptyMessage<CapaResourcesDownloadStart, CapaResourcesDownloadStart.Builder> {
    private static final CapaResourcesDownloadStart DEFAULT_INSTANCE = new CapaResourcesDownloadStart();

    protected CapaResourcesDownloadStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaResourcesDownloadStart newInstance() { return new CapaResourcesDownloadStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaResourcesDownloadStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaImageCutFail extends EmptyMessage<CapaImageCutFail, CapaImageCutFail.Builder> {
    private static final CapaImageCutFail DEFAULT_INSTANCE = new CapaImageCutFail();

    protected CapaImageCutFail defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaImageCutFail newInstance() { return new CapaImageCutFail(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaImageCutFail, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothExceptionLog extends EmptyMessage<AliothExceptionLog, AliothExceptionLog.Builder> {
    private static final AliothExceptionLog DEFAULT_INSTANCE = new AliothExceptionLog();

    protected AliothExceptionLog defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothExceptionLog newInstance() { return new AliothExceptionLog(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothExceptionLog, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ApmClientTrackerSuccessMonitor extends EmptyMessage<ApmClientTrackerSuccessMonitor, ApmClientTrackerSuccessMonitor.Builder> {
    private static final ApmClientTrackerSuccessMonitor DEFAULT_INSTANCE = new ApmClientTrackerSuccessMonitor();

    protected ApmClientTrackerSuccessMonitor defaultInstance() { return DEFAULT_INSTANCE; }

    protected ApmClientTrackerSuccessMonitor newInstance() { return new ApmClientTrackerSuccessMonitor(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ApmClientTrackerSuccessMonitor, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class XysdkThroughput extends EmptyMessage<XysdkThroughput, XysdkThroughput.Builder> {
    private static final XysdkThroughput DEFAULT_INSTANCE = new XysdkThroughput();

    protected XysdkThroughput defaultInstance() { return DEFAULT_INSTANCE; }

    protected XysdkThroughput newInstance() { return new XysdkThroughput(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<XysdkThroughput, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixExploreRequestResult extends EmptyMessage<IosMatrixExploreRequestResult, IosMatrixExploreRequestResult.Builder> {
    private static final IosMatrixExploreRequestResult DEFAULT_INSTANCE = new IosMatrixExploreRequestResult();

    protected IosMatrixExploreRequestResult defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixExploreRequestResult newInstance() { return new IosMatrixExploreRequestResult(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixExploreRequestResult, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AuthflowPrivacyModalSelect extends EmptyMessage<AuthflowPrivacyModalSelect, AuthflowPrivacyModalSelect.Builder> {
    private static final AuthflowPrivacyModalSelect DEFAULT_INSTANCE = new AuthflowPrivacyModalSelect();

    protected AuthflowPrivacyModalSelect defaultInstance() { return DEFAULT_INSTANCE; }

    protected AuthflowPrivacyModalSelect newInstance() { return new AuthflowPrivacyModalSelect(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AuthflowPrivacyModalSelect, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AdvertVideoPlayerStatus extends EmptyMessage<AdvertVideoPlayerStatus, AdvertVideoPlayerStatus.Builder> {
    private static final AdvertVideoPlayerStatus DEFAULT_INSTANCE = new AdvertVideoPlayerStatus();

    protected AdvertVideoPlayerStatus defaultInstance() { return DEFAULT_INSTANCE; }

    protected AdvertVideoPlayerStatus newInstance() { return new AdvertVideoPlayerStatus(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AdvertVideoPlayerStatus, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LonglinkNoopProfile extends EmptyMessage<LonglinkNoopProfile, LonglinkNoopProfile.Builder> {
    private static final LonglinkNoopProfile DEFAULT_INSTANCE = new LonglinkNoopProfile();

    protected LonglinkNoopProfile defaultInstance() { return DEFAULT_INSTANCE; }

    protected LonglinkNoopProfile newInstance() { return new LonglinkNoopProfile(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LonglinkNoopProfile, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaLaunchDuration extends EmptyMessage<CapaLaunchDuration, CapaLaunchDuration.Builder> {
    private static final CapaLaunchDuration DEFAULT_INSTANCE = new CapaLaunchDuration();

    protected CapaLaunchDuration defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaLaunchDuration newInstance() { return new CapaLaunchDuration(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaLaunchDuration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaResourcesDownloadSuccess extends EmptyMessage<CapaResourcesDownloadSuccess, CapaResourcesDownloadSuccess.Builder> {
    private static final CapaResourcesDownloadSuccess DEFAULT_INSTANCE = new CapaResourcesDownloadSuccess();

    protected CapaResourcesDownloadSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaResourcesDownloadSuccess newInstance() { return new CapaResourcesDownloadSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaResourcesDownloadSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaPhotoExportStart extends EmptyMessage<CapaPhotoExportStart, CapaPhotoExportStart.Builder> {
    private static final CapaPhotoExportStart DEFAULT_INSTANCE = new CapaPhotoExportStart();

    protected CapaPhotoExportStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaPhotoExportStart newInstance() { return new CapaPhotoExportStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaPhotoExportStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LiveJoinRoom extends EmptyMessage<LiveJoinRoom, LiveJoinRoom.Builder> {
    private static final LiveJoinRoom DEFAULT_INSTANCE = new LiveJoinRoom();

    protected LiveJoinRoom defaultInstance() { return DEFAULT_INSTANCE; }

    protected LiveJoinRoom newInstance() { return new LiveJoinRoom(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LiveJoinRoom, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMemoryThreshold extends EmptyMessage<IosMemoryThreshold, IosMemoryThreshold.Builder> {
    private static final IosMemoryThreshold DEFAULT_INSTANCE = new IosMemoryThreshold();

    protected IosMemoryThreshold defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMemoryThreshold newInstance() { return new IosMemoryThreshold(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMemoryThreshold, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ClientLoginStatus extends EmptyMessage<ClientLoginStatus, ClientLoginStatus.Builder> {
    private static final ClientLoginStatus DEFAULT_INSTANCE = new ClientLoginStatus();

    protected ClientLoginStatus defaultInstance() { return DEFAULT_INSTANCE; }

    protected ClientLoginStatus newInstance() { return new ClientLoginStatus(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientLoginStatus, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AuthflowPrivacyGotoPage extends EmptyMessage<AuthflowPrivacyGotoPage, AuthflowPrivacyGotoPage.Builder> {
    private static final AuthflowPrivacyGotoPage DEFAULT_INSTANCE = new AuthflowPrivacyGotoPage();

    protected AuthflowPrivacyGotoPage defaultInstance() { return DEFAULT_INSTANCE; }

    protected AuthflowPrivacyGotoPage newInstance() { return new AuthflowPrivacyGotoPage(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AuthflowPrivacyGotoPage, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AdvertSplashPreloadResourceStatus extends EmptyMessage<AdvertSplashPreloadResourceStatus, AdvertSplashPreloadResourceStatus.Builder> {
    private static final AdvertSplashPreloadResourceStatus DEFAULT_INSTANCE = new AdvertSplashPreloadResourceStatus();

    protected AdvertSplashPreloadResourceStatus defaultInstance() { return DEFAULT_INSTANCE; }

    protected AdvertSplashPreloadResourceStatus newInstance() { return new AdvertSplashPreloadResourceStatus(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AdvertSplashPreloadResourceStatus, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class TrickleConnection extends EmptyMessage<TrickleConnection, TrickleConnection.Builder> {
    private static final TrickleConnection DEFAULT_INSTANCE = new TrickleConnection();

    protected TrickleConnection defaultInstance() { return DEFAULT_INSTANCE; }

    protected TrickleConnection newInstance() { return new TrickleConnection(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<TrickleConnection, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosVideoDimThumbnailLoad extends EmptyMessage<IosVideoDimThumbnailLoad, IosVideoDimThumbnailLoad.Builder> {
    private static final IosVideoDimThumbnailLoad DEFAULT_INSTANCE = new IosVideoDimThumbnailLoad();

    protected IosVideoDimThumbnailLoad defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosVideoDimThumbnailLoad newInstance() { return new IosVideoDimThumbnailLoad(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosVideoDimThumbnailLoad, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaResourcesDownloadFail extends EmptyMessage<CapaResourcesDownloadFail, CapaResourcesDownloadFail.Builder> {
    private static final CapaResourcesDownloadFail DEFAULT_INSTANCE = new CapaResourcesDownloadFail();

    protected CapaResourcesDownloadFail defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaResourcesDownloadFail newInstance() { return new CapaResourcesDownloadFail(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaResourcesDownloadFail, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaPhotoExportSuccess extends EmptyMessage<CapaPhotoExportSuccess, CapaPhotoExportSuccess.Builder> {
    private static final CapaPhotoExportSuccess DEFAULT_INSTANCE = new CapaPhotoExportSuccess();

    protected CapaPhotoExportSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaPhotoExportSuccess newInstance() { return new CapaPhotoExportSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaPhotoExportSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class XhsColdStartCostTimingCapa extends EmptyMessage<XhsColdStartCostTimingCapa, XhsColdStartCostTimingCapa.Builder> {
    private static final XhsColdStartCostTimingCapa DEFAULT_INSTANCE = new XhsColdStartCostTimingCapa();

    protected XhsColdStartCostTimingCapa defaultInstance() { return DEFAULT_INSTANCE; }

    protected XhsColdStartCostTimingCapa newInstance() { return new XhsColdStartCostTimingCapa(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<XhsColdStartCostTimingCapa, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosRebootType extends EmptyMessage<IosRebootType, IosRebootType.Builder> {
    private static final IosRebootType DEFAULT_INSTANCE = new IosRebootType();

    protected IosRebootType defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosRebootType newInstance() { return new IosRebootType(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosRebootType, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothSearchAutocompleteStatus extends EmptyMessage<AliothSearchAutocompleteStatus, AliothSearchAutocompleteStatus.Builder> {
    private static final AliothSearchAutocompleteStatus DEFAULT_INSTANCE = new AliothSearchAutocompleteStatus();

    protected AliothSearchAutocompleteStatus defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothSearchAutocompleteStatus newInstance() { return new AliothSearchAutocompleteStatus(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothSearchAutocompleteStatus, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixExploreFeedFirstBatchStepTwo extends EmptyMessage<IosMatrixExploreFeedFirstBatchStepTwo, IosMatrixExploreFeedFirstBatchStepTwo.Builder> {
    private static final IosMatrixExploreFeedFirstBatchStepTwo DEFAULT_INSTANCE = new IosMatrixExploreFeedFirstBatchStepTwo();

    protected IosMatrixExploreFeedFirstBatchStepTwo defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixExploreFeedFirstBatchStepTwo newInstance() { return new IosMatrixExploreFeedFirstBatchStepTwo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixExploreFeedFirstBatchStepTwo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AuthflowWelcomepagePageview extends EmptyMessage<AuthflowWelcomepagePageview, AuthflowWelcomepagePageview.Builder> {
    private static final AuthflowWelcomepagePageview DEFAULT_INSTANCE = new AuthflowWelcomepagePageview();

    protected AuthflowWelcomepagePageview defaultInstance() { return DEFAULT_INSTANCE; }

    protected AuthflowWelcomepagePageview newInstance() { return new AuthflowWelcomepagePageview(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AuthflowWelcomepagePageview, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLaunchTransactionMetrics extends EmptyMessage<IosLaunchTransactionMetrics, IosLaunchTransactionMetrics.Builder> {
    private static final IosLaunchTransactionMetrics DEFAULT_INSTANCE = new IosLaunchTransactionMetrics();

    protected IosLaunchTransactionMetrics defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLaunchTransactionMetrics newInstance() { return new IosLaunchTransactionMetrics(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLaunchTransactionMetrics, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ClientApmCustomReport extends EmptyMessage<ClientApmCustomReport, ClientApmCustomReport.Builder> {
    private static final ClientApmCustomReport DEFAULT_INSTANCE = new ClientApmCustomReport();

    protected ClientApmCustomReport defaultInstance() { return DEFAULT_INSTANCE; }

    protected ClientApmCustomReport newInstance() { return new ClientApmCustomReport(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientApmCustomReport, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveAgoraPushConnState extends EmptyMessage<IosLiveAgoraPushConnState, IosLiveAgoraPushConnState.Builder> {
    private static final IosLiveAgoraPushConnState DEFAULT_INSTANCE = new IosLiveAgoraPushConnState();

    protected IosLiveAgoraPushConnState defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveAgoraPushConnState newInstance() { return new IosLiveAgoraPushConnState(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveAgoraPushConnState, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class VideoVelumeChange extends EmptyMessage<VideoVelumeChange, VideoVelumeChange.Builder> {
    private static final VideoVelumeChange DEFAULT_INSTANCE = new VideoVelumeChange();

    protected VideoVelumeChange defaultInstance() { return DEFAULT_INSTANCE; }

    protected VideoVelumeChange newInstance() { return new VideoVelumeChange(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<VideoVelumeChange, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaPhotoExportFail extends EmptyMessage<CapaPhotoExportFail, CapaPhotoExportFail.Builder> {
    private static final CapaPhotoExportFail DEFAULT_INSTANCE = new CapaPhotoExportFail();

    protected CapaPhotoExportFail defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaPhotoExportFail newInstance() { return new CapaPhotoExportFail(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaPhotoExportFail, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ClientApmDanmaImpression extends EmptyMessage<ClientApmDanmaImpression, ClientApmDanmaImpression.Builder> {
    private static final ClientApmDanmaImpression DEFAULT_INSTANCE = new ClientApmDanmaImpression();

    protected ClientApmDanmaImpression defaultInstance() { return DEFAULT_INSTANCE; }

    protected ClientApmDanmaImpression newInstance() { return new ClientApmDanmaImpression(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientApmDanmaImpression, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ArTemplateDownload extends EmptyMessage<ArTemplateDownload, ArTemplateDownload.Builder> {
    private static final ArTemplateDownload DEFAULT_INSTANCE = new ArTemplateDownload();

    protected ArTemplateDownload defaultInstance() { return DEFAULT_INSTANCE; }

    protected ArTemplateDownload newInstance() { return new ArTemplateDownload(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ArTemplateDownload, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class VideoFailToPlayInfo extends EmptyMessage<VideoFailToPlayInfo, VideoFailToPlayInfo.Builder> {
    private static final VideoFailToPlayInfo DEFAULT_INSTANCE = new VideoFailToPlayInfo();

    protected VideoFailToPlayInfo defaultInstance() { return DEFAULT_INSTANCE; }

    protected VideoFailToPlayInfo newInstance() { return new VideoFailToPlayInfo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<VideoFailToPlayInfo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixExploreFeedScrollToEnd extends EmptyMessage<IosMatrixExploreFeedScrollToEnd, IosMatrixExploreFeedScrollToEnd.Builder> {
    private static final IosMatrixExploreFeedScrollToEnd DEFAULT_INSTANCE = new IosMatrixExploreFeedScrollToEnd();

    protected IosMatrixExploreFeedScrollToEnd defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixExploreFeedScrollToEnd newInstance() { return new IosMatrixExploreFeedScrollToEnd(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixExploreFeedScrollToEnd, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixFollowfeedFirstShow extends EmptyMessage<IosMatrixFollowfeedFirstShow, IosMatrixFollowfeedFirstShow.Builder> {
    private static final IosMatrixFollowfeedFirstShow DEFAULT_INSTANCE = new IosMatrixFollowfeedFirstShow();

    protected IosMatrixFollowfeedFirstShow defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixFollowfeedFirstShow newInstance() { return new IosMatrixFollowfeedFirstShow(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixFollowfeedFirstShow, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AdvertSplashTiming extends EmptyMessage<AdvertSplashTiming, AdvertSplashTiming.Builder> {
    private static final AdvertSplashTiming DEFAULT_INSTANCE = new AdvertSplashTiming();

    protected AdvertSplashTiming defaultInstance() { return DEFAULT_INSTANCE; }

    protected AdvertSplashTiming newInstance() { return new AdvertSplashTiming(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AdvertSplashTiming, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlphaPlayerJoinApiSuccV1 extends EmptyMessage<AlphaPlayerJoinApiSuccV1, AlphaPlayerJoinApiSuccV1.Builder> {
    private static final AlphaPlayerJoinApiSuccV1 DEFAULT_INSTANCE = new AlphaPlayerJoinApiSuccV1();

    protected AlphaPlayerJoinApiSuccV1 defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlphaPlayerJoinApiSuccV1 newInstance() { return new AlphaPlayerJoinApiSuccV1(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlphaPlayerJoinApiSuccV1, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveAgoraErrorCode extends EmptyMessage<IosLiveAgoraErrorCode, IosLiveAgoraErrorCode.Builder> {
    private static final IosLiveAgoraErrorCode DEFAULT_INSTANCE = new IosLiveAgoraErrorCode();

    protected IosLiveAgoraErrorCode defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveAgoraErrorCode newInstance() { return new IosLiveAgoraErrorCode(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveAgoraErrorCode, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AdvertSplashRn extends EmptyMessage<AdvertSplashRn, AdvertSplashRn.Builder> {
    private static final AdvertSplashRn DEFAULT_INSTANCE = new AdvertSplashRn();

    protected AdvertSplashRn defaultInstance() { return DEFAULT_INSTANCE; }

    protected AdvertSplashRn newInstance() { return new AdvertSplashRn(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AdvertSplashRn, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaPhotoExportDuration extends EmptyMessage<CapaPhotoExportDuration, CapaPhotoExportDuration.Builder> {
    private static final CapaPhotoExportDuration DEFAULT_INSTANCE = new CapaPhotoExportDuration();

    protected CapaPhotoExportDuration defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaPhotoExportDuration newInstance() { return new CapaPhotoExportDuration(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaPhotoExportDuration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaNnsAggregatePagesLaunchStart extends EmptyMessage<CapaNnsAggregatePagesLaunchStart, CapaNnsAggregatePagesLaunchStart.Builder> {
    private static final CapaNnsAggregatePagesLaunchStart DEFAULT_INSTANCE = new CapaNnsAggregatePagesLaunchStart();

    protected CapaNnsAggregatePagesLaunchStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaNnsAggregatePagesLaunchStart newInstance() { return new CapaNnsAggregatePagesLaunchStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaNnsAggregatePagesLaunchStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ArFirstFrameRender extends EmptyMessage<ArFirstFrameRender, ArFirstFrameRender.Builder> {
    private static final ArFirstFrameRender DEFAULT_INSTANCE = new ArFirstFrameRender();

    protected ArFirstFrameRender defaultInstance() { return DEFAULT_INSTANCE; }

    protected ArFirstFrameRender newInstance() { return new ArFirstFrameRender(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ArFirstFrameRender, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class VideoStartToPlayInfo extends EmptyMessage<VideoStartToPlayInfo, VideoStartToPlayInfo.Builder> {
    private static final VideoStartToPlayInfo DEFAULT_INSTANCE = new VideoStartToPlayInfo();

    protected VideoStartToPlayInfo defaultInstance() { return DEFAULT_INSTANCE; }

    protected VideoStartToPlayInfo newInstance() { return new VideoStartToPlayInfo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<VideoStartToPlayInfo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class NotefeedIllegalResponse extends EmptyMessage<NotefeedIllegalResponse, NotefeedIllegalResponse.Builder> {
    private static final NotefeedIllegalResponse DEFAULT_INSTANCE = new NotefeedIllegalResponse();

    protected NotefeedIllegalResponse defaultInstance() { return DEFAULT_INSTANCE; }

    protected NotefeedIllegalResponse newInstance() { return new NotefeedIllegalResponse(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<NotefeedIllegalResponse, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixFollowfeedRequest extends EmptyMessage<IosMatrixFollowfeedRequest, IosMatrixFollowfeedRequest.Builder> {
    private static final IosMatrixFollowfeedRequest DEFAULT_INSTANCE = new IosMatrixFollowfeedRequest();

    protected IosMatrixFollowfeedRequest defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixFollowfeedRequest newInstance() { return new IosMatrixFollowfeedRequest(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixFollowfeedRequest, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AdvertExternalAppGetLinkFail extends EmptyMessage<AdvertExternalAppGetLinkFail, AdvertExternalAppGetLinkFail.Builder> {
    private static final AdvertExternalAppGetLinkFail DEFAULT_INSTANCE = new AdvertExternalAppGetLinkFail();

    protected AdvertExternalAppGetLinkFail defaultInstance() { return DEFAULT_INSTANCE; }

    protected AdvertExternalAppGetLinkFail newInstance() { return new AdvertExternalAppGetLinkFail(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AdvertExternalAppGetLinkFail, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaCameraFirstRender extends EmptyMessage<CapaCameraFirstRender, CapaCameraFirstRender.Builder> {
    private static final CapaCameraFirstRender DEFAULT_INSTANCE = new CapaCameraFirstRender();

    protected CapaCameraFirstRender defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaCameraFirstRender newInstance() { return new CapaCameraFirstRender(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaCameraFirstRender, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLiveAgoraPushLocalVideoStats extends EmptyMessage<IosLiveAgoraPushLocalVideoStats, IosLiveAgoraPushLocalVideoStats.Builder> {
    private static final IosLiveAgoraPushLocalVideoStats DEFAULT_INSTANCE = new IosLiveAgoraPushLocalVideoStats();

    protected IosLiveAgoraPushLocalVideoStats defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLiveAgoraPushLocalVideoStats newInstance() { return new IosLiveAgoraPushLocalVideoStats(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLiveAgoraPushLocalVideoStats, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class RedhouseOperateOnmic extends EmptyMessage<RedhouseOperateOnmic, RedhouseOperateOnmic.Builder> {
    private static final RedhouseOperateOnmic DEFAULT_INSTANCE = new RedhouseOperateOnmic();

    protected RedhouseOperateOnmic defaultInstance() { return DEFAULT_INSTANCE; }

    protected RedhouseOperateOnmic newInstance() { return new RedhouseOperateOnmic(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<RedhouseOperateOnmic, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaImageCutDuration extends EmptyMessage<CapaImageCutDuration, CapaImageCutDuration.Builder> {
    private static final CapaImageCutDuration DEFAULT_INSTANCE = new CapaImageCutDuration();

    protected CapaImageCutDuration defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaImageCutDuration newInstance() { return new CapaImageCutDuration(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaImageCutDuration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaNnsAggregatePagesLaunchSuccess extends EmptyMessage<CapaNnsAggregatePagesLaunchSuccess, CapaNnsAggregatePagesLaunchSuccess.Builder> {
    private static final CapaNnsAggregatePagesLaunchSuccess DEFAULT_INSTANCE = new CapaNnsAggregatePagesLaunchSuccess();

    protected CapaNnsAggregatePagesLaunchSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaNnsAggregatePagesLaunchSuccess newInstance() { return new CapaNnsAggregatePagesLaunchSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaNnsAggregatePagesLaunchSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixRootReport extends EmptyMessage<IosMatrixRootReport, IosMatrixRootReport.Builder> {
    private static final IosMatrixRootReport DEFAULT_INSTANCE = new IosMatrixRootReport();

    protected IosMatrixRootReport defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixRootReport newInstance() { return new IosMatrixRootReport(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixRootReport, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class FollowFeedLoadNoMoreData extends EmptyMessage<FollowFeedLoadNoMoreData, FollowFeedLoadNoMoreData.Builder> {
    private static final FollowFeedLoadNoMoreData DEFAULT_INSTANCE = new FollowFeedLoadNoMoreData();

    protected FollowFeedLoadNoMoreData defaultInstance() { return DEFAULT_INSTANCE; }

    protected FollowFeedLoadNoMoreData newInstance() { return new FollowFeedLoadNoMoreData(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<FollowFeedLoadNoMoreData, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixExploreFeedFirstBatchStepOne extends EmptyMessage<IosMatrixExploreFeedFirstBatchStepOne, IosMatrixExploreFeedFirstBatchStepOne.Builder> {
    private static final IosMatrixExploreFeedFirstBatchStepOne DEFAULT_INSTANCE = new IosMatrixExploreFeedFirstBatchStepOne();

    protected IosMatrixExploreFeedFirstBatchStepOne defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixExploreFeedFirstBatchStepOne newInstance() { return new IosMatrixExploreFeedFirstBatchStepOne(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixExploreFeedFirstBatchStepOne, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixPagePerformance extends EmptyMessage<IosMatrixPagePerformance, IosMatrixPagePerformance.Builder> {
    private static final IosMatrixPagePerformance DEFAULT_INSTANCE = new IosMatrixPagePerformance();

    protected IosMatrixPagePerformance defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixPagePerformance newInstance() { return new IosMatrixPagePerformance(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixPagePerformance, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridH5InterceptResource extends EmptyMessage<HybridH5InterceptResource, HybridH5InterceptResource.Builder> {
    private static final HybridH5InterceptResource DEFAULT_INSTANCE = new HybridH5InterceptResource();

    protected HybridH5InterceptResource defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridH5InterceptResource newInstance() { return new HybridH5InterceptResource(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridH5InterceptResource, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaCameraStartTime extends EmptyMessage<CapaCameraStartTime, CapaCameraStartTime.Builder> {
    private static final CapaCameraStartTime DEFAULT_INSTANCE = new CapaCameraStartTime();

    protected CapaCameraStartTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaCameraStartTime newInstance() { return new CapaCameraStartTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaCameraStartTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosVideoRequestPerformance extends EmptyMessage<IosVideoRequestPerformance, IosVideoRequestPerformance.Builder> {
    private static final IosVideoRequestPerformance DEFAULT_INSTANCE = new IosVideoRequestPerformance();

    protected IosVideoRequestPerformance defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosVideoRequestPerformance newInstance() { return new IosVideoRequestPerformance(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosVideoRequestPerformance, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class RedhouseOperateOpenMicrophone extends EmptyMessage<RedhouseOperateOpenMicrophone, RedhouseOperateOpenMicrophone.Builder> {
    private static final RedhouseOperateOpenMicrophone DEFAULT_INSTANCE = new RedhouseOperateOpenMicrophone();

    protected RedhouseOperateOpenMicrophone defaultInstance() { return DEFAULT_INSTANCE; }

    protected RedhouseOperateOpenMicrophone newInstance() { return new RedhouseOperateOpenMicrophone(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<RedhouseOperateOpenMicrophone, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaIcloudDownloadStart extends EmptyMessage<CapaIcloudDownloadStart, CapaIcloudDownloadStart.Builder> {
    private static final CapaIcloudDownloadStart DEFAULT_INSTANCE = new CapaIcloudDownloadStart();

    protected CapaIcloudDownloadStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaIcloudDownloadStart newInstance() { return new CapaIcloudDownloadStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaIcloudDownloadStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaNnsAggregatePagesLaunchDuration extends EmptyMessage<CapaNnsAggregatePagesLaunchDuration, CapaNnsAggregatePagesLaunchDuration.Builder> {
    private static final CapaNnsAggregatePagesLaunchDuration DEFAULT_INSTANCE = new CapaNnsAggregatePagesLaunchDuration();

    protected CapaNnsAggregatePagesLaunchDuration defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaNnsAggregatePagesLaunchDuration newInstance() { return new CapaNnsAggregatePagesLaunchDuration(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaNnsAggregatePagesLaunchDuration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosIapEventLog extends EmptyMessage<IosIapEventLog, IosIapEventLog.Builder> {
    private static final IosIapEventLog DEFAULT_INSTANCE = new IosIapEventLog();

    protected IosIapEventLog defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosIapEventLog newInstance() { return new IosIapEventLog(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosIapEventLog, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothSearchStoreTrendingStatus extends EmptyMessage<AliothSearchStoreTrendingStatus, AliothSearchStoreTrendingStatus.Builder> {
    private static final AliothSearchStoreTrendingStatus DEFAULT_INSTANCE = new AliothSearchStoreTrendingStatus();

    protected AliothSearchStoreTrendingStatus defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothSearchStoreTrendingStatus newInstance() { return new AliothSearchStoreTrendingStatus(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothSearchStoreTrendingStatus, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixRnInitializationEvent extends EmptyMessage<IosMatrixRnInitializationEvent, IosMatrixRnInitializationEvent.Builder> {
    private static final IosMatrixRnInitializationEvent DEFAULT_INSTANCE = new IosMatrixRnInitializationEvent();

    protected IosMatrixRnInitializationEvent defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixRnInitializationEvent newInstance() { return new IosMatrixRnInitializationEvent(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixRnInitializationEvent, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidMatrixHomeMainRequest extends EmptyMessage<AndroidMatrixHomeMainRequest, AndroidMatrixHomeMainRequest.Builder> {
    private static final AndroidMatrixHomeMainRequest DEFAULT_INSTANCE = new AndroidMatrixHomeMainRequest();

    protected AndroidMatrixHomeMainRequest defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidMatrixHomeMainRequest newInstance() { return new AndroidMatrixHomeMainRequest(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidMatrixHomeMainRequest, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridH5CacheResourceState extends EmptyMessage<HybridH5CacheResourceState, HybridH5CacheResourceState.Builder> {
    private static final HybridH5CacheResourceState DEFAULT_INSTANCE = new HybridH5CacheResourceState();

    protected HybridH5CacheResourceState defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridH5CacheResourceState newInstance() { return new HybridH5CacheResourceState(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridH5CacheResourceState, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaGlesVersion extends EmptyMessage<CapaGlesVersion, CapaGlesVersion.Builder> {
    private static final CapaGlesVersion DEFAULT_INSTANCE = new CapaGlesVersion();

    protected CapaGlesVersion defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaGlesVersion newInstance() { return new CapaGlesVersion(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaGlesVersion, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosVideoPagePerformance extends EmptyMessage<IosVideoPagePerformance, IosVideoPagePerformance.Builder> {
    private static final IosVideoPagePerformance DEFAULT_INSTANCE = new IosVideoPagePerformance();

    protected IosVideoPagePerformance defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosVideoPagePerformance newInstance() { return new IosVideoPagePerformance(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosVideoPagePerformance, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class RedhouseOperateRaiseHand extends EmptyMessage<RedhouseOperateRaiseHand, RedhouseOperateRaiseHand.Builder> {
    private static final RedhouseOperateRaiseHand DEFAULT_INSTANCE = new RedhouseOperateRaiseHand();

    protected RedhouseOperateRaiseHand defaultInstance() { return DEFAULT_INSTANCE; }

    protected RedhouseOperateRaiseHand newInstance() { return new RedhouseOperateRaiseHand(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<RedhouseOperateRaiseHand, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaIcloudDownloadSuccess extends EmptyMessage<CapaIcloudDownloadSuccess, CapaIcloudDownloadSuccess.Builder> {
    private static final CapaIcloudDownloadSuccess DEFAULT_INSTANCE = new CapaIcloudDownloadSuccess();

    protected CapaIcloudDownloadSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaIcloudDownloadSuccess newInstance() { return new CapaIcloudDownloadSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaIcloudDownloadSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaAlbumPageStart extends EmptyMessage<CapaAlbumPageStart, CapaAlbumPageStart.Builder> {
    private static final CapaAlbumPageStart DEFAULT_INSTANCE = new CapaAlbumPageStart();

    protected CapaAlbumPageStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaAlbumPageStart newInstance() { return new CapaAlbumPageStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaAlbumPageStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ClientVideoBufferInfo extends EmptyMessage<ClientVideoBufferInfo, ClientVideoBufferInfo.Builder> {
    private static final ClientVideoBufferInfo DEFAULT_INSTANCE = new ClientVideoBufferInfo();

    protected ClientVideoBufferInfo defaultInstance() { return DEFAULT_INSTANCE; }

    protected ClientVideoBufferInfo newInstance() { return new ClientVideoBufferInfo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientVideoBufferInfo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothSearchSnsTrendingStatus extends EmptyMessage<AliothSearchSnsTrendingStatus, AliothSearchSnsTrendingStatus.Builder> {
    private static final AliothSearchSnsTrendingStatus DEFAULT_INSTANCE = new AliothSearchSnsTrendingStatus();

    protected AliothSearchSnsTrendingStatus defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothSearchSnsTrendingStatus newInstance() { return new AliothSearchSnsTrendingStatus(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothSearchSnsTrendingStatus, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosLivePlayStatistics extends EmptyMessage<IosLivePlayStatistics, IosLivePlayStatistics.Builder> {
    private static final IosLivePlayStatistics DEFAULT_INSTANCE = new IosLivePlayStatistics();

    protected IosLivePlayStatistics defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosLivePlayStatistics newInstance() { return new IosLivePlayStatistics(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosLivePlayStatistics, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMessageDatabufferRecord extends EmptyMessage<IosMessageDatabufferRecord, IosMessageDatabufferRecord.Builder> {
    private static final IosMessageDatabufferRecord DEFAULT_INSTANCE = new IosMessageDatabufferRecord();

    protected IosMessageDatabufferRecord defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMessageDatabufferRecord newInstance() { return new IosMessageDatabufferRecord(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMessageDatabufferRecord, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridWxaLaunchMonitor extends EmptyMessage<HybridWxaLaunchMonitor, HybridWxaLaunchMonitor.Builder> {
    private static final HybridWxaLaunchMonitor DEFAULT_INSTANCE = new HybridWxaLaunchMonitor();

    protected HybridWxaLaunchMonitor defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridWxaLaunchMonitor newInstance() { return new HybridWxaLaunchMonitor(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridWxaLaunchMonitor, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidMatrixViewCacheV2 extends EmptyMessage<AndroidMatrixViewCacheV2, AndroidMatrixViewCacheV2.Builder> {
    private static final AndroidMatrixViewCacheV2 DEFAULT_INSTANCE = new AndroidMatrixViewCacheV2();

    protected AndroidMatrixViewCacheV2 defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidMatrixViewCacheV2 newInstance() { return new AndroidMatrixViewCacheV2(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidMatrixViewCacheV2, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidRedpayResults extends EmptyMessage<AndroidRedpayResults, AndroidRedpayResults.Builder> {
    private static final AndroidRedpayResults DEFAULT_INSTANCE = new AndroidRedpayResults();

    protected AndroidRedpayResults defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidRedpayResults newInstance() { return new AndroidRedpayResults(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidRedpayResults, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class RedhouseFetchRoomFeed extends EmptyMessage<RedhouseFetchRoomFeed, RedhouseFetchRoomFeed.Builder> {
    private static final RedhouseFetchRoomFeed DEFAULT_INSTANCE = new RedhouseFetchRoomFeed();

    protected RedhouseFetchRoomFeed defaultInstance() { return DEFAULT_INSTANCE; }

    protected RedhouseFetchRoomFeed newInstance() { return new RedhouseFetchRoomFeed(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<RedhouseFetchRoomFeed, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaIcloudDownloadFail extends EmptyMessage<CapaIcloudDownloadFail, CapaIcloudDownloadFail.Builder> {
    private static final CapaIcloudDownloadFail DEFAULT_INSTANCE = new CapaIcloudDownloadFail();

    protected CapaIcloudDownloadFail defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaIcloudDownloadFail newInstance() { return new CapaIcloudDownloadFail(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaIcloudDownloadFail, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaAlbumPageStartSuccess extends EmptyMessage<CapaAlbumPageStartSuccess, CapaAlbumPageStartSuccess.Builder> {
    private static final CapaAlbumPageStartSuccess DEFAULT_INSTANCE = new CapaAlbumPageStartSuccess();

    protected CapaAlbumPageStartSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaAlbumPageStartSuccess newInstance() { return new CapaAlbumPageStartSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaAlbumPageStartSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ClientApmPlatformTest extends EmptyMessage<ClientApmPlatformTest, ClientApmPlatformTest.Builder> {
    private static final ClientApmPlatformTest DEFAULT_INSTANCE = new ClientApmPlatformTest();

    protected ClientApmPlatformTest defaultInstance() { return DEFAULT_INSTANCE; }

    protected ClientApmPlatformTest newInstance() { return new ClientApmPlatformTest(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientApmPlatformTest, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothSearchSnsOneboxStatus extends EmptyMessage<AliothSearchSnsOneboxStatus, AliothSearchSnsOneboxStatus.Builder> {
    private static final AliothSearchSnsOneboxStatus DEFAULT_INSTANCE = new AliothSearchSnsOneboxStatus();

    protected AliothSearchSnsOneboxStatus defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothSearchSnsOneboxStatus newInstance() { return new AliothSearchSnsOneboxStatus(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothSearchSnsOneboxStatus, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class XyexExploreReload extends EmptyMessage<XyexExploreReload, XyexExploreReload.Builder> {
    private static final XyexExploreReload DEFAULT_INSTANCE = new XyexExploreReload();

    protected XyexExploreReload defaultInstance() { return DEFAULT_INSTANCE; }

    protected XyexExploreReload newInstance() { return new XyexExploreReload(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<XyexExploreReload, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridRnInitFontState extends EmptyMessage<HybridRnInitFontState, HybridRnInitFontState.Builder> {
    private static final HybridRnInitFontState DEFAULT_INSTANCE = new HybridRnInitFontState();

    protected HybridRnInitFontState defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridRnInitFontState newInstance() { return new HybridRnInitFontState(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridRnInitFontState, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidSafeMode extends EmptyMessage<AndroidSafeMode, AndroidSafeMode.Builder> {
    private static final AndroidSafeMode DEFAULT_INSTANCE = new AndroidSafeMode();

    protected AndroidSafeMode defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidSafeMode newInstance() { return new AndroidSafeMode(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidSafeMode, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CptsMemorySample extends EmptyMessage<CptsMemorySample, CptsMemorySample.Builder> {
    private static final CptsMemorySample DEFAULT_INSTANCE = new CptsMemorySample();

    protected CptsMemorySample defaultInstance() { return DEFAULT_INSTANCE; }

    protected CptsMemorySample newInstance() { return new CptsMemorySample(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CptsMemorySample, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class UploadCloudHitSuccess extends EmptyMessage<UploadCloudHitSuccess, UploadCloudHitSuccess.Builder> {
    private static final UploadCloudHitSuccess DEFAULT_INSTANCE = new UploadCloudHitSuccess();

    protected UploadCloudHitSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected UploadCloudHitSuccess newInstance() { return new UploadCloudHitSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<UploadCloudHitSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class RedhouseOperateGetMicrophone extends EmptyMessage<RedhouseOperateGetMicrophone, RedhouseOperateGetMicrophone.Builder> {
    private static final RedhouseOperateGetMicrophone DEFAULT_INSTANCE = new RedhouseOperateGetMicrophone();

    protected RedhouseOperateGetMicrophone defaultInstance() { return DEFAULT_INSTANCE; }

    protected RedhouseOperateGetMicrophone newInstance() { return new RedhouseOperateGetMicrophone(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<RedhouseOperateGetMicrophone, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaIcloudDownloadDuration extends EmptyMessage<CapaIcloudDownloadDuration, CapaIcloudDownloadDuration.Builder> {
    private static final CapaIcloudDownloadDuration DEFAULT_INSTANCE = new CapaIcloudDownloadDuration();

    protected CapaIcloudDownloadDuration defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaIcloudDownloadDuration newInstance() { return new CapaIcloudDownloadDuration(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaIcloudDownloadDuration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaAlbumThumbnailDuration extends EmptyMessage<CapaAlbumThumbnailDuration, CapaAlbumThumbnailDuration.Builder> {
    private static final CapaAlbumThumbnailDuration DEFAULT_INSTANCE = new CapaAlbumThumbnailDuration();

    protected CapaAlbumThumbnailDuration defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaAlbumThumbnailDuration newInstance() { return new CapaAlbumThumbnailDuration(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaAlbumThumbnailDuration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixLastvc extends EmptyMessage<IosMatrixLastvc, IosMatrixLastvc.Builder> {
    private static final IosMatrixLastvc DEFAULT_INSTANCE = new IosMatrixLastvc();

    protected IosMatrixLastvc defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixLastvc newInstance() { return new IosMatrixLastvc(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixLastvc, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothSearchStoreOneboxStatus extends EmptyMessage<AliothSearchStoreOneboxStatus, AliothSearchStoreOneboxStatus.Builder> {
    private static final AliothSearchStoreOneboxStatus DEFAULT_INSTANCE = new AliothSearchStoreOneboxStatus();

    protected AliothSearchStoreOneboxStatus defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothSearchStoreOneboxStatus newInstance() { return new AliothSearchStoreOneboxStatus(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothSearchStoreOneboxStatus, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class NotefeedIllegalPoi extends EmptyMessage<NotefeedIllegalPoi, NotefeedIllegalPoi.Builder> {
    private static final NotefeedIllegalPoi DEFAULT_INSTANCE = new NotefeedIllegalPoi();

    protected NotefeedIllegalPoi defaultInstance() { return DEFAULT_INSTANCE; }

    protected NotefeedIllegalPoi newInstance() { return new NotefeedIllegalPoi(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<NotefeedIllegalPoi, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixFollowusersLoadrequest extends EmptyMessage<IosMatrixFollowusersLoadrequest, IosMatrixFollowusersLoadrequest.Builder> {
    private static final IosMatrixFollowusersLoadrequest DEFAULT_INSTANCE = new IosMatrixFollowusersLoadrequest();

    protected IosMatrixFollowusersLoadrequest defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixFollowusersLoadrequest newInstance() { return new IosMatrixFollowusersLoadrequest(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixFollowusersLoadrequest, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidMemThreadInfoDuringStartup extends EmptyMessage<AndroidMemThreadInfoDuringStartup, AndroidMemThreadInfoDuringStartup.Builder> {
    private static final AndroidMemThreadInfoDuringStartup DEFAULT_INSTANCE = new AndroidMemThreadInfoDuringStartup();

    protected AndroidMemThreadInfoDuringStartup defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidMemThreadInfoDuringStartup newInstance() { return new AndroidMemThreadInfoDuringStartup(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidMemThreadInfoDuringStartup, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CptsEvilmethodSample extends EmptyMessage<CptsEvilmethodSample, CptsEvilmethodSample.Builder> {
    private static final CptsEvilmethodSample DEFAULT_INSTANCE = new CptsEvilmethodSample();

    protected CptsEvilmethodSample defaultInstance() { return DEFAULT_INSTANCE; }

    protected CptsEvilmethodSample newInstance() { return new CptsEvilmethodSample(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CptsEvilmethodSample, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class UploadCloudQuality extends EmptyMessage<UploadCloudQuality, UploadCloudQuality.Builder> {
    private static final UploadCloudQuality DEFAULT_INSTANCE = new UploadCloudQuality();

    protected UploadCloudQuality defaultInstance() { return DEFAULT_INSTANCE; }

    protected UploadCloudQuality newInstance() { return new UploadCloudQuality(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<UploadCloudQuality, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class RedhouseCreateRoom extends EmptyMessage<RedhouseCreateRoom, RedhouseCreateRoom.Builder> {
    private static final RedhouseCreateRoom DEFAULT_INSTANCE = new RedhouseCreateRoom();

    protected RedhouseCreateRoom defaultInstance() { return DEFAULT_INSTANCE; }

    protected RedhouseCreateRoom newInstance() { return new RedhouseCreateRoom(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<RedhouseCreateRoom, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaFrameExtractStart extends EmptyMessage<CapaFrameExtractStart, CapaFrameExtractStart.Builder> {
    private static final CapaFrameExtractStart DEFAULT_INSTANCE = new CapaFrameExtractStart();

    protected CapaFrameExtractStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaFrameExtractStart newInstance() { return new CapaFrameExtractStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaFrameExtractStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaPostComposeDuration extends EmptyMessage<CapaPostComposeDuration, CapaPostComposeDuration.Builder> {
    private static final CapaPostComposeDuration DEFAULT_INSTANCE = new CapaPostComposeDuration();

    protected CapaPostComposeDuration defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaPostComposeDuration newInstance() { return new CapaPostComposeDuration(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaPostComposeDuration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ClientApmSayHello extends EmptyMessage<ClientApmSayHello, ClientApmSayHello.Builder> {
    private static final ClientApmSayHello DEFAULT_INSTANCE = new ClientApmSayHello();

    protected ClientApmSayHello defaultInstance() { return DEFAULT_INSTANCE; }

    protected ClientApmSayHello newInstance() { return new ClientApmSayHello(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientApmSayHello, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothSearchResultNotesStatus extends EmptyMessage<AliothSearchResultNotesStatus, AliothSearchResultNotesStatus.Builder> {
    private static final AliothSearchResultNotesStatus DEFAULT_INSTANCE = new AliothSearchResultNotesStatus();

    protected AliothSearchResultNotesStatus defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothSearchResultNotesStatus newInstance() { return new AliothSearchResultNotesStatus(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothSearchResultNotesStatus, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidRedexLaunchTiming extends EmptyMessage<AndroidRedexLaunchTiming, AndroidRedexLaunchTiming.Builder> {
    private static final AndroidRedexLaunchTiming DEFAULT_INSTANCE = new AndroidRedexLaunchTiming();

    protected AndroidRedexLaunchTiming defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidRedexLaunchTiming newInstance() { return new AndroidRedexLaunchTiming(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidRedexLaunchTiming, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixFollowusersFunctionTime extends EmptyMessage<IosMatrixFollowusersFunctionTime, IosMatrixFollowusersFunctionTime.Builder> {
    private static final IosMatrixFollowusersFunctionTime DEFAULT_INSTANCE = new IosMatrixFollowusersFunctionTime();

    protected IosMatrixFollowusersFunctionTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixFollowusersFunctionTime newInstance() { return new IosMatrixFollowusersFunctionTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixFollowusersFunctionTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosVcMemory extends EmptyMessage<IosVcMemory, IosVcMemory.Builder> {
    private static final IosVcMemory DEFAULT_INSTANCE = new IosVcMemory();

    protected IosVcMemory defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosVcMemory newInstance() { return new IosVcMemory(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosVcMemory, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaEntranceStart extends EmptyMessage<CapaEntranceStart, CapaEntranceStart.Builder> {
    private static final CapaEntranceStart DEFAULT_INSTANCE = new CapaEntranceStart();

    protected CapaEntranceStart defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaEntranceStart newInstance() { return new CapaEntranceStart(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaEntranceStart, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaLibRuntimeMeminfo extends EmptyMessage<CapaLibRuntimeMeminfo, CapaLibRuntimeMeminfo.Builder> {
    private static final CapaLibRuntimeMeminfo DEFAULT_INSTANCE = new CapaLibRuntimeMeminfo();

    protected CapaLibRuntimeMeminfo defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaLibRuntimeMeminfo newInstance() { return new CapaLibRuntimeMeminfo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaLibRuntimeMeminfo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class RedhouseOperateJoinRoom extends EmptyMessage<RedhouseOperateJoinRoom, RedhouseOperateJoinRoom.Builder> {
    private static final RedhouseOperateJoinRoom DEFAULT_INSTANCE = new RedhouseOperateJoinRoom();

    protected RedhouseOperateJoinRoom defaultInstance() { return DEFAULT_INSTANCE; }

    protected RedhouseOperateJoinRoom newInstance() { return new RedhouseOperateJoinRoom(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<RedhouseOperateJoinRoom, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaFrameExtractSuccess extends EmptyMessage<CapaFrameExtractSuccess, CapaFrameExtractSuccess.Builder> {
    private static final CapaFrameExtractSuccess DEFAULT_INSTANCE = new CapaFrameExtractSuccess();

    protected CapaFrameExtractSuccess defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaFrameExtractSuccess newInstance() { return new CapaFrameExtractSuccess(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaFrameExtractSuccess, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaAlbumPageStartFail extends EmptyMessage<CapaAlbumPageStartFail, CapaAlbumPageStartFail.Builder> {
    private static final CapaAlbumPageStartFail DEFAULT_INSTANCE = new CapaAlbumPageStartFail();

    protected CapaAlbumPageStartFail defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaAlbumPageStartFail newInstance() { return new CapaAlbumPageStartFail(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaAlbumPageStartFail, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class ClientTrackerApmSayYes extends EmptyMessage<ClientTrackerApmSayYes, ClientTrackerApmSayYes.Builder> {
    private static final ClientTrackerApmSayYes DEFAULT_INSTANCE = new ClientTrackerApmSayYes();

    protected ClientTrackerApmSayYes defaultInstance() { return DEFAULT_INSTANCE; }

    protected ClientTrackerApmSayYes newInstance() { return new ClientTrackerApmSayYes(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientTrackerApmSayYes, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothSearchResultGoodsStatus extends EmptyMessage<AliothSearchResultGoodsStatus, AliothSearchResultGoodsStatus.Builder> {
    private static final AliothSearchResultGoodsStatus DEFAULT_INSTANCE = new AliothSearchResultGoodsStatus();

    protected AliothSearchResultGoodsStatus defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothSearchResultGoodsStatus newInstance() { return new AliothSearchResultGoodsStatus(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothSearchResultGoodsStatus, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixUdpToHomefeedTimeInterval extends EmptyMessage<IosMatrixUdpToHomefeedTimeInterval, IosMatrixUdpToHomefeedTimeInterval.Builder> {
    private static final IosMatrixUdpToHomefeedTimeInterval DEFAULT_INSTANCE = new IosMatrixUdpToHomefeedTimeInterval();

    protected IosMatrixUdpToHomefeedTimeInterval defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixUdpToHomefeedTimeInterval newInstance() { return new IosMatrixUdpToHomefeedTimeInterval(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixUdpToHomefeedTimeInterval, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlphaEmceeStartApi extends EmptyMessage<AlphaEmceeStartApi, AlphaEmceeStartApi.Builder> {
    private static final AlphaEmceeStartApi DEFAULT_INSTANCE = new AlphaEmceeStartApi();

    protected AlphaEmceeStartApi defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlphaEmceeStartApi newInstance() { return new AlphaEmceeStartApi(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlphaEmceeStartApi, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndrFingerprintMetrics extends EmptyMessage<AndrFingerprintMetrics, AndrFingerprintMetrics.Builder> {
    private static final AndrFingerprintMetrics DEFAULT_INSTANCE = new AndrFingerprintMetrics();

    protected AndrFingerprintMetrics defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndrFingerprintMetrics newInstance() { return new AndrFingerprintMetrics(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndrFingerprintMetrics, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CptsIoSample extends EmptyMessage<CptsIoSample, CptsIoSample.Builder> {
    private static final CptsIoSample DEFAULT_INSTANCE = new CptsIoSample();

    protected CptsIoSample defaultInstance() { return DEFAULT_INSTANCE; }

    protected CptsIoSample newInstance() { return new CptsIoSample(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CptsIoSample, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridH5ContainerInitLostTime extends EmptyMessage<HybridH5ContainerInitLostTime, HybridH5ContainerInitLostTime.Builder> {
    private static final HybridH5ContainerInitLostTime DEFAULT_INSTANCE = new HybridH5ContainerInitLostTime();

    protected HybridH5ContainerInitLostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridH5ContainerInitLostTime newInstance() { return new HybridH5ContainerInitLostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridH5ContainerInitLostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridEmitBridgeUsage extends EmptyMessage<HybridEmitBridgeUsage, HybridEmitBridgeUsage.Builder> {
    private static final HybridEmitBridgeUsage DEFAULT_INSTANCE = new HybridEmitBridgeUsage();

    protected HybridEmitBridgeUsage defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridEmitBridgeUsage newInstance() { return new HybridEmitBridgeUsage(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridEmitBridgeUsage, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaFrameExtractFail extends EmptyMessage<CapaFrameExtractFail, CapaFrameExtractFail.Builder> {
    private static final CapaFrameExtractFail DEFAULT_INSTANCE = new CapaFrameExtractFail();

    protected CapaFrameExtractFail defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaFrameExtractFail newInstance() { return new CapaFrameExtractFail(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaFrameExtractFail, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class LivePlayPreplayCost extends EmptyMessage<LivePlayPreplayCost, LivePlayPreplayCost.Builder> {
    private static final LivePlayPreplayCost DEFAULT_INSTANCE = new LivePlayPreplayCost();

    protected LivePlayPreplayCost defaultInstance() { return DEFAULT_INSTANCE; }

    protected LivePlayPreplayCost newInstance() { return new LivePlayPreplayCost(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<LivePlayPreplayCost, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndroidNearbyRequest extends EmptyMessage<AndroidNearbyRequest, AndroidNearbyRequest.Builder> {
    private static final AndroidNearbyRequest DEFAULT_INSTANCE = new AndroidNearbyRequest();

    protected AndroidNearbyRequest defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndroidNearbyRequest newInstance() { return new AndroidNearbyRequest(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndroidNearbyRequest, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AliothSearchResultUsersStatus extends EmptyMessage<AliothSearchResultUsersStatus, AliothSearchResultUsersStatus.Builder> {
    private static final AliothSearchResultUsersStatus DEFAULT_INSTANCE = new AliothSearchResultUsersStatus();

    protected AliothSearchResultUsersStatus defaultInstance() { return DEFAULT_INSTANCE; }

    protected AliothSearchResultUsersStatus newInstance() { return new AliothSearchResultUsersStatus(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AliothSearchResultUsersStatus, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixExploreFeedStartPreloading extends EmptyMessage<IosMatrixExploreFeedStartPreloading, IosMatrixExploreFeedStartPreloading.Builder> {
    private static final IosMatrixExploreFeedStartPreloading DEFAULT_INSTANCE = new IosMatrixExploreFeedStartPreloading();

    protected IosMatrixExploreFeedStartPreloading defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixExploreFeedStartPreloading newInstance() { return new IosMatrixExploreFeedStartPreloading(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixExploreFeedStartPreloading, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AlphaEmceLinkDelay extends EmptyMessage<AlphaEmceLinkDelay, AlphaEmceLinkDelay.Builder> {
    private static final AlphaEmceLinkDelay DEFAULT_INSTANCE = new AlphaEmceLinkDelay();

    protected AlphaEmceLinkDelay defaultInstance() { return DEFAULT_INSTANCE; }

    protected AlphaEmceLinkDelay newInstance() { return new AlphaEmceLinkDelay(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AlphaEmceLinkDelay, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class AndrCaptchaInfo extends EmptyMessage<AndrCaptchaInfo, AndrCaptchaInfo.Builder> {
    private static final AndrCaptchaInfo DEFAULT_INSTANCE = new AndrCaptchaInfo();

    protected AndrCaptchaInfo defaultInstance() { return DEFAULT_INSTANCE; }

    protected AndrCaptchaInfo newInstance() { return new AndrCaptchaInfo(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<AndrCaptchaInfo, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixApiPageTraceTimeConsume extends EmptyMessage<IosMatrixApiPageTraceTimeConsume, IosMatrixApiPageTraceTimeConsume.Builder> {
    private static final IosMatrixApiPageTraceTimeConsume DEFAULT_INSTANCE = new IosMatrixApiPageTraceTimeConsume();

    protected IosMatrixApiPageTraceTimeConsume defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixApiPageTraceTimeConsume newInstance() { return new IosMatrixApiPageTraceTimeConsume(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixApiPageTraceTimeConsume, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridH5WkwebviewInitLostTime extends EmptyMessage<HybridH5WkwebviewInitLostTime, HybridH5WkwebviewInitLostTime.Builder> {
    private static final HybridH5WkwebviewInitLostTime DEFAULT_INSTANCE = new HybridH5WkwebviewInitLostTime();

    protected HybridH5WkwebviewInitLostTime defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridH5WkwebviewInitLostTime newInstance() { return new HybridH5WkwebviewInitLostTime(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridH5WkwebviewInitLostTime, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class HybridEmitBridgeError extends EmptyMessage<HybridEmitBridgeError, HybridEmitBridgeError.Builder> {
    private static final HybridEmitBridgeError DEFAULT_INSTANCE = new HybridEmitBridgeError();

    protected HybridEmitBridgeError defaultInstance() { return DEFAULT_INSTANCE; }

    protected HybridEmitBridgeError newInstance() { return new HybridEmitBridgeError(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<HybridEmitBridgeError, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaFrameExtractDuration extends EmptyMessage<CapaFrameExtractDuration, CapaFrameExtractDuration.Builder> {
    private static final CapaFrameExtractDuration DEFAULT_INSTANCE = new CapaFrameExtractDuration();

    protected CapaFrameExtractDuration defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaFrameExtractDuration newInstance() { return new CapaFrameExtractDuration(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaFrameExtractDuration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class CapaAlbumPageStartDuration extends EmptyMessage<CapaAlbumPageStartDuration, CapaAlbumPageStartDuration.Builder> {
    private static final CapaAlbumPageStartDuration DEFAULT_INSTANCE = new CapaAlbumPageStartDuration();

    protected CapaAlbumPageStartDuration defaultInstance() { return DEFAULT_INSTANCE; }

    protected CapaAlbumPageStartDuration newInstance() { return new CapaAlbumPageStartDuration(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<CapaAlbumPageStartDuration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }

  public static final class IosMatrixExploreStartRequest extends EmptyMessage<IosMatrixExploreStartRequest, IosMatrixExploreStartRequest.Builder> {
    private static final IosMatrixExploreStartRequest DEFAULT_INSTANCE = new IosMatrixExploreStartRequest();

    protected IosMatrixExploreStartRequest defaultInstance() { return DEFAULT_INSTANCE; }

    protected IosMatrixExploreStartRequest newInstance() { return new IosMatrixExploreStartRequest(); }

    protected Builder newBuilderInstance() { return new Builder(); }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder extends GeneratedMessageLite.Builder<IosMatrixExploreStartRequest, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }
  }
}
