package com.lorvodex.smarttracking.core

import com.lorvodex.smarttracking.logging.AgentLog
import com.lorvodex.smarttracking.logging.AgentLogManager
import red.data.platform.apm_tracker.ApmTrackerClientModel
import red.data.platform.apm_tracker.ApmTrackerClientModel.*
import red.data.platform.apm_tracker.ApmTrackerModel

/**
 * Mutable holder for one tracker record. The two top-level builders, apmTracker and
 * apmClientTracker, are created on construction. Every per-event builder starts null and is only
 * filled in by callers.
 */
class ApmBuilder {

    /**
     * This and every builder field through capaAlbumPageStartDurationBuilder default to null, and
     * nothing in this class assigns them. A caller must set one before building from it, or guard
     * for null. Setting one field leaves the others and the two top-level builders untouched. A
     * few fields lack the Builder suffix but still hold builders of the same kind.
     */
    var androidExploreRequest: AndroidExploreRequest.Builder? = null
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
}
