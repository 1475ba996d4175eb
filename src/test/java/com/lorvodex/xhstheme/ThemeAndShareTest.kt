package com.lorvodex.xhstheme

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.sharesdk.share.XYShareHorizonUtil
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhstheme.arch.ActivityLifecycleScopeProvider.LifecycleEvent
import com.lorvodex.xhstheme.arch.BaseActivity
import com.lorvodex.xhstheme.skin.base.SkinThemeIndex
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.lorvodex.utils.adapter.XYUtilsCenter as AdapterUtilsCenter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeAndShareTest {

    class ThemedActivity : BaseActivity()

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AdapterUtilsCenter.application = app
        XYUtilsCenter.init(app)
    }

    @Test
    fun baseActivityEndsItsScopeAtFinishUnlessIntercepted() {
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()
        var disposed = false
        Observable.never<Int>().doOnDispose { disposed = true }.`as`(AutoDispose.autoDisposable(activity)).subscribe()

        activity.finishInterceptor = { true }
        activity.finish()
        assertFalse(disposed || activity.isFinishing)
        assertEquals(LifecycleEvent.ON_RESUME, activity.peekLifecycle())

        activity.finishInterceptor = null
        activity.finish()
        // finish() sends the teardown events itself, before the system's callbacks run
        assertTrue(disposed)
        assertEquals(LifecycleEvent.ON_DESTROY, activity.peekLifecycle())
    }

    @Test
    fun skinnedViewsGetTheirSkinColoursBackOnAThemeChange() {
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(com.lorvodex.widgets.R.layout.widgets_view_foot_empty, null)
        activity.setContentView(root)
        val desc = root.findViewById<TextView>(com.lorvodex.widgets.R.id.mEmptyDesc)
        desc.setTextColor(Color.RED)

        SkinManager.getInstance(activity).changeTheme(SkinThemeIndex.SKIN_THEME_NIGHT)
        assertEquals(ContextCompat.getColor(activity, R.color.xhsTheme_colorGrayLevel3), desc.currentTextColor)
        SkinManager.getInstance(activity).changeTheme(SkinThemeIndex.SKIN_THEME_LIGHT)
    }

    @Test
    fun bridgeShareToWechatAnswersAndTellsWhenWeChatIsMissing() {
        val results = ArrayList<XYHorizonBridgeResult>()
        val callback = object : IXYHorizonBridgeCallback {
            override fun onResult(result: XYHorizonBridgeResult) {
                results.add(result)
            }
        }
        Robolectric.buildActivity(Activity::class.java).setup()
        XYShareHorizonUtil.shareToWechatTimeline(hashMapOf("contentType" to "video"), callback)
        assertEquals("not support", results.last().message)

        XYShareHorizonUtil.shareToWechatSession(hashMapOf("contentType" to "text", "content" to "hi"), callback)
        assertEquals(XYHorizonBridgeResult.Code.Success, results.last().code)
        ShadowLooper.idleMainLooper()
        assertEquals("未安装微信，无法分享", ShadowToast.getTextOfLatestToast())
    }
}
