/*
 * Fetches dialog info from the server and, when its alert field is 1, shows a VeBaseDialog that
 * cannot be cancelled, built from the info's title, content and button. Pressing the button acts
 * on the button's action code. Code 1 opens the link in a web page. Code 2 downloads the link into
 * upgradeFolder and passes the file to installApk, which hands it to the system package installer.
 * Nothing shows when the response has no data or another alert value, and nothing happens for
 * other action codes or an empty link.
 */
package com.dalveno.vertical.upgrade

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.dalveno.vertical.aigc.R
import com.lorvodex.android.redutils.XhsFileHelper
import com.lorvodex.android.redutils.downloader.XYDownloader
import com.lorvodex.download.download.IXYDownloadCallback
import com.lorvodex.pages.RouterHelper
import com.lorvodex.v.utils.CapaLog
import com.lorvodex.widgets.toast.XHSToast
import java.io.File

object UpgradeHelper {

    /**
     * Resolved once, on first use of the object: the external upgrade subfolder, or the internal
     * files subfolder when the external one comes back null.
     */
    private val upgradeFolder: File =
        XhsFileHelper.getExternalSubDir("upgrade") ?: XhsFileHelper.getFilesSubDir("upgrade")

    /**
     * 检测是否需要升级
     */

    suspend fun checkUpgrade(activity: AppCompatActivity) {

       // Must run in a coroutine because the fetch suspends; a null data field means no dialog is
       // shown.
       var appInfo = UpgradeRepository.fetchUpgradeInfo().data

        appInfo?.let {
            showUpgradeDialog(activity, it)
        }


    }


    /**
     * From Android N a file URI can't be handed to another app, so a FileProvider content URI is
     * built with the authority packageName + ".fileProvider" and read permission is granted. Older
     * versions pass the file URI directly. Any failure, such as a file outside the provider paths,
     * is caught and only logged.
     */
    fun installApk(context: Context, file: File) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                val uri = FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + ".fileProvider", file
                )
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
            } else {
                val uri = Uri.fromFile(file)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
            }
            // NEW_TASK lets startActivity work even when the given context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            CapaLog.debugWithThrowable("showUpgradeDialog", e.message, e)
        }
    }

    /**
     * 展示升级对话框
     */

    private fun showUpgradeDialog(activity: AppCompatActivity,bean: VeIndexDialogInfoBean){

        bean.let {
            // Only alert value 1 shows a dialog, and that same value is passed on as the dialog
            // style.
            if (1 == it.alert){
                // The button text falls back to the fixed label when the response has no button,
                // and the dialog cannot be dismissed by back press or an outside tap.
                VeBaseDialog
                    .Builder(activity)
                    .setTitle(it.title)
                    .setMsg(it.content)
                    .setBtnText(it.button?.name?:"了解详情")
                    .setDialogStyle(it.alert)
                    .setDialogCanCancel(false)
                    .setDialogListener(object :OnBtnClickListener{
                        override fun onConfirm() {
                            handleButtonClick(activity,it)
                        }

                        override fun onCancel() {
                            VeIndexDialogHelper.setButtonClickListener(this)
                        }

                    }).show()
            }

        }
    }

    private fun handleButtonClick(activity: AppCompatActivity, bean: VeIndexDialogInfoBean) {

        bean.let { infoBean ->
            infoBean.button?.let {

                when(it.action){
                    //1-打开webview
                    1->{
                        if (!TextUtils.isEmpty(it.link_url)) {
                            RouterHelper.openWebViewPage(activity,it.link_url,infoBean.title)
                        }
                    }
                    //2-立即更新
                    2->{
                        if (!TextUtils.isEmpty(it.link_url)){
                            XHSToast.show(R.string.ve_upgrade_start_download)
                            // An empty file name is passed along with the folder path. On
                            // completion the returned path is installed if it is not null. Errors
                            // are only logged, so after the start toast the user sees nothing.
                            XYDownloader.download(it.link_url, "" , upgradeFolder.absolutePath , object : IXYDownloadCallback {
                                override fun onComplete(filePath: String?) {
                                    CapaLog.debug("VeBaseDialog", "onFinished: $filePath")
                                    filePath?.let {
                                        installApk(activity, File(filePath  ))
                                    }
                                }

                                override fun onError(errorMsg: String?) {
                                    CapaLog.debug("VeBaseDialog", "onError")

                                }
                            })
                        }
                    }


                }

            }
        }

    }


}
