/*
 * Empty XYFingerPrintCallback that FingerPrint assigns to both of its callback fields when the
 * class loads.
 */
package com.lorvodex.fingerprint;

final class DefaultFingerPrintCallback implements XYFingerPrintCallback {
}
