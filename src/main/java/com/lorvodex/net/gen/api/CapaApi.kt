/*
 * Declares the HTTP endpoints for editor configuration, templates, fonts and text styles, tags,
 * page marks, animations and effects, and AI media processing, as Retrofit-style annotated
 * abstract methods. Each method combines one verb annotation and a root-relative path with either
 * @Query arguments or a single @Body object. Each returns an XYCall typed by both a response
 * envelope and the payload inside it. Two envelope families appear, JarvisBaseResponse and
 * Edith2BaseResponse, chosen per endpoint rather than per path prefix. The interface holds no
 * state and needs no call order; any implementation has to come from a Retrofit instance whose
 * call adapters can produce XYCall.
 */
package com.lorvodex.net.gen.api

import com.lorvodex.net.gen.model.Edith2AIDetectResponse
import com.lorvodex.net.gen.model.Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiUploaderCloudobjectexistPostRequestBody
import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2BatchSpecialEffectResponse
import com.lorvodex.net.gen.model.Edith2ConfiglistBatchAdjustsRes
import com.lorvodex.net.gen.model.Edith2ConfiglistCapaConfigList
import com.lorvodex.net.gen.model.Edith2ConfiglistOnlineAdjustsRes
import com.lorvodex.net.gen.model.Edith2ConfiglistSuggestTopicsRes
import com.lorvodex.net.gen.model.Edith2ConfiglistTabGuideListRes
import com.lorvodex.net.gen.model.Edith2ConfiglistTemplateBannerRes
import com.lorvodex.net.gen.model.Edith2ConfiglistTextStyleTemplatesRes
import com.lorvodex.net.gen.model.Edith2ConfiglistTransitionsIdRes
import com.lorvodex.net.gen.model.Edith2ConfiglistUserResumeRes
import com.lorvodex.net.gen.model.Edith2ConfiglistnotExistFileIds
import com.lorvodex.net.gen.model.Edith2FootprintingResponse
import com.lorvodex.net.gen.model.Edith2ImageTemplateByIdResp
import com.lorvodex.net.gen.model.Edith2ImageTemplateCategoryResp
import com.lorvodex.net.gen.model.Edith2ImageTemplatesResp
import com.lorvodex.net.gen.model.Edith2MainObjectSegAiMainobjectsegMainobjectsegRes
import com.lorvodex.net.gen.model.Edith2MediaAiPhoto3dResponse
import com.lorvodex.net.gen.model.Edith2RecommendRes
import com.lorvodex.net.gen.model.Edith2SingleSpecialEffectResponse
import com.lorvodex.net.gen.model.Edith2SingleVideoAnimationResponse
import com.lorvodex.net.gen.model.Edith2SpecialEffectOfCategory
import com.lorvodex.net.gen.model.Edith2StickerAnimationOfCategoryResponse
import com.lorvodex.net.gen.model.Edith2StickerAnimationResponse
import com.lorvodex.net.gen.model.Edith2TextAnimationOfCategoryResponse
import com.lorvodex.net.gen.model.Edith2TextAnimationResponse
import com.lorvodex.net.gen.model.Edith2TextAnimationsResponse
import com.lorvodex.net.gen.model.Edith2VideoAnimations
import com.lorvodex.net.gen.model.Edith2userImageTemplateResp
import com.lorvodex.net.gen.model.JarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody
import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisBatchGetGoodsInfoRequest
import com.lorvodex.net.gen.model.JarvisBatchGetLabelInfoRequest
import com.lorvodex.net.gen.model.JarvisCapaAuthoringDateRes
import com.lorvodex.net.gen.model.JarvisCapaBatchGetGoodsInfoResponse
import com.lorvodex.net.gen.model.JarvisCapaBatchGetLabelInfoResponse
import com.lorvodex.net.gen.model.JarvisCapaCapaBusinessConfig
import com.lorvodex.net.gen.model.JarvisCapaCapaCommonConfig
import com.lorvodex.net.gen.model.JarvisCapaGenerateOneKeyStyleRequest
import com.lorvodex.net.gen.model.JarvisCapaGenerateOneKeyStyleResponse
import com.lorvodex.net.gen.model.JarvisCapaGetFontStylesResponse
import com.lorvodex.net.gen.model.JarvisCapaGetTitleFontTemplatesResponse
import com.lorvodex.net.gen.model.JarvisCapaMediaTitleFontDto
import com.lorvodex.net.gen.model.JarvisCapaMediaToolConfig
import com.lorvodex.net.gen.model.JarvisCapaMediaVideoFontDto
import com.lorvodex.net.gen.model.JarvisCapaPageSuggestRes
import com.lorvodex.net.gen.model.JarvisCapaPhotoAlbums
import com.lorvodex.net.gen.model.JarvisCapaTemplateRes
import com.lorvodex.net.gen.model.JarvisChangeClientShowReviewStatusResponse
import com.lorvodex.net.gen.model.JarvisMediaCoverCalculateResponse
import com.lorvodex.net.gen.model.JarvisOnlineTemplateTagListModel
import com.lorvodex.net.gen.model.JarvisOnlineTransitionListModel
import com.lorvodex.net.gen.model.JarvisPageLableCategoryRes
import com.lorvodex.net.gen.model.JarvisPageSearchRes
import com.lorvodex.net.gen.model.JarvisReviewTabs
import com.lorvodex.net.gen.model.JarvisUseruserTaxonomy
import com.lorvodex.net.gen.model.JarvisVideoTemplateBannerModel
import com.lorvodex.skynet.call.XYCall

