/*
 * Composite input field with an EditText inside a FrameLayout, plus a clear button and a leading
 * label. SearchTextWatcher forwards each text change to the registered OnTextChangedListener and
 * shows the clear button only while the text is non-empty. ClearButtonClickListener empties the
 * field, calls the optional clear listener, and reports the click to the analytics SDK. Both
 * listeners reach the view's state through the static accessors below.
 */
package com.lorvodex.widgets;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ClearableEditText extends FrameLayout {
    public EditText editText;
    public ImageView clearButton;
    public TextView leftTextView;
    public OnClickListener clearTextListener;
    public OnTextChangedListener textChangedListener;

    public void setHintText(int resId) {
        editText.setHint(resId);
    }

    public void setText(String text) {
        editText.setText(text);
        // Puts the cursor after the last character. This is skipped for null or empty text, where
        // there is nothing to move past.
        if(!TextUtils.isEmpty(text)) editText.setSelection(text.length());
    }

    public void setHintText(String text) {
        editText.setHint(text);
    }

    /**
     * Static accessors used by the static nested ClearButtonClickListener, which holds the view as
     * a plain reference rather than as an outer instance.
     */
    public static EditText getEditTextOf(ClearableEditText view) {
        return view.editText;
    }

    public static View.OnClickListener getClearTextListenerOf(ClearableEditText view) {
        return view.clearTextListener;
    }

    public static OnTextChangedListener getTextChangedListenerOf(ClearableEditText view) {
        return view.textChangedListener;
    }

    public static ImageView getClearButtonOf(ClearableEditText view) {
        return view.clearButton;
    }


    public EditText getEditText() {
        return editText;
    }

    /**
     * Same field as getEditText; both return the one inner EditText.
     */
    public EditText getEditTextView() {
        return editText;
    }

    public TextView getLeftTextView(){
        return leftTextView;
    }

    public String getText() {
        return editText.getText().toString();
    }


    public void setImeOptions(int imeOption) {
        editText.setImeOptions(imeOption);
    }

    /**
     * May be null; the clear button then only empties the field.
     */
    public void setOnClearTextListener(OnClickListener clearTextListener) {
        this.clearTextListener = clearTextListener;
    }


    public void setOnEditorActionListener(TextView.OnEditorActionListener actionListener) {
        editText.setOnEditorActionListener(actionListener);
    }

    /**
     * Held on this view rather than on the EditText; SearchTextWatcher.onTextChanged is what calls
     * it.
     */
    public void setOnTextChangedListener(OnTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }


    public void setSelection(int select) {
        editText.setSelection(select);
    }

    protected ClearableEditText() {
        super(null);
    }


    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /**
     * Inner, non-static class, so it can read textChangedListener and clearButton of its enclosing
     * view.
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
            // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
            if (s.length() > 0) {
                clearButton.setVisibility(View.VISIBLE);
            } else {
                clearButton.setVisibility(View.GONE);
            }
        }
    }

    static class ClearButtonClickListener implements View.OnClickListener {
        public ClearableEditText clearableEditText;

        ClearButtonClickListener(ClearableEditText clearableEditText) {
            this.clearableEditText = clearableEditText;
        }

        @Override // android.view.View.OnClickListener
        @SensorsDataInstrumented
        public void onClick(View v) {
            // The field is cleared before the user listener runs, so that listener sees empty
            // text.
            ClearableEditText.getEditTextOf(this.clearableEditText).setText("");
            if (ClearableEditText.getClearTextListenerOf(this.clearableEditText) != null) {
                ClearableEditText.getClearTextListenerOf(this.clearableEditText).onClick(v);
            }
            // Reports the click to the analytics SDK after the app's own handling.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
