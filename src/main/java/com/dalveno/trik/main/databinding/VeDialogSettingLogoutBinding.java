/*
 * getRoot returns whatever was last assigned to the public, non-final rootView field, which is
 * null until a caller sets it.
 */
package com.dalveno.trik.main.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class VeDialogSettingLogoutBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
