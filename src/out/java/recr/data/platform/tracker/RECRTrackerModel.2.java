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
 * Holder for the tracker messages in protobuf lite form. Each nested class maps its string fields
 * to wire field numbers and parses them back.
 */
public final class RECRTrackerModel {

  /**
   * Tracker message with one string field (number 1).
   */
  public  static final class SessionStart extends
      GeneratedMessageLite<
          SessionStart, SessionStart.Builder> implements
      SessionStartOrBuilder {
    /**
     * Starts as "". writeTo and getSerializedSize call isEmpty on it, so it must not be set to
     * null.
     */
    public String startReason_ = "";

    public String getStartReason() {
      return startReason_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // An empty string is never written, so empty and absent read back the same way. In the wire
      // format, field 1 holding "abc" takes 5 bytes: tag 10, length 3, then the three characters.
      if (!startReason_.isEmpty()) {
        output.X(1, getStartReason());
      }
    }

    @Override
    public int getSerializedSize() {
      // A stored c other than -1 is returned as it is. Otherwise the size is computed and kept in
      // c, so a field changed after the first call is not reflected in later results.
      int size = c;
      if (size != -1) return size;

      size = 0;
      // Must test the same condition as writeTo, or the reported size and the written bytes
      // disagree.
      if (!startReason_.isEmpty()) {
        size += CodedOutputStream
          .x(1, getStartReason());
      }
      this.c = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SessionStart, Builder> implements
        SessionStartOrBuilder {
      /**
       * Private: builders come through the NEW_BUILDER case of dynamicMethod.
       */
      private Builder() {
        super(SessionStart.defaultInstance());
      }
    }

    // Dispatches the lite runtime's requests: instances, builders, merging and parsing.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SessionStart();
        }
        case IS_INITIALIZED: {
          // There are no required fields, so the runtime gets a non-null answer for every
          // instance.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The only fields are Strings, which are immutable, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SessionStart other = (SessionStart) arg1;
          // The visitor treats a field as present only when it is non-empty, which matches what
          // writeTo sends.
          startReason_ = visitor.visitString(
              !startReason_.isEmpty(), startReason_,
              !other.startReason_.isEmpty(), other.startReason_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
          }
          return this;
        }
        // This case has no return, so when the loop ends control falls through into
        // GET_DEFAULT_INSTANCE and the call returns DEFAULT_INSTANCE. The parsed values stay in
        // this instance. A case placed between the two would change what the call returns.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.B();
              switch (tag) {
                // A tag of 0 stops the loop. Field number 0 is not valid in the wire format, so it
                // cannot stand for a real field.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited type used
                // for strings. If the field appears more than once, the last value read wins.
                case 10: {
                  String s = input.A();

                  startReason_ = s;
                  break;
                }
                // Any other tag is handed to input.G. The loop goes on while that returns true and
                // stops on false.
                default: {
                  if (!input.G(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Both kinds of failure leave as an unchecked RuntimeException that carries the
              // partly filled message, so fields read before the error can still be seen.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O errors are first turned into InvalidProtocolBufferException, keeping
              // only the message text.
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
          // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser, and the lock is taken only while it is still null.
          if (PARSER == null) {
            synchronized (SessionStart.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final SessionStart DEFAULT_INSTANCE;
    static {
      // Built when the class loads, so defaultInstance() and the Builder constructor, which starts
      // from it, get this instance.
      DEFAULT_INSTANCE = new SessionStart();
      DEFAULT_INSTANCE.m();
    }

    public static SessionStart defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static SessionStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Filled in lazily by the GET_PARSER case and null until the first request.
     */
    public static volatile Parser<SessionStart> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case.
     */
    public static Parser<SessionStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SessionStartOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Tracker message with one string field (number 1).
   */
  public  static final class SessionEnd extends
      GeneratedMessageLite<
          SessionEnd, SessionEnd.Builder> implements
      SessionEndOrBuilder {
    /**
     * Starts as "" and must stay non-null, since the serializing methods call isEmpty on it.
     */
    public String endReason_ = "";

    public String getEndReason() {
      return endReason_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!endReason_.isEmpty()) {
        output.X(1, getEndReason());
      }
    }

    @Override
    public int getSerializedSize() {
      // Same rule as the other messages: a c other than -1 is returned without recounting.
      int size = c;
      if (size != -1) return size;

      size = 0;
      if (!endReason_.isEmpty()) {
        size += CodedOutputStream
          .x(1, getEndReason());
      }
      this.c = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SessionEnd, Builder> implements
        SessionEndOrBuilder {
      private Builder() {
        super(SessionEnd.defaultInstance());
      }
    }

    // Dispatches the lite runtime's requests: instances, builders, merging and parsing.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SessionEnd();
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
          SessionEnd other = (SessionEnd) arg1;
          endReason_ = visitor.visitString(
              !endReason_.isEmpty(), endReason_,
              !other.endReason_.isEmpty(), other.endReason_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
          }
          return this;
        }
        // Falls through into GET_DEFAULT_INSTANCE when the loop ends, like the other messages; the
        // parsed value stays in this instance.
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
                // Tag 10: field 1, wire type 2. The last occurrence wins.
                case 10: {
                  String s = input.A();

                  endReason_ = s;
                  break;
                }
                default: {
                  if (!input.G(tag)) {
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER, with a lock on this class only.
          if (PARSER == null) {
            synchronized (SessionEnd.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final SessionEnd DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SessionEnd();
      DEFAULT_INSTANCE.m();
    }

    public static SessionEnd defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static SessionEnd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<SessionEnd> PARSER;

    public static Parser<SessionEnd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SessionEndOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Tracker message with one string field (number 1).
   */
  public  static final class CaptureCameraSwitch extends
      GeneratedMessageLite<
          CaptureCameraSwitch, CaptureCameraSwitch.Builder> implements
      CaptureCameraSwitchOrBuilder {
    /**
     * Starts as "" and must stay non-null for the isEmpty checks.
     */
    public String cameraName_ = "";

    public String getCameraName() {
      return cameraName_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!cameraName_.isEmpty()) {
        output.X(1, getCameraName());
      }
    }

    @Override
    public int getSerializedSize() {
      // A c other than -1 is returned without recounting, so later field changes are not
      // reflected.
      int size = c;
      if (size != -1) return size;

      size = 0;
      if (!cameraName_.isEmpty()) {
        size += CodedOutputStream
          .x(1, getCameraName());
      }
      this.c = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CaptureCameraSwitch, Builder> implements
        CaptureCameraSwitchOrBuilder {
      private Builder() {
        super(CaptureCameraSwitch.defaultInstance());
      }
    }

    // Dispatches the lite runtime's requests: instances, builders, merging and parsing.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CaptureCameraSwitch();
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
          CaptureCameraSwitch other = (CaptureCameraSwitch) arg1;
          cameraName_ = visitor.visitString(
              !cameraName_.isEmpty(), cameraName_,
              !other.cameraName_.isEmpty(), other.cameraName_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
          }
          return this;
        }
        // Falls through into GET_DEFAULT_INSTANCE after the loop, so the return value is the
        // default instance, not this.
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
                // Tag 10: field 1, wire type 2. The last occurrence wins.
                case 10: {
                  String s = input.A();

                  cameraName_ = s;
                  break;
                }
                default: {
                  if (!input.G(tag)) {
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER; the lock is taken only while it is
          // null.
          if (PARSER == null) {
            synchronized (CaptureCameraSwitch.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final CaptureCameraSwitch DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CaptureCameraSwitch();
      DEFAULT_INSTANCE.m();
    }

    public static CaptureCameraSwitch defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static CaptureCameraSwitch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<CaptureCameraSwitch> PARSER;

    public static Parser<CaptureCameraSwitch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CaptureCameraSwitchOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Tracker message with two string fields (numbers 1 and 2).
   */
  public  static final class VProjectHomeClick extends
      GeneratedMessageLite<
          VProjectHomeClick, VProjectHomeClick.Builder> implements
      VProjectHomeClickOrBuilder {
    /**
     * Both fields start as "" and must stay non-null for the isEmpty checks.
     */
    public String projectName_ = "";

    public String getProjectName() {
      return projectName_;
    }

    public String sourceLabel_ = "";

    public String getSourceLabel() {
      return sourceLabel_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields go out in ascending number order, and each empty one is left out.
      if (!projectName_.isEmpty()) {
        output.X(1, getProjectName());
      }
      if (!sourceLabel_.isEmpty()) {
        output.X(2, getSourceLabel());
      }
    }

    @Override
    public int getSerializedSize() {
      // A c other than -1 is returned without recounting both fields.
      int size = c;
      if (size != -1) return size;

      size = 0;
      // Same conditions and order as writeTo, so the size matches the bytes written.
      if (!projectName_.isEmpty()) {
        size += CodedOutputStream
          .x(1, getProjectName());
      }
      if (!sourceLabel_.isEmpty()) {
        size += CodedOutputStream
          .x(2, getSourceLabel());
      }
      this.c = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          VProjectHomeClick, Builder> implements
        VProjectHomeClickOrBuilder {
      private Builder() {
        super(VProjectHomeClick.defaultInstance());
      }
    }

    // Dispatches the lite runtime's requests: instances, builders, merging and parsing.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VProjectHomeClick();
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
          VProjectHomeClick other = (VProjectHomeClick) arg1;
          // Each field is visited on its own, with non-empty meaning present.
          projectName_ = visitor.visitString(
              !projectName_.isEmpty(), projectName_,
              !other.projectName_.isEmpty(), other.projectName_);
          sourceLabel_ = visitor.visitString(
              !sourceLabel_.isEmpty(), sourceLabel_,
              !other.sourceLabel_.isEmpty(), other.sourceLabel_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
          }
          return this;
        }
        // Falls through into GET_DEFAULT_INSTANCE after the loop; the parsed fields stay in this
        // instance.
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
                case 10: {
                  String s = input.A();

                  projectName_ = s;
                  break;
                }
                // Tag 18 is field 2, length-delimited: 2 << 3 | 2. A repeated occurrence
                // overwrites the earlier one.
                case 18: {
                  String s = input.A();

                  sourceLabel_ = s;
                  break;
                }
                default: {
                  if (!input.G(tag)) {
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (VProjectHomeClick.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final VProjectHomeClick DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VProjectHomeClick();
      DEFAULT_INSTANCE.m();
    }

    public static VProjectHomeClick defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static VProjectHomeClick getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<VProjectHomeClick> PARSER;

    public static Parser<VProjectHomeClick> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VProjectHomeClickOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Tracker message with one string field (number 1).
   */
  public  static final class EnterEditClick extends
      GeneratedMessageLite<
          EnterEditClick, EnterEditClick.Builder> implements
      EnterEditClickOrBuilder {
    /**
     * Starts as "" and must stay non-null for the isEmpty checks.
     */
    public String editTarget_ = "";

    public String getEditTarget() {
      return editTarget_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!editTarget_.isEmpty()) {
        output.X(1, getEditTarget());
      }
    }

    @Override
    public int getSerializedSize() {
      // A c other than -1 is returned without recounting.
      int size = c;
      if (size != -1) return size;

      size = 0;
      if (!editTarget_.isEmpty()) {
        size += CodedOutputStream
          .x(1, getEditTarget());
      }
      this.c = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          EnterEditClick, Builder> implements
        EnterEditClickOrBuilder {
      private Builder() {
        super(EnterEditClick.defaultInstance());
      }
    }

    // Dispatches the lite runtime's requests: instances, builders, merging and parsing.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EnterEditClick();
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
          EnterEditClick other = (EnterEditClick) arg1;
          editTarget_ = visitor.visitString(
              !editTarget_.isEmpty(), editTarget_,
              !other.editTarget_.isEmpty(), other.editTarget_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
          }
          return this;
        }
        // Falls through into GET_DEFAULT_INSTANCE after the loop; the parsed field stays in this
        // instance.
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
                // Tag 10: field 1, wire type 2. The last occurrence wins.
                case 10: {
                  String s = input.A();

                  editTarget_ = s;
                  break;
                }
                default: {
                  if (!input.G(tag)) {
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (EnterEditClick.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final EnterEditClick DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EnterEditClick();
      DEFAULT_INSTANCE.m();
    }

    public static EnterEditClick defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static EnterEditClick getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<EnterEditClick> PARSER;

    public static Parser<EnterEditClick> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface EnterEditClickOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Tracker message with three string fields (numbers 1 to 3).
   */
  public  static final class UploadVideoInfo extends
      GeneratedMessageLite<
          UploadVideoInfo, UploadVideoInfo.Builder> implements
      UploadVideoInfoOrBuilder {
    /**
     * All three fields start as "" and must stay non-null for the isEmpty checks.
     */
    public String fileName_ = "";

    public String getFileName() {
      return fileName_;
    }

    public String title_ = "";

    public String getTitle() {
      return title_;
    }

    public String description_ = "";

    public String getDescription() {
      return description_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Example: title "ab" with the other two empty gives tag 18, length 2 and two bytes, 4 in
      // all.
      if (!fileName_.isEmpty()) {
        output.X(1, getFileName());
      }
      if (!title_.isEmpty()) {
        output.X(2, getTitle());
      }
      if (!description_.isEmpty()) {
        output.X(3, getDescription());
      }
    }

    @Override
    public int getSerializedSize() {
      // A c other than -1 is returned without recounting the three fields.
      int size = c;
      if (size != -1) return size;

      size = 0;
      // Each test mirrors writeTo; the size is the sum over the non-empty fields only.
      if (!fileName_.isEmpty()) {
        size += CodedOutputStream
          .x(1, getFileName());
      }
      if (!title_.isEmpty()) {
        size += CodedOutputStream
          .x(2, getTitle());
      }
      if (!description_.isEmpty()) {
        size += CodedOutputStream
          .x(3, getDescription());
      }
      this.c = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UploadVideoInfo, Builder> implements
        UploadVideoInfoOrBuilder {
      private Builder() {
        super(UploadVideoInfo.defaultInstance());
      }
    }

    // Dispatches the lite runtime's requests: instances, builders, merging and parsing.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UploadVideoInfo();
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
          UploadVideoInfo other = (UploadVideoInfo) arg1;
          fileName_ = visitor.visitString(
              !fileName_.isEmpty(), fileName_,
              !other.fileName_.isEmpty(), other.fileName_);
          title_ = visitor.visitString(
              !title_.isEmpty(), title_,
              !other.title_.isEmpty(), other.title_);
          description_ = visitor.visitString(
              !description_.isEmpty(), description_,
              !other.description_.isEmpty(), other.description_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.a) {
          }
          return this;
        }
        // Falls through into GET_DEFAULT_INSTANCE after the loop; the three parsed fields stay in
        // this instance.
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
                case 10: {
                  String s = input.A();

                  fileName_ = s;
                  break;
                }
                // Tag 18 is field 2 (2 << 3 | 2); title_ keeps the last occurrence.
                case 18: {
                  String s = input.A();

                  title_ = s;
                  break;
                }
                // Tag 26 is field 3, length-delimited: 3 << 3 | 2.
                case 26: {
                  String s = input.A();

                  description_ = s;
                  break;
                }
                default: {
                  if (!input.G(tag)) {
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (UploadVideoInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final UploadVideoInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UploadVideoInfo();
      DEFAULT_INSTANCE.m();
    }

    public static UploadVideoInfo defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static UploadVideoInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<UploadVideoInfo> PARSER;

    public static Parser<UploadVideoInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UploadVideoInfoOrBuilder extends
      MessageLiteOrBuilder {
  }
}
