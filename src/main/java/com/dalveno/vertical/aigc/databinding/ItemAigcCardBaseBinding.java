/*
 * Wraps an already-inflated card item whose root is a ConstraintLayout, giving typed access to
 * twelve child views, among them a ChangePreviewView picture and two Guidelines. bind looks each
 * one up by ID in a fixed order. It stops at the first view that is absent and reports its
 * resource name in a NullPointerException. There is no inflate method, so callers supply the view.
 */
package com.dalveno.vertical.aigc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveno.vertical.aigc.R;
import com.lorvodex.widgets.XYImageView;
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.changeview.ChangePreviewView;

public final class ItemAigcCardBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XYImageView avatar;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView name;

  @NonNull
  public final ChangePreviewView picture;

  @NonNull
  public final FrameLayout pictureContainer;

  @NonNull
  public final TextView aigcPrompt;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * The prompt parameter is stored in the aigcPrompt field. The argument order here must match the
   * call in bind, because several neighbouring parameters share the type TextView and a swap would
   * still compile.
   */
  public ItemAigcCardBaseBinding(@NonNull ConstraintLayout rootView, @NonNull XYImageView avatar,
      @NonNull TextView button, @NonNull TextView name, @NonNull ChangePreviewView picture,
      @NonNull FrameLayout pictureContainer, @NonNull TextView prompt, @NonNull TextView tag1,
      @NonNull TextView tag2, @NonNull LinearLayout tagContainer, @NonNull TextView title,
      @NonNull Guideline leftGuideline, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.button = button;
    this.name = name;
    this.picture = picture;
    this.pictureContainer = pictureContainer;
    this.aigcPrompt = prompt;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tagContainer = tagContainer;
    this.title = title;
    this.leftGuideline = leftGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAigcCardBaseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the constructor's parameters, each setting id first. For
    // example, a card missing both aigcTag2 and topGuideline reports aigcTag2, the eighth lookup,
    // because the block breaks before it reaches the guidelines.
    missingId: {
      // Field names drop the aigc prefix of their IDs; for example, avatar comes from aigcAvatar
      // and button from aigcBtn.
      id = R.id.aigcAvatar;
      XYImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.aigcBtn;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.aigcName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.aigcPicture;
      ChangePreviewView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.aigcPictureContainer;
      FrameLayout pictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (pictureContainer == null) {
        break missingId;
      }

      id = R.id.aigcPrompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.aigcTag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.aigcTag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.aigcTagContainer;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.aigcTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The guideline IDs carry no aigc prefix and are matched as written.
      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The root is cast rather than found by ID, so a root that is not a ConstraintLayout throws
      // ClassCastException here even after all twelve lookups succeed.
      return new ItemAigcCardBaseBinding((ConstraintLayout) rootView, avatar, button, name, picture,
          pictureContainer, prompt, tag1, tag2, tagContainer, title, leftGuideline, topGuideline);
    }
    // Reached only through break missingId, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
