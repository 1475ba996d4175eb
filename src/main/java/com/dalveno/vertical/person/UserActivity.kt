/*
 * Shows a user profile screen: a collapsing header with avatar and name above a two-column
 * staggered grid of cards that loads page by page. onCreate builds the views, asks for the first
 * card page and a user-info refresh, then registers observers. The profile LiveData drives the
 * adapter and the refresh layout's refresh and load-more states, while the user-info LiveData
 * fills the header. Bus events for collecting, user updates and login state are handled on the
 * main thread and disposed with the activity's lifecycle.
 */
package com.dalveno.vertical.person

import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalveno.vertical.aigc.R
import com.dalveno.vertical.aigc.databinding.UserActivityBinding
import com.dalveno.vertical.aigc.preview.AIGCImagePreviewActivity
import com.dalveno.vertical.person.adapter.UserProfileAdapter
import com.dalveno.vertical.person.view.UserProfileEmptyView
import com.dalveno.vertical.person.viewmodel.UserInfoContainerViewModel
import com.dalveno.vertical.person.viewmodel.UserProfileViewModel
import com.uber.autodispose.AutoDispose
import com.daltator.utils.TextViewUtils
import com.lorvodex.account.LoginEvent
import com.lorvodex.entities.account.VeUserInfoModel
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.entities.event.CollectAIGCEvent
import com.lorvodex.entities.event.UserUpdateEvent
import com.lorvodex.utils.core.UIUtil
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.v.baseui.basepage.VeBaseActivity
import com.lorvodex.v.utils.LoadStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.math.abs

