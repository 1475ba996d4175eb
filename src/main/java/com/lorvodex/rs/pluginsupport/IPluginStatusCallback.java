/*
 * Declares an empty, deprecated interface with no methods to implement.
 */
package com.lorvodex.rs.pluginsupport;

@Deprecated
public interface IPluginStatusCallback {

}
