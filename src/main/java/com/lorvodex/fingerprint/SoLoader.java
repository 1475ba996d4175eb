/*
 * Interface that declares no methods.
 */
package com.lorvodex.fingerprint;

public interface SoLoader {
}
