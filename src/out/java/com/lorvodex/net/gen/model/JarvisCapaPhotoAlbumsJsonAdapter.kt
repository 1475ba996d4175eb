/*
 * Converts between JSON and JarvisCapaPhotoAlbums using Moshi. The constructor builds a fixed
 * table of 38 JSON key names and fetches one delegate adapter per value type from the given Moshi
 * instance, all at once, so a missing delegate makes construction fail rather than a later read.
 * Nested values such as music config, topics, fragments, texts and user info go to their own
 * adapters. A slot for a reflective model constructor is also kept and starts empty.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * JSON adapter for [JarvisCapaPhotoAlbums].
 */
class JarvisCapaPhotoAlbumsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JarvisCapaPhotoAlbums>() {

    /**
     * Indexes follow list order, which is what JsonReader.selectName returns on a match: "id" is 3
     * and "default_note_title" is 37, so inserting or reordering a key shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "support_music_diary",
        "producer",
        "weight",
        "id",
        "cn_name",
        "example_url",
        "example_cover",
        "gif_cover",
        "angle_type",
        "description",
        "source_url",
        "source_md5",
        "music_config",
        "topic",
        "topics",
        "bgm",
        "duration_json",
        "total_duration",
        "use_count_desc",
        "material_type",
        "fragments",
        "cover_second",
        "album_type",
        "is_how_to_template",
        "show_tab",
        "texts",
        "user_info",
        "template_extra_data",
        "video_height",
        "video_weight",
        "video_file_id",
        "cover_file_id",
        "icon_url",
        "cover_area",
        "home_page_description",
        "dynamic_cover",
        "template_introduction",
        "default_note_title",
    )

    /**
     * BigDecimal has no built-in Moshi adapter, so the Moshi passed in must have one registered or
     * this lookup throws; the last argument only names the property for error messages.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "supportMusicDiary",
    )
    /**
     * Same BigDecimal lookup as above, only typed as nullable for properties that may hold null.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "id",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cnName",
    )
    private val nullableJarvisCapaMusicConfigAdapter: JsonAdapter<JarvisCapaMusicConfig?> =
        moshi.adapter(
            JarvisCapaMusicConfig::class.java,
            emptySet(),
            "musicConfig",
        )
    private val nullableJarvisCapaPhotoAlbumTopicAdapter: JsonAdapter<JarvisCapaPhotoAlbumTopic?> =
        moshi.adapter(
            JarvisCapaPhotoAlbumTopic::class.java,
            emptySet(),
            "topic",
        )
    private val nullableArrayOfJarvisCapaPhotoAlbumTopicAdapter:
        JsonAdapter<Array<JarvisCapaPhotoAlbumTopic>?> = moshi.adapter(
        Types.arrayOf(JarvisCapaPhotoAlbumTopic::class.java),
        emptySet(),
        "topics",
    )
    private val nullableJarvisCapaBgmAdapter: JsonAdapter<JarvisCapaBgm?> = moshi.adapter(
        JarvisCapaBgm::class.java,
        emptySet(),
        "bgm",
    )
    /**
     * Double::class.javaObjectType asks for the boxed type, whose built-in adapter maps JSON null
     * to null instead of throwing as the primitive double adapter does.
     */
    private val nullableArrayOfDoubleAdapter: JsonAdapter<Array<Double>?> = moshi.adapter(
        Types.arrayOf(Double::class.javaObjectType),
        emptySet(),
        "durationJson",
    )
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "totalDuration",
    )
    private val nullableArrayOfJarvisCapaFragmentsAdapter: JsonAdapter<Array<JarvisCapaFragments>?> =
        moshi.adapter(
            Types.arrayOf(JarvisCapaFragments::class.java),
            emptySet(),
            "fragments",
        )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isHowToTemplate",
    )
    private val nullableArrayOfJarvisCapaTextsAdapter: JsonAdapter<Array<JarvisCapaTexts>?> =
        moshi.adapter(
            Types.arrayOf(JarvisCapaTexts::class.java),
            emptySet(),
            "texts",
        )
    private val nullableJarvisCapaPhotoAlbumUserInfoAdapter:
        JsonAdapter<JarvisCapaPhotoAlbumUserInfo?> = moshi.adapter(
        JarvisCapaPhotoAlbumUserInfo::class.java,
        emptySet(),
        "userInfo",
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "coverArea",
    )

    @Volatile
    private var constructorRef: Constructor<JarvisCapaPhotoAlbums>? = null

    override fun toString(): String = "GeneratedJsonAdapter(JarvisCapaPhotoAlbums)"
}
