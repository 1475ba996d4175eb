/*
 * Hosts an album picker: a list of albums and a four-column grid of media items, driven by an
 * XhsAlbumPresent created with this view and reached through the IAlbumView overrides. Album data
 * lives in allAlbums and media in mediaAdapter.mediaList; both are changed in place and then the
 * adapter is notified. Media results are accepted only after setCurrentAlbum has set
 * pendingMediaLoad, and the first non-empty result clears it. The permission and empty-state
 * overlays share errorLayout, so hideLoading removes both. Host code supplies the tracker,
 * choosing params and activity, and forwards activity start and stop.
 */
package com.lorvodex.xhs.v2.album.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvodex.utils.ext.setGone
import com.lorvodex.utils.ext.setVisible
import com.lorvodex.xhs.album.R
import com.lorvodex.xhs.v2.album.entities.AlbumBean
import com.lorvodex.xhs.v2.album.entities.FileChoosingParams
import com.lorvodex.xhs.v2.album.entities.ImageBean
import com.lorvodex.xhs.v2.album.model.AlbumTrackBean
import com.lorvodex.xhs.v2.album.ui.view.adapter.AlbumMediaListAdapter
import com.lorvodex.xhs.v2.album.ui.view.adapter.AllAlbumAdapter
import com.lorvodex.xhs.v2.album.ui.view.adapter.DefaultItemDecoration
import com.lorvodex.xhs.v2.album.ui.view.adapter.holder.AlbumViewHolder
import com.lorvodex.xhs.v2.album.ui.view.adapter.holder.ImagesViewHolder
import com.lorvodex.xhs.v2.album.util.AlbumTracker
import com.lorvodex.xhs.v2.album.util.PermissionPageUtils
import com.lorvodex.xhs.v2.album.util.postUpdate

/**
 * 相册选择视图：相册列表和媒体网格
 */
class XhsAlbumView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    IAlbumView {

    /**
     * Used as the GridLayoutManager span count and as the span passed to the spacing decoration,
     * so both agree.
     */
    private val columnCount: Int = 4//列数
    /**
     * Created during construction with this view, before the init block runs.
     */
    private val presenter: XhsAlbumPresent = XhsAlbumPresent(this)
    /**
     * Passed to albumAdapter at construction; showAlbumList and onAlbumClick change it in place
     * and then notify that adapter.
     */
    private val allAlbums = ArrayList<AlbumBean>()//所有相册列表
    private var currentAlbum: AlbumBean? = null//选择的相册
    private val albumAdapter = AllAlbumAdapter(this, allAlbums)
    /**
     * 等待加载图片的状态，如果不是等待图片加载的状态，收到的图片列表要丢弃
     */
    private var pendingMediaLoad = false
    private var mediaRecyclerView: RecyclerView? = null
    /**
     * Handed to mediaAdapter; showImages writes through mediaAdapter.mediaList instead.
     */
    val mediaList = ArrayList<ImageBean>()
    private val mediaAdapter = AlbumMediaListAdapter(this, mediaList)
    private var albumListView: ListView? = null
    var topArea: FrameLayout? = null
    var bottomArea: FrameLayout? = null
    /**
     * Assigned in initViews; it is the shared parent for the permission and empty overlays.
     */
    private lateinit var errorLayout: FrameLayout
    private var emptyLayout: View? = null
    private var permissionLayout: View? = null
    private var albumTrack: IAlbumTrack? = null


    /**
     * Runs after the property initializers above, so both adapters already exist when initViews
     * attaches them.
     */
    init {
        initViews()
    }

    private fun initViews() {
        val mInflatedView = LayoutInflater.from(context)
            .inflate(R.layout.album_v2_selecte_view, this, true)
        mediaRecyclerView = mInflatedView.findViewById(R.id.mediaRecycleView)
        // Must come before the adapter is attached, because RecyclerView rejects changes to stable
        // ids once an adapter has registered observers.
        mediaAdapter.setHasStableIds(true)
        mediaRecyclerView?.adapter = mediaAdapter
        albumListView = mInflatedView.findViewById(R.id.albumListView)
        albumListView?.adapter = albumAdapter
        initRecyclerViews(mediaRecyclerView, albumListView)
        topArea = mInflatedView.findViewById(R.id.topArea)
        bottomArea = mInflatedView.findViewById(R.id.bottomArea)
        errorLayout = mInflatedView.findViewById(R.id.errorLayout)
        // Stays hidden until setCurrentAlbum picks a new album.
        bottomArea?.setGone()
    }

