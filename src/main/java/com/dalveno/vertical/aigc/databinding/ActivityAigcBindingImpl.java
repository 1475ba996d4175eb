/*
 * Builds the concrete binding for activity_aigc. mapBindings walks the root view and fills a
 * nine-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 8 hold the views listed
 * in sViewsWithIds. The second constructor casts those slots into the parent's fields, in the
 * parent's parameter order rather than index order. executeBindings sets no view values, so a
 * rebind only clears mDirtyFlags, which is always read and written while holding the binding's own
 * lock.
 */
package com.dalveno.vertical.aigc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalveno.vertical.aigc.R;

public class ActivityAigcBindingImpl extends ActivityAigcBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aigcTopGuideline, 1);
        sViewsWithIds.put(R.id.aigcTab, 2);
        sViewsWithIds.put(R.id.toSetting, 3);
        sViewsWithIds.put(R.id.aigcInviteView, 4);
        sViewsWithIds.put(R.id.aigcInvite, 5);
        sViewsWithIds.put(R.id.aigcViewPager, 6);
        sViewsWithIds.put(R.id.aigcCreate, 7);
        sViewsWithIds.put(R.id.aigcAllScreenLoading, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAigcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slot 0 for the root plus the eight indexes 1 to 8 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAigcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lorvodex.redview.widgets.tablayout.XYTabLayoutForViewPager2) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that DataBinderMapperImpl matched; setRootTag then marks root as
        // belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of the field. Any nonzero value counts as
                // pending in hasPendingBindings until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed to the parent is 0 and so no
        // observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
