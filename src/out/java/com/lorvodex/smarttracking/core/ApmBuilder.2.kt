package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Nullable builders for the tracker's APM event models.
class ApmBuilder {

    @JvmField var aliothLocalfeedV6StatusAndCostTimeBuilder: ApmTrackerClientModel.AliothLocalfeedV6StatusAndCostTime.Builder? = null

    @JvmField var hybridFetchFileBuilder: ApmTrackerClientModel.HybridFetchFile.Builder? = null

    @JvmField var iosLiveRtcJoinChnlResBuilder: ApmTrackerClientModel.IosLiveRtcJoinChnlRes.Builder? = null

    @JvmField var capaPageLaunchStepBuilder: ApmTrackerClientModel.CapaPageLaunchStep.Builder? = null

    @JvmField var iosSubtitleCancelBuilder: ApmTrackerClientModel.IosSubtitleCancel.Builder? = null

    @JvmField var hybridRnLoadFontCostTimeBuilder: ApmTrackerClientModel.HybridRnLoadFontCostTime.Builder? = null

    @JvmField var matrixNoteDetailImageTimeBuilder: ApmTrackerClientModel.MatrixNoteDetailImageTime.Builder? = null

    /**
     * Compile success and compile failure are separate types and slots; the failure slot is
     * capaVideoCompileFailedBuilder.
     */
    @JvmField var capaVideoCompileSuccessBuilder: ApmTrackerClientModel.CapaVideoCompileSuccess.Builder? = null

    @JvmField var longlinkTaskCallbackBuilder: ApmTrackerClientModel.LonglinkTaskCallback.Builder? = null

    @JvmField var postnoteDeeplinkEventBuilder: ApmTrackerClientModel.PostnoteDeeplinkEvent.Builder? = null

    @JvmField var alphaOnSellGoodsListApiBuilder: ApmTrackerClientModel.AlphaOnSellGoodsListApi.Builder? = null

    @JvmField var iosCoursePayBuilder: ApmTrackerClientModel.IosCoursePay.Builder? = null

    @JvmField var iosLazyDylibTrackerBuilder: ApmTrackerClientModel.IosLazyDylibTracker.Builder? = null

    @JvmField var iosLivePlayJoinProcessBuilder: ApmTrackerClientModel.IosLivePlayJoinProcess.Builder? = null

    @JvmField var hybridRnFontDownloadErrorBuilder: ApmTrackerClientModel.HybridRnFontDownloadError.Builder? = null

    @JvmField var followNoteImageLoadCostTimeBuilder: ApmTrackerClientModel.FollowNoteImageLoadCostTime.Builder? = null

    @JvmField var capaVideoCompileFailedBuilder: ApmTrackerClientModel.CapaVideoCompileFailed.Builder? = null

    @JvmField var chatpageSendmsgClicksendbtnBuilder: ApmTrackerClientModel.ChatpageSendmsgClicksendbtn.Builder? = null

    @JvmField var hybridCacheSizeBuilder: ApmTrackerClientModel.HybridCacheSize.Builder? = null

    @JvmField var alphaEmceeAllGoodsListApiBuilder: ApmTrackerClientModel.AlphaEmceeAllGoodsListApi.Builder? = null

    @JvmField var pipelineAiDetectTimeEventBuilder: ApmTrackerClientModel.PipelineAiDetectTimeEvent.Builder? = null

    @JvmField var capaResPreloadHitcacheBuilder: ApmTrackerClientModel.CapaResPreloadHitcache.Builder? = null

    @JvmField var mobileNetErrorDigBuilder: ApmTrackerClientModel.MobileNetErrorDig.Builder? = null

    @JvmField var hybridRnPageEventBuilder: ApmTrackerClientModel.HybridRnPageEvent.Builder? = null

    @JvmField var matrixR10NoteDetailMainTimeBuilder: ApmTrackerClientModel.MatrixR10NoteDetailMainTime.Builder? = null

    @JvmField var capaCameraFrameRenderEventBuilder: ApmTrackerClientModel.CapaCameraFrameRenderEvent.Builder? = null

    @JvmField var chatpageSendmsgSocketstartBuilder: ApmTrackerClientModel.ChatpageSendmsgSocketstart.Builder? = null

    @JvmField var iosCapaSourcesSizeBuilder: ApmTrackerClientModel.IosCapaSourcesSize.Builder? = null

