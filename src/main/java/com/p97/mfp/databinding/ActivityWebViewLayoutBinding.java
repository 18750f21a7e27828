/*
 * Binding for the web-view layout: holds final references to the app bar, retry button, container,
 * progress bar, toolbar and web view of activity_web_view_layout. The inflate overloads build a
 * new view tree from that layout, and bind attaches to a view tree that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which hand the layout id on to ViewDataBinding.
 */
package com.p97.mfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.p97.mfp.R;

public abstract class ActivityWebViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton buttonRetry;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Called by the concrete binding with the views found in the layout; Java requires the super
   * call to run first, before the six fields are set.
   */
  protected ActivityWebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton buttonRetry, ConstraintLayout container,
      ContentLoadingProgressBar progressBar, MaterialToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonRetry = buttonRetry;
    this.container = container;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both take the same
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated; root and attachToRoot are
    // forwarded unchanged.
    return ViewDataBinding.<ActivityWebViewLayoutBinding>inflateInternal(inflater, R.layout.activity_web_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is returned unattached
    // for the caller to place.
    return ViewDataBinding.<ActivityWebViewLayoutBinding>inflateInternal(inflater, R.layout.activity_web_view_layout, null, false, component);
  }

  public static ActivityWebViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id, and its result is cast to this type.
    return (ActivityWebViewLayoutBinding)bind(component, view, R.layout.activity_web_view_layout);
  }
}
