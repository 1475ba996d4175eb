/*
 * Shows a full-screen, swipeable preview of album images, set up from a PreviewConfig read from
 * the launching intent. A SimplePreViewConfig gives plain viewing with download, high-resolution
 * and send buttons and drag-down-to-close. A SelectWithPreviewConfig gives picking, with a
 * numbered select badge, a reorderable thumbnail strip and a confirm button. onCreate reads the
 * config first because initViews chooses layouts from it, then initPresenter dispatches an init
 * action to ImagePreviewPresenter, whose results come back through the ImagePreviewView callbacks.
 * Results leave as XhsComm events rather than activity results.
 */
package com.lorvodex.xhs.v2.album.ui.preview

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.facebook.common.util.UriUtil
import com.daltator.utils.ultimatebarx.getStatusBarHeight
import com.lorvodex.android.xhscomm.XhsComm
import com.lorvodex.android.xhscomm.event.Event
import com.lorvodex.pages.proxy.IAIGCProxy
import com.lorvodex.spi.service.ServiceLoader
import com.lorvodex.trik.tracker.TrackerAIGCCommonUtils
import com.lorvodex.utils.ext.gone
import com.lorvodex.utils.ext.visible
import com.lorvodex.widgets.dialog.MsgDialogBtnBean
import com.lorvodex.xhs.album.R
import com.lorvodex.xhs.v2.album.Album
import com.lorvodex.xhs.v2.album.config.PreviewConfig
import com.lorvodex.xhs.v2.album.config.SceneType
import com.lorvodex.xhs.v2.album.config.SelectWithPreviewConfig
import com.lorvodex.xhs.v2.album.config.SimplePreViewConfig
import com.lorvodex.xhs.v2.album.entities.ImageBean
import com.lorvodex.xhs.v2.album.model.AlbumData
import com.lorvodex.xhs.v2.album.ui.preview.adapter.ImageViewPagerAdapter
import com.lorvodex.xhs.v2.album.ui.preview.adapter.ItemListener
import com.lorvodex.xhs.v2.album.ui.preview.adapter.ThumbnailImageAdapter
import com.lorvodex.xhs.v2.album.ui.preview.adapter.ThumbnailLayoutManager
import com.lorvodex.xhs.v2.album.ui.preview.adapter.ToucheCallBack
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.PreviewImageCache
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.PreviewImageView
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.ScaleViewAbs
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.subsampling.ImageLongClickListener
import com.lorvodex.xhs.v2.album.ui.view.ThemeUtil
import com.lorvodex.xhs.v2.album.ui.view.XhsAlbumPresent
import com.lorvodex.xhs.v2.album.util.AlbumToast
import com.lorvodex.xhs.v2.album.util.AlbumTracker
import com.lorvodex.xhstheme.utils.SkinResourcesUtils
import kotlin.collections.toCollection
import kotlin.text.contains

@SuppressLint("SetTextI18n")
class ImagePreviewActivity : AppCompatActivity(), ImagePreviewView, ImageLongClickListener {
    /**
     * Stays null when the intent carries no PreviewConfig; almost every method then returns early,
     * so the screen shows nothing.
     */
    private var config: PreviewConfig? = null

    private lateinit var imageViewPager: ViewPager
    private lateinit var topArea: FrameLayout
    private lateinit var bottomArea: FrameLayout

    /**
     * Found only in the simple, non-direct-send bottom layout; in the other layouts it stays null
     * and the "n / total" updates are skipped.
     */
    private var pageIndexView: TextView? = null
    /**
     * Built when the activity object is created, before onCreate, but first dispatched to in
     * initPresenter.
     */
    private val presenter = ImagePreviewPresenter(this, this)

    /**
     * Tapping an image toggles the top and bottom bars in multi-select and closes the screen in
     * single-select (see selectOrExit).
     */
    private val actionClickListener = View.OnClickListener {
        selectOrExit()
    }

