/*
 * Fills the three text views of item_recent_transaction from the transaction variable.
 * setTransaction, or setVariable with BR.transaction, stores the value, sets flag 0x1 and requests
 * a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags under
 * synchronized(this). If either flag is set, it computes all three strings and writes them.
 * Because a setter sets its bit under the same lock, a change made during a pass is either seen by
 * that pass or left for the next one.
 */
package com.p97.mfp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.mfp.BR;

/**
 * item_recent_transaction: the store name, the date in the default date format and the total in
 * the transaction's currency, all from the transaction variable.
 */
public class ItemRecentTransactionBindingImpl extends ItemRecentTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so mapBindings finds all four views by their binding tags and places them
     * at indexes 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecentTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecentTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes date, store name and total in that order, which are slots 2,
        // 1 and 3. The root LinearLayout is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.transaction == variableId) {
            setTransaction((com.p97.transactions.data.response.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransaction(@Nullable com.p97.transactions.data.response.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the transaction changed.
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.transaction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.transactions.data.response.Transaction transaction = mTransaction;
        java.lang.String transactionStoreName = null;
        java.lang.String dateText = null;
        java.lang.String totalText = null;

        // Mask 0x3 covers both flags. After setTransaction the flags are 0x1, and 0x1 & 0x3 is 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 is 2. Either way the result is non-zero,
        // so all three texts are recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null transaction, the store name and date stay null, and formatPrice
                // receives null for both total and currency.
                if (transaction != null) {
                    // read transaction.storeName
                    transactionStoreName = transaction.getStoreName();
                    // read transaction.date != null ? DateFormat.getDateInstance().format(transaction.date) : null
                    if (transaction.getDate() != null) {
                        // getDateInstance() uses the default style and the default locale, so the
                        // same date reads differently per locale. A null date leaves dateText
                        // null.
                        dateText = java.text.DateFormat.getDateInstance().format(transaction.getDate());
                    }
                }
                // read FormatUtilsKt.formatPrice(transaction.total, transaction.currency)
                totalText = com.p97.common.utils.FormatUtilsKt.formatPrice(transaction != null ? transaction.getTotal() : null, transaction != null ? transaction.getCurrency() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, transactionStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, totalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
