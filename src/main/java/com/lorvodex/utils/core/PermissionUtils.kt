package com.lorvodex.utils.core

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.lorvodex.utils.XYUtilsCenter

object PermissionUtils {

    /** True when every given permission is granted to the app. */
    @JvmStatic
    fun isGranted(vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(XYUtilsCenter.getContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    interface OnRationaleListener {
        interface ShouldRequest
    }
}
