/*
 * Defines the lite protobuf messages that together describe one tracked event, and the enums whose
 * numbers their int fields hold; each message serializes itself by hand through writeTo,
 * getSerializedSize and dynamicMethod. Tracker is the root and holds up to seven nested messages:
 * App, Mobile, Device, User, Network, Event and Page. Each nested message is stored from a builder
 * and written as a length-delimited field only when it is not null. Callers get builders from
 * newBuilder, which starts from the class's immutable DEFAULT_INSTANCE, and every builder setter
 * calls copyOnWrite before a private message setter changes a field. Parsing runs through the
 * MERGE_FROM_STREAM case, which matches raw tags and keeps unknown enum numbers as plain ints, so
 * the enum getters report UNRECOGNIZED for them.
 */
package red.data.platform.tracker;

import java.io.IOException;
import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The tracker's lite protobuf messages and enums, with the fields that the app's tracking code
 * sets and reads. Like the other models, a field that holds its default ("", 0, false, null) is
 * not written, and an enum is kept as its number.
 */
public final class TrackerModel {
  /**
   * Private so the holder class cannot be created; it only groups the nested enums, interfaces and
   * messages.
   */
  private TrackerModel() {
  }


  /**
   * Action of an Event, kept in Event.action_ as its number; number 0 is the value Event.writeTo
   * leaves out. UNRECOGNIZED has -1 and no case in forNumber, so
   * forNumber(UNRECOGNIZED.getNumber()) gives null rather than UNRECOGNIZED, and Event.getAction
   * turns that null back into UNRECOGNIZED.
   */
  public enum NormalizedAction implements Internal.EnumLite {
    DEFAULT_4(0),
    impression(1),
    click(2),
    pageview(18),
    session_start(1000),
    session_end(1001),
    UNRECOGNIZED(-1),
    ;

    /**
     * The wire number; being public and final, callers can read it directly, and getNumber returns
     * the same value.
     */
    public final int number;

    NormalizedAction(int number) {
      this.number = number;
    }

    /**
     * Required by Internal.EnumLite; the private setters of the messages go through it to turn a
     * constant into the int stored in the field.
     */
    @Override
    public final int getNumber() {
      return number;
    }

    /** Returns null for a number with no constant. */
    public static NormalizedAction forNumber(int value) {
      // Example: forNumber(18) gives pageview and forNumber(1001) gives session_end, while
      // forNumber(3) falls to default and gives null, as does any number between the listed ones.
      switch (value) {
        case 0: return DEFAULT_4;
        case 1: return impression;
        case 2: return click;
        case 18: return pageview;
        case 1000: return session_start;
        case 1001: return session_end;
        default: return null;
      }
    }
  }

  /**
   * Kind of page held in Page.instance_; DEFAULT_10, number 0, is the value Page.writeTo skips. A
   * stored number other than 0 or 1 reads back through Page.getInstance as UNRECOGNIZED while the
   * raw number stays in the field.
   */
  public enum PageInstance implements Internal.EnumLite {
    DEFAULT_10(0),
    explore_feed(1),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    PageInstance(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    /** Returns null for a number with no constant. */
    public static PageInstance forNumber(int value) {
      // Example: forNumber(1) gives explore_feed; forNumber(-1), the number of UNRECOGNIZED, falls
      // to default and gives null.
      switch (value) {
        case 0: return DEFAULT_10;
        case 1: return explore_feed;
        default: return null;
      }
    }
  }

  /**
   * Kept in App.platform_ and written as field 1. Constants exist only for 0 and 2, so a stream
   * value of 1 is kept in platform_ and written back unchanged, while getPlatform reports
   * UNRECOGNIZED for it.
   */
  public enum Platform implements Internal.EnumLite {
    DEFAULT_3(0),
    Android(2),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    Platform(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    /** Returns null for a number with no constant. */
    public static Platform forNumber(int value) {
      // Example: forNumber(2) gives Android; forNumber(1) gives null because no constant carries
      // 1.
      switch (value) {
        case 0: return DEFAULT_3;
        case 2: return Android;
        default: return null;
      }
    }
  }

  /**
   * Kept in App.nameTracker_ and written as field 2 with tag 16; only 0 and 2 have constants, and
   * 0 (DEFAULT_1) is left off the wire.
   */
  public enum NameTracker implements Internal.EnumLite {
    DEFAULT_1(0),
    andrT(2),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    NameTracker(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    /** Returns null for a number with no constant. */
    public static NameTracker forNumber(int value) {
      // Any number but 0 and 2 falls to default and gives null; the App getter maps that null to
      // UNRECOGNIZED.
      switch (value) {
        case 0: return DEFAULT_1;
        case 2: return andrT;
        default: return null;
      }
    }
  }

  /**
   * Kept in App.environment_ and written as field 12, whose tag is 96: 12 shifted left by 3, plus
   * wire type 0 for a varint.
   */
  public enum Environment implements Internal.EnumLite {
    DEFAULT_2(0),
    ENVIRONMENT_DEVELOP(1),
    ENVIRONMENT_RELEASE(2),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    Environment(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    /** Returns null for a number with no constant. */
    public static Environment forNumber(int value) {
      // Example: forNumber(1) gives ENVIRONMENT_DEVELOP; forNumber(3) gives null.
      switch (value) {
        case 0: return DEFAULT_2;
        case 1: return ENVIRONMENT_DEVELOP;
        case 2: return ENVIRONMENT_RELEASE;
        default: return null;
      }
    }
  }

  /**
   * Kept in App.osMode_ as field 14. Its DEFAULT_4 is a separate constant from
   * NormalizedAction.DEFAULT_4; both have number 0, but each setter takes only its own enum type,
   * so they are not interchangeable in code.
   */
  public enum AppOSMode implements Internal.EnumLite {
    DEFAULT_4(0),
    APP_OS_MODE_NORMAL(1),
    APP_OS_MODE_SILENT(2),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    AppOSMode(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    /** Returns null for a number with no constant. */
    public static AppOSMode forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_4;
        case 1: return APP_OS_MODE_NORMAL;
        case 2: return APP_OS_MODE_SILENT;
        default: return null;
      }
    }
  }

  /**
   * Kept in App.startMode_ as field 15, tag 120 (15 shifted left by 3). DEFAULT_5, number 0, is
   * the value App.writeTo leaves out.
   */
  public enum AppStartMode implements Internal.EnumLite {
    DEFAULT_5(0),
    APP_START_MODE_COLD(1),
    APP_START_MODE_HOT(2),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    AppStartMode(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    /** Returns null for a number with no constant. */
    public static AppStartMode forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_5;
        case 1: return APP_START_MODE_COLD;
        case 2: return APP_START_MODE_HOT;
        default: return null;
      }
    }
  }

  /**
   * Held in Network.type_. The String networkType_ fields of Mobile and Device take free text and
   * are not checked against these constants.
   */
  public enum NetworkType implements Internal.EnumLite {
    DEFAULT_8(0),
    wifi(1),
    mobile(2),
    offline(3),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    NetworkType(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    /** Returns null for a number with no constant. */
    public static NetworkType forNumber(int value) {
      // Example: forNumber(3) gives offline; forNumber(4) gives null and Network.getType then
      // returns UNRECOGNIZED.
      switch (value) {
        case 0: return DEFAULT_8;
        case 1: return wifi;
        case 2: return mobile;
        case 3: return offline;
        default: return null;
      }
    }
  }

  /**
   * Held in User.role_. Numbers 1 and 2 have no constant, so a role_ of 1 read from a stream makes
   * getRole return UNRECOGNIZED while User.writeTo still writes 1.
   */
  public enum LoginRole implements Internal.EnumLite {
    DEFAULT_38(0),
    LOGIN_ROLE_LOGIN(3),
    LOGIN_ROLE_VISITOR_PRELOADED(4),
    LOGIN_ROLE_VISITOR_NONPRELOADED(5),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    LoginRole(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    /** Returns null for a number with no constant. */
    public static LoginRole forNumber(int value) {
      // Example: forNumber(4) gives LOGIN_ROLE_VISITOR_PRELOADED; forNumber(1) falls to default
      // and gives null.
      switch (value) {
        case 0: return DEFAULT_38;
        case 3: return LOGIN_ROLE_LOGIN;
        case 4: return LOGIN_ROLE_VISITOR_PRELOADED;
        case 5: return LOGIN_ROLE_VISITOR_NONPRELOADED;
        default: return null;
      }
    }
  }

  /**
   * Has one real constant, number 0, which Event.writeTo leaves out. Through the typed setter
   * Event.richTargetType_ can hold only 0 or UNRECOGNIZED's -1; any other number reaches the field
   * only from parsing or merging.
   */
  public enum RichTargetType implements Internal.EnumLite {
    DEFAULT_RICH_TARGET_TYPE(0),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    RichTargetType(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    /** Returns null for a number with no constant. */
    public static RichTargetType forNumber(int value) {
      // Every number but 0, including -1, falls to default and gives null.
      switch (value) {
        case 0: return DEFAULT_RICH_TARGET_TYPE;
        default: return null;
      }
    }
  }

  /**
   * Kept in Event.targetDisplayType_ as field 6, tag 48. Like RichTargetType it has only number 0
   * as a constant, so any non-zero stored number reads back as UNRECOGNIZED.
   */
  public enum TargetDisplayType implements Internal.EnumLite {
    DEFAULT_TARGET_DISPLAY_TYPE(0),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    TargetDisplayType(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    /** Returns null for a number with no constant. */
    public static TargetDisplayType forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_TARGET_DISPLAY_TYPE;
        default: return null;
      }
    }
  }

  /**
   * Kept in Event.interactionType_ as field 7, tag 56. Only number 0 has a constant, and 0 is
   * never written.
   */
  public enum ActionInteractionType implements Internal.EnumLite {
    DEFAULT_ACTION_INTERACTION_TYPE(0),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    ActionInteractionType(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    /** Returns null for a number with no constant. */
    public static ActionInteractionType forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_ACTION_INTERACTION_TYPE;
        default: return null;
      }
    }
  }

  /**
   * Marker interface shared by App and App.Builder; it adds nothing to MessageLiteOrBuilder, so
   * code typed against it reaches only the default-instance and initialization methods of that
   * interface.
   */
  public interface AppOrBuilder extends MessageLiteOrBuilder {
  }

  /** The app that sends the event: build, channel, launch state and event counter. */
  public static final class App extends GeneratedMessageLite<App, App.Builder> implements AppOrBuilder {
    /**
     * Assigned and made immutable in the static block below. Every newBuilder starts from it and
     * every Builder constructor passes it to the superclass, so it has to be set before any
     * builder is made.
     */
    public static final App DEFAULT_INSTANCE;
    /**
     * Created lazily by the GET_PARSER case under a lock on App.class. Being volatile, a thread
     * that sees it non-null also sees the parser fully constructed.
     */
    public static volatile Parser<App> PARSER;

