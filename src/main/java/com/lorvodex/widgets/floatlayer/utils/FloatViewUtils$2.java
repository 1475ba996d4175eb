package com.lorvodex.widgets.floatlayer.utils;

import android.view.View;

final class FloatViewUtils$2 implements View.OnAttachStateChangeListener {
	public Runnable action;
	public boolean[] attachedFlag;

	@Override
	public void onViewAttachedToWindow(View view) {
		// The one-element array lets the flag outlive this call; since it is never reset here, the
		// action is posted at most once.
		if (!this.attachedFlag[0]) {
			this.attachedFlag[0] = true;
			view.post(this.action);
		}
	}

	@Override
	public void onViewDetachedFromWindow(View view) {
		// A run still queued at detach is dropped; a later attach does not post it again because
		// the flag stays true.
		view.removeCallbacks(this.action);
	}
}
