package com.lorvodex.widgets.floatlayer.viewer;

import android.view.KeyEvent;
import android.view.View;

class SkinTipsPopWindow$1 implements View.OnKeyListener {
	public SkinTipsPopWindow owner;

	@Override
	public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
		// 4 is KeyEvent.KEYCODE_BACK; consuming it stops back from reaching the host and closes
		// only the popup.
		if (keyCode == 4) {
			SkinTipsPopWindow.getPopupWindow(this.owner).dismiss();
			return true;
		}
		return false;
	}
}
