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
 * Holder class that only groups the tracker message and its interface. It has no state of its own.
 */
public final class RECRTrackerModel {
    /**
     * Marker interface shared by the message and its builder. It declares no accessors of its own.
     */
    public interface RECRTrackerOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * This is the tracking record. It holds seven context sub-messages at field numbers 1 to 7 and
     * event sub-messages at field numbers 1011 to 1039. Every field may be null, and null means
     * absent: it is not serialized, and its getter reads it as the type's default instance.
     */
    public static final class RECRTracker extends GeneratedMessageLite<RECRTracker, RECRTracker.Builder> implements RECRTrackerOrBuilder {
        public static final RECRTracker defaultInstance;
        public static volatile Parser<RECRTracker> parser;
        public App app_;
        public CaptureCameraSwitch captureCameraSwitch_;
        public CaptureVideoUseEffect captureVideoUseEffect_;
        public Device device_;
        public EnterEditClick enterEditClick_;
        public Event event_;
        public GuideIconImpression guideIconImpression_;
        public InspirePageBannerActionClick inspirePageBannerActionClick_;
        public InspirePageBannerImpression inspirePageBannerImpression_;
        public Mobile mobile_;
        public Network network_;
        public Page page_;
        public SaveVideo saveVideo_;
        public SessionEnd sessionEnd_;
        public SessionStart sessionStart_;
        public StickerDeleteEditPage stickerDeleteEditPage_;
        public StickerImpressionCapturePage stickerImpressionCapturePage_;
        public StickerImpressionEditPage stickerImpressionEditPage_;
        public UploadShare uploadShare_;
        public UploadVideoInfo uploadVideoInfo_;
        public User user_;
        public VProjectHomeClick vProjectHomeClick_;

