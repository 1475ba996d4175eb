/*
 * Marker interface with no members, implemented by RemoteManager.
 */
package com.lorvodex.android.xhscomm.remote;

public interface IRemoteManager {
}
