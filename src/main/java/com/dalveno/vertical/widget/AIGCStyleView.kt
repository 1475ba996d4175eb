/*
 * Inflates a card-style badge that shows the style tag's image and name. The badge hides itself
 * when there is no card or style. It is clickable but does nothing on click, and its root
 * background can be replaced from a drawable resource.
 */
package com.dalveno.vertical.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dalveno.vertical.aigc.databinding.AigcStyleViewBinding
import com.lorvodex.entities.aigc.AIGCCard
import com.lorvodex.entities.aigc.AIGCTag
import com.lorvodex.utils.ext.gone
import com.lorvodex.utils.ext.show

class AIGCStyleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = AigcStyleViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        bindClickListener()
    }

    fun setData(data: AIGCCard?) {
        // A null card or a null style hides the whole view and returns before the binding is
        // touched.
        val style: AIGCTag = data?.style ?: return this.gone()
        this.show()
        binding.styleImage.setImageURI(style.imageUrl)
        binding.styleName.text = style.name
    }

    /**
     * Setting a listener makes the view clickable, so taps stop here instead of reaching the
     * parent.
     */
    private fun bindClickListener() {
        // 消费点击事件，不做任何处理
        setOnClickListener {

        }
    }

    /**
     * The drawable is set on the inflated root layout, not on this ConstraintLayout itself.
     */
    fun setBackground( @DrawableRes drawableResId: Int) {
        val drawable = ContextCompat.getDrawable(context, drawableResId)
        binding.rootLayout.background = drawable
    }
}
