/*
 * Gives typed access to the views of the check-card-exists screen and to its two layout variables,
 * the fragment and its view model. inflate builds the view tree from
 * fragment_check_pdi_card_exist, and bind wraps a tree that is already inflated. In both cases the
 * overload without a component fills in the default component before delegating. The concrete
 * subclass supplies setView and setViewModel and decides what a change to either does to the
 * views.
 */
package com.p97.ui.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.p97.ui.loyalty.R;
import com.p97.ui.loyalty.pdi.checkpdicardexist.CheckPDICardExistFragment;
import com.p97.ui.loyalty.pdi.checkpdicardexist.CheckPDICardExistViewModel;

/**
 * Holds the views of fragment_check_pdi_card_exist (the add-card and enrol buttons) and the
 * fragment and view model exposed to the layout.
 */
public abstract class FragmentCheckPdiCardExistBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views found in the layout and never reassigned.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialButton buttonAddCard;

  @NonNull
  public final MaterialButton buttonEnroll;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final FrameLayout snackbarContainer;

  /**
   * getView returns this as is; only the subclass's setter writes it.
   */
  @Bindable
  protected CheckPDICardExistFragment mView;

  @Bindable
  protected CheckPDICardExistViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it goes straight
   * to ViewDataBinding.
   */
  protected FragmentCheckPdiCardExistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, MaterialButton buttonAddCard, MaterialButton buttonEnroll,
      MaterialToolbar materialtoolbar, FrameLayout snackbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.buttonAddCard = buttonAddCard;
    this.buttonEnroll = buttonEnroll;
    this.materialtoolbar = materialtoolbar;
    this.snackbarContainer = snackbarContainer;
  }

  public abstract void setView(@Nullable CheckPDICardExistFragment view);

  @Nullable
  public CheckPDICardExistFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable CheckPDICardExistViewModel viewModel);

  @Nullable
  public CheckPDICardExistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckPdiCardExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckPdiCardExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckPdiCardExistBinding>inflateInternal(inflater, R.layout.fragment_check_pdi_card_exist, root, attachToRoot, component);
  }

  public static FragmentCheckPdiCardExistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckPdiCardExistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_check_pdi_card_exist; the result is cast to this type.
    return (FragmentCheckPdiCardExistBinding)bind(component, view, R.layout.fragment_check_pdi_card_exist);
  }
}
