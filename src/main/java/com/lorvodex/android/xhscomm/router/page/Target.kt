/*
 * A candidate page target whose equality and hash depend only on id; a target with a null or blank
 * id equals nothing, not even itself.
 */
package com.lorvodex.android.xhscomm.router.page

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class Target(
    var id: String?,
    var name: String?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        return if (id.isNullOrBlank() || other == null || other !is Target) {
            false
        } else id.equals(other.id)
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

}
