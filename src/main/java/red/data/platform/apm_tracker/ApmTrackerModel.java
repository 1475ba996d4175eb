/*
 * Three protobuf-lite message types and one enum. ApmLog is a log entry with source, tag, message,
 * level and a nested LogError; LogError holds eight strings; ApmTracker is an envelope of optional
 * sub-messages, including one ApmLog. Each message writes only non-default fields in writeTo and
 * sizes the same fields in getSerializedSize. dynamicMethod carries the other runtime operations:
 * it creates instances and builders, merges through a visitor, parses from a CodedInputStream and
 * lazily creates a shared parser. Each class builds an immutable default instance in a static
 * block, and getters return a default in place of a null message field. ApmTracker.Builder setters
 * call copyOnWrite, then a static setXxxOf helper that builds the passed builder and stores the
 * result.
 */
package red.data.platform.apm_tracker;

import java.io.IOException;

import red.data.platform.tracker.TrackerModel;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holds no state of its own; it only groups the nested message types and the LogLevel enum.
 */
public final class ApmTrackerModel {

  /**
   * Declares no accessors and only ties ApmLog and its Builder to MessageLiteOrBuilder.
   */
  public interface ApmLogOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Wire field numbers are 1 source, 2 tag, 3 message, 4 level and 5 error; writeTo,
   * getSerializedSize and MERGE_FROM_STREAM must all agree on them.
   */
  public static final class ApmLog extends
      GeneratedMessageLite<ApmLog, ApmLog.Builder> implements
      ApmLogOrBuilder {
    /**
     * Strings start empty, never null, because writeTo(), getSerializedSize and VISIT call isEmpty() on
     * them without a null check.
     */
    public ApmLog() {
      source_ = "";
      tag_ = "";
      message_ = "";
    }

    /**
     * Writes fields in ascending field-number order and skips each field at its default (empty
     * string, level 0, null error), so a default ApmLog writes zero bytes. The skip conditions
     * must match getSerializedSize exactly, because an enclosing message frames this one with the
     * length that method reports.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (!source_.isEmpty()) {
        output.writeString(1, getSource());
      }
      if (!tag_.isEmpty()) {
        output.writeString(2, getTag());
      }
      if (!message_.isEmpty()) {
        output.writeString(3, getMessage());
      }
      // Compares the raw int against DEFAULT_LEVEL's number 0, so a number read from the stream
      // that no LogLevel constant has, such as 70, is still written back unchanged.
      if (level_ != LogLevel.DEFAULT_LEVEL.getNumber()) {
        output.writeEnum(4, level_);
      }
      // A null error_ means absent, but a present LogError with every string empty is still
      // written: tag byte plus a zero length byte, 2 bytes in all.
      if (error_ != null) {
        output.writeMessage(5, getError());
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize caches the size, and -1 means it has not been computed yet. Once memoizedSerializedSize is set, it is
      // returned unchanged, so fields must not change after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // Example: with only source "app" set, computeStringSize(1, "app") counts 1 tag byte + 1
      // length byte + 3 UTF-8 bytes = 5, and every other branch adds nothing.
      size = 0;
      if (!source_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getSource());
      }
      if (!tag_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getTag());
      }
      if (!message_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getMessage());
      }
      if (level_ != LogLevel.DEFAULT_LEVEL.getNumber()) {
        size += CodedOutputStream.computeEnumSize(4, level_);
      }
      if (error_ != null) {
        size += CodedOutputStream.computeMessageSize(5, getError());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Has no setters of its own and a private constructor, so it is reached only through
     * dynamicMethod NEW_BUILDER, for example when MERGE_FROM_STREAM in ApmTracker calls toBuilder
     * on an existing log.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ApmLog, Builder> implements
        ApmLogOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * The lite runtime calls this with a MethodToInvoke. The meaning of arg0 and arg1 depends on
     * the case: visitor and other message for VISIT, input stream and extension registry for
     * MERGE_FROM_STREAM.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApmLog();
        }
        // A non-null result reports the message as initialized; the class has no required fields
        // to check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no repeated or map fields to freeze, so nothing is done here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // For each field the visitor gets a presence flag and value for both this and other;
        // presence for strings means non-empty. With a merge visitor, a field present in other
        // replaces this field's value.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApmLog other = (ApmLog) arg1;
          source_ = visitor.visitString(!source_.isEmpty(), source_,
              !other.source_.isEmpty(), other.source_);
          tag_ = visitor.visitString(!tag_.isEmpty(), tag_,
              !other.tag_.isEmpty(), other.tag_);
          message_ = visitor.visitString(!message_.isEmpty(), message_,
              !other.message_.isEmpty(), other.message_);
          // Level presence is judged by != 0, so merging in a message at DEFAULT_LEVEL keeps this
          // message's level.
          level_ = visitor.visitInt(level_ != 0, level_,
                  other.level_ != 0, other.level_);
          error_ = (LogError) visitor.visitMessage(error_,
              other.error_);
          MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads tags until readTag returns 0 at end of input, or until skipField reports an
        // end-group tag. A string field seen twice keeps the later value.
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
                // 10 is field 1 shifted left by three with wire type 2 (length-delimited); 18 and
                // 26 follow the same rule for fields 2 and 3.
                case 10: {
                  source_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  tag_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  message_ = input.readStringRequireUtf8();
                  break;
                }
                // 32 is field 4 with wire type 0 (varint). readEnum returns the raw number, so
                // unknown levels are kept as ints.
                case 32:
                  level_ = input.readEnum();
                  break;
                // 42 is field 5 with wire type 2. When error_ is already set, the old value
                // becomes a builder and the newly read LogError is merged on top, so two
                // occurrences of field 5 combine rather than replace.
                case 42: {
                  LogError.Builder subBuilder = null;
                  if (error_ != null) {
                    subBuilder = error_.toBuilder();
                  }

                  error_ = ((LogError) input.readMessage(LogError.getParser(), extensionRegistry));
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((LogError) error_);
                    error_ = ((LogError) subBuilder.buildPartial());
                  }
                  break;
                }
                // Any unlisted tag is skipped and its data dropped. skipField returns false only
                // for an end-group tag, which ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
            // RuntimeException. setUnfinishedMessage attaches the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are turned into InvalidProtocolBufferException with the same
            // message, so callers see one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The MERGE_FROM_STREAM case has no return, so after a successful parse control falls into
        // this case and returns DEFAULT_INSTANCE; the fallthrough suppression covers that.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked locking: the first caller creates the parser under the class lock, and
        // PARSER being volatile makes the published reference visible to other threads.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ApmLog.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApmLog>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke not handled above.
      throw new UnsupportedOperationException();
    }


    /**
     * Made immutable in the static block below before any other use; it is the Builder's base and
     * the value of getDefaultInstance and getDefaultApmLog.
     */
    public static final ApmLog DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ApmLog();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApmLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Starts null and is set on the first GET_PARSER call.
     */
    public static volatile Parser<ApmLog> PARSER;

    /**
     * getParserForType goes through dynamicMethod GET_PARSER, so the first call here creates the
     * shared parser.
     */
    public static Parser<ApmLog> getParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public String getMessage() {
      return message_;
    }

    /**
     * Never returns null: an absent error yields LogError's immutable default instance.
     */
    public LogError getError() {
      return (error_ == null) ? LogError.getDefaultLogError() : error_;
    }

    public String getSource() {
      return source_;
    }

    /**
     * Writing these fields after getSerializedSize has run leaves the cached memoizedSerializedSize out of date.
     */
    public String message_;
    public String source_;
    /**
     * Kept as a raw int, not a LogLevel, so unknown numbers survive parsing and rewriting;
     * LogLevel.forNumber maps it and returns null for unknown values.
     */
    public int level_;
    public String getTag() {
      return tag_;
    }

    public LogError error_;
    public String tag_;

    /**
     * Returns the same object as getDefaultInstance; ApmTracker.getLog uses it when log_ is null.
     */
    public static ApmLog getDefaultApmLog() {
      return DEFAULT_INSTANCE;
    }
  }

