/*
 * Holds typed references to the user_activity layout: a CoordinatorLayout root plus nine children,
 * among them an app bar, a collapsing toolbar, a SmartRefreshLayout, a RecyclerView and an error
 * view. inflate builds the view tree and hands its root to bind. bind resolves the nine children
 * by ID one after another and creates the binding only once each one is present. A missing child
 * stops the lookup at that point, and its resource name goes into a NullPointerException rather
 * than a half-filled binding.
 */
package com.dalveno.vertical.aigc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalveno.vertical.aigc.R;
import com.dalveno.vertical.person.view.UserProfileToolBarView;
import com.lorvodex.v.baseui.widget.NetErrorView;
import com.lorvodex.widgets.XYImageView;

public final class UserActivityBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final TextView aigcTitle;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final NetErrorView netErrorView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final CollapsingToolbarLayout toolBarLayout;
    @NonNull
    public final XYImageView userAvatar;
    @NonNull
    public final TextView userName;
    @NonNull
    public final UserProfileToolBarView userProfileToolBar;

    /**
     * Only assigns the fields; bind is what guarantees that each argument was found under the same
     * root.
     */
    public UserActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView aigcTitle,
            @NonNull AppBarLayout appBarLayout, @NonNull NetErrorView netErrorView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
            @NonNull CollapsingToolbarLayout toolBarLayout, @NonNull XYImageView userAvatar,
            @NonNull TextView userName, @NonNull UserProfileToolBarView userProfileToolBar) {
        this.rootView = rootView;
        this.aigcTitle = aigcTitle;
        this.appBarLayout = appBarLayout;
        this.netErrorView = netErrorView;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.toolBarLayout = toolBarLayout;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.userProfileToolBar = userProfileToolBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating a detached root with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the layout itself; addView below does it when requested, and
        // that step needs a non-null parent.
        View root = inflater.inflate(R.layout.user_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserActivityBinding bind(@NonNull View rootView) {
        // Kept outside the block so the throw after it can name the ID that failed.
        int id;
        missingId: {
            // The order matters only for reporting: if several views are absent, the earliest in
            // this sequence is the one named.
            id = R.id.aigcTitle;
            TextView aigcTitle = ViewBindings.findChildViewById(rootView, id);
            // Every check breaks to the same label, so a failure at any step skips straight to the
            // throw after the block.
            if (aigcTitle == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.netErrorView;
            NetErrorView netErrorView = ViewBindings.findChildViewById(rootView, id);
            if (netErrorView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.toolBarLayout;
            CollapsingToolbarLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolBarLayout == null) {
                break missingId;
            }

            id = R.id.userAvatar;
            XYImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.userProfileToolBar;
            UserProfileToolBarView userProfileToolBar = ViewBindings.findChildViewById(rootView, id);
            if (userProfileToolBar == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast requires the root passed to
            // bind to be a CoordinatorLayout.
            return new UserActivityBinding((CoordinatorLayout) rootView, aigcTitle, appBarLayout, netErrorView,
                    recyclerView, refresh, toolBarLayout, userAvatar, userName, userProfileToolBar);
        }
        // For example, if userName were absent, id would hold R.id.userName here and the message
        // would end with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
