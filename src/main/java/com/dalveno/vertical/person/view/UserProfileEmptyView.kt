/*
 * A placeholder view that is built in code only, since it has just the Context constructor and
 * lint's ViewConstructor check is suppressed. Its openAlbum button posts an AIGCCreateEvent on
 * CommonBus and then finishes the host activity.
 */
package com.dalveno.vertical.person.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import com.dalveno.vertical.aigc.R
import com.lorvodex.entities.event.AIGCCreateEvent
import com.lorvodex.redview.extension.debounceClickListener
import com.lorvodex.utils.rx.CommonBus

@SuppressLint("ViewConstructor")
class UserProfileEmptyView(context: Context) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.ve_user_profile_empty_layout, this, true)
        // This runs after inflation with attachToRoot true, so findViewById can reach openAlbum
        // among this view's own children.
        setupClickListeners()
    }

    fun setupClickListeners() {
        findViewById<Button>(R.id.openAlbum).debounceClickListener {
            CommonBus.post(AIGCCreateEvent())
            (context as Activity?)?.finish()
        }
    }
}
