/*
 * Gives each page of a ViewPager2 its own PagerViewLinker, created lazily on bind and keyed by an
 * item id equal to the position. Every page is a FrameLayout container with a generated view id,
 * and itemIdToViewHolderId maps each item to the container it is bound to. Rebinding or recycling
 * a container therefore detaches the linker it showed before. attachLinkerView runs when a
 * container enters the window, or on its first layout. A page change, end of scroll or data change
 * drives an inner enforcer that shows the current page's linker and hides the other attached ones.
 */
package com.lorvodex.foundation.framework.v2.viewpager2

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.collection.ArraySet
import androidx.collection.LongSparseArray
import androidx.core.util.Preconditions
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

abstract class LinkerAdapter(parentLinker: Pager2ParentViewLinker<*, *, *, *>) : RecyclerView.Adapter<LinkerViewHolder>() {

    /**
     * Entries are added only by ensureLinker and removed only by detachLinker, which drops them
     * whether or not the linker was attached.
     */
    lateinit var linkers: LongSparseArray<PagerViewLinker<*, *, *, *>>

    /**
     * Receives every page linker as a child through attachChildLinker and gives it up through
     * detachChildLinker.
     */
    private lateinit var parentLinker: Pager2ParentViewLinker<*, *, *, *>

    /**
     * Set only between onAttachedToRecyclerView and onDetachedFromRecyclerView; while it is null,
     * attachLinkerView skips the show/hide pass.
     */
    private var linkerMaxLifecycleEnforcer: LinkerMaxLifecycleEnforcer? = null

    /** Maps each item id to the view id of the container it is currently bound to. */
    private lateinit var itemIdToViewHolderId: LongSparseArray<Int>

    init {
        linkers = LongSparseArray()
        itemIdToViewHolderId = LongSparseArray()
        this.parentLinker = parentLinker
        // Calls super directly because this class's setHasStableIds throws; holder.getItemId in
        // onBindViewHolder and attachLinkerView depends on stable ids being on.
        super.setHasStableIds(true)
    }

    /**
     * 若想自己定制 container 可重写此方法，返回自定义的 container
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkerViewHolder = LinkerViewHolder.create(parent)

    /**
     * 创建子 linker
     * @param viewParent 子 linker view 需要添加到的父view
     */
    abstract fun createLinker(viewParent: ViewGroup, position: Int): PagerViewLinker<*, *, *, *>

    /**
     * A page that is bound again keeps its existing linker, so its state survives rebinding; a new
     * linker is built against the container but is not attached to parentLinker here.
     */
    private fun ensureLinker(holder: LinkerViewHolder, position: Int) {
        val itemId = getItemId(position)
        if (!linkers.containsKey(itemId)) {
            val linker = createLinker(holder.container, position)
            linkers.put(itemId, linker)
        }
    }

    /**
     * Drops linkers whose id fails containsItem, e.g. when itemCount shrinks from 5 to 3, ids 3
     * and 4 go. The ids are collected first and detached in a second loop, because detachLinker
     * removes entries from linkers and would shift the indices being scanned.
     */
    private fun removeStaleItems() {
        val toRemove = ArraySet<Long>()
        // Remove stale linkers.
        for (i in 0 until linkers.size()) {
            val linkerKey: Long = linkers.keyAt(i)
            if (!containsItem(linkerKey)) {
                toRemove.add(linkerKey)
                itemIdToViewHolderId.remove(linkerKey)
            }
        }
        for (linkerId in toRemove) {
            detachLinker(linkerId)
        }
    }

    /**
     * Returns the item id bound to the container with the given view id, if any.
     */
    private fun itemForViewHolder(viewHolderId: Int): Long? {
        // Checks every mapping rather than stopping at the first match, so two items sharing one
        // container surface as an exception instead of a silently wrong answer.
        var boundItemId: Long? = null
        for (index in 0 until itemIdToViewHolderId.size()) {
            val entryValue: Int? = itemIdToViewHolderId.valueAt(index)
            if (entryValue == viewHolderId) {
                if (boundItemId != null) {
                    throw IllegalStateException("Design assumption violated: a ViewHolder can only be bound to one item at a time.")
                }
                boundItemId = itemIdToViewHolderId.keyAt(index)
            }
        }
        return boundItemId
    }

