package com.lorvodex.smarttracking.core

import androidx.annotation.WorkerThread

import com.lorvodex.smarttracking.Agent

import red.data.platform.apm_tracker.ApmTrackerClientModel
import red.data.platform.apm_tracker.ApmTrackerModel

/**
 * Holds one nullable builder per event type. A null field means that event has nothing pending,
 * and flush skips it through the safe call. Every field starts as null, so an event is handled
 * only if a caller assigned its builder.
 */
class ApmBuilder {
    /**
     * These fields are named without the Builder suffix that most other entries in flush use.
     * Flush refers to them by these exact names, so renaming one means changing its line in flush
     * as well.
     */
    var iosJlrouterPattern: ApmTrackerClientModel.IosJlrouterPattern.Builder? = null
    var aliothSearchResultPoisStatus: ApmTrackerClientModel.AliothSearchResultPoisStatus.Builder? = null
    var hybridBridgeUsage: ApmTrackerClientModel.HybridBridgeUsage.Builder? = null
    var mobileImageRequest: ApmTrackerClientModel.MobileImageRequest.Builder? = null
    var andrIpCacheInfo: ApmTrackerClientModel.AndrIpCacheInfo.Builder? = null
    var iosVideoProgressThumbnailDownload: ApmTrackerClientModel.IosVideoProgressThumbnailDownload.Builder? = null
    var noteBackgroundUpload: ApmTrackerClientModel.NoteBackgroundUpload.Builder? = null
    var xhsAlbumLoadingTime: ApmTrackerClientModel.XhsAlbumLoadingTime.Builder? = null
    var capaFileUnzipStart: ApmTrackerClientModel.CapaFileUnzipStart.Builder? = null
    var iosLiveTrtcPushStatistics: ApmTrackerClientModel.IosLiveTrtcPushStatistics.Builder? = null
    var aliothSearchTrendingCostTime: ApmTrackerClientModel.AliothSearchTrendingCostTime.Builder? = null
    var hybridRnBundleLoadError: ApmTrackerClientModel.HybridRnBundleLoadError.Builder? = null
    var androidXydownloadApm: ApmTrackerClientModel.AndroidXydownloadApm.Builder? = null
    var androidMatrixViewCache: ApmTrackerClientModel.AndroidMatrixViewCache.Builder? = null
    var capaVideoCompileAnalytics: ApmTrackerClientModel.CapaVideoCompileAnalytics.Builder? = null
    var andrWebviewAction: ApmTrackerClientModel.AndrWebviewAction.Builder? = null
    var iosAliothScrollPerformance: ApmTrackerClientModel.IosAliothScrollPerformance.Builder? = null
    var capaFileUnzipSuccess: ApmTrackerClientModel.CapaFileUnzipSuccess.Builder? = null
    var iosLiveTrtcPushQos: ApmTrackerClientModel.IosLiveTrtcPushQos.Builder? = null
    var aliothSearchSnsOneboxCostTime: ApmTrackerClientModel.AliothSearchSnsOneboxCostTime.Builder? = null
    var hybridRnUpdate: ApmTrackerClientModel.HybridRnUpdate.Builder? = null
    var alphaAudienceJoinApi: ApmTrackerClientModel.AlphaAudienceJoinApi.Builder? = null
    var videoNetworkTrafficInfo: ApmTrackerClientModel.VideoNetworkTrafficInfo.Builder? = null
    var alphaPlayerDecodeMode: ApmTrackerClientModel.AlphaPlayerDecodeMode.Builder? = null
    var androidAlphaLiveHotSwapTrack: ApmTrackerClientModel.AndroidAlphaLiveHotSwapTrack.Builder? = null
    var bitmapSizeAndScaleMonitor: ApmTrackerClientModel.BitmapSizeAndScaleMonitor.Builder? = null
    var capaFileUnzipFail: ApmTrackerClientModel.CapaFileUnzipFail.Builder? = null
    var iosLiveBattleResponse: ApmTrackerClientModel.IosLiveBattleResponse.Builder? = null
    var aliothSearchNotesCostTime: ApmTrackerClientModel.AliothSearchNotesCostTime.Builder? = null
    var hybridH5WebviewBridgeUsage: ApmTrackerClientModel.HybridH5WebviewBridgeUsage.Builder? = null
    var alphaPlayerLag: ApmTrackerClientModel.AlphaPlayerLag.Builder? = null
    var iosRootMonitor: ApmTrackerClientModel.IosRootMonitor.Builder? = null
    var iosPushMessageAck: ApmTrackerClientModel.IosPushMessageAck.Builder? = null
    var andrWebviewPreload: ApmTrackerClientModel.AndrWebviewPreload.Builder? = null
    var audioFailTrack: ApmTrackerClientModel.AudioFailTrack.Builder? = null
    var capaFileUnzipDuration: ApmTrackerClientModel.CapaFileUnzipDuration.Builder? = null
    var iosLiveBattleNotify: ApmTrackerClientModel.IosLiveBattleNotify.Builder? = null
    var aliothSearchGoodsCostTime: ApmTrackerClientModel.AliothSearchGoodsCostTime.Builder? = null
    var hybridH5WebviewInitCostTime: ApmTrackerClientModel.HybridH5WebviewInitCostTime.Builder? = null
    var alphaPlayerFirstFrameDurationV3: ApmTrackerClientModel.AlphaPlayerFirstFrameDurationV3.Builder? = null
    var cacheSizeTrace: ApmTrackerClientModel.CacheSizeTrace.Builder? = null
    var iosImMessageAck: ApmTrackerClientModel.IosImMessageAck.Builder? = null
    var androidVideoFeedPageTimeCost: ApmTrackerClientModel.AndroidVideoFeedPageTimeCost.Builder? = null
    var pipelineRenderFail: ApmTrackerClientModel.PipelineRenderFail.Builder? = null
    var themeAlbumDataExportStart: ApmTrackerClientModel.ThemeAlbumDataExportStart.Builder? = null
    var iosLiveBattleRespReact: ApmTrackerClientModel.IosLiveBattleRespReact.Builder? = null
    var aliothSearchUsersCostTime: ApmTrackerClientModel.AliothSearchUsersCostTime.Builder? = null
    var hybridH5WebviewLoadSourceCostTime: ApmTrackerClientModel.HybridH5WebviewLoadSourceCostTime.Builder? = null

