/*
 * Gives typed access to the enrolment form's views and to its one layout variable, the view model.
 * Each text input has a TextInputLayout with the same name stem, and each of the four options has
 * a row, a switch, a label and a bottom divider. These fields record no link between such views
 * beyond their names. inflate builds the tree from fragment_galitt_enroll and bind wraps a tree
 * that is already inflated; the overloads without a component fill in the default one. What
 * setting the view model does to these views is left to the concrete subclass.
 */
package com.p97.ui.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p97.ui.loyalty.R;
import com.p97.ui.loyalty.galitt.enroll.GalittEnrollViewModel;

/**
 * Holds the views of fragment_galitt_enroll (the enrolment form, its four switches, the next
 * button and the progress bar) and the view model exposed to the layout.
 */
public abstract class FragmentGalittEnrollBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null, assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarlayout;

  /**
   * Nothing in this class attaches a click listener to the button.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  /**
   * A NestedScrollView holds one child and scrolls it vertically.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView container;

  /**
   * A caller reads what the user typed from each input's Editable text. Errors belong on the
   * matching TextInputLayout, not on the input itself.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputAddress;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputAddress2;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputBirthday;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputCity;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputCountry;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputFirstName;

  /**
   * inputLanguage and inputPrefix are MaterialAutoCompleteTextView, the Material type for picking
   * from a drop-down list inside a TextInputLayout, rather than TextInputEditText.
   */
  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView inputLanguage;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputLastName;

  /**
   * The TextInputLayout fields are the type the inputError binding adapter accepts. That adapter
   * reads an Int as a string resource and localizes it, clears the error on null, and shows
   * toString for anything else.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutAddress;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutAddress2;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutBirthday;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutCity;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutCountry;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutFirstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutLanguage;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutLastName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutMobilePhoneNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutPhoneNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutPrefix;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutZipCode;

  /**
   * keepPhoneCharacters in this module works on any Editable, such as the text of the phone
   * inputs. It walks from the end, so each deletion only shifts characters already checked. For
   * example, "+1 (555) 12" becomes "+1 555 12".
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputMobilePhoneNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputPhoneNumber;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView inputPrefix;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputZipCode;

  @NonNull
  public final android.view.View latestNewsBottomDivider;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar materialtoolbar;

  @NonNull
  public final android.view.View physicalCardBottomDivider;

  /**
   * When driven with show() and hide(), a ContentLoadingProgressBar waits a short delay before
   * appearing and, once shown, stays for a minimum time, so a quick load causes no flicker.
   */
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressbar;

  /**
   * The four option rows pair by name with a switch, a label and a bottom divider.
   */
  @NonNull
  public final android.widget.RelativeLayout rlLatestNews;

  @NonNull
  public final android.widget.RelativeLayout rlPhysicalCard;

  @NonNull
  public final android.widget.RelativeLayout rlSpecialOffers;

  @NonNull
  public final android.widget.RelativeLayout rlTerms;

  @NonNull
  public final android.view.View specialOffersBottomDivider;

  /**
   * Nothing in this class reads or sets the switches' checked state.
   */
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchLatestNews;

  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchPhysicalCard;

  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchSpecialOffers;

  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchTerms;

  @NonNull
  public final android.view.View termsBottomDivider;

  @NonNull
  public final android.widget.TextView tvLatestNews;

  @NonNull
  public final android.widget.TextView tvPhysicalCard;

  @NonNull
  public final android.widget.TextView tvSpecialOffers;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTerms;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel returns it as is.
   */
  @Bindable
  protected GalittEnrollViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name and are assigned by position. Two
   * arguments of the same type passed in swapped order would still compile but put each view in
   * the other's field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentGalittEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbarlayout,
      com.google.android.material.button.MaterialButton btnNext,
      androidx.core.widget.NestedScrollView container,
      com.google.android.material.textfield.TextInputEditText inputAddress,
      com.google.android.material.textfield.TextInputEditText inputAddress2,
      com.google.android.material.textfield.TextInputEditText inputBirthday,
      com.google.android.material.textfield.TextInputEditText inputCity,
      com.google.android.material.textfield.TextInputEditText inputCountry,
      com.google.android.material.textfield.TextInputEditText inputEmail,
      com.google.android.material.textfield.TextInputEditText inputFirstName,
      com.google.android.material.textfield.MaterialAutoCompleteTextView inputLanguage,
      com.google.android.material.textfield.TextInputEditText inputLastName,
      com.google.android.material.textfield.TextInputLayout inputLayoutAddress,
      com.google.android.material.textfield.TextInputLayout inputLayoutAddress2,
      com.google.android.material.textfield.TextInputLayout inputLayoutBirthday,
      com.google.android.material.textfield.TextInputLayout inputLayoutCity,
      com.google.android.material.textfield.TextInputLayout inputLayoutCountry,
      com.google.android.material.textfield.TextInputLayout inputLayoutEmail,
      com.google.android.material.textfield.TextInputLayout inputLayoutFirstName,
      com.google.android.material.textfield.TextInputLayout inputLayoutLanguage,
      com.google.android.material.textfield.TextInputLayout inputLayoutLastName,
      com.google.android.material.textfield.TextInputLayout inputLayoutMobilePhoneNumber,
      com.google.android.material.textfield.TextInputLayout inputLayoutPhoneNumber,
      com.google.android.material.textfield.TextInputLayout inputLayoutPrefix,
      com.google.android.material.textfield.TextInputLayout inputLayoutZipCode,
      com.google.android.material.textfield.TextInputEditText inputMobilePhoneNumber,
      com.google.android.material.textfield.TextInputEditText inputPhoneNumber,
      com.google.android.material.textfield.MaterialAutoCompleteTextView inputPrefix,
      com.google.android.material.textfield.TextInputEditText inputZipCode,
      android.view.View latestNewsBottomDivider,
      com.google.android.material.appbar.MaterialToolbar materialtoolbar,
      android.view.View physicalCardBottomDivider,
      androidx.core.widget.ContentLoadingProgressBar progressbar,
      android.widget.RelativeLayout rlLatestNews,
      android.widget.RelativeLayout rlPhysicalCard,
      android.widget.RelativeLayout rlSpecialOffers,
      android.widget.RelativeLayout rlTerms,
      android.view.View specialOffersBottomDivider,
      com.google.android.material.switchmaterial.SwitchMaterial switchLatestNews,
      com.google.android.material.switchmaterial.SwitchMaterial switchPhysicalCard,
      com.google.android.material.switchmaterial.SwitchMaterial switchSpecialOffers,
      com.google.android.material.switchmaterial.SwitchMaterial switchTerms,
      android.view.View termsBottomDivider,
      android.widget.TextView tvLatestNews,
      android.widget.TextView tvPhysicalCard,
      android.widget.TextView tvSpecialOffers,
      com.google.android.material.textview.MaterialTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnNext = btnNext;
    this.container = container;
    this.inputAddress = inputAddress;
    this.inputAddress2 = inputAddress2;
    this.inputBirthday = inputBirthday;
    this.inputCity = inputCity;
    this.inputCountry = inputCountry;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLanguage = inputLanguage;
    this.inputLastName = inputLastName;
    this.inputLayoutAddress = inputLayoutAddress;
    this.inputLayoutAddress2 = inputLayoutAddress2;
    this.inputLayoutBirthday = inputLayoutBirthday;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutCountry = inputLayoutCountry;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputLayoutLanguage = inputLayoutLanguage;
    this.inputLayoutLastName = inputLayoutLastName;
    this.inputLayoutMobilePhoneNumber = inputLayoutMobilePhoneNumber;
    this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
    this.inputLayoutPrefix = inputLayoutPrefix;
    this.inputLayoutZipCode = inputLayoutZipCode;
    this.inputMobilePhoneNumber = inputMobilePhoneNumber;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputPrefix = inputPrefix;
    this.inputZipCode = inputZipCode;
    this.latestNewsBottomDivider = latestNewsBottomDivider;
    this.materialtoolbar = materialtoolbar;
    this.physicalCardBottomDivider = physicalCardBottomDivider;
    this.progressbar = progressbar;
    this.rlLatestNews = rlLatestNews;
    this.rlPhysicalCard = rlPhysicalCard;
    this.rlSpecialOffers = rlSpecialOffers;
    this.rlTerms = rlTerms;
    this.specialOffersBottomDivider = specialOffersBottomDivider;
    this.switchLatestNews = switchLatestNews;
    this.switchPhysicalCard = switchPhysicalCard;
    this.switchSpecialOffers = switchSpecialOffers;
    this.switchTerms = switchTerms;
    this.termsBottomDivider = termsBottomDivider;
    this.tvLatestNews = tvLatestNews;
    this.tvPhysicalCard = tvPhysicalCard;
    this.tvSpecialOffers = tvSpecialOffers;
    this.tvTerms = tvTerms;
  }

  /**
   * Abstract; the concrete subclass decides what setting a model does.
   */
  public abstract void setViewModel(@Nullable GalittEnrollViewModel viewModel);

  @Nullable
  public GalittEnrollViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root the tree gets that parent's layout parameters, and with attachToRoot true
   * it is also added to root.
   */
  @NonNull
  public static FragmentGalittEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalittEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalittEnrollBinding>inflateInternal(inflater, R.layout.fragment_galitt_enroll, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
   * turned into layout parameters until the caller adds the tree to a parent.
   */
  @NonNull
  public static FragmentGalittEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but with the component given explicitly.
   */
  @NonNull
  @Deprecated
  public static FragmentGalittEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalittEnrollBinding>inflateInternal(inflater, R.layout.fragment_galitt_enroll, null, false, component);
  }

  /**
   * The view must be the root of fragment_galitt_enroll; the result is cast to this type.
   */
  public static FragmentGalittEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalittEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGalittEnrollBinding)bind(component, view, R.layout.fragment_galitt_enroll);
  }
}
