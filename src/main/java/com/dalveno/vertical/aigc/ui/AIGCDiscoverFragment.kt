/*
 * Shows a vertical, paged list of AIGC cards inside a refresh layout, fed by the `pageResult`
 * LiveData of a fragment-scoped view model. onViewCreated runs initView (adapter, child clicks,
 * spacing, exposure tracking), then initViewModel (observer), then refreshPage (first load).
 * Pull-to-refresh and load-more gestures ask the view model for data, and the observer either
 * replaces or appends the list and stops the matching spinner. Taps on a card's children open the
 * author's profile, expand or copy the prompt, or pass the card to an activity-scoped input view
 * model. A set of already-exposed positions, cleared on every refresh, limits the show event to
 * once per position per refresh.
 */
package com.dalveno.vertical.aigc.ui

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalveno.vertical.aigc.R
import com.dalveno.vertical.aigc.adapter.AIGCListAdapter
import com.dalveno.vertical.aigc.databinding.FragmentAigcDiscoverBinding
import com.dalveno.vertical.aigc.input.viewmodel.AIGCInputViewModel
import com.dalveno.vertical.aigc.ui.viewmodel.AIGCDiscoverViewModel
import com.daltator.utils.TextViewUtils
import com.lorvodex.account.VeAccountManager
import com.lorvodex.android.redutils.ClipboardUtils
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.pages.RouterHelper
import com.lorvodex.trik.tracker.TrackerAIGCCommonUtils
import com.lorvodex.v.utils.LoadStatus
import com.lorvodex.v.utils.recycler.OnItemExposeListener
import com.lorvodex.v.utils.recycler.RecyclerItemExposeUtil
import com.lorvodex.widgets.toast.XHSToast

class AIGCDiscoverFragment : Fragment() {

    private val viewModel: AIGCDiscoverViewModel by viewModels()
    /**
     * Scoped to the activity, so every fragment of that activity shares the same instance; it is
     * lazy because requireActivity only works once the fragment is attached.
     */
    private val inputViewModel by lazy {
        ViewModelProvider(requireActivity())[AIGCInputViewModel::class.java]
    }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentAigcDiscoverBinding? = null

    private lateinit var adapter: AIGCListAdapter
    private fun initRefreshLayout() {
        // Refresh goes through refreshPage so the exposure set is cleared, while load-more calls
        // the view model directly and keeps the set.
        binding.refreshLayout.setOnRefreshListener {
            refreshPage()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMorePage()
        }
    }
    private fun initView() {
        initRefreshLayout()
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = AIGCListAdapter()
        // Only these four child ids report to the child-click listener below, and each one has a
        // branch in the `when`.
        adapter.addChildClickViewIds(R.id.aigcAvatar)
        adapter.addChildClickViewIds(R.id.aigcName)
        adapter.addChildClickViewIds(R.id.aigcPrompt)
        adapter.addChildClickViewIds(R.id.aigcBtn)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val aigcCard: AIGCCard = adapter.getItem(position) as? AIGCCard ?: return@setOnItemChildClickListener
            when(view.id) {
                R.id.aigcAvatar -> openProfile(aigcCard)

                R.id.aigcName -> openProfile(aigcCard)

                R.id.aigcPrompt -> {
                    // The first tap expands the prompt and stores the flag on the card object, so
                    // later taps copy the prompt instead.
                    if (!aigcCard.expandPrompt) {
                        aigcCard.expandPrompt = true
                        TextViewUtils.setEllipsizedText(view.context, view as TextView, 2, aigcCard.tag, R.color.ve_default_new_yellow, aigcCard.prompt,
                            this@AIGCDiscoverFragment.adapter.context.getString(R.string.aigc_prompt_end), R.color.xhsTheme_colorWhite_alpha_30, aigcCard.expandPrompt)
                        // The expanded text can span more lines, so the row must be measured
                        // again.
                        view.requestLayout()
                    } else {
                        ClipboardUtils.copyText(this@AIGCDiscoverFragment.adapter.context, null, aigcCard.prompt)
                        XHSToast.show("已复制到剪切板")
                    }
                }
                R.id.aigcBtn -> {
                    inputViewModel.setCard(aigcCard)
                }
            }
        }
        adapter.setOnItemClickListener { _, _, _ ->
        }
        binding.recycler.adapter = adapter

