package recr.data.platform.tracker;
import xytrack.com.google.protobuf.Internal;

/**
 * Holder for the tracker enums. Each one maps a wire number to a constant through forNumber, and 0
 * is always its default constant.
 */
public final class RECRTrackerModel {
  public enum MallUserType implements Internal.EnumLite {
    DEFAULT_6(0),
    new_customer(1),
    old_customer(2),
    /**
     * UNRECOGNIZED holds -1, but forNumber never returns it. A lookup of -1 or any other unlisted
     * number gives null.
     */
    UNRECOGNIZED(-1),
    ;

    public final int number;

	@Override
    public final int getNumber() {
      return number;
    }

    /**
     * Adding a constant also needs a case here. Otherwise its number resolves to null.
     */
    public static MallUserType forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_6;
        case 1: return new_customer;
        case 2: return old_customer;
        // Only 0..2 resolve. Callers must handle null, not expect UNRECOGNIZED.
        default: return null;
      }
    }

    /**
     * Delegates to forNumber, so unknown numbers give null through the map as well.
     */
    public static final xytrack.com.google.protobuf.Internal.EnumLiteMap<
        MallUserType> internalValueMap =
          new xytrack.com.google.protobuf.Internal.EnumLiteMap<MallUserType>() {
            public MallUserType findValueByNumber(int number) {
              return MallUserType.forNumber(number);
            }
          };


    MallUserType(int value) {
      this.number = value;
    }
  }

  public enum AppStartMode implements Internal.EnumLite {
    DEFAULT_5(0),
    APP_START_MODE_COLD(1),
    APP_START_MODE_HOT(2),
    UNRECOGNIZED(-1),
    ;

    public final int number;

	@Override
    public final int getNumber() {
      return number;
    }

    public static AppStartMode forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_5;
        case 1: return APP_START_MODE_COLD;
        case 2: return APP_START_MODE_HOT;
        default: return null;
      }
    }

    public static final xytrack.com.google.protobuf.Internal.EnumLiteMap<
        AppStartMode> internalValueMap =
          new xytrack.com.google.protobuf.Internal.EnumLiteMap<AppStartMode>() {
            public AppStartMode findValueByNumber(int number) {
              return AppStartMode.forNumber(number);
            }
          };


    AppStartMode(int value) {
      this.number = value;
    }
  }

  public enum AppOSMode implements Internal.EnumLite {
    DEFAULT_4(0),
    APP_OS_MODE_NORMAL(1),
    APP_OS_MODE_SILENT(2),
    UNRECOGNIZED(-1),
    ;

    public final int number;

	@Override
    public final int getNumber() {
      return number;
    }

    public static AppOSMode forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_4;
        case 1: return APP_OS_MODE_NORMAL;
        case 2: return APP_OS_MODE_SILENT;
        default: return null;
      }
    }

    public static final xytrack.com.google.protobuf.Internal.EnumLiteMap<
        AppOSMode> internalValueMap =
          new xytrack.com.google.protobuf.Internal.EnumLiteMap<AppOSMode>() {
            public AppOSMode findValueByNumber(int number) {
              return AppOSMode.forNumber(number);
            }
          };


    AppOSMode(int value) {
      this.number = value;
    }
  }

  public enum Platform implements Internal.EnumLite {
    DEFAULT_3(0),
    iOS(1),
    Android(2),
    ReactNative(3),
    MobileBrowser(4),
    WechatBrowser(5),
    WechatMiniProgram(6),
    PC(7),
    iOSBrowser(8),
    AndroidBrowser(9),
    UNRECOGNIZED(-1),
    ;

    public final int number;

	@Override
    public final int getNumber() {
      return number;
    }

    /**
     * Covers the contiguous range 0..9. Anything else, including -1, returns null.
     */
    public static Platform forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_3;
        case 1: return iOS;
        case 2: return Android;
        case 3: return ReactNative;
        case 4: return MobileBrowser;
        case 5: return WechatBrowser;
        case 6: return WechatMiniProgram;
        case 7: return PC;
        case 8: return iOSBrowser;
        case 9: return AndroidBrowser;
        default: return null;
      }
    }

    /**
     * From Platform on, this field is named valueMap instead of internalValueMap, so code that
     * reads it must use the matching name.
     */
    public static final xytrack.com.google.protobuf.Internal.EnumLiteMap<
        Platform> valueMap =
          new xytrack.com.google.protobuf.Internal.EnumLiteMap<Platform>() {
            public Platform findValueByNumber(int number) {
              return Platform.forNumber(number);
            }
          };


    Platform(int value) {
      this.number = value;
    }
  }

  public enum Environment implements Internal.EnumLite {
    DEFAULT_2(0),
    ENVIRONMENT_DEVELOP(1),
    ENVIRONMENT_RELEASE(2),
    UNRECOGNIZED(-1),
    ;

    public final int number;

	@Override
    public final int getNumber() {
      return number;
    }

    public static Environment forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_2;
        case 1: return ENVIRONMENT_DEVELOP;
        case 2: return ENVIRONMENT_RELEASE;
        default: return null;
      }
    }

    public static final xytrack.com.google.protobuf.Internal.EnumLiteMap<
        Environment> valueMap =
          new xytrack.com.google.protobuf.Internal.EnumLiteMap<Environment>() {
            public Environment findValueByNumber(int number) {
              return Environment.forNumber(number);
            }
          };


    Environment(int value) {
      this.number = value;
    }
  }

  public enum NameTracker implements Internal.EnumLite {
    DEFAULT_1(0),
    iOST(1),
    andrT(2),
    rnT(3),
    mpT(4),
    wapT(5),
    wxmpT(6),
    bdmpT(7),
    ttmpT(8),
    qqmpT(9),
    apmpT(10),
    UNRECOGNIZED(-1),
    ;

    public final int number;

	@Override
    public final int getNumber() {
      return number;
    }

    /**
     * Covers the contiguous range 0..10. Anything else, including -1, returns null.
     */
    public static NameTracker forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_1;
        case 1: return iOST;
        case 2: return andrT;
        case 3: return rnT;
        case 4: return mpT;
        case 5: return wapT;
        case 6: return wxmpT;
        case 7: return bdmpT;
        case 8: return ttmpT;
        case 9: return qqmpT;
        case 10: return apmpT;
        default: return null;
      }
    }

    /**
     * Named valueMap, the same as Platform and Environment.
     */
    public static final xytrack.com.google.protobuf.Internal.EnumLiteMap<
        NameTracker> valueMap =
          new xytrack.com.google.protobuf.Internal.EnumLiteMap<NameTracker>() {
            public NameTracker findValueByNumber(int number) {
              return NameTracker.forNumber(number);
            }
          };


    NameTracker(int value) {
      this.number = value;
    }
  }

}
