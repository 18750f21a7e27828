/*
 * Resolves layouts and property ids for data binding in this module and lists the mappers of the
 * other modules it depends on. Its layout table is empty and its property table holds only id 0.
 * Every lookup answered here therefore either misses or returns _all, while collectDependencies
 * supplies the mappers that hold the real entries.
 */
package com.p97.managers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with no entries; SparseIntArray.get returns 0 for an absent key, so every layout id
   * reads as unknown here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the empty table this test holds for any layoutId, so the method returns null before the
    // tag check is reached.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null early, which also keeps views[0] from being read out of
    // range.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same lookup as the single-view form, so with the empty table any non-empty array also ends
    // here with null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
        return null;
    }
    if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A missing tag gives null from the map, and that becomes 0, the same value used for a
        // null tag, so the null is never unboxed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
            // SparseArray.get gives null for any id other than 0, so only 0 converts, to _all.
            String tmpVal = InnerBrLookup.sKeys.get(localId);
            return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.p97.auth.DataBinderMapperImpl());
    result.add(new com.p97.base.DataBinderMapperImpl());
    result.add(new com.p97.common.DataBinderMapperImpl());
    result.add(new com.p97.i18n.DataBinderMapperImpl());
    result.add(new com.p97.loyalty.DataBinderMapperImpl());
    result.add(new com.p97.offers.DataBinderMapperImpl());
    result.add(new com.p97.smsmessagespromotion.DataBinderMapperImpl());
    result.add(new com.p97.stations.DataBinderMapperImpl());
    result.add(new com.p97.transactions.DataBinderMapperImpl());
    return result;
  }

    /**
     * Nested holder class: its table is built by the static block on first access to sKeys.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
