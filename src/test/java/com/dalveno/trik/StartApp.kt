package com.dalveno.trik

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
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
    private val dir = File(System.getProperty("screenshot.dir", "target/screenshots")).apply { mkdirs() }
    private var count = 0

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val activity = FromStart.start(onScreen = ::report)
        println("application: ${app.javaClass.name}, backend: ${System.getProperty("trik.backend")}")
        println("reached: ${activity.javaClass.name}")
    }

    @After
    fun stopServer() = FromStart.server.stop()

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

    private fun save(root: View, name: String) {
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