        /**
         * The builder starts from the shared default instance. The base class copies that instance
         * before the first change, so the default itself is never modified.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RECRTracker, RECRTracker.Builder> implements RECRTrackerOrBuilder {
            private Builder() {
                super(RECRTracker.getDefaultInstance());
            }
        }

        /**
         * This is the single entry point the protobuf-lite runtime calls for every generic
         * operation on this type. The operation is chosen by method, and the meaning of arg0 and
         * arg1 depends on which operation it is.
         */
        @Override // xytrack.com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean done;
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                case VISIT:
                    // Every sub-message goes through the visitor, with this instance's value first
                    // and the other instance's value second. The visitor's result replaces this
                    // instance's field. A new field needs a line here as well as in parsing,
                    // writing and size, or it is left out of this operation.
                    Visitor visitor = (Visitor) arg0;
                    RECRTracker other = (RECRTracker) arg1;
                    this.app_ = (App) visitor.visitMessage(this.app_, other.app_);
                    this.mobile_ = (Mobile) visitor.visitMessage(this.mobile_, other.mobile_);
                    this.device_ = (Device) visitor.visitMessage(this.device_, other.device_);
                    this.user_ = (User) visitor.visitMessage(this.user_, other.user_);
                    this.network_ = (Network) visitor.visitMessage(this.network_, other.network_);
                    this.event_ = (Event) visitor.visitMessage(this.event_, other.event_);
                    this.page_ = (Page) visitor.visitMessage(this.page_, other.page_);
                    this.stickerImpressionEditPage_ = (StickerImpressionEditPage) visitor.visitMessage(this.stickerImpressionEditPage_, other.stickerImpressionEditPage_);
                    this.stickerDeleteEditPage_ = (StickerDeleteEditPage) visitor.visitMessage(this.stickerDeleteEditPage_, other.stickerDeleteEditPage_);
                    this.stickerImpressionCapturePage_ = (StickerImpressionCapturePage) visitor.visitMessage(this.stickerImpressionCapturePage_, other.stickerImpressionCapturePage_);
                    this.uploadVideoInfo_ = (UploadVideoInfo) visitor.visitMessage(this.uploadVideoInfo_, other.uploadVideoInfo_);
                    this.enterEditClick_ = (EnterEditClick) visitor.visitMessage(this.enterEditClick_, other.enterEditClick_);
                    this.vProjectHomeClick_ = (VProjectHomeClick) visitor.visitMessage(this.vProjectHomeClick_, other.vProjectHomeClick_);
                    this.sessionStart_ = (SessionStart) visitor.visitMessage(this.sessionStart_, other.sessionStart_);
                    this.captureCameraSwitch_ = (CaptureCameraSwitch) visitor.visitMessage(this.captureCameraSwitch_, other.captureCameraSwitch_);
                    this.sessionEnd_ = (SessionEnd) visitor.visitMessage(this.sessionEnd_, other.sessionEnd_);
                    this.guideIconImpression_ = (GuideIconImpression) visitor.visitMessage(this.guideIconImpression_, other.guideIconImpression_);
                    this.inspirePageBannerImpression_ = (InspirePageBannerImpression) visitor.visitMessage(this.inspirePageBannerImpression_, other.inspirePageBannerImpression_);
                    this.inspirePageBannerActionClick_ = (InspirePageBannerActionClick) visitor.visitMessage(this.inspirePageBannerActionClick_, other.inspirePageBannerActionClick_);
                    this.saveVideo_ = (SaveVideo) visitor.visitMessage(this.saveVideo_, other.saveVideo_);
                    this.uploadShare_ = (UploadShare) visitor.visitMessage(this.uploadShare_, other.uploadShare_);
                    this.captureVideoUseEffect_ = (CaptureVideoUseEffect) visitor.visitMessage(this.captureVideoUseEffect_, other.captureVideoUseEffect_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    // Reads fields from the stream directly into this instance. Fields already set
                    // are kept unless the stream carries them again, in which case the two are
                    // merged.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    done = false;
                    // The loop repeats until the end of input or a group-end tag. Every recognized
                    // field ends with continue, so done is set only on those two paths.
                    while (!done) {
                        try {
                            // A tag packs the field number and wire type as (field << 3) | type,
                            // and every field here is a length-delimited message, so type is 2.
                            // For example, field 1 gives 1 * 8 + 2 = 10 and field 1011 gives 1011
                            // * 8 + 2 = 8090. A new field's case label must follow the same
                            // formula, or its bytes fall through to skipField and are silently
                            // dropped.
                            int tag = input.readTag();
                            GeneratedMessageLite.Builder subBuilder;
                            switch (tag) {
                                // readTag returns 0 once the input is used up. The break leaves
                                // the inner switch and reaches done = true, which ends the loop
                                // normally, so empty input yields a message with every field still
                                // null.
                                case 0:
                                    break;
                                case 10:
                                    subBuilder = null;
                                    // When the same field appears more than once in the stream,
                                    // the new occurrence is merged into the value already held
                                    // instead of replacing it. The existing value is turned into a
                                    // builder first, the new bytes are read, and then the two are
                                    // combined.
                                    if (this.app_ != null) {
                                        subBuilder = (App.Builder) this.app_.toBuilder();
                                    }
                                    this.app_ = (App) input.readMessage(App.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.app_);
                                        // buildPartial builds without checking required fields, so
                                        // a merged sub-message is kept even if it is incomplete.
                                        this.app_ = (App) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 18:
                                    subBuilder = null;
                                    if (this.mobile_ != null) {
                                        subBuilder = (Mobile.Builder) this.mobile_.toBuilder();
                                    }
                                    this.mobile_ = (Mobile) input.readMessage(Mobile.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.mobile_);
                                        this.mobile_ = (Mobile) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 26:
                                    subBuilder = null;
                                    if (this.device_ != null) {
                                        subBuilder = (Device.Builder) this.device_.toBuilder();
                                    }
                                    this.device_ = (Device) input.readMessage(Device.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.device_);
                                        this.device_ = (Device) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 34:
                                    subBuilder = null;
                                    if (this.user_ != null) {
                                        subBuilder = (User.Builder) this.user_.toBuilder();
                                    }
                                    this.user_ = (User) input.readMessage(User.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.user_);
                                        this.user_ = (User) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 42:
                                    subBuilder = null;
                                    if (this.network_ != null) {
                                        subBuilder = (Network.Builder) this.network_.toBuilder();
                                    }
                                    this.network_ = (Network) input.readMessage(Network.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.network_);
                                        this.network_ = (Network) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 50:
                                    subBuilder = null;
                                    if (this.event_ != null) {
                                        subBuilder = (Event.Builder) this.event_.toBuilder();
                                    }
                                    this.event_ = (Event) input.readMessage(Event.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.event_);
                                        this.event_ = (Event) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 58:
                                    subBuilder = null;
                                    if (this.page_ != null) {
                                        subBuilder = (Page.Builder) this.page_.toBuilder();
                                    }
                                    this.page_ = (Page) input.readMessage(Page.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.page_);
                                        this.page_ = (Page) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 8090:
                                    subBuilder = null;
                                    if (this.vProjectHomeClick_ != null) {
                                        subBuilder = (VProjectHomeClick.Builder) this.vProjectHomeClick_.toBuilder();
                                    }
                                    this.vProjectHomeClick_ = (VProjectHomeClick) input.readMessage(VProjectHomeClick.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.vProjectHomeClick_);
                                        this.vProjectHomeClick_ = (VProjectHomeClick) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 8098:
                                    subBuilder = null;
                                    if (this.sessionStart_ != null) {
                                        subBuilder = (SessionStart.Builder) this.sessionStart_.toBuilder();
                                    }
                                    this.sessionStart_ = (SessionStart) input.readMessage(SessionStart.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.sessionStart_);
                                        this.sessionStart_ = (SessionStart) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 8130:
                                    subBuilder = null;
                                    if (this.captureCameraSwitch_ != null) {
                                        subBuilder = (CaptureCameraSwitch.Builder) this.captureCameraSwitch_.toBuilder();
                                    }
                                    this.captureCameraSwitch_ = (CaptureCameraSwitch) input.readMessage(CaptureCameraSwitch.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.captureCameraSwitch_);
                                        this.captureCameraSwitch_ = (CaptureCameraSwitch) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 8162:
                                    subBuilder = null;
                                    if (this.sessionEnd_ != null) {
                                        subBuilder = (SessionEnd.Builder) this.sessionEnd_.toBuilder();
                                    }
                                    this.sessionEnd_ = (SessionEnd) input.readMessage(SessionEnd.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.sessionEnd_);
                                        this.sessionEnd_ = (SessionEnd) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 8170:
                                    subBuilder = null;
                                    if (this.guideIconImpression_ != null) {
                                        subBuilder = (GuideIconImpression.Builder) this.guideIconImpression_.toBuilder();
                                    }
                                    this.guideIconImpression_ = (GuideIconImpression) input.readMessage(GuideIconImpression.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.guideIconImpression_);
                                        this.guideIconImpression_ = (GuideIconImpression) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 8202:
                                    subBuilder = null;
                                    if (this.inspirePageBannerImpression_ != null) {
                                        subBuilder = (InspirePageBannerImpression.Builder) this.inspirePageBannerImpression_.toBuilder();
                                    }
                                    this.inspirePageBannerImpression_ = (InspirePageBannerImpression) input.readMessage(InspirePageBannerImpression.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.inspirePageBannerImpression_);
                                        this.inspirePageBannerImpression_ = (InspirePageBannerImpression) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 8210:
                                    subBuilder = null;
                                    if (this.inspirePageBannerActionClick_ != null) {
                                        subBuilder = (InspirePageBannerActionClick.Builder) this.inspirePageBannerActionClick_.toBuilder();
                                    }
                                    this.inspirePageBannerActionClick_ = (InspirePageBannerActionClick) input.readMessage(InspirePageBannerActionClick.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.inspirePageBannerActionClick_);
                                        this.inspirePageBannerActionClick_ = (InspirePageBannerActionClick) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 8234:
                                    subBuilder = null;
                                    if (this.saveVideo_ != null) {
                                        subBuilder = (SaveVideo.Builder) this.saveVideo_.toBuilder();
                                    }
                                    this.saveVideo_ = (SaveVideo) input.readMessage(SaveVideo.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.saveVideo_);
                                        this.saveVideo_ = (SaveVideo) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 8242:
                                    subBuilder = null;
                                    if (this.uploadShare_ != null) {
                                        subBuilder = (UploadShare.Builder) this.uploadShare_.toBuilder();
                                    }
                                    this.uploadShare_ = (UploadShare) input.readMessage(UploadShare.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.uploadShare_);
                                        this.uploadShare_ = (UploadShare) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 8250:
                                    subBuilder = null;
                                    if (this.captureVideoUseEffect_ != null) {
                                        subBuilder = (CaptureVideoUseEffect.Builder) this.captureVideoUseEffect_.toBuilder();
                                    }
                                    this.captureVideoUseEffect_ = (CaptureVideoUseEffect) input.readMessage(CaptureVideoUseEffect.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.captureVideoUseEffect_);
                                        this.captureVideoUseEffect_ = (CaptureVideoUseEffect) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 8258:
                                    subBuilder = null;
                                    if (this.stickerImpressionEditPage_ != null) {
                                        subBuilder = (StickerImpressionEditPage.Builder) this.stickerImpressionEditPage_.toBuilder();
                                    }
                                    this.stickerImpressionEditPage_ = (StickerImpressionEditPage) input.readMessage(StickerImpressionEditPage.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.stickerImpressionEditPage_);
                                        this.stickerImpressionEditPage_ = (StickerImpressionEditPage) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 8266:
                                    subBuilder = null;
                                    if (this.stickerDeleteEditPage_ != null) {
                                        subBuilder = (StickerDeleteEditPage.Builder) this.stickerDeleteEditPage_.toBuilder();
                                    }
                                    this.stickerDeleteEditPage_ = (StickerDeleteEditPage) input.readMessage(StickerDeleteEditPage.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.stickerDeleteEditPage_);
                                        this.stickerDeleteEditPage_ = (StickerDeleteEditPage) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 8274:
                                    subBuilder = null;
                                    if (this.stickerImpressionCapturePage_ != null) {
                                        subBuilder = (StickerImpressionCapturePage.Builder) this.stickerImpressionCapturePage_.toBuilder();
                                    }
                                    this.stickerImpressionCapturePage_ = (StickerImpressionCapturePage) input.readMessage(StickerImpressionCapturePage.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.stickerImpressionCapturePage_);
                                        this.stickerImpressionCapturePage_ = (StickerImpressionCapturePage) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 8282:
                                    subBuilder = null;
                                    if (this.uploadVideoInfo_ != null) {
                                        subBuilder = (UploadVideoInfo.Builder) this.uploadVideoInfo_.toBuilder();
                                    }
                                    this.uploadVideoInfo_ = (UploadVideoInfo) input.readMessage(UploadVideoInfo.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.uploadVideoInfo_);
                                        this.uploadVideoInfo_ = (UploadVideoInfo) subBuilder.buildPartial();
                                    }
                                    continue;
                                case 8314:
                                    subBuilder = null;
                                    if (this.enterEditClick_ != null) {
                                        subBuilder = (EnterEditClick.Builder) this.enterEditClick_.toBuilder();
                                    }
                                    this.enterEditClick_ = (EnterEditClick) input.readMessage(EnterEditClick.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.enterEditClick_);
                                        this.enterEditClick_ = (EnterEditClick) subBuilder.buildPartial();
                                    }
                                    continue;
                                default:
                                    // Unknown field numbers are skipped rather than rejected, so
                                    // data written with extra fields still parses. skipField
                                    // returns false for a tag that ends the current group, and
                                    // that also stops the loop.
                                    if (!input.skipField(tag)) {
                                        break;
                                    }
                                    continue;
                            }
                            // end of input or an unskippable tag
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave this method as an unchecked exception. The
                            // message parsed so far is attached as the unfinished message, so
                            // fields read before the error can still be seen.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O failures are converted into InvalidProtocolBufferException
                            // first, so callers see one exception type for both bad bytes and
                            // failed reads.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // After parsing finishes, execution falls through to the shared return at the
                    // end of this method.
                    break;
                case NEW_MUTABLE_INSTANCE:
                    // A fresh instance starts with every field null, meaning nothing is present.
                    return new RECRTracker();
                case NEW_BUILDER:
                    return new Builder();
                case GET_PARSER:
                    // This is double-checked lazy creation. The field is volatile, so a thread
                    // that sees it as non-null also sees a fully built parser. The second check
                    // inside the lock stops two threads that both passed the first check from each
                    // creating a parser.
                    if (parser == null) {
                        synchronized (RECRTracker.class) {
                            if (parser == null) {
                                // The parser is built from the immutable default instance, so it
                                // must not run before the static initializer has set
                                // defaultInstance.
                                parser = new DefaultInstanceBasedParser(defaultInstance);
                            }
                        }
                    }
                    return parser;
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached only after MERGE_FROM_STREAM completes without an exception.
            return defaultInstance;
        }

