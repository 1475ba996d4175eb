/*
 * Describes a routable page as a parcelable value holding its raw URI, the id of the chosen
 * target, the candidate targets and extra arguments, and getTarget decides which candidate the
 * page stands for.
 */
package com.lorvodex.android.xhscomm.router.page

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils

import kotlinx.android.parcel.Parcelize

@Parcelize
open class Page(
    //页面的版本号
    @Transient open var minAppVersion: String = "",
    //页面的id, 页面id相同，就认为是同一个页面
    @Transient open var targetId: String = "",
    //页面可能对应的class
    @Transient open var targets: ArrayList<Target> = ArrayList(),
    //原始的url
    @Transient open var rawUri: String = "",
    //额外参数
    @Transient open var extra: Bundle = Bundle()
) : Parcelable {

    companion object {
        const val PAGE_OBJ_KEY = "k_com.lorvodex.xhs.xydeeplink.Page_obj"
    }

    /**
     * 一个id，只对应一个页面
     */
    open fun getTarget(): Target? {
        return if (targets.isEmpty()) {
            null
        } else {
            // With no targetId the first candidate is returned; otherwise the first candidate
            // whose id equals targetId, or null if none matches, e.g. targetId "b" over ids a, b,
            // b yields the first b.
            if (TextUtils.isEmpty(targetId)) {
                targets[0]
            } else {
                var res: Target? = null
                for (target in targets) {
                    if (targetId == target.id) {
                        res = target
                        break
                    }
                }
                res
            }
        }
    }
}