  public interface ApmTrackerOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Wire field numbers are 1 to 8 for the TrackerModel parts, 100 for the log, and 3000, 4000 and
   * 5000 for the browser, RN and client trackers. Every field is a message reference, and null
   * means absent.
   */
  public static final class ApmTracker extends
      GeneratedMessageLite<ApmTracker, ApmTracker.Builder> implements
      ApmTrackerOrBuilder {
    public ApmTracker() {
    }

    /**
     * Writes each non-null sub-message in ascending field-number order; an absent field costs no
     * bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (app_ != null) {
        output.writeMessage(1, getApp());
      }
      if (mobile_ != null) {
        output.writeMessage(2, getMobile());
      }
      if (device_ != null) {
        output.writeMessage(3, getDevice());
      }
      if (user_ != null) {
        output.writeMessage(4, getUser());
      }
      if (network_ != null) {
        output.writeMessage(5, getNetwork());
      }
      if (page_ != null) {
        output.writeMessage(6, getPage());
      }
      if (event_ != null) {
        output.writeMessage(7, getEvent());
      }
      if (browser_ != null) {
        output.writeMessage(8, getBrowser());
      }
      // Field 100 needs a two-byte tag varint (100 shifted left by three, plus 2, is 802), so even
      // an empty log adds 3 bytes.
      if (log_ != null) {
        output.writeMessage(100, getLog());
      }
      // Fields 3000, 4000 and 5000 have tags above 16383, so each one's tag varint takes three
      // bytes.
      if (browserTracker_ != null) {
        output.writeMessage(3000, getBrowserTracker());
      }
      if (rnTracker_ != null) {
        output.writeMessage(4000, getRnTracker());
      }
      if (clientTracker_ != null) {
        output.writeMessage(5000, getClientTracker());
      }
    }

    /**
     * Example: with only app_ set to an empty App, the size is 1 tag byte + 1 length byte = 2;
     * adding an empty log_ brings it to 2 + 3 = 5.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (app_ != null) {
        size += CodedOutputStream
            .computeMessageSize(1, getApp());
      }
      if (mobile_ != null) {
        size += CodedOutputStream
            .computeMessageSize(2, getMobile());
      }
      if (device_ != null) {
        size += CodedOutputStream
            .computeMessageSize(3, getDevice());
      }
      if (user_ != null) {
        size += CodedOutputStream
            .computeMessageSize(4, getUser());
      }
      if (network_ != null) {
        size += CodedOutputStream
            .computeMessageSize(5, getNetwork());
      }
      if (page_ != null) {
        size += CodedOutputStream
            .computeMessageSize(6, getPage());
      }
      if (event_ != null) {
        size += CodedOutputStream
            .computeMessageSize(7, getEvent());
      }
      if (browser_ != null) {
        size += CodedOutputStream
            .computeMessageSize(8, getBrowser());
      }
      if (log_ != null) {
        size += CodedOutputStream
            .computeMessageSize(100, getLog());
      }
      if (browserTracker_ != null) {
        size += CodedOutputStream.computeMessageSize(3000, getBrowserTracker());
      }
      if (rnTracker_ != null) {
        size += CodedOutputStream.computeMessageSize(4000, getRnTracker());
      }
      if (clientTracker_ != null) {
        size += CodedOutputStream.computeMessageSize(5000, getClientTracker());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Setters exist only for app, mobile, device, user, network, event and client tracker. Each
     * one calls copyOnWrite() before writing into instance; a new setter should keep that order.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ApmTracker, Builder> implements
        ApmTrackerOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * The passed builder is built at call time through setClientTrackerOf and
       * internalSetClientTracker; a null argument fails with a NullPointerException at
       * builder.build().
       */
      public Builder setClientTracker(
          ApmTrackerClientModel.ApmClientTracker.Builder value) {
        copyOnWrite();
        ApmTracker.setClientTrackerOf(instance, value);
        return this;
      }

      /**
       * Returns this, so calls chain, for example newBuilder().setApp(a).setUser(u).
       */
      public Builder setApp(TrackerModel.App.Builder builderForValue) {
        copyOnWrite();
        ApmTracker.setAppOf(instance, builderForValue);
        return this;
      }

      public Builder setMobile(TrackerModel.Mobile.Builder builderForValue) {
        copyOnWrite();
        ApmTracker.setMobileOf(instance, builderForValue);
        return this;
      }

      public Builder setDevice(TrackerModel.Device.Builder builderForValue) {
        copyOnWrite();
        ApmTracker.setDeviceOf(instance, builderForValue);
        return this;
      }

      public Builder setUser(TrackerModel.User.Builder builderForValue) {
        copyOnWrite();
        ApmTracker.setUserOf(instance, builderForValue);
        return this;
      }

      public Builder setNetwork(TrackerModel.Network.Builder builderForValue) {
        copyOnWrite();
        ApmTracker.setNetworkOf(instance, builderForValue);
        return this;
      }

      public Builder setEvent(TrackerModel.Event.Builder builderForValue) {
        copyOnWrite();
        ApmTracker.setEventOf(instance, builderForValue);
        return this;
      }
    }

