package recr.data.platform.tracker;

import java.io.IOException;
import xytrack.com.google.protobuf.CodedInputStream;
import xytrack.com.google.protobuf.CodedOutputStream;
import xytrack.com.google.protobuf.ExtensionRegistryLite;
import xytrack.com.google.protobuf.GeneratedMessageLite;
import xytrack.com.google.protobuf.Internal;
import xytrack.com.google.protobuf.InvalidProtocolBufferException;
import xytrack.com.google.protobuf.MessageLiteOrBuilder;
import xytrack.com.google.protobuf.Parser;

/**
 * Holds the tracker's App message and the enum types whose numbers its int fields carry.
 */
public final class RECRTrackerModel {
    public interface AppOrBuilder extends MessageLiteOrBuilder {

    }

    /**
     * Every field follows the proto3 rule: it is written only when it differs from its default (0,
     * false or ""). A field set to its default and a field never set encode the same, and decode
     * the same.
     */
    public static final class App extends GeneratedMessageLite<App, App.Builder> implements AppOrBuilder {
        public static final App defaultInstance;
        /**
         * Volatile so the double-checked lazy creation in GET_PARSER publishes a fully built
         * parser to other threads.
         */
        public static volatile Parser<App> parser;

        /**
         * Enum-valued fields are kept as raw ints, not enum constants, so a number that no enum
         * here knows survives a decode and re-encode unchanged.
         */
        public int environment_;
        public int sequence_;
        public boolean debuggable_;
        public int platform_;
        public int osMode_;
        public int startMode_;
        public int nameTracker_;
        public String appId_ = "";
        public String sessionId_ = "";
        public String appVersion_ = "";
        public String buildTag_ = "";

        public String channel_ = "";
        public String carrier_ = "";
        public String network_ = "";
        public String sessionTag_ = "";
        public String appBuild_ = "";
        public String deviceId_ = "";
        public String userId_ = "";
        public String traceId_ = "";
        public String appPackage_ = "";
        public String deviceModel_ = "";
        public String osVersion_ = "";

        public static App getDefaultInstance() {
            return App.defaultInstance;
        }

        public String getAppId() {
            return this.appId_;
        }

        public String getAppBuild() {
            return this.appBuild_;
        }

        public String getDeviceModel() {
            return this.deviceModel_;
        }

        public String getOsVersion() {
            return this.osVersion_;
        }

        public String getCarrier() {
            return this.carrier_;
        }

