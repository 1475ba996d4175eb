/*
 * Gives typed access to the ve_activity_user_setting layout, whose ConstraintLayout root holds a
 * toolbar, a title, the avatar, two TextViews for name and number, the ConstraintLayouts
 * ll_account and ll_name, and four images. inflate builds the layout and hands its root to bind.
 * bind looks up eleven children by ID in order and returns a binding only when all of them exist.
 * The first missing one ends the lookup with a NullPointerException naming its ID.
 */
package com.dalveno.trik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveno.trik.main.R;
import com.lorvodex.widgets.XYImageView;

public final class VeActivityUserSettingBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   /**
    * A child ConstraintLayout found by ID editUserInfoToolBar, a different object from rootView.
    */
   @NonNull
   public final ConstraintLayout toolBar;

   @NonNull
   public final ImageView accountNextImage;

   @NonNull
   public final ImageView backImage;

   @NonNull
   public final ImageView editHeadImage;

   @NonNull
   public final ImageView nameNextImage;

   /**
    * Bound to ID ll_account and typed as ConstraintLayout; if the layout puts that ID on another
    * view type, the assignment in bind fails with ClassCastException.
    */
   @NonNull
   public final ConstraintLayout accountLayout;

   @NonNull
   public final ConstraintLayout nameLayout;

   @NonNull
   public final TextView titleText;

   /**
    * XYImageView comes from the com.lorvodex.widgets package; the layout's view with ID
    * user_avatar must be of that type.
    */
   @NonNull
   public final XYImageView userAvatar;

   @NonNull
   public final TextView userNameText;

   @NonNull
   public final TextView userTrikNum;

   public VeActivityUserSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout toolBar, @NonNull ImageView accountNextImage,
      @NonNull ImageView backImage, @NonNull ImageView editHeadImage,
      @NonNull ImageView nameNextImage, @NonNull ConstraintLayout accountLayout,
      @NonNull ConstraintLayout nameLayout, @NonNull TextView titleText,
      @NonNull XYImageView userAvatar, @NonNull TextView userNameText,
      @NonNull TextView userTrikNum) {
    // Stores references without checks; bind is the path that verifies each one before calling
    // this.
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.accountNextImage = accountNextImage;
    this.backImage = backImage;
    this.editHeadImage = editHeadImage;
    this.nameNextImage = nameNextImage;
    this.accountLayout = accountLayout;
    this.nameLayout = nameLayout;
    this.titleText = titleText;
    this.userAvatar = userAvatar;
    this.userNameText = userNameText;
    this.userTrikNum = userTrikNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root for bind,
    // while a given parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.ve_activity_user_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeActivityUserSettingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking from this block on a null
    // result leaves the first missing view's ID for the message below; with ivBack absent, toolBar
    // and iv_account_next are found, then the break happens with id set to ivBack.
    missingId: {
      id = R.id.editUserInfoToolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.iv_account_next;
      ImageView accountNextImage = ViewBindings.findChildViewById(rootView, id);
      if (accountNextImage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_edit_head;
      ImageView editHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (editHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_name_next;
      ImageView nameNextImage = ViewBindings.findChildViewById(rootView, id);
      if (nameNextImage == null) {
        break missingId;
      }

      id = R.id.ll_account;
      ConstraintLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.ll_name;
      ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      XYImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.userTrikNum;
      TextView userTrikNum = ViewBindings.findChildViewById(rootView, id);
      if (userTrikNum == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root itself must be a ConstraintLayout
      // or the cast throws.
      return new VeActivityUserSettingBinding((ConstraintLayout) rootView, toolBar, accountNextImage,
          backImage, editHeadImage, nameNextImage, accountLayout, nameLayout, titleText, userAvatar,
          userNameText, userTrikNum);
    }
    // getResourceName converts the int ID to its package:type/entry form, so the thrown message
    // shows a name such as one ending in id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