    /**
     * Raw enum numbers rather than enum constants: platform_, nameTracker_, environment_, osMode_
     * and startMode_ keep whatever number was set or parsed, so an unknown number survives a
     * parse-and-write round trip.
     */
    public int platform_;
    public int nameTracker_;
    /**
     * String fields start as "" rather than null. writeTo and getSerializedSize call isEmpty on
     * them without a null check, so every setter rejects null and the parser stores only the
     * strings it reads.
     */
    public String appName_ = "";
    public String appVersion_ = "";
    public String bundleId_ = "";
    public String referrer_ = "";
    public String deepLink_ = "";
    public String shareChannel_ = "";
    public String extraInfo_ = "";
    public String adId_ = "";
    /**
     * Default false. A false value is never written, so a reader cannot tell an explicit false
     * from an absent field.
     */
    public boolean enabled_;
    public int environment_;
    /**
     * Written as int32 field 13 when it is not 0; a negative counter takes a 10-byte varint on the
     * wire, because int32 values are sign-extended to 64 bits before encoding.
     */
    public int counter_;
    public int osMode_;
    public int startMode_;
    public String channel_ = "";
    public String deviceId_ = "";
    public String traceId_ = "";

    /**
     * Private: instances come only from the static block and from the NEW_MUTABLE_INSTANCE case,
     * which the lite runtime calls to make mutable instances for builders and parsing.
     */
    private App() {
    }

    /**
     * Maps the stored number back to a constant. Example: platform_ 2 gives Android; platform_ 5,
     * which only a stream or merge can store, makes forNumber return null, and the getter returns
     * UNRECOGNIZED instead, so callers do not get null.
     */
    public Platform getPlatform() {
      Platform result = Platform.forNumber(platform_);
      return result == null ? Platform.UNRECOGNIZED : result;
    }

    public NameTracker getNameTracker() {
      NameTracker result = NameTracker.forNumber(nameTracker_);
      return result == null ? NameTracker.UNRECOGNIZED : result;
    }

    /**
     * Plain getters return the field as stored. The setters and the parser store only non-null
     * strings.
     */
    public String getAppName() {
      return appName_;
    }

    public String getAppVersion() {
      return appVersion_;
    }

    public String getBundleId() {
      return bundleId_;
    }

    public String getReferrer() {
      return referrer_;
    }

    public String getDeepLink() {
      return deepLink_;
    }

    public String getShareChannel() {
      return shareChannel_;
    }

    public String getExtraInfo() {
      return extraInfo_;
    }

    public String getAdId() {
      return adId_;
    }

    /**
     * Returns false both when false was set and when the field was never set or was absent from
     * the parsed bytes.
     */
    public boolean getEnabled() {
      return enabled_;
    }

    /**
     * Same mapping as getPlatform: 0, 1 and 2 give their constants, and any other number gives
     * UNRECOGNIZED.
     */
    public Environment getEnvironment() {
      Environment result = Environment.forNumber(environment_);
      return result == null ? Environment.UNRECOGNIZED : result;
    }

    /**
     * Returns the raw int32. No range is enforced, and negative values are accepted.
     */
    public int getCounter() {
      return counter_;
    }

    public AppOSMode getOsMode() {
      AppOSMode result = AppOSMode.forNumber(osMode_);
      return result == null ? AppOSMode.UNRECOGNIZED : result;
    }

    public AppStartMode getStartMode() {
      AppStartMode result = AppStartMode.forNumber(startMode_);
      return result == null ? AppStartMode.UNRECOGNIZED : result;
    }

    public String getChannel() {
      return channel_;
    }

    public String getDeviceId() {
      return deviceId_;
    }

    public String getTraceId() {
      return traceId_;
    }

    /**
     * Stores the constant's number. A null value throws NullPointerException from getNumber;
     * passing UNRECOGNIZED stores -1, which writeTo then writes since it differs from 0.
     */
    private void setPlatform(Platform value) {
      platform_ = value.getNumber();
    }

    private void setNameTracker(NameTracker value) {
      nameTracker_ = value.getNumber();
    }

    /**
     * Private, so it is reached only through Builder.setAppName after copyOnWrite. The explicit
     * null check keeps up the non-null rule that writeTo and getSerializedSize depend on.
     */
    private void setAppName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      appName_ = value;
    }

    private void setAppVersion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      appVersion_ = value;
    }

    private void setBundleId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bundleId_ = value;
    }

    private void setReferrer(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      referrer_ = value;
    }

    private void setDeepLink(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      deepLink_ = value;
    }

    private void setShareChannel(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      shareChannel_ = value;
    }

    private void setExtraInfo(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      extraInfo_ = value;
    }

    private void setAdId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      adId_ = value;
    }

    /**
     * No check is needed for a primitive; only true makes writeTo emit field 11.
     */
    private void setEnabled(boolean value) {
      enabled_ = value;
    }

    private void setEnvironment(Environment value) {
      environment_ = value.getNumber();
    }

    /**
     * Any int is accepted; 0 means unset and is not written.
     */
    private void setCounter(int value) {
      counter_ = value;
    }

    private void setOsMode(AppOSMode value) {
      osMode_ = value.getNumber();
    }

    private void setStartMode(AppStartMode value) {
      startMode_ = value.getNumber();
    }

    private void setChannel(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      channel_ = value;
    }

