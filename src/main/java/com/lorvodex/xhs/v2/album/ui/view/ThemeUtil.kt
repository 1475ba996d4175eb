/*
 * Maps a theme name to a set of drawable and color resource ids for selection marks, the confirm
 * button and thumbnail masks. It also shows a tip dialog for rejected videos that must be closed
 * with its button. The three themes are built once, when the object is first accessed, and
 * getTheme returns those same shared instances.
 */
package com.lorvodex.xhs.v2.album.ui.view

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.lorvodex.xhs.album.R

object ThemeUtil {
    val defaultTheme = AlbumTheme()
    val clubTheme = AlbumTheme(
        album_v2_image_select_bg = R.drawable.album_v2_image_select_bg_club,
        album_v2_image_select_text_color = R.color.xhsTheme_colorGrayLevel1,
        album_v2_confirm_bg = R.drawable.album_v2_confirm_bg_club,
        album_v2_confirm_text_color = R.color.xhsTheme_colorGrayLevel1,
        album_v2_thumbnail_bg = R.drawable.album_v2_thumbnail_bg_club,
    )
    /**
     * Shares the club selection background and both gray text colors; only the confirm background
     * and the thumbnail mask differ.
     */
    val heyTheme = AlbumTheme(
        album_v2_image_select_bg = R.drawable.album_v2_image_select_bg_club,
        album_v2_image_select_text_color = R.color.xhsTheme_colorGrayLevel1,
        album_v2_confirm_bg = R.drawable.album_v2_confirm_bg_hey,
        album_v2_confirm_text_color = R.color.xhsTheme_colorGrayLevel1,
        album_v2_thumbnail_bg = R.drawable.album_v2_thumbnail_bg_hey,
    )

    /**
     * Matching is exact and case-sensitive: "club" gives clubTheme, while "Club", an empty string
     * or any other name falls back to defaultTheme.
     */
    fun getTheme(themeName: String): AlbumTheme {
        return when (themeName) {
            "club" -> {
                clubTheme
            }
            "hey" -> {
                heyTheme
            }
            else -> {
                defaultTheme
            }
        }
    }

    data class AlbumTheme(
        @DrawableRes val album_v2_image_select_bg: Int = R.drawable.album_v2_image_select_bg,
        @ColorRes val album_v2_image_select_text_color: Int = android.R.color.white,
        @DrawableRes val album_v2_confirm_bg: Int = R.drawable.album_v2_confirm_bg,
        @ColorRes val album_v2_confirm_text_color: Int = android.R.color.white,
        @DrawableRes val album_v2_thumbnail_bg: Int = R.drawable.album_v2_thumbnail_bg
    ) {
        fun selectedBackground() = album_v2_image_select_bg
        fun selectTextColor() = album_v2_image_select_text_color
        fun confirmBackground() = album_v2_confirm_bg
        fun confirmTextColor() = album_v2_confirm_text_color
        fun selectedMaskResId() = album_v2_thumbnail_bg
    }

    fun showIllegalVideoTip(baseActivity: Context, tip: String) {
        // A Dialog needs a window token to show, so an Activity context is expected here.
        val dialog = Dialog(baseActivity)
        dialog.setContentView(R.layout.album_illegal_video_tip_layout)
        dialog.findViewById<TextView>(R.id.albumIllegalVideoTipMsg).text = tip
        dialog.findViewById<Button>(R.id.albumIllegalVideoTipBtn)
            .setOnClickListener {
                dialog.dismiss()
            }
        // Outside taps no longer close the dialog; the button or the back key still can.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
}
