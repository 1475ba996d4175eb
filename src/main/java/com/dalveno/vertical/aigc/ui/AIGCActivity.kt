/*
 * Runs the AIGC home screen: a tabbed pager, a counter of remaining uses, and the entry points
 * that start an image creation. A creation starts from the create button, an AIGCCreateEvent on
 * the bus, or a card set on the input view model. Each path either selects a style and adds a
 * fresh AIGCInputFragment, or calls createAIGC directly for a retry. Results come back through
 * LiveData observers, which hide the full-screen loading mask, reset the input fragment, refresh
 * the tab-0 red point and reload the use count. Bus subscriptions made in onCreate are disposed in
 * onDestroy.
 */
package com.dalveno.vertical.aigc.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.dalveno.vertical.aigc.R
import com.dalveno.vertical.aigc.adapter.AIGCPagerAdapter
import com.dalveno.vertical.aigc.databinding.ActivityAigcBinding
import com.dalveno.vertical.aigc.input.AIGCInputFragment
import com.dalveno.vertical.aigc.input.viewmodel.AIGCInputViewModel
import com.dalveno.vertical.aigc.ui.viewmodel.AIGCViewModel
import com.dalveno.vertical.aigc.util.getActionLabel
import com.dalveno.vertical.upgrade.UpgradeHelper
import com.lorvodex.account.LoginEvent
import com.lorvodex.android.redutils.downloader.ImageDownloadManager
import com.lorvodex.android.redutils.downloader.XYDownloader
import com.lorvodex.android.redutils.downloader.old.ThreadUtils
import com.lorvodex.download.download.IXYDownloadCallback
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.entities.event.AIGCCreateEvent
import com.lorvodex.entities.event.AIGCRedPointEvent
import com.lorvodex.entities.event.HighResolutionEvent
import com.lorvodex.pages.RouterHelper
import com.lorvodex.redview.extension.debounceClickListener
import com.lorvodex.redview.widgets.tablayout.XYTabLayoutForViewPager2
import com.lorvodex.redview.widgets.tablayout.XYTabLayoutForViewPager2Mediator
import com.lorvodex.trik.tracker.TrackerAIGCCommonUtils
import com.lorvodex.utils.ext.setVisibleThen
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.v.sensor.SensorTimeConsumingTrack
import com.lorvodex.v.utils.CapaLog
import com.lorvodex.v.utils.preference.Settings
import com.lorvodex.vertical.common.longlink.LongLinkApplication
import com.lorvodex.vertical.common.push.PushHelper
import com.lorvodex.widgets.toast.XHSToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

