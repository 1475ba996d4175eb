package com.lorvodex.utils.rxpermission

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Headless fragment that asks the system for permissions and passes each result to the stream
 * waiting for it. A permission asked again while its request is open shares that request.
 */
class RxPermissionsFragment : Fragment() {

    private val pending = HashMap<String, PublishSubject<Permission>>()

    fun request(permission: String): Observable<Permission> {
        pending[permission]?.let { return it }
        val subject = PublishSubject.create<Permission>()
        pending[permission] = subject
        @Suppress("DEPRECATION")
        requestPermissions(arrayOf(permission), REQUEST_CODE)
        return subject
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        permissions.forEachIndexed { i, name ->
            val subject = pending.remove(name) ?: return@forEachIndexed
            val granted = grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED
            @Suppress("DEPRECATION")
            subject.onNext(Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)))
            subject.onComplete()
        }
    }

    companion object {
        const val TAG = "RxPermissionsFragment"
        private const val REQUEST_CODE = 42
    }
}
