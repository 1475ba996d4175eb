package com.lorvodex.sharesdk.ui.mvp

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorvodex.sharesdk.R
import com.lorvodex.sharesdk.ui.IShareItem
import com.lorvodex.sharesdk.ui.view.CircleIconShareItem
import com.lorvodex.utils.core.StringUtils

internal object ShareItemHelper {

  @JvmStatic
  internal fun createShareItem(
      type: String,
      title: String = "",
      icon: String = ""
  ): IShareItem {
    // Any unrecognised type yields a TYPE_SHARE_WECHAT item, so the returned type can differ from
    // the one requested.
    return when (type) {
      ShareOperate.TYPE_SHARE_WECHAT -> {
        CircleIconShareItem(
            type = ShareOperate.TYPE_SHARE_WECHAT,
            icon = getIconUrl(icon, getIconRes(type)),
            name = genTitle(title, R.string.sharesdk_wechat)
        )
      }
      ShareOperate.TYPE_SHARE_WECHAT_FRIEND_CIRCLE -> {
        CircleIconShareItem(
            type = ShareOperate.TYPE_SHARE_WECHAT_FRIEND_CIRCLE,
            icon = getIconUrl(icon, getIconRes(type)),
            name = genTitle(title, R.string.sharesdk_wechat_moments)
        )
      }
      ShareOperate.TYPE_LINKED -> {
        CircleIconShareItem(
            type = ShareOperate.TYPE_LINKED,
            icon = getIconUrl(icon, R.drawable.sharesdk_icon_link),
            name = genTitle(title, R.string.sharesdk_copy_link)
        )
      }
      else -> {
        //默认分享到微信好友
        CircleIconShareItem(
            type = ShareOperate.TYPE_SHARE_WECHAT,
            icon = getIconUrl(icon, getIconRes(ShareOperate.TYPE_SHARE_WECHAT)),
            name = genTitle(title, R.string.sharesdk_wechat)
        )
      }
    }
  }

  @JvmStatic
  private fun getIconUrl(icon: String, @DrawableRes default: Int): String {
    return if (icon.isNotEmpty()) {
      icon
    } else {
      "res:///${default}"
    }
  }

  @JvmStatic
  private fun genTitle(title: String, @StringRes default: Int): String {
    return if (title.isNotEmpty()) {
      title
    } else {
      StringUtils.getString(default)
    }
  }

  private fun getIconRes(type: String): Int {
    return when (type) {
      ShareOperate.TYPE_SHARE_WECHAT -> R.drawable.sharesdk_icon_wechat
      ShareOperate.TYPE_SHARE_WECHAT_FRIEND_CIRCLE -> R.drawable.sharesdk_icon_wechat_moment
      else -> R.drawable.sharesdk_icon_wechat
    }
  }
}
