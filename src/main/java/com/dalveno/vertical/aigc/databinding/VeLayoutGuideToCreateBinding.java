/*
 * getRoot returns the FrameLayout held in the public, mutable rootLayout field; the class never
 * assigns it.
 */
package com.dalveno.vertical.aigc.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VeLayoutGuideToCreateBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootLayout;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }
}
