/*
 * Gives typed access to the card-link form and its view model variable. Each of the four text
 * inputs has a TextInputLayout with the same name stem, and the form also holds a next button and
 * a progress bar in a scrolling container. Callers get an instance through inflate, which builds
 * the tree from fragment_galitt_link, or bind, which wraps a tree that is already inflated. The
 * overloads without a component fill in the default one. What setting the view model does is left
 * to the concrete subclass.
 */
package com.p97.ui.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.p97.ui.loyalty.R;
import com.p97.ui.loyalty.galitt.link.GalittLinkViewModel;

/**
 * Holds the views of fragment_galitt_link (the card number, mobile phone, first and last name
 * inputs, the next button and the progress bar) and the view model exposed to the layout.
 */
public abstract class FragmentGalittLinkBinding extends ViewDataBinding {
  /**
   * Each view field is non-null, assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextInputEditText inputCardNumber;

  @NonNull
  public final TextInputEditText inputFirstName;

  @NonNull
  public final TextInputEditText inputLastName;

  /**
   * The TextInputLayout fields are the type the inputError adapter accepts. An Int shows a
   * localized string resource, null clears the error, and anything else shows its toString.
   */
  @NonNull
  public final TextInputLayout inputLayoutCardNumber;

  @NonNull
  public final TextInputLayout inputLayoutFirstName;

  @NonNull
  public final TextInputLayout inputLayoutLastName;

  @NonNull
  public final TextInputLayout inputLayoutMobilePhoneNumber;

  @NonNull
  public final TextInputEditText inputMobilePhoneNumber;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final ContentLoadingProgressBar progressbar;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns it as is.
   */
  @Bindable
  protected GalittLinkViewModel mViewModel;

  /**
   * Views come in alphabetical order of field name and are assigned by position. Two arguments of
   * the same type passed in swapped order would still compile.
   */
  protected FragmentGalittLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, MaterialButton btnNext, NestedScrollView container,
      TextInputEditText inputCardNumber, TextInputEditText inputFirstName, TextInputEditText inputLastName,
      TextInputLayout inputLayoutCardNumber, TextInputLayout inputLayoutFirstName,
      TextInputLayout inputLayoutLastName, TextInputLayout inputLayoutMobilePhoneNumber,
      TextInputEditText inputMobilePhoneNumber, MaterialToolbar materialtoolbar,
      ContentLoadingProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnNext = btnNext;
    this.container = container;
    this.inputCardNumber = inputCardNumber;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputLayoutCardNumber = inputLayoutCardNumber;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputLayoutLastName = inputLayoutLastName;
    this.inputLayoutMobilePhoneNumber = inputLayoutMobilePhoneNumber;
    this.inputMobilePhoneNumber = inputMobilePhoneNumber;
    this.materialtoolbar = materialtoolbar;
    this.progressbar = progressbar;
  }

  public abstract void setViewModel(@Nullable GalittLinkViewModel viewModel);

  @Nullable
  public GalittLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGalittLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalittLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalittLinkBinding>inflateInternal(inflater, R.layout.fragment_galitt_link, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the root's layout_ attributes are not applied until the
   * caller adds the tree to a parent.
   */
  @NonNull
  public static FragmentGalittLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalittLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalittLinkBinding>inflateInternal(inflater, R.layout.fragment_galitt_link, null, false, component);
  }

  public static FragmentGalittLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_galitt_link; the result is cast to this type.
   */
  @Deprecated
  public static FragmentGalittLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGalittLinkBinding)bind(component, view, R.layout.fragment_galitt_link);
  }
}
