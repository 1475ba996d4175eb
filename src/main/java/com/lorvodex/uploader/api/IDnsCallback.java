/*
 * Declares one callback that receives a host name and a boolean status.
 */
package com.lorvodex.uploader.api;

public interface IDnsCallback {

    void onHitDnsCache(String host, boolean status);

}
