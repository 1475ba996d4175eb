/*
 * Declares an empty singleton object that holds no state or functions.
 */
package com.lorvodex.xywebview.api

object RedTbsApi
