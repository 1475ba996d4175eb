/*
 * Gives typed access to the ai_layout_create_edit layout, whose FrameLayout root holds panels,
 * loading frames, an input EditText, image views, a style RecyclerView and an included block bound
 * through VeLayoutCreateStyleStrengthBinding. inflate builds the layout and passes its root to
 * bind. bind walks 21 child IDs in a fixed order and casts the root twice. It either returns a
 * binding with every field set or throws NullPointerException naming the first missing ID. The
 * nested binding is built partway through that walk, so its bind call runs before the remaining
 * lookups.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveno.vertical.aigc.R;
import com.lorvodex.widgets.XYImageView;

public final class AiLayoutCreateEditBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;

   @NonNull
   public final FrameLayout selectImageLoading;

   /**
    * Bound to ID aigcStyleClose.
    */
   @NonNull
   public final ImageView styleCloseImage;

   @NonNull
   public final ConstraintLayout childImagePanel;

   @NonNull
   public final ConstraintLayout childStylePanel;

   @NonNull
   public final TextView childStylePanelTime;

   @NonNull
   public final ConstraintLayout createPanel;

   @NonNull
   public final AppCompatImageView selectImgConfirm;

   /**
    * Built from the view with ID strengthInclude rather than looked up directly; only this nested
    * binding is kept, not the include's View.
    */
   @NonNull
   public final VeLayoutCreateStyleStrengthBinding strengthBinding;

   @NonNull
   public final AppCompatTextView strengthTextPop;

   @NonNull
   public final ConstraintLayout styleImageCreatePanel;

   @NonNull
   public final RecyclerView styleRecycler;

   /**
    * Bound to ID veAIGCCreateLoading; inputBottomContainer, inputConfirm, inputImage, inputText
    * and selectImage use the same veAIGC prefix in their IDs.
    */
   @NonNull
   public final FrameLayout createLoading;

   @NonNull
   public final ConstraintLayout inputBottomContainer;

   @NonNull
   public final ImageView inputConfirm;

   /**
    * The same object as rootView, stored a second time under this name by its own cast in bind.
    */
   @NonNull
   public final FrameLayout rootFrameLayout;

   @NonNull
   public final XYImageView inputImage;

   @NonNull
   public final AppCompatEditText inputText;

   @NonNull
   public final XYImageView selectImage;

   /**
    * Bound to ID veAISelectStyle; selectStyleImage and selectStyleImageShadow use
    * veAISelectStyleImg and veAISelectStyleImgShadow.
    */
   @NonNull
   public final ConstraintLayout selectStyleLayout;

   @NonNull
   public final XYImageView selectStyleImage;

   /**
    * Typed as plain View, so the layout may use any view type for the ID veAISelectStyleImgShadow.
    */
   @NonNull
   public final View selectStyleImageShadow;

   @NonNull
   public final TextView selectStyleName;

   public AiLayoutCreateEditBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout selectImageLoading, @NonNull ImageView styleCloseImage,
      @NonNull ConstraintLayout childImagePanel, @NonNull ConstraintLayout childStylePanel,
      @NonNull TextView childStylePanelTime, @NonNull ConstraintLayout createPanel,
      @NonNull AppCompatImageView selectImgConfirm,
      @NonNull VeLayoutCreateStyleStrengthBinding strengthBinding,
      @NonNull AppCompatTextView strengthTextPop,
      @NonNull ConstraintLayout styleImageCreatePanel, @NonNull RecyclerView styleRecycler,
      @NonNull FrameLayout createLoading, @NonNull ConstraintLayout inputBottomContainer,
      @NonNull ImageView inputConfirm, @NonNull FrameLayout rootFrameLayout,
      @NonNull XYImageView inputImage, @NonNull AppCompatEditText inputText,
      @NonNull XYImageView selectImage, @NonNull ConstraintLayout selectStyleLayout,
      @NonNull XYImageView selectStyleImage, @NonNull View selectStyleImageShadow,
      @NonNull TextView selectStyleName) {
    // Stores references without checking them; bind performs the checks before calling this, and
    // argument order must match the parameter list since many parameters share a type.
    this.rootView = rootView;
    this.selectImageLoading = selectImageLoading;
    this.styleCloseImage = styleCloseImage;
    this.childImagePanel = childImagePanel;
    this.childStylePanel = childStylePanel;
    this.childStylePanelTime = childStylePanelTime;
    this.createPanel = createPanel;
    this.selectImgConfirm = selectImgConfirm;
    this.strengthBinding = strengthBinding;
    this.strengthTextPop = strengthTextPop;
    this.styleImageCreatePanel = styleImageCreatePanel;
    this.styleRecycler = styleRecycler;
    this.createLoading = createLoading;
    this.inputBottomContainer = inputBottomContainer;
    this.inputConfirm = inputConfirm;
    this.rootFrameLayout = rootFrameLayout;
    this.inputImage = inputImage;
    this.inputText = inputText;
    this.selectImage = selectImage;
    this.selectStyleLayout = selectStyleLayout;
    this.selectStyleImage = selectStyleImage;
    this.selectStyleImageShadow = selectStyleImageShadow;
    this.selectStyleName = selectStyleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiLayoutCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root itself; the parent, if any, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.ai_layout_create_edit, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiLayoutCreateEditBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being tried, so a break leaves the first missing view's ID for the
    // message. For example, with the first three views present and childStylePanel absent, the
    // break happens with id set to childStylePanel and later IDs are never tried.
    missingId: {
      id = R.id.aigcSelectImageLoading;
      FrameLayout selectImageLoading = ViewBindings.findChildViewById(rootView, id);
      if (selectImageLoading == null) {
        break missingId;
      }

      id = R.id.aigcStyleClose;
      ImageView styleCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (styleCloseImage == null) {
        break missingId;
      }

      id = R.id.childImagePanel;
      ConstraintLayout childImagePanel = ViewBindings.findChildViewById(rootView, id);
      if (childImagePanel == null) {
        break missingId;
      }

      id = R.id.childStylePanel;
      ConstraintLayout childStylePanel = ViewBindings.findChildViewById(rootView, id);
      if (childStylePanel == null) {
        break missingId;
      }

      id = R.id.childStylePanelTime;
      TextView childStylePanelTime = ViewBindings.findChildViewById(rootView, id);
      if (childStylePanelTime == null) {
        break missingId;
      }

      id = R.id.createPanel;
      ConstraintLayout createPanel = ViewBindings.findChildViewById(rootView, id);
      if (createPanel == null) {
        break missingId;
      }

      id = R.id.selectImgConfirm;
      AppCompatImageView selectImgConfirm = ViewBindings.findChildViewById(rootView, id);
      if (selectImgConfirm == null) {
        break missingId;
      }

      id = R.id.strengthInclude;
      // The include's root must exist, or the failure is reported under strengthInclude; once
      // found it goes to VeLayoutCreateStyleStrengthBinding.bind.
      View strengthInclude = ViewBindings.findChildViewById(rootView, id);
      if (strengthInclude == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method directly, bypassing the
      // missingId block and its message.
      VeLayoutCreateStyleStrengthBinding strengthBinding = VeLayoutCreateStyleStrengthBinding.bind(strengthInclude);

      id = R.id.strengthTextPop;
      AppCompatTextView strengthTextPop = ViewBindings.findChildViewById(rootView, id);
      if (strengthTextPop == null) {
        break missingId;
      }

      id = R.id.styleImageCreatePanel;
      ConstraintLayout styleImageCreatePanel = ViewBindings.findChildViewById(rootView, id);
      if (styleImageCreatePanel == null) {
        break missingId;
      }

      id = R.id.styleRecycler;
      RecyclerView styleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (styleRecycler == null) {
        break missingId;
      }

      id = R.id.veAIGCCreateLoading;
      FrameLayout createLoading = ViewBindings.findChildViewById(rootView, id);
      if (createLoading == null) {
        break missingId;
      }

      id = R.id.veAIGCInputBottomContainer;
      ConstraintLayout inputBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputBottomContainer == null) {
        break missingId;
      }

      id = R.id.veAIGCInputConfirm;
      ImageView inputConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirm == null) {
        break missingId;
      }

      // This cast sits after the first fourteen lookups, so a root that is not a FrameLayout
      // throws ClassCastException only once those views are all found; an earlier missing ID
      // throws NullPointerException first.
      FrameLayout rootFrameLayout = (FrameLayout) rootView;

      id = R.id.veAIGCInputImage;
      XYImageView inputImage = ViewBindings.findChildViewById(rootView, id);
      if (inputImage == null) {
        break missingId;
      }

      id = R.id.veAIGCInputText;
      AppCompatEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.veAIGCSelectImage;
      XYImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.veAISelectStyle;
      ConstraintLayout selectStyleLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectStyleLayout == null) {
        break missingId;
      }

      id = R.id.veAISelectStyleImg;
      XYImageView selectStyleImage = ViewBindings.findChildViewById(rootView, id);
      if (selectStyleImage == null) {
        break missingId;
      }

      id = R.id.veAISelectStyleImgShadow;
      View selectStyleImageShadow = ViewBindings.findChildViewById(rootView, id);
      if (selectStyleImageShadow == null) {
        break missingId;
      }

      id = R.id.veAISelectStyleName;
      TextView selectStyleName = ViewBindings.findChildViewById(rootView, id);
      if (selectStyleName == null) {
        break missingId;
      }

      // The leading cast repeats the one made for rootFrameLayout, so both fields get the same
      // FrameLayout.
      return new AiLayoutCreateEditBinding((FrameLayout) rootView, selectImageLoading,
          styleCloseImage, childImagePanel, childStylePanel, childStylePanelTime, createPanel,
          selectImgConfirm, strengthBinding, strengthTextPop, styleImageCreatePanel, styleRecycler,
          createLoading, inputBottomContainer, inputConfirm, rootFrameLayout, inputImage, inputText,
          selectImage, selectStyleLayout, selectStyleImage, selectStyleImageShadow, selectStyleName);
    }
    // getResourceName turns the int into a package:type/entry name, so the message shows, for
    // example, a name ending in id/veAISelectStyleName when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