import java.math.BigDecimal

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segments the base URL has: a base ending in /gateway/ still sends
 * /api/capa/configlist directly under the host. In every method here the second XYCall type
 * argument is the same type the first argument's envelope wraps.
 */
interface CapaApi {

    /**
     * Both values become query parameters in declaration order. Retrofit's default conversion
     * calls toString, so BigDecimal.valueOf(1) is sent as type=1. An empty fileId is still sent,
     * as file_id with an empty value.
     */
    @GET("/api/sns/v1/media/cover_calculate")
    fun getMediaCoverCalculate(@Query("file_id") fileId: String, @Query("type") type: BigDecimal)//根据用户选择的图片或视频生成封面
            :XYCall<JarvisBaseResponse<JarvisMediaCoverCalculateResponse>, JarvisMediaCoverCalculateResponse>

    /**
     * The only image-template call with no input at all; the by-id lookup and the list and user
     * template calls further down take an id or a request body.
     */
    @GET("/api/sns/v1/video_template/get_online_image_template_categories")
    fun apiSnsV1VideoTemplateGetOnlineImageTemplateCategoriesGet()//获取图片模板分类
            :XYCall<Edith2BaseResponse<Edith2ImageTemplateCategoryResp>, Edith2ImageTemplateCategoryResp>

    /**
     * config is one query value that Retrofit URL-encodes, so a value containing & or = stays a
     * single parameter instead of splitting into several.
     */
    @GET("/api/capa/configlist")
    fun apiCapaConfiglistGet(@Query("config") config: String)//获取capa配置列表
            :XYCall<Edith2BaseResponse<Edith2ConfiglistCapaConfigList>, Edith2ConfiglistCapaConfigList>

    /**
     * This list call is wrapped in JarvisBaseResponse while the by-id call on the neighbouring
     * path uses Edith2BaseResponse, so each endpoint must keep its own envelope type.
     */
    @GET("/api/sns/v1/note/transitions")
    fun apiSnsV1NoteTransitionsGet()//【图集】获取转场效果枚举
            :XYCall<JarvisBaseResponse<JarvisOnlineTransitionListModel>, JarvisOnlineTransitionListModel>

