/*
 * Base type that the Impl class extends. It holds the three text views and the transaction
 * variable, and its static inflate and bind factories build the binding for
 * R.layout.item_recent_transaction. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.p97.mfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p97.mfp.R;
import com.p97.transactions.data.response.Transaction;

/**
 * Holds the views of item_recent_transaction: one of Home's recent transactions, its store and
 * date over its total.
 */
public abstract class ItemRecentTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotal;

  /**
   * Holds whatever the subclass's setTransaction last received. getTransaction returns it, and it
   * is null until set.
   */
  @Bindable
  protected Transaction mTransaction;

  protected ItemRecentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvStoreName, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvStoreName = tvStoreName;
    this.tvTotal = tvTotal;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ItemRecentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentTransactionBinding>inflateInternal(inflater, R.layout.item_recent_transaction, root, attachToRoot, component);
  }

  public static ItemRecentTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // item_recent_transaction.
    return (ItemRecentTransactionBinding)bind(component, view, R.layout.item_recent_transaction);
  }
}
