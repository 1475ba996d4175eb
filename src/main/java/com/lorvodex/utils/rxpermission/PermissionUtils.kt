/*
 * Singleton that runs an action behind runtime permissions. execWithPermission builds
 * RxPermissions for a live Fragment or FragmentActivity and checks stored state to decide whether
 * the shared dialog is worth showing. It may first show a pre-dialog through the replaceable
 * preDialogConfirm hook, then requests the permissions and calls action or denied. Results are
 * stored in Prefs under one key per permission, and shouldRequest reads them back on the next
 * call. The dialog field is a one-shot slot: the next request takes it, clears it and dismisses it
 * when a result or error arrives.
 */
package com.lorvodex.utils.rxpermission

import android.app.Activity
import android.app.Dialog
import android.content.Context
import androidx.annotation.StringRes
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.utils.R
import com.lorvodex.utils.core.Prefs
import com.lorvodex.utils.core.UIHandler

/**
 * 权限管理工具类
 */
object PermissionUtils {

    /** This object, for callers that reach it as PermissionUtils.instance. */
    val instance: PermissionUtils
        get() = this

    /**
     * These are the stored codes per permission key: 0 for denied, 1 for granted, and -1 as the
     * read default when nothing has been saved.
     */
    private val deniedValue = 0

    private var grantedValue = 1

    private var unknownValue = -1

    /**
     * Callers set this before a request. The next request takes and clears it, shows it only when
     * a prompt is expected, and dismisses it afterwards.
     */
    var dialog: Dialog? = null

    /**
     * This hook displays the pre-dialog. The default does nothing, so unless it is replaced
     * neither confirm nor cancel is ever called; when it is null, showPreDialog also does nothing.
     */
    var preDialogConfirm: ((Context, () -> Unit, () -> Unit, String, String, Int, Int) -> Unit)? = { _, _, _, _, _, _, _ -> }

    /**
     * Create `RxPermissions` for Fragment/FragmentActivity.
     */
    private fun createPermissions(context: Any): RxPermissions? {
        // Returns null for a detached Fragment, a finishing or destroyed activity, or any other
        // type. A null result makes execWithPermission run its action without any request.
        return when (context) {
            is Fragment -> {
                if (context.isAdded) RxPermissions(context) else null
            }
            is FragmentActivity -> {
                if (!context.isFinishing && !context.isDestroyed) RxPermissions(context) else null
            }
            else -> {
                null
            }
        }
    }

    internal fun showPreDialog(context: Any, confirm: () -> Unit, cancel: () -> Unit, titleRes: String, msgRes: String, @StringRes confirmRes: Int, @StringRes cancelRes: Int) {
        // A Fragment maps to its activity and a plain Context passes through unchanged. An
        // unusable host skips the dialog, so neither callback runs.
        val realContext = when (context) {
            is Fragment -> {
                if (context.isAdded) context.activity else null
            }
            is FragmentActivity -> {
                if (!context.isFinishing && !context.isDestroyed) context else null
            }
            is Context -> {
                context
            }
            else -> {
                null
            }
        }
        if (realContext != null) {
            preDialogConfirm?.invoke(realContext, confirm, cancel, titleRes, msgRes, confirmRes, cancelRes)
        }
    }

    fun execWithPermission(asContext: Any,
                           permission: Array<String>,
                           action: () -> Unit,
                           denied: (() -> Unit)? = null,
                           titleRes: String = "",
                           msgRes: String = "",
                           @StringRes confirmRes: Int = R.string.xy_utils__dialog_confirm,
                           @StringRes cancelRes: Int = R.string.xy_utils__dialog_cancel) {
        createPermissions(asContext)?.run {
            // True when shouldRequest expects a prompt for at least one permission; the loop stops
            // at the first such permission.
            var shouldShowDialog = false
            for (name in permission) {
                if (shouldRequest(this, createPermission(asContext, this, name))) {
                    shouldShowDialog = true
                    break
                }
            }
            val innerDenied: () -> Unit = {
                val temp = dialog
                dialog = null
                if (shouldShowDialog) {
                    temp?.show()
                }
                request(*permission)
                    .`as`(AutoDispose.autoDisposable<Boolean>(ScopeProvider.UNBOUND))
                    .subscribe({
                        if (it) {
                            action()
                        } else {
                            denied?.invoke()
                        }
                        // The same combined Boolean is saved under every requested name.
                        permission.forEach { name ->
                            savePermissionStatus(name, it)
                        }
                        temp?.dismiss()
                    }, {
                        denied?.invoke()
                        temp?.dismiss()
                    })
            }
            UIHandler.post(Runnable {
                // Without a title and a message the request starts right away.
                if (titleRes.isEmpty() && msgRes.isEmpty()) {
                    innerDenied()
                } else {
                    showPreDialog(asContext,
                            confirm = {
                                innerDenied()
                            },
                            cancel = {
                                denied?.invoke()
                            },
                            titleRes = titleRes,
                            msgRes = msgRes,
                            confirmRes = confirmRes,
                            cancelRes = cancelRes)
                }
            })
        } ?: run {
            // With no usable host, the action runs directly, without checking or requesting any
            // permission.
            action()
        }
    }


    private fun getPermissionKey(name: String): String {
        // For example, "android.permission.CAMERA" is stored under
        // "android.permission.CAMERA_key".
        return "${name}_key"
    }

    private fun readPermissionState(permission: String) = Prefs.getInt(getPermissionKey(permission), unknownValue)

    /**
     * Create a [Permission] for the given name as seen by the Activity or Fragment.
     */
    private fun createPermission(asContext: Any, rxPermissions: RxPermissions, name: String): Permission {
        // FragmentActivity is matched by the Activity branch. For any other type the rationale
        // flag defaults to true.
        val shouldShowRationale = when (asContext) {
            is Activity -> {
                asContext.shouldShowRequestPermissionRationale(name)
            }
            is Fragment -> {
                asContext.shouldShowRequestPermissionRationale(name)
            }
            else -> {
                true
            }
        }
        return Permission(name, rxPermissions.isGranted(name), shouldShowRationale)
    }

    /**
     * Return whether the context has been granted the permission.
     */
    fun isPermissionGranted(asContext: Any, permission: String): Boolean {
        // A Fragment is not a Context, so passing one always yields false here.
        return when (asContext) {
            is Context -> PermissionChecker.checkSelfPermission(asContext, permission) == PermissionChecker.PERMISSION_GRANTED
            else -> false
        }
    }

    private fun shouldRequest(rxPermissions: RxPermissions, permission: Permission): Boolean {
        val originalGranted = readPermissionState(permission.name)
        val newGranted = permission.granted
        // A permission reported as revoked never counts. Otherwise, a stored granted or unknown
        // value means a prompt is expected when the permission is not granted now (stored -1 and
        // granted false gives true). A stored denied value defers to the rationale flag.
        return if (rxPermissions.isRevoked(permission.name)) {
            false
        } else {
            when (originalGranted) {
                grantedValue -> {
                    !newGranted
                }
                unknownValue -> {
                    !newGranted
                }
                else -> {
                    permission.shouldShowRationale
                }
            }
        }
    }

    internal fun savePermission(permission: Permission) {
        // This is written after each result, so the next shouldRequest compares the current state
        // against it.
        Prefs.putInt(getPermissionKey(permission.name), if (permission.granted) grantedValue else deniedValue)
    }

    private fun savePermissionStatus(permission: String, status: Boolean) {
        Prefs.putInt(getPermissionKey(permission), if (status) grantedValue else deniedValue)
    }
}
