/*
 * Declares an empty singleton object with no members.
 */
package com.meltezo.bitmap_utils.apm_report

object ImageApmInfoReport
