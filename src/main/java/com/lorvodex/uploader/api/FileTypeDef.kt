/*
 * Android StringDef annotation that lets lint accept only the listed FileType values where it is
 * applied, such as RobusterClient's type; RUNTIME retention also keeps it readable through
 * reflection.
 */
package com.lorvodex.uploader.api

import androidx.annotation.StringDef

@Retention(AnnotationRetention.RUNTIME)
@StringDef(value = [FileType.image, FileType.video, FileType.other, FileType.xhslog, FileType.im, FileType.merchant_video,
    FileType.merchant_img, FileType.skin_img, FileType.identification, FileType.hey_image, FileType.hey_video,
    FileType.club_image,FileType.club_video, FileType.music, FileType.audio, FileType.ec_image, FileType.ec_video,
    FileType.alpha, FileType.notes, FileType.meme, FileType.avatar, FileType.accio,FileType.vertical_file,
    FileType.ai, FileType.pre_post, FileType.background, FileType.check_cover])
annotation class FileTypeDef
