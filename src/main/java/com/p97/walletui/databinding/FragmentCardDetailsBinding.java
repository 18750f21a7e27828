/*
 * Declares the typed holder for the card details layout: one final field per view, plus two
 * bindable variables, a wallet and a view model, whose setters a subclass must supply. The static
 * inflate and bind factories resolve views against the fragment_card_details layout through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take an Object. A caller first inflates or binds, then sets the
 * wallet and view model. The getters return whatever the subclass setters last stored in the
 * protected fields.
 */
package com.p97.walletui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.p97.wallets.data.response.Wallet;
import com.p97.walletui.R;
import com.p97.walletui.carddetails.CardDetailsViewModel;

/**
 * FragmentCardDetailsBindingImpl in the same package extends this class and supplies the setters,
 * the change tracking and the code that writes values into these views.
 */
public abstract class FragmentCardDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a field always refers to
   * the same view for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout cardManagementContainer;

  @NonNull
  public final TextView cardNumberTitle;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout containerBimSupport;

  @NonNull
  public final RelativeLayout containerCardNumber;

  @NonNull
  public final RelativeLayout containerNickname;

  @NonNull
  public final RelativeLayout containerPreferredPayment;

  @NonNull
  public final RelativeLayout containerProviderName;

  @NonNull
  public final View divider1;

  @NonNull
  public final View documentsDivider;

  @NonNull
  public final AppCompatImageView imageviewViewBenefitsArrow;

  @NonNull
  public final AppCompatImageView imageviewWalletArrow;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final ShapeableImageView ivCardBackground;

  @NonNull
  public final AppCompatImageView ivMail;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View nicknameDivider;

  @NonNull
  public final TextView preferredPaymentTitle;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final View providerNameDivider;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlMail;

  @NonNull
  public final SwitchMaterial switchPreferredPayment;

  @NonNull
  public final TextView textviewAccountDetails;

  @NonNull
  public final MaterialTextView textviewDescription;

  @NonNull
  public final TextView textviewNickname;

  @NonNull
  public final TextView textviewProviderName;

  @NonNull
  public final MaterialTextView textviewSyncSubtitle;

  @NonNull
  public final MaterialTextView textviewSyncTitle;

  @NonNull
  public final MaterialTextView tvCardNumber;

  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout viewBenefitsContainer;

  @NonNull
  public final MaterialTextView viewBenefitsTitle;

  /**
   * Last wallet passed to setWallet; it stays null until a wallet is set, and the subclass then
   * binds every wallet-driven view as if the wallet had no data.
   */
  @Bindable
  protected Wallet mWallet;

  /**
   * Last view model passed to setViewModel; it supplies the observed loading and showBenefits
   * values and receives the two row clicks, which do nothing while it is null.
   */
  @Bindable
  protected CardDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * tracking; the subclass passes 2, one for each LiveData it observes.
   */
  protected FragmentCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout cardManagementContainer, TextView cardNumberTitle,
      CoordinatorLayout container, LinearLayout containerBimSupport,
      RelativeLayout containerCardNumber, RelativeLayout containerNickname,
      RelativeLayout containerPreferredPayment, RelativeLayout containerProviderName, View divider1,
      View documentsDivider, AppCompatImageView imageviewViewBenefitsArrow,
      AppCompatImageView imageviewWalletArrow, AppCompatImageView ivCall,
      ShapeableImageView ivCardBackground, AppCompatImageView ivMail, MaterialToolbar materialtoolbar,
      NestedScrollView nestedScrollView, View nicknameDivider, TextView preferredPaymentTitle,
      ContentLoadingProgressBar progressBar, View providerNameDivider, RelativeLayout rlCall,
      RelativeLayout rlMail, SwitchMaterial switchPreferredPayment, TextView textviewAccountDetails,
      MaterialTextView textviewDescription, TextView textviewNickname, TextView textviewProviderName,
      MaterialTextView textviewSyncSubtitle, MaterialTextView textviewSyncTitle,
      MaterialTextView tvCardNumber, View view, RelativeLayout viewBenefitsContainer,
      MaterialTextView viewBenefitsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardManagementContainer = cardManagementContainer;
    this.cardNumberTitle = cardNumberTitle;
    this.container = container;
    this.containerBimSupport = containerBimSupport;
    this.containerCardNumber = containerCardNumber;
    this.containerNickname = containerNickname;
    this.containerPreferredPayment = containerPreferredPayment;
    this.containerProviderName = containerProviderName;
    this.divider1 = divider1;
    this.documentsDivider = documentsDivider;
    this.imageviewViewBenefitsArrow = imageviewViewBenefitsArrow;
    this.imageviewWalletArrow = imageviewWalletArrow;
    this.ivCall = ivCall;
    this.ivCardBackground = ivCardBackground;
    this.ivMail = ivMail;
    this.materialtoolbar = materialtoolbar;
    this.nestedScrollView = nestedScrollView;
    this.nicknameDivider = nicknameDivider;
    this.preferredPaymentTitle = preferredPaymentTitle;
    this.progressBar = progressBar;
    this.providerNameDivider = providerNameDivider;
    this.rlCall = rlCall;
    this.rlMail = rlMail;
    this.switchPreferredPayment = switchPreferredPayment;
    this.textviewAccountDetails = textviewAccountDetails;
    this.textviewDescription = textviewDescription;
    this.textviewNickname = textviewNickname;
    this.textviewProviderName = textviewProviderName;
    this.textviewSyncSubtitle = textviewSyncSubtitle;
    this.textviewSyncTitle = textviewSyncTitle;
    this.tvCardNumber = tvCardNumber;
    this.view = view;
    this.viewBenefitsContainer = viewBenefitsContainer;
    this.viewBenefitsTitle = viewBenefitsTitle;
  }

  /**
   * The subclass implementation stores the wallet, marks it changed and schedules a rebind, so the
   * views change on the next binding pass rather than inside this call.
   */
  public abstract void setWallet(@Nullable Wallet wallet);

  /**
   * Returns only the stored reference; it reflects a setWallet call at once, even before the
   * rebind that applies it has run.
   */
  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  /**
   * A new view model makes the next pass re-read its loading and showBenefits LiveData and observe
   * those instances instead of the old ones.
   */
  public abstract void setViewModel(@Nullable CardDetailsViewModel viewModel);

  /**
   * Null means clicks on the card management and benefits rows are ignored.
   */
  @Nullable
  public CardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with root null there is no parent
   * to attach to, and root's layout params are not available during inflation.
   */
  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use custom DataBindingComponent you
   * need to cast it at the call site.
   */
  @Deprecated
  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_card_details layout and returns its binding; component
    // is forwarded untyped, so a custom component must already be the right type.
    return ViewDataBinding.<FragmentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use custom DataBindingComponent you
   * need to cast it at the call site.
   */
  @Deprecated
  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the same as the three-argument overload without a
    // parent.
    return ViewDataBinding.<FragmentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_details, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of the fragment_card_details layout,
   * since bind resolves views against that layout id.
   */
  public static FragmentCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use custom DataBindingComponent you
   * need to cast it at the call site.
   */
  @Deprecated
  public static FragmentCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type, so the result is cast to this class.
    return (FragmentCardDetailsBinding)bind(component, view, R.layout.fragment_card_details);
  }
}
