/*
 * An empty public class with no fields or methods.
 */
package com.lorvodex.service.plugin.remote.router;

public class RouterConstant {
}
