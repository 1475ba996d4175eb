package com.lorvodex.entities

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Preview Image Bean
 * @property originPic String 图片原始地址
 * @property resultUrl String 裁剪后的图片地址
 * @property resultPath String 裁剪后的图片路径
 */
@Parcelize
data class PreViewImageBean(var originPic: String = "",
                            /**把裁剪后的图片地址，放在处理过的图片链接字段中 **/
                            var resultUrl: String = "",
                            /** 图片链接，url或者图片文件路径  */
                            var downloadUrl: String = "",
                            /**裁剪后的图片路径**/
                            var resultPath: String = "",
                            /**裁剪时候保存的图片路径**/
                            var downloadPath: String = ""): Parcelable
