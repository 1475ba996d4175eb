/*
 * Keeps a result string in shared preferences in two forms. encryptAndStore encrypts it with the
 * static key and IV, Base64-encodes it under "jsf" in file "f", and records a timestamp when the
 * write succeeds; decryptStored reverses those steps. saveComponents keeps an unencrypted Base64
 * copy in a separate file. Cipher setup and crypto failures end a method without throwing, either
 * returning an empty string or storing nothing. Decryption works only while both directions use
 * the same key, IV and transformation from StringConstants.
 */
package com.lorvodex.fingerprint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class JsFingerprintStore {
    // Placeholder for the 16-byte AES key
    public static byte[] keyBytes = new byte[16];
    /**
     * Sixteen bytes, matching the cipher block length; decryptStored needs the same IV that
     * encryptAndStore used.
     */
    public static byte[] ivBytes = new byte[]{27, -128, 13, -4, -11, -6, 101, 72, 60, -5, 16, -66, -97, 41, 89, -72};
    /**
     * Built once at class load and shared by both the encrypt and decrypt paths.
     */
    public static IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
    /**
     * The algorithm name comes from the same bytes that begin the transformation in getCipherSpec,
     * so the key and the cipher agree.
     */
    public static SecretKey secretKey = new SecretKeySpec(keyBytes, StringConstants.getKeyAlgorithm());

    public static String decryptStored(Context context) {
        // The file "f" and key "jsf" must match the ones encryptAndStore writes.
        SharedPreferences prefs = context.getSharedPreferences("f", Context.MODE_PRIVATE);
        String data = prefs.getString("jsf", "");
        Cipher cipher;

        try {
            // Every setup exception returns an empty string, so callers cannot tell a failure from
            // an empty stored value.
            cipher = Cipher.getInstance(StringConstants.getCipherSpec());
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
        } catch (NoSuchAlgorithmException e) {
            return "";
        } catch (NoSuchPaddingException e) {
            return "";
        } catch (InvalidAlgorithmParameterException e) {
            return "";
        } catch (InvalidKeyException e) {
            return "";
        }

        try {
            // Base64.decode accepts the line breaks that Base64.DEFAULT inserted when encoding.
            byte[] ret = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));

            // Uses the platform default charset, which matches getBytes in encryptAndStore.
            return new String(ret);
        } catch (BadPaddingException e) {
            return "";
        } catch (IllegalBlockSizeException e) {
            return "";
        }
    }

    /**
     * Returns commit's result, true only when the write reached storage; this copy is
     * Base64-encoded but not encrypted.
     */
    public static boolean saveComponents(Context context, String result) {
        SharedPreferences prefs = context.getSharedPreferences("jscomponents", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Base64.DEFAULT wraps long output with line breaks.
        return editor.putString("jscomponentskey", new String(Base64.encode(result.getBytes(), Base64.DEFAULT))).commit();
    }

    @SuppressLint("ApplySharedPref")
    public static void encryptAndStore(Context context, String result) {
        Cipher cipher;

        try {
            // Must use the same transformation, key and IV as decryptStored, or stored values can
            // no longer be decrypted.
            cipher = Cipher.getInstance(StringConstants.getCipherSpec());
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
        } catch (NoSuchAlgorithmException e) {
            return;
        } catch (NoSuchPaddingException e) {
            return;
        } catch (InvalidAlgorithmParameterException e) {
            return;
        } catch (InvalidKeyException e) {
            return;
        }

        String encryptedResult;

        try {
            // The plaintext bytes use the default charset, and the ciphertext is Base64-encoded
            // with line wrapping before storage.
            encryptedResult = new String(Base64.encode(cipher.doFinal(result.getBytes()), Base64.DEFAULT));
        } catch (BadPaddingException e) {
            return;
        } catch (IllegalBlockSizeException e) {
            return;
        }

        SharedPreferences prefs = context.getSharedPreferences("f", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        boolean ret = editor.putString("jsf", encryptedResult).commit();
        // The status timestamp is written only after a successful commit, so a failed write never
        // updates it.
        if (ret) {
            JsFingerprintStatus.getInstance(context).saveTimestamp();
        }
    }
}