    @JvmField var nativedumpTraceSampleBuilder: ApmTrackerClientModel.NativedumpTraceSample.Builder? = null

    @JvmField var processGraphicTimeEventBuilder: ApmTrackerClientModel.ProcessGraphicTimeEvent.Builder? = null

    @JvmField var capaAlbumPermissionBuilder: ApmTrackerClientModel.CapaAlbumPermission.Builder? = null

    @JvmField var mobileApiNetworkErrorBuilder: ApmTrackerClientModel.MobileApiNetworkError.Builder? = null

    @JvmField var hybridRnPageNotFoundBuilder: ApmTrackerClientModel.HybridRnPageNotFound.Builder? = null

    @JvmField var androidMatrixHomefeedMainTimeBuilder: ApmTrackerClientModel.AndroidMatrixHomefeedMainTime.Builder? = null

    @JvmField var iosMatrixRecoveryOnStartBuilder: ApmTrackerClientModel.IosMatrixRecoveryOnStart.Builder? = null

    @JvmField var chatpageSendmsgSocketcallbackBuilder: ApmTrackerClientModel.ChatpageSendmsgSocketcallback.Builder? = null

    @JvmField var iosMatrixRequestPerformanceBuilder: ApmTrackerClientModel.IosMatrixRequestPerformance.Builder? = null

    @JvmField var androidShieldMetricBuilder: ApmTrackerClientModel.AndroidShieldMetric.Builder? = null

    @JvmField var iosLiveBeautyStatusBuilder: ApmTrackerClientModel.IosLiveBeautyStatus.Builder? = null

    @JvmField var iosCapaDynmcFilterInfoBuilder: ApmTrackerClientModel.IosCapaDynmcFilterInfo.Builder? = null

    @JvmField var iosLiveRtcPushStateBuilder: ApmTrackerClientModel.IosLiveRtcPushState.Builder? = null

    @JvmField var hybridRnPageFallbackBuilder: ApmTrackerClientModel.HybridRnPageFallback.Builder? = null

    @JvmField var androidMatrixExploreImageLoadCostTimeBuilder: ApmTrackerClientModel.AndroidMatrixExploreImageLoadCostTime.Builder? = null

    @JvmField var andrCopyWebviewDirBuilder: ApmTrackerClientModel.AndrCopyWebviewDir.Builder? = null

    @JvmField var chatpageSendmsgUirenderBuilder: ApmTrackerClientModel.ChatpageSendmsgUirender.Builder? = null

    @JvmField var iosMatrixScrollPerformanceBuilder: ApmTrackerClientModel.IosMatrixScrollPerformance.Builder? = null

    @JvmField var hybridH5WebviewSsrTimeBuilder: ApmTrackerClientModel.HybridH5WebviewSsrTime.Builder? = null

    @JvmField var livePlayerSeiDelayBuilder: ApmTrackerClientModel.LivePlayerSeiDelay.Builder? = null

    @JvmField var linkmicHostAudienceBuilder: ApmTrackerClientModel.LinkmicHostAudience.Builder? = null

    @JvmField var clientAndroidLaunchTypeBuilder: ApmTrackerClientModel.ClientAndroidLaunchType.Builder? = null

    @JvmField var hybridRnOpenNetLinkBuilder: ApmTrackerClientModel.HybridRnOpenNetLink.Builder? = null

    @JvmField var androidMatrixExploreFeedCountBuilder: ApmTrackerClientModel.AndroidMatrixExploreFeedCount.Builder? = null

    @JvmField var alphaPageCostTimeBuilder: ApmTrackerClientModel.AlphaPageCostTime.Builder? = null

    @JvmField var messagecenterNewmsgUiRenderBuilder: ApmTrackerClientModel.MessagecenterNewmsgUiRender.Builder? = null

    @JvmField var iosMatrixMemoryPerformanceBuilder: ApmTrackerClientModel.IosMatrixMemoryPerformance.Builder? = null

    @JvmField var postTimeoutLogBuilder: ApmTrackerClientModel.PostTimeoutLog.Builder? = null

    @JvmField var capaPageLaunchStartBuilder: ApmTrackerClientModel.CapaPageLaunchStart.Builder? = null

    @JvmField var nativedumpFileUploadBuilder: ApmTrackerClientModel.NativedumpFileUpload.Builder? = null

    @JvmField var netRequestCostAlphaBuilder: ApmTrackerClientModel.NetRequestCostAlpha.Builder? = null

