/*
 * Maps five layouts of this package to their binding classes for data binding. getDataBinder turns
 * a layout resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks that the
 * root view carries the matching tag and builds the binding. getLayoutId maps a tag back to its
 * resource id, convertBrIdToString names binding variable ids, and collectDependencies points at
 * the base adapters' mapper. Each lookup table is filled once, when its class loads, and after
 * that it is only read.
 */
package com.p97.ui.loyalty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.p97.ui.loyalty.databinding.FragmentCheckPdiCardExistBindingImpl;
import com.p97.ui.loyalty.databinding.FragmentGalittCardDetailsBindingImpl;
import com.p97.ui.loyalty.databinding.FragmentGalittEnrollBindingImpl;
import com.p97.ui.loyalty.databinding.FragmentGalittLinkBindingImpl;
import com.p97.ui.loyalty.databinding.ListitemGalittRewardsHistoryBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ui.loyalty's data-binding mapper: its layouts to their bindings, by layout id and by root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means the
   * layout is not one of these five.
   */
  private static final int LAYOUT_FRAGMENTCHECKPDICARDEXIST = 1;

  private static final int LAYOUT_FRAGMENTGALITTCARDDETAILS = 2;

  private static final int LAYOUT_FRAGMENTGALITTENROLL = 3;

  private static final int LAYOUT_FRAGMENTGALITTLINK = 4;

  private static final int LAYOUT_LISTITEMGALITTREWARDSHISTORY = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_pdi_card_exist, LAYOUT_FRAGMENTCHECKPDICARDEXIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_galitt_card_details, LAYOUT_FRAGMENTGALITTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_galitt_enroll, LAYOUT_FRAGMENTGALITTENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_galitt_link, LAYOUT_FRAGMENTGALITTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_galitt_rewards_history, LAYOUT_LISTITEMGALITTREWARDSHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from this package maps to its local id, for example the link layout to 4, and goes
    // to its case. A layout from elsewhere maps to 0 and falls through to null, leaving another
    // mapper to answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHECKPDICARDEXIST: {
          // Only the exact tag matches; a view under this id with any other tag throws instead of
          // being bound to the wrong class.
          if ("layout/fragment_check_pdi_card_exist_0".equals(tag)) {
            return new FragmentCheckPdiCardExistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_pdi_card_exist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALITTCARDDETAILS: {
          if ("layout/fragment_galitt_card_details_0".equals(tag)) {
            return new FragmentGalittCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_galitt_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALITTENROLL: {
          if ("layout/fragment_galitt_enroll_0".equals(tag)) {
            return new FragmentGalittEnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_galitt_enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALITTLINK: {
          if ("layout/fragment_galitt_link_0".equals(tag)) {
            return new FragmentGalittLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_galitt_link is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGALITTREWARDSHISTORY: {
          if ("layout/listitem_galitt_rewards_history_0".equals(tag)) {
            return new ListitemGalittRewardsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_galitt_rewards_history is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so nothing binds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes this overload still returns null for
      // every layout here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, meaning the tag belongs to no layout of this package.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listed so lookups also reach the mapper of the base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_check_pdi_card_exist_0", R.layout.fragment_check_pdi_card_exist);
      sKeys.put("layout/fragment_galitt_card_details_0", R.layout.fragment_galitt_card_details);
      sKeys.put("layout/fragment_galitt_enroll_0", R.layout.fragment_galitt_enroll);
      sKeys.put("layout/fragment_galitt_link_0", R.layout.fragment_galitt_link);
      sKeys.put("layout/listitem_galitt_rewards_history_0", R.layout.listitem_galitt_rewards_history);
    }
  }
}
