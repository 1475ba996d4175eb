/*
 * Empty class that implements Marker and declares no members.
 */
package com.lorvodex.fingerprint;

import com.lorvodex.device.info.Marker;

final class StubCallback implements Marker {
}
