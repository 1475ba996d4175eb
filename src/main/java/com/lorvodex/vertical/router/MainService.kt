/*
 * Opens app pages for route calls, either by handing a target route to Routers after a login check
 * or by building an Intent for one fixed Activity class. launchActivity copies the route bundle
 * into the intent extras and also sets key_raw_url as the intent data when it is non-empty, then
 * passes the intent to startIntent. startIntent starts for result only from an Activity with a
 * non-negative request code, and prefers a fragment found by hash code so that fragment gets the
 * result. Otherwise it starts the activity normally, adding FLAG_ACTIVITY_NEW_TASK when the
 * context is not an Activity.
 */
package com.lorvodex.vertical.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalveno.trik.setting.VeSettingActivity
import com.dalveno.trik.setting.debug.TrikDebugActivity
import com.dalveno.trik.webview.VeWebViewActivity
import com.dalveno.vertical.aigc.ui.AIGCActivity
import com.lorvodex.account.LoginCallback
import com.lorvodex.account.VeAccountManager
import com.lorvodex.account.login.VeLoginActivity
import com.lorvodex.android.router.annotation.Router
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.entities.account.VeUserInfoModel
import com.lorvodex.v.utils.CapaLog

/**
 * 主工程页面路由
 */
object MainService {

    /**
     * 已登录时直接跳转到 successJumpUrl，否则先登录，登录成功后再跳转
     */
    @JvmStatic
    @Router
    fun openVeCheckLogin(context: Context, bundle: Bundle, requestCode: Int) {
        // The URL and bundle are read once here and captured by the login callback below, so the
        // same target is used after a delayed login.
        val successJumpUrl = bundle.getString("successJumpUrl")
        val successJumpBundle = bundle.getBundle("successJumpBundle")
        // Defaults to false when the key is missing, and is passed straight to openLogin.
        val isMustLogin = bundle.getBoolean("login_is_must_login", false)
        if (VeAccountManager.isLoggedIn()) {
            Routers.build(successJumpUrl)
                    .with(successJumpBundle)
                    .open(context, requestCode)
        } else {
            // When logged out, the target opens only from onLogin; onLogout just writes a debug
            // log, so a failed or cancelled login opens nothing.
            VeAccountManager.openLogin(context, isMustLogin, object : LoginCallback {
                override fun onLogout() {
                    CapaLog.debug("路由", "登陆失败")
                }

                override fun onLogin(userInfo: VeUserInfoModel) {
                    // Same build as the logged-in branch, using the context and requestCode
                    // captured from the original call.
                    Routers.build(successJumpUrl)
                            .with(successJumpBundle)
                            .open(context, requestCode)
                }
            })
        }
    }

    /**
     * Depth-first search of f and its child fragments by hashCode, returning the first match in
     * pre-order, or null when nothing in the tree matches.
     */
    fun findFragmentByHash(f: Fragment, targetHash: Int): Fragment? {
        if (f.hashCode() == targetHash) {
            return f
        } else {
            for (child in f.childFragmentManager.fragments) {
                val targetFragment = findFragmentByHash(child, targetHash)
                if (targetFragment != null) {
                    return targetFragment
                }
            }
            return null
        }
    }

    fun launchActivity(
        context: Context,
        bundle: Bundle?,
        requestCode: Int,
        clazz: Class<out Activity>
    ) {
        val intent = Intent(context, clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
            // An empty or missing key_raw_url leaves the intent data unset, but the bundle is
            // still copied into the extras above.
            if (!TextUtils.isEmpty(bundle.getString("key_raw_url"))) {
                intent.data = Uri.parse(bundle.getString("key_raw_url"))
            }
        }
        startIntent(context, intent, requestCode)
    }

    // requestCode >= 0 且为 Activity 时按 forResult 启动，并优先从 KEY_FRAGMENT_ID 对应的 Fragment 发起
    fun startIntent(
        context: Context,
        intent: Intent,
        requestCode: Int
    ) {
        // A negative request code, such as -1, or a non-Activity context falls through to a plain
        // startActivity even when a fragment id is present.
        val allowResult = context is Activity && requestCode >= 0
        // Null when the intent has no extras or no options bundle under KEY_OPTIONS, and the start
        // calls below then get null options.
        val options = if (intent.extras != null) intent.extras!!.getBundle(Routers.KEY_OPTIONS) else null
        // A missing fragment id becomes -1, which skips the fragment search; 0 and above are
        // treated as fragment hash codes.
        val id = intent.extras?.getInt(Routers.KEY_FRAGMENT_ID, -1) ?: -1
        if (allowResult) {
            if (context is FragmentActivity && id >= 0) {
                // If no fragment in any tree matches id, the intent is started for result from
                // the activity itself.
                var started = false
                for (fragment in context.supportFragmentManager.fragments) {
                    val target = findFragmentByHash(fragment, id)
                    if (target != null) {
                        // Starting from the matched fragment makes the result come back to that
                        // fragment rather than only to the activity.
                        context.startActivityFromFragment(target, intent, requestCode, options)
                        started = true
                        break
                    }
                }
                if (!started) {
                    context.startActivityForResult(intent, requestCode, options)
                }
            } else {
                (context as Activity).startActivityForResult(intent, requestCode, options)
            }
        } else {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
            // because there is no existing task to start it in.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent, options)
        }
    }

    /**
     * Each open route below passes its arguments unchanged to launchActivity with one fixed
     * Activity class.
     */
    @JvmStatic
    @Router
    fun openVeLogin(context: Context, bundle: Bundle?, requestCode: Int) {
        launchActivity(context, bundle, requestCode, VeLoginActivity::class.java)
    }

    @JvmStatic
    @Router
    fun openAigc(context: Context, bundle: Bundle?, requestCode: Int) {
        launchActivity(context, bundle, requestCode, AIGCActivity::class.java)
    }
    
    @JvmStatic
    @Router
    fun openTestDebug(context: Context, bundle: Bundle?, requestCode: Int) {
        launchActivity(context, bundle, requestCode, TrikDebugActivity::class.java)
    }
    
    @JvmStatic
    @Router
    fun openSetting(context: Context, bundle: Bundle?, requestCode: Int) {
        launchActivity(context, bundle, requestCode, VeSettingActivity::class.java)
    }
    
    @JvmStatic
    @Router
    fun openWebview(context: Context, bundle: Bundle?, requestCode: Int) {
        launchActivity(context, bundle, requestCode, VeWebViewActivity::class.java)
    }
    
}