    @JvmField var hybridRnContainerCostTimeBuilder: ApmTrackerClientModel.HybridRnContainerCostTime.Builder? = null

    @JvmField var noteDetailImageLoadCostTimeBuilder: ApmTrackerClientModel.NoteDetailImageLoadCostTime.Builder? = null

    @JvmField var iosMatrixNotefeedLoadrequestBuilder: ApmTrackerClientModel.IosMatrixNotefeedLoadrequest.Builder? = null

    @JvmField var chatpageDbWriteBuilder: ApmTrackerClientModel.ChatpageDbWrite.Builder? = null

    @JvmField var liveWebviewRenderBuilder: ApmTrackerClientModel.LiveWebviewRender.Builder? = null

    @JvmField var daemonBackgroundBuilder: ApmTrackerClientModel.DaemonBackground.Builder? = null

    @JvmField var capaPageLaunchFailBuilder: ApmTrackerClientModel.CapaPageLaunchFail.Builder? = null

    @JvmField var searchFirstRenderedTimingBuilder: ApmTrackerClientModel.SearchFirstRenderedTiming.Builder? = null

    @JvmField var iosLiveResourceDownloadSuccessrateBuilder: ApmTrackerClientModel.IosLiveResourceDownloadSuccessrate.Builder? = null

    @JvmField var iosLiveImLifeCycleBuilder: ApmTrackerClientModel.IosLiveImLifeCycle.Builder? = null

    @JvmField var swanGetOpenidBuilder: ApmTrackerClientModel.SwanGetOpenid.Builder? = null

    /**
     * This field lacks the Builder suffix but still holds a Builder, not a built message. Code
     * that matches fields by suffix will miss it, along with mobileNetworkMetrics,
     * uploaderSuccess, uploaderFailed, apmClientTrackerNative and apmClientTrackerBridge.
     */
    @JvmField var uploaderStart: ApmTrackerClientModel.UploaderStart.Builder? = null

    @JvmField var messagepageBannerNetworkBuilder: ApmTrackerClientModel.MessagepageBannerNetwork.Builder? = null

    @JvmField var imageEditInfoBuilder: ApmTrackerClientModel.ImageEditInfo.Builder? = null

    @JvmField var clientApmTtiBuilder: ApmTrackerClientModel.ClientApmTti.Builder? = null

    @JvmField var capaPageLaunchSuccessBuilder: ApmTrackerClientModel.CapaPageLaunchSuccess.Builder? = null

    /**
     * This field is one of several capaPageLaunch slots: step, start, fail, success, progress
     * duration, duration and the New variant. Each takes only its own Builder type.
     */
    @JvmField var capaPageLaunchProgressDurationBuilder: ApmTrackerClientModel.CapaPageLaunchProgressDuration.Builder? = null

    @JvmField var iosLiveStartliveSuccessrateBuilder: ApmTrackerClientModel.IosLiveStartliveSuccessrate.Builder? = null

    /**
     * This field has no Builder suffix, though its type is a Builder like the rest.
     */
    @JvmField var mobileNetworkMetrics: ApmTrackerClientModel.MobileNetworkMetrics.Builder? = null

    @JvmField var swanSendOpenidBuilder: ApmTrackerClientModel.SwanSendOpenid.Builder? = null

    /**
     * Start, success and failure each have their own model type and slot. Filling this field
     * leaves uploaderStart and uploaderFailed untouched.
     */
    @JvmField var uploaderSuccess: ApmTrackerClientModel.UploaderSuccess.Builder? = null

    @JvmField var heyDetailShowTimeBuilder: ApmTrackerClientModel.HeyDetailShowTime.Builder? = null

    @JvmField var imageEditStartBuilder: ApmTrackerClientModel.ImageEditStart.Builder? = null

    @JvmField var postPreCompositeBuilder: ApmTrackerClientModel.PostPreComposite.Builder? = null

    @JvmField var capaPageLaunchDurationBuilder: ApmTrackerClientModel.CapaPageLaunchDuration.Builder? = null

    /**
     * This type exists alongside CapaPageLaunchProgressDuration as a separate type. Setting this
     * field does not populate capaPageLaunchProgressDurationBuilder, or the reverse.
     */
    @JvmField var capaPageLaunchProgressDurationNewBuilder: ApmTrackerClientModel.CapaPageLaunchProgressDurationNew.Builder? = null

