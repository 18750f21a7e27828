/*
 * Base binding type for fragment_home. It holds the views of that layout that carry ids as final
 * non-null fields, plus the HomeFragment and HomeViewModel handed to the layout through the
 * bindable view and viewModel variables. A concrete subclass supplies the views to the constructor
 * and implements setView and setViewModel, and the getters return whatever was last stored. The
 * static inflate methods inflate fragment_home through ViewDataBinding and return the binding made
 * for its root. bind wraps a view already inflated from that layout, and the overloads without a
 * component use the default DataBindingComponent.
 */
package com.p97.mfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.p97.mfp.R;
import com.p97.mfp.ui.home.HomeFragment;
import com.p97.mfp.ui.home.HomeViewModel;
import com.p97.ui.qsr.stepper.StepperView;

/**
 * Holds the views of fragment_home (greeting, inbox, loyalty card, referral, nearest station, active
 * order, offers, subscriptions, recent transactions, sign-in and the pay buttons) and the fragment
 * and view model exposed to the layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once by the constructor and never reassigned, so a held reference
   * stays the same view for the binding's life.
   */
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ConstraintLayout authContainer;

  @NonNull
  public final MaterialButton authoriseButton;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonSeeAll;

  @NonNull
  public final MaterialCardView cardStepper;

  /**
   * The OrderAhead, PayAtPump and PayInside cards, floating buttons and text views share suffixes
   * only by name. Nothing in this class ties them together.
   */
  @NonNull
  public final MaterialCardView cardviewOrderAhead;

  @NonNull
  public final MaterialCardView cardviewPayAtPump;

  @NonNull
  public final MaterialCardView cardviewPayInside;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * Declared as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerLoyalty;

  @NonNull
  public final FloatingActionButton floatingactionbuttonOrderAhead;

  @NonNull
  public final FloatingActionButton floatingactionbuttonPayAtPump;

  @NonNull
  public final FloatingActionButton floatingactionbuttonPayInside;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView iVLogo;

  @NonNull
  public final ImageView imageviewOrder;

  @NonNull
  public final ImageView imageviewPayInside;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivMessageCenterArrow;

  @NonNull
  public final AppCompatImageView ivMessageIcon;

  @NonNull
  public final ConstraintLayout krsBalanceInfoContainer;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView mobilePayIv;

  @NonNull
  public final MaterialTextView mtvMessageCenterNotification;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A RecyclerView shows no items until an adapter is attached, and this class attaches none to
   * this list or to the two below.
   */
  @NonNull
  public final RecyclerView offersListRv;

  /**
   * ExtendedFloatingActionButton can extend() or shrink() between its label-and-icon and icon-only
   * forms. This class calls neither.
   */
  @NonNull
  public final ExtendedFloatingActionButton payButton;

  /**
   * Declared as a MotionLayout, but this class starts no transition on it.
   */
  @NonNull
  public final MotionLayout payContainer;

  @NonNull
  public final ExtendedFloatingActionButton paymentsOfflineButton;

  @NonNull
  public final ConstraintLayout paymentsOfflineContainer;

  /**
   * ContentLoadingProgressBar applies a minimum delay before show() and a minimum display time
   * before hide(). The bar can therefore appear or vanish later than the call.
   */
  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final ContentLoadingProgressBar progressOffers;

  @NonNull
  public final ImageView refIcon;

  @NonNull
  public final ConstraintLayout referralContainer;

  @NonNull
  public final RecyclerView rvAvailableSubscriptions;

  @NonNull
  public final RecyclerView rvRecentTransactions;

  @NonNull
  public final MaterialCardView stationDetailInfoContainer;

  @NonNull
  public final StepperView stepper;

  /**
   * SwipeRefreshLayout keeps its spinner until setRefreshing(false) is called. Whoever starts a
   * refresh has to clear it on both success and failure.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textviewMaindisplaytext;

  @NonNull
  public final TextView textviewNearestStoreName;

  @NonNull
  public final TextView textviewOrderAhead;

  @NonNull
  public final TextView textviewPayAtPump;

  @NonNull
  public final TextView textviewPayInside;

  @NonNull
  public final TextView textviewRefTitle;

  @NonNull
  public final TextView textviewSecondarydisplaytext;

  @NonNull
  public final TextView textviewStoreaddress;

  /**
   * Declared as plain View, like divider, so only View methods are available without a cast.
   */
  @NonNull
  public final View transparentView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFuelPrices;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRecentTransactionsHeader;

  @NonNull
  public final TextView tvSubscriptionsHeader;

  @NonNull
  public final ConstraintLayout unreadMessages;

  @Bindable
  protected HomeFragment mView;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The parameters keep exactly the order of the field list above. A caller passing views by
   * position must keep that order, because many parameters share a type, such as the thirteen
   * TextView ones, and a swap between them would still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addButton, AppBarLayout appbarlayout, ConstraintLayout authContainer,
      MaterialButton authoriseButton, MaterialButton buttonNext, MaterialButton buttonSeeAll,
      MaterialCardView cardStepper, MaterialCardView cardviewOrderAhead,
      MaterialCardView cardviewPayAtPump, MaterialCardView cardviewPayInside,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout container, View divider,
      View dividerLoyalty, FloatingActionButton floatingactionbuttonOrderAhead,
      FloatingActionButton floatingactionbuttonPayAtPump,
      FloatingActionButton floatingactionbuttonPayInside, View headerDivider, ImageView iVLogo,
      ImageView imageviewOrder, ImageView imageviewPayInside, ImageView ivHeader,
      AppCompatImageView ivMessageCenterArrow, AppCompatImageView ivMessageIcon,
      ConstraintLayout krsBalanceInfoContainer, MaterialButton loginButton, LinearLayout main,
      ImageView mobilePayIv, MaterialTextView mtvMessageCenterNotification,
      NestedScrollView nestedScrollView, RecyclerView offersListRv,
      ExtendedFloatingActionButton payButton, MotionLayout payContainer,
      ExtendedFloatingActionButton paymentsOfflineButton,
      ConstraintLayout paymentsOfflineContainer, ContentLoadingProgressBar progress,
      ContentLoadingProgressBar progressOffers, ImageView refIcon,
      ConstraintLayout referralContainer, RecyclerView rvAvailableSubscriptions,
      RecyclerView rvRecentTransactions, MaterialCardView stationDetailInfoContainer,
      StepperView stepper, SwipeRefreshLayout swipeRefresh, TextView textviewMaindisplaytext,
      TextView textviewNearestStoreName, TextView textviewOrderAhead, TextView textviewPayAtPump,
      TextView textviewPayInside, TextView textviewRefTitle, TextView textviewSecondarydisplaytext,
      TextView textviewStoreaddress, View transparentView, TextView tvDistance,
      TextView tvFuelPrices, TextView tvHeader, TextView tvRecentTransactionsHeader,
      TextView tvSubscriptionsHeader, ConstraintLayout unreadMessages) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.appbarlayout = appbarlayout;
    this.authContainer = authContainer;
    this.authoriseButton = authoriseButton;
    this.buttonNext = buttonNext;
    this.buttonSeeAll = buttonSeeAll;
    this.cardStepper = cardStepper;
    this.cardviewOrderAhead = cardviewOrderAhead;
    this.cardviewPayAtPump = cardviewPayAtPump;
    this.cardviewPayInside = cardviewPayInside;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.divider = divider;
    this.dividerLoyalty = dividerLoyalty;
    this.floatingactionbuttonOrderAhead = floatingactionbuttonOrderAhead;
    this.floatingactionbuttonPayAtPump = floatingactionbuttonPayAtPump;
    this.floatingactionbuttonPayInside = floatingactionbuttonPayInside;
    this.headerDivider = headerDivider;
    this.iVLogo = iVLogo;
    this.imageviewOrder = imageviewOrder;
    this.imageviewPayInside = imageviewPayInside;
    this.ivHeader = ivHeader;
    this.ivMessageCenterArrow = ivMessageCenterArrow;
    this.ivMessageIcon = ivMessageIcon;
    this.krsBalanceInfoContainer = krsBalanceInfoContainer;
    this.loginButton = loginButton;
    this.main = main;
    this.mobilePayIv = mobilePayIv;
    this.mtvMessageCenterNotification = mtvMessageCenterNotification;
    this.nestedScrollView = nestedScrollView;
    this.offersListRv = offersListRv;
    this.payButton = payButton;
    this.payContainer = payContainer;
    this.paymentsOfflineButton = paymentsOfflineButton;
    this.paymentsOfflineContainer = paymentsOfflineContainer;
    this.progress = progress;
    this.progressOffers = progressOffers;
    this.refIcon = refIcon;
    this.referralContainer = referralContainer;
    this.rvAvailableSubscriptions = rvAvailableSubscriptions;
    this.rvRecentTransactions = rvRecentTransactions;
    this.stationDetailInfoContainer = stationDetailInfoContainer;
    this.stepper = stepper;
    this.swipeRefresh = swipeRefresh;
    this.textviewMaindisplaytext = textviewMaindisplaytext;
    this.textviewNearestStoreName = textviewNearestStoreName;
    this.textviewOrderAhead = textviewOrderAhead;
    this.textviewPayAtPump = textviewPayAtPump;
    this.textviewPayInside = textviewPayInside;
    this.textviewRefTitle = textviewRefTitle;
    this.textviewSecondarydisplaytext = textviewSecondarydisplaytext;
    this.textviewStoreaddress = textviewStoreaddress;
    this.transparentView = transparentView;
    this.tvDistance = tvDistance;
    this.tvFuelPrices = tvFuelPrices;
    this.tvHeader = tvHeader;
    this.tvRecentTransactionsHeader = tvRecentTransactionsHeader;
    this.tvSubscriptionsHeader = tvSubscriptionsHeader;
    this.unreadMessages = unreadMessages;
  }

  /**
   * Left abstract, so the concrete binding decides whether storing the fragment marks bindings
   * dirty or requests a rebind.
   */
  public abstract void setView(@Nullable HomeFragment view);

  /**
   * Returns the HomeFragment last stored, not an Android View. It is null until set.
   */
  @Nullable
  public HomeFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Null until a view model has been stored through setViewModel.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only lends layout
    // params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component. inflateInternal inflates fragment_home and
    // returns the binding made for its root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but passes null as the parent and false for attaching.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home. The binding is looked up by that layout id
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup produced a FragmentHomeBinding, that is, when the view
    // came from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
