/*
 * Holds the typed view handles, the view and viewModel variables, and the static inflate and bind
 * factories for the fragment_zipline_welcome layout. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take the component as
 * Object. Those overloads inflate or bind the layout and cast the result to this type.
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
import com.p97.walletui.zipline.ziplinewelcome.ZiplineWelcomeFragment;
import com.p97.walletui.zipline.ziplinewelcome.ZiplineWelcomeViewModel;

/**
 * The five view references are final and come from the subclass constructor, which casts them out
 * of its mapped view array.
 */
public abstract class FragmentZiplineWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialButton buttonConnectAccount;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final NestedScrollView nestedscrollview;

  /**
   * Both stay null until setView or setViewModel in the implementation stores a value.
   */
  @Bindable
  protected ZiplineWelcomeFragment mView;

  @Bindable
  protected ZiplineWelcomeViewModel mViewModel;

  /**
   * The local field count sets how many observable slots the base class keeps;
   * FragmentZiplineWelcomeBindingImpl passes 0.
   */
  protected FragmentZiplineWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, MaterialButton buttonConnectAccount,
      CoordinatorLayout container, MaterialToolbar materialtoolbar,
      NestedScrollView nestedscrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.buttonConnectAccount = buttonConnectAccount;
    this.container = container;
    this.materialtoolbar = materialtoolbar;
    this.nestedscrollview = nestedscrollview;
  }

  public abstract void setView(@Nullable ZiplineWelcomeFragment view);

  @Nullable
  public ZiplineWelcomeFragment getView() {
    return mView;
  }

  @Nullable
  public ZiplineWelcomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ZiplineWelcomeViewModel viewModel);

  /**
   * attachToRoot true adds the inflated hierarchy to root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static FragmentZiplineWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZiplineWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties every factory in this class to fragment_zipline_welcome.
    return ViewDataBinding.<FragmentZiplineWelcomeBinding>inflateInternal(inflater, R.layout.fragment_zipline_welcome, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static FragmentZiplineWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZiplineWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZiplineWelcomeBinding>inflateInternal(inflater, R.layout.fragment_zipline_welcome, null, false, component);
  }

  /**
   * The view must come from this layout; the result is cast to this type.
   */
  @NonNull
  public static FragmentZiplineWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZiplineWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentZiplineWelcomeBinding)bind(component, view, R.layout.fragment_zipline_welcome);
  }
}
