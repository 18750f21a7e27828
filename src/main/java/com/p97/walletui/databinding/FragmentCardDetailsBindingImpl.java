/*
 * Fills the card details screen from a Wallet and a CardDetailsViewModel. The setters and the
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates just the views whose inputs changed. The wallet
 * drives the texts, the card image, and whether the provider containers, card number row and
 * subtitle are visible. The view model's showBenefits and loading LiveData drive the benefits row,
 * the progress bar and whether the preferred payment row is enabled. Two click listeners pass taps
 * back to the view model through _internalCallbackOnClick.
 */
package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.p97.walletui.BR;
import com.p97.walletui.R;

/**
 * Implementing Listener lets each of the two click listeners call _internalCallbackOnClick with
 * its own source id.
 */
public class FragmentCardDetailsBindingImpl extends FragmentCardDetailsBinding implements com.p97.walletui.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no expressions their slots, 25 to 39, in the 40-entry bindings
     * array; slots 0 to 24 hold the views that the binding pass writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nestedScrollView, 25);
        sViewsWithIds.put(R.id.documents_divider, 26);
        sViewsWithIds.put(R.id.container_provider_name, 27);
        sViewsWithIds.put(R.id.provider_name_divider, 28);
        sViewsWithIds.put(R.id.divider1, 29);
        sViewsWithIds.put(R.id.switch_preferred_payment, 30);
        sViewsWithIds.put(R.id.container_nickname, 31);
        sViewsWithIds.put(R.id.nickname_divider, 32);
        sViewsWithIds.put(R.id.imageview_wallet_arrow, 33);
        sViewsWithIds.put(R.id.view, 34);
        sViewsWithIds.put(R.id.imageview_view_benefits_arrow, 35);
        sViewsWithIds.put(R.id.rlMail, 36);
        sViewsWithIds.put(R.id.ivMail, 37);
        sViewsWithIds.put(R.id.rlCall, 38);
        sViewsWithIds.put(R.id.ivCall, 39);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView19;
    /**
     * The views at slots 19 to 22 are held only here; the one-time setup pass translates their
     * text.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView20;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView21;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView22;
    /**
     * Receives the masked last-four text, or an empty string when the wallet has no last four.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback12 reports source id 1 for the card management row; mCallback13 reports id 2 for
     * the benefits row.
     */
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the inflated tree and fills the 40 slots from the view ids in
     * sViewsWithIds and the positions of the bound views.
     */
    public FragmentCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 2 matches the two LiveData slots registered in executeBindings: 0 for
     * showBenefits and 1 for loading. Each cast relies on its slot index holding that view type.
     */
    private FragmentCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[24]
            , (android.view.View) bindings[28]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[34]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // Resets each bound view's tag to null after mapping.
        this.appBarLayout.setTag(null);
        this.cardManagementContainer.setTag(null);
        this.cardNumberTitle.setTag(null);
        this.container.setTag(null);
        this.containerBimSupport.setTag(null);
        this.containerCardNumber.setTag(null);
        this.containerPreferredPayment.setTag(null);
        this.ivCardBackground.setTag(null);
        this.materialtoolbar.setTag(null);
        this.mboundView19 = (com.google.android.material.textview.MaterialTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.google.android.material.textview.MaterialTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.textview.MaterialTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.textview.MaterialTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.preferredPaymentTitle.setTag(null);
        this.progressBar.setTag(null);
        this.textviewAccountDetails.setTag(null);
        this.textviewDescription.setTag(null);
        this.textviewNickname.setTag(null);
        this.textviewProviderName.setTag(null);
        this.textviewSyncSubtitle.setTag(null);
        this.textviewSyncTitle.setTag(null);
        this.tvCardNumber.setTag(null);
        this.viewBenefitsContainer.setTag(null);
        this.viewBenefitsTitle.setTag(null);
        // Stores this binding on the root view, so later lookups from the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.p97.walletui.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.p97.walletui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigns exactly 0x10 rather than OR-ing it, which also replaces the all-ones starting value
     * of mDirtyFlags. Since 0x10 is inside every mask the pass tests (0x14, 0x19, 0x1a and 0x1b),
     * one pass recomputes every view and repeats the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter, a LiveData change or invalidateAll has not yet
     * been taken by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id and returns false for ids this layout does not declare. An object of
     * the wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.wallet == variableId) {
            setWallet((com.p97.wallets.data.response.Wallet) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.p97.walletui.carddetails.CardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x4 under the lock. Several calls made before the
     * scheduled pass runs collapse into one pass that uses the last wallet.
     */
    public void setWallet(@Nullable com.p97.wallets.data.response.Wallet Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wallet);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside both 0x19 and 0x1a, so the next pass re-reads both LiveData from the
     * new view model and moves the observers to them.
     */
    public void setViewModel(@Nullable com.p97.walletui.carddetails.CardDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the base
     * class a bit was set and a rebind is needed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBenefits((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with the whole-object field id marks bit 0x1; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelShowBenefits(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBenefits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for showBenefits, but it sets bit 0x2, which only the loading checks (masks
     * 0x1a and 0x1b) read.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setter that runs during this pass sets
     * fresh bits for a later pass and its change is not lost. Bits above 0x10 are set only in the
     * local copy, to record which branch a condition took; later steps read only 0x4000 and
     * 0x20000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.p97.wallets.data.response.Wallet wallet = mWallet;
        com.p97.walletui.carddetails.CardDetailsViewModel viewModel = mViewModel;
        java.lang.String walletExpDate = null;
        java.lang.String walletFormattedExpirationDate = null;
        java.lang.String walletLastFour = null;
        java.lang.String walletFundingProviderName = null;
        java.lang.String walletNickName = null;
        java.lang.String walletBrandName = null;
        java.lang.String walletMainDisplayText = null;
        boolean walletExpDateNotNull = false;
        boolean walletLastFourNotNull = false;
        boolean walletNickNameNotEmpty = false;
        boolean walletMainDisplayTextNull = false;
        boolean walletFundingProviderNameSynchrony = false;
        boolean walletFundingProviderNameBim = false;
        int containerCardNumberVisibility = 0;
        int cardManagementContainerVisibility = 0;
        int containerBimSupportVisibility = 0;
        boolean walletMainDisplayTextEmpty = false;
        boolean walletMainDisplayTextNullOrEmpty = false;
        int textviewSyncSubtitleVisibility = 0;
        java.lang.String walletLastFourMasked = null;
        java.lang.String mboundView4Text = null;
        java.lang.String textviewNicknameText = null;
        int viewBenefitsContainerVisibility = 0;
        int progressBarVisibility = 0;
        boolean viewModelNotLoading = false;

        // 0x14 means the wallet changed (0x4) or everything was invalidated (0x10). With a null
        // wallet every getter result stays null, so the card number row, both provider containers
        // and the subtitle end up GONE, and the nickname shows its placeholder.
        if ((dirtyFlags & 0x14L) != 0) {
            if (wallet != null) {
                // read wallet.expDate
                walletExpDate = wallet.getExpDate();
                // read wallet.formattedExpirationDate
                walletFormattedExpirationDate = wallet.getFormattedExpirationDate();
                // read wallet.lastFour
                walletLastFour = wallet.getLastFour();
                // read wallet.fundingProviderName
                walletFundingProviderName = wallet.getFundingProviderName();
                // read wallet.nickName
                walletNickName = wallet.getNickName();
                // read wallet.brandName
                walletBrandName = wallet.getBrandName();
                // read wallet.mainDisplayText
                walletMainDisplayText = wallet.getMainDisplayText();
            }


            // read wallet.expDate != null
            walletExpDateNotNull = (walletExpDate) != (null);
            // read wallet.lastFour != null
            walletLastFourNotNull = (walletLastFour) != (null);
            // read TextUtils.isEmpty(wallet.nickName)
            boolean walletNickNameEmpty = android.text.TextUtils.isEmpty(walletNickName);
            // read wallet.mainDisplayText == null
            walletMainDisplayTextNull = (walletMainDisplayText) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(walletExpDateNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(walletLastFourNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(walletMainDisplayTextNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // The first comparison is case-sensitive and the second ignores case. A null provider
            // name leaves both false, so both containers are GONE.
            if (walletFundingProviderName != null) {
                // read wallet.fundingProviderName.equals("synchrony")
                walletFundingProviderNameSynchrony = walletFundingProviderName.equals("synchrony");
                // read wallet.fundingProviderName.equalsIgnoreCase("bim")
                walletFundingProviderNameBim = walletFundingProviderName.equalsIgnoreCase("bim");
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(walletFundingProviderNameSynchrony) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(walletFundingProviderNameBim) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read wallet.expDate != null ? View.VISIBLE : View.GONE
            containerCardNumberVisibility = ((walletExpDateNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !TextUtils.isEmpty(wallet.nickName)
            walletNickNameNotEmpty = !walletNickNameEmpty;
            // read wallet.fundingProviderName.equals("synchrony") ? View.VISIBLE : View.GONE
            cardManagementContainerVisibility = ((walletFundingProviderNameSynchrony) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read wallet.fundingProviderName.equalsIgnoreCase("bim") ? View.VISIBLE : View.GONE
            containerBimSupportVisibility = ((walletFundingProviderNameBim) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x14L) != 0) {
                if(walletNickNameNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // 0x1b covers showBenefits, loading, viewModel and full invalidation. The inner masks
        // split it, so a loading change (0x2) does not re-read showBenefits, and the reverse.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBenefits = null;
                if (viewModel != null) {
                    // read viewModel.showBenefits
                    viewModelShowBenefits = viewModel.getShowBenefits();
                }
                // Observes the LiveData in slot 0 in place of any earlier one; passing null, when
                // there is no view model, leaves slot 0 unobserved.
                updateLiveDataRegistration(0, viewModelShowBenefits);


                // read safeUnbox(viewModel.showBenefits.getValue())
                boolean viewModelShowBenefitsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBenefits != null ? viewModelShowBenefits.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowBenefitsGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read safeUnbox(viewModel.showBenefits.getValue()) ? View.VISIBLE : View.GONE
                viewBenefitsContainerVisibility = ((viewModelShowBenefitsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Slot 1 follows loading in the same way that slot 0 follows showBenefits, and
                // onFieldChange reports changes to either slot under the same ids.
                updateLiveDataRegistration(1, viewModelLoading);


                // read safeUnbox(viewModel.loading.getValue())
                boolean viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
                progressBarVisibility = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read !safeUnbox(viewModel.loading.getValue())
                viewModelNotLoading = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelLoadingGetValue));
            }
        }
        // TextUtils.isEmpty treats null and "" alike, so either one shows the localized
        // add-nickname string, while a nickname such as "Work" is shown as it is.
        if ((dirtyFlags & 0x14L) != 0) {
            // read !TextUtils.isEmpty(wallet.nickName) ? wallet.nickName : localized "add nickname" text
            textviewNicknameText = ((walletNickNameNotEmpty) ? (walletNickName) : (com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString(this.textviewNickname.getResources().getString(R.string.pzv5_wallets_add_nickname))));
        }
        // Bit 0x20000 was set only when mainDisplayText was non-null, so isEmpty is never called
        // on null.
        if ((dirtyFlags & 0x20000L) != 0) {
            if(walletMainDisplayText != null) {
                // read wallet.mainDisplayText.isEmpty()
                walletMainDisplayTextEmpty = walletMainDisplayText.isEmpty();
            }
        }
        // Bit 0x4000 was set only when lastFour was non-null. For example, "4242" produces the
        // fixed prefix followed by 4242. A null lastFour yields "" below, so the text "null" never
        // appears.
        if ((dirtyFlags & 0x4000L) != 0) {
            // masked card number followed by the last four digits
            walletLastFourMasked = "\u2022 \u2022 \u2022 \u2022 " + walletLastFour;
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // read wallet.lastFour != null ? masked last four : ""
            mboundView4Text = ((walletLastFourNotNull) ? (walletLastFourMasked) : (""));
            // read wallet.mainDisplayText == null || wallet.mainDisplayText.isEmpty()
            walletMainDisplayTextNullOrEmpty = ((walletMainDisplayTextNull) ? (true) : (walletMainDisplayTextEmpty));
            if((dirtyFlags & 0x14L) != 0) {
                if(walletMainDisplayTextNullOrEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read wallet.mainDisplayText == null || wallet.mainDisplayText.isEmpty() ? View.GONE : View.VISIBLE
            textviewSyncSubtitleVisibility = ((walletMainDisplayTextNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Bit 0x10 is set only by invalidateAll, so the insets, click listeners and translations
        // are applied once per full invalidation and not on every wallet or loading change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.appBarLayout, false, true, false, false, false, false, false, false);
            this.cardManagementContainer.setOnClickListener(mCallback12);
            com.p97.i18n.BindingAdaptersKt.translate(this.cardNumberTitle, true);
            com.p97.uiutils.InsetsBindingAdapter.applySystemWindows(this.container, true, false, true, true, false, false, false, false);
            com.p97.i18n.BindingAdaptersKt.translate(this.materialtoolbar, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.mboundView19, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.mboundView20, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.mboundView21, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.mboundView22, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.preferredPaymentTitle, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.textviewAccountDetails, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.textviewDescription, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.textviewSyncSubtitle, true);
            com.p97.i18n.BindingAdaptersKt.translate(this.textviewSyncTitle, true);
            this.viewBenefitsContainer.setOnClickListener(mCallback13);
            com.p97.i18n.BindingAdaptersKt.translate(this.viewBenefitsTitle, true);
        }
        // Wallet-driven views are written only when 0x4 or 0x10 was set. The image loader receives
        // the whole wallet, which may be null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.cardManagementContainer.setVisibility(cardManagementContainerVisibility);
            this.containerBimSupport.setVisibility(containerBimSupportVisibility);
            this.containerCardNumber.setVisibility(containerCardNumberVisibility);
            com.p97.walletui.utils.PaymentItemBindingAdapter2.loadImageByFullUrl(this.ivCardBackground, wallet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewNickname, textviewNicknameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewProviderName, walletBrandName);
            this.textviewSyncSubtitle.setVisibility(textviewSyncSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, walletFormattedExpirationDate);
        }
        // Runs for a loading change, a new view model or full invalidation; the row's enabled
        // state and the bar's visibility always come from the same loading value.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.containerPreferredPayment.setEnabled(viewModelNotLoading);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Runs only when showBenefits, the view model or everything changed, so a wallet change
        // alone leaves the benefits row as it was.
        if ((dirtyFlags & 0x19L) != 0) {

            this.viewBenefitsContainer.setVisibility(viewBenefitsContainerVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel
        com.p97.walletui.carddetails.CardDetailsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local before the switch, so the null check and the call
        // use the same instance. Id 1 calls the view model's card management method and id 2 calls
        // openBenefits. A null view model ignores the tap, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.managePhillipsCreditCard();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel.openBenefits();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBenefits
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): wallet
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
