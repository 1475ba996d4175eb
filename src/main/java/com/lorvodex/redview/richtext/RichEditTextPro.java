/*
 * Extends an EditText so that rich items recognised by parserManager behave as single units. The
 * cursor and selection snap to item edges, backspace first selects a whole item and then removes
 * it, and cut, copy and paste convert between spans and their plain source text. Selection changes
 * flow from onSelectionChanged through handleSelectionChange to getRichItemBoundary. Soft-keyboard
 * deletes flow through XhsInputConnection to onRichDeleteKey. parserManager is dereferenced
 * without null checks, so it must be assigned before text or selection events arrive.
 */
package com.lorvodex.redview.richtext;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatEditText;

import com.lorvodex.android.redutils.ClipboardUtils;
import com.lorvodex.entities.AtUserInfo;
import com.lorvodex.entities.HashTagListBean;
import com.lorvodex.redview.richtext.richparser.RichParserManager;
import com.lorvodex.redview.richtext.richparser.base.RichParserInfo;
import com.lorvodex.redview.richtext.richparser.parsers.PhaseParser;
import com.lorvodex.widgets.keyboard.interfaces.RichTextInterfaces;
import com.lorvodex.xhs.log.BusinessType;
import com.lorvodex.xhs.log.XHSLog;

import java.util.ArrayList;
import java.util.List;

public class RichEditTextPro extends AppCompatEditText implements RichTextInterfaces {

    /**
     * Filled by insertRichText with one entry per '@' item inserted without autoSplit; the entry
     * holds the text after the '@'.
     */
    public ArrayList<AtUserInfo> atUserInfos;
    @ColorRes
    public int customContentColor;

    protected RichEditTextPro() {
        super(null, null);
    }

    /**
     * When true, handleSelectionChange adjusts the selection without clearing and re-requesting
     * focus.
     */
    public boolean focusLocked = false;

    /**
     * 记录上一次选择区域来处理边界
     */
    public int lastSelectionStart = 0;
    /**
     * The pair holds the selection last set by handleSelectionChange, so the setSelection call it
     * makes, which re-enters onSelectionChanged, is recognised and skipped instead of recursing.
     */
    public int lastSelectionEnd = 0;


    /**
     * 当前的输入连接，用于拦截删除键事件
     */
    public XhsInputConnection inputConnection;

    /**
     * Does all parsing, counting, rendering and span building for this view; assigned outside this
     * class.
     */
    public RichParserManager parserManager;



    @Override
    public void sendDeleteKey() {
        // Only ACTION_DOWN is sent, which is the only action onRichDeleteKey reacts to; with no
        // live input connection the call does nothing.
        KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        if (inputConnection != null){
            inputConnection.sendKeyEvent(keyEvent);
        }
        
    }

    /**
     * 取得当前已经存在的话题数目
     */
    public int getCurrentHashTagsCount() {
        int hashtagCount = 0;
        // A null result from countParsers yields 0.
        RichParserInfo count = parserManager.countParsers((SpannableStringBuilder) getText());
        if (count != null) {
            hashtagCount = count.getHashTagCount();
        }
        return hashtagCount;
    }

    /**
     * 取得当前已经存在的 topic 数目
     */
    public int getCurrentTopicsCount() {
        int hashtagCount = 0;
        RichParserInfo count = parserManager.countParsers((SpannableStringBuilder) getText());
        if (count != null) {
            hashtagCount = count.getTopicCount();
        }
        return hashtagCount;
    }