@SuppressLint("CommitTransaction")
class AIGCActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any init step reads it; the provider scopes it to this activity,
     * so the same instance survives configuration changes.
     */
    private lateinit var viewModel: AIGCViewModel
    private lateinit var binding: ActivityAigcBinding
    private lateinit var aigcPagerAdapter: AIGCPagerAdapter

    /**
     * Bus subscriptions made in initObservable, held only so onDestroy can dispose them.
     */
    private var loginDisposable: Disposable? = null
    private var uploadDisposable: Disposable? = null
    private var highResolutionDisposable: Disposable? = null
    private var createDisposable: Disposable? = null

    /**
     * Resolved on first use, which happens after onCreate has attached the activity. It is shared
     * by every observer and callback below.
     */
    private val inputViewModel by lazy { ViewModelProvider(this)[AIGCInputViewModel::class.java] }
    /**
     * Replaced on each showInputFragment call, so resetStatus always targets the most recently
     * added fragment.
     */
    private var inputFragment: AIGCInputFragment = AIGCInputFragment()

    /**
     * Order matters here: viewModel must be set before initView (initViewPager reads
     * viewModel.tabs) and before initViewModel registers observers. The push alias request waits
     * 6000 ms and only runs when Settings.isNotFirstUseH5() is true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAigcBinding.inflate(layoutInflater)
        CapaLog.debug(TAG, "enter aigc page")
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[AIGCViewModel::class.java]
        initViewModelState()
        initView()
        initViewModel()
        initObservable()

        if (Settings.isNotFirstUseH5()) {
            Handler(Looper.getMainLooper()).postDelayed({
                requestPushPermission()
            }, 6000)
        }
        LongLinkApplication.afterLoginStatusChanged(true)
        // Posted to a worker thread, but checkUpgrade itself relaunches on lifecycleScope, whose
        // dispatcher is the main thread.
        ThreadUtils.postOnWork {
            checkUpgrade()
        }
    }

    /**
     * Disposing stops bus events from reaching a destroyed activity; calling ?.dispose on a null
     * field does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        CapaLog.debug(TAG, "aigc page destroy")
        loginDisposable?.dispose()
        uploadDisposable?.dispose()
        highResolutionDisposable?.dispose()
        createDisposable?.dispose()
    }

    /**
     * Paired with trackSessionStart in onResume, so each visible stretch of the page is tracked as
     * one session.
     */
    override fun onPause() {
        super.onPause()
        TrackerAIGCCommonUtils.trackSessionEnd()
    }

    override fun onResume() {
        super.onResume()
        // The launcher badge is reset to 0 every time the page comes to the front.
        JPushInterface.setBadgeNumber(applicationContext, 0)
        TrackerAIGCCommonUtils.trackSessionStart()
    }

    @SuppressLint("CheckResult")
    private fun initViewModelState() {
        viewModel.initLongLink()
        viewModel.loginAndGetUseCount()
    }

    @SuppressLint("CheckResult")
    private fun initObservable() {
        // A logout closes the page, but the long link and push alias are still told about the new
        // status. The empty error lambdas swallow errors instead of sending them to RxJava's
        // default handler.
        loginDisposable = CommonBus.observe(LoginEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe({ event ->
            CapaLog.debug(TAG, "receive login event")
            if (!event.isLoggedIn) {
                finish()
            }
            LongLinkApplication.afterLoginStatusChanged(event.isLoggedIn)
            PushHelper.updateAlias(this, event.isLoggedIn)
        }, {})
        // Forwards the album id and URL of a high-resolution request to the input view model on
        // the main thread.
        highResolutionDisposable = CommonBus.observe(HighResolutionEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe({ event ->
            inputViewModel.createHighResolution(event.albumId, event.url)
        }, {})
        // Another page's "create" (the profile's empty view) starts the plus-button flow here.
        createDisposable = CommonBus.observe(AIGCCreateEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe({ event ->
            inputViewModel.chooseImage(this, "加号流程") { if (event.cleanStyle) inputViewModel.selectStyle(null); showInputFragment() }
        }, {})
    }

    private fun initView() {
        // Registering a listener makes the overlay clickable, so taps on it don't reach the
        // controls underneath while loading.
        binding.aigcAllScreenLoading.setOnClickListener {
            // do nothing, just as a mask
        }
        binding.toSetting.debounceClickListener {
            RouterHelper.openSettingPage(this)
        }
        // Refreshes the use count before leaving, so the number is current when the user returns
        // from the invite page.
        binding.aigcInviteView.debounceClickListener {
            viewModel.loginAndGetUseCount()
            RouterHelper.openWebViewPage(this, "https://h5.aigc-app.example/aigc/invite")
        }
        // The 800 ms debounce keeps a double tap from starting two choosers. After an image is
        // chosen, the style is cleared and a fresh input fragment is added.
        binding.aigcCreate.debounceClickListener(800) {
            viewModel.loginAndGetUseCount()
            TrackerAIGCCommonUtils.trackPageShow()
            inputViewModel.chooseImage(this, "加号流程") {
                inputViewModel.selectStyle(null)
                showInputFragment()
            }
        }
        initViewPager()
    }

    /**
     * The adapter and the tab titles read the same viewModel.tabs list by position, so their order
     * must match.
     */
    private fun initViewPager() {
        val tabs = viewModel.tabs
        aigcPagerAdapter = AIGCPagerAdapter(tabs, this)
        binding.aigcViewPager.adapter = aigcPagerAdapter
        binding.aigcTab.visibility = View.VISIBLE
        val strategy = XYTabLayoutForViewPager2Mediator.TabConfigurationStrategy { tab, position ->
            tab.text = viewModel.tabs[position].tabName
        }
        XYTabLayoutForViewPager2Mediator(binding.aigcTab, binding.aigcViewPager, strategy).attach()

        // Colours are ARGB: unselected tabs are half-transparent white, the selected tab is opaque
        // white.
        binding.aigcTab.setTabTextColorsWithSelected(
            Color.parseColor("#80FFFFFF"),
            Color.parseColor("#FFFFFFFF")
        )
        // Selecting a tab clears the selectable flag that refreshRedPoint sets on tab 0, and posts
        // AIGCRedPointEvent(false).
        binding.aigcTab.addOnTabSelectedListener(object : XYTabLayoutForViewPager2.OnTabSelectedListener {
            override fun onTabSelected(tab: XYTabLayoutForViewPager2.Tab) {
                tab.setSelectable(false)
                CommonBus.postAsync(AIGCRedPointEvent(false))
            }

            override fun onTabUnselected(tab: XYTabLayoutForViewPager2.Tab) {
            }

            override fun onTabReselected(tab: XYTabLayoutForViewPager2.Tab) {
            }


            override fun onTabPreSelected(tab: XYTabLayoutForViewPager2.Tab) {
            }
        })
    }

    private fun initViewModel() {
        // Hides the loading mask and shows the "create later" toast; the emitted value is only
        // logged.
        inputViewModel.completeEvent.observe(this) {
            CapaLog.debug(TAG, "checkIsCreating: $it")
            XHSToast.showRes(R.string.ve_create_later)
            setLoading(false)
        }
        // On a finished job, the share dialog is shown; the view model is told only when the share
        // succeeds.
        inputViewModel.jobEvent.observe(this) {
            setLoading(false)
            ShareDialogHelper.showShareDialog(this, it) {
                viewModel.firstShareSuccess()
            }
        }
        viewModel.status.observe(this) {
            // Closes the "createAIGC" timing started elsewhere, then updates the red point for the
            // new status.
            SensorTimeConsumingTrack.trackTimeEnd("createAIGC")
            CapaLog.debug(TAG, "receive the long link message")
            refreshRedPoint()
        }

        viewModel.useCount.observe(this) {
            CapaLog.debug(TAG, "aigc available count: $it")
            // Negative counts are clamped: -1 shows "0", while 3 shows "3".
            val availableCount = it.let { count ->
                if (count < 0) return@let 0
                count
            }
            binding.aigcInvite.text = availableCount.toString()
        }

        // A null result means the upload or request failed, so the fragment is reset with false
        // and a failure toast is shown.
        inputViewModel.createResult.observe(this) {
            setLoading(false)
            if (it == null) {
                CapaLog.debug(TAG, "aigc image upload failed")
                inputFragment.resetStatus(false)
                XHSToast.showRes(R.string.ve_create_aigc_request_fail)
                return@observe
            }
            refreshRedPoint()
            viewModel.loginAndGetUseCount()
            inputFragment.resetStatus(true)
            CapaLog.debug(TAG, "aigc image generating")
            // Guidance appears only when the user is away from the first tab. If login is
            // required, the guide dialog opens and the first-use flag is set; otherwise a progress
            // toast is shown.
            if (binding.aigcViewPager.currentItem != 0) {
                if (viewModel.isLoginRequired()) {
                    AIGCGuideToCreateDialog().show(supportFragmentManager, AIGCGuideToCreateDialog.TAG)
                    Settings.setFirstUseH5(true)
                } else {
                    XHSToast.showRes(R.string.ve_create_guide_create_progress)
                }
            }
        }
        // A recreated page is handed the card the page before it already acted on; only a card set
        // after this starts an action.
        var actedOn = inputViewModel.card.value != null
        // LiveData replays its current value when an observer registers. actedOn skips only that
        // one replay; it is then cleared, so any later value is handled, even the same card set
        // again. Null cards are ignored.
        inputViewModel.card.observe(this) observe@{
            if (actedOn) {
                actedOn = false
                return@observe
            }
            if (it == null) return@observe
            // 5 re-uploads the card's image for modification, 7 and 8 retry generation with it
            when (it.displayType) {
                5 -> {
                    it.downloadCardImage(this) { imagePath ->
                        CapaLog.debug(TAG, "user click modify")
                        // The upload runs in lifecycleScope, so it is cancelled with the activity.
                        // The mask is hidden whatever the result, and a false result stops before
                        // the style is submitted.
                        lifecycleScope.launch {
                            val uploadResult =
                                inputViewModel.uploadImageAndLoadStyles(imagePath, it.getActionLabel())
                            setLoading(false)
                            if (!uploadResult) return@launch
                            submitStyle(it)
                        }
                    }
                }
                // The mask stays up after the download; createResult or completeEvent hides it
                // once createAIGC answers.
                7, 8 -> {
                    it.downloadCardImage(this) { imagePath ->
                        CapaLog.debug(TAG, "user click retry")
                        setLoading(true)
                        inputViewModel.createAIGC("重试", it.prompt, imagePath)
                    }
                }
                else -> {
                    // Other display types have the user pick a new image, then reuse this card's
                    // style.
                    inputViewModel.chooseImage(this, it.getActionLabel()) { _ ->
                        submitStyle(it)
                    }
                }
            }
            // Runs as soon as the action is dispatched, before the download or chooser finishes,
            // so it is recorded even when those later fail.
            TrackerAIGCCommonUtils.trackStyleAction(it.getActionLabel(), it.styleId.toString(), it.prompt)
        }
    }

    /**
     * Uses only the card's first image. With no images, it shows a toast and returns before the
     * mask is shown. On success the mask stays visible, and the callback must hide it.
     */
    private fun AIGCCard.downloadCardImage(context: AIGCActivity, callback: (String) -> Unit) {

        val image = (this.images.firstOrNull() ?: run {
            CapaLog.debug(TAG, "aigc image is null when retry")
            XHSToast.showText("操作失败，请稍后再试")
            return
        })
        setLoading(true)
        XYDownloader.download(
        image.originImg, "", ImageDownloadManager.imageDownloadFolder.absolutePath,
        object : IXYDownloadCallback {
            override fun onError(error: String?) {
                setLoading(false)
                CapaLog.debug(TAG, "download image failed when retry ${image.originImg}")
                XHSToast.showText("操作失败，请稍后再试")
            }

            // A completed download with a null path is treated like an error: the mask is hidden
            // and a toast is shown.
            override fun onComplete(imagePath: String?) {
                if (imagePath != null) {
                    callback.invoke(imagePath)
                } else {
                    CapaLog.debug(TAG, "download image finished but path is null")
                    setLoading(false)
                    XHSToast.showText("操作失败，请稍后再试")
                }
            }
        })
    }

    /**
     * Preselects the card's style before the new input fragment is added, so the fragment opens
     * with it.
     */
    private fun submitStyle(card: AIGCCard) {
        inputViewModel.selectStyle(card.styleId)
        showInputFragment()
    }

    private fun showInputFragment() {
        // A new fragment is built each time, with no container view. commitAllowingStateLoss lets
        // the add go through even after state is saved, e.g. when a download callback arrives
        // late; the add is then lost if the activity is restored.
        inputFragment = AIGCInputFragment()
        supportFragmentManager.beginTransaction()
            .add(inputFragment, AIGCInputFragment.TAG)
            .commitAllowingStateLoss()
    }

    /**
     * On tab 0 the user already sees the result, so the red point is cleared. On any other tab,
     * tab 0 is made selectable again.
     */
    private fun refreshRedPoint() {
        if (binding.aigcViewPager.currentItem != 0) {
            binding.aigcTab.getTabAt(0)?.setSelectable(true)
        } else {
            CommonBus.postAsync(AIGCRedPointEvent(false))
        }
    }

    private fun setLoading(visible: Boolean) {
        // Shows or hides the full-screen overlay that blocks input during downloads and uploads.
        binding.aigcAllScreenLoading.setVisibleThen(visible)
    }


    private fun requestPushPermission() {
        PushHelper.ensureAlias(this@AIGCActivity)
    }

    private fun checkUpgrade() {
        // lifecycleScope cancels the check if the activity is destroyed first.
        lifecycleScope.launch {
            UpgradeHelper.checkUpgrade(this@AIGCActivity)
        }
    }

    companion object {
        /**
         * Log tag used by every CapaLog call in this class.
         */
        private const val TAG = "AIGCActivity"
    }
}
