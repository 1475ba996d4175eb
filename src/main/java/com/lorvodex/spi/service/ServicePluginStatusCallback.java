/*
 * Declares no members of its own; it only implements IPluginStatusCallback.
 */
package com.lorvodex.spi.service;

import com.lorvodex.rs.pluginsupport.IPluginStatusCallback;

class ServicePluginStatusCallback implements IPluginStatusCallback {
}
