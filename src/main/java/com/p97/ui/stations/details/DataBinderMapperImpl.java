/*
 * Maps the package's one layout to its binding. getDataBinder turns the framework layout id into a
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag, and builds
 * FragmentStationDetailsBindingImpl. getLayoutId and convertBrIdToString answer the reverse
 * lookups from the two inner tables. collectDependencies lists the base adapters' mapper as the
 * one this mapper depends on.
 */
package com.p97.ui.stations.details;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.p97.ui.stations.details.databinding.FragmentStationDetailsBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ui.stations.details' data-binding mapper: its layout to its binding, by layout id and by root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSTATIONDETAILS = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_details, LAYOUT_FRAGMENTSTATIONDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, so a layout from outside this
    // package falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSTATIONDETAILS: {
          // A tagged root whose tag is not this layout's throws, rather than returning null.
          if ("layout/fragment_station_details_0".equals(tag)) {
            return new FragmentStationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the overload for layouts with several roots. The switch below is empty, so a known
    // layout with a tagged first view still returns null, while an untagged first view throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag check: "layout/fragment_station_details_0" gives the layout id, and
    // an unknown or null tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id missing from the table, e.g. 20; 42 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(19, "location");
      sKeys.put(32, "station");
      sKeys.put(41, "view");
      sKeys.put(42, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_station_details_0", R.layout.fragment_station_details);
    }
  }
}
