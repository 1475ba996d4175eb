/*
 * Lower-case string constants naming the upload file types; each value is spelled the same as its
 * constant, and FileTypeDef lists every one of them as an allowed RobusterClient type.
 */
package com.lorvodex.uploader.api

import android.annotation.SuppressLint

/**
 * The constants keep lower-case names matching their values, so the lint rule for constant naming
 * is silenced here.
 */
@SuppressLint("ConstFieldNameIllegal")
object FileType {
    const val image = "image"
    const val video = "video"
    const val xhslog = "xhslog"
    const val im = "im"
    const val merchant_video = "merchant_video"
    const val merchant_img = "merchant_img"
    const val skin_img = "skin_img"
    const val identification = "identification"
    const val hey_image = "hey_image"
    const val hey_video = "hey_video"
    const val club_image = "club_image"
    const val club_video = "club_video"
    const val music = "music"
    const val audio = "audio"
    const val pre_post = "pre_post"
    const val ai = "ai"
    const val background = "background"
    const val other = "other"
    const val ec_image = "ec_image"
    const val ec_video = "ec_video"
    const val alpha = "alpha"
    const val notes = "notes"
    const val meme = "meme"
    const val avatar = "avatar"
    const val accio = "accio"
    const val vertical_file = "vertical_file"
    const val check_cover = "check_cover"
}
