package com.lorvodex.widgets.keyboard.interfaces;

import android.text.SpannableStringBuilder;

/**
 * What a keyboard panel asks of the rich text field it types into: delete one key's worth, or
 * insert a rich span (emoji, topic, mention).
 */
public interface RichTextInterfaces {
    void sendDeleteKey();

    void insertText(SpannableStringBuilder spannableStringBuilder);
}