    /**
     * Both id and type are strings here, whereas the other single-item lookups in this interface
     * take a BigDecimal id.
     */
    @GET("/api/sns/v1/note/transitions/id")
    fun apiSnsV1NoteTransitionsIdGet(@Query("id") id: String, @Query("type") type: String)//按id获取转场效果
            :XYCall<Edith2BaseResponse<Edith2ConfiglistTransitionsIdRes>, Edith2ConfiglistTransitionsIdRes>
    @GET("/api/sns/v1/video_template/review_tabs")
    fun apiSnsV1VideoTemplateReviewTabsGet()
            :XYCall<JarvisBaseResponse<JarvisReviewTabs>, JarvisReviewTabs>

    /**
     * The only PUT in the interface. The whole request object is the body, and nothing goes into
     * the query string; Kotlin's non-null parameter type already rules out the null body that
     * Retrofit would reject.
     */
    @PUT("/api/sns/v1/video_template/review_tab/show_status")
    fun apiSnsV1VideoTemplateReviewTabShowStatusPut(@Body jarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody: JarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody)//设置视频剪辑拍后tab状态(客户端间使用 不要调这个接口!)
            :XYCall<JarvisBaseResponse<JarvisChangeClientShowReviewStatusResponse>, JarvisChangeClientShowReviewStatusResponse>

    @GET("/api/sns/v2/guide/template_banner")
    fun apiSnsV2GuideTemplateBannerGet()//模板入口banner
            :XYCall<Edith2BaseResponse<Edith2ConfiglistTemplateBannerRes>, Edith2ConfiglistTemplateBannerRes>

    @GET("/api/sns/v2/media/text/style/font_styles")
    fun apiSnsV2MediaTextStyleFontStylesGet()//标题字体风格
            :XYCall<Edith2BaseResponse<Edith2ConfiglistTextStyleTemplatesRes>, Edith2ConfiglistTextStyleTemplatesRes>

    /**
     * BigDecimal.toString keeps the scale, so BigDecimal.valueOf(2) is sent as type=2 but a value
     * built from "2.0" is sent as type=2.0.
     */
    @GET("/api/sns/v2/media/text/style/templates")
    fun apiSnsV2MediaTextStyleTemplatesGet(@Query("type") type: BigDecimal)//标题风格模板
            :XYCall<JarvisBaseResponse<JarvisCapaGetTitleFontTemplatesResponse>, JarvisCapaGetTitleFontTemplatesResponse>

    /**
     * Shares the font wording with the text style font_styles call above but sits on a different
     * path and returns a different payload type, so the two are not interchangeable.
     */
    @GET("/api/sns/v2/media/font/styles")
    fun apiSnsV2MediaFontStylesGet()//获取字体样式
            :XYCall<JarvisBaseResponse<JarvisCapaGetFontStylesResponse>, JarvisCapaGetFontStylesResponse>

    /**
     * The request object forms the entire POST body, and the label data comes back inside the
     * Jarvis envelope.
     */
    @POST("/api/sns/v1/tag/batch_label")
    fun postTagBatchLabel(@Body jarvisBatchGetLabelInfoRequest: JarvisBatchGetLabelInfoRequest)//批量获取标签信息
            :XYCall<JarvisBaseResponse<JarvisCapaBatchGetLabelInfoResponse>, JarvisCapaBatchGetLabelInfoResponse>

    /**
     * All six arguments are required and go into the query in declaration order: keyword, page,
     * page_size, geo_info, type, search_id. geo_info is a single pre-formatted string that gets
     * URL-encoded, so separators inside it are escaped rather than read as extra parameters.
     */
    @GET("/api/sns/v6/page/search")
    fun getPageMarkSearch(@Query("keyword") keyword: String, @Query("page") page: BigDecimal, @Query("page_size") pageSize: BigDecimal, @Query("geo_info") geoInfo: String, @Query("type") type: String, @Query("search_id") searchId: String)//新增page页面（商业点位）搜索接口
            :XYCall<JarvisBaseResponse<JarvisPageSearchRes>, JarvisPageSearchRes>

