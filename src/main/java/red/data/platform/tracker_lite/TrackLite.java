/*
 * Defines a small protocol-buffers-lite schema for tracking events. Event nests one Context
 * message as field 1 and one EventInfo message as field 2, and EventInfo refers to the Action enum
 * by its number. Each message writes only fields that differ from their defaults, caches its
 * encoded size, and parses by switching on wire tags, skipping tags it does not know. Everything
 * beyond plain accessors goes through dynamicMethod, which the GeneratedMessageLite base calls for
 * construction, merging, parsing and parser lookup. Builders call copyOnWrite() before each
 * setter, so a message already built is not changed.
 */
package red.data.platform.tracker_lite;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

/**
 * Serves only as a namespace for the nested enum, interfaces and message classes; it holds no
 * state of its own.
 */
public final class TrackLite {

    /**
     * 事件类型
     */
    public enum Action implements Internal.EnumLite {
        /**
         * The numbers 0 through 4 are the wire values. 0 is the default, so EventInfo leaves field
         * 5 out when its action is DEFAULT_ACTION.
         */
        DEFAULT_ACTION(0),
        IMPRESSION(1),
        CLICK(2),
        PAGE_VIEW(3),
        PAGE_END(4),
        /**
         * UNRECOGNIZED carries -1 and forNumber never returns it. getNumber on it yields -1 rather
         * than failing, so passing it to EventInfo.setAction stores -1, which is then written as
         * field 5 because it differs from 0.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Returns the constructor argument unchanged, including -1 for UNRECOGNIZED.
         */
        @Override
        public final int getNumber() {
            return this.number;
        }

        /**
         * Maps a wire number back to a constant. Any value outside 0 to 4 yields null:
         * forNumber(7) and forNumber(-1) both return null, not UNRECOGNIZED, so callers must
         * handle null.
         */
        public static Action forNumber(int value) {
            switch (value) {
                default:
                    return null;
                case 0:
                    return DEFAULT_ACTION;
                case 1:
                    return IMPRESSION;
                case 2:
                    return CLICK;
                case 3:
                    return PAGE_VIEW;
                case 4:
                    return PAGE_END;
            }
        }

        /**
         * Number-to-constant lookup object for the protobuf runtime. It delegates to forNumber, so
         * unknown numbers give null here too.
         */
        public static final Internal.EnumLiteMap<Action> internalValueMap = new Internal.EnumLiteMap<Action>() {
            @Override
            public Action findValueByNumber(int number) {
                return Action.forNumber(number);
            }
        };

        /**
         * Wire value of the constant, fixed at construction.
         */
        public final int number;

        Action(int value) {
            this.number = value;
        }

    }

