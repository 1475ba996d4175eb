/*
 * Helpers for sharing that write a bitmap as PNG to a file or a byte array, check the installed
 * WeChat client's API level, clip strings to fixed lengths and test URL prefixes. The methods keep
 * no state and do not depend on each other.
 */
package com.lorvodex.socialsdk.utils

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.constants.Build as WeChatBuild
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream

object Utils {


    /**
     * <p>Description 保存图片 </P>
     *
     * @param bitmap 需要压缩的bitmap
     * @param filePath 图片保存路径
     * @param size 压缩质量
     * @return boolean
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, filePath: String, size: Int): Boolean {
        // The use block closes the stream even if compress throws, and the method returns
        // compress's own success flag.
        return FileOutputStream(filePath).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, size, out)
        }
    }

    @JvmStatic
    fun bitmapToBytes(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // Recycling only happens after the PNG bytes are already in output, but the caller must
        // not touch bmp afterwards when needRecycle is true.
        if (needRecycle) {
            bmp.recycle()
        }

        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    @JvmStatic
    fun isWeChatSupported(context: Context): Boolean {
        val wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
        return wxapi.wxAppSupportAPI >= WeChatBuild.MINIPROGRAM_SUPPORTED_SDK_INT
    }

    @JvmStatic
    fun truncateTo1024(input: String?): String {
        var input = input
        // A null input becomes "", so the result is never null; a 1500-character string comes back
        // as its first 1024 characters.
        if (input == null) {
            input = ""
        }
        if (input.length > 1024) {
            input = input.substring(0, 1024)
        }
        return input
    }

    @JvmStatic
    fun truncateTo100(input: String?): String {
        var input = input
        if (input == null) {
            input = ""
        }
        if (input.length > 100) {
            input = input.substring(0, 100)
        }
        return input
    }

    @JvmStatic
    fun isHttpUrl(url: String): Boolean {
        return url.startsWith("http://") || url.startsWith("https://")
    }
}
