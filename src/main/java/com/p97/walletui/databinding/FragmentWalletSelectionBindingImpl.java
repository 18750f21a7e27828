/*
 * Binds the wallet selection layout to a WalletSelectionViewModel. The constructor maps the
 * inflated views into a nine-slot array. setViewModel, changes to the loading LiveData and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the instance lock, then refreshes only the view groups whose inputs the
 * bits cover: 0x1 means loading changed, 0x2 means a new view model, and 0x4 means a full refresh.
 * Loading drives the progress bar and whether the add-payment button is enabled, uiConfig drives
 * that button's visibility, and a localized string decides whether one text view shows.
 */
package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.walletui.BR;
import com.p97.walletui.R;

public class FragmentWalletSelectionBindingImpl extends FragmentWalletSelectionBinding {

    /**
     * No other layouts are included, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed by id at the end of the bindings
     * array: the wallet list goes to slot 7 and the plain view to slot 8, after the tagged views
     * in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_wallets, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    /**
     * mapBindings walks the root hierarchy once and returns an array of 9 entries covering slots 0
     * through 8. The private constructor then casts them into fields.
     */
    public FragmentWalletSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWalletSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base class reserves a single observable slot, local field 0, which
        // executeBindings ties to the loading LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings matched on to locate each view.
        this.appBarLayout.setTag(null);
        this.buttonAddPayment.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.materialtoolbar.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressbar.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from that view
        // later. invalidateAll then sets the full-refresh bit, so the first pass fills every view
        // even before a view model exists.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x4 is enough for a full refresh because the masks 0x7 and 0x6 tested in
     * executeBindings both include 0x4. Overwriting the other bits loses nothing for the same
     * reason.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones value the field starts with.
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
     * Returns false for any id other than BR.viewModel, so callers can tell the variable does not
     * belong to this layout. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.p97.walletui.walletselection.WalletSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which falls under the 0x7 and 0x6 masks. The loading and uiConfig groups are
     * therefore re-read from the new view model, while the adapters that test only 0x4 are not
     * rerun. notifyPropertyChanged tells observers of this binding that its viewModel property
     * changed.
     */
    @Override
    public void setViewModel(@Nullable com.p97.walletui.walletselection.WalletSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only slot; executeBindings registers it against the loading LiveData.
     * Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1 and returns true, which makes the
     * base class schedule a rebind that re-reads the loading value. Other field ids are ignored.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one synchronized block. A bit that a setter on
        // another thread sets under the same lock therefore lands either in this pass or in the
        // next, and is not lost between the read and the reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = false;
        int viewModelUiConfigCanAddWalletViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelUiConfigCanAddWallet = false;
        com.p97.walletui.walletselection.WalletSelectionViewModel viewModel = mViewModel;
        int mboundView4TextIsEmptyViewGONEViewVISIBLE = 0;
        com.p97.walletui.WalletUiConfig viewModelUiConfig = null;

        // Runs for any of the three bits. With no view model, or a null loading value, safeUnbox
        // yields false, so the progress bar is INVISIBLE and the button enabled. A loading value
        // of true gives VISIBLE and disabled.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering on every pass points local field 0 at the current view model's
                // LiveData, so a later value change arrives through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue)) ? false : true;
        }
        // uiConfig is read only when a view model is set or on a full refresh. It is not observed,
        // so a change inside it alone does not reach this branch. A null view model or a null
        // uiConfig leaves canAddWallet false and the button GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiConfig
                    viewModelUiConfig = viewModel.getUiConfig();
                }


                if (viewModelUiConfig != null) {
                    // read viewModel.uiConfig.canAddWallet
                    viewModelUiConfigCanAddWallet = viewModelUiConfig.getCanAddWallet();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelUiConfigCanAddWallet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.uiConfig.canAddWallet ? View.VISIBLE : View.GONE
                viewModelUiConfigCanAddWalletViewVISIBLEViewGONE = ((viewModelUiConfigCanAddWallet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // These adapters depend on no variable, so they run only on the full-refresh bit, that is,
        // on the first bind and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.appBarLayout, false, true, false, false, false, false, false, false);
            com.p97.i18n.BindingAdaptersKt.translate(this.buttonAddPayment, true);
            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.coordinatorLayout, true, false, true, false, false, false, false, false);
            com.p97.i18n.BindingAdaptersKt.translate(this.materialtoolbar, true);
            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.mboundView3, false, false, false, true, false, false, false, false);
                // read com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(mboundView4.getResources().getString(R.string.pzv5_wallets_choose_payment_method)).trim().isEmpty()
                isEmpty = com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(mboundView4.getResources().getString(R.string.pzv5_wallets_choose_payment_method)).trim().isEmpty();
            if((dirtyFlags & 0x4L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(mboundView4.getResources().getString(R.string.pzv5_wallets_choose_payment_method)).trim().isEmpty() ? View.GONE : View.VISIBLE
                mboundView4TextIsEmptyViewGONEViewVISIBLE = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written under the same masks used to compute their values. A pass triggered
        // only by a loading change therefore leaves the add-payment button's visibility and the
        // text view untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            // The flag variable was overwritten with its own negation after the progress
            // visibility was computed. The button is therefore enabled exactly when loading is
            // false or null.
            this.buttonAddPayment.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
            this.progressbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonAddPayment.setVisibility(viewModelUiConfigCanAddWalletViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The text view is GONE when the localized pzv5_wallets_choose_payment_method string
            // is empty after trimming; for example, a translation of only spaces hides it.
            // Otherwise the view is VISIBLE.
            this.mboundView4.setVisibility(mboundView4TextIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
