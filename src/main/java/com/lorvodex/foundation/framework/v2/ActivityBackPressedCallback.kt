/*
 * Back-press callback that pops the activity's fragment back stack while it has entries, and
 * otherwise emits Unit on its subject. It is created disabled.
 */
package com.lorvodex.foundation.framework.v2

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import io.reactivex.subjects.PublishSubject

/**
 * "监听物理按键并处理"用的回调
 *
 */
class ActivityBackPressedCallback protected constructor() : OnBackPressedCallback(false) {

    /**
     * Both lateinit fields must be set before a back press arrives, or handleOnBackPressed throws.
     */
    lateinit var subject: PublishSubject<Unit>

    lateinit var activity: FragmentActivity

    override fun handleOnBackPressed() {
        if (activity.supportFragmentManager.backStackEntryCount > 0) {
            activity.supportFragmentManager.popBackStack()
        } else {
            subject.onNext(Unit)
        }
    }
}
