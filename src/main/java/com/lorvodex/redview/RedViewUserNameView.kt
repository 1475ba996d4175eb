/*
 * A text view whose setName shows the given name and clears all four compound drawables, so no
 * icon set earlier stays beside the new name. Its constructors pass straight to AppCompatTextView.
 */
package com.lorvodex.redview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that shows a user name
 */
internal open class RedViewUserNameView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setName(name: CharSequence?){
        text = name

        setCompoundDrawables(null, null, null, null)
    }
}
