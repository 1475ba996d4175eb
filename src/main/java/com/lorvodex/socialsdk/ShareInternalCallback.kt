/*
 * Share lifecycle callbacks, called by the share activity and replayed by ShareEventBus.
 */
package com.lorvodex.socialsdk

public interface ShareInternalCallback {

    fun onSuccess()

    fun onCancel()

    fun onUnknow()

    fun onFail(code: Int)

    fun onStart()
}
