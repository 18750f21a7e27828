/*
 * Connects the transaction details layout to its view model: three LiveData values, the details, a
 * loading flag and the survey text, fill the receipt texts, the progress bar's visibility and the
 * survey button's label, while two click callbacks pass taps to the view model. Every change sets
 * a bit in mDirtyFlags under the lock and asks for a rebind. executeBindings takes and clears
 * those bits, re-reads and re-registers only the LiveData whose bits are set, and writes only the
 * matching views. A full rebind, bit 0x20, also sets up insets, translations and the click
 * listeners.
 */
package com.p97.uitransactiondetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.uitransactiondetails.BR;
import com.p97.uitransactiondetails.R;

/**
 * Bit 0x1 is viewModel.transactionDetails, 0x2 viewModel.loading, 0x4 viewModel.surveyText, 0x8
 * view, 0x10 viewModel and 0x20 a full rebind. The details fill the store, tax, total and volume
 * texts; the two buttons call the view model.
 */
public class FragmentTransactionDetailsBindingImpl extends FragmentTransactionDetailsBinding implements com.p97.uitransactiondetails.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this one, so mapBindings has no included bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that carry an id but no binding tag a slot in the bindings array, past the
     * tagged ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has an id but no expressions, so it takes slot 12 after the eleven
        // binding tags.
        sViewsWithIds.put(R.id.nestedscrollview, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are made once in the constructor and attached on each full rebind; their
     * source ids, 1 and 2, choose the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FragmentTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 13 slots, 0 to 11 from the
        // layout's binding tags and 12 from sViewsWithIds, which the private constructor then
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order decides which view fills each field of the generated superclass; the 3 passed
     * first is the number of observed slots, matching the indexes 0 to 2 given to
     * updateLiveDataRegistration.
     */
    private FragmentTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots: 0 viewModel.transactionDetails, 1 viewModel.loading, 2
        // viewModel.surveyText.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // The tags served only to find views during mapBindings; now that each view sits in a
        // field they are cleared.
        this.appbarlayout.setTag(null);
        this.buttonShareReceipt.setTag(null);
        this.buttonSurvey.setTag(null);
        this.materialtoolbar.setTag(null);
        // The sixth tagged view has no field in the superclass, so this class keeps it; it is only
        // translated on a full rebind.
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.snackbarContainer.setTag(null);
        this.textviewStoreName.setTag(null);
        this.textviewTax.setTag(null);
        this.textviewTaxTitle.setTag(null);
        this.textviewTotal.setTag(null);
        this.textviewTotalVolume.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.p97.uitransactiondetails.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.p97.uitransactiondetails.generated.callback.OnClickListener(this, 2);
        // Called after both callbacks exist, because the full rebind it schedules attaches
        // mCallback1 and mCallback2 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 is part of every mask in executeBindings, so
                // it alone recomputes every value and view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change not yet written to the views; executeBindings
            // clears them all at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, leaving both fields
        // untouched.
        if (BR.view == variableId) {
            setView((com.p97.uitransactiondetails.details.TransactionDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object of another type under the viewModel
            // id.
            setViewModel((com.p97.uitransactiondetails.details.TransactionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.p97.uitransactiondetails.details.TransactionDetailsFragment View) {
        // Stored only: no expression reads it.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.p97.uitransactiondetails.details.TransactionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in the masks 0x31, 0x32 and 0x34, so the next pass reads all three
            // LiveData from the new model and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it, so several setter calls in a row end up
        // in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings; returning
        // true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransactionDetails((androidx.lifecycle.MutableLiveData<com.p97.transactions.data.response.TransactionDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((com.p97.common.LiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSurveyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransactionDetails(androidx.lifecycle.MutableLiveData<com.p97.transactions.data.response.TransactionDetails> ViewModelTransactionDetails, int fieldId) {
        // Only a change of the whole value, BR._all, sets the bit; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(com.p97.common.LiveEvent<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurveyText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSurveyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change that arrives while views
            // are being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every value in this pass from the same model even if
        // setViewModel runs meanwhile.
        com.p97.uitransactiondetails.details.TransactionDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelTransactionDetailsStoreName = null;
        java.lang.String textviewTaxText = null;
        java.lang.String textviewTotalText = null;
        java.lang.String textviewTotalVolumeText = null;
        int progressBarVisibility = 0;
        java.lang.String viewModelSurveyTextGetValue = null;

        // Mask 0x37: any of the three LiveData, a new view model, or a full rebind.
        if ((dirtyFlags & 0x37L) != 0) {


            // With no details yet every text is read from null: the store is empty, the prices
            // format as zero and the volume reads 0.0.
            if ((dirtyFlags & 0x31L) != 0) {
                // Example: only a new details value arriving sets 0x1; 0x1 & 0x31 is nonzero while
                // 0x1 & 0x32 and 0x1 & 0x34 are zero, so only the store, tax, total and volume
                // texts are recomputed and rewritten.
                androidx.lifecycle.MutableLiveData<com.p97.transactions.data.response.TransactionDetails> viewModelTransactionDetails = null;
                com.p97.transactions.data.response.TransactionDetails viewModelTransactionDetailsGetValue = null;
                java.lang.Double viewModelTransactionDetailsTax = null;
                java.lang.Double viewModelTransactionDetailsTotal = null;
                java.lang.String viewModelTransactionDetailsCurrency = null;
                double viewModelTransactionDetailsTotalVolume = 0.0;
                if (viewModel != null) {
                    // read viewModel.transactionDetails
                    viewModelTransactionDetails = viewModel.getTransactionDetails();
                }
                // Re-registering on every pass makes slot 0 observe whichever LiveData the current
                // model holds, so later values come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTransactionDetails);


                // getValue reads whatever the LiveData holds now; a LiveData not yet set returns
                // null and falls through to the defaults.
                if (viewModelTransactionDetails != null) {
                    // read viewModel.transactionDetails.getValue()
                    viewModelTransactionDetailsGetValue = viewModelTransactionDetails.getValue();
                }


                if (viewModelTransactionDetailsGetValue != null) {
                    // read viewModel.transactionDetails.getValue().storeName
                    viewModelTransactionDetailsStoreName = viewModelTransactionDetailsGetValue.getStoreName();
                    // read viewModel.transactionDetails.getValue().tax
                    viewModelTransactionDetailsTax = viewModelTransactionDetailsGetValue.getTax();
                    // read viewModel.transactionDetails.getValue().total
                    viewModelTransactionDetailsTotal = viewModelTransactionDetailsGetValue.getTotal();
                    // read viewModel.transactionDetails.getValue().currency
                    viewModelTransactionDetailsCurrency = viewModelTransactionDetailsGetValue.getCurrency();
                    // read viewModel.transactionDetails.getValue().totalVolume
                    viewModelTransactionDetailsTotalVolume = viewModelTransactionDetailsGetValue.getTotalVolume();
                }


                // read FormatUtilsKt.formatPrice(viewModel.transactionDetails.getValue().tax, viewModel.transactionDetails.getValue().currency)
                textviewTaxText = com.p97.common.utils.FormatUtilsKt.formatPrice(viewModelTransactionDetailsTax, viewModelTransactionDetailsCurrency);
                // read FormatUtilsKt.formatPrice(viewModel.transactionDetails.getValue().total, viewModel.transactionDetails.getValue().currency)
                textviewTotalText = com.p97.common.utils.FormatUtilsKt.formatPrice(viewModelTransactionDetailsTotal, viewModelTransactionDetailsCurrency);
                // read String.valueOf(viewModel.transactionDetails.getValue().totalVolume)
                textviewTotalVolumeText = java.lang.String.valueOf(viewModelTransactionDetailsTotalVolume);
            }
            // A null model or value unboxes to false and hides the progress bar.
            if ((dirtyFlags & 0x32L) != 0) {
                com.p97.common.LiveEvent<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Slot 1 follows the loading LiveEvent the same way, reporting through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelLoading);


                // read safeUnbox(viewModel.loading.getValue())
                boolean viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                progressBarVisibility = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model, LiveData or value leaves the survey label null.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurveyText = null;
                if (viewModel != null) {
                    // read viewModel.surveyText
                    viewModelSurveyText = viewModel.getSurveyText();
                }
                updateLiveDataRegistration(2, viewModelSurveyText);


                if (viewModelSurveyText != null) {
                    // read viewModel.surveyText.getValue()
                    viewModelSurveyTextGetValue = viewModelSurveyText.getValue();
                }
            }
        }
        // Runs once after each invalidateAll: insets, the translated texts and the click listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            // Adds the top system-bar inset to the app bar's padding; the snackbar container below
            // gets the left and right insets instead.
            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.appbarlayout, false, true, false, false, false, false, false, false);
            // Listeners are attached only on a full rebind, since the callback objects never
            // change.
            this.buttonShareReceipt.setOnClickListener(mCallback1);
            com.p97.i18n.BindingAdaptersKt.translate(this.buttonShareReceipt, true);
            this.buttonSurvey.setOnClickListener(mCallback2);
            com.p97.i18n.BindingAdaptersKt.translate(this.materialtoolbar, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.mboundView6, true);
            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.snackbarContainer, true, false, true, false, false, false, false, false);
            com.p97.i18n.BindingAdaptersKt.translate(this.textviewTaxTitle, true);
        }
        // Each view write uses the same mask as the block that computed its value, so a view is
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSurvey, viewModelSurveyTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // GONE rather than INVISIBLE, so the hidden bar takes no space in the layout.
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText compares with the current text first, so an unchanged value does not reset
            // the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStoreName, viewModelTransactionDetailsStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTax, textviewTaxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTotal, textviewTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTotalVolume, textviewTotalVolumeText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel
        com.p97.uitransactiondetails.details.TransactionDetailsViewModel viewModel = mViewModel;



        // Source 1 is the share button and source 2 the survey button.
        switch(sourceId) {
            // With no view model set the tap does nothing; the local copy keeps the null check and
            // the call on the same object.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSharePaperReceiptClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    // openSurvey declares UnsupportedEncodingException, which javac makes the
                    // caller handle; its encoding, UTF-8, is always supported.
                    try {
                        viewModel.openSurvey();
                    } catch (java.io.UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transactionDetails
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.surveyText
        flag 3 (0x8L): view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
