package com.lorvodex.xywebview.api

import com.tencent.smtt.sdk.QbSdk

/**
 * Declares no body of its own beyond QbSdk.PreInitCallback.
 */
class QbsPreInitCallback : QbSdk.PreInitCallback
