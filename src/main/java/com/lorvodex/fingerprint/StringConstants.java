/*
 * Holds cipher parameters, preference names and keys, and two class names as byte arrays, and
 * builds a String from each on demand using the platform default charset. JsFingerprintStore and
 * JsFingerprintStatus read these getters, so changing any array changes the name that is written
 * and read.
 */
package com.lorvodex.fingerprint;

public final class StringConstants {
    /**
     * Shared by getKeyAlgorithm and getCipherSpec, so the key spec and the transformation stay
     * consistent.
     */
    public static byte[] keyAlgorithmBytes = new byte[]{65, 69, 83};
    public static byte[] cipherModeBytes = new byte[]{67, 66, 67};
    public static byte[] cipherPaddingBytes = new byte[]{80, 75, 67, 83, 53, 80, 97, 100, 100, 105, 110, 103};
    /**
     * Read only through getCheckName, as altCheckNameBytes is read only through getAltCheckName.
     */
    public static byte[] checkNameBytes = new byte[]{100, 101, 46, 114, 111, 98, 118, 46, 97, 110, 100, 114, 111, 105, 100, 46, 120, 112, 111, 115, 101, 100, 46, 88, 112, 111, 115, 101, 100, 72, 101, 108, 112, 101, 114, 115};
    public static byte[] altCheckNameBytes = new byte[]{100, 101, 46, 114, 111, 98, 118, 46, 97, 110, 100, 114, 111, 105, 100, 46, 120, 112, 111, 115, 101, 100, 46, 88, 112, 111, 115, 101, 100, 66, 114, 105, 100, 103, 101};
    /**
     * Supplies the file that JsFingerprintStatus opens; statusKeyBytes and flagKeyBytes name the
     * entries that saveTimestamp and markFlagSet write.
     */
    public static final byte[] prefsNameBytes = new byte[]{102};
    public static final byte[] statusKeyBytes = new byte[]{106, 115, 102, 115, 116, 115};
    public static final byte[] flagKeyBytes = new byte[]{106, 115, 102, 115, 99, 97, 112, 97, 98, 105, 108, 105, 116, 121};

    public static String getKeyAlgorithm() {
        // Builds a new String on every call.
        return new String(keyAlgorithmBytes);
    }

    // Cipher transformation in the form algorithm/mode/padding
    public static String getCipherSpec() {
        return new String(keyAlgorithmBytes) + "/" + new String(cipherModeBytes) + "/" + new String(cipherPaddingBytes);
    }

    public static String getPrefsName() {
        return new String(prefsNameBytes);
    }

    public static String getStatusKey() {
        return new String(statusKeyBytes);
    }

    public static String getFlagKey() {
        return new String(flagKeyBytes);
    }

    public static String getCheckName() {
        return new String(checkNameBytes);
    }

    public static String getAltCheckName() {
        return new String(altCheckNameBytes);
    }
}
