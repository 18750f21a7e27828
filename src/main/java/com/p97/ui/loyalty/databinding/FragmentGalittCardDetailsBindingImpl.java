/*
 * Binds the card details screen to its view model by reading five observable values, turning them
 * into visibilities and texts, and routing the add-card and enrol clicks to the fragment.
 * Observers mark dirty bits through onFieldChange, and setViewModel marks its own bit. Each rebind
 * runs executeBindings, which takes and clears the bits and updates only the views whose own bit,
 * the view model bit or the full-refresh bit is set. The constructor maps the 29 view slots,
 * creates the two click callbacks and queues a full refresh.
 */
package com.p97.ui.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.ui.loyalty.BR;
import com.p97.ui.loyalty.R;
import com.p97.ui.loyalty.generated.callback.OnClickListener;

/**
 * fragment_galitt_card_details: the tabs and their content shown while the view model shows them,
 * the card number from the card flow, the balance, the history list or its empty text, the empty
 * state with its add-card and enrol buttons.
 */
public class FragmentGalittCardDetailsBindingImpl extends FragmentGalittCardDetailsBinding implements OnClickListener.Listener {

    /**
     * The layout declares no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id and no expression take slots 10 to 28, in document order.
        sViewsWithIds.put(R.id.appbarlayout, 10);
        sViewsWithIds.put(R.id.materialtoolbar, 11);
        sViewsWithIds.put(R.id.tabitemCard, 12);
        sViewsWithIds.put(R.id.tabitemHistory, 13);
        sViewsWithIds.put(R.id.swipeRefreshCard, 14);
        sViewsWithIds.put(R.id.cardDetailsContainer, 15);
        sViewsWithIds.put(R.id.ivCardBackground, 16);
        sViewsWithIds.put(R.id.imgCardLogo, 17);
        sViewsWithIds.put(R.id.ivCardImage, 18);
        sViewsWithIds.put(R.id.tvCardNumberTitle, 19);
        sViewsWithIds.put(R.id.tvPointsTitle, 20);
        sViewsWithIds.put(R.id.ivBarCode, 21);
        sViewsWithIds.put(R.id.swipeRefreshHistory, 22);
        sViewsWithIds.put(R.id.clHistory, 23);
        sViewsWithIds.put(R.id.emptyIcon, 24);
        sViewsWithIds.put(R.id.emptyTitle, 25);
        sViewsWithIds.put(R.id.tvSubtitle, 26);
        sViewsWithIds.put(R.id.tvDescription, 27);
        sViewsWithIds.put(R.id.snackbarContainer, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Text shown in place of the history list while the history empty flag is true.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    /**
     * Shown only while the view model's empty state flag is true, and hidden otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Both callbacks are created once in the constructor and handed to the buttons on a full
     * refresh. Each one forwards its click to _internalCallbackOnClick with its own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Dirty bits: 0x1 content tabs shown, 0x2 card, 0x4 balance, 0x8 history empty, 0x10 empty
     * state, 0x20 view, 0x40 view model, 0x80 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills a 29-slot array. Slots 0 to 9 hold the root and the views used by expressions or
     * clicks, and slots 10 to 28 hold those listed in sViewsWithIds.
     */
    public FragmentGalittCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentGalittCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields: the four LiveData of the view model and its card flow.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            );
        // Clears the tags mapBindings used to find the bound views, now that each view is held in
        // a field.
        this.buttonAddCard.setTag(null);
        this.buttonEnroll.setTag(null);
        this.clContainer.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvHistory.setTag(null);
        this.tabLayout.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvPoints.setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.p97.ui.loyalty.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.p97.ui.loyalty.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with the full-refresh bit alone and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask in executeBindings, so this
                // bit alone makes the next pass recompute and reapply everything, and any other
                // pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that is not
            // yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.p97.ui.loyalty.galitt.carddetails.GalittCardDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.p97.ui.loyalty.galitt.carddetails.GalittCardDetailsViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false, so the caller knows
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.p97.ui.loyalty.galitt.carddetails.GalittCardDetailsFragment View) {
        // Read only by the click callbacks, so no rebind is requested.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.p97.ui.loyalty.galitt.carddetails.GalittCardDetailsViewModel ViewModel) {
        // Stored before the bit is set and the rebind requested, so the pass triggered below reads
        // this model. 0x40 is in every update mask, so all five values are reread and their
        // observers move to the new model's LiveData and flow.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 are the registration slots used in executeBindings, and id n maps
        // to bit 1 << n. For example, slot 3, the history empty flag, marks 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeFlag(0x1L, fieldId);
            case 1 :
                return onChangeFlag(0x2L, fieldId);
            case 2 :
                return onChangeFlag(0x4L, fieldId);
            case 3 :
                return onChangeFlag(0x8L, fieldId);
            case 4 :
                return onChangeFlag(0x10L, fieldId);
        }
        // Ids outside 0 to 4 are not observed here, so nothing is marked.
        return false;
    }
    private boolean onChangeFlag(long flag, int fieldId) {
        // LiveData and StateFlow observers report changes as BR._all. Returning true lets the base
        // class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section below uses the same model. A null model leaves every source
        // null, and the defaults below apply.
        com.p97.ui.loyalty.galitt.carddetails.GalittCardDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentTabsEvent = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.p97.loyalty.data.network.response.LoyaltyCard> viewModelLoyaltyCard = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoyaltyBalanceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowHistoryEmptyStateEvent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmptyStateEvent = null;
        int contentVisibility = 0;
        java.lang.String cardNumber = null;
        java.lang.String balance = null;
        int historyVisibility = 0;
        int historyEmptyVisibility = 0;
        int emptyStateVisibility = 0;

        // 0xdf is every bit except 0x20, the view bit, because no text or visibility here depends
        // on the fragment.
        if ((dirtyFlags & 0xdfL) != 0) {

            // 0xc1 is the tabs bit 0x1 plus the view model bit 0x40 plus the full-refresh bit
            // 0x80. Each later mask follows the same pattern with its own bit, e.g. 0xc8 for the
            // history flag.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showContentTabsEvent
                        viewModelShowContentTabsEvent = viewModel.getShowContentTabsEvent();
                    }
                    // Called even with null, so observation of a previous model's LiveData is
                    // dropped. With a LiveData it starts observing, and later changes come back
                    // through onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelShowContentTabsEvent);
                    // safeUnbox turns a null value into false, so the tabs and their content stay
                    // hidden until the event holds true.
                    boolean shown = viewModelShowContentTabsEvent != null && androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentTabsEvent.getValue());
                    // read viewModel.showContentTabsEvent.getValue() ? View.VISIBLE : View.GONE
                    contentVisibility = shown ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loyaltyCard
                        viewModelLoyaltyCard = viewModel.getLoyaltyCard();
                    }
                    // Slot 1 observes a StateFlow rather than a LiveData. With no card yet,
                    // cardNumber stays null and the text is cleared.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLoyaltyCard);
                    com.p97.loyalty.data.network.response.LoyaltyCard card = viewModelLoyaltyCard != null ? viewModelLoyaltyCard.getValue() : null;
                    if (card != null) {
                        // read viewModel.loyaltyCard.getValue().secondaryDisplayText
                        cardNumber = card.getSecondaryDisplayText();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loyaltyBalanceLiveData
                        viewModelLoyaltyBalanceLiveData = viewModel.getLoyaltyBalanceLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelLoyaltyBalanceLiveData);
                    // A missing LiveData, or one with no value yet, leaves balance null, which
                    // empties tvPoints.
                    if (viewModelLoyaltyBalanceLiveData != null) {
                        balance = viewModelLoyaltyBalanceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showHistoryEmptyStateEvent
                        viewModelShowHistoryEmptyStateEvent = viewModel.getShowHistoryEmptyStateEvent();
                    }
                    updateLiveDataRegistration(3, viewModelShowHistoryEmptyStateEvent);
                    // One flag drives both views in opposite ways. True gives list GONE and empty
                    // text VISIBLE; false or null gives the list VISIBLE and the empty text GONE.
                    boolean empty = viewModelShowHistoryEmptyStateEvent != null && androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHistoryEmptyStateEvent.getValue());
                    historyVisibility = empty ? android.view.View.GONE : android.view.View.VISIBLE;
                    historyEmptyVisibility = empty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEmptyStateEvent
                        viewModelShowEmptyStateEvent = viewModel.getShowEmptyStateEvent();
                    }
                    updateLiveDataRegistration(4, viewModelShowEmptyStateEvent);
                    // A null or false value hides the empty state.
                    boolean empty = viewModelShowEmptyStateEvent != null && androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyStateEvent.getValue());
                    emptyStateVisibility = empty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are set only on a full refresh because the two callbacks are final and
            // never change.
            this.buttonAddCard.setOnClickListener(mCallback1);
            this.buttonEnroll.setOnClickListener(mCallback2);
        }
        // Each apply block uses the same mask as the block that computed its locals. A default
        // such as 0, which is VISIBLE, is therefore never applied without being computed first.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView2.setVisibility(contentVisibility);
            this.tabLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardNumber);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, balance);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView6.setVisibility(historyEmptyVisibility);
            this.rvHistory.setVisibility(historyVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView7.setVisibility(emptyStateVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the add-card button, 2 the enrol button; nothing happens while no view is set.
        com.p97.ui.loyalty.galitt.carddetails.GalittCardDetailsFragment view = mView;
        if (view == null) {
            return;
        }
        // Any other source id does nothing.
        switch(sourceId) {
            case 1: {
                view.openCardLink();
                break;
            }
            case 2: {
                view.openCardEnroll();
                break;
            }
        }
    }
}
