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
 * Holds the tracker message types and the enums they use. Each message writes its fields in
 * ascending field-number order and skips any field that holds its default value.
 */
public final class RECRTrackerModel {
  /**
   * 网络状态
   */
  public enum NetworkType
      implements Internal.EnumLite {
    DEFAULT_8(0),
    wifi(1),
    mobile(2),
    offline(3),
    unknow(4),
    UNRECOGNIZED(-1),
    ;

    public static final Internal.EnumLiteMap<NetworkType>
        internalValueMap = new Internal.EnumLiteMap<NetworkType>() {
          @Override
          public NetworkType findValueByNumber(int number) {
            return NetworkType.forNumber(number);
          }
        };

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Any number not listed, including -1, gives null. So UNRECOGNIZED is never returned here, and
     * callers must handle null.
     */
    public static NetworkType forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_8;
        case 1: return wifi;
        case 2: return mobile;
        case 3: return offline;
        case 4: return unknow;
        default: return null;
      }
    }

    public final int value;

    private NetworkType(int value) {
      this.value = value;
    }
  }

  /**
   * 用户类型
   */
  public enum MallUserType
      implements Internal.EnumLite {
    DEFAULT_6(0),
    /**
     * 新用户
     */
    new_customer(1),
    /**
     * 老用户
     */
    old_customer(2),
    UNRECOGNIZED(-1),
    ;

    public static final Internal.EnumLiteMap<MallUserType>
        internalValueMap = new Internal.EnumLiteMap<MallUserType>() {
          @Override
          public MallUserType findValueByNumber(int number) {
            return MallUserType.forNumber(number);
          }
        };

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Returns null for any number other than 0, 1 or 2, -1 included.
     */
    public static MallUserType forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_6;
        case 1: return new_customer;
        case 2: return old_customer;
        default: return null;
      }
    }

    public final int value;

    private MallUserType(int value) {
      this.value = value;
    }
  }

  public  static final class Page extends
      GeneratedMessageLite<
          Page, Page.Builder> implements
      PageOrBuilder {
    /**
     * This holds the raw number rather than an enum constant. A number read from the wire that
     * matches no constant is kept and written back unchanged.
     */
    public int pageInstance_;
    public String name_ = "";
    public int pageIndex_;
    public String description_ = "";
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The skip tests here must match those in getSerializedSize one for one. Otherwise the
      // computed size differs from the bytes actually written.
      if (pageInstance_ != PageInstance.DEFAULT_10.getNumber()) {
        output.O(1, pageInstance_);
      }
      if (!name_.isEmpty()) {
        output.writeString(2, getName());
      }
      if (pageIndex_ != 0) {
        output.S(3, pageIndex_);
      }
      if (!description_.isEmpty()) {
        output.writeString(4, getDescription());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means the size has not been computed yet. After the first call the cached value is
      // returned, and nothing here resets it when a public field changes. Set every field before
      // the size is first asked for.
      if (size != -1) return size;

      size = 0;
      if (pageInstance_ != PageInstance.DEFAULT_10.getNumber()) {
        size += CodedOutputStream
          .m(1, pageInstance_);
      }
      if (!name_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getName());
      }
      if (pageIndex_ != 0) {
        size += CodedOutputStream
          .q(3, pageIndex_);
      }
      if (!description_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getDescription());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Page, Builder> implements
        PageOrBuilder {
      /**
       * Private. Builders come only through NEW_BUILDER and start from the default instance.
       */
      private Builder() {
        super(Page.getDefaultInstance());
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Page();
        }
        // Returns the default instance, which is non-null, without checking any field.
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
          Page other = (Page) arg1;
          // A field is flagged as present to the visitor only when it is nonzero or nonempty. A 0
          // or "" takes part in the merge as if it were unset.
          pageInstance_ = visitor.visitInt(pageInstance_ != 0,
              pageInstance_, other.pageInstance_ != 0, other.pageInstance_);
          name_= visitor.visitString(!name_.isEmpty(),
              name_, !other.name_.isEmpty(), other.name_);
          pageIndex_ = visitor.visitInt(pageIndex_ != 0,
              pageIndex_, other.pageIndex_ != 0, other.pageIndex_);
          description_= visitor.visitString(!description_.isEmpty(),
              description_, !other.description_.isEmpty(), other.description_);
          if (visitor == MergeFromVisitor
              .a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is the field number times 8 plus the wire type. 8 and 24 are fields 1 and 3
              // as varints, and 18 and 34 are fields 2 and 4 as length-delimited strings. These
              // cases must match the field numbers used in writeTo.
              int tag = input.B();
              switch (tag) {
                // A tag of 0 ends the message.
                case 0:
                  done = true;
                  break;
                default: {
                  // When this returns false the loop stops, and the fields read so far stay set.
                  if (!input.G(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  pageInstance_ = input.o();

                  break;
                }
                case 18: {
                  name_ = input.A();

                  break;
                }
                case 24: {

                  pageIndex_ = input.q();
                  break;
                }
                case 34: {
                  description_ = input.A();

                  break;
                }
              }
            }
            catch (InvalidProtocolBufferException e) {
              // Both kinds of failure leave as an unchecked RuntimeException. It wraps an
              // InvalidProtocolBufferException carrying this partly filled message, so a caller
              // has to unwrap the cause. An IOException keeps its message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // MERGE_FROM_STREAM has no return after its loop, so control falls into this case and the
        // parse returns the default instance. A case placed between the two would change that
        // result.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. The volatile PARSER lets the unlocked read see only a fully
          // built parser, and the lock keeps racing threads to one parser per class.
          if (PARSER == null) {
            synchronized (Page.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Page>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final Page DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Page();
      DEFAULT_INSTANCE.m();
    }

    public static Page getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<Page> PARSER;

    public static Parser<Page> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }


    public static Page defaultInstance() {
      return DEFAULT_INSTANCE;
    }


    public String getName() {
      return name_;
    }




    public String getDescription() {
      return description_;
    }


  }

  public interface PageOrBuilder extends
      MessageLiteOrBuilder {
  }

  public  static final class Network extends
      GeneratedMessageLite<
          Network, Network.Builder> implements
      NetworkOrBuilder {
    /**
     * Raw number, as in Page. Unknown network types read from the wire survive a round trip.
     */
    public int networkType_;
    public String name_ = "";
    public boolean connected_;
    public String description_ = "";
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (networkType_ != NetworkType.DEFAULT_8.getNumber()) {
        output.O(1, networkType_);
      }
      if (!name_.isEmpty()) {
        output.writeString(2, getName());
      }
      // Only true is written, so false and unset look the same on the wire. A written true costs 2
      // bytes, the tag 24 plus one value byte.
      if (connected_) {
        output.writeBool(3, connected_);
      }
      if (!description_.isEmpty()) {
        output.writeString(4, getDescription());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (networkType_ != NetworkType.DEFAULT_8.getNumber()) {
        size += CodedOutputStream
          .m(1, networkType_);
      }
      if (!name_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getName());
      }
      if (connected_) {
        size += CodedOutputStream
          .computeBoolSize(3, connected_);
      }
      if (!description_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getDescription());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Network, Builder> implements
        NetworkOrBuilder {
      private Builder() {
        super(Network.getDefaultInstance());
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Network();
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
          Network other = (Network) arg1;
          networkType_ = visitor.visitInt(networkType_ != 0,
              networkType_, other.networkType_ != 0, other.networkType_);
          name_= visitor.visitString(!name_.isEmpty(),
              name_, !other.name_.isEmpty(), other.name_);
          connected_ = visitor.visitBoolean(connected_,
              connected_, other.connected_, other.connected_);
          description_= visitor.visitString(!description_.isEmpty(),
              description_, !other.description_.isEmpty(), other.description_);
          if (visitor == MergeFromVisitor
              .a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Same tag layout as Page. Here 24 is field 3 read into a boolean.
              int tag = input.B();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.G(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  networkType_ = input.o();

                  break;
                }
                case 18: {
                  name_ = input.A();

                  break;
                }
                case 24: {

                  connected_ = input.l();
                  break;
                }
                case 34: {
                  description_ = input.A();

                  break;
                }
              }
            }
            catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Reached by fall-through from MERGE_FROM_STREAM as well.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Network.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Network>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final Network DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Network();
      DEFAULT_INSTANCE.m();
    }

    public static Network getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<Network> PARSER;

    public static Parser<Network> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }


    public static Network defaultInstance() {
      return DEFAULT_INSTANCE;
    }


    public String getName() {
      return name_;
    }




    public String getDescription() {
      return description_;
    }


  }

  public interface NetworkOrBuilder extends
      MessageLiteOrBuilder {
  }

  public  static final class User extends
      GeneratedMessageLite<
          User, User.Builder> implements
      UserOrBuilder {
    public int bitField0_;
    public String account_ = "";
    public String email_ = "";
    public double latitude_;
    public double longitude_;
    public Internal.ProtobufList<String> tags_ = GeneratedMessageLite.h();
    public String nickname_ = "";
    public String tagsSuffix_ = "";
    public ByteString avatar_ = ByteString.b;
    public String remark_ = "";
    /**
     * userType_ and loginRole_ hold raw numbers, like the enum fields in Page and Network.
     */
    public int userType_;
    public boolean certified_;
    public int loginRole_;
    public boolean newUser_;
    public boolean vip_;
    public boolean banned_;
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!account_.isEmpty()) {
        output.writeString(1, getAccount());
      }
      if (!email_.isEmpty()) {
        output.writeString(2, getEmail());
      }
      // 0D equals -0.0, so a negative zero is not written and reads back as 0.0. NaN compares
      // unequal to 0D and is written.
      if (latitude_ != 0D) {
        output.writeDouble(3, latitude_);
      }
      if (longitude_ != 0D) {
        output.writeDouble(4, longitude_);
      }
      // Every entry, empty strings included, goes out under its own field-5 tag in list order. A
      // single-string field with an empty value is skipped instead.
      for (int i = 0; i < tags_.size(); i++) {
        output.writeString(5, tags_.get(i));
      }
      if (!nickname_.isEmpty()) {
        output.writeString(6, getNickname());
      }
      if (!tagsSuffix_.isEmpty()) {
        output.writeString(7, getTagsSuffix());
      }
      if (!avatar_.isEmpty()) {
        output.writeBytes(8, avatar_);
      }
      if (!remark_.isEmpty()) {
        output.writeString(9, getRemark());
      }
      if (userType_ != MallUserType.DEFAULT_6.getNumber()) {
        output.O(11, userType_);
      }
      if (certified_) {
        output.writeBool(12, certified_);
      }
      if (loginRole_ != LoginRole.DEFAULT_7.getNumber()) {
        output.O(13, loginRole_);
      }
      if (newUser_) {
        output.writeBool(14, newUser_);
      }
      if (vip_) {
        output.writeBool(15, vip_);
      }
      if (banned_) {
        output.writeBool(16, banned_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!account_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getAccount());
      }
      if (!email_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getEmail());
      }
      if (latitude_ != 0D) {
        // Each written double costs 9 bytes: the one-byte tag 25 plus eight fixed bytes.
        size += CodedOutputStream
          .computeDoubleSize(3, latitude_);
      }
      if (longitude_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(4, longitude_);
      }
      {
        // Example: tags ["ab", "c"] give a data size of (1+2)+(1+1) = 5 bytes, the length prefix
        // plus the characters. Adding one tag byte (42) per entry gives 7. Field 5's tag fits one
        // byte because 5*8+2 = 42 is below 128.
        int dataSize = 0;
        for (int i = 0; i < tags_.size(); i++) {
          dataSize += CodedOutputStream
            .computeStringSizeNoTag(tags_.get(i));
        }
        size += dataSize;
        // one tag byte per repeated entry
        size += 1 * getTagList().size();
      }
      if (!nickname_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getNickname());
      }
      if (!tagsSuffix_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getTagsSuffix());
      }
      if (!avatar_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(8, avatar_);
      }
      if (!remark_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(9, getRemark());
      }
      if (userType_ != MallUserType.DEFAULT_6.getNumber()) {
        size += CodedOutputStream
          .m(11, userType_);
      }
      if (certified_) {
        size += CodedOutputStream
          .computeBoolSize(12, certified_);
      }
      if (loginRole_ != LoginRole.DEFAULT_7.getNumber()) {
        size += CodedOutputStream
          .m(13, loginRole_);
      }
      if (newUser_) {
        size += CodedOutputStream
          .computeBoolSize(14, newUser_);
      }
      if (vip_) {
        size += CodedOutputStream
          .computeBoolSize(15, vip_);
      }
      // Field 16's tag is 16*8 = 128, which needs a two-byte varint. A true banned_ therefore adds
      // 3 bytes, where fields 12 to 15 each add 2.
      if (banned_) {
        size += CodedOutputStream
          .computeBoolSize(16, banned_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          User, Builder> implements
        UserOrBuilder {
      private Builder() {
        super(User.getDefaultInstance());
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new User();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The tag list is the only collection field, so it is the one part frozen here. The
          // other fields are primitives, strings and a ByteString.
          tags_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          User other = (User) arg1;
          account_= visitor.visitString(!account_.isEmpty(),
              account_, !other.account_.isEmpty(), other.account_);
          email_= visitor.visitString(!email_.isEmpty(),
              email_, !other.email_.isEmpty(), other.email_);
          latitude_ = visitor.visitDouble(latitude_ != 0D,
              latitude_, other.latitude_ != 0D, other.latitude_);
          longitude_ = visitor.visitDouble(longitude_ != 0D,
              longitude_, other.longitude_ != 0D, other.longitude_);
          tags_= visitor.visitList(tags_, other.tags_);
          nickname_= visitor.visitString(!nickname_.isEmpty(),
              nickname_, !other.nickname_.isEmpty(), other.nickname_);
          tagsSuffix_= visitor.visitString(!tagsSuffix_.isEmpty(),
              tagsSuffix_, !other.tagsSuffix_.isEmpty(), other.tagsSuffix_);
          avatar_ = visitor.visitByteString(avatar_ != ByteString.b,
              avatar_, other.avatar_ != ByteString.b, other.avatar_);
          remark_= visitor.visitString(!remark_.isEmpty(),
              remark_, !other.remark_.isEmpty(), other.remark_);
          userType_ = visitor.visitInt(userType_ != 0,
              userType_, other.userType_ != 0, other.userType_);
          certified_ = visitor.visitBoolean(certified_,
              certified_, other.certified_, other.certified_);
          loginRole_ = visitor.visitInt(loginRole_ != 0,
              loginRole_, other.loginRole_ != 0, other.loginRole_);
          newUser_ = visitor.visitBoolean(newUser_,
              newUser_, other.newUser_, other.newUser_);
          vip_ = visitor.visitBoolean(vip_,
              vip_, other.vip_, other.vip_);
          banned_ = visitor.visitBoolean(banned_,
              banned_, other.banned_, other.banned_);
          if (visitor == MergeFromVisitor
              .a) {
            // bitField0_ is combined by OR only for this visitor, keeping bits set on either side.
            // Other visitors leave it as it was.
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
              // 25 and 33 are fields 3 and 4 with wire type 1, read as fixed eight-byte doubles.
              // 128 is field 16 as a varint. There is no case for field 10, so such an entry goes
              // to the default branch.
              int tag = input.B();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.G(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  account_ = input.A();

                  break;
                }
                case 18: {
                  email_ = input.A();

                  break;
                }
                case 25: {

                  latitude_ = input.n();
                  break;
                }
                case 33: {

                  longitude_ = input.n();
                  break;
                }
                case 42: {
                  // Each field-5 entry appends one string, so repeated entries build up in wire
                  // order rather than replacing each other.
                  String s = input.A();
                  // When this check is false the list is first replaced by mutableCopy. The add
                  // then goes to the copy, and the list held before is left unchanged.
                  if (!tags_.l()) {
                    tags_ = GeneratedMessageLite.mutableCopy(tags_);
                  }
                  tags_.add(s);
                  break;
                }
                case 50: {
                  nickname_ = input.A();

                  break;
                }
                case 58: {
                  tagsSuffix_ = input.A();

                  break;
                }
                case 66: {
                  avatar_ = input.m();

                  break;
                }
                case 74: {
                  remark_ = input.A();

                  break;
                }
                case 88: {
                  userType_ = input.o();

                  break;
                }
                case 96: {
                  certified_ = input.l();

                  break;
                }
                case 104: {
                  loginRole_ = input.o();

                  break;
                }
                case 112: {
                  newUser_ = input.l();

                  break;
                }
                case 120: {
                  vip_ = input.l();

                  break;
                }
                case 128: {
                  banned_ = input.l();

                  break;
                }
              }
            }
            catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Reached by fall-through from MERGE_FROM_STREAM as well, so a parse returns the default
        // instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked locking as in Page, one parser per class.
          if (PARSER == null) {
            synchronized (User.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<User>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final User DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new User();
      DEFAULT_INSTANCE.m();
    }

    public static User getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<User> PARSER;

    public static Parser<User> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }


    public static User defaultInstance() {
      return DEFAULT_INSTANCE;
    }


    public String getAccount() {
      return account_;
    }




    public String getEmail() {
      return email_;
    }




    public List<String>
        getTagList() {
      return tags_;
    }




    public String getNickname() {
      return nickname_;
    }




    public String getTagsSuffix() {
      return tagsSuffix_;
    }






    public String getRemark() {
      return remark_;
    }








  }

  public interface UserOrBuilder extends
      MessageLiteOrBuilder {
  }
}
