package com.lorvodex.xywebview.api

import com.tencent.smtt.sdk.X5Downloader

/**
 * Has no body, so it behaves exactly like X5Downloader.
 */
class X5CoreDownloader : X5Downloader()