        static {
            // The default instance is assigned before makeImmutable runs. It is shared by every
            // getter of this type and by every builder, so it must never be changed after this
            // point.
            RECRTracker defaultInstance2 = new RECRTracker();
            defaultInstance = defaultInstance2;
            defaultInstance2.makeImmutable();
        }

        /**
         * Never returns null. The instance returned is the immutable one created in the static
         * block.
         */
        public static RECRTracker getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Never returns null. An absent field reads as the default Mobile, so to tell whether the
         * field is present, check the raw field rather than the value returned here. The same rule
         * applies to every getter below.
         */
        public Mobile getMobile() {
            return this.mobile_ == null ? Mobile.getDefaultInstance() : this.mobile_;
        }

        public App getApp() {
            return this.app_ == null ? App.getDefaultInstance() : this.app_;
        }

        public Device getDevice() {
            return this.device_ == null ? Device.getDefaultInstance() : this.device_;
        }

        public User getUser() {
            return this.user_ == null ? User.getDefaultInstance() : this.user_;
        }

        public Network getNetwork() {
            return this.network_ == null ? Network.getDefaultInstance() : this.network_;
        }

        public Event getEvent() {
            return this.event_ == null ? Event.getDefaultInstance() : this.event_;
        }

        public Page getPage() {
            return this.page_ == null ? Page.getDefaultInstance() : this.page_;
        }

