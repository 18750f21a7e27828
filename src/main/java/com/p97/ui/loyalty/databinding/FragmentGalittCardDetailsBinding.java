/*
 * Declares the abstract binding for the card-details layout. It holds public final references to
 * the views, two bindable slots for the fragment and its view model, and static factories that
 * inflate or bind R.layout.fragment_galitt_card_details. The constructor only copies the views it
 * is handed into fields, and the subclass supplies those views and implements both setters. Each
 * factory without a component argument reads DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated twin.
 */
package com.p97.ui.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.p97.ui.loyalty.R;
import com.p97.ui.loyalty.galitt.carddetails.GalittCardDetailsFragment;
import com.p97.ui.loyalty.galitt.carddetails.GalittCardDetailsViewModel;

public abstract class FragmentGalittCardDetailsBinding extends ViewDataBinding {
  /**
   * Callers read the view fields directly instead of looking views up. Each field is assigned
   * once, in the constructor.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialButton buttonAddCard;

  @NonNull
  public final MaterialButton buttonEnroll;

  @NonNull
  public final MaterialCardView cardDetailsContainer;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ImageView imgCardLogo;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ShapeableImageView ivCardBackground;

  @NonNull
  public final AppCompatImageView ivCardImage;

  @NonNull
  public final MaterialToolbar materialtoolbar;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshHistory;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabitemCard;

  @NonNull
  public final TabItem tabitemHistory;

  @NonNull
  public final MaterialTextView tvCardNumber;

  @NonNull
  public final MaterialTextView tvCardNumberTitle;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvPoints;

  @NonNull
  public final MaterialTextView tvPointsTitle;

  @NonNull
  public final MaterialTextView tvSubtitle;

  /**
   * The subclass's setView fills this field, and getView returns it as stored, which is null until
   * a fragment is set.
   */
  @Bindable
  protected GalittCardDetailsFragment mView;

  /**
   * This field stays null until setViewModel stores a view model.
   */
  @Bindable
  protected GalittCardDetailsViewModel mViewModel;

  /**
   * Arguments must arrive in field order. Swapping two views of the same type still compiles but
   * binds the wrong view; this applies to the two MaterialButtons, the two SwipeRefreshLayouts,
   * the two TabItems and the six MaterialTextViews.
   */
  protected FragmentGalittCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, MaterialButton buttonAddCard, MaterialButton buttonEnroll,
      MaterialCardView cardDetailsContainer, CoordinatorLayout clContainer, ConstraintLayout clHistory,
      AppCompatImageView emptyIcon, TextView emptyTitle, ImageView imgCardLogo, ImageView ivBarCode,
      ShapeableImageView ivCardBackground, AppCompatImageView ivCardImage, MaterialToolbar materialtoolbar,
      RecyclerView rvHistory, FrameLayout snackbarContainer, SwipeRefreshLayout swipeRefreshCard,
      SwipeRefreshLayout swipeRefreshHistory, TabLayout tabLayout, TabItem tabitemCard, TabItem tabitemHistory,
      MaterialTextView tvCardNumber, MaterialTextView tvCardNumberTitle, MaterialTextView tvDescription,
      MaterialTextView tvPoints, MaterialTextView tvPointsTitle, MaterialTextView tvSubtitle) {
    // The super call runs before any field is assigned, passing along the component, the root and
    // the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.buttonAddCard = buttonAddCard;
    this.buttonEnroll = buttonEnroll;
    this.cardDetailsContainer = cardDetailsContainer;
    this.clContainer = clContainer;
    this.clHistory = clHistory;
    this.emptyIcon = emptyIcon;
    this.emptyTitle = emptyTitle;
    this.imgCardLogo = imgCardLogo;
    this.ivBarCode = ivBarCode;
    this.ivCardBackground = ivCardBackground;
    this.ivCardImage = ivCardImage;
    this.materialtoolbar = materialtoolbar;
    this.rvHistory = rvHistory;
    this.snackbarContainer = snackbarContainer;
    this.swipeRefreshCard = swipeRefreshCard;
    this.swipeRefreshHistory = swipeRefreshHistory;
    this.tabLayout = tabLayout;
    this.tabitemCard = tabitemCard;
    this.tabitemHistory = tabitemHistory;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberTitle = tvCardNumberTitle;
    this.tvDescription = tvDescription;
    this.tvPoints = tvPoints;
    this.tvPointsTitle = tvPointsTitle;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setView(@Nullable GalittCardDetailsFragment view);

  /**
   * Despite its name, getView returns the fragment held in mView, not an Android View. The layout
   * root comes from getRoot.
   */
  @Nullable
  public GalittCardDetailsFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable GalittCardDetailsViewModel viewModel);

  @Nullable
  public GalittCardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGalittCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalittCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentGalittCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_galitt_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalittCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalittCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout root's layout attributes have no parent
    // to resolve against. The caller must then set layout parameters when adding the view.
    return ViewDataBinding.<FragmentGalittCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_galitt_card_details, null, false, component);
  }

  public static FragmentGalittCardDetailsBinding bind(@NonNull View view) {
    // This binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalittCardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must come from fragment_galitt_card_details. A
    // binding of any other class makes the cast throw ClassCastException.
    return (FragmentGalittCardDetailsBinding)bind(component, view, R.layout.fragment_galitt_card_details);
  }
}
