/*
 * Alert dialog builder whose create() gives the dialog window a themed background drawable and
 * then applies the current skin to the dialog. Both steps run on every create() call, after the
 * base builder has built the dialog.
 */
package com.lorvodex.redview.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

import com.lorvodex.redview.R
import com.lorvodex.xhstheme.SkinManager
import com.lorvodex.xhstheme.utils.SkinResourcesUtils

class DMCAlertDialogBuilder(context: Context) : AlertDialog.Builder(context) {

    override fun create(): AlertDialog {
        return super.create().apply {
            window?.setBackgroundDrawable(SkinResourcesUtils.getDrawable(R.drawable.dark_compat_mode_dialog_material_background))
            SkinManager.getInstance()?.applySkin(this)
        }
    }
}
