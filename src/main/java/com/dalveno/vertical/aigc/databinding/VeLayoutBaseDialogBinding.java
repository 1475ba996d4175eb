/*
 * getRoot returns the RelativeLayout held in the public, mutable rootLayout field; the class
 * itself never assigns that field.
 */
package com.dalveno.vertical.aigc.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VeLayoutBaseDialogBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootLayout;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }
}
