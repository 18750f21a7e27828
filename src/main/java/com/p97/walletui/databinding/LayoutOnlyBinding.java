/*
 * Base for layouts that declare no variables. It observes nothing, holds nothing and never has
 * pending work, so every override is empty or returns false.
 */
package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The binding of a layout with no variables that only the mapper names: it binds nothing. */
public abstract class LayoutOnlyBinding extends ViewDataBinding {
    protected LayoutOnlyBinding(Object bindingComponent, View root) {
        // Zero observable slots. setRootTag still lets DataBindingUtil.getBinding find the binding
        // from its root.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