    /**
     * Mirrors ApmLog.dynamicMethod; only the field list and the nested parsers differ.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApmTracker();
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
        // visitMessage receives both sides for each sub-message. When both are present a merge
        // visitor combines them, and when only other has one it is taken.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApmTracker other = (ApmTracker) arg1;
          app_ = (TrackerModel.App) visitor.visitMessage(app_, other.app_);
          mobile_ = (TrackerModel.Mobile) visitor.visitMessage(mobile_, other.mobile_);
          device_ = (TrackerModel.Device) visitor.visitMessage(device_, other.device_);
          user_ = (TrackerModel.User) visitor.visitMessage(user_, other.user_);
          network_ = (TrackerModel.Network) visitor.visitMessage(network_, other.network_);
          page_ = (TrackerModel.Page) visitor.visitMessage(page_, other.page_);
          event_ = (TrackerModel.Event) visitor.visitMessage(event_, other.event_);
          browser_ = (TrackerModel.Browser) visitor.visitMessage(browser_, other.browser_);
          log_ = (ApmLog) visitor.visitMessage(log_, other.log_);
          browserTracker_ = (ApmTrackerBrowserModel.BrowserApmTracker) visitor
              .visitMessage(browserTracker_, other.browserTracker_);
          rnTracker_ = (ApmTrackerRNModel.RnApmTracker) visitor
              .visitMessage(rnTracker_, other.rnTracker_);
          clientTracker_ = (ApmTrackerClientModel.ApmClientTracker) visitor
              .visitMessage(clientTracker_, other.clientTracker_);
          MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Each tag is the field number shifted left by three, plus the wire type.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 is field 1 with wire type 2. As in every message case below, an existing
                // value becomes a builder and the newly read message is merged into it, so
                // repeated occurrences combine.
                case 10: {
                  TrackerModel.App.Builder subBuilder = null;
                  if (app_ != null) {
                    subBuilder = app_.toBuilder();
                  }
                  app_ = (TrackerModel.App) input
                          .readMessage(TrackerModel.App.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(app_);
                    app_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 18: {
                  TrackerModel.Mobile.Builder subBuilder = null;
                  if (mobile_ != null) {
                    subBuilder = mobile_.toBuilder();
                  }

                  mobile_ = input.readMessage(TrackerModel.Mobile.getParser(),
                      extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(mobile_);
                    mobile_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 26: {
                  TrackerModel.Device.Builder subBuilder = null;
                  if (device_ != null) {
                    subBuilder = device_.toBuilder();
                  }
                  device_ = (TrackerModel.Device) input.
                          readMessage(TrackerModel.Device.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((TrackerModel.Device) device_);
                    device_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 34: {
                  TrackerModel.User.Builder subBuilder = null;
                  if (user_ != null) {
                    subBuilder = user_.toBuilder();
                  }
                  user_ = (TrackerModel.User) input.readMessage(TrackerModel.User.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(this.user_);
                    user_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 42: {
                  TrackerModel.Network.Builder subBuilder = null;
                  if (network_ != null) {
                    subBuilder = network_.toBuilder();
                  }

                  network_ = (TrackerModel.Network) input
                          .readMessage(TrackerModel.Network.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(network_);
                    network_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 50: {
                  TrackerModel.Page.Builder subBuilder = null;
                  if (page_ != null) {
                    subBuilder = page_.toBuilder();
                  }

                  page_ = ((TrackerModel.Page) input
                          .readMessage(TrackerModel.Page.parser(), extensionRegistry));
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((TrackerModel.Page) page_);
                    page_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 58: {
                  TrackerModel.Event.Builder subBuilder = null;
                  if (event_ != null) {
                    subBuilder = event_.toBuilder();
                  }

                  event_ = ((TrackerModel.Event) input
                          .readMessage(TrackerModel.Event.parser(), extensionRegistry));
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((TrackerModel.Event) event_);
                    event_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 66: {
                  TrackerModel.Browser.Builder subBuilder = null;
                  if (browser_ != null) {
                    subBuilder = browser_.toBuilder();
                  }

                  browser_ = ((TrackerModel.Browser) input
                          .readMessage(TrackerModel.Browser.parser(), extensionRegistry));
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((TrackerModel.Browser) browser_);
                    browser_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // 802 is field 100 shifted left by three, plus wire type 2.
                case 802: {
                  ApmLog.Builder subBuilder = null;
                  if (log_ != null) {
                    subBuilder = log_.toBuilder();
                  }

                  log_ = ((ApmLog) input.readMessage(ApmLog.getParser(), extensionRegistry));
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(log_);
                    log_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // 24002 is 3000 times eight plus 2, the tag of the browser tracker field.
                case 24002: {
                  ApmTrackerBrowserModel.BrowserApmTracker.Builder subBuilder = null;
                  if (browserTracker_ != null) {
                    subBuilder = browserTracker_.toBuilder();
                  }
                  browserTracker_ = ((ApmTrackerBrowserModel.BrowserApmTracker) input
                          .readMessage(ApmTrackerBrowserModel.BrowserApmTracker.parser(), extensionRegistry));
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((ApmTrackerBrowserModel.BrowserApmTracker) browserTracker_);
                    browserTracker_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // 32002 is 4000 times eight plus 2.
                case 32002: {
                  ApmTrackerRNModel.RnApmTracker.Builder subBuilder = null;
                  if (rnTracker_ != null) {
                    subBuilder = rnTracker_.toBuilder();
                  }

                  rnTracker_ = ((ApmTrackerRNModel.RnApmTracker) input
                      .readMessage(ApmTrackerRNModel.RnApmTracker.parser(), extensionRegistry));
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(((ApmTrackerRNModel.RnApmTracker) rnTracker_));
                    rnTracker_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // 40002 is 5000 times eight plus 2.
                case 40002: {
                  ApmTrackerClientModel.ApmClientTracker.Builder subBuilder = null;
                  if (clientTracker_ != null) {
                    subBuilder = clientTracker_.toBuilder();
                  }

                  clientTracker_ = ((ApmTrackerClientModel.ApmClientTracker) input
                      .readMessage(ApmTrackerClientModel.ApmClientTracker.parser(), extensionRegistry));
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(clientTracker_);
                    clientTracker_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod declares no checked exceptions; the partly filled message travels
            // with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A completed MERGE_FROM_STREAM falls through to here and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Same double-checked creation as in ApmLog, locking on ApmTracker.class.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ApmTracker.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApmTracker>(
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
     * Builds the builder and stores the result directly; Builder.setClientTracker reaches this
     * only after copyOnWrite, so the shared default instance is not written.
     */
    public final void internalSetClientTracker(ApmTrackerClientModel.ApmClientTracker.Builder builder) {
      clientTracker_ = builder.build();
    }

