package red.data.platform.tracker.encrypt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Masks a personal field (such as the IMEI) before it goes into a tracker event: the hex SHA-256
 * of the field name and value, so the same value always gives the same mask. Empty stays empty.
 */
public final class EncryptField {
  private EncryptField() {
  }

  public static String encrypt(String field, String value) {
    if (value == null || value.isEmpty()) {
      return "";
    }
    try {
      byte[] digest = MessageDigest.getInstance("SHA-256")
          .digest((field + ":" + value).getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder(digest.length * 2);
      for (byte b : digest) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
