/*
 * Exposes a mutable LiveData holding a pair of integers, empty until some caller sets it.
 */
package com.lorvodex.xhs.v2.album.ui.preview.previewimage

import android.util.Pair

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PreviewImageViewModel : ViewModel() {
    val imageSize: MutableLiveData<Pair<Int, Int>> = MutableLiveData()
}
