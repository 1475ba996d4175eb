package com.lorvodex.net.gen.api

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisGROWTHTrackFlag
import com.lorvodex.net.gen.model.JarvisOnboardingLoginRecommendTopicContent
import com.lorvodex.net.gen.model.JarvisOnboardingRecommendSocialV2Response
import com.lorvodex.net.gen.model.JarvisUserAuthorityRefreshSessionResult
import com.lorvodex.net.gen.model.LoginLoginResponse
import com.lorvodex.net.gen.model.LoginUserActivateResponse
import com.lorvodex.net.gen.model.LoginUserBoundInfoResponse
import com.lorvodex.net.gen.model.LoginV1CheckCodeResp
import com.lorvodex.net.gen.model.LoginV1VfcCodeResponse
import com.lorvodex.skynet.call.XYCall

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GrowthApi {

    /**
     * /api/sns/v1/system_service/check_code 校验验证码
     * @param phone 手机号
     * @param zone 区域
     * @param code 验证码
     */
    @GET("/api/sns/v1/system_service/check_code")
    fun apiSnsV1SystemServiceCheckCodeGet(
        @Query("phone") phone: String,
        @Query("zone") zone: String,
        @Query("code") code: String
    ): XYCall<EdithBaseResponse<LoginV1CheckCodeResp>, LoginV1CheckCodeResp>

    /**
     * /api/sns/v1/system_service/track_flag 获取跟踪标识
     */
    @GET("/api/sns/v1/system_service/track_flag")
    fun apiSnsV1SystemServiceTrackFlagGet(): XYCall<JarvisBaseResponse<JarvisGROWTHTrackFlag>, JarvisGROWTHTrackFlag>

    /**
     * /api/sns/v1/system_service/update_track_flag 更新跟踪标识
     * @param flag 标识
     */
    @POST("/api/sns/v1/system_service/update_track_flag")
    fun apiSnsV1SystemServiceUpdateTrackFlagPost(
        @Query("flag") flag: String
    ): XYCall<JarvisBaseResponse<Any>, Any>

    /**
     * /api/sns/v1/system_service/vfc_code 获取验证码
     * @param phone 手机号
     * @param zone 区域
     * @param type 类型
     */
    @GET("/api/sns/v1/system_service/vfc_code")
    fun apiSnsV1SystemServiceVfcCodeGet(
        @Query("phone") phone: String,
        @Query("zone") zone: String,
        @Query("type") type: String
    ): XYCall<EdithBaseResponse<LoginV1VfcCodeResponse>, LoginV1VfcCodeResponse>

    /**
     * /api/sns/v1/user/activate 激活
     * @param idfa 苹果广告标识
     * @param idfv 供应商标识
     * @param androidId 设备标识
     * @param channel 渠道
     * @param pasteboard 粘贴板
     * @param category 类别
     * @param oaid OAID
     * @param androidVersion Android 版本
     * @param mac MAC 地址
     * @param gaid GAID
     * @param attributionId 归因 ID
     * @param imeiEncrypted 加密 IMEI
     * @param installTime 安装时间
     * @param installFirstOpen 首次安装打开
     * @param openUrl 打开 URL
     * @param afterRegister 注册后
     * @param lastLoginUserId 上次登录用户 ID
     */
    @FormUrlEncoded
    @POST("/api/sns/v1/user/activate")
    fun apiSnsV1UserActivatePost(
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("channel") channel: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("oaid") oaid: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("gaid") gaid: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("install_time") installTime: String,
        @Field("install_first_open") installFirstOpen: Boolean,
        @Field("open_url") openUrl: String,
        @Field("after_register") afterRegister: Boolean,
        @Field("last_login_user_id") lastLoginUserId: String
    ): XYCall<EdithBaseResponse<LoginUserActivateResponse>, LoginUserActivateResponse>

    /**
     * /api/sns/v1/user/login/mob_tech 登录
     * @param token Token
     * @param opToken 运营商 Token
     * @param operator 运营商
     * @param phoneOperator 手机运营商
     * @param md5 MD5
     * @param idfa 苹果广告标识
     * @param idfv 供应商标识
     * @param androidId Android ID
     * @param channel 渠道
     * @param gaid GAID
     * @param oaid OAID
     * @param pasteboard 粘贴板
     * @param category 类别
     * @param androidVersion Android 版本
     * @param mac MAC 地址
     * @param attributionId 归因 ID
     * @param imeiEncrypted 加密 IMEI
     * @param ruleId 规则 ID
     * @param afterRegister 注册后
     */
    @FormUrlEncoded
    @POST("/api/sns/v1/user/login/mob_tech")
    fun apiSnsV1UserLoginMobTechPost(
        @Field("token") token: String,
        @Field("op_token") opToken: String,
        @Field("operator") operator: String,
        @Field("phone_operator") phoneOperator: String,
        @Field("md5") md5: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("channel") channel: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("ruleId") ruleId: Int,
        @Field("after_register") afterRegister: Boolean
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * /api/sns/v1/user/phone/bind/mob_tech 绑定手机号
     * @param token Token
     * @param opToken 运营商 Token
     * @param operator 运营商
     * @param phoneOperator 手机运营商
     * @param md5 MD5
     * @param unbindOtherAccount 解绑其他账号
     */
    @FormUrlEncoded
    @POST("/api/sns/v1/user/phone/bind/mob_tech")
    fun apiSnsV1UserPhoneBindMobTechPost(
        @Field("token") token: String,
        @Field("op_token") opToken: String,
        @Field("operator") operator: String,
        @Field("phone_operator") phoneOperator: String,
        @Field("md5") md5: String,
        @Field("unbind_other_account") unbindOtherAccount: String
    ): XYCall<EdithBaseResponse<LoginUserBoundInfoResponse>, LoginUserBoundInfoResponse>

    /**
     * /api/sns/v2/recommend/user/social 获取社交推荐列表
     * @param type 推荐类型
     * @param useContact 使用通讯录
     */
    @GET("/api/sns/v2/recommend/user/social")
    fun apiSnsV2RecommendUserSocialGet(
        @Query("type") type: String,
        @Query("use_contact") useContact: Int
    ): XYCall<JarvisBaseResponse<JarvisOnboardingRecommendSocialV2Response>, JarvisOnboardingRecommendSocialV2Response>

    /**
     * /api/sns/v3/tag/login_recommend 获取登录页推荐话题
     * @param source 来源渠道 (int)
     * @param step 步骤 (int)
     * @param gender 性别 (string)
     * @param age 年龄 (string)
     * @param generation 世代 (string)
     */
    @GET("/api/sns/v3/tag/login_recommend")
    fun apiSnsV3TagLoginRecommendGet(
        @Query("source") source: Int,
        @Query("step") step: Int,
        @Query("gender") gender: String,
        @Query("age") age: String,
        @Query("generation") generation: String
    ): XYCall<JarvisBaseResponse<JarvisOnboardingLoginRecommendTopicContent>, JarvisOnboardingLoginRecommendTopicContent>

    /**
     * /api/sns/v4/user/login/cmcc 移动一键登录
     * @param token Token
     * @param idfa 苹果广告标识
     * @param idfv 供应商标识
     * @param androidId Android ID
     * @param channel 渠道
     * @param gaid GAID
     * @param oaid OAID
     * @param pasteboard 粘贴板
     * @param category 类别
     * @param androidVersion Android 版本
     * @param mac MAC 地址
     * @param attributionId 归因 ID
     * @param imeiEncrypted 加密 IMEI
     * @param ruleId 规则 ID
     * @param afterRegister 注册后
     */
    @FormUrlEncoded
    @POST("/api/sns/v4/user/login/cmcc")
    fun apiSnsV4UserLoginCmccPost(
        @Field("token") token: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("channel") channel: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("ruleId") ruleId: Int,
        @Field("after_register") afterRegister: Boolean
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * /api/sns/v4/user/login/code 验证码登录
     * @param mobileToken 移动 Token
     * @param zone 区域
     * @param phone 手机号
     * @param idfa 苹果广告标识
     * @param idfv 供应商标识
     * @param androidId Android ID
     * @param gaid GAID
     * @param oaid OAID
     * @param pasteboard 粘贴板
     * @param category 类别
     * @param androidVersion Android 版本
     * @param mac MAC 地址
     * @param attributionId 归因 ID
     * @param imeiEncrypted 加密 IMEI
     * @param ruleId 规则 ID
     * @param afterRegister 注册后
     */
    @FormUrlEncoded
    @POST("/api/sns/v4/user/login/code")
    fun apiSnsV4UserLoginCodePost(
        @Field("mobile_token") mobileToken: String,
        @Field("zone") zone: String,
        @Field("phone") phone: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("ruleId") ruleId: Int,
        @Field("after_register") afterRegister: Boolean
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * /api/sns/v4/user/login/cucc 联通一键登录
     * @param token Token
     * @param idfa 苹果广告标识
     * @param idfv 供应商标识
     * @param androidId Android ID
     * @param channel 渠道
     * @param gaid GAID
     * @param oaid OAID
     * @param pasteboard 粘贴板
     * @param category 类别
     * @param androidVersion Android 版本
     * @param mac MAC 地址
     * @param attributionId 归因 ID
     * @param imeiEncrypted 加密 IMEI
     * @param ruleId 规则 ID
     * @param afterRegister 注册后
     */
    @FormUrlEncoded
    @POST("/api/sns/v4/user/login/cucc")
    fun apiSnsV4UserLoginCuccPost(
        @Field("token") token: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("channel") channel: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("ruleId") ruleId: Int,
        @Field("after_register") afterRegister: Boolean
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * /api/sns/v4/user/login/device_password 设备密码登录
     * @param userId 用户 ID
     * @param devicePassword 设备密码
     * @param idfa 苹果广告标识
     * @param idfv 供应商标识
     * @param androidId Android ID
     * @param gaid GAID
     * @param oaid OAID
     * @param pasteboard 粘贴板
     * @param category 类别
     * @param androidVersion Android 版本
     * @param mac MAC 地址
     * @param attributionId 归因 ID
     * @param imeiEncrypted 加密 IMEI
     * @param ruleId 规则 ID
     * @param afterRegister 注册后
     */
    @FormUrlEncoded
    @POST("/api/sns/v4/user/login/device_password")
    fun apiSnsV4UserLoginDevicePasswordPost(
        @Field("user_id") userId: String,
        @Field("device_password") devicePassword: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("ruleId") ruleId: Int,
        @Field("after_register") afterRegister: Boolean
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * /api/sns/v4/user/login/password 密码登录
     * @param password 密码
     * @param zone 区域
     * @param phone 手机号
     * @param idfa 苹果广告标识
     * @param idfv 供应商标识
     * @param androidId Android ID
     * @param gaid GAID
     * @param oaid OAID
     * @param pasteboard 粘贴板
     * @param category 类别
     * @param androidVersion Android 版本
     * @param mac MAC 地址
     * @param attributionId 归因 ID
     * @param imeiEncrypted 加密 IMEI
     * @param ruleId 规则 ID
     * @param afterRegister 注册后
     */
    @FormUrlEncoded
    @POST("/api/sns/v4/user/login/password")
    fun apiSnsV4UserLoginPasswordPost(
        @Field("password") password: String,
        @Field("zone") zone: String,
        @Field("phone") phone: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("ruleId") ruleId: Int,
        @Field("after_register") afterRegister: Boolean
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * /api/sns/v4/user/login/social 三方登录
     * @param token Token
     * @param nickname 昵称
     * @param type 类型
     * @param idfa 苹果广告标识
     * @param idfv 供应商标识
     * @param androidId Android ID
     * @param gaid GAID
     * @param oaid OAID
     * @param pasteboard 粘贴板
     * @param category 类别
     * @param androidVersion Android 版本
     * @param mac MAC 地址
     * @param attributionId 归因 ID
     * @param imeiEncrypted 加密 IMEI
     * @param afterRegister 注册后
     */
    @FormUrlEncoded
    @POST("/api/sns/v4/user/login/social")
    fun apiSnsV4UserLoginSocialPost(
        @Field("token") token: String,
        @Field("nickname") nickname: String,
        @Field("type") type: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("after_register") afterRegister: Boolean
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * /api/sns/v4/user/register 注册
     * @param mobileToken 移动 Token
     * @param zone 区域
     * @param phone 手机号
     * @param idfa 苹果广告标识
     * @param idfv 供应商标识
     * @param androidId Android ID
     * @param channel 渠道
     * @param gaid GAID
     * @param oaid OAID
     * @param pasteboard 粘贴板
     * @param category 类别
     * @param androidVersion Android 版本
     * @param mac MAC 地址
     * @param attributionId 归因 ID
     * @param imeiEncrypted 加密 IMEI
     * @param ruleId 规则 ID
     */
    @FormUrlEncoded
    @POST("/api/sns/v4/user/register")
    fun apiSnsV4UserRegisterPost(
        @Field("mobile_token") mobileToken: String,
        @Field("zone") zone: String,
        @Field("phone") phone: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("channel") channel: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("ruleId") ruleId: Int
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * /api/sns/v5/user/login/ctcc
     * @param token Token
     * @param idfa 苹果广告标识
     * @param idfv 供应商标识
     * @param androidId Android ID
     * @param gwAuth 网关认证
     * @param gaid GAID
     * @param oaid OAID
     * @param pasteboard 粘贴板
     * @param category 类别
     * @param androidVersion Android 版本
     * @param mac MAC 地址
     * @param attributionId 归因 ID
     * @param imeiEncrypted 加密 IMEI
     * @param ruleId 规则 ID
     * @param afterRegister 注册后
     */
    @FormUrlEncoded
    @POST("/api/sns/v5/user/login/ctcc")
    fun apiSnsV5UserLoginCtccPost(
        @Field("token") token: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("gw_auth") gwAuth: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("ruleId") ruleId: Int,
        @Field("after_register") afterRegister: Boolean
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * /api/sns/v5/user/login/social 三方登录 V5
     * @param token Token
     * @param openid OpenID
     * @param code Code
     * @param type 类型
     * @param lastLogin 上次登录
     * @param idfa 苹果广告标识
     * @param idfv 供应商标识
     * @param androidId Android ID
     * @param gaid GAID
     * @param oaid OAID
     * @param pasteboard 粘贴板
     * @param category 类别
     * @param androidVersion Android 版本
     * @param mac MAC 地址
     * @param attributionId 归因 ID
     * @param imeiEncrypted 加密 IMEI
     * @param ruleId 规则 ID
     * @param afterRegister 注册后
     */
    @FormUrlEncoded
    @POST("/api/sns/v5/user/login/social")
    fun apiSnsV5UserLoginSocialPost(
        @Field("token") token: String,
        @Field("openid") openid: String,
        @Field("code") code: String,
        @Field("type") type: String,
        @Field("last_login") lastLogin: String,
        @Field("idfa") idfa: String,
        @Field("idfv") idfv: String,
        @Field("android_id") androidId: String,
        @Field("gaid") gaid: String,
        @Field("oaid") oaid: String,
        @Field("pasteboard") pasteboard: String,
        @Field("category") category: String,
        @Field("android_version") androidVersion: String,
        @Field("mac") mac: String,
        @Field("attribution_id") attributionId: String,
        @Field("imei_encrypted") imeiEncrypted: String,
        @Field("ruleId") ruleId: Int,
        @Field("after_register") afterRegister: Boolean
    ): XYCall<EdithBaseResponse<LoginLoginResponse>, LoginLoginResponse>

    /**
     * /api/sns/v1/user/refresh_session
     * @param ruleId 规则 ID
     */
    @POST("/api/sns/v1/user/refresh_session")
    @FormUrlEncoded
    fun postRefreshSession(
        @Field("ruleId") ruleId: Int
    ): XYCall<JarvisBaseResponse<JarvisUserAuthorityRefreshSessionResult>, JarvisUserAuthorityRefreshSessionResult>
}
