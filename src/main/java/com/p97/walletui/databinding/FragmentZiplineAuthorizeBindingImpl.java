/*
 * Binds the authorize layout. The constructor locates its views, and afterwards each change is
 * recorded as a bit in mDirtyFlags and applied by executeBindings. setViewModel and a change in
 * the view model's loading LiveData set their bits under the object lock and request a rebind.
 * executeBindings then takes and clears all bits at once, re-reads loading, re-subscribes slot 0
 * to the current LiveData and sets the progress bar's visibility. The insets and translation run
 * only when a full rebind is pending, which invalidateAll marks and the constructor triggers once.
 */
package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.walletui.BR;
import com.p97.walletui.R;

/**
 * Bit 0x1 is viewModel.loading, 0x2 view, 0x4 viewModel and 0x8 a full rebind. Only the progress
 * bar reads the view model; the rest is translated and inset once.
 */
public class FragmentZiplineAuthorizeBindingImpl extends FragmentZiplineAuthorizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids and no expressions take slots 8 to 11, after the seven binding tags.
        sViewsWithIds.put(R.id.nestedscrollview, 8);
        sViewsWithIds.put(R.id.textinputedittext_account, 9);
        sViewsWithIds.put(R.id.textinputedittext_pin, 10);
        sViewsWithIds.put(R.id.textinputlayout_pin, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public FragmentZiplineAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total number of slots that mapBindings fills. sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentZiplineAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot: 0 for viewModel.loading.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // The binding tags only let mapBindings find these views, and clearing them leaves the
        // views' tags free.
        this.appbarlayout.setTag(null);
        this.buttonForegotPin.setTag(null);
        this.container.setTag(null);
        this.materialtoolbar.setTag(null);
        // The two text views have no ids, so they exist only as private fields here and are used
        // only to translate their text.
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.signIn.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding(root) return this binding, and invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full rebind already runs every section, so earlier marks
                // are dropped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which lasts until executeBindings clears them.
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
            setView((com.p97.walletui.zipline.ziplineauthorize.ZiplineAuthorizeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.p97.walletui.zipline.ziplineauthorize.ZiplineAuthorizeViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller knows this binding holds no such
            // variable. A value of the wrong type for a known id fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.p97.walletui.zipline.ziplineauthorize.ZiplineAuthorizeFragment View) {
        // Stored only: no expression reads it.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.p97.walletui.zipline.ziplineauthorize.ZiplineAuthorizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so the next executeBindings re-reads loading from the
            // new model and moves the slot 0 subscription to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id reports no change.
                return onChangeViewModelLoading((com.p97.common.LiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(com.p97.common.LiveEvent<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true. Any other field id leaves the flags alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under the lock. A change that arrives during this pass
            // therefore sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.walletui.zipline.ziplineauthorize.ZiplineAuthorizeViewModel viewModel = mViewModel;
        int progressBarVisibility = 0;

        // Mask 0xd: loading changed, a new view model, or a full rebind. A null model or value
        // unboxes to false and hides the progress bar.
        if ((dirtyFlags & 0xdL) != 0) {
            com.p97.common.LiveEvent<java.lang.Boolean> viewModelLoading = null;
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Registering null, as with a null model, drops the earlier subscription, so a
            // replaced model's LiveData no longer marks this binding.
            updateLiveDataRegistration(0, viewModelLoading);


            // read safeUnbox(viewModel.loading.getValue())
            boolean viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
            progressBarVisibility = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs once after each invalidateAll: insets and the translated texts.
        if ((dirtyFlags & 0x8L) != 0) {

            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.appbarlayout, false, true, false, false, false, false, false, false);
            // Translation runs only on a full rebind, so later loading changes do not retranslate
            // these views.
            com.p97.i18n.BindingAdaptersKt.translate(this.buttonForegotPin, true);
            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.container, true, false, true, false, false, false, false, false);
            com.p97.i18n.BindingAdaptersKt.translate(this.materialtoolbar, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.mboundView3, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.mboundView4, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.signIn, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is set only on a pass whose bits touch loading or the model. A pass
            // without such a bit leaves the progress bar as it was.
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
