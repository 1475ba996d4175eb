package recr.data.platform.tracker;

import java.io.IOException;
import java.util.List;

import xytrack.com.google.protobuf.ByteString;
import xytrack.com.google.protobuf.CodedInputStream;
import xytrack.com.google.protobuf.CodedOutputStream;
import xytrack.com.google.protobuf.ExtensionRegistryLite;
import xytrack.com.google.protobuf.GeneratedMessageLite;
import xytrack.com.google.protobuf.Internal;
import xytrack.com.google.protobuf.InvalidProtocolBufferException;
import xytrack.com.google.protobuf.MessageLiteOrBuilder;
import xytrack.com.google.protobuf.Parser;

/**
 * Holds two message types, Device and Mobile, built on the lite protobuf runtime. Every field
 * follows proto3-style defaults: "" and 0 are treated as unset and are never written.
 */
public final class RECRTrackerModel {
  public interface DeviceOrBuilder extends
      MessageLiteOrBuilder {

  }

  /**
   * Fourteen string fields numbered 1 to 14, plus a repeated bytes field numbered 15. writeTo and
   * getSerializedSize must list the same fields under the same conditions, or the computed size
   * and the bytes written will disagree.
   */
  public  static  final class Device extends
      GeneratedMessageLite<
          Device, Device.Builder> implements
      DeviceOrBuilder {
    public int bitField0_;
    public java.lang.String stringField1_ = "";
    public java.lang.String getStringField1() {
      return stringField1_;
    }

    public java.lang.String stringField2_ = "";
    public java.lang.String getStringField2() {
      return stringField2_;
    }

    public java.lang.String stringField3_ = "";
    public java.lang.String getStringField3() {
      return stringField3_;
    }

    public java.lang.String stringField4_ = "";
    public java.lang.String getStringField4() {
      return stringField4_;
    }

    public java.lang.String stringField5_ = "";
    public java.lang.String getStringField5() {
      return stringField5_;
    }

    public java.lang.String stringField6_ = "";
    public java.lang.String getStringField6() {
      return stringField6_;
    }

    public java.lang.String stringField7_ = "";
    public java.lang.String getStringField7() {
      return stringField7_;
    }

    public java.lang.String stringField8_ = "";
    public java.lang.String getStringField8() {
      return stringField8_;
    }

    public java.lang.String stringField9_ = "";
    public java.lang.String getStringField9() {
      return stringField9_;
    }

    public java.lang.String stringField10_ = "";
    public java.lang.String getStringField10() {
      return stringField10_;
    }

    public java.lang.String stringField11_ = "";
    public java.lang.String getStringField11() {
      return stringField11_;
    }

    public java.lang.String stringField12_ = "";
    public java.lang.String getStringField12() {
      return stringField12_;
    }

    public java.lang.String stringField13_ = "";
    public java.lang.String getStringField13() {
      return stringField13_;
    }

    public java.lang.String stringField14_ = "";
    public java.lang.String getStringField14() {
      return stringField14_;
    }

    /**
     * Starts as the shared empty list, which must be replaced by a mutable copy before anything is
     * added to it.
     */
    public Internal.ProtobufList<ByteString> byteStringList_ = emptyProtobufList();
    public List<ByteString>
    getByteStringList() {
      return byteStringList_;
    }
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Empty strings are skipped. After a round trip, a field never set and a field set to ""
      // both read back as "". This holds for every string field below.
      if (!stringField1_.isEmpty()) {
        output.writeString(1, getStringField1());
      }
      if (!stringField2_.isEmpty()) {
        output.writeString(2, getStringField2());
      }
      if (!stringField3_.isEmpty()) {
        output.writeString(3, getStringField3());
      }
      if (!stringField4_.isEmpty()) {
        output.writeString(4, getStringField4());
      }
      if (!stringField5_.isEmpty()) {
        output.writeString(5, getStringField5());
      }
      if (!stringField6_.isEmpty()) {
        output.writeString(6, getStringField6());
      }
      if (!stringField7_.isEmpty()) {
        output.writeString(7, getStringField7());
      }
      if (!stringField8_.isEmpty()) {
        output.writeString(8, getStringField8());
      }
      if (!stringField9_.isEmpty()) {
        output.writeString(9, getStringField9());
      }
      if (!stringField10_.isEmpty()) {
        output.writeString(10, getStringField10());
      }
      if (!stringField11_.isEmpty()) {
        output.writeString(11, getStringField11());
      }
      if (!stringField12_.isEmpty()) {
        output.writeString(12, getStringField12());
      }
      if (!stringField13_.isEmpty()) {
        output.writeString(13, getStringField13());
      }
      if (!stringField14_.isEmpty()) {
        output.writeString(14, getStringField14());
      }
      // Each element is written with its own field-15 tag, in list order. An empty list writes
      // nothing.
      for (int i = 0; i < byteStringList_.size(); i++) {
        output.writeBytes(15, byteStringList_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed, and any other value is returned unchanged. Fields
      // assigned after the first call are therefore not counted unless the cached value is reset
      // to -1.
      if (size != -1) return size;

      size = 0;
      if (!stringField1_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getStringField1());
      }
      if (!stringField2_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getStringField2());
      }
      if (!stringField3_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getStringField3());
      }
      if (!stringField4_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getStringField4());
      }
      if (!stringField5_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getStringField5());
      }
      if (!stringField6_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getStringField6());
      }
      if (!stringField7_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getStringField7());
      }
      if (!stringField8_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, getStringField8());
      }
      if (!stringField9_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(9, getStringField9());
      }
      if (!stringField10_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(10, getStringField10());
      }
      if (!stringField11_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(11, getStringField11());
      }
      if (!stringField12_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(12, getStringField12());
      }
      if (!stringField13_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(13, getStringField13());
      }
      if (!stringField14_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(14, getStringField14());
      }
      {
        // Each element costs its length prefix plus its bytes, and the tag is added below. For
        // example, a 3-byte element adds 1 + 3 = 4 here and 5 in all. One tag byte is enough
        // because tag 122 is below 128.
        int dataSize = 0;
        for (int i = 0; i < byteStringList_.size(); i++) {
          dataSize += CodedOutputStream
              .computeBytesSizeNoTag(byteStringList_.get(i));
        }
        size += dataSize;
        // one tag byte per element of field 15
        size += 1 * getByteStringList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Device, Builder> implements
        DeviceOrBuilder {
      private Builder() {
        // Starts from the shared immutable default rather than a new empty Device.
        super(Device.defaultInstance());
      }
    }
    // Dispatches the lite runtime's per-message operations.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A fresh instance with every string "" and an empty list, ready for the parser to fill.
        case NEW_MUTABLE_INSTANCE: {
          return new Device();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the repeated field. Parsing into a frozen list copies it first (see tag 122).
          byteStringList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Device other = (Device) arg1;
          // A string counts as present only when non-empty. A merge therefore never replaces a
          // value with an empty string from the other message.
          stringField1_ = visitor.visitString(!stringField1_.isEmpty(), stringField1_,
              !other.stringField1_.isEmpty(), other.stringField1_);
          stringField2_ = visitor.visitString(!stringField2_.isEmpty(), stringField2_,
              !other.stringField2_.isEmpty(), other.stringField2_);
          stringField3_ = visitor.visitString(!stringField3_.isEmpty(), stringField3_,
              !other.stringField3_.isEmpty(), other.stringField3_);
          stringField4_ = visitor.visitString(!stringField4_.isEmpty(), stringField4_,
              !other.stringField4_.isEmpty(), other.stringField4_);
          stringField5_ = visitor.visitString(!stringField5_.isEmpty(), stringField5_,
              !other.stringField5_.isEmpty(), other.stringField5_);
          stringField6_ = visitor.visitString(!stringField6_.isEmpty(), stringField6_,
              !other.stringField6_.isEmpty(), other.stringField6_);
          stringField7_ = visitor.visitString(!stringField7_.isEmpty(), stringField7_,
              !other.stringField7_.isEmpty(), other.stringField7_);
          stringField8_ = visitor.visitString(!stringField8_.isEmpty(), stringField8_,
              !other.stringField8_.isEmpty(), other.stringField8_);
          stringField9_ = visitor.visitString(!stringField9_.isEmpty(), stringField9_,
              !other.stringField9_.isEmpty(), other.stringField9_);
          stringField10_ = visitor.visitString(!stringField10_.isEmpty(), stringField10_,
              !other.stringField10_.isEmpty(), other.stringField10_);
          stringField11_ = visitor.visitString(!stringField11_.isEmpty(), stringField11_,
              !other.stringField11_.isEmpty(), other.stringField11_);
          stringField12_ = visitor.visitString(!stringField12_.isEmpty(), stringField12_,
              !other.stringField12_.isEmpty(), other.stringField12_);
          stringField13_ = visitor.visitString(!stringField13_.isEmpty(), stringField13_,
              !other.stringField13_.isEmpty(), other.stringField13_);
          stringField14_ = visitor.visitString(!stringField14_.isEmpty(), stringField14_,
              !other.stringField14_.isEmpty(), other.stringField14_);
          // Under a merge, the other message's elements are added after this message's elements.
          byteStringList_= visitor.visitList(
              byteStringList_, other.byteStringList_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Only a merge ORs in the other message's bits. Any other visitor leaves bitField0_
            // unchanged.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // each label is a wire tag: (field number << 3) | wire type
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input has no more fields.
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags not matched below are skipped, so unknown fields do not stop the parse. A
                  // false result from skipField ends the loop just as tag 0 does.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  java.lang.String s = input.A();

                  // A later occurrence of the same tag overwrites the earlier value, so the last
                  // one read wins. The other string cases behave the same way.
                  stringField1_ = s;
                  break;
                }
                case 18: {
                  java.lang.String s = input.A();

                  stringField2_ = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.A();

                  stringField3_ = s;
                  break;
                }
                case 34: {
                  java.lang.String s = input.A();

                  stringField4_ = s;
                  break;
                }
                case 42: {
                  java.lang.String s = input.A();

                  stringField5_ = s;
                  break;
                }
                case 50: {
                  java.lang.String s = input.A();

                  stringField6_ = s;
                  break;
                }
                case 58: {
                  java.lang.String s = input.A();

                  stringField7_ = s;
                  break;
                }
                case 66: {
                  java.lang.String s = input.A();

                  stringField8_ = s;
                  break;
                }
                case 74: {
                  java.lang.String s = input.A();

                  stringField9_ = s;
                  break;
                }
                case 82: {
                  java.lang.String s = input.A();

                  stringField10_ = s;
                  break;
                }
                case 90: {
                  java.lang.String s = input.A();

                  stringField11_ = s;
                  break;
                }
                case 98: {
                  java.lang.String s = input.A();

                  stringField12_ = s;
                  break;
                }
                case 106: {
                  java.lang.String s = input.A();

                  stringField13_ = s;
                  break;
                }
                case 114: {
                  java.lang.String s = input.A();

                  stringField14_ = s;
                  break;
                }
                // Tag 122 is (15 << 3) | 2, which is field 15, length-delimited.
                case 122: {
                  // The list is either the shared empty list or frozen by MAKE_IMMUTABLE, so it is
                  // copied into a mutable list before the first add. Later adds in the same parse
                  // reuse that copy.
                  if (!byteStringList_.isModifiable()) {
                    byteStringList_ = GeneratedMessageLite.mutableCopy(byteStringList_);
                  }
                  // Every occurrence of tag 122 appends, so elements keep their wire order and
                  // duplicates are kept.
                  byteStringList_.add(input.readBytes());
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled message travels with the exception, so a caller can see what was
              // read before the failure.
              e.setUnfinishedMessage(this);
              throw new RuntimeException(e);
            } catch (IOException e) {
              // Other I/O errors become the same protocol exception type. They are then wrapped as
              // unchecked, since dynamicMethod declares no checked exceptions.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own. When its read loop ends, control falls
        // through into this case, so a finished parse returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation. PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser, and the lock ensures only one parser is created.
          if (PARSER == null) {
            synchronized (Device.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final Device DEFAULT_INSTANCE;
    static {
      // Frozen as soon as it is built. Builders start from this instance, so it must exist before
      // any Builder is created.
      DEFAULT_INSTANCE = new Device();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Device defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Device getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<Device> PARSER;

    /**
     * Returns the parser built on first use under GET_PARSER, shared by all callers.
     */
    public static Parser<Device> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MobileOrBuilder extends
      MessageLiteOrBuilder {

  }

  /**
   * String fields 1 to 4 and 7, int fields 5 and 6, and string fields 1000 to 1008. writeTo and
   * getSerializedSize must list the same fields under the same conditions.
   */
  public  static  final class Mobile extends
      GeneratedMessageLite<
          Mobile, Mobile.Builder> implements
      MobileOrBuilder {
    public java.lang.String stringField1_ = "";
    public java.lang.String getStringField1() {
      return stringField1_;
    }

    public java.lang.String stringField2_ = "";
    public java.lang.String getStringField2() {
      return stringField2_;
    }

    public java.lang.String stringField3_ = "";
    public java.lang.String getStringField3() {
      return stringField3_;
    }

    public java.lang.String stringField4_ = "";
    public java.lang.String getStringField4() {
      return stringField4_;
    }

    public int intField5_;

    public int intField6_;

    public java.lang.String stringField7_ = "";
    public java.lang.String getStringField7() {
      return stringField7_;
    }

    public java.lang.String stringField1000_ = "";
    public java.lang.String getStringField1000() {
      return stringField1000_;
    }

    public java.lang.String stringField1001_ = "";
    public java.lang.String getStringField1001() {
      return stringField1001_;
    }

    public java.lang.String stringField1002_ = "";
    public java.lang.String getStringField1002() {
      return stringField1002_;
    }

    public java.lang.String stringField1003_ = "";
    public java.lang.String getStringField1003() {
      return stringField1003_;
    }

    public java.lang.String stringField1004_ = "";
    public java.lang.String getStringField1004() {
      return stringField1004_;
    }

    public java.lang.String stringField1005_ = "";
    public java.lang.String getStringField1005() {
      return stringField1005_;
    }

    public java.lang.String stringField1006_ = "";
    public java.lang.String getStringField1006() {
      return stringField1006_;
    }

    public java.lang.String stringField1007_ = "";
    public java.lang.String getStringField1007() {
      return stringField1007_;
    }

    public java.lang.String stringField1008_ = "";
    public java.lang.String getStringField1008() {
      return stringField1008_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!stringField1_.isEmpty()) {
        output.writeString(1, getStringField1());
      }
      if (!stringField2_.isEmpty()) {
        output.writeString(2, getStringField2());
      }
      if (!stringField3_.isEmpty()) {
        output.writeString(3, getStringField3());
      }
      if (!stringField4_.isEmpty()) {
        output.writeString(4, getStringField4());
      }
      // Zero is not written, so after decoding, 0 and unset cannot be told apart. The same applies
      // to field 6.
      if (intField5_ != 0) {
        output.S(5, intField5_);
      }
      if (intField6_ != 0) {
        output.S(6, intField6_);
      }
      if (!stringField7_.isEmpty()) {
        output.writeString(7, getStringField7());
      }
      if (!stringField1000_.isEmpty()) {
        output.writeString(1000, getStringField1000());
      }
      if (!stringField1001_.isEmpty()) {
        output.writeString(1001, getStringField1001());
      }
      if (!stringField1002_.isEmpty()) {
        output.writeString(1002, getStringField1002());
      }
      if (!stringField1003_.isEmpty()) {
        output.writeString(1003, getStringField1003());
      }
      if (!stringField1004_.isEmpty()) {
        output.writeString(1004, getStringField1004());
      }
      if (!stringField1005_.isEmpty()) {
        output.writeString(1005, getStringField1005());
      }
      if (!stringField1006_.isEmpty()) {
        output.writeString(1006, getStringField1006());
      }
      if (!stringField1007_.isEmpty()) {
        output.writeString(1007, getStringField1007());
      }
      if (!stringField1008_.isEmpty()) {
        output.writeString(1008, getStringField1008());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed, and any other value is returned unchanged. Fields
      // assigned after the first call are not counted unless the cached value is reset to -1.
      if (size != -1) return size;

      size = 0;
      if (!stringField1_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getStringField1());
      }
      if (!stringField2_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getStringField2());
      }
      if (!stringField3_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getStringField3());
      }
      if (!stringField4_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getStringField4());
      }
      // Zero adds nothing, matching the skip in writeTo. If the two conditions differ, the cached
      // size will not match the bytes written.
      if (intField5_ != 0) {
        size += CodedOutputStream
          .q(5, intField5_);
      }
      if (intField6_ != 0) {
        size += CodedOutputStream
          .q(6, intField6_);
      }
      if (!stringField7_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getStringField7());
      }
      if (!stringField1000_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1000, getStringField1000());
      }
      if (!stringField1001_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1001, getStringField1001());
      }
      if (!stringField1002_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1002, getStringField1002());
      }
      if (!stringField1003_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1003, getStringField1003());
      }
      if (!stringField1004_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1004, getStringField1004());
      }
      if (!stringField1005_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1005, getStringField1005());
      }
      if (!stringField1006_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1006, getStringField1006());
      }
      if (!stringField1007_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1007, getStringField1007());
      }
      if (!stringField1008_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1008, getStringField1008());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Mobile, Builder> implements
        MobileOrBuilder {
      private Builder() {
        super(Mobile.defaultInstance());
      }
    }
    // Dispatches the lite runtime's per-message operations.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A fresh instance with every string "" and both ints 0, ready for the parser to fill.
        case NEW_MUTABLE_INSTANCE: {
          return new Mobile();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Mobile has no list fields, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Mobile other = (Mobile) arg1;
          stringField1_ = visitor.visitString(!stringField1_.isEmpty(), stringField1_,
              !other.stringField1_.isEmpty(), other.stringField1_);
          stringField2_ = visitor.visitString(!stringField2_.isEmpty(), stringField2_,
              !other.stringField2_.isEmpty(), other.stringField2_);
          stringField3_ = visitor.visitString(!stringField3_.isEmpty(), stringField3_,
              !other.stringField3_.isEmpty(), other.stringField3_);
          stringField4_ = visitor.visitString(!stringField4_.isEmpty(), stringField4_,
              !other.stringField4_.isEmpty(), other.stringField4_);
          intField5_ = visitor.visitInt(intField5_ != 0, intField5_,
              other.intField5_ != 0, other.intField5_);
          intField6_ = visitor.visitInt(intField6_ != 0, intField6_,
              other.intField6_ != 0, other.intField6_);
          stringField7_ = visitor.visitString(!stringField7_.isEmpty(), stringField7_,
              !other.stringField7_.isEmpty(), other.stringField7_);
          stringField1000_ = visitor.visitString(!stringField1000_.isEmpty(), stringField1000_,
              !other.stringField1000_.isEmpty(), other.stringField1000_);
          stringField1001_ = visitor.visitString(!stringField1001_.isEmpty(), stringField1001_,
              !other.stringField1001_.isEmpty(), other.stringField1001_);
          stringField1002_ = visitor.visitString(!stringField1002_.isEmpty(), stringField1002_,
              !other.stringField1002_.isEmpty(), other.stringField1002_);
          stringField1003_ = visitor.visitString(!stringField1003_.isEmpty(), stringField1003_,
              !other.stringField1003_.isEmpty(), other.stringField1003_);
          stringField1004_ = visitor.visitString(!stringField1004_.isEmpty(), stringField1004_,
              !other.stringField1004_.isEmpty(), other.stringField1004_);
          stringField1005_ = visitor.visitString(!stringField1005_.isEmpty(), stringField1005_,
              !other.stringField1005_.isEmpty(), other.stringField1005_);
          stringField1006_ = visitor.visitString(!stringField1006_.isEmpty(), stringField1006_,
              !other.stringField1006_.isEmpty(), other.stringField1006_);
          stringField1007_ = visitor.visitString(!stringField1007_.isEmpty(), stringField1007_,
              !other.stringField1007_.isEmpty(), other.stringField1007_);
          stringField1008_ = visitor.visitString(!stringField1008_.isEmpty(), stringField1008_,
              !other.stringField1008_.isEmpty(), other.stringField1008_);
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
              // each label is a wire tag: (field number << 3) | wire type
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
                  java.lang.String s = input.A();

                  stringField1_ = s;
                  break;
                }
                case 18: {
                  java.lang.String s = input.A();

                  stringField2_ = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.A();

                  stringField3_ = s;
                  break;
                }
                case 34: {
                  java.lang.String s = input.A();

                  stringField4_ = s;
                  break;
                }
                // Tag 40 is (5 << 3) | 0, which is field 5 with wire type 0, unlike the
                // length-delimited string tags. Tag 48 is field 6 in the same way.
                case 40: {

                  intField5_ = input.q();
                  break;
                }
                case 48: {

                  intField6_ = input.q();
                  break;
                }
                case 58: {
                  java.lang.String s = input.A();

                  stringField7_ = s;
                  break;
                }
                // Tag 8002 is (1000 << 3) | 2. Field numbers from 1000 up need a two-byte tag on
                // the wire, and computeStringSize counts that.
                case 8002: {
                  java.lang.String s = input.A();

                  stringField1000_ = s;
                  break;
                }
                case 8010: {
                  java.lang.String s = input.A();

                  stringField1001_ = s;
                  break;
                }
                case 8018: {
                  java.lang.String s = input.A();

                  stringField1002_ = s;
                  break;
                }
                case 8026: {
                  java.lang.String s = input.A();

                  stringField1003_ = s;
                  break;
                }
                case 8034: {
                  java.lang.String s = input.A();

                  stringField1004_ = s;
                  break;
                }
                case 8042: {
                  java.lang.String s = input.A();

                  stringField1005_ = s;
                  break;
                }
                case 8050: {
                  java.lang.String s = input.A();

                  stringField1006_ = s;
                  break;
                }
                case 8058: {
                  java.lang.String s = input.A();

                  stringField1007_ = s;
                  break;
                }
                case 8066: {
                  java.lang.String s = input.A();

                  stringField1008_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled message travels with the exception, so a caller can see what was
              // read before the failure.
              e.setUnfinishedMessage(this);
              throw new RuntimeException(e);
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own. When its read loop ends, control falls
        // through into this case, so a finished parse returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation. PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser, and the lock ensures only one parser is created.
          if (PARSER == null) {
            synchronized (Mobile.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final Mobile DEFAULT_INSTANCE;
    static {
      // Frozen as soon as it is built. Builders start from this instance, so it must exist before
      // any Builder is created.
      DEFAULT_INSTANCE = new Mobile();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Mobile defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Mobile getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<Mobile> PARSER;

    /**
     * Returns the parser built on first use under GET_PARSER, shared by all callers.
     */
    public static Parser<Mobile> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
