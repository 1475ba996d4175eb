/*
 * Wraps a context so that its application context hands out a WindowManager whose addView never
 * throws, while every other window call goes straight to the real manager. Each
 * getApplicationContext call and each WINDOW_SERVICE lookup builds a fresh wrapper around the
 * current base object.
 */
package com.lorvodex.widgets.toast;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class SafeToastContext extends ContextWrapper {
    public SafeToastContext(@NonNull Context base) {
        super(base);
    }

    @Override
    public Context getApplicationContext() {
        return new ApplicationContextWrapper(getBaseContext().getApplicationContext());
    }

    public static final class ApplicationContextWrapper extends ContextWrapper {
        private ApplicationContextWrapper(@NonNull Context base) {
            super(base);
        }

        @Override
        public Object getSystemService(@NonNull String name) {
            // Only the window service is wrapped; every other name uses the normal lookup.
            if (Context.WINDOW_SERVICE.equals(name)) {
                return new WindowManagerWrapper((WindowManager) getBaseContext().getSystemService(name));
            }
            return super.getSystemService(name);
        }
    }

    /**
     * Forwards each method to delegate unchanged, except that addView swallows failures.
     */
    public static final class WindowManagerWrapper implements WindowManager {
        @NonNull
        public WindowManager delegate;

        private WindowManagerWrapper(@NonNull WindowManager delegate) {
            this.delegate = delegate;
        }

        @Override
        public Display getDefaultDisplay() {
            return delegate.getDefaultDisplay();
        }

        @Override
        public void removeView(View view) {
            delegate.removeView(view);
        }

        @Override
        public void removeViewImmediate(View view) {
            delegate.removeViewImmediate(view);
        }

        @Override
        public void addView(View view, ViewGroup.LayoutParams params) {
            try {
                delegate.addView(view, params);
            } catch (BadTokenException e) {
                e.printStackTrace();
            } catch (Throwable throwable) {
                // ignore it
            }
        }

        @Override
        public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
            delegate.updateViewLayout(view, params);
        }

        @Override
        public void requestAppKeyboardShortcuts(KeyboardShortcutsReceiver receiver, int deviceId) {
            delegate.requestAppKeyboardShortcuts(receiver, deviceId);
        }

        @Override
        public android.graphics.Region getCurrentImeTouchRegion() {
            return delegate.getCurrentImeTouchRegion();
        }

    }
}
