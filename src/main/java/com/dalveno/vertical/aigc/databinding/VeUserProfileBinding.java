/*
 * Exposes a ConstraintLayout through a public, reassignable field and returns it unchanged from
 * the ViewBinding getRoot method.
 */
package com.dalveno.vertical.aigc.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class VeUserProfileBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout root;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
