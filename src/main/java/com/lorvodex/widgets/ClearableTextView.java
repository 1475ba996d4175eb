/*
 * Same clear-button pattern as ClearableEditText, built on a LinearLayout around a plain TextView.
 * SearchTextWatcher forwards text changes to OnTextChangedListener and toggles the clear button by
 * text length. ClearButtonClickListener empties the text, calls the optional clear listener, then
 * reports the click to the analytics SDK. Unlike ClearableEditText, setText moves no cursor.
 */
package com.lorvodex.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ClearableTextView extends LinearLayout {
    public TextView textView;
    public ImageView clearButton;
    public OnClickListener clearTextListener;
    public OnTextChangedListener textChangedListener;

    public void setHintText(int resId) {
        textView.setHint(resId);
    }

    public void setHintText(String text) {
        textView.setHint(text);
    }

    /**
     * Static accessors that let the static nested click listener read this view's fields.
     */
    public static TextView getTextViewOf(ClearableTextView view) {
        return view.textView;
    }

    public static View.OnClickListener getClearTextListenerOf(ClearableTextView view) {
        return view.clearTextListener;
    }

    public static OnTextChangedListener getTextChangedListenerOf(ClearableTextView view) {
        return view.textChangedListener;
    }

    public static ImageView getClearButtonOf(ClearableTextView view) {
        return view.clearButton;
    }

    /**
     * Returns the listener set by setOnClearTextListener, or null when none was set.
     */
    public View.OnClickListener getOnClearTextListener() {
        return clearTextListener;
    }

    /**
     * Returns the fixed layout resource id for this view's content.
     */
    public int getResId() {
        return R.layout.widgets_view_clearable_textview;
    }

    public String getText() {
        return textView.getText().toString();
    }


    public TextView getTextView() {
        return textView;
    }

    public void setImeOptions(int imeOption) {
        textView.setImeOptions(imeOption);
    }

    public void setOnClearTextListener(OnClickListener clearTextListener) {
        this.clearTextListener = clearTextListener;
    }


    public void setOnEditorActionListener(TextView.OnEditorActionListener actionListener) {
        textView.setOnEditorActionListener(actionListener);
    }

    public void setOnTextChangedListener(OnTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }


    public void setText(String text) {
        // Unlike ClearableEditText.setText, this leaves the selection alone.
        textView.setText(text);
    }

    protected ClearableTextView() {
        super(null);
    }



    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /**
     * Inner class, so it reads the enclosing view's listener and button directly.
     */
    public class SearchTextWatcher implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (textChangedListener != null) {
                textChangedListener.onTextChanged(s, start, before, count);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Non-empty text shows the clear button; empty text hides it with GONE, which frees
            // its layout space.
            if (s.length() > 0) {
                clearButton.setVisibility(View.VISIBLE);
            } else {
                clearButton.setVisibility(View.GONE);
            }
        }
    }

    static class ClearButtonClickListener implements View.OnClickListener {
        public ClearableTextView clearableTextView;

        ClearButtonClickListener(ClearableTextView clearableTextView) {
            this.clearableTextView = clearableTextView;
        }

        @Override // android.view.View.OnClickListener
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The text is emptied before the clear listener fires, so the listener observes an
            // empty TextView.
            ClearableTextView.getTextViewOf(this.clearableTextView).setText("");
            if (ClearableTextView.getClearTextListenerOf(this.clearableTextView) != null) {
                ClearableTextView.getClearTextListenerOf(this.clearableTextView).onClick(view);
            }
            // Analytics tracking runs last, after the app's listener.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
