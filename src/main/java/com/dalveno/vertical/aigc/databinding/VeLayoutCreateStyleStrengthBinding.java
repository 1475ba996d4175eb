/*
 * getRoot returns the ConstraintLayout held in the public, mutable rootLayout field; the class
 * itself never assigns that field.
 */
package com.dalveno.vertical.aigc.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class VeLayoutCreateStyleStrengthBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