    /**
     * Made immutable in the static block; newBuilder starts from it, and it is what a completed
     * parse step returns through the fallthrough.
     */
    public static final ApmTracker DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ApmTracker();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * toBuilder on the default instance goes through NEW_BUILDER, so every call returns a new
     * Builder with all fields absent.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static ApmTracker getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Starts null until GET_PARSER; parsing reaches it through getParserForType.
     */
    public static volatile Parser<ApmTracker> PARSER;

    public final void internalSetApp(TrackerModel.App.Builder builder) {
      app_ = builder.build();
    }

    public final void internalSetDevice(TrackerModel.Device.Builder builder) {
      device_ = builder.build();
    }

    public final void internalSetEvent(TrackerModel.Event.Builder builder) {
      event_ = (TrackerModel.Event) builder.build();
    }

    public final void internalSetMobile(TrackerModel.Mobile.Builder builder) {
      mobile_ = (TrackerModel.Mobile) builder.build();
    }

    public final void internalSetNetwork(TrackerModel.Network.Builder builder) {
      network_ = (TrackerModel.Network) builder.build();
    }

    public final void internalSetUser(TrackerModel.User.Builder builder) {
      user_ = ((TrackerModel.User) builder.build());
    }

    /**
     * Returns RnApmTracker's default when the field is absent, so writeMessage and callers never
     * see null.
     */
    public ApmTrackerRNModel.RnApmTracker getRnTracker() {
      return (rnTracker_ == null) ?
              ApmTrackerRNModel.RnApmTracker.getDefault() : rnTracker_;
    }

