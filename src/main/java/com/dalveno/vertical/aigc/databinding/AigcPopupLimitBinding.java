/*
 * Holds typed references to the views of the aigc_popup_limit layout: a FrameLayout root and eight
 * child views found by ID. inflate creates the layout and hands its root to bind. bind looks up
 * each child in turn and either builds the binding or throws. The frameLayout field and rootView
 * refer to the same object, since both come from casting the root.
 */
package com.dalveno.vertical.aigc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveno.vertical.aigc.R;

public final class AigcPopupLimitBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView aigcPopupLimitBg;

  @NonNull
  public final ImageView aigcPopupLimitClose;

  @NonNull
  public final ConstraintLayout aigcPopupLimitContainer;

  @NonNull
  public final TextView aigcPopupLimitDesc;

  @NonNull
  public final ImageView aigcPopupLimitFace;

  @NonNull
  public final ImageView aigcPopupLimitMid;

  @NonNull
  public final ImageView aigcPopupLimitShare;

  @NonNull
  public final TextView aigcPopupLimitTitle;

  @NonNull
  public final FrameLayout frameLayout;

  public AigcPopupLimitBinding(@NonNull FrameLayout rootView, @NonNull ImageView aigcPopupLimitBg,
      @NonNull ImageView aigcPopupLimitClose, @NonNull ConstraintLayout aigcPopupLimitContainer,
      @NonNull TextView aigcPopupLimitDesc, @NonNull ImageView aigcPopupLimitFace,
      @NonNull ImageView aigcPopupLimitMid, @NonNull ImageView aigcPopupLimitShare,
      @NonNull TextView aigcPopupLimitTitle, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.aigcPopupLimitBg = aigcPopupLimitBg;
    this.aigcPopupLimitClose = aigcPopupLimitClose;
    this.aigcPopupLimitContainer = aigcPopupLimitContainer;
    this.aigcPopupLimitDesc = aigcPopupLimitDesc;
    this.aigcPopupLimitFace = aigcPopupLimitFace;
    this.aigcPopupLimitMid = aigcPopupLimitMid;
    this.aigcPopupLimitShare = aigcPopupLimitShare;
    this.aigcPopupLimitTitle = aigcPopupLimitTitle;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that is stored in frameLayout.
    return rootView;
  }

  @NonNull
  public static AigcPopupLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout parameters from parent without being
    // attached yet. Attaching is then done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.aigc_popup_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AigcPopupLimitBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so when a view is missing and the block breaks,
    // id still names that view. For example, a layout lacking only aigcPopupLimitMid fails after
    // five successful lookups, with a message naming that ID. Lookups run in field order, so the
    // first missing view is the one reported.
    missingId: {
      id = R.id.aigcPopupLimitBg;
      ImageView aigcPopupLimitBg = ViewBindings.findChildViewById(rootView, id);
      if (aigcPopupLimitBg == null) {
        break missingId;
      }

      id = R.id.aigcPopupLimitClose;
      ImageView aigcPopupLimitClose = ViewBindings.findChildViewById(rootView, id);
      if (aigcPopupLimitClose == null) {
        break missingId;
      }

      id = R.id.aigcPopupLimitContainer;
      ConstraintLayout aigcPopupLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (aigcPopupLimitContainer == null) {
        break missingId;
      }

      id = R.id.aigcPopupLimitDesc;
      TextView aigcPopupLimitDesc = ViewBindings.findChildViewById(rootView, id);
      if (aigcPopupLimitDesc == null) {
        break missingId;
      }

      id = R.id.aigcPopupLimitFace;
      ImageView aigcPopupLimitFace = ViewBindings.findChildViewById(rootView, id);
      if (aigcPopupLimitFace == null) {
        break missingId;
      }

      id = R.id.aigcPopupLimitMid;
      ImageView aigcPopupLimitMid = ViewBindings.findChildViewById(rootView, id);
      if (aigcPopupLimitMid == null) {
        break missingId;
      }

      id = R.id.aigcPopupLimitShare;
      ImageView aigcPopupLimitShare = ViewBindings.findChildViewById(rootView, id);
      if (aigcPopupLimitShare == null) {
        break missingId;
      }

      id = R.id.aigcPopupLimitTitle;
      TextView aigcPopupLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (aigcPopupLimitTitle == null) {
        break missingId;
      }

      // This is not a lookup: the root itself must be a FrameLayout, otherwise this cast throws
      // ClassCastException instead of the NullPointerException below.
      FrameLayout frameLayout = (FrameLayout) rootView;

      return new AigcPopupLimitBinding((FrameLayout) rootView, aigcPopupLimitBg, aigcPopupLimitClose,
          aigcPopupLimitContainer, aigcPopupLimitDesc, aigcPopupLimitFace, aigcPopupLimitMid,
          aigcPopupLimitShare, aigcPopupLimitTitle, frameLayout);
    }
    // getResourceName turns the ID into its full resource name for the message; it can itself
    // throw if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
