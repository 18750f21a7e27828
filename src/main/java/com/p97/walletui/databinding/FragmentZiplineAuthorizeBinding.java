/*
 * Declares the view references and the two bindable variables of the fragment_zipline_authorize
 * layout, plus the static entry points that create a binding for it. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and hands it to the
 * deprecated overload. That overload passes R.layout.fragment_zipline_authorize to
 * ViewDataBinding's inflateInternal or bind. The subclass supplies the constructor's views and the
 * variable setters, while this class only stores the views and returns the variables.
 */
package com.p97.walletui.databinding;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.p97.walletui.R;
import com.p97.walletui.zipline.ziplineauthorize.ZiplineAuthorizeFragment;
import com.p97.walletui.zipline.ziplineauthorize.ZiplineAuthorizeViewModel;

/**
 * Base type for fragment_zipline_authorize: the views with ids, and the fragment and view model
 * variables.
 */
public abstract class FragmentZiplineAuthorizeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialButton buttonForegotPin;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton signIn;

  @NonNull
  public final TextInputEditText textinputedittextAccount;

  @NonNull
  public final TextInputEditText textinputedittextPin;

  @NonNull
  public final TextInputLayout textinputlayoutPin;

  /**
   * The subclass's setView writes this field and getView returns it. It stays null until setView
   * is called.
   */
  @Bindable
  protected ZiplineAuthorizeFragment mView;

  /**
   * The subclass's setViewModel writes this field and also schedules a rebind. getViewModel
   * returns the last value set, or null before the first call.
   */
  @Bindable
  protected ZiplineAuthorizeViewModel mViewModel;

  protected FragmentZiplineAuthorizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, MaterialButton buttonForegotPin,
      CoordinatorLayout container, MaterialToolbar materialtoolbar,
      NestedScrollView nestedscrollview, ProgressBar progressBar, MaterialButton signIn,
      TextInputEditText textinputedittextAccount, TextInputEditText textinputedittextPin,
      TextInputLayout textinputlayoutPin) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve. The subclass
    // passes its own count before these views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.buttonForegotPin = buttonForegotPin;
    this.container = container;
    this.materialtoolbar = materialtoolbar;
    this.nestedscrollview = nestedscrollview;
    this.progressBar = progressBar;
    this.signIn = signIn;
    this.textinputedittextAccount = textinputedittextAccount;
    this.textinputedittextPin = textinputedittextPin;
    this.textinputlayoutPin = textinputlayoutPin;
  }

  public abstract void setView(@Nullable ZiplineAuthorizeFragment view);

  @Nullable
  public ZiplineAuthorizeFragment getView() {
    return mView;
  }

  @Nullable
  public ZiplineAuthorizeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ZiplineAuthorizeViewModel viewModel);

  /**
   * With a null root, LayoutInflater ignores attachToRoot, so the binding's root comes back
   * unattached.
   */
  @NonNull
  public static FragmentZiplineAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZiplineAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZiplineAuthorizeBinding>inflateInternal(inflater, R.layout.fragment_zipline_authorize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZiplineAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZiplineAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentZiplineAuthorizeBinding>inflateInternal(inflater, R.layout.fragment_zipline_authorize, null, false, component);
  }

  @NonNull
  public static FragmentZiplineAuthorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZiplineAuthorizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, and the result is cast to this type.
    return (FragmentZiplineAuthorizeBinding)bind(component, view, R.layout.fragment_zipline_authorize);
  }
}
