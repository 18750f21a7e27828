/*
 * Declares typed view handles and two variables for the fragment_zipline_connect_account layout,
 * with static factories that inflate or bind that layout and return the concrete binding. Each
 * inflate and bind overload without a component passes DataBindingUtil.getDefaultComponent() to
 * the deprecated overload that takes the component as Object, and that overload does the work.
 * Subclasses supply the constructor arguments and implement setView and setViewModel.
 */
package com.p97.walletui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.p97.walletui.R;
import com.p97.walletui.zipline.ziplineconnectaccount.ZiplineConnectAccountFragment;
import com.p97.walletui.zipline.ziplineconnectaccount.ZiplineConnectAccountViewModel;

/**
 * The seven view fields are final and assigned once in the constructor, so they keep referencing
 * the views of the layout this binding was made from.
 */
public abstract class FragmentZiplineConnectAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialButton buttonEnroll;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final MaterialButton buttonVerifyAccount;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final NestedScrollView nestedscrollview;

  /**
   * Both variables stay null until the implementation's setters assign them. The getters below
   * return whatever was last stored.
   */
  @Bindable
  protected ZiplineConnectAccountFragment mView;

  @Bindable
  protected ZiplineConnectAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this layout's
   * expressions.
   */
  protected FragmentZiplineConnectAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, MaterialButton buttonEnroll,
      MaterialButton buttonLogin, MaterialButton buttonVerifyAccount, CoordinatorLayout container,
      MaterialToolbar materialtoolbar, NestedScrollView nestedscrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.buttonEnroll = buttonEnroll;
    this.buttonLogin = buttonLogin;
    this.buttonVerifyAccount = buttonVerifyAccount;
    this.container = container;
    this.materialtoolbar = materialtoolbar;
    this.nestedscrollview = nestedscrollview;
  }

  public abstract void setView(@Nullable ZiplineConnectAccountFragment view);

  @Nullable
  public ZiplineConnectAccountFragment getView() {
    return mView;
  }

  @Nullable
  public ZiplineConnectAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ZiplineConnectAccountViewModel viewModel);

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentZiplineConnectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZiplineConnectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to its root,
    // typed as this class.
    return ViewDataBinding.<FragmentZiplineConnectAccountBinding>inflateInternal(inflater, R.layout.fragment_zipline_connect_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentZiplineConnectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZiplineConnectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZiplineConnectAccountBinding>inflateInternal(inflater, R.layout.fragment_zipline_connect_account, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and returns the binding for it.
   */
  @NonNull
  public static FragmentZiplineConnectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZiplineConnectAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id; the cast narrows it to this type.
    return (FragmentZiplineConnectAccountBinding)bind(component, view, R.layout.fragment_zipline_connect_account);
  }
}
