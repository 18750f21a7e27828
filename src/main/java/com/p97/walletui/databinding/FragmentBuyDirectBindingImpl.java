/*
 * Keeps the three panels of fragment_buy_direct in step with the view model's LiveData values.
 * Setting the view model marks it dirty and requests a rebind. executeBindings then takes and
 * clears the dirty mask under the lock, re-reads each LiveData whose own bit, the view model bit
 * or the full-rebind bit is set, re-registers it in its observer slot and sets the matching
 * panel's visibility. When an observed LiveData changes, onFieldChange sets only that panel's bit,
 * so the next pass touches just that panel.
 */
package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.walletui.BR;
import com.p97.walletui.R;

/**
 * Binding of fragment_buy_direct. Bit 0x1 is viewModel.webViewLoading, 0x2 viewModel.loading,
 * 0x4 viewModel.enrollUrlFailed, 0x8 viewModel, 0x10 view and 0x20 a full rebind. Each LiveData
 * shows its panel while it holds true.
 */
public class FragmentBuyDirectBindingImpl extends FragmentBuyDirectBinding {

    /**
     * The layout has no included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to indices in the bindings array that mapBindings fills, and the
        // constructor casts those same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are the bound panels (binding_1 to binding_3); views with ids only follow.
        sViewsWithIds.put(R.id.materialtoolbar, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.webViewLinkOpen, 6);
        sViewsWithIds.put(R.id.buttonRetryLoadWebView, 7);
        sViewsWithIds.put(R.id.buttonRetryLoadBimEnrollUrl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * By the expressions executeBindings writes, mboundView1 follows webViewLoading, mboundView2
     * follows loading and mboundView3 follows enrollUrlFailed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the root and fills an array of 9: index 0 is the root, 1 to 3 are the
     * tagged panels and 4 to 8 are the views with ids.
     */
    public FragmentBuyDirectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBuyDirectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots: 0 webViewLoading, 1 loading, 2 enrollUrlFailed.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // The first pass must read every value, so all bits start dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 passes all three masks in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a value of the wrong type throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.p97.walletui.bim.buydirect.BuyDirectFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.p97.walletui.bim.buydirect.BuyDirectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.p97.walletui.bim.buydirect.BuyDirectFragment View) {
        // Stored only. No expression reads it.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.p97.walletui.bim.buydirect.BuyDirectViewModel ViewModel) {
        // Bit 0x8 is in every mask, so a new view model re-reads all three LiveData and moves each
        // observer onto the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observer slot to its panel bit: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to
        // 0x4. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField(0x1L, fieldId);
            case 1 :
                return onChangeViewModelField(0x2L, fieldId);
            case 2 :
                return onChangeViewModelField(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelField(long flag, int fieldId) {
        // A LiveData only ever reports BR._all, which marks its panel dirty.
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
        // Taking and zeroing the mask inside the lock means a change that arrives during the pass
        // lands in the fresh mask and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.walletui.bim.buydirect.BuyDirectViewModel viewModel = mViewModel;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;

        // A null view model or a null value unboxes to false, so the panel is GONE.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWebViewLoading = null;
            if (viewModel != null) {
                // read viewModel.webViewLoading
                viewModelWebViewLoading = viewModel.getWebViewLoading();
            }
            // Drops the observer from whatever LiveData held slot 0 before and observes the new
            // one; with null it only unregisters.
            updateLiveDataRegistration(0, viewModelWebViewLoading);
            // read safeUnbox(viewModel.webViewLoading) ? View.VISIBLE : View.GONE
            mboundView1Visibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelWebViewLoading != null ? viewModelWebViewLoading.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, if only loading changed, the mask is 0x2: 0x2 & 0x29 is 0, 0x2 & 0x2a is
        // 0x2 and 0x2 & 0x2c is 0, so only the progress bar is read and updated.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(1, viewModelLoading);
            // read safeUnbox(viewModel.loading) ? View.VISIBLE : View.GONE
            mboundView2Visibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnrollUrlFailed = null;
            if (viewModel != null) {
                // read viewModel.enrollUrlFailed
                viewModelEnrollUrlFailed = viewModel.getEnrollUrlFailed();
            }
            updateLiveDataRegistration(2, viewModelEnrollUrlFailed);
            // read safeUnbox(viewModel.enrollUrlFailed) ? View.VISIBLE : View.GONE
            mboundView3Visibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnrollUrlFailed != null ? viewModelEnrollUrlFailed.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same masks guard the writes, so a panel whose bit was clear keeps its current
        // visibility instead of taking the local's default 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.webViewLoading
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.enrollUrlFailed
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
