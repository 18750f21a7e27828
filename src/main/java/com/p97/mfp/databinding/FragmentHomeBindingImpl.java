/*
 * Binds the home screen layout to a HomeFragment and a HomeViewModel: it fills a 62-slot array of
 * views once, attaches click and refresh listeners that forward to the fragment or the view model,
 * and copies view-model state into the views. Nine LiveData values of the view model are observed
 * in slots 0 to 8. A change to one of them sets that slot's bit in mDirtyFlags and requests a
 * rebind, and setView, setViewModel and invalidateAll do the same with bits 9, 10 and 11.
 * executeBindings takes and clears the bits under the object lock, recomputes only the values
 * whose masks match, and writes them to the views. The listeners read mView and mViewModel at
 * click time and do nothing while the target is null.
 */
package com.p97.mfp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.p97.i18n.BindingAdaptersKt;
import com.p97.mfp.BR;
import com.p97.mfp.R;
import com.p97.mfp.generated.callback.OnClickListener;
import com.p97.mfp.generated.callback.OnRefreshListener;
import com.p97.ui.base.bindingadapter.StationBindingAdapterKt;
import com.p97.ui.payinside.bindingadapter.PayInsideBindingAdapterKt;
import com.p97.ui.qsr.QSRBindingAdapterKt;
import com.p97.ui.stations.details.bindingadapters.StationBindingAdapters;
import com.p97.uiutils.InsetsBindingAdapter;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot, 44 to 61, in the bindings array that mapBindings
     * fills. Slots 0 to 43 hold the views whose tags the constructor clears; the views in slots 44
     * to 61 keep their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 44);
        sViewsWithIds.put(R.id.iv_header, 45);
        sViewsWithIds.put(R.id.progress, 46);
        sViewsWithIds.put(R.id.nestedScrollView, 47);
        sViewsWithIds.put(R.id.main, 48);
        sViewsWithIds.put(R.id.header_divider, 49);
        sViewsWithIds.put(R.id.iv_message_icon, 50);
        sViewsWithIds.put(R.id.iv_message_center_arrow, 51);
        sViewsWithIds.put(R.id.textview_secondarydisplaytext, 52);
        sViewsWithIds.put(R.id.add_button, 53);
        sViewsWithIds.put(R.id.divider_loyalty, 54);
        sViewsWithIds.put(R.id.ref_icon, 55);
        sViewsWithIds.put(R.id.divider, 56);
        sViewsWithIds.put(R.id.stepper, 57);
        sViewsWithIds.put(R.id.offersList_rv, 58);
        sViewsWithIds.put(R.id.rv_available_subscriptions, 59);
        sViewsWithIds.put(R.id.rv_recent_transactions, 60);
        sViewsWithIds.put(R.id.transparent_view, 61);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView21;
    /**
     * Views in slots 21, 22 and 25 have no field in the superclass, so this class keeps them
     * itself. Slot 21 is always made visible, slot 22 follows isSubscriptionsOn, and slot 25
     * follows the recent-transactions rule.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView25;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener field is built once in the constructor with a source id equal to its number
     * minus 30, so mCallback43 carries 13. That id picks the branch in _internalCallbackOnClick,
     * or reaches _internalCallbackOnRefresh for mCallback31.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback44;
    /**
     * This is the only refresh listener, so its id 1 is never inspected by the refresh handler.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback31;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the inflated root and returns 62 view slots, using sViewsWithIds to place
     * slots 44 to 61, before the private constructor takes over.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable slots, matching the LiveData slots 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange. The casts hand the slots to the superclass
        // fields in its declared parameter order, so changing either the slot numbers or the order
        // puts views in the wrong fields.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[53]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[44]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[54]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[37]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[43]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[40]
            , (android.view.View) bindings[49]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[34]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[33]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[46]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[20]
            , (android.widget.ImageView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.p97.ui.qsr.stepper.StepperView) bindings[57]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[61]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tag each bound view carried for the lookup in mapBindings. All 44 views in
        // slots 0 to 43 are cleared here or just below.
        this.appbarlayout.setTag(null);
        this.authContainer.setTag(null);
        this.authoriseButton.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonSeeAll.setTag(null);
        this.cardStepper.setTag(null);
        this.cardviewOrderAhead.setTag(null);
        this.cardviewPayAtPump.setTag(null);
        this.cardviewPayInside.setTag(null);
        this.container.setTag(null);
        this.floatingactionbuttonOrderAhead.setTag(null);
        this.floatingactionbuttonPayAtPump.setTag(null);
        this.floatingactionbuttonPayInside.setTag(null);
        this.iVLogo.setTag(null);
        this.imageviewOrder.setTag(null);
        this.imageviewPayInside.setTag(null);
        this.krsBalanceInfoContainer.setTag(null);
        this.loginButton.setTag(null);
        // The three private views are taken from their slots here, because the superclass did not
        // receive them.
        this.mboundView21 = (com.google.android.material.card.MaterialCardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (com.google.android.material.card.MaterialCardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mobilePayIv.setTag(null);
        this.mtvMessageCenterNotification.setTag(null);
        this.payButton.setTag(null);
        this.payContainer.setTag(null);
        this.paymentsOfflineButton.setTag(null);
        this.paymentsOfflineContainer.setTag(null);
        this.progressOffers.setTag(null);
        this.referralContainer.setTag(null);
        this.stationDetailInfoContainer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textviewMaindisplaytext.setTag(null);
        this.textviewNearestStoreName.setTag(null);
        this.textviewOrderAhead.setTag(null);
        this.textviewPayAtPump.setTag(null);
        this.textviewPayInside.setTag(null);
        this.textviewRefTitle.setTag(null);
        this.textviewStoreaddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFuelPrices.setTag(null);
        this.tvHeader.setTag(null);
        this.tvRecentTransactionsHeader.setTag(null);
        this.tvSubscriptionsHeader.setTag(null);
        this.unreadMessages.setTag(null);
        // Stores this binding on the root view, after every child slot has been taken.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 9);
        // The listeners hold this binding, not the fragment or the view model, so swapping either
        // variable later needs no new listeners. They are attached to views only in the pass that
        // carries bit 11.
        mCallback43 = new OnClickListener(this, 13);
        mCallback42 = new OnClickListener(this, 12);
        mCallback32 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 14);
        mCallback31 = new OnRefreshListener(this, 1);
        mCallback37 = new OnClickListener(this, 7);
        mCallback40 = new OnClickListener(this, 10);
        mCallback38 = new OnClickListener(this, 8);
        mCallback41 = new OnClickListener(this, 11);
        mCallback35 = new OnClickListener(this, 5);
        mCallback36 = new OnClickListener(this, 6);
        mCallback45 = new OnClickListener(this, 15);
        mCallback33 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 4);
        mCallback46 = new OnClickListener(this, 16);
        // Sets bit 11 and schedules the first executeBindings, which attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
            // because bit 11 is part of every mask that executeBindings tests for the observed
            // values and the view model.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bit 9 alone after setView, even though
            // that bit triggers no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.view is the fragment and BR.viewModel the view model, the same ids passed to
     * notifyPropertyChanged. Any other id returns false so the caller can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.p97.mfp.ui.home.HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.p97.mfp.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only for the two ids handled above, after the matching setter has
            // already marked its bit and asked for a rebind.
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.p97.mfp.ui.home.HomeFragment View) {
        // The click branches read mView when a click happens, so a new fragment takes effect
        // without a rebind. No mask in executeBindings tests bit 9, so the rebind requested here
        // changes no view.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.p97.mfp.ui.home.HomeViewModel ViewModel) {
        // Bit 10 is in every value mask in executeBindings. A new view model therefore makes the
        // next pass re-read all nine LiveData objects, re-register their observers, and call the
        // plain getters such as isAuthorized again. The listener block under bit 11 is not
        // repeated.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration for that LiveData. A true
        // result asks the base class to rebind, and a slot outside 0 to 8 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNearestStation((androidx.lifecycle.LiveData<com.p97.stations.data.network.response.gasstation.Station>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelActiveOrder((androidx.lifecycle.MutableLiveData<com.p97.common.data.Resource<com.p97.qsr.network.response.Order>>) object, fieldId);
            case 3 :
                return onChangeViewModelRecentTransactions((androidx.lifecycle.MutableLiveData<java.util.List<com.p97.transactions.data.response.Transaction>>) object, fieldId);
            case 4 :
                return onChangeViewModelUnreadMessagesCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelStoreAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLocation((androidx.lifecycle.LiveData<android.location.Location>) object, fieldId);
            case 7 :
                return onChangeViewModelOffersLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGreeting((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNearestStation(androidx.lifecycle.LiveData<com.p97.stations.data.network.response.gasstation.Station> ViewModelNearestStation, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks slot 0 dirty. The handlers below
        // follow the same pattern with bits 0x2 through 0x100, and any other field id returns
        // false without a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveOrder(androidx.lifecycle.MutableLiveData<com.p97.common.data.Resource<com.p97.qsr.network.response.Order>> ViewModelActiveOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentTransactions(androidx.lifecycle.MutableLiveData<java.util.List<com.p97.transactions.data.response.Transaction>> ViewModelRecentTransactions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadMessagesCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUnreadMessagesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.LiveData<android.location.Location> ViewModelLocation, int fieldId) {
        // Location has its own bit, 0x40. A location update reruns the 0xc41 block and the
        // distance text, but the 0xc01 sub-block that fills the station name, icons and prices is
        // skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffersLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOffersLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreeting(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGreeting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a LiveData change that lands while
        // views are being written sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so one pass works on a single fragment and
        // view model even if a setter runs meanwhile.
        com.p97.mfp.ui.home.HomeFragment view = mView;
        com.p97.mfp.ui.home.HomeViewModel viewModel = mViewModel;
        // The locals start as null, false or 0, and 0 equals View.VISIBLE. Each local is written
        // to a view only under the same mask whose block computed it, so a stale default is never
        // applied on its own.
        androidx.lifecycle.LiveData<com.p97.stations.data.network.response.gasstation.Station> viewModelNearestStation = null;
        androidx.lifecycle.LiveData<android.location.Location> viewModelLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<com.p97.common.data.Resource<com.p97.qsr.network.response.Order>> viewModelActiveOrder = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.p97.transactions.data.response.Transaction>> viewModelRecentTransactions = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUnreadMessagesCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOffersLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGreeting = null;
        com.p97.stations.data.network.response.gasstation.Station viewModelNearestStationGetValue = null;
        android.location.Location viewModelLocationGetValue = null;
        com.p97.stations.data.network.response.gasstation.FuelService stationFuelService = null;
        java.lang.String stationStoreName = null;
        com.p97.stations.data.network.response.gasstation.MobilePaymentStatus stationMobilePaymentStatus = null;
        com.p97.stations.data.network.response.gasstation.Address stationAddress = null;
        boolean stationPaymentsOffline = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        boolean viewModelIsSubscriptionsOn = false;
        boolean viewModelIsAuthorized = false;
        boolean viewModelIsLoyaltyCardOnHomeScreen = false;
        boolean viewModelIsAuthorizedForPayButton = false;
        int viewModelIsSubscriptionsOnViewVISIBLEViewGONE = 0;
        int viewModelIsAuthorizedViewGONEViewVISIBLE = 0;
        int viewModelIsAuthorizedViewVISIBLEViewGONE = 0;
        int viewModelIsLoyaltyCardOnHomeScreenViewVISIBLEViewGONE = 0;
        com.p97.common.data.Resource<com.p97.qsr.network.response.Order> viewModelActiveOrderGetValue = null;
        java.util.List<com.p97.transactions.data.response.Transaction> viewModelRecentTransactionsGetValue = null;
        boolean hasRecentTransactions = false;
        boolean hasUnreadMessages = false;
        int unreadMessagesVisibility = 0;
        java.lang.String viewModelStoreAddressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOffersLoading = false;
        int offersLoadingVisibility = 0;
        java.lang.String viewModelGreetingGetValue = null;
        boolean insidePaymentNotAllowed = false;
        boolean outsidePaymentNotAllowed = false;
        boolean isRecentTransactionOn = false;
        int recentTransactionsVisibility = 0;
        boolean showPaymentsOffline = false;
        boolean showPaymentsOfflineAuthorized = false;
        int paymentsOfflineVisibility = 0;

        // The mask 0xdff covers bits 0 to 8, 10 and 11 and leaves out bit 9, so a pass caused only
        // by setView skips every value read. Bits above 11 are set on the local copy only. They
        // record which side of a condition was taken, so later steps know which extra values to
        // fetch.
        if ((dirtyFlags & 0xdffL) != 0) {

            // Station and location are read together because the distance text needs both. The
            // slot 0 and slot 6 registrations are updated even when the view model is null, in
            // which case both are passed null.
            if ((dirtyFlags & 0xc41L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nearestStation
                    viewModelNearestStation = viewModel.getNearestStation();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                updateLiveDataRegistration(0, viewModelNearestStation);
                updateLiveDataRegistration(6, viewModelLocation);

                if (viewModelNearestStation != null) {
                    // read viewModel.nearestStation.getValue()
                    viewModelNearestStationGetValue = viewModelNearestStation.getValue();
                }
                if (viewModelLocation != null) {
                    // read viewModel.location.getValue()
                    viewModelLocationGetValue = viewModelLocation.getValue();
                }
                // Station fields are pulled out only when the station, the view model or a full
                // rebind is dirty. A null station or a null status leaves the four fields null and
                // the offline flag false.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelNearestStationGetValue != null) {
                        stationFuelService = viewModelNearestStationGetValue.getFuelService();
                        stationStoreName = viewModelNearestStationGetValue.getStoreName();
                        stationMobilePaymentStatus = viewModelNearestStationGetValue.getMobilePaymentStatus();
                        stationAddress = viewModelNearestStationGetValue.getAddress();
                    }
                    if (stationMobilePaymentStatus != null) {
                        stationPaymentsOffline = stationMobilePaymentStatus.getPaymentsOffline();
                    }
                    // Bit 0x400000000 records that the station did not report payments offline.
                    // That is the only case in which the inside and outside payment permissions
                    // are checked further down.
                    if (stationPaymentsOffline) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);
                // safeUnbox turns a missing value into false, so a null view model, a null
                // LiveData or an unset value turns the refresh spinner off.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            // These four values come from plain method calls rather than LiveData, so nothing
            // observes them. They change on screen only when bit 10 or 11 is set again. For
            // example, isAuthorized true gives authContainer GONE, payContainer VISIBLE and an
            // enabled payButton.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    viewModelIsSubscriptionsOn = viewModel.isSubscriptionsOn();
                    viewModelIsAuthorized = viewModel.isAuthorized();
                    viewModelIsLoyaltyCardOnHomeScreen = viewModel.isLoyaltyCardOnHomeScreen();
                    viewModelIsAuthorizedForPayButton = viewModel.isAuthorized();
                }
                if(viewModelIsSubscriptionsOn) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if(viewModelIsAuthorized) {
                        dirtyFlags |= 0x80000L | 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L | 0x4000000L;
                }
                if(viewModelIsLoyaltyCardOnHomeScreen) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                viewModelIsSubscriptionsOnViewVISIBLEViewGONE = viewModelIsSubscriptionsOn ? View.VISIBLE : View.GONE;
                viewModelIsAuthorizedViewGONEViewVISIBLE = viewModelIsAuthorized ? View.GONE : View.VISIBLE;
                viewModelIsAuthorizedViewVISIBLEViewGONE = viewModelIsAuthorized ? View.VISIBLE : View.GONE;
                viewModelIsLoyaltyCardOnHomeScreenViewVISIBLEViewGONE = viewModelIsLoyaltyCardOnHomeScreen ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activeOrder
                    viewModelActiveOrder = viewModel.getActiveOrder();
                }
                // A view model with no activeOrder LiveData, or an order value that is null, sends
                // null to visibleForActiveOrder.
                updateLiveDataRegistration(2, viewModelActiveOrder);

                if (viewModelActiveOrder != null) {
                    // read viewModel.activeOrder.getValue()
                    viewModelActiveOrderGetValue = viewModelActiveOrder.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recentTransactions
                    viewModelRecentTransactions = viewModel.getRecentTransactions();
                }
                updateLiveDataRegistration(3, viewModelRecentTransactions);

                if (viewModelRecentTransactions != null) {
                    viewModelRecentTransactionsGetValue = viewModelRecentTransactions.getValue();
                }
                // A null list counts as size 0. With 3 transactions the result is true and bit
                // 0x8000 is set, which later triggers the isRecentTransactionOn call. With no
                // transactions that call is skipped.
                hasRecentTransactions = (viewModelRecentTransactionsGetValue != null ? viewModelRecentTransactionsGetValue.size() : 0) > 0;
                if(hasRecentTransactions) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unreadMessagesCount
                    viewModelUnreadMessagesCount = viewModel.getUnreadMessagesCount();
                }
                updateLiveDataRegistration(4, viewModelUnreadMessagesCount);

                // A null count unboxes to 0, so the badge shows only for a count of 1 or more. A
                // count of 2 gives VISIBLE; 0 or null gives GONE.
                hasUnreadMessages = ViewDataBinding.safeUnbox(viewModelUnreadMessagesCount != null ? viewModelUnreadMessagesCount.getValue() : null) > 0;
                if(hasUnreadMessages) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                unreadMessagesVisibility = hasUnreadMessages ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeAddress
                    viewModelStoreAddress = viewModel.getStoreAddress();
                }
                updateLiveDataRegistration(5, viewModelStoreAddress);

                // This value is read only when storeAddress, the view model or a full rebind is
                // dirty, and it is the last thing written to the address view in the pass.
                if (viewModelStoreAddress != null) {
                    viewModelStoreAddressGetValue = viewModelStoreAddress.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.offersLoading
                    viewModelOffersLoading = viewModel.getOffersLoading();
                }
                updateLiveDataRegistration(7, viewModelOffersLoading);

                // Null unboxes to false, so the offers progress bar stays GONE until offersLoading
                // holds true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelOffersLoading = ViewDataBinding.safeUnbox(viewModelOffersLoading != null ? viewModelOffersLoading.getValue() : null);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOffersLoading) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                offersLoadingVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelOffersLoading ? View.VISIBLE : View.GONE;
            }
            // The mask 0xd00 is the greeting bit plus bits 10 and 11.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.greeting
                    viewModelGreeting = viewModel.getGreeting();
                }
                updateLiveDataRegistration(8, viewModelGreeting);

                if (viewModelGreeting != null) {
                    viewModelGreetingGetValue = viewModelGreeting.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400008000L) != 0) {

            // This block runs only when the station did not report payments offline. The station
            // is fetched again from the same LiveData and slot 0 is re-registered, so it sees the
            // same value as the earlier block in this pass.
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (viewModel != null) {
                    viewModelNearestStation = viewModel.getNearestStation();
                }
                updateLiveDataRegistration(0, viewModelNearestStation);

                if (viewModelNearestStation != null) {
                    viewModelNearestStationGetValue = viewModelNearestStation.getValue();
                }
                if (viewModelNearestStationGetValue != null) {
                    stationMobilePaymentStatus = viewModelNearestStationGetValue.getMobilePaymentStatus();
                }
                // If allowInsidePayment is true, insidePaymentNotAllowed is false and bit
                // 0x1000000 is set, so the outside check below is skipped. If it is false, or the
                // status is null, bit 0x2000000 is set instead.
                insidePaymentNotAllowed = !(stationMobilePaymentStatus != null ? stationMobilePaymentStatus.getAllowInsidePayment() : false);
                if(insidePaymentNotAllowed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // This is reached only when the list was non-empty, so isRecentTransactionOn is called
            // at most once per pass and never for an empty list.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRecentTransactionOn()
                    isRecentTransactionOn = viewModel.isRecentTransactionOn();
                }
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Showing the section needs both a non-empty list and isRecentTransactionOn. For
            // example, 3 transactions with the switch off still gives GONE.
            isRecentTransactionOn = hasRecentTransactions ? isRecentTransactionOn : false;
            if(isRecentTransactionOn) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            recentTransactionsVisibility = isRecentTransactionOn ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // This is checked only after inside payment was found not allowed, and a null status
            // again counts as not allowed.
            outsidePaymentNotAllowed = !(stationMobilePaymentStatus != null ? stationMobilePaymentStatus.getAllowOutsidePayment() : false);
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Without an offline report, the banner is due only when both permissions are missing.
            // Inside false with outside false gives true; inside false with outside true gives
            // false; inside true gives false without reading outside.
            showPaymentsOffline = insidePaymentNotAllowed ? outsidePaymentNotAllowed : false;
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // offline banner: station reports payments offline, or accepts neither inside nor outside payment
            showPaymentsOffline = stationPaymentsOffline ? true : showPaymentsOffline;
            // Bit 0x20000 marks a due banner so the next step fetches isAuthorized. With no
            // nearest station every lookup above yields null: the offline flag is false but both
            // permissions count as missing, so the result is true.
            if(showPaymentsOffline) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // isAuthorized is called again here because the 0xc00 block may not have run in this pass,
        // for example when only the station changed. As there, it is a plain call that nothing
        // observes.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                viewModelIsAuthorized = viewModel.isAuthorized();
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                if(viewModelIsAuthorized) {
                        dirtyFlags |= 0x80000L | 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L | 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The banner container becomes VISIBLE only when the banner is due and the user is
            // authorized. If the banner is not due, isAuthorized is not read here and the result
            // is GONE.
            showPaymentsOfflineAuthorized = showPaymentsOffline ? viewModelIsAuthorized : false;
            if(showPaymentsOfflineAuthorized) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            paymentsOfflineVisibility = showPaymentsOfflineAuthorized ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // This runs only in a pass with bit 11, that is after invalidateAll. It applies window
            // insets to the app bar with the fixed flags shown, attaches every click and refresh
            // listener, applies the translate adapter with true to the text-bearing views, and
            // makes view 21 visible.
            InsetsBindingAdapter.applySystemWindows(this.appbarlayout, false, true, false, false, false, false, false, false);
            this.authoriseButton.setOnClickListener(mCallback39);
            BindingAdaptersKt.translate(this.authoriseButton, true);
            this.buttonNext.setOnClickListener(mCallback38);
            BindingAdaptersKt.translate(this.buttonNext, true);
            this.buttonSeeAll.setOnClickListener(mCallback37);
            BindingAdaptersKt.translate(this.buttonSeeAll, true);
            this.cardStepper.setOnClickListener(mCallback36);
            // Each card and its floating button share a handler: order ahead uses ids 11 and 12,
            // pay inside 13 and 14, and pay at pump 15 and 16. payButton and paymentsOfflineButton
            // get no listener here.
            this.cardviewOrderAhead.setOnClickListener(mCallback41);
            this.cardviewPayAtPump.setOnClickListener(mCallback45);
            this.cardviewPayInside.setOnClickListener(mCallback43);
            this.floatingactionbuttonOrderAhead.setOnClickListener(mCallback42);
            this.floatingactionbuttonPayAtPump.setOnClickListener(mCallback46);
            this.floatingactionbuttonPayInside.setOnClickListener(mCallback44);
            this.krsBalanceInfoContainer.setOnClickListener(mCallback33);
            this.loginButton.setOnClickListener(mCallback40);
            BindingAdaptersKt.translate(this.loginButton, true);
            this.mboundView21.setVisibility(View.VISIBLE);
            BindingAdaptersKt.translate(this.mtvMessageCenterNotification, true);
            BindingAdaptersKt.translate(this.payButton, true);
            BindingAdaptersKt.translate(this.paymentsOfflineButton, true);
            this.referralContainer.setOnClickListener(mCallback34);
            this.stationDetailInfoContainer.setOnClickListener(mCallback35);
            this.swipeRefresh.setOnRefreshListener(mCallback31);
            BindingAdaptersKt.translate(this.textviewMaindisplaytext, true);
            BindingAdaptersKt.translate(this.textviewOrderAhead, true);
            BindingAdaptersKt.translate(this.textviewPayAtPump, true);
            BindingAdaptersKt.translate(this.textviewPayInside, true);
            BindingAdaptersKt.translate(this.textviewRefTitle, true);
            BindingAdaptersKt.translate(this.tvRecentTransactionsHeader, true);
            BindingAdaptersKt.translate(this.tvSubscriptionsHeader, true);
            this.unreadMessages.setOnClickListener(mCallback32);
        }
        // authContainer and payContainer take opposite visibilities from the same isAuthorized
        // result, so exactly one of them is shown after this block.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.authContainer.setVisibility(viewModelIsAuthorizedViewGONEViewVISIBLE);
            this.krsBalanceInfoContainer.setVisibility(viewModelIsLoyaltyCardOnHomeScreenViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelIsSubscriptionsOnViewVISIBLEViewGONE);
            this.payButton.setEnabled(viewModelIsAuthorizedForPayButton);
            this.payContainer.setVisibility(viewModelIsAuthorizedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The stepper card's visibility is decided by the adapter from the order resource,
            // which may be null.
            QSRBindingAdapterKt.visibleForActiveOrder(this.cardStepper, viewModelActiveOrderGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The station, its status, address and fuel service may each be null here, and the
            // adapters receive them unchanged.
            StationBindingAdapters.orderAheadButton(this.cardviewOrderAhead, viewModelNearestStationGetValue);
            StationBindingAdapters.orderAheadButton(this.floatingactionbuttonOrderAhead, viewModelNearestStationGetValue);
            StationBindingAdapterKt.setBrandImage(this.iVLogo, viewModelNearestStationGetValue);
            StationBindingAdapterKt.orderStatus(this.imageviewOrder, stationMobilePaymentStatus);
            StationBindingAdapterKt.scanStatus(this.imageviewPayInside, stationMobilePaymentStatus);
            StationBindingAdapterKt.mobilePaymentStatus(this.mobilePayIv, stationMobilePaymentStatus);
            // This visibility was computed under the same 0xc01 mask, so it always reflects the
            // station read in this pass.
            this.paymentsOfflineContainer.setVisibility(paymentsOfflineVisibility);
            TextViewBindingAdapter.setText(this.textviewNearestStoreName, stationStoreName);
            StationBindingAdapterKt.addressFullHome(this.textviewStoreaddress, stationAddress);
            PayInsideBindingAdapterKt.lowestFuelPrice(this.tvFuelPrices, stationFuelService);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // This visibility was computed at the recent-transactions step, with GONE unless the
            // list is non-empty and the switch is on.
            this.mboundView25.setVisibility(recentTransactionsVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.progressOffers.setVisibility(offersLoadingVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The spinner follows loading both ways, so a true value shows it even without a pull
            // gesture.
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // This runs after addressFullHome above. When the station and storeAddress blocks both
            // run in one pass, as with a new view model, the address view ends with the
            // storeAddress value.
            TextViewBindingAdapter.setText(this.textviewStoreaddress, viewModelStoreAddressGetValue);
        }
        if ((dirtyFlags & 0xc41L) != 0) {
            // Mask 0xc41 includes the location bit, so the distance is recomputed on every
            // location update using the station value read in the same pass.
            StationBindingAdapterKt.setStationDistance(this.tvDistance, viewModelNearestStationGetValue, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The greeting text is set from the LiveData value, null when the view model or its
            // greeting is missing.
            TextViewBindingAdapter.setText(this.tvHeader, viewModelGreetingGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.unreadMessages.setVisibility(unreadMessagesVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor, and an id with no case
        // does nothing.
        switch(sourceId) {
            // Id 8 comes from buttonNext.
            case 8: {
                // localize variables for thread safety
                // view
                com.p97.mfp.ui.home.HomeFragment view = mView;
                // With no fragment set, the click is dropped rather than queued; the same holds
                // for the view model branches below.
                boolean ViewJavaLangObjectNull = false;

                // view != null
                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {

                    view.onOpenTransactionsEvent();
                }
                break;
            }
            // Id 12 comes from the order-ahead floating button, and card id 11 calls the same
            // method.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.p97.mfp.ui.home.HomeViewModel viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                // viewModel != null
                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    viewModel.orderAheadPress();
                }
                break;
            }
            // Id 16 comes from the pay-at-pump floating button.
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.p97.mfp.ui.home.HomeViewModel viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                // viewModel != null
                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    viewModel.payAtPumpPress();
                }
                break;
            }
            // Id 5 comes from stationDetailInfoContainer.
            case 5: {
                // localize variables for thread safety
                // view
                com.p97.mfp.ui.home.HomeFragment view = mView;
                boolean ViewJavaLangObjectNull = false;

                // view != null
                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {

                    view.onStationClicked();
                }
                break;
            }
            // Id 9 comes from authoriseButton, and it calls openSignUp, not openLogin.
            case 9: {
                // localize variables for thread safety
                // view
                com.p97.mfp.ui.home.HomeFragment view = mView;
                boolean ViewJavaLangObjectNull = false;

                // view != null
                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {

                    view.openSignUp();
                }
                break;
            }
            // Id 13 comes from cardviewPayInside, and id 14 does the same.
            case 13: {
                // localize variables for thread safety
                // view
                com.p97.mfp.ui.home.HomeFragment view = mView;
                boolean ViewJavaLangObjectNull = false;

                // view != null
                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {

                    view.openPayInside();
                }
                break;
            }
            // Id 6 comes from cardStepper, and the order is opened through the view model.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.p97.mfp.ui.home.HomeViewModel viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                // viewModel != null
                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    viewModel.openQSROrder();
                }
                break;
            }
            // Id 10 comes from loginButton.
            case 10: {
                // localize variables for thread safety
                // view
                com.p97.mfp.ui.home.HomeFragment view = mView;
                boolean ViewJavaLangObjectNull = false;

                // view != null
                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {

                    view.openLogin();
                }
                break;
            }
            // Id 14 comes from the pay-inside floating button.
            case 14: {
                // localize variables for thread safety
                // view
                com.p97.mfp.ui.home.HomeFragment view = mView;
                boolean ViewJavaLangObjectNull = false;

                // view != null
                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {

                    view.openPayInside();
                }
                break;
            }
            // Id 2 comes from the unread messages view.
            case 2: {
                // localize variables for thread safety
                // view
                com.p97.mfp.ui.home.HomeFragment view = mView;
                boolean ViewJavaLangObjectNull = false;

                // view != null
                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {

                    view.onOpenInboxEvent();
                }
                break;
            }
            // Id 3 comes from krsBalanceInfoContainer.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.p97.mfp.ui.home.HomeViewModel viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                // viewModel != null
                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    viewModel.openLoyalty();
                }
                break;
            }
            // Id 7 comes from buttonSeeAll, which opens subscriptions.
            case 7: {
                // localize variables for thread safety
                // view
                com.p97.mfp.ui.home.HomeFragment view = mView;
                boolean ViewJavaLangObjectNull = false;

                // view != null
                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {

                    view.onOpenSubscriptionsEvent();
                }
                break;
            }
            // Id 11 comes from cardviewOrderAhead.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.p97.mfp.ui.home.HomeViewModel viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                // viewModel != null
                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    viewModel.orderAheadPress();
                }
                break;
            }
            // Id 15 comes from cardviewPayAtPump.
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.p97.mfp.ui.home.HomeViewModel viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                // viewModel != null
                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    viewModel.payAtPumpPress();
                }
                break;
            }
            // Id 4 comes from referralContainer.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.p97.mfp.ui.home.HomeViewModel viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;

                // viewModel != null
                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    viewModel.openReferral();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.p97.mfp.ui.home.HomeViewModel viewModel = mViewModel;
        // sourceId is not checked, because only one refresh listener exists. With no view model
        // set, the pull gesture calls nothing.
        boolean ViewModelJavaLangObjectNull = false;

        // viewModel != null
        ViewModelJavaLangObjectNull = (viewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nearestStation
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.activeOrder
        flag 3 (0x8L): viewModel.recentTransactions
        flag 4 (0x10L): viewModel.unreadMessagesCount
        flag 5 (0x20L): viewModel.storeAddress
        flag 6 (0x40L): viewModel.location
        flag 7 (0x80L): viewModel.offersLoading
        flag 8 (0x100L): viewModel.greeting
        flag 9 (0x200L): view
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