    /**
     * The same tracker serves this view's own callbacks and is passed to the presenter.
     */
    fun setAlbumTrack(iAlbumTrack: IAlbumTrack) {
        this.albumTrack = iAlbumTrack
        presenter.setAlbumTrack(iAlbumTrack)
    }

    /**
     * Inflates the permission-denied layout into errorLayout at most once; a non-null
     * permissionLayout means it is already shown, so repeated calls do not stack copies. The
     * requestPermission button opens the permission page.
     */
    override fun showLoading() {
        if (permissionLayout != null) {
            return
        }
        permissionLayout = LayoutInflater.from(context)
            .inflate(R.layout.album_v2_permission_denied_layout, errorLayout, true)
        errorLayout.findViewById<TextView>(R.id.requestPermission).setOnClickListener {
            PermissionPageUtils(context).jumpPermissionPage()
        }

    }

    /**
     * Both overlays live in errorLayout, so removing its children clears both, and resetting both
     * references lets either be inflated again.
     */
    override fun hideLoading() {
        permissionLayout = null
        errorLayout.removeAllViews()
        emptyLayout = null
    }

    /**
     * Shows the empty-state layout once; later calls return while emptyLayout is set.
     */
    override fun refreshData() {
        if (emptyLayout != null) {
            return
        }
        emptyLayout = LayoutInflater.from(context)
            .inflate(R.layout.album_v2_empty_layout, errorLayout, true)
    }

    /**
     * The tracker is told about every selection, even a repeat. Only an album that is not equal to
     * the current one arms pendingMediaLoad and reveals the bottom area.
     */
    override fun setCurrentAlbum(album: AlbumBean) {
        albumTrack?.onAlbumSelected(album)
        if (currentAlbum == album) {//选择的是同一个相册，不处理
            return
        }
        currentAlbum = album//更新当前选择的相册
        pendingMediaLoad = true
        bottomArea?.setVisible()
    }

    fun getCurrentAlbum(): AlbumBean? = currentAlbum

    override fun showAlbumList(allAlbumList: MutableList<AlbumBean>) {
        allAlbums.clear()
        allAlbums.addAll(allAlbumList)
        albumAdapter.notifyDataSetChanged()
    }

    /**
     * Recycles ListView rows: a new row stores its AlbumViewHolder in the tag, and a reused row
     * reads it back before binding.
     */
    override fun getAlbumView(album: AlbumBean, view: View?, parent: ViewGroup): View? {
        val contentView: View?
        val holder: AlbumViewHolder
        if (view == null) {
            contentView = LayoutInflater.from(context)
                .inflate(R.layout.album_v2_selecte_album_list_item, parent, false)
            holder = AlbumViewHolder(contentView, presenter)
            contentView.tag = holder
        } else {
            contentView = view
            holder = contentView.tag as AlbumViewHolder
        }
        holder.bind(album)
        return contentView
    }

    /**
     * Only the current album is handled. Its existing entry is removed, then it is inserted at
     * position 1, or appended when the list is empty, so the list holds it once.
     */
    override fun onAlbumClick(album: AlbumBean) {
        if (album != currentAlbum) {
            return
        }
        allAlbums.remove(album)
        if (allAlbums.size > 0) {
            allAlbums.add(1, album)
        } else {
            allAlbums.add(album)
        }
        albumAdapter.notifyDataSetChanged()
    }

