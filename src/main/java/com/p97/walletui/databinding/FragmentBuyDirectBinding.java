/*
 * Gives typed access to the views of the fragment_buy_direct layout and holds the fragment and
 * view model that the layout binds to. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_buy_direct. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The setters are abstract so that the
 * subclass can mark its bindings dirty when a variable changes, while the getters just return the
 * stored fields.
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
import com.google.android.material.button.MaterialButton;
import com.p97.walletui.R;
import com.p97.walletui.bim.buydirect.BuyDirectFragment;
import com.p97.walletui.bim.buydirect.BuyDirectViewModel;

/**
 * Base type for fragment_buy_direct: the enrolment page's two web views, the toolbar and the two
 * retry buttons. The loading and error panels have no ids and are held only by the subclass.
 */
public abstract class FragmentBuyDirectBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the subclass's bindings array and stays
   * final for the binding's lifetime.
   */
  @NonNull
  public final MaterialButton buttonRetryLoadBimEnrollUrl;

  @NonNull
  public final MaterialButton buttonRetryLoadWebView;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webViewLinkOpen;

  /**
   * Written only through the subclass's setView, so getView returns null until that call.
   */
  @Bindable
  protected BuyDirectFragment mView;

  /**
   * The subclass reads this when it rebinds, and a null view model leaves every panel GONE there.
   */
  @Bindable
  protected BuyDirectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers (three for this
   * layout), and it is passed up to ViewDataBinding.
   */
  protected FragmentBuyDirectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonRetryLoadBimEnrollUrl, MaterialButton buttonRetryLoadWebView,
      MaterialToolbar materialtoolbar, WebView webView, WebView webViewLinkOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetryLoadBimEnrollUrl = buttonRetryLoadBimEnrollUrl;
    this.buttonRetryLoadWebView = buttonRetryLoadWebView;
    this.materialtoolbar = materialtoolbar;
    this.webView = webView;
    this.webViewLinkOpen = webViewLinkOpen;
  }

  public abstract void setView(@Nullable BuyDirectFragment view);

  @Nullable
  public BuyDirectFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable BuyDirectViewModel viewModel);

  @Nullable
  public BuyDirectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated root to root, while false uses
   * root only to build layout params.
   */
  @NonNull
  public static FragmentBuyDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBuyDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyDirectBinding>inflateInternal(inflater, R.layout.fragment_buy_direct, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentBuyDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBuyDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyDirectBinding>inflateInternal(inflater, R.layout.fragment_buy_direct, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_buy_direct instead of inflating a new one.
   */
  @NonNull
  public static FragmentBuyDirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBuyDirectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuyDirectBinding)bind(component, view, R.layout.fragment_buy_direct);
  }
}
