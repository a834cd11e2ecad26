/*
 * Connects this module's two data-binding layouts to their generated binding classes, and maps
 * back from tags and ids to layouts and names. A layout resource id is first turned into a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string must then match
 * the expected tag before a binding object is built. getLayoutId does the reverse lookup from tag
 * string to resource id, and convertBrIdToString turns BR ids into variable names.
 * collectDependencies returns the mappers of five other libraries and modules.
 */
package com.example.module_lzqdiangongtwo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzqdiangongtwo.databinding.FragmentDiangongtwoLayoutBindingImpl;
import com.example.module_lzqdiangongtwo.databinding.ListfragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTDIANGONGTWOLAYOUT = 1;

  private static final int LAYOUT_LISTFRAGMENTLAYOUT = 2;

  /**
   * SparseIntArray.get returns 0 for an unknown key, so the internal numbers start at 1 and 0 can
   * mean "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diangongtwo_layout, LAYOUT_FRAGMENTDIANGONGTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragment_layout, LAYOUT_LISTFRAGMENTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The generated layout stores a "layout/<name>_0" tag on its root view, and the tag decides
      // which binding class is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDIANGONGTWOLAYOUT: {
          // An exact tag match is required, so a known layout with any other tag throws rather
          // than returning null.
          if ("layout/fragment_diangongtwo_layout_0".equals(tag)) {
            return new FragmentDiangongtwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diangongtwo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTLAYOUT: {
          if ("layout/listfragment_layout_0".equals(tag)) {
            return new ListfragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tag ends in the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For any id other than 0, 1 or 2, SparseArray.get returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_setting.DataBinderMapperImpl());
    result.add(new com.torvato.module_video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initializes a nested class on first use, so this table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_diangongtwo_layout_0", com.example.module_lzqdiangongtwo.R.layout.fragment_diangongtwo_layout);
      sKeys.put("layout/listfragment_layout_0", com.example.module_lzqdiangongtwo.R.layout.listfragment_layout);
    }
  }
}