    @JvmField var aiSkinAnalysisApiBuilder: ApmTrackerClientModel.AiSkinAnalysisApi.Builder? = null

    @JvmField var andrAgoraNetBuilder: ApmTrackerClientModel.AndrAgoraNet.Builder? = null

    @JvmField var androidMatrixPagePerformanceBuilder: ApmTrackerClientModel.AndroidMatrixPagePerformance.Builder? = null

    /**
     * This field is independent of uploaderStart and uploaderSuccess. Any of the three may be null
     * while the others are set.
     */
    @JvmField var uploaderFailed: ApmTrackerClientModel.UploaderFailed.Builder? = null

    @JvmField var iosOldrouterPatternBuilder: ApmTrackerClientModel.IosOldrouterPattern.Builder? = null

    @JvmField var andrVideoFeedDropThumbnailFetchBuilder: ApmTrackerClientModel.AndrVideoFeedDropThumbnailFetch.Builder? = null

    @JvmField var hybridRnFmpCheckInBuilder: ApmTrackerClientModel.HybridRnFmpCheckIn.Builder? = null

    @JvmField var capaPageDataExportStartBuilder: ApmTrackerClientModel.CapaPageDataExportStart.Builder? = null

    @JvmField var authRecommendInterestLocalDataBuilder: ApmTrackerClientModel.AuthRecommendInterestLocalData.Builder? = null

    @JvmField var clientApmVideoAudioInfoBuilder: ApmTrackerClientModel.ClientApmVideoAudioInfo.Builder? = null

    @JvmField var andrAgoraLocalAudioBuilder: ApmTrackerClientModel.AndrAgoraLocalAudio.Builder? = null

    @JvmField var hybridRnResourceErrorNativeBuilder: ApmTrackerClientModel.HybridRnResourceErrorNative.Builder? = null

    @JvmField var alphaLinkmicTrackBuilder: ApmTrackerClientModel.AlphaLinkmicTrack.Builder? = null

    @JvmField var chatpageNewmsgUiRenderedBuilder: ApmTrackerClientModel.ChatpageNewmsgUiRendered.Builder? = null

    @JvmField var andrVideoFeedDropThumbnailShowBuilder: ApmTrackerClientModel.AndrVideoFeedDropThumbnailShow.Builder? = null

    @JvmField var capaLaunchSuccessBuilder: ApmTrackerClientModel.CapaLaunchSuccess.Builder? = null

    @JvmField var capaPageDataExportFailBuilder: ApmTrackerClientModel.CapaPageDataExportFail.Builder? = null

    @JvmField var aliothSearchSecondOpenTrackApmBuilder: ApmTrackerClientModel.AliothSearchSecondOpenTrackApm.Builder? = null

    @JvmField var andrTrtcNetBuilder: ApmTrackerClientModel.AndrTrtcNet.Builder? = null

    @JvmField var andrAgoraLocalVideoBuilder: ApmTrackerClientModel.AndrAgoraLocalVideo.Builder? = null

    @JvmField var hybridBridgeErrorNativeBuilder: ApmTrackerClientModel.HybridBridgeErrorNative.Builder? = null

    @JvmField var hybridH5InterceptResourceLoadBuilder: ApmTrackerClientModel.HybridH5InterceptResourceLoad.Builder? = null

    @JvmField var aliothArDownloadEventBuilder: ApmTrackerClientModel.AliothArDownloadEvent.Builder? = null

    @JvmField var alphaGiftDownloadTrackBuilder: ApmTrackerClientModel.AlphaGiftDownloadTrack.Builder? = null

    @JvmField var iosLiveAgoraPublishStatsBuilder: ApmTrackerClientModel.IosLiveAgoraPublishStats.Builder? = null

    /**
     * The data-export stages each have a separate slot: start, fail, success and duration.
     */
    @JvmField var capaPageDataExportSuccessBuilder: ApmTrackerClientModel.CapaPageDataExportSuccess.Builder? = null

    @JvmField var iosMatrixCommonErrorBuilder: ApmTrackerClientModel.IosMatrixCommonError.Builder? = null

    /**
     * This field has no Builder suffix. Its type is distinct from apmClientTrackerBridge, so the
     * two slots never share a builder instance.
     */
    @JvmField var apmClientTrackerNative: ApmTrackerClientModel.ApmClientTrackerNative.Builder? = null

