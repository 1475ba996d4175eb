/*
 * Marker interface with no members, implemented by LocalServiceHub.
 */
package com.lorvodex.android.xhscomm.local;

public interface ILocalServiceHub {
}
