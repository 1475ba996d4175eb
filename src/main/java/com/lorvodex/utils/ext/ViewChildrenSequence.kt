/*
 * Exposes a view's direct children as a lazy Sequence. A ViewGroup yields its children by index,
 * and any other view yields nothing. Each iterator records the child count when created, and
 * hasNext and next throw ConcurrentModificationException once the group's count differs.
 */
package com.lorvodex.utils.ext

import android.view.View
import android.view.ViewGroup
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

private class ViewChildrenSequence(private val view: View) : Sequence<View> {

    override fun iterator(): Iterator<View> = when (view) {
        is ViewGroup -> ViewIterator(view)
        else -> emptyList<View>().iterator()
    }

    class ViewIterator(private val view: ViewGroup) : Iterator<View> {
        private val childCount: Int = view.childCount
        private var index: Int = 0

        override fun hasNext(): Boolean {
            checkForConcurrentModification()
            return index < childCount
        }

        override fun next(): View {
            if (!hasNext()) throw NoSuchElementException()
            // Example: with 3 children, indexes 0, 1 and 2 are returned, then hasNext is false.
            return view.getChildAt(index++)
        }

        private fun checkForConcurrentModification() {
            if (childCount != view.childCount) throw ConcurrentModificationException()
        }
    }
}
