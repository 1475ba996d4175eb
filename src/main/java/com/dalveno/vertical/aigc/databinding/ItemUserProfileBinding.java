/*
 * getRoot returns the public rootView ConstraintLayout field directly, so its result changes
 * whenever that field is reassigned.
 */
package com.dalveno.vertical.aigc.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemUserProfileBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
