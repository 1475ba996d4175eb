/*
 * Holds the string keys and values used to read and build capture deeplinks, the @Keep data
 * classes whose fields mirror those JSON keys, and one helper. getGuideText pairs page positions
 * with guide texts index by index and writes them as a JSON array whose objects use the same
 * page_position and content keys as Guide.
 */
package com.lorvodex.pages

import androidx.annotation.Keep
import org.json.JSONArray

object CapaDeeplinkUtils {
    /**
     * Holds the same string as DEEPLINK_TAKE_VIDEO, so either constant matches the same value.
     */
    const val PAGE_POSITION = "take_video"
    const val PAGE_TYPE_VIDEO_THEME = "video_theme"
    const val LEICA_SOURCE = "leica"
    const val PROP_SUBTYPE = "leica_props"
    /**
     *CapaDeeplink相关常量定义
     **/
     const val DEEPLINK_PAGE = "page"
     const val DEEPLINK_PAGE_POSITION = "page_position"
     const val DEEPLINK_PAGE_TYPE = "page_type"
     const val DEEPLINK_SOURCE = "source"
     const val DEEPLINK_SOUND = "sound_track"
     const val DEEPLINK_GUIDERS = "guiders"
     const val DEEPLINK_START_POST_NOTE = "startPostNote"
     const val KEY_DRAFT_SOURCE = "draftSource"
     /**
      * These are the values stored under KEY_DRAFT_SOURCE.
      */
     const val VALUE_DRAFT_FROM_UNEXPECTED_EXIT = 1
     const val VALUE_DRAFT_FROM_PERSONAL_PAGE = 2
     const val VALUE_DRAFT_FROM_HAMBURGER = 3

     const val DEEPLINK_TYPE = "type"

     const val DEEPLINK_ID = "id"

    const val DEEPLINK_TAKE_PHOTO = "take_photo"
    const val DEEPLINK_TAKE_VIDEO = "take_video" // 视频
    const val DEEPLINK_CONTENT = "content"
     const val DEEPLINK_ATTACH = "attach"
     const val DEEPLINK_ALBUM = "album"
     const val DEEPLINK_ALBUM_IMAGE = "album_image"
     const val DEEPLINK_ALBUM_VIDEO = "album_video"
     const val DEEPLINK_MUSIC = "music"
     const val DEEPLINK_CONFIG = "config"


    const val DEEPLINK_FILTER="filter"
    const val DEEPLINK_STICKERS_CUSTOM="stickers_custom"

    const val DEEPLINK_BIRTHDAY = "birthday"  // 生日页

    const val PROP_TRACK_ID = "leica_props_note_detail"

    @Keep
    data class Prop(
        val props: Props
    )

    @Keep
    data class Props(
        val id: String
    )

    @Keep
    data class ExtraInfo(
        val subType: String?,
        val props_id: String?,
        val track_id: String?
    )

    @Keep
    data class Source(
        val ids: String?,
        val type: String?,
        val extraInfo: ExtraInfo?
    )


    @Keep
    data class Guide(
        val content: /*内容*/String,
        val page_position: /*页码*/String
    )

    @Keep
    data class PageType(
        val page_type: String
    )

    /**
     * Returns an empty string when guidePage is empty or the two lists differ in length. Otherwise
     * entry i becomes an object with page_position set to guidePage[i] and content set to
     * guideText[i]. For example, ["1"] and ["hi"] give [{"page_position":"1","content":"hi"}], but
     * key order inside each object follows HashMap and is not fixed.
     */
    fun getGuideText(guidePage: ArrayList<String>, guideText: ArrayList<String>): String {
        if (guidePage.isEmpty() || guidePage.size != guideText.size) {
            return ""
        } else {
            val list = ArrayList<HashMap<String, String>>()
            guidePage.forEachIndexed { i, p ->
                val map: HashMap<String, String> = HashMap()
                map[DEEPLINK_PAGE_POSITION] = p
                map["content"] = guideText[i]

                list.add(map)
            }
            // Any exception while building the JSON is printed and turned into an empty string,
            // the same result as invalid input.
            return try {
                JSONArray(list).toString()
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

    }
}
