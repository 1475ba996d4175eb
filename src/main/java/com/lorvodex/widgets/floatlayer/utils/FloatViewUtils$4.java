package com.lorvodex.widgets.floatlayer.utils;

import android.view.View;

final class FloatViewUtils$4 implements View.OnAttachStateChangeListener {
	public Runnable action;
	public boolean[] attachedFlag;
	public long delayMillis;

	@Override
	public void onViewAttachedToWindow(View view) {
		// Posts the delayed action only on the first attach; the shared flag blocks a second post
		// on later attaches.
		if (!this.attachedFlag[0]) {
			this.attachedFlag[0] = true;
			view.postDelayed(this.action, this.delayMillis);
		}
	}

	@Override
	public void onViewDetachedFromWindow(View view) {
		// Detach cancels the delayed action even if its delay has not yet elapsed.
		view.removeCallbacks(this.action);
	}
}
