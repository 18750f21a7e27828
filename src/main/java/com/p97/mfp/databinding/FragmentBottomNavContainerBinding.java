/*
 * Base binding type for fragment_bottom_nav_container. It holds the four views the layout names,
 * plus the fragment and view model given to the layout, and leaves setView and setViewModel to the
 * concrete binding. The static inflate methods inflate the layout through ViewDataBinding and
 * return the binding made for it, while bind wraps a view that was already inflated from that
 * layout. Every overload without a component argument delegates to the deprecated one, passing the
 * process-wide default DataBindingComponent.
 */
package com.p97.mfp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.p97.mfp.R;
import com.p97.mfp.ui.bottomnav.BaseBottomNavContainerFragment;
import com.p97.mfp.ui.bottomnav.BottomNavContainerViewModel;

/**
 * Holds the views of fragment_bottom_nav_container (the tabs' nav host, the snackbar container and
 * the bottom navigation bar) and the fragment and view model exposed to the layout.
 */
public abstract class FragmentBottomNavContainerBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView navHostBottom;

  @NonNull
  public final FrameLayout snackbarContainer;

  @Bindable
  protected BaseBottomNavContainerFragment mView;

  @Bindable
  protected BottomNavContainerViewModel mViewModel;

  /**
   * Receives views that are already cast from the mapped array. Each is stored once in a final
   * field and never replaced, so a held reference stays the same view for the binding's lifetime.
   */
  protected FragmentBottomNavContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView, ConstraintLayout container, FragmentContainerView navHostBottom,
      FrameLayout snackbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.container = container;
    this.navHostBottom = navHostBottom;
    this.snackbarContainer = snackbarContainer;
  }

  public abstract void setView(@Nullable BaseBottomNavContainerFragment view);

  /**
   * Returns the fragment last passed to setView, not an Android View. It is null before any call.
   */
  @Nullable
  public BaseBottomNavContainerFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable BottomNavContainerViewModel viewModel);

  @Nullable
  public BottomNavContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomNavContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomNavContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomNavContainerBinding>inflateInternal(inflater, R.layout.fragment_bottom_nav_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomNavContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomNavContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomNavContainerBinding>inflateInternal(inflater, R.layout.fragment_bottom_nav_container, null, false, component);
  }

  public static FragmentBottomNavContainerBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from fragment_bottom_nav_container, because the
    // binding is looked up by that layout id and then cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomNavContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomNavContainerBinding)bind(component, view, R.layout.fragment_bottom_nav_container);
  }
}