    /**
     * pic_file_ids is one string value; the method takes no list, so any grouping of several ids
     * is done by the caller before the call.
     */
    @GET("/api/capa/goods/ai_detect_picture")
    fun apiCapaGoodsAiDetectPictureGet(@Query("user_id") userId: String, @Query("pic_file_ids") picFileIds: String)//批量ai识图
            :XYCall<Edith2BaseResponse<Edith2AIDetectResponse>, Edith2AIDetectResponse>

    @GET("/api/sns/v2/system_service/media_tool_config")
    fun getMediaToolConfig()//图片编辑器素材配置下发
            :XYCall<JarvisBaseResponse<JarvisCapaMediaToolConfig>, JarvisCapaMediaToolConfig>

    /**
     * scene is an Int and is sent as its decimal text, for example scene=3. Most numeric
     * parameters in this interface are BigDecimal instead.
     */
    @GET("/api/sns/v2/system_service/capa_common_config")
    fun getCapaCommonConfig(@Query("scene") scene:Int)
            :XYCall<JarvisBaseResponse<JarvisCapaCapaCommonConfig>, JarvisCapaCapaCommonConfig>

    @GET("/api/sns/v1/video_template/review_success/newest")
    fun apiSnsV1VideoTemplateReviewSuccessNewestGet()
            :XYCall<JarvisBaseResponse<JarvisCapaPhotoAlbums>, JarvisCapaPhotoAlbums>

    /**
     * The argument order differs from the search call above: type comes first, and there is no
     * keyword or search_id. Query keys come from the annotations, so only the argument position at
     * call sites has to match this signature.
     */
    @GET("/api/sns/v2/page/suggest")
    fun getPageMarkSuggest(@Query("type") type: String,@Query("geo_info") geoInfo: String,@Query("page") page: BigDecimal,@Query("page_size") pageSize: BigDecimal)//新增page页面（商业点位）猜你想搜/附近
            :XYCall<JarvisBaseResponse<JarvisCapaPageSuggestRes>, JarvisCapaPageSuggestRes>

    @GET("/api/sns/v1/user/getUserTaxonomy")
    fun getUserTaxonomy()//获取商业荣誉 品牌合作人/品牌薯/入驻商家
            :XYCall<JarvisBaseResponse<JarvisUseruserTaxonomy>, JarvisUseruserTaxonomy>

    @GET("/api/sns/v2/page/lable/category")
    fun getPageMarkCategory()
            :XYCall<JarvisBaseResponse<JarvisPageLableCategoryRes>, JarvisPageLableCategoryRes>

    @GET("/api/sns/v2/system_service/capa_business_config")
    fun getCapaBusinessConfig()//[sns服务]查询capa相关配置
            :XYCall<JarvisBaseResponse<JarvisCapaCapaBusinessConfig>, JarvisCapaCapaBusinessConfig>

    /**
     * This GET variant puts fragment_count, material_type and image_file_ids in the query. The
     * POST recommend_template_v2 call returns the same Edith2RecommendRes payload, so one handler
     * can process both results.
     */
    @GET("/api/sns/v1/video_template/recommend_template")
    fun apiSnsV1VideoTemplateRecommendTemplateGet(@Query("fragment_count") fragmentCount: BigDecimal, @Query("material_type") materialType: BigDecimal, @Query("image_file_ids") imageFileIds: String)//（latest版本）获取推荐视频模板
            :XYCall<Edith2BaseResponse<Edith2RecommendRes>, Edith2RecommendRes>

    /**
     * Every input travels in the request body; topic suggestions come back as
     * Edith2ConfiglistSuggestTopicsRes inside the Edith2 envelope.
     */
    @POST("/api/sns/v2/recommend/suggest/topics")//推荐话题
    fun apiSnsV2RecommendSuggestTopicsPost(@Body edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody: Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody)
            :XYCall<Edith2BaseResponse<Edith2ConfiglistSuggestTopicsRes>, Edith2ConfiglistSuggestTopicsRes>

