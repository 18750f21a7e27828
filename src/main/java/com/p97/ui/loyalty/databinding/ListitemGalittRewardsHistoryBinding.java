/*
 * Gives typed access to the four text views of one history row, and two ways to get a binding:
 * inflate the row's layout, or attach to a view that is already inflated. Each one-argument
 * overload passes the default binding component to the overload that takes one. That overload
 * hands the layout id to the data-binding base class, which builds the concrete binding; its
 * constructor fills the final fields.
 */
package com.p97.ui.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.p97.ui.loyalty.R;

/**
 * Holds the views of listitem_galitt_rewards_history: one transaction of the card's history. The
 * layout has no variables; the view holder writes the texts.
 */
public abstract class ListitemGalittRewardsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvOperationType;

  @NonNull
  public final MaterialTextView tvStoreName;

  /**
   * The fields are set once here from views the concrete binding has already found, so they never
   * change afterwards. The base class keeps the root and the count of observed fields.
   */
  protected ListitemGalittRewardsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvAmount, MaterialTextView tvDate, MaterialTextView tvOperationType,
      MaterialTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvOperationType = tvOperationType;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ListitemGalittRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGalittRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemGalittRewardsHistoryBinding>inflateInternal(inflater, R.layout.listitem_galitt_rewards_history, root, attachToRoot, component);
  }

  public static ListitemGalittRewardsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGalittRewardsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a plain ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (ListitemGalittRewardsHistoryBinding)bind(component, view, R.layout.listitem_galitt_rewards_history);
  }
}
