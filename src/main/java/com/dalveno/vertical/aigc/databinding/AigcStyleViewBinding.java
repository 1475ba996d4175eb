/*
 * Gives typed access to the aigc_style_view layout: a ConstraintLayout root with an XYImageView
 * and a name TextView. inflate builds the layout and passes its root to bind, which casts the
 * root, finds the two children by ID, and throws a NullPointerException naming the first one
 * missing.
 */
package com.dalveno.vertical.aigc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveno.vertical.aigc.R;
import com.lorvodex.widgets.XYImageView;

public final class AigcStyleViewBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   /**
    * Refers to the same object as rootView; bind fills both from casts of the one root view.
    */
   @NonNull
   public final ConstraintLayout rootLayout;

   @NonNull
   public final XYImageView styleImage;

   @NonNull
   public final TextView styleName;

   public AigcStyleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull XYImageView styleImage,
      @NonNull TextView styleName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.styleImage = styleImage;
    this.styleName = styleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AigcStyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching
    // happens by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aigc_style_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AigcStyleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of any missing-ID error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.aigcStyleImage;
      XYImageView styleImage = ViewBindings.findChildViewById(rootView, id);
      if (styleImage == null) {
        break missingId;
      }

      id = R.id.aigcStyleName;
      TextView styleName = ViewBindings.findChildViewById(rootView, id);
      if (styleName == null) {
        break missingId;
      }

      return new AigcStyleViewBinding((ConstraintLayout) rootView, rootLayout, styleImage,
          styleName);
    }
    // id holds aigcStyleImage or aigcStyleName, whichever lookup failed first, and getResourceName
    // gives its readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
