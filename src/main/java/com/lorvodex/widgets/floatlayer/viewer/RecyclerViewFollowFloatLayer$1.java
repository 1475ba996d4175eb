package com.lorvodex.widgets.floatlayer.viewer;

import com.lorvodex.widgets.floatlayer.anim.AnimEndCallback;

class RecyclerViewFollowFloatLayer$1 implements AnimEndCallback {
	public RecyclerViewFollowFloatLayer layer;

	@Override
	public void onAnimEnd() {
		// The state-1 callback fires before teardown and only while the root is still set, so a
		// repeat call after teardown stays silent.
		if (RecyclerViewFollowFloatLayer.getRootView(this.layer) != null && RecyclerViewFollowFloatLayer.getGoneCallback(this.layer) != null) {
			RecyclerViewFollowFloatLayer.getGoneCallback(this.layer).onStateChanged(1);
		}
		// The container is detached from the root first; clearing the field makes later calls skip
		// this step.
		if (RecyclerViewFollowFloatLayer.getRootView(this.layer) != null) {
			RecyclerViewFollowFloatLayer.getRootView(this.layer).removeView(RecyclerViewFollowFloatLayer.getContentContainer(this.layer));
			RecyclerViewFollowFloatLayer.setRootView(this.layer, null);
		}
		// Then the followed view leaves the container, so it can be added to another parent
		// afterwards.
		if (RecyclerViewFollowFloatLayer.getContentContainer(this.layer) != null) {
			RecyclerViewFollowFloatLayer.getContentContainer(this.layer).removeView(RecyclerViewFollowFloatLayer.getFollowView(this.layer));
			RecyclerViewFollowFloatLayer.setContentContainer(this.layer, null);
		}
	}
}
