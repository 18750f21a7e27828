package com.p97.walletui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.p97.walletui.R;
import com.p97.walletui.walletselection.WalletSelectionViewModel;

/**
 * Base type for fragment_wallet_selection: the views with ids, and the view model variable.
 */
public abstract class FragmentWalletSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonAddPayment;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final ContentLoadingProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerviewWallets;

  @NonNull
  public final View view;

  @Bindable
  protected WalletSelectionViewModel mViewModel;

  protected FragmentWalletSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton buttonAddPayment,
      CoordinatorLayout coordinatorLayout, MaterialToolbar materialtoolbar,
      ContentLoadingProgressBar progressbar, RecyclerView recyclerviewWallets, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonAddPayment = buttonAddPayment;
    this.coordinatorLayout = coordinatorLayout;
    this.materialtoolbar = materialtoolbar;
    this.progressbar = progressbar;
    this.recyclerviewWallets = recyclerviewWallets;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable WalletSelectionViewModel viewModel);

  @Nullable
  public WalletSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use custom DataBindingComponent you
   * need to cast it at the call site.
   */
  @Deprecated
  @NonNull
  public static FragmentWalletSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletSelectionBinding>inflateInternal(inflater, R.layout.fragment_wallet_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use custom DataBindingComponent you
   * need to cast it at the call site.
   */
  @Deprecated
  @NonNull
  public static FragmentWalletSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletSelectionBinding>inflateInternal(inflater, R.layout.fragment_wallet_selection, null, false, component);
  }

  public static FragmentWalletSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use custom DataBindingComponent you
   * need to cast it at the call site.
   */
  @Deprecated
  public static FragmentWalletSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletSelectionBinding)bind(component, view, R.layout.fragment_wallet_selection);
  }
}
