/*
 * Holds a web response; equals and hashCode compare only mimeType, encoding and data.
 */
package com.lorvodex.xywebview.entities

import java.io.InputStream

data class XYWebResourceResponse(
  val mimeType: String,
  val encoding: String,
  val data: InputStream?
) {
  var reasonPhrase: String? = null

  var statusCode = 0

  var responseHeaders: Map<String, String>? = null
}
