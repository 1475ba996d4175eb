/*
 * A dialog that hosts a FakeDialog share panel and forwards the panel's events. onCreate calls
 * initDialogView, which gives the panel this dialog and a presenter. When the panel is a
 * VSingleShareView, it also passes the top items, share items and title, then configures the
 * panel. Panel operations are pushed to actionSubject, and share-type events go to the item
 * listener. On dismiss, it hides the keyboard for a DefaultShareView's input layout, closes the
 * dialog, and then calls onReady on the panel.
 */
package com.lorvodex.sharesdk

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.lorvodex.auth.utils.ShareSdkLog
import com.lorvodex.sharesdk.ui.IShareItem
import com.lorvodex.sharesdk.ui.mvp.ShareDialogPresenter
import com.lorvodex.sharesdk.ui.mvp.ShareView
import com.lorvodex.sharesdk.ui.view.ShareOperationWithIndex
import com.lorvodex.sharesdk.view.DefaultShareView
import com.lorvodex.sharesdk.view.FakeDialog
import com.lorvodex.sharesdk.view.ShareContentView
import com.lorvodex.sharesdk.view.VSingleShareView
import com.lorvodex.utils.core.KeyboardUtils
import io.reactivex.subjects.PublishSubject

class ShareDialog(context: Context) : Dialog(context), ShareView {

    private val presenter: ShareDialogPresenter = ShareDialogPresenter()

    /**
     * Must be assigned before onCreate or dismiss runs, since both read it and an unset lateinit
     * throws.
     */
    lateinit var dialogView: FakeDialog
    private var itemShowListener: OnItemShowListener? = null

    /**
     * Read only when the panel is a VSingleShareView, and then it must be set before
     * initDialogView.
     */
    lateinit var dialogTitle: String

    /**
     * Must be assigned before any panel operation arrives; a PublishSubject delivers only to
     * current subscribers and does not replay.
     */
    lateinit var actionSubject: PublishSubject<ShareOperationWithIndex>

    var shareItems: List<IShareItem>? = null

    var topItems: List<IShareItem>? = null

    override fun onShareOperation(operation: ShareOperationWithIndex) {
        ShareSdkLog.logMessage("ShareDialog notifyAction " + operation.type + " " + operation.index)
        actionSubject.onNext(operation)
    }

    fun dismissDialogView() {
        ShareSdkLog.logMessage("ShareDialog dismissDialogV")
        dismiss()
    }

    fun initDialogView() {
        //配置自定义view
        dialogView.setup(this, presenter)

        //注入图标和标题
        val dialogView = dialogView
        if (dialogView is VSingleShareView) {
            dialogView.setTopItems(topItems)
            dialogView.setShareItems(shareItems)
            dialogView.setShareTitle(dialogTitle)
        }
        dialogView.configureDialog()
    }

    override fun dismiss() {
        (dialogView as? DefaultShareView)?.getImLayout()?.run {
            KeyboardUtils.hideKeyboard(this)
        }

        super.dismiss()
        dialogView.onReady()
    }

    override fun onShareType(type: String) {
        itemShowListener?.onItemClick(type)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialogView()
    }

    override fun setContentView(layoutResID: Int) {
        // Wraps the given layout in a ShareContentView that also holds a reference to this dialog.
        super.setContentView(ShareContentView(context, layoutResID,this))
    }

    interface OnItemShowListener {
        fun onItemClick(type: String)
    }

    companion object

    /**
     * Each setter stores one value and returns this builder, so calls can be chained.
     */
    class Builder {

        var shareTitle: String = ""
        private var enableAnimation: Boolean = true

        var dialogView: FakeDialog? = null

        var topItems: List<IShareItem>? = null
        var shareItems: List<IShareItem>? = null

        var itemShowListener: OnItemShowListener? = null

        /**
         * 设置分享标题
         */
        fun setShareTitle(shareTitle: String): Builder {
            this.shareTitle = shareTitle
            return this
        }

        /**
         * 设置分享面板上方平台列表
         */
        fun setTopItems(topItems: List<IShareItem>): Builder {
            this.topItems = topItems
            return this
        }

        /**
         * 设置分享面板下方平台列表
         */
        fun setShareItems(shareItems: List<IShareItem>): Builder {
            this.shareItems = shareItems
            return this
        }

        fun setEnableAnimation(enable: Boolean): Builder {
            this.enableAnimation = enable
            return this
        }

        /**
         * 设置DialogView
         */
        fun setDialogView(dialogView: FakeDialog): Builder {
            this.dialogView = dialogView
            return this
        }

    }
}
