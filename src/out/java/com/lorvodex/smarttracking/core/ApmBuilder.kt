package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel.*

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
}