    /**
     * The annotation is only a lint hint and is not checked at runtime, so nothing here stops a
     * main-thread call. Nothing in flush synchronizes access to the fields either. A field changed
     * by another thread while flush runs may or may not be picked up, depending on whether its
     * line has already passed.
     */
    @WorkerThread
    fun flush() {
        // This check runs before anything is touched. If the tracker is not started, flush returns
        // with measurement, eventModel and every builder field unchanged, and Apm.recycle is not
        // called. Pending builders therefore stay on this instance until a later flush runs once
        // the tracker has started.
        if (!Agent.getTrackerConfiguration().isStarted) {
            return
        }

        // Both assignments happen before any entry below and before Apm.recycle. Whatever those
        // steps read from this instance already sees the cleared measurement and the TRACKER_CACHE
        // model. Moving these lines below the entries would change that.
        measurement = ""
        // This is set unconditionally on every flush that gets past the start check, whatever
        // value eventModel held before.
        eventModel = EventModel.TRACKER_CACHE

        // Each pending builder is converted to its typed builder; the result is not kept.
        apmTracker?.apply { j() as ApmTrackerModel.ApmTracker.Builder }
        // From this line on, every cast targets a type in ApmTrackerClientModel. Only the
        // apmTracker line above casts to a type from ApmTrackerModel. A new entry must name the
        // model class that actually defines its message type, or the cast will not compile.
        apmClientTracker?.apply { j() as ApmTrackerClientModel.ApmClientTracker.Builder }
        apmClientTrackerNative?.apply { j() as ApmTrackerClientModel.ApmClientTrackerNative.Builder }
        apmClientTrackerBridge?.apply { j() as ApmTrackerClientModel.ApmClientTrackerBridge.Builder }
        // Each entry follows the same shape: a safe call on the field, j() inside apply, and a
        // cast to the matching Builder type. The cast result is discarded, so the line's effects
        // are the j() call and the type check. The apply block returns the field itself, and that
        // return is not kept either.
        xhsColdStartCostTimingBuilder?.apply { j() as ApmTrackerClientModel.XhsColdStartCostTiming.Builder }
        iosMetricCollectBuilder?.apply { j() as ApmTrackerClientModel.IosMetricCollect.Builder }
        iosMetricFirstDrawBuilder?.apply { j() as ApmTrackerClientModel.IosMetricFirstDraw.Builder }
        iosMetricResumeBuilder?.apply { j() as ApmTrackerClientModel.IosMetricResume.Builder }
        iosMetricResponsivenessBuilder?.apply { j() as ApmTrackerClientModel.IosMetricResponsiveness.Builder }
        iosLocationStatusApmBuilder?.apply { j() as ApmTrackerClientModel.IosLocationStatusApm.Builder }
        apmClientTrackerSuccessMonitorBuilder?.apply { j() as ApmTrackerClientModel.ApmClientTrackerSuccessMonitor.Builder }
        iosMemoryThresholdBuilder?.apply { j() as ApmTrackerClientModel.IosMemoryThreshold.Builder }
        iosRebootTypeBuilder?.apply { j() as ApmTrackerClientModel.IosRebootType.Builder }
        arTemplateDownload?.apply { j() as ApmTrackerClientModel.ArTemplateDownload.Builder }
        arFirstFrameRender?.apply { j() as ApmTrackerClientModel.ArFirstFrameRender.Builder }
        iosMatrixRootReport?.apply { j() as ApmTrackerClientModel.IosMatrixRootReport.Builder }
        iosIapEventLogBuilder?.apply { j() as ApmTrackerClientModel.IosIapEventLog.Builder }
        clientVideoBufferInfoBuilder?.apply { j() as ApmTrackerClientModel.ClientVideoBufferInfo.Builder }
        clientApmPlatformTestBuilder?.apply { j() as ApmTrackerClientModel.ClientApmPlatformTest.Builder }
        iosMatrixLastvcBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixLastvc.Builder }
        clientApmSayHelloBuilder?.apply { j() as ApmTrackerClientModel.ClientApmSayHello.Builder }
        clientTrackerApmSayYesBuilder?.apply { j() as ApmTrackerClientModel.ClientTrackerApmSayYes.Builder }
        androidNearbyRequestBuilder?.apply { j() as ApmTrackerClientModel.AndroidNearbyRequest.Builder }
        // Entries run strictly in the order listed, not in the order the fields are declared in
        // the class. Suppose only iosJlrouterPattern and cacheSizeTrace are non-null. Flush then
        // makes two j() calls, iosJlrouterPattern first and cacheSizeTrace later, followed by one
        // Apm.recycle call.
        iosJlrouterPattern?.apply { j() as ApmTrackerClientModel.IosJlrouterPattern.Builder }
        iosLiveTrtcPushStatistics?.apply { j() as ApmTrackerClientModel.IosLiveTrtcPushStatistics.Builder }
        iosLiveTrtcPushQos?.apply { j() as ApmTrackerClientModel.IosLiveTrtcPushQos.Builder }
        iosLiveBattleResponse?.apply { j() as ApmTrackerClientModel.IosLiveBattleResponse.Builder }
        iosLiveBattleNotify?.apply { j() as ApmTrackerClientModel.IosLiveBattleNotify.Builder }
        iosLiveBattleRespReact?.apply { j() as ApmTrackerClientModel.IosLiveBattleRespReact.Builder }
        iosLiveBattleInviteSuccessAction?.apply { j() as ApmTrackerClientModel.IosLiveBattleInviteSuccessAction.Builder }
        apmVideoFirstscreenInfo?.apply { j() as ApmTrackerClientModel.ApmVideoFirstscreenInfo.Builder }
        apmVideoCatonInfo?.apply { j() as ApmTrackerClientModel.ApmVideoCatonInfo.Builder }
        androidAliothApiSnsRequestResult?.apply { j() as ApmTrackerClientModel.AndroidAliothApiSnsRequestResult.Builder }
        aiSkinPerformanceMonitor?.apply { j() as ApmTrackerClientModel.AiSkinPerformanceMonitor.Builder }
        aiSkinUploadImage?.apply { j() as ApmTrackerClientModel.AiSkinUploadImage.Builder }
        iosAliothAutoQueryRequestResult?.apply { j() as ApmTrackerClientModel.IosAliothAutoQueryRequestResult.Builder }
        androidExploreRequest?.apply { j() as ApmTrackerClientModel.AndroidExploreRequest.Builder }
        liveIapFlowTimeCost?.apply { j() as ApmTrackerClientModel.LiveIapFlowTimeCost.Builder }
        iosMetricAppExit?.apply { j() as ApmTrackerClientModel.IosMetricAppExit.Builder }
        iosSubtitleStart?.apply { j() as ApmTrackerClientModel.IosSubtitleStart.Builder }
        iosSubtitleFail?.apply { j() as ApmTrackerClientModel.IosSubtitleFail.Builder }
        iosSubtitleSuccess?.apply { j() as ApmTrackerClientModel.IosSubtitleSuccess.Builder }
        iosSubtitleCancelBuilder?.apply { j() as ApmTrackerClientModel.IosSubtitleCancel.Builder }
        iosLivePlayJoinProcessBuilder?.apply { j() as ApmTrackerClientModel.IosLivePlayJoinProcess.Builder }
        mobileNetErrorDigBuilder?.apply { j() as ApmTrackerClientModel.MobileNetErrorDig.Builder }
        mobileApiNetworkErrorBuilder?.apply { j() as ApmTrackerClientModel.MobileApiNetworkError.Builder }
        iosLiveRtcPushStateBuilder?.apply { j() as ApmTrackerClientModel.IosLiveRtcPushState.Builder }
        clientAndroidLaunchTypeBuilder?.apply { j() as ApmTrackerClientModel.ClientAndroidLaunchType.Builder }
        netRequestCostAlphaBuilder?.apply { j() as ApmTrackerClientModel.NetRequestCostAlpha.Builder }
        iosLiveResourceDownloadSuccessrateBuilder?.apply { j() as ApmTrackerClientModel.IosLiveResourceDownloadSuccessrate.Builder }
        iosLiveStartliveSuccessrateBuilder?.apply { j() as ApmTrackerClientModel.IosLiveStartliveSuccessrate.Builder }
        aiSkinAnalysisApiBuilder?.apply { j() as ApmTrackerClientModel.AiSkinAnalysisApi.Builder }
        clientApmVideoAudioInfoBuilder?.apply { j() as ApmTrackerClientModel.ClientApmVideoAudioInfo.Builder }
        andrTrtcNetBuilder?.apply { j() as ApmTrackerClientModel.AndrTrtcNet.Builder }
        tyang011Builder?.apply { j() as ApmTrackerClientModel.Tyang011.Builder }
        iosLiveMp4AnimRenderBuilder?.apply { j() as ApmTrackerClientModel.IosLiveMp4AnimRender.Builder }
        andrTrtcStatBuilder?.apply { j() as ApmTrackerClientModel.AndrTrtcStat.Builder }
        iosFileDownloadStartBuilder?.apply { j() as ApmTrackerClientModel.IosFileDownloadStart.Builder }
        iosFileDownloadSuccessBuilder?.apply { j() as ApmTrackerClientModel.IosFileDownloadSuccess.Builder }
        iosFileDownloadFailBuilder?.apply { j() as ApmTrackerClientModel.IosFileDownloadFail.Builder }
        andrTrtcCameraBuilder?.apply { j() as ApmTrackerClientModel.AndrTrtcCamera.Builder }
        andrTrtcFirstFrameBuilder?.apply { j() as ApmTrackerClientModel.AndrTrtcFirstFrame.Builder }
        xysdkThroughputBuilder?.apply { j() as ApmTrackerClientModel.XysdkThroughput.Builder }
        clientLoginStatusBuilder?.apply { j() as ApmTrackerClientModel.ClientLoginStatus.Builder }
        aliothSearchAutocompleteStatusBuilder?.apply { j() as ApmTrackerClientModel.AliothSearchAutocompleteStatus.Builder }
        videoFailToPlayInfoBuilder?.apply { j() as ApmTrackerClientModel.VideoFailToPlayInfo.Builder }
        videoStartToPlayInfoBuilder?.apply { j() as ApmTrackerClientModel.VideoStartToPlayInfo.Builder }
        followFeedLoadNoMoreDataBuilder?.apply { j() as ApmTrackerClientModel.FollowFeedLoadNoMoreData.Builder }
        aliothSearchStoreTrendingStatusBuilder?.apply { j() as ApmTrackerClientModel.AliothSearchStoreTrendingStatus.Builder }
        aliothSearchSnsTrendingStatusBuilder?.apply { j() as ApmTrackerClientModel.AliothSearchSnsTrendingStatus.Builder }
        aliothSearchSnsOneboxStatusBuilder?.apply { j() as ApmTrackerClientModel.AliothSearchSnsOneboxStatus.Builder }
        aliothSearchStoreOneboxStatusBuilder?.apply { j() as ApmTrackerClientModel.AliothSearchStoreOneboxStatus.Builder }
        aliothSearchResultNotesStatusBuilder?.apply { j() as ApmTrackerClientModel.AliothSearchResultNotesStatus.Builder }
        aliothSearchResultGoodsStatusBuilder?.apply { j() as ApmTrackerClientModel.AliothSearchResultGoodsStatus.Builder }
        aliothSearchResultUsersStatusBuilder?.apply { j() as ApmTrackerClientModel.AliothSearchResultUsersStatus.Builder }
        // Fields without the Builder suffix, such as this one, are mixed in among the suffixed
        // ones. Their position in this list decides when they are handled, not their declaration
        // in the class.
        aliothSearchResultPoisStatus?.apply { j() as ApmTrackerClientModel.AliothSearchResultPoisStatus.Builder }
        aliothSearchTrendingCostTime?.apply { j() as ApmTrackerClientModel.AliothSearchTrendingCostTime.Builder }
        aliothSearchSnsOneboxCostTime?.apply { j() as ApmTrackerClientModel.AliothSearchSnsOneboxCostTime.Builder }
        aliothSearchNotesCostTime?.apply { j() as ApmTrackerClientModel.AliothSearchNotesCostTime.Builder }
        aliothSearchGoodsCostTime?.apply { j() as ApmTrackerClientModel.AliothSearchGoodsCostTime.Builder }
        aliothSearchUsersCostTime?.apply { j() as ApmTrackerClientModel.AliothSearchUsersCostTime.Builder }
        aliothSearchPoisCostTimeBuilder?.apply { j() as ApmTrackerClientModel.AliothSearchPoisCostTime.Builder }
        iosMessageTaskidBuilder?.apply { j() as ApmTrackerClientModel.IosMessageTaskid.Builder }
        aliothSearchResultNotesMainTimeBuilder?.apply { j() as ApmTrackerClientModel.AliothSearchResultNotesMainTime.Builder }
        mobileBaichuanBuilder?.apply { j() as ApmTrackerClientModel.MobileBaichuan.Builder }
        iosVcHangBuilder?.apply { j() as ApmTrackerClientModel.IosVcHang.Builder }
        hybridWebviewPageBuilder?.apply { j() as ApmTrackerClientModel.HybridWebviewPage.Builder }
        iosFingerprintUploadBuilder?.apply { j() as ApmTrackerClientModel.IosFingerprintUpload.Builder }
        iosShumeiEventBuilder?.apply { j() as ApmTrackerClientModel.IosShumeiEvent.Builder }
        iosLaunchItemBuilder?.apply { j() as ApmTrackerClientModel.IosLaunchItem.Builder }
        iosTxCdnErrorBuilder?.apply { j() as ApmTrackerClientModel.IosTxCdnError.Builder }
        hybridRnResourceCostTimeBuilder?.apply { j() as ApmTrackerClientModel.HybridRnResourceCostTime.Builder }
        hybridRnInstanceCache?.apply { j() as ApmTrackerClientModel.HybridRnInstanceCache.Builder }
        hybridRnFontStateBuilder?.apply { j() as ApmTrackerClientModel.HybridRnFontState.Builder }
        hybridRnLoadFontCostTimeBuilder?.apply { j() as ApmTrackerClientModel.HybridRnLoadFontCostTime.Builder }
        hybridRnFontDownloadErrorBuilder?.apply { j() as ApmTrackerClientModel.HybridRnFontDownloadError.Builder }
        hybridRnPageEventBuilder?.apply { j() as ApmTrackerClientModel.HybridRnPageEvent.Builder }
        hybridRnPageNotFoundBuilder?.apply { j() as ApmTrackerClientModel.HybridRnPageNotFound.Builder }
        hybridRnPageFallbackBuilder?.apply { j() as ApmTrackerClientModel.HybridRnPageFallback.Builder }
        hybridRnOpenNetLinkBuilder?.apply { j() as ApmTrackerClientModel.HybridRnOpenNetLink.Builder }
        hybridRnContainerCostTimeBuilder?.apply { j() as ApmTrackerClientModel.HybridRnContainerCostTime.Builder }
        iosLiveImLifeCycleBuilder?.apply { j() as ApmTrackerClientModel.IosLiveImLifeCycle.Builder }
        mobileNetworkMetricsBuilder?.apply { j() as ApmTrackerClientModel.MobileNetworkMetrics.Builder }
        andrAgoraNetBuilder?.apply { j() as ApmTrackerClientModel.AndrAgoraNet.Builder }
        andrAgoraLocalAudioBuilder?.apply { j() as ApmTrackerClientModel.AndrAgoraLocalAudio.Builder }
        andrAgoraLocalVideoBuilder?.apply { j() as ApmTrackerClientModel.AndrAgoraLocalVideo.Builder }
        andrAgoraStatBuilder?.apply { j() as ApmTrackerClientModel.AndrAgoraStat.Builder }
        iosAdvertAdsinfoTypeErrorBuilder?.apply { j() as ApmTrackerClientModel.IosAdvertAdsinfoTypeError.Builder }
        iosLivePushPrepStateBuilder?.apply { j() as ApmTrackerClientModel.IosLivePushPrepState.Builder }
        hybridRnContainerExceptionBuilder?.apply { j() as ApmTrackerClientModel.HybridRnContainerException.Builder }
        iosMatrixNotefeedImageDownloadV2Builder?.apply { j() as ApmTrackerClientModel.IosMatrixNotefeedImageDownloadV2.Builder }
        iosMatrixNotefeedImageLoadingV2Builder?.apply { j() as ApmTrackerClientModel.IosMatrixNotefeedImageLoadingV2.Builder }
        iosMatrixExploreCoverImageLoadedBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixExploreCoverImageLoaded.Builder }
        iosMatrixExploreAnimatedCoverImageLoadedBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixExploreAnimatedCoverImageLoaded.Builder }
        iosMatrixExploreRequestResultBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixExploreRequestResult.Builder }
        iosMatrixExploreStartRequestBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixExploreStartRequest.Builder }
        iosMatrixExploreFeedFirstBatchStepTwoBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixExploreFeedFirstBatchStepTwo.Builder }
        iosMatrixExploreFeedScrollToEndBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixExploreFeedScrollToEnd.Builder }
        notefeedIllegalResponseBuilder?.apply { j() as ApmTrackerClientModel.NotefeedIllegalResponse.Builder }
        iosMatrixExploreFeedFirstBatchStepOneBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixExploreFeedFirstBatchStepOne.Builder }
        iosMatrixRnInitializationEventBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixRnInitializationEvent.Builder }
        iosLivePlayStatisticsBuilder?.apply { j() as ApmTrackerClientModel.IosLivePlayStatistics.Builder }
        xyexExploreReloadBuilder?.apply { j() as ApmTrackerClientModel.XyexExploreReload.Builder }
        notefeedIllegalPoiBuilder?.apply { j() as ApmTrackerClientModel.NotefeedIllegalPoi.Builder }
        androidRedexLaunchTimingBuilder?.apply { j() as ApmTrackerClientModel.AndroidRedexLaunchTiming.Builder }
        iosMatrixUdpToHomefeedTimeIntervalBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixUdpToHomefeedTimeInterval.Builder }
        iosMatrixExploreFeedStartPreloadingBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixExploreFeedStartPreloading.Builder }
        hybridBridgeUsage?.apply { j() as ApmTrackerClientModel.HybridBridgeUsage.Builder }
        hybridRnBundleLoadError?.apply { j() as ApmTrackerClientModel.HybridRnBundleLoadError.Builder }
        hybridRnUpdate?.apply { j() as ApmTrackerClientModel.HybridRnUpdate.Builder }
        hybridH5WebviewBridgeUsage?.apply { j() as ApmTrackerClientModel.HybridH5WebviewBridgeUsage.Builder }
        hybridH5WebviewInitCostTime?.apply { j() as ApmTrackerClientModel.HybridH5WebviewInitCostTime.Builder }
        hybridH5WebviewLoadSourceCostTime?.apply { j() as ApmTrackerClientModel.HybridH5WebviewLoadSourceCostTime.Builder }
        mobileCppProtobufErrorBuilder?.apply { j() as ApmTrackerClientModel.MobileCppProtobufError.Builder }
        androidRnMemoryDetectBuilder?.apply { j() as ApmTrackerClientModel.AndroidRnMemoryDetect.Builder }
        xyphNotedetailReloadBuilder?.apply { j() as ApmTrackerClientModel.XyphNotedetailReload.Builder }
        notefeedFirstImageBuilder?.apply { j() as ApmTrackerClientModel.NotefeedFirstImage.Builder }
        androidTbsInitTimeBuilder?.apply { j() as ApmTrackerClientModel.AndroidTbsInitTime.Builder }
        androidVideoFeedProtocolApmBuilder?.apply { j() as ApmTrackerClientModel.AndroidVideoFeedProtocolApm.Builder }
        livePlayErrorBuilder?.apply { j() as ApmTrackerClientModel.LivePlayError.Builder }
        livePlayLoopBuilder?.apply { j() as ApmTrackerClientModel.LivePlayLoop.Builder }
        livePlayStopBuilder?.apply { j() as ApmTrackerClientModel.LivePlayStop.Builder }
        livePushLoopBuilder?.apply { j() as ApmTrackerClientModel.LivePushLoop.Builder }
        livePushEventBuilder?.apply { j() as ApmTrackerClientModel.LivePushEvent.Builder }
        livePushWarnBuilder?.apply { j() as ApmTrackerClientModel.LivePushWarn.Builder }
        livePushErrorBuilder?.apply { j() as ApmTrackerClientModel.LivePushError.Builder }
        matrixNoteDetailImageTimeBuilder?.apply { j() as ApmTrackerClientModel.MatrixNoteDetailImageTime.Builder }
        followNoteImageLoadCostTimeBuilder?.apply { j() as ApmTrackerClientModel.FollowNoteImageLoadCostTime.Builder }
        matrixR10NoteDetailMainTimeBuilder?.apply { j() as ApmTrackerClientModel.MatrixR10NoteDetailMainTime.Builder }
        androidMatrixHomefeedMainTimeBuilder?.apply { j() as ApmTrackerClientModel.AndroidMatrixHomefeedMainTime.Builder }
        androidMatrixExploreImageLoadCostTimeBuilder?.apply { j() as ApmTrackerClientModel.AndroidMatrixExploreImageLoadCostTime.Builder }
        androidMatrixExploreFeedCountBuilder?.apply { j() as ApmTrackerClientModel.AndroidMatrixExploreFeedCount.Builder }
        noteDetailImageLoadCostTimeBuilder?.apply { j() as ApmTrackerClientModel.NoteDetailImageLoadCostTime.Builder }
        swanGetOpenidBuilder?.apply { j() as ApmTrackerClientModel.SwanGetOpenid.Builder }
        swanSendOpenidBuilder?.apply { j() as ApmTrackerClientModel.SwanSendOpenid.Builder }
        androidMatrixPagePerformanceBuilder?.apply { j() as ApmTrackerClientModel.AndroidMatrixPagePerformance.Builder }
        hybridRnResourceErrorNativeBuilder?.apply { j() as ApmTrackerClientModel.HybridRnResourceErrorNative.Builder }
        hybridBridgeErrorNativeBuilder?.apply { j() as ApmTrackerClientModel.HybridBridgeErrorNative.Builder }
        iosCapaGallaryNextBlowOneSecondBuilder?.apply { j() as ApmTrackerClientModel.IosCapaGallaryNextBlowOneSecond.Builder }
        iosLivePlaySourceBuilder?.apply { j() as ApmTrackerClientModel.IosLivePlaySource.Builder }
        uiFrameTraceBuilder?.apply { j() as ApmTrackerClientModel.UiFrameTrace.Builder }
        uiFrameTraceStackBuilder?.apply { j() as ApmTrackerClientModel.UiFrameTraceStack.Builder }
        androidMemoryPeakBuilder?.apply { j() as ApmTrackerClientModel.AndroidMemoryPeak.Builder }
        xyvodInitResultBuilder?.apply { j() as ApmTrackerClientModel.XyvodInitResult.Builder }
        xyvodRewrittenLianjieBuilder?.apply { j() as ApmTrackerClientModel.XyvodRewrittenLianjie.Builder }
        authflowPrivacyModalShowBuilder?.apply { j() as ApmTrackerClientModel.AuthflowPrivacyModalShow.Builder }
        authflowPrivacyModalSelectBuilder?.apply { j() as ApmTrackerClientModel.AuthflowPrivacyModalSelect.Builder }
        authflowPrivacyGotoPageBuilder?.apply { j() as ApmTrackerClientModel.AuthflowPrivacyGotoPage.Builder }
        authflowWelcomepagePageviewBuilder?.apply { j() as ApmTrackerClientModel.AuthflowWelcomepagePageview.Builder }
        iosMatrixFollowfeedFirstShowBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixFollowfeedFirstShow.Builder }
        iosMatrixFollowfeedRequestBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixFollowfeedRequest.Builder }
        iosMatrixPagePerformanceBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixPagePerformance.Builder }
        androidMatrixHomeMainRequestBuilder?.apply { j() as ApmTrackerClientModel.AndroidMatrixHomeMainRequest.Builder }
        iosMessageDatabufferRecordBuilder?.apply { j() as ApmTrackerClientModel.IosMessageDatabufferRecord.Builder }
        hybridRnInitFontStateBuilder?.apply { j() as ApmTrackerClientModel.HybridRnInitFontState.Builder }
        iosMatrixFollowusersLoadrequestBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixFollowusersLoadrequest.Builder }
        iosMatrixFollowusersFunctionTimeBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixFollowusersFunctionTime.Builder }
        alphaEmceeStartApiBuilder?.apply { j() as ApmTrackerClientModel.AlphaEmceeStartApi.Builder }
        alphaEmceLinkDelayBuilder?.apply { j() as ApmTrackerClientModel.AlphaEmceLinkDelay.Builder }
        // Each field gets exactly one line here, so a builder is handled at most once per flush.
        // Adding a field to the class without adding a line here means flush never reaches it. Its
        // value then stays as it was.
        mobileImageRequest?.apply { j() as ApmTrackerClientModel.MobileImageRequest.Builder }
        androidXydownloadApm?.apply { j() as ApmTrackerClientModel.AndroidXydownloadApm.Builder }
        alphaAudienceJoinApi?.apply { j() as ApmTrackerClientModel.AlphaAudienceJoinApi.Builder }
        alphaPlayerLag?.apply { j() as ApmTrackerClientModel.AlphaPlayerLag.Builder }
        alphaPlayerFirstFrameDurationV3?.apply { j() as ApmTrackerClientModel.AlphaPlayerFirstFrameDurationV3.Builder }
        hybridH5HostBuilder?.apply { j() as ApmTrackerClientModel.HybridH5Host.Builder }
        hybridH5InterceptRequestBuilder?.apply { j() as ApmTrackerClientModel.HybridH5InterceptRequest.Builder }
        hybridH5ReceivedErrorBuilder?.apply { j() as ApmTrackerClientModel.HybridH5ReceivedError.Builder }
        hybridH5ThirdPartySchemeBuilder?.apply { j() as ApmTrackerClientModel.HybridH5ThirdPartyScheme.Builder }
        hybridH5BuiltinMd5ErrorBuilder?.apply { j() as ApmTrackerClientModel.HybridH5BuiltinMd5Error.Builder }
        hybridSwanLaunchBuilder?.apply { j() as ApmTrackerClientModel.HybridSwanLaunch.Builder }
        hybridH5PayBridgeBuilder?.apply { j() as ApmTrackerClientModel.HybridH5PayBridge.Builder }
        hybridH5NavigateNewPageBuilder?.apply { j() as ApmTrackerClientModel.HybridH5NavigateNewPage.Builder }
        clientLaunchBaseInfoBuilder?.apply { j() as ApmTrackerClientModel.ClientLaunchBaseInfo.Builder }
        iosDiskCacheSizeBuilder?.apply { j() as ApmTrackerClientModel.IosDiskCacheSize.Builder }
        capaNotePublishStartBuilder?.apply { j() as ApmTrackerClientModel.CapaNotePublishStart.Builder }
        capaNotePublishSuccessBuilder?.apply { j() as ApmTrackerClientModel.CapaNotePublishSuccess.Builder }
        capaNotePublishFailedBuilder?.apply { j() as ApmTrackerClientModel.CapaNotePublishFailed.Builder }
        capaVideoCompileStartBuilder?.apply { j() as ApmTrackerClientModel.CapaVideoCompileStart.Builder }
        capaVideoCompileSuccessBuilder?.apply { j() as ApmTrackerClientModel.CapaVideoCompileSuccess.Builder }
        capaVideoCompileFailedBuilder?.apply { j() as ApmTrackerClientModel.CapaVideoCompileFailed.Builder }
        capaCameraFrameRenderEventBuilder?.apply { j() as ApmTrackerClientModel.CapaCameraFrameRenderEvent.Builder }
        iosMatrixRecoveryOnStartBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixRecoveryOnStart.Builder }
        andrCopyWebviewDirBuilder?.apply { j() as ApmTrackerClientModel.AndrCopyWebviewDir.Builder }
        alphaPageCostTimeBuilder?.apply { j() as ApmTrackerClientModel.AlphaPageCostTime.Builder }
        iosMatrixNotefeedLoadrequestBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixNotefeedLoadrequest.Builder }
        uploaderStart?.apply { j() as ApmTrackerClientModel.UploaderStart.Builder }
        uploaderSuccess?.apply { j() as ApmTrackerClientModel.UploaderSuccess.Builder }
        uploaderFailed?.apply { j() as ApmTrackerClientModel.UploaderFailed.Builder }
        alphaLinkmicTrackBuilder?.apply { j() as ApmTrackerClientModel.AlphaLinkmicTrack.Builder }
        hybridH5InterceptResourceLoadBuilder?.apply { j() as ApmTrackerClientModel.HybridH5InterceptResourceLoad.Builder }
        mobileShieldErrorBuilder?.apply { j() as ApmTrackerClientModel.MobileShieldError.Builder }
        advertExtappGetLinkFailBuilder?.apply { j() as ApmTrackerClientModel.AdvertExtappGetLinkFail.Builder }
        capaIosMemoryWarningBuilder?.apply { j() as ApmTrackerClientModel.CapaIosMemoryWarning.Builder }
        capaVideoImportStartBuilder?.apply { j() as ApmTrackerClientModel.CapaVideoImportStart.Builder }
        capaVideoImportFailedBuilder?.apply { j() as ApmTrackerClientModel.CapaVideoImportFailed.Builder }
        capaVideoImportSuccessBuilder?.apply { j() as ApmTrackerClientModel.CapaVideoImportSuccess.Builder }
        advertSplashUdpNetworkBuilder?.apply { j() as ApmTrackerClientModel.AdvertSplashUdpNetwork.Builder }
        advertSplashUdpDurationBuilder?.apply { j() as ApmTrackerClientModel.AdvertSplashUdpDuration.Builder }
        advertVideoPlayerStatusBuilder?.apply { j() as ApmTrackerClientModel.AdvertVideoPlayerStatus.Builder }
        advertSplashPreloadResourceStatusBuilder?.apply { j() as ApmTrackerClientModel.AdvertSplashPreloadResourceStatus.Builder }
        iosLaunchTransactionMetricsBuilder?.apply { j() as ApmTrackerClientModel.IosLaunchTransactionMetrics.Builder }
        advertSplashTimingBuilder?.apply { j() as ApmTrackerClientModel.AdvertSplashTiming.Builder }
        advertExternalAppGetLinkFailBuilder?.apply { j() as ApmTrackerClientModel.AdvertExternalAppGetLinkFail.Builder }
        hybridH5InterceptResourceBuilder?.apply { j() as ApmTrackerClientModel.HybridH5InterceptResource.Builder }
        hybridH5CacheResourceStateBuilder?.apply { j() as ApmTrackerClientModel.HybridH5CacheResourceState.Builder }
        hybridWxaLaunchMonitorBuilder?.apply { j() as ApmTrackerClientModel.HybridWxaLaunchMonitor.Builder }
        androidSafeModeBuilder?.apply { j() as ApmTrackerClientModel.AndroidSafeMode.Builder }
        androidMemThreadInfoDuringStartupBuilder?.apply { j() as ApmTrackerClientModel.AndroidMemThreadInfoDuringStartup.Builder }
        iosVcMemoryBuilder?.apply { j() as ApmTrackerClientModel.IosVcMemory.Builder }
        andrFingerprintMetricsBuilder?.apply { j() as ApmTrackerClientModel.AndrFingerprintMetrics.Builder }
        andrCaptchaInfoBuilder?.apply { j() as ApmTrackerClientModel.AndrCaptchaInfo.Builder }
        // A Kotlin cast to a non-null type throws if the value is null or of another type. Any
        // exception thrown by j() or by a cast stops flush at that line. Later entries are not
        // reached, and Apm.recycle at the end is not called.
        andrIpCacheInfo?.apply { j() as ApmTrackerClientModel.AndrIpCacheInfo.Builder }
        androidMatrixViewCache?.apply { j() as ApmTrackerClientModel.AndroidMatrixViewCache.Builder }
        videoNetworkTrafficInfo?.apply { j() as ApmTrackerClientModel.VideoNetworkTrafficInfo.Builder }
        iosRootMonitor?.apply { j() as ApmTrackerClientModel.IosRootMonitor.Builder }
        cacheSizeTrace?.apply { j() as ApmTrackerClientModel.CacheSizeTrace.Builder }
        swanOpenidSyncBuilder?.apply { j() as ApmTrackerClientModel.SwanOpenidSync.Builder }
        iosMatrixNoteImageBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixNoteImage.Builder }
        hybridRnLoadPageCostTimeBuilder?.apply { j() as ApmTrackerClientModel.HybridRnLoadPageCostTime.Builder }
        hybridRnInstanceCacheUsageBuilder?.apply { j() as ApmTrackerClientModel.HybridRnInstanceCacheUsage.Builder }
        renoNetworkBuilder?.apply { j() as ApmTrackerClientModel.RenoNetwork.Builder }
        renoNetworkTaskBuilder?.apply { j() as ApmTrackerClientModel.RenoNetworkTask.Builder }
        messagecenterRenderingBuilder?.apply { j() as ApmTrackerClientModel.MessagecenterRendering.Builder }
        messagecenterChatlistrequestBuilder?.apply { j() as ApmTrackerClientModel.MessagecenterChatlistrequest.Builder }
        messagecenterDatabaseBuilder?.apply { j() as ApmTrackerClientModel.MessagecenterDatabase.Builder }
        messageNewmsgSocketReceiveBuilder?.apply { j() as ApmTrackerClientModel.MessageNewmsgSocketReceive.Builder }
        messageNewmsgDbInsertBuilder?.apply { j() as ApmTrackerClientModel.MessageNewmsgDbInsert.Builder }
        chatpageDbReadBuilder?.apply { j() as ApmTrackerClientModel.ChatpageDbRead.Builder }
        chatpageRenderingBuilder?.apply { j() as ApmTrackerClientModel.ChatpageRendering.Builder }
        longlinkTaskSendBuilder?.apply { j() as ApmTrackerClientModel.LonglinkTaskSend.Builder }
        longlinkTaskCallbackBuilder?.apply { j() as ApmTrackerClientModel.LonglinkTaskCallback.Builder }
        chatpageSendmsgClicksendbtnBuilder?.apply { j() as ApmTrackerClientModel.ChatpageSendmsgClicksendbtn.Builder }
        chatpageSendmsgSocketstartBuilder?.apply { j() as ApmTrackerClientModel.ChatpageSendmsgSocketstart.Builder }
        chatpageSendmsgSocketcallbackBuilder?.apply { j() as ApmTrackerClientModel.ChatpageSendmsgSocketcallback.Builder }
        chatpageSendmsgUirenderBuilder?.apply { j() as ApmTrackerClientModel.ChatpageSendmsgUirender.Builder }
        messagecenterNewmsgUiRenderBuilder?.apply { j() as ApmTrackerClientModel.MessagecenterNewmsgUiRender.Builder }
        chatpageDbWriteBuilder?.apply { j() as ApmTrackerClientModel.ChatpageDbWrite.Builder }
        messagepageBannerNetworkBuilder?.apply { j() as ApmTrackerClientModel.MessagepageBannerNetwork.Builder }
        heyDetailShowTimeBuilder?.apply { j() as ApmTrackerClientModel.HeyDetailShowTime.Builder }
        iosOldrouterPatternBuilder?.apply { j() as ApmTrackerClientModel.IosOldrouterPattern.Builder }
        chatpageNewmsgUiRenderedBuilder?.apply { j() as ApmTrackerClientModel.ChatpageNewmsgUiRendered.Builder }
        aliothArDownloadEventBuilder?.apply { j() as ApmTrackerClientModel.AliothArDownloadEvent.Builder }
        androidWebviewInitTimeBuilder?.apply { j() as ApmTrackerClientModel.AndroidWebviewInitTime.Builder }
        hybridH5LoadPageCostTimeBuilder?.apply { j() as ApmTrackerClientModel.HybridH5LoadPageCostTime.Builder }
        heyShootMemoryEventBuilder?.apply { j() as ApmTrackerClientModel.HeyShootMemoryEvent.Builder }
        alphaPlayerRcvFirstFrameBuilder?.apply { j() as ApmTrackerClientModel.AlphaPlayerRcvFirstFrame.Builder }
        alphaPlayerJoinResultBuilder?.apply { j() as ApmTrackerClientModel.AlphaPlayerJoinResult.Builder }
        alphaAudienceJoinRoomOperateBuilder?.apply { j() as ApmTrackerClientModel.AlphaAudienceJoinRoomOperate.Builder }
        longlinkDnsProfileBuilder?.apply { j() as ApmTrackerClientModel.LonglinkDnsProfile.Builder }
        trickleTaskProfileBuilder?.apply { j() as ApmTrackerClientModel.TrickleTaskProfile.Builder }
        longlinkNoopProfileBuilder?.apply { j() as ApmTrackerClientModel.LonglinkNoopProfile.Builder }
        trickleConnectionBuilder?.apply { j() as ApmTrackerClientModel.TrickleConnection.Builder }
        clientApmCustomReportBuilder?.apply { j() as ApmTrackerClientModel.ClientApmCustomReport.Builder }
        alphaPlayerJoinApiSuccV1Builder?.apply { j() as ApmTrackerClientModel.AlphaPlayerJoinApiSuccV1.Builder }
        capaCameraFirstRenderBuilder?.apply { j() as ApmTrackerClientModel.CapaCameraFirstRender.Builder }
        capaCameraStartTimeBuilder?.apply { j() as ApmTrackerClientModel.CapaCameraStartTime.Builder }
        capaGlesVersionBuilder?.apply { j() as ApmTrackerClientModel.CapaGlesVersion.Builder }
        androidMatrixViewCacheV2Builder?.apply { j() as ApmTrackerClientModel.AndroidMatrixViewCacheV2.Builder }
        cptsMemorySampleBuilder?.apply { j() as ApmTrackerClientModel.CptsMemorySample.Builder }
        cptsEvilmethodSampleBuilder?.apply { j() as ApmTrackerClientModel.CptsEvilmethodSample.Builder }
        capaEntranceStartBuilder?.apply { j() as ApmTrackerClientModel.CapaEntranceStart.Builder }
        cptsIoSampleBuilder?.apply { j() as ApmTrackerClientModel.CptsIoSample.Builder }
        iosMatrixApiPageTraceTimeConsumeBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixApiPageTraceTimeConsume.Builder }
        iosVideoProgressThumbnailDownload?.apply { j() as ApmTrackerClientModel.IosVideoProgressThumbnailDownload.Builder }
        capaVideoCompileAnalytics?.apply { j() as ApmTrackerClientModel.CapaVideoCompileAnalytics.Builder }
        alphaPlayerDecodeMode?.apply { j() as ApmTrackerClientModel.AlphaPlayerDecodeMode.Builder }
        iosPushMessageAck?.apply { j() as ApmTrackerClientModel.IosPushMessageAck.Builder }
        iosImMessageAck?.apply { j() as ApmTrackerClientModel.IosImMessageAck.Builder }
        iosCrnNetLogEventBuilder?.apply { j() as ApmTrackerClientModel.IosCrnNetLogEvent.Builder }
        resCacheManagerExceptionBuilder?.apply { j() as ApmTrackerClientModel.ResCacheManagerException.Builder }
        resCacheManagerInitBuilder?.apply { j() as ApmTrackerClientModel.ResCacheManagerInit.Builder }
        resCacheManagerShowSpaceNotEnoughDialogBuilder?.apply { j() as ApmTrackerClientModel.ResCacheManagerShowSpaceNotEnoughDialog.Builder }
        resCacheManagerAutoDeleteBuilder?.apply { j() as ApmTrackerClientModel.ResCacheManagerAutoDelete.Builder }
        capaLaunchEventBuilder?.apply { j() as ApmTrackerClientModel.CapaLaunchEvent.Builder }
        xydownloadEventBuilder?.apply { j() as ApmTrackerClientModel.XydownloadEvent.Builder }
        iosMatrixFollowfeedScrollviewDropcountBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixFollowfeedScrollviewDropcount.Builder }
        androidOomMonitorBuilder?.apply { j() as ApmTrackerClientModel.AndroidOomMonitor.Builder }
        hybridCrossPlatformVcMemoryBuilder?.apply { j() as ApmTrackerClientModel.HybridCrossPlatformVcMemory.Builder }
        mobileExpConfigMetricBuilder?.apply { j() as ApmTrackerClientModel.MobileExpConfigMetric.Builder }
        iosTrickleConnectionBuilder?.apply { j() as ApmTrackerClientModel.IosTrickleConnection.Builder }
        aliothLocalfeedV1StatusAndCostTimeBuilder?.apply { j() as ApmTrackerClientModel.AliothLocalfeedV1StatusAndCostTime.Builder }
        aliothLocalfeedV6StatusAndCostTimeBuilder?.apply { j() as ApmTrackerClientModel.AliothLocalfeedV6StatusAndCostTime.Builder }
        postnoteDeeplinkEventBuilder?.apply { j() as ApmTrackerClientModel.PostnoteDeeplinkEvent.Builder }
        hybridCacheSizeBuilder?.apply { j() as ApmTrackerClientModel.HybridCacheSize.Builder }
        iosCapaSourcesSizeBuilder?.apply { j() as ApmTrackerClientModel.IosCapaSourcesSize.Builder }
        iosMatrixRequestPerformanceBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixRequestPerformance.Builder }
        iosMatrixScrollPerformanceBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixScrollPerformance.Builder }
        iosMatrixMemoryPerformanceBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixMemoryPerformance.Builder }
        liveWebviewRenderBuilder?.apply { j() as ApmTrackerClientModel.LiveWebviewRender.Builder }
        imageEditInfoBuilder?.apply { j() as ApmTrackerClientModel.ImageEditInfo.Builder }
        imageEditStartBuilder?.apply { j() as ApmTrackerClientModel.ImageEditStart.Builder }
        andrVideoFeedDropThumbnailFetchBuilder?.apply { j() as ApmTrackerClientModel.AndrVideoFeedDropThumbnailFetch.Builder }
        andrVideoFeedDropThumbnailShowBuilder?.apply { j() as ApmTrackerClientModel.AndrVideoFeedDropThumbnailShow.Builder }
        alphaGiftDownloadTrackBuilder?.apply { j() as ApmTrackerClientModel.AlphaGiftDownloadTrack.Builder }
        alphaGiftRenderTrackBuilder?.apply { j() as ApmTrackerClientModel.AlphaGiftRenderTrack.Builder }
        mobileHostProbeMetricsBuilder?.apply { j() as ApmTrackerClientModel.MobileHostProbeMetrics.Builder }
        iosCapaPageStartCostTimeBuilder?.apply { j() as ApmTrackerClientModel.IosCapaPageStartCostTime.Builder }
        mobileLaunchCrashBuilder?.apply { j() as ApmTrackerClientModel.MobileLaunchCrash.Builder }
        alphaDeviceLevelStatusBuilder?.apply { j() as ApmTrackerClientModel.AlphaDeviceLevelStatus.Builder }
        andrSwitchTbsByCrashBuilder?.apply { j() as ApmTrackerClientModel.AndrSwitchTbsByCrash.Builder }
        iosLiveShopApiNetworkBuilder?.apply { j() as ApmTrackerClientModel.IosLiveShopApiNetwork.Builder }
        alphaImLoginCostTrackBuilder?.apply { j() as ApmTrackerClientModel.AlphaImLoginCostTrack.Builder }
        capaLaunchDurationBuilder?.apply { j() as ApmTrackerClientModel.CapaLaunchDuration.Builder }
        iosVideoDimThumbnailLoadBuilder?.apply { j() as ApmTrackerClientModel.IosVideoDimThumbnailLoad.Builder }
        iosLiveAgoraPushConnStateBuilder?.apply { j() as ApmTrackerClientModel.IosLiveAgoraPushConnState.Builder }
        iosLiveAgoraErrorCodeBuilder?.apply { j() as ApmTrackerClientModel.IosLiveAgoraErrorCode.Builder }
        iosLiveAgoraPushLocalVideoStatsBuilder?.apply { j() as ApmTrackerClientModel.IosLiveAgoraPushLocalVideoStats.Builder }
        iosVideoRequestPerformanceBuilder?.apply { j() as ApmTrackerClientModel.IosVideoRequestPerformance.Builder }
        iosVideoPagePerformanceBuilder?.apply { j() as ApmTrackerClientModel.IosVideoPagePerformance.Builder }
        androidRedpayResultsBuilder?.apply { j() as ApmTrackerClientModel.AndroidRedpayResults.Builder }
        uploadCloudHitSuccessBuilder?.apply { j() as ApmTrackerClientModel.UploadCloudHitSuccess.Builder }
        uploadCloudQualityBuilder?.apply { j() as ApmTrackerClientModel.UploadCloudQuality.Builder }
        capaLibRuntimeMeminfoBuilder?.apply { j() as ApmTrackerClientModel.CapaLibRuntimeMeminfo.Builder }
        hybridH5ContainerInitLostTimeBuilder?.apply { j() as ApmTrackerClientModel.HybridH5ContainerInitLostTime.Builder }
        hybridH5WkwebviewInitLostTimeBuilder?.apply { j() as ApmTrackerClientModel.HybridH5WkwebviewInitLostTime.Builder }
        // Flush itself never assigns null to any of these fields. A builder that was set is still
        // referenced by this instance after its line runs, up to the Apm.recycle call below.
        noteBackgroundUpload?.apply { j() as ApmTrackerClientModel.NoteBackgroundUpload.Builder }
        andrWebviewAction?.apply { j() as ApmTrackerClientModel.AndrWebviewAction.Builder }
        androidAlphaLiveHotSwapTrack?.apply { j() as ApmTrackerClientModel.AndroidAlphaLiveHotSwapTrack.Builder }
        andrWebviewPreload?.apply { j() as ApmTrackerClientModel.AndrWebviewPreload.Builder }
        androidVideoFeedPageTimeCost?.apply { j() as ApmTrackerClientModel.AndroidVideoFeedPageTimeCost.Builder }
        androidXykoom?.apply { j() as ApmTrackerClientModel.AndroidXykoom.Builder }
        iosLiveBattleHotswitchBuilder?.apply { j() as ApmTrackerClientModel.IosLiveBattleHotswitch.Builder }
        andrStartupAliveBuilder?.apply { j() as ApmTrackerClientModel.AndrStartupAlive.Builder }
        iosLivePlayFirstFrameBuilder?.apply { j() as ApmTrackerClientModel.IosLivePlayFirstFrame.Builder }
        iosLivePlayLagStatsBuilder?.apply { j() as ApmTrackerClientModel.IosLivePlayLagStats.Builder }
        hybridCrossPlatformVcFpsBuilder?.apply { j() as ApmTrackerClientModel.HybridCrossPlatformVcFps.Builder }
        androidVideoFeedRelatedProtocolApmBuilder?.apply { j() as ApmTrackerClientModel.AndroidVideoFeedRelatedProtocolApm.Builder }
        iosLiveLinkApiInfoBuilder?.apply { j() as ApmTrackerClientModel.IosLiveLinkApiInfo.Builder }
        iosLiveNewBeautyPerformanceBuilder?.apply { j() as ApmTrackerClientModel.IosLiveNewBeautyPerformance.Builder }
        androidVideoFeedThumbnailLoadApmBuilder?.apply { j() as ApmTrackerClientModel.AndroidVideoFeedThumbnailLoadApm.Builder }
        androidVideoFeedDanmakuSkipFpsApmBuilder?.apply { j() as ApmTrackerClientModel.AndroidVideoFeedDanmakuSkipFpsApm.Builder }
        androidVideoFeedDanmakuDropFpsApmBuilder?.apply { j() as ApmTrackerClientModel.AndroidVideoFeedDanmakuDropFpsApm.Builder }
        capaNoteUploadBlockBuilder?.apply { j() as ApmTrackerClientModel.CapaNoteUploadBlock.Builder }
        hybridFetchFileBuilder?.apply { j() as ApmTrackerClientModel.HybridFetchFile.Builder }
        alphaOnSellGoodsListApiBuilder?.apply { j() as ApmTrackerClientModel.AlphaOnSellGoodsListApi.Builder }
        alphaEmceeAllGoodsListApiBuilder?.apply { j() as ApmTrackerClientModel.AlphaEmceeAllGoodsListApi.Builder }
        nativedumpTraceSampleBuilder?.apply { j() as ApmTrackerClientModel.NativedumpTraceSample.Builder }
        androidShieldMetricBuilder?.apply { j() as ApmTrackerClientModel.AndroidShieldMetric.Builder }
        hybridH5WebviewSsrTimeBuilder?.apply { j() as ApmTrackerClientModel.HybridH5WebviewSsrTime.Builder }
        postTimeoutLogBuilder?.apply { j() as ApmTrackerClientModel.PostTimeoutLog.Builder }
        daemonBackgroundBuilder?.apply { j() as ApmTrackerClientModel.DaemonBackground.Builder }
        clientApmTtiBuilder?.apply { j() as ApmTrackerClientModel.ClientApmTti.Builder }
        postPreCompositeBuilder?.apply { j() as ApmTrackerClientModel.PostPreComposite.Builder }
        hybridRnFmpCheckInBuilder?.apply { j() as ApmTrackerClientModel.HybridRnFmpCheckIn.Builder }
        capaLaunchSuccessBuilder?.apply { j() as ApmTrackerClientModel.CapaLaunchSuccess.Builder }
        iosLiveAgoraPublishStatsBuilder?.apply { j() as ApmTrackerClientModel.IosLiveAgoraPublishStats.Builder }
        capaImageComposeStartBuilder?.apply { j() as ApmTrackerClientModel.CapaImageComposeStart.Builder }
        capaImageComposeSuccessBuilder?.apply { j() as ApmTrackerClientModel.CapaImageComposeSuccess.Builder }
        capaImageComposeFailBuilder?.apply { j() as ApmTrackerClientModel.CapaImageComposeFail.Builder }
        iosLivePaidCoursePublishBuilder?.apply { j() as ApmTrackerClientModel.IosLivePaidCoursePublish.Builder }
        capaLaunchErrorBuilder?.apply { j() as ApmTrackerClientModel.CapaLaunchError.Builder }
        capaLaunchStartBuilder?.apply { j() as ApmTrackerClientModel.CapaLaunchStart.Builder }
        capaLaunchEndBuilder?.apply { j() as ApmTrackerClientModel.CapaLaunchEnd.Builder }
        capaResourcesDownloadStartBuilder?.apply { j() as ApmTrackerClientModel.CapaResourcesDownloadStart.Builder }
        capaResourcesDownloadSuccessBuilder?.apply { j() as ApmTrackerClientModel.CapaResourcesDownloadSuccess.Builder }
        capaResourcesDownloadFailBuilder?.apply { j() as ApmTrackerClientModel.CapaResourcesDownloadFail.Builder }
        videoVelumeChangeBuilder?.apply { j() as ApmTrackerClientModel.VideoVelumeChange.Builder }
        advertSplashRnBuilder?.apply { j() as ApmTrackerClientModel.AdvertSplashRn.Builder }
        redhouseOperateOnmicBuilder?.apply { j() as ApmTrackerClientModel.RedhouseOperateOnmic.Builder }
        redhouseOperateOpenMicrophoneBuilder?.apply { j() as ApmTrackerClientModel.RedhouseOperateOpenMicrophone.Builder }
        redhouseOperateRaiseHandBuilder?.apply { j() as ApmTrackerClientModel.RedhouseOperateRaiseHand.Builder }
        redhouseFetchRoomFeedBuilder?.apply { j() as ApmTrackerClientModel.RedhouseFetchRoomFeed.Builder }
        redhouseOperateGetMicrophoneBuilder?.apply { j() as ApmTrackerClientModel.RedhouseOperateGetMicrophone.Builder }
        redhouseCreateRoomBuilder?.apply { j() as ApmTrackerClientModel.RedhouseCreateRoom.Builder }
        redhouseOperateJoinRoomBuilder?.apply { j() as ApmTrackerClientModel.RedhouseOperateJoinRoom.Builder }
        hybridEmitBridgeUsageBuilder?.apply { j() as ApmTrackerClientModel.HybridEmitBridgeUsage.Builder }
        hybridEmitBridgeErrorBuilder?.apply { j() as ApmTrackerClientModel.HybridEmitBridgeError.Builder }
        xhsAlbumLoadingTime?.apply { j() as ApmTrackerClientModel.XhsAlbumLoadingTime.Builder }
        iosAliothScrollPerformance?.apply { j() as ApmTrackerClientModel.IosAliothScrollPerformance.Builder }
        bitmapSizeAndScaleMonitor?.apply { j() as ApmTrackerClientModel.BitmapSizeAndScaleMonitor.Builder }
        audioFailTrack?.apply { j() as ApmTrackerClientModel.AudioFailTrack.Builder }
        pipelineRenderFail?.apply { j() as ApmTrackerClientModel.PipelineRenderFail.Builder }
        photoLibraryInitDurationBuilder?.apply { j() as ApmTrackerClientModel.PhotoLibraryInitDuration.Builder }
        longlinkCycleConnectionBuilder?.apply { j() as ApmTrackerClientModel.LonglinkCycleConnection.Builder }
        livePlayDeeplinkSourceBuilder?.apply { j() as ApmTrackerClientModel.LivePlayDeeplinkSource.Builder }
        iosVideoSuperResolutionInfoBuilder?.apply { j() as ApmTrackerClientModel.IosVideoSuperResolutionInfo.Builder }
        iosVideoSuperResolutionInitBuilder?.apply { j() as ApmTrackerClientModel.IosVideoSuperResolutionInit.Builder }
        hybridH5PageEventBuilder?.apply { j() as ApmTrackerClientModel.HybridH5PageEvent.Builder }
        hybridRnBundleEventBuilder?.apply { j() as ApmTrackerClientModel.HybridRnBundleEvent.Builder }
        longlinkBootConnectionBuilder?.apply { j() as ApmTrackerClientModel.LonglinkBootConnection.Builder }
        capaPostImageOver9Builder?.apply { j() as ApmTrackerClientModel.CapaPostImageOver9.Builder }
        iosLiveAgoraPushLocalAudioStatsBuilder?.apply { j() as ApmTrackerClientModel.IosLiveAgoraPushLocalAudioStats.Builder }
        iosVideoPerformanceBuilder?.apply { j() as ApmTrackerClientModel.IosVideoPerformance.Builder }
        iosLiveRtcMixInfoBuilder?.apply { j() as ApmTrackerClientModel.IosLiveRtcMixInfo.Builder }
        albumLoadTimeConsumBuilder?.apply { j() as ApmTrackerClientModel.AlbumLoadTimeConsum.Builder }
        iosLiveRtcJoinChnlResBuilder?.apply { j() as ApmTrackerClientModel.IosLiveRtcJoinChnlRes.Builder }
        iosCoursePayBuilder?.apply { j() as ApmTrackerClientModel.IosCoursePay.Builder }
        pipelineAiDetectTimeEventBuilder?.apply { j() as ApmTrackerClientModel.PipelineAiDetectTimeEvent.Builder }
        processGraphicTimeEventBuilder?.apply { j() as ApmTrackerClientModel.ProcessGraphicTimeEvent.Builder }
        iosLiveBeautyStatusBuilder?.apply { j() as ApmTrackerClientModel.IosLiveBeautyStatus.Builder }
        livePlayerSeiDelayBuilder?.apply { j() as ApmTrackerClientModel.LivePlayerSeiDelay.Builder }
        capaPageLaunchStartBuilder?.apply { j() as ApmTrackerClientModel.CapaPageLaunchStart.Builder }
        capaPageLaunchFailBuilder?.apply { j() as ApmTrackerClientModel.CapaPageLaunchFail.Builder }
        capaPageLaunchSuccessBuilder?.apply { j() as ApmTrackerClientModel.CapaPageLaunchSuccess.Builder }
        capaPageLaunchDurationBuilder?.apply { j() as ApmTrackerClientModel.CapaPageLaunchDuration.Builder }
        capaPageDataExportStartBuilder?.apply { j() as ApmTrackerClientModel.CapaPageDataExportStart.Builder }
        capaPageDataExportFailBuilder?.apply { j() as ApmTrackerClientModel.CapaPageDataExportFail.Builder }
        capaPageDataExportSuccessBuilder?.apply { j() as ApmTrackerClientModel.CapaPageDataExportSuccess.Builder }
        capaPageDataExportDurationBuilder?.apply { j() as ApmTrackerClientModel.CapaPageDataExportDuration.Builder }
        capaVideoTranscodeStartBuilder?.apply { j() as ApmTrackerClientModel.CapaVideoTranscodeStart.Builder }
        capaVideoTranscodeSuccessBuilder?.apply { j() as ApmTrackerClientModel.CapaVideoTranscodeSuccess.Builder }
        capaVideoTranscodeFailBuilder?.apply { j() as ApmTrackerClientModel.CapaVideoTranscodeFail.Builder }
        capaVideoTranscodeDurationBuilder?.apply { j() as ApmTrackerClientModel.CapaVideoTranscodeDuration.Builder }
        capaImageCutStartBuilder?.apply { j() as ApmTrackerClientModel.CapaImageCutStart.Builder }
        capaImageCutSuccessBuilder?.apply { j() as ApmTrackerClientModel.CapaImageCutSuccess.Builder }
        capaImageCutFailBuilder?.apply { j() as ApmTrackerClientModel.CapaImageCutFail.Builder }
        capaPhotoExportStartBuilder?.apply { j() as ApmTrackerClientModel.CapaPhotoExportStart.Builder }
        capaPhotoExportSuccessBuilder?.apply { j() as ApmTrackerClientModel.CapaPhotoExportSuccess.Builder }
        capaPhotoExportFailBuilder?.apply { j() as ApmTrackerClientModel.CapaPhotoExportFail.Builder }
        capaPhotoExportDurationBuilder?.apply { j() as ApmTrackerClientModel.CapaPhotoExportDuration.Builder }
        capaImageCutDurationBuilder?.apply { j() as ApmTrackerClientModel.CapaImageCutDuration.Builder }
        capaIcloudDownloadStartBuilder?.apply { j() as ApmTrackerClientModel.CapaIcloudDownloadStart.Builder }
        capaIcloudDownloadSuccessBuilder?.apply { j() as ApmTrackerClientModel.CapaIcloudDownloadSuccess.Builder }
        capaIcloudDownloadFailBuilder?.apply { j() as ApmTrackerClientModel.CapaIcloudDownloadFail.Builder }
        capaIcloudDownloadDurationBuilder?.apply { j() as ApmTrackerClientModel.CapaIcloudDownloadDuration.Builder }
        capaFrameExtractStartBuilder?.apply { j() as ApmTrackerClientModel.CapaFrameExtractStart.Builder }
        capaFrameExtractSuccessBuilder?.apply { j() as ApmTrackerClientModel.CapaFrameExtractSuccess.Builder }
        capaFrameExtractFailBuilder?.apply { j() as ApmTrackerClientModel.CapaFrameExtractFail.Builder }
        capaFrameExtractDurationBuilder?.apply { j() as ApmTrackerClientModel.CapaFrameExtractDuration.Builder }
        capaFileUnzipStart?.apply { j() as ApmTrackerClientModel.CapaFileUnzipStart.Builder }
        capaFileUnzipSuccess?.apply { j() as ApmTrackerClientModel.CapaFileUnzipSuccess.Builder }
        capaFileUnzipFail?.apply { j() as ApmTrackerClientModel.CapaFileUnzipFail.Builder }
        capaFileUnzipDuration?.apply { j() as ApmTrackerClientModel.CapaFileUnzipDuration.Builder }
        themeAlbumDataExportStart?.apply { j() as ApmTrackerClientModel.ThemeAlbumDataExportStart.Builder }
        themeAlbumDataExportSuccessBuilder?.apply { j() as ApmTrackerClientModel.ThemeAlbumDataExportSuccess.Builder }
        themeAlbumDataExportFailBuilder?.apply { j() as ApmTrackerClientModel.ThemeAlbumDataExportFail.Builder }
        themeAlbumDataExportDurationBuilder?.apply { j() as ApmTrackerClientModel.ThemeAlbumDataExportDuration.Builder }
        trackerSuccessRateMonitorBuilder?.apply { j() as ApmTrackerClientModel.TrackerSuccessRateMonitor.Builder }
        androidAdsIndexToAddeatilResumeCostTimeBuilder?.apply { j() as ApmTrackerClientModel.AndroidAdsIndexToAddeatilResumeCostTime.Builder }
        androidAdsIndexToAdDetailCostTimeBuilder?.apply { j() as ApmTrackerClientModel.AndroidAdsIndexToAdDetailCostTime.Builder }
        iosLiveGiftAnimInfoBuilder?.apply { j() as ApmTrackerClientModel.IosLiveGiftAnimInfo.Builder }
        privacyClickBuilder?.apply { j() as ApmTrackerClientModel.PrivacyClick.Builder }
        privacyExposureTimeBuilder?.apply { j() as ApmTrackerClientModel.PrivacyExposureTime.Builder }
        iosCapaResourceHitCacheBuilder?.apply { j() as ApmTrackerClientModel.IosCapaResourceHitCache.Builder }
        videoeditMethodTraceBuilder?.apply { j() as ApmTrackerClientModel.VideoeditMethodTrace.Builder }
        capaPageLaunchProgressBuilder?.apply { j() as ApmTrackerClientModel.CapaPageLaunchProgress.Builder }
        analysisEmitterNetworkErrorBuilder?.apply { j() as ApmTrackerClientModel.AnalysisEmitterNetworkError.Builder }
        capaPageLaunchStepBuilder?.apply { j() as ApmTrackerClientModel.CapaPageLaunchStep.Builder }
        iosLazyDylibTrackerBuilder?.apply { j() as ApmTrackerClientModel.IosLazyDylibTracker.Builder }
        capaResPreloadHitcacheBuilder?.apply { j() as ApmTrackerClientModel.CapaResPreloadHitcache.Builder }
        capaAlbumPermissionBuilder?.apply { j() as ApmTrackerClientModel.CapaAlbumPermission.Builder }
        iosCapaDynmcFilterInfoBuilder?.apply { j() as ApmTrackerClientModel.IosCapaDynmcFilterInfo.Builder }
        linkmicHostAudienceBuilder?.apply { j() as ApmTrackerClientModel.LinkmicHostAudience.Builder }
        nativedumpFileUploadBuilder?.apply { j() as ApmTrackerClientModel.NativedumpFileUpload.Builder }
        searchFirstRenderedTimingBuilder?.apply { j() as ApmTrackerClientModel.SearchFirstRenderedTiming.Builder }
        capaPageLaunchProgressDurationBuilder?.apply { j() as ApmTrackerClientModel.CapaPageLaunchProgressDuration.Builder }
        capaPageLaunchProgressDurationNewBuilder?.apply { j() as ApmTrackerClientModel.CapaPageLaunchProgressDurationNew.Builder }
        authRecommendInterestLocalDataBuilder?.apply { j() as ApmTrackerClientModel.AuthRecommendInterestLocalData.Builder }
        aliothSearchSecondOpenTrackApmBuilder?.apply { j() as ApmTrackerClientModel.AliothSearchSecondOpenTrackApm.Builder }
        iosMatrixCommonErrorBuilder?.apply { j() as ApmTrackerClientModel.IosMatrixCommonError.Builder }
        iosVideoDynamicPreloadInfoBuilder?.apply { j() as ApmTrackerClientModel.IosVideoDynamicPreloadInfo.Builder }
        iosCoursePayApiNetworkBuilder?.apply { j() as ApmTrackerClientModel.IosCoursePayApiNetwork.Builder }
        testBaishiBuilder?.apply { j() as ApmTrackerClientModel.TestBaishi.Builder }
        aliothClickHeatMapBuilder?.apply { j() as ApmTrackerClientModel.AliothClickHeatMap.Builder }
        baishiTestBuilder?.apply { j() as ApmTrackerClientModel.BaishiTest.Builder }
        androidAliothClickHeatMapBuilder?.apply { j() as ApmTrackerClientModel.AndroidAliothClickHeatMap.Builder }
        iosCapaApiLocalCacheBuilder?.apply { j() as ApmTrackerClientModel.IosCapaApiLocalCache.Builder }
        aliothExceptionLogBuilder?.apply { j() as ApmTrackerClientModel.AliothExceptionLog.Builder }
        liveJoinRoomBuilder?.apply { j() as ApmTrackerClientModel.LiveJoinRoom.Builder }
        xhsColdStartCostTimingCapaBuilder?.apply { j() as ApmTrackerClientModel.XhsColdStartCostTimingCapa.Builder }
        clientApmDanmaImpressionBuilder?.apply { j() as ApmTrackerClientModel.ClientApmDanmaImpression.Builder }
        capaNnsAggregatePagesLaunchStartBuilder?.apply { j() as ApmTrackerClientModel.CapaNnsAggregatePagesLaunchStart.Builder }
        capaNnsAggregatePagesLaunchSuccessBuilder?.apply { j() as ApmTrackerClientModel.CapaNnsAggregatePagesLaunchSuccess.Builder }
        capaNnsAggregatePagesLaunchDurationBuilder?.apply { j() as ApmTrackerClientModel.CapaNnsAggregatePagesLaunchDuration.Builder }
        capaAlbumPageStartBuilder?.apply { j() as ApmTrackerClientModel.CapaAlbumPageStart.Builder }
        capaAlbumPageStartSuccessBuilder?.apply { j() as ApmTrackerClientModel.CapaAlbumPageStartSuccess.Builder }
        capaAlbumThumbnailDurationBuilder?.apply { j() as ApmTrackerClientModel.CapaAlbumThumbnailDuration.Builder }
        capaPostComposeDurationBuilder?.apply { j() as ApmTrackerClientModel.CapaPostComposeDuration.Builder }
        capaAlbumPageStartFailBuilder?.apply { j() as ApmTrackerClientModel.CapaAlbumPageStartFail.Builder }
        livePlayPreplayCostBuilder?.apply { j() as ApmTrackerClientModel.LivePlayPreplayCost.Builder }
        capaAlbumPageStartDurationBuilder?.apply { j() as ApmTrackerClientModel.CapaAlbumPageStartDuration.Builder }

        // This is the last step, reached only when the tracker is started and every entry above
        // completed without throwing. It receives this same instance, after measurement and
        // eventModel were set above. This instance should not be relied on after flush returns,
        // since Apm.recycle has been handed it. Adding work after this line would run on an
        // instance that has already been passed to recycle.
        Apm.recycle(this)
    }

}