    /**
     * Public and mutable. Assigning a field after getSerializedSize has run leaves
     * memoizedSerializedSize stale, and writeTo then disagrees with the cached size.
     */
    public TrackerModel.App app_;
    public TrackerModel.Mobile mobile_;
    public TrackerModel.Device device_;
    public TrackerModel.User user_;
    public TrackerModel.Network network_;
    public TrackerModel.Page page_;
    public TrackerModel.Event event_;
    public TrackerModel.Browser browser_;
    public ApmLog log_;
    public ApmTrackerBrowserModel.BrowserApmTracker getBrowserTracker() {
      return (browserTracker_ == null) ?
              ApmTrackerBrowserModel.BrowserApmTracker.emptyInstance() : browserTracker_;
    }

    public ApmTrackerRNModel.RnApmTracker rnTracker_;
    public ApmTrackerClientModel.ApmClientTracker clientTracker_;

    public ApmTrackerClientModel.ApmClientTracker getClientTracker() {
      return (clientTracker_ == null)
              ? ApmTrackerClientModel.ApmClientTracker.getDefaultInstance() : clientTracker_;
    }

    public ApmTrackerBrowserModel.BrowserApmTracker browserTracker_;

    public TrackerModel.Browser getBrowser() {
      return (browser_ == null) ? TrackerModel.Browser.emptyBrowser() : browser_;
    }