    private void setDeviceId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      deviceId_ = value;
    }

    private void setTraceId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      traceId_ = value;
    }

    /**
     * Writes each field in ascending field-number order and skips any field at its default (0,
     * false or empty string), matching getSerializedSize field for field. Those sizes have to
     * equal the bytes written here, so a change to one method needs the same change in the other.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Compares against DEFAULT_3's number, which is 0: the same test VISIT makes with platform_
      // != 0.
      if (platform_ != Platform.DEFAULT_3.getNumber()) {
        output.writeEnum(1, platform_);
      }
      if (nameTracker_ != NameTracker.DEFAULT_1.getNumber()) {
        output.writeEnum(2, nameTracker_);
      }
      // isEmpty is safe without a null check because every way of storing a string here passes
      // only non-null values.
      if (!appName_.isEmpty()) {
        output.writeString(3, getAppName());
      }
      if (!appVersion_.isEmpty()) {
        output.writeString(4, getAppVersion());
      }
      if (!bundleId_.isEmpty()) {
        output.writeString(5, getBundleId());
      }
      if (!referrer_.isEmpty()) {
        output.writeString(6, getReferrer());
      }
      if (!deepLink_.isEmpty()) {
        output.writeString(7, getDeepLink());
      }
      if (!shareChannel_.isEmpty()) {
        output.writeString(8, getShareChannel());
      }
      if (!extraInfo_.isEmpty()) {
        output.writeString(9, getExtraInfo());
      }
      if (!adId_.isEmpty()) {
        output.writeString(10, getAdId());
      }
      // A bool is written only when true; writeBool(11, true) takes 2 bytes, tag 88 and the value
      // 1.
      if (enabled_) {
        output.writeBool(11, enabled_);
      }
      if (environment_ != Environment.DEFAULT_2.getNumber()) {
        output.writeEnum(12, environment_);
      }
      // Example: counter_ 300 gives tag 104 (13 shifted left by 3) and the varint 0xAC 0x02, 3
      // bytes in all.
      if (counter_ != 0) {
        output.writeInt32(13, counter_);
      }
      if (osMode_ != AppOSMode.DEFAULT_4.getNumber()) {
        output.writeEnum(14, osMode_);
      }
      if (startMode_ != AppStartMode.DEFAULT_5.getNumber()) {
        output.writeEnum(15, startMode_);
      }
      // Fields 16 to 18 have tags of 128 or more, so each tag is a two-byte varint; field 16 as a
      // string has tag 130.
      if (!channel_.isEmpty()) {
        output.writeString(16, getChannel());
      }
      if (!deviceId_.isEmpty()) {
        output.writeString(17, getDeviceId());
      }
      if (!traceId_.isEmpty()) {
        output.writeString(18, getTraceId());
      }
    }

    /**
     * Returns the cached size when memoizedSerializedSize is not -1. Otherwise it adds up each
     * field's tag, length and payload under the same default test writeTo uses, and caches the
     * total. The cache is not reset here, so it stays correct only while the fields do not change
     * after the first call.
     */
    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize starts at -1 in GeneratedMessageLite, marking a size not yet
      // computed.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (platform_ != Platform.DEFAULT_3.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, platform_);
      }
      if (nameTracker_ != NameTracker.DEFAULT_1.getNumber()) {
        size += CodedOutputStream.computeEnumSize(2, nameTracker_);
      }
      if (!appName_.isEmpty()) {
        // Example: appName_ "abc" adds 5: 1 tag byte, 1 length byte and 3 UTF-8 bytes. The length
        // counts UTF-8 bytes, not Java chars.
        size += CodedOutputStream.computeStringSize(3, getAppName());
      }
      if (!appVersion_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getAppVersion());
      }
      if (!bundleId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getBundleId());
      }
      if (!referrer_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getReferrer());
      }
      if (!deepLink_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getDeepLink());
      }
      if (!shareChannel_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, getShareChannel());
      }
      if (!extraInfo_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(9, getExtraInfo());
      }
      if (!adId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(10, getAdId());
      }
      // Example: enabled_ true adds 2 (tag 88 and one byte for the value).
      if (enabled_) {
        size += CodedOutputStream.computeBoolSize(11, enabled_);
      }
      if (environment_ != Environment.DEFAULT_2.getNumber()) {
        size += CodedOutputStream.computeEnumSize(12, environment_);
      }
      if (counter_ != 0) {
        size += CodedOutputStream.computeInt32Size(13, counter_);
      }
      if (osMode_ != AppOSMode.DEFAULT_4.getNumber()) {
        size += CodedOutputStream.computeEnumSize(14, osMode_);
      }
      if (startMode_ != AppStartMode.DEFAULT_5.getNumber()) {
        size += CodedOutputStream.computeEnumSize(15, startMode_);
      }
      if (!channel_.isEmpty()) {
        // Example: channel_ "ab" adds 5: 2 bytes for tag 130, 1 length byte and 2 data bytes.
        size += CodedOutputStream.computeStringSize(16, getChannel());
      }
      if (!deviceId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(17, getDeviceId());
      }
      if (!traceId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(18, getTraceId());
      }
      // Caching the total lets writeMessage in Tracker ask for this size as a length prefix
      // without walking the fields again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Single entry point through which the lite runtime creates instances and builders, merges,
     * parses and looks up the parser. Each MethodToInvoke case returns the object that operation
     * needs, and a case not listed falls out of the switch to the UnsupportedOperationException at
     * the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // Gives a fresh App with every field at its default; builders and the parser fill these
        // mutable instances.
        case NEW_MUTABLE_INSTANCE:
          return new App();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        // App holds no lists and no nested messages, so there is nothing to freeze and the case
        // only returns null.
        case MAKE_IMMUTABLE:
          return null;
        // Reached through toBuilder, and so through newBuilder; the Builder wraps its own mutable
        // App.
        case NEW_BUILDER:
          return new Builder();
        // Hands each field to the visitor together with flags saying whether this and other hold a
        // non-default value, and stores what the visitor returns. The lite runtime drives merging
        // through this case. An enum field counts as set when its number is non-zero, the same
        // default writeTo uses.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          App other = (App) arg1;
          platform_ = visitor.visitInt(platform_ != 0, platform_, other.platform_ != 0, other.platform_);
          nameTracker_ = visitor.visitInt(nameTracker_ != 0, nameTracker_, other.nameTracker_ != 0, other.nameTracker_);
          appName_ = visitor.visitString(!appName_.isEmpty(), appName_, !other.appName_.isEmpty(), other.appName_);
          appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_, !other.appVersion_.isEmpty(), other.appVersion_);
          bundleId_ = visitor.visitString(!bundleId_.isEmpty(), bundleId_, !other.bundleId_.isEmpty(), other.bundleId_);
          referrer_ = visitor.visitString(!referrer_.isEmpty(), referrer_, !other.referrer_.isEmpty(), other.referrer_);
          deepLink_ = visitor.visitString(!deepLink_.isEmpty(), deepLink_, !other.deepLink_.isEmpty(), other.deepLink_);
          shareChannel_ = visitor.visitString(!shareChannel_.isEmpty(), shareChannel_, !other.shareChannel_.isEmpty(), other.shareChannel_);
          extraInfo_ = visitor.visitString(!extraInfo_.isEmpty(), extraInfo_, !other.extraInfo_.isEmpty(), other.extraInfo_);
          adId_ = visitor.visitString(!adId_.isEmpty(), adId_, !other.adId_.isEmpty(), other.adId_);
          // For a bool the set flag is the value itself, so false counts as not set and true
          // counts as set.
          enabled_ = visitor.visitBoolean(enabled_, enabled_, other.enabled_, other.enabled_);
          environment_ = visitor.visitInt(environment_ != 0, environment_, other.environment_ != 0, other.environment_);
          counter_ = visitor.visitInt(counter_ != 0, counter_, other.counter_ != 0, other.counter_);
          osMode_ = visitor.visitInt(osMode_ != 0, osMode_, other.osMode_ != 0, other.osMode_);
          startMode_ = visitor.visitInt(startMode_ != 0, startMode_, other.startMode_ != 0, other.startMode_);
          channel_ = visitor.visitString(!channel_.isEmpty(), channel_, !other.channel_.isEmpty(), other.channel_);
          deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
          traceId_ = visitor.visitString(!traceId_.isEmpty(), traceId_, !other.traceId_.isEmpty(), other.traceId_);
          return this;
        }
        // Reads tags until the end of input, where readTag gives 0, or until an end-group tag.
        // Each known tag overwrites its field, so when a field appears twice the last value wins.
        // A tag combines the field number and the wire type: field 3 with wire type 2 is 3 shifted
        // left by 3, plus 2, which is 26.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          // Read from arg1 but not used by App, which has no nested messages to pass it to.
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Field 1, wire type 0. readEnum gives the raw number, which is stored as is, even
                // when no Platform constant matches it.
                case 8: {
                  platform_ = input.readEnum();
                  break;
                }
                case 16: {
                  nameTracker_ = input.readEnum();
                  break;
                }
                case 26: {
                  // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                  // InvalidProtocolBufferException, which is caught below.
                  appName_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  appVersion_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  bundleId_ = input.readStringRequireUtf8();
                  break;
                }
                case 50: {
                  referrer_ = input.readStringRequireUtf8();
                  break;
                }
                case 58: {
                  deepLink_ = input.readStringRequireUtf8();
                  break;
                }
                case 66: {
                  shareChannel_ = input.readStringRequireUtf8();
                  break;
                }
                case 74: {
                  extraInfo_ = input.readStringRequireUtf8();
                  break;
                }
                case 82: {
                  adId_ = input.readStringRequireUtf8();
                  break;
                }
                // Field 11, wire type 0: 11 shifted left by 3 is 88. Any non-zero varint reads as
                // true.
                case 88: {
                  enabled_ = input.readBool();
                  break;
                }
                case 96: {
                  environment_ = input.readEnum();
                  break;
                }
                // Field 13 read as int32; a 10-byte negative varint written by writeInt32 comes
                // back as the same negative int.
                case 104: {
                  counter_ = input.readInt32();
                  break;
                }
                case 112: {
                  osMode_ = input.readEnum();
                  break;
                }
                case 120: {
                  startMode_ = input.readEnum();
                  break;
                }
                // Field 16: 16 shifted left by 3 is 128, plus wire type 2.
                case 130: {
                  channel_ = input.readStringRequireUtf8();
                  break;
                }
                case 138: {
                  deviceId_ = input.readStringRequireUtf8();
                  break;
                }
                case 146: {
                  traceId_ = input.readStringRequireUtf8();
                  break;
                }
                // Unknown tags, and known field numbers that arrive with an unexpected wire type,
                // are skipped and not kept. skipField returns false only for an end-group tag,
                // which ends this message.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The checked exception cannot leave dynamicMethod, which declares none, so it travels
            // wrapped in a RuntimeException with this partly filled App attached as the unfinished
            // message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other IOException is first turned into an InvalidProtocolBufferException with
            // the same message, so the wrapped cause has one type either way.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        // Double-checked locking: the unlocked read skips the lock once PARSER is set, and the
        // second check inside the lock stops two threads from each creating a parser.
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (App.class) {
              if (PARSER == null) {
                // The parser is built over DEFAULT_INSTANCE, so the static block must have run
                // before the first parse.
                PARSER = new DefaultInstanceBasedParser<App>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    static {
      // Runs once when the class is loaded. makeImmutable runs the MAKE_IMMUTABLE case, which for
      // App has nothing to freeze, and marks the instance as built.
      DEFAULT_INSTANCE = new App();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Tracker.getApp returns this shared instance when no App is set, so callers have to treat it
     * as read-only.
     */
    public static App getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case; Tracker uses it to parse
     * field 1.
     */
    public static Parser<App> getParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * toBuilder on the default instance gives a Builder whose App has every field at its default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Wraps a mutable App in instance. Each setter calls copyOnWrite first, so an App already
     * returned by build keeps its values; it then delegates to App's private setter and returns
     * this for chaining. getAppName is the only read the builder offers.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<App, Builder> implements AppOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getAppName() {
        return instance.getAppName();
      }

      /**
       * A null value throws NullPointerException inside App.setPlatform, after copyOnWrite has
       * run.
       */
      public Builder setPlatform(Platform value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }

      public Builder setNameTracker(NameTracker value) {
        copyOnWrite();
        instance.setNameTracker(value);
        return this;
      }

      /**
       * Null is rejected by App.setAppName; the empty string is accepted and leaves field 3 off
       * the wire.
       */
      public Builder setAppName(String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }

      public Builder setAppVersion(String value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
      }

      public Builder setBundleId(String value) {
        copyOnWrite();
        instance.setBundleId(value);
        return this;
      }

      public Builder setReferrer(String value) {
        copyOnWrite();
        instance.setReferrer(value);
        return this;
      }

      public Builder setDeepLink(String value) {
        copyOnWrite();
        instance.setDeepLink(value);
        return this;
      }

      public Builder setShareChannel(String value) {
        copyOnWrite();
        instance.setShareChannel(value);
        return this;
      }

      public Builder setExtraInfo(String value) {
        copyOnWrite();
        instance.setExtraInfo(value);
        return this;
      }

      public Builder setAdId(String value) {
        copyOnWrite();
        instance.setAdId(value);
        return this;
      }

      /**
       * Passing false has the same wire effect as never calling this.
       */
      public Builder setEnabled(boolean value) {
        copyOnWrite();
        instance.setEnabled(value);
        return this;
      }

      public Builder setEnvironment(Environment value) {
        copyOnWrite();
        instance.setEnvironment(value);
        return this;
      }

      /**
       * Example: setCounter(0) makes writeTo skip field 13, just as an unset counter does.
       */
      public Builder setCounter(int value) {
        copyOnWrite();
        instance.setCounter(value);
        return this;
      }

      public Builder setOsMode(AppOSMode value) {
        copyOnWrite();
        instance.setOsMode(value);
        return this;
      }

      public Builder setStartMode(AppStartMode value) {
        copyOnWrite();
        instance.setStartMode(value);
        return this;
      }

      public Builder setChannel(String value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }

      public Builder setDeviceId(String value) {
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }

      /**
       * Field 18; like fields 16 and 17 it costs one more tag byte than the lower fields.
       */
      public Builder setTraceId(String value) {
        copyOnWrite();
        instance.setTraceId(value);
        return this;
      }
    }
  }

  /**
   * Marker interface shared by Mobile and Mobile.Builder; it adds no accessors of its own.
   */
  public interface MobileOrBuilder extends MessageLiteOrBuilder {
  }

  /** Hardware and system facts of the phone. */
  public static final class Mobile extends GeneratedMessageLite<Mobile, Mobile.Builder> implements MobileOrBuilder {
    /**
     * Assigned in the static block; Tracker.getMobile returns it when no Mobile is set.
     */
    public static final Mobile DEFAULT_INSTANCE;
    /**
     * Created on first use by GET_PARSER; volatile for the same reason as App.PARSER.
     */
    public static volatile Parser<Mobile> PARSER;

    /**
     * Every field is a string except screenType_ and osType_, which are plain int32 with no enum
     * behind them, so any int set is written as given when it is not 0.
     */
    public String imei_ = "";
    public String timezone_ = "";
    public String imsi_ = "";
    public String androidId_ = "";
    public String serial_ = "";
    public int screenType_;
    public int osType_;
    public String manufacturer_ = "";
    public String carrier_ = "";
    public String networkType_ = "";
    public String brand_ = "";
    public String model_ = "";
    public String language_ = "";
    public String locale_ = "";
    public String country_ = "";

    /**
     * Private; instances come from the static block and from NEW_MUTABLE_INSTANCE.
     */
    private Mobile() {
    }

    public String getImei() {
      return imei_;
    }

    public String getTimezone() {
      return timezone_;
    }

    public String getImsi() {
      return imsi_;
    }

    public String getAndroidId() {
      return androidId_;
    }

    public String getSerial() {
      return serial_;
    }

    /**
     * Returns the raw int; unlike App's enum getters, there is no mapping and no UNRECOGNIZED
     * fallback.
     */
    public int getScreenType() {
      return screenType_;
    }

    public int getOsType() {
      return osType_;
    }

    public String getManufacturer() {
      return manufacturer_;
    }

    public String getCarrier() {
      return carrier_;
    }

    public String getNetworkType() {
      return networkType_;
    }

    public String getBrand() {
      return brand_;
    }

    public String getModel() {
      return model_;
    }

    public String getLanguage() {
      return language_;
    }

    public String getLocale() {
      return locale_;
    }

    public String getCountry() {
      return country_;
    }

    /**
     * The private setters check for null because writeTo calls isEmpty on every string field.
     */
    private void setImei(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      imei_ = value;
    }

    private void setTimezone(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      timezone_ = value;
    }

    private void setImsi(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      imsi_ = value;
    }

    private void setAndroidId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      androidId_ = value;
    }

    private void setSerial(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      serial_ = value;
    }

    /**
     * Accepts any int; 0 is treated as unset and left off the wire.
     */
    private void setScreenType(int value) {
      screenType_ = value;
    }

    private void setOsType(int value) {
      osType_ = value;
    }

    private void setManufacturer(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      manufacturer_ = value;
    }

    private void setCarrier(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      carrier_ = value;
    }

    private void setNetworkType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      networkType_ = value;
    }

    private void setBrand(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      brand_ = value;
    }

    private void setModel(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      model_ = value;
    }

    private void setLanguage(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      language_ = value;
    }

    private void setLocale(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      locale_ = value;
    }

    private void setCountry(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      country_ = value;
    }

    /**
     * Fields 1 to 15 all fit a one-byte tag, so each string field costs 2 bytes plus its UTF-8
     * length while that length is under 128.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!imei_.isEmpty()) {
        output.writeString(1, getImei());
      }
      if (!timezone_.isEmpty()) {
        output.writeString(2, getTimezone());
      }
      if (!imsi_.isEmpty()) {
        output.writeString(3, getImsi());
      }
      if (!androidId_.isEmpty()) {
        output.writeString(4, getAndroidId());
      }
      if (!serial_.isEmpty()) {
        output.writeString(5, getSerial());
      }
      // Example: screenType_ 2 writes tag 48 and the value 2, 2 bytes; screenType_ -1 writes tag
      // 48 and a 10-byte varint.
      if (screenType_ != 0) {
        output.writeInt32(6, screenType_);
      }
      if (osType_ != 0) {
        output.writeInt32(7, osType_);
      }
      if (!manufacturer_.isEmpty()) {
        output.writeString(8, getManufacturer());
      }
      if (!carrier_.isEmpty()) {
        output.writeString(9, getCarrier());
      }
      if (!networkType_.isEmpty()) {
        output.writeString(10, getNetworkType());
      }
      if (!brand_.isEmpty()) {
        output.writeString(11, getBrand());
      }
      if (!model_.isEmpty()) {
        output.writeString(12, getModel());
      }
      if (!language_.isEmpty()) {
        output.writeString(13, getLanguage());
      }
      if (!locale_.isEmpty()) {
        output.writeString(14, getLocale());
      }
      if (!country_.isEmpty()) {
        output.writeString(15, getCountry());
      }
    }

    /**
     * Same caching rule as App: after the first call the stored total is returned without reading
     * the fields again.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!imei_.isEmpty()) {
        // Example: imei_ of 15 ASCII characters adds 17: 1 tag byte, 1 length byte and 15 data
        // bytes.
        size += CodedOutputStream.computeStringSize(1, getImei());
      }
      if (!timezone_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getTimezone());
      }
      if (!imsi_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getImsi());
      }
      if (!androidId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getAndroidId());
      }
      if (!serial_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getSerial());
      }
      if (screenType_ != 0) {
        size += CodedOutputStream.computeInt32Size(6, screenType_);
      }
      if (osType_ != 0) {
        size += CodedOutputStream.computeInt32Size(7, osType_);
      }
      if (!manufacturer_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, getManufacturer());
      }
      if (!carrier_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(9, getCarrier());
      }
      if (!networkType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(10, getNetworkType());
      }
      if (!brand_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(11, getBrand());
      }
      if (!model_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(12, getModel());
      }
      if (!language_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(13, getLanguage());
      }
      if (!locale_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(14, getLocale());
      }
      if (!country_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(15, getCountry());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Follows the same case layout as App.dynamicMethod; only the field list differs.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Mobile();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        // Mobile has no lists or nested messages, so nothing needs freezing.
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        // Each string counts as set when non-empty, and each int when non-zero; the visitor's
        // results replace the fields.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Mobile other = (Mobile) arg1;
          imei_ = visitor.visitString(!imei_.isEmpty(), imei_, !other.imei_.isEmpty(), other.imei_);
          timezone_ = visitor.visitString(!timezone_.isEmpty(), timezone_, !other.timezone_.isEmpty(), other.timezone_);
          imsi_ = visitor.visitString(!imsi_.isEmpty(), imsi_, !other.imsi_.isEmpty(), other.imsi_);
          androidId_ = visitor.visitString(!androidId_.isEmpty(), androidId_, !other.androidId_.isEmpty(), other.androidId_);
          serial_ = visitor.visitString(!serial_.isEmpty(), serial_, !other.serial_.isEmpty(), other.serial_);
          screenType_ = visitor.visitInt(screenType_ != 0, screenType_, other.screenType_ != 0, other.screenType_);
          osType_ = visitor.visitInt(osType_ != 0, osType_, other.osType_ != 0, other.osType_);
          manufacturer_ = visitor.visitString(!manufacturer_.isEmpty(), manufacturer_, !other.manufacturer_.isEmpty(), other.manufacturer_);
          carrier_ = visitor.visitString(!carrier_.isEmpty(), carrier_, !other.carrier_.isEmpty(), other.carrier_);
          networkType_ = visitor.visitString(!networkType_.isEmpty(), networkType_, !other.networkType_.isEmpty(), other.networkType_);
          brand_ = visitor.visitString(!brand_.isEmpty(), brand_, !other.brand_.isEmpty(), other.brand_);
          model_ = visitor.visitString(!model_.isEmpty(), model_, !other.model_.isEmpty(), other.model_);
          language_ = visitor.visitString(!language_.isEmpty(), language_, !other.language_.isEmpty(), other.language_);
          locale_ = visitor.visitString(!locale_.isEmpty(), locale_, !other.locale_.isEmpty(), other.locale_);
          country_ = visitor.visitString(!country_.isEmpty(), country_, !other.country_.isEmpty(), other.country_);
          return this;
        }
        // Same loop as App's: known tags overwrite their field, unknown ones are skipped, and 0 or
        // an end-group tag stops the loop.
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
                // Field 1 with wire type 2 gives tag 10.
                case 10: {
                  imei_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  timezone_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  imsi_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  androidId_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  serial_ = input.readStringRequireUtf8();
                  break;
                }
                // Field 6 with wire type 0 gives tag 48; the value is stored as read, with no
                // range check.
                case 48: {
                  screenType_ = input.readInt32();
                  break;
                }
                case 56: {
                  osType_ = input.readInt32();
                  break;
                }
                case 66: {
                  manufacturer_ = input.readStringRequireUtf8();
                  break;
                }
                case 74: {
                  carrier_ = input.readStringRequireUtf8();
                  break;
                }
                // Field 10 is a string here, not a NetworkType number, so any text is accepted.
                case 82: {
                  networkType_ = input.readStringRequireUtf8();
                  break;
                }
                case 90: {
                  brand_ = input.readStringRequireUtf8();
                  break;
                }
                case 98: {
                  model_ = input.readStringRequireUtf8();
                  break;
                }
                case 106: {
                  language_ = input.readStringRequireUtf8();
                  break;
                }
                case 114: {
                  locale_ = input.readStringRequireUtf8();
                  break;
                }
                // Field 15 is the highest field in Mobile, and its tag, 122, is still under 128,
                // so it fits one byte.
                case 122: {
                  country_ = input.readStringRequireUtf8();
                  break;
                }
                // A field number above 15, or a known number with the wrong wire type, lands here
                // and is dropped.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read Mobile before wrapping, as App does.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        // Lazy creation with double-checked locking on Mobile.class.
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Mobile.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Mobile>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    static {
      // Runs once at class load and marks the shared default as built.
      DEFAULT_INSTANCE = new Mobile();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Mobile getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Named getParser like App's; Tracker uses it to parse field 2.
     */
    public static Parser<Mobile> getParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Starts from the default instance, so every field begins empty or 0.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only getAndroidId can be read from the builder; other reads go through the built Mobile.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Mobile, Builder> implements MobileOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Reads from the builder's current instance, so it reflects setters already called on this
       * builder.
       */
      public String getAndroidId() {
        return instance.getAndroidId();
      }

      public Builder setImei(String value) {
        copyOnWrite();
        instance.setImei(value);
        return this;
      }

      public Builder setTimezone(String value) {
        copyOnWrite();
        instance.setTimezone(value);
        return this;
      }

      public Builder setImsi(String value) {
        copyOnWrite();
        instance.setImsi(value);
        return this;
      }

      public Builder setAndroidId(String value) {
        copyOnWrite();
        instance.setAndroidId(value);
        return this;
      }

      public Builder setSerial(String value) {
        copyOnWrite();
        instance.setSerial(value);
        return this;
      }

      /**
       * Stores the int as given; 0 leaves field 6 off the wire.
       */
      public Builder setScreenType(int value) {
        copyOnWrite();
        instance.setScreenType(value);
        return this;
      }

      public Builder setOsType(int value) {
        copyOnWrite();
        instance.setOsType(value);
        return this;
      }

      public Builder setManufacturer(String value) {
        copyOnWrite();
        instance.setManufacturer(value);
        return this;
      }

      public Builder setCarrier(String value) {
        copyOnWrite();
        instance.setCarrier(value);
        return this;
      }

      public Builder setNetworkType(String value) {
        copyOnWrite();
        instance.setNetworkType(value);
        return this;
      }

      public Builder setBrand(String value) {
        copyOnWrite();
        instance.setBrand(value);
        return this;
      }

      public Builder setModel(String value) {
        copyOnWrite();
        instance.setModel(value);
        return this;
      }

      public Builder setLanguage(String value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
      }

      public Builder setLocale(String value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
      }

      public Builder setCountry(String value) {
        copyOnWrite();
        instance.setCountry(value);
        return this;
      }
    }
  }

  /**
   * Marker interface shared by Device and Device.Builder; it adds no accessors of its own.
   */
  public interface DeviceOrBuilder extends MessageLiteOrBuilder {
  }

  /** The device as the tracker identifies it, with its IP addresses as extras. */
  public static final class Device extends GeneratedMessageLite<Device, Device.Builder> implements DeviceOrBuilder {
    /**
     * Assigned in the static block; its extras_ list is frozen there by MAKE_IMMUTABLE.
     */
    public static final Device DEFAULT_INSTANCE;
    public static volatile Parser<Device> PARSER;

    public String deviceId_ = "";
    public String brand_ = "";
    public String osVersion_ = "";
    public String carrier_ = "";
    public String timeZone_ = "";
    public String networkType_ = "";
    public String screenSize_ = "";
    public String language_ = "";
    public String countryCode_ = "";
    public String region_ = "";
    public String appVersion_ = "";
    public String userAgent_ = "";
    /**
     * Repeated bytes, field 13. It starts as the empty list from emptyProtobufList, which cannot
     * be modified; addAllExtras and the parser replace it with mutableCopy before adding, and
     * MAKE_IMMUTABLE freezes it again.
     */
    public Internal.ProtobufList<ByteString> extras_ = emptyProtobufList();
    public String locale_ = "";

    /**
     * Private; instances come from the static block and from NEW_MUTABLE_INSTANCE.
     */
    private Device() {
    }

    public String getDeviceId() {
      return deviceId_;
    }

    public String getBrand() {
      return brand_;
    }

    public String getOsVersion() {
      return osVersion_;
    }

    public String getCarrier() {
      return carrier_;
    }

    public String getTimeZone() {
      return timeZone_;
    }

    public String getNetworkType() {
      return networkType_;
    }

    public String getScreenSize() {
      return screenSize_;
    }

    public String getLanguage() {
      return language_;
    }

    public String getCountryCode() {
      return countryCode_;
    }

    public String getRegion() {
      return region_;
    }

    public String getAppVersion() {
      return appVersion_;
    }

    public String getUserAgent() {
      return userAgent_;
    }

    /**
     * Returns the list object itself, not a copy; once MAKE_IMMUTABLE has run on this message, the
     * list cannot be changed through this view.
     */
    public List<ByteString> getExtrasList() {
      return extras_;
    }

    public String getLocale() {
      return locale_;
    }

    private void setDeviceId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      deviceId_ = value;
    }

    private void setBrand(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      brand_ = value;
    }

    private void setOsVersion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      osVersion_ = value;
    }

    private void setCarrier(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      carrier_ = value;
    }

    private void setTimeZone(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      timeZone_ = value;
    }

    private void setNetworkType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      networkType_ = value;
    }

    private void setScreenSize(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      screenSize_ = value;
    }

    private void setLanguage(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      language_ = value;
    }

    private void setCountryCode(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      countryCode_ = value;
    }

    private void setRegion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      region_ = value;
    }

    private void setAppVersion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      appVersion_ = value;
    }

    private void setUserAgent(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      userAgent_ = value;
    }

    /**
     * Replaces the list instead of clearing it in place, which also works when the current list is
     * immutable.
     */
    private void clearExtras() {
      extras_ = emptyProtobufList();
    }

    /**
     * Copies to a modifiable list only when needed, then appends in iteration order and keeps
     * duplicates. Example: extras [a] plus values [b, a] gives [a, b, a].
     */
    private void addAllExtras(Iterable<? extends ByteString> values) {
      // isModifiable is false for the empty list and for a frozen list; mutableCopy gives a list
      // that can be added to without changing the old one.
      if (!extras_.isModifiable()) {
        extras_ = mutableCopy(extras_);
      }
      for (ByteString value : values) {
        extras_.add(value);
      }
    }

    private void setLocale(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      locale_ = value;
    }

    /**
     * Writes the string fields in field-number order and the extras list in its own order between
     * fields 12 and 14.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!deviceId_.isEmpty()) {
        output.writeString(1, getDeviceId());
      }
      if (!brand_.isEmpty()) {
        output.writeString(2, getBrand());
      }
      if (!osVersion_.isEmpty()) {
        output.writeString(3, getOsVersion());
      }
      if (!carrier_.isEmpty()) {
        output.writeString(4, getCarrier());
      }
      if (!timeZone_.isEmpty()) {
        output.writeString(5, getTimeZone());
      }
      if (!networkType_.isEmpty()) {
        output.writeString(6, getNetworkType());
      }
      if (!screenSize_.isEmpty()) {
        output.writeString(7, getScreenSize());
      }
      if (!language_.isEmpty()) {
        output.writeString(8, getLanguage());
      }
      if (!countryCode_.isEmpty()) {
        output.writeString(9, getCountryCode());
      }
      if (!region_.isEmpty()) {
        output.writeString(10, getRegion());
      }
      if (!appVersion_.isEmpty()) {
        output.writeString(11, getAppVersion());
      }
      if (!userAgent_.isEmpty()) {
        output.writeString(12, getUserAgent());
      }
      // Each element is its own field-13 entry with tag 106, written in list order even when that
      // element is empty, because bytes fields cannot be packed; an empty list writes nothing.
      for (int i = 0; i < extras_.size(); i++) {
        output.writeBytes(13, extras_.get(i));
      }
      if (!locale_.isEmpty()) {
        output.writeString(14, getLocale());
      }
    }

    /**
     * Same caching rule as App; each list element is counted separately.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!deviceId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getDeviceId());
      }
      if (!brand_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getBrand());
      }
      if (!osVersion_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getOsVersion());
      }
      if (!carrier_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getCarrier());
      }
      if (!timeZone_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getTimeZone());
      }
      if (!networkType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getNetworkType());
      }
      if (!screenSize_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getScreenSize());
      }
      if (!language_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, getLanguage());
      }
      if (!countryCode_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(9, getCountryCode());
      }
      if (!region_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(10, getRegion());
      }
      if (!appVersion_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(11, getAppVersion());
      }
      if (!userAgent_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(12, getUserAgent());
      }
      // Example: extras of 3 bytes and of 0 bytes add (1 + 1 + 3) + (1 + 1 + 0) = 7.
      for (int i = 0; i < extras_.size(); i++) {
        size += CodedOutputStream.computeBytesSize(13, extras_.get(i));
      }
      if (!locale_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(14, getLocale());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same case layout as the other messages, except that MAKE_IMMUTABLE has work to do.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Device();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        // Device is the only message here with a list. Freezing it means that later adds on this
        // instance fail unless the list is first replaced by mutableCopy, as addAllExtras and the
        // parser do.
        case MAKE_IMMUTABLE:
          extras_.makeImmutable();
          return null;
        case NEW_BUILDER:
          return new Builder();
        // Strings are flagged as set when non-empty; the list has no flags and goes to visitList
        // whole.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Device other = (Device) arg1;
          deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
          brand_ = visitor.visitString(!brand_.isEmpty(), brand_, !other.brand_.isEmpty(), other.brand_);
          osVersion_ = visitor.visitString(!osVersion_.isEmpty(), osVersion_, !other.osVersion_.isEmpty(), other.osVersion_);
          carrier_ = visitor.visitString(!carrier_.isEmpty(), carrier_, !other.carrier_.isEmpty(), other.carrier_);
          timeZone_ = visitor.visitString(!timeZone_.isEmpty(), timeZone_, !other.timeZone_.isEmpty(), other.timeZone_);
          networkType_ = visitor.visitString(!networkType_.isEmpty(), networkType_, !other.networkType_.isEmpty(), other.networkType_);
          screenSize_ = visitor.visitString(!screenSize_.isEmpty(), screenSize_, !other.screenSize_.isEmpty(), other.screenSize_);
          language_ = visitor.visitString(!language_.isEmpty(), language_, !other.language_.isEmpty(), other.language_);
          countryCode_ = visitor.visitString(!countryCode_.isEmpty(), countryCode_, !other.countryCode_.isEmpty(), other.countryCode_);
          region_ = visitor.visitString(!region_.isEmpty(), region_, !other.region_.isEmpty(), other.region_);
          appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_, !other.appVersion_.isEmpty(), other.appVersion_);
          userAgent_ = visitor.visitString(!userAgent_.isEmpty(), userAgent_, !other.userAgent_.isEmpty(), other.userAgent_);
          // The visitor decides how the two lists are combined, and its result replaces extras_.
          extras_ = visitor.visitList(extras_, other.extras_);
          locale_ = visitor.visitString(!locale_.isEmpty(), locale_, !other.locale_.isEmpty(), other.locale_);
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
                  deviceId_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  brand_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  osVersion_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  carrier_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  timeZone_ = input.readStringRequireUtf8();
                  break;
                }
                case 50: {
                  networkType_ = input.readStringRequireUtf8();
                  break;
                }
                case 58: {
                  screenSize_ = input.readStringRequireUtf8();
                  break;
                }
                case 66: {
                  language_ = input.readStringRequireUtf8();
                  break;
                }
                case 74: {
                  countryCode_ = input.readStringRequireUtf8();
                  break;
                }
                case 82: {
                  region_ = input.readStringRequireUtf8();
                  break;
                }
                case 90: {
                  appVersion_ = input.readStringRequireUtf8();
                  break;
                }
                case 98: {
                  userAgent_ = input.readStringRequireUtf8();
                  break;
                }
                // Each occurrence of tag 106 appends one element, so repeated entries accumulate
                // in stream order instead of overwriting, as the scalar fields do.
                case 106: {
                  // The list may still be the shared empty one or a frozen one, so it is copied
                  // before the first add.
                  if (!extras_.isModifiable()) {
                    extras_ = mutableCopy(extras_);
                  }
                  extras_.add(input.readBytes());
                  break;
                }
                case 114: {
                  locale_ = input.readStringRequireUtf8();
                  break;
                }
                // Unknown tags are skipped; their bytes do not appear in extras_ or any other
                // field.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read Device, including any extras already added, before
            // wrapping.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        // Lazy creation with double-checked locking on Device.class.
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Device.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Device>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    static {
      // makeImmutable here freezes the default instance's empty extras list through the
      // MAKE_IMMUTABLE case.
      DEFAULT_INSTANCE = new Device();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Device getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Named parser rather than getParser, unlike App and Mobile; Tracker uses this one to parse
     * field 3.
     */
    public static Parser<Device> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Each setter calls copyOnWrite before delegating, so a Device already built keeps its list
     * and strings. getDeviceId is the only read offered.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Device, Builder> implements DeviceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getDeviceId() {
        return instance.getDeviceId();
      }

      public Builder setDeviceId(String value) {
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }

      public Builder setBrand(String value) {
        copyOnWrite();
        instance.setBrand(value);
        return this;
      }

      public Builder setOsVersion(String value) {
        copyOnWrite();
        instance.setOsVersion(value);
        return this;
      }

      public Builder setCarrier(String value) {
        copyOnWrite();
        instance.setCarrier(value);
        return this;
      }

      public Builder setTimeZone(String value) {
        copyOnWrite();
        instance.setTimeZone(value);
        return this;
      }

      public Builder setNetworkType(String value) {
        copyOnWrite();
        instance.setNetworkType(value);
        return this;
      }

      public Builder setScreenSize(String value) {
        copyOnWrite();
        instance.setScreenSize(value);
        return this;
      }

      public Builder setLanguage(String value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
      }

      public Builder setCountryCode(String value) {
        copyOnWrite();
        instance.setCountryCode(value);
        return this;
      }

      public Builder setRegion(String value) {
        copyOnWrite();
        instance.setRegion(value);
        return this;
      }

      public Builder setAppVersion(String value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
      }

      public Builder setUserAgent(String value) {
        copyOnWrite();
        instance.setUserAgent(value);
        return this;
      }

      /**
       * After copyOnWrite, swaps in an empty list on the builder's own instance.
       */
      public Builder clearExtras() {
        copyOnWrite();
        instance.clearExtras();
        return this;
      }

      /**
       * After copyOnWrite, appends to the builder's own instance, copying its list first if it is
       * frozen.
       */
      public Builder addAllExtras(Iterable<? extends ByteString> values) {
        copyOnWrite();
        instance.addAllExtras(values);
        return this;
      }

      public Builder setLocale(String value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
      }
    }
  }

  /**
   * Marker interface shared by User and User.Builder; it adds no accessors of its own.
   */
  public interface UserOrBuilder extends MessageLiteOrBuilder {
  }

  /** The signed-in user and where they are. */
  public static final class User extends GeneratedMessageLite<User, User.Builder> implements UserOrBuilder {
    /**
     * Assigned in the static block; Tracker.getUser returns it when user_ is null.
     */
    public static final User DEFAULT_INSTANCE;
    public static volatile Parser<User> PARSER;

    public String userId_ = "";
    public String nickname_ = "";
    /**
     * Doubles with default 0.0, written as fixed 64-bit fields that take 9 bytes each with the
     * tag.
     */
    public double longitude_;
    public double latitude_;
    public String city_ = "";
    /**
     * Raw LoginRole number; unknown numbers are kept and read back as UNRECOGNIZED.
     */
    public int role_;

    private User() {
    }

    public String getUserId() {
      return userId_;
    }

    public String getNickname() {
      return nickname_;
    }

    public double getLongitude() {
      return longitude_;
    }

    public double getLatitude() {
      return latitude_;
    }

    public String getCity() {
      return city_;
    }

    /**
     * Example: role_ 3 gives LOGIN_ROLE_LOGIN; role_ 2 makes forNumber return null, so the getter
     * returns UNRECOGNIZED.
     */
    public LoginRole getRole() {
      LoginRole result = LoginRole.forNumber(role_);
      return result == null ? LoginRole.UNRECOGNIZED : result;
    }

    private void setUserId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      userId_ = value;
    }

    private void setNickname(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      nickname_ = value;
    }

    /**
     * Any double is accepted, including NaN and infinities; no range is checked.
     */
    private void setLongitude(double value) {
      longitude_ = value;
    }

    private void setLatitude(double value) {
      latitude_ = value;
    }

    private void setCity(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      city_ = value;
    }

    /**
     * A null value throws NullPointerException from getNumber.
     */
    private void setRole(LoginRole value) {
      role_ = value.getNumber();
    }

    /**
     * Writes the fields in number order, skipping defaults as the other messages do.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!userId_.isEmpty()) {
        output.writeString(1, getUserId());
      }
      if (!nickname_.isEmpty()) {
        output.writeString(2, getNickname());
      }
      // != 0D is false for both 0.0 and -0.0, so neither is written; NaN compares unequal to 0 and
      // is written.
      if (longitude_ != 0D) {
        output.writeDouble(3, longitude_);
      }
      if (latitude_ != 0D) {
        output.writeDouble(4, latitude_);
      }
      if (!city_.isEmpty()) {
        output.writeString(5, getCity());
      }
      // DEFAULT_38's number is 0, matching the role_ != 0 test in VISIT.
      if (role_ != LoginRole.DEFAULT_38.getNumber()) {
        output.writeEnum(6, role_);
      }
    }

    /**
     * Same caching rule as App; the double fields each add a fixed 9 bytes when written.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!userId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getUserId());
      }
      if (!nickname_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getNickname());
      }
      // Example: any non-zero longitude_ adds 9: 1 tag byte and 8 fixed bytes, whatever the value.
      if (longitude_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(3, longitude_);
      }
      if (latitude_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(4, latitude_);
      }
      if (!city_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getCity());
      }
      if (role_ != LoginRole.DEFAULT_38.getNumber()) {
        size += CodedOutputStream.computeEnumSize(6, role_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same case layout as App; User holds no lists or nested messages.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new User();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          User other = (User) arg1;
          userId_ = visitor.visitString(!userId_.isEmpty(), userId_, !other.userId_.isEmpty(), other.userId_);
          nickname_ = visitor.visitString(!nickname_.isEmpty(), nickname_, !other.nickname_.isEmpty(), other.nickname_);
          // A double counts as set when it is not 0D; -0.0 therefore counts as unset.
          longitude_ = visitor.visitDouble(longitude_ != 0D, longitude_, other.longitude_ != 0D, other.longitude_);
          latitude_ = visitor.visitDouble(latitude_ != 0D, latitude_, other.latitude_ != 0D, other.latitude_);
          city_ = visitor.visitString(!city_.isEmpty(), city_, !other.city_.isEmpty(), other.city_);
          role_ = visitor.visitInt(role_ != 0, role_, other.role_ != 0, other.role_);
          return this;
        }
        // Same loop as the other messages, with fixed 64-bit reads for the two doubles.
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
                  userId_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  nickname_ = input.readStringRequireUtf8();
                  break;
                }
                // Field 3 with wire type 1 (fixed 64-bit): 3 shifted left by 3 is 24, plus 1,
                // giving 25.
                case 25: {
                  longitude_ = input.readDouble();
                  break;
                }
                // Field 4, wire type 1: 32 plus 1, giving 33.
                case 33: {
                  latitude_ = input.readDouble();
                  break;
                }
                case 42: {
                  city_ = input.readStringRequireUtf8();
                  break;
                }
                // role_ takes the raw number, so an unknown role is kept as is.
                case 48: {
                  role_ = input.readEnum();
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
            // Attaches the partly read User before wrapping.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        // Lazy creation with double-checked locking on User.class.
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (User.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<User>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    static {
      DEFAULT_INSTANCE = new User();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Named getDefaultUser rather than getDefaultInstance; Tracker.getUser calls it when user_ is
     * null.
     */
    public static User getDefaultUser() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Tracker uses this to parse field 4.
     */
    public static Parser<User> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Each setter calls copyOnWrite before delegating; getUserId is the only read offered.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<User, Builder> implements UserOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getUserId() {
        return instance.getUserId();
      }

      public Builder setUserId(String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }

      public Builder setNickname(String value) {
        copyOnWrite();
        instance.setNickname(value);
        return this;
      }

      /**
       * Setting 0.0 or -0.0 leaves field 3 off the wire.
       */
      public Builder setLongitude(double value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }

      public Builder setLatitude(double value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }

      public Builder setCity(String value) {
        copyOnWrite();
        instance.setCity(value);
        return this;
      }

      /**
       * Unknown roles cannot be set through this typed setter, apart from UNRECOGNIZED itself,
       * which stores -1.
       */
      public Builder setRole(LoginRole value) {
        copyOnWrite();
        instance.setRole(value);
        return this;
      }
    }
  }

  /**
   * Marker interface shared by Network and Network.Builder; it adds no accessors of its own.
   */
  public interface NetworkOrBuilder extends MessageLiteOrBuilder {
  }

  /** The connection the event was sent over. */
  public static final class Network extends GeneratedMessageLite<Network, Network.Builder> implements NetworkOrBuilder {
    /**
     * Assigned in the static block; Tracker.getNetwork returns it when network_ is null.
     */
    public static final Network DEFAULT_INSTANCE;
    public static volatile Parser<Network> PARSER;

    /**
     * Raw NetworkType number, written as field 1 when not 0.
     */
    public int type_;
    public String networkId_ = "";

    private Network() {
    }

    /**
     * Example: type_ 2 gives mobile; type_ 9 gives UNRECOGNIZED.
     */
    public NetworkType getType() {
      NetworkType result = NetworkType.forNumber(type_);
      return result == null ? NetworkType.UNRECOGNIZED : result;
    }

    public String getNetworkId() {
      return networkId_;
    }

    /**
     * A null value throws NullPointerException from getNumber.
     */
    private void setType(NetworkType value) {
      type_ = value.getNumber();
    }

    private void setNetworkId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      networkId_ = value;
    }

    /**
     * At most two fields; an all-default Network writes no bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (type_ != NetworkType.DEFAULT_8.getNumber()) {
        output.writeEnum(1, type_);
      }
      if (!networkId_.isEmpty()) {
        output.writeString(2, getNetworkId());
      }
    }

    /**
     * Example: type_ 1 and networkId_ "x" give 2 + 3 = 5.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (type_ != NetworkType.DEFAULT_8.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, type_);
      }
      if (!networkId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getNetworkId());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same case layout as App; Network holds no lists or nested messages.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Network();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Network other = (Network) arg1;
          // type_ counts as set when non-zero, the same default writeTo uses.
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          networkId_ = visitor.visitString(!networkId_.isEmpty(), networkId_, !other.networkId_.isEmpty(), other.networkId_);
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
                // Field 1, wire type 0; the raw enum number is stored.
                case 8: {
                  type_ = input.readEnum();
                  break;
                }
                // Field 2, wire type 2; invalid UTF-8 fails the parse.
                case 18: {
                  networkId_ = input.readStringRequireUtf8();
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
            // Attaches the partly read Network before wrapping.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        // Lazy creation with double-checked locking on Network.class.
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Network.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Network>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    static {
      DEFAULT_INSTANCE = new Network();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Named getDefaultNetwork; Tracker.getNetwork calls it when network_ is null.
     */
    public static Network getDefaultNetwork() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Tracker uses this to parse field 5.
     */
    public static Parser<Network> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Offers setters only; no field can be read back from the builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Network, Builder> implements NetworkOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setType(NetworkType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }

      public Builder setNetworkId(String value) {
        copyOnWrite();
        instance.setNetworkId(value);
        return this;
      }
    }
  }

  /**
   * Marker interface shared by Event and Event.Builder; it adds no accessors of its own.
   */
  public interface EventOrBuilder extends MessageLiteOrBuilder {
  }

  /** What happened: the action, when, and on what. */
  public static final class Event extends GeneratedMessageLite<Event, Event.Builder> implements EventOrBuilder {
    /**
     * Assigned in the static block; Tracker.getEvent and Tracker.Builder.getEvent return it when
     * no Event is set.
     */
    public static final Event DEFAULT_INSTANCE;
    public static volatile Parser<Event> PARSER;

    /**
     * Written as int64 field 1 when non-zero; no unit or range is enforced here.
     */
    public long timestamp_;
    public String pageName_ = "";
    public String name_ = "";
    /**
     * Four raw enum numbers, each written only when not 0, which is the number of each enum's
     * default constant.
     */
    public int action_;
    public int richTargetType_;
    public int targetDisplayType_;
    public int interactionType_;

    private Event() {
    }

    public long getTimestamp() {
      return timestamp_;
    }

    public String getPageName() {
      return pageName_;
    }

    public String getName() {
      return name_;
    }

    /**
     * Example: action_ 1000 gives session_start; action_ 3 gives UNRECOGNIZED.
     */
    public NormalizedAction getAction() {
      NormalizedAction result = NormalizedAction.forNumber(action_);
      return result == null ? NormalizedAction.UNRECOGNIZED : result;
    }

    /**
     * Gives DEFAULT_RICH_TARGET_TYPE for 0 and UNRECOGNIZED for every other number.
     */
    public RichTargetType getRichTargetType() {
      RichTargetType result = RichTargetType.forNumber(richTargetType_);
      return result == null ? RichTargetType.UNRECOGNIZED : result;
    }

    public TargetDisplayType getTargetDisplayType() {
      TargetDisplayType result = TargetDisplayType.forNumber(targetDisplayType_);
      return result == null ? TargetDisplayType.UNRECOGNIZED : result;
    }

    public ActionInteractionType getInteractionType() {
      ActionInteractionType result = ActionInteractionType.forNumber(interactionType_);
      return result == null ? ActionInteractionType.UNRECOGNIZED : result;
    }

    /**
     * Any long is accepted; a negative value is written as a 10-byte varint.
     */
    private void setTimestamp(long value) {
      timestamp_ = value;
    }

    private void setPageName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      pageName_ = value;
    }

    private void setName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
    }

    /**
     * A null value throws NullPointerException from getNumber.
     */
    private void setAction(NormalizedAction value) {
      action_ = value.getNumber();
    }

    private void setRichTargetType(RichTargetType value) {
      richTargetType_ = value.getNumber();
    }

    private void setTargetDisplayType(TargetDisplayType value) {
      targetDisplayType_ = value.getNumber();
    }

    private void setInteractionType(ActionInteractionType value) {
      interactionType_ = value.getNumber();
    }

    /**
     * Writes the fields in number order and skips each one at its default.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: timestamp_ 300 writes tag 8 and the varint 0xAC 0x02, 3 bytes in all.
      if (timestamp_ != 0L) {
        output.writeInt64(1, timestamp_);
      }
      if (!pageName_.isEmpty()) {
        output.writeString(2, getPageName());
      }
      if (!name_.isEmpty()) {
        output.writeString(3, getName());
      }
      // This DEFAULT_4 is NormalizedAction's, number 0.
      if (action_ != NormalizedAction.DEFAULT_4.getNumber()) {
        output.writeEnum(4, action_);
      }
      if (richTargetType_ != RichTargetType.DEFAULT_RICH_TARGET_TYPE.getNumber()) {
        output.writeEnum(5, richTargetType_);
      }
      if (targetDisplayType_ != TargetDisplayType.DEFAULT_TARGET_DISPLAY_TYPE.getNumber()) {
        output.writeEnum(6, targetDisplayType_);
      }
      if (interactionType_ != ActionInteractionType.DEFAULT_ACTION_INTERACTION_TYPE.getNumber()) {
        output.writeEnum(7, interactionType_);
      }
    }

    /**
     * Same caching rule as App.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // Example: timestamp_ 300 adds 3, 1 tag byte and 2 varint bytes; a larger value adds one
      // varint byte for each further 7 bits it needs.
      if (timestamp_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, timestamp_);
      }
      if (!pageName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getPageName());
      }
      if (!name_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getName());
      }
      if (action_ != NormalizedAction.DEFAULT_4.getNumber()) {
        // Example: action_ 1000 adds 3: tag 32 and a two-byte varint, since 1000 needs 10 bits.
        size += CodedOutputStream.computeEnumSize(4, action_);
      }
      if (richTargetType_ != RichTargetType.DEFAULT_RICH_TARGET_TYPE.getNumber()) {
        size += CodedOutputStream.computeEnumSize(5, richTargetType_);
      }
      if (targetDisplayType_ != TargetDisplayType.DEFAULT_TARGET_DISPLAY_TYPE.getNumber()) {
        size += CodedOutputStream.computeEnumSize(6, targetDisplayType_);
      }
      if (interactionType_ != ActionInteractionType.DEFAULT_ACTION_INTERACTION_TYPE.getNumber()) {
        size += CodedOutputStream.computeEnumSize(7, interactionType_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same case layout as App; Event holds no lists or nested messages.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Event();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Event other = (Event) arg1;
          // timestamp_ counts as set when non-zero, matching writeTo's test.
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
          pageName_ = visitor.visitString(!pageName_.isEmpty(), pageName_, !other.pageName_.isEmpty(), other.pageName_);
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
          action_ = visitor.visitInt(action_ != 0, action_, other.action_ != 0, other.action_);
          richTargetType_ = visitor.visitInt(richTargetType_ != 0, richTargetType_, other.richTargetType_ != 0, other.richTargetType_);
          targetDisplayType_ = visitor.visitInt(targetDisplayType_ != 0, targetDisplayType_, other.targetDisplayType_ != 0, other.targetDisplayType_);
          interactionType_ = visitor.visitInt(interactionType_ != 0, interactionType_, other.interactionType_ != 0, other.interactionType_);
          return this;
        }
        // Same loop as the other messages; each enum tag stores the raw number.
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
                // Field 1, wire type 0, read as a signed 64-bit varint.
                case 8: {
                  timestamp_ = input.readInt64();
                  break;
                }
                case 18: {
                  pageName_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  name_ = input.readStringRequireUtf8();
                  break;
                }
                // Field 4: 4 shifted left by 3 gives 32.
                case 32: {
                  action_ = input.readEnum();
                  break;
                }
                case 40: {
                  richTargetType_ = input.readEnum();
                  break;
                }
                case 48: {
                  targetDisplayType_ = input.readEnum();
                  break;
                }
                case 56: {
                  interactionType_ = input.readEnum();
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
            // Attaches the partly read Event before wrapping.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        // Lazy creation with double-checked locking on Event.class.
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Event.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Event>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    static {
      DEFAULT_INSTANCE = new Event();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Event getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Tracker uses this to parse field 6.
     */
    public static Parser<Event> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The setters for the four enum fields return void, unlike the others here, so they cannot be
     * chained and have to be separate statements. The four getters read the builder's current
     * instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Event, Builder> implements EventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Reflects setAction calls already made on this builder; with none made it gives DEFAULT_4.
       */
      public NormalizedAction getAction() {
        return instance.getAction();
      }

      public RichTargetType getRichTargetType() {
        return instance.getRichTargetType();
      }

      public TargetDisplayType getTargetDisplayType() {
        return instance.getTargetDisplayType();
      }

      public ActionInteractionType getInteractionType() {
        return instance.getInteractionType();
      }

      /**
       * Returns this, so it can start a chain, but the chain cannot continue through setAction.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }

      public Builder setPageName(String value) {
        copyOnWrite();
        instance.setPageName(value);
        return this;
      }

      public Builder setName(String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }

      /**
       * copyOnWrite runs before the change, so an Event already built from this builder keeps its
       * old action.
       */
      public void setAction(NormalizedAction value) {
        copyOnWrite();
        instance.setAction(value);
      }

      public void setRichTargetType(RichTargetType value) {
        copyOnWrite();
        instance.setRichTargetType(value);
      }

      public void setTargetDisplayType(TargetDisplayType value) {
        copyOnWrite();
        instance.setTargetDisplayType(value);
      }

      public void setInteractionType(ActionInteractionType value) {
        copyOnWrite();
        instance.setInteractionType(value);
      }
    }
  }

  /**
   * Marker interface shared by Page and Page.Builder; it adds no accessors of its own.
   */
  public interface PageOrBuilder extends MessageLiteOrBuilder {
  }

  /** The page the event happened on. */
  public static final class Page extends GeneratedMessageLite<Page, Page.Builder> implements PageOrBuilder {
    /**
     * Assigned in the static block; Tracker.getPage returns it when page_ is null.
     */
    public static final Page DEFAULT_INSTANCE;
    public static volatile Parser<Page> PARSER;

    /**
     * The page kind as a raw PageInstance number. On the Builder, getInstance returns this value
     * through the wrapped message, not the message itself, despite the builder's own field named
     * instance.
     */
    public int instance_;
    public String title_ = "";

    private Page() {
    }

    /**
     * Example: instance_ 1 gives explore_feed; any number other than 0 or 1 gives UNRECOGNIZED.
     */
    public PageInstance getInstance() {
      PageInstance result = PageInstance.forNumber(instance_);
      return result == null ? PageInstance.UNRECOGNIZED : result;
    }

    public String getTitle() {
      return title_;
    }

    /**
     * A null value throws NullPointerException from getNumber.
     */
    private void setInstance(PageInstance value) {
      instance_ = value.getNumber();
    }

    private void setTitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      title_ = value;
    }

    /**
     * At most two fields; an all-default Page writes no bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (instance_ != PageInstance.DEFAULT_10.getNumber()) {
        output.writeEnum(1, instance_);
      }
      if (!title_.isEmpty()) {
        output.writeString(2, getTitle());
      }
    }

    /**
     * Same caching rule as App.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (instance_ != PageInstance.DEFAULT_10.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, instance_);
      }
      if (!title_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getTitle());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same case layout as App; Page holds no lists or nested messages.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Page();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Page other = (Page) arg1;
          instance_ = visitor.visitInt(instance_ != 0, instance_, other.instance_ != 0, other.instance_);
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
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
                // Field 1, wire type 0; the raw number is stored.
                case 8: {
                  instance_ = input.readEnum();
                  break;
                }
                case 18: {
                  title_ = input.readStringRequireUtf8();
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
            // Attaches the partly read Page before wrapping.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        // Lazy creation with double-checked locking on Page.class.
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Page.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Page>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    static {
      DEFAULT_INSTANCE = new Page();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Page getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Tracker uses this to parse field 7.
     */
    public static Parser<Page> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Page, Builder> implements PageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Reads the builder's wrapped Page; the superclass field instance is that Page, so the call
       * yields a PageInstance constant.
       */
      public PageInstance getInstance() {
        return instance.getInstance();
      }

      /**
       * Returns void, so it cannot be chained with setTitle.
       */
      public void setInstance(PageInstance value) {
        copyOnWrite();
        instance.setInstance(value);
      }

      public Builder setTitle(String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
    }
  }

  /**
   * Marker interface shared by Browser and Browser.Builder; it adds no accessors of its own.
   */
  public interface BrowserOrBuilder extends MessageLiteOrBuilder {
  }

  /** Browser facts of web events; the app sends none. */
  public static final class Browser extends GeneratedMessageLite<Browser, Browser.Builder> implements BrowserOrBuilder {
    /**
     * Browser has no newBuilder method; the default instance comes through emptyBrowser.
     */
    public static final Browser DEFAULT_INSTANCE;
    public static volatile Parser<Browser> PARSER;

    private Browser() {
    }

    /**
     * Nothing is written, because Browser has no fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    /**
     * Always 0 once computed, as there are no fields to count.
     */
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

    /**
     * Same case layout as App, with every field-specific step empty.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Browser();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        // No fields to visit, so the visitor is not called and the instance comes back unchanged.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Browser other = (Browser) arg1;
          return this;
        }
        // Every tag but 0 goes to default and is skipped, so parsing any well-formed input gives
        // an empty Browser.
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
            synchronized (Browser.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Browser>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    static {
      DEFAULT_INSTANCE = new Browser();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the shared immutable instance, which holds no data.
     */
    public static Browser emptyBrowser() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Uses the same lazy GET_PARSER path as the other messages.
     */
    public static Parser<Browser> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Has no setters, and Browser has no newBuilder; a builder comes only through the NEW_BUILDER
     * case, for example from toBuilder on an instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Browser, Builder> implements BrowserOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Marker interface shared by Tracker and Tracker.Builder; it adds no accessors of its own.
   */
  public interface TrackerOrBuilder extends MessageLiteOrBuilder {
  }

  /** One tracked event with everything known about its sender. */
  public static final class Tracker extends GeneratedMessageLite<Tracker, Tracker.Builder> implements TrackerOrBuilder {
    /**
     * Assigned in the static block; newBuilder starts from it.
     */
    public static final Tracker DEFAULT_INSTANCE;
    public static volatile Parser<Tracker> PARSER;

    /**
     * Nested messages, null until set or parsed, and null means absent. writeTo tests these fields
     * directly rather than the getters, which never return null.
     */
    public App app_;
    public Mobile mobile_;
    public Device device_;
    public User user_;
    public Network network_;
    public Event event_;
    public Page page_;

    private Tracker() {
    }

    /**
     * Gives the App default instance when app_ is null, so callers can read fields without a null
     * check but cannot tell an unset App from an empty one this way.
     */
    public App getApp() {
      return app_ == null ? App.getDefaultInstance() : app_;
    }

    public Mobile getMobile() {
      return mobile_ == null ? Mobile.getDefaultInstance() : mobile_;
    }

    public Device getDevice() {
      return device_ == null ? Device.getDefaultInstance() : device_;
    }

    /**
     * Uses User.getDefaultUser, the default-instance accessor that User names differently.
     */
    public User getUser() {
      return user_ == null ? User.getDefaultUser() : user_;
    }

    public Network getNetwork() {
      return network_ == null ? Network.getDefaultNetwork() : network_;
    }

    public Event getEvent() {
      return event_ == null ? Event.getDefaultInstance() : event_;
    }

    public Page getPage() {
      return page_ == null ? Page.getDefaultInstance() : page_;
    }

    /**
     * Builds the given builder now and stores the result; a null builder throws
     * NullPointerException. Later changes to that builder do not reach the stored App, because the
     * builder calls copyOnWrite before changing a built message.
     */
    private void setApp(App.Builder builderForValue) {
      app_ = builderForValue.build();
    }

    private void setMobile(Mobile.Builder builderForValue) {
      mobile_ = builderForValue.build();
    }

    private void setDevice(Device.Builder builderForValue) {
      device_ = builderForValue.build();
    }

    private void setUser(User.Builder builderForValue) {
      user_ = builderForValue.build();
    }

    private void setNetwork(Network.Builder builderForValue) {
      network_ = builderForValue.build();
    }

    private void setEvent(Event.Builder builderForValue) {
      event_ = builderForValue.build();
    }

    private void setPage(Page.Builder builderForValue) {
      page_ = builderForValue.build();
    }

    /**
     * Each nested message is written with writeMessage as its tag, its getSerializedSize as a
     * varint length, and its bytes. A set but empty message still appears:
     * setApp(App.newBuilder()) makes field 1 the 2 bytes 0x0A 0x00.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (app_ != null) {
        // getApp returns app_ itself here, since the check above ensured it is not null.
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
      if (event_ != null) {
        output.writeMessage(6, getEvent());
      }
      if (page_ != null) {
        output.writeMessage(7, getPage());
      }
    }

    /**
     * Adds computeMessageSize for each non-null message; that call asks the nested message for its
     * own cached size. Example: an App of 5 bytes adds 1 tag byte + 1 length byte + 5 = 7.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (app_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getApp());
      }
      if (mobile_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getMobile());
      }
      if (device_ != null) {
        size += CodedOutputStream.computeMessageSize(3, getDevice());
      }
      if (user_ != null) {
        size += CodedOutputStream.computeMessageSize(4, getUser());
      }
      if (network_ != null) {
        size += CodedOutputStream.computeMessageSize(5, getNetwork());
      }
      if (event_ != null) {
        size += CodedOutputStream.computeMessageSize(6, getEvent());
      }
      if (page_ != null) {
        size += CodedOutputStream.computeMessageSize(7, getPage());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same case layout as the other messages, but the parse case merges nested messages instead of
     * overwriting them.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Tracker();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        // Nothing is frozen here; the nested messages are stored already built by their builders
        // or the parser.
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        // visitMessage receives both nested messages, null when unset, and its result replaces
        // each field.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Tracker other = (Tracker) arg1;
          app_ = visitor.visitMessage(app_, other.app_);
          mobile_ = visitor.visitMessage(mobile_, other.mobile_);
          device_ = visitor.visitMessage(device_, other.device_);
          user_ = visitor.visitMessage(user_, other.user_);
          network_ = visitor.visitMessage(network_, other.network_);
          event_ = visitor.visitMessage(event_, other.event_);
          page_ = visitor.visitMessage(page_, other.page_);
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
                // If app_ is already set, the newly read App is merged onto a builder of the old
                // one, so a second field 1 in the stream adds to the first instead of replacing
                // it: fields set in both take the later value, and fields set only in the first
                // are kept.
                case 10: {
                  App.Builder subBuilder = null;
                  if (app_ != null) {
                    subBuilder = app_.toBuilder();
                  }
                  // readMessage reads a length prefix, parses that many bytes with App's parser
                  // and passes the registry on.
                  app_ = input.readMessage(App.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(app_);
                    // buildPartial returns the merged App without an initialization check, and the
                    // result replaces app_.
                    app_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 18: {
                  Mobile.Builder subBuilder = null;
                  if (mobile_ != null) {
                    subBuilder = mobile_.toBuilder();
                  }
                  mobile_ = input.readMessage(Mobile.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(mobile_);
                    mobile_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Same merge rule for Device; the two extras lists go through Device's VISIT case
                // during mergeFrom rather than one simply replacing the other.
                case 26: {
                  Device.Builder subBuilder = null;
                  if (device_ != null) {
                    subBuilder = device_.toBuilder();
                  }
                  device_ = input.readMessage(Device.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(device_);
                    device_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Same merge rule for User: non-zero doubles and non-empty strings in the later
                // User win.
                case 34: {
                  User.Builder subBuilder = null;
                  if (user_ != null) {
                    subBuilder = user_.toBuilder();
                  }
                  user_ = input.readMessage(User.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(user_);
                    user_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 42: {
                  Network.Builder subBuilder = null;
                  if (network_ != null) {
                    subBuilder = network_.toBuilder();
                  }
                  network_ = input.readMessage(Network.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(network_);
                    network_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 50: {
                  Event.Builder subBuilder = null;
                  if (event_ != null) {
                    subBuilder = event_.toBuilder();
                  }
                  event_ = input.readMessage(Event.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(event_);
                    event_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 58: {
                  Page.Builder subBuilder = null;
                  if (page_ != null) {
                    subBuilder = page_.toBuilder();
                  }
                  page_ = input.readMessage(Page.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(page_);
                    page_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Unknown fields, including any Browser data, are skipped.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read Tracker, with any nested messages read so far, before
            // wrapping.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        // Lazy creation with double-checked locking on Tracker.class.
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Tracker.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Tracker>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    static {
      // Runs once at class load; all seven nested fields stay null in the default instance.
      DEFAULT_INSTANCE = new Tracker();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Tracker getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Tracker has no static parser method; its parser is reached through getParserForType on an
     * instance, which goes to GET_PARSER.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Each setter takes the nested message's builder, not a built message, and builds it at once;
     * getEvent is the only read offered.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Tracker, Builder> implements TrackerOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Gives Event's default instance when no event has been set, never null.
       */
      public Event getEvent() {
        return instance.getEvent();
      }

      /**
       * copyOnWrite runs first, so a Tracker already built from this builder keeps its old App.
       */
      public Builder setApp(App.Builder value) {
        copyOnWrite();
        instance.setApp(value);
        return this;
      }

      public Builder setMobile(Mobile.Builder value) {
        copyOnWrite();
        instance.setMobile(value);
        return this;
      }

      public Builder setDevice(Device.Builder value) {
        copyOnWrite();
        instance.setDevice(value);
        return this;
      }

      public Builder setUser(User.Builder value) {
        copyOnWrite();
        instance.setUser(value);
        return this;
      }

      public Builder setNetwork(Network.Builder value) {
        copyOnWrite();
        instance.setNetwork(value);
        return this;
      }

      /**
       * The Event builder is built at call time; setting its action afterwards does not change
       * this Tracker unless setEvent is called again.
       */
      public Builder setEvent(Event.Builder value) {
        copyOnWrite();
        instance.setEvent(value);
        return this;
      }

      public Builder setPage(Page.Builder value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
    }
  }
}