    /**
     * The page size key here is pageSize, not page_size as in the page search and suggest calls.
     * Retrofit sends the annotation string verbatim, so each key must match its server route
     * exactly. page=BigDecimal.ONE is sent as page=1.
     */
    @GET("/api/sns/v1/video_template/user_template")
    fun apiSnsV1VideoTemplateUserTemplateGet(@Query("user_id") userId: String, @Query("need_video_type") needVideoType: BigDecimal, @Query("page") page: BigDecimal, @Query("pageSize") pageSize: BigDecimal)//获取用户自己的剪辑模版
            :XYCall<JarvisBaseResponse<JarvisCapaTemplateRes>, JarvisCapaTemplateRes>

    @POST("/api/sns/v2/media/video_models")
    fun apiSnsV2MediaVideoModelsPost(@Body jarvisCapaGenerateOneKeyStyleRequest: JarvisCapaGenerateOneKeyStyleRequest)//新增美化
            :XYCall<JarvisBaseResponse<JarvisCapaGenerateOneKeyStyleResponse>, JarvisCapaGenerateOneKeyStyleResponse>

    /**
     * Fetches one text style by numeric id; BigDecimal.valueOf(12) is sent as id=12.
     */
    @GET("/api/sns/v2/media/text_style")
    fun apiSnsV2MediaTextStyleGet(@Query("id") id: BigDecimal)
            :XYCall<JarvisBaseResponse<JarvisCapaMediaTitleFontDto>, JarvisCapaMediaTitleFontDto>

    /**
     * Same shape as the text style lookup above, but on the font path and decoding a video font
     * payload.
     */
    @GET("/api/sns/v2/media/font")
    fun apiSnsV2MediaFontGet(@Query("id") id: BigDecimal)
            :XYCall<JarvisBaseResponse<JarvisCapaMediaVideoFontDto>, JarvisCapaMediaVideoFontDto>

    /**
     * user_id is required and is sent even when empty, as user_id with no value.
     */
    @GET("/api/sns/v1/video_template/authoring_data")
    fun apiSnsV1VideoTemplateAuthoringDataGet(@Query("user_id") userId: String)
            :XYCall<JarvisBaseResponse<JarvisCapaAuthoringDateRes>, JarvisCapaAuthoringDateRes>

    @GET("/api/sns/v1/video_template/tags")
    fun apiSnsV1VideoTemplateTagsGet()//获取模版标签信息
            :XYCall<JarvisBaseResponse<JarvisOnlineTemplateTagListModel>, JarvisOnlineTemplateTagListModel>

    @GET("/api/sns/v1/video_template/banner")
    fun apiSnsV1VideoTemplateBannerGet()//视频剪辑banner
            :XYCall<JarvisBaseResponse<JarvisVideoTemplateBannerModel>, JarvisVideoTemplateBannerModel>

    /**
     * Unlike the GET recommend_template call, every input goes in a request body here, but the
     * decoded payload type is identical.
     */
    @POST("/api/sns/v1/video_template/recommend_template_v2")
    fun apiSnsV1VideoTemplateRecommendTemplateV2Post(@Body edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody: Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody)//（v2版本）获取推荐视频模板
            :XYCall<Edith2BaseResponse<Edith2RecommendRes>, Edith2RecommendRes>

    /**
     * The segmentation request is sent entirely as the body; the result comes back inside the
     * Edith2 envelope as the main-object segmentation response type.
     */
    @POST("/api/media/v1/media/ai/mainobjectseg/mainobjectseg")
    fun apiMediaV1MediaAiMainobjectsegMainobjectsegPost(@Body edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody: Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody)//主体抠图接口
            :XYCall<Edith2BaseResponse<Edith2MainObjectSegAiMainobjectsegMainobjectsegRes>, Edith2MainObjectSegAiMainobjectsegMainobjectsegRes>

    /**
     * Takes only a body and returns Edith2ConfiglistnotExistFileIds; the upload existence check
     * has no query parameters.
     */
    @POST("/api/uploader/cloudobjectexist")
    fun apiUploaderCloudobjectexistPost(@Body edith2ApiUploaderCloudobjectexistPostRequestBody: Edith2ApiUploaderCloudobjectexistPostRequestBody)
            :XYCall<Edith2BaseResponse<Edith2ConfiglistnotExistFileIds>, Edith2ConfiglistnotExistFileIds>

