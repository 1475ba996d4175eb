/*
 * Wraps a PopupWindow together with a host Window and an optional forwarded dismiss listener.
 * dismissWindow notifies that listener, restores the host window's alpha to 1, and then dismisses
 * the popup if it is showing. As a PopupWindow.OnDismissListener, onDismiss routes back into
 * dismissWindow. Nested listeners close the popup on the back key and consume touches outside
 * width by height, reading fields through the static accessors.
 */
package com.lorvodex.widgets.floatlayer.viewer;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class SkinTipsPopWindow implements PopupWindow.OnDismissListener {
    public PopupWindow popupWindow;
    //半透明灰色照应
    public Window hostWindow;
    public PopupWindow.OnDismissListener dismissListener;
    public int width;
    public int height;

    public static class PopupWindowBuilder {
    }

    /**
     * Order: the forwarded listener is notified before the alpha is reset and before the popup is
     * dismissed, and dismiss runs only while the popup is showing.
     */
    public void dismissWindow() {
        if (dismissListener != null) dismissListener.onDismiss();
        if (hostWindow != null) {
            WindowManager.LayoutParams params = hostWindow.getAttributes();
            // An alpha of 1f makes the host window fully opaque again.
            params.alpha = 1f;
            // The edited params take effect only once passed back through setAttributes.
            hostWindow.setAttributes(params);
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    //供按键与触摸监听读取字段
    public static PopupWindow getPopupWindow(SkinTipsPopWindow window) {
        return window.popupWindow;
    }

    public static int getWidth(SkinTipsPopWindow window) {
        return window.width;
    }

    public static int getHeight(SkinTipsPopWindow window) {
        return window.height;
    }

    @Override
    public void onDismiss() {
        dismissWindow();
    }

    /**
     * owner must be set before any key arrives, because its popup is read without a null check.
     */
    static class BackKeyDismissListener implements View.OnKeyListener {
        public SkinTipsPopWindow owner;

        @Override
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            // Consuming back stops it from reaching the host and closes only the popup.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                SkinTipsPopWindow.getPopupWindow(this.owner).dismiss();
                return true;
            }
            // Other keys return false, so the view and its host still handle them.
            return false;
        }
    }

    /**
     * The coordinates are relative to the touched view, and the bounds come from owner's width and
     * height fields rather than the view's measured size.
     */
    static class OutsideTouchListener implements View.OnTouchListener {
        public SkinTipsPopWindow owner;

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // Consumes a press-down outside the popup bounds, or an ACTION_OUTSIDE event; with width
            // 300, x 300 counts as outside and x 299 as inside.
            return (motionEvent.getAction() == MotionEvent.ACTION_DOWN && (x < 0 || x >= SkinTipsPopWindow.getWidth(this.owner) || y < 0 || y >= SkinTipsPopWindow.getHeight(this.owner))) || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE;
        }
    }
}
