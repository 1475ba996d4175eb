/*
 * Maps Android runtime permissions to explanation strings and routes permission requests through
 * PermissionUtils.execWithPermission. requestPermissions first drops permissions that are already
 * granted. It then builds a title, plus a message that lists the purposes of the permissions still
 * missing, and wraps both the granted and the denied callbacks. Each wrapper pushes every
 * originally requested permission name into a shared BehaviorSubject before running its callback.
 */
package com.lorvodex.android.redutils.permission

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.lorvodex.android.redutils.R
import com.lorvodex.utils.core.StringUtils
import com.lorvodex.utils.rxpermission.PermissionUtils
import io.reactivex.subjects.BehaviorSubject

object PermissionPreMapUtil {
    /**
     * A BehaviorSubject replays the most recent permission name to each new subscriber.
     * PermissionInfoAfterActionHandler also feeds it.
     */
    private val subject = BehaviorSubject.create<String>()

    @JvmStatic
    fun getSubject() = subject
    private val permissionResIds = mapOf(
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE to R.string.ru_write_read_permission_str,
        android.Manifest.permission.READ_EXTERNAL_STORAGE to R.string.ru_write_read_permission_str,
        android.Manifest.permission.CAMERA to R.string.ru_camera_permission_str,
        android.Manifest.permission.RECORD_AUDIO to R.string.ru_audio_str,
        android.Manifest.permission.READ_CONTACTS to R.string.ru_contacts_str,
        android.Manifest.permission.ACCESS_FINE_LOCATION to R.string.ru_location_str,
        android.Manifest.permission.READ_CALENDAR to R.string.ru_calender_str,
        android.Manifest.permission.WRITE_CALENDAR to R.string.ru_calender_str,
        android.Manifest.permission.ACCESS_COARSE_LOCATION to R.string.ru_location_str,
        android.Manifest.permission.READ_PHONE_STATE to R.string.ru_read_state_str,
    )

    fun requestPermissions(
        asContext: Any, permission: Array<String>,
        action: () -> Unit,
        onReject: (() -> Unit)?
    ) {
        val permissionWrapper = createWrapper(asContext, *permission)
        PermissionUtils.execWithPermission(asContext, permissionWrapper.permission.toTypedArray(),
            action = wrapAction(action, *permission),
            denied = wrapAction(onReject, *permission),
            titleRes = permissionWrapper.title, msgRes = permissionWrapper.msg
        )
    }

    /**
     * Fragments resolve through their context or activity, which can be null when detached. Any
     * other type also yields null, and in that case every requested permission is treated as
     * needing a request.
     */
    private fun createWrapper(context: Any, vararg permissions: String): PermissionWrapper {
        val realContext = when (context) {
            is Fragment -> context.context
            is android.app.Fragment -> context.activity
            is Activity -> context
            is Context -> context
            else -> null
        }

        val permissionNeedRequest = mutableListOf<String>()

        if (realContext != null) {
            permissions.toList().forEach {
                if (!PermissionUtils.isPermissionGranted(realContext, it)) {
                    permissionNeedRequest.add(it)
                }
            }
        } else {
            permissionNeedRequest.addAll(permissions.toList())
        }

        // When nothing is missing, the full original list is passed on with an empty title and
        // message.
        return if (permissionNeedRequest.isEmpty()) {
            PermissionWrapper(permissions.toList(), "", "")
        } else {
            val message = buildMessage(*permissionNeedRequest.toTypedArray())
            val title = StringUtils.getString(R.string.ru_permission_title)
            PermissionWrapper(permissionNeedRequest, title, message)
        }
    }

    fun buildMessage(vararg permissions: String): String {
        // A hash set merges shared string ids, so READ and WRITE_EXTERNAL_STORAGE add one text.
        // Its iteration order does not follow the input order. A permission missing from the map
        // adds nothing, and with no matches the result is just the start text plus the end text.
        val permissionResId = hashSetOf<Int>()
        permissions.forEach { perm ->
            permissionResIds[perm]?.let { resId ->
                permissionResId.add(resId)
            }
        }
        val messageBuilder = StringBuilder()
        val start = StringUtils.getString(R.string.ru_permission_start)
        val end = StringUtils.getString(R.string.ru_permissions_end)
        messageBuilder.append(start)
        permissionResId.forEach {
            val message = String.format(StringUtils.getString(it))
            messageBuilder.append(message)
        }
        messageBuilder.append(end)
        return messageBuilder.toString()
    }

    /**
     * The wrapper publishes the names from the unfiltered request, not only the permissions that
     * were missing. When action is null, it only publishes.
     */
    private fun wrapAction(action: (() -> Unit)?, vararg permission: String): () -> Unit {
        return {
            permission.forEach { perm ->
                getSubject().onNext(perm)
            }
            action?.invoke()
        }
    }

    private data class PermissionWrapper(
        val permission: List<String>,
        val title: String,
        val msg: String
    )
}
