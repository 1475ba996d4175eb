package com.lorvodex.widgets.floatlayer.viewer;

import android.view.MotionEvent;
import android.view.View;

class SkinTipsPopWindow$2 implements View.OnTouchListener {
	public SkinTipsPopWindow owner;

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		int x = (int) motionEvent.getX();
		int y = (int) motionEvent.getY();
		// Consumes a press-down (action 0) outside the popup bounds, or an ACTION_OUTSIDE (4)
		// event; with width 300, x 300 counts as outside and x 299 as inside.
		return ((motionEvent.getAction() == 0 && (x < 0 || x >= SkinTipsPopWindow.getWidth(this.owner) || y < 0 || y >= SkinTipsPopWindow.getHeight(this.owner))) ? 1 : 0) != 0 ? true : motionEvent.getAction() == 4;
	}
}
