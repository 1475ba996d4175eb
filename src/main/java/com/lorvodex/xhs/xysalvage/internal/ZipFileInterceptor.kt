/*
 * Zips the single file at request.filePath into uploadLogDir, under a name from buildZipName, and
 * adds the zip to request.uploadFiles for the upload step. Each failed require throws
 * IllegalArgumentException, which reaches handleError and is reported as a packing failure.
 */
package com.lorvodex.xhs.xysalvage.internal

import android.annotation.SuppressLint
import com.lorvodex.utils.core.FileUtils
import com.lorvodex.xhs.xysalvage.AbsInterceptor
import com.lorvodex.xhs.xysalvage.Request
import java.io.File

/**
 *  单文件打包
 *     1、不检测文件是否被压缩过
 *     2、打包好后的文件放入 uploadFiles
 */
@SuppressLint("CheckResult")
internal class ZipFileInterceptor : AbsInterceptor() {

  override fun getLogTag(): String {
    return "ZipFileInterceptor"
  }

  @SuppressLint("CheckResult")
  override fun process(request: Request) {
    require(!(request.filePath == null)) { "${getLogTag()} filePath is null" }

    // The require above rules out a null filePath here.
    val needZipFile = File(request.filePath!!)
    require(needZipFile.exists() && needZipFile.canRead()) { "${getLogTag()} " + needZipFile.absolutePath + " is not exists[" + !needZipFile.exists() + "],can not read[" + !needZipFile.canRead() + "]" }

    //文件区别日志命名
    val zipFileName = ZipLogInterceptor.buildZipName(request, File("file_" + needZipFile.name + "_" + System.currentTimeMillis() + ".zip"))
    // The inner name file_<name>_<millis>.zip is wrapped by buildZipName, e.g. a.txt gives
    // android__xhslog__<source>__xhslog__<token>__xhslog__file_a.txt_<millis>.zip.
    val destFile = File(ZipLogInterceptor.uploadLogDir, zipFileName)
    FileUtils.zipFile(needZipFile.absolutePath, destFile.absolutePath)

    //验证destFile文件
    require(destFile.exists() && destFile.length() != 0L) {
      "${getLogTag()} destFile is exists[" +
          destFile.exists() + "], length is 0[" +
          (destFile.length() == 0L) + "]"
    }

    // Appended, not replacing, so files added by earlier steps are kept.
    request.uploadFiles.add(destFile)
  }

    override fun handleError(e: Throwable, request: Request) {
      super.handleError(e, request)
      reportFailure(e, request, "文件打包失败")
    }

}