    private val imageLongClickListener = object : PreviewImageView.ImageViewLongClickListener {
        override fun onImageViewLongClick(scaleViewAbs: ScaleViewAbs) {
            setupImageLongClick(scaleViewAbs)
        }
    }

    private val imageViewAddedListener = object : PreviewImageView.ImageViewAddedListener {
        override fun onImageViewAdded(scaleViewAbs: ScaleViewAbs) {
            setupDragDown(scaleViewAbs)
        }
    }

    /**
     * Keeps the page label and bottom area in step with the pager; for example, selecting position
     * 2 of 5 pages shows "3 / 5".
     */
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            getImageViewPagerAdapter().clearSavedView()
            pageIndexView?.text = "${position + 1} / ${getImageViewPagerAdapter().count}"

            getImageViewPagerAdapter().getImage(position)?.let {
                updateBottomArea(it)
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Called on every scroll callback, so the adapter's saved view is refreshed many times
            // during one swipe.
            getImageViewPagerAdapter().saveCurrentView()
        }
    }

    /**
     * One adapter instance serves both modes; getImageViewPagerAdapter returns this same object.
     */
    private var imageViewPagerAdapter: ImageViewPagerAdapter = ImageViewPagerAdapter(
        actionClickListener, imageViewAddedListener, imageLongClickListener
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen does not rebuild itself from saved state. super.onCreate must still run
        // because the framework requires it, and then the activity finishes at once.
        if (savedInstanceState != null) {
            super.onCreate(savedInstanceState)
            finish()
            return
        }

        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.album_right_in, 0)

        Album.applyTransparentStatusBar(window)
        setContentView(R.layout.album_v2_image_preview_layout)

        // Order matters: initViews and initPresenter both read config, so it must be set first.
        readConfigFromIntent()
        initViews()
        initPresenter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared preview image cache when this screen goes away.
        PreviewImageCache.clear()
    }

    override fun onBackPressed() {
        // Every exit that goes through onBackPressed emits this refresh event first: the back key,
        // the back button, sendDirectResult and confirmSelection.
        XhsComm.dispatch(Event("event_name_refresh"))
        super.onBackPressed()
    }

    override fun finish() {
        super.finish()
        // The transition set here replaces the default exit animation; onDragDownOut overrides it
        // again with no animation.
        clearFullscreenFlag()
        overridePendingTransition(R.anim.album_static, 0)
    }

    private fun initViews() {
        imageViewPager = findViewById(R.id.imageViewPager)
        topArea = findViewById(R.id.topArea)
        bottomArea = findViewById(R.id.bottomArea)

        initTopArea()
        initBottomArea()

        // ViewPager keeps three pages on each side of the current one attached.
        imageViewPager.offscreenPageLimit = 3
        imageViewPager.addOnPageChangeListener(pageChangeListener)

        val selectConfig = config
        if (selectConfig is SelectWithPreviewConfig) {
            TrackerAIGCCommonUtils.trackPageOpen(selectConfig.selectConfig?.image?.from.orEmpty())
        }
    }

    private fun initPresenter() {
        // With no config no init action is dispatched, so the pager never gets images.
        val config = config ?: return
        val position = config.previewPosition
        if (config is SelectWithPreviewConfig) {
            presenter.dispatch(
                ImagePreviewPresenter.InitActionForAlbum(
                    config.selectedDataKey, position, config.enabled, getMaxCount()
                )
            )
        } else if (config is SimplePreViewConfig) {
            presenter.dispatch(ImagePreviewPresenter.InitActionOnlyPreView(config.fileList, position))
        }
    }

    private fun showLongClickDialog() {
    }

    /**
     * The flag change takes effect only when the modified attributes are assigned back to the
     * window.
     */
    private fun clearFullscreenFlag() {
        val window = window
        val params = window.attributes
        // 1024 is FLAG_FULLSCREEN, 512 is FLAG_LAYOUT_NO_LIMITS
        params.flags = params.flags and 1024.inv()
        window.attributes = params
        window.clearFlags(512)
    }

    private fun initTopArea() {
        LayoutInflater.from(this)
            .inflate(R.layout.album_v2_image_preview_multi_select_top_layout, topArea, true)
        val backBtn = topArea.findViewById<ImageView>(R.id.backBtn)
        backBtn.setOnClickListener { onBackPressed() }
        val topAreaLayoutParams = topArea.layoutParams as RelativeLayout.LayoutParams
        // The status bar is made transparent in onCreate, so the top bar is pushed down by its
        // height to avoid drawing under it.
        topAreaLayoutParams.topMargin = getStatusBarHeight()
        val selectStateView = topArea.findViewById<TextView>(R.id.selectState)
        selectStateView.visibility = View.GONE
        // The select badge appears only for multi-select; the simple preview has nothing to
        // select.
        if (!isSingleSelect() && config !is SimplePreViewConfig) {
            selectStateView.visibility = View.VISIBLE
            selectStateView.setTextColor(resources.getColor(ThemeUtil.getTheme(getThemeName()).selectTextColor()))
            selectStateView.setOnClickListener {
                // A tap on the badge hands the current page's image to the presenter; pages with
                // no image do nothing.
                val image = getImageViewPagerAdapter().getImage(imageViewPager.currentItem) ?: return@setOnClickListener
                presenter.selectImage(image)
            }
        }
    }

    private fun sendToFriend() {
        AlbumTracker.trackTab("sendFriend")
        val resultData = Bundle()
        resultData.putInt("key_img_preview_position", imageViewPager.currentItem)
        XhsComm.dispatch(Event("event_name_image_dispatch_album", resultData))
    }

    private fun sendDirectResult() {
        val resultData = Bundle()
        // -1 is sent instead of a page index, which sets this direct send apart from
        // sendToFriend's real position.
        resultData.putInt("key_img_preview_position", -1)
        XhsComm.dispatch(Event("event_name_image_dispatch_album", resultData))
        onBackPressed()
        overridePendingTransition(R.anim.album_static, R.anim.album_bottom_out)
    }

    private fun initBottomArea() {
        val config = config ?: return

        // DIRECT_PREVIEW_SEND gets only a send button. Other scenes get download, high-resolution
        // and dispatch buttons plus the page label, each shown by its own config flag.
        if (config is SimplePreViewConfig) {
            if (config.sceneType == SceneType.DIRECT_PREVIEW_SEND) {
                LayoutInflater.from(this)
                    .inflate(R.layout.album_v2_image_preview_simple_bottom_send_layout, bottomArea, true)
                val sendButton = bottomArea.findViewById<TextView>(R.id.preview_confirm_send)
                sendButton.setOnClickListener {
                    sendDirectResult()
                }
            } else {
                LayoutInflater.from(this).inflate(R.layout.album_v2_image_preview_simple_bottom_layout, bottomArea, true)

                val downloadBtn = bottomArea.findViewById<ImageView>(R.id.downloadImage)
                downloadBtn.setOnClickListener {
                    val image = getImageViewPagerAdapter().getImage(imageViewPager.currentItem) ?: return@setOnClickListener

                    // Reports the event, then downloads the page's uri. When downloadPic is
                    // non-empty, a second download of that address follows, so one tap can start
                    // two downloads.
                    presenter.reportAigcEvent(config.albumId, image.uri)
                    presenter.dispatch(
                        ImagePreviewPresenter.DownLoadAction(
                            Uri.parse(image.uri)
                        )
                    )

                    if (image.downloadPic.isNotEmpty()) {
                        presenter.dispatch(
                            ImagePreviewPresenter.DownLoadAction(
                                Uri.parse(image.downloadPic)
                            )
                        )
                    }

                    TrackerAIGCCommonUtils.trackStylePublish(config.isMyWork, config.styleId, config.styleName, config.prompt)
                }

                val highResolutionBtn = bottomArea.findViewById<ImageView>(R.id.highResolutionImage)
                highResolutionBtn.setOnClickListener {
                    val image = getImageViewPagerAdapter().getImage(imageViewPager.currentItem) ?: return@setOnClickListener
                    // If no IAIGCProxy service is found, the safe call makes the tap do nothing.
                    val proxy = ServiceLoader.with(IAIGCProxy::class.java).getService()
                    proxy?.requestHighResolution(this, config.albumId, image.uri)
                }

                val dispatchBtn = bottomArea.findViewById<ImageView>(R.id.dispatchImage)
                dispatchBtn.setOnClickListener {
                    sendToFriend()
                }

                downloadBtn.visibility = if (config.downLoadRemoteFile) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // High resolution needs both flags; a work that is not the user's own hides the
                // button even when showHighResolution is set.
                highResolutionBtn.visibility = if (config.isMyWork && config.showHighResolution) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                dispatchBtn.visibility = if (config.sceneType == SceneType.IM) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                pageIndexView = bottomArea.findViewById(R.id.tvPreviewIndex)
                pageIndexView?.visibility = View.VISIBLE
            }
        } else if (config is SelectWithPreviewConfig) {
            var confirmSendView: TextView
            // The single-select button gets only the submit text here. The multi-select button's
            // text, with its count, is set later by onImageSelected.
            if (isSingleSelect()) {
                LayoutInflater.from(this).inflate(R.layout.album_v2_image_preview_single_select_bottom_layout, bottomArea, true)
                confirmSendView = bottomArea.findViewById(R.id.confirmSend)
                confirmSendView.text = getSubmitBtnText()
            } else {
                LayoutInflater.from(this).inflate(R.layout.album_v2_image_preview_multi_select_bottom_layout, bottomArea, true)
                confirmSendView = bottomArea.findViewById(R.id.confirmSend)
            }

            confirmSendView.setOnClickListener { confirmSelection() }
            confirmSendView.setBackgroundResource(ThemeUtil.getTheme(getThemeName()).confirmBackground())
            confirmSendView.setTextColor(resources.getColor(ThemeUtil.getTheme(getThemeName()).confirmTextColor()))
        }
    }

    /**
     * Ignores an empty list, an index outside 0 until size, or a non-simple config. For 4 images
     * at index 1 the label reads "2 / 4". The label and bottom area are set here directly so they
     * are right for the opening page. Network URIs or the IM scene show the bottom bar; local
     * files in other scenes hide it.
     */
    override fun showPreviewImages(imageList: ArrayList<ImageBean>, currentPageIndex: Int) {
        if (imageList.isEmpty()) {
            return
        }
        if (currentPageIndex < 0 || currentPageIndex >= imageList.size) {
            return
        }

        val config = config ?: return

        if (config !is SimplePreViewConfig) return

        imageViewPager.adapter = getImageViewPagerAdapter()
        getImageViewPagerAdapter().setImages(imageList)
        imageViewPager.setCurrentItem(currentPageIndex, false)

        pageIndexView?.text = "${currentPageIndex + 1} / ${getImageViewPagerAdapter().count}"

        val imageUri = Uri.parse(imageList[currentPageIndex].uri)
        if (UriUtil.isNetworkUri(imageUri) || config.sceneType == SceneType.IM) {
            bottomArea.visible()
        } else {
            bottomArea.gone()
        }
    }

    /**
     * Refreshes every selection-dependent view: the badge, the thumbnail strip (hidden when
     * nothing is selected) and the confirm text. For example, 3 selected with submit text "Next"
     * gives "Next 3". The strip scrolls to the item only when selectItem returns a position of 0
     * or more.
     */
    override fun onImageSelected(data: ImageBean) {
        updateSelectState(data)
        val thumbnailListView = bottomArea.findViewById<RecyclerView>(R.id.thumbnailList)
        thumbnailListView?.let {
            if (presenter.getImageCount() == 0) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
            }

            val adapter = it.adapter
            if (adapter is ThumbnailImageAdapter) {
                adapter.setItems(presenter.getImages())
                adapter.selectItem(data)

                val position = adapter.selectItem(data)
                if (position >= 0) {
                    val layoutManager = it.layoutManager
                    if (layoutManager is ThumbnailLayoutManager) {
                        layoutManager.smoothScrollToPosition(it, RecyclerView.State(), position)
                    }
                }
            }
        }

        val confirmSendView = bottomArea.findViewById<TextView>(R.id.confirmSend)
        confirmSendView?.let {
            val count = presenter.getImageCount()
            if (count > 0) {
                it.setText(getSubmitBtnText() + " " + count)
            } else {
                it.setText(getSubmitBtnText())
            }
        }
    }

    /**
     * In single-select, subList copies only the image at selectIndex into a new list, so the pager
     * has one page at index 0. selectIndex must be inside the list, or subList throws.
     * Multi-select keeps the full list and also builds the thumbnail strip.
     */
    override fun showAlbumImages(allImages: ArrayList<ImageBean>, selectIndex: Int, pageSize: Int) {
        if (allImages.isEmpty()) {
            return
        }
        val config = config ?: return

        if (config !is SelectWithPreviewConfig) return

        imageViewPager.adapter = imageViewPagerAdapter
        if (isSingleSelect()) {
            imageViewPagerAdapter.setImages(allImages.subList(selectIndex, selectIndex + 1).toCollection(ArrayList()))
            imageViewPager.setCurrentItem(0, false)
        } else {
            imageViewPagerAdapter.setImages(allImages)
            imageViewPager.setCurrentItem(selectIndex, false)

            val adapter = ThumbnailImageAdapter(getThemeName())
            // Without a thumbnail view the method stops here, leaving the strip, the first
            // onImageSelected call and drag reordering unset.
            val thumbnailListView = bottomArea.findViewById<RecyclerView>(R.id.thumbnailList) ?: return
            val listener = object : ItemListener {
                override fun onItemMoved(fromPos: Int, toPos: Int) {
                    adapter.moveItem(fromPos, toPos)
                    presenter.getImageAt(fromPos - 1, toPos - 1)?.let(::updateSelectState)
                }

                override fun onItemClick(view: View, image: ImageBean, position: Int) {
                    // Maps the tapped thumbnail back to its pager page; images the pager does not
                    // hold are ignored.
                    val pos = imageViewPagerAdapter.indexOfImage(image)
                    if (pos < 0) {
                        return
                    }
                    imageViewPager.setCurrentItem(pos, false)
                }
            }
            adapter.setItemListener(listener)
            val layoutManager = ThumbnailLayoutManager(this).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            thumbnailListView.layoutManager = layoutManager
            thumbnailListView.adapter = adapter
            // Fills the strip, the badge and the confirm count for the opening image before any
            // page change happens.
            onImageSelected(allImages[selectIndex])

            // Drag-to-reorder in the strip goes through ToucheCallBack into the same listener's
            // onItemMoved.
            ItemTouchHelper(ToucheCallBack(listener)).attachToRecyclerView(thumbnailListView)
        }
    }

    /**
     * Returning true blocks the selection. Only videos are checked, and only when the video rules
     * are valid. Both sides are cut to whole units by integer division by 1000: 2999 against a
     * minimum of 3000 compares 2 < 3 and is refused, while 3999 compares 3 with 3 and passes.
     */
    override fun interceptSelect(data: ImageBean): Boolean {
        val selectConfig = config
        if (selectConfig is SelectWithPreviewConfig) {
            val params = selectConfig.selectConfig ?: return false
            if (params.video.valid()) {
                if (data.mimeType.contains("video")) {
                    if (data.duration / 1000 < params.video.minDuration / 1000) {
                        val toast = getString(
                            R.string.album_select_video_too_short,
                            XhsAlbumPresent.formatDuration(params.video.minDuration, this)
                        )
                        ThemeUtil.showIllegalVideoTip(this, toast)
                        return true
                    }

                    if (data.duration / 1000 > params.video.maxDuration / 1000) {
                        val toast = getString(
                            R.string.album_select_video_too_long,
                            XhsAlbumPresent.formatDuration(params.video.maxDuration, this)
                        )
                        ThemeUtil.showIllegalVideoTip(this, toast)
                        return true
                    }
                }
            }
        }

        return false
    }

    override fun onSelectLimitReached() {
        // The toast text is formatted with the same limit that initPresenter passed to the
        // presenter.
        AlbumToast.showToast(getString(R.string.album_select_max_count_tips, getMaxCount()))
    }

    /**
     * Builds two dialog button descriptions, "send to friend" and "save image", each with its own
     * id, grey text and size 16, then calls showLongClickDialog and flushes the tracker.
     */
    override fun onLongClick() {
        val longClickConfig = mutableListOf<MsgDialogBtnBean>()
        MsgDialogBtnBean().apply {
            this.text = SkinResourcesUtils.getString(R.string.album_send_to_friend)
            this.id = R.id.album_common_btn_send
            this.textColor = R.color.xhsTheme_colorGrayLevel1
            this.textSize = 16
        }.let(longClickConfig::add)

        MsgDialogBtnBean().apply {
            this.text = SkinResourcesUtils.getString(R.string.album_save_image)
            this.id = R.id.album_common_btn_save
            this.textColor = R.color.xhsTheme_colorGrayLevel1
            this.textSize = 16
        }.let(longClickConfig::add)

        showLongClickDialog()
        AlbumTracker.flush()
    }

    /**
     * Returns an empty theme name outside select mode or when there are no select parameters.
     */
    private fun getThemeName(): String {
        val config = config
        if (config !is SelectWithPreviewConfig) {
            return ""
        }
        val params = config.selectConfig ?: return ""
        return params.theme.name
    }

    /**
     * The presenter's index decides the badge: above 0 shows the number on the themed background,
     * and 0 or below shows empty text on the unselected background.
     */
    private fun updateSelectState(data: ImageBean) {
        // The nullable type tolerates layouts without a select view.
        val selectStateView: TextView? = topArea.findViewById(R.id.selectState)
        selectStateView?.let {
            var radio = R.drawable.album_v2_image_unselect_bg
            val index = presenter.indexOfImage(data)
            if (index > 0) {
                radio = ThemeUtil.getTheme(getThemeName()).selectedBackground()
                selectStateView.text = "$index"
            } else {
                selectStateView.text = ""
            }
            selectStateView.setBackgroundResource(radio)
        }
    }

    /**
     * Called for each image view the adapter adds; only the simple preview supports
     * drag-down-to-close.
     */
    private fun setupDragDown(scaleViewAbs: ScaleViewAbs) {
        val config = config ?: return
        if (config is SimplePreViewConfig) {
            scaleViewAbs.setDragDownOutListener { alpha, isLongPic -> onDragDownOut(alpha, isLongPic) }
        }
    }

    /**
     * The pager fades as the drag grows. An alpha of 0.3 leaves it at 0.7 opacity, and anything
     * above 0.4 closes the screen with no animation.
     */
    private fun onDragDownOut(alpha: Float, isLongPic: Boolean) {
        imageViewPager.alpha = 1 - alpha
        if (alpha > 0.4) {
            finish()
            overridePendingTransition(0, 0)
        }
    }

    private fun getSubmitBtnText(): String {
        val config = config ?: return ""
        if (config !is SelectWithPreviewConfig) return ""
        return config.selectConfig?.theme?.submitBtnText ?: ""
    }

    /**
     * The simple preview counts as a limit of 1; select mode uses the parameters' maxCount, and a
     * missing config or parameters gives 0.
     */
    private fun getMaxCount(): Int {
        val config = config ?: return 0
        return when (config) {
            is SimplePreViewConfig -> 1
            is SelectWithPreviewConfig -> {
                val params = config.selectConfig ?: return 0
                params.maxCount()
            }
            else -> 0
        }
    }

    /**
     * In the simple preview isSingleSelect is false, so a tap does nothing there.
     */
    private fun selectOrExit() {
        val config = config ?: return

        if (config is SelectWithPreviewConfig && !isSingleSelect()) {
            AlphaAnimator.toggleAlpha(topArea)
            AlphaAnimator.toggleAlpha(bottomArea)
        } else if (isSingleSelect()) {
            finish()
        }
    }

    /**
     * Long-press is wired only in the IM simple preview; it leads to onLongClick on this activity.
     */
    private fun setupImageLongClick(scaleViewAbs: ScaleViewAbs) {
        val config = config ?: return
        if (config is SimplePreViewConfig && config.sceneType == SceneType.IM) {
            scaleViewAbs.setImageLongClickListener(this)
        }
    }

    /**
     * Recomputed on every call from AlbumData's current selection, so the answer can change as the
     * selection changes. It is false without select parameters or with an empty selection. Mixed
     * selection uses the overall maxCount. Otherwise the first selected item's type decides:
     * images use image.maxCount and anything else uses video.maxCount.
     */
    private fun isSingleSelect(): Boolean {
        val config = config
        if (config !is SelectWithPreviewConfig) return false
        val params = config.selectConfig ?: return false
        val selection = AlbumData.findSelection(config.selectedDataKey) ?: return false
        if (selection.second.isEmpty()) {
            return false
        }

        if (params.mixedSelect) {
            return params.maxCount() == 1
        } else if (selection.second[0].mimeType.contains("image")) {
            return params.image.maxCount == 1
        }

        return params.video.maxCount == 1
    }

    /**
     * With nothing selected, the current page's image is sent as "key_image" after the same
     * whole-unit duration check as interceptSelect; a refused video returns without closing. With
     * a selection, the close event carries no payload. The simple preview just goes back.
     */
    private fun confirmSelection() {
        val config = config ?: return

        val selectionCount = presenter.getImageCount()

        if (config is SelectWithPreviewConfig) {
            if (selectionCount < 1) {
                val image = getImageViewPagerAdapter().getImage(imageViewPager.currentItem) ?: return
                config.selectConfig?.let { selectParams ->
                    if (selectParams.video.valid() && image.mimeType.contains("video")) {
                        if (image.duration / 1000 < selectParams.video.minDuration / 1000) {
                            val toast = getString(
                                R.string.album_select_video_too_short,
                                XhsAlbumPresent.formatDuration(selectParams.video.minDuration, this)
                            )
                            ThemeUtil.showIllegalVideoTip(this, toast)
                            return
                        }

                        if (image.duration / 1000 > selectParams.video.maxDuration / 1000) {
                            val toast = getString(
                                R.string.album_select_video_too_long,
                                XhsAlbumPresent.formatDuration(selectParams.video.maxDuration, this)
                            )
                            ThemeUtil.showIllegalVideoTip(this, toast)
                            return
                        }
                    }
                }

                val resultData = Bundle()
                resultData.putParcelable("key_image", image)
                XhsComm.dispatch(Event("event_name_close_album", resultData))
            } else {
                XhsComm.dispatch(Event("event_name_close_album"))
            }
        }
        onBackPressed()
        overridePendingTransition(R.anim.album_static, R.anim.album_bottom_out)
    }

    private fun getImageViewPagerAdapter(): ImageViewPagerAdapter {
        return imageViewPagerAdapter
    }

    /**
     * In multi-select a page change only refreshes the selection views for the shown image; it
     * does not select it.
     */
    private fun updateBottomArea(image: ImageBean) {
        val config = config ?: return
        if (config is SimplePreViewConfig) {
            val imageUri = Uri.parse(image.uri)
            if (UriUtil.isNetworkUri(imageUri) || config.sceneType == SceneType.IM) {
                bottomArea.visible()
            } else {
                bottomArea.gone()
            }
        } else if (!isSingleSelect()) {
            onImageSelected(image)
        }
    }

    private fun readConfigFromIntent() {
        // The safe cast leaves config null when the extra is missing or is not a PreviewConfig.
        val config = intent.getParcelableExtra<Parcelable>("album_preview_config") as? PreviewConfig ?: return
        this.config = config
    }
}
