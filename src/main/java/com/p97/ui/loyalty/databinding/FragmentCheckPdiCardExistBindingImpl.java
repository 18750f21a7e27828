/*
 * Binds the check-card-exists screen to its fragment. The private constructor takes views from the
 * array filled by mapBindings, hands five of them to the superclass, keeps three itself, creates
 * two click listeners and schedules a first rebind. Pending work is kept in mDirtyFlags, a bit set
 * guarded by synchronized(this). Setters and invalidateAll raise bits in it, and executeBindings
 * takes and clears them before it touches any view.
 */
package com.p97.ui.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.p97.ui.loyalty.BR;
import com.p97.ui.loyalty.R;

public class FragmentCheckPdiCardExistBindingImpl extends FragmentCheckPdiCardExistBinding implements com.p97.ui.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the snackbar container is found by id. It lands in slot 7, which is why the public
        // constructor asks mapBindings for 8 slots (0 to 7).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.snackbar_container, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;

    public FragmentCheckPdiCardExistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCheckPdiCardExistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5, 6, 2 and 7 fill the superclass fields in this order. The 0 means no
        // observable local fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.appbarlayout.setTag(null);
        this.buttonAddCard.setTag(null);
        this.buttonEnroll.setTag(null);
        this.materialtoolbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.p97.ui.loyalty.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.p97.ui.loyalty.generated.callback.OnClickListener(this, 2);
        // This must run after the listeners exist, because the bind it schedules installs
        // mCallback39 and mCallback40 on the buttons. It also replaces the all-ones starting value
        // of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing in
                // executeBindings acts on 0x1 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // setView or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. An object of the wrong class for a known id makes the cast
        // throw ClassCastException.
        if (BR.view == variableId) {
            setView((com.p97.ui.loyalty.pdi.checkpdicardexist.CheckPDICardExistFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.p97.ui.loyalty.pdi.checkpdicardexist.CheckPDICardExistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.p97.ui.loyalty.pdi.checkpdicardexist.CheckPDICardExistFragment View) {
        this.mView = View;
        synchronized(this) {
            // For example, setView alone leaves 0x1, and 0x1 & 0x4 is 0, so executeBindings clears
            // the flag and changes no view. The click handlers read mView only when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.p97.ui.loyalty.pdi.checkpdicardexist.CheckPDICardExistViewModel ViewModel) {
        // The view model is stored without raising a flag or requesting a rebind, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A flag raised by another thread during
        // binding then survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.ui.loyalty.pdi.checkpdicardexist.CheckPDICardExistFragment view = mView;

        // The 0x4 bit is raised only by invalidateAll. This block installs the click listeners and
        // applies the insets and translate calls.
        if ((dirtyFlags & 0x4L) != 0) {
            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.appbarlayout, false, true, false, false, false, false, false, false);
            this.buttonAddCard.setOnClickListener(mCallback39);
            com.p97.i18n.BindingAdaptersKt.translate(this.buttonAddCard, true);
            this.buttonEnroll.setOnClickListener(mCallback40);
            com.p97.i18n.BindingAdaptersKt.translate(this.buttonEnroll, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.materialtoolbar, true);
            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.mboundView0, true, false, true, true, false, false, false, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.mboundView3, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.mboundView4, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.p97.ui.loyalty.pdi.checkpdicardexist.CheckPDICardExistFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is read once into a local, so the null check and the call see the same fragment.
        // With no fragment set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.addCard();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.enrollCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
