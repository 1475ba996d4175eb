package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel.*
import red.data.platform.apm_tracker.ApmTrackerClientModel
import com.lorvodex.smarttracking.logging.AgentLog
import com.lorvodex.smarttracking.logging.AgentLogManager
import red.data.platform.apm_tracker.ApmTrackerModel
import androidx.annotation.WorkerThread
import com.lorvodex.smarttracking.Agent
import com.lorvodex.smarttracking.util.ProtoBufferManager
import java.util.UUID
import red.data.platform.tracker.TrackerModel

// Nullable builders, one per APM tracker message type.
class ApmBuilder() {
    // @JvmField compiles each property to a public field with no getter or setter, so Java code
    // reads and assigns it directly, as in apmBuilder.iosJlrouterPattern = someBuilder. Removing
    // the annotation would turn those Java accesses into getIosJlrouterPattern() and
    // setIosJlrouterPattern() calls and break existing Java call sites. While the annotation is
    // present, no custom accessor can be added to the property.
    @JvmField
    var iosJlrouterPattern: IosJlrouterPattern.Builder? = null
    // Every property starts at null, so a new ApmBuilder carries no message builder of any type.
    // Null is the only "not set" marker here; there is no separate flag, so code that reads these
    // fields must treat null as "nothing to send for this type".
    @JvmField
    var aliothSearchResultPoisStatus: AliothSearchResultPoisStatus.Builder? = null
    // Nothing in this class limits how many of these builders are non-null at once, and no
    // property reads or depends on another. Assigning one leaves all the others as they were, so a
    // caller that wants only one type set has to clear the rest itself.
    @JvmField
    var hybridBridgeUsage: HybridBridgeUsage.Builder? = null
    // Because these are mutable public vars, Kotlin will not smart-cast them to non-null after a
    // null check. Another write could land between the check and the use. Copy the value into a
    // local val, or use ?.let, before calling methods on the builder.
    @JvmField
    var mobileImageRequest: MobileImageRequest.Builder? = null
    // Each property name is its type name with the first letter lowercased, for example
    // AndrIpCacheInfo becomes andrIpCacheInfo. Java callers see that exact name as the field name,
    // so renaming a property, or correcting the spelling in names such as
    // androidAdsIndexToAddeatilResumeCostTime or albumLoadTimeConsum, changes the field Java code
    // has to use.
    @JvmField
    var andrIpCacheInfo: AndrIpCacheInfo.Builder? = null
    // The property types are the nested Builder classes of the message types that come in through
    // the wildcard import of ApmTrackerClientModel. A property compiles only if the matching
    // message type exists there with a nested Builder.
    @JvmField
    var iosVideoProgressThumbnailDownload: IosVideoProgressThumbnailDownload.Builder? = null
    @JvmField
    var noteBackgroundUpload: NoteBackgroundUpload.Builder? = null
    @JvmField
    var xhsAlbumLoadingTime: XhsAlbumLoadingTime.Builder? = null
    @JvmField
    var capaFileUnzipStart: CapaFileUnzipStart.Builder? = null
    @JvmField
    var iosLiveTrtcPushStatistics: IosLiveTrtcPushStatistics.Builder? = null
    @JvmField
    var aliothSearchTrendingCostTime: AliothSearchTrendingCostTime.Builder? = null
    @JvmField
    var hybridRnBundleLoadError: HybridRnBundleLoadError.Builder? = null
    @JvmField
    var androidXydownloadApm: AndroidXydownloadApm.Builder? = null
    @JvmField
    var androidMatrixViewCache: AndroidMatrixViewCache.Builder? = null
    @JvmField
    var capaVideoCompileAnalytics: CapaVideoCompileAnalytics.Builder? = null
    @JvmField
    var andrWebviewAction: AndrWebviewAction.Builder? = null
    @JvmField
    var iosAliothScrollPerformance: IosAliothScrollPerformance.Builder? = null
    @JvmField
    var capaFileUnzipSuccess: CapaFileUnzipSuccess.Builder? = null
    @JvmField
    var iosLiveTrtcPushQos: IosLiveTrtcPushQos.Builder? = null
    @JvmField
    var aliothSearchSnsOneboxCostTime: AliothSearchSnsOneboxCostTime.Builder? = null
    @JvmField
    var hybridRnUpdate: HybridRnUpdate.Builder? = null
    @JvmField
    var alphaAudienceJoinApi: AlphaAudienceJoinApi.Builder? = null
    @JvmField
    var videoNetworkTrafficInfo: VideoNetworkTrafficInfo.Builder? = null
    @JvmField
    var alphaPlayerDecodeMode: AlphaPlayerDecodeMode.Builder? = null
    @JvmField
    var androidAlphaLiveHotSwapTrack: AndroidAlphaLiveHotSwapTrack.Builder? = null
    @JvmField
    var bitmapSizeAndScaleMonitor: BitmapSizeAndScaleMonitor.Builder? = null
    @JvmField
    var capaFileUnzipFail: CapaFileUnzipFail.Builder? = null
    @JvmField
    var iosLiveBattleResponse: IosLiveBattleResponse.Builder? = null
    @JvmField
    var aliothSearchNotesCostTime: AliothSearchNotesCostTime.Builder? = null
    @JvmField
    var hybridH5WebviewBridgeUsage: HybridH5WebviewBridgeUsage.Builder? = null
    @JvmField
    var alphaPlayerLag: AlphaPlayerLag.Builder? = null
    @JvmField
    var iosRootMonitor: IosRootMonitor.Builder? = null
    @JvmField
    var iosPushMessageAck: IosPushMessageAck.Builder? = null
    @JvmField
    var andrWebviewPreload: AndrWebviewPreload.Builder? = null
    @JvmField
    var audioFailTrack: AudioFailTrack.Builder? = null
    @JvmField
    var capaFileUnzipDuration: CapaFileUnzipDuration.Builder? = null
    @JvmField
    var iosLiveBattleNotify: IosLiveBattleNotify.Builder? = null
    @JvmField
    var aliothSearchGoodsCostTime: AliothSearchGoodsCostTime.Builder? = null
    @JvmField
    var hybridH5WebviewInitCostTime: HybridH5WebviewInitCostTime.Builder? = null
    @JvmField
    var alphaPlayerFirstFrameDurationV3: AlphaPlayerFirstFrameDurationV3.Builder? = null
    @JvmField
    var cacheSizeTrace: CacheSizeTrace.Builder? = null
    @JvmField
    var iosImMessageAck: IosImMessageAck.Builder? = null
    @JvmField
    var androidVideoFeedPageTimeCost: AndroidVideoFeedPageTimeCost.Builder? = null
    @JvmField
    var pipelineRenderFail: PipelineRenderFail.Builder? = null
    @JvmField
    var themeAlbumDataExportStart: ThemeAlbumDataExportStart.Builder? = null
    @JvmField
    var iosLiveBattleRespReact: IosLiveBattleRespReact.Builder? = null
    @JvmField
    var aliothSearchUsersCostTime: AliothSearchUsersCostTime.Builder? = null
    @JvmField
    var hybridH5WebviewLoadSourceCostTime: HybridH5WebviewLoadSourceCostTime.Builder? = null
    @JvmField
    var hybridH5Host: HybridH5Host.Builder? = null
    @JvmField
    var swanOpenidSync: SwanOpenidSync.Builder? = null
    @JvmField
    var iosCrnNetLogEvent: IosCrnNetLogEvent.Builder? = null
    @JvmField
    var androidXykoom: AndroidXykoom.Builder? = null
    @JvmField
    var photoLibraryInitDuration: PhotoLibraryInitDuration.Builder? = null
    @JvmField
    var themeAlbumDataExportSuccess: ThemeAlbumDataExportSuccess.Builder? = null
    @JvmField
    var iosLiveBattleInviteSuccessAction: IosLiveBattleInviteSuccessAction.Builder? = null
    @JvmField
    var aliothSearchPoisCostTime: AliothSearchPoisCostTime.Builder? = null
    @JvmField
    var mobileCppProtobufError: MobileCppProtobufError.Builder? = null
    @JvmField
    var hybridH5InterceptRequest: HybridH5InterceptRequest.Builder? = null
    @JvmField
    var iosMatrixNoteImage: IosMatrixNoteImage.Builder? = null
    @JvmField
    var resCacheManagerException: ResCacheManagerException.Builder? = null
    @JvmField
    var iosLiveBattleHotswitch: IosLiveBattleHotswitch.Builder? = null
    @JvmField
    var longlinkCycleConnection: LonglinkCycleConnection.Builder? = null
    @JvmField
    var themeAlbumDataExportFail: ThemeAlbumDataExportFail.Builder? = null
    @JvmField
    var apmVideoFirstscreenInfo: ApmVideoFirstscreenInfo.Builder? = null
    @JvmField
    var iosMessageTaskid: IosMessageTaskid.Builder? = null
    @JvmField
    var androidRnMemoryDetect: AndroidRnMemoryDetect.Builder? = null
    @JvmField
    var hybridH5ReceivedError: HybridH5ReceivedError.Builder? = null
    @JvmField
    var hybridRnLoadPageCostTime: HybridRnLoadPageCostTime.Builder? = null
    @JvmField
    var resCacheManagerInit: ResCacheManagerInit.Builder? = null
    @JvmField
    var andrStartupAlive: AndrStartupAlive.Builder? = null
    @JvmField
    var livePlayDeeplinkSource: LivePlayDeeplinkSource.Builder? = null
    @JvmField
    var themeAlbumDataExportDuration: ThemeAlbumDataExportDuration.Builder? = null
    @JvmField
    var apmVideoCatonInfo: ApmVideoCatonInfo.Builder? = null
    @JvmField
    var aliothSearchResultNotesMainTime: AliothSearchResultNotesMainTime.Builder? = null
    @JvmField
    var xyphNotedetailReload: XyphNotedetailReload.Builder? = null
    @JvmField
    var hybridH5ThirdPartyScheme: HybridH5ThirdPartyScheme.Builder? = null
    @JvmField
    var hybridRnInstanceCacheUsage: HybridRnInstanceCacheUsage.Builder? = null
    @JvmField
    var resCacheManagerShowSpaceNotEnoughDialog: ResCacheManagerShowSpaceNotEnoughDialog.Builder? = null
    @JvmField
    var iosLivePlayFirstFrame: IosLivePlayFirstFrame.Builder? = null
    @JvmField
    var iosVideoSuperResolutionInfo: IosVideoSuperResolutionInfo.Builder? = null
    @JvmField
    var trackerSuccessRateMonitor: TrackerSuccessRateMonitor.Builder? = null
    @JvmField
    var androidAliothApiSnsRequestResult: AndroidAliothApiSnsRequestResult.Builder? = null
    @JvmField
    var mobileBaichuan: MobileBaichuan.Builder? = null
    @JvmField
    var notefeedFirstImage: NotefeedFirstImage.Builder? = null
    @JvmField
    var hybridH5BuiltinMd5Error: HybridH5BuiltinMd5Error.Builder? = null
    @JvmField
    var renoNetwork: RenoNetwork.Builder? = null
    @JvmField
    var resCacheManagerAutoDelete: ResCacheManagerAutoDelete.Builder? = null
    @JvmField
    var iosLivePlayLagStats: IosLivePlayLagStats.Builder? = null
    @JvmField
    var iosVideoSuperResolutionInit: IosVideoSuperResolutionInit.Builder? = null
    @JvmField
    var androidAdsIndexToAddeatilResumeCostTime: AndroidAdsIndexToAddeatilResumeCostTime.Builder? = null
    @JvmField
    var aiSkinPerformanceMonitor: AiSkinPerformanceMonitor.Builder? = null
    @JvmField
    var iosVcHang: IosVcHang.Builder? = null
    @JvmField
    var androidTbsInitTime: AndroidTbsInitTime.Builder? = null
    @JvmField
    var hybridSwanLaunch: HybridSwanLaunch.Builder? = null
    @JvmField
    var renoNetworkTask: RenoNetworkTask.Builder? = null
    @JvmField
    var capaLaunchEvent: CapaLaunchEvent.Builder? = null
    @JvmField
    var hybridCrossPlatformVcFps: HybridCrossPlatformVcFps.Builder? = null
    @JvmField
    var hybridH5PageEvent: HybridH5PageEvent.Builder? = null
    @JvmField
    var androidAdsIndexToAdDetailCostTime: AndroidAdsIndexToAdDetailCostTime.Builder? = null
    @JvmField
    var aiSkinUploadImage: AiSkinUploadImage.Builder? = null
    @JvmField
    var hybridWebviewPage: HybridWebviewPage.Builder? = null
    @JvmField
    var androidVideoFeedProtocolApm: AndroidVideoFeedProtocolApm.Builder? = null
    @JvmField
    var hybridH5PayBridge: HybridH5PayBridge.Builder? = null
    @JvmField
    var messagecenterRendering: MessagecenterRendering.Builder? = null
    @JvmField
    var xydownloadEvent: XydownloadEvent.Builder? = null
    @JvmField
    var androidVideoFeedRelatedProtocolApm: AndroidVideoFeedRelatedProtocolApm.Builder? = null
    @JvmField
    var hybridRnBundleEvent: HybridRnBundleEvent.Builder? = null
    @JvmField
    var iosLiveGiftAnimInfo: IosLiveGiftAnimInfo.Builder? = null
    @JvmField
    var iosAliothAutoQueryRequestResult: IosAliothAutoQueryRequestResult.Builder? = null
    @JvmField
    var iosFingerprintUpload: IosFingerprintUpload.Builder? = null
    @JvmField
    var livePlayError: LivePlayError.Builder? = null
    @JvmField
    var hybridH5NavigateNewPage: HybridH5NavigateNewPage.Builder? = null
    @JvmField
    var messagecenterChatlistrequest: MessagecenterChatlistrequest.Builder? = null
    @JvmField
    var iosMatrixFollowfeedScrollviewDropcount: IosMatrixFollowfeedScrollviewDropcount.Builder? = null
    @JvmField
    var iosLiveLinkApiInfo: IosLiveLinkApiInfo.Builder? = null
    @JvmField
    var longlinkBootConnection: LonglinkBootConnection.Builder? = null
    @JvmField
    var privacyClick: PrivacyClick.Builder? = null
    @JvmField
    var androidExploreRequest: AndroidExploreRequest.Builder? = null
    @JvmField
    var iosShumeiEvent: IosShumeiEvent.Builder? = null
    @JvmField
    var livePlayLoop: LivePlayLoop.Builder? = null
    @JvmField
    var clientLaunchBaseInfo: ClientLaunchBaseInfo.Builder? = null
    @JvmField
    var messagecenterDatabase: MessagecenterDatabase.Builder? = null
    @JvmField
    var androidOomMonitor: AndroidOomMonitor.Builder? = null
    @JvmField
    var iosLiveNewBeautyPerformance: IosLiveNewBeautyPerformance.Builder? = null
    @JvmField
    var capaPostImageOver9: CapaPostImageOver9.Builder? = null
    @JvmField
    var privacyExposureTime: PrivacyExposureTime.Builder? = null
    @JvmField
    var liveIapFlowTimeCost: LiveIapFlowTimeCost.Builder? = null
    @JvmField
    var iosLaunchItem: IosLaunchItem.Builder? = null
    @JvmField
    var livePlayStop: LivePlayStop.Builder? = null
    @JvmField
    var iosDiskCacheSize: IosDiskCacheSize.Builder? = null
    @JvmField
    var messageNewmsgSocketReceive: MessageNewmsgSocketReceive.Builder? = null
    @JvmField
    var hybridCrossPlatformVcMemory: HybridCrossPlatformVcMemory.Builder? = null
    @JvmField
    var androidVideoFeedThumbnailLoadApm: AndroidVideoFeedThumbnailLoadApm.Builder? = null
    @JvmField
    var iosLiveAgoraPushLocalAudioStats: IosLiveAgoraPushLocalAudioStats.Builder? = null
    @JvmField
    var iosCapaResourceHitCache: IosCapaResourceHitCache.Builder? = null
    @JvmField
    var iosMetricAppExit: IosMetricAppExit.Builder? = null
    @JvmField
    var iosTxCdnError: IosTxCdnError.Builder? = null
    @JvmField
    var livePushLoop: LivePushLoop.Builder? = null
    @JvmField
    var capaNotePublishStart: CapaNotePublishStart.Builder? = null
    @JvmField
    var messageNewmsgDbInsert: MessageNewmsgDbInsert.Builder? = null
    @JvmField
    var mobileExpConfigMetric: MobileExpConfigMetric.Builder? = null
    @JvmField
    var androidVideoFeedDanmakuSkipFpsApm: AndroidVideoFeedDanmakuSkipFpsApm.Builder? = null
    @JvmField
    var iosVideoPerformance: IosVideoPerformance.Builder? = null
    @JvmField
    var videoeditMethodTrace: VideoeditMethodTrace.Builder? = null
    @JvmField
    var iosSubtitleStart: IosSubtitleStart.Builder? = null
    @JvmField
    var hybridRnResourceCostTime: HybridRnResourceCostTime.Builder? = null
    @JvmField
    var livePushEvent: LivePushEvent.Builder? = null
    @JvmField
    var capaNotePublishSuccess: CapaNotePublishSuccess.Builder? = null
    @JvmField
    var chatpageDbRead: ChatpageDbRead.Builder? = null
    @JvmField
    var iosTrickleConnection: IosTrickleConnection.Builder? = null
    @JvmField
    var androidVideoFeedDanmakuDropFpsApm: AndroidVideoFeedDanmakuDropFpsApm.Builder? = null
    @JvmField
    var iosLiveRtcMixInfo: IosLiveRtcMixInfo.Builder? = null
    @JvmField
    var capaPageLaunchProgress: CapaPageLaunchProgress.Builder? = null
    @JvmField
    var iosSubtitleFail: IosSubtitleFail.Builder? = null
    @JvmField
    var hybridRnInstanceCache: HybridRnInstanceCache.Builder? = null
    @JvmField
    var livePushWarn: LivePushWarn.Builder? = null
    @JvmField
    var capaNotePublishFailed: CapaNotePublishFailed.Builder? = null
    @JvmField
    var chatpageRendering: ChatpageRendering.Builder? = null
    @JvmField
    var aliothLocalfeedV1StatusAndCostTime: AliothLocalfeedV1StatusAndCostTime.Builder? = null
    @JvmField
    var capaNoteUploadBlock: CapaNoteUploadBlock.Builder? = null
    @JvmField
    var albumLoadTimeConsum: AlbumLoadTimeConsum.Builder? = null
    @JvmField
    var analysisEmitterNetworkError: AnalysisEmitterNetworkError.Builder? = null
    @JvmField
    var iosSubtitleSuccess: IosSubtitleSuccess.Builder? = null
    @JvmField
    var hybridRnFontState: HybridRnFontState.Builder? = null
    @JvmField
    var livePushError: LivePushError.Builder? = null
    @JvmField
    var capaVideoCompileStart: CapaVideoCompileStart.Builder? = null
    // A new message type should follow the same three parts as the entries above: @JvmField, a
    // nullable Builder of that type, and a null default. Leaving out the annotation changes how
    // Java reaches the field. A non-null type would force every construction site to supply a
    // builder, so the rule that a fresh instance starts empty would no longer hold.
    @JvmField
    var longlinkTaskSend: LonglinkTaskSend.Builder? = null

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
    var alphaAudienceJoinRoomOperateBuilder: AlphaAudienceJoinRoomOperate.Builder? = null
    var andrSwitchTbsByCrashBuilder: AndrSwitchTbsByCrash.Builder? = null
    var capaLaunchStartBuilder: CapaLaunchStart.Builder? = null
    var capaImageCutStartBuilder: CapaImageCutStart.Builder? = null
    var androidAliothClickHeatMapBuilder: AndroidAliothClickHeatMap.Builder? = null
    var iosMetricResponsiveness: IosMetricResponsiveness.Builder? = null
    var andrTrtcCameraBuilder: AndrTrtcCamera.Builder? = null
    var iosMatrixExploreCoverImageLoadedBuilder: IosMatrixExploreCoverImageLoaded.Builder? = null
    var xyvodRewrittenLianjieBuilder: XyvodRewrittenLianjie.Builder? = null
    var advertSplashUdpNetworkBuilder: AdvertSplashUdpNetwork.Builder? = null
    var longlinkDnsProfileBuilder: LonglinkDnsProfile.Builder? = null
    var iosLiveShopApiNetworkBuilder: IosLiveShopApiNetwork.Builder? = null
    var capaLaunchEndBuilder: CapaLaunchEnd.Builder? = null
    var capaImageCutSuccessBuilder: CapaImageCutSuccess.Builder? = null
    var iosCapaApiLocalCacheBuilder: IosCapaApiLocalCache.Builder? = null
    var iosLocationStatusApmBuilder: IosLocationStatusApm.Builder? = null
    var andrTrtcFirstFrameBuilder: AndrTrtcFirstFrame.Builder? = null
    var iosMatrixExploreAnimatedCoverImageLoadedBuilder: IosMatrixExploreAnimatedCoverImageLoaded.Builder? = null
    var authflowPrivacyModalShowBuilder: AuthflowPrivacyModalShow.Builder? = null
    var advertSplashUdpDurationBuilder: AdvertSplashUdpDuration.Builder? = null
    var trickleTaskProfileBuilder: TrickleTaskProfile.Builder? = null
    var alphaImLoginCostTrackBuilder: AlphaImLoginCostTrack.Builder? = null
    var capaResourcesDownloadStartBuilder: CapaResourcesDownloadStart.Builder? = null
    var capaImageCutFailBuilder: CapaImageCutFail.Builder? = null
    var aliothExceptionLogBuilder: AliothExceptionLog.Builder? = null
    var apmClientTrackerSuccessMonitorBuilder: ApmClientTrackerSuccessMonitor.Builder? = null
    var xysdkThroughputBuilder: XysdkThroughput.Builder? = null
    var iosMatrixExploreRequestResultBuilder: IosMatrixExploreRequestResult.Builder? = null
    var authflowPrivacyModalSelectBuilder: AuthflowPrivacyModalSelect.Builder? = null
    var advertVideoPlayerStatusBuilder: AdvertVideoPlayerStatus.Builder? = null
    var longlinkNoopProfileBuilder: LonglinkNoopProfile.Builder? = null
    var capaLaunchDurationBuilder: CapaLaunchDuration.Builder? = null
    var capaResourcesDownloadSuccessBuilder: CapaResourcesDownloadSuccess.Builder? = null
    var capaPhotoExportStartBuilder: CapaPhotoExportStart.Builder? = null
    var liveJoinRoomBuilder: LiveJoinRoom.Builder? = null
    var iosMemoryThresholdBuilder: IosMemoryThreshold.Builder? = null
    var clientLoginStatusBuilder: ClientLoginStatus.Builder? = null
    var iosMatrixExploreStartRequestBuilder : IosMatrixExploreStartRequest.Builder? = null
    var authflowPrivacyGotoPageBuilder: AuthflowPrivacyGotoPage.Builder? = null
    var advertSplashPreloadResourceStatusBuilder: AdvertSplashPreloadResourceStatus.Builder? = null
    var trickleConnectionBuilder: TrickleConnection.Builder? = null
    var iosVideoDimThumbnailLoadBuilder: IosVideoDimThumbnailLoad.Builder? = null
    var capaResourcesDownloadFailBuilder: CapaResourcesDownloadFail.Builder? = null
    var capaPhotoExportSuccessBuilder: CapaPhotoExportSuccess.Builder? = null
    var xhsColdStartCostTimingCapaBuilder: XhsColdStartCostTimingCapa.Builder? = null
    var iosRebootType: IosRebootType.Builder? = null
    var aliothSearchAutocompleteStatusBuilder: AliothSearchAutocompleteStatus.Builder? = null
    var iosMatrixExploreFeedFirstBatchStepTwoBuilder: IosMatrixExploreFeedFirstBatchStepTwo.Builder? = null
    var authflowWelcomepagePageviewBuilder: AuthflowWelcomepagePageview.Builder? = null
    var iosLaunchTransactionMetricsBuilder: IosLaunchTransactionMetrics.Builder? = null
    var clientApmCustomReportBuilder: ClientApmCustomReport.Builder? = null
    var iosLiveAgoraPushConnStateBuilder: IosLiveAgoraPushConnState.Builder? = null
    var videoVelumeChangeBuilder: VideoVelumeChange.Builder? = null
    var capaPhotoExportFailBuilder: CapaPhotoExportFail.Builder? = null
    var clientApmDanmaImpressionBuilder: ClientApmDanmaImpression.Builder? = null
    var arTemplateDownload: ArTemplateDownload.Builder? = null
    var videoFailToPlayInfoBuilder: VideoFailToPlayInfo.Builder? = null
    var iosMatrixExploreFeedScrollToEndBuilder: IosMatrixExploreFeedScrollToEnd.Builder? = null
    var iosMatrixFollowfeedFirstShowBuilder: IosMatrixFollowfeedFirstShow.Builder? = null
    var advertSplashTimingBuilder: AdvertSplashTiming.Builder? = null
    var alphaPlayerJoinApiSuccV1Builder: AlphaPlayerJoinApiSuccV1.Builder? = null
    var iosLiveAgoraErrorCodeBuilder: IosLiveAgoraErrorCode.Builder? = null
    var advertSplashRnBuilder: AdvertSplashRn.Builder? = null
    var capaPhotoExportDurationBuilder: CapaPhotoExportDuration.Builder? = null
    var capaNnsAggregatePagesLaunchStartBuilder: CapaNnsAggregatePagesLaunchStart.Builder? = null
    var arFirstFrameRender: ArFirstFrameRender.Builder? = null
    var videoStartToPlayInfoBuilder: VideoStartToPlayInfo.Builder? = null
    var notefeedIllegalResponseBuilder: NotefeedIllegalResponse.Builder? = null
    var iosMatrixFollowfeedRequestBuilder: IosMatrixFollowfeedRequest.Builder? = null
    var advertExternalAppGetLinkFailBuilder: AdvertExternalAppGetLinkFail.Builder? = null
    var capaCameraFirstRenderBuilder: CapaCameraFirstRender.Builder? = null
    var iosLiveAgoraPushLocalVideoStatsBuilder: IosLiveAgoraPushLocalVideoStats.Builder? = null
    var redhouseOperateOnmicBuilder: RedhouseOperateOnmic.Builder? = null
    var capaImageCutDurationBuilder: CapaImageCutDuration.Builder? = null
    var capaNnsAggregatePagesLaunchSuccessBuilder: CapaNnsAggregatePagesLaunchSuccess.Builder? = null
    var iosMatrixRootReport: IosMatrixRootReport.Builder? = null
    var followFeedLoadNoMoreDataBuilder: FollowFeedLoadNoMoreData.Builder? = null
    var iosMatrixExploreFeedFirstBatchStepOneBuilder: IosMatrixExploreFeedFirstBatchStepOne.Builder? = null
    var iosMatrixPagePerformanceBuilder: IosMatrixPagePerformance.Builder? = null
    var hybridH5InterceptResourceBuilder: HybridH5InterceptResource.Builder? = null
    var capaCameraStartTimeBuilder: CapaCameraStartTime.Builder? = null
    var iosVideoRequestPerformanceBuilder: IosVideoRequestPerformance.Builder? = null
    var redhouseOperateOpenMicrophoneBuilder: RedhouseOperateOpenMicrophone.Builder? = null
    var capaIcloudDownloadStartBuilder: CapaIcloudDownloadStart.Builder? = null
    var capaNnsAggregatePagesLaunchDurationBuilder: CapaNnsAggregatePagesLaunchDuration.Builder? = null
    var iosIapEventLogBuilder: IosIapEventLog.Builder? = null
    var aliothSearchStoreTrendingStatusBuilder: AliothSearchStoreTrendingStatus.Builder? = null
    var iosMatrixRnInitializationEventBuilder: IosMatrixRnInitializationEvent.Builder? = null
    var androidMatrixHomeMainRequestBuilder: AndroidMatrixHomeMainRequest.Builder? = null
    var hybridH5CacheResourceStateBuilder: HybridH5CacheResourceState.Builder? = null
    var capaGlesVersionBuilder: CapaGlesVersion.Builder? = null
    var iosVideoPagePerformanceBuilder: IosVideoPagePerformance.Builder? = null
    var redhouseOperateRaiseHandBuilder: RedhouseOperateRaiseHand.Builder? = null
    var capaIcloudDownloadSuccessBuilder: CapaIcloudDownloadSuccess.Builder? = null
    var capaAlbumPageStartBuilder: CapaAlbumPageStart.Builder? = null
    var clientVideoBufferInfoBuilder: ClientVideoBufferInfo.Builder? = null
    var aliothSearchSnsTrendingStatusBuilder: AliothSearchSnsTrendingStatus.Builder? = null
    var iosLivePlayStatisticsBuilder: IosLivePlayStatistics.Builder? = null
    var iosMessageDatabufferRecordBuilder: IosMessageDatabufferRecord.Builder? = null
    var hybridWxaLaunchMonitorBuilder: HybridWxaLaunchMonitor.Builder? = null
    var androidMatrixViewCacheV2Builder: AndroidMatrixViewCacheV2.Builder? = null
    var androidRedpayResultsBuilder: AndroidRedpayResults.Builder? = null
    var redhouseFetchRoomFeedBuilder: RedhouseFetchRoomFeed.Builder? = null
    var capaIcloudDownloadFailBuilder: CapaIcloudDownloadFail.Builder? = null
    var capaAlbumPageStartSuccessBuilder: CapaAlbumPageStartSuccess.Builder? = null
    var clientApmPlatformTestBuilder: ClientApmPlatformTest.Builder? = null
    var aliothSearchSnsOneboxStatusBuilder: AliothSearchSnsOneboxStatus.Builder? = null
    var xyexExploreReloadBuilder: XyexExploreReload.Builder? = null
    var hybridRnInitFontStateBuilder: HybridRnInitFontState.Builder? = null
    var androidSafeModeBuilder: AndroidSafeMode.Builder? = null
    var cptsMemorySampleBuilder: CptsMemorySample.Builder? = null
    var uploadCloudHitSuccessBuilder: UploadCloudHitSuccess.Builder? = null
    var redhouseOperateGetMicrophoneBuilder: RedhouseOperateGetMicrophone.Builder? = null
    var capaIcloudDownloadDurationBuilder: CapaIcloudDownloadDuration.Builder? = null
    var capaAlbumThumbnailDurationBuilder: CapaAlbumThumbnailDuration.Builder? = null
    var iosMatrixLastvcBuilder: IosMatrixLastvc.Builder? = null
    var aliothSearchStoreOneboxStatusBuilder: AliothSearchStoreOneboxStatus.Builder? = null
    var notefeedIllegalPoiBuilder: NotefeedIllegalPoi.Builder? = null
    var iosMatrixFollowusersLoadrequestBuilder: IosMatrixFollowusersLoadrequest.Builder? = null
    var androidMemThreadInfoDuringStartupBuilder: AndroidMemThreadInfoDuringStartup.Builder? = null
    var cptsEvilmethodSampleBuilder: CptsEvilmethodSample.Builder? = null
    var uploadCloudQualityBuilder: UploadCloudQuality.Builder? = null
    var redhouseCreateRoomBuilder: RedhouseCreateRoom.Builder? = null
    var capaFrameExtractStartBuilder: CapaFrameExtractStart.Builder? = null
    var capaPostComposeDurationBuilder: CapaPostComposeDuration.Builder? = null
    var clientApmSayHelloBuilder: ClientApmSayHello.Builder? = null
    var aliothSearchResultNotesStatusBuilder: AliothSearchResultNotesStatus.Builder? = null
    var androidRedexLaunchTimingBuilder: AndroidRedexLaunchTiming.Builder? = null
    var iosMatrixFollowusersFunctionTimeBuilder: IosMatrixFollowusersFunctionTime.Builder? = null
    var iosVcMemoryBuilder: IosVcMemory.Builder? = null
    var capaEntranceStartBuilder: CapaEntranceStart.Builder? = null
    var capaLibRuntimeMeminfoBuilder: CapaLibRuntimeMeminfo.Builder? = null
    var redhouseOperateJoinRoomBuilder: RedhouseOperateJoinRoom.Builder? = null
    var capaFrameExtractSuccessBuilder: CapaFrameExtractSuccess.Builder? = null
    var capaAlbumPageStartFailBuilder: CapaAlbumPageStartFail.Builder? = null
    var clientTrackerApmSayYesBuilder: ClientTrackerApmSayYes.Builder? = null
    var aliothSearchResultGoodsStatusBuilder: AliothSearchResultGoodsStatus.Builder? = null
    var iosMatrixUdpToHomefeedTimeIntervalBuilder: IosMatrixUdpToHomefeedTimeInterval.Builder? = null
    var alphaEmceeStartApiBuilder: AlphaEmceeStartApi.Builder? = null
    var andrFingerprintMetricsBuilder: AndrFingerprintMetrics.Builder? = null
    var cptsIoSampleBuilder: CptsIoSample.Builder? = null
    var hybridH5ContainerInitLostTimeBuilder: HybridH5ContainerInitLostTime.Builder? = null
    var hybridEmitBridgeUsageBuilder: HybridEmitBridgeUsage.Builder? = null
    var capaFrameExtractFailBuilder: CapaFrameExtractFail.Builder? = null
    var livePlayPreplayCostBuilder: LivePlayPreplayCost.Builder? = null
    var androidNearbyRequestBuilder: AndroidNearbyRequest.Builder? = null
    var aliothSearchResultUsersStatusBuilder: AliothSearchResultUsersStatus.Builder? = null
    var iosMatrixExploreFeedStartPreloadingBuilder: IosMatrixExploreFeedStartPreloading.Builder? = null
    var alphaEmceLinkDelayBuilder: AlphaEmceLinkDelay.Builder? = null
    var andrCaptchaInfoBuilder: AndrCaptchaInfo.Builder? = null
    var iosMatrixApiPageTraceTimeConsumeBuilder: IosMatrixApiPageTraceTimeConsume.Builder? = null
    var hybridH5WkwebviewInitLostTimeBuilder: HybridH5WkwebviewInitLostTime.Builder? = null
    var hybridEmitBridgeErrorBuilder: HybridEmitBridgeError.Builder? = null
    var capaFrameExtractDurationBuilder: CapaFrameExtractDuration.Builder? = null
    var capaAlbumPageStartDurationBuilder: CapaAlbumPageStartDuration.Builder? = null

