/*
 * Zips the salvaged logs into uploadLogDir via XHSLog.zipSalvagedLogs and adds the result to
 * request.uploadFiles. Its companion holds the naming scheme shared with the other steps:
 * buildZipName puts source and token into the file name, and parseSourceToken reads them back, so
 * the uploader can choose how to acknowledge each file from its name alone.
 */
package com.lorvodex.xhs.xysalvage.internal

import android.annotation.SuppressLint
import android.os.SystemClock
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.ext.createDirIfNotExists
import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xysalvage.AbsInterceptor
import com.lorvodex.xhs.xysalvage.Request
import java.io.File
import java.util.UUID

/**
 *  日志压缩 zipSalvagedLogs
 *     1、不检测文件是否被压缩过
 *     2、打包好后的文件放入 uploadFiles
 */
@SuppressLint("CheckResult")
internal open class ZipLogInterceptor : AbsInterceptor() {

  override fun getLogTag(): String {
    return "ZipLogInterceptor"
  }

  @SuppressLint("CheckResult")
  override fun process(request: Request) {
    val zipFileName = buildZipName(request, File("log_" + System.currentTimeMillis() + ".zip"))
    val zipFile = XHSLog.zipSalvagedLogs(uploadLogDir.absolutePath, zipFileName, request.strategy)
    // An empty or missing zip fails the step with IllegalArgumentException and is not added.
    require(zipFile.exists() && zipFile.length() != 0L) {
      "${getLogTag()} zipFile is Not exists[" +
          zipFile.exists() + "],length is 0[" +
          (zipFile.length() == 0L) + "]"
    }
    request.uploadFiles.add(zipFile)
  }

  override fun handleError(e: Throwable, request: Request) {
    super.handleError(e, request)
    reportFailure(e, request, "日志打包失败")
  }

  companion object {

    /**
     *  规则 android__xhslog__{Source}__xhslog__{Token}__xhslog__{innerName}.zip
     */
    fun buildZipName(request: Request, zipFile: File): String{
      //zipFile 形如 log_1234546.zip 要去掉zip再加上
      val innerZipFile = zipFile.name.substring(0, zipFile.name.length - 4)
      // The inner name drops its last four characters, ".zip", e.g. log_1700.zip gives log_1700,
      // and the suffix is added back at the end.
      val source = request.source.tag
      // An empty request tag falls back to the source tag.
      val tag = if(request.tag.isNotEmpty()) request.tag else request.source.tag
      // Without a request token, one is built from the tag, the elapsed-realtime clock and a
      // random UUID, so two zips get distinct tokens.
      val token = if(request.token.isEmpty()) "$tag${SystemClock.elapsedRealtime()}_${UUID.randomUUID()}" else request.token
      return "android__xhslog__${source}__xhslog__${token}__xhslog__${innerZipFile}.zip"
    }

      /**
       * Splitting android__xhslog__S__xhslog__T__xhslog__log_1.zip gives [android, S, T,
       * log_1.zip], so parts[1] is the source and parts[2] the token; a name with fewer than three
       * parts gives an empty source and token.
       */
      fun parseSourceToken(filename: String): SourceToken{
          val parts = filename.split("__xhslog__")
          return if(parts.size >= 3) {
            //android__xhslog__{SOURCE}__xhslog__{TOKEN}__xhslog__{XXX}.zip
              SourceToken(parts[1], parts[2])
          } else
              SourceToken("","")
      }

    /**
     * Resolved once on first use, under the app's filesDir, and created if it is missing.
     */
    val uploadLogDir: File by lazy {
        val logDir = File(XYUtilsCenter.getApp().filesDir,
                "uploadedXhsLog")
        logDir.createDirIfNotExists()
        logDir
    }
  }
}
