/*
 * Empty class with no fields or methods.
 */
package com.lorvodex.v.utils.net;

public class Constants {
}
