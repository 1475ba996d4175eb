/*
 * Final class that declares no members and has no behavior.
 */
package com.lorvodex.fingerprint;

public final class PlaceholderHolder {
}
