/*
 * Progress subscriber that ignores every progress value and inherits empty error and completion
 * handlers.
 */
package com.lorvodex.skynet.utils

class DownloadFileSubscriber : DownloadHelper.ProgressSubscriber() {
    override fun onNext(t: Int?) {
    }

}
