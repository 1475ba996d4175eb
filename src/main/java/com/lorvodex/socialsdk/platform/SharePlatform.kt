/*
 * Base for a share target: dispatchShare checks isSupported, then routes by shareType to the
 * matching share method, and results go through the shared callback.
 */
package com.lorvodex.socialsdk.platform

import android.app.Activity
import com.lorvodex.sharesdk.R
import com.lorvodex.socialsdk.ShareEntity
import com.lorvodex.socialsdk.ShareInternalCallback

abstract class SharePlatform(
  val activity: Activity,
  val callback: ShareInternalCallback
) {
  companion object {
  }

  abstract fun register()
  abstract fun unregister()
  /**
   * 检测是否支持当前平台(会判断平台是否安装以及是否支持当前分享能力)
   *
   * @param shareEntity   分享实体数据
   */
  abstract fun isSupported(shareEntity: ShareEntity): Boolean
  abstract fun shareText(shareEntity: ShareEntity)
  /**
   * Targets that don't override emoji sharing report code -100.
   */
  open fun shareEmoji(shareEntity: ShareEntity) {
    callback.onFail(-100)
  }
  abstract fun shareImage(shareEntity: ShareEntity)
  abstract fun shareWebpage(shareEntity: ShareEntity)

  fun dispatchShare(shareEntity: ShareEntity) {
    // Unsupported targets fail with code -101 before routing; shareType -1 throws, and values
    // outside -1 to 3 do nothing.
    if (!isSupported(shareEntity)) {
      callback.onFail(-101)
      return
    }

    when(shareEntity.shareType) {
      -1 -> {
        throw IllegalArgumentException(activity.getString(R.string.sharesdk_illegal_type))
      }
      0 -> {
        shareText(shareEntity)
      }
      2 -> {
        shareImage(shareEntity)
      }
      1 -> {
        shareWebpage(shareEntity)
      }
      3 -> {
        shareEmoji(shareEntity)
      }
    }
  }

  fun notifyShareStart() {
    callback.onStart()
  }
}
