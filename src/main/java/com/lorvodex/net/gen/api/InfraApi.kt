/*
 * Declares Retrofit endpoints for app infrastructure: a screen notice report, system
 * configuration, a DNS list and a launch call. Every method returns an XYCall typed with both the
 * wrapped response and its inner payload. The screen notice uses the Jarvis wrapper and the other
 * three use the Edith wrapper. The methods share no state and need no call order.
 */
package com.lorvodex.net.gen.api

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisGROWTHJpush
import com.lorvodex.net.gen.model.SyscoreDNSResponse
import com.lorvodex.net.gen.model.SyscoreSystemTime
import com.lorvodex.net.gen.model.SyscoreV2Config
import com.lorvodex.skynet.call.XYCall

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * postScreenNotice is a POST with no body, so trigger_type travels in the URL query, as do the
 * four string parameters of getSystemConfigs.
 */
interface InfraApi {

    /**
     * /api/sns/v1/system_service/screen_notice 屏幕通知
     * @param triggerType 触发类型
     */
    @POST("/api/sns/v1/system_service/screen_notice")
    fun postScreenNotice(
        @Query("trigger_type") triggerType: String
    ): XYCall<JarvisBaseResponse<JarvisGROWTHJpush>, JarvisGROWTHJpush>
    /**
     * /api/sns/v2/system_service/config 获取 V2 系统配置
     * @param apiLevel api 等级
     * @param configHash 配置 hash
     * @param cpuName cpu 名称
     * @param gpuRenderer gpu 渲染器
     */
    @GET("/api/sns/v2/system_service/config")
    fun getSystemConfigs(
        @Query("api_level") apiLevel: String,
        @Query("config_hash") configHash: String,
        @Query("cpu_name") cpuName: String,
        @Query("gpu_renderer") gpuRenderer: String
    ): XYCall<EdithBaseResponse<SyscoreV2Config>, SyscoreV2Config>

    /**
     * /api/sns/v2/system_service/octopus_dns 获取八爪鱼 DNS
     */
    @GET("/api/sns/v2/system_service/octopus_dns")
    fun getOctopusDns(): XYCall<EdithBaseResponse<SyscoreDNSResponse>, SyscoreDNSResponse>

    /**
     * /api/sns/v1/system_service/launch 系统启动
     */
    @GET("/api/sns/v1/system_service/launch")
    fun getLaunch(): XYCall<EdithBaseResponse<SyscoreSystemTime>, SyscoreSystemTime>
}
