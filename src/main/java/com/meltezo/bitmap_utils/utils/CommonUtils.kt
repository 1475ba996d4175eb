/*
 * Static helpers for the image code: reading Fresco's pipeline config by reflection, hex and MD5
 * encoding, path trimming, searching a class chain for a declared method, and reading a string
 * from the default config center. Each helper stands alone, and none keeps state between calls.
 */
package com.meltezo.bitmap_utils.utils

import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.google.gson.reflect.TypeToken
import com.lorvodex.configcenter.getDefaultConfigCenter
import java.io.UnsupportedEncodingException
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object CommonUtils {
    /**
     * The config Fresco was initialised with. This Fresco (2.0.0) has no public getter for it, so
     * it is read from the pipeline factory's field; Fresco must be initialised.
     */
    @JvmStatic
    fun getPipelineConfig(): ImagePipelineConfig {
        // getDeclaredField throws NoSuchFieldException if the factory class has no such field, and
        // isAccessible must be set before get can read a private field.
        val field = ImagePipelineFactory::class.java.getDeclaredField("mConfig")
        field.isAccessible = true
        return field.get(ImagePipelineFactory.getInstance()) as ImagePipelineConfig
    }

    @JvmStatic
    fun toHexString(byteArray: ByteArray): String {
        if (byteArray.isEmpty()) {
            return ""
        }
        val digital = charArrayOf(
            '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
        )

        val resultCharArray = CharArray(byteArray.size * 2)

        var index = 0
        // Each byte becomes two characters, high nibble first, so 0x3C gives "3C". A negative byte
        // such as -1 gives "FF", because the shift keeps the sign bits and the mask keeps only
        // four.
        for (b in byteArray) {
            resultCharArray[index++] = digital[b.toInt() shr 4 and 0xf]
            resultCharArray[index++] = digital[b.toInt() and 0xf]
        }

        return String(resultCharArray)
    }

    /** "/a/b/photo.jpg" gives "photo". */
    @JvmStatic
    fun getFileNameWithoutSuffix(path: String): String = path.substringAfterLast('/').substringBeforeLast('.')

    @JvmStatic
    fun findDeclaredMethod(obj: Any, methodName: String, vararg parameterTypes: Class<*>): Method? {
        var clazz: Class<*>? = obj.javaClass
        // Walks from the runtime class up through its superclasses and stops before Object, so a
        // private method declared in a parent is found. The first match wins, and null means no
        // class in the chain declares the method.
        while (clazz != null && clazz != Any::class.java) {
            try {
                return clazz.getDeclaredMethod(methodName, *parameterTypes)
            } catch (e: Exception) {
                // not declared here, look in the superclass
            }
            clazz = clazz.superclass
        }
        return null
    }

    @JvmStatic
    fun md5(content: String): String {
        try {
            // The UTF-8 bytes are hashed to a 16-byte digest, which toHexString turns into 32
            // uppercase hex characters; checked failures are rethrown unchecked.
            val hash: ByteArray = MessageDigest.getInstance("MD5").digest(
                content.toByteArray(Charset.forName("UTF-8"))
            )
            return toHexString(hash)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("NoSuchAlgorithmException", e)
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException("UnsupportedEncodingException", e)
        }

    }

    fun getString(key: String, defaultValue: String): String {
        val ret: String? = getDefaultConfigCenter().getValueJustOnceNotNull(
            key, object : TypeToken<String>(){}.type, defaultValue
        )
        // A null or empty value from the config center also falls back to defaultValue.
        return if(ret.isNullOrEmpty()) defaultValue else ret
    }
}
