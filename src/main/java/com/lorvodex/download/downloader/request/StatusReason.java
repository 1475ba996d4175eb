/*
 * An empty class with no fields or methods beyond Object's.
 */
package com.lorvodex.download.downloader.request;

public class StatusReason {
}
