/*
 * QbSdk pre-init callback whose core and view completion hooks both do nothing.
 */
package com.lorvodex.xywebview.api

import com.tencent.smtt.sdk.QbSdk

class QbsPreInitCallback : QbSdk.PreInitCallback {
    override fun onCoreInitFinished() {}

    override fun onViewInitFinished(isX5Core: Boolean) {}
}