    /**
     * Static helpers that forward to the instance's internalSet method; the Builder passes its own
     * instance here after copyOnWrite.
     */
    public static void setAppOf(ApmTracker instance, TrackerModel.App.Builder builder) {
      instance.internalSetApp(builder);
    }

    public static void setMobileOf(ApmTracker instance, TrackerModel.Mobile.Builder builder) {
      instance.internalSetMobile(builder);
    }

    public static void setDeviceOf(ApmTracker instance, TrackerModel.Device.Builder builder) {
      instance.internalSetDevice(builder);
    }

    public static void setUserOf(ApmTracker instance, TrackerModel.User.Builder builder) {
      instance.internalSetUser(builder);
    }

    public static void setNetworkOf(ApmTracker instance, TrackerModel.Network.Builder builder) {
      instance.internalSetNetwork(builder);
    }

    /**
     * Substitutes ApmLog's default instance for an absent log, so the result is never null.
     */
    public ApmLog getLog() {
      return (log_ == null) ? ApmLog.getDefaultApmLog() : log_;
    }

    public TrackerModel.Event getEvent() {
      return (event_ == null) ?
              TrackerModel.Event.getDefaultInstance() : event_;
    }

    public TrackerModel.Device getDevice() {
      return (device_ == null) ?
              TrackerModel.Device.getDefaultInstance() : device_;
    }

    public TrackerModel.User getUser() {
      return (user_ == null) ? TrackerModel.User.getDefaultUser() : user_;
    }