    /**
     * Example: a container that showed item 2 and is now bound to item 5 first detaches linker 2
     * and unmaps it, then maps 5 to the container and creates linker 5 if missing.
     */
    override fun onBindViewHolder(holder: LinkerViewHolder, position: Int) {
        val itemId = holder.getItemId()
        val viewHolderId = holder.container.id

        // Removing the old linker
        val boundItemId = itemForViewHolder(viewHolderId)
        if (boundItemId != null && boundItemId != itemId) {
            detachLinker(boundItemId)
            itemIdToViewHolderId.remove(boundItemId)
        }

        // Save this item so that we can re-use linkers
        itemIdToViewHolderId.put(itemId, viewHolderId)
        ensureLinker(holder, position)

        // Attach the linker view once the container gets a parent.
        val container = holder.container
        // onViewAttachedToWindow will not run for a container already in the window. So the linker
        // view is attached on the first layout after the container gains a parent, and the
        // listener then removes itself so this happens once.
        if (ViewCompat.isAttachedToWindow(container)) {
            if (container.parent != null) {
                throw IllegalStateException("Design assumption violated.")
            }
            container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    if (container.parent != null) {
                        container.removeOnLayoutChangeListener(this)
                        attachLinkerView(holder)
                    }
                }
            })
        }

        // Pruning after every bind keeps linkers for ids outside the current item range from
        // lingering.
        removeStaleItems()
    }

    /**
     * Each time a container enters the window, its linker is attached or its view is put in place,
     * then stale linkers are pruned.
     */
    override fun onViewAttachedToWindow(holder: LinkerViewHolder) {
        attachLinkerView(holder)
        removeStaleItems()
    }

    /**
     * Frees the linker the recycled container was showing, along with its mapping, so a later bind
     * of that item creates a fresh linker; a container with no mapping is left alone.
     */
    override fun onViewRecycled(holder: LinkerViewHolder) {
        val id = itemForViewHolder(holder.container.id)
        if (id != null) {
            detachLinker(id)
            itemIdToViewHolderId.remove(id)
        }
    }

    /**
     * 此处方法是 ViewPager2 特有的，为了解决如果容器已经在页面中显示的情况下
     * 需要重新将新创建的子 linker 的 view 添加到容器中
     */
    private fun attachLinkerView(holder: LinkerViewHolder) {
        // ensureLinker runs on every bind, so a bound holder without a linker means broken state
        // and throws.
        val linker = linkers[holder.getItemId()] ?: throw IllegalStateException("Design assumption violated.")
        val container = holder.container
        val view = linker.rootView

        //1. If the linker is attached and its view already has a parent
        if (linker.isAttached() && view.parent != null) {
            // An attached linker whose view sits in another container only needs its view moved;
            // nothing is attached again.
            if (view.parent != container) {
                addViewToContainer(view, container)
            }
            return // nothing else to do
        }

        //2. If the linker is attached but its view has no parent
        if (linker.isAttached()) {
            addViewToContainer(view, container)
            return // nothing else to do
        }

        //3. The linker is not attached yet
        parentLinker.attachChildLinker(linker)
        // onShowListener 确保首次显示 view 的时候添加到容器中
        addViewOnFirstShow(linker, container)
        // The show listener just registered puts the view into the container. This pass then shows
        // the current page's linker, which may be the new one, and hides the rest.
        linkerMaxLifecycleEnforcer?.updateLifecycleStates(false)
    }

    /**
     * 将 [v] 放入 [container]，先移除容器中已有的子 view；若 [v] 已在其中则不做任何事
     */
    private fun addViewToContainer(v: View, container: FrameLayout) {
        // A container holds at most one page view; finding more than one throws.
        if (container.childCount > 1) {
            throw IllegalStateException("Design assumption violated.")
        }
        // Returning early keeps a view that is already in place from being removed and re-added.
        if (v.parent === container) return

        //If a child view exists, Remove it
        if (container.childCount > 0) {
            container.removeAllViews()
        }

        // A view can have only one parent, so it is taken out of its old one before addView.
        if (v.parent != null) {
            (v.parent as ViewGroup).removeView(v)
        }
        container.addView(v)
    }

    /**
     * 始终返回 true，让 RecyclerView 照常回收该 ViewHolder
     */
    override fun onFailedToRecycleView(holder: LinkerViewHolder) = true

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The adapter serves one ViewPager2 at a time; attaching again before detaching fails this
        // check.
        Preconditions.checkArgument(linkerMaxLifecycleEnforcer == null)
        val enforcer = LinkerMaxLifecycleEnforcer().apply {
            register(recyclerView)
        }
        linkerMaxLifecycleEnforcer = enforcer
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        linkerMaxLifecycleEnforcer?.unregister(recyclerView)
        // Clearing the enforcer lets a later onAttachedToRecyclerView pass its null check and
        // register a fresh one.
        linkerMaxLifecycleEnforcer = null
    }

    /**
     * Ignores unknown ids. Otherwise it empties the container holding the linker view, then
     * removes the linker from the map; only an attached linker is also passed to detachChildLinker
     * first.
     */
    private fun detachLinker(itemId: Long) {
        val linker = linkers[itemId]?: return

        // 清空 linker view 所在的容器
        linker.rootView.parent?.let { viewContainer ->
            (viewContainer as FrameLayout).removeAllViews()
        }

        if (!linker.isAttached()) {//linker 未 attach，直接从linkers中删掉
            linkers.remove(itemId)
            return
        }

        (linker.rootView.parent as? FrameLayout)?.let { viewContainer ->
            (viewContainer.parent as? ViewGroup)?.removeView(viewContainer)
        }
        parentLinker.detachChildLinker(linker)
        linkers.remove(itemId)
    }

    /**
     * Because the id is the position itself, a linker belongs to a page position rather than to a
     * particular data item.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * With the default, itemCount 3 keeps ids 0, 1 and 2 alive in removeStaleItems; subclasses can
     * widen or narrow this.
     */
    open fun containsItem(itemId: Long): Boolean = itemId in 0 until itemCount

    /**
     * Keeps callers from switching stable ids off; init enables them through super instead.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        throw UnsupportedOperationException("Stable Ids are required for the adapter to " + "function properly, and the adapter takes care of " + "setting the flag.")
    }

    /**
     * One-shot listener: on the next show it moves the root view into the container, then
     * unregisters itself. Removing it inside the callback works because the listener list is a
     * CopyOnWriteArrayList iterated over a snapshot.
     */
    private fun addViewOnFirstShow(linker: PagerViewLinker<*, *, *, *>, container: FrameLayout) {
        linker.addOnStateChangeListener(object : PagerViewLinker.OnStateChangeListener {
            override fun onShowListener(firstTime: Boolean) {
                addViewToContainer(linker.rootView, container)
                linker.removeOnStateChangeListener(this)
            }

            override fun onHideListener() {
            }
        })
    }

    /**
     * Routes every range change, insert, remove and move into onChanged, so the enforcer treats
     * any data change the same way.
     */
    private abstract class DataSetChangeObserver : RecyclerView.AdapterDataObserver() {
        override abstract fun onChanged()

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            onChanged()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            onChanged()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            onChanged()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            onChanged()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            onChanged()
        }
    }

    /**
     * currentItemId remembers the last page it showed, so repeated page callbacks without a data
     * change do nothing.
     */
    private inner class LinkerMaxLifecycleEnforcer {
        private var dataSetObserver: RecyclerView.AdapterDataObserver? = null
        private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
        private var viewPager: ViewPager2? = null

        private var currentItemId = RecyclerView.NO_ID

        /**
         * Requires the RecyclerView's direct parent to be a ViewPager2, else findViewPager throws.
         * Data changes pass true to force a pass even when the page is unchanged.
         */
        fun register(recyclerView: RecyclerView) {
            viewPager = findViewPager(recyclerView)

            // Update linker max lifecycle on page selection and page scrolls.
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    updateLifecycleStates(false)
                }

                override fun onPageSelected(position: Int) {
                    updateLifecycleStates(false)
                }
            }.also {
                viewPager?.registerOnPageChangeCallback(it)
            }

            // Update linker max lifecycle after data set changes.
            dataSetObserver = object : DataSetChangeObserver() {
                override fun onChanged() {
                    updateLifecycleStates(true)
                }
            }.also { registerAdapterDataObserver(it) }
        }

        fun unregister(recyclerView: RecyclerView) {
            val viewPager = findViewPager(recyclerView)
            // Looks the pager up again from the RecyclerView rather than using the stored field,
            // which is cleared right after.
            pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
            dataSetObserver?.let { unregisterAdapterDataObserver(it) }
            this.viewPager = null
        }

        // Shows the linker of the current page and hides the other attached linkers.
        fun updateLifecycleStates(dataSetChanged: Boolean) {
            val viewPager = viewPager ?: return
            // The SCROLL_STATE_IDLE callback triggers a fresh pass once the pager settles, so
            // skipping here loses nothing.
            if (viewPager.scrollState != ViewPager2.SCROLL_STATE_IDLE) return //We're still scrolling
            if (linkers.isEmpty() || itemCount == 0) return
            val currentItem = viewPager.currentItem
            // Example: currentItem 4 with itemCount 3 returns here and waits for a later callback.
            if (currentItem >= itemCount) return // currentItem has not been updated yet

            val currentItemId = getItemId(currentItem)
            // dataSetChanged bypasses this, so a refreshed data set applies show and hide again
            // even on the same page.
            if (currentItemId == this.currentItemId && !dataSetChanged) return // already up to date
            val currentLinker = linkers[currentItemId]
            // currentItemId is left unchanged here, so a later call retries once the current
            // page's linker exists and is attached.
            if (currentLinker == null || !currentLinker.isAttached()) return
            this.currentItemId = currentItemId
            var currentItemLinker : PagerViewLinker<*, *, *, *>? = null
            // Unattached linkers are skipped. Other attached linkers are hidden before the current
            // one is shown, so its show runs after the rest have gone away.
            for (index in 0 until linkers.size()) {
                val linkerId: Long = linkers.keyAt(index)
                val linker: PagerViewLinker<*, *, *, *> = linkers.valueAt(index)
                if (!linker.isAttached()) continue
                if (linkerId != currentItemId) {
                    linker.hide()
                } else {
                    currentItemLinker = linker
                }
            }
            // 选中当前显示的view
            currentItemLinker?.show()
        }

        private fun findViewPager(recyclerView: RecyclerView): ViewPager2 {
            return (recyclerView.parent as? ViewPager2)
                ?: throw IllegalStateException("Expected ViewPager2 instance. Got: ${recyclerView.parent}")
        }
    }
}
