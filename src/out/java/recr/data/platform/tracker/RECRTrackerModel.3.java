package recr.data.platform.tracker;

import java.io.IOException;
import xytrack.com.google.protobuf.CodedInputStream;
import xytrack.com.google.protobuf.CodedOutputStream;
import xytrack.com.google.protobuf.ExtensionRegistryLite;
import xytrack.com.google.protobuf.GeneratedMessageLite;
import xytrack.com.google.protobuf.InvalidProtocolBufferException;
import xytrack.com.google.protobuf.MessageLiteOrBuilder;
import xytrack.com.google.protobuf.Parser;

/**
 * Holder for the tracker message types. Each nested class is a protobuf-lite message with one
 * shared default instance and a parser built on first use.
 */
public final class RECRTrackerModel {
  /**
   * Tracker event with eight scalar fields numbered 1 to 8. Strings default to "" and numbers to
   * 0.
   */
  public static final class Event extends
      GeneratedMessageLite<Event, Event.Builder>
      implements EventOrBuilder {
    public String eventName_ = "";

    public String getEventName() {
      return eventName_;
    }
    public String eventCategory_ = "";

    public String getEventCategory() {
      return eventCategory_;
    }
    public long startTimestamp_;
    public int count_;
    public String label_ = "";

    public String getLabel() {
      return label_;
    }
    public String target_ = "";

    public String getTarget() {
      return target_;
    }
    // Raw number of a NormalizedAction value
    public int normalizedAction_;
    public String source_ = "";

    public String getSource() {
      return source_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A field is written only when it differs from its default (empty string or zero). A value
      // explicitly set to "" or 0 therefore reads back the same as one never set.
      if (!eventName_.isEmpty()) {
        output.writeString(1, getEventName());
      }
      if (!eventCategory_.isEmpty()) {
        output.writeString(2, getEventCategory());
      }
      if (startTimestamp_ != 0L) {
        output.T(3, startTimestamp_);
      }
      if (count_ != 0) {
        output.S(4, count_);
      }
      if (!label_.isEmpty()) {
        output.writeString(5, getLabel());
      }
      if (!target_.isEmpty()) {
        output.writeString(6, getTarget());
      }
      // normalizedAction is left out when it equals DEFAULT_9's number, not when it is 0.
      // getSerializedSize applies the same test so that size and output stay in step.
      if (normalizedAction_ != NormalizedAction.DEFAULT_9.getNumber()) {
        output.O(7, normalizedAction_);
      }
      if (!source_.isEmpty()) {
        output.writeString(8, getSource());
      }
    }

    @Override
    public int getSerializedSize() {
      // c caches the computed size; -1 means not computed yet
      int size = c;
      if (size != -1) return size;

      size = 0;
      // These checks must match writeTo field for field. A size that counts a field writeTo skips,
      // or the reverse, leaves the cached size wrong for every later serialization.
      if (!eventName_.isEmpty()) {
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For example,
        // eventName "open" takes 1 + 1 + 4 = 6 bytes.
        size += CodedOutputStream
          .computeStringSize(1, getEventName());
      }
      if (!eventCategory_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getEventCategory());
      }
      if (startTimestamp_ != 0L) {
        size += CodedOutputStream
          .s(3, startTimestamp_);
      }
      if (count_ != 0) {
        size += CodedOutputStream
          .q(4, count_);
      }
      if (!label_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, getLabel());
      }
      if (!target_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, getTarget());
      }
      if (normalizedAction_ != NormalizedAction.DEFAULT_9.getNumber()) {
        size += CodedOutputStream
          .m(7, normalizedAction_);
      }
      if (!source_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(8, getSource());
      }
      c = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Event, Builder> implements
        EventOrBuilder {
      /**
       * Builders come only from the NEW_BUILDER case. Each one starts from the shared default
       * instance.
       */
      private Builder() {
        super(Event.defaultInstance());
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Event();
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
          Event other = (Event) arg1;
          // Presence is judged by non-empty strings and non-zero numbers. During a merge, an empty
          // or zero field on other never counts as set.
          eventName_ = visitor.visitString(!eventName_.isEmpty(), eventName_,
              !other.eventName_.isEmpty(), other.eventName_);
          eventCategory_ = visitor.visitString(!eventCategory_.isEmpty(), eventCategory_,
              !other.eventCategory_.isEmpty(), other.eventCategory_);
          startTimestamp_ = visitor.visitLong(startTimestamp_ != 0L, startTimestamp_,
              other.startTimestamp_ != 0L, other.startTimestamp_);
          count_ = visitor.visitInt(count_ != 0, count_,
              other.count_ != 0, other.count_);
          label_ = visitor.visitString(!label_.isEmpty(), label_,
              !other.label_.isEmpty(), other.label_);
          target_ = visitor.visitString(!target_.isEmpty(), target_,
              !other.target_.isEmpty(), other.target_);
          normalizedAction_ = visitor.visitInt(normalizedAction_ != 0, normalizedAction_,
              other.normalizedAction_ != 0, other.normalizedAction_);
          source_ = visitor.visitString(!source_.isEmpty(), source_,
              !other.source_.isEmpty(), other.source_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reading goes on until tag 0 or a refused skip. A field that appears twice keeps its
          // last value, and fields absent from the input keep whatever this instance already held.
          while (!done) {
            try {
              int tag = input.B();
              switch (tag) {
                // Tag 0 is not a valid field tag in the protobuf wire format, so it ends the loop.
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped, not rejected, so input carrying extra fields still
                // parses. When skipField returns false, the merge stops.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Each case label is a wire tag, computed as field number times 8 plus wire type.
                // 10 is field 1 with type 2 (length-delimited), 24 is field 3 as a varint, and 66
                // is field 8 as a string. Renumbering a field in writeTo without changing its case
                // here breaks round trips.
                case 10: {
                  String s = input.A();

                  eventName_ = s;
                  break;
                }
                case 18: {
                  String s = input.A();

                  eventCategory_ = s;
                  break;
                }
                case 24: {

                  startTimestamp_ = input.r();
                  break;
                }
                case 32: {

                  count_ = input.q();
                  break;
                }
                case 42: {
                  String s = input.A();

                  label_ = s;
                  break;
                }
                case 50: {
                  String s = input.A();

                  target_ = s;
                  break;
                }
                // Tag 56 is field 7 as a varint. The number read is stored as it is, so values
                // with no NormalizedAction constant survive a parse and stay in normalizedAction_.
                case 56: {
                  int rawValue = input.o();

                  normalizedAction_ = rawValue;
                  break;
                }
                case 66: {
                  String s = input.A();

                  source_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly merged message is attached to the exception. It is wrapped unchecked
              // because dynamicMethod declares no checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures become InvalidProtocolBufferException first, so a caller
              // unwrapping the RuntimeException sees one exception type either way.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Falls through: a merge returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile, so a thread that sees it non-null also sees a fully built parser.
          // The second null check under the lock means at most one parser is created for this
          // class.
          if (PARSER == null) {    synchronized (Event.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Event>(
                  DEFAULT_INSTANCE);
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

    public static final Event DEFAULT_INSTANCE;
    static {
      // The default instance is built in the static initializer, so it exists before any Builder
      // or parser is created; both start from it.
      DEFAULT_INSTANCE = new Event();
      DEFAULT_INSTANCE.m();
    }

    public static Event defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Event getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until GET_PARSER is first handled. Read it through getParser, not directly.
     */
    public static volatile Parser<Event> PARSER;

    public static Parser<Event> getParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface EventOrBuilder extends
      MessageLiteOrBuilder {
  }

  public interface StickerImpressionEditPageOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Sticker impression on the edit page, with stickerId as field 1 and pageName as field 2, both
   * strings. StickerDeleteEditPage and StickerImpressionCapturePage use the same tags and types,
   * so bytes written by one parse without error as another.
   */
  public static final class StickerImpressionEditPage extends
      GeneratedMessageLite<StickerImpressionEditPage, StickerImpressionEditPage.Builder>
      implements StickerImpressionEditPageOrBuilder {
    public String stickerId_ = "";

    public String getStickerId() {
      return stickerId_;
    }
    public String pageName_ = "";

    public String getPageName() {
      return pageName_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!stickerId_.isEmpty()) {
        output.writeString(1, getStickerId());
      }
      if (!pageName_.isEmpty()) {
        output.writeString(2, getPageName());
      }
    }

    @Override
    public int getSerializedSize() {
      // c caches the computed size; -1 means not computed yet
      int size = c;
      if (size != -1) return size;

      size = 0;
      // Same rule as writeTo: each string is counted only when non-empty. For example, stickerId
      // "ab" adds 1 + 1 + 2 = 4 bytes.
      if (!stickerId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getStickerId());
      }
      if (!pageName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getPageName());
      }
      c = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StickerImpressionEditPage, Builder> implements
        StickerImpressionEditPageOrBuilder {
      private Builder() {
        super(StickerImpressionEditPage.defaultInstance());
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StickerImpressionEditPage();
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
          StickerImpressionEditPage other = (StickerImpressionEditPage) arg1;
          stickerId_ = visitor.visitString(!stickerId_.isEmpty(), stickerId_,
              !other.stickerId_.isEmpty(), other.stickerId_);
          pageName_ = visitor.visitString(!pageName_.isEmpty(), pageName_,
              !other.pageName_.isEmpty(), other.pageName_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.B();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // An unknown tag is skipped; if skipField returns false, the loop ends.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field number
                // times 8 plus 2).
                case 10: {
                  String s = input.A();

                  stickerId_ = s;
                  break;
                }
                case 18: {
                  String s = input.A();

                  pageName_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Falls through: a merge returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation as Event: PARSER is volatile and is built at most once.
          if (PARSER == null) {    synchronized (StickerImpressionEditPage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<StickerImpressionEditPage>(
                  DEFAULT_INSTANCE);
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

    public static final StickerImpressionEditPage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StickerImpressionEditPage();
      DEFAULT_INSTANCE.m();
    }

    public static StickerImpressionEditPage defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static StickerImpressionEditPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<StickerImpressionEditPage> PARSER;

    public static Parser<StickerImpressionEditPage> getParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StickerDeleteEditPageOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Sticker deletion on the edit page. Its wire layout matches StickerImpressionEditPage:
   * stickerId is field 1 and pageName is field 2.
   */
  public static final class StickerDeleteEditPage extends
      GeneratedMessageLite<StickerDeleteEditPage, StickerDeleteEditPage.Builder>
      implements StickerDeleteEditPageOrBuilder {
    public String stickerId_ = "";

    public String getStickerId() {
      return stickerId_;
    }
    public String pageName_ = "";

    public String getPageName() {
      return pageName_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!stickerId_.isEmpty()) {
        output.writeString(1, getStickerId());
      }
      if (!pageName_.isEmpty()) {
        output.writeString(2, getPageName());
      }
    }

    @Override
    public int getSerializedSize() {
      // c caches the computed size; -1 means not computed yet
      int size = c;
      if (size != -1) return size;

      size = 0;
      // Must match writeTo; empty strings add nothing to the size.
      if (!stickerId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getStickerId());
      }
      if (!pageName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getPageName());
      }
      c = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StickerDeleteEditPage, Builder> implements
        StickerDeleteEditPageOrBuilder {
      private Builder() {
        super(StickerDeleteEditPage.defaultInstance());
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StickerDeleteEditPage();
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
          StickerDeleteEditPage other = (StickerDeleteEditPage) arg1;
          stickerId_ = visitor.visitString(!stickerId_.isEmpty(), stickerId_,
              !other.stickerId_.isEmpty(), other.stickerId_);
          pageName_ = visitor.visitString(!pageName_.isEmpty(), pageName_,
              !other.pageName_.isEmpty(), other.pageName_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.B();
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
                // Tags 10 and 18 carry stickerId and pageName. A repeated tag keeps the last value
                // read.
                case 10: {
                  String s = input.A();

                  stickerId_ = s;
                  break;
                }
                case 18: {
                  String s = input.A();

                  pageName_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Falls through: a merge returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Built at most once; the volatile field makes the finished parser visible to other
          // threads.
          if (PARSER == null) {    synchronized (StickerDeleteEditPage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<StickerDeleteEditPage>(
                  DEFAULT_INSTANCE);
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

    public static final StickerDeleteEditPage DEFAULT_INSTANCE;
    static {
      // Created during class initialization, before any Builder asks for defaultInstance().
      DEFAULT_INSTANCE = new StickerDeleteEditPage();
      DEFAULT_INSTANCE.m();
    }

    public static StickerDeleteEditPage defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static StickerDeleteEditPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<StickerDeleteEditPage> PARSER;

    public static Parser<StickerDeleteEditPage> getParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StickerImpressionCapturePageOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Sticker impression on the capture page, with the same two string fields and tags as the
   * edit-page messages.
   */
  public static final class StickerImpressionCapturePage extends
      GeneratedMessageLite<StickerImpressionCapturePage, StickerImpressionCapturePage.Builder>
      implements StickerImpressionCapturePageOrBuilder {
    public String stickerId_ = "";

    public String getStickerId() {
      return stickerId_;
    }
    public String pageName_ = "";

    public String getPageName() {
      return pageName_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!stickerId_.isEmpty()) {
        output.writeString(1, getStickerId());
      }
      if (!pageName_.isEmpty()) {
        output.writeString(2, getPageName());
      }
    }

    @Override
    public int getSerializedSize() {
      // c caches the computed size; -1 means not computed yet
      int size = c;
      if (size != -1) return size;

      size = 0;
      // Counted only when non-empty, matching writeTo, so the cached size equals the bytes
      // written.
      if (!stickerId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getStickerId());
      }
      if (!pageName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getPageName());
      }
      c = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StickerImpressionCapturePage, Builder> implements
        StickerImpressionCapturePageOrBuilder {
      private Builder() {
        super(StickerImpressionCapturePage.defaultInstance());
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StickerImpressionCapturePage();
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
          StickerImpressionCapturePage other = (StickerImpressionCapturePage) arg1;
          stickerId_ = visitor.visitString(!stickerId_.isEmpty(), stickerId_,
              !other.stickerId_.isEmpty(), other.stickerId_);
          pageName_ = visitor.visitString(!pageName_.isEmpty(), pageName_,
              !other.pageName_.isEmpty(), other.pageName_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.B();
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
                // Tag 10 is stickerId (field 1) and 18 is pageName (field 2). Other tags are
                // skipped.
                case 10: {
                  String s = input.A();

                  stickerId_ = s;
                  break;
                }
                case 18: {
                  String s = input.A();

                  pageName_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Falls through: a merge returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily built, once per class, under the class lock.
          if (PARSER == null) {    synchronized (StickerImpressionCapturePage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<StickerImpressionCapturePage>(
                  DEFAULT_INSTANCE);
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

    public static final StickerImpressionCapturePage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StickerImpressionCapturePage();
      DEFAULT_INSTANCE.m();
    }

    public static StickerImpressionCapturePage defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static StickerImpressionCapturePage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<StickerImpressionCapturePage> PARSER;

    public static Parser<StickerImpressionCapturePage> getParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
