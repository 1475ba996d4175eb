/*
 * Shows the user's list of generated cards with two refresh callbacks, and an empty state where
 * two linked banners pick a style to create with. The page list comes from the fragment's own
 * create view model into the adapter. Single new cards from the activity-shared input view model
 * are appended at the end. The style list rebuilds both banners, and each banner moves the other
 * when its page changes. Button taps and collect requests travel through CommonBus events.
 */
package com.dalveno.vertical.aigc.ui.create

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dalveno.vertical.aigc.R
import com.dalveno.vertical.aigc.adapter.AIGCListAdapter
import com.dalveno.vertical.aigc.databinding.FragmentAigcCreateBinding
import com.dalveno.vertical.aigc.input.viewmodel.AIGCInputViewModel
import com.dalveno.vertical.aigc.ui.create.adapter.IndicatorStyleAdapter
import com.dalveno.vertical.aigc.ui.create.adapter.PreviewStyleAdapter
import com.dalveno.vertical.aigc.ui.viewmodel.AIGCCreateViewModel
import com.dalveno.vertical.aigc.ui.viewmodel.AIGCViewModel
import com.lorvodex.account.VeAccountManager
import com.lorvodex.android.redutils.ClipboardUtils
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.entities.event.AIGCCreateEvent
import com.lorvodex.entities.event.CollectAIGCEvent
import com.lorvodex.pages.RouterHelper
import com.lorvodex.redview.extension.debounceClickListener
import com.lorvodex.trik.tracker.TrackerAIGCCommonUtils
import com.lorvodex.utils.core.UIUtil
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.show
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.v.utils.LoadStatus
import com.lorvodex.vertical.common.widget.superbanner.listener.OnVBannerChangeListener
import com.lorvodex.vertical.common.widget.superbanner.transformer.ScaleInTransformer
import com.lorvodex.vertical.common.widget.superbanner.utils.VBannerUtil
import com.lorvodex.widgets.toast.XHSToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Initialisation order matters: onViewCreated calls initView before initViewModel, because the
 * observers use the lateinit adapter and the binding, and reaching the adapter before it is
 * assigned would throw.
 */
