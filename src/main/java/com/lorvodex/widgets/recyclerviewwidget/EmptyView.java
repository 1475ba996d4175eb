/*
 * A FrameLayout subclass adding no behavior beyond its protected constructor.
 */
package com.lorvodex.widgets.recyclerviewwidget;

import android.widget.FrameLayout;

public class EmptyView extends FrameLayout {

    protected EmptyView() {
        super(null);
    }
}
