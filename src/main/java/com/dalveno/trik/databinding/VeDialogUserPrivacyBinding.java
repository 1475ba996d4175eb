/*
 * Binds a dialog layout whose root is a FrameLayout to typed fields for its cancel, OK and three
 * other text views, so callers read fields instead of searching the tree. inflate builds the view
 * tree and hands it to bind. bind looks up each required child in a fixed order and either returns
 * a filled binding or throws, naming the first id it could not find.
 */
package com.dalveno.trik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveno.trik.R;

public final class VeDialogUserPrivacyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView okText;

  /**
   * Same object as rootView: bind fills both from the one cast of the root, so a change made
   * through either field affects the same view.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView teenagersProtectText;

  @NonNull
  public final TextView userText;

  public VeDialogUserPrivacyBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView okText, @NonNull FrameLayout frameLayout, @NonNull TextView privacyText,
      @NonNull TextView teenagersProtectText, @NonNull TextView userText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.okText = okText;
    this.frameLayout = frameLayout;
    this.privacyText = privacyText;
    this.teenagersProtectText = teenagersProtectText;
    this.userText = userText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeDialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to parent
    // without adding the view; the explicit addView then attaches it, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.ve_dialog_user_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeDialogUserPrivacyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.dialogCancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.dialogOkText;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a FrameLayout fails
      // here with a ClassCastException, and only after the cancel and OK lookups have succeeded.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.showPrivacyText;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.show_teenagers_protect_text;
      TextView teenagersProtectText = ViewBindings.findChildViewById(rootView, id);
      if (teenagersProtectText == null) {
        break missingId;
      }

      id = R.id.showUserText;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      return new VeDialogUserPrivacyBinding((FrameLayout) rootView, cancelText, okText,
          frameLayout, privacyText, teenagersProtectText, userText);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which id, in
    // lookup order, was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
