/*
 * Gives typed access to the views of the ve_activity_edit_name layout: a LinearLayout root holding
 * a cancel image, an EditText, a save TextView and four other TextViews. The inflate overloads
 * inflate that layout and pass its root to bind. bind finds each child by ID in a fixed order and
 * either builds the binding with every field set or throws, so a returned instance never holds a
 * missing view.
 */
package com.dalveno.trik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveno.trik.main.R;

public final class VeActivityEditNameBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   /**
    * Taken from the view with ID editLeftCancelText, so the field name and the layout ID differ.
    */
   @NonNull
   public final ImageView leftCancelImage;

   @NonNull
   public final TextView bottomTips;

   @NonNull
   public final EditText editText;

   @NonNull
   public final TextView rightSaveView;

   @NonNull
   public final TextView toastView;

   @NonNull
   public final TextView nameNum;

   @NonNull
   public final TextView remainNum;

   public VeActivityEditNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftCancelImage,
      @NonNull TextView bottomTips, @NonNull EditText editText, @NonNull TextView rightSaveView,
      @NonNull TextView toastView, @NonNull TextView nameNum, @NonNull TextView remainNum) {
    this.rootView = rootView;
    this.leftCancelImage = leftCancelImage;
    this.bottomTips = bottomTips;
    this.editText = editText;
    this.rightSaveView = rightSaveView;
    this.toastView = toastView;
    this.nameNum = nameNum;
    this.remainNum = remainNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the inflated root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs; the
    // parent only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.ve_activity_edit_name, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeActivityEditNameBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID it tried, so
    // the error names the first missing view in lookup order; if every earlier view exists and
    // editRightSaveView is absent, id holds editRightSaveView when the break happens.
    missingId: {
      id = R.id.editLeftCancelText;
      ImageView leftCancelImage = ViewBindings.findChildViewById(rootView, id);
      if (leftCancelImage == null) {
        break missingId;
      }

      id = R.id.editNameBottomTips;
      TextView bottomTips = ViewBindings.findChildViewById(rootView, id);
      if (bottomTips == null) {
        break missingId;
      }

      id = R.id.editNameEditTv;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editRightSaveView;
      TextView rightSaveView = ViewBindings.findChildViewById(rootView, id);
      if (rightSaveView == null) {
        break missingId;
      }

      id = R.id.editToastView;
      TextView toastView = ViewBindings.findChildViewById(rootView, id);
      if (toastView == null) {
        break missingId;
      }

      id = R.id.nameNum;
      TextView nameNum = ViewBindings.findChildViewById(rootView, id);
      if (nameNum == null) {
        break missingId;
      }

      id = R.id.remainNum;
      TextView remainNum = ViewBindings.findChildViewById(rootView, id);
      if (remainNum == null) {
        break missingId;
      }

      // Casting the root means a root that is not a LinearLayout fails with ClassCastException
      // even when every child is found.
      return new VeActivityEditNameBinding((LinearLayout) rootView, leftCancelImage, bottomTips,
          editText, rightSaveView, toastView, nameNum, remainNum);
    }
    // getResourceName turns the int into a package:type/entry name ending in, for example,
    // id/editNameEditTv, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
