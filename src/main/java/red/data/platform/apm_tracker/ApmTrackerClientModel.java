package red.data.platform.apm_tracker;

import java.io.IOException;
import xytrack.com.google.protobuf.CodedInputStream;
import xytrack.com.google.protobuf.CodedOutputStream;
import xytrack.com.google.protobuf.ExtensionRegistryLite;
import xytrack.com.google.protobuf.GeneratedMessageLite;
import xytrack.com.google.protobuf.InvalidProtocolBufferException;
import xytrack.com.google.protobuf.MessageLiteOrBuilder;
import xytrack.com.google.protobuf.Parser;

/**
 * The APM client tracker message that ApmTracker carries at field 5000. The app sets no client
 * fields, so the message has none; unknown fields are skipped when parsing.
 */
public final class ApmTrackerClientModel {
  private ApmTrackerClientModel() {
  }


  public interface ApmClientTrackerOrBuilder extends MessageLiteOrBuilder {
  }

  /** The client-side APM event; the app fills none of its fields. */
  public static final class ApmClientTracker extends GeneratedMessageLite<ApmClientTracker, ApmClientTracker.Builder> implements ApmClientTrackerOrBuilder {
    public static final ApmClientTracker DEFAULT_INSTANCE;
    public static volatile Parser<ApmClientTracker> PARSER;

    private ApmClientTracker() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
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

    public static final class Builder extends GeneratedMessageLite.Builder<ApmClientTracker, Builder> implements ApmClientTrackerOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