    public TrackerModel.App getApp() {
      return (app_ == null) ?
              TrackerModel.App.getDefaultInstance() : app_;
    }

    public static void setClientTrackerOf(ApmTracker instance,
                                          ApmTrackerClientModel.ApmClientTracker.Builder builder) {
      instance.internalSetClientTracker(builder);
    }

    public static void setEventOf(ApmTracker instance, TrackerModel.Event.Builder builder) {
      instance.internalSetEvent(builder);
    }

    public TrackerModel.Network getNetwork() {
      return (network_ == null) ? TrackerModel.Network.getDefaultNetwork() : network_;
    }

    public TrackerModel.Page getPage() {
      return (page_ == null) ? TrackerModel.Page.getDefaultInstance() : page_;
    }

    public TrackerModel.Mobile getMobile() {
      return (mobile_ == null) ?
              TrackerModel.Mobile.getDefaultInstance() : mobile_;
    }
  }

  public interface LogErrorOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Wire field numbers are 1 type, 2 message, 3 stack, 4 file, 5 function, 6 detail, 100 extra and
   * 101 extraInfo.
   */
  public static final class LogError  extends
          GeneratedMessageLite<LogError, LogError.Builder>
          implements LogErrorOrBuilder {
    /**
     * Each string starts empty, never null, because writeTo, getSerializedSize and VISIT call
     * isEmpty() on every field without a null check.
     */
    public LogError() {
      type_ = "";
      message_ = "";
      stack_ = "";
      file_ = "";
      function_ = "";
      detail_ = "";
      extra_ = "";
      extraInfo_ = "";
    }

    /**
     * Writes non-empty strings in ascending field-number order; an all-empty LogError writes
     * nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (!type_.isEmpty()) {
        output.writeString(1, getType());
      }
      if (!message_.isEmpty()) {
        output.writeString(2, getMessage());
      }
      if (!stack_.isEmpty()) {
        output.writeString(3, getStack());
      }
      if (!file_.isEmpty()) {
        output.writeString(4,getFile());
      }
      if (!function_.isEmpty()) {
        output.writeString(5, getFunction());
      }
      if (!detail_.isEmpty()) {
        output.writeString(6, getDetail());
      }
      if (!extra_.isEmpty()) {
        // Fields 100 and 101 use two-byte tag varints, 802 and 810.
        output.writeString(100, getExtra());
      }
      if (!extraInfo_.isEmpty()) {
        output.writeString(101, getExtraInfo());
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize caches the size, and -1 means not computed. A field changed after the first call is not
      // counted.
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!type_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getType());
      }
      if (!message_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getMessage());
      }
      if (!stack_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getStack());
      }
      if (!file_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4,getFile());
      }
      if (!function_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getFunction());
      }
      if (!detail_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getDetail());
      }
      if (!extra_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(100, getExtra());
      }
      if (!extraInfo_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(101, getExtraInfo());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * getDefaultInstance returns the same object as defaultInstance, so this Builder starts from
     * the immutable empty LogError.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<LogError, Builder> implements
            LogErrorOrBuilder {
      private Builder() {
        super(LogError.getDefaultInstance());
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LogError();
        }
        case IS_INITIALIZED: {
          return defaultInstance;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Each string counts as present when non-empty, so merging in an empty string never clears
        // a value already set here.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LogError other = (LogError) arg1;
          type_ = visitor.visitString(!type_.isEmpty(), type_,
                  !other.type_.isEmpty(), other.type_);
          message_ = visitor.visitString(!message_.isEmpty(), message_,
                  !other.message_.isEmpty(), other.message_);
          stack_ = visitor.visitString(!stack_.isEmpty(), stack_,
                  !other.stack_.isEmpty(), other.stack_);
          file_ = visitor.visitString(!file_.isEmpty(), file_,
                  !other.file_.isEmpty(), other.file_);
          function_ = visitor.visitString(!function_.isEmpty(), function_,
                  !other.function_.isEmpty(), other.function_);
          detail_ = visitor.visitString(!detail_.isEmpty(), detail_,
                  !other.detail_.isEmpty(), other.detail_);
          extra_ = visitor.visitString(!extra_.isEmpty(), extra_,
                  !other.extra_.isEmpty(), other.extra_);
          extraInfo_ = visitor.visitString(!extraInfo_.isEmpty(), extraInfo_,
                  !other.extraInfo_.isEmpty(), other.extraInfo_);
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
                case 10: {
                  type_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  message_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  stack_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  file_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  function_ = input.readStringRequireUtf8();
                  break;
                }
                case 50: {
                  detail_ = input.readStringRequireUtf8();
                  break;
                }
                // 802 is field 100 shifted left by three, plus wire type 2.
                case 802: {
                  extra_ = input.readStringRequireUtf8();
                  break;
                }
                // 810 is field 101 shifted left by three, plus wire type 2.
                case 810: {
                  extraInfo_ = input.readStringRequireUtf8();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod declares no checked exceptions; the partly filled message is
            // attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A completed MERGE_FROM_STREAM falls through to here and returns defaultInstance.
        case GET_DEFAULT_INSTANCE: {
          return defaultInstance;
        }
        // Created once under the LogError.class lock and published through the volatile field.
        case GET_PARSER: {
          if (parser == null) {
            synchronized (LogError.class) {
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<LogError>(
                        defaultInstance);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Returned by getDefaultInstance and getDefaultLogError; ApmLog.getError falls back to it when
     * error_ is null.
     */
    public static final LogError defaultInstance;

    static {
      defaultInstance = new LogError();
      defaultInstance.makeImmutable();
    }

    public static LogError getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Starts null and is set on the first GET_PARSER call.
     */
    public static volatile Parser<LogError> parser;

    /**
     * ApmLog's MERGE_FROM_STREAM case 42 parses nested errors with this parser.
     */
    public static Parser<LogError> getParser() {
      return defaultInstance.getParserForType();
    }

    public String getDetail() {
      return detail_;
    }

    public String getExtra() {
      return extra_;
    }

    public String getFunction() {
      return function_;
    }

    public String getMessage() {
      return message_;
    }

    public String getStack() {
      return stack_;
    }

    public String getType() {
      return type_;
    }

    public static LogError getDefaultLogError() {
      return defaultInstance;
    }

    public String type_;
    public String message_;
    public String stack_;
    public String file_;
    public String function_;
    public String detail_;
    public String extra_;
    public String extraInfo_;

    public String getExtraInfo() {
      return extraInfo_;
    }

    public String getFile() {
      return file_;
    }
  }

  /**
   * Constants run from FATAL down to TRACE, with numbers falling by 10 from 60 to 10;
   * DEFAULT_LEVEL is 0, which ApmLog leaves off the wire.
   */
  public enum LogLevel
          implements Internal.EnumLite {
    /**
     * <code>DEFAULT_LEVEL = 0;</code>
     */
    DEFAULT_LEVEL(0),
    FATAL(60),
    /**
     * <code>ERROR = 50;</code>
     */
    ERROR(50),
    WARN(40),
    INFO(30),
    DEBUG(20),
    TRACE(10),
    /**
     * forNumber never returns this constant; it returns null for -1 and any other unlisted number,
     * while getNumber on UNRECOGNIZED returns -1.
     */
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Example: 40 gives WARN, while 45 or any negative number gives null.
     */
    public static LogLevel forNumber(int value) {
      switch (value) {
        case 0:
          return DEFAULT_LEVEL;
        case 20:
          return DEBUG;
        case 10:
          return TRACE;
        case 60:
          return FATAL;
        case 40:
          return WARN;
        case 30:
          return INFO;
        case 50:
          return ERROR;
        default:
          return null;
      }
    }

    /**
     * Delegates to forNumber, so a lookup by an unknown number also yields null.
     */
    public static final Internal.EnumLiteMap<LogLevel> internalValueMap =
            new Internal.EnumLiteMap<LogLevel>() {
              @Override
              public LogLevel findValueByNumber(int number) {
                return LogLevel.forNumber(number);
              }
            };

    /**
     * Public and final; getNumber returns it.
     */
    public final int value;

    private LogLevel(int value) {
      this.value = value;
    }
  }
}
