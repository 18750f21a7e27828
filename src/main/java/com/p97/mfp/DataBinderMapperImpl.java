/*
 * Resolves data binding objects for this module's 28 layouts under the androidx DataBinderMapper
 * contract, in both directions. A static SparseIntArray turns an R.layout id into a local constant
 * from 1 to 28. getDataBinder switches on that constant, checks the root view's tag string, and
 * only then builds the matching binding class. getLayoutId goes the other way, from tag string
 * back to resource id, through InnerLayoutIdLookup. convertBrIdToString maps a numeric
 * binding-variable id to its name through InnerBrLookup, and collectDependencies returns the other
 * modules' mappers for the data binding library to consult as well.
 */
package com.p97.mfp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.p97.mfp.databinding.ActivityWebViewLayoutBindingImpl;
import com.p97.mfp.databinding.FragmentAddRewardsCardBindingImpl;
import com.p97.mfp.databinding.FragmentBottomNavContainerBindingImpl;
import com.p97.mfp.databinding.FragmentDevelopermodeBindingImpl;
import com.p97.mfp.databinding.FragmentHomeBindingImpl;
import com.p97.mfp.databinding.FragmentInboxBindingImpl;
import com.p97.mfp.databinding.FragmentMapBindingImpl;
import com.p97.mfp.databinding.FragmentMoreAboutBindingImpl;
import com.p97.mfp.databinding.FragmentMoreBindingImpl;
import com.p97.mfp.databinding.FragmentOfferDetailsBindingImpl;
import com.p97.mfp.databinding.FragmentOffersBindingImpl;
import com.p97.mfp.databinding.FragmentPrivacyAndTermsBindingImpl;
import com.p97.mfp.databinding.FragmentRegistrationSuccessfulBindingImpl;
import com.p97.mfp.databinding.FragmentRewardsBindingImpl;
import com.p97.mfp.databinding.FragmentRewardsCardDetailsBindingImpl;
import com.p97.mfp.databinding.FragmentRewardsContainerBindingImpl;
import com.p97.mfp.databinding.FragmentSettingsBindingImpl;
import com.p97.mfp.databinding.FragmentSettingsHelpBindingImpl;
import com.p97.mfp.databinding.FragmentSettingsSecurityBindingImpl;
import com.p97.mfp.databinding.FragmentSplashBindingImpl;
import com.p97.mfp.databinding.FragmentThemeBindingImpl;
import com.p97.mfp.databinding.FragmentTransactionsBindingImpl;
import com.p97.mfp.databinding.FragmentTutorialBindingImpl;
import com.p97.mfp.databinding.FragmentWebViewBindingImpl;
import com.p97.mfp.databinding.ItemRecentTransactionBindingImpl;
import com.p97.mfp.databinding.ListitemCouponBindingImpl;
import com.p97.mfp.databinding.ListitemDiscountBindingImpl;
import com.p97.mfp.databinding.ListitemOfferBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, is filled in a static initializer, and is only
 * read after that, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 28 and never use 0, because SparseIntArray.get returns 0
   * for an absent key and getDataBinder treats 0 as "not a layout of this module"; a new constant
   * must stay positive and unique.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEWLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTADDREWARDSCARD = 2;

  private static final int LAYOUT_FRAGMENTBOTTOMNAVCONTAINER = 3;

  private static final int LAYOUT_FRAGMENTDEVELOPERMODE = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTINBOX = 6;

  private static final int LAYOUT_FRAGMENTMAP = 7;

  private static final int LAYOUT_FRAGMENTMORE = 8;

  private static final int LAYOUT_FRAGMENTMOREABOUT = 9;

  private static final int LAYOUT_FRAGMENTOFFERDETAILS = 10;

  private static final int LAYOUT_FRAGMENTOFFERS = 11;

  private static final int LAYOUT_FRAGMENTPRIVACYANDTERMS = 12;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSUCCESSFUL = 13;

  private static final int LAYOUT_FRAGMENTREWARDS = 14;

  private static final int LAYOUT_FRAGMENTREWARDSCARDDETAILS = 15;

  private static final int LAYOUT_FRAGMENTREWARDSCONTAINER = 16;

  private static final int LAYOUT_FRAGMENTSETTINGS = 17;

  private static final int LAYOUT_FRAGMENTSETTINGSHELP = 18;

  private static final int LAYOUT_FRAGMENTSETTINGSSECURITY = 19;

  private static final int LAYOUT_FRAGMENTSPLASH = 20;

  private static final int LAYOUT_FRAGMENTTHEME = 21;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 22;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 23;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 24;

  private static final int LAYOUT_ITEMRECENTTRANSACTION = 25;

  private static final int LAYOUT_LISTITEMCOUPON = 26;

  private static final int LAYOUT_LISTITEMDISCOUNT = 27;

  private static final int LAYOUT_LISTITEMOFFER = 28;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the initial capacity
   * of 28 is one slot per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  // Maps resource layout ids to the local layout constants used by getDataBinder
  static {
    // Insertion order does not matter because lookups are by key. Adding a layout takes four
    // matching edits that must agree: a new constant, an entry here, a case in getDataBinder's
    // switch, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.activity_web_view_layout, LAYOUT_ACTIVITYWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_add_rewards_card, LAYOUT_FRAGMENTADDREWARDSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_bottom_nav_container, LAYOUT_FRAGMENTBOTTOMNAVCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_developermode, LAYOUT_FRAGMENTDEVELOPERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_more_about, LAYOUT_FRAGMENTMOREABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_offer_details, LAYOUT_FRAGMENTOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_privacy_and_terms, LAYOUT_FRAGMENTPRIVACYANDTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_registration_successful, LAYOUT_FRAGMENTREGISTRATIONSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_rewards_card_details, LAYOUT_FRAGMENTREWARDSCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_rewards_container, LAYOUT_FRAGMENTREWARDSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_settings_help, LAYOUT_FRAGMENTSETTINGSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_settings_security, LAYOUT_FRAGMENTSETTINGSSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.item_recent_transaction, LAYOUT_ITEMRECENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.listitem_coupon, LAYOUT_LISTITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.listitem_discount, LAYOUT_LISTITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.p97.mfp.R.layout.listitem_offer, LAYOUT_LISTITEMOFFER);
  }

  /**
   * Builds the binding for one inflated root view. Unknown layout ids return null; a known id with
   * a null tag throws RuntimeException; a known id whose tag differs from the expected string
   * throws IllegalArgumentException. For example, R.layout.fragment_home maps to 5, case
   * LAYOUT_FRAGMENTHOME requires the tag "layout/fragment_home_0", and a FragmentHomeBindingImpl
   * is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put into the lookup yields 0 here, not an exception, and that 0 sends
    // control to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the passed view only; child views are not inspected by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // The null-tag check comes before the switch, so it applies to each of the 28 layouts, and
        // its exception type differs from the IllegalArgumentException thrown for a wrong non-null
        // tag.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The lookup can only yield the 28 constants, and every case
      // below either returns a binding or throws, so no known layout falls through to the return
      // null after the switch.
      switch(localizedLayoutId) {
        // Each case calls equals on the string literal, so a tag of any non-String type, or a
        // String naming a different layout, fails the test and reaches the throw rather than a
        // ClassCastException.
        case  LAYOUT_ACTIVITYWEBVIEWLAYOUT: {
          // The expected tag is "layout/", the layout file name and the suffix "_0"; the same
          // string appears as a key in InnerLayoutIdLookup, and the two must be kept identical.
          if ("layout/activity_web_view_layout_0".equals(tag)) {
            return new ActivityWebViewLayoutBindingImpl(component, view);
          }
          // The message includes the tag actually received, so a swapped or stale layout can be
          // identified from the exception alone.
          throw new IllegalArgumentException("The tag for activity_web_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDREWARDSCARD: {
          if ("layout/fragment_add_rewards_card_0".equals(tag)) {
            return new FragmentAddRewardsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_rewards_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMNAVCONTAINER: {
          if ("layout/fragment_bottom_nav_container_0".equals(tag)) {
            return new FragmentBottomNavContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_nav_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVELOPERMODE: {
          if ("layout/fragment_developermode_0".equals(tag)) {
            return new FragmentDevelopermodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_developermode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOX: {
          if ("layout/fragment_inbox_0".equals(tag)) {
            return new FragmentInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREABOUT: {
          if ("layout/fragment_more_about_0".equals(tag)) {
            return new FragmentMoreAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERDETAILS: {
          if ("layout/fragment_offer_details_0".equals(tag)) {
            return new FragmentOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYANDTERMS: {
          if ("layout/fragment_privacy_and_terms_0".equals(tag)) {
            return new FragmentPrivacyAndTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_and_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONSUCCESSFUL: {
          if ("layout/fragment_registration_successful_0".equals(tag)) {
            return new FragmentRegistrationSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDS: {
          if ("layout/fragment_rewards_0".equals(tag)) {
            return new FragmentRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSCARDDETAILS: {
          if ("layout/fragment_rewards_card_details_0".equals(tag)) {
            return new FragmentRewardsCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSCONTAINER: {
          if ("layout/fragment_rewards_container_0".equals(tag)) {
            return new FragmentRewardsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSHELP: {
          if ("layout/fragment_settings_help_0".equals(tag)) {
            return new FragmentSettingsHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSSECURITY: {
          if ("layout/fragment_settings_security_0".equals(tag)) {
            return new FragmentSettingsSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_security is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEME: {
          if ("layout/fragment_theme_0".equals(tag)) {
            return new FragmentThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONS: {
          if ("layout/fragment_transactions_0".equals(tag)) {
            return new FragmentTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTTRANSACTION: {
          if ("layout/item_recent_transaction_0".equals(tag)) {
            return new ItemRecentTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOUPON: {
          if ("layout/listitem_coupon_0".equals(tag)) {
            return new ListitemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDISCOUNT: {
          if ("layout/listitem_discount_0".equals(tag)) {
            return new ListitemDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_discount is invalid. Received: " + tag);
        }
        // Last of the 28 cases; a layout added later needs its own case here or getDataBinder will
        // fall out of the switch and return null for it.
        case  LAYOUT_LISTITEMOFFER: {
          if ("layout/listitem_offer_0".equals(tag)) {
            return new ListitemOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_offer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's layouts, which lets the caller try
    // other mappers.
    return null;
  }

  /**
   * Variant that takes several root views. A null or empty array returns null, and so does an
   * unknown layout id. A known layout whose first view has a null tag throws RuntimeException.
   * Every other known layout also ends in return null, because no binding is constructed on this
   * path for any of the 28 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, including every tagged known layout.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. Both a null tag and an unknown tag return
   * 0. For example, "layout/fragment_map_0" returns R.layout.fragment_map, while
   * "layout/fragment_map_1" returns 0 because only the "_0" form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handles null explicitly, so a null tag yields 0 just like an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and the next line tests for that before unboxing
    // to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its variable name using InnerBrLookup. An id outside
   * 0 to 44 returns null, since SparseArray.get returns null for a missing key; for example, 18
   * returns "item" and 45 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of new mapper instances, one per module package, beginning with
   * the androidx base adapters mapper. The initial capacity of 51 equals the number of add calls
   * below, so the list does not grow. The data binding library uses this list to reach mappers for
   * layouts that are not handled by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(51);
    // The androidx base adapters mapper is added first, and the module mappers follow in
    // package-name order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.p97.appsflyer.DataBinderMapperImpl());
    result.add(new com.p97.auth.DataBinderMapperImpl());
    result.add(new com.p97.authui.DataBinderMapperImpl());
    result.add(new com.p97.base.DataBinderMapperImpl());
    result.add(new com.p97.common.DataBinderMapperImpl());
    result.add(new com.p97.components.DataBinderMapperImpl());
    result.add(new com.p97.fis.DataBinderMapperImpl());
    result.add(new com.p97.fleet.DataBinderMapperImpl());
    result.add(new com.p97.gdpr.DataBinderMapperImpl());
    result.add(new com.p97.home.DataBinderMapperImpl());
    result.add(new com.p97.i18n.DataBinderMapperImpl());
    result.add(new com.p97.inappupdates.DataBinderMapperImpl());
    result.add(new com.p97.interstitials.DataBinderMapperImpl());
    result.add(new com.p97.location.DataBinderMapperImpl());
    result.add(new com.p97.logsexporter.DataBinderMapperImpl());
    result.add(new com.p97.loyalty.DataBinderMapperImpl());
    result.add(new com.p97.managers.DataBinderMapperImpl());
    result.add(new com.p97.network.DataBinderMapperImpl());
    result.add(new com.p97.offers.DataBinderMapperImpl());
    result.add(new com.p97.passcode.DataBinderMapperImpl());
    result.add(new com.p97.payments.DataBinderMapperImpl());
    result.add(new com.p97.qsr.DataBinderMapperImpl());
    result.add(new com.p97.referral.DataBinderMapperImpl());
    result.add(new com.p97.safetynet.DataBinderMapperImpl());
    result.add(new com.p97.smsmessagespromotion.DataBinderMapperImpl());
    result.add(new com.p97.stations.DataBinderMapperImpl());
    result.add(new com.p97.subscriptions.DataBinderMapperImpl());
    result.add(new com.p97.transactions.DataBinderMapperImpl());
    result.add(new com.p97.ui.base.DataBinderMapperImpl());
    result.add(new com.p97.ui.fis.DataBinderMapperImpl());
    result.add(new com.p97.ui.languages.DataBinderMapperImpl());
    result.add(new com.p97.ui.loyalty.DataBinderMapperImpl());
    result.add(new com.p97.ui.notifications.DataBinderMapperImpl());
    result.add(new com.p97.ui.payatpump.DataBinderMapperImpl());
    result.add(new com.p97.ui.payinside.DataBinderMapperImpl());
    result.add(new com.p97.ui.promocode.DataBinderMapperImpl());
    result.add(new com.p97.ui.qsr.DataBinderMapperImpl());
    result.add(new com.p97.ui.stations.DataBinderMapperImpl());
    result.add(new com.p97.ui.stations.details.DataBinderMapperImpl());
    result.add(new com.p97.ui.stations.filter.DataBinderMapperImpl());
    result.add(new com.p97.uigdpr.DataBinderMapperImpl());
    result.add(new com.p97.uiinterstitials.DataBinderMapperImpl());
    result.add(new com.p97.uireferral.DataBinderMapperImpl());
    result.add(new com.p97.uitransactiondetails.DataBinderMapperImpl());
    result.add(new com.p97.uitransactions.DataBinderMapperImpl());
    result.add(new com.p97.uiuserprofile.DataBinderMapperImpl());
    result.add(new com.p97.uiutils.DataBinderMapperImpl());
    result.add(new com.p97.userprofile.DataBinderMapperImpl());
    result.add(new com.p97.wallets.DataBinderMapperImpl());
    result.add(new com.p97.walletui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: the JVM initializes it, and runs its static block, the first time sKeys
   * is touched, so the name table is built on the first convertBrIdToString call and not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Dense keys 0 to 44, which is 45 entries and matches the capacity. Names are case-sensitive,
     * so "viewModel" (42) and "viewmodel" (43) are separate variables with separate ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 maps to "_all" rather than to a named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "args");
      sKeys.put(3, "authState");
      sKeys.put(4, "bimWarning");
      sKeys.put(5, "buildConfig");
      sKeys.put(6, "callback");
      sKeys.put(7, "carWash");
      sKeys.put(8, "clickListener");
      sKeys.put(9, "currentLocation");
      sKeys.put(10, "error");
      sKeys.put(11, "estimated_total");
      sKeys.put(12, "funding");
      sKeys.put(13, "hasMessages");
      sKeys.put(14, "insets");
      sKeys.put(15, "isAuthorized");
      sKeys.put(16, "isSelected");
      sKeys.put(17, "isShowGroupHeader");
      sKeys.put(18, "item");
      sKeys.put(19, "location");
      sKeys.put(20, "loyaltyCard");
      sKeys.put(21, "loyaltyCardId");
      sKeys.put(22, "message");
      sKeys.put(23, "offer");
      sKeys.put(24, "option");
      sKeys.put(25, "payAtPumpRequest");
      sKeys.put(26, "phoneNumber");
      sKeys.put(27, "product");
      sKeys.put(28, "prompt");
      sKeys.put(29, "pumpnumber");
      sKeys.put(30, "showFuelPrice");
      sKeys.put(31, "state");
      sKeys.put(32, "station");
      sKeys.put(33, "status");
      sKeys.put(34, "subtotal");
      sKeys.put(35, "supportedFundingsWithTenantExtensionsResponseResource");
      sKeys.put(36, "tax");
      sKeys.put(37, "title");
      sKeys.put(38, "transaction");
      sKeys.put(39, "userInputValue");
      sKeys.put(40, "value");
      sKeys.put(41, "view");
      sKeys.put(42, "viewModel");
      sKeys.put(43, "viewmodel");
      sKeys.put(44, "wallet");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId. It is initialized lazily the first
   * time sKeys is accessed and holds 28 entries, one per layout constant.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Every key here must equal, character for character, the tag string tested in the matching
      // getDataBinder case, so that a tag resolved by getLayoutId leads to a layout id that
      // getDataBinder accepts for that same tag.
      sKeys.put("layout/activity_web_view_layout_0", com.p97.mfp.R.layout.activity_web_view_layout);
      sKeys.put("layout/fragment_add_rewards_card_0", com.p97.mfp.R.layout.fragment_add_rewards_card);
      sKeys.put("layout/fragment_bottom_nav_container_0", com.p97.mfp.R.layout.fragment_bottom_nav_container);
      sKeys.put("layout/fragment_developermode_0", com.p97.mfp.R.layout.fragment_developermode);
      sKeys.put("layout/fragment_home_0", com.p97.mfp.R.layout.fragment_home);
      sKeys.put("layout/fragment_inbox_0", com.p97.mfp.R.layout.fragment_inbox);
      sKeys.put("layout/fragment_map_0", com.p97.mfp.R.layout.fragment_map);
      sKeys.put("layout/fragment_more_0", com.p97.mfp.R.layout.fragment_more);
      sKeys.put("layout/fragment_more_about_0", com.p97.mfp.R.layout.fragment_more_about);
      sKeys.put("layout/fragment_offer_details_0", com.p97.mfp.R.layout.fragment_offer_details);
      sKeys.put("layout/fragment_offers_0", com.p97.mfp.R.layout.fragment_offers);
      sKeys.put("layout/fragment_privacy_and_terms_0", com.p97.mfp.R.layout.fragment_privacy_and_terms);
      sKeys.put("layout/fragment_registration_successful_0", com.p97.mfp.R.layout.fragment_registration_successful);
      sKeys.put("layout/fragment_rewards_0", com.p97.mfp.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_rewards_card_details_0", com.p97.mfp.R.layout.fragment_rewards_card_details);
      sKeys.put("layout/fragment_rewards_container_0", com.p97.mfp.R.layout.fragment_rewards_container);
      sKeys.put("layout/fragment_settings_0", com.p97.mfp.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_help_0", com.p97.mfp.R.layout.fragment_settings_help);
      sKeys.put("layout/fragment_settings_security_0", com.p97.mfp.R.layout.fragment_settings_security);
      sKeys.put("layout/fragment_splash_0", com.p97.mfp.R.layout.fragment_splash);
      sKeys.put("layout/fragment_theme_0", com.p97.mfp.R.layout.fragment_theme);
      sKeys.put("layout/fragment_transactions_0", com.p97.mfp.R.layout.fragment_transactions);
      sKeys.put("layout/fragment_tutorial_0", com.p97.mfp.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_web_view_0", com.p97.mfp.R.layout.fragment_web_view);
      sKeys.put("layout/item_recent_transaction_0", com.p97.mfp.R.layout.item_recent_transaction);
      sKeys.put("layout/listitem_coupon_0", com.p97.mfp.R.layout.listitem_coupon);
      sKeys.put("layout/listitem_discount_0", com.p97.mfp.R.layout.listitem_discount);
      sKeys.put("layout/listitem_offer_0", com.p97.mfp.R.layout.listitem_offer);
    }
  }
}
