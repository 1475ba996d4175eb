/*
 * Shows a vertical list of AIGC cards that grows downward: a page refresh replaces the whole list
 * and scrolls to the bottom, older pages are inserted at the top, and newly created cards are
 * appended at the end. Paging runs through the fragment's own view model, while two
 * activity-scoped view models provide the usage count and status, and the create result plus the
 * selected card. The view binding exists only between onCreateView and onDestroyView, and
 * onViewCreated must set up the adapter before the observers, because the observers write into it.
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
import com.dalveno.vertical.aigc.databinding.FragmentAigcCreateBinding
import com.dalveno.vertical.aigc.input.viewmodel.AIGCInputViewModel
import com.dalveno.vertical.aigc.ui.viewmodel.AIGCCreateViewModel
import com.dalveno.vertical.aigc.ui.viewmodel.AIGCViewModel
import com.daltator.utils.TextViewUtils
import com.lorvodex.account.VeAccountManager
import com.lorvodex.android.redutils.ClipboardUtils
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.pages.RouterHelper
import com.lorvodex.trik.tracker.TrackerAIGCCommonUtils
import com.lorvodex.v.utils.LoadStatus
import com.lorvodex.widgets.toast.XHSToast

class AIGCCreateFragment : Fragment() {

    private var _binding: FragmentAigcCreateBinding? = null
    private lateinit var adapter: AIGCListAdapter

    /**
     * Throws if read before onCreateView or after onDestroyView, so it may be used only while the
     * view exists.
     */
    private val binding: FragmentAigcCreateBinding
        get() = _binding!!

    private val viewModel: AIGCCreateViewModel by viewModels()

    /**
     * Obtained from the activity's ViewModelProvider, so this fragment and the activity share the
     * same instance. The same holds for inputViewModel below.
     */
    private val activityViewModel: AIGCViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AIGCViewModel::class.java)
    }

    private val inputViewModel: AIGCInputViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AIGCInputViewModel::class.java)
    }

    /**
     * Pulling down at the top requests loadMorePage, whose LOAD_MORE result is inserted at the
     * top. Pulling up at the bottom requests refreshPage, whose LOAD_REFRESH result replaces the
     * list. Both gestures also call loginAndGetUseCount first.
     */
    private fun initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            activityViewModel.loginAndGetUseCount()
            viewModel.loadMorePage()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            activityViewModel.loginAndGetUseCount()
            viewModel.refreshPage()
        }
    }

    private fun initView() {
        initRefreshLayout()
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = AIGCListAdapter().apply {
            setMyWork(true)
            addChildClickViewIds(R.id.aigcAvatar)
            addChildClickViewIds(R.id.aigcName)
            addChildClickViewIds(R.id.aigcPrompt)
            addChildClickViewIds(R.id.aigcBtn)
            addChildLongClickViewIds(R.id.aigcPrompt)
            // Casting with as? means a row whose item is not an AIGCCard ignores child taps.
            setOnItemChildClickListener { baseAdapter, view, position ->
                (baseAdapter.getItem(position) as? AIGCCard)?.let {
                    when (view.id) {
                        R.id.aigcPrompt -> {
                            // The first tap expands the prompt and re-renders its text with
                            // expandPrompt now true. Any later tap on the same card copies the
                            // prompt instead, because the flag is stored on the card and stays
                            // set.
                            if (!it.expandPrompt) {
                                it.expandPrompt = true
                                TextViewUtils.setEllipsizedText(
                                    view.context,
                                    view as TextView,
                                    2,
                                    it.tag,
                                    R.color.ve_default_new_yellow,
                                    it.prompt,
                                    context.getString(R.string.aigc_prompt_end),
                                    R.color.xhsTheme_colorWhite_alpha_30,
                                    it.expandPrompt)
                                view.requestLayout()
                            } else {
                                ClipboardUtils.copyText(
                                    context,
                                    null,
                                    it.prompt
                                )
                                XHSToast.show("已复制到剪切板")
                            }
                        }
                        R.id.aigcBtn -> {
                            // Hands the tapped card to the shared input view model, so other
                            // screens observing it can react.
                            inputViewModel.setCard(it)
                        }
                        R.id.aigcAvatar, R.id.aigcName -> {
                            openProfile(it)
                        }
                        else -> {}
                    }
                }
            }
            // A long press copies the prompt only once it is expanded. It returns true in every
            // case, so the long press is consumed even when nothing is copied.
            setOnItemChildLongClickListener { baseAdapter, view, position ->
                (baseAdapter.getItem(position) as? AIGCCard)?.let {
                    when (view.id) {
                        R.id.aigcPrompt -> {
                            if (it.expandPrompt) {
                                ClipboardUtils.copyText(
                                    context,
                                    null,
                                    it.prompt
                                )
                                XHSToast.show("已复制到剪切板")
                            }
                        }
                        else -> {}
                    }
                }
                true
            }
            setOnItemClickListener { _, _, _ -> }
        }
        binding.recycler.adapter = adapter
        // Adds the decoration only when none is present, so offsets are never added twice on this
        // RecyclerView.
        if (binding.recycler.itemDecorationCount == 0) {
            binding.recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    // For 3 items, row 0 gets a top of 4dp, rows 1 and 2 get 48dp, and only row 2
                    // gets a 90dp bottom. Every row gets 16dp at the left and right.
                    val pos = parent.getChildAdapterPosition(view)
                    outRect.top = if (pos == 0) {
                        4
                    } else {
                        48
                    }.dp
                    outRect.bottom = if (pos == adapter.itemCount - 1) {
                        90
                    } else {
                        0
                    }.dp
                    outRect.left = 16.dp
                    outRect.right = 16.dp
                }
            })
        }
        (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    private fun initViewModel() {
        // Every status emission reloads the first page, whatever value it carries.
        activityViewModel.status.observe(viewLifecycleOwner) {
            viewModel.refreshPage()
        }
        inputViewModel.createResult.observe(viewLifecycleOwner) {
            // Null results are skipped, so clearing createResult does not add a row.
            if (it == null) return@observe
            updateCreate(it)
        }
        viewModel.pageResult.observe(viewLifecycleOwner) {
            when (it.first) {
                // Replaces the data, stops the bottom load-more indicator, and jumps to the last
                // row, where the newest items sit.
                LoadStatus.LOAD_REFRESH -> {
                    adapter.setList(it.second.toMutableList())
                    binding.refreshLayout.finishLoadMore()
                    binding.recycler.scrollToPosition(adapter.itemCount - 1)
                }
                // Older items are prepended at index 0 and the pull-down indicator is closed.
                // LOAD_EMPTY takes the same path.
                LoadStatus.LOAD_MORE -> {
                    adapter.addData(0, it.second.toMutableList())
                    binding.refreshLayout.finishRefresh()
                }
                LoadStatus.LOAD_EMPTY -> {
                    adapter.addData(0, it.second.toMutableList())
                    binding.refreshLayout.finishRefresh()
                }
                // With nothing to show, only the bottom indicator is stopped and the list is kept.
                LoadStatus.LOAD_REFRESH_EMPTY -> {
                    binding.refreshLayout.finishLoadMore()
                }
                else -> {}
            }
        }
    }

    /**
     * Does nothing when the card, its user info or the user id is null, or when the fragment has
     * no activity.
     */
    private fun openProfile(aigcCard: AIGCCard?) {
        aigcCard?.userInfo?.userId?.let { userId ->
            val source = run {
                // Passes source 1 when the card's user id matches the logged-in user's id, and 2
                // otherwise, including when no one is logged in.
                if (VeAccountManager.getUserInfo()?.userId == userId) {
                    1
                } else {
                    2
                }
            }
            activity?.let {
                RouterHelper.openUserProfilePage(it, userId, source)
            }
        }
    }

    /**
     * Appends the created card at the end. With 5 items, p is 5, the card goes to index 5, and
     * item 4 is rebound so that its decoration offsets, such as the last-row 90dp bottom, are
     * recomputed.
     */
    private fun updateCreate(aigcCard: AIGCCard) {
        val p = adapter.itemCount
        adapter.addData(p, aigcCard)
        if (p > 0) {
            adapter.notifyItemChanged(p - 1)
        }
        // Posting delays the scroll until after the pending layout, so the new last index is
        // already included.
        binding.recycler.post {
            binding.recycler.scrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentAigcCreateBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        TrackerAIGCCommonUtils.trackGenerateDone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        // Loads the first page once the adapter and observers are in place, so the LOAD_REFRESH
        // result has a list to fill.
        refreshPage()
    }

    private fun refreshPage() {
        viewModel.refreshPage()
    }
}

// Converts a dp value to pixels using the system display metrics.
private val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
