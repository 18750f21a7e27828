/*
 * Concrete binding for fragment_bottom_nav_container. It maps the three views that carry ids, plus
 * the root, into the base fields. It keeps a dirty-flag word so the binding framework can tell
 * whether work is pending. The layout has no expressions, so the setters only store their values
 * and executeBindings only clears the flags.
 */
package com.p97.mfp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.p97.mfp.BR;
import com.p97.mfp.R;

/**
 * fragment_bottom_nav_container: no expressions, so binding only keeps the fragment and the view
 * model; the views are found by their ids.
 */
public class FragmentBottomNavContainerBindingImpl extends FragmentBottomNavContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 go to the tagged views and slot 0 is the root container, so mapBindings is
        // asked for four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_bottom, 1);
        sViewsWithIds.put(R.id.snackbar_container, 2);
        sViewsWithIds.put(R.id.bottom_nav_view, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBottomNavContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBottomNavContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Drops the root's layout tag once it has been read, then records this binding on the root
        // view.
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (0x4) is raised, the one that is not tied to a variable, so a rebind
                // is scheduled even before any variable is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is set. That holds from construction until the first
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than view or viewModel. A value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.view == variableId) {
            setView((com.p97.mfp.ui.bottomnav.BaseBottomNavContainerFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.p97.mfp.ui.bottomnav.BottomNavContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.p97.mfp.ui.bottomnav.BaseBottomNavContainerFragment View) {
        // Only stores the value. No flag is raised and no rebind is requested, since no layout
        // expression reads this variable.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.p97.mfp.ui.bottomnav.BottomNavContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock that invalidateAll also takes, so
        // hasPendingBindings turns false afterwards. There are no expressions to evaluate with the
        // value read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