    /**
     * Request and response both use the Jarvis types, matching the batch_label POST above, which
     * also sends a batch request object as its body.
     */
    @POST("/api/sns/v1/tag/batch_goods")
    fun apiSnsV1TagBatchGoodsPost(@Body jarvisBatchGetGoodsInfoRequest: JarvisBatchGetGoodsInfoRequest)
            :XYCall<JarvisBaseResponse<JarvisCapaBatchGetGoodsInfoResponse>, JarvisCapaBatchGetGoodsInfoResponse>

    @POST("/api/sns/v1/media/ai/photo3d")
    fun apiSnsV1MediaAiPhoto3dPost(@Body edith2ApiSnsV1MediaAiPhoto3dPostRequestBody: Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody)//图片3d增强
            :XYCall<Edith2BaseResponse<Edith2MediaAiPhoto3dResponse>, Edith2MediaAiPhoto3dResponse>

    @GET("/api/sns/v1/media/tab_guide/list")
    fun apiSnsV1MediaTabGuideListGet()//获取tab页引导列表
            :XYCall<Edith2BaseResponse<Edith2ConfiglistTabGuideListRes>, Edith2ConfiglistTabGuideListRes>

    /**
     * The sticker, text and video animation, special effect and adjust calls below are built from
     * up to three shapes: a list call, a single lookup by BigDecimal id, and, for some groups, a
     * batch lookup taking ids as one string. Not every group has all three; adjusts, for example,
     * has no single lookup.
     */
    @GET("/api/sns/v1/video_template/sticker_animations")
    fun apiSnsV1VideoTemplateStickerAnimationsGet()
            :XYCall<Edith2BaseResponse<Edith2StickerAnimationOfCategoryResponse>, Edith2StickerAnimationOfCategoryResponse>

    @GET("/api/sns/v1/video_template/sticker_animation")
    fun apiSnsV1VideoTemplateStickerAnimationGet(@Query("id") id: BigDecimal)
            :XYCall<Edith2BaseResponse<Edith2StickerAnimationResponse>, Edith2StickerAnimationResponse>

    @GET("/api/sns/v1/video_template/single/special_effect")
    fun apiSnsV1VideoTemplateSingleSpecialEffectGet(@Query("id") id: BigDecimal)
            :XYCall<Edith2BaseResponse<Edith2SingleSpecialEffectResponse>, Edith2SingleSpecialEffectResponse>

    /**
     * range_type is the only filter on any of these list calls; the sticker, text, video animation
     * and online adjusts lists take no parameters.
     */
    @GET("/api/sns/v1/video_template/special_effect")
    fun apiSnsV1VideoTemplateSpecialEffectGet(@Query("range_type") rangeType: Int)
            :XYCall<Edith2BaseResponse<Edith2SpecialEffectOfCategory>, Edith2SpecialEffectOfCategory>

    /**
     * ids is a single string, and the method does not split or join anything, so the caller
     * decides how several ids are combined. The same holds for the batch text animation and batch
     * adjusts calls.
     */
    @GET("/api/sns/v1/video_template/batch/special_effect")
    fun apiSnsV1VideoTemplateBatchSpecialEffectGet(@Query("ids") ids: String)
            :XYCall<Edith2BaseResponse<Edith2BatchSpecialEffectResponse>, Edith2BatchSpecialEffectResponse>

    @GET("/api/sns/v1/video_template/video_animation")
    fun apiSnsV1VideoTemplateVideoAnimationGet()
            :XYCall<Edith2BaseResponse<Edith2VideoAnimations>, Edith2VideoAnimations>

    @GET("/api/sns/v1/video_template/single/video_animation")
    fun apiSnsV1VideoTemplateSingleVideoAnimationGet(@Query("id") id: BigDecimal)
            :XYCall<Edith2BaseResponse<Edith2SingleVideoAnimationResponse>, Edith2SingleVideoAnimationResponse>

