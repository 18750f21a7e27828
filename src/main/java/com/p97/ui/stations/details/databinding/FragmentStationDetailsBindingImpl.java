/*
 * Binds a station-details screen layout to four variables (a Station, the StationDetailsFragment,
 * a Location and the StationDetailsViewModel) and to one LiveData taken from the view model. Each
 * setter or LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits under a lock and updates only the views whose inputs changed, working out
 * payment-container visibility through a chain of temporary branch bits. Translation, inset
 * handling and click listeners are applied only on a full pass, which invalidateAll triggers.
 * Clicks on seven views go through numbered listeners into _internalCallbackOnClick, which
 * forwards them to the fragment or view model read at click time.
 */
package com.p97.ui.stations.details.databinding;

import android.location.Location;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.ui.stations.details.BR;
import com.p97.ui.stations.details.R;

/**
 * Implements the Listener interface so that every numbered OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick with its own id.
 */
public class FragmentStationDetailsBindingImpl extends FragmentStationDetailsBinding implements com.p97.ui.stations.details.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding tag to their slot in the bindings
     * array, so that mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 38 to 46 are filled by id lookup, while lower slots are found through the layout's
        // tags; each slot number must match the index the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_divider, 45);
        sViewsWithIds.put(R.id.cl_buttons, 40);
        sViewsWithIds.put(R.id.container, 38);
        sViewsWithIds.put(R.id.hours_divider, 41);
        sViewsWithIds.put(R.id.hours_gl, 42);
        sViewsWithIds.put(R.id.services_divider, 43);
        sViewsWithIds.put(R.id.services_gl, 44);
        sViewsWithIds.put(R.id.station_detatils_container, 39);
        sViewsWithIds.put(R.id.transparent_view, 46);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * One listener per clickable view, each tagged with an id from 1 to 7. They are final and
     * never replaced, so they are attached only once per full pass.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point: mapBindings walks the inflated view tree and returns an array of 47
     * views indexed by slot, which the private constructor unpacks.
     */
    public FragmentStationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 47 must cover the highest slot used, 46 (transparent_view); a smaller array
        // would leave later casts out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentStationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single
        // LiveData registered at slot 0 in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[36]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
            , (android.view.View) bindings[15]
            , (android.widget.GridLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.view.View) bindings[41]
            , (android.widget.GridLayout) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[27]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[26]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[43]
            , (android.widget.GridLayout) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[7]
            );
        // Clears each bound view's tag once the view has been located, so the layout tags used for
        // lookup are not left on the views.
        this.addressLabel.setTag(null);
        this.addressTv.setTag(null);
        this.appBarLayout.setTag(null);
        this.btnCall.setTag(null);
        this.btnDirections.setTag(null);
        this.btnFavorite.setTag(null);
        this.cardviewOrderAhead.setTag(null);
        this.cardviewPayAtPump.setTag(null);
        this.cardviewPayInside.setTag(null);
        this.floatingactionbuttonOrderAhead.setTag(null);
        this.floatingactionbuttonPayAtPump.setTag(null);
        this.floatingactionbuttonPayInside.setTag(null);
        this.fuelDivider.setTag(null);
        this.fuelGl.setTag(null);
        this.fuelLabel.setTag(null);
        this.hoursButton.setTag(null);
        this.hoursLabel.setTag(null);
        this.iVLogo.setTag(null);
        this.imageviewMobilePay.setTag(null);
        this.imageviewOrder.setTag(null);
        this.imageviewPayInside.setTag(null);
        // The NestedScrollView in slot 3 has no field in the parent binding, so it is kept here;
        // its only binding is the inset call made on a full pass.
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.payButton.setTag(null);
        this.payContainer.setTag(null);
        this.paymentsOfflineButton.setTag(null);
        this.paymentsOfflineContainer.setTag(null);
        this.rootView.setTag(null);
        this.servicesLabel.setTag(null);
        this.snackbarContainer.setTag(null);
        this.storeNameTv.setTag(null);
        this.textviewHoursDescription.setTag(null);
        this.textviewOrderAhead.setTag(null);
        this.textviewPayAtPump.setTag(null);
        this.textviewPayInside.setTag(null);
        this.textviewStoreaddress.setTag(null);
        this.textviewStoretitle.setTag(null);
        this.toolbar.setTag(null);
        this.tvDistance.setTag(null);
        // Stores this binding on the root view so the androidx library can later find the existing
        // binding for that root instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback2 = new com.p97.ui.stations.details.generated.callback.OnClickListener(this, 2);
        // Each listener keeps a reference to this binding and its id; a click calls
        // _internalCallbackOnClick(id, view), so ids 1 to 7 must match the switch cases there.
        mCallback1 = new com.p97.ui.stations.details.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.p97.ui.stations.details.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.p97.ui.stations.details.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.p97.ui.stations.details.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.p97.ui.stations.details.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.p97.ui.stations.details.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, so translations, insets and listeners are applied even if
        // no variable is ever set.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x20 rather than OR-ing, since 0x20 is included in every mask
     * executeBindings tests and so refreshes every binding by itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32L is 0x20, the "everything" bit; masks such as 0x22, 0x30 and 0x32 all contain
                // it.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set. The field starts with every bit set, so this stays
     * true until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching typed setter. It returns false for an id this layout
     * does not declare, so the caller can tell the variable was ignored; a value of the wrong type
     * for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.station == variableId) {
            setStation((com.p97.stations.data.network.response.gasstation.Station) variable);
        }
        else if (BR.view == variableId) {
            setView((com.p97.ui.stations.details.StationDetailsFragment) variable);
        }
        else if (BR.location == variableId) {
            setLocation((android.location.Location) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.p97.ui.stations.details.StationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the station and sets bit 0x2, which executeBindings uses to refresh the text, icons,
     * buttons, payment containers and distance that depend on the station.
     */
    @Override
    public void setStation(@Nullable com.p97.stations.data.network.response.gasstation.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.station);
        // Only schedules a rebind; views change later, when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }
    /**
     * Bit 0x4 is set, but no mask in executeBindings tests it, because the fragment is only read
     * when a click is handled. Changing it therefore takes effect on the next click without
     * touching any view.
     */
    @Override
    public void setView(@Nullable com.p97.ui.stations.details.StationDetailsFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds only the distance text (mask 0x2a) and the outer 0x3a gate.
     */
    @Override
    public void setLocation(@Nullable Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes everything taken from the view model: config-driven visibility,
     * authorization, the favorite LiveData registration and the payment containers.
     */
    @Override
    public void setViewModel(@Nullable com.p97.ui.stations.details.StationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the androidx library when an observed field changes; slot 0 is the only one
     * registered, the favorite-enabled LiveData. A true return causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavoriteEnabledLiveEvent((com.p97.common.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all. It sets bit 0x1, so the next pass updates only
     * btnFavorite's enabled state (mask 0x31). Any other field id is ignored.
     */
    private boolean onChangeViewModelFavoriteEnabledLiveEvent(com.p97.common.SingleLiveEvent<java.lang.Boolean> ViewModelFavoriteEnabledLiveEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the flags: it first derives values, adding temporary branch bits
     * (0x40 and up) to that copy so later steps compute only the branch they need, and then
     * applies them to the views, each view under its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter running during this pass
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter on another thread cannot change
        // them halfway through the pass.
        com.p97.stations.data.network.response.gasstation.Station station = mStation;
        com.p97.ui.stations.details.StationDetailsFragment view = mView;
        Location location = mLocation;
        com.p97.ui.stations.details.StationDetailsViewModel viewModel = mViewModel;
        com.p97.common.SingleLiveEvent<java.lang.Boolean> viewModelFavoriteEnabledLiveEvent = null;
        boolean stationIsFavorite = false;
        java.lang.String stationPhone = null;
        java.lang.String stationStoreName = null;
        com.p97.stations.data.network.response.gasstation.Address stationAddress = null;
        boolean androidTextTextUtilsIsEmptyGetLocalizedStringViewTextviewHoursDescriptionGetResourcesGetStringPzv5StationDetailsHoursDescription = false;
        boolean viewModelAuthorized = false;
        int viewModelFuelPricesEnabledViewVISIBLEViewGONE = 0;
        boolean notAndroidTextTextUtilsIsEmptyStationPhone = false;
        boolean viewModelFuelPricesEnabled = false;
        int androidTextTextUtilsIsEmptyGetLocalizedStringViewTextviewHoursDescriptionGetResourcesGetStringPzv5StationDetailsHoursDescriptionViewGONEViewVISIBLE = 0;
        com.p97.stations.data.network.response.gasstation.MobilePaymentStatus stationMobilePaymentStatus = null;
        int viewModelFeatureEnableCallButtonViewVISIBLEViewGONE = 0;
        boolean viewModelFeatureEnableCallButton = false;
        com.p97.stations.StationsConfig viewModelStationsConfig = null;
        boolean viewModelFavoriteEnabledLiveEventGetValue = false;
        boolean stationPaymentsOffline = false;
        boolean stationPaymentsOnline = false;
        boolean stationAllowInsidePayment = false;
        boolean stationInsidePaymentNotAllowed = false;
        boolean stationAllowOutsidePayment = false;
        boolean stationOutsidePaymentNotAllowed = false;
        boolean stationAnyPaymentAllowed = false;
        boolean stationNoPaymentAllowed = false;
        boolean stationPaymentsOfflineOrNoPaymentAllowed = false;
        boolean stationPaymentsOnlineAndPaymentAllowed = false;
        boolean viewModelAuthorizedForPayment = false;
        boolean paymentsOfflineShown = false;
        boolean payShown = false;
        int paymentsOfflineContainerVisibility = 0;
        int payContainerVisibility = 0;

        // 0x3a covers the full pass, the view model, location and station. The nested checks then
        // narrow to the station-dependent parts.
        if ((dirtyFlags & 0x3aL) != 0) {

                // The payment chain depends on both the station (0x2) and the view model (0x10),
                // because authorization from the view model gates the final visibility. A null
                // station or a null mobilePaymentStatus leaves paymentsOffline false.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (station != null) {
                            // read station.mobilePaymentStatus
                            stationMobilePaymentStatus = station.getMobilePaymentStatus();
                        }

                        if (stationMobilePaymentStatus != null) {
                            // read station.mobilePaymentStatus.paymentsOffline
                            stationPaymentsOffline = stationMobilePaymentStatus.getPaymentsOffline();
                        }
                        // Marks which branch the later steps need: 0x2000 when payments are
                        // offline, 0x1000 when they are not. Only the 0x1000 path goes on to read
                        // allowInsidePayment.
                        if((dirtyFlags & 0x32L) != 0) {
                            if(stationPaymentsOffline) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        // read !station.mobilePaymentStatus.paymentsOffline
                        stationPaymentsOnline = !stationPaymentsOffline;
                        // 0x800000 marks the online case and 0x400000 the offline case. The online
                        // bit goes with 0x1000, so both describe "not offline" and both lead into
                        // the block at 398.
                        if((dirtyFlags & 0x32L) != 0) {
                            if(stationPaymentsOnline) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                }
            // All four station reads return defaults (false or null) when station is null, so the
            // text setters and adapters further down receive null rather than failing here.
            if ((dirtyFlags & 0x22L) != 0) {

                    // read station.isFavorite()
                    stationIsFavorite = (station != null) ? station.isFavorite() : false;
                    // read station.phone
                    stationPhone = (station != null) ? station.getPhone() : null;
                    // read station.storeName
                    stationStoreName = (station != null) ? station.getStoreName() : null;
                    // read station.address
                    stationAddress = (station != null) ? station.getAddress() : null;

                    // read !android.text.TextUtils.isEmpty(station.phone)
                    notAndroidTextTextUtilsIsEmptyStationPhone = !android.text.TextUtils.isEmpty(stationPhone);
            }

            // The hours description depends only on a string resource, so its emptiness is checked
            // only on a full pass. If the localized string is empty, the view is hidden.
            if ((dirtyFlags & 0x20L) != 0) {

                    // read android.text.TextUtils.isEmpty(LocalizationUtils.getLocalizedString(textviewHoursDescription.getResources().getString(R.string.pzv5_station_details_hours_description)))
                    androidTextTextUtilsIsEmptyGetLocalizedStringViewTextviewHoursDescriptionGetResourcesGetStringPzv5StationDetailsHoursDescription = android.text.TextUtils.isEmpty(com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.textviewHoursDescription.getResources().getString(R.string.pzv5_station_details_hours_description)));
                    // 0x200 marks an empty description and 0x100 a non-empty one. These bits are
                    // recorded but nothing later in this pass tests them.
                    if((dirtyFlags & 0x20L) != 0) {
                        if(androidTextTextUtilsIsEmptyGetLocalizedStringViewTextviewHoursDescriptionGetResourcesGetStringPzv5StationDetailsHoursDescription) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }

        }

        // 0x31 joins the full pass, the view model and the favorite LiveData bit, since the
        // LiveData value must be re-read whenever any of them changes.
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null view model or null StationsConfig, both feature flags stay false, so the
            // call button and fuel views become GONE.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStationsConfig()
                    viewModelStationsConfig = viewModel.getStationsConfig();
                    // read viewModel.isAuthorized()
                    viewModelAuthorized = viewModel.isAuthorized();
                }

                if (viewModelStationsConfig != null) {
                    // read viewModel.stationsConfig.featureEnableCallButton
                    viewModelFeatureEnableCallButton = viewModelStationsConfig.isFeatureEnableCallButton();
                    // read viewModel.stationsConfig.fuelPricesEnabled
                    viewModelFuelPricesEnabled = viewModelStationsConfig.isFuelPricesEnabled();
                }

                // 0x80 and 0x40 record the fuel-prices branch, and 0x8000000 and 0x4000000 the
                // call-button branch. The visibility values themselves are computed directly
                // below.
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelFuelPricesEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelFeatureEnableCallButton) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.stationsConfig.featureEnableCallButton ? View.VISIBLE : View.GONE
                viewModelFeatureEnableCallButtonViewVISIBLEViewGONE = (viewModelFeatureEnableCallButton) ? View.VISIBLE : View.GONE;
                // read viewModel.stationsConfig.fuelPricesEnabled ? View.VISIBLE : View.GONE
                viewModelFuelPricesEnabledViewVISIBLEViewGONE = (viewModelFuelPricesEnabled) ? View.VISIBLE : View.GONE;
            }

            // The LiveData is fetched again on every view-model change, so a new view model's
            // LiveData takes over observation slot 0.
            if (viewModel != null) {
                // read viewModel.favoriteEnabledLiveEvent
                viewModelFavoriteEnabledLiveEvent = viewModel.getFavoriteEnabledLiveEvent();
            }
            // Registers the LiveData for observation in slot 0 and drops any earlier one held
            // there. Passing null only removes the old registration.
            updateLiveDataRegistration(0, viewModelFavoriteEnabledLiveEvent);

                // read viewModel.favoriteEnabledLiveEvent.getValue()
                viewModelFavoriteEnabledLiveEventGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteEnabledLiveEvent != null ? viewModelFavoriteEnabledLiveEvent.getValue() : null);
        }

        if ((dirtyFlags & 0x801000L) != 0) {
            if (station != null) {
                // read station.mobilePaymentStatus
                stationMobilePaymentStatus = station.getMobilePaymentStatus();
            }

            // read station.mobilePaymentStatus.allowInsidePayment
            if (stationMobilePaymentStatus != null) {
                // Read only when payments are not offline (0x801000); when offline,
                // allowInsidePayment keeps its default of false because the result does not
                // matter.
                stationAllowInsidePayment = stationMobilePaymentStatus.getAllowInsidePayment();
            }
            // 0x8000 means inside payment is allowed and 0x4000 means it is not. When it is
            // allowed, "any payment allowed" is already true, so allowOutsidePayment need not be
            // read.
            if((dirtyFlags & 0x800000L) != 0) {
                if(stationAllowInsidePayment) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Tracks the negated value for the "no payment allowed" check. 0x200000 means inside
            // payment is not allowed, which again means allowOutsidePayment must be consulted.
            if((dirtyFlags & 0x1000L) != 0) {
                // read !station.mobilePaymentStatus.allowInsidePayment
                stationInsidePaymentNotAllowed = !stationAllowInsidePayment;
                if((dirtyFlags & 0x1000L) != 0) {
                    if(stationInsidePaymentNotAllowed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        // 0x204000 is set only when allowInsidePayment is false. This reuses
        // stationMobilePaymentStatus from the earlier reads, so a null status leaves
        // allowOutsidePayment false.
        if ((dirtyFlags & 0x204000L) != 0) {
            // read station.mobilePaymentStatus.allowOutsidePayment
            if (stationMobilePaymentStatus != null) {
                stationAllowOutsidePayment = stationMobilePaymentStatus.getAllowOutsidePayment();
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                // read !station.mobilePaymentStatus.allowOutsidePayment
                stationOutsidePaymentNotAllowed = !stationAllowOutsidePayment;
            }
        }

        // Only in the not-offline case: true if either kind of payment is allowed. For example,
        // inside false and outside true gives true.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read allowInsidePayment ? true : allowOutsidePayment
            stationAnyPaymentAllowed = (stationAllowInsidePayment) ? true : stationAllowOutsidePayment;
        }
        // True only when neither kind is allowed; if inside payment is allowed the result is false
        // without reading outside.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !allowInsidePayment ? !allowOutsidePayment : false
            stationNoPaymentAllowed = (stationInsidePaymentNotAllowed) ? stationOutsidePaymentNotAllowed : false;
        }

        // Example with a null station: paymentsOffline is false and both allows are false, so
        // noneAllowed is true, the offline-or-none value is true and the online-and-allowed value
        // is false.
        if ((dirtyFlags & 0x32L) != 0) {
            // read paymentsOffline ? true : (!allowInsidePayment && !allowOutsidePayment)
            stationPaymentsOfflineOrNoPaymentAllowed = (stationPaymentsOffline) ? true : stationNoPaymentAllowed;
            // read !paymentsOffline ? (allowInsidePayment || allowOutsidePayment) : false
            stationPaymentsOnlineAndPaymentAllowed = (stationPaymentsOnline) ? stationAnyPaymentAllowed : false;
            // 0x80000 and 0x2000000 mark the two cases in which a container could show; together
            // they form the 0x2080000 mask below.
            if((dirtyFlags & 0x32L) != 0) {
                if(stationPaymentsOfflineOrNoPaymentAllowed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(stationPaymentsOnlineAndPaymentAllowed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        // the authorization state only matters when one of the payment containers may be shown
        if ((dirtyFlags & 0x2080000L) != 0) {
            // isAuthorized is read a second time here because viewModelAuthorized is filled only
            // under 0x30, while this path is also reached on station-only changes.
            if (viewModel != null) {
                // read viewModel.isAuthorized()
                viewModelAuthorizedForPayment = viewModel.isAuthorized();
            }
        }

        // Each container shows only when its payment condition holds and the user is authorized.
        // The two conditions are complementary, so at most one of the two containers is VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {
            paymentsOfflineShown = (stationPaymentsOfflineOrNoPaymentAllowed) ? viewModelAuthorizedForPayment : false;
            payShown = (stationPaymentsOnlineAndPaymentAllowed) ? viewModelAuthorizedForPayment : false;
            // 0x800/0x400 and 0x20000/0x10000 record the shown and hidden outcomes; the
            // visibilities below are derived directly from the booleans.
            if((dirtyFlags & 0x32L) != 0) {
                if(paymentsOfflineShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(payShown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Example: online, inside false, outside true and authorized gives the offline
            // container GONE and the pay container VISIBLE; with authorization false, both are
            // GONE.
            paymentsOfflineContainerVisibility = (paymentsOfflineShown) ? View.VISIBLE : View.GONE;
            payContainerVisibility = (payShown) ? View.VISIBLE : View.GONE;
        }

        // A null LiveData or a null value unboxes to false, which disables the favorite button.
        if ((dirtyFlags & 0x31L) != 0) {

                this.btnFavorite.setEnabled(viewModelFavoriteEnabledLiveEventGetValue);
        }
        // Config-driven visibility and the pay button's enabled state are refreshed only on a full
        // pass or a new view model, not when the station alone changes.
        if ((dirtyFlags & 0x30L) != 0) {

                this.btnCall.setVisibility(viewModelFeatureEnableCallButtonViewVISIBLEViewGONE);
                this.fuelDivider.setVisibility(viewModelFuelPricesEnabledViewVISIBLEViewGONE);
                this.fuelGl.setVisibility(viewModelFuelPricesEnabledViewVISIBLEViewGONE);
                this.fuelLabel.setVisibility(viewModelFuelPricesEnabledViewVISIBLEViewGONE);
                this.payButton.setEnabled(viewModelAuthorized);
        }
        // Everything in this block depends on no variable, so it runs only on a full pass. This
        // includes attaching the click listeners and the translation and inset adapters.
        if ((dirtyFlags & 0x20L) != 0) {

                com.p97.i18n.BindingAdaptersKt.translate(this.addressLabel, true);
                // The boolean arguments are passed through to applySystemWindows as they are; each
                // call site picks its own combination for its view.
                com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.appBarLayout, false, true, false, false, false, false, false, false);
                com.p97.i18n.BindingAdaptersKt.translate(this.btnCall, true);
                com.p97.i18n.BindingAdaptersKt.translate(this.btnDirections, true);
                com.p97.i18n.BindingAdaptersKt.translate(this.btnFavorite, true);
                // The order-ahead, pay-at-pump and pay-inside actions each have a card and a
                // floating button that share a handler: ids 2 and 3, 6 and 7, 4 and 5.
                this.cardviewOrderAhead.setOnClickListener(mCallback2);
                this.cardviewPayAtPump.setOnClickListener(mCallback6);
                this.cardviewPayInside.setOnClickListener(mCallback4);
                this.floatingactionbuttonOrderAhead.setOnClickListener(mCallback3);
                this.floatingactionbuttonPayAtPump.setOnClickListener(mCallback7);
                this.floatingactionbuttonPayInside.setOnClickListener(mCallback5);
                com.p97.i18n.BindingAdaptersKt.translate(this.fuelLabel, true);
                // Id 1 sends the hours button to the fragment's changeWorkingHours.
                this.hoursButton.setOnClickListener(mCallback1);
                com.p97.i18n.BindingAdaptersKt.translate(this.hoursLabel, true);
                com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.mboundView3, false, false, false, true, false, false, false, false);
                com.p97.i18n.BindingAdaptersKt.translate(this.payButton, true);
                com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.payContainer, false, false, false, true, false, false, false, false);
                com.p97.i18n.BindingAdaptersKt.translate(this.paymentsOfflineButton, true);
                com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.paymentsOfflineContainer, false, false, false, true, false, false, false, false);
                com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.rootView, true, false, true, false, false, false, false, false);
                com.p97.i18n.BindingAdaptersKt.translate(this.servicesLabel, true);
                com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.snackbarContainer, false, false, false, true, false, false, false, false);

                // read android.text.TextUtils.isEmpty(LocalizationUtils.getLocalizedString(textviewHoursDescription.getResources().getString(R.string.pzv5_station_details_hours_description))) ? View.GONE : View.VISIBLE
                androidTextTextUtilsIsEmptyGetLocalizedStringViewTextviewHoursDescriptionGetResourcesGetStringPzv5StationDetailsHoursDescriptionViewGONEViewVISIBLE = (androidTextTextUtilsIsEmptyGetLocalizedStringViewTextviewHoursDescriptionGetResourcesGetStringPzv5StationDetailsHoursDescription) ? View.GONE : View.VISIBLE;

                // Hides the hours description when its localized text is empty, using the check
                // made at 332; it is then translated below.
                this.textviewHoursDescription.setVisibility(androidTextTextUtilsIsEmptyGetLocalizedStringViewTextviewHoursDescriptionGetResourcesGetStringPzv5StationDetailsHoursDescriptionViewGONEViewVISIBLE);
                com.p97.i18n.BindingAdaptersKt.translate(this.textviewHoursDescription, true);
                com.p97.i18n.BindingAdaptersKt.translate(this.textviewOrderAhead, true);
                com.p97.i18n.BindingAdaptersKt.translate(this.textviewPayAtPump, true);
                com.p97.i18n.BindingAdaptersKt.translate(this.textviewPayInside, true);
                com.p97.i18n.BindingAdaptersKt.translate(this.toolbar, true);
        }
        // Refreshes every station-dependent view. Each adapter receives the station, or a part of
        // it, that may be null, and how null is handled is left to that adapter.
        if ((dirtyFlags & 0x22L) != 0) {

                com.p97.ui.base.bindingadapter.StationBindingAdapterKt.addressFull(this.addressTv, stationAddress);
                // The call button is enabled only when the station has a non-empty phone, but its
                // visibility comes separately from the config flag at 510.
                this.btnCall.setEnabled(notAndroidTextTextUtilsIsEmptyStationPhone);
                this.btnFavorite.setChecked(stationIsFavorite);
                com.p97.ui.stations.details.bindingadapters.StationBindingAdapters.orderAheadButton(this.cardviewOrderAhead, station);
                com.p97.ui.stations.details.bindingadapters.StationBindingAdapters.payAtPumpButton(this.cardviewPayAtPump, station);
                com.p97.ui.stations.details.bindingadapters.StationBindingAdapters.payInsideButton(this.cardviewPayInside, station);
                com.p97.ui.stations.details.bindingadapters.StationBindingAdapters.orderAheadButton(this.floatingactionbuttonOrderAhead, station);
                com.p97.ui.stations.details.bindingadapters.StationBindingAdapters.payAtPumpButton(this.floatingactionbuttonPayAtPump, station);
                com.p97.ui.stations.details.bindingadapters.StationBindingAdapters.payInsideButton(this.floatingactionbuttonPayInside, station);
                com.p97.ui.base.bindingadapter.StationBindingAdapterKt.setBrandImage(this.iVLogo, station);
                // stationMobilePaymentStatus was read under 0x32, which includes every bit of
                // 0x22, so it is current here.
                com.p97.ui.base.bindingadapter.StationBindingAdapterKt.mobilePaymentStatus(this.imageviewMobilePay, stationMobilePaymentStatus);
                com.p97.ui.base.bindingadapter.StationBindingAdapterKt.orderStatus(this.imageviewOrder, stationMobilePaymentStatus);
                com.p97.ui.base.bindingadapter.StationBindingAdapterKt.scanStatus(this.imageviewPayInside, stationMobilePaymentStatus);
                // The same store name goes into both the main title text and the secondary title
                // text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTv, stationStoreName);
                com.p97.ui.base.bindingadapter.StationBindingAdapterKt.addressFullHome(this.textviewStoreaddress, stationAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStoretitle, stationStoreName);
        }
        // Applies the results of the payment chain; it shares mask 0x32 with that chain, so the
        // values are never stale defaults.
        if ((dirtyFlags & 0x32L) != 0) {

            this.paymentsOfflineContainer.setVisibility(paymentsOfflineContainerVisibility);
            this.payContainer.setVisibility(payContainerVisibility);
        }
        // 0x2a joins the full pass, location and station, because the distance depends on both the
        // station and the current Location.
        if ((dirtyFlags & 0x2aL) != 0) {

            // Both arguments can be null; the adapter receives them as they are.
            com.p97.ui.base.bindingadapter.StationBindingAdapterKt.setCommonStationDistance(this.tvDistance, station, location);
        }
    }
    /**
     * Routes a click by listener id. It reads mView or mViewModel at click time and does nothing
     * while that target is null, so clicks arriving before the variables are set are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, the hours button: asks the fragment to change the working-hours display.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.p97.ui.stations.details.StationDetailsFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.changeWorkingHours();
                }
                break;
            }
            // Id 2, the order-ahead card, and id 3 below, the order-ahead floating button, both
            // call the view model's orderAheadPress.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.p97.ui.stations.details.StationDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.orderAheadPress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.p97.ui.stations.details.StationDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.orderAheadPress();
                }
                break;
            }
            // Ids 4 and 5, the pay-inside card and floating button, both go to the fragment rather
            // than the view model.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.p97.ui.stations.details.StationDetailsFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.openPayInside();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.p97.ui.stations.details.StationDetailsFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.openPayInside();
                }
                break;
            }
            // Ids 6 and 7, the pay-at-pump card and floating button, both call payAtPumpPress on
            // the view model.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.p97.ui.stations.details.StationDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.payAtPumpPress();
                }
                break;
            }
            // Last case: the floating pay-at-pump button. Any id outside 1 to 7 matches no case
            // and is ignored.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.p97.ui.stations.details.StationDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.payAtPumpPress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
