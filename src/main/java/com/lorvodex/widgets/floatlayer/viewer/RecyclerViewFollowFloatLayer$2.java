package com.lorvodex.widgets.floatlayer.viewer;

import com.lorvodex.widgets.floatlayer.anim.AnimEndCallback;

class RecyclerViewFollowFloatLayer$2 implements AnimEndCallback {
	public RecyclerViewFollowFloatLayer layer;

	@Override
	public void onAnimEnd() {
		// Teardown runs first here, unlike the other callback, so the layer is already detached
		// when state 2 is sent.
		if (RecyclerViewFollowFloatLayer.getRootView(this.layer) != null) {
			RecyclerViewFollowFloatLayer.getRootView(this.layer).removeView(RecyclerViewFollowFloatLayer.getContentContainer(this.layer));
			RecyclerViewFollowFloatLayer.setRootView(this.layer, null);
		}
		if (RecyclerViewFollowFloatLayer.getContentContainer(this.layer) != null) {
			RecyclerViewFollowFloatLayer.getContentContainer(this.layer).removeView(RecyclerViewFollowFloatLayer.getFollowView(this.layer));
			RecyclerViewFollowFloatLayer.setContentContainer(this.layer, null);
		}
		// State 2 is sent only when the count limit is reached or the user closed the tip by hand.
		if (!this.layer.shouldShowAgain() && RecyclerViewFollowFloatLayer.getGoneCallback(this.layer) != null) {
			RecyclerViewFollowFloatLayer.getGoneCallback(this.layer).onStateChanged(2);
		}
	}
}
