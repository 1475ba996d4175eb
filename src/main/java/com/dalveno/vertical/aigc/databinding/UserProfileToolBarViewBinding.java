/*
 * Binds the five child views of user_profile_tool_bar_view to a root typed as a plain View. Unlike
 * the other bindings here, inflate always inflates the layout into the given parent and then binds
 * against that parent, so the parent itself becomes the root. bind checks each child by ID in a
 * fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.dalveno.vertical.aigc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveno.vertical.aigc.R;
import com.lorvodex.widgets.XYImageView;

import java.util.Objects;

public final class UserProfileToolBarViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView aigcInvite;
    @NonNull
    public final ConstraintLayout aigcInviteView;
    @NonNull
    public final ImageView personPageBack;
    @NonNull
    public final ImageView personPageToSetting;
    @NonNull
    public final XYImageView toolBarAvatar;

    public UserProfileToolBarViewBinding(@NonNull View rootView, @NonNull TextView aigcInvite,
            @NonNull ConstraintLayout aigcInviteView, @NonNull ImageView personPageBack,
            @NonNull ImageView personPageToSetting, @NonNull XYImageView toolBarAvatar) {
        this.rootView = rootView;
        this.aigcInvite = aigcInvite;
        this.aigcInviteView = aigcInviteView;
        this.personPageBack = personPageBack;
        this.personPageToSetting = personPageToSetting;
        this.toolBarAvatar = toolBarAvatar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UserProfileToolBarViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is required because the inflated content is added to it; a null parent fails
        // here with the message "parent".
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to parent, and its return value is ignored because
        // binding happens against parent.
        inflater.inflate(R.layout.user_profile_tool_bar_view, parent);
        // Binding parent rather than the inflated view means lookups search the whole parent, and
        // getRoot later returns that parent.
        return bind(parent);
    }

    @NonNull
    public static UserProfileToolBarViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.aigcInvite;
            TextView aigcInvite = ViewBindings.findChildViewById(rootView, id);
            if (aigcInvite == null) {
                break missingId;
            }

            id = R.id.aigcInviteView;
            ConstraintLayout aigcInviteView = ViewBindings.findChildViewById(rootView, id);
            if (aigcInviteView == null) {
                break missingId;
            }

            id = R.id.personPageBack;
            ImageView personPageBack = ViewBindings.findChildViewById(rootView, id);
            if (personPageBack == null) {
                break missingId;
            }

            id = R.id.personPageToSetting;
            ImageView personPageToSetting = ViewBindings.findChildViewById(rootView, id);
            if (personPageToSetting == null) {
                break missingId;
            }

            id = R.id.toolBarAvatar;
            XYImageView toolBarAvatar = ViewBindings.findChildViewById(rootView, id);
            if (toolBarAvatar == null) {
                break missingId;
            }

            // No cast is needed, since rootView is kept as a plain View.
            return new UserProfileToolBarViewBinding(rootView, aigcInvite, aigcInviteView, personPageBack,
                    personPageToSetting, toolBarAvatar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
