/*
 * Binds a loyalty-card link form to a GalittLinkViewModel with Android data binding; the form has
 * card number, first name, last name and mobile phone fields, a next button, a toolbar and a
 * progress bar. Five observed LiveData values and the view model setter each record a bit in
 * mDirtyFlags. requestRebind later runs executeBindings, which takes and clears the flags under
 * the lock and refreshes only the views whose bits are set. Text edits flow back through four
 * OnTextChanged callbacks, each clearing the matching field's input error on the view model. The
 * constructor ends with invalidateAll so the first pass also installs the text watchers and the
 * one-time view setup.
 */
package com.p97.ui.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.ui.loyalty.BR;
import com.p97.ui.loyalty.R;
import com.p97.ui.loyalty.generated.callback.OnTextChanged;

/**
 * Implements OnTextChanged.Listener so all four text-watcher callbacks land in
 * _internalCallbackOnTextChanged, told apart by the source id each was built with.
 */
public class FragmentGalittLinkBindingImpl extends FragmentGalittLinkBinding implements OnTextChanged.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container is looked up by resource id and placed at index 13 of the bindings
        // array; mapBindings finds the other views by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Kept in fields so the same instances are handed to setTextWatcher; the source ids are 1 card
     * number, 2 mobile phone, 3 first name and 4 last name.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged firstNameCallback;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mobilePhoneCallback;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged lastNameCallback;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged cardNumberCallback;

    /**
     * Pending-work bits: 0x1 loading, 0x2 last-name error, 0x4 mobile-phone error, 0x8 card-number
     * error, 0x10 first-name error, 0x20 view model replaced, 0x40 full refresh. It is read and
     * written only inside synchronized(this), and the starting -1 is replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentGalittLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array, indexes 0 to 13, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGalittLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4, the same local field ids that onFieldChange
        // switches on.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.appbarlayout.setTag(null);
        this.btnNext.setTag(null);
        this.inputCardNumber.setTag(null);
        this.inputFirstName.setTag(null);
        this.inputLastName.setTag(null);
        this.inputLayoutCardNumber.setTag(null);
        this.inputLayoutFirstName.setTag(null);
        this.inputLayoutLastName.setTag(null);
        this.inputLayoutMobilePhoneNumber.setTag(null);
        this.inputMobilePhoneNumber.setTag(null);
        this.materialtoolbar.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.progressbar.setTag(null);
        // Links the root view to this binding so the binding can be fetched from the view.
        setRootTag(root);
        // listeners
        this.firstNameCallback = new OnTextChanged(this, 3);
        this.mobilePhoneCallback = new OnTextChanged(this, 2);
        this.lastNameCallback = new OnTextChanged(this, 4);
        this.cardNumberCallback = new OnTextChanged(this, 1);
        // Placed after the callback fields are assigned so the first pass, which reads them under
        // bit 0x40, finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x40 is enough because every mask tested in executeBindings
                // contains 0x40; for example 0x62 & 0x40 is nonzero, so all sections and the
                // one-time setup run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false to tell the caller the
        // layout has no such variable, and a non-null value of another type throws
        // ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.p97.ui.loyalty.galitt.link.GalittLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.p97.ui.loyalty.galitt.link.GalittLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five LiveData masks, so a new view model re-reads and
            // re-registers every LiveData, but it does not repeat the 0x40 one-time setup.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's own viewModel property hear of the swap before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // loading, 1 last name, 2 mobile phone, 3 card number, 4 first name; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLastNameInputError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelMobilePhoneInputError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelCardNumberInputError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstNameInputError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes are reported with BR._all; only that id sets the bit and returns true
        // to request a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameInputError(androidx.lifecycle.LiveData<java.lang.Object> ViewModelLastNameInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested by mask 0x62 in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobilePhoneInputError(androidx.lifecycle.LiveData<java.lang.Object> ViewModelMobilePhoneInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is tested by mask 0x64.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumberInputError(androidx.lifecycle.LiveData<java.lang.Object> ViewModelCardNumberInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is tested by mask 0x68.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameInputError(androidx.lifecycle.LiveData<java.lang.Object> ViewModelFirstNameInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is tested by mask 0x70.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null: not
        // loading, no errors, progress bar hidden.
        boolean ViewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading = null;
        java.lang.Object ViewModelCardNumberInputErrorGetValue = null;
        java.lang.Object ViewModelFirstNameInputErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Object> ViewModelLastNameInputError = null;
        androidx.lifecycle.LiveData<java.lang.Object> ViewModelFirstNameInputError = null;
        java.lang.Object ViewModelLastNameInputErrorGetValue = null;
        // Read once into a local so a concurrent setViewModel cannot swap the view model partway
        // through this pass.
        com.p97.ui.loyalty.galitt.link.GalittLinkViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Object> ViewModelMobilePhoneInputError = null;
        java.lang.Object ViewModelMobilePhoneInputErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Object> ViewModelCardNumberInputError = null;
        int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean NotViewModelLoadingGetValue = false;

        // True whenever any of the seven bits 0x1 to 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines loading 0x1, view model 0x20 and full refresh 0x40; after setViewModel
            // the flags are 0x20, and 0x20 & 0x61 = 0x20, so loading is read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        ViewModelLoading = viewModel.getLoading();
                    }
                    // Points slot 0's observer at the current loading LiveData; with a null view
                    // model, null is passed and slot 0 observes nothing.
                    updateLiveDataRegistration(0, ViewModelLoading);


                    // safeUnbox turns a null Boolean into false, so an unset loading value hides
                    // the progress bar and leaves the controls enabled.
                    if (ViewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        ViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoading.getValue());
                    }


                    // read viewModel.loading.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingViewVISIBLEViewINVISIBLE = ((ViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read !viewModel.loading.getValue()
                    NotViewModelLoadingGetValue = !ViewModelLoadingGetValue;
                // Records in the local copy which side of the loading condition was taken, 0x100
                // for true and 0x80 for false.
                if((dirtyFlags & 0x61L) != 0) {
                    if(ViewModelLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x62 is last-name error 0x2 plus 0x20 and 0x40; the 0x64, 0x68 and 0x70 blocks below
            // follow the same pattern for mobile phone, card number and first name.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameInputError
                        ViewModelLastNameInputError = viewModel.getLastNameInputError();
                    }
                    // Slot 1 matches case 1 in onFieldChange, so later changes to this LiveData
                    // set bit 0x2.
                    updateLiveDataRegistration(1, ViewModelLastNameInputError);


                    if (ViewModelLastNameInputError != null) {
                        // read viewModel.lastNameInputError.getValue()
                        ViewModelLastNameInputErrorGetValue = ViewModelLastNameInputError.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobilePhoneInputError
                        ViewModelMobilePhoneInputError = viewModel.getMobilePhoneInputError();
                    }
                    // Slot 2 matches case 2, bit 0x4.
                    updateLiveDataRegistration(2, ViewModelMobilePhoneInputError);


                    if (ViewModelMobilePhoneInputError != null) {
                        // read viewModel.mobilePhoneInputError.getValue()
                        ViewModelMobilePhoneInputErrorGetValue = ViewModelMobilePhoneInputError.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumberInputError
                        ViewModelCardNumberInputError = viewModel.getCardNumberInputError();
                    }
                    // Slot 3 matches case 3, bit 0x8.
                    updateLiveDataRegistration(3, ViewModelCardNumberInputError);


                    if (ViewModelCardNumberInputError != null) {
                        // read viewModel.cardNumberInputError.getValue()
                        ViewModelCardNumberInputErrorGetValue = ViewModelCardNumberInputError.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameInputError
                        ViewModelFirstNameInputError = viewModel.getFirstNameInputError();
                    }
                    // Slot 4 matches case 4, bit 0x10.
                    updateLiveDataRegistration(4, ViewModelFirstNameInputError);


                    if (ViewModelFirstNameInputError != null) {
                        // read viewModel.firstNameInputError.getValue()
                        ViewModelFirstNameInputErrorGetValue = ViewModelFirstNameInputError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // java.lang.CharSequence, int, int, int
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCardNumber, null, cardNumberCallback, null, null);
            // java.lang.CharSequence, int, int, int
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputFirstName, null, firstNameCallback, null, null);
            // java.lang.CharSequence, int, int, int
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLastName, null, lastNameCallback, null, null);
            // java.lang.CharSequence, int, int, int
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMobilePhoneNumber, null, mobilePhoneCallback, null, null);
            // The translate calls and the text watchers above run only when 0x40 is set, because
            // none of them read view-model data; swapping the view model does not repeat them.
            com.p97.i18n.BindingAdaptersKt.translate(this.btnNext, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.inputLayoutCardNumber, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.inputLayoutFirstName, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.inputLayoutLastName, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.inputLayoutMobilePhoneNumber, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.materialtoolbar, true);
            // The inset settings are applied once per pass with 0x40, each view with its own fixed
            // argument set.
            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.appbarlayout, false, true, false, false, false, false, false, false);
            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.coordinatorLayout, true, false, true, true, false, false, false, true);
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The button and the card, first-name and last-name layouts follow the inverse of
            // loading; with loading true they are disabled and the progress bar is VISIBLE, and
            // INVISIBLE keeps its layout space when hidden.
            this.btnNext.setEnabled(NotViewModelLoadingGetValue);
            this.inputLayoutCardNumber.setEnabled(NotViewModelLoadingGetValue);
            this.inputLayoutFirstName.setEnabled(NotViewModelLoadingGetValue);
            this.inputLayoutLastName.setEnabled(NotViewModelLoadingGetValue);
            this.progressbar.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The raw error object goes to setInputError, and it is null when the view model or
            // the LiveData is null.
            com.p97.ui.loyalty.EditTextBindingAdapterKt.setInputError(this.inputLayoutCardNumber, ViewModelCardNumberInputErrorGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.p97.ui.loyalty.EditTextBindingAdapterKt.setInputError(this.inputLayoutFirstName, ViewModelFirstNameInputErrorGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.p97.ui.loyalty.EditTextBindingAdapterKt.setInputError(this.inputLayoutLastName, ViewModelLastNameInputErrorGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.p97.ui.loyalty.EditTextBindingAdapterKt.setInputError(this.inputLayoutMobilePhoneNumber, ViewModelMobilePhoneInputErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId is the id each OnTextChanged was built with; ids outside 1 to 4 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.p97.ui.loyalty.galitt.link.GalittLinkViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Text changes made before a view model is set are dropped by this null check.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // If the view model then updates cardNumberInputError, the slot 3 observer
                    // sets bit 0x8 and the next pass refreshes the card number layout's error.
                    viewModel.clearCardNumberInputError();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.p97.ui.loyalty.galitt.link.GalittLinkViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reaches the view model through mobilePhoneCallback, source id 2.
                    viewModel.clearMobilePhoneInputError();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.p97.ui.loyalty.galitt.link.GalittLinkViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reaches the view model through firstNameCallback, source id 3.
                    viewModel.clearFirstNameInputError();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel
                com.p97.ui.loyalty.galitt.link.GalittLinkViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reaches the view model through lastNameCallback, source id 4.
                    viewModel.clearLastNameInputError();
                }
                break;
            }
        }
    }
}
