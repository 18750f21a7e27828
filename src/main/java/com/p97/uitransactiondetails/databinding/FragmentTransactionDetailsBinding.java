/*
 * Holds the typed views of the transaction details layout and its two variables, the fragment and
 * its view model. A subclass builds it, passes in the views and implements the setters; the
 * getters return the fields those variables are kept in. The static inflate and bind methods
 * create an instance for fragment_transaction_details, using the default binding component when
 * none is given.
 */
package com.p97.uitransactiondetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.p97.uitransactiondetails.R;
import com.p97.uitransactiondetails.details.TransactionDetailsFragment;
import com.p97.uitransactiondetails.details.TransactionDetailsViewModel;

/**
 * Base type for fragment_transaction_details: the views with ids; the total's title is held only
 * by the subclass.
 */
public abstract class FragmentTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialButton buttonShareReceipt;

  @NonNull
  public final MaterialButton buttonSurvey;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as a CoordinatorLayout here, unlike the FrameLayout of the same name in the station
   * details binding.
   */
  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final MaterialTextView textviewStoreName;

  @NonNull
  public final MaterialTextView textviewTax;

  @NonNull
  public final MaterialTextView textviewTaxTitle;

  @NonNull
  public final MaterialTextView textviewTotal;

  @NonNull
  public final MaterialTextView textviewTotalVolume;

  /**
   * Set through setView or setVariable with BR.view, and null until then.
   */
  @Bindable
  protected TransactionDetailsFragment mView;

  /**
   * Set through setViewModel or setVariable with BR.viewModel, and null until then.
   */
  @Bindable
  protected TransactionDetailsViewModel mViewModel;

  /**
   * Stores each view the subclass passes in, one per final field. _localFieldCount goes on to
   * ViewDataBinding, which uses it to track observed fields.
   */
  protected FragmentTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, MaterialButton buttonShareReceipt,
      MaterialButton buttonSurvey, MaterialToolbar materialtoolbar,
      NestedScrollView nestedscrollview, ProgressBar progressBar,
      CoordinatorLayout snackbarContainer, MaterialTextView textviewStoreName,
      MaterialTextView textviewTax, MaterialTextView textviewTaxTitle,
      MaterialTextView textviewTotal, MaterialTextView textviewTotalVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.buttonShareReceipt = buttonShareReceipt;
    this.buttonSurvey = buttonSurvey;
    this.materialtoolbar = materialtoolbar;
    this.nestedscrollview = nestedscrollview;
    this.progressBar = progressBar;
    this.snackbarContainer = snackbarContainer;
    this.textviewStoreName = textviewStoreName;
    this.textviewTax = textviewTax;
    this.textviewTaxTitle = textviewTaxTitle;
    this.textviewTotal = textviewTotal;
    this.textviewTotalVolume = textviewTotalVolume;
  }

  /**
   * Implemented by the subclass; getView returns mView, the field this variable is kept in.
   */
  public abstract void setView(@Nullable TransactionDetailsFragment view);

  @Nullable
  public TransactionDetailsFragment getView() {
    return mView;
  }

  /**
   * Implemented by the subclass; getViewModel returns mViewModel, the field this variable is kept
   * in.
   */
  public abstract void setViewModel(@Nullable TransactionDetailsViewModel viewModel);

  @Nullable
  public TransactionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true, and returns the
    // binding made for the inflated root.
    return ViewDataBinding.<FragmentTransactionDetailsBinding>inflateInternal(inflater, R.layout.fragment_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view stays detached, and no parent's layout params are applied to its
    // root.
    return ViewDataBinding.<FragmentTransactionDetailsBinding>inflateInternal(inflater, R.layout.fragment_transaction_details, null, false, component);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of a fragment_transaction_details
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the layout id through the registered mappers,
    // and the result is cast to this type.
    return (FragmentTransactionDetailsBinding)bind(component, view, R.layout.fragment_transaction_details);
  }
}