        public CaptureVideoUseEffect getCaptureVideoUseEffect() {
            return this.captureVideoUseEffect_ == null ? CaptureVideoUseEffect.getDefaultInstance() : this.captureVideoUseEffect_;
        }

        public StickerImpressionEditPage getStickerImpressionEditPage() {
            return this.stickerImpressionEditPage_ == null ? StickerImpressionEditPage.getDefaultInstance() : this.stickerImpressionEditPage_;
        }

        public StickerDeleteEditPage getStickerDeleteEditPage() {
            return this.stickerDeleteEditPage_ == null ? StickerDeleteEditPage.getDefaultInstance() : this.stickerDeleteEditPage_;
        }

        public StickerImpressionCapturePage getStickerImpressionCapturePage() {
            return this.stickerImpressionCapturePage_ == null ? StickerImpressionCapturePage.getDefaultInstance() : this.stickerImpressionCapturePage_;
        }

        public UploadVideoInfo getUploadVideoInfo() {
            return this.uploadVideoInfo_ == null ? UploadVideoInfo.getDefaultInstance() : this.uploadVideoInfo_;
        }

        public EnterEditClick getEnterEditClick() {
            return this.enterEditClick_ == null ? EnterEditClick.getDefaultInstance() : this.enterEditClick_;
        }

