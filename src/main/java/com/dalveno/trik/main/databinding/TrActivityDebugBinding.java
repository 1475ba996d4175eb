/*
 * Binds the debug screen layout, rooted at a ConstraintLayout, to typed fields for its back image,
 * its text views and their RelativeLayout rows. The one-argument inflate passes no parent, while
 * the three-argument form inflates against a parent; both end in bind, which resolves all eight
 * children in a fixed order. A binding is only built once every child has been found. Otherwise
 * bind throws before the constructor runs, so each field of a returned instance refers to a real
 * view.
 */
package com.dalveno.trik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveno.trik.main.R;

/**
 * Every field is final and assigned once by the constructor, which bind calls only after all its
 * lookups have succeeded.
 */
public final class TrActivityDebugBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout deviceIdLayout;

  @NonNull
  public final TextView deviceIdText;

  @NonNull
  public final RelativeLayout incrAiCountLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout userIdLayout;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final RelativeLayout userTokenLayout;

  @NonNull
  public final TextView userTokenText;

  public TrActivityDebugBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout deviceIdLayout, @NonNull TextView deviceIdText,
      @NonNull RelativeLayout incrAiCountLayout, @NonNull ImageView backImage,
      @NonNull RelativeLayout userIdLayout, @NonNull TextView userIdText,
      @NonNull RelativeLayout userTokenLayout, @NonNull TextView userTokenText) {
    this.rootView = rootView;
    this.deviceIdLayout = deviceIdLayout;
    this.deviceIdText = deviceIdText;
    this.incrAiCountLayout = incrAiCountLayout;
    this.backImage = backImage;
    this.userIdLayout = userIdLayout;
    this.userIdText = userIdText;
    this.userTokenLayout = userTokenLayout;
    this.userTokenText = userTokenText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are dropped, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false keeps the parent-derived layout params, but it
    // makes attachToParent true depend on parent being non-null.
    View root = inflater.inflate(R.layout.tr_activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrActivityDebugBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each step sets id before searching, so when a check breaks out, id still holds the one
      // that failed. findChildViewById searches only the descendants of rootView.
      id = R.id.deviceIdLayout;
      RelativeLayout deviceIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdLayout == null) {
        break missingId;
      }

      id = R.id.deviceIdText;
      TextView deviceIdText = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdText == null) {
        break missingId;
      }

      id = R.id.incrAICountLayout;
      RelativeLayout incrAiCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (incrAiCountLayout == null) {
        break missingId;
      }

      // The layout id ivBack is exposed under the field name backImage.
      id = R.id.ivBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.userIdLayout;
      RelativeLayout userIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (userIdLayout == null) {
        break missingId;
      }

      id = R.id.userIdText;
      TextView userIdText = ViewBindings.findChildViewById(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      id = R.id.userTokenLayout;
      RelativeLayout userTokenLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTokenLayout == null) {
        break missingId;
      }

      id = R.id.userTokenText;
      TextView userTokenText = ViewBindings.findChildViewById(rootView, id);
      if (userTokenText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all eight children were found.
      return new TrActivityDebugBinding((ConstraintLayout) rootView, deviceIdLayout, deviceIdText,
          incrAiCountLayout, backImage, userIdLayout, userIdText, userTokenLayout, userTokenText);
    }
    // Reached only through a break. The exception is a NullPointerException whose message ends
    // with the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
