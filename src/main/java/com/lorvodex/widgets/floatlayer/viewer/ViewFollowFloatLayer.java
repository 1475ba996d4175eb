/*
 * Implements FollowFloatLayer, with an inner FrameLayout container bound to an instance and an
 * empty static Builder.
 */
package com.lorvodex.widgets.floatlayer.viewer;

import android.widget.FrameLayout;

public class ViewFollowFloatLayer implements FollowFloatLayer {

    public class ContentViewContainer extends FrameLayout {
        protected ContentViewContainer() {
            super(null);
        }
    }

    public static class Builder {
    }
}
