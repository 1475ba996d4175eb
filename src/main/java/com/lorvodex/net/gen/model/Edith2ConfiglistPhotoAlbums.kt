/*
 * Describes one photo-album or image-text template entry as Moshi decodes it from JSON, binding
 * each snake_case key to a camelCase property through its @Json name. The generated adapter fills
 * scalar fields directly, passes nested objects and arrays to the adapters for the
 * Edith2Configlist element types, and leaves any absent key at its null default. No member holds
 * logic. Callers read the mutable properties after parsing and may reassign them, so every read
 * must handle null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Every parameter has a default, so the generated adapter can build an instance from an empty JSON
 * object, giving all nulls, and it skips keys not listed here. Ids, counts, weights and coded
 * values such as angleType and showTab are BigDecimal, which Moshi has no built-in adapter for, so
 * the Moshi instance must register one or adapter lookup fails. The generated equals and hashCode
 * compare the Array properties (topics, durationJson, fragments, texts, categoryIds, propertyType)
 * by reference, so two instances holding arrays with equal contents are unequal.
 */
@JsonClass(generateAdapter = true)
data class Edith2ConfiglistPhotoAlbums (

    /* 图文模板id */
    @Json(name = "id")
    var id: BigDecimal? = null,

    /* 图文模板名 */
    @Json(name = "cn_name")
    var cnName: String? = null,

    /* 图文模板样话图url */
    @Json(name = "example_url")
    var exampleUrl: String? = null,

    /* 图文模板缩略图 */
    @Json(name = "example_cover")
    var exampleCover: String? = null,

    /* 图文模板预览图 */
    @Json(name = "gif_cover")
    var gifCover: String? = null,

    /* 角度: 0竖屏 1横屏 */
    @Json(name = "angle_type")
    var angleType: BigDecimal? = null,

    /* 图文模板描述 */
    @Json(name = "description")
    var description: String? = null,

    /* 图文模板配置url */
    @Json(name = "source_url")
    var sourceUrl: String? = null,

    /* 图文模板配置md5 */
    @Json(name = "source_md5")
    var sourceMd5: String? = null,

    /* 支持声音日历: 1支持 */
    @Json(name = "support_music_diary")
    var supportMusicDiary: BigDecimal? = null,

    /* 声音日记配置: 支持声音日记才有 */
    @Json(name = "music_config")
    var musicConfig: Edith2ConfiglistMusicConfig? = null,

    /* 图文模板默认话题 */
    @Json(name = "topic")
    var topic: Edith2ConfiglistTopic? = null,

    @Json(name = "topics")
    var topics: Array<Edith2ConfiglistTopics>? = null,

    @Json(name = "bgm")
    var bgm: Edith2ConfiglistBgm? = null,

    /* 声音日历总时钟 */
    @Json(name = "duration_json")
    var durationJson: Array<Double>? = null,

    /* 声音日历总时长 */
    @Json(name = "total_duration")
    var totalDuration: Double? = null,

    /* 使用人数描述,正文中在「10020人使用」 */
    @Json(name = "use_count_desc")
    var useCountDesc: String? = null,

    /* movie: 电影模板 image: 图文模板 */
    @Json(name = "material_type")
    var materialType: String? = null,

    @Json(name = "fragments")
    var fragments: Array<Edith2ConfiglistFragments>? = null,

    /* 塞封面到第几秒,单位s */
    @Json(name = "cover_second")
    var coverSecond: BigDecimal? = null,

    /* diary: 声音日记 HangPic: 图文模板 PhotoAlbum: 相册 Movie: 电影影集 */
    @Json(name = "album_type")
    var albumType: String? = null,

    @Json(name = "is_how_to_template")
    var isHowToTemplate: Boolean? = null,

    /* 展示tab. 0展示全部, 1只展示视频, 2只展示图文 */
    @Json(name = "show_tab")
    var showTab: BigDecimal? = null,

    /* 文字闪现列表 */
    @Json(name = "texts")
    var texts: Array<Edith2ConfiglistTexts>? = null,

    /* 制作人数 */
    @Json(name = "producer")
    var producer: BigDecimal? = null,

    @Json(name = "user_info")
    var userInfo: Edith2ConfiglistUserInfo? = null,

    /* 模板额外数据 */
    @Json(name = "template_extra_data")
    var templateExtraData: String? = null,

    /* 图文模板视频高度 */
    @Json(name = "video_height")
    var videoHeight: BigDecimal? = null,

    /* 图文模板视频 */
    @Json(name = "video_weight")
    var videoWeight: BigDecimal? = null,

    /* 图文模板视频fileId */
    @Json(name = "video_file_id")
    var videoFileId: String? = null,

    /* 模板封面fileId */
    @Json(name = "cover_file_id")
    var coverFileId: String? = null,

    /* 模板优先级权重 */
    @Json(name = "weight")
    var weight: BigDecimal? = null,

    /* 图片百分比 */
    @Json(name = "cover_area")
    var coverArea: Int? = null,

    /* 模板描述 */
    @Json(name = "home_page_description")
    var homePageDescription: String? = null,

    @Json(name = "dynamic_cover")
    var dynamicCover: Boolean? = null,

    /* 介绍 */
    @Json(name = "template_introduction")
    var templateIntroduction: String? = null,

    /* 模板目录 */
    @Json(name = "category_ids")
    var categoryIds: Array<Int>? = null,

    /* 属性标识 */
    @Json(name = "property_type")
    var propertyType: Array<Int>? = null,

    /* 搜索页面标签 */
    @Json(name = "recommend_tag_name")
    var recommendTagName: String? = null,

    /* iconUrl */
    @Json(name = "icon_url")
    var iconUrl: String? = null,

    /* 左上角图标文本 */
    @Json(name = "corner_text")
    var cornerText: String? = null,

    /* 获取模板右上角角标 url */
    @Json(name = "corner_image")
    var cornerImage: String? = null,

    /* 详情页次标题 */
    @Json(name = "detail_page_sub_title")
    var detailPageSubTitle: String? = null,

    /* 默认标题 */
    @Json(name = "default_note_title")
    var defaultNoteTitle: String? = null
)
