/*
 * Implements FragmentZiplineConnectAccountBinding with fixed setup only. The constructor maps
 * eight views, sets the full-refresh bit and requests a rebind. executeBindings then applies
 * insets to the app bar and container, and runs the translate adapter on three buttons, the
 * toolbar and one text view. No expression reads view or viewModel, so setting them only stores
 * the reference, and no observable slots exist.
 */
package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.walletui.BR;
import com.p97.walletui.R;

public class FragmentZiplineConnectAccountBindingImpl extends FragmentZiplineConnectAccountBinding {

    /**
     * There are no included layouts. The nested scroll view has an id but no expression, so it is
     * placed by id in slot 7, after tagged slots 0 to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedscrollview, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    /**
     * mapBindings returns eight entries, one for each slot from 0 through 7.
     */
    public FragmentZiplineConnectAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentZiplineConnectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.appbarlayout.setTag(null);
        this.buttonEnroll.setTag(null);
        this.buttonLogin.setTag(null);
        this.buttonVerifyAccount.setTag(null);
        this.container.setTag(null);
        this.materialtoolbar.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        // The rebind that invalidateAll requests performs the one-time setup in executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the only bit this class uses. The field starts as all ones, but the constructor
     * replaces that value with 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts BR.view and BR.viewModel and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.p97.walletui.zipline.ziplineconnectaccount.ZiplineConnectAccountFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.p97.walletui.zipline.ziplineconnectaccount.ZiplineConnectAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, since
     * executeBindings reads neither variable.
     */
    @Override
    public void setView(@Nullable com.p97.walletui.zipline.ziplineconnectaccount.ZiplineConnectAccountFragment View) {
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.p97.walletui.zipline.ziplineconnectaccount.ZiplineConnectAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are taken and cleared under the lock. On a full refresh the adapters run once; a pass
     * with no bits set does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.appbarlayout, false, true, false, false, false, false, false, false);
            com.p97.i18n.BindingAdaptersKt.translate(this.buttonEnroll, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.buttonLogin, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.buttonVerifyAccount, true);
            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.container, true, false, true, false, false, false, false, false);
            com.p97.i18n.BindingAdaptersKt.translate(this.materialtoolbar, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.mboundView3, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
