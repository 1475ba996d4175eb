package com.lorvodex.foundation.framework.v2

import android.app.Application
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.uber.autodispose.autoDispose
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LCBFrameworkTest {

    class PagePresenter : Presenter() {
        val events = mutableListOf<String>()
        override fun didLoad() { super.didLoad(); events += "load" }
        override fun willUnload() { events += "unload"; super.willUnload() }
    }

    interface PageComponent : ControllerBaseComponent<PageController>

    class PageController : Controller<PagePresenter, PageController, PageLinker>() {
        val clicks = PublishSubject.create<Int>()
        val seen = mutableListOf<Int>()
        var restored: String? = null

        override fun onAttach(p1: Bundle?) {
            super.onAttach(p1)
            restored = p1?.getString("draft")
            clicks.autoDispose(this).subscribe { seen += it }
        }

        override fun onSaveInstanceState(outState: Bundle) = outState.putString("draft", "kept")

        override fun onKeyDown(keyCode: Int, event: KeyEvent?) = keyCode == KeyEvent.KEYCODE_BACK
    }

    class PageLinker(view: FrameLayout) : ViewLinker<FrameLayout, PageController, PageLinker, PageComponent>() {
        init {
            rootView = view
            controller = PageController().apply { presenter = PagePresenter() }
        }
    }

    class PageActivity : LCBActivity() {
        lateinit var page: PageLinker

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun createViewLinker(parentViewGroup: ViewGroup) = PageLinker(FrameLayout(this)).also { page = it }
    }

    @Test
    fun activityHostsItsLinkerFromCreateToDestroy() {
        val controller = Robolectric.buildActivity(PageActivity::class.java).setup()
        val activity = controller.get()
        val page = activity.page
        val content = activity.findViewById<ViewGroup>(android.R.id.content)

        // the linker's view sits in the content view, its presenter loaded once on attach
        assertSame(content, page.rootView.parent)
        assertEquals(listOf("load"), page.controller.presenter.events)
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null))
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))

        page.controller.clicks.onNext(1)
        controller.pause().stop().destroy()
        page.controller.clicks.onNext(2)

        // destroying detaches the controller: the presenter unloads and scoped streams end
        assertEquals(listOf("load", "unload"), page.controller.presenter.events)
        assertEquals(listOf(1), page.controller.seen)
        assertEquals(Controller.ControllerLifecycleEvent.DETACH, page.controller.peekLifecycle())
    }

    @Test
    fun savedStateReachesTheControllerAndChildLinkersByTag() {
        val context = Robolectric.buildActivity(PageActivity::class.java).setup().get()
        val parent = PageLinker(FrameLayout(context))
        parent.attach(null)
        parent.attachChild(PageLinker(FrameLayout(context)), "first")
        parent.attachChild(PageLinker(FrameLayout(context)), "second")
        val state = Bundle()
        parent.saveInstanceState(state)

        val restored = PageLinker(FrameLayout(context))
        restored.attach(state)
        val child = PageLinker(FrameLayout(context))
        restored.attachChild(child, "second")

        assertEquals("kept", restored.controller.restored)
        assertEquals("kept", child.controller.restored)
        assertEquals(listOf(child), restored.childLinkers)
    }
}
