/*
 * Encrypts and decrypts byte arrays with AES/ECB/PKCS5Padding under one key. Each call re-reads
 * the hex key from XhsLogic.getSecretKey, decodes it and builds a fresh Cipher, so calls share no
 * cipher state.
 */
package com.lorvodex.xynetcore

import java.security.GeneralSecurityException

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import org.apache.commons.codec.DecoderException
import org.apache.commons.codec.binary.Hex

object AESUtil {

    @Throws(GeneralSecurityException::class, DecoderException::class)
    fun decrypt(input: ByteArray?): ByteArray {
        val secretKey = XhsLogic.getSecretKey()
        val secretKeyHexChar = secretKey.toCharArray()
        // Odd length or non-hex characters throw DecoderException, and a decoded length other than
        // 16, 24 or 32 bytes makes init throw.
        val secretKeyBinary = Hex.decodeHex(secretKeyHexChar)
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(secretKeyBinary, "AES"))
        return cipher.doFinal(input)
    }

    @Throws(GeneralSecurityException::class, DecoderException::class)
    fun encrypt(input: ByteArray?): ByteArray {
        val secretKey = XhsLogic.getSecretKey()
        val secretKeyHexChar = secretKey.toCharArray()
        val secretKeyBinary = Hex.decodeHex(secretKeyHexChar)
        val cipher: Cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(secretKeyBinary, "AES"))
        // Padding rounds the output up to the next 16-byte block, so 20 input bytes give 32.
        return cipher.doFinal(input)
    }
}
