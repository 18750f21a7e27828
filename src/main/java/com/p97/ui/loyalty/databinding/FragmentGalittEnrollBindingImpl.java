/*
 * Binds the loyalty enrollment form layout to a GalittEnrollViewModel. The constructor turns 49
 * view slots into typed fields, creates eleven text-change callbacks and marks everything dirty;
 * executeBindings later pushes view-model state into the views. Twelve LiveData values are
 * observed through numbered slots: eleven per-field error values plus a loading flag. A change in
 * slot n sets bit n of mDirtyFlags via onFieldChange, and setViewModel sets bit 12, which every
 * LiveData block also tests. Typing in an input field routes through
 * _internalCallbackOnTextChanged, which asks the view model to clear that field's error; any
 * resulting change to an observed error LiveData comes back through onFieldChange.
 */
package com.p97.ui.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.ui.loyalty.BR;
import com.p97.ui.loyalty.R;

/**
 * Implements the OnTextChanged listener, so one dispatch method handles text edits from all eleven
 * watchers. The watchers are told apart only by the source id each was created with.
 */
public class FragmentGalittEnrollBindingImpl extends FragmentGalittEnrollBinding implements com.p97.ui.loyalty.generated.callback.OnTextChanged.Listener {

    /**
     * No included layouts, so mapBindings receives null here and resolves only views found
     * directly in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, each mapped to its index in the bindings
     * array that mapBindings fills. These indices must agree with the casts in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.container is placed in slot 42, which the constructor casts to the
        // NestedScrollView passed to the superclass. inputAddress2 in slot 43 becomes a
        // TextInputEditText the same way.
        sViewsWithIds.put(R.id.container, 42);
        sViewsWithIds.put(R.id.inputAddress2, 43);
        sViewsWithIds.put(R.id.physical_card_bottom_divider, 44);
        sViewsWithIds.put(R.id.latest_news_bottom_divider, 45);
        sViewsWithIds.put(R.id.special_offers_bottom_divider, 46);
        sViewsWithIds.put(R.id.terms_bottom_divider, 47);
        sViewsWithIds.put(R.id.tv_terms, 48);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundCoordinatorLayout;
    /**
     * Text view in slot 38, kept here like the coordinator above (slot 0) because neither is among
     * the superclass's named fields. It is translated once in setup and follows the loading
     * state's enabled flag.
     */
    @NonNull
    private final android.widget.TextView boundTextView;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged cityTextWatcher;
    /**
     * Each watcher is created once in the constructor with a distinct source id from 1 to 11. It
     * is attached to its input in the 0x2000 block of executeBindings and calls back into
     * _internalCallbackOnTextChanged with that id.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged addressTextWatcher;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged zipCodeTextWatcher;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged languageTextWatcher;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mobilePhoneNumberTextWatcher;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged lastNameTextWatcher;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged birthdayTextWatcher;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged prefixTextWatcher;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged firstNameTextWatcher;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged emailTextWatcher;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged phoneNumberTextWatcher;
    /**
     * Pending-work bit set, laid out as in the flag mapping at the end of the class and always
     * accessed under synchronized(this). It starts at -1 (all bits), but the constructor's
     * invalidateAll replaces that with 0x2000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root and fills a 49-slot array (indices 0 to 48)
     * with the views, using sViewsWithIds to place the id-only views.
     */
    public FragmentGalittEnrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 as the number of locally observed fields, which must match slots 0 to 11 used by
     * updateLiveDataRegistration and the cases of onFieldChange. Each cast assumes its slot holds
     * that widget type; a layout change that moves a view to another slot fails here with a
     * ClassCastException.
     */
    private FragmentGalittEnrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.view.View) bindings[45]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.view.View) bindings[44]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[41]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.view.View) bindings[46]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[33]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[30]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[36]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[39]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            );
        // Each bound view's tag is reset to null once it has been resolved into its field, so the
        // layout's binding tag does not stay on the view after mapping.
        this.appbarlayout.setTag(null);
        this.btnNext.setTag(null);
        this.inputAddress.setTag(null);
        this.inputBirthday.setTag(null);
        this.inputCity.setTag(null);
        this.inputCountry.setTag(null);
        this.inputEmail.setTag(null);
        this.inputFirstName.setTag(null);
        this.inputLanguage.setTag(null);
        this.inputLastName.setTag(null);
        this.inputLayoutAddress.setTag(null);
        this.inputLayoutAddress2.setTag(null);
        this.inputLayoutBirthday.setTag(null);
        this.inputLayoutCity.setTag(null);
        this.inputLayoutCountry.setTag(null);
        this.inputLayoutEmail.setTag(null);
        this.inputLayoutFirstName.setTag(null);
        this.inputLayoutLanguage.setTag(null);
        this.inputLayoutLastName.setTag(null);
        this.inputLayoutMobilePhoneNumber.setTag(null);
        this.inputLayoutPhoneNumber.setTag(null);
        this.inputLayoutPrefix.setTag(null);
        this.inputLayoutZipCode.setTag(null);
        this.inputMobilePhoneNumber.setTag(null);
        this.inputPhoneNumber.setTag(null);
        this.inputPrefix.setTag(null);
        this.inputZipCode.setTag(null);
        this.materialtoolbar.setTag(null);
        // Slot 0 is the layout root; it is held here so executeBindings can apply window insets to
        // it in the setup block.
        this.boundCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundCoordinatorLayout.setTag(null);
        // Slot 38 has no id, so this field is the only way executeBindings reaches it for
        // translation and enabling.
        this.boundTextView = (android.widget.TextView) bindings[38];
        this.boundTextView.setTag(null);
        this.progressbar.setTag(null);
        this.rlLatestNews.setTag(null);
        this.rlPhysicalCard.setTag(null);
        this.rlSpecialOffers.setTag(null);
        this.rlTerms.setTag(null);
        this.switchLatestNews.setTag(null);
        this.switchPhysicalCard.setTag(null);
        this.switchSpecialOffers.setTag(null);
        this.switchTerms.setTag(null);
        this.tvLatestNews.setTag(null);
        this.tvPhysicalCard.setTag(null);
        this.tvSpecialOffers.setTag(null);
        // Associates this binding with root, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        this.phoneNumberTextWatcher = new com.p97.ui.loyalty.generated.callback.OnTextChanged(this, 5);
        this.mobilePhoneNumberTextWatcher = new com.p97.ui.loyalty.generated.callback.OnTextChanged(this, 6);
        this.addressTextWatcher = new com.p97.ui.loyalty.generated.callback.OnTextChanged(this, 8);
        this.zipCodeTextWatcher = new com.p97.ui.loyalty.generated.callback.OnTextChanged(this, 9);
        this.cityTextWatcher = new com.p97.ui.loyalty.generated.callback.OnTextChanged(this, 10);
        this.languageTextWatcher = new com.p97.ui.loyalty.generated.callback.OnTextChanged(this, 11);
        this.lastNameTextWatcher = new com.p97.ui.loyalty.generated.callback.OnTextChanged(this, 3);
        this.birthdayTextWatcher = new com.p97.ui.loyalty.generated.callback.OnTextChanged(this, 4);
        this.prefixTextWatcher = new com.p97.ui.loyalty.generated.callback.OnTextChanged(this, 1);
        this.firstNameTextWatcher = new com.p97.ui.loyalty.generated.callback.OnTextChanged(this, 2);
        this.emailTextWatcher = new com.p97.ui.loyalty.generated.callback.OnTextChanged(this, 7);
        // Runs after the watchers are assigned: it schedules the first pass, whose 0x2000 block
        // attaches these watcher fields to the inputs.
        invalidateAll();
    }

    /**
     * Sets only bit 13 (0x2000), the setup bit. Every read and write mask in executeBindings
     * (0x3fff, the 0x30xx and 0x38xx masks, 0x2000) includes it, so the next pass re-reads all
     * twelve LiveData values and reapplies every view. The plain assignment drops other pending
     * bits, which loses nothing because 0x2000 already selects every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        // Schedules executeBindings for a later frame instead of running it inside this call.
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set: from construction until the first pass, and after
     * every field or view-model change until executeBindings takes and clears the flags.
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, so a caller
     * that sets variables by id can detect that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.p97.ui.loyalty.galitt.enroll.GalittEnrollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 12 (0x1000). Every LiveData block tests that bit, so the next
     * pass re-reads all twelve LiveData from the new model and moves the observations to them.
     * Null is allowed: each slot is then registered with null, which drops the old observers,
     * errors become null and loading reads as false.
     */
    @Override
    public void setViewModel(@Nullable com.p97.ui.loyalty.galitt.enroll.GalittEnrollViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock so this update cannot interleave with the snapshot-and-clear at
            // the top of executeBindings and be wiped.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding that the viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in slot localFieldId changes; the slot number equals the
     * bit that gets set. For example, the loading LiveData lives in slot 4, so its change sets
     * 0x10. Returning true asks the base class to schedule a rebind; an unknown slot returns false
     * and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipcodeInputError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneInputError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelCityInputError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstNameInputError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLastNameInputError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailInputError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeViewModelPrefixInputError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 8 :
                return onChangeViewModelLanguageInputError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 9 :
                return onChangeViewModelMobilePhoneInputError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressInputError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 11 :
                return onChangeViewModelBirthdayError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (fieldId BR._all), which is how observed LiveData changes
     * arrive, marks bit 0x1; any other fieldId is ignored. That bit selects the zip code read
     * block and the setInputError call on inputLayoutZipCode.
     */
    private boolean onChangeViewModelZipcodeInputError(androidx.lifecycle.LiveData<java.lang.Object> ViewModelZipcodeInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the phone error and reapplies it to inputLayoutPhoneNumber; other fieldIds
     * return false without marking anything.
     */
    private boolean onChangeViewModelPhoneInputError(androidx.lifecycle.LiveData<java.lang.Object> ViewModelPhoneInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the city read block and the error shown on inputLayoutCity.
     */
    private boolean onChangeViewModelCityInputError(androidx.lifecycle.LiveData<java.lang.Object> ViewModelCityInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the first-name read block and inputLayoutFirstName's error.
     */
    private boolean onChangeViewModelFirstNameInputError(androidx.lifecycle.LiveData<java.lang.Object> ViewModelFirstNameInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 does not feed an error display. It recomputes the loading state, which sets the
     * progress bar's visibility and the enabled state of most form controls.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the last-name read block and inputLayoutLastName's error.
     */
    private boolean onChangeViewModelLastNameInputError(androidx.lifecycle.LiveData<java.lang.Object> ViewModelLastNameInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the email read block and inputLayoutEmail's error.
     */
    private boolean onChangeViewModelEmailInputError(androidx.lifecycle.LiveData<java.lang.Object> ViewModelEmailInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the prefix read block and inputLayoutPrefix's error.
     */
    private boolean onChangeViewModelPrefixInputError(androidx.lifecycle.LiveData<java.lang.Object> ViewModelPrefixInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the language read block and inputLayoutLanguage's error.
     */
    private boolean onChangeViewModelLanguageInputError(androidx.lifecycle.LiveData<java.lang.Object> ViewModelLanguageInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the mobile-phone read block and inputLayoutMobilePhoneNumber's error.
     */
    private boolean onChangeViewModelMobilePhoneInputError(androidx.lifecycle.LiveData<java.lang.Object> ViewModelMobilePhoneInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the address read block and inputLayoutAddress's error.
     */
    private boolean onChangeViewModelAddressInputError(androidx.lifecycle.LiveData<java.lang.Object> ViewModelAddressInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, slot 11, the last observed slot. It drives the birthday read block, whose getter
     * is getBirthdayError, and inputLayoutBirthday's error.
     */
    private boolean onChangeViewModelBirthdayError(androidx.lifecycle.LiveData<java.lang.Object> ViewModelBirthdayError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass in two phases. First it reads the LiveData whose own bit, bit 12 or bit 13
     * is set, re-registering each observation. Then it writes to the views, with masks matching
     * the reads. Each LiveData is therefore read at most once per pass, and only the views whose
     * inputs changed are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a change that arrives while views are being
        // updated sets a fresh bit and causes another pass, instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for skipped blocks or a null view model: error values stay null, and loading is
        // treated as false.
        java.lang.Object viewModelZipcodeInputErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1 = false;
        java.lang.Object viewModelAddressInputErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        java.lang.Object viewModelPhoneInputErrorGetValue = null;
        java.lang.Object viewModelCityInputErrorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue2 = 0;
        // Read once so the whole pass uses one view model even if setViewModel is called while the
        // pass runs.
        com.p97.ui.loyalty.galitt.enroll.GalittEnrollViewModel viewModel = mViewModel;
        java.lang.Object viewModelLastNameInputErrorGetValue = null;
        java.lang.Object viewModelEmailInputErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Object> viewModelEmailInputError = null;
        androidx.lifecycle.LiveData<java.lang.Object> viewModelFirstNameInputError1 = null;
        androidx.lifecycle.LiveData<java.lang.Object> viewModelLastNameInputError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading1 = null;
        androidx.lifecycle.LiveData<java.lang.Object> viewModelBirthdayError1 = null;
        java.lang.Object viewModelBirthdayErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Object> viewModelLanguageInputError1 = null;
        java.lang.Object viewModelLanguageInputErrorGetValue = null;
        java.lang.Object viewModelMobilePhoneInputErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Object> viewModelZipcodeInputError1 = null;
        androidx.lifecycle.LiveData<java.lang.Object> viewModelAddressInputError = null;
        androidx.lifecycle.LiveData<java.lang.Object> viewModelPrefixInputError = null;
        java.lang.Object viewModelFirstNameInputErrorGetValue = null;
        java.lang.Object viewModelPrefixInputErrorGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Object> viewModelPhoneInputError1 = null;
        androidx.lifecycle.LiveData<java.lang.Object> viewModelMobilePhoneInputError1 = null;
        androidx.lifecycle.LiveData<java.lang.Object> viewModelCityInputError1 = null;

        // 0x3fff covers bits 0 to 13. If none is set, the whole read phase is skipped and only the
        // write blocks' own masks decide what runs.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 is the zip code bit 0x1 plus the view-model bit 0x1000 plus the setup
            // bit 0x2000. Example: after setViewModel the flags are 0x1000, and 0x1000 & 0x3001 =
            // 0x1000, which is nonzero, so this block runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipcodeInputError
                        viewModelZipcodeInputError1 = viewModel.getZipcodeInputError();
                    }
                    // Points slot 0 at the current LiveData, or at null when there is no view
                    // model, so a replaced model's old LiveData no longer reaches onFieldChange.
                    updateLiveDataRegistration(0, viewModelZipcodeInputError1);


                    // The LiveData may exist yet hold no value, in which case getValue yields null
                    // and setInputError later receives that null.
                    if (viewModelZipcodeInputError1 != null) {
                        // read viewModel.zipcodeInputError.getValue()
                        viewModelZipcodeInputErrorGetValue = viewModelZipcodeInputError1.getValue();
                    }
            }
            // Same pattern for the phone error in slot 1; with a null view model the slot is
            // registered with null and the error value stays null.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneInputError
                        viewModelPhoneInputError1 = viewModel.getPhoneInputError();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneInputError1);


                    if (viewModelPhoneInputError1 != null) {
                        // read viewModel.phoneInputError.getValue()
                        viewModelPhoneInputErrorGetValue = viewModelPhoneInputError1.getValue();
                    }
            }
            // City error, slot 2, selected by bit 0x4 or either view-model/setup bit.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityInputError
                        viewModelCityInputError1 = viewModel.getCityInputError();
                    }
                    updateLiveDataRegistration(2, viewModelCityInputError1);


                    if (viewModelCityInputError1 != null) {
                        // read viewModel.cityInputError.getValue()
                        viewModelCityInputErrorGetValue = viewModelCityInputError1.getValue();
                    }
            }
            // First-name error, slot 3.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameInputError
                        viewModelFirstNameInputError1 = viewModel.getFirstNameInputError();
                    }
                    updateLiveDataRegistration(3, viewModelFirstNameInputError1);


                    if (viewModelFirstNameInputError1 != null) {
                        // read viewModel.firstNameInputError.getValue()
                        viewModelFirstNameInputErrorGetValue = viewModelFirstNameInputError1.getValue();
                    }
            }
            // Loading state, slot 4. Unlike the error blocks, this derives two values from one
            // read: an int visibility and an inverted enabled flag.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading1 = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(4, viewModelLoading1);


                    // Worked cases: loading true gives progressbar VISIBLE and the enabled flag
                    // false, so the listed controls are disabled. False, or a null value through
                    // safeUnbox, gives INVISIBLE, which keeps its layout space, and enabled true.
                    if (viewModelLoading1 != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1) ? (View.VISIBLE) : (View.INVISIBLE));


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1);
            }
            // Last-name error, slot 5.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameInputError
                        viewModelLastNameInputError = viewModel.getLastNameInputError();
                    }
                    updateLiveDataRegistration(5, viewModelLastNameInputError);


                    if (viewModelLastNameInputError != null) {
                        // read viewModel.lastNameInputError.getValue()
                        viewModelLastNameInputErrorGetValue = viewModelLastNameInputError.getValue();
                    }
            }
            // Email error, slot 6.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailInputError
                        viewModelEmailInputError = viewModel.getEmailInputError();
                    }
                    updateLiveDataRegistration(6, viewModelEmailInputError);


                    if (viewModelEmailInputError != null) {
                        // read viewModel.emailInputError.getValue()
                        viewModelEmailInputErrorGetValue = viewModelEmailInputError.getValue();
                    }
            }
            // Prefix error, slot 7.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prefixInputError
                        viewModelPrefixInputError = viewModel.getPrefixInputError();
                    }
                    updateLiveDataRegistration(7, viewModelPrefixInputError);


                    if (viewModelPrefixInputError != null) {
                        // read viewModel.prefixInputError.getValue()
                        viewModelPrefixInputErrorGetValue = viewModelPrefixInputError.getValue();
                    }
            }
            // Language error, slot 8.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.languageInputError
                        viewModelLanguageInputError1 = viewModel.getLanguageInputError();
                    }
                    updateLiveDataRegistration(8, viewModelLanguageInputError1);


                    if (viewModelLanguageInputError1 != null) {
                        // read viewModel.languageInputError.getValue()
                        viewModelLanguageInputErrorGetValue = viewModelLanguageInputError1.getValue();
                    }
            }
            // Mobile-phone error, slot 9.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobilePhoneInputError
                        viewModelMobilePhoneInputError1 = viewModel.getMobilePhoneInputError();
                    }
                    updateLiveDataRegistration(9, viewModelMobilePhoneInputError1);


                    if (viewModelMobilePhoneInputError1 != null) {
                        // read viewModel.mobilePhoneInputError.getValue()
                        viewModelMobilePhoneInputErrorGetValue = viewModelMobilePhoneInputError1.getValue();
                    }
            }
            // Address error, slot 10.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressInputError
                        viewModelAddressInputError = viewModel.getAddressInputError();
                    }
                    updateLiveDataRegistration(10, viewModelAddressInputError);


                    if (viewModelAddressInputError != null) {
                        // read viewModel.addressInputError.getValue()
                        viewModelAddressInputErrorGetValue = viewModelAddressInputError.getValue();
                    }
            }
            // Birthday error, slot 11. Its value feeds inputLayoutBirthday in the write phase
            // below.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdayError
                        viewModelBirthdayError1 = viewModel.getBirthdayError();
                    }
                    updateLiveDataRegistration(11, viewModelBirthdayError1);


                    if (viewModelBirthdayError1 != null) {
                        // read viewModel.birthdayError.getValue()
                        viewModelBirthdayErrorGetValue = viewModelBirthdayError1.getValue();
                    }
            }
        }
        // Write phase for loading, using the mask the read block used. The enabled flag is the
        // inverse of loading, so while loading is true the button, the listed input layouts, rows,
        // switches and text views are disabled, and the spinner shows.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.inputLayoutAddress.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.inputLayoutAddress2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.inputLayoutBirthday.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.inputLayoutCity.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.inputLayoutEmail.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.inputLayoutFirstName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.inputLayoutLanguage.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.inputLayoutLastName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.inputLayoutPhoneNumber.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.inputLayoutPrefix.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.inputLayoutZipCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.boundTextView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            // Takes the separate int computed from the same loading value, not the boolean used
            // for enabling.
            this.progressbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue2);
            this.rlLatestNews.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.rlPhysicalCard.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.rlSpecialOffers.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.rlTerms.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.switchLatestNews.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.switchPhysicalCard.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.switchSpecialOffers.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.switchTerms.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.tvLatestNews.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.tvPhysicalCard.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            this.tvSpecialOffers.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // Runs only when the setup bit is set, which only invalidateAll does. Watchers,
        // translations and window insets are therefore applied once per full invalidation, not on
        // each LiveData or view-model change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Inset handling for the app bar. Its flag pattern differs from the one applied to the
            // root coordinator further down, so the two views receive different inset treatment.
            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.appbarlayout, false, true, false, false, false, false, false, false);
            // translate is called with true on each listed view and layout, and only in this setup
            // block, so data changes alone never re-run it.
            com.p97.i18n.BindingAdaptersKt.translate(this.btnNext, true);
            // Attaches only the on-text-changed watcher. The before, after and inverse listeners
            // are null, so this binding writes no field text back to the view model; edits only
            // trigger error clearing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, addressTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, birthdayTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, cityTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The country field is translated but gets no watcher and has no observed error, so
            // editing it clears nothing.
            com.p97.i18n.BindingAdaptersKt.translate(this.inputCountry, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, emailTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, firstNameTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLanguage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, languageTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, lastNameTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.p97.i18n.BindingAdaptersKt.translate(this.inputLayoutAddress, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.inputLayoutAddress2, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.inputLayoutBirthday, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.inputLayoutCity, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.inputLayoutCountry, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.inputLayoutEmail, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.inputLayoutFirstName, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.inputLayoutLanguage, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.inputLayoutLastName, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.inputLayoutMobilePhoneNumber, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.inputLayoutPhoneNumber, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.inputLayoutPrefix, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.inputLayoutZipCode, true);
            // Mobile-phone watcher, source id 6, which clears the mobile-phone error on edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMobilePhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mobilePhoneNumberTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, phoneNumberTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPrefix, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, prefixTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputZipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, zipCodeTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.p97.i18n.BindingAdaptersKt.translate(this.materialtoolbar, true);
            // Window insets for the root coordinator, applied once per setup pass like the app
            // bar's.
            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.boundCoordinatorLayout, true, false, true, true, false, false, false, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.boundTextView, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.tvLatestNews, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.tvPhysicalCard, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.tvSpecialOffers, true);
        }
        // Each error block passes the latest value, possibly null, to setInputError for its
        // layout. The masks mirror the read blocks; if a write ran in a pass that skipped its
        // read, the null default would wipe an error that is still current.
        if ((dirtyFlags & 0x3400L) != 0) {

            com.p97.ui.loyalty.EditTextBindingAdapterKt.setInputError(this.inputLayoutAddress, viewModelAddressInputErrorGetValue);
        }
        // Birthday error onto inputLayoutBirthday, under the same mask as its read.
        if ((dirtyFlags & 0x3800L) != 0) {

            com.p97.ui.loyalty.EditTextBindingAdapterKt.setInputError(this.inputLayoutBirthday, viewModelBirthdayErrorGetValue);
        }
        // City error onto inputLayoutCity.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.p97.ui.loyalty.EditTextBindingAdapterKt.setInputError(this.inputLayoutCity, viewModelCityInputErrorGetValue);
        }
        // Email error onto inputLayoutEmail.
        if ((dirtyFlags & 0x3040L) != 0) {

            com.p97.ui.loyalty.EditTextBindingAdapterKt.setInputError(this.inputLayoutEmail, viewModelEmailInputErrorGetValue);
        }
        // First-name error onto inputLayoutFirstName.
        if ((dirtyFlags & 0x3008L) != 0) {

            com.p97.ui.loyalty.EditTextBindingAdapterKt.setInputError(this.inputLayoutFirstName, viewModelFirstNameInputErrorGetValue);
        }
        // Language error onto inputLayoutLanguage.
        if ((dirtyFlags & 0x3100L) != 0) {

            com.p97.ui.loyalty.EditTextBindingAdapterKt.setInputError(this.inputLayoutLanguage, viewModelLanguageInputErrorGetValue);
        }
        // Last-name error onto inputLayoutLastName.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.p97.ui.loyalty.EditTextBindingAdapterKt.setInputError(this.inputLayoutLastName, viewModelLastNameInputErrorGetValue);
        }
        // Mobile-phone error onto inputLayoutMobilePhoneNumber.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.p97.ui.loyalty.EditTextBindingAdapterKt.setInputError(this.inputLayoutMobilePhoneNumber, viewModelMobilePhoneInputErrorGetValue);
        }
        // Phone error onto inputLayoutPhoneNumber.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.p97.ui.loyalty.EditTextBindingAdapterKt.setInputError(this.inputLayoutPhoneNumber, viewModelPhoneInputErrorGetValue);
        }
        // Prefix error onto inputLayoutPrefix.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.p97.ui.loyalty.EditTextBindingAdapterKt.setInputError(this.inputLayoutPrefix, viewModelPrefixInputErrorGetValue);
        }
        // Zip code error onto inputLayoutZipCode, matching the read block guarded by 0x3001.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.p97.ui.loyalty.EditTextBindingAdapterKt.setInputError(this.inputLayoutZipCode, viewModelZipcodeInputErrorGetValue);
        }
    }
    /**
     * Receives every text change from the eleven watchers. sourceId selects the field, using the
     * ids assigned in the constructor; the text, start, before and count arguments of
     * onTextChanged are ignored. Each case asks the view model to clear that field's error, and
     * the call does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.p97.ui.loyalty.galitt.enroll.GalittEnrollViewModel viewModel = mViewModel;



        // An id outside 1 to 11 matches no case and is dropped silently.
        switch(sourceId) {
            // Id 1, the prefix watcher.
            case 1: {
                // viewModel.clearPrefixInputError()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearPrefixInputError();
                }
                break;
            }
            // Id 2, the first-name watcher.
            case 2: {
                // viewModel.clearFirstNameInputError()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearFirstNameInputError();
                }
                break;
            }
            // Id 3, the last-name watcher.
            case 3: {
                // viewModel.clearLastNameInputError()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearLastNameInputError();
                }
                break;
            }
            // Id 4, the birthday watcher. Its clear method lacks the Input part of the other
            // names, matching getBirthdayError.
            case 4: {
                // viewModel.clearBirthdayError()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearBirthdayError();
                }
                break;
            }
            // Id 5, the phone watcher.
            case 5: {
                // viewModel.clearPhoneInputError()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearPhoneInputError();
                }
                break;
            }
            // Id 6, the mobile-phone watcher.
            case 6: {
                // viewModel.clearMobilePhoneInputError()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearMobilePhoneInputError();
                }
                break;
            }
            // Id 7, the email watcher.
            case 7: {
                // viewModel.clearEmailInputError()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearEmailInputError();
                }
                break;
            }
            // Id 8, the address watcher.
            case 8: {
                // viewModel.clearAddressInputError()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearAddressInputError();
                }
                break;
            }
            // Id 9, the zip code watcher.
            case 9: {
                // viewModel.clearZipcodeInputError()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearZipcodeInputError();
                }
                break;
            }
            // Id 10, the city watcher.
            case 10: {
                // viewModel.clearCityInputError()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearCityInputError();
                }
                break;
            }
            // Id 11, the language watcher, the highest id assigned in the constructor.
            case 11: {
                // viewModel.clearLanguageInputError()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearLanguageInputError();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.zipcodeInputError
        flag 1 (0x2L): viewModel.phoneInputError
        flag 2 (0x4L): viewModel.cityInputError
        flag 3 (0x8L): viewModel.firstNameInputError
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.lastNameInputError
        flag 6 (0x40L): viewModel.emailInputError
        flag 7 (0x80L): viewModel.prefixInputError
        flag 8 (0x100L): viewModel.languageInputError
        flag 9 (0x200L): viewModel.mobilePhoneInputError
        flag 10 (0x400L): viewModel.addressInputError
        flag 11 (0x800L): viewModel.birthdayError
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): safeUnbox(viewModel.loading.getValue()) is false
        flag 15 (0x8000L): safeUnbox(viewModel.loading.getValue()) is true
    flag mapping end*/
}