        public VProjectHomeClick getVProjectHomeClick() {
            return this.vProjectHomeClick_ == null ? VProjectHomeClick.getDefaultInstance() : this.vProjectHomeClick_;
        }

        public SessionStart getSessionStart() {
            return this.sessionStart_ == null ? SessionStart.getDefaultInstance() : this.sessionStart_;
        }

        public CaptureCameraSwitch getCaptureCameraSwitch() {
            return this.captureCameraSwitch_ == null ? CaptureCameraSwitch.getDefaultInstance() : this.captureCameraSwitch_;
        }

        public SessionEnd getSessionEnd() {
            return this.sessionEnd_ == null ? SessionEnd.getDefaultInstance() : this.sessionEnd_;
        }

        public GuideIconImpression getGuideIconImpression() {
            return this.guideIconImpression_ == null ? GuideIconImpression.getDefaultInstance() : this.guideIconImpression_;
        }

        public InspirePageBannerImpression getInspirePageBannerImpression() {
            return this.inspirePageBannerImpression_ == null ? InspirePageBannerImpression.getDefaultInstance() : this.inspirePageBannerImpression_;
        }

        public InspirePageBannerActionClick getInspirePageBannerActionClick() {
            return this.inspirePageBannerActionClick_ == null ? InspirePageBannerActionClick.getDefaultInstance() : this.inspirePageBannerActionClick_;
        }

