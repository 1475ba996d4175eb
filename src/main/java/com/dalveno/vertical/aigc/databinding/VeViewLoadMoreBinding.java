/*
 * Implements ViewBinding by returning the FrameLayout currently held in its public root field.
 */
package com.dalveno.vertical.aigc.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VeViewLoadMoreBinding implements ViewBinding {
    @NonNull
    public FrameLayout root;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
