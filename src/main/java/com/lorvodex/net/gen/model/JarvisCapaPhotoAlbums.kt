package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * @param supportMusicDiary 是否支持纯音乐记录
 * @param producer producer
 * @param weight 权重
 * @param id 相册Id
 * @param cnName 相册中文名
 * @param exampleUrl 相册演示视频url
 * @param exampleCover 演示图片
 * @param gifCover GIF 封面
 * @param angleType angleType
 * @param description 描述
 * @param sourceUrl 视频相册资源包地址
 * @param sourceMd5 视频相册资源包MD5
 * @param musicConfig 音乐配置
 * @param topic 话题
 * @param topics 话题数组
 * @param bgm bgm
 * @param durationJson 时长数组
 * @param totalDuration 视频总时长
 * @param useCountDesc 使用描述
 * @param materialType 素材类型
 * @param fragments 视频素材
 * @param coverSecond  cover_second
 * @param albumType album_type
 * @param isHowToTemplate 是否是玩法模板
 * @param showTab show_tab
 * @param texts texts
 * @param userInfo user_info
 * @param templateExtraData 模版额外配置
 * @param videoHeight video_height
 * @param videoWeight video_weight
 * @param videoFileId 视频fileId
 * @param coverFileId 封面fileId
 * @param iconUrl icon
 * @param coverArea cover_area
 * @param homePageDescription 首页描述
 * @param dynamicCover 是否动态封面
 * @param templateIntroduction template_introduction
 * @param defaultNoteTitle 默认笔记标题
 */
@JsonClass(generateAdapter = true)
public data class JarvisCapaPhotoAlbums(
  @Json(name = "support_music_diary")
  public var supportMusicDiary: BigDecimal,
  @Json(name = "producer")
  public var producer: BigDecimal,
  @Json(name = "weight")
  public var weight: BigDecimal,
  @Json(name = "id")
  public var id: BigDecimal? = null,
  @Json(name = "cn_name")
  public var cnName: String? = null,
  @Json(name = "example_url")
  public var exampleUrl: String? = null,
  @Json(name = "example_cover")
  public var exampleCover: String? = null,
  @Json(name = "gif_cover")
  public var gifCover: String? = null,
  @Json(name = "angle_type")
  public var angleType: BigDecimal? = null,
  @Json(name = "description")
  public var description: String? = null,
  @Json(name = "source_url")
  public var sourceUrl: String? = null,
  @Json(name = "source_md5")
  public var sourceMd5: String? = null,
  @Json(name = "music_config")
  public var musicConfig: JarvisCapaMusicConfig? = null,
  @Json(name = "topic")
  public var topic: JarvisCapaPhotoAlbumTopic? = null,
  @Json(name = "topics")
  public var topics: Array<JarvisCapaPhotoAlbumTopic>? = null,
  @Json(name = "bgm")
  public var bgm: JarvisCapaBgm? = null,
  @Json(name = "duration_json")
  public var durationJson: Array<Double>? = null,
  @Json(name = "total_duration")
  public var totalDuration: Double? = null,
  @Json(name = "use_count_desc")
  public var useCountDesc: String? = null,
  @Json(name = "material_type")
  public var materialType: String? = null,
  @Json(name = "fragments")
  public var fragments: Array<JarvisCapaFragments>? = null,
  @Json(name = "cover_second")
  public var coverSecond: Double? = null,
  @Json(name = "album_type")
  public var albumType: String? = null,
  @Json(name = "is_how_to_template")
  public var isHowToTemplate: Boolean? = null,
  @Json(name = "show_tab")
  public var showTab: BigDecimal? = null,
  @Json(name = "texts")
  public var texts: Array<JarvisCapaTexts>? = null,
  @Json(name = "user_info")
  public var userInfo: JarvisCapaPhotoAlbumUserInfo? = null,
  @Json(name = "template_extra_data")
  public var templateExtraData: String? = null,
  @Json(name = "video_height")
  public var videoHeight: BigDecimal? = null,
  @Json(name = "video_weight")
  public var videoWeight: BigDecimal? = null,
  @Json(name = "video_file_id")
  public var videoFileId: String? = null,
  @Json(name = "cover_file_id")
  public var coverFileId: String? = null,
  /**
   * icon
   */
  @Json(name = "icon_url")
  public var iconUrl: String? = null,
  /**
   * 封面区域
   */
  @Json(name = "cover_area")
  public var coverArea: Int? = null,
  /**
   * 首页描述
   */
  @Json(name = "home_page_description")
  public var homePageDescription: String? = null,
  /**
   * 是否动态封面
   */
  @Json(name = "dynamic_cover")
  public var dynamicCover: Boolean? = null,
  @Json(name = "template_introduction")
  public var templateIntroduction: String? = null,
  @Json(name = "default_note_title")
  public var defaultNoteTitle: String? = null,
)
