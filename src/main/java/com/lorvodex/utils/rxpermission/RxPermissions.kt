package com.lorvodex.utils.rxpermission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable

/**
 * Asks for runtime permissions and hands the answers on as Rx streams. Permissions already
 * granted are answered at once; the others are asked through a headless fragment of the host.
 */
class RxPermissions private constructor(
    private val context: () -> Context,
    private val fragmentManager: () -> FragmentManager
) {

    constructor(activity: FragmentActivity) : this({ activity }, { activity.supportFragmentManager })

    constructor(fragment: Fragment) : this({ fragment.requireContext() }, { fragment.childFragmentManager })

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED

    /** True when a device policy has taken the permission away, so asking cannot help. */
    fun isRevoked(permission: String): Boolean =
        context().let { it.packageManager.isPermissionRevokedByPolicy(permission, it.packageName) }

    /** One answer per permission, in the order asked. */
    fun requestEach(vararg permissions: String): Observable<Permission> = Observable.defer {
        Observable.concat(permissions.map { name ->
            when {
                isGranted(name) -> Observable.just(Permission(name, true))
                isRevoked(name) -> Observable.just(Permission(name, false))
                else -> Observable.defer { requestFragment().request(name) }
            }
        })
    }

    /** One answer for all the permissions together. */
    fun requestEachCombined(vararg permissions: String): Observable<Permission> =
        requestEach(*permissions).toList().map { Permission(it) }.toObservable()

    /** True when every permission was granted. */
    fun request(vararg permissions: String): Observable<Boolean> =
        requestEachCombined(*permissions).map { it.granted }

    private fun requestFragment(): RxPermissionsFragment {
        val manager = fragmentManager()
        return manager.findFragmentByTag(RxPermissionsFragment.TAG) as? RxPermissionsFragment
            ?: RxPermissionsFragment().also { manager.beginTransaction().add(it, RxPermissionsFragment.TAG).commitNow() }
    }
}
