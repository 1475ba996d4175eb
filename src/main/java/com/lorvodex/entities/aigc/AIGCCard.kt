/*
 * Parcelable AIGC card filled by Gson with author, images, prompt, style tags and creation stamp.
 * Derived getters build display text from the first tag and the prompt, and MsgTimeUtils formats
 * the creation time.
 */
package com.lorvodex.entities.aigc

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.lorvodex.v.utils.MsgTimeUtils
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AIGCCard(
    val id: Long = 0L,
    @SerializedName("album_id")
    val albumId: String = "",
    @SerializedName("user_info")
    val userInfo: AIGCUserInfo = AIGCUserInfo(),
    val title: String = "",
    @SerializedName("aigc_images")
    val images: List<AIGCImage> = arrayListOf(),
    val prompt: String = "",
    @SerializedName("style_id")
    val styleId: Int = 0,
    @SerializedName("scene_id")
    val sceneId: Int = 0,
    @SerializedName("gender")
    val gender: Int = 0,
    @SerializedName("modify_count")
    val modifyCount: Int = 0,
    @SerializedName("display_type")
    val displayType: Int = 0,
    @SerializedName("create_time_stamp")
    val createTimestamp: Long = 0,
    @SerializedName("aigc_styles")
    val tags: List<AIGCTag> = arrayListOf(),

    var isMyWork: Boolean = false,

    @SerializedName("strength")
    var strength:Float = 0f
) : Parcelable {
    /**
     * Declared outside the constructor and kept out of the Parcel, so it is false after
     * unparceling and ignored by equals and copy.
     */
    @IgnoredOnParcel
    var expandPrompt: Boolean = false

    /**
     * Gives the first tag name as "#name " with a trailing space, or "" when there are no tags or
     * the name is null.
     */
    val tag: String get() {
        return tags.firstOrNull()?.name?.let { "#$it " }?:""
    }

    fun getCreateTimeText():String{
        return MsgTimeUtils.formatRelativeTime(createTimestamp)
    }

    val originTag: String get() {
        return tags.firstOrNull()?.name?:""
    }

    /**
     * For example, tag name "Anime" and prompt "a cat" give "#Anime a cat"; with no tags the
     * prompt comes back unchanged.
     */
    val showPrompt: String get() {
        return tag + prompt
    }

    /** The style the card was made with. */
    val style: AIGCTag? get() = tags.firstOrNull()
}
