/*
 * Collects the protobuf builders for one APM tracker event, sends the built event to the
 * configured tracker listener, and then resets itself so the same instance can carry the next
 * event. A caller sets a measurement name and fills sub-message builders through the configure
 * methods. Each configure method creates its field builder on first use, runs the caller's block
 * on it and attaches it to the shared client-tracker builder. report() then either drops the
 * instance, filters it, hands it to TrackerCenter, or builds the message itself: it stamps a
 * microsecond timestamp and a random name, attaches app, device, network and user data, serializes
 * the message and calls the listener. flush() does nothing unless the agent is started; otherwise
 * it clears the builders, restores measurement and eventModel and passes the instance to
 * Apm.recycle.
 */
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
    @JvmField
    var iosJlrouterPattern: IosJlrouterPattern.Builder? = null
    @JvmField
    var aliothSearchResultPoisStatus: AliothSearchResultPoisStatus.Builder? = null
    @JvmField
    var hybridBridgeUsage: HybridBridgeUsage.Builder? = null
    @JvmField
    var mobileImageRequest: MobileImageRequest.Builder? = null
    @JvmField
    var andrIpCacheInfo: AndrIpCacheInfo.Builder? = null
    @JvmField
    var iosVideoProgressThumbnailDownload: IosVideoProgressThumbnailDownload.Builder? = null
    @JvmField
    var noteBackgroundUpload: NoteBackgroundUpload.Builder? = null
    @JvmField
    var xhsAlbumLoadingTime: XhsAlbumLoadingTime.Builder? = null
    /**
     * The four capaFileUnzip builders (Start, Success, Fail, Duration) are declared apart from
     * each other in this block. flush nevertheless clears them as one consecutive run near its
     * end. A fifth member of such a group therefore needs its own clear line added beside the
     * others, not beside its declaration.
     */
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
    /**
     * The four themeAlbumDataExport builders (Start, Success, Fail, Duration) are spread across
     * this block, but flush clears them one after another, directly after the capaFileUnzip run.
     */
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
    /**
     * capaNotePublishStart, capaNotePublishSuccess and capaNotePublishFailed are cleared
     * consecutively in flush. They are followed there by capaVideoCompileStart, then
     * capaVideoCompileSuccessBuilder and capaVideoCompileFailedBuilder. That group mixes names
     * with and without the Builder suffix, so only the declared type, not the name, shows which
     * message a field builds.
     */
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
    /**
     * iosSubtitleStart, iosSubtitleFail and iosSubtitleSuccess are declared here, while
     * iosSubtitleCancelBuilder is declared later with a Builder suffix and a fully qualified type.
     * flush still clears all four in a row.
     */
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
    /**
     * This builder belongs with capaVideoCompileSuccessBuilder and capaVideoCompileFailedBuilder,
     * which are declared in the next block under the other naming style. flush clears the three
     * together.
     */
    @JvmField
    var capaVideoCompileStart: CapaVideoCompileStart.Builder? = null
    @JvmField
    var longlinkTaskSend: LonglinkTaskSend.Builder? = null

    /**
     * From here the types are written as ApmTrackerClientModel.X. Because of the star import at
     * the top, this names the same nested types as the short form above, so the qualified spelling
     * changes nothing. Most names in this block end in Builder. Six do not: uploaderStart,
     * uploaderSuccess, uploaderFailed, mobileNetworkMetrics, apmClientTrackerNative and
     * apmClientTrackerBridge.
     */
    @JvmField var aliothLocalfeedV6StatusAndCostTimeBuilder: ApmTrackerClientModel.AliothLocalfeedV6StatusAndCostTime.Builder? = null

    @JvmField var hybridFetchFileBuilder: ApmTrackerClientModel.HybridFetchFile.Builder? = null

    @JvmField var iosLiveRtcJoinChnlResBuilder: ApmTrackerClientModel.IosLiveRtcJoinChnlRes.Builder? = null

    @JvmField var capaPageLaunchStepBuilder: ApmTrackerClientModel.CapaPageLaunchStep.Builder? = null

    /**
     * Cleared in flush directly after the three iosSubtitle builders declared in the block above.
     */
    @JvmField var iosSubtitleCancelBuilder: ApmTrackerClientModel.IosSubtitleCancel.Builder? = null

    @JvmField var hybridRnLoadFontCostTimeBuilder: ApmTrackerClientModel.HybridRnLoadFontCostTime.Builder? = null

    @JvmField var matrixNoteDetailImageTimeBuilder: ApmTrackerClientModel.MatrixNoteDetailImageTime.Builder? = null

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
     * Assigned only by configureUploaderStart, on its first call, when the field is still null.
     * flush empties the builder but leaves the field set, so later calls reuse this same object.
     */
    @JvmField var uploaderStart: ApmTrackerClientModel.UploaderStart.Builder? = null

    @JvmField var messagepageBannerNetworkBuilder: ApmTrackerClientModel.MessagepageBannerNetwork.Builder? = null

    @JvmField var imageEditInfoBuilder: ApmTrackerClientModel.ImageEditInfo.Builder? = null

    @JvmField var clientApmTtiBuilder: ApmTrackerClientModel.ClientApmTti.Builder? = null

    @JvmField var capaPageLaunchSuccessBuilder: ApmTrackerClientModel.CapaPageLaunchSuccess.Builder? = null

    @JvmField var capaPageLaunchProgressDurationBuilder: ApmTrackerClientModel.CapaPageLaunchProgressDuration.Builder? = null

    @JvmField var iosLiveStartliveSuccessrateBuilder: ApmTrackerClientModel.IosLiveStartliveSuccessrate.Builder? = null

    /**
     * Nothing in this class assigns this builder or attaches it to apmClientTracker; flush only
     * clears it when it is non-null.
     */
    @JvmField var mobileNetworkMetrics: ApmTrackerClientModel.MobileNetworkMetrics.Builder? = null

    @JvmField var swanSendOpenidBuilder: ApmTrackerClientModel.SwanSendOpenid.Builder? = null

    /**
     * Created lazily by configureUploaderSuccess and then kept for reuse, following the same
     * pattern as uploaderStart.
     */
    @JvmField var uploaderSuccess: ApmTrackerClientModel.UploaderSuccess.Builder? = null

    @JvmField var heyDetailShowTimeBuilder: ApmTrackerClientModel.HeyDetailShowTime.Builder? = null

    @JvmField var imageEditStartBuilder: ApmTrackerClientModel.ImageEditStart.Builder? = null

    @JvmField var postPreCompositeBuilder: ApmTrackerClientModel.PostPreComposite.Builder? = null

    @JvmField var capaPageLaunchDurationBuilder: ApmTrackerClientModel.CapaPageLaunchDuration.Builder? = null

    @JvmField var capaPageLaunchProgressDurationNewBuilder: ApmTrackerClientModel.CapaPageLaunchProgressDurationNew.Builder? = null

    @JvmField var aiSkinAnalysisApiBuilder: ApmTrackerClientModel.AiSkinAnalysisApi.Builder? = null

    @JvmField var andrAgoraNetBuilder: ApmTrackerClientModel.AndrAgoraNet.Builder? = null

    @JvmField var androidMatrixPagePerformanceBuilder: ApmTrackerClientModel.AndroidMatrixPagePerformance.Builder? = null

    /**
     * Created lazily by configureUploaderFailed. flush clears it right after uploaderStart and
     * uploaderSuccess.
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

    @JvmField var capaPageDataExportSuccessBuilder: ApmTrackerClientModel.CapaPageDataExportSuccess.Builder? = null

    @JvmField var iosMatrixCommonErrorBuilder: ApmTrackerClientModel.IosMatrixCommonError.Builder? = null

    /**
     * flush clears this builder immediately after the two top-level builders, apmTracker and
     * apmClientTracker, ahead of every other sub-message builder.
     */
    @JvmField var apmClientTrackerNative: ApmTrackerClientModel.ApmClientTrackerNative.Builder? = null

    /**
     * The field name and the message type Tyang011 share no words, so searching for the type name
     * is the way to find every use of this builder.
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
     * Cleared in flush together with apmClientTrackerNative, directly after the top-level
     * builders.
     */
    @JvmField var apmClientTrackerBridge: ApmTrackerClientModel.ApmClientTrackerBridge.Builder? = null

    @JvmField var iosLiveMp4AnimRenderBuilder: ApmTrackerClientModel.IosLiveMp4AnimRender.Builder? = null

    @JvmField var iosAdvertAdsinfoTypeErrorBuilder: ApmTrackerClientModel.IosAdvertAdsinfoTypeError.Builder? = null

    @JvmField var iosLivePlaySourceBuilder: ApmTrackerClientModel.IosLivePlaySource.Builder? = null

    @JvmField var advertExtappGetLinkFailBuilder: ApmTrackerClientModel.AdvertExtappGetLinkFail.Builder? = null

    @JvmField var hybridH5LoadPageCostTimeBuilder: ApmTrackerClientModel.HybridH5LoadPageCostTime.Builder? = null

    @JvmField var mobileHostProbeMetricsBuilder: ApmTrackerClientModel.MobileHostProbeMetrics.Builder? = null

    @JvmField var capaImageComposeSuccessBuilder: ApmTrackerClientModel.CapaImageComposeSuccess.Builder? = null

    @JvmField var capaVideoTranscodeStartBuilder: ApmTrackerClientModel.CapaVideoTranscodeStart.Builder? = null

    @JvmField var iosCoursePayApiNetworkBuilder: ApmTrackerClientModel.IosCoursePayApiNetwork.Builder? = null

    /**
     * The declared type is XhsColdStartCostTiming although the field name drops the first word.
     * This is the first per-message builder that flush clears.
     */
    @JvmField var coldStartCostTimingBuilder: ApmTrackerClientModel.XhsColdStartCostTiming.Builder? = null

    @JvmField var andrTrtcStatBuilder: ApmTrackerClientModel.AndrTrtcStat.Builder? = null

    @JvmField var iosLivePushPrepStateBuilder: ApmTrackerClientModel.IosLivePushPrepState.Builder? = null

    @JvmField var uiFrameTraceBuilder: ApmTrackerClientModel.UiFrameTrace.Builder? = null

    @JvmField var capaIosMemoryWarningBuilder: ApmTrackerClientModel.CapaIosMemoryWarning.Builder? = null

    @JvmField var heyShootMemoryEventBuilder: ApmTrackerClientModel.HeyShootMemoryEvent.Builder? = null

    @JvmField var iosCapaPageStartCostTimeBuilder: ApmTrackerClientModel.IosCapaPageStartCostTime.Builder? = null

    @JvmField var capaImageComposeFailBuilder: ApmTrackerClientModel.CapaImageComposeFail.Builder? = null

    @JvmField var capaVideoTranscodeSuccessBuilder: ApmTrackerClientModel.CapaVideoTranscodeSuccess.Builder? = null

    /**
     * The type is TestBaishi, while sampleTestEventBuilder further down uses BaishiTest, the same
     * words in the other order. Because the two builder types differ, assigning one field's
     * builder to the other does not compile.
     */
    @JvmField var testEventBuilder: ApmTrackerClientModel.TestBaishi.Builder? = null

    @JvmField var iosMetricCollectBuilder: ApmTrackerClientModel.IosMetricCollect.Builder? = null

    @JvmField var iosFileDownloadStartBuilder: ApmTrackerClientModel.IosFileDownloadStart.Builder? = null

    @JvmField var hybridRnContainerExceptionBuilder: ApmTrackerClientModel.HybridRnContainerException.Builder? = null

    @JvmField var uiFrameTraceStackBuilder: ApmTrackerClientModel.UiFrameTraceStack.Builder? = null

    @JvmField var capaVideoImportStartBuilder: ApmTrackerClientModel.CapaVideoImportStart.Builder? = null

    @JvmField var alphaPlayerRcvFirstFrameBuilder: ApmTrackerClientModel.AlphaPlayerRcvFirstFrame.Builder? = null

    @JvmField var mobileLaunchCrashBuilder: ApmTrackerClientModel.MobileLaunchCrash.Builder? = null

    @JvmField var iosLivePaidCoursePublishBuilder: ApmTrackerClientModel.IosLivePaidCoursePublish.Builder? = null

    @JvmField var capaVideoTranscodeFailBuilder: ApmTrackerClientModel.CapaVideoTranscodeFail.Builder? = null

    @JvmField var aliothClickHeatMapBuilder: ApmTrackerClientModel.AliothClickHeatMap.Builder? = null

    @JvmField var iosMetricFirstDrawBuilder: ApmTrackerClientModel.IosMetricFirstDraw.Builder? = null

    @JvmField var iosFileDownloadSuccessBuilder: ApmTrackerClientModel.IosFileDownloadSuccess.Builder? = null

    @JvmField var iosMatrixNotefeedImageDownloadV2Builder: ApmTrackerClientModel.IosMatrixNotefeedImageDownloadV2.Builder? = null

    @JvmField var androidMemoryPeakBuilder: ApmTrackerClientModel.AndroidMemoryPeak.Builder? = null

    @JvmField var capaVideoImportFailedBuilder: ApmTrackerClientModel.CapaVideoImportFailed.Builder? = null

    @JvmField var alphaPlayerJoinResultBuilder: ApmTrackerClientModel.AlphaPlayerJoinResult.Builder? = null

    @JvmField var alphaDeviceLevelStatusBuilder: ApmTrackerClientModel.AlphaDeviceLevelStatus.Builder? = null

    @JvmField var capaLaunchErrorBuilder: ApmTrackerClientModel.CapaLaunchError.Builder? = null

    @JvmField var capaVideoTranscodeDurationBuilder: ApmTrackerClientModel.CapaVideoTranscodeDuration.Builder? = null

    /**
     * Holds a BaishiTest builder, not a TestBaishi one. flush clears it two lines after
     * testEventBuilder.
     */
    @JvmField var sampleTestEventBuilder: ApmTrackerClientModel.BaishiTest.Builder? = null

    @JvmField var iosMetricResumeBuilder: ApmTrackerClientModel.IosMetricResume.Builder? = null

    @JvmField var iosFileDownloadFailBuilder: ApmTrackerClientModel.IosFileDownloadFail.Builder? = null

    @JvmField var iosMatrixNotefeedImageLoadingV2Builder: ApmTrackerClientModel.IosMatrixNotefeedImageLoadingV2.Builder? = null

    /**
     * The field name omits the leading part of the type name XyvodInitResult; the type is what
     * identifies the message.
     */
    @JvmField var vodInitResultBuilder: ApmTrackerClientModel.XyvodInitResult.Builder? = null

    @JvmField var capaVideoImportSuccessBuilder: ApmTrackerClientModel.CapaVideoImportSuccess.Builder? = null
    var alphaAudienceJoinRoomOperateBuilder: AlphaAudienceJoinRoomOperate.Builder? = null
    var andrSwitchTbsByCrashBuilder: AndrSwitchTbsByCrash.Builder? = null
    var capaLaunchStartBuilder: CapaLaunchStart.Builder? = null
    var capaImageCutStartBuilder: CapaImageCutStart.Builder? = null
    var androidAliothClickHeatMapBuilder: AndroidAliothClickHeatMap.Builder? = null
    /**
     * One of the few names in this block without a Builder suffix. flush clears it together with
     * the other iosMetric builders (Collect, FirstDraw, Resume) in its first group of entries.
     */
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
    /**
     * Named without the Builder suffix, like arFirstFrameRender. flush clears the two
     * consecutively, early in its list.
     */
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
    /**
     * The last declared builder is also the last one flush clears before it calls Apm.recycle.
     */
    var capaAlbumPageStartDurationBuilder: CapaAlbumPageStartDuration.Builder? = null

    /**
     * Fetched from AgentLogManager once per instance. Property initializers run in declaration
     * order, so this happens before the init block. Because it is a val, flush leaves it in place.
     */
    val log: AgentLog = AgentLogManager.getAgentLog()
    /**
     * Declared lateinit but assigned in init, so no instance built through this constructor throws
     * UninitializedPropertyAccessException when the property is read. report passes it unchanged
     * to onApmEvent, and flush sets it back to TRACKER_CACHE.
     */
    lateinit var eventModel: EventModel
    /**
     * Serves as the key that report hands to ApmSimpleHandler's filter. init and flush set it to
     * the empty string, so an instance whose caller never calls setMeasurement is filtered under
     * "".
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
     * Kotlin runs property initializers and init blocks in textual order. This block sits below
     * the `= null` initializers of apmTracker and apmClientTracker, so its assignments are the
     * ones that stick. Moved above those declarations, the two builders would be reset to null
     * after init, and report would then take its flush-and-return path on every call.
     */
    init {
        val value = EventModel.TRACKER_CACHE
        measurement = ""
        // A fresh instance therefore always has both top-level builders, so report's null check
        // passes unless outside code later assigns null to one of these public vars.
        apmTracker = ApmTrackerModel.ApmTracker.newBuilder()
        apmClientTracker = ApmTrackerClientModel.ApmClientTracker.newBuilder()
        eventModel = value
    }

    @WorkerThread
    fun flush() {
        // While the agent is not started, flush returns before touching anything. measurement,
        // eventModel and every builder keep their values, and Apm.recycle is not called. For
        // example, after configureUploaderStart { … } and a flush during that state, uploaderStart
        // still holds the fields the block set.
        if (!Agent.getConfiguration().isStarted) {
            return
        }

        // Reset before the builders are cleared so that the next event starts with the same
        // measurement and eventModel values that init gives a new instance.
        measurement = ""
        eventModel = EventModel.TRACKER_CACHE

        // Each pending builder is cleared; the field keeps the emptied builder.
        apmTracker?.clear()
        // Clearing the client tracker removes the sub-messages the configure methods attached to
        // it; the apmTracker line above drops the app, device, network, user and event data that
        // report set. The child builders in the fields below were made separately with
        // newBuilder(), so clearing a parent does not empty them, and each one needs its own line.
        apmClientTracker?.clear()
        // The native and bridge builders are cleared next, before the long per-message list.
        apmClientTrackerNative?.clear()
        apmClientTrackerBridge?.clear()
        // Each entry follows the same shape: a safe call of clear() on the field.
        coldStartCostTimingBuilder?.clear()
        // A protobuf builder's clear() resets the message's fields to their defaults and returns
        // the same builder; the return value is not needed, so it is ignored.
        iosMetricCollectBuilder?.clear()
        iosMetricFirstDrawBuilder?.clear()
        iosMetricResumeBuilder?.clear()
        iosMetricResponsiveness?.clear()
        iosLocationStatusApmBuilder?.clear()
        apmClientTrackerSuccessMonitorBuilder?.clear()
        iosMemoryThresholdBuilder?.clear()
        iosRebootType?.clear()
        arTemplateDownload?.clear()
        arFirstFrameRender?.clear()
        iosMatrixRootReport?.clear()
        iosIapEventLogBuilder?.clear()
        clientVideoBufferInfoBuilder?.clear()
        clientApmPlatformTestBuilder?.clear()
        iosMatrixLastvcBuilder?.clear()
        clientApmSayHelloBuilder?.clear()
        clientTrackerApmSayYesBuilder?.clear()
        androidNearbyRequestBuilder?.clear()
        // Entries run strictly in the order listed, not in the order the fields are declared in
        // the class. Suppose only iosJlrouterPattern and cacheSizeTrace are non-null. Flush then
        // makes two clear() calls, iosJlrouterPattern first and cacheSizeTrace later, followed by one
        // Apm.recycle call.
        iosJlrouterPattern?.clear()
        iosLiveTrtcPushStatistics?.clear()
        iosLiveTrtcPushQos?.clear()
        iosLiveBattleResponse?.clear()
        iosLiveBattleNotify?.clear()
        iosLiveBattleRespReact?.clear()
        iosLiveBattleInviteSuccessAction?.clear()
        apmVideoFirstscreenInfo?.clear()
        apmVideoCatonInfo?.clear()
        androidAliothApiSnsRequestResult?.clear()
        aiSkinPerformanceMonitor?.clear()
        aiSkinUploadImage?.clear()
        iosAliothAutoQueryRequestResult?.clear()
        androidExploreRequest?.clear()
        liveIapFlowTimeCost?.clear()
        iosMetricAppExit?.clear()
        iosSubtitleStart?.clear()
        iosSubtitleFail?.clear()
        iosSubtitleSuccess?.clear()
        // Cleared directly after iosSubtitleStart, iosSubtitleFail and iosSubtitleSuccess, which
        // keeps the four subtitle builders together even though they use two naming styles.
        iosSubtitleCancelBuilder?.clear()
        iosLivePlayJoinProcessBuilder?.clear()
        mobileNetErrorDigBuilder?.clear()
        mobileApiNetworkErrorBuilder?.clear()
        iosLiveRtcPushStateBuilder?.clear()
        clientAndroidLaunchTypeBuilder?.clear()
        netRequestCostAlphaBuilder?.clear()
        iosLiveResourceDownloadSuccessrateBuilder?.clear()
        iosLiveStartliveSuccessrateBuilder?.clear()
        aiSkinAnalysisApiBuilder?.clear()
        clientApmVideoAudioInfoBuilder?.clear()
        andrTrtcNetBuilder?.clear()
        // This is the Tyang011 builder declared as debugEventBuilder.
        debugEventBuilder?.clear()
        iosLiveMp4AnimRenderBuilder?.clear()
        andrTrtcStatBuilder?.clear()
        iosFileDownloadStartBuilder?.clear()
        iosFileDownloadSuccessBuilder?.clear()
        iosFileDownloadFailBuilder?.clear()
        andrTrtcCameraBuilder?.clear()
        andrTrtcFirstFrameBuilder?.clear()
        xysdkThroughputBuilder?.clear()
        clientLoginStatusBuilder?.clear()
        aliothSearchAutocompleteStatusBuilder?.clear()
        videoFailToPlayInfoBuilder?.clear()
        videoStartToPlayInfoBuilder?.clear()
        followFeedLoadNoMoreDataBuilder?.clear()
        aliothSearchStoreTrendingStatusBuilder?.clear()
        aliothSearchSnsTrendingStatusBuilder?.clear()
        aliothSearchSnsOneboxStatusBuilder?.clear()
        aliothSearchStoreOneboxStatusBuilder?.clear()
        aliothSearchResultNotesStatusBuilder?.clear()
        aliothSearchResultGoodsStatusBuilder?.clear()
        aliothSearchResultUsersStatusBuilder?.clear()
        aliothSearchResultPoisStatus?.clear()
        aliothSearchTrendingCostTime?.clear()
        aliothSearchSnsOneboxCostTime?.clear()
        aliothSearchNotesCostTime?.clear()
        aliothSearchGoodsCostTime?.clear()
        aliothSearchUsersCostTime?.clear()
        aliothSearchPoisCostTime?.clear()
        iosMessageTaskid?.clear()
        aliothSearchResultNotesMainTime?.clear()
        mobileBaichuan?.clear()
        iosVcHang?.clear()
        hybridWebviewPage?.clear()
        iosFingerprintUpload?.clear()
        iosShumeiEvent?.clear()
        iosLaunchItem?.clear()
        iosTxCdnError?.clear()
        hybridRnResourceCostTime?.clear()
        hybridRnInstanceCache?.clear()
        hybridRnFontState?.clear()
        hybridRnLoadFontCostTimeBuilder?.clear()
        hybridRnFontDownloadErrorBuilder?.clear()
        hybridRnPageEventBuilder?.clear()
        hybridRnPageNotFoundBuilder?.clear()
        hybridRnPageFallbackBuilder?.clear()
        hybridRnOpenNetLinkBuilder?.clear()
        hybridRnContainerCostTimeBuilder?.clear()
        iosLiveImLifeCycleBuilder?.clear()
        // mobileNetworkMetrics has no Builder suffix but is cleared like the rest.
        mobileNetworkMetrics?.clear()
        andrAgoraNetBuilder?.clear()
        andrAgoraLocalAudioBuilder?.clear()
        andrAgoraLocalVideoBuilder?.clear()
        andrAgoraStatBuilder?.clear()
        iosAdvertAdsinfoTypeErrorBuilder?.clear()
        iosLivePushPrepStateBuilder?.clear()
        hybridRnContainerExceptionBuilder?.clear()
        iosMatrixNotefeedImageDownloadV2Builder?.clear()
        iosMatrixNotefeedImageLoadingV2Builder?.clear()
        iosMatrixExploreCoverImageLoadedBuilder?.clear()
        iosMatrixExploreAnimatedCoverImageLoadedBuilder?.clear()
        iosMatrixExploreRequestResultBuilder?.clear()
        iosMatrixExploreStartRequestBuilder?.clear()
        iosMatrixExploreFeedFirstBatchStepTwoBuilder?.clear()
        iosMatrixExploreFeedScrollToEndBuilder?.clear()
        notefeedIllegalResponseBuilder?.clear()
        iosMatrixExploreFeedFirstBatchStepOneBuilder?.clear()
        iosMatrixRnInitializationEventBuilder?.clear()
        iosLivePlayStatisticsBuilder?.clear()
        xyexExploreReloadBuilder?.clear()
        notefeedIllegalPoiBuilder?.clear()
        androidRedexLaunchTimingBuilder?.clear()
        iosMatrixUdpToHomefeedTimeIntervalBuilder?.clear()
        iosMatrixExploreFeedStartPreloadingBuilder?.clear()
        hybridBridgeUsage?.clear()
        hybridRnBundleLoadError?.clear()
        hybridRnUpdate?.clear()
        hybridH5WebviewBridgeUsage?.clear()
        hybridH5WebviewInitCostTime?.clear()
        hybridH5WebviewLoadSourceCostTime?.clear()
        mobileCppProtobufError?.clear()
        androidRnMemoryDetect?.clear()
        xyphNotedetailReload?.clear()
        notefeedFirstImage?.clear()
        androidTbsInitTime?.clear()
        androidVideoFeedProtocolApm?.clear()
        livePlayError?.clear()
        livePlayLoop?.clear()
        livePlayStop?.clear()
        livePushLoop?.clear()
        livePushEvent?.clear()
        livePushWarn?.clear()
        livePushError?.clear()
        matrixNoteDetailImageTimeBuilder?.clear()
        followNoteImageLoadCostTimeBuilder?.clear()
        matrixR10NoteDetailMainTimeBuilder?.clear()
        androidMatrixHomefeedMainTimeBuilder?.clear()
        androidMatrixExploreImageLoadCostTimeBuilder?.clear()
        androidMatrixExploreFeedCountBuilder?.clear()
        noteDetailImageLoadCostTimeBuilder?.clear()
        swanGetOpenidBuilder?.clear()
        swanSendOpenidBuilder?.clear()
        androidMatrixPagePerformanceBuilder?.clear()
        hybridRnResourceErrorNativeBuilder?.clear()
        hybridBridgeErrorNativeBuilder?.clear()
        iosCapaGallaryNextBlowOneSecondBuilder?.clear()
        iosLivePlaySourceBuilder?.clear()
        uiFrameTraceBuilder?.clear()
        uiFrameTraceStackBuilder?.clear()
        androidMemoryPeakBuilder?.clear()
        vodInitResultBuilder?.clear()
        xyvodRewrittenLianjieBuilder?.clear()
        authflowPrivacyModalShowBuilder?.clear()
        authflowPrivacyModalSelectBuilder?.clear()
        authflowPrivacyGotoPageBuilder?.clear()
        authflowWelcomepagePageviewBuilder?.clear()
        iosMatrixFollowfeedFirstShowBuilder?.clear()
        iosMatrixFollowfeedRequestBuilder?.clear()
        iosMatrixPagePerformanceBuilder?.clear()
        androidMatrixHomeMainRequestBuilder?.clear()
        iosMessageDatabufferRecordBuilder?.clear()
        hybridRnInitFontStateBuilder?.clear()
        iosMatrixFollowusersLoadrequestBuilder?.clear()
        iosMatrixFollowusersFunctionTimeBuilder?.clear()
        alphaEmceeStartApiBuilder?.clear()
        alphaEmceLinkDelayBuilder?.clear()
        mobileImageRequest?.clear()
        androidXydownloadApm?.clear()
        alphaAudienceJoinApi?.clear()
        alphaPlayerLag?.clear()
        alphaPlayerFirstFrameDurationV3?.clear()
        hybridH5Host?.clear()
        hybridH5InterceptRequest?.clear()
        hybridH5ReceivedError?.clear()
        hybridH5ThirdPartyScheme?.clear()
        hybridH5BuiltinMd5Error?.clear()
        hybridSwanLaunch?.clear()
        hybridH5PayBridge?.clear()
        hybridH5NavigateNewPage?.clear()
        clientLaunchBaseInfo?.clear()
        iosDiskCacheSize?.clear()
        capaNotePublishStart?.clear()
        capaNotePublishSuccess?.clear()
        capaNotePublishFailed?.clear()
        capaVideoCompileStart?.clear()
        capaVideoCompileSuccessBuilder?.clear()
        capaVideoCompileFailedBuilder?.clear()
        capaCameraFrameRenderEventBuilder?.clear()
        iosMatrixRecoveryOnStartBuilder?.clear()
        andrCopyWebviewDirBuilder?.clear()
        alphaPageCostTimeBuilder?.clear()
        iosMatrixNotefeedLoadrequestBuilder?.clear()
        // The three uploader builders are cleared together. The field stays non-null, so the next
        // configureUploaderStart skips newBuilder and runs its block on this emptied builder,
        // meaning no value from the previous event carries over.
        uploaderStart?.clear()
        uploaderSuccess?.clear()
        uploaderFailed?.clear()
        alphaLinkmicTrackBuilder?.clear()
        hybridH5InterceptResourceLoadBuilder?.clear()
        mobileShieldErrorBuilder?.clear()
        advertExtappGetLinkFailBuilder?.clear()
        capaIosMemoryWarningBuilder?.clear()
        capaVideoImportStartBuilder?.clear()
        capaVideoImportFailedBuilder?.clear()
        capaVideoImportSuccessBuilder?.clear()
        advertSplashUdpNetworkBuilder?.clear()
        advertSplashUdpDurationBuilder?.clear()
        advertVideoPlayerStatusBuilder?.clear()
        advertSplashPreloadResourceStatusBuilder?.clear()
        iosLaunchTransactionMetricsBuilder?.clear()
        advertSplashTimingBuilder?.clear()
        advertExternalAppGetLinkFailBuilder?.clear()
        hybridH5InterceptResourceBuilder?.clear()
        hybridH5CacheResourceStateBuilder?.clear()
        hybridWxaLaunchMonitorBuilder?.clear()
        androidSafeModeBuilder?.clear()
        androidMemThreadInfoDuringStartupBuilder?.clear()
        iosVcMemoryBuilder?.clear()
        andrFingerprintMetricsBuilder?.clear()
        andrCaptchaInfoBuilder?.clear()
        // Any exception thrown by clear() stops flush at that line. Later entries are not
        // reached, and Apm.recycle at the end is not called.
        andrIpCacheInfo?.clear()
        androidMatrixViewCache?.clear()
        videoNetworkTrafficInfo?.clear()
        iosRootMonitor?.clear()
        cacheSizeTrace?.clear()
        swanOpenidSync?.clear()
        iosMatrixNoteImage?.clear()
        hybridRnLoadPageCostTime?.clear()
        hybridRnInstanceCacheUsage?.clear()
        renoNetwork?.clear()
        renoNetworkTask?.clear()
        messagecenterRendering?.clear()
        messagecenterChatlistrequest?.clear()
        messagecenterDatabase?.clear()
        messageNewmsgSocketReceive?.clear()
        messageNewmsgDbInsert?.clear()
        chatpageDbRead?.clear()
        chatpageRendering?.clear()
        longlinkTaskSend?.clear()
        longlinkTaskCallbackBuilder?.clear()
        chatpageSendmsgClicksendbtnBuilder?.clear()
        chatpageSendmsgSocketstartBuilder?.clear()
        chatpageSendmsgSocketcallbackBuilder?.clear()
        chatpageSendmsgUirenderBuilder?.clear()
        messagecenterNewmsgUiRenderBuilder?.clear()
        chatpageDbWriteBuilder?.clear()
        messagepageBannerNetworkBuilder?.clear()
        heyDetailShowTimeBuilder?.clear()
        iosOldrouterPatternBuilder?.clear()
        chatpageNewmsgUiRenderedBuilder?.clear()
        aliothArDownloadEventBuilder?.clear()
        androidWebviewInitTimeBuilder?.clear()
        hybridH5LoadPageCostTimeBuilder?.clear()
        heyShootMemoryEventBuilder?.clear()
        alphaPlayerRcvFirstFrameBuilder?.clear()
        alphaPlayerJoinResultBuilder?.clear()
        alphaAudienceJoinRoomOperateBuilder?.clear()
        longlinkDnsProfileBuilder?.clear()
        trickleTaskProfileBuilder?.clear()
        longlinkNoopProfileBuilder?.clear()
        trickleConnectionBuilder?.clear()
        clientApmCustomReportBuilder?.clear()
        alphaPlayerJoinApiSuccV1Builder?.clear()
        capaCameraFirstRenderBuilder?.clear()
        capaCameraStartTimeBuilder?.clear()
        capaGlesVersionBuilder?.clear()
        androidMatrixViewCacheV2Builder?.clear()
        cptsMemorySampleBuilder?.clear()
        cptsEvilmethodSampleBuilder?.clear()
        capaEntranceStartBuilder?.clear()
        cptsIoSampleBuilder?.clear()
        iosMatrixApiPageTraceTimeConsumeBuilder?.clear()
        iosVideoProgressThumbnailDownload?.clear()
        capaVideoCompileAnalytics?.clear()
        alphaPlayerDecodeMode?.clear()
        iosPushMessageAck?.clear()
        iosImMessageAck?.clear()
        iosCrnNetLogEvent?.clear()
        resCacheManagerException?.clear()
        resCacheManagerInit?.clear()
        resCacheManagerShowSpaceNotEnoughDialog?.clear()
        resCacheManagerAutoDelete?.clear()
        capaLaunchEvent?.clear()
        xydownloadEvent?.clear()
        iosMatrixFollowfeedScrollviewDropcount?.clear()
        androidOomMonitor?.clear()
        hybridCrossPlatformVcMemory?.clear()
        mobileExpConfigMetric?.clear()
        iosTrickleConnection?.clear()
        aliothLocalfeedV1StatusAndCostTime?.clear()
        aliothLocalfeedV6StatusAndCostTimeBuilder?.clear()
        postnoteDeeplinkEventBuilder?.clear()
        hybridCacheSizeBuilder?.clear()
        iosCapaSourcesSizeBuilder?.clear()
        iosMatrixRequestPerformanceBuilder?.clear()
        iosMatrixScrollPerformanceBuilder?.clear()
        iosMatrixMemoryPerformanceBuilder?.clear()
        liveWebviewRenderBuilder?.clear()
        imageEditInfoBuilder?.clear()
        imageEditStartBuilder?.clear()
        andrVideoFeedDropThumbnailFetchBuilder?.clear()
        andrVideoFeedDropThumbnailShowBuilder?.clear()
        alphaGiftDownloadTrackBuilder?.clear()
        alphaGiftRenderTrackBuilder?.clear()
        mobileHostProbeMetricsBuilder?.clear()
        iosCapaPageStartCostTimeBuilder?.clear()
        mobileLaunchCrashBuilder?.clear()
        alphaDeviceLevelStatusBuilder?.clear()
        andrSwitchTbsByCrashBuilder?.clear()
        iosLiveShopApiNetworkBuilder?.clear()
        alphaImLoginCostTrackBuilder?.clear()
        capaLaunchDurationBuilder?.clear()
        iosVideoDimThumbnailLoadBuilder?.clear()
        iosLiveAgoraPushConnStateBuilder?.clear()
        iosLiveAgoraErrorCodeBuilder?.clear()
        iosLiveAgoraPushLocalVideoStatsBuilder?.clear()
        iosVideoRequestPerformanceBuilder?.clear()
        iosVideoPagePerformanceBuilder?.clear()
        androidRedpayResultsBuilder?.clear()
        uploadCloudHitSuccessBuilder?.clear()
        uploadCloudQualityBuilder?.clear()
        capaLibRuntimeMeminfoBuilder?.clear()
        hybridH5ContainerInitLostTimeBuilder?.clear()
        hybridH5WkwebviewInitLostTimeBuilder?.clear()
        noteBackgroundUpload?.clear()
        andrWebviewAction?.clear()
        androidAlphaLiveHotSwapTrack?.clear()
        andrWebviewPreload?.clear()
        androidVideoFeedPageTimeCost?.clear()
        androidXykoom?.clear()
        iosLiveBattleHotswitch?.clear()
        andrStartupAlive?.clear()
        iosLivePlayFirstFrame?.clear()
        iosLivePlayLagStats?.clear()
        hybridCrossPlatformVcFps?.clear()
        androidVideoFeedRelatedProtocolApm?.clear()
        iosLiveLinkApiInfo?.clear()
        iosLiveNewBeautyPerformance?.clear()
        androidVideoFeedThumbnailLoadApm?.clear()
        androidVideoFeedDanmakuSkipFpsApm?.clear()
        androidVideoFeedDanmakuDropFpsApm?.clear()
        capaNoteUploadBlock?.clear()
        hybridFetchFileBuilder?.clear()
        alphaOnSellGoodsListApiBuilder?.clear()
        alphaEmceeAllGoodsListApiBuilder?.clear()
        nativedumpTraceSampleBuilder?.clear()
        androidShieldMetricBuilder?.clear()
        hybridH5WebviewSsrTimeBuilder?.clear()
        postTimeoutLogBuilder?.clear()
        daemonBackgroundBuilder?.clear()
        clientApmTtiBuilder?.clear()
        postPreCompositeBuilder?.clear()
        hybridRnFmpCheckInBuilder?.clear()
        capaLaunchSuccessBuilder?.clear()
        iosLiveAgoraPublishStatsBuilder?.clear()
        capaImageComposeStartBuilder?.clear()
        capaImageComposeSuccessBuilder?.clear()
        capaImageComposeFailBuilder?.clear()
        iosLivePaidCoursePublishBuilder?.clear()
        capaLaunchErrorBuilder?.clear()
        capaLaunchStartBuilder?.clear()
        capaLaunchEndBuilder?.clear()
        capaResourcesDownloadStartBuilder?.clear()
        capaResourcesDownloadSuccessBuilder?.clear()
        capaResourcesDownloadFailBuilder?.clear()
        videoVelumeChangeBuilder?.clear()
        advertSplashRnBuilder?.clear()
        redhouseOperateOnmicBuilder?.clear()
        redhouseOperateOpenMicrophoneBuilder?.clear()
        redhouseOperateRaiseHandBuilder?.clear()
        redhouseFetchRoomFeedBuilder?.clear()
        redhouseOperateGetMicrophoneBuilder?.clear()
        redhouseCreateRoomBuilder?.clear()
        redhouseOperateJoinRoomBuilder?.clear()
        hybridEmitBridgeUsageBuilder?.clear()
        hybridEmitBridgeErrorBuilder?.clear()
        xhsAlbumLoadingTime?.clear()
        iosAliothScrollPerformance?.clear()
        bitmapSizeAndScaleMonitor?.clear()
        audioFailTrack?.clear()
        pipelineRenderFail?.clear()
        photoLibraryInitDuration?.clear()
        longlinkCycleConnection?.clear()
        livePlayDeeplinkSource?.clear()
        iosVideoSuperResolutionInfo?.clear()
        iosVideoSuperResolutionInit?.clear()
        hybridH5PageEvent?.clear()
        hybridRnBundleEvent?.clear()
        longlinkBootConnection?.clear()
        capaPostImageOver9?.clear()
        iosLiveAgoraPushLocalAudioStats?.clear()
        iosVideoPerformance?.clear()
        iosLiveRtcMixInfo?.clear()
        albumLoadTimeConsum?.clear()
        iosLiveRtcJoinChnlResBuilder?.clear()
        iosCoursePayBuilder?.clear()
        pipelineAiDetectTimeEventBuilder?.clear()
        processGraphicTimeEventBuilder?.clear()
        iosLiveBeautyStatusBuilder?.clear()
        livePlayerSeiDelayBuilder?.clear()
        capaPageLaunchStartBuilder?.clear()
        capaPageLaunchFailBuilder?.clear()
        capaPageLaunchSuccessBuilder?.clear()
        capaPageLaunchDurationBuilder?.clear()
        capaPageDataExportStartBuilder?.clear()
        capaPageDataExportFailBuilder?.clear()
        capaPageDataExportSuccessBuilder?.clear()
        capaPageDataExportDurationBuilder?.clear()
        capaVideoTranscodeStartBuilder?.clear()
        capaVideoTranscodeSuccessBuilder?.clear()
        capaVideoTranscodeFailBuilder?.clear()
        capaVideoTranscodeDurationBuilder?.clear()
        capaImageCutStartBuilder?.clear()
        capaImageCutSuccessBuilder?.clear()
        capaImageCutFailBuilder?.clear()
        capaPhotoExportStartBuilder?.clear()
        capaPhotoExportSuccessBuilder?.clear()
        capaPhotoExportFailBuilder?.clear()
        capaPhotoExportDurationBuilder?.clear()
        capaImageCutDurationBuilder?.clear()
        capaIcloudDownloadStartBuilder?.clear()
        capaIcloudDownloadSuccessBuilder?.clear()
        capaIcloudDownloadFailBuilder?.clear()
        capaIcloudDownloadDurationBuilder?.clear()
        capaFrameExtractStartBuilder?.clear()
        capaFrameExtractSuccessBuilder?.clear()
        capaFrameExtractFailBuilder?.clear()
        capaFrameExtractDurationBuilder?.clear()
        // The four capaFileUnzip builders, declared far apart, are cleared here as one run.
        capaFileUnzipStart?.clear()
        capaFileUnzipSuccess?.clear()
        capaFileUnzipFail?.clear()
        capaFileUnzipDuration?.clear()
        // The four themeAlbumDataExport builders are cleared together in the same way.
        themeAlbumDataExportStart?.clear()
        themeAlbumDataExportSuccess?.clear()
        themeAlbumDataExportFail?.clear()
        themeAlbumDataExportDuration?.clear()
        trackerSuccessRateMonitor?.clear()
        androidAdsIndexToAddeatilResumeCostTime?.clear()
        androidAdsIndexToAdDetailCostTime?.clear()
        iosLiveGiftAnimInfo?.clear()
        privacyClick?.clear()
        privacyExposureTime?.clear()
        iosCapaResourceHitCache?.clear()
        videoeditMethodTrace?.clear()
        capaPageLaunchProgress?.clear()
        analysisEmitterNetworkError?.clear()
        capaPageLaunchStepBuilder?.clear()
        iosLazyDylibTrackerBuilder?.clear()
        capaResPreloadHitcacheBuilder?.clear()
        capaAlbumPermissionBuilder?.clear()
        iosCapaDynmcFilterInfoBuilder?.clear()
        linkmicHostAudienceBuilder?.clear()
        nativedumpFileUploadBuilder?.clear()
        searchFirstRenderedTimingBuilder?.clear()
        capaPageLaunchProgressDurationBuilder?.clear()
        capaPageLaunchProgressDurationNewBuilder?.clear()
        authRecommendInterestLocalDataBuilder?.clear()
        aliothSearchSecondOpenTrackApmBuilder?.clear()
        iosMatrixCommonErrorBuilder?.clear()
        iosVideoDynamicPreloadInfoBuilder?.clear()
        iosCoursePayApiNetworkBuilder?.clear()
        // testEventBuilder (TestBaishi) and sampleTestEventBuilder (BaishiTest) are cleared two
        // lines apart. Since they have different types, each needs its own line.
        testEventBuilder?.clear()
        aliothClickHeatMapBuilder?.clear()
        sampleTestEventBuilder?.clear()
        androidAliothClickHeatMapBuilder?.clear()
        iosCapaApiLocalCacheBuilder?.clear()
        aliothExceptionLogBuilder?.clear()
        liveJoinRoomBuilder?.clear()
        xhsColdStartCostTimingCapaBuilder?.clear()
        clientApmDanmaImpressionBuilder?.clear()
        capaNnsAggregatePagesLaunchStartBuilder?.clear()
        capaNnsAggregatePagesLaunchSuccessBuilder?.clear()
        capaNnsAggregatePagesLaunchDurationBuilder?.clear()
        capaAlbumPageStartBuilder?.clear()
        capaAlbumPageStartSuccessBuilder?.clear()
        capaAlbumThumbnailDurationBuilder?.clear()
        capaPostComposeDurationBuilder?.clear()
        capaAlbumPageStartFailBuilder?.clear()
        livePlayPreplayCostBuilder?.clear()
        // The last clear in the list; only Apm.recycle follows.
        capaAlbumPageStartDurationBuilder?.clear()
        // Called only after every reset above has finished, so whatever Apm.recycle does with this
        // instance sees empty builders, an empty measurement and eventModel back at TRACKER_CACHE.
        // It is not reached when the agent is not started or when one of the clear calls throws.
        Apm.recycle(this)
    }

    /**
     * The listener callback further down is invoked directly, so it runs on the thread that calls
     * report, and report returns only after it does.
     */
    @WorkerThread
    fun report() {
        // Copying the two mutable properties into locals lets Kotlin smart-cast them after the
        // null check. It also ensures the builders used below are the same objects that were
        // checked, even if the public vars are reassigned in the meantime.
        val apmTrackerB = this.apmTracker
        val apmTrackerClientB = this.apmClientTracker
        // A null top-level builder means no message can be assembled. The instance is then flushed
        // instead, which clears whatever sub-builders are set (the safe calls skip the null ones)
        // and recycles it when the agent is started.
        if (apmTrackerB == null || apmTrackerClientB == null) {
            this.flush()
            return
        }
        // The current measurement decides filtering. When shouldFilter returns true, the event is
        // discarded through flush, and nothing reaches the listener.
        if (ApmSimpleHandler.SimpleHolder.instance.shouldFilter(this.measurement)) {
            this.flush()
            return
        }

        // When offerApm returns true, report ends here without building, serializing or flushing,
        // so all builder state stays exactly as configured. Only a false result continues to the
        // direct build below.
        val canOffer = TrackerCenter.offerApm(this)
        if (canOffer) {
            return
        }

        // The clock reading in milliseconds is multiplied by 1000 and the configuration's
        // lastEventTime is added unscaled. With a clock of 1,234 ms and lastEventTime 56, the
        // timestamp is 1,234,000 + 56 = 1,234,056. Epoch milliseconds are around 1e12, so the
        // product is around 1e15, far below Long.MAX_VALUE. The name is a random UUID string, 36
        // characters long, so two events almost never share a name.
        val eventB = TrackerModel.Event.newBuilder()
            .setTimestamp(
                System.currentTimeMillis()
                    .times(1000L)
                        + Agent.getConfiguration().lastEventTime
            ) // 微秒单位
            .setName(UUID.randomUUID().toString())

        // Protobuf builder setters return the same builder, so this chain fills the apmTracker
        // field's own builder, and the local only names the result. setEvent and setClientTracker
        // receive builders, so the client tracker contributes whatever the configure calls
        // attached before report was called.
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

        // build() produces an immutable message from the current builder state. Changes made to
        // the builders after this point, including flush's clears, do not alter trackerModel.
        val trackerModel = apmTracker.build()

        // isStarted is read again here rather than earlier in report. The two branches pass the
        // same event type, message and eventModel to the listener; they differ only in which
        // ProtoBufferManager serializer produces the byte array and in whether flush follows.
        if (Agent.getConfiguration().isStarted) {
            // The listener receives both the message object and its serialized bytes, followed by
            // eventModel, which is still TRACKER_CACHE unless it was reassigned since the last
            // init or flush.
            Agent.getConfiguration().trackerListener.onApmEvent(
                EventType.EVENT_TYPE_APM,
                trackerModel,
                ProtoBufferManager.serializeApmTrackerShared(trackerModel).toByteArray(),
                this.eventModel
            )
            // flush runs only after onApmEvent returns normally. If the listener throws, the
            // builders keep this event's data and the instance is not recycled.
            this.flush()
        } else {
            // No flush follows on this branch. It would return at its own isStarted check anyway,
            // so the builders, including the app, device and user data just set, stay filled after
            // the listener returns.
            Agent.getConfiguration().trackerListener.onApmEvent(
                EventType.EVENT_TYPE_APM,
                trackerModel,
                ProtoBufferManager.serializeApmTracker(trackerModel).toByteArray(),
                this.eventModel
            )
        }
    }

    /**
     * Example: the first call finds uploaderFailed null, creates a builder, runs block on it and
     * attaches it to apmClientTracker. A second call before flush reuses that builder, so values
     * from the first block remain unless the new block overwrites them, and the attachment is
     * repeated. After flush both the builder and apmClientTracker are empty, so the next call
     * starts from defaults and must attach again.
     */
    fun configureUploaderFailed(block: ApmTrackerClientModel.UploaderFailed.Builder.() -> Unit): ApmBuilder {
        // Creating the builder lazily keeps a null field for every message type this event never
        // uses. flush leaves the field non-null afterwards, so this branch runs only on the first
        // call for an instance.
        if (this.uploaderFailed == null) {
            this.uploaderFailed = ApmTrackerClientModel.UploaderFailed.newBuilder()
        }
        // The !! is needed because Kotlin does not smart-cast a mutable class property after the
        // null check above; it throws NullPointerException only if the field is set to null
        // between the two lines.
        block.invoke(this.uploaderFailed!!)
        // init assigns apmClientTracker and flush only clears it, so within this class it is never
        // null. If outside code sets it to null, this line throws NullPointerException. The
        // attachment happens after block runs, so the client tracker receives the configured
        // builder, and it is repeated on every call because flush empties the parent.
        this.apmClientTracker!!.setUploaderFailed(this.uploaderFailed)
        // Returning this allows calls such as setMeasurement("name").configureUploaderFailed { …
        // }.report() to be chained.
        return this
    }

    /**
     * Same lazy create, configure, attach and return sequence as configureUploaderFailed, applied
     * to uploaderStart and the client tracker's UploaderStart field.
     */
    fun configureUploaderStart(block: ApmTrackerClientModel.UploaderStart.Builder.() -> Unit): ApmBuilder {
        if (this.uploaderStart == null) {
            this.uploaderStart = ApmTrackerClientModel.UploaderStart.newBuilder()
        }
        block.invoke(this.uploaderStart!!)
        this.apmClientTracker!!.setUploaderStart(this.uploaderStart)
        return this
    }

    /**
     * Same sequence for uploaderSuccess. Each of the three methods touches only its own field, so
     * calling all three on one instance attaches all three sub-messages to the same event.
     */
    fun configureUploaderSuccess(block: ApmTrackerClientModel.UploaderSuccess.Builder.() -> Unit): ApmBuilder {
        if (this.uploaderSuccess == null) {
            this.uploaderSuccess = ApmTrackerClientModel.UploaderSuccess.newBuilder()
        }
        block.invoke(this.uploaderSuccess!!)
        this.apmClientTracker!!.setUploaderSuccess(this.uploaderSuccess)
        return this
    }

    /**
     * Replaces the key that report's filter checks. It is cleared back to "" by flush, so it has
     * to be set again for each event built on a reused instance.
     */
    fun setMeasurement(measurement: String): ApmBuilder {
        this.measurement = measurement
        return this
    }
}