    /**
     * 拿到不带格式的普通文本, Rich Text 已被转换为原文格式
     */
    public String getSimpleText() {
        SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) getText();
        // Spans are rendered back to their source form, so the result is what the user typed
        // rather than what is displayed.
        return parserManager.renderText(spannableStringBuilder);
    }

    /**
     * 复制字符串到粘贴板
     */
    public void copyText(SpannableStringBuilder spannableStringBuilder) {
        String source = parserManager.renderText(spannableStringBuilder);
        // Copies the rendered source text with a null clip label, so a pasted rich item can be
        // rebuilt from its source.
        ClipboardUtils.INSTANCE.copyText(getContext(), null, source);
    }

    // for rich text only
    // 返回富文关键字精确的位置信息
    // 返回-1则表示该位置不是富文本
    public final int getRichItemBoundary(int pos) {
        //如果没有字符，则不处理了。
        if (TextUtils.isEmpty(getText())) {
            // Returns -1 for empty text.
            return -1;
        }
        // 计算当截取前i个字符时，前i个字符是否包含富文关键字的前半部分
        // （注意：前i个字符有可能包含两个不同的富文关键字的部分内容）
        SpannableStringBuilder moreDiff = (SpannableStringBuilder) getText().subSequence(0, pos);

        // Finds the item that ends the text before pos. begin becomes its end, so the later search
        // ignores items wholly before pos.
        RichParserManager.RichItem prefix = parserManager.nextLocalItemByLength(moreDiff);

        int begin = 0;
        if (prefix != null) {
            begin = prefix.start + prefix.source.length();
        }
        // 计算位于i处的字符及后续字符，是否包含完整的富文关键字
        // （注意，计算后续字符时，有可能包含两个不同的富文关键字全部内容）
        SpannableStringBuilder reduceDiff = (SpannableStringBuilder) getText().subSequence(pos, getText().length());
        // Finds the first item at or after pos, measured from pos; searchEnd becomes its start in
        // full-text coordinates.
        RichParserManager.RichItem suffix = parserManager.nextLocalItem(reduceDiff);

        int searchEnd = getText().length();
        if (suffix != null) {
            searchEnd = pos + suffix.start;
        }
        // 如果包含(前半部分)and(后半部分)，则返回该富文关键字的位置信息
        if (suffix == null || !PhaseParser.Companion.getSeparator().equals(suffix.source.toString()) || searchEnd != pos) {
            SpannableStringBuilder searchSource = (SpannableStringBuilder) getText().subSequence(begin, searchEnd);
            suffix = parserManager.nextLocalItemByLength(searchSource);
            if (suffix == null) {
                return -1;
            }
        } else {
            begin = pos;
        }

        int target = begin + suffix.start;
        int endIndex = suffix.source.length() + target;
        // Snaps pos to the nearer edge of the item, with ties going to the end. For example, with
        // target 4 and length 6 (endIndex 10): pos 7 gives 3 >= 3, so 10 is returned; pos 6 gives
        // 2 >= 4 false, so 4 is returned.
        if (pos - target >= endIndex - pos) {
            return endIndex;
        }

        return target;
    }

    public void insertRichText(SpannableStringBuilder spannableStringBuilder, char split, boolean autoSplit, String hostText) {
        // Only a leading '@' with autoSplit false records a mention, using the rest of the string
        // as its text.
        if (!TextUtils.isEmpty(spannableStringBuilder) && spannableStringBuilder.charAt(0) == '@' && !autoSplit) {
            String substring = spannableStringBuilder.subSequence(1, spannableStringBuilder.length()).toString();
            AtUserInfo atUserInfo = new AtUserInfo(substring, "");
            atUserInfos.add(atUserInfo);
        }

        int end = getSelectionEnd();
        int actualStart = getSelectionStart();

        SpannableStringBuilder pre;
        if (actualStart == 0) {
            pre = new SpannableStringBuilder("");
        } else {
            // If the character just before the cursor equals split, it is swallowed into the
            // insertion, so a typed trigger character is replaced by the item. With ' ' as split
            // nothing is swallowed. For example, in "hi #" with the cursor at 4 and split '#',
            // actualStart becomes 3 and pre is "hi ".
            if (' ' != split && split == getText().charAt(actualStart - 1)) {
                actualStart = actualStart-1;
            }
            pre = (SpannableStringBuilder) getText().subSequence(0, actualStart);
        }

        SpannableStringBuilder suf = null;
        if (end < getText().length()) {
            suf = (SpannableStringBuilder) getText().subSequence(end, getText().length());
        } else {
            suf = new SpannableStringBuilder("");
        }

        // The host text applies only to this buildText call and is reset to "" right after, so
        // later builds do not inherit it.
        parserManager.setHostText(hostText);
        SpannableStringBuilder ssb = parserManager.buildText(getContext(), spannableStringBuilder.toString(), false);
        parserManager.setHostText("");

        SpannableStringBuilder fullText = new SpannableStringBuilder();
        fullText.append(pre);
        fullText.append(ssb);
        fullText.append(suf);
        // The whole content is rebuilt and replaced rather than edited in place, so the text
        // before and after keeps its spans while the new part is freshly built.
        setText(fullText);
        // 光标移到插入内容之后
        int newPos = actualStart + ssb.length();
        // The cursor lands after the inserted spans; in the example above that is 3 plus the built
        // length.
        setSelection(newPos);
    }

    /**
     * 判断spanText中是否存在关键字的完整内容
     */
    public boolean containsRichItem(CharSequence spannableStringBuilder) {
        // Anything other than a SpannableStringBuilder is reported as containing no item.
        if (spannableStringBuilder instanceof SpannableStringBuilder && parserManager.matchLocal((SpannableStringBuilder) spannableStringBuilder)) {
            return true;
        }
        return false;
    }

    // 富文删除键事件处理
    // 只处理按键动作，不处理抬起动作
    public final boolean onRichDeleteKey(View view, int keyCode, KeyEvent keyevent) {
        // Returning false lets the editor apply its normal delete; returning true consumes the
        // key.
        if (keyCode == KeyEvent.KEYCODE_DEL && keyevent.getAction() == KeyEvent.ACTION_DOWN) {
            // 处理删除键
            if (!isCursorAtRichItemEnd()) {
                return false;
            }
            if (getSelectionStart() != getSelectionEnd()) {
                // 有选中的文本时，应该禁止删除键的逻辑
                return false;
            }
            // Focus is dropped and requested again before the selection is changed below.
            clearFocus();
            requestFocus();
            int end = getSelectionStart();
            SpannableStringBuilder html = (SpannableStringBuilder) getText().subSequence(0, end);
            RichParserManager.RichItem lastItem = parserManager.nextLocalItemByLength(html);
            // lastItem is non-null here, because isCursorAtRichItemEnd returned true only after
            // finding an item ending at the cursor. A complete item is left to the normal delete.
            if (lastItem.complete) {
                return false;
            }
            int wordLength = lastItem.source.toString().length();
            // PhaseParser 的内容直接删除前两个字符
            if (lastItem.source.toString().equals(PhaseParser.Companion.getSeparator())) {
                if (inputConnection != null) {
                    // Deletes two characters before the cursor. This length is not 1, so
                    // XhsInputConnection passes it straight through instead of turning it back
                    // into a delete key.
                    inputConnection.deleteSurroundingText(2, 0);
                }
                return true;
            }
            // The first backspace only selects the item. The next one finds a non-empty selection,
            // returns false above, and lets the editor delete the whole selection.
            setSelection(end - wordLength, end);
            return true;
        }
        // 只处理按键动作，不处理抬起动作
        return false;
    }

    public final void handleSelectionChange(int selStart, int selEnd) {
        int validStart = selStart; // 有效的开始位置
        int validEnd = selEnd; // 有效的结束位置
        // only adjust when the selection changed
        if (!((selStart == 0 && selEnd == 0) || (selStart == lastSelectionStart && selEnd == lastSelectionEnd))) {

            // Each end is snapped separately; -1 from getRichItemBoundary keeps the raw value.
            validStart = getRichItemBoundary(selStart);
            if (validStart == -1) {
                validStart = selStart;
            }
            validEnd = getRichItemBoundary(selEnd);
            if (validEnd == -1) {
                validEnd = selEnd;
            }

            // if selection changed
            if (validStart != selStart || validEnd != selEnd) {

                lastSelectionStart = validStart;
                lastSelectionEnd = validEnd;

                if (!focusLocked) {
                    clearFocus();
                    requestFocus();
                }

                // Triggers onSelectionChanged again with the snapped values, which now equal
                // lastSelection and are skipped.
                setSelection(validStart, validEnd);
            }
        }
        if (selectionChangedListener != null) {
            // The listener is called on every change, with the snapped range when an adjustment
            // happened.
            selectionChangedListener.onSelectionChanged(validStart, validEnd);
        }
    }

    /**
     * 判断光标是否处于Rich Item末尾
     */
    public boolean isCursorAtRichItemEnd() {
        int cursorIndex = getSelectionStart();
        // True only if some item in the text before the cursor ends exactly at the cursor.
        SpannableStringBuilder subString = (SpannableStringBuilder) getText().subSequence(0, cursorIndex);
        if (!parserManager.matchLocal(subString)) {
            return false;
        }
        RichParserManager.RichItem item = parserManager.nextLocalItemByLength(subString);
        if (item != null && item.start + item.source.length() == cursorIndex) {
            return true;
        }
        return false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the connection so sendDeleteKey and the separator delete do nothing after detach.
        inputConnection = null;
    }


    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Any failure while snapping is logged and swallowed, so a parser error never escapes from
        // the selection callback.
        try {
            handleSelectionChange(selStart, selEnd);
        } catch (Exception e) {
            XHSLog.errorThrowableOnly(BusinessType.COMMON_LOG, "RichEditTextPro", e);
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        int start = getSelectionStart();
        int end = getSelectionEnd();
        // A reversed selection skips all rich handling.
        if (end < start) {
            return super.onTextContextMenuItem(id);
        }
        SpannableStringBuilder selectedText = (SpannableStringBuilder) getText().subSequence(start, end);
        boolean consumed = false;
        int clipboardId = -1;
        try {
            // Looks up the platform clipboard menu id by name; if the lookup fails it stays -1 and
            // the check at the end is skipped.
            clipboardId = getContext().getResources().getIdentifier("android:id/clipboard", "id", getContext().getPackageName());
        } catch (Exception e) {
            // 兼容性写法
        }
        switch (id) {
            case android.R.id.cut:
                // A cut is handled here only when the selection contains a rich item: the source
                // text is copied and the range deleted directly. Otherwise consumed stays false
                // and the default cut runs after the switch.
                consumed = parserManager.matchLocal(selectedText);
                copyText(selectedText);
                if (consumed) {
                    getText().delete(start, end);
                }
                break;
            case android.R.id.copy:
                copyText(selectedText);
                break;
            case android.R.id.paste:
                if (pasteEventListener != null) {
                    pasteEventListener.onPasteEvent();
                }
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = clipboard.getPrimaryClip();
                if (clip != null) {
                    // only get the last paste text
                    ClipData.Item item = clip.getItemAt(clip.getItemCount() - 1);
                    CharSequence p = item.getText();
                    CharSequence pasteData = RichEditUtils.INSTANCE.collapseNewlines(p);
                    if (!TextUtils.isEmpty(p)) {
                        String copiedText = pasteData.toString().trim();
                        if (textChangeListener != null && copiedText != null) {
                            copiedText = textChangeListener.filterText(copiedText, true);
                        }
                        if (copiedText != null && copiedText.length() > 0) {
                            SpannableStringBuilder insertTextStr = new SpannableStringBuilder(copiedText);
                            // insertText uses ' ' as split, so a paste never swallows the
                            // character before the cursor.
                            insertText(insertTextStr);
                        }
                    }
                }
                // A paste is always reported as consumed, even when nothing was inserted, so the
                // default paste never runs.
                consumed = true;
                break;
            default:
                break;
        }
        // 兼容性写法
        if (!consumed && clipboardId != -1 && id == clipboardId) {
            // On API levels from O up to but not including P, the clipboard menu item is
            // swallowed; on other levels it goes straight to the default handler.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                consumed = true;
            } else {
                return super.onTextContextMenuItem(id);
            }
        }
        return consumed || super.onTextContextMenuItem(id);
    }

    public void setCustomContentColor(@ColorRes int colorRes) {
        this.customContentColor = colorRes;
        parserManager.setColorRes(colorRes);
    }

    @Override
    public void setSelection(int index) {
        // Out-of-range positions are ignored rather than passed on to the superclass.
        if (index < 0 || index > getText().toString().length()) {
            return;
        }
        super.setSelection(index);
    }

    @Override
    public void setSelection(int start, int stop) {
        // Only start below 0 or stop past the text length is rejected here.
        if (start < 0 || stop > getText().toString().length()) {
            return;
        }
        super.setSelection(start, stop);
    }

    @Override
    public void insertText(SpannableStringBuilder spannableStringBuilder) {
        // Inserts at the selection with ' ' as split and no autoSplit, so no preceding character
        // is removed.
        insertRich(spannableStringBuilder, ' ', false);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The wrapper is kept so delete keys from the soft keyboard can be intercepted and so
        // sendDeleteKey has a target.
        inputConnection = new XhsInputConnection(super.onCreateInputConnection(outAttrs), true);
        return inputConnection;
    }

    @Override
    public boolean onDragEvent(DragEvent event) {
        // Every drag event is consumed without calling the superclass, so TextView's own
        // drag-and-drop handling never runs.
        return true;
    }

    public ArrayList<AtUserInfo> getAtUserInfos() {
        return atUserInfos;
    }

    public OnTextChangeListener getTextChangeListener() {
        return textChangeListener;
    }

    public void insertRich(SpannableStringBuilder spannableStringBuilder, char split, boolean autoSplit) {
        insertRichText(spannableStringBuilder, split, autoSplit, "");
    }

    // ============================ Base =============================

    public OnTextChangeListener textChangeListener;

    public interface OnMomentInputListener {
    }


    public class XhsInputConnection extends InputConnectionWrapper {

        public XhsInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // A single-character backspace from an IME is turned into a DEL down and up pair, so
            // it passes through sendKeyEvent and onRichDeleteKey.
            if (beforeLength == 1 && afterLength == 0) {
                // backspace
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // 有selection情况下 软键盘删除键删除事件拦截
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL && RichEditTextPro.this.onRichDeleteKey(RichEditTextPro.this, KeyEvent.KEYCODE_DEL, event)) {
                return true;
            } else {
                // only consume when return value is true
                return super.sendKeyEvent(event);
            }
        }
    }

    // ================= Listeners ================
    public OnSelectionChangedListener selectionChangedListener;

    public OnRichKeyInputedListener richKeyInputedListener;
    public OnHashTagDeletedListener hashTagDeletedListener;
    public OnPasteEventListener pasteEventListener;



    public void setOnSelectionChangedListener(OnSelectionChangedListener selectionChangedListener) {
        this.selectionChangedListener = selectionChangedListener;
    }

    public void setOnTextChangeListener(OnTextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    public void setOnRichKeyInputedListener(OnRichKeyInputedListener richKeyInputedListener) {
        this.richKeyInputedListener = richKeyInputedListener;
    }

    public void setOnHashTagDeletedListener(OnHashTagDeletedListener hashTagDeletedListener) {
        this.hashTagDeletedListener = hashTagDeletedListener;
    }

    public void setOnPasteEventListener(OnPasteEventListener pasteEventListener) {
        this.pasteEventListener = pasteEventListener;
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged(int selStart, int selEnd);
    }

    public interface OnHashTagDeletedListener {

        void onHashTagDeleted(List<HashTagListBean.HashTag> deletedHashTags, String text);
    }

    public interface OnTextChangeListener {
        void onTextChanged(CharSequence s, int start, int before, int count);

        void beforeTextChanged(CharSequence s, int start, int count, int after);

        String filterText(String text, boolean isFromPaste);

    }

    public interface OnRichKeyInputedListener {
        void onRichKeyInputted(String richKey, int index);

    }
    public interface OnPasteEventListener {
        void onPasteEvent();
    }


}
