package com.lorvodex.xywebview.interfaces

/**
 * Declares no members; it only types the argument of onPermissionRequest.
 */
interface IXYWebPermissionRequestProxy
