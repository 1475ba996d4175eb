/*
 * Implements BaseFullFollowFloatLayer; its inner FrameLayout container needs an enclosing
 * instance, and its static Builder is empty.
 */
package com.lorvodex.widgets.floatlayer.viewer;

import android.widget.FrameLayout;

public class TipFollowFloatWindow implements BaseFullFollowFloatLayer {

    public class ContentViewContainer extends FrameLayout {
        protected ContentViewContainer() {
            super(null);
        }
    }

    public static class Builder {
    }


}