    override fun createImageViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.album_v2_selecte_image_list_item, parent, false)
        return ImagesViewHolder(contentView, presenter)
    }

    override fun bindImageViewHolder(holder: ImagesViewHolder, media: ImageBean) {
        // Each item is bound with the status the presenter reports for its mime type.
        holder.bind(media, presenter.getMimeTypeStatus(media.mimeType))
    }

    /**
     * Results that arrive when nothing is pending are dropped. An empty list shows the empty
     * layout but leaves pendingMediaLoad set and the old grid unchanged, so a later non-empty list
     * for the same album is still accepted.
     */
    override fun showImages(list: ArrayList<ImageBean>, bean: AlbumTrackBean?) {
        if (!pendingMediaLoad) {//不在等待加载的状态，丢弃结果
            return
        }
        if (list.isEmpty()) {//空列表提示一下
            refreshData()
            return
        }
        //图片列表有内容，清除空列表提示
        if (emptyLayout != null) {
            errorLayout.removeAllViews()
            emptyLayout = null
        }
        mediaAdapter.mediaList.clear()
        mediaAdapter.mediaList.addAll(list)
        mediaAdapter.notifyDataSetChanged()
        // Cleared only after a non-empty list has been applied.
        pendingMediaLoad = false
        bean?.let {
            mediaRecyclerView?.postUpdate {
                // Elapsed load time, e.g. a startLoadMediaTime of 1000 and a current time of 1350
                // give a showTime of 350.
                bean.showTime = (System.currentTimeMillis() - bean.startLoadMediaTime)
                AlbumTracker.trackEvent(it)
            }
        }
    }

    override fun updateImageItem(data: ImageBean) {
        // indexOf uses equals and gives -1 if the item is not in the grid.
        albumTrack?.onImageSelected(data, mediaAdapter.mediaList.indexOf(data))
    }

    override fun getAlbumDataKey(bean: ImageBean?): Pair<String, Int> {
        // A leading camera entry is skipped so that indexes count only media: for [camera, a, b,
        // c] and bean b, the list is [a, b, c] and the index is 1.
        val list = if (!mediaAdapter.mediaList.isEmpty() && mediaAdapter.mediaList[0].isCameraEntry()) {
            mediaAdapter.mediaList.subList(1, mediaAdapter.mediaList.size)
        } else {
            mediaAdapter.mediaList.toList()
        }
        // Without mixed selection, only items of the bean's main type are kept: for [image a,
        // video v, image b] and bean b, the list is [a, b] with index 1. A null bean keeps the
        // whole list and gives index -1.
        if (!presenter.fileChoosingParams.mixedSelect && bean != null) {
            val filterList = list.filter { it.mainType() == bean.mainType() }
            return Pair(presenter.saveSelection(filterList), filterList.indexOf(bean))
        }
        return Pair(presenter.saveSelection(list), list.indexOf(bean))
    }

    override fun dismissDialog() {
        // Redraws the whole grid and then reports the camera click to the tracker.
        mediaAdapter.notifyDataSetChanged()
        albumTrack?.onCameraClick()
    }

    override val hostActivity: AppCompatActivity?
        get() = context as AppCompatActivity

    val albumView: View? get() = albumListView

    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        mediaRecyclerView?.addItemDecoration(itemDecoration)
    }

    fun initRecyclerViews(recyclerView: RecyclerView?, listView: ListView?) {
        val spanCount = columnCount
        // The decoration is always added to mediaRecyclerView, whatever recyclerView is passed in.
        addItemDecoration(
            DefaultItemDecoration(
                spanCount,
                resources.getDimensionPixelSize(com.lorvodex.xhstheme.R.dimen.xhs_theme_dimension_1),
                false
            )
        )
        val layoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
        recyclerView?.layoutManager = layoutManager
        // A null item animator turns off change animations, so notifyDataSetChanged refreshes
        // cells without animation.
        recyclerView?.itemAnimator = null
    }

    fun getColumnCount(): Int {
        return presenter.albumCount
    }

    fun checkPermission(checkStorage: Boolean) {
        presenter.checkPermission(checkStorage, context)
    }

    fun attachActivity(fragmentActivity: FragmentActivity) {
        // Pairs with onActivityStopped, which detaches the same models.
        presenter.attachModels(fragmentActivity)
    }

    fun setFileChoosingParams(fileChoosingParams: FileChoosingParams) {
        presenter.updateFileChoosingParams(fileChoosingParams)
    }

    val selectedList: List<ImageBean>
        get() = presenter.selectedImages

    fun onActivityStarted(fragmentActivity: FragmentActivity) {
        // Each activity start asks the presenter for storage permission again.
        presenter.requestStoragePermission(fragmentActivity)
    }

    fun onActivityStopped(fragmentActivity: FragmentActivity) {
        presenter.detachModels(fragmentActivity)
    }
}
