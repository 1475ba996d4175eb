/*
 * Declares typed view references for the activity_aigc layout and the static inflate entry points.
 * The constructor stores eight views from the layout and passes the binding component, root and
 * local field count to ViewDataBinding. inflate asks ViewDataBinding.inflateInternal to inflate
 * the layout and produce the concrete binding.
 */
package com.dalveno.vertical.aigc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalveno.vertical.aigc.R;
import com.lorvodex.redview.widgets.tablayout.XYTabLayoutForViewPager2;

public abstract class ActivityAigcBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aigcAllScreenLoading;

  @NonNull
  public final ImageView aigcCreate;

  @NonNull
  public final TextView aigcInvite;

  @NonNull
  public final ConstraintLayout aigcInviteView;

  @NonNull
  public final XYTabLayoutForViewPager2 aigcTab;

  @NonNull
  public final Guideline aigcTopGuideline;

  @NonNull
  public final ViewPager2 aigcViewPager;

  @NonNull
  public final ImageView toSetting;

  /**
   * The fields are final and set only here, so each binding keeps the views it was built with for
   * its whole life.
   */
  public ActivityAigcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aigcAllScreenLoading, ImageView aigcCreate, TextView aigcInvite,
      ConstraintLayout aigcInviteView, XYTabLayoutForViewPager2 aigcTab,
      Guideline aigcTopGuideline, ViewPager2 aigcViewPager, ImageView toSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aigcAllScreenLoading = aigcAllScreenLoading;
    this.aigcCreate = aigcCreate;
    this.aigcInvite = aigcInvite;
    this.aigcInviteView = aigcInviteView;
    this.aigcTab = aigcTab;
    this.aigcTopGuideline = aigcTopGuideline;
    this.aigcViewPager = aigcViewPager;
    this.toSetting = toSetting;
  }

  @NonNull
  public static ActivityAigcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component that DataBindingUtil currently holds to the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAigcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the inflated root is not attached to any
    // view group, and the caller places it.
    return ViewDataBinding.<ActivityAigcBinding>inflateInternal(inflater, R.layout.activity_aigc, null, false, component);
  }
}
