/*
 * Exposes the layout's two views with ids as final fields and holds the fragment and view model as
 * bindable variables. The setters are abstract and are implemented by
 * FragmentAuthorize3dsBindingImpl. Each inflate and bind entry point without a component passes
 * DataBindingUtil's default component to the matching overload. The inflate overloads end in
 * inflateInternal, and the bind overloads end in bind, each with R.layout.fragment_authorize_3ds,
 * so the result is always a binding of this layout.
 */
package com.p97.walletui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.p97.walletui.R;
import com.p97.walletui.threeds.Authorize3DSFragment;
import com.p97.walletui.threeds.Authorize3DSViewModel;

/**
 * Base type for fragment_authorize_3ds: the toolbar and the web view of the authorisation page.
 */
public abstract class FragmentAuthorize3dsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the layout mapped. Declared non-null.
   */
  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass's setters. The getters below return the stored value, or null
   * before any set.
   */
  @Bindable
  protected Authorize3DSFragment mView;

  @Bindable
  protected Authorize3DSViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and is passed
   * straight to ViewDataBinding.
   */
  protected FragmentAuthorize3dsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar materialtoolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialtoolbar = materialtoolbar;
    this.webView = webView;
  }

  public abstract void setView(@Nullable Authorize3DSFragment view);

  @Nullable
  public Authorize3DSFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable Authorize3DSViewModel viewModel);

  @Nullable
  public Authorize3DSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthorize3dsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAuthorize3dsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAuthorize3dsBinding>inflateInternal(inflater, R.layout.fragment_authorize_3ds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorize3dsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAuthorize3dsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against a container and
    // it is not attached anywhere.
    return ViewDataBinding.<FragmentAuthorize3dsBinding>inflateInternal(inflater, R.layout.fragment_authorize_3ds, null, false, component);
  }

  @NonNull
  public static FragmentAuthorize3dsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAuthorize3dsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The cast holds because the layout id
    // selects this binding type.
    return (FragmentAuthorize3dsBinding)bind(component, view, R.layout.fragment_authorize_3ds);
  }
}
