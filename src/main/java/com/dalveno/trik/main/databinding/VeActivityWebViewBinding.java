/*
 * Binds a web page screen layout, rooted at a RelativeLayout, to typed fields for a close image, a
 * title row and its text, a progress bar and a WebView. Both inflate overloads inflate the layout
 * and pass the root to bind. bind resolves the five children in order and returns a binding only
 * when all five exist; otherwise it throws with the first missing id.
 */
package com.dalveno.trik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveno.trik.main.R;

public final class VeActivityWebViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public VeActivityWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImage, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleText, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params, and the tree
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ve_activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeActivityWebViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each search so the error path can name the failing lookup. The search
      // covers only views beneath rootView.
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The layout id webLoadProcess is exposed as the field progressBar.
      id = R.id.webLoadProcess;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of reporting a missing view.
      return new VeActivityWebViewBinding((RelativeLayout) rootView, closeImage, titleLayout,
          titleText, progressBar, webView);
    }
    // Reached only by a break. The message ends with the full package:type/entry name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
