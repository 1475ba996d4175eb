/*
 * Binds an already-inflated item view that has a ConstraintLayout root. bind looks up title and
 * then veAIGCInputStyleImage by ID and builds the binding, or throws naming the first ID it could
 * not find. There is no inflate method, so the caller supplies the view.
 */
package com.dalveno.vertical.aigc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveno.vertical.aigc.R;
import com.lorvodex.widgets.XYImageView;

public final class AigcStyleSelectItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final XYImageView veAIGCInputStyleImage;

  public AigcStyleSelectItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull XYImageView veAIGCInputStyleImage) {
    this.rootView = rootView;
    this.title = title;
    this.veAIGCInputStyleImage = veAIGCInputStyleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AigcStyleSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that the exception message names the missing view; a
    // root without title fails on the first check and reports the resource name of R.id.title.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.veAIGCInputStyleImage;
      XYImageView veAIGCInputStyleImage = ViewBindings.findChildViewById(rootView, id);
      if (veAIGCInputStyleImage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here.
      return new AigcStyleSelectItemBinding((ConstraintLayout) rootView, title,
          veAIGCInputStyleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
