/*
 * Holds the state that the parser searches read: server text, spannable text and a click listener,
 * plus a drawable loader. The setters replace null with empty values, so after a set call the
 * searches see non-null text.
 */
package com.lorvodex.redview.richtext.richparser.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import androidx.core.content.ContextCompat;

public abstract class BaseRichParser implements IRichParser4Local, IRichParser4Server, IRichParserAdapter {

    public String text;

    public SpannableStringBuilder spannableText;

    public OnSpannableClickListener clickListener;

    @Override
    public void setSpannableText(SpannableStringBuilder text) {
        spannableText = text;
        if (text == null) {
            spannableText = new SpannableStringBuilder();
        }
    }

    @Override
    public void setText(String text) {
        this.text = text;
        if (text == null) {
            this.text = "";
        }
    }

    public Drawable loadDrawable(Context context, int id) {
        // With no context or resources, an empty ColorDrawable is returned instead of a resource
        // lookup, so the caller gets a non-null drawable in that case.
        if (context == null || context.getResources() == null) {
            return new ColorDrawable();
        }
        else {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
