package com.lorvodex.foundation.framework.v2.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

/**
 * Kotlin 与 ViewHolder 的合并
 * 注意：最好只在 RecyclerView ViewHolder 里使用，ViewHolder 的 ContainerView 为布局的 root，如果要访问布局里的 view
 *      应该传递布局的 view，而不是创建局部的 View
 */
open class KotlinViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer
