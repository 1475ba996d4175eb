/*
 * Callback interface that declares no methods; FingerPrint holds an instance of it.
 */
package com.lorvodex.fingerprint;

public interface XYFingerPrintCallback {
}
