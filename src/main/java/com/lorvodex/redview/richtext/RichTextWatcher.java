/*
 * Bridges TextWatcher callbacks to the listeners held by a RichEditTextPro. A single typed '@' or
 * '#' is reported with its index. A pure deletion that removes a rich item is reported with the
 * hashtags it held. Each change is then forwarded to textChangeListener.
 */
package com.lorvodex.redview.richtext;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import com.lorvodex.entities.HashTagListBean;

import java.util.List;

/**
 * 监听输入框文本的变化，并输出变化信息
 */
class RichTextWatcher implements TextWatcher {
    public RichEditTextPro editText;

    RichTextWatcher(RichEditTextPro editText) {
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 取得输入内容
        int end = start + count;
        String textChanged = s.subSequence(start, end).toString();

        // 只处理单个输入的@或#字符
        if (count == 1 && (textChanged.endsWith("@") || textChanged.endsWith("#"))
                && editText.richKeyInputedListener != null) {
            textChanged = s.subSequence(end - 1, end).toString();
            editText.richKeyInputedListener.onRichKeyInputted(textChanged, start);
        }

        if (editText.textChangeListener != null) {
            editText.textChangeListener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // after == 0 means characters were removed with nothing inserted; replacements are not
        // reported.
        if (editText.hashTagDeletedListener != null && after == 0) {
            CharSequence deletedText = s.subSequence(start, start + count);
            // containsRichItem is true only for a SpannableStringBuilder, which makes the cast on
            // the next line hold.
            if (editText.containsRichItem(deletedText)) {
                List<HashTagListBean.HashTag> hashtags = editText.parserManager.extractHashTags(
                        (SpannableStringBuilder) deletedText);
                editText.hashTagDeletedListener.onHashTagDeleted(hashtags,
                        s.subSequence(start, start + count).toString());
            }
        }

        if (editText.textChangeListener != null) {
            editText.textChangeListener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
