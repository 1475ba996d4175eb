package com.lorvodex.utils

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.lorvodex.redlinker.RedLinkerHelper
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.utils.core.DeviceUtils
import com.lorvodex.utils.core.FileUtils
import com.lorvodex.utils.core.MD5Util
import com.lorvodex.utils.core.ProcessUtils
import com.lorvodex.utils.ext.throttleClicks
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.xhs.log.LogLevel
import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xhsstorage.XhsKV
import com.tencent.mmkv.MMKV
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PartAUtilsTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        XYUtilsCenter.init(app)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun xhsKvValuesSurviveReopeningTheStore() {
        XhsKV.init(app, false)
        val kv = XhsKV.open("part_a_test")
        kv.putString("name", "trik")
        kv.putInt("count", 3)
        kv.putBoolean("shown", true)
        kv.close()
        // a new start over the same files dir: the store is opened afresh and read from disk
        XhsKV.init(app, false)
        val again = XhsKV.open("part_a_test")
        assertEquals("trik", again.getString("name", ""))
        assertEquals(3, again.getInt("count", 0))
        assertTrue(again.getBoolean2("shown", false))
        again.remove("name")
        assertFalse(XhsKV.open("part_a_test").contains("name"))
        // a value stored as another type is not read back as this one
        assertEquals(7, again.getInt("shown", 7))
        assertTrue(File(app.filesDir, "mmkv").listFiles()!!.isNotEmpty())
    }

    @Test
    fun xhsKvImportsSharedPreferencesOnce() {
        app.getSharedPreferences("legacy_prefs", 0).edit().putString("k", "old").commit()
        XhsKV.init(app, false)
        assertEquals("old", XhsKV.open("legacy_prefs").getString("k", null))
        app.getSharedPreferences("legacy_prefs", 0).edit().putString("k", "newer").commit()
        assertEquals("old", XhsKV.open("legacy_prefs").getString("k", null))
    }

    @Test
    fun commonBusDeliversAnEventOnlyToObserversOfItsType() {
        val strings = CommonBus.toObservable(String::class.java).test()
        val ints = CommonBus.observe(Integer::class.java).test()
        CommonBus.post("hello")
        CommonBus.post(42)
        strings.assertValues("hello")
        ints.assertValues(42 as Integer)
        strings.dispose()
        ints.dispose()
    }

    @Test
    fun throttledClicksLetOneClickThroughPerWindow() {
        val scheduler = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        val view = View(app)
        val clicks = view.throttleClicks(500).test()
        view.performClick()
        view.performClick()
        scheduler.advanceTimeBy(600, TimeUnit.MILLISECONDS)
        view.performClick()
        clicks.assertValueCount(2)
        val none: View? = null
        none.throttleClicks().test().assertNoValues().assertComplete()
    }

    // a sandbox of its own: DeviceUtils keeps the first application's device id in a static field
    @Config(instrumentedPackages = ["com.lorvodex.utils.core"])
    @Test
    fun deviceIdIsStableAndProcessIsMain() {
        val id = DeviceUtils.getDeviceId(app)
        assertTrue(id.isNotEmpty())
        assertEquals(id, app.getSharedPreferences("xy_device", 0).getString("device_id", null))
        assertEquals(id, DeviceUtils.getDeviceId())
        assertTrue(ProcessUtils.isMainProcess())
    }

    @Test
    fun fileMd5AndZipRoundTrip() {
        val dir = File(app.filesDir, "md5").apply { mkdirs() }
        val file = File(dir, "a.txt").apply { writeText("abc") }
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.getFileMD5(file))
        assertEquals("", MD5Util.getFileMD5(File(dir, "missing")))
        val zip = File(app.filesDir, "a.zip")
        assertTrue(FileUtils.zipFile(dir.absolutePath, zip.absolutePath))
        val out = File(app.filesDir, "unzipped")
        assertTrue(FileUtils.unzipFile(zip.absolutePath, out.absolutePath))
        assertEquals("abc", File(out, "a.txt").readText())
    }

    @Test
    fun lightExecutorRunsTasksOnWorkerThreads() {
        val latch = CountDownLatch(2)
        val threads = java.util.Collections.synchronizedList(mutableListOf<Thread>())
        val task = { name: String ->
            object : XYRunnable(name) {
                override fun execute() {
                    threads.add(Thread.currentThread())
                    latch.countDown()
                }
            }
        }
        LightExecutor.execute(task("part-a-default"))
        LightExecutor.executeOnIO(task("part-a-io"))
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        assertFalse(threads.any { it === Thread.currentThread() })
    }

    @Test
    fun redLinkerReportsAMissingNativeLibraryWithoutThrowing() {
        assertFalse(RedLinkerHelper.setContext(app).setEnabled(true).loadLibrary("c++_shared"))
    }

    @Test
    fun xhsLogStartsAndWritesWithoutItsNativeLibrary() {
        XHSLog.init(XHSLog.Builder.create(app).setDebugEnabled(true).setLevel(LogLevel.INFO).setConsoleEnabled(true))
        Thread.sleep(300)
        // a writer thread that died while loading the library would make this throw
        XHSLog.appErrorWithThrowable("PartAUtilsTest", "logged", RuntimeException("x"))
    }
}
