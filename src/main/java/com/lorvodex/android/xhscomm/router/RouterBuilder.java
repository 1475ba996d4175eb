/*
 * Collects everything needed to open a route: a target given as a Uri, a path string or a Page, a
 * Bundle of extras, intent flags, enter and exit animations and an activity-options bundle.
 * Setters return this so calls chain, and each open variant passes the finished builder to a
 * Routers static method along with the context, optional request code, fragment and callback,
 * returning Routers' result. Flags and animations use -1 to mean not set.
 */
package com.lorvodex.android.xhscomm.router;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.lorvodex.android.xhscomm.router.page.Page;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * RouterBuilder
 *
 */
@SuppressWarnings({"WeakerAccess", "SameParameterValue"})
public final class RouterBuilder {

    private Page page;
    private Uri uri;
    private Bundle bundle;
    private String path;
    // -1 is the not-set sentinel; addFlags tests for it before combining.
    private int flags = -1;
    // Both animation ids start at -1 and are only changed together by withTransition.
    private int enterAnim = -1;
    private int exitAnim = -1;
    // Stays null until withOptionsCompat is given a non-null options object.
    private Bundle optionsCompat;


    // TextUtils.isEmpty is true for both null and an empty string, so either becomes Uri.EMPTY
    // instead of going to Uri.parse.
    public RouterBuilder(String path, Bundle extra) {
        this(TextUtils.isEmpty(path) ? Uri.EMPTY : Uri.parse(path), extra);
    }

    public RouterBuilder(Uri uri, Bundle extra) {
        this.uri = uri;
        this.path = uri.getPath();
        this.bundle = extra == null ? new Bundle() : extra;
    }


    @SuppressWarnings("unused")
    public RouterBuilder(Page page) {
        this(page, null);
    }

    @SuppressWarnings("unused")
    public RouterBuilder(Page page, Bundle extra) {
        this("", extra);
        this.page = page;
    }

    public boolean open(Context context) {
        return open(context, null);
    }

    @SuppressWarnings("WeakerAccess")
    public boolean open(Context context, RouterCallback callback) {
        return Routers.open(context, this, callback);
    }

    public boolean open(Context context, int requestCode) {
        return open(context, requestCode, null);
    }

    // Request-code variants go to openForResult instead of open; the shorter overload passes a
    // null callback.
    public boolean open(Context context, int requestCode, RouterCallback callback) {
        return Routers.openForResult(context, this, requestCode, callback);
    }

    @SuppressWarnings("unused")
    public boolean openInFragment(Context context, Fragment fragment, int requestCode) {
        return openInFragment(context, fragment, requestCode, null);
    }


    @SuppressWarnings("unused")
    public boolean openInFragment(Context context, Fragment fragment, int requestCode, RouterCallback callback) {
        return Routers.openForResultInFragment(context, fragment, this, requestCode, callback);
    }

    // Example: starting from -1, addFlags(0x10) gives 0x10 and a following addFlags(0x20) gives
    // 0x30.
    public RouterBuilder addFlags(int flags) {
        // ORs into the current flags (or replaces the unset -1 value); withFlags replaces them instead.
        this.flags = this.flags == -1 ? flags : this.flags | flags;
        return this;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public Bundle getExtras() {
        return bundle;
    }

    public int getFlags() {
        return flags;
    }

    public Bundle getOptionsBundle() {
        return optionsCompat;
    }

    @SuppressWarnings("unused")
    public Page getPage() {
        return page;
    }

    @SuppressWarnings("unused")
    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    // Only uri changes; path keeps the value taken from the constructor's uri, so getPath and
    // getUri can disagree afterwards.
    public RouterBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder with(Bundle extra) {
        if (extra != null) {
            bundle.putAll(extra);
        }
        return this;
    }

    // Like the other with methods, writes directly into the shared Bundle, so putting a key twice
    // keeps only the last value.
    public RouterBuilder withBoolean(@Nullable String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder withBundle(@Nullable String key, @Nullable Bundle value) {
        bundle.putBundle(key, value);
        return this;
    }

    public RouterBuilder withByte(@Nullable String key, byte value) {
        bundle.putByte(key, value);
        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder withByteArray(@Nullable String key, @Nullable byte[] value) {
        bundle.putByteArray(key, value);
        return this;
    }

    public RouterBuilder withChar(@Nullable String key, char value) {
        bundle.putChar(key, value);
        return this;
    }

    public RouterBuilder withCharArray(@Nullable String key, @Nullable char[] value) {
        bundle.putCharArray(key, value);
        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder withCharSequence(@Nullable String key, @Nullable CharSequence value) {
        bundle.putCharSequence(key, value);
        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder withCharSequenceArray(@Nullable String key, @Nullable CharSequence[] value) {
        bundle.putCharSequenceArray(key, value);
        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder withCharSequenceArrayList(@Nullable String key, @Nullable ArrayList<CharSequence> value) {
        bundle.putCharSequenceArrayList(key, value);
        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder withDouble(@Nullable String key, double value) {
        bundle.putDouble(key, value);
        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder withFlags(int flags) {
        this.flags = flags;
        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder withFloat(@Nullable String key, float value) {
        bundle.putFloat(key, value);
        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder withFloatArray(@Nullable String key, @Nullable float[] value) {
        bundle.putFloatArray(key, value);
        return this;
    }

    public RouterBuilder withInt(@Nullable String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder withIntegerArrayList(@Nullable String key, @Nullable ArrayList<Integer> value) {
        bundle.putIntegerArrayList(key, value);
        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder withLong(@Nullable String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    // Converts the options to a Bundle once, at call time; a null argument leaves any earlier
    // options bundle in place.
    @RequiresApi
    public RouterBuilder withOptionsCompat(ActivityOptionsCompat options) {
        if (options != null) {
            optionsCompat = options.toBundle();
        }

        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder withParcelable(@Nullable String key, @Nullable Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder withParcelableArray(@Nullable String key, @Nullable Parcelable[] value) {
        bundle.putParcelableArray(key, value);
        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder withParcelableArrayList(@Nullable String key, @Nullable ArrayList<? extends Parcelable> value) {
        bundle.putParcelableArrayList(key, value);
        return this;
    }

    public RouterBuilder withSerializable(@Nullable String key, @Nullable Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder withShort(@Nullable String key, short value) {
        bundle.putShort(key, value);
        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder withShortArray(@Nullable String key, @Nullable short[] value) {
        bundle.putShortArray(key, value);
        return this;
    }

    public RouterBuilder withSparseParcelableArray(@Nullable String key, @Nullable SparseArray<? extends Parcelable> value) {
        bundle.putSparseParcelableArray(key, value);
        return this;
    }

    public RouterBuilder withString(@Nullable String key, @Nullable String value) {
        bundle.putString(key, value);
        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder withStringArrayList(@Nullable String key, @Nullable ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
        return this;
    }

    @SuppressWarnings("unused")
    public RouterBuilder withTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }
}
