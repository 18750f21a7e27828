/*
 * Implements FragmentZiplineWelcomeBinding with fixed setup only. The constructor maps ten views,
 * sets the full-refresh bit and requests a rebind. Slots 3 to 7 are text views kept privately, and
 * slot 9 is the nested scroll view found by id. executeBindings applies insets to the app bar and
 * container, then runs the translate adapter on the button, the toolbar and the five text views,
 * once per full refresh. view and viewModel are stored but read by no expression, and nothing is
 * observed.
 */
package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.walletui.BR;
import com.p97.walletui.R;

public class FragmentZiplineWelcomeBindingImpl extends FragmentZiplineWelcomeBinding {

    /**
     * There are no included layouts. The nested scroll view has an id but no expression, so it
     * takes slot 9, past the tagged slots 0 to 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedscrollview, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;

    /**
     * mapBindings returns ten entries, matching slots 0 through 9.
     */
    public FragmentZiplineWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentZiplineWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button sits at slot 8, after the five text views, so these casts follow slot numbers
        // rather than field order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // Clears the tags that mapBindings matched on, for every tagged view including the five
        // private text views below.
        this.appbarlayout.setTag(null);
        this.buttonConnectAccount.setTag(null);
        this.container.setTag(null);
        this.materialtoolbar.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Requests the first pass, which runs the translate and inset adapters.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4, the only bit executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true until a pass clears the flags. After a pass nothing is pending, since neither
     * setter adds bits.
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
     * Recognizes BR.view and BR.viewModel. Any other id returns false and leaves both fields
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.p97.walletui.zipline.ziplinewelcome.ZiplineWelcomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.p97.walletui.zipline.ziplinewelcome.ZiplineWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment only. Nothing is invalidated, so setting it changes no view.
     */
    @Override
    public void setView(@Nullable com.p97.walletui.zipline.ziplinewelcome.ZiplineWelcomeFragment View) {
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.p97.walletui.zipline.ziplinewelcome.ZiplineWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No local fields exist, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and clearing the flags in one synchronized block keeps a concurrent invalidateAll
     * from being lost. When 0x4 is clear, the pass changes nothing.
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
            com.p97.i18n.BindingAdaptersKt.translate(this.buttonConnectAccount, true);
            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.container, true, false, true, false, false, false, false, false);
            com.p97.i18n.BindingAdaptersKt.translate(this.materialtoolbar, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.mboundView3, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.mboundView4, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.mboundView5, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.mboundView6, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.mboundView7, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