    /**
     * This field's name does not match its model type. Find it by the type, not by the name, and
     * keep the two in step only through the declared type.
     */
    @JvmField var debugEventBuilder: ApmTrackerClientModel.Tyang011.Builder? = null

    @JvmField var andrAgoraStatBuilder: ApmTrackerClientModel.AndrAgoraStat.Builder? = null

    @JvmField var iosCapaGallaryNextBlowOneSecondBuilder: ApmTrackerClientModel.IosCapaGallaryNextBlowOneSecond.Builder? = null

    @JvmField var mobileShieldErrorBuilder: ApmTrackerClientModel.MobileShieldError.Builder? = null

    @JvmField var androidWebviewInitTimeBuilder: ApmTrackerClientModel.AndroidWebviewInitTime.Builder? = null

    @JvmField var alphaGiftRenderTrackBuilder: ApmTrackerClientModel.AlphaGiftRenderTrack.Builder? = null

    @JvmField var capaImageComposeStartBuilder: ApmTrackerClientModel.CapaImageComposeStart.Builder? = null

    @JvmField var capaPageDataExportDurationBuilder: ApmTrackerClientModel.CapaPageDataExportDuration.Builder? = null

    @JvmField var iosVideoDynamicPreloadInfoBuilder: ApmTrackerClientModel.IosVideoDynamicPreloadInfo.Builder? = null

    /**
     * This field is the counterpart of apmClientTrackerNative under its own model type. It also
     * has no Builder suffix.
     */
    @JvmField var apmClientTrackerBridge: ApmTrackerClientModel.ApmClientTrackerBridge.Builder? = null

    @JvmField var iosLiveMp4AnimRenderBuilder: ApmTrackerClientModel.IosLiveMp4AnimRender.Builder? = null

    @JvmField var iosAdvertAdsinfoTypeErrorBuilder: ApmTrackerClientModel.IosAdvertAdsinfoTypeError.Builder? = null

    @JvmField var iosLivePlaySourceBuilder: ApmTrackerClientModel.IosLivePlaySource.Builder? = null

    @JvmField var advertExtappGetLinkFailBuilder: ApmTrackerClientModel.AdvertExtappGetLinkFail.Builder? = null

    @JvmField var hybridH5LoadPageCostTimeBuilder: ApmTrackerClientModel.HybridH5LoadPageCostTime.Builder? = null

    @JvmField var mobileHostProbeMetricsBuilder: ApmTrackerClientModel.MobileHostProbeMetrics.Builder? = null

    /**
     * The image-compose stages each have a separate slot: start, success and fail.
     */
    @JvmField var capaImageComposeSuccessBuilder: ApmTrackerClientModel.CapaImageComposeSuccess.Builder? = null

    @JvmField var capaVideoTranscodeStartBuilder: ApmTrackerClientModel.CapaVideoTranscodeStart.Builder? = null

    @JvmField var iosCoursePayApiNetworkBuilder: ApmTrackerClientModel.IosCoursePayApiNetwork.Builder? = null

    /**
     * The model type carries a prefix that this field name drops. Search by type when tracing it.
     */
    @JvmField var coldStartCostTimingBuilder: ApmTrackerClientModel.XhsColdStartCostTiming.Builder? = null

    @JvmField var andrTrtcStatBuilder: ApmTrackerClientModel.AndrTrtcStat.Builder? = null

    @JvmField var iosLivePushPrepStateBuilder: ApmTrackerClientModel.IosLivePushPrepState.Builder? = null

    @JvmField var uiFrameTraceBuilder: ApmTrackerClientModel.UiFrameTrace.Builder? = null

    @JvmField var capaIosMemoryWarningBuilder: ApmTrackerClientModel.CapaIosMemoryWarning.Builder? = null

    @JvmField var heyShootMemoryEventBuilder: ApmTrackerClientModel.HeyShootMemoryEvent.Builder? = null

    @JvmField var iosCapaPageStartCostTimeBuilder: ApmTrackerClientModel.IosCapaPageStartCostTime.Builder? = null

    @JvmField var capaImageComposeFailBuilder: ApmTrackerClientModel.CapaImageComposeFail.Builder? = null

    /**
     * The transcode stages each have a separate slot: start, success, fail and duration.
     */
    @JvmField var capaVideoTranscodeSuccessBuilder: ApmTrackerClientModel.CapaVideoTranscodeSuccess.Builder? = null

