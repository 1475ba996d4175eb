package com.dalveno.trik

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import java.io.File

/**
 * The start command (README): starts the backend's stand-in, points the app at it (`trik.backend`), starts the
 * app as a device would (the manifest's application, then its launcher activity) and goes on with what each
 * screen asks, printing the visible texts of each screen and saving a screenshot under target/screenshots/.
 * Not a test: run it with `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    companion object {
        private val server = BackendServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            System.setProperty("trik.backend", server.start(0))
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val dir = File(System.getProperty("screenshot.dir", "target/screenshots")).apply { mkdirs() }
    private var count = 0

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}, backend: ${System.getProperty("trik.backend")}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null && count < 8) {
            activity = launch(intent)
            report(activity)
            // what the screen asks: the privacy dialog's consent first
            val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
            if (dialog != null && clickId(dialog.window!!.decorView, "dialogOkText")) {
                idle()
            }
            // then the login page's: sign in with the SMS code the server issues
            if (find(activity.window.decorView, "phoneNumberEdit") != null) signIn(activity)
            intent = shadowOf(activity).nextStartedActivity
        }
        println("reached: ${activity?.javaClass?.name}")
    }

    private fun signIn(activity: Activity) {
        val root = activity.window.decorView
        val phone = "13800138000"
        println("-- type phone $phone, tick the agreement, get the code")
        firstEdit(find(root, "phoneNumberEdit")!!).setText(phone)
        clickId(root, "loginTipContainer")
        clickId(root, "getPhoneCodeText")
        val code = waitFor { server.lastCode(phone) }
        println("-- type the code $code the server sent")
        firstEdit(find(root, "phoneCodeEdit")!!).setText(code)
        waitFor { shadowOf(activity).peekNextStartedActivity() }
        report(activity)
    }

    private fun <T> waitFor(value: () -> T?): T {
        repeat(200) {
            idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        error("timed out")
    }

    private fun find(root: View, name: String): View? =
        root.findViewById(root.resources.getIdentifier(name, "id", root.context.packageName))

    private fun firstEdit(view: View): android.widget.EditText = when (view) {
        is android.widget.EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { firstEdit(view.getChildAt(it)) }.getOrNull() }
        else -> error("no EditText")
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun report(activity: Activity) {
        val roots = listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter(Dialog::isShowing).map { it.window!!.decorView }
        println("== screen: ${activity.javaClass.name}")
        roots.forEach { root -> texts(root).forEach { println("   $it") } }
        roots.forEach { root -> save(root, "${++count}-${activity.javaClass.simpleName}") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun clickId(root: View, name: String): Boolean {
        val id = root.resources.getIdentifier(name, "id", root.context.packageName)
        val view = root.findViewById<View>(id) ?: return false
        println("-- click $name")
        return view.performClick()
    }

    private fun save(root: View, name: String) {
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
