/*
 * Maps layout IDs and layout tags to binding objects, and activity_aigc is the only layout it
 * knows. getDataBinder checks a layout ID against layoutToId, then checks the root view's tag
 * before building an ActivityAigcBindingImpl. getLayoutId goes the other way, from tag to layout
 * ID, through InnerLayoutIdLookup. collectDependencies returns the base adapters mapper so that
 * lookups can reach it as well.
 */
package com.dalveno.vertical.aigc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.vertical.aigc.databinding.ActivityAigcBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAIGC = 1;

  public static final SparseIntArray layoutToId = new SparseIntArray(1);

  static {
    // The value 1 rather than 0 matters because SparseIntArray.get returns 0 for a missing key, so
    // getDataBinder treats 0 as an unknown layout.
    layoutToId.put(R.layout.activity_aigc, LAYOUT_ACTIVITYAIGC);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutToId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAIGC: {
          // The tag must match exactly; a view tagged with any other string ends in the exception
          // below rather than returning null.
          if ("layout/activity_aigc_0".equals(tag)) {
            return new ActivityAigcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aigc is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs that are not in layoutToId.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag falls back to 0, the same value used for an unknown layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutToId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_aigc_0", R.layout.activity_aigc);
    }
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }
}