class UserActivity : VeBaseActivity() {
    private lateinit var binding: UserActivityBinding
    /**
     * Both view models are scoped to this activity and created lazily, on first use in
     * loadProfile.
     */
    private val containerViewModel by lazy { ViewModelProvider(this)[UserInfoContainerViewModel::class.java] }
    private val viewModel by lazy { ViewModelProvider(this)[UserProfileViewModel::class.java] }
    private lateinit var adapter: UserProfileAdapter
    /**
     * Stays 0 until the posted runnable in initView runs after the app bar's first layout.
     */
    private var appBarHeight: Int = 0
    /**
     * Null until that same runnable runs, so a LOAD_EMPTY arriving earlier sets no empty view.
     */
    private var emptyView: UserProfileEmptyView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView must run before initObserver, because the observers write into the lateinit
        // adapter.
        initView()
        loadProfile()
        initObserver()
    }

    private fun loadProfile() {
        viewModel.requestVideoList()
        containerViewModel.refreshUserInfo(true)
    }

    private fun initObserver() {
        // The first item of the pair is the load status and the second is the profile data; the
        // count title is updated whenever data is present, whatever the status.
        viewModel.profileState.observe(this) {
            it.second?.let { profile ->
                val allCountTxt = getString(R.string.ve_user_my_profile_count, profile.total)
                TextViewUtils.setHighlightText(this, binding.aigcTitle, allCountTxt, 3, R.color.xhsTheme_colorWhite, R.color.xhsTheme_colorWhite_alpha_50)
            }
            when (it.first) {
                LoadStatus.LOAD_REFRESH -> {
                    adapter.setList(it.second?.list?.toList())
                    binding.refresh.finishRefresh()
                    // A refresh replaces the whole list, so the grid goes back to the top.
                    binding.recyclerView.scrollToPosition(0)
                }

                LoadStatus.LOAD_REFRESH_END -> {
                    adapter.setList(it.second?.list?.toList())
                    binding.refresh.finishRefreshWithNoMoreData()
                    // Marks the refresh layout as having no more data, so load-more is not offered
                    // after a final refresh page.
                    binding.refresh.setNoMoreData(true)
                    binding.recyclerView.scrollToPosition(0)
                }

                LoadStatus.LOAD_REFRESH_FAIL -> {
                    binding.refresh.finishRefresh(false)
                }

                LoadStatus.LOAD_REFRESH_EMPTY -> {
                    adapter.setList(it.second?.list?.toList())
                    binding.refresh.finishRefresh(true)
                }

                LoadStatus.LOAD_MORE -> {
                    adapter.addData(it.second?.list?.toList() ?: emptyList())
                    binding.refresh.finishLoadMore()
                }

                LoadStatus.LOAD_END -> {
                    adapter.addData(it.second?.list?.toList() ?: emptyList())
                    binding.refresh.setNoMoreData(true)
                }

                // Besides appending, this hides the count title and shows the empty view, but only
                // if the posted runnable has already built it.
                LoadStatus.LOAD_EMPTY -> {
                    adapter.addData(it.second?.list?.toList() ?: emptyList())
                    binding.refresh.finishLoadMore()
                    binding.aigcTitle.hide()
                    emptyView?.let { view -> adapter.setEmptyView(view) }
                }

                LoadStatus.LOAD_MORE_FAIL -> {
                    binding.aigcTitle.hide()
                    binding.refresh.finishLoadMore(false)
                }

                else -> {}
            }
        }
        containerViewModel.userInfo.observe(this) {
            bindUserInfo(it)
        }
        CommonBus.observe(CollectAIGCEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                // The event's album id and index pick which image's collected state is toggled.
                viewModel.toggleImageCollected(it.albumId, it.index)
            }, {

            })
        CommonBus.observe(UserUpdateEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                // Any user update reloads the header's user info.
                containerViewModel.refreshUserInfo(true)
            }, {})

        CommonBus.observe(LoginEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                // Only a logout event closes the screen; a login event is ignored.
                if (!it.isLoggedIn) {
                    finish()
                }
            }, {})
    }

    private fun initView() {
        adapter = UserProfileAdapter {
            openCardPreview(it)
        }
        adapter.animationEnable = true
        binding.recyclerView.adapter = adapter
        // Two columns, scrolling vertically.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The empty view fills the screen below the app bar, so its height is known only after layout
        binding.appBarLayout.post {
            appBarHeight = binding.appBarLayout.height
            emptyView = UserProfileEmptyView(this)
            // Height is the screen height minus the app bar height, e.g. a 2000 px screen with a
            // 600 px app bar gives 1400 px.
            emptyView?.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                UIUtil.getScreenHeight(adapter.context) - appBarHeight
            )
        }
        // 4 dp converted to pixels with the system display metrics.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics).toInt()
        val gridItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Every side gets 4 dp, so neighbouring items end up 8 dp apart and items at the
                // grid's edges 4 dp from it.
                outRect.set(size, size, size, size)
            }
        }
        binding.recyclerView.addItemDecoration(gridItemDecoration)
        binding.netErrorView.setOnRetryListener {
            // Retry makes the same request as load-more.
            viewModel.requestVideoList()
        }
        // Fade the toolbar avatar in as the app bar collapses
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            val alphaThreshold = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 129f, Resources.getSystem().displayMetrics).toInt()
            // verticalOffset is 0 when expanded and grows negative while collapsing; e.g. at
            // density 3 the threshold is 387 px, and an offset of -200 gives an alpha of about
            // 0.52.
            binding.userProfileToolBar.setAvatarAlpha(abs(verticalOffset) / alphaThreshold.toFloat())
        }
        binding.refresh.setOnRefreshListener {
            // Pull-to-refresh goes through refresh(), while load-more calls requestVideoList().
            viewModel.refresh()
        }
        binding.refresh.setOnLoadMoreListener {
            viewModel.requestVideoList()
        }

    }

    private fun openCardPreview(card: AIGCCard) {
        val intent = Intent(this, AIGCImagePreviewActivity::class.java)
        // The card travels under the key "aigc_card", which the preview activity must read with
        // the same key.
        intent.putExtra("aigc_card", card)
        startActivity(intent)

    }

    private fun bindUserInfo(userInfo: VeUserInfoModel) {
        // The header gets only the avatar and name, while the toolbar receives the whole model.
        binding.userAvatar.setImageURI(userInfo.avatarUrl)
        binding.userName.text = userInfo.nickName
        binding.userProfileToolBar.setData(userInfo)
    }
}
