/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorvodex.xhs.xhsstorage;

public class XhsFile {
}