        public SaveVideo getSaveVideo() {
            return this.saveVideo_ == null ? SaveVideo.getDefaultInstance() : this.saveVideo_;
        }

        public UploadShare getUploadShare() {
            return this.uploadShare_ == null ? UploadShare.getDefaultInstance() : this.uploadShare_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Presence is tested on the raw field, not the getter, because the getters never
            // return null. A field set to an empty message is still written as its tag plus a zero
            // length, while a null field writes nothing.
            if (this.app_ != null) {
                // Fields are written in ascending field-number order, 1 through 7 and then 1011
                // through 1039. Any new field should be placed in the same sequence so the output
                // stays in canonical order.
                output.writeMessage(1, getApp());
            }
            if (this.mobile_ != null) {
                output.writeMessage(2, getMobile());
            }
            if (this.device_ != null) {
                output.writeMessage(3, getDevice());
            }
            if (this.user_ != null) {
                output.writeMessage(4, getUser());
            }
            if (this.network_ != null) {
                output.writeMessage(5, getNetwork());
            }
            if (this.event_ != null) {
                output.writeMessage(6, getEvent());
            }
            if (this.page_ != null) {
                output.writeMessage(7, getPage());
            }
            if (this.vProjectHomeClick_ != null) {
                output.writeMessage(1011, getVProjectHomeClick());
            }
            if (this.sessionStart_ != null) {
                output.writeMessage(1012, getSessionStart());
            }
            if (this.captureCameraSwitch_ != null) {
                output.writeMessage(1016, getCaptureCameraSwitch());
            }
            if (this.sessionEnd_ != null) {
                output.writeMessage(1020, getSessionEnd());
            }
            if (this.guideIconImpression_ != null) {
                output.writeMessage(1021, getGuideIconImpression());
            }
            if (this.inspirePageBannerImpression_ != null) {
                output.writeMessage(1025, getInspirePageBannerImpression());
            }
            if (this.inspirePageBannerActionClick_ != null) {
                output.writeMessage(1026, getInspirePageBannerActionClick());
            }
            if (this.saveVideo_ != null) {
                output.writeMessage(1029, getSaveVideo());
            }
            if (this.uploadShare_ != null) {
                output.writeMessage(1030, getUploadShare());
            }
            if (this.captureVideoUseEffect_ != null) {
                output.writeMessage(1031, getCaptureVideoUseEffect());
            }
            if (this.stickerImpressionEditPage_ != null) {
                output.writeMessage(1032, getStickerImpressionEditPage());
            }
            if (this.stickerDeleteEditPage_ != null) {
                output.writeMessage(1033, getStickerDeleteEditPage());
            }
            if (this.stickerImpressionCapturePage_ != null) {
                output.writeMessage(1034, getStickerImpressionCapturePage());
            }
            if (this.uploadVideoInfo_ != null) {
                output.writeMessage(1035, getUploadVideoInfo());
            }
            if (this.enterEditClick_ != null) {
                output.writeMessage(1039, getEnterEditClick());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size that has not been computed yet. Once a size is cached it is returned
            // unchanged, so fields must not be modified after the first call, or the cached value
            // no longer matches what writeTo emits.
            int cachedSize = this.memoizedSerializedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            // Each present field costs its tag, a varint length, and the sub-message bytes. Field
            // numbers up to 15 need a one-byte tag, while 1011 through 1039 need two. For example,
            // an empty Page costs 1 + 1 + 0 = 2 bytes, and an empty SessionStart costs 2 + 1 + 0 =
            // 3 bytes.
            int size;
            // Only non-null fields are counted. This matches the checks in writeTo, so the
            // computed size equals the bytes actually written.
            if (this.app_ != null) {
                size = CodedOutputStream.computeMessageSize(1, getApp()) + 0;
            } else {
                size = 0;
            }
            if (this.mobile_ != null) {
                size = CodedOutputStream.computeMessageSize(2, getMobile()) + size;
            }
            if (this.device_ != null) {
                size = CodedOutputStream.computeMessageSize(3, getDevice()) + size;
            }
            if (this.user_ != null) {
                size = CodedOutputStream.computeMessageSize(4, getUser()) + size;
            }
            if (this.network_ != null) {
                size = CodedOutputStream.computeMessageSize(5, getNetwork()) + size;
            }
            if (this.event_ != null) {
                size = CodedOutputStream.computeMessageSize(6, getEvent()) + size;
            }
            if (this.page_ != null) {
                size = CodedOutputStream.computeMessageSize(7, getPage()) + size;
            }
            if (this.vProjectHomeClick_ != null) {
                size = CodedOutputStream.computeMessageSize(1011, getVProjectHomeClick()) + size;
            }
            if (this.sessionStart_ != null) {
                size = CodedOutputStream.computeMessageSize(1012, getSessionStart()) + size;
            }
            if (this.captureCameraSwitch_ != null) {
                size = CodedOutputStream.computeMessageSize(1016, getCaptureCameraSwitch()) + size;
            }
            if (this.sessionEnd_ != null) {
                size = CodedOutputStream.computeMessageSize(1020, getSessionEnd()) + size;
            }
            if (this.guideIconImpression_ != null) {
                size = CodedOutputStream.computeMessageSize(1021, getGuideIconImpression()) + size;
            }
            if (this.inspirePageBannerImpression_ != null) {
                size = CodedOutputStream.computeMessageSize(1025, getInspirePageBannerImpression()) + size;
            }
            if (this.inspirePageBannerActionClick_ != null) {
                size = CodedOutputStream.computeMessageSize(1026, getInspirePageBannerActionClick()) + size;
            }
            if (this.saveVideo_ != null) {
                size = CodedOutputStream.computeMessageSize(1029, getSaveVideo()) + size;
            }
            if (this.uploadShare_ != null) {
                size = CodedOutputStream.computeMessageSize(1030, getUploadShare()) + size;
            }
            if (this.captureVideoUseEffect_ != null) {
                size = CodedOutputStream.computeMessageSize(1031, getCaptureVideoUseEffect()) + size;
            }
            if (this.stickerImpressionEditPage_ != null) {
                size = CodedOutputStream.computeMessageSize(1032, getStickerImpressionEditPage()) + size;
            }
            if (this.stickerDeleteEditPage_ != null) {
                size = CodedOutputStream.computeMessageSize(1033, getStickerDeleteEditPage()) + size;
            }
            if (this.stickerImpressionCapturePage_ != null) {
                size = CodedOutputStream.computeMessageSize(1034, getStickerImpressionCapturePage()) + size;
            }
            if (this.uploadVideoInfo_ != null) {
                size = CodedOutputStream.computeMessageSize(1035, getUploadVideoInfo()) + size;
            }
            if (this.enterEditClick_ != null) {
                // This last term uses += and the earlier ones use assignment with addition. Both
                // forms only add, so the order in which the terms are summed does not change the
                // total.
                size += CodedOutputStream.computeMessageSize(1039, getEnterEditClick());
            }
            this.memoizedSerializedSize = size;
            return size;
        }
    }
}
