package com.lorvodex.widgets.floatlayer.utils;

import android.view.View;

/**
 * Attach does nothing here; detach drops any pending run of the runnable so it never fires on a
 * detached view.
 */
final class FloatViewUtils$1 implements View.OnAttachStateChangeListener {
	public Runnable runnable;

	@Override
	public void onViewAttachedToWindow(View view) {
	}

	@Override
	public void onViewDetachedFromWindow(View view) {
		view.removeCallbacks(this.runnable);
	}
}
