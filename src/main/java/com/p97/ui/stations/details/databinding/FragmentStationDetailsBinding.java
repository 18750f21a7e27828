/*
 * Gives typed access to the station details layout's views and to its four layout variables. The
 * fragment reads the view fields to wire clicks and fill the fuel and hours grids. It calls the
 * variable setters, which a subclass implements, to feed the layout, and the getters return the
 * field each variable is kept in. The static inflate and bind methods create an instance for
 * fragment_station_details, through the default binding component unless one is given.
 */
package com.p97.ui.stations.details.databinding;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.p97.stations.data.network.response.gasstation.Station;
import com.p97.ui.stations.details.R;
import com.p97.ui.stations.details.StationDetailsFragment;
import com.p97.ui.stations.details.StationDetailsViewModel;

/**
 * Holds the views of fragment_station_details (the station's header, its call, favourite and
 * directions buttons, fuel, hours, services and address sections, and the payment buttons) and the
 * station, fragment, location and view model exposed to the layout.
 */
public abstract class FragmentStationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View addressDivider;

  @NonNull
  public final MaterialTextView addressLabel;

  @NonNull
  public final MaterialTextView addressTv;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The fragment sets click listeners on the call, favourite and directions buttons in
   * onViewCreated.
   */
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnDirections;

  @NonNull
  public final MaterialButton btnFavorite;

  @NonNull
  public final CardView cardviewOrderAhead;

  @NonNull
  public final CardView cardviewPayAtPump;

  @NonNull
  public final CardView cardviewPayInside;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FloatingActionButton floatingactionbuttonOrderAhead;

  @NonNull
  public final FloatingActionButton floatingactionbuttonPayAtPump;

  @NonNull
  public final FloatingActionButton floatingactionbuttonPayInside;

  @NonNull
  public final View fuelDivider;

  /**
   * The fragment fills this with one name cell and one price cell per fuel product, and empties it
   * before each refill.
   */
  @NonNull
  public final GridLayout fuelGl;

  @NonNull
  public final MaterialTextView fuelLabel;

  @NonNull
  public final MaterialTextView hoursButton;

  @NonNull
  public final View hoursDivider;

  /**
   * Each call to the fragment's changeWorkingHours flips its visibility.
   */
  @NonNull
  public final GridLayout hoursGl;

  @NonNull
  public final MaterialTextView hoursLabel;

  @NonNull
  public final ImageView iVLogo;

  @NonNull
  public final ImageView imageviewMobilePay;

  @NonNull
  public final ImageView imageviewOrder;

  @NonNull
  public final ImageView imageviewPayInside;

  @NonNull
  public final ExtendedFloatingActionButton payButton;

  @NonNull
  public final MotionLayout payContainer;

  @NonNull
  public final ExtendedFloatingActionButton paymentsOfflineButton;

  @NonNull
  public final ConstraintLayout paymentsOfflineContainer;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final View servicesDivider;

  @NonNull
  public final GridLayout servicesGl;

  @NonNull
  public final MaterialTextView servicesLabel;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final ConstraintLayout stationDetatilsContainer;

  @NonNull
  public final MaterialTextView storeNameTv;

  @NonNull
  public final MaterialTextView textviewHoursDescription;

  @NonNull
  public final TextView textviewOrderAhead;

  @NonNull
  public final TextView textviewPayAtPump;

  @NonNull
  public final TextView textviewPayInside;

  @NonNull
  public final TextView textviewStoreaddress;

  @NonNull
  public final TextView textviewStoretitle;

  /**
   * The fragment sets this toolbar's navigation click to close the fragment.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View transparentView;

  @NonNull
  public final TextView tvDistance;

  /**
   * The station the layout renders. The fragment sets it on each station value from the view
   * model, and its call and directions clicks read it back through getStation. Before the first
   * value it is null, and the directions click then does nothing.
   */
  @Bindable
  protected Station mStation;

  /**
   * Exposed to the layout as the variable named view, and null until set.
   */
  @Bindable
  protected StationDetailsFragment mView;

  /**
   * The user's location, taken from the fragment's arguments in onViewCreated. It is null when the
   * arguments carry none.
   */
  @Bindable
  protected Location mLocation;

  /**
   * Exposed to the layout as the variable named viewModel, and null until set.
   */
  @Bindable
  protected StationDetailsViewModel mViewModel;

  /**
   * Stores each view the subclass passes in, one per final field. _localFieldCount goes on to
   * ViewDataBinding, which uses it to track observed fields.
   */
  protected FragmentStationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressDivider, MaterialTextView addressLabel, MaterialTextView addressTv, AppBarLayout appBarLayout, MaterialButton btnCall, MaterialButton btnDirections, MaterialButton btnFavorite, CardView cardviewOrderAhead, CardView cardviewPayAtPump, CardView cardviewPayInside, ConstraintLayout clButtons, ConstraintLayout container, FloatingActionButton floatingactionbuttonOrderAhead, FloatingActionButton floatingactionbuttonPayAtPump, FloatingActionButton floatingactionbuttonPayInside, View fuelDivider, GridLayout fuelGl, MaterialTextView fuelLabel, MaterialTextView hoursButton, View hoursDivider, GridLayout hoursGl, MaterialTextView hoursLabel, ImageView iVLogo, ImageView imageviewMobilePay, ImageView imageviewOrder, ImageView imageviewPayInside, ExtendedFloatingActionButton payButton, MotionLayout payContainer, ExtendedFloatingActionButton paymentsOfflineButton, ConstraintLayout paymentsOfflineContainer, CoordinatorLayout rootView, View servicesDivider, GridLayout servicesGl, MaterialTextView servicesLabel, FrameLayout snackbarContainer, ConstraintLayout stationDetatilsContainer, MaterialTextView storeNameTv, MaterialTextView textviewHoursDescription, TextView textviewOrderAhead, TextView textviewPayAtPump, TextView textviewPayInside, TextView textviewStoreaddress, TextView textviewStoretitle, MaterialToolbar toolbar, View transparentView, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDivider = addressDivider;
    this.addressLabel = addressLabel;
    this.addressTv = addressTv;
    this.appBarLayout = appBarLayout;
    this.btnCall = btnCall;
    this.btnDirections = btnDirections;
    this.btnFavorite = btnFavorite;
    this.cardviewOrderAhead = cardviewOrderAhead;
    this.cardviewPayAtPump = cardviewPayAtPump;
    this.cardviewPayInside = cardviewPayInside;
    this.clButtons = clButtons;
    this.container = container;
    this.floatingactionbuttonOrderAhead = floatingactionbuttonOrderAhead;
    this.floatingactionbuttonPayAtPump = floatingactionbuttonPayAtPump;
    this.floatingactionbuttonPayInside = floatingactionbuttonPayInside;
    this.fuelDivider = fuelDivider;
    this.fuelGl = fuelGl;
    this.fuelLabel = fuelLabel;
    this.hoursButton = hoursButton;
    this.hoursDivider = hoursDivider;
    this.hoursGl = hoursGl;
    this.hoursLabel = hoursLabel;
    this.iVLogo = iVLogo;
    this.imageviewMobilePay = imageviewMobilePay;
    this.imageviewOrder = imageviewOrder;
    this.imageviewPayInside = imageviewPayInside;
    this.payButton = payButton;
    this.payContainer = payContainer;
    this.paymentsOfflineButton = paymentsOfflineButton;
    this.paymentsOfflineContainer = paymentsOfflineContainer;
    this.rootView = rootView;
    this.servicesDivider = servicesDivider;
    this.servicesGl = servicesGl;
    this.servicesLabel = servicesLabel;
    this.snackbarContainer = snackbarContainer;
    this.stationDetatilsContainer = stationDetatilsContainer;
    this.storeNameTv = storeNameTv;
    this.textviewHoursDescription = textviewHoursDescription;
    this.textviewOrderAhead = textviewOrderAhead;
    this.textviewPayAtPump = textviewPayAtPump;
    this.textviewPayInside = textviewPayInside;
    this.textviewStoreaddress = textviewStoreaddress;
    this.textviewStoretitle = textviewStoretitle;
    this.toolbar = toolbar;
    this.transparentView = transparentView;
    this.tvDistance = tvDistance;
  }

  /**
   * Implemented by the subclass; getStation returns mStation, the field this variable is kept in.
   */
  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setView(@Nullable StationDetailsFragment view);

  @Nullable
  public StationDetailsFragment getView() {
    return mView;
  }

  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  public abstract void setViewModel(@Nullable StationDetailsViewModel viewModel);

  @Nullable
  public StationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_station_details under root, attaching only when attachToRoot is true, and
    // returns the binding made for the inflated root view.
    return ViewDataBinding.<FragmentStationDetailsBinding>inflateInternal(inflater, R.layout.fragment_station_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view stays detached and no parent's layout params are
    // applied to its root.
    return ViewDataBinding.<FragmentStationDetailsBinding>inflateInternal(inflater, R.layout.fragment_station_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of a fragment_station_details
   * layout.
   */
  public static FragmentStationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id through the registered mappers,
    // and the result is cast to this type.
    return (FragmentStationDetailsBinding)bind(component, view, R.layout.fragment_station_details);
  }
}