        // Guards against stacking a second set of offsets if initView runs again on the same
        // RecyclerView.
        if (binding.recycler.itemDecorationCount == 0) {
            binding.recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Offsets use the system display metrics: the first row gets 4dp on top, the
                    // others 48dp; the last row gets 90dp below; every row gets 16dp on each side.
                    // For example, at density 2.0 the 48dp gap becomes 96px.
                    val position = parent.getChildAdapterPosition(view)
                    if (position == 0) {
                        outRect.top = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics).toInt()
                    } else {
                        outRect.top = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, Resources.getSystem().displayMetrics).toInt()
                    }
                    if (position == adapter.itemCount - 1) {
                        outRect.bottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90f, Resources.getSystem().displayMetrics).toInt()
                    } else {
                        outRect.bottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics).toInt()
                    }
                    outRect.left = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
                    outRect.right = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
                }
            })
        }

        (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        RecyclerItemExposeUtil().setRecyclerItemExposeListener(binding.recycler, object : OnItemExposeListener {
            override fun onItemExpose(itemView: View?, isExpose: Boolean, position: Int) {
                // Keyed by adapter position, so scrolling a row out and back in does not fire the
                // show event again until the next refresh.
                if (isExpose && !cardShowEventTrackingSet.contains(position)) {
                    cardShowEventTrackingSet.add(position)
                    TrackerAIGCCommonUtils.trackShareShow()
                }
            }
        })
    }

    /**
     * Initialised when the fragment is constructed, so it exists before initView registers the
     * listener that uses it.
     */
    private val cardShowEventTrackingSet = mutableSetOf<Int>()

    private fun openProfile(aigcCard: AIGCCard?) {
        // Nothing happens if the card, its user info or its user id is null, or if the fragment is
        // detached.
        val accountId = aigcCard?.userInfo?.userId ?: return
        // If no user is logged in, the comparison is null against a non-null id, so sourceType
        // becomes 2.
        val sourceType = if (VeAccountManager.getUserInfo()?.userId == accountId) {
            1 //自己的主页
        } else {
            2 //他人主页
        }
        val context = (activity ?: return)
        RouterHelper.openUserProfilePage(context, accountId, sourceType)
    }

    private fun refreshPage() {
        // Cleared before the request so reloaded rows can fire their show event again.
        cardShowEventTrackingSet.clear()
        viewModel.refreshPage()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAigcDiscoverBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to release the view
        // hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        TrackerAIGCCommonUtils.trackResultView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Runs after initView because the observer uses the lateinit adapter.
        initViewModel()
        refreshPage()
    }

    private fun initViewModel() {
        viewModel.pageResult.observe(viewLifecycleOwner) {
            when(it.first) {
                LoadStatus.LOAD_REFRESH -> {
                    // Replaces the whole list.
                    adapter.setList(it.second.toMutableList())
                    binding.refreshLayout.finishRefresh()
                }
                LoadStatus.LOAD_MORE -> {
                    // This is the last index before the append; for example, with 10 rows it is 9,
                    // and that row is rebound after the new items are added.
                    val loadingItemIndex = adapter.itemCount - 1
                    adapter.addData(it.second.toMutableList())
                    adapter.notifyItemChanged(loadingItemIndex)
                    binding.refreshLayout.finishLoadMore()
                }
                LoadStatus.LOAD_EMPTY -> {
                    // Appends whatever arrived and stops load-more, but does not rebind the old
                    // last row.
                    adapter.addData(it.second.toMutableList())
                    binding.refreshLayout.finishLoadMore()
                }
                LoadStatus.LOAD_REFRESH_EMPTY -> {
                    // Leaves the current list as it is and only stops the refresh spinner.
                    binding.refreshLayout.finishRefresh()
                }
                else -> {

                }
            }
        }
    }
}