        public String getBuildTag() {
            return this.buildTag_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case GET_PARSER: {
                    // Double-checked locking: the unlocked test skips the lock once the parser
                    // exists, and the locked test stops two threads from both creating one.
                    if (App.parser == null) {
                        synchronized (App.class) {
                            if (App.parser == null) {
                                App.parser = new DefaultInstanceBasedParser<App>(App.defaultInstance);
                            }
                        }
                    }

                    return App.parser;
                }

                case NEW_MUTABLE_INSTANCE: {
                    return new App();
                }

                // No field here is required, so any non-null answer reports the message as
                // initialized.
                case IS_INITIALIZED: {
                    return App.defaultInstance;
                }

                case MAKE_IMMUTABLE: {
                    return null;
                }

                case MERGE_FROM_STREAM: {
                    final CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;

                    // The loop stops on tag 0, which marks the end of input, or when skipField
                    // returns false, which it does on an end-group tag.
                    boolean b = false;
                    while (!b) {
                        try {
                            // A tag is (field number << 3) | wire type. For example 8 = 1<<3|0 is
                            // field 1 as a varint, and 18 = 2<<3|2 is field 2 as a
                            // length-delimited string.
                            final int b2 = codedInputStream.B();
                            switch (b2) {
                                case 0: {
                                    b = true;
                                    break;
                                }

                                // The raw number is stored without going through forNumber, so
                                // unknown enum values are kept and not rejected.
                                case 8: {
                                    this.nameTracker_ = codedInputStream.o();
                                    break;
                                }

                                case 18: {
                                    this.appId_ = codedInputStream.A();
                                    break;
                                }

                                case 26: {
                                    this.appVersion_ = codedInputStream.A();
                                    break;
                                }

                                case 34: {
                                    this.appBuild_ = codedInputStream.A();
                                    break;
                                }

                                case 42: {
                                    this.appPackage_ = codedInputStream.A();
                                    break;
                                }

                                case 48: {
                                    this.platform_ = codedInputStream.o();
                                    break;
                                }

                                case 58: {
                                    this.deviceModel_ = codedInputStream.A();
                                    break;
                                }

                                case 66: {
                                    this.osVersion_ = codedInputStream.A();
                                    break;
                                }

                                case 72: {
                                    this.osMode_ = codedInputStream.o();
                                    break;
                                }

                                case 82: {
                                    this.carrier_ = codedInputStream.A();
                                    break;
                                }

                                case 90: {
                                    this.network_ = codedInputStream.A();
                                    break;
                                }

                                case 96: {
                                    this.startMode_ = codedInputStream.o();
                                    break;
                                }
                                case 106: {
                                    this.sessionId_ = codedInputStream.A();
                                    break;
                                }

                                // Field 14 uses its own read call here and its own size and write
                                // calls below. All three must stay the same encoding, or a round
                                // trip will change the value.
                                case 112: {
                                    this.sequence_ = codedInputStream.q();
                                    break;
                                }

                                case 120: {
                                    this.debuggable_ = codedInputStream.l();
                                    break;
                                }

                                // Field 16 is the first field whose tag needs two bytes: 16<<3|2 =
                                // 130.
                                case 130: {
                                    this.channel_ = codedInputStream.A();
                                    break;
                                }

                                // Fields 1001 to 1006 form a separate numbering block. Here 8010 =
                                // 1001<<3|2 (string), and further down 8048 = 1006<<3|0 (varint).
                                case 8010: {
                                    this.buildTag_ = codedInputStream.A();
                                    break;
                                }

                                case 8018: {
                                    this.deviceId_ = codedInputStream.A();
                                    break;
                                }

                                case 8026: {
                                    this.userId_ = codedInputStream.A();
                                    break;
                                }

                                case 8034: {
                                    this.traceId_ = codedInputStream.A();
                                    break;
                                }

                                case 8042: {
                                    this.sessionTag_ = codedInputStream.A();
                                    break;
                                }

                                case 8048: {
                                    this.environment_ = codedInputStream.o();
                                    break;
                                }

                                // Unknown fields are skipped and not stored, so re-encoding a
                                // decoded message drops them.
                                default: {
                                    if (!codedInputStream.skipField(b2)) {
                                        b = true;
                                        break;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException ex2) {
                            throw new RuntimeException(ex2.setUnfinishedMessage(this));
                        } catch (IOException ex3) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ex3.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                    return App.defaultInstance;
                }

                // Merge from another App. Each field's presence is passed as "differs from its
                // default", so a 0 or "" in either message counts as absent.
                case VISIT: {
                    final App app = (App) arg1;
                    this.nameTracker_ = ((Visitor) arg0).visitInt(this.nameTracker_ != 0, this.nameTracker_, app.nameTracker_ != 0, app.nameTracker_);
                    this.appId_ = ((Visitor) arg0).visitString(!this.appId_.isEmpty(), this.appId_, !app.appId_.isEmpty(), app.appId_);
                    this.appVersion_ = ((Visitor) arg0).visitString(!this.appVersion_.isEmpty(), this.appVersion_, !app.appVersion_.isEmpty(), app.appVersion_);
                    this.appBuild_ = ((Visitor) arg0).visitString(!this.appBuild_.isEmpty(), this.appBuild_, !app.appBuild_.isEmpty(), app.appBuild_);
                    this.appPackage_ = ((Visitor) arg0).visitString(!this.appPackage_.isEmpty(), this.appPackage_, !app.appPackage_.isEmpty(), app.appPackage_);
                    this.platform_ = ((Visitor) arg0).visitInt(this.platform_ != 0, this.platform_, app.platform_ != 0, app.platform_);
                    this.deviceModel_ = ((Visitor) arg0).visitString(!this.deviceModel_.isEmpty(), this.deviceModel_, !app.deviceModel_.isEmpty(), app.deviceModel_);
                    this.osVersion_ = ((Visitor) arg0).visitString(!this.osVersion_.isEmpty(), this.osVersion_, !app.osVersion_.isEmpty(), app.osVersion_);
                    this.osMode_ = ((Visitor) arg0).visitInt(this.osMode_ != 0, this.osMode_, app.osMode_ != 0, app.osMode_);
                    this.carrier_ = ((Visitor) arg0).visitString(!this.carrier_.isEmpty(), this.carrier_, !app.carrier_.isEmpty(), app.carrier_);
                    this.network_ = ((Visitor) arg0).visitString(!this.network_.isEmpty(), this.network_, !app.network_.isEmpty(), app.network_);
                    this.startMode_ = ((Visitor) arg0).visitInt(this.startMode_ != 0, this.startMode_, app.startMode_ != 0, app.startMode_);
                    this.sessionId_ = ((Visitor) arg0).visitString(!this.sessionId_.isEmpty(), this.sessionId_, !app.sessionId_.isEmpty(), app.sessionId_);
                    this.sequence_ = ((Visitor) arg0).visitInt(this.sequence_ != 0, this.sequence_, app.sequence_ != 0, app.sequence_);
                    // For the boolean, the presence flag is the value itself, so only true counts
                    // as present and false can never be merged in over true.
                    this.debuggable_ = ((Visitor) arg0).visitBoolean(this.debuggable_, this.debuggable_, app.debuggable_, app.debuggable_);
                    this.channel_ = ((Visitor) arg0).visitString(!this.channel_.isEmpty(), this.channel_, !app.channel_.isEmpty(), app.channel_);
                    this.buildTag_ = ((Visitor) arg0).visitString(!this.buildTag_.isEmpty(), this.buildTag_, !app.buildTag_.isEmpty(), app.buildTag_);
                    this.deviceId_ = ((Visitor) arg0).visitString(!this.deviceId_.isEmpty(), this.deviceId_, !app.deviceId_.isEmpty(), app.deviceId_);
                    this.userId_ = ((Visitor) arg0).visitString(!this.userId_.isEmpty(), this.userId_, !app.userId_.isEmpty(), app.userId_);
                    this.traceId_ = ((Visitor) arg0).visitString(!this.traceId_.isEmpty(), this.traceId_, !app.traceId_.isEmpty(), app.traceId_);
                    this.sessionTag_ = ((Visitor) arg0).visitString(!this.sessionTag_.isEmpty(), this.sessionTag_, !app.sessionTag_.isEmpty(), app.sessionTag_);
                    this.environment_ = ((Visitor) arg0).visitInt(this.environment_ != 0, this.environment_, app.environment_ != 0, app.environment_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }

                case GET_DEFAULT_INSTANCE: {
                    return App.defaultInstance;
                }

                case NEW_BUILDER: {
                    return new Builder();
                }

                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static App instance() {
            return App.defaultInstance;
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. After the first call the size is
            // cached, so fields must not change once it is cached, or writeTo and the cached size
            // will disagree.
            int n = this.memoizedSerializedSize;
            if (n != -1) {
                return n;
            }

            int n2 = 0;
            // The enum checks compare against the DEFAULT_ constant's number, which is 0. This
            // matches the zero-is-omitted rule that the non-enum fields apply directly.
            if (this.nameTracker_ != NameTracker.DEFAULT_1.getNumber()) {
                n2 += CodedOutputStream.m(1, this.nameTracker_);
            }
            if (!this.appId_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(2, this.getAppId());
            }
            if (!this.appVersion_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(3, this.getAppVersion());
            }
            if (!this.appBuild_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(4, this.getAppBuild());
            }
            if (!this.appPackage_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(5, this.getAppPackage());
            }
            if (this.platform_ != Platform.DEFAULT_3.getNumber()) {
                n2 += CodedOutputStream.m(6, this.platform_);
            }
            if (!this.deviceModel_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(7, this.getDeviceModel());
            }
            if (!this.osVersion_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(8, this.getOsVersion());
            }
            if (this.osMode_ != AppOSMode.DEFAULT_4.getNumber()) {
                n2 += CodedOutputStream.m(9, this.osMode_);
            }
            if (!this.carrier_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(10, this.getCarrier());
            }
            if (!this.network_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(11, this.getNetwork());
            }
            if (this.startMode_ != AppStartMode.DEFAULT_5.getNumber()) {
                n2 += CodedOutputStream.m(12, this.startMode_);
            }
            if (!this.sessionId_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(13, this.getSessionId());
            }
            // sequence_ has no enum behind it, so the default compared against is the literal 0.
            if (this.sequence_ != 0) {
                n2 += CodedOutputStream.q(14, this.sequence_);
            }
            if (this.debuggable_) {
                n2 += CodedOutputStream.computeBoolSize(15, this.debuggable_);
            }
            if (!this.channel_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(16, this.getChannel());
            }
            // Fields 1001 and up have two-byte tags. computeStringSize counts the tag along with
            // the length prefix and the UTF-8 bytes.
            if (!this.buildTag_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(1001, this.getBuildTag());
            }
            if (!this.deviceId_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(1002, this.getDeviceId());
            }
            if (!this.userId_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(1003, this.getUserId());
            }
            if (!this.traceId_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(1004, this.getTraceId());
            }
            if (!this.sessionTag_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(1005, this.getSessionTag());
            }
            if (this.environment_ != Environment.DEFAULT_2.getNumber()) {
                n2 += CodedOutputStream.m(1006, this.environment_);
            }
            this.memoizedSerializedSize = n2;
            return n2;
        }

        public String getUserId() {
            return this.userId_;
        }

        public String getSessionTag() {
            return this.sessionTag_;
        }

        public String getAppVersion() {
            return this.appVersion_;
        }

        public String getNetwork() {
            return this.network_;
        }

        public String getAppPackage() {
            return this.appPackage_;
        }

        public String getDeviceId() {
            return this.deviceId_;
        }

        public String getSessionId() {
            return this.sessionId_;
        }

        public String getTraceId() {
            return this.traceId_;
        }

        public static Parser<App> getParser() {
            return App.defaultInstance.getParserForType();
        }

        public String getChannel() {
            return this.channel_;
        }

        @Override
        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            // The fields must be written under exactly the same conditions that getSerializedSize
            // counts them, or the cached size will not match the bytes. They are written in
            // ascending field-number order.
            if (this.nameTracker_ != NameTracker.DEFAULT_1.getNumber()) {
                codedOutputStream.O(1, this.nameTracker_);
            }
            if (!this.appId_.isEmpty()) {
                codedOutputStream.writeString(2, this.getAppId());
            }
            if (!this.appVersion_.isEmpty()) {
                codedOutputStream.writeString(3, this.getAppVersion());
            }
            if (!this.appBuild_.isEmpty()) {
                codedOutputStream.writeString(4, this.getAppBuild());
            }
            if (!this.appPackage_.isEmpty()) {
                codedOutputStream.writeString(5, this.getAppPackage());
            }
            if (this.platform_ != Platform.DEFAULT_3.getNumber()) {
                codedOutputStream.O(6, this.platform_);
            }
            if (!this.deviceModel_.isEmpty()) {
                codedOutputStream.writeString(7, this.getDeviceModel());
            }
            if (!this.osVersion_.isEmpty()) {
                codedOutputStream.writeString(8, this.getOsVersion());
            }
            if (this.osMode_ != AppOSMode.DEFAULT_4.getNumber()) {
                codedOutputStream.O(9, this.osMode_);
            }
            if (!this.carrier_.isEmpty()) {
                codedOutputStream.writeString(10, this.getCarrier());
            }
            if (!this.network_.isEmpty()) {
                codedOutputStream.writeString(11, this.getNetwork());
            }
            if (this.startMode_ != AppStartMode.DEFAULT_5.getNumber()) {
                codedOutputStream.O(12, this.startMode_);
            }
            if (!this.sessionId_.isEmpty()) {
                codedOutputStream.writeString(13, this.getSessionId());
            }
            if (this.sequence_ != 0) {
                codedOutputStream.S(14, this.sequence_);
            }
            if (this.debuggable_) {
                codedOutputStream.writeBool(15, this.debuggable_);
            }
            if (!this.channel_.isEmpty()) {
                codedOutputStream.writeString(16, this.getChannel());
            }
            if (!this.buildTag_.isEmpty()) {
                codedOutputStream.writeString(1001, this.getBuildTag());
            }
            if (!this.deviceId_.isEmpty()) {
                codedOutputStream.writeString(1002, this.getDeviceId());
            }
            if (!this.userId_.isEmpty()) {
                codedOutputStream.writeString(1003, this.getUserId());
            }
            if (!this.traceId_.isEmpty()) {
                codedOutputStream.writeString(1004, this.getTraceId());
            }
            if (!this.sessionTag_.isEmpty()) {
                codedOutputStream.writeString(1005, this.getSessionTag());
            }
            if (this.environment_ != Environment.DEFAULT_2.getNumber()) {
                codedOutputStream.O(1006, this.environment_);
            }
        }

        static {
            (defaultInstance = new App()).m();
        }

        /**
         * A new builder starts from the shared default instance, which the static initializer of
         * App creates.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<App, Builder> implements AppOrBuilder {
            private Builder() {
                super(App.instance());
            }
        }
    }

    /**
     * DEFAULT_5 (0) is the value implied when the field is absent. UNRECOGNIZED (-1) is never
     * decoded: forNumber returns null for -1 and for any other unlisted number, so callers must
     * handle null.
     */
    public enum AppStartMode implements Internal.EnumLite {
        DEFAULT_5(0),
        APP_START_MODE_COLD(1),
        APP_START_MODE_HOT(2),
        UNRECOGNIZED(-1);

        public final int number;

        public final int getNumber() {
            return this.number;
        }

        /**
         * Maps 0, 1 and 2 to constants. Any other int, including negative numbers, gives null.
         */
        public static AppStartMode forNumber(final int n) {
            switch (n) {
                case 1: {
                    return AppStartMode.APP_START_MODE_COLD;
                }

                case 2: {
                    return AppStartMode.APP_START_MODE_HOT;
                }

                case 0: {
                    return AppStartMode.DEFAULT_5;
                }

                default: {
                    return null;
                }
            }
        }

        /**
         * Delegates to forNumber, so it returns null for the same numbers.
         */
        public static final Internal.EnumLiteMap<AppStartMode> valueMap;

        private AppStartMode(final int number) {
            this.number = number;
        }

        static {
            valueMap = new Internal.EnumLiteMap<AppStartMode>() {
                @Override
                public AppStartMode findValueByNumber(int number) {
                    return AppStartMode.forNumber(number);
                }
            };
        }
    }

    /**
     * Same layout as AppStartMode: 0 is the absent default, -1 is not reachable through forNumber,
     * and any unlisted number gives null.
     */
    public enum AppOSMode implements Internal.EnumLite {
        DEFAULT_4(0),
        APP_OS_MODE_NORMAL(1),
        APP_OS_MODE_SILENT(2),
        UNRECOGNIZED(-1);

        public final int number;

        public final int getNumber() {
            return this.number;
        }

        public static AppOSMode forNumber(final int n) {
            switch (n) {
                case 1: {
                    return AppOSMode.APP_OS_MODE_NORMAL;
                }

                case 2: {
                    return AppOSMode.APP_OS_MODE_SILENT;
                }

                case 0: {
                    return AppOSMode.DEFAULT_4;
                }

                default: {
                    return null;
                }
            }
        }

        public static final Internal.EnumLiteMap<AppOSMode> valueMap;

        private AppOSMode(final int number) {
            this.number = number;
        }

        static {
            valueMap = new Internal.EnumLiteMap<AppOSMode>() {
                @Override
                public AppOSMode findValueByNumber(int number) {
                    return AppOSMode.forNumber(number);
                }
            };
        }
    }

    /**
     * Same layout as the other enums. DEFAULT_2 (0) is why App omits field 1006 when environment_
     * is 0.
     */
    public enum Environment implements Internal.EnumLite {
        DEFAULT_2(0),
        ENVIRONMENT_DEVELOP(1),
        ENVIRONMENT_RELEASE(2),
        UNRECOGNIZED(-1);

        public final int number;

        public final int getNumber() {
            return this.number;
        }

        public static Environment forNumber(final int n) {
            switch (n) {
                case 1: {
                    return Environment.ENVIRONMENT_DEVELOP;
                }

                case 2: {
                    return Environment.ENVIRONMENT_RELEASE;
                }

                case 0: {
                    return Environment.DEFAULT_2;
                }

                default: {
                    return null;
                }
            }
        }

        public static final Internal.EnumLiteMap<Environment> valueMap;

        private Environment(final int number) {
            this.number = number;
        }

        static {
            valueMap = new Internal.EnumLiteMap<Environment>() {
                @Override
                public Environment findValueByNumber(int number) {
                    return Environment.forNumber(number);
                }
            };
        }
    }
}