    /**
     * This field and sampleTestEventBuilder have similar names but declare two different model
     * types. The compiler rejects a builder of one assigned to the other.
     */
    @JvmField var testEventBuilder: ApmTrackerClientModel.TestBaishi.Builder? = null

    @JvmField var iosMetricCollectBuilder: ApmTrackerClientModel.IosMetricCollect.Builder? = null

    @JvmField var iosFileDownloadStartBuilder: ApmTrackerClientModel.IosFileDownloadStart.Builder? = null

    @JvmField var hybridRnContainerExceptionBuilder: ApmTrackerClientModel.HybridRnContainerException.Builder? = null

    /**
     * This field's type differs from UiFrameTrace, so it sits in a separate slot from
     * uiFrameTraceBuilder.
     */
    @JvmField var uiFrameTraceStackBuilder: ApmTrackerClientModel.UiFrameTraceStack.Builder? = null

    @JvmField var capaVideoImportStartBuilder: ApmTrackerClientModel.CapaVideoImportStart.Builder? = null

    @JvmField var alphaPlayerRcvFirstFrameBuilder: ApmTrackerClientModel.AlphaPlayerRcvFirstFrame.Builder? = null

    @JvmField var mobileLaunchCrashBuilder: ApmTrackerClientModel.MobileLaunchCrash.Builder? = null

    @JvmField var iosLivePaidCoursePublishBuilder: ApmTrackerClientModel.IosLivePaidCoursePublish.Builder? = null

    @JvmField var capaVideoTranscodeFailBuilder: ApmTrackerClientModel.CapaVideoTranscodeFail.Builder? = null

    @JvmField var aliothClickHeatMapBuilder: ApmTrackerClientModel.AliothClickHeatMap.Builder? = null

    @JvmField var iosMetricFirstDrawBuilder: ApmTrackerClientModel.IosMetricFirstDraw.Builder? = null

    /**
     * The file-download stages each have a separate slot: start, success and fail.
     */
    @JvmField var iosFileDownloadSuccessBuilder: ApmTrackerClientModel.IosFileDownloadSuccess.Builder? = null

    /**
     * This V2 type has its own slot. No non-V2 image-download field is declared here.
     */
    @JvmField var iosMatrixNotefeedImageDownloadV2Builder: ApmTrackerClientModel.IosMatrixNotefeedImageDownloadV2.Builder? = null

    @JvmField var androidMemoryPeakBuilder: ApmTrackerClientModel.AndroidMemoryPeak.Builder? = null

    @JvmField var capaVideoImportFailedBuilder: ApmTrackerClientModel.CapaVideoImportFailed.Builder? = null

    @JvmField var alphaPlayerJoinResultBuilder: ApmTrackerClientModel.AlphaPlayerJoinResult.Builder? = null

    @JvmField var alphaDeviceLevelStatusBuilder: ApmTrackerClientModel.AlphaDeviceLevelStatus.Builder? = null

    @JvmField var capaLaunchErrorBuilder: ApmTrackerClientModel.CapaLaunchError.Builder? = null

    @JvmField var capaVideoTranscodeDurationBuilder: ApmTrackerClientModel.CapaVideoTranscodeDuration.Builder? = null

    /**
     * This field's model type is not the one its name suggests, and it is not the type behind
     * testEventBuilder.
     */
    @JvmField var sampleTestEventBuilder: ApmTrackerClientModel.BaishiTest.Builder? = null

    @JvmField var iosMetricResumeBuilder: ApmTrackerClientModel.IosMetricResume.Builder? = null

    @JvmField var iosFileDownloadFailBuilder: ApmTrackerClientModel.IosFileDownloadFail.Builder? = null

    /**
     * This field takes only the V2 loading type. The download counterpart is
     * iosMatrixNotefeedImageDownloadV2Builder.
     */
    @JvmField var iosMatrixNotefeedImageLoadingV2Builder: ApmTrackerClientModel.IosMatrixNotefeedImageLoadingV2.Builder? = null

    /**
     * The field name drops the prefix of its model type, as coldStartCostTimingBuilder does.
     */
    @JvmField var vodInitResultBuilder: ApmTrackerClientModel.XyvodInitResult.Builder? = null

    /**
     * The import stages each have a separate slot: start, failed and success.
     */
    @JvmField var capaVideoImportSuccessBuilder: ApmTrackerClientModel.CapaVideoImportSuccess.Builder? = null

}