    /**
     * Fetched once per instance at construction, not on each use.
     */
    val log: AgentLog = AgentLogManager.getAgentLog()
    /**
     * Marked lateinit but always assigned in init, so reading it after construction never throws.
     * It is a var, so callers may replace the cached default.
     */
    lateinit var eventModel: EventModel
    /**
     * Set in init so a read never hits an uninitialized lateinit property. Callers are expected to
     * overwrite it with the real measurement name.
     */
    lateinit var measurement: String
    /**
     * apmTracker builder
     */
    var apmTracker: ApmTrackerModel.ApmTracker.Builder? = null
    /**
     * apmClientTracker builder
     */
    var apmClientTracker: ApmTrackerClientModel.ApmClientTracker.Builder? = null
    /**
     * Property initializers and init blocks run top to bottom. The builder fields above, and
     * apmTracker and apmClientTracker, get their `= null` first, and this block then overwrites
     * the last two. If this block moved above those declarations, their `= null` would run
     * afterwards and wipe out the fresh builders.
     */
    init {
        // The default is read into a local first and only stored in eventModel at the end of the
        // block. Nothing in between reads eventModel, so the order of these steps can change
        // freely.
        val value = EventModel.TRACKER_CACHE
        measurement = ""
        // Each ApmBuilder gets its own new builder, so two instances never share one. Both fields
        // stay nullable vars, so callers may clear or swap them later, and any reader still has to
        // handle null.
        apmTracker = ApmTrackerModel.ApmTracker.newBuilder()
        // Built the same way as apmTracker and independent of it. Filling one does not affect the
        // other.
        apmClientTracker = ApmTrackerClientModel.ApmClientTracker.newBuilder()
        eventModel = value
    }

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
        if (!Agent.getConfiguration().isStarted) {
            return
        }

