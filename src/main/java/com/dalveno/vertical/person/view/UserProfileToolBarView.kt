/*
 * Top bar of the user profile page. Back finishes the activity, and two buttons open an invite web
 * page and the settings page. On construction it wires these listeners, asks the activity-scoped
 * AIGCViewModel to log in and fetch the use count, and then observes that count. The caller drives
 * the avatar through setData and setAvatarAlpha.
 */
package com.dalveno.vertical.person.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.dalveno.vertical.aigc.databinding.UserProfileToolBarViewBinding
import com.dalveno.vertical.aigc.ui.viewmodel.AIGCViewModel
import com.lorvodex.entities.account.VeUserInfoModel
import com.lorvodex.pages.RouterHelper
import com.lorvodex.redview.extension.debounceClickListener

class UserProfileToolBarView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    var userProfileModel: VeUserInfoModel? = null
    /**
     * The model is scoped to the host activity, so views in the same FragmentActivity share one
     * instance. It is first read in init, so a context that is not a FragmentActivity fails with
     * ClassCastException at construction.
     */
    private val viewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(AIGCViewModel::class.java)
    }
    private var binding = UserProfileToolBarViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        initListeners()
        loadData()
        observeCount()
    }


    fun initListeners() {
        // Consume clicks on the tool bar itself
        setOnClickListener {
        }
        binding.personPageBack.debounceClickListener {
            (context as Activity?)?.finish()
        }
        binding.aigcInviteView.debounceClickListener {
            RouterHelper.openWebViewPage(context, "https://h5.app.example/aigc/invite")
        }
        binding.personPageToSetting.debounceClickListener {
            RouterHelper.openSettingPage(context)
        }

    }

    fun loadData() {
        viewModel.loginAndGetUseCount()
    }

    fun observeCount(){
        viewModel.useCount.observe(context as LifecycleOwner){
            // Negative counts display as zero: -1 becomes "0", while 3 stays "3".
            binding.aigcInvite.text = if (it < 0) "0" else "$it"
        }
    }

    fun setData(userModel: VeUserInfoModel) {
        this.userProfileModel = userModel
        binding.toolBarAvatar.setImageURI(userModel.avatarUrl)
    }

    fun setAvatarAlpha(alpha: Float) {
        binding.toolBarAvatar.alpha = alpha
    }
}
