package com.dalveno.trik

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import server.BackendServer

/**
 * Runs the app from its start as a device would: the manifest's application (RedVerticalApp, made by
 * Robolectric), the launcher activity, then what each screen asks: the privacy dialog's consent, and the
 * login page's phone sign-in with the code the backend's stand-in issued. One server per sandbox; the app
 * reaches it through the `trik.backend` setting.
 */
object FromStart {
    val server: BackendServer by lazy { BackendServer().also { System.setProperty("trik.backend", it.start(0)) } }

    /** Starts the app and goes on until a screen asks nothing more; returns that screen (signed in: the main screen). */
    fun start(phone: String = "13800138000", onScreen: (Activity) -> Unit = {}): Activity {
        server
        val app = RuntimeEnvironment.getApplication()
        return follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, phone, onScreen)
    }

    /** Launches [intent] and each page it leads to, answering the privacy dialog and (given a phone) the login page. */
    fun follow(first: Intent, phone: String = "13800138000", onScreen: (Activity) -> Unit = {}): Activity {
        var intent: Intent? = first
        var activity: Activity? = null
        var pages = 0
        while (intent != null && pages++ < 8) {
            activity = launch(intent)
            onScreen(activity)
            val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
            if (dialog != null && click(dialog.window!!.decorView, "dialogOkText")) idle()
            if (phone.isNotEmpty() && find(activity.window.decorView, "phoneNumberEdit") != null) signIn(activity, phone, onScreen)
            intent = shadowOf(activity).nextStartedActivity
        }
        return activity!!
    }

    private fun signIn(activity: Activity, phone: String, onScreen: (Activity) -> Unit) {
        val root = activity.window.decorView
        println("-- type phone $phone, tick the agreement, get the code")
        firstEdit(find(root, "phoneNumberEdit")!!).setText(phone)
        click(root, "loginTipContainer")
        click(root, "getPhoneCodeText")
        val code = waitFor { server.lastCode(phone) }
        println("-- type the code $code the server sent")
        firstEdit(find(root, "phoneCodeEdit")!!).setText(code)
        waitFor { shadowOf(activity).peekNextStartedActivity() }
        onScreen(activity)
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    fun <T> waitFor(value: () -> T?): T {
        repeat(400) { // about ten seconds: a slow or busy machine
            idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        error("timed out")
    }

    /** Runs what the main thread has due, letting 25 ms of the app's clock pass (delayed posts run in time). */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))

    fun find(root: View, name: String): View? =
        root.findViewById(root.resources.getIdentifier(name, "id", root.context.packageName))

    fun click(root: View, name: String): Boolean {
        val view = find(root, name) ?: return false
        println("-- click $name")
        return view.performClick()
    }

    fun firstEdit(view: View): EditText = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { firstEdit(view.getChildAt(it)) }.getOrNull() }
        else -> error("no EditText")
    }
}
