/*
 * Publishes the current user's info as LiveData. The locally cached account is used unless a
 * refresh is forced or none is cached. Otherwise the info is fetched in viewModelScope.
 */
package com.dalveno.vertical.person.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvodex.account.VeAccountManager
import com.lorvodex.entities.account.VeUserInfoModel
import kotlinx.coroutines.launch

class UserInfoContainerViewModel : ViewModel() {

    private val mutableUserInfo = MutableLiveData<VeUserInfoModel>()
    val userInfo: MutableLiveData<VeUserInfoModel> = mutableUserInfo

    fun refreshUserInfo(isForce: Boolean) {
        val localUserInfo = VeAccountManager.getUserInfo()
        if (localUserInfo != null && !isForce) {
            mutableUserInfo.value = localUserInfo
        } else {
            viewModelScope.launch {
                val result = UserProfileRepository.instance.getUserInfo()
                // A null payload leaves the LiveData unchanged. A result without a user id is
                // still published but not stored in VeAccountManager.
                result.data?.let { userInfo ->
                    if (!userInfo.userId.isNullOrEmpty()) {
                        VeAccountManager.updateUserInfo(userInfo)
                    }
                    mutableUserInfo.value = userInfo
                }
            }
        }
    }

}
