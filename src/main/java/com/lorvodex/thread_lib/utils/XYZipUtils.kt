/*
 * Namespace object holding ZipTracker, a nested class with no members.
 */
package com.lorvodex.thread_lib.utils

object XYZipUtils {
  class ZipTracker {

  }
}
