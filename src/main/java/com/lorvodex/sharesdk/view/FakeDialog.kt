/*
 * Holds the dialog and presenter that a share view works on. setup must be called before
 * configureDialog or any read of these lateinit fields, which throw until they are assigned.
 * onReady is an empty hook that subclasses may override.
 */
package com.lorvodex.sharesdk.view

import com.lorvodex.sharesdk.ShareDialog
import com.lorvodex.sharesdk.ui.mvp.ShareDialogPresenter

abstract class FakeDialog {

    lateinit var shareDialog: ShareDialog
    lateinit var presenter: ShareDialogPresenter

    fun setup(shareDialog: ShareDialog,
              presenter: ShareDialogPresenter) {
        this.shareDialog = shareDialog
        this.presenter = presenter
    }

    abstract fun configureDialog()

    open fun onReady() { }
}
