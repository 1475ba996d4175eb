/*
 * Returns whatever LinearLayout is held in its public, mutable root field as the ViewBinding root.
 */
package com.dalveno.vertical.aigc.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VeUserProfileEmptyLayoutBinding implements ViewBinding {
    @NonNull
    public LinearLayout root;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