    /**
     * Has no methods of its own; both Context and Context.Builder implement it.
     */
    public interface ContextOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Device and application descriptor with 22 string fields and 3 int fields, numbered 1 to 25.
     * Strings default to empty and ints to 0, and a field at its default counts as absent when
     * writing, sizing and merging.
     */
    public static final class Context extends GeneratedMessageLite<Context, Context.Builder>
            implements ContextOrBuilder {
        /**
         * Private, so within this class instances come only from DEFAULT_INSTANCE and the
         * NEW_MUTABLE_INSTANCE case. Every string is set to empty because writeTo,
         * getSerializedSize and VISIT call isEmpty() on each one and would throw on null.
         */
        private Context() {
            appId_ = "";
            appVersion_ = "";
            deviceId_ = "";
            osVersion_ = "";
            osName_ = "";
            osBuild_ = "";
            networkType_ = "";
            language_ = "";
            country_ = "";
            brand_ = "";
            model_ = "";
            locale_ = "";
            region_ = "";
            timezone_ = "";
            hardwareId_ = "";
            buildNumber_ = "";
            serial_ = "";
            channel_ = "";
            carrier_ = "";
            sdkVersion_ = "";
            userAgent_ = "";
            sessionKey_ = "";
        }

        /**
         * Field 1, int32. The value 0 means unset and is not written.
         */
        public int code_;

        public final void setCode(int value) {
            code_ = value;
        }

        public String appId_;

        public String getAppId() {
            return appId_;
        }

        /**
         * A null argument is stored as empty, which drops field 2 from the output exactly as
         * passing an empty string does. The other string setters behave the same way.
         */
        public final void setAppId(String value) {
            appId_ = value == null ? "" : value;
        }

        public String appVersion_;

        public String getAppVersion() {
            return appVersion_;
        }

        public final void setAppVersion(String value) {
            appVersion_ = value == null ? "" : value;
        }

        public String deviceId_;

        public String getDeviceId() {
            return deviceId_;
        }

        public final void setDeviceId(String value) {
            deviceId_ = value == null ? "" : value;
        }

        public String osVersion_;

        public String getOsVersion() {
            return osVersion_;
        }

        public final void setOsVersion(String value) {
            osVersion_ = value == null ? "" : value;
        }

        public String osName_;

        public String getOsName() {
            return osName_;
        }

        public String osBuild_;

        public String getOsBuild() {
            return osBuild_;
        }

        public String networkType_;

        public String getNetworkType() {
            return networkType_;
        }

        public final void setNetworkType(String value) {
            networkType_ = value == null ? "" : value;
        }

        public String language_;

        public String getLanguage() {
            return language_;
        }

        public final void setLanguage(String value) {
            language_ = value == null ? "" : value;
        }

        public String country_;

        public String getCountry() {
            return country_;
        }

        public final void setCountry(String value) {
            country_ = value == null ? "" : value;
        }

        public String brand_;

        public String getBrand() {
            return brand_;
        }

        public final void setBrand(String value) {
            brand_ = value == null ? "" : value;
        }

        public String model_;

        public String getModel() {
            return model_;
        }

        public final void setModel(String value) {
            model_ = value == null ? "" : value;
        }

        public String locale_;

        public String getLocale() {
            return locale_;
        }

        public final void setLocale(String value) {
            locale_ = value == null ? "" : value;
        }

        /**
         * Field 14, int32. Negative values are sign-extended on the wire and take ten bytes.
         */
        public int level_;

        public final void setLevel(int value) {
            level_ = value;
        }

        public String region_;

        public String getRegion() {
            return region_;
        }

        public final void setRegion(String value) {
            region_ = value == null ? "" : value;
        }

        public String timezone_;

        public String getTimezone() {
            return timezone_;
        }

        public final void setTimezone(String value) {
            timezone_ = value == null ? "" : value;
        }

        public String hardwareId_;

        public String getHardwareId() {
            return hardwareId_;
        }

        public String buildNumber_;

        public String getBuildNumber() {
            return buildNumber_;
        }

        public final void setBuildNumber(String value) {
            buildNumber_ = value == null ? "" : value;
        }

        public String serial_;

        public String getSerial() {
            return serial_;
        }

        public final void setSerial(String value) {
            serial_ = value == null ? "" : value;
        }

        public String channel_;

        public String getChannel() {
            return channel_;
        }

        public final void setChannel(String value) {
            channel_ = value == null ? "" : value;
        }

        public String carrier_;

        public String getCarrier() {
            return carrier_;
        }

        public final void setCarrier(String value) {
            carrier_ = value == null ? "" : value;
        }

        public String sdkVersion_;

        public String getSdkVersion() {
            return sdkVersion_;
        }

        public final void setSdkVersion(String value) {
            sdkVersion_ = value == null ? "" : value;
        }

        public String userAgent_;

        public String getUserAgent() {
            return userAgent_;
        }

        public final void setUserAgent(String value) {
            userAgent_ = value == null ? "" : value;
        }

        public String sessionKey_;

        public String getSessionKey() {
            return sessionKey_;
        }

        public final void setSessionKey(String value) {
            sessionKey_ = value == null ? "" : value;
        }

        /**
         * Field 25, the highest number in Context. Its tag, 200, needs two varint bytes, as does
         * the tag of every field from 16 up.
         */
        public int status_;

        public final void setStatus(int value) {
            status_ = value;
        }

        /**
         * Writes fields in ascending number, each only when non-default, so a fresh Context writes
         * zero bytes. The conditions and order must stay identical to getSerializedSize, because
         * an enclosing Event writes that size as the length prefix before these bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            if (!appId_.isEmpty()) {
                output.writeString(2, getAppId());
            }
            if (!appVersion_.isEmpty()) {
                output.writeString(3, getAppVersion());
            }
            if (!deviceId_.isEmpty()) {
                output.writeString(4, getDeviceId());
            }
            if (!osVersion_.isEmpty()) {
                output.writeString(5, getOsVersion());
            }
            if (!osName_.isEmpty()) {
                output.writeString(6, getOsName());
            }
            if (!osBuild_.isEmpty()) {
                output.writeString(7, getOsBuild());
            }
            if (!networkType_.isEmpty()) {
                output.writeString(8, getNetworkType());
            }
            if (!language_.isEmpty()) {
                output.writeString(9, getLanguage());
            }
            if (!country_.isEmpty()) {
                output.writeString(10, getCountry());
            }
            if (!brand_.isEmpty()) {
                output.writeString(11, getBrand());
            }
            if (!model_.isEmpty()) {
                output.writeString(12, getModel());
            }
            if (!locale_.isEmpty()) {
                output.writeString(13, getLocale());
            }
            if (level_ != 0) {
                output.writeInt32(14, level_);
            }
            if (!region_.isEmpty()) {
                output.writeString(15, getRegion());
            }
            if (!timezone_.isEmpty()) {
                output.writeString(16, getTimezone());
            }
            if (!hardwareId_.isEmpty()) {
                output.writeString(17, getHardwareId());
            }
            if (!buildNumber_.isEmpty()) {
                output.writeString(18, getBuildNumber());
            }
            if (!serial_.isEmpty()) {
                output.writeString(19, getSerial());
            }
            if (!channel_.isEmpty()) {
                output.writeString(20, getChannel());
            }
            if (!carrier_.isEmpty()) {
                output.writeString(21, getCarrier());
            }
            if (!sdkVersion_.isEmpty()) {
                output.writeString(22, getSdkVersion());
            }
            if (!userAgent_.isEmpty()) {
                output.writeString(23, getUserAgent());
            }
            if (!sessionKey_.isEmpty()) {
                output.writeString(24, getSessionKey());
            }
            if (status_ != 0) {
                output.writeInt32(25, status_);
            }
        }

        /**
         * Returns the cached value once computed; -1 means not yet computed. For example, code_=5
         * and appId_="abc" give 2 + 5 = 7 bytes. The 2 is one tag byte plus one varint byte, and
         * the 5 is one tag byte, one length byte and three characters.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // computeInt32Size counts a negative value as ten bytes, so code_=-1 costs 11 bytes in
            // all.
            if (code_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, code_);
            }
            if (!appId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getAppId());
            }
            if (!appVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getAppVersion());
            }
            if (!deviceId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getDeviceId());
            }
            if (!osVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getOsVersion());
            }
            if (!osName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getOsName());
            }
            if (!osBuild_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getOsBuild());
            }
            if (!networkType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getNetworkType());
            }
            if (!language_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getLanguage());
            }
            if (!country_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getCountry());
            }
            if (!brand_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getBrand());
            }
            if (!model_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(12, getModel());
            }
            if (!locale_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getLocale());
            }
            if (level_ != 0) {
                size += CodedOutputStream.computeInt32Size(14, level_);
            }
            if (!region_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(15, getRegion());
            }
            // From field 16 on, the tag takes two bytes, so timezone_="UTC" costs 2 + 1 + 3 = 6.
            if (!timezone_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(16, getTimezone());
            }
            if (!hardwareId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(17, getHardwareId());
            }
            if (!buildNumber_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(18, getBuildNumber());
            }
            if (!serial_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(19, getSerial());
            }
            if (!channel_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(20, getChannel());
            }
            if (!carrier_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(21, getCarrier());
            }
            if (!sdkVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(22, getSdkVersion());
            }
            if (!userAgent_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(23, getUserAgent());
            }
            if (!sessionKey_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(24, getSessionKey());
            }
            if (status_ != 0) {
                size += CodedOutputStream.computeInt32Size(25, status_);
            }
            // Stores the sum so that later calls, including those made while an enclosing Event is
            // written, skip the recount.
            memoizedSerializedSize = size;
            return size;
        }

        public static Context getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same instance as getDefaultInstance(); the Builder constructor uses this
         * one.
         */
        public static Context defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Delegates to the base class, which reaches the GET_PARSER case below, so the parser is
         * created on first use.
         */
        public static Parser<Context> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Single entry point for type-specific work requested by the GeneratedMessageLite base.
         * Cases that return hand back a value directly. MERGE_FROM_STREAM breaks out and reaches
         * the final return, and any operation not handled throws UnsupportedOperationException.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Blank instance used by the parser and by builders. The private constructor has
                // already set its strings to empty.
                case NEW_MUTABLE_INSTANCE: {
                    return new Context();
                }
                // Returns a non-null value for every instance, since no field in this message is
                // required.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing is frozen here: every field is a String or an int, and neither can be
                // changed in place.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Visits the fields one by one for base-class operations such as merging. Each
                // scalar counts as present only when non-default, so under a merge a 0 or empty
                // field in other never overwrites this one. For example, code_=3 merged with
                // other.code_=0 stays 3, while other.code_=7 gives 7.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Context other = (Context) arg1;
                    code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
                    appId_ = visitor.visitString(!appId_.isEmpty(), appId_,
                            !other.appId_.isEmpty(), other.appId_);
                    appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_,
                            !other.appVersion_.isEmpty(), other.appVersion_);
                    deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_,
                            !other.deviceId_.isEmpty(), other.deviceId_);
                    osVersion_ = visitor.visitString(!osVersion_.isEmpty(), osVersion_,
                            !other.osVersion_.isEmpty(), other.osVersion_);
                    osName_ = visitor.visitString(!osName_.isEmpty(), osName_,
                            !other.osName_.isEmpty(), other.osName_);
                    osBuild_ = visitor.visitString(!osBuild_.isEmpty(), osBuild_,
                            !other.osBuild_.isEmpty(), other.osBuild_);
                    networkType_ = visitor.visitString(!networkType_.isEmpty(), networkType_,
                            !other.networkType_.isEmpty(), other.networkType_);
                    language_ = visitor.visitString(!language_.isEmpty(), language_,
                            !other.language_.isEmpty(), other.language_);
                    country_ = visitor.visitString(!country_.isEmpty(), country_,
                            !other.country_.isEmpty(), other.country_);
                    brand_ = visitor.visitString(!brand_.isEmpty(), brand_,
                            !other.brand_.isEmpty(), other.brand_);
                    model_ = visitor.visitString(!model_.isEmpty(), model_,
                            !other.model_.isEmpty(), other.model_);
                    locale_ = visitor.visitString(!locale_.isEmpty(), locale_,
                            !other.locale_.isEmpty(), other.locale_);
                    level_ = visitor.visitInt(level_ != 0, level_, other.level_ != 0, other.level_);
                    region_ = visitor.visitString(!region_.isEmpty(), region_,
                            !other.region_.isEmpty(), other.region_);
                    timezone_ = visitor.visitString(!timezone_.isEmpty(), timezone_,
                            !other.timezone_.isEmpty(), other.timezone_);
                    hardwareId_ = visitor.visitString(!hardwareId_.isEmpty(), hardwareId_,
                            !other.hardwareId_.isEmpty(), other.hardwareId_);
                    buildNumber_ = visitor.visitString(!buildNumber_.isEmpty(), buildNumber_,
                            !other.buildNumber_.isEmpty(), other.buildNumber_);
                    serial_ = visitor.visitString(!serial_.isEmpty(), serial_,
                            !other.serial_.isEmpty(), other.serial_);
                    channel_ = visitor.visitString(!channel_.isEmpty(), channel_,
                            !other.channel_.isEmpty(), other.channel_);
                    carrier_ = visitor.visitString(!carrier_.isEmpty(), carrier_,
                            !other.carrier_.isEmpty(), other.carrier_);
                    sdkVersion_ = visitor.visitString(!sdkVersion_.isEmpty(), sdkVersion_,
                            !other.sdkVersion_.isEmpty(), other.sdkVersion_);
                    userAgent_ = visitor.visitString(!userAgent_.isEmpty(), userAgent_,
                            !other.userAgent_.isEmpty(), other.userAgent_);
                    sessionKey_ = visitor.visitString(!sessionKey_.isEmpty(), sessionKey_,
                            !other.sessionKey_.isEmpty(), other.sessionKey_);
                    status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
                    return this;
                }
                // Reads tags until the input ends, storing each recognised field. A field that
                // appears twice keeps its last value. arg1 is not read, so no extension registry
                // is used here.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of the stream. Every other tag is the
                            // field number times 8 plus the wire type.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    // end of input
                                    done = true;
                                    break;
                                // Tag 8 is field 1 with wire type 0 (varint): 1 * 8 + 0.
                                case 8:
                                    code_ = input.readInt32();
                                    break;
                                // Tag 18 is field 2 with wire type 2 (length-delimited): 2 * 8 +
                                // 2. The same pattern gives 26, 34 and onward for the other string
                                // fields.
                                case 18:
                                    // readStringRequireUtf8 rejects invalid UTF-8 with
                                    // InvalidProtocolBufferException, which is caught below.
                                    appId_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    appVersion_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    deviceId_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    osVersion_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    osName_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    osBuild_ = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    networkType_ = input.readStringRequireUtf8();
                                    break;
                                case 74:
                                    language_ = input.readStringRequireUtf8();
                                    break;
                                case 82:
                                    country_ = input.readStringRequireUtf8();
                                    break;
                                case 90:
                                    brand_ = input.readStringRequireUtf8();
                                    break;
                                case 98:
                                    model_ = input.readStringRequireUtf8();
                                    break;
                                case 106:
                                    locale_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 112 is field 14 read as a varint: 14 * 8 + 0.
                                case 112:
                                    level_ = input.readInt32();
                                    break;
                                case 122:
                                    region_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 130 is field 16, length-delimited: 16 * 8 + 2. It is the
                                // first tag in this message that needs two bytes.
                                case 130:
                                    timezone_ = input.readStringRequireUtf8();
                                    break;
                                case 138:
                                    hardwareId_ = input.readStringRequireUtf8();
                                    break;
                                case 146:
                                    buildNumber_ = input.readStringRequireUtf8();
                                    break;
                                case 154:
                                    serial_ = input.readStringRequireUtf8();
                                    break;
                                case 162:
                                    channel_ = input.readStringRequireUtf8();
                                    break;
                                case 170:
                                    carrier_ = input.readStringRequireUtf8();
                                    break;
                                case 178:
                                    sdkVersion_ = input.readStringRequireUtf8();
                                    break;
                                case 186:
                                    userAgent_ = input.readStringRequireUtf8();
                                    break;
                                case 194:
                                    sessionKey_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 200 is field 25 read as a varint: 25 * 8 + 0.
                                case 200:
                                    status_ = input.readInt32();
                                    break;
                                // Unknown tags are skipped and discarded, and so are known field
                                // numbers arriving with an unexpected wire type. skipField returns
                                // false on an end-group tag, which also stops the loop.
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
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // Leaving the switch reaches the final return of DEFAULT_INSTANCE.
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked lazy creation. The volatile PARSER is read once into a local,
                // rechecked under the class lock and assigned only after construction, so
                // concurrent first calls end up sharing one parser.
                case GET_PARSER: {
                    Parser<Context> parser = PARSER;
                    if (parser == null) {
                        synchronized (Context.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // The parser builds each new message through this class's
                                // NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM cases.
                                parser =
                                        new DefaultInstanceBasedParser<Context>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                // Any operation not handled above throws.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable front end for Context. Each setter calls copyOnWrite() first, so a Context
         * already returned by build() keeps its values. It then delegates to the message's own
         * setter, which also maps null strings to empty.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Context, Builder> implements
                ContextOrBuilder {
            /**
             * Private. It is reached through NEW_BUILDER when newBuilder() or toBuilder() is
             * called, and the default instance serves as the template the base class starts from.
             */
            private Builder() {
                super(Context.defaultInstance());
            }

            /**
             * Returns this so that calls can be chained before build(); the other setters follow
             * the same pattern.
             */
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder setAppId(String value) {
                copyOnWrite();
                instance.setAppId(value);
                return this;
            }

            public Builder setAppVersion(String value) {
                copyOnWrite();
                instance.setAppVersion(value);
                return this;
            }

            public Builder setDeviceId(String value) {
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }

            public Builder setOsVersion(String value) {
                copyOnWrite();
                instance.setOsVersion(value);
                return this;
            }

            public Builder setNetworkType(String value) {
                copyOnWrite();
                instance.setNetworkType(value);
                return this;
            }

            public Builder setLanguage(String value) {
                copyOnWrite();
                instance.setLanguage(value);
                return this;
            }

            public Builder setCountry(String value) {
                copyOnWrite();
                instance.setCountry(value);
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

            public Builder setLocale(String value) {
                copyOnWrite();
                instance.setLocale(value);
                return this;
            }

            public Builder setLevel(int value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }

            public Builder setRegion(String value) {
                copyOnWrite();
                instance.setRegion(value);
                return this;
            }

            public Builder setTimezone(String value) {
                copyOnWrite();
                instance.setTimezone(value);
                return this;
            }

            public Builder setBuildNumber(String value) {
                copyOnWrite();
                instance.setBuildNumber(value);
                return this;
            }

            public Builder setSerial(String value) {
                copyOnWrite();
                instance.setSerial(value);
                return this;
            }

            public Builder setChannel(String value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }

            public Builder setCarrier(String value) {
                copyOnWrite();
                instance.setCarrier(value);
                return this;
            }

            public Builder setSdkVersion(String value) {
                copyOnWrite();
                instance.setSdkVersion(value);
                return this;
            }

            public Builder setUserAgent(String value) {
                copyOnWrite();
                instance.setUserAgent(value);
                return this;
            }

            public Builder setSessionKey(String value) {
                copyOnWrite();
                instance.setSessionKey(value);
                return this;
            }

            public Builder setStatus(int value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
        }

        /**
         * Shared all-default instance. getDefaultInstance returns it, and it serves as the
         * template for builders and for the parser.
         */
        public static final Context DEFAULT_INSTANCE = new Context();

        static {
            // Runs the MAKE_IMMUTABLE step once, during class initialisation, before any builder
            // or parser can reach the shared instance.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * toBuilder on the default instance goes through NEW_BUILDER, so the builder starts with
         * every field unset. The cast is needed because the base method returns the generic
         * builder type.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Null until the first GET_PARSER call. It is volatile so that the double-checked creation
         * publishes a fully built parser.
         */
        public static volatile Parser<Context> PARSER;
    }

    public interface EventInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * 事件数据
     */
    public static final class EventInfo extends GeneratedMessageLite<EventInfo, EventInfo.Builder>
            implements EventInfoOrBuilder {
        /**
         * Private. It sets the six string fields to empty because writeTo, getSerializedSize and
         * VISIT call isEmpty() on them. The attributes map starts as the shared empty field from
         * its initializer.
         */
        private EventInfo() {
            eventName_ = "";
            screenName_ = "";
            category_ = "";
            label_ = "";
            source_ = "";
            target_ = "";
        }

        /**
         * Read and written only in the VISIT case, where a merge ORs in the other message's bits.
         */
        public int bitField0_;

        /**
         * Field 1, int32, left out when 0.
         */
        public int eventCode_;

        public final void setEventCode(int value) {
            eventCode_ = value;
        }

        public String eventName_;

        public String getEventName() {
            return eventName_;
        }

        public final void setEventName(String value) {
            eventName_ = value == null ? "" : value;
        }

        public String screenName_;

        public String getScreenName() {
            return screenName_;
        }

        public final void setScreenName(String value) {
            screenName_ = value == null ? "" : value;
        }

        public String category_;

        public String getCategory() {
            return category_;
        }

        public final void setCategory(String value) {
            category_ = value == null ? "" : value;
        }

        /**
         * Field 5, held as the raw enum number rather than as an Action. A value read from the
         * wire that forNumber does not know, such as 9, is kept and written back unchanged.
         */
        public int action_;

        /**
         * Unlike the string setters, this rejects null with NullPointerException instead of
         * mapping it to a default.
         */
        public final void setAction(Action value) {
            Objects.requireNonNull(value);
            action_ = value.getNumber();
        }

        public String label_;

        public String getLabel() {
            return label_;
        }

        public final void setLabel(String value) {
            label_ = value == null ? "" : value;
        }

        /**
         * Field 7, int32, left out when 0.
         */
        public int value_;

        public final void setValue(int value) {
            value_ = value;
        }

        /**
         * Field 8, int64. A value of exactly 0 counts as unset and is not written, and negative
         * values take ten bytes on the wire.
         */
        public long timestampMillis_;

        public final void setTimestampMillis(long value) {
            timestampMillis_ = value;
        }

        public String source_;

        public String getSource() {
            return source_;
        }

        public String target_;

        public String getTarget() {
            return target_;
        }

        /**
         * Nested holder, so the map-entry template is created only when the holder class is first
         * touched, that is, when attributes are first written, sized or parsed. Key and value are
         * both strings with empty defaults, and each pair travels as a small message with the key
         * in field 1 and the value in field 2.
         */
        public static final class AttributesDefaultEntryHolder {
            public static final MapEntryLite<
                    String, String> defaultEntry =
                    MapEntryLite
                            .<String, String>newDefaultInstance(
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.STRING,
                                    "");
        }

        /**
         * Field 11, a string-to-string map. It starts as the shared, immutable empty map field, so
         * it must be copied before any insert.
         */
        public MapFieldLite<
                String, String> attributes_ =
                MapFieldLite.emptyMapField();

        /**
         * Read view used by writeTo, getSerializedSize and VISIT. Writing through it fails while
         * it is still the shared immutable empty field.
         */
        public final MapFieldLite<String, String>
        internalGetAttributes() {
            return attributes_;
        }

        /**
         * Returns a map that accepts writes. The first call swaps the immutable field for a
         * mutable copy, and later calls return that same copy. After MAKE_IMMUTABLE freezes the
         * field again, the next call makes a new copy.
         */
        public final MapFieldLite<String, String>
        internalGetMutableAttributes() {
            if (!attributes_.isMutable()) {
                attributes_ = attributes_.mutableCopy();
            }
            return attributes_;
        }

        /**
         * Used by the Builder's putAllAttributes. It exposes the live field, so changes made
         * through the returned Map go straight into this message.
         */
        public final Map<String, String> getMutableAttributesMap() {
            return internalGetMutableAttributes();
        }

        /**
         * Writes scalar fields 1 to 10 only when non-default, then one field-11 entry per map
         * pair; an empty map adds nothing. A single pair "k" to "v" becomes tag 90, length 6, then
         * a three-byte key field and a three-byte value field.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (eventCode_ != 0) {
                output.writeInt32(1, eventCode_);
            }
            if (!eventName_.isEmpty()) {
                output.writeString(2, getEventName());
            }
            if (!screenName_.isEmpty()) {
                output.writeString(3, getScreenName());
            }
            if (!category_.isEmpty()) {
                output.writeString(4, getCategory());
            }
            // DEFAULT_ACTION's number is 0, so this test agrees with the VISIT case, which checks
            // action_ != 0.
            if (action_ != Action.DEFAULT_ACTION.getNumber()) {
                output.writeEnum(5, action_);
            }
            if (!label_.isEmpty()) {
                output.writeString(6, getLabel());
            }
            if (value_ != 0) {
                output.writeInt32(7, value_);
            }
            if (timestampMillis_ != 0L) {
                output.writeInt64(8, timestampMillis_);
            }
            if (!source_.isEmpty()) {
                output.writeString(9, getSource());
            }
            if (!target_.isEmpty()) {
                output.writeString(10, getTarget());
            }
            // Each pair is written as its own field-11 occurrence. Unlike the scalar fields, an
            // empty key or value is still written inside the entry.
            for (Map.Entry<String, String> entry
                    : internalGetAttributes().entrySet()) {
                AttributesDefaultEntryHolder.defaultEntry.serializeTo(
                        output, 11, entry.getKey(), entry.getValue());
            }
        }

        /**
         * Uses the same conditions as writeTo, in the same order. For example, eventCode_=1 and
         * action CLICK (2) cost 2 + 2 = 4 bytes, and a pair "k" to "v" adds 8 more: one tag byte,
         * one length byte and the six-byte entry.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (eventCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, eventCode_);
            }
            if (!eventName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getEventName());
            }
            if (!screenName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getScreenName());
            }
            if (!category_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getCategory());
            }
            // computeEnumSize uses int32 encoding, so a negative action number such as -1 costs 1
            // + 10 bytes.
            if (action_ != Action.DEFAULT_ACTION.getNumber()) {
                size += CodedOutputStream.computeEnumSize(5, action_);
            }
            if (!label_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getLabel());
            }
            if (value_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, value_);
            }
            if (timestampMillis_ != 0L) {
                size += CodedOutputStream.computeInt64Size(8, timestampMillis_);
            }
            if (!source_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getSource());
            }
            if (!target_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getTarget());
            }
            // computeMessageSize on the entry template counts the field-11 tag and length prefix
            // along with the key and value.
            for (Map.Entry<String, String> entry
                    : internalGetAttributes().entrySet()) {
                size += AttributesDefaultEntryHolder.defaultEntry.computeMessageSize(
                        11, entry.getKey(), entry.getValue());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Returns the same shared instance as getDefaultInstance(). Event.getEventInfo uses this
         * one, and the Builder constructor uses getDefaultInstance().
         */
        public static EventInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EventInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EventInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Same dispatch as in Context, plus map handling: the attributes field is frozen in
         * MAKE_IMMUTABLE, combined in VISIT and filled one entry at a time while parsing.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EventInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes the attributes map so that a built or default message cannot be changed
                // through it. The next call to internalGetMutableAttributes copies it first.
                case MAKE_IMMUTABLE: {
                    attributes_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Scalars count as present only when non-default, so on a merge other's zeros and
                // empty strings are ignored. visitMap on a merge puts other's pairs into this map,
                // replacing the values of keys that both maps hold.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    EventInfo other = (EventInfo) arg1;
                    eventCode_ = visitor.visitInt(eventCode_ != 0, eventCode_,
                            other.eventCode_ != 0, other.eventCode_);
                    eventName_ = visitor.visitString(!eventName_.isEmpty(), eventName_,
                            !other.eventName_.isEmpty(), other.eventName_);
                    screenName_ = visitor.visitString(!screenName_.isEmpty(), screenName_,
                            !other.screenName_.isEmpty(), other.screenName_);
                    category_ = visitor.visitString(!category_.isEmpty(), category_,
                            !other.category_.isEmpty(), other.category_);
                    action_ = visitor.visitInt(action_ != 0, action_, other.action_ != 0, other.action_);
                    label_ = visitor.visitString(!label_.isEmpty(), label_,
                            !other.label_.isEmpty(), other.label_);
                    value_ = visitor.visitInt(value_ != 0, value_, other.value_ != 0, other.value_);
                    timestampMillis_ = visitor.visitLong(timestampMillis_ != 0L, timestampMillis_,
                            other.timestampMillis_ != 0L, other.timestampMillis_);
                    source_ = visitor.visitString(!source_.isEmpty(), source_,
                            !other.source_.isEmpty(), other.source_);
                    target_ = visitor.visitString(!target_.isEmpty(), target_,
                            !other.target_.isEmpty(), other.target_);
                    attributes_ = visitor.visitMap(attributes_, other.internalGetAttributes());
                    // bitField0_ is combined only for a merge; other visitors leave it unchanged.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Unlike Context, this case reads arg1 as the extension registry and passes it on
                // to the map-entry parser.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    // end of input
                                    done = true;
                                    break;
                                case 8:
                                    eventCode_ = input.readInt32();
                                    break;
                                case 18:
                                    eventName_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    screenName_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    category_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 40 is field 5 as a varint: 5 * 8 + 0. readEnum returns the
                                // raw number without checking it against Action.
                                case 40:
                                    action_ = input.readEnum();
                                    break;
                                case 50:
                                    label_ = input.readStringRequireUtf8();
                                    break;
                                case 56:
                                    value_ = input.readInt32();
                                    break;
                                // Tag 64 is field 8 as a varint (8 * 8 + 0), read as a 64-bit
                                // value.
                                case 64:
                                    timestampMillis_ = input.readInt64();
                                    break;
                                case 74:
                                    source_ = input.readStringRequireUtf8();
                                    break;
                                case 82:
                                    target_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 90 is field 11, length-delimited: 11 * 8 + 2. Each
                                // occurrence carries one pair, so a map of three pairs arrives as
                                // three such fields, and a key repeated later replaces the earlier
                                // value.
                                case 90:
                                    // The map may still be the shared immutable empty field, so it
                                    // is copied before the first insert.
                                    if (!attributes_.isMutable()) {
                                        attributes_ = attributes_.mutableCopy();
                                    }
                                    AttributesDefaultEntryHolder.defaultEntry.parseInto(
                                            attributes_, input, extensionRegistry);
                                    break;
                                // As in Context, unknown tags are discarded and an end-group tag
                                // stops the loop.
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
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Same lazy, lock-guarded parser creation as in Context, keyed on EventInfo.class.
                case GET_PARSER: {
                    Parser<EventInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (EventInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<EventInfo>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through NEW_BUILDER on the default instance, so the builder starts with all fields
         * unset and an empty map.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * 事件数据
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        EventInfo, Builder> implements
                EventInfoOrBuilder {
            /**
             * Private and reached through NEW_BUILDER. Each setter below calls copyOnWrite()
             * before touching instance, so a message returned by an earlier build() is not changed
             * by later setters.
             */
            private Builder() {
                super(EventInfo.getDefaultInstance());
            }

            public Builder setEventCode(int value) {
                copyOnWrite();
                instance.setEventCode(value);
                return this;
            }

            public Builder setEventName(String value) {
                copyOnWrite();
                instance.setEventName(value);
                return this;
            }

            public Builder setScreenName(String value) {
                copyOnWrite();
                instance.setScreenName(value);
                return this;
            }

            public Builder setCategory(String value) {
                copyOnWrite();
                instance.setCategory(value);
                return this;
            }

            /**
             * Passes the constant to the message's setter, so null throws NullPointerException
             * there.
             */
            public Builder setAction(Action value) {
                copyOnWrite();
                instance.setAction(value);
                return this;
            }

            public Builder setLabel(String value) {
                copyOnWrite();
                instance.setLabel(value);
                return this;
            }

            public Builder setValue(int value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public Builder setTimestampMillis(long value) {
                copyOnWrite();
                instance.setTimestampMillis(value);
                return this;
            }

            /**
             * Copies every pair from values into the instance's map, which is made mutable on the
             * way. Existing keys take the new values.
             */
            public Builder putAllAttributes(
                    Map<String, String> values) {
                copyOnWrite();
                instance.getMutableAttributesMap().putAll(values);
                return this;
            }
        }

        /**
         * Shared default instance; after the static block below, its attributes map is immutable.
         */
        public static final EventInfo DEFAULT_INSTANCE = new EventInfo();

        static {
            // Runs MAKE_IMMUTABLE, which freezes the empty attributes map of the shared instance.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Null until the first GET_PARSER call, and volatile for the same double-checked creation
         * as in Context.
         */
        public static volatile Parser<EventInfo> PARSER;
    }

    public interface EventOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * 顶层数据
     */
    public static final class Event extends GeneratedMessageLite<Event, Event.Builder>
            implements EventOrBuilder {
        /**
         * Private. Both nested messages start as null, which is how Event marks them absent,
         * unlike the scalar fields of Context and EventInfo, where absence is a default value.
         */
        private Event() {
        }

        /**
         * Field 1; null means absent. A non-null Context is written even when every one of its
         * fields is default.
         */
        public Context context_;

        /**
         * Never returns null: it falls back to the shared default Context, so this getter cannot
         * tell an absent context from an empty one.
         */
        public Context getContext() {
            return context_ == null ? Context.getDefaultInstance() : context_;
        }

        /**
         * Rejects null with NullPointerException, so this setter cannot clear the field back to
         * absent.
         */
        public final void setContext(Context value) {
            Objects.requireNonNull(value);
            context_ = value;
        }

        /**
         * Field 2, with the same null-means-absent rule as context_.
         */
        public EventInfo eventInfo_;

        /**
         * Falls back to the shared default EventInfo when absent, mirroring getContext.
         */
        public EventInfo getEventInfo() {
            return eventInfo_ == null ? EventInfo.defaultInstance() : eventInfo_;
        }

        public final void setEventInfo(EventInfo value) {
            Objects.requireNonNull(value);
            eventInfo_ = value;
        }

        /**
         * Writes each nested message with a length prefix taken from its getSerializedSize. A
         * Context that is set but empty still costs 2 bytes: tag 10 and length 0.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (context_ != null) {
                output.writeMessage(1, getContext());
            }
            if (eventInfo_ != null) {
                output.writeMessage(2, getEventInfo());
            }
        }

        /**
         * computeMessageSize adds the tag and length prefix to the nested size. With a 7-byte
         * Context and no EventInfo the total is 1 + 1 + 7 = 9. Each nested message caches its own
         * size, so it is counted once per instance.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (context_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getContext());
            }
            if (eventInfo_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getEventInfo());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same dispatch pattern as the other messages, except that nested messages are merged
         * rather than replaced.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Event();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing is frozen here; this case does not touch the nested messages.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // On a merge, visitMessage keeps whichever side is non-null. When both are
                // present, it merges other's nested message into a copy of this one, so a field at
                // its default in other does not clear the same field here.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Event other = (Event) arg1;
                    context_ = visitor.visitMessage(context_, other.context_);
                    eventInfo_ = visitor.visitMessage(eventInfo_, other.eventInfo_);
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
                                    // end of input
                                    done = true;
                                    break;
                                // Tag 10 is field 1, length-delimited: 1 * 8 + 2. The builder is
                                // taken from the old value before readMessage replaces context_,
                                // and the newly read message is merged over it. So two Context
                                // occurrences, one with appId "a" and one with deviceId "d", yield
                                // a Context holding both.
                                case 10: {
                                    // merge into an already present context
                                    Context.Builder subBuilder = null;
                                    if (context_ != null) {
                                        subBuilder = context_.toBuilder();
                                    }
                                    // readMessage reads the length prefix and parses exactly that
                                    // many bytes with Context's parser.
                                    context_ = input.readMessage(Context.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(context_);
                                        // buildPartial returns the merged message without an
                                        // initialisation check; Context has no required fields.
                                        context_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 18 is field 2, length-delimited. The same read-then-merge
                                // order applies, so the attribute maps of both occurrences are
                                // combined.
                                case 18: {
                                    // merge into an already present event info
                                    EventInfo.Builder subBuilder = null;
                                    if (eventInfo_ != null) {
                                        subBuilder = eventInfo_.toBuilder();
                                    }
                                    eventInfo_ = input.readMessage(EventInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(eventInfo_);
                                        eventInfo_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                default:
                                    // As in the other messages, unknown tags are discarded and an
                                    // end-group tag stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Same unchecked wrapping as in the other messages; the partly read Event
                        // travels with the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Same lazy, lock-guarded parser creation, keyed on Event.class.
                case GET_PARSER: {
                    Parser<Event> parser = PARSER;
                    if (parser == null) {
                        synchronized (Event.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Event>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * 顶层数据
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Event, Builder> implements
                EventOrBuilder {
            /**
             * Private and reached through NEW_BUILDER from newBuilder() or toBuilder().
             */
            private Builder() {
                super(Event.getDefaultInstance());
            }

            /**
             * Takes a finished Context rather than a Context.Builder; null throws
             * NullPointerException from the message setter.
             */
            public Builder setContext(Context value) {
                copyOnWrite();
                instance.setContext(value);
                return this;
            }

            /**
             * Takes a finished EventInfo; as with setContext, null throws NullPointerException.
             */
            public Builder setEventInfo(EventInfo value) {
                copyOnWrite();
                instance.setEventInfo(value);
                return this;
            }
        }

        /**
         * Shared default instance with both nested messages null, so it serialises to zero bytes.
         */
        public static final Event DEFAULT_INSTANCE = new Event();

        static {
            // Runs the MAKE_IMMUTABLE step once at class initialisation; for Event that case
            // itself does no work.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Null until the first GET_PARSER call, and volatile for the double-checked creation.
         */
        public static volatile Parser<Event> PARSER;
    }


}
