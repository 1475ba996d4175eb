/*
 * Binds the about screen layout, rooted at a ConstraintLayout, to typed fields for its images,
 * text views, a LinearLayout and a nested ConstraintLayout. Both inflate overloads inflate the
 * layout and pass the resulting root to bind. bind resolves nine children in a fixed order and
 * constructs the binding only when all of them exist. If one is missing, it throws with the
 * resource name of the first missing id, and nothing is built.
 */
package com.dalveno.trik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveno.trik.main.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class VeActivityAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final TextView childTeenagersProtection;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView communityRuler;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconName;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView versionText;

  public VeActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout childLayout, @NonNull TextView childTeenagersProtection,
      @NonNull ImageView closeButton, @NonNull TextView communityRuler,
      @NonNull TextView contactUs, @NonNull ImageView icon, @NonNull ImageView iconName,
      @NonNull ConstraintLayout topContainer, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.childLayout = childLayout;
    this.childTeenagersProtection = childTeenagersProtection;
    this.closeButton = closeButton;
    this.communityRuler = communityRuler;
    this.contactUs = contactUs;
    this.icon = icon;
    this.iconName = iconName;
    this.topContainer = topContainer;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no parent params and the returned
    // tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView below does it, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ve_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeActivityAboutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before each search so that the error path knows which lookup failed. The
      // lookup only covers views below rootView, not rootView itself.
      id = R.id.childLayout;
      LinearLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.child_teenagers_protection;
      TextView childTeenagersProtection = ViewBindings.findChildViewById(rootView, id);
      if (childTeenagersProtection == null) {
        break missingId;
      }

      // The layout id closeBtn is exposed as the field closeButton.
      id = R.id.closeBtn;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.communityRuler;
      TextView communityRuler = ViewBindings.findChildViewById(rootView, id);
      if (communityRuler == null) {
        break missingId;
      }

      id = R.id.contact_us;
      TextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconName;
      ImageView iconName = ViewBindings.findChildViewById(rootView, id);
      if (iconName == null) {
        break missingId;
      }

      // topContainer is a ConstraintLayout inside the root and is found like any other child. It
      // is a separate view from rootView, which is the cast root.
      id = R.id.topContainer;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The layout id version is exposed as the field versionText.
      id = R.id.version;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The cast of rootView happens only after all nine lookups succeed, so a wrong root type
      // shows up as a ClassCastException, not a missing-view error.
      return new VeActivityAboutBinding((ConstraintLayout) rootView, childLayout,
          childTeenagersProtection, closeButton, communityRuler, contactUs, icon, iconName,
          topContainer, versionText);
    }
    // Only reached by a break. getResourceName turns the failing id into its full
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
