/*
 * Maps six layout resources of this module to their binding classes for the data binding library.
 * getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string, and then builds the matching
 * binding. getLayoutId works the other way, from tag string to resource id. convertBrIdToString
 * turns the variable ids in BR back into names, and collectDependencies lists four further
 * mappers.
 */
package com.example.module_lzqdiangonghome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzqdiangonghome.databinding.ActivityShipinallLayoutBindingImpl;
import com.example.module_lzqdiangonghome.databinding.ActivityTimuLayoutBindingImpl;
import com.example.module_lzqdiangonghome.databinding.ActivityTimuLayoutScBindingImpl;
import com.example.module_lzqdiangonghome.databinding.FragmentDiangonghomeLayoutBindingImpl;
import com.example.module_lzqdiangonghome.databinding.FragmentDiangongthreeLayoutBindingImpl;
import com.example.module_lzqdiangonghome.databinding.ListfragmentLayout3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because a lookup miss in the SparseIntArray yields 0. That
   * keeps 0 free to mean a layout that is not handled here.
   */
  private static final int LAYOUT_ACTIVITYSHIPINALLLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYTIMULAYOUT = 2;

  private static final int LAYOUT_ACTIVITYTIMULAYOUTSC = 3;

  private static final int LAYOUT_FRAGMENTDIANGONGHOMELAYOUT = 4;

  private static final int LAYOUT_FRAGMENTDIANGONGTHREELAYOUT = 5;

  private static final int LAYOUT_LISTFRAGMENTLAYOUT3 = 6;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity of 6 matches
   * the six entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipinall_layout, LAYOUT_ACTIVITYSHIPINALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timu_layout, LAYOUT_ACTIVITYTIMULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timu_layout_sc, LAYOUT_ACTIVITYTIMULAYOUTSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diangonghome_layout, LAYOUT_FRAGMENTDIANGONGHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diangongthree_layout, LAYOUT_FRAGMENTDIANGONGTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragment_layout3, LAYOUT_LISTFRAGMENTLAYOUT3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not in the table gets 0. For example, R.layout.activity_main (0x7f0b0020) has no
    // entry, so the code is 0, the switch is skipped, and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a view with no tag at all fails here, before
      // any case is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHIPINALLLAYOUT: {
          // Each case accepts exactly one tag string, the "_0" form. Any other non-null tag throws
          // IllegalArgumentException rather than falling through to null.
          if ("layout/activity_shipinall_layout_0".equals(tag)) {
            return new ActivityShipinallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipinall_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMULAYOUT: {
          if ("layout/activity_timu_layout_0".equals(tag)) {
            return new ActivityTimuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMULAYOUTSC: {
          if ("layout/activity_timu_layout_sc_0".equals(tag)) {
            return new ActivityTimuLayoutScBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timu_layout_sc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIANGONGHOMELAYOUT: {
          if ("layout/fragment_diangonghome_layout_0".equals(tag)) {
            return new FragmentDiangonghomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diangonghome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIANGONGTHREELAYOUT: {
          if ("layout/fragment_diangongthree_layout_0".equals(tag)) {
            return new FragmentDiangongthreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diangongthree_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTLAYOUT3: {
          if ("layout/listfragment_layout3_0".equals(tag)) {
            return new ListfragmentLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragment_layout3 is invalid. Received: " + tag);
        }
      }
    }
    // A layout id this mapper does not own gives null, not an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and a missing tag throws. No
    // binding is built in any case, so the method reaches null whenever it does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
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
    // An absent key unboxes to 0. For example, "layout/listfragment_layout3_0" gives 0x7f0b011b.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 have names, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, each a new instance per call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_setting.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the JVM fills sKeys only on first use of this class, in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These pairs mirror the constants in BR. A change to BR needs the same change here, or
      // names and ids drift apart.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The reverse direction of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that
   * getDataBinder compares against. Both must change together when a layout is added or renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_shipinall_layout_0", com.example.module_lzqdiangonghome.R.layout.activity_shipinall_layout);
      sKeys.put("layout/activity_timu_layout_0", com.example.module_lzqdiangonghome.R.layout.activity_timu_layout);
      sKeys.put("layout/activity_timu_layout_sc_0", com.example.module_lzqdiangonghome.R.layout.activity_timu_layout_sc);
      sKeys.put("layout/fragment_diangonghome_layout_0", com.example.module_lzqdiangonghome.R.layout.fragment_diangonghome_layout);
      sKeys.put("layout/fragment_diangongthree_layout_0", com.example.module_lzqdiangonghome.R.layout.fragment_diangongthree_layout);
      sKeys.put("layout/listfragment_layout3_0", com.example.module_lzqdiangonghome.R.layout.listfragment_layout3);
    }
  }
}
