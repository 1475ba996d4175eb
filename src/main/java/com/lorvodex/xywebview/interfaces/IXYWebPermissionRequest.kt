package com.lorvodex.xywebview.interfaces

/** Request code of a page asking for the microphone. */
const val PERMISSION_REQUEST_AUDIO = 1