    @GET("/api/sns/v1/video_template/text_animations")
    fun apiSnsV1VideoTemplateTextAnimationsGet()
            :XYCall<Edith2BaseResponse<Edith2TextAnimationOfCategoryResponse>, Edith2TextAnimationOfCategoryResponse>

    @GET("/api/sns/v1/video_template/text_animation")
    fun apiSnsV1VideoTemplateTextAnimationGet(@Query("id") id: BigDecimal)
            :XYCall<Edith2BaseResponse<Edith2TextAnimationResponse>, Edith2TextAnimationResponse>

    @GET("/api/sns/v1/video_template/batch/text_animation")
    fun apiSnsV1VideoTemplateBatchTextAnimationGet(@Query("ids") ids: String)
            :XYCall<Edith2BaseResponse<Edith2TextAnimationsResponse>, Edith2TextAnimationsResponse>

    @GET("/api/sns/v1/video_template/online_adjusts")
    fun apiSnsV1VideoTemplateOnlineAdjustsGet()
            :XYCall<Edith2BaseResponse<Edith2ConfiglistOnlineAdjustsRes>, Edith2ConfiglistOnlineAdjustsRes>

    @GET("/api/sns/v1/video_template/batch/adjusts")
    fun apiSnsV1VideoTemplateBatchAdjustsGet(@Query("ids") ids: String)
            :XYCall<Edith2BaseResponse<Edith2ConfiglistBatchAdjustsRes>, Edith2ConfiglistBatchAdjustsRes>

    /**
     * The query key here is image_template_id rather than id, unlike the other single-item
     * lookups.
     */
    @GET("/api/sns/v1/video_template/image_template_info")
    fun apiSnsV1VideoTemplateImageTemplateInfoGet(@Query("image_template_id") imageTemplateId: BigDecimal)
            :XYCall<Edith2BaseResponse<Edith2ImageTemplateByIdResp>, Edith2ImageTemplateByIdResp>

    /**
     * The list query travels as a body, while the single template lookup above uses a query
     * parameter. Both decode Edith2 payloads.
     */
    @POST("/api/sns/v1/video_template/image_templates")
    fun apiSnsV1VideoTemplateImageTemplatesPost(@Body edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody: Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody)
            :XYCall<Edith2BaseResponse<Edith2ImageTemplatesResp>, Edith2ImageTemplatesResp>

    @POST("/api/sns/v1/video_template/user_image_template")
    fun apiSnsV1VideoTemplateUserImageTemplatePost(@Body edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody: Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody)
            :XYCall<Edith2BaseResponse<Edith2userImageTemplateResp>, Edith2userImageTemplateResp>

    /**
     * Like the user image template POST before it, this call takes one body object and returns a
     * payload specific to the resume endpoint.
     */
    @POST("/api/sns/v1/video_template/user/resume")
    fun apiSnsV1VideoTemplateUserResumePost(@Body edith2ApiSnsV1VideoTemplateUserResumePostRequestBody: Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody)
            :XYCall<Edith2BaseResponse<Edith2ConfiglistUserResumeRes>, Edith2ConfiglistUserResumeRes>

    /**
     * All five query values are required. audio_address is URL-encoded, so an address containing ?
     * or & travels as one value. frame_rate and channel_num are Ints sent as plain decimals, for
     * example frame_rate=30 and channel_num=2.
     */
    @GET("/api/sns/v1/video_template/detect_footprinting")
    fun apiSnsV1VideoTemplateDetectFootprintingGet(@Query("type") type: String, @Query("audio_address") audioAddress: String, @Query("audio_format") audioFormat: String, @Query("frame_rate") frameRate: Int, @Query("channel_num") channelNum: Int)//音频节奏识别
            :XYCall<Edith2BaseResponse<Edith2FootprintingResponse>, Edith2FootprintingResponse>
}
