/*
 * Binds the settings screen layout, rooted at a ConstraintLayout, to typed fields for twelve
 * children. These are text views, RelativeLayout rows, a back image and a DragFloatActionButton.
 * Both inflate overloads produce a view tree and hand it to bind, which looks up each child in a
 * fixed order. bind builds the binding only when every lookup has found a view, and otherwise
 * throws naming the first id that was absent. The fields are final, so a binding's view references
 * never change after construction.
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
import com.lorvodex.v.baseui.widget.DragFloatActionButton;

/**
 * Instances are only meaningful once bind has found all twelve children, because the constructor
 * trusts its arguments and stores them without checks.
 */
public final class VeActivitySettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout aboutVLayout;

  @NonNull
  public final TextView accountSecurity;

  @NonNull
  public final TextView appVersionText;

  /**
   * The type comes from the imported widget package, and bind looks it up by id like any other
   * child.
   */
  @NonNull
  public final DragFloatActionButton debugButton;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView loginStatusBtnText;

  @NonNull
  public final RelativeLayout loginTitleLayout;

  @NonNull
  public final TextView personalInfo;

  @NonNull
  public final TextView thirdLibrary;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView wechatInfoText;

  @NonNull
  public final RelativeLayout wechatLayout;

  public VeActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout aboutVLayout, @NonNull TextView accountSecurity,
      @NonNull TextView appVersionText, @NonNull DragFloatActionButton debugButton,
      @NonNull ImageView backImage, @NonNull TextView loginStatusBtnText,
      @NonNull RelativeLayout loginTitleLayout, @NonNull TextView personalInfo,
      @NonNull TextView thirdLibrary, @NonNull TextView userNameText,
      @NonNull TextView wechatInfoText, @NonNull RelativeLayout wechatLayout) {
    this.rootView = rootView;
    this.aboutVLayout = aboutVLayout;
    this.accountSecurity = accountSecurity;
    this.appVersionText = appVersionText;
    this.debugButton = debugButton;
    this.backImage = backImage;
    this.loginStatusBtnText = loginStatusBtnText;
    this.loginTitleLayout = loginTitleLayout;
    this.personalInfo = personalInfo;
    this.thirdLibrary = thirdLibrary;
    this.userNameText = userNameText;
    this.wechatInfoText = wechatInfoText;
    this.wechatLayout = wechatLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into layout params, and the
    // result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params. As a
    // result, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ve_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeActivitySettingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break id names the failing view. Only
      // descendants of rootView are searched.
      id = R.id.aboutVLayout;
      RelativeLayout aboutVLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutVLayout == null) {
        break missingId;
      }

      id = R.id.account_security;
      TextView accountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (accountSecurity == null) {
        break missingId;
      }

      id = R.id.appVersionText;
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      // findChildViewById is generic, and the type comes from the assignment. If this id belongs
      // to a view of another class, the assignment throws ClassCastException instead of breaking
      // out with a missing-view error.
      id = R.id.debugButton;
      DragFloatActionButton debugButton = ViewBindings.findChildViewById(rootView, id);
      if (debugButton == null) {
        break missingId;
      }

      // The layout id ivBack is exposed as the field backImage.
      id = R.id.ivBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.loginStatusBtnText;
      TextView loginStatusBtnText = ViewBindings.findChildViewById(rootView, id);
      if (loginStatusBtnText == null) {
        break missingId;
      }

      id = R.id.loginTitleLayout;
      RelativeLayout loginTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleLayout == null) {
        break missingId;
      }

      id = R.id.personalInfo;
      TextView personalInfo = ViewBindings.findChildViewById(rootView, id);
      if (personalInfo == null) {
        break missingId;
      }

      id = R.id.thirdLibrary;
      TextView thirdLibrary = ViewBindings.findChildViewById(rootView, id);
      if (thirdLibrary == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.wechatInfoText;
      TextView wechatInfoText = ViewBindings.findChildViewById(rootView, id);
      if (wechatInfoText == null) {
        break missingId;
      }

      id = R.id.wechatLayout;
      RelativeLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      // rootView is cast only here, after all twelve lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException once every child has been found.
      return new VeActivitySettingBinding((ConstraintLayout) rootView, aboutVLayout,
          accountSecurity, appVersionText, debugButton, backImage, loginStatusBtnText,
          loginTitleLayout, personalInfo, thirdLibrary, userNameText, wechatInfoText, wechatLayout);
    }
    // Entered only by a break. The NullPointerException message carries the full resource name of
    // the first id in lookup order that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
