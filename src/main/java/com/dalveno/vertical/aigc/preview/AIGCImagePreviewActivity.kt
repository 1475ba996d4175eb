/*
 * Full-screen preview screen for one AIGCCard passed in the launching intent, which acts on that
 * card's first image only. onCreate reads the card, then wires click handlers, binds views and
 * starts observing collect results, and this order matters because every later step reads
 * aigcCard. Collect taps go to AIGCViewModel, and each emission of its collectInfo flips the local
 * collected state, updates the icon and broadcasts a CollectAIGCEvent on CommonBus. Closing clears
 * the full-screen window flags and PreviewImageCache.
 */
package com.dalveno.vertical.aigc.preview

import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dalveno.vertical.aigc.R
import com.dalveno.vertical.aigc.databinding.PreviewAigcActivityBinding
import com.dalveno.vertical.aigc.preview.viewmodel.AIGCPreviewViewModel
import com.dalveno.vertical.aigc.ui.viewmodel.AIGCViewModel
import com.lorvodex.android.redutils.ClipboardUtils
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.entities.event.CollectAIGCEvent
import com.lorvodex.redview.extension.debounceClickListener
import androidx.core.view.updateLayoutParams
import com.lorvodex.trik.tracker.TrackerAIGCCommonUtils
import com.lorvodex.utils.core.ScreenUtils
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.widgets.toast.XHSToast
import com.lorvodex.xhs.v2.album.entities.ImageBean
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.PreviewImageCache

/**
 * Expects an intent extra "aigc_card" holding an AIGCCard with at least one image, otherwise it
 * closes at once.
 */
class AIGCImagePreviewActivity : AppCompatActivity() {

    lateinit var binding: PreviewAigcActivityBinding
    lateinit var aigcCard: AIGCCard
    /**
     * Both view models are created lazily on first use and scoped to this activity through
     * ViewModelProvider.
     */
    val aigcViewModel: AIGCViewModel by lazy { ViewModelProvider(this)[AIGCViewModel::class.java] }
    val viewModel: AIGCPreviewViewModel by lazy { ViewModelProvider(this)[AIGCPreviewViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so a restore from saved state is caught, and such a restore
        // just finishes without inflating views or reading the card.
        val isRecreate = savedInstanceState != null
        super.onCreate(savedInstanceState)
        if (isRecreate) {
            finish()
        } else {
            overridePendingTransition(R.anim.album_right_in, 0)
            binding = PreviewAigcActivityBinding.inflate(layoutInflater)
            setContentView(binding.root)
            parseIntentCard()
            // parseIntentCard may have called finish without setting aigcCard, so stop here before
            // any method reads the uninitialized property.
            if (!::aigcCard.isInitialized) return
            initClickListeners()
            bindCardData()
            initObserver()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including the finish-on-recreate path.
        PreviewImageCache.clear()
    }

    private fun parseIntentCard() {
        // The safe cast turns a missing extra or a Parcelable of another type into null.
        val card = intent?.getParcelableExtra<Parcelable>("aigc_card") as? AIGCCard
        // Cards with no images are rejected because the rest of the screen indexes images[0].
        if (card == null || card.images.isEmpty()) {
            finish()
            return
        }
        aigcCard = card
    }

    private fun bindCardData() {
        val imageList = ArrayList<ImageBean>()
        aigcCard.images.forEach {
            val imageBean = ImageBean()
            imageBean.uri = it.aigcImg
            imageBean.originPic = it.originImg
            imageBean.downloadPic = it.mergeImg
            imageBean.width = it.width
            imageBean.height = it.height
            imageList.add(imageBean)
        }
        val sourceData = ArrayList<ImageBean>(imageList)
        binding.aigcTag.setData(aigcCard)
        binding.aigcPicture.bindImages(sourceData, 0)
        // A zero width would divide by zero in updatePreviewHeight, so the preview keeps its
        // layout height unless both sides are known.
        if (aigcCard.images[0].width != 0 && aigcCard.images[0].height != 0) {
            updatePreviewHeight(aigcCard.images[0].width, aigcCard.images[0].height)
        }
        binding.aigcPrompt.text = aigcCard.prompt
        updateCollectIcon(aigcCard.images[0].isCollected)
    }

    private fun initClickListeners() {
        binding.previewPageBack.debounceClickListener {
            finish()
        }
        binding.downloadImage.debounceClickListener {
            val image = aigcCard.images[0]
            if (image.aigcImg.isNotEmpty()) {
                viewModel.downloadAigcImage(this@AIGCImagePreviewActivity, image)
            }
        }
        binding.collectImage.debounceClickListener {
            // The tracker gets the collected state from before the toggle.
            val image = aigcCard.images[0]
            TrackerAIGCCommonUtils.trackCollectClick(
                aigcCard.styleId.toString(),
                aigcCard.originTag,
                image.isCollected
            )
            aigcViewModel.toggleCollect(aigcCard.albumId, image.imageIndex)
        }
        binding.copyPrompt.debounceClickListener {
            ClipboardUtils.copyText(this@AIGCImagePreviewActivity, null, aigcCard.prompt)
            XHSToast.show(R.string.ve_copy_prompt_success)
        }
    }

    private fun initObserver() {
        aigcViewModel.collectInfo().observe(this) {
            val image = aigcCard.images[0]
            // The new state comes from inverting the local flag on each emission, not from the
            // emitted value, and a toast is shown only when the image was uncollected.
            image.isCollected = !image.isCollected
            updateCollectIcon(image.isCollected)
            if (!image.isCollected) XHSToast.show(R.string.ve_remove_collect_success)
            CommonBus.post(CollectAIGCEvent(aigcCard.albumId, image.imageIndex))
        }
    }

    private fun updateCollectIcon(collected: Boolean) {
        if (collected) {
            binding.collectImage.setImageResource(R.drawable.album_v2_collect_img_collected)
        } else {
            binding.collectImage.setImageResource(R.drawable.album_v2_collect_img_uncollect)
        }
    }

    /**
     * Scales the image to the real screen width and keeps its aspect ratio, e.g. a 1080-pixel
     * screen with a 720x960 image gives scale 1.5 and height 1440.
     */
    private fun updatePreviewHeight(iw: Int, ih: Int) {
        val screenWidth = ScreenUtils.getRealScreenSize()[0]
        val scale = screenWidth * 1F / iw
        val realImgHeight = (ih * scale).toInt()
        binding.aigcPicture.updateLayoutParams {
            height = realImgHeight
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish, so the flags are cleared on every close path, including the
        // back button and finish-on-recreate.
        restoreWindowFlags()
        overridePendingTransition(R.anim.album_static, 0)
    }

    /** 清除 window 的全屏相关标志 */
    private fun restoreWindowFlags() {
        window.run {
            val attr = attributes
            // ANDing with the inverted constant clears only FLAG_FULLSCREEN, and assigning
            // attributes back applies the change to the window.
            attr.flags = attr.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            attributes = attr
            clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }
}