        // Both assignments happen before any entry below and before Apm.recycle. Whatever those
        // steps read from this instance already sees the cleared measurement and the TRACKER_CACHE
        // model. Moving these lines below the entries would change that.
        measurement = ""
        // This is set unconditionally on every flush that gets past the start check, whatever
        // value eventModel held before.
        eventModel = EventModel.TRACKER_CACHE

        // Each pending builder is cleared and cast to its typed builder; the result is not kept.
        apmTracker?.apply { clear() as ApmTrackerModel.ApmTracker.Builder }
        // From this line on, every cast targets a type in ApmTrackerClientModel. Only the
        // apmTracker line above casts to a type from ApmTrackerModel. A new entry must name the
        // model class that actually defines its message type, or the cast will not compile.
        apmClientTracker?.apply { clear() as ApmTrackerClientModel.ApmClientTracker.Builder }
        apmClientTrackerNative?.apply { clear() as ApmTrackerClientModel.ApmClientTrackerNative.Builder }
        apmClientTrackerBridge?.apply { clear() as ApmTrackerClientModel.ApmClientTrackerBridge.Builder }
        // Each entry follows the same shape: a safe call on the field, clear() inside apply, and a
        // cast to the matching Builder type. The cast result is discarded, so the line's effects
        // are the clear() call and the type check. The apply block returns the field itself, and that
        // return is not kept either.
        coldStartCostTimingBuilder?.apply { clear() as ApmTrackerClientModel.XhsColdStartCostTiming.Builder }
        iosMetricCollectBuilder?.apply { clear() as ApmTrackerClientModel.IosMetricCollect.Builder }
        iosMetricFirstDrawBuilder?.apply { clear() as ApmTrackerClientModel.IosMetricFirstDraw.Builder }
        iosMetricResumeBuilder?.apply { clear() as ApmTrackerClientModel.IosMetricResume.Builder }
        iosMetricResponsiveness?.apply { clear() as ApmTrackerClientModel.IosMetricResponsiveness.Builder }
        iosLocationStatusApmBuilder?.apply { clear() as ApmTrackerClientModel.IosLocationStatusApm.Builder }
        apmClientTrackerSuccessMonitorBuilder?.apply { clear() as ApmTrackerClientModel.ApmClientTrackerSuccessMonitor.Builder }
        iosMemoryThresholdBuilder?.apply { clear() as ApmTrackerClientModel.IosMemoryThreshold.Builder }
        iosRebootType?.apply { clear() as ApmTrackerClientModel.IosRebootType.Builder }
        arTemplateDownload?.apply { clear() as ApmTrackerClientModel.ArTemplateDownload.Builder }
        arFirstFrameRender?.apply { clear() as ApmTrackerClientModel.ArFirstFrameRender.Builder }
        iosMatrixRootReport?.apply { clear() as ApmTrackerClientModel.IosMatrixRootReport.Builder }
        iosIapEventLogBuilder?.apply { clear() as ApmTrackerClientModel.IosIapEventLog.Builder }
        clientVideoBufferInfoBuilder?.apply { clear() as ApmTrackerClientModel.ClientVideoBufferInfo.Builder }
        clientApmPlatformTestBuilder?.apply { clear() as ApmTrackerClientModel.ClientApmPlatformTest.Builder }
        iosMatrixLastvcBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixLastvc.Builder }
        clientApmSayHelloBuilder?.apply { clear() as ApmTrackerClientModel.ClientApmSayHello.Builder }
        clientTrackerApmSayYesBuilder?.apply { clear() as ApmTrackerClientModel.ClientTrackerApmSayYes.Builder }
        androidNearbyRequestBuilder?.apply { clear() as ApmTrackerClientModel.AndroidNearbyRequest.Builder }
        // Entries run strictly in the order listed, not in the order the fields are declared in
        // the class. Suppose only iosJlrouterPattern and cacheSizeTrace are non-null. Flush then
        // makes two clear() calls, iosJlrouterPattern first and cacheSizeTrace later, followed by one
        // Apm.recycle call.
        iosJlrouterPattern?.apply { clear() as ApmTrackerClientModel.IosJlrouterPattern.Builder }
        iosLiveTrtcPushStatistics?.apply { clear() as ApmTrackerClientModel.IosLiveTrtcPushStatistics.Builder }
        iosLiveTrtcPushQos?.apply { clear() as ApmTrackerClientModel.IosLiveTrtcPushQos.Builder }
        iosLiveBattleResponse?.apply { clear() as ApmTrackerClientModel.IosLiveBattleResponse.Builder }
        iosLiveBattleNotify?.apply { clear() as ApmTrackerClientModel.IosLiveBattleNotify.Builder }
        iosLiveBattleRespReact?.apply { clear() as ApmTrackerClientModel.IosLiveBattleRespReact.Builder }
        iosLiveBattleInviteSuccessAction?.apply { clear() as ApmTrackerClientModel.IosLiveBattleInviteSuccessAction.Builder }
        apmVideoFirstscreenInfo?.apply { clear() as ApmTrackerClientModel.ApmVideoFirstscreenInfo.Builder }
        apmVideoCatonInfo?.apply { clear() as ApmTrackerClientModel.ApmVideoCatonInfo.Builder }
        androidAliothApiSnsRequestResult?.apply { clear() as ApmTrackerClientModel.AndroidAliothApiSnsRequestResult.Builder }
        aiSkinPerformanceMonitor?.apply { clear() as ApmTrackerClientModel.AiSkinPerformanceMonitor.Builder }
        aiSkinUploadImage?.apply { clear() as ApmTrackerClientModel.AiSkinUploadImage.Builder }
        iosAliothAutoQueryRequestResult?.apply { clear() as ApmTrackerClientModel.IosAliothAutoQueryRequestResult.Builder }
        androidExploreRequest?.apply { clear() as ApmTrackerClientModel.AndroidExploreRequest.Builder }
        liveIapFlowTimeCost?.apply { clear() as ApmTrackerClientModel.LiveIapFlowTimeCost.Builder }
        iosMetricAppExit?.apply { clear() as ApmTrackerClientModel.IosMetricAppExit.Builder }
        iosSubtitleStart?.apply { clear() as ApmTrackerClientModel.IosSubtitleStart.Builder }
        iosSubtitleFail?.apply { clear() as ApmTrackerClientModel.IosSubtitleFail.Builder }
        iosSubtitleSuccess?.apply { clear() as ApmTrackerClientModel.IosSubtitleSuccess.Builder }
        iosSubtitleCancelBuilder?.apply { clear() as ApmTrackerClientModel.IosSubtitleCancel.Builder }
        iosLivePlayJoinProcessBuilder?.apply { clear() as ApmTrackerClientModel.IosLivePlayJoinProcess.Builder }
        mobileNetErrorDigBuilder?.apply { clear() as ApmTrackerClientModel.MobileNetErrorDig.Builder }
        mobileApiNetworkErrorBuilder?.apply { clear() as ApmTrackerClientModel.MobileApiNetworkError.Builder }
        iosLiveRtcPushStateBuilder?.apply { clear() as ApmTrackerClientModel.IosLiveRtcPushState.Builder }
        clientAndroidLaunchTypeBuilder?.apply { clear() as ApmTrackerClientModel.ClientAndroidLaunchType.Builder }
        netRequestCostAlphaBuilder?.apply { clear() as ApmTrackerClientModel.NetRequestCostAlpha.Builder }
        iosLiveResourceDownloadSuccessrateBuilder?.apply { clear() as ApmTrackerClientModel.IosLiveResourceDownloadSuccessrate.Builder }
        iosLiveStartliveSuccessrateBuilder?.apply { clear() as ApmTrackerClientModel.IosLiveStartliveSuccessrate.Builder }
        aiSkinAnalysisApiBuilder?.apply { clear() as ApmTrackerClientModel.AiSkinAnalysisApi.Builder }
        clientApmVideoAudioInfoBuilder?.apply { clear() as ApmTrackerClientModel.ClientApmVideoAudioInfo.Builder }
        andrTrtcNetBuilder?.apply { clear() as ApmTrackerClientModel.AndrTrtcNet.Builder }
        debugEventBuilder?.apply { clear() as ApmTrackerClientModel.Tyang011.Builder }
        iosLiveMp4AnimRenderBuilder?.apply { clear() as ApmTrackerClientModel.IosLiveMp4AnimRender.Builder }
        andrTrtcStatBuilder?.apply { clear() as ApmTrackerClientModel.AndrTrtcStat.Builder }
        iosFileDownloadStartBuilder?.apply { clear() as ApmTrackerClientModel.IosFileDownloadStart.Builder }
        iosFileDownloadSuccessBuilder?.apply { clear() as ApmTrackerClientModel.IosFileDownloadSuccess.Builder }
        iosFileDownloadFailBuilder?.apply { clear() as ApmTrackerClientModel.IosFileDownloadFail.Builder }
        andrTrtcCameraBuilder?.apply { clear() as ApmTrackerClientModel.AndrTrtcCamera.Builder }
        andrTrtcFirstFrameBuilder?.apply { clear() as ApmTrackerClientModel.AndrTrtcFirstFrame.Builder }
        xysdkThroughputBuilder?.apply { clear() as ApmTrackerClientModel.XysdkThroughput.Builder }
        clientLoginStatusBuilder?.apply { clear() as ApmTrackerClientModel.ClientLoginStatus.Builder }
        aliothSearchAutocompleteStatusBuilder?.apply { clear() as ApmTrackerClientModel.AliothSearchAutocompleteStatus.Builder }
        videoFailToPlayInfoBuilder?.apply { clear() as ApmTrackerClientModel.VideoFailToPlayInfo.Builder }
        videoStartToPlayInfoBuilder?.apply { clear() as ApmTrackerClientModel.VideoStartToPlayInfo.Builder }
        followFeedLoadNoMoreDataBuilder?.apply { clear() as ApmTrackerClientModel.FollowFeedLoadNoMoreData.Builder }
        aliothSearchStoreTrendingStatusBuilder?.apply { clear() as ApmTrackerClientModel.AliothSearchStoreTrendingStatus.Builder }
        aliothSearchSnsTrendingStatusBuilder?.apply { clear() as ApmTrackerClientModel.AliothSearchSnsTrendingStatus.Builder }
        aliothSearchSnsOneboxStatusBuilder?.apply { clear() as ApmTrackerClientModel.AliothSearchSnsOneboxStatus.Builder }
        aliothSearchStoreOneboxStatusBuilder?.apply { clear() as ApmTrackerClientModel.AliothSearchStoreOneboxStatus.Builder }
        aliothSearchResultNotesStatusBuilder?.apply { clear() as ApmTrackerClientModel.AliothSearchResultNotesStatus.Builder }
        aliothSearchResultGoodsStatusBuilder?.apply { clear() as ApmTrackerClientModel.AliothSearchResultGoodsStatus.Builder }
        aliothSearchResultUsersStatusBuilder?.apply { clear() as ApmTrackerClientModel.AliothSearchResultUsersStatus.Builder }
        // Fields without the Builder suffix, such as this one, are mixed in among the suffixed
        // ones. Their position in this list decides when they are handled, not their declaration
        // in the class.
        aliothSearchResultPoisStatus?.apply { clear() as ApmTrackerClientModel.AliothSearchResultPoisStatus.Builder }
        aliothSearchTrendingCostTime?.apply { clear() as ApmTrackerClientModel.AliothSearchTrendingCostTime.Builder }
        aliothSearchSnsOneboxCostTime?.apply { clear() as ApmTrackerClientModel.AliothSearchSnsOneboxCostTime.Builder }
        aliothSearchNotesCostTime?.apply { clear() as ApmTrackerClientModel.AliothSearchNotesCostTime.Builder }
        aliothSearchGoodsCostTime?.apply { clear() as ApmTrackerClientModel.AliothSearchGoodsCostTime.Builder }
        aliothSearchUsersCostTime?.apply { clear() as ApmTrackerClientModel.AliothSearchUsersCostTime.Builder }
        aliothSearchPoisCostTime?.apply { clear() as ApmTrackerClientModel.AliothSearchPoisCostTime.Builder }
        iosMessageTaskid?.apply { clear() as ApmTrackerClientModel.IosMessageTaskid.Builder }
        aliothSearchResultNotesMainTime?.apply { clear() as ApmTrackerClientModel.AliothSearchResultNotesMainTime.Builder }
        mobileBaichuan?.apply { clear() as ApmTrackerClientModel.MobileBaichuan.Builder }
        iosVcHang?.apply { clear() as ApmTrackerClientModel.IosVcHang.Builder }
        hybridWebviewPage?.apply { clear() as ApmTrackerClientModel.HybridWebviewPage.Builder }
        iosFingerprintUpload?.apply { clear() as ApmTrackerClientModel.IosFingerprintUpload.Builder }
        iosShumeiEvent?.apply { clear() as ApmTrackerClientModel.IosShumeiEvent.Builder }
        iosLaunchItem?.apply { clear() as ApmTrackerClientModel.IosLaunchItem.Builder }
        iosTxCdnError?.apply { clear() as ApmTrackerClientModel.IosTxCdnError.Builder }
        hybridRnResourceCostTime?.apply { clear() as ApmTrackerClientModel.HybridRnResourceCostTime.Builder }
        hybridRnInstanceCache?.apply { clear() as ApmTrackerClientModel.HybridRnInstanceCache.Builder }
        hybridRnFontState?.apply { clear() as ApmTrackerClientModel.HybridRnFontState.Builder }
        hybridRnLoadFontCostTimeBuilder?.apply { clear() as ApmTrackerClientModel.HybridRnLoadFontCostTime.Builder }
        hybridRnFontDownloadErrorBuilder?.apply { clear() as ApmTrackerClientModel.HybridRnFontDownloadError.Builder }
        hybridRnPageEventBuilder?.apply { clear() as ApmTrackerClientModel.HybridRnPageEvent.Builder }
        hybridRnPageNotFoundBuilder?.apply { clear() as ApmTrackerClientModel.HybridRnPageNotFound.Builder }
        hybridRnPageFallbackBuilder?.apply { clear() as ApmTrackerClientModel.HybridRnPageFallback.Builder }
        hybridRnOpenNetLinkBuilder?.apply { clear() as ApmTrackerClientModel.HybridRnOpenNetLink.Builder }
        hybridRnContainerCostTimeBuilder?.apply { clear() as ApmTrackerClientModel.HybridRnContainerCostTime.Builder }
        iosLiveImLifeCycleBuilder?.apply { clear() as ApmTrackerClientModel.IosLiveImLifeCycle.Builder }
        mobileNetworkMetrics?.apply { clear() as ApmTrackerClientModel.MobileNetworkMetrics.Builder }
        andrAgoraNetBuilder?.apply { clear() as ApmTrackerClientModel.AndrAgoraNet.Builder }
        andrAgoraLocalAudioBuilder?.apply { clear() as ApmTrackerClientModel.AndrAgoraLocalAudio.Builder }
        andrAgoraLocalVideoBuilder?.apply { clear() as ApmTrackerClientModel.AndrAgoraLocalVideo.Builder }
        andrAgoraStatBuilder?.apply { clear() as ApmTrackerClientModel.AndrAgoraStat.Builder }
        iosAdvertAdsinfoTypeErrorBuilder?.apply { clear() as ApmTrackerClientModel.IosAdvertAdsinfoTypeError.Builder }
        iosLivePushPrepStateBuilder?.apply { clear() as ApmTrackerClientModel.IosLivePushPrepState.Builder }
        hybridRnContainerExceptionBuilder?.apply { clear() as ApmTrackerClientModel.HybridRnContainerException.Builder }
        iosMatrixNotefeedImageDownloadV2Builder?.apply { clear() as ApmTrackerClientModel.IosMatrixNotefeedImageDownloadV2.Builder }
        iosMatrixNotefeedImageLoadingV2Builder?.apply { clear() as ApmTrackerClientModel.IosMatrixNotefeedImageLoadingV2.Builder }
        iosMatrixExploreCoverImageLoadedBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixExploreCoverImageLoaded.Builder }
        iosMatrixExploreAnimatedCoverImageLoadedBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixExploreAnimatedCoverImageLoaded.Builder }
        iosMatrixExploreRequestResultBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixExploreRequestResult.Builder }
        iosMatrixExploreStartRequestBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixExploreStartRequest.Builder }
        iosMatrixExploreFeedFirstBatchStepTwoBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixExploreFeedFirstBatchStepTwo.Builder }
        iosMatrixExploreFeedScrollToEndBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixExploreFeedScrollToEnd.Builder }
        notefeedIllegalResponseBuilder?.apply { clear() as ApmTrackerClientModel.NotefeedIllegalResponse.Builder }
        iosMatrixExploreFeedFirstBatchStepOneBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixExploreFeedFirstBatchStepOne.Builder }
        iosMatrixRnInitializationEventBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixRnInitializationEvent.Builder }
        iosLivePlayStatisticsBuilder?.apply { clear() as ApmTrackerClientModel.IosLivePlayStatistics.Builder }
        xyexExploreReloadBuilder?.apply { clear() as ApmTrackerClientModel.XyexExploreReload.Builder }
        notefeedIllegalPoiBuilder?.apply { clear() as ApmTrackerClientModel.NotefeedIllegalPoi.Builder }
        androidRedexLaunchTimingBuilder?.apply { clear() as ApmTrackerClientModel.AndroidRedexLaunchTiming.Builder }
        iosMatrixUdpToHomefeedTimeIntervalBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixUdpToHomefeedTimeInterval.Builder }
        iosMatrixExploreFeedStartPreloadingBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixExploreFeedStartPreloading.Builder }
        hybridBridgeUsage?.apply { clear() as ApmTrackerClientModel.HybridBridgeUsage.Builder }
        hybridRnBundleLoadError?.apply { clear() as ApmTrackerClientModel.HybridRnBundleLoadError.Builder }
        hybridRnUpdate?.apply { clear() as ApmTrackerClientModel.HybridRnUpdate.Builder }
        hybridH5WebviewBridgeUsage?.apply { clear() as ApmTrackerClientModel.HybridH5WebviewBridgeUsage.Builder }
        hybridH5WebviewInitCostTime?.apply { clear() as ApmTrackerClientModel.HybridH5WebviewInitCostTime.Builder }
        hybridH5WebviewLoadSourceCostTime?.apply { clear() as ApmTrackerClientModel.HybridH5WebviewLoadSourceCostTime.Builder }
        mobileCppProtobufError?.apply { clear() as ApmTrackerClientModel.MobileCppProtobufError.Builder }
        androidRnMemoryDetect?.apply { clear() as ApmTrackerClientModel.AndroidRnMemoryDetect.Builder }
        xyphNotedetailReload?.apply { clear() as ApmTrackerClientModel.XyphNotedetailReload.Builder }
        notefeedFirstImage?.apply { clear() as ApmTrackerClientModel.NotefeedFirstImage.Builder }
        androidTbsInitTime?.apply { clear() as ApmTrackerClientModel.AndroidTbsInitTime.Builder }
        androidVideoFeedProtocolApm?.apply { clear() as ApmTrackerClientModel.AndroidVideoFeedProtocolApm.Builder }
        livePlayError?.apply { clear() as ApmTrackerClientModel.LivePlayError.Builder }
        livePlayLoop?.apply { clear() as ApmTrackerClientModel.LivePlayLoop.Builder }
        livePlayStop?.apply { clear() as ApmTrackerClientModel.LivePlayStop.Builder }
        livePushLoop?.apply { clear() as ApmTrackerClientModel.LivePushLoop.Builder }
        livePushEvent?.apply { clear() as ApmTrackerClientModel.LivePushEvent.Builder }
        livePushWarn?.apply { clear() as ApmTrackerClientModel.LivePushWarn.Builder }
        livePushError?.apply { clear() as ApmTrackerClientModel.LivePushError.Builder }
        matrixNoteDetailImageTimeBuilder?.apply { clear() as ApmTrackerClientModel.MatrixNoteDetailImageTime.Builder }
        followNoteImageLoadCostTimeBuilder?.apply { clear() as ApmTrackerClientModel.FollowNoteImageLoadCostTime.Builder }
        matrixR10NoteDetailMainTimeBuilder?.apply { clear() as ApmTrackerClientModel.MatrixR10NoteDetailMainTime.Builder }
        androidMatrixHomefeedMainTimeBuilder?.apply { clear() as ApmTrackerClientModel.AndroidMatrixHomefeedMainTime.Builder }
        androidMatrixExploreImageLoadCostTimeBuilder?.apply { clear() as ApmTrackerClientModel.AndroidMatrixExploreImageLoadCostTime.Builder }
        androidMatrixExploreFeedCountBuilder?.apply { clear() as ApmTrackerClientModel.AndroidMatrixExploreFeedCount.Builder }
        noteDetailImageLoadCostTimeBuilder?.apply { clear() as ApmTrackerClientModel.NoteDetailImageLoadCostTime.Builder }
        swanGetOpenidBuilder?.apply { clear() as ApmTrackerClientModel.SwanGetOpenid.Builder }
        swanSendOpenidBuilder?.apply { clear() as ApmTrackerClientModel.SwanSendOpenid.Builder }
        androidMatrixPagePerformanceBuilder?.apply { clear() as ApmTrackerClientModel.AndroidMatrixPagePerformance.Builder }
        hybridRnResourceErrorNativeBuilder?.apply { clear() as ApmTrackerClientModel.HybridRnResourceErrorNative.Builder }
        hybridBridgeErrorNativeBuilder?.apply { clear() as ApmTrackerClientModel.HybridBridgeErrorNative.Builder }
        iosCapaGallaryNextBlowOneSecondBuilder?.apply { clear() as ApmTrackerClientModel.IosCapaGallaryNextBlowOneSecond.Builder }
        iosLivePlaySourceBuilder?.apply { clear() as ApmTrackerClientModel.IosLivePlaySource.Builder }
        uiFrameTraceBuilder?.apply { clear() as ApmTrackerClientModel.UiFrameTrace.Builder }
        uiFrameTraceStackBuilder?.apply { clear() as ApmTrackerClientModel.UiFrameTraceStack.Builder }
        androidMemoryPeakBuilder?.apply { clear() as ApmTrackerClientModel.AndroidMemoryPeak.Builder }
        vodInitResultBuilder?.apply { clear() as ApmTrackerClientModel.XyvodInitResult.Builder }
        xyvodRewrittenLianjieBuilder?.apply { clear() as ApmTrackerClientModel.XyvodRewrittenLianjie.Builder }
        authflowPrivacyModalShowBuilder?.apply { clear() as ApmTrackerClientModel.AuthflowPrivacyModalShow.Builder }
        authflowPrivacyModalSelectBuilder?.apply { clear() as ApmTrackerClientModel.AuthflowPrivacyModalSelect.Builder }
        authflowPrivacyGotoPageBuilder?.apply { clear() as ApmTrackerClientModel.AuthflowPrivacyGotoPage.Builder }
        authflowWelcomepagePageviewBuilder?.apply { clear() as ApmTrackerClientModel.AuthflowWelcomepagePageview.Builder }
        iosMatrixFollowfeedFirstShowBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixFollowfeedFirstShow.Builder }
        iosMatrixFollowfeedRequestBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixFollowfeedRequest.Builder }
        iosMatrixPagePerformanceBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixPagePerformance.Builder }
        androidMatrixHomeMainRequestBuilder?.apply { clear() as ApmTrackerClientModel.AndroidMatrixHomeMainRequest.Builder }
        iosMessageDatabufferRecordBuilder?.apply { clear() as ApmTrackerClientModel.IosMessageDatabufferRecord.Builder }
        hybridRnInitFontStateBuilder?.apply { clear() as ApmTrackerClientModel.HybridRnInitFontState.Builder }
        iosMatrixFollowusersLoadrequestBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixFollowusersLoadrequest.Builder }
        iosMatrixFollowusersFunctionTimeBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixFollowusersFunctionTime.Builder }
        alphaEmceeStartApiBuilder?.apply { clear() as ApmTrackerClientModel.AlphaEmceeStartApi.Builder }
        alphaEmceLinkDelayBuilder?.apply { clear() as ApmTrackerClientModel.AlphaEmceLinkDelay.Builder }
        // Each field gets exactly one line here, so a builder is handled at most once per flush.
        // Adding a field to the class without adding a line here means flush never reaches it. Its
        // value then stays as it was.
        mobileImageRequest?.apply { clear() as ApmTrackerClientModel.MobileImageRequest.Builder }
        androidXydownloadApm?.apply { clear() as ApmTrackerClientModel.AndroidXydownloadApm.Builder }
        alphaAudienceJoinApi?.apply { clear() as ApmTrackerClientModel.AlphaAudienceJoinApi.Builder }
        alphaPlayerLag?.apply { clear() as ApmTrackerClientModel.AlphaPlayerLag.Builder }
        alphaPlayerFirstFrameDurationV3?.apply { clear() as ApmTrackerClientModel.AlphaPlayerFirstFrameDurationV3.Builder }
        hybridH5Host?.apply { clear() as ApmTrackerClientModel.HybridH5Host.Builder }
        hybridH5InterceptRequest?.apply { clear() as ApmTrackerClientModel.HybridH5InterceptRequest.Builder }
        hybridH5ReceivedError?.apply { clear() as ApmTrackerClientModel.HybridH5ReceivedError.Builder }
        hybridH5ThirdPartyScheme?.apply { clear() as ApmTrackerClientModel.HybridH5ThirdPartyScheme.Builder }
        hybridH5BuiltinMd5Error?.apply { clear() as ApmTrackerClientModel.HybridH5BuiltinMd5Error.Builder }
        hybridSwanLaunch?.apply { clear() as ApmTrackerClientModel.HybridSwanLaunch.Builder }
        hybridH5PayBridge?.apply { clear() as ApmTrackerClientModel.HybridH5PayBridge.Builder }
        hybridH5NavigateNewPage?.apply { clear() as ApmTrackerClientModel.HybridH5NavigateNewPage.Builder }
        clientLaunchBaseInfo?.apply { clear() as ApmTrackerClientModel.ClientLaunchBaseInfo.Builder }
        iosDiskCacheSize?.apply { clear() as ApmTrackerClientModel.IosDiskCacheSize.Builder }
        capaNotePublishStart?.apply { clear() as ApmTrackerClientModel.CapaNotePublishStart.Builder }
        capaNotePublishSuccess?.apply { clear() as ApmTrackerClientModel.CapaNotePublishSuccess.Builder }
        capaNotePublishFailed?.apply { clear() as ApmTrackerClientModel.CapaNotePublishFailed.Builder }
        capaVideoCompileStart?.apply { clear() as ApmTrackerClientModel.CapaVideoCompileStart.Builder }
        capaVideoCompileSuccessBuilder?.apply { clear() as ApmTrackerClientModel.CapaVideoCompileSuccess.Builder }
        capaVideoCompileFailedBuilder?.apply { clear() as ApmTrackerClientModel.CapaVideoCompileFailed.Builder }
        capaCameraFrameRenderEventBuilder?.apply { clear() as ApmTrackerClientModel.CapaCameraFrameRenderEvent.Builder }
        iosMatrixRecoveryOnStartBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixRecoveryOnStart.Builder }
        andrCopyWebviewDirBuilder?.apply { clear() as ApmTrackerClientModel.AndrCopyWebviewDir.Builder }
        alphaPageCostTimeBuilder?.apply { clear() as ApmTrackerClientModel.AlphaPageCostTime.Builder }
        iosMatrixNotefeedLoadrequestBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixNotefeedLoadrequest.Builder }
        uploaderStart?.apply { clear() as ApmTrackerClientModel.UploaderStart.Builder }
        uploaderSuccess?.apply { clear() as ApmTrackerClientModel.UploaderSuccess.Builder }
        uploaderFailed?.apply { clear() as ApmTrackerClientModel.UploaderFailed.Builder }
        alphaLinkmicTrackBuilder?.apply { clear() as ApmTrackerClientModel.AlphaLinkmicTrack.Builder }
        hybridH5InterceptResourceLoadBuilder?.apply { clear() as ApmTrackerClientModel.HybridH5InterceptResourceLoad.Builder }
        mobileShieldErrorBuilder?.apply { clear() as ApmTrackerClientModel.MobileShieldError.Builder }
        advertExtappGetLinkFailBuilder?.apply { clear() as ApmTrackerClientModel.AdvertExtappGetLinkFail.Builder }
        capaIosMemoryWarningBuilder?.apply { clear() as ApmTrackerClientModel.CapaIosMemoryWarning.Builder }
        capaVideoImportStartBuilder?.apply { clear() as ApmTrackerClientModel.CapaVideoImportStart.Builder }
        capaVideoImportFailedBuilder?.apply { clear() as ApmTrackerClientModel.CapaVideoImportFailed.Builder }
        capaVideoImportSuccessBuilder?.apply { clear() as ApmTrackerClientModel.CapaVideoImportSuccess.Builder }
        advertSplashUdpNetworkBuilder?.apply { clear() as ApmTrackerClientModel.AdvertSplashUdpNetwork.Builder }
        advertSplashUdpDurationBuilder?.apply { clear() as ApmTrackerClientModel.AdvertSplashUdpDuration.Builder }
        advertVideoPlayerStatusBuilder?.apply { clear() as ApmTrackerClientModel.AdvertVideoPlayerStatus.Builder }
        advertSplashPreloadResourceStatusBuilder?.apply { clear() as ApmTrackerClientModel.AdvertSplashPreloadResourceStatus.Builder }
        iosLaunchTransactionMetricsBuilder?.apply { clear() as ApmTrackerClientModel.IosLaunchTransactionMetrics.Builder }
        advertSplashTimingBuilder?.apply { clear() as ApmTrackerClientModel.AdvertSplashTiming.Builder }
        advertExternalAppGetLinkFailBuilder?.apply { clear() as ApmTrackerClientModel.AdvertExternalAppGetLinkFail.Builder }
        hybridH5InterceptResourceBuilder?.apply { clear() as ApmTrackerClientModel.HybridH5InterceptResource.Builder }
        hybridH5CacheResourceStateBuilder?.apply { clear() as ApmTrackerClientModel.HybridH5CacheResourceState.Builder }
        hybridWxaLaunchMonitorBuilder?.apply { clear() as ApmTrackerClientModel.HybridWxaLaunchMonitor.Builder }
        androidSafeModeBuilder?.apply { clear() as ApmTrackerClientModel.AndroidSafeMode.Builder }
        androidMemThreadInfoDuringStartupBuilder?.apply { clear() as ApmTrackerClientModel.AndroidMemThreadInfoDuringStartup.Builder }
        iosVcMemoryBuilder?.apply { clear() as ApmTrackerClientModel.IosVcMemory.Builder }
        andrFingerprintMetricsBuilder?.apply { clear() as ApmTrackerClientModel.AndrFingerprintMetrics.Builder }
        andrCaptchaInfoBuilder?.apply { clear() as ApmTrackerClientModel.AndrCaptchaInfo.Builder }
        // A Kotlin cast to a non-null type throws if the value is null or of another type. Any
        // exception thrown by clear() or by a cast stops flush at that line. Later entries are not
        // reached, and Apm.recycle at the end is not called.
        andrIpCacheInfo?.apply { clear() as ApmTrackerClientModel.AndrIpCacheInfo.Builder }
        androidMatrixViewCache?.apply { clear() as ApmTrackerClientModel.AndroidMatrixViewCache.Builder }
        videoNetworkTrafficInfo?.apply { clear() as ApmTrackerClientModel.VideoNetworkTrafficInfo.Builder }
        iosRootMonitor?.apply { clear() as ApmTrackerClientModel.IosRootMonitor.Builder }
        cacheSizeTrace?.apply { clear() as ApmTrackerClientModel.CacheSizeTrace.Builder }
        swanOpenidSync?.apply { clear() as ApmTrackerClientModel.SwanOpenidSync.Builder }
        iosMatrixNoteImage?.apply { clear() as ApmTrackerClientModel.IosMatrixNoteImage.Builder }
        hybridRnLoadPageCostTime?.apply { clear() as ApmTrackerClientModel.HybridRnLoadPageCostTime.Builder }
        hybridRnInstanceCacheUsage?.apply { clear() as ApmTrackerClientModel.HybridRnInstanceCacheUsage.Builder }
        renoNetwork?.apply { clear() as ApmTrackerClientModel.RenoNetwork.Builder }
        renoNetworkTask?.apply { clear() as ApmTrackerClientModel.RenoNetworkTask.Builder }
        messagecenterRendering?.apply { clear() as ApmTrackerClientModel.MessagecenterRendering.Builder }
        messagecenterChatlistrequest?.apply { clear() as ApmTrackerClientModel.MessagecenterChatlistrequest.Builder }
        messagecenterDatabase?.apply { clear() as ApmTrackerClientModel.MessagecenterDatabase.Builder }
        messageNewmsgSocketReceive?.apply { clear() as ApmTrackerClientModel.MessageNewmsgSocketReceive.Builder }
        messageNewmsgDbInsert?.apply { clear() as ApmTrackerClientModel.MessageNewmsgDbInsert.Builder }
        chatpageDbRead?.apply { clear() as ApmTrackerClientModel.ChatpageDbRead.Builder }
        chatpageRendering?.apply { clear() as ApmTrackerClientModel.ChatpageRendering.Builder }
        longlinkTaskSend?.apply { clear() as ApmTrackerClientModel.LonglinkTaskSend.Builder }
        longlinkTaskCallbackBuilder?.apply { clear() as ApmTrackerClientModel.LonglinkTaskCallback.Builder }
        chatpageSendmsgClicksendbtnBuilder?.apply { clear() as ApmTrackerClientModel.ChatpageSendmsgClicksendbtn.Builder }
        chatpageSendmsgSocketstartBuilder?.apply { clear() as ApmTrackerClientModel.ChatpageSendmsgSocketstart.Builder }
        chatpageSendmsgSocketcallbackBuilder?.apply { clear() as ApmTrackerClientModel.ChatpageSendmsgSocketcallback.Builder }
        chatpageSendmsgUirenderBuilder?.apply { clear() as ApmTrackerClientModel.ChatpageSendmsgUirender.Builder }
        messagecenterNewmsgUiRenderBuilder?.apply { clear() as ApmTrackerClientModel.MessagecenterNewmsgUiRender.Builder }
        chatpageDbWriteBuilder?.apply { clear() as ApmTrackerClientModel.ChatpageDbWrite.Builder }
        messagepageBannerNetworkBuilder?.apply { clear() as ApmTrackerClientModel.MessagepageBannerNetwork.Builder }
        heyDetailShowTimeBuilder?.apply { clear() as ApmTrackerClientModel.HeyDetailShowTime.Builder }
        iosOldrouterPatternBuilder?.apply { clear() as ApmTrackerClientModel.IosOldrouterPattern.Builder }
        chatpageNewmsgUiRenderedBuilder?.apply { clear() as ApmTrackerClientModel.ChatpageNewmsgUiRendered.Builder }
        aliothArDownloadEventBuilder?.apply { clear() as ApmTrackerClientModel.AliothArDownloadEvent.Builder }
        androidWebviewInitTimeBuilder?.apply { clear() as ApmTrackerClientModel.AndroidWebviewInitTime.Builder }
        hybridH5LoadPageCostTimeBuilder?.apply { clear() as ApmTrackerClientModel.HybridH5LoadPageCostTime.Builder }
        heyShootMemoryEventBuilder?.apply { clear() as ApmTrackerClientModel.HeyShootMemoryEvent.Builder }
        alphaPlayerRcvFirstFrameBuilder?.apply { clear() as ApmTrackerClientModel.AlphaPlayerRcvFirstFrame.Builder }
        alphaPlayerJoinResultBuilder?.apply { clear() as ApmTrackerClientModel.AlphaPlayerJoinResult.Builder }
        alphaAudienceJoinRoomOperateBuilder?.apply { clear() as ApmTrackerClientModel.AlphaAudienceJoinRoomOperate.Builder }
        longlinkDnsProfileBuilder?.apply { clear() as ApmTrackerClientModel.LonglinkDnsProfile.Builder }
        trickleTaskProfileBuilder?.apply { clear() as ApmTrackerClientModel.TrickleTaskProfile.Builder }
        longlinkNoopProfileBuilder?.apply { clear() as ApmTrackerClientModel.LonglinkNoopProfile.Builder }
        trickleConnectionBuilder?.apply { clear() as ApmTrackerClientModel.TrickleConnection.Builder }
        clientApmCustomReportBuilder?.apply { clear() as ApmTrackerClientModel.ClientApmCustomReport.Builder }
        alphaPlayerJoinApiSuccV1Builder?.apply { clear() as ApmTrackerClientModel.AlphaPlayerJoinApiSuccV1.Builder }
        capaCameraFirstRenderBuilder?.apply { clear() as ApmTrackerClientModel.CapaCameraFirstRender.Builder }
        capaCameraStartTimeBuilder?.apply { clear() as ApmTrackerClientModel.CapaCameraStartTime.Builder }
        capaGlesVersionBuilder?.apply { clear() as ApmTrackerClientModel.CapaGlesVersion.Builder }
        androidMatrixViewCacheV2Builder?.apply { clear() as ApmTrackerClientModel.AndroidMatrixViewCacheV2.Builder }
        cptsMemorySampleBuilder?.apply { clear() as ApmTrackerClientModel.CptsMemorySample.Builder }
        cptsEvilmethodSampleBuilder?.apply { clear() as ApmTrackerClientModel.CptsEvilmethodSample.Builder }
        capaEntranceStartBuilder?.apply { clear() as ApmTrackerClientModel.CapaEntranceStart.Builder }
        cptsIoSampleBuilder?.apply { clear() as ApmTrackerClientModel.CptsIoSample.Builder }
        iosMatrixApiPageTraceTimeConsumeBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixApiPageTraceTimeConsume.Builder }
        iosVideoProgressThumbnailDownload?.apply { clear() as ApmTrackerClientModel.IosVideoProgressThumbnailDownload.Builder }
        capaVideoCompileAnalytics?.apply { clear() as ApmTrackerClientModel.CapaVideoCompileAnalytics.Builder }
        alphaPlayerDecodeMode?.apply { clear() as ApmTrackerClientModel.AlphaPlayerDecodeMode.Builder }
        iosPushMessageAck?.apply { clear() as ApmTrackerClientModel.IosPushMessageAck.Builder }
        iosImMessageAck?.apply { clear() as ApmTrackerClientModel.IosImMessageAck.Builder }
        iosCrnNetLogEvent?.apply { clear() as ApmTrackerClientModel.IosCrnNetLogEvent.Builder }
        resCacheManagerException?.apply { clear() as ApmTrackerClientModel.ResCacheManagerException.Builder }
        resCacheManagerInit?.apply { clear() as ApmTrackerClientModel.ResCacheManagerInit.Builder }
        resCacheManagerShowSpaceNotEnoughDialog?.apply { clear() as ApmTrackerClientModel.ResCacheManagerShowSpaceNotEnoughDialog.Builder }
        resCacheManagerAutoDelete?.apply { clear() as ApmTrackerClientModel.ResCacheManagerAutoDelete.Builder }
        capaLaunchEvent?.apply { clear() as ApmTrackerClientModel.CapaLaunchEvent.Builder }
        xydownloadEvent?.apply { clear() as ApmTrackerClientModel.XydownloadEvent.Builder }
        iosMatrixFollowfeedScrollviewDropcount?.apply { clear() as ApmTrackerClientModel.IosMatrixFollowfeedScrollviewDropcount.Builder }
        androidOomMonitor?.apply { clear() as ApmTrackerClientModel.AndroidOomMonitor.Builder }
        hybridCrossPlatformVcMemory?.apply { clear() as ApmTrackerClientModel.HybridCrossPlatformVcMemory.Builder }
        mobileExpConfigMetric?.apply { clear() as ApmTrackerClientModel.MobileExpConfigMetric.Builder }
        iosTrickleConnection?.apply { clear() as ApmTrackerClientModel.IosTrickleConnection.Builder }
        aliothLocalfeedV1StatusAndCostTime?.apply { clear() as ApmTrackerClientModel.AliothLocalfeedV1StatusAndCostTime.Builder }
        aliothLocalfeedV6StatusAndCostTimeBuilder?.apply { clear() as ApmTrackerClientModel.AliothLocalfeedV6StatusAndCostTime.Builder }
        postnoteDeeplinkEventBuilder?.apply { clear() as ApmTrackerClientModel.PostnoteDeeplinkEvent.Builder }
        hybridCacheSizeBuilder?.apply { clear() as ApmTrackerClientModel.HybridCacheSize.Builder }
        iosCapaSourcesSizeBuilder?.apply { clear() as ApmTrackerClientModel.IosCapaSourcesSize.Builder }
        iosMatrixRequestPerformanceBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixRequestPerformance.Builder }
        iosMatrixScrollPerformanceBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixScrollPerformance.Builder }
        iosMatrixMemoryPerformanceBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixMemoryPerformance.Builder }
        liveWebviewRenderBuilder?.apply { clear() as ApmTrackerClientModel.LiveWebviewRender.Builder }
        imageEditInfoBuilder?.apply { clear() as ApmTrackerClientModel.ImageEditInfo.Builder }
        imageEditStartBuilder?.apply { clear() as ApmTrackerClientModel.ImageEditStart.Builder }
        andrVideoFeedDropThumbnailFetchBuilder?.apply { clear() as ApmTrackerClientModel.AndrVideoFeedDropThumbnailFetch.Builder }
        andrVideoFeedDropThumbnailShowBuilder?.apply { clear() as ApmTrackerClientModel.AndrVideoFeedDropThumbnailShow.Builder }
        alphaGiftDownloadTrackBuilder?.apply { clear() as ApmTrackerClientModel.AlphaGiftDownloadTrack.Builder }
        alphaGiftRenderTrackBuilder?.apply { clear() as ApmTrackerClientModel.AlphaGiftRenderTrack.Builder }
        mobileHostProbeMetricsBuilder?.apply { clear() as ApmTrackerClientModel.MobileHostProbeMetrics.Builder }
        iosCapaPageStartCostTimeBuilder?.apply { clear() as ApmTrackerClientModel.IosCapaPageStartCostTime.Builder }
        mobileLaunchCrashBuilder?.apply { clear() as ApmTrackerClientModel.MobileLaunchCrash.Builder }
        alphaDeviceLevelStatusBuilder?.apply { clear() as ApmTrackerClientModel.AlphaDeviceLevelStatus.Builder }
        andrSwitchTbsByCrashBuilder?.apply { clear() as ApmTrackerClientModel.AndrSwitchTbsByCrash.Builder }
        iosLiveShopApiNetworkBuilder?.apply { clear() as ApmTrackerClientModel.IosLiveShopApiNetwork.Builder }
        alphaImLoginCostTrackBuilder?.apply { clear() as ApmTrackerClientModel.AlphaImLoginCostTrack.Builder }
        capaLaunchDurationBuilder?.apply { clear() as ApmTrackerClientModel.CapaLaunchDuration.Builder }
        iosVideoDimThumbnailLoadBuilder?.apply { clear() as ApmTrackerClientModel.IosVideoDimThumbnailLoad.Builder }
        iosLiveAgoraPushConnStateBuilder?.apply { clear() as ApmTrackerClientModel.IosLiveAgoraPushConnState.Builder }
        iosLiveAgoraErrorCodeBuilder?.apply { clear() as ApmTrackerClientModel.IosLiveAgoraErrorCode.Builder }
        iosLiveAgoraPushLocalVideoStatsBuilder?.apply { clear() as ApmTrackerClientModel.IosLiveAgoraPushLocalVideoStats.Builder }
        iosVideoRequestPerformanceBuilder?.apply { clear() as ApmTrackerClientModel.IosVideoRequestPerformance.Builder }
        iosVideoPagePerformanceBuilder?.apply { clear() as ApmTrackerClientModel.IosVideoPagePerformance.Builder }
        androidRedpayResultsBuilder?.apply { clear() as ApmTrackerClientModel.AndroidRedpayResults.Builder }
        uploadCloudHitSuccessBuilder?.apply { clear() as ApmTrackerClientModel.UploadCloudHitSuccess.Builder }
        uploadCloudQualityBuilder?.apply { clear() as ApmTrackerClientModel.UploadCloudQuality.Builder }
        capaLibRuntimeMeminfoBuilder?.apply { clear() as ApmTrackerClientModel.CapaLibRuntimeMeminfo.Builder }
        hybridH5ContainerInitLostTimeBuilder?.apply { clear() as ApmTrackerClientModel.HybridH5ContainerInitLostTime.Builder }
        hybridH5WkwebviewInitLostTimeBuilder?.apply { clear() as ApmTrackerClientModel.HybridH5WkwebviewInitLostTime.Builder }
        // Flush itself never assigns null to any of these fields. A builder that was set is still
        // referenced by this instance after its line runs, up to the Apm.recycle call below.
        noteBackgroundUpload?.apply { clear() as ApmTrackerClientModel.NoteBackgroundUpload.Builder }
        andrWebviewAction?.apply { clear() as ApmTrackerClientModel.AndrWebviewAction.Builder }
        androidAlphaLiveHotSwapTrack?.apply { clear() as ApmTrackerClientModel.AndroidAlphaLiveHotSwapTrack.Builder }
        andrWebviewPreload?.apply { clear() as ApmTrackerClientModel.AndrWebviewPreload.Builder }
        androidVideoFeedPageTimeCost?.apply { clear() as ApmTrackerClientModel.AndroidVideoFeedPageTimeCost.Builder }
        androidXykoom?.apply { clear() as ApmTrackerClientModel.AndroidXykoom.Builder }
        iosLiveBattleHotswitch?.apply { clear() as ApmTrackerClientModel.IosLiveBattleHotswitch.Builder }
        andrStartupAlive?.apply { clear() as ApmTrackerClientModel.AndrStartupAlive.Builder }
        iosLivePlayFirstFrame?.apply { clear() as ApmTrackerClientModel.IosLivePlayFirstFrame.Builder }
        iosLivePlayLagStats?.apply { clear() as ApmTrackerClientModel.IosLivePlayLagStats.Builder }
        hybridCrossPlatformVcFps?.apply { clear() as ApmTrackerClientModel.HybridCrossPlatformVcFps.Builder }
        androidVideoFeedRelatedProtocolApm?.apply { clear() as ApmTrackerClientModel.AndroidVideoFeedRelatedProtocolApm.Builder }
        iosLiveLinkApiInfo?.apply { clear() as ApmTrackerClientModel.IosLiveLinkApiInfo.Builder }
        iosLiveNewBeautyPerformance?.apply { clear() as ApmTrackerClientModel.IosLiveNewBeautyPerformance.Builder }
        androidVideoFeedThumbnailLoadApm?.apply { clear() as ApmTrackerClientModel.AndroidVideoFeedThumbnailLoadApm.Builder }
        androidVideoFeedDanmakuSkipFpsApm?.apply { clear() as ApmTrackerClientModel.AndroidVideoFeedDanmakuSkipFpsApm.Builder }
        androidVideoFeedDanmakuDropFpsApm?.apply { clear() as ApmTrackerClientModel.AndroidVideoFeedDanmakuDropFpsApm.Builder }
        capaNoteUploadBlock?.apply { clear() as ApmTrackerClientModel.CapaNoteUploadBlock.Builder }
        hybridFetchFileBuilder?.apply { clear() as ApmTrackerClientModel.HybridFetchFile.Builder }
        alphaOnSellGoodsListApiBuilder?.apply { clear() as ApmTrackerClientModel.AlphaOnSellGoodsListApi.Builder }
        alphaEmceeAllGoodsListApiBuilder?.apply { clear() as ApmTrackerClientModel.AlphaEmceeAllGoodsListApi.Builder }
        nativedumpTraceSampleBuilder?.apply { clear() as ApmTrackerClientModel.NativedumpTraceSample.Builder }
        androidShieldMetricBuilder?.apply { clear() as ApmTrackerClientModel.AndroidShieldMetric.Builder }
        hybridH5WebviewSsrTimeBuilder?.apply { clear() as ApmTrackerClientModel.HybridH5WebviewSsrTime.Builder }
        postTimeoutLogBuilder?.apply { clear() as ApmTrackerClientModel.PostTimeoutLog.Builder }
        daemonBackgroundBuilder?.apply { clear() as ApmTrackerClientModel.DaemonBackground.Builder }
        clientApmTtiBuilder?.apply { clear() as ApmTrackerClientModel.ClientApmTti.Builder }
        postPreCompositeBuilder?.apply { clear() as ApmTrackerClientModel.PostPreComposite.Builder }
        hybridRnFmpCheckInBuilder?.apply { clear() as ApmTrackerClientModel.HybridRnFmpCheckIn.Builder }
        capaLaunchSuccessBuilder?.apply { clear() as ApmTrackerClientModel.CapaLaunchSuccess.Builder }
        iosLiveAgoraPublishStatsBuilder?.apply { clear() as ApmTrackerClientModel.IosLiveAgoraPublishStats.Builder }
        capaImageComposeStartBuilder?.apply { clear() as ApmTrackerClientModel.CapaImageComposeStart.Builder }
        capaImageComposeSuccessBuilder?.apply { clear() as ApmTrackerClientModel.CapaImageComposeSuccess.Builder }
        capaImageComposeFailBuilder?.apply { clear() as ApmTrackerClientModel.CapaImageComposeFail.Builder }
        iosLivePaidCoursePublishBuilder?.apply { clear() as ApmTrackerClientModel.IosLivePaidCoursePublish.Builder }
        capaLaunchErrorBuilder?.apply { clear() as ApmTrackerClientModel.CapaLaunchError.Builder }
        capaLaunchStartBuilder?.apply { clear() as ApmTrackerClientModel.CapaLaunchStart.Builder }
        capaLaunchEndBuilder?.apply { clear() as ApmTrackerClientModel.CapaLaunchEnd.Builder }
        capaResourcesDownloadStartBuilder?.apply { clear() as ApmTrackerClientModel.CapaResourcesDownloadStart.Builder }
        capaResourcesDownloadSuccessBuilder?.apply { clear() as ApmTrackerClientModel.CapaResourcesDownloadSuccess.Builder }
        capaResourcesDownloadFailBuilder?.apply { clear() as ApmTrackerClientModel.CapaResourcesDownloadFail.Builder }
        videoVelumeChangeBuilder?.apply { clear() as ApmTrackerClientModel.VideoVelumeChange.Builder }
        advertSplashRnBuilder?.apply { clear() as ApmTrackerClientModel.AdvertSplashRn.Builder }
        redhouseOperateOnmicBuilder?.apply { clear() as ApmTrackerClientModel.RedhouseOperateOnmic.Builder }
        redhouseOperateOpenMicrophoneBuilder?.apply { clear() as ApmTrackerClientModel.RedhouseOperateOpenMicrophone.Builder }
        redhouseOperateRaiseHandBuilder?.apply { clear() as ApmTrackerClientModel.RedhouseOperateRaiseHand.Builder }
        redhouseFetchRoomFeedBuilder?.apply { clear() as ApmTrackerClientModel.RedhouseFetchRoomFeed.Builder }
        redhouseOperateGetMicrophoneBuilder?.apply { clear() as ApmTrackerClientModel.RedhouseOperateGetMicrophone.Builder }
        redhouseCreateRoomBuilder?.apply { clear() as ApmTrackerClientModel.RedhouseCreateRoom.Builder }
        redhouseOperateJoinRoomBuilder?.apply { clear() as ApmTrackerClientModel.RedhouseOperateJoinRoom.Builder }
        hybridEmitBridgeUsageBuilder?.apply { clear() as ApmTrackerClientModel.HybridEmitBridgeUsage.Builder }
        hybridEmitBridgeErrorBuilder?.apply { clear() as ApmTrackerClientModel.HybridEmitBridgeError.Builder }
        xhsAlbumLoadingTime?.apply { clear() as ApmTrackerClientModel.XhsAlbumLoadingTime.Builder }
        iosAliothScrollPerformance?.apply { clear() as ApmTrackerClientModel.IosAliothScrollPerformance.Builder }
        bitmapSizeAndScaleMonitor?.apply { clear() as ApmTrackerClientModel.BitmapSizeAndScaleMonitor.Builder }
        audioFailTrack?.apply { clear() as ApmTrackerClientModel.AudioFailTrack.Builder }
        pipelineRenderFail?.apply { clear() as ApmTrackerClientModel.PipelineRenderFail.Builder }
        photoLibraryInitDuration?.apply { clear() as ApmTrackerClientModel.PhotoLibraryInitDuration.Builder }
        longlinkCycleConnection?.apply { clear() as ApmTrackerClientModel.LonglinkCycleConnection.Builder }
        livePlayDeeplinkSource?.apply { clear() as ApmTrackerClientModel.LivePlayDeeplinkSource.Builder }
        iosVideoSuperResolutionInfo?.apply { clear() as ApmTrackerClientModel.IosVideoSuperResolutionInfo.Builder }
        iosVideoSuperResolutionInit?.apply { clear() as ApmTrackerClientModel.IosVideoSuperResolutionInit.Builder }
        hybridH5PageEvent?.apply { clear() as ApmTrackerClientModel.HybridH5PageEvent.Builder }
        hybridRnBundleEvent?.apply { clear() as ApmTrackerClientModel.HybridRnBundleEvent.Builder }
        longlinkBootConnection?.apply { clear() as ApmTrackerClientModel.LonglinkBootConnection.Builder }
        capaPostImageOver9?.apply { clear() as ApmTrackerClientModel.CapaPostImageOver9.Builder }
        iosLiveAgoraPushLocalAudioStats?.apply { clear() as ApmTrackerClientModel.IosLiveAgoraPushLocalAudioStats.Builder }
        iosVideoPerformance?.apply { clear() as ApmTrackerClientModel.IosVideoPerformance.Builder }
        iosLiveRtcMixInfo?.apply { clear() as ApmTrackerClientModel.IosLiveRtcMixInfo.Builder }
        albumLoadTimeConsum?.apply { clear() as ApmTrackerClientModel.AlbumLoadTimeConsum.Builder }
        iosLiveRtcJoinChnlResBuilder?.apply { clear() as ApmTrackerClientModel.IosLiveRtcJoinChnlRes.Builder }
        iosCoursePayBuilder?.apply { clear() as ApmTrackerClientModel.IosCoursePay.Builder }
        pipelineAiDetectTimeEventBuilder?.apply { clear() as ApmTrackerClientModel.PipelineAiDetectTimeEvent.Builder }
        processGraphicTimeEventBuilder?.apply { clear() as ApmTrackerClientModel.ProcessGraphicTimeEvent.Builder }
        iosLiveBeautyStatusBuilder?.apply { clear() as ApmTrackerClientModel.IosLiveBeautyStatus.Builder }
        livePlayerSeiDelayBuilder?.apply { clear() as ApmTrackerClientModel.LivePlayerSeiDelay.Builder }
        capaPageLaunchStartBuilder?.apply { clear() as ApmTrackerClientModel.CapaPageLaunchStart.Builder }
        capaPageLaunchFailBuilder?.apply { clear() as ApmTrackerClientModel.CapaPageLaunchFail.Builder }
        capaPageLaunchSuccessBuilder?.apply { clear() as ApmTrackerClientModel.CapaPageLaunchSuccess.Builder }
        capaPageLaunchDurationBuilder?.apply { clear() as ApmTrackerClientModel.CapaPageLaunchDuration.Builder }
        capaPageDataExportStartBuilder?.apply { clear() as ApmTrackerClientModel.CapaPageDataExportStart.Builder }
        capaPageDataExportFailBuilder?.apply { clear() as ApmTrackerClientModel.CapaPageDataExportFail.Builder }
        capaPageDataExportSuccessBuilder?.apply { clear() as ApmTrackerClientModel.CapaPageDataExportSuccess.Builder }
        capaPageDataExportDurationBuilder?.apply { clear() as ApmTrackerClientModel.CapaPageDataExportDuration.Builder }
        capaVideoTranscodeStartBuilder?.apply { clear() as ApmTrackerClientModel.CapaVideoTranscodeStart.Builder }
        capaVideoTranscodeSuccessBuilder?.apply { clear() as ApmTrackerClientModel.CapaVideoTranscodeSuccess.Builder }
        capaVideoTranscodeFailBuilder?.apply { clear() as ApmTrackerClientModel.CapaVideoTranscodeFail.Builder }
        capaVideoTranscodeDurationBuilder?.apply { clear() as ApmTrackerClientModel.CapaVideoTranscodeDuration.Builder }
        capaImageCutStartBuilder?.apply { clear() as ApmTrackerClientModel.CapaImageCutStart.Builder }
        capaImageCutSuccessBuilder?.apply { clear() as ApmTrackerClientModel.CapaImageCutSuccess.Builder }
        capaImageCutFailBuilder?.apply { clear() as ApmTrackerClientModel.CapaImageCutFail.Builder }
        capaPhotoExportStartBuilder?.apply { clear() as ApmTrackerClientModel.CapaPhotoExportStart.Builder }
        capaPhotoExportSuccessBuilder?.apply { clear() as ApmTrackerClientModel.CapaPhotoExportSuccess.Builder }
        capaPhotoExportFailBuilder?.apply { clear() as ApmTrackerClientModel.CapaPhotoExportFail.Builder }
        capaPhotoExportDurationBuilder?.apply { clear() as ApmTrackerClientModel.CapaPhotoExportDuration.Builder }
        capaImageCutDurationBuilder?.apply { clear() as ApmTrackerClientModel.CapaImageCutDuration.Builder }
        capaIcloudDownloadStartBuilder?.apply { clear() as ApmTrackerClientModel.CapaIcloudDownloadStart.Builder }
        capaIcloudDownloadSuccessBuilder?.apply { clear() as ApmTrackerClientModel.CapaIcloudDownloadSuccess.Builder }
        capaIcloudDownloadFailBuilder?.apply { clear() as ApmTrackerClientModel.CapaIcloudDownloadFail.Builder }
        capaIcloudDownloadDurationBuilder?.apply { clear() as ApmTrackerClientModel.CapaIcloudDownloadDuration.Builder }
        capaFrameExtractStartBuilder?.apply { clear() as ApmTrackerClientModel.CapaFrameExtractStart.Builder }
        capaFrameExtractSuccessBuilder?.apply { clear() as ApmTrackerClientModel.CapaFrameExtractSuccess.Builder }
        capaFrameExtractFailBuilder?.apply { clear() as ApmTrackerClientModel.CapaFrameExtractFail.Builder }
        capaFrameExtractDurationBuilder?.apply { clear() as ApmTrackerClientModel.CapaFrameExtractDuration.Builder }
        capaFileUnzipStart?.apply { clear() as ApmTrackerClientModel.CapaFileUnzipStart.Builder }
        capaFileUnzipSuccess?.apply { clear() as ApmTrackerClientModel.CapaFileUnzipSuccess.Builder }
        capaFileUnzipFail?.apply { clear() as ApmTrackerClientModel.CapaFileUnzipFail.Builder }
        capaFileUnzipDuration?.apply { clear() as ApmTrackerClientModel.CapaFileUnzipDuration.Builder }
        themeAlbumDataExportStart?.apply { clear() as ApmTrackerClientModel.ThemeAlbumDataExportStart.Builder }
        themeAlbumDataExportSuccess?.apply { clear() as ApmTrackerClientModel.ThemeAlbumDataExportSuccess.Builder }
        themeAlbumDataExportFail?.apply { clear() as ApmTrackerClientModel.ThemeAlbumDataExportFail.Builder }
        themeAlbumDataExportDuration?.apply { clear() as ApmTrackerClientModel.ThemeAlbumDataExportDuration.Builder }
        trackerSuccessRateMonitor?.apply { clear() as ApmTrackerClientModel.TrackerSuccessRateMonitor.Builder }
        androidAdsIndexToAddeatilResumeCostTime?.apply { clear() as ApmTrackerClientModel.AndroidAdsIndexToAddeatilResumeCostTime.Builder }
        androidAdsIndexToAdDetailCostTime?.apply { clear() as ApmTrackerClientModel.AndroidAdsIndexToAdDetailCostTime.Builder }
        iosLiveGiftAnimInfo?.apply { clear() as ApmTrackerClientModel.IosLiveGiftAnimInfo.Builder }
        privacyClick?.apply { clear() as ApmTrackerClientModel.PrivacyClick.Builder }
        privacyExposureTime?.apply { clear() as ApmTrackerClientModel.PrivacyExposureTime.Builder }
        iosCapaResourceHitCache?.apply { clear() as ApmTrackerClientModel.IosCapaResourceHitCache.Builder }
        videoeditMethodTrace?.apply { clear() as ApmTrackerClientModel.VideoeditMethodTrace.Builder }
        capaPageLaunchProgress?.apply { clear() as ApmTrackerClientModel.CapaPageLaunchProgress.Builder }
        analysisEmitterNetworkError?.apply { clear() as ApmTrackerClientModel.AnalysisEmitterNetworkError.Builder }
        capaPageLaunchStepBuilder?.apply { clear() as ApmTrackerClientModel.CapaPageLaunchStep.Builder }
        iosLazyDylibTrackerBuilder?.apply { clear() as ApmTrackerClientModel.IosLazyDylibTracker.Builder }
        capaResPreloadHitcacheBuilder?.apply { clear() as ApmTrackerClientModel.CapaResPreloadHitcache.Builder }
        capaAlbumPermissionBuilder?.apply { clear() as ApmTrackerClientModel.CapaAlbumPermission.Builder }
        iosCapaDynmcFilterInfoBuilder?.apply { clear() as ApmTrackerClientModel.IosCapaDynmcFilterInfo.Builder }
        linkmicHostAudienceBuilder?.apply { clear() as ApmTrackerClientModel.LinkmicHostAudience.Builder }
        nativedumpFileUploadBuilder?.apply { clear() as ApmTrackerClientModel.NativedumpFileUpload.Builder }
        searchFirstRenderedTimingBuilder?.apply { clear() as ApmTrackerClientModel.SearchFirstRenderedTiming.Builder }
        capaPageLaunchProgressDurationBuilder?.apply { clear() as ApmTrackerClientModel.CapaPageLaunchProgressDuration.Builder }
        capaPageLaunchProgressDurationNewBuilder?.apply { clear() as ApmTrackerClientModel.CapaPageLaunchProgressDurationNew.Builder }
        authRecommendInterestLocalDataBuilder?.apply { clear() as ApmTrackerClientModel.AuthRecommendInterestLocalData.Builder }
        aliothSearchSecondOpenTrackApmBuilder?.apply { clear() as ApmTrackerClientModel.AliothSearchSecondOpenTrackApm.Builder }
        iosMatrixCommonErrorBuilder?.apply { clear() as ApmTrackerClientModel.IosMatrixCommonError.Builder }
        iosVideoDynamicPreloadInfoBuilder?.apply { clear() as ApmTrackerClientModel.IosVideoDynamicPreloadInfo.Builder }
        iosCoursePayApiNetworkBuilder?.apply { clear() as ApmTrackerClientModel.IosCoursePayApiNetwork.Builder }
        testEventBuilder?.apply { clear() as ApmTrackerClientModel.TestBaishi.Builder }
        aliothClickHeatMapBuilder?.apply { clear() as ApmTrackerClientModel.AliothClickHeatMap.Builder }
        sampleTestEventBuilder?.apply { clear() as ApmTrackerClientModel.BaishiTest.Builder }
        androidAliothClickHeatMapBuilder?.apply { clear() as ApmTrackerClientModel.AndroidAliothClickHeatMap.Builder }
        iosCapaApiLocalCacheBuilder?.apply { clear() as ApmTrackerClientModel.IosCapaApiLocalCache.Builder }
        aliothExceptionLogBuilder?.apply { clear() as ApmTrackerClientModel.AliothExceptionLog.Builder }
        liveJoinRoomBuilder?.apply { clear() as ApmTrackerClientModel.LiveJoinRoom.Builder }
        xhsColdStartCostTimingCapaBuilder?.apply { clear() as ApmTrackerClientModel.XhsColdStartCostTimingCapa.Builder }
        clientApmDanmaImpressionBuilder?.apply { clear() as ApmTrackerClientModel.ClientApmDanmaImpression.Builder }
        capaNnsAggregatePagesLaunchStartBuilder?.apply { clear() as ApmTrackerClientModel.CapaNnsAggregatePagesLaunchStart.Builder }
        capaNnsAggregatePagesLaunchSuccessBuilder?.apply { clear() as ApmTrackerClientModel.CapaNnsAggregatePagesLaunchSuccess.Builder }
        capaNnsAggregatePagesLaunchDurationBuilder?.apply { clear() as ApmTrackerClientModel.CapaNnsAggregatePagesLaunchDuration.Builder }
        capaAlbumPageStartBuilder?.apply { clear() as ApmTrackerClientModel.CapaAlbumPageStart.Builder }
        capaAlbumPageStartSuccessBuilder?.apply { clear() as ApmTrackerClientModel.CapaAlbumPageStartSuccess.Builder }
        capaAlbumThumbnailDurationBuilder?.apply { clear() as ApmTrackerClientModel.CapaAlbumThumbnailDuration.Builder }
        capaPostComposeDurationBuilder?.apply { clear() as ApmTrackerClientModel.CapaPostComposeDuration.Builder }
        capaAlbumPageStartFailBuilder?.apply { clear() as ApmTrackerClientModel.CapaAlbumPageStartFail.Builder }
        livePlayPreplayCostBuilder?.apply { clear() as ApmTrackerClientModel.LivePlayPreplayCost.Builder }
        capaAlbumPageStartDurationBuilder?.apply { clear() as ApmTrackerClientModel.CapaAlbumPageStartDuration.Builder }

        // This is the last step, reached only when the tracker is started and every entry above
        // completed without throwing. It receives this same instance, after measurement and
        // eventModel were set above. This instance should not be relied on after flush returns,
        // since Apm.recycle has been handed it. Adding work after this line would run on an
        // instance that has already been passed to recycle.
        Apm.recycle(this)
    }

    /**
     * A report that lacks either top-level builder, or whose measurement is filtered, calls
     * flush() and sends nothing.
     */
    @WorkerThread
    fun report() {
        val apmTrackerB = this.apmTracker
        val apmTrackerClientB = this.apmClientTracker
        if (apmTrackerB == null || apmTrackerClientB == null) {
            this.flush()
            return
        }
        if (ApmSimpleHandler.SimpleHolder.instance.shouldFilter(this.measurement)) {
            this.flush()
            return
        }

        // When offerApm accepts this builder, report returns right away, without building the
        // event or calling flush().
        val canOffer = TrackerCenter.offerApm(this)
        if (canOffer) {
            return
        }

        // Worked example: 1500 ms times 1000 gives 1,500,000 µs, and lastEventTime is added to
        // that.
        val eventB = TrackerModel.Event.newBuilder()
            .setTimestamp(
                System.currentTimeMillis()
                    .times(1000L)
                        + Agent.getConfiguration().lastEventTime
            ) // 微秒单位
            .setName(UUID.randomUUID().toString())

        val apmTracker = apmTrackerB
            .setApp(TrackerCenter.fillAppBuilder(0))
            .setMobile(TrackerCenter.getMobileBuilder()) // 当前的手机状态
            .setNetwork(TrackerCenter.getNetworkBuilder()) // 当前的网络状态
            .setDevice(TrackerCenter.fillDeviceBuilder(TrackerModel.NormalizedAction.DEFAULT_4)) // 设备情况
            .setUser(
                TrackerCenter.fillUserBuilder(
                    TrackerModel.NormalizedAction.DEFAULT_4
                )
            )
            .setEvent(eventB)
            .setClientTracker(apmTrackerClientB)

        val trackerModel = apmTracker.build()

        // Once the tracker is started, the event is serialized with the shared serializer and
        // flush() follows the callback. Otherwise the plain serializer is used and this builder
        // keeps its state.
        if (Agent.getConfiguration().isStarted) {
            Agent.getConfiguration().trackerListener.onApmEvent(
                EventType.EVENT_TYPE_APM,
                trackerModel,
                ProtoBufferManager.serializeApmTrackerShared(trackerModel).toByteArray(),
                this.eventModel
            )
            this.flush()
        } else {
            Agent.getConfiguration().trackerListener.onApmEvent(
                EventType.EVENT_TYPE_APM,
                trackerModel,
                ProtoBufferManager.serializeApmTracker(trackerModel).toByteArray(),
                this.eventModel
            )
        }
    }

    /**
     * The sub-builder is created once and then reused, so repeated calls add to the same builder.
     * It is attached only after block runs. apmClientTracker must already be set, or the !!
     * throws.
     */
    fun configureUploaderFailed(block: ApmTrackerClientModel.UploaderFailed.Builder.() -> Unit): ApmBuilder {
        if (this.uploaderFailed == null) {
            this.uploaderFailed = ApmTrackerClientModel.UploaderFailed.newBuilder()
        }
        block.invoke(this.uploaderFailed!!)
        this.apmClientTracker!!.setUploaderFailed(this.uploaderFailed)
        return this
    }

    fun configureUploaderStart(block: ApmTrackerClientModel.UploaderStart.Builder.() -> Unit): ApmBuilder {
        if (this.uploaderStart == null) {
            this.uploaderStart = ApmTrackerClientModel.UploaderStart.newBuilder()
        }
        block.invoke(this.uploaderStart!!)
        this.apmClientTracker!!.setUploaderStart(this.uploaderStart)
        return this
    }

    fun configureUploaderSuccess(block: ApmTrackerClientModel.UploaderSuccess.Builder.() -> Unit): ApmBuilder {
        if (this.uploaderSuccess == null) {
            this.uploaderSuccess = ApmTrackerClientModel.UploaderSuccess.newBuilder()
        }
        block.invoke(this.uploaderSuccess!!)
        this.apmClientTracker!!.setUploaderSuccess(this.uploaderSuccess)
        return this
    }

    /**
     * report() reads this value when both top-level builders are set, so call this before
     * report().
     */
    fun setMeasurement(measurement: String): ApmBuilder {
        this.measurement = measurement
        return this
    }
}