class AIGCCreateFragment : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that
     * window.
     */
    private var _binding: FragmentAigcCreateBinding? = null
    private lateinit var adapter: AIGCListAdapter
    /**
     * Subscription to collect events, made in initViewModel and disposed in onDestroyView.
     */
    private var collectDispose: Disposable? = null

    /**
     * Non-null accessor; reading it before onCreateView or after onDestroyView throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the paging state is dropped with the fragment.
     */
    private val createViewModel: AIGCCreateViewModel by viewModels()

    /**
     * Shared with the host activity and created lazily, so requireActivity runs only on first use,
     * after the view exists.
     */
    private val activityViewModel: AIGCViewModel by lazy {
        ViewModelProvider(requireActivity()).get<AIGCViewModel>()
    }

    /**
     * Shared with the activity as well, so the style list and card updates are the same data other
     * screens see.
     */
    private val inputViewModel: AIGCInputViewModel by lazy {
        ViewModelProvider(requireActivity()).get<AIGCInputViewModel>()
    }

    /**
     * Both callbacks first refresh the activity data; one then asks for the latest page and the
     * other reloads, which is the same call that refreshPage and activity updates use.
     */
    private fun initRefreshLayout() {
        binding.refreshLayout.B {
            activityViewModel.refreshData()
            createViewModel.loadLatest()
        }
        binding.refreshLayout.A {
            activityViewModel.refreshData()
            createViewModel.reload()
        }
    }

    private fun initView() {
        initRefreshLayout()
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            AIGCListAdapter().also {
                it.M0(true)
                it.m(
                    R.id.aigcAvatar,
                    R.id.aigcPrompt,
                    R.id.aigcBtn,
                    R.id.aigcStatusAction
                )
                it.n(
                    R.id.aigcPrompt
                )
                // Handlers dispatch on the clicked view's id; a position whose item is not an
                // AIGCCard, or an id not listed, does nothing. The button and the status action
                // both regenerate the same card.
                it.n0 { adapter, view, position ->
                    (adapter.O(position) as? AIGCCard)?.let { card ->
                        when (view.id) {
                            R.id.aigcPrompt -> {
                                //复制
                                ClipboardUtils.copyText(it.F(), null, card.prompt)
                                XHSToast.show("已复制到剪切板")
                            }
                            R.id.aigcAvatar -> {
                                openProfile(card)
                            }
                            R.id.aigcBtn -> {
                                inputViewModel.regenerate(card)
                            }
                            R.id.aigcStatusAction -> {
                                inputViewModel.regenerate(card)
                            }
                        }
                    }
                }
                // Copies the prompt only when the card's prompt is expanded; in every case the
                // lambda returns true.
                it.p0 { adapter, view, position ->
                    (adapter.O(position) as? AIGCCard)?.let { card ->
                        when (view.id) {
                            R.id.aigcPrompt -> {
                                if (card.expandPrompt) {
                                    ClipboardUtils.copyText(it.F(), null, card.prompt)
                                    XHSToast.show(R.string.ve_copy_prompt_success)
                                }
                            }
                        }
                    }
                    true
                }
                it.r0 { adapter, view, position ->

                }
                this@AIGCCreateFragment.adapter = it
                binding.recyclerView.adapter = this@AIGCCreateFragment.adapter
            }
            // The check keeps at most one decoration on this RecyclerView, so offsets are not
            // added twice.
            if (binding.recyclerView.itemDecorationCount == 0) {
                binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        val position = parent.getChildAdapterPosition(view)
                        // Every row gets a 4dp top gap, for example 8px at density 2.0.
                        outRect.top = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            4F,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                        // Only the last row gets a 90dp bottom gap, 180px at density 2.0, so it
                        // can scroll clear of the create button. updateCreate depends on this:
                        // after appending, it refreshes the old last row so its gap drops back to
                        // 0.
                        if (position == this@AIGCCreateFragment.adapter.itemCount - 1) {
                            outRect.bottom = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                90F,
                                Resources.getSystem().displayMetrics
                            ).toInt()
                        } else {
                            outRect.bottom = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                0F,
                                Resources.getSystem().displayMetrics
                            ).toInt()
                        }
                        outRect.left = 0
                        outRect.right = 0
                    }
                })
            }
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.previewBanner.apply {
            isAutoPlay = false
            setIsInfiniteLoop(false)
            setScrollTime(300)
            setPageTransformer(ScaleInTransformer())
            setPageMargin(0, 0)
            setLifecycleOwner(this@AIGCCreateFragment)
            addOnVBannerChangeListener(object : OnVBannerChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Moves the indicator only when it reports a different position, so a selection
                // echoed back does not trigger another setCurrentItem.
                override fun onPageSelected(position: Int) {
                    if ((binding.indicatorBanner.adapter as? IndicatorStyleAdapter)?.selectedPosition != position) {
                        binding.indicatorBanner.setCurrentItem(position, true)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }
        // Half of what remains of the screen width after a 73dp centre slot. For example, at
        // 1080px wide and density 3.0, 73dp is 219px, giving (1080 − 219) / 2 = 430.5, so the
        // margin is 430.
        val width = (UIUtil.getScreenWidth(binding.indicatorBanner.context) - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            73F,
            Resources.getSystem().displayMetrics
        ).toInt()) / 2F
        val margin = width.toInt()
        binding.indicatorBanner.apply {
            isAutoPlay = false
            setIsInfiniteLoop(false)
            setScrollTime(300)
            setPageMargin(margin, margin)
            setLifecycleOwner(this@AIGCCreateFragment)
            addOnVBannerChangeListener(object : OnVBannerChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // The indicator adapter's selectedPosition is the single source of the chosen
                // style; the empty-state button reads it.
                override fun onPageSelected(position: Int) {
                    (binding.indicatorBanner.adapter as? IndicatorStyleAdapter)?.selectedPosition =
                        position
                    if ((binding.previewBanner.adapter as? PreviewStyleAdapter)?.selectedPosition != position) {
                        binding.previewBanner.setCurrentItem(position, true)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }
        // Does nothing while the style list has no value. Otherwise it selects the style under the
        // indicator and posts a create event with false.
        binding.emptyCreateBtn.debounceClickListener {
            (binding.indicatorBanner.adapter as? IndicatorStyleAdapter)?.selectedPosition?.let {
                inputViewModel.styleList().value?.get(it)?.let { style ->
                    inputViewModel.selectStyle(style.id)
                    CommonBus.post(AIGCCreateEvent(false))
                }
            }
        }
        binding.createBtn.debounceClickListener {
            CommonBus.post(AIGCCreateEvent())
        }
    }

    private fun initViewModel() {
        // Any activity-level update reloads the page list from the create view model.
        activityViewModel.activityUpdates().observe(viewLifecycleOwner, {
            createViewModel.reload()
        })
        // A null card is ignored; any other card is appended at the end of the list by
        // updateCreate.
        inputViewModel.cardUpdates().observe(viewLifecycleOwner, {
            if (it == null) {
                return@observe
            }
            updateCreate(it)
        })
        createViewModel.cardPages().observe(viewLifecycleOwner, {
            // A page index of 0 always shows the empty layout, whatever the status. The list view
            // and create button are hidden, but the adapter still receives the data.
            if (createViewModel.pageIndex().value != 0) {
                when (it.first) {
                    // A refresh replaces the list and jumps to the last row.
                    LoadStatus.LOAD_REFRESH -> {
                        binding.refreshLayout.show()
                        binding.createBtn.show()
                        binding.emptyView.hide()
                        adapter.l0(it.second.toMutableList())
                        binding.refreshLayout.j()
                        binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
                    }
                    LoadStatus.LOAD_MORE -> {
                        // further pages go on top of the list
                        adapter.p(0, it.second.toMutableList())
                        binding.refreshLayout.o()
                    }
                    // Handled exactly like LOAD_MORE: any returned items are inserted at position
                    // 0.
                    LoadStatus.LOAD_EMPTY -> {
                        adapter.p(0, it.second.toMutableList())
                        binding.refreshLayout.o()
                    }
                    // The empty view appears only when styles have loaded and the list is
                    // non-empty, because it needs a style to create with.
                    LoadStatus.LOAD_REFRESH_EMPTY -> {
                        binding.refreshLayout.j()
                        val styles = inputViewModel.styleList().value
                        if (styles == null || styles.isEmpty()) {
                            binding.emptyView.hide()
                        } else {
                            binding.emptyView.show()
                        }
                        binding.refreshLayout.hide()
                        binding.createBtn.hide()
                    }
                    else -> {

                    }
                }
            } else {
                binding.refreshLayout.j()
                val styles = inputViewModel.styleList().value
                if (styles == null || styles.isEmpty()) {
                    binding.emptyView.hide()
                } else {
                    binding.emptyView.show()
                }
                binding.refreshLayout.hide()
                binding.createBtn.hide()
                adapter.l0(it.second.toMutableList())
            }
        })
        inputViewModel.styleList().observe(viewLifecycleOwner, { styleList ->
            val index = styleList.size / 2
            val previewStyleAdapter = PreviewStyleAdapter(styleList.toMutableList())
            binding.previewBanner.let {
                it.setStartPosition(index)
                it.adapter = previewStyleAdapter
            }
            // Tapping an indicator item scrolls the indicator there unless it is already selected;
            // its page listener then moves the preview.
            val indicatorAdapter = IndicatorStyleAdapter(styleList.toMutableList()) { position ->
                if ((binding.indicatorBanner.adapter as? IndicatorStyleAdapter)?.selectedPosition != position) {
                    binding.indicatorBanner.setCurrentItem(position, true)
                }
            }
            binding.indicatorBanner.let {
                it.setStartPosition(index)
                it.adapter = indicatorAdapter
                // Set by hand because onPageSelected may not fire for the start position, and the
                // empty-state button needs a valid selection before any swipe.
                indicatorAdapter.selectedPosition = index
            }
        })
        // Each collect event forwards its album id and index to collectCard; the error consumer
        // takes no action.
        collectDispose = CommonBus.toObservable(CollectAIGCEvent::class.java).W(AndroidSchedulers.mainThread()).subscribe(Consumer {
            createViewModel.collectCard(it.albumId, it.index)
        }, Consumer<Throwable> {
            // collect fail
        })
    }

    /**
     * Returns early when the card or its user id is null. It passes 1 to the router when the id
     * matches the signed-in account and 2 otherwise, including when no account info is available.
     */
    private fun openProfile(card: AIGCCard?) {
        card ?: return
        val uuid = card.userInfo?.userId ?: return
        val localUserLowOrHigh = VeAccountManager.getUserInfo()
        val isMe = localUserLowOrHigh?.userId == uuid
        activity?.let {
            RouterHelper.openUserProfilePage(it, uuid, if (isMe) 1 else 2)
        }
    }

    private fun updateCreate(card: AIGCCard) {
        // The new card goes at the current item count, which is the end. For example, with 3 items
        // it lands at 3, and item 2 is refreshed so its 90dp bottom gap moves to the new row.
        val pos = adapter.itemCount
        adapter.o(pos, card)
        if (pos > 0) {
            adapter.notifyItemChanged(pos - 1)
        }
        // Posted so the scroll runs after the RecyclerView has processed the insertion; scrolling
        // at once could stop one row short.
        binding.recyclerView.post {
            binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
        }
        // A new card means the list is no longer empty, so the empty-state layout is swapped for
        // the list and create button.
        binding.emptyView.hide()
        binding.refreshLayout.show()
        binding.createBtn.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment manager adds the returned root.
        _binding = FragmentAigcCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        // Observers are registered above before these loads start, so their results reach the UI.
        refreshPage()
        loadStyleList()
        SensorsDataAutoTrackHelper.onFragmentViewCreated(
            this,
            view,
            savedInstanceState
        )
    }

    private fun loadStyleList() {
        inputViewModel.loadStyles()
    }

    private fun refreshPage() {
        createViewModel.reload()
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        // Records a create-page view on every resume, not only the first.
        TrackerAIGCCommonUtils.trackCreatePageView()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive while the
        // fragment lives on.
        _binding = null
        // Disposed with the view, because the handler runs against this view's lifecycle; the next
        // initViewModel subscribes again.
        collectDispose?.dispose()
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(
            this,
            isVisibleToUser
        )
    }
}
