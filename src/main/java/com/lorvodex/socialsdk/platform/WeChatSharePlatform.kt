/*
 * Sends text, emoji, image and webpage shares to WeChat through its open SDK and relays the
 * outcome to the callback. Each share method builds a media message, picks the timeline scene for
 * platform 1 and chat session otherwise, and hands it to sendRequest, which fires onStart before
 * sending. The result arrives later as a broadcast that WxReceiver maps to success, cancel or
 * failure, so register must run before a share and unregister after. On API levels above Q, files
 * go to WeChat as FileProvider URIs it can read, not as raw paths.
 */
package com.lorvodex.socialsdk.platform

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.tencent.mm.opensdk.constants.Build as WeChatBuild
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXEmojiObject
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lorvodex.auth.utils.ShareSdkLog
import com.lorvodex.sharesdk.R
import com.lorvodex.socialsdk.ShareEntity
import com.lorvodex.socialsdk.ShareInternalCallback
import com.lorvodex.socialsdk.utils.Utils
import java.io.File
import kotlin.math.sqrt

class WeChatSharePlatform(
  activity: Activity,
  callback: ShareInternalCallback
): SharePlatform(activity, callback) {
  companion object {
  }

  /**
   * Created on the application context; register also registers the app ID before any request is
   * sent.
   */
  val wxApi: IWXAPI = WXAPIFactory.createWXAPI(activity.application, "YOUR_WECHAT_APP_ID")
  /**
   * Lazy, so register and unregister act on the same receiver instance.
   */
  val receiver by lazy { WxReceiver() }

  override fun register() {
    wxApi.registerApp("YOUR_WECHAT_APP_ID")
    val filter = IntentFilter()
    filter.addAction("com.lorvodex.xhs.WECHAT")
    // Not exported, so only broadcasts from this app reach it; the action must match the one
    // WxReceiver checks.
    ContextCompat.registerReceiver(activity, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
  }

  override fun unregister() {
    // Throws if register was not called first, because the receiver was never registered.
    activity.unregisterReceiver(receiver)
  }

  override fun isSupported(shareEntity: ShareEntity): Boolean {
    if (!wxApi.isWXAppInstalled) return false
    // Platform 2 needs mini program support and platform 1 needs timeline support in the installed
    // WeChat; any other platform only needs WeChat installed.
    return when(shareEntity.platform) {
      2 ->
        wxApi.wxAppSupportAPI >= WeChatBuild.MINIPROGRAM_SUPPORTED_SDK_INT
      1 ->
        wxApi.wxAppSupportAPI >= WeChatBuild.TIMELINE_SUPPORTED_SDK_INT
      else -> true
    }
  }

  override fun shareText(shareEntity: ShareEntity) {
    val textObj = WXTextObject()
    // A non-empty link wins over url, and the chosen string is both the text and the description.
    val msg = if (TextUtils.isEmpty(shareEntity.link)) {
      shareEntity.url
    } else shareEntity.link
    textObj.text = msg

    val mediaMsg = WXMediaMessage()
    mediaMsg.mediaObject = textObj
    mediaMsg.description = msg

    val req = SendMessageToWX.Req()
    req.transaction = createTransaction("text")
    req.message = mediaMsg
    req.scene = when(shareEntity.platform) {
      1 -> SendMessageToWX.Req.WXSceneTimeline
      else -> SendMessageToWX.Req.WXSceneSession
    }
    sendRequest(req)
  }

  override fun shareEmoji(shareEntity: ShareEntity) {
    val emojiObj = WXEmojiObject()
    // Above Q the path becomes a content URI, and getFileUri gives an empty string for a missing
    // file; content must be a non-null path here.
    if(Build.VERSION.SDK_INT> Build.VERSION_CODES.Q){
      emojiObj.emojiPath = getFileUri(activity, File(shareEntity.content!!))
    } else {
      emojiObj.emojiPath = shareEntity.content
    }
    val mediaMsg = WXMediaMessage()
    mediaMsg.mediaObject = emojiObj
    mediaMsg.thumbData = shareEntity.thumbnail

    val req = SendMessageToWX.Req()
    req.transaction = createTransaction("emotion")
    req.message = mediaMsg
    req.scene = when(shareEntity.platform) {
      1 -> SendMessageToWX.Req.WXSceneTimeline
      else -> SendMessageToWX.Req.WXSceneSession
    }
    sendRequest(req)
  }

  override fun shareImage(shareEntity: ShareEntity) {
    var bitmap: Bitmap? = null
    var shouldRecycle = false
    var imageObj: WXImageObject? = null
    // An existing file sets the image path and is also decoded, only to build the thumbnail.
    shareEntity.content?.let {
      if (File(it).exists()) {
        imageObj = WXImageObject()
        if(Build.VERSION.SDK_INT> Build.VERSION_CODES.Q){
          imageObj!!.setImagePath(getFileUri(activity, File(it)))
        } else {
          imageObj!!.setImagePath(shareEntity.content!!)
        }
        bitmap = BitmapFactory.decodeFile(shareEntity.content)
        shouldRecycle = true
      }
    }
    // Fallback: a positive style is used as a drawable resource id, and the image is sent as
    // bitmap data instead of a path.
    if (bitmap == null && shareEntity.style > 0) {
      bitmap = BitmapFactory.decodeResource(activity.resources, shareEntity.style)
      imageObj = WXImageObject(bitmap)
      shouldRecycle = true
    }
    // Fails with -100 when no bitmap came out, including an existing file that does not decode
    // while style is not positive.
    if (imageObj == null || bitmap == null) {
      callback.onFail(-100)
      return
    }

    val mediaMsg = WXMediaMessage()
    mediaMsg.mediaObject = imageObj
    if (shareEntity.thumbnail != null) {
      mediaMsg.thumbData = shareEntity.thumbnail
    } else {
      mediaMsg.thumbData = createThumbnail(shareEntity, bitmap)
    }
    // Recycled only after the thumbnail bytes have been made from it.
    if (shouldRecycle && !bitmap!!.isRecycled) {
      bitmap.recycle()
    }
    val req = SendMessageToWX.Req()
    req.transaction = createTransaction("img")
    req.message = mediaMsg
    req.scene = when(shareEntity.platform) {
      1 -> SendMessageToWX.Req.WXSceneTimeline
      else -> SendMessageToWX.Req.WXSceneSession
    }
    sendRequest(req)
  }

  override fun shareWebpage(shareEntity: ShareEntity) {
    // Only platform 2 with a mini program entity takes the mini program path; everything else is
    // sent as a plain webpage.
    if (tryShareMiniProgram(shareEntity)) {
      return
    }
    sendWebpage(shareEntity)
  }

  // 小程序分享未实现
  internal fun shareMiniProgram(shareEntity: ShareEntity) {
  }

  /**
   * Type prefix followed by the current millis, such as "img" then the timestamp; a null type
   * gives the bare number.
   */
  fun createTransaction(type: String?): String {
    val timestamp = System.currentTimeMillis()
    return if (type == null) {
      timestamp.toString()
    } else "$type$timestamp"
  }

  fun createThumbnail(entity: ShareEntity, img: Bitmap?): ByteArray? {
    // Returns null for a missing or empty bitmap; otherwise the image is scaled to fit a box and
    // encoded with Utils.bitmapToBytes.
    if (img == null || img.width == 0 || img.height == 0) {
      return null
    }
    return when {
      entity.platform == 2 -> {
        var w = img.width
        var h = img.height
        // 小程序缩略图限定在181px以内
        if (w > 181 || h > 181) {
          // Aspect ratio is kept with integer math: 400x300 becomes 181x135 (300*181/400), and a
          // square over the limit becomes 181x181.
          w = if (img.width > img.height) 181 else img.width * 181 / img.height
          h = if (img.height > img.width) 181 else img.height * 181 / img.width
        }
        val scaledImg = Bitmap.createScaledBitmap(img, w, h, true)
        Utils.bitmapToBytes(scaledImg, true)
      }
      // 图片分享缩略图：限定尺寸后再按像素字节数压缩
      entity.shareType == 2 -> {
        var w = img.width
        var h = img.height
        if (w > 200 || h > 200) { // 先限定图片大小在200px以内，再处理分享缩略压缩
          w = if (img.width > img.height) 200 else img.width * 200 / img.height
          h = if (img.height > img.width) 200 else img.height * 200 / img.width
        }
        // Raw size at 4 bytes per pixel, in units of 16 KiB: 200x150 gives 120000/16384, about
        // 7.32.
        var byteLength = (w * 4 * h * (1.0f / (1024)) * (1.0f / (16)))
        if (byteLength > 1) { // 如果byte大于64k, 则将宽高缩小byte的开平方倍,即按byte达标的面积缩小
          // Dividing each side by the square root divides the area by byteLength: 7.32 gives a
          // scale of about 2.71, so 200x150 becomes 73x55, about 15.7 KiB.
          val scale = sqrt(byteLength.toDouble()).toFloat()
          w = (w / scale).toInt()
          h = (h / scale).toInt()
        }
        val scaledImg = Bitmap.createScaledBitmap(img, w, h, true)
        Utils.bitmapToBytes(scaledImg, true)
      }
      else -> {
        var w = img.width
        var h = img.height
        // 缩略图限定在88px以内
        if (w > 88 || h > 88) {
          w = if (img.width > img.height) 88 else img.width * 88 / img.height
          h = if (img.height > img.width) 88 else img.height * 88 / img.width
        }
        val scaledImg = Bitmap.createScaledBitmap(img, w, h, true)
        Utils.bitmapToBytes(scaledImg, true)
      }
    }
  }

  fun sendWebpage(entity: ShareEntity) {
    val webpage = WXWebpageObject()
    // path is the page opened from the message, url becomes the title and link the description.
    webpage.webpageUrl = entity.path

    val mediaMsg = WXMediaMessage(webpage)
    mediaMsg.title = Utils.truncateTo100(entity.url)
    mediaMsg.description = Utils.truncateTo1024(entity.link)
    if (entity.thumbnail != null) {
      mediaMsg.thumbData = entity.thumbnail
    } else {
      mediaMsg.thumbData = loadThumbnail(entity)
    }

    val req = SendMessageToWX.Req()
    req.transaction = createTransaction("webpage")
    req.message = mediaMsg
    req.scene = when(entity.platform) {
      1 -> SendMessageToWX.Req.WXSceneTimeline
      else -> SendMessageToWX.Req.WXSceneSession
    }
    sendRequest(req)
  }

  fun sendRequest(req: SendMessageToWX.Req) {
    // onStart fires even if sending then fails; only a SecurityException is caught, reported as
    // -100 and logged.
    notifyShareStart()
    try {
      wxApi.sendReq(req)
    } catch (e: SecurityException) {
      callback.onFail(-100)
      ShareSdkLog.logThrowable(e)
    }
  }

  fun loadThumbnail(entity: ShareEntity): ByteArray? {
    var needRecycle = false
    var bitmap: Bitmap? = null
    // Thumbnail source order: the existing content file, then a positive style resource, then the
    // bundled WeChat icon.
    if (entity.content != null) {
      if(File(entity.content!!).exists()){
        bitmap = BitmapFactory.decodeFile(entity.content)
        needRecycle = true
      }
    }
    if (bitmap == null) {
      bitmap = BitmapFactory.decodeResource(activity.resources,
        if (entity.style > 0) entity.style else R.drawable.sharesdk_icon_wechat)
      needRecycle = true
    }
    try {
      // The finally block recycles the decoded bitmap after createThumbnail returns or throws.
      return createThumbnail(entity, bitmap)
    } finally {
      if (needRecycle && bitmap != null && !bitmap.isRecycled) {
        bitmap.recycle()
      }
    }
  }

  /**
   * 接收微信分享结果的广播
   */
  inner class WxReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
      if (intent != null && "com.lorvodex.xhs.WECHAT" == intent.action) {
        // A missing extra reads as 0; any code other than OK or user cancel goes to onFail
        // unchanged.
        when(val command = intent.getIntExtra("wechat_command", 0)) {
          BaseResp.ErrCode.ERR_OK -> callback.onSuccess()
          BaseResp.ErrCode.ERR_USER_CANCEL -> callback.onCancel()
          else ->
            callback.onFail(command)
        }
      }
    }
  }



  /**
   * Returns true once the entity is handed to shareMiniProgram, so shareWebpage skips sendWebpage.
   */
  fun tryShareMiniProgram(shareEntity: ShareEntity): Boolean {
    if (shareEntity.platform != 2) {
      return false
    }
    if (!shareEntity.isMiniProgram()) {
      return false
    }
    shareMiniProgram(shareEntity)
    return true
  }

  fun getAppPackageName(context: Context?): String {
    var packageName = ""
    try {
      // A null context makes the !! throw, which is caught and leaves the empty string.
      packageName = context!!.packageName
    } catch (e: java.lang.Exception) {
      e.printStackTrace()
    }
    return packageName
  }

  fun getFileUri(context: Context?, file: File): String {
    if (!file.exists()) {
      return ""
    }
    try {
      // The authority is the package name plus ".provider" and has to match a FileProvider the app
      // declares; any exception from getUriForFile yields an empty string.
      val authority: String = getAppPackageName(context) + ".provider"
      val uri = FileProvider.getUriForFile(context!!, authority, file)
      // Grants WeChat's package read access to this URI so it can open the file.
      context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
      return uri.toString()
    } catch (e: java.lang.Exception) {
      e.printStackTrace()
    }
    return ""
  }


}
