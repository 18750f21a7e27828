/*
 * Turns an Android layout resource id plus the root view inflated from it into the matching data
 * binding object, and answers the reverse and helper queries that the androidx data binding
 * library makes of a module mapper. Every lookup runs through three tables that must agree entry
 * for entry: resource id to a small local id, local id to a switch case that checks the root
 * view's tag, and tag string back to resource id. A fourth table turns binding-variable ids into
 * names, and a dependency list hands back the mappers of the libraries this module uses. All
 * tables are filled in static initializers and only read afterwards, so no call order is needed.
 */
package com.p97.walletui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.p97.walletui.databinding.FragmentAdd3dsPaymentBindingImpl;
import com.p97.walletui.databinding.FragmentAddCardBindingImpl;
import com.p97.walletui.databinding.FragmentAddGiftCardBindingImpl;
import com.p97.walletui.databinding.FragmentAddPaymentBindingImpl;
import com.p97.walletui.databinding.FragmentApplyAndBuyAddCardBindingImpl;
import com.p97.walletui.databinding.FragmentApplyAndBuyAddOptionsBindingImpl;
import com.p97.walletui.databinding.FragmentApplyAndBuyEnrollBindingImpl;
import com.p97.walletui.databinding.FragmentApplyAndBuyEnrollCompleteBindingImpl;
import com.p97.walletui.databinding.FragmentApplyAndBuyEnrollFailureBindingImpl;
import com.p97.walletui.databinding.FragmentAuthorize3dsBindingImpl;
import com.p97.walletui.databinding.FragmentBenefitsBindingImpl;
import com.p97.walletui.databinding.FragmentBimCallSupportBindingImpl;
import com.p97.walletui.databinding.FragmentBimCdwNoticeBindingImpl;
import com.p97.walletui.databinding.FragmentBimCdwNoticeMessageBindingImpl;
import com.p97.walletui.databinding.FragmentBimCompleteBindingImpl;
import com.p97.walletui.databinding.FragmentBimConfirmTermsBindingImpl;
import com.p97.walletui.databinding.FragmentBimErrorScreenBindingImpl;
import com.p97.walletui.databinding.FragmentBimLoginBindingImpl;
import com.p97.walletui.databinding.FragmentBimMatchEnrollBindingImpl;
import com.p97.walletui.databinding.FragmentBimStartEnrollBindingImpl;
import com.p97.walletui.databinding.FragmentBimWebFlowBindingImpl;
import com.p97.walletui.databinding.FragmentBuyDirectBindingImpl;
import com.p97.walletui.databinding.FragmentCardDetailsBindingImpl;
import com.p97.walletui.databinding.FragmentGiftCardDetailsBindingImpl;
import com.p97.walletui.databinding.FragmentGiftCardTermsAndConditionsBindingImpl;
import com.p97.walletui.databinding.FragmentPaymentsBindingImpl;
import com.p97.walletui.databinding.FragmentPromptsSelectBindingImpl;
import com.p97.walletui.databinding.FragmentSetAsPrefferedBindingImpl;
import com.p97.walletui.databinding.FragmentShellBimBindingImpl;
import com.p97.walletui.databinding.FragmentSynchronyApplyWebViewBindingImpl;
import com.p97.walletui.databinding.FragmentSynchronyCardAddBindingImpl;
import com.p97.walletui.databinding.FragmentSynchronyCheckExistenceBindingImpl;
import com.p97.walletui.databinding.FragmentSynchronyCodeDeliveryBindingImpl;
import com.p97.walletui.databinding.FragmentSynchronyConfirmTermsBindingImpl;
import com.p97.walletui.databinding.FragmentSynchronyPhoneNumberBindingImpl;
import com.p97.walletui.databinding.FragmentSynchronySecurityCodeBindingImpl;
import com.p97.walletui.databinding.FragmentVisaCheckoutAddBindingImpl;
import com.p97.walletui.databinding.FragmentWalletSelectionBindingImpl;
import com.p97.walletui.databinding.FragmentZiplineAuthorizeBindingImpl;
import com.p97.walletui.databinding.FragmentZiplineConnectAccountBindingImpl;
import com.p97.walletui.databinding.FragmentZiplineEnrollBindingImpl;
import com.p97.walletui.databinding.FragmentZiplineForgotBindingImpl;
import com.p97.walletui.databinding.FragmentZiplineSignInBindingImpl;
import com.p97.walletui.databinding.FragmentZiplineSuccessBindingImpl;
import com.p97.walletui.databinding.FragmentZiplineVerifyBindingImpl;
import com.p97.walletui.databinding.FragmentZiplineWelcomeBindingImpl;
import com.p97.walletui.databinding.ItemSupportedFundingBindingImpl;
import com.p97.walletui.databinding.LayoutWalletsPromoBindingImpl;
import com.p97.walletui.databinding.ListitemGroupBindingImpl;
import com.p97.walletui.databinding.ListitemGroupedWalletSelectionBindingImpl;
import com.p97.walletui.databinding.ListitemPromptBindingImpl;
import com.p97.walletui.databinding.ListitemSynchronyPhoneNumberBindingImpl;
import com.p97.walletui.databinding.ListitemWalletBindingImpl;
import com.p97.walletui.databinding.ListitemWalletSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper for the fifty-four layouts of this module. Each layout appears in four places
 * that must be kept in step: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch
 * case in getDataBinder, and a tag entry in InnerLayoutIdLookup. If a layout is added to only some
 * of them, lookups for it return null, return 0 or throw, depending on which place was missed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 54 and never use 0. SparseIntArray.get returns 0 for a key it
   * does not hold, so 0 has to stay free to mean "layout not from this module". The guard in both
   * getDataBinder overloads is localizedLayoutId > 0, so a constant set to 0 or below would never
   * reach its case.
   */
  private static final int LAYOUT_FRAGMENTADD3DSPAYMENT = 1;

  private static final int LAYOUT_FRAGMENTADDCARD = 2;

  private static final int LAYOUT_FRAGMENTADDGIFTCARD = 3;

  private static final int LAYOUT_FRAGMENTADDPAYMENT = 4;

  private static final int LAYOUT_FRAGMENTAPPLYANDBUYADDCARD = 5;

  private static final int LAYOUT_FRAGMENTAPPLYANDBUYADDOPTIONS = 6;

  private static final int LAYOUT_FRAGMENTAPPLYANDBUYENROLL = 7;

  private static final int LAYOUT_FRAGMENTAPPLYANDBUYENROLLCOMPLETE = 8;

  private static final int LAYOUT_FRAGMENTAPPLYANDBUYENROLLFAILURE = 9;

  private static final int LAYOUT_FRAGMENTAUTHORIZE3DS = 10;

  private static final int LAYOUT_FRAGMENTBENEFITS = 11;

  private static final int LAYOUT_FRAGMENTBIMCALLSUPPORT = 12;

  private static final int LAYOUT_FRAGMENTBIMCDWNOTICE = 13;

  private static final int LAYOUT_FRAGMENTBIMCDWNOTICEMESSAGE = 14;

  private static final int LAYOUT_FRAGMENTBIMCOMPLETE = 15;

  private static final int LAYOUT_FRAGMENTBIMCONFIRMTERMS = 16;

  private static final int LAYOUT_FRAGMENTBIMERRORSCREEN = 17;

  private static final int LAYOUT_FRAGMENTBIMLOGIN = 18;

  private static final int LAYOUT_FRAGMENTBIMMATCHENROLL = 19;

  private static final int LAYOUT_FRAGMENTBIMSTARTENROLL = 20;

  private static final int LAYOUT_FRAGMENTBIMWEBFLOW = 21;

  private static final int LAYOUT_FRAGMENTBUYDIRECT = 22;

  private static final int LAYOUT_FRAGMENTCARDDETAILS = 23;

  private static final int LAYOUT_FRAGMENTGIFTCARDDETAILS = 24;

  private static final int LAYOUT_FRAGMENTGIFTCARDTERMSANDCONDITIONS = 25;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 26;

  private static final int LAYOUT_FRAGMENTPROMPTSSELECT = 27;

  private static final int LAYOUT_FRAGMENTSETASPREFFERED = 28;

  private static final int LAYOUT_FRAGMENTSHELLBIM = 29;

  private static final int LAYOUT_FRAGMENTSYNCHRONYAPPLYWEBVIEW = 30;

  private static final int LAYOUT_FRAGMENTSYNCHRONYCARDADD = 31;

  private static final int LAYOUT_FRAGMENTSYNCHRONYCHECKEXISTENCE = 32;

  private static final int LAYOUT_FRAGMENTSYNCHRONYCODEDELIVERY = 33;

  private static final int LAYOUT_FRAGMENTSYNCHRONYCONFIRMTERMS = 34;

  private static final int LAYOUT_FRAGMENTSYNCHRONYPHONENUMBER = 35;

  private static final int LAYOUT_FRAGMENTSYNCHRONYSECURITYCODE = 36;

  private static final int LAYOUT_FRAGMENTVISACHECKOUTADD = 37;

  private static final int LAYOUT_FRAGMENTWALLETSELECTION = 38;

  private static final int LAYOUT_FRAGMENTZIPLINEAUTHORIZE = 39;

  private static final int LAYOUT_FRAGMENTZIPLINECONNECTACCOUNT = 40;

  private static final int LAYOUT_FRAGMENTZIPLINEENROLL = 41;

  private static final int LAYOUT_FRAGMENTZIPLINEFORGOT = 42;

  private static final int LAYOUT_FRAGMENTZIPLINESIGNIN = 43;

  private static final int LAYOUT_FRAGMENTZIPLINESUCCESS = 44;

  private static final int LAYOUT_FRAGMENTZIPLINEVERIFY = 45;

  private static final int LAYOUT_FRAGMENTZIPLINEWELCOME = 46;

  private static final int LAYOUT_ITEMSUPPORTEDFUNDING = 47;

  private static final int LAYOUT_LAYOUTWALLETSPROMO = 48;

  private static final int LAYOUT_LISTITEMGROUP = 49;

  private static final int LAYOUT_LISTITEMGROUPEDWALLETSELECTION = 50;

  private static final int LAYOUT_LISTITEMPROMPT = 51;

  private static final int LAYOUT_LISTITEMSYNCHRONYPHONENUMBER = 52;

  private static final int LAYOUT_LISTITEMWALLET = 53;

  /**
   * The highest local id, 54, equals the number of layouts and the initial capacity given to both
   * lookup tables. A new layout would take 55, and those capacities are only starting sizes, so
   * they would not stop it from working.
   */
  private static final int LAYOUT_LISTITEMWALLETSELECTION = 54;

  /**
   * Maps an R.layout resource id, an arbitrary int assigned at build time, to the compact local id
   * used by the switch in getDataBinder. Within this class it is written only by the static block
   * below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put pairs one resource id with its local constant. SparseIntArray.put replaces any
    // earlier value for the same key, so two layouts sharing a resource id would leave only the
    // later mapping. The order of the puts does not matter to lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_3ds_payment, LAYOUT_FRAGMENTADD3DSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_gift_card, LAYOUT_FRAGMENTADDGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_payment, LAYOUT_FRAGMENTADDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_and_buy_add_card, LAYOUT_FRAGMENTAPPLYANDBUYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_and_buy_add_options, LAYOUT_FRAGMENTAPPLYANDBUYADDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_and_buy_enroll, LAYOUT_FRAGMENTAPPLYANDBUYENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_and_buy_enroll_complete, LAYOUT_FRAGMENTAPPLYANDBUYENROLLCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_and_buy_enroll_failure, LAYOUT_FRAGMENTAPPLYANDBUYENROLLFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorize_3ds, LAYOUT_FRAGMENTAUTHORIZE3DS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_benefits, LAYOUT_FRAGMENTBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bim_call_support, LAYOUT_FRAGMENTBIMCALLSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bim_cdw_notice, LAYOUT_FRAGMENTBIMCDWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bim_cdw_notice_message, LAYOUT_FRAGMENTBIMCDWNOTICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bim_complete, LAYOUT_FRAGMENTBIMCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bim_confirm_terms, LAYOUT_FRAGMENTBIMCONFIRMTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bim_error_screen, LAYOUT_FRAGMENTBIMERRORSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bim_login, LAYOUT_FRAGMENTBIMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bim_match_enroll, LAYOUT_FRAGMENTBIMMATCHENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bim_start_enroll, LAYOUT_FRAGMENTBIMSTARTENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bim_web_flow, LAYOUT_FRAGMENTBIMWEBFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_direct, LAYOUT_FRAGMENTBUYDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_details, LAYOUT_FRAGMENTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_card_details, LAYOUT_FRAGMENTGIFTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_card_terms_and_conditions, LAYOUT_FRAGMENTGIFTCARDTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prompts_select, LAYOUT_FRAGMENTPROMPTSSELECT);
    // The resource name is used exactly as spelled here, and the same spelling has to appear in
    // the tag literal of its switch case and in its InnerLayoutIdLookup key. Renaming the layout
    // file means changing all of these together with its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_as_preffered, LAYOUT_FRAGMENTSETASPREFFERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shell_bim, LAYOUT_FRAGMENTSHELLBIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_synchrony_apply_web_view, LAYOUT_FRAGMENTSYNCHRONYAPPLYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_synchrony_card_add, LAYOUT_FRAGMENTSYNCHRONYCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_synchrony_check_existence, LAYOUT_FRAGMENTSYNCHRONYCHECKEXISTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_synchrony_code_delivery, LAYOUT_FRAGMENTSYNCHRONYCODEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_synchrony_confirm_terms, LAYOUT_FRAGMENTSYNCHRONYCONFIRMTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_synchrony_phone_number, LAYOUT_FRAGMENTSYNCHRONYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_synchrony_security_code, LAYOUT_FRAGMENTSYNCHRONYSECURITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visa_checkout_add, LAYOUT_FRAGMENTVISACHECKOUTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_selection, LAYOUT_FRAGMENTWALLETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zipline_authorize, LAYOUT_FRAGMENTZIPLINEAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zipline_connect_account, LAYOUT_FRAGMENTZIPLINECONNECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zipline_enroll, LAYOUT_FRAGMENTZIPLINEENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zipline_forgot, LAYOUT_FRAGMENTZIPLINEFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zipline_sign_in, LAYOUT_FRAGMENTZIPLINESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zipline_success, LAYOUT_FRAGMENTZIPLINESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zipline_verify, LAYOUT_FRAGMENTZIPLINEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zipline_welcome, LAYOUT_FRAGMENTZIPLINEWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supported_funding, LAYOUT_ITEMSUPPORTEDFUNDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallets_promo, LAYOUT_LAYOUTWALLETSPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_group, LAYOUT_LISTITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_grouped_wallet_selection, LAYOUT_LISTITEMGROUPEDWALLETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_prompt, LAYOUT_LISTITEMPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_synchrony_phone_number, LAYOUT_LISTITEMSYNCHRONYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_wallet, LAYOUT_LISTITEMWALLET);
    // This is the last of 54 puts, one for each LAYOUT_ constant, so every local id from 1 to 54
    // can be reached from some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_wallet_selection, LAYOUT_LISTITEMWALLETSELECTION);
  }

  /**
   * Single-root overload. It returns a new binding when layoutId belongs to this module and the
   * view carries that layout's tag. It returns null when the layout is not one of this module's,
   * and it throws when the layout is known but the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id, for example one from a dependency module, gives 0. That skips the
    // whole block and returns null, so this mapper never claims a layout it does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view from another module
      // without a tag therefore gets null back rather than the exception below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is refused with an unchecked RuntimeException, a
      // different type from the IllegalArgumentException thrown for a tag that is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 54 has its own case, and there is no default. Each case puts the
      // string literal first in equals, so a tag that is not a String, or is a different string,
      // simply fails the test and reaches that case's throw instead of throwing a
      // ClassCastException or NullPointerException.
      switch(localizedLayoutId) {
        // Worked trace: layoutId is R.layout.fragment_add_3ds_payment, the lookup gives 1, and
        // this case runs. With the tag "layout/fragment_add_3ds_payment_0" the binding is built on
        // the view; any other tag throws below.
        case  LAYOUT_FRAGMENTADD3DSPAYMENT: {
          if ("layout/fragment_add_3ds_payment_0".equals(tag)) {
            // The binding is constructed around the supplied view and component, and each call
            // builds a new instance. This mapper keeps no reference to it.
            return new FragmentAdd3dsPaymentBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag through string concatenation,
          // which calls toString on it. A view inflated from one layout but tagged for another,
          // such as "layout/fragment_add_card_0" here, fails at this point instead of being
          // matched by its tag to a different binding.
          throw new IllegalArgumentException("The tag for fragment_add_3ds_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDGIFTCARD: {
          if ("layout/fragment_add_gift_card_0".equals(tag)) {
            return new FragmentAddGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPAYMENT: {
          if ("layout/fragment_add_payment_0".equals(tag)) {
            return new FragmentAddPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYANDBUYADDCARD: {
          if ("layout/fragment_apply_and_buy_add_card_0".equals(tag)) {
            return new FragmentApplyAndBuyAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_and_buy_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYANDBUYADDOPTIONS: {
          if ("layout/fragment_apply_and_buy_add_options_0".equals(tag)) {
            return new FragmentApplyAndBuyAddOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_and_buy_add_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYANDBUYENROLL: {
          if ("layout/fragment_apply_and_buy_enroll_0".equals(tag)) {
            return new FragmentApplyAndBuyEnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_and_buy_enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYANDBUYENROLLCOMPLETE: {
          if ("layout/fragment_apply_and_buy_enroll_complete_0".equals(tag)) {
            return new FragmentApplyAndBuyEnrollCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_and_buy_enroll_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYANDBUYENROLLFAILURE: {
          if ("layout/fragment_apply_and_buy_enroll_failure_0".equals(tag)) {
            return new FragmentApplyAndBuyEnrollFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_and_buy_enroll_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORIZE3DS: {
          if ("layout/fragment_authorize_3ds_0".equals(tag)) {
            return new FragmentAuthorize3dsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authorize_3ds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBENEFITS: {
          if ("layout/fragment_benefits_0".equals(tag)) {
            return new FragmentBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefits is invalid. Received: " + tag);
        }
        // Cases differ only in their tag literal and binding class. Each literal is "layout/" plus
        // the resource name plus "_0", the same string used as the key in InnerLayoutIdLookup, so
        // the two must be edited together.
        case  LAYOUT_FRAGMENTBIMCALLSUPPORT: {
          if ("layout/fragment_bim_call_support_0".equals(tag)) {
            return new FragmentBimCallSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bim_call_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIMCDWNOTICE: {
          if ("layout/fragment_bim_cdw_notice_0".equals(tag)) {
            return new FragmentBimCdwNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bim_cdw_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIMCDWNOTICEMESSAGE: {
          if ("layout/fragment_bim_cdw_notice_message_0".equals(tag)) {
            return new FragmentBimCdwNoticeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bim_cdw_notice_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIMCOMPLETE: {
          if ("layout/fragment_bim_complete_0".equals(tag)) {
            return new FragmentBimCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bim_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIMCONFIRMTERMS: {
          if ("layout/fragment_bim_confirm_terms_0".equals(tag)) {
            return new FragmentBimConfirmTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bim_confirm_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIMERRORSCREEN: {
          if ("layout/fragment_bim_error_screen_0".equals(tag)) {
            return new FragmentBimErrorScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bim_error_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIMLOGIN: {
          if ("layout/fragment_bim_login_0".equals(tag)) {
            return new FragmentBimLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bim_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIMMATCHENROLL: {
          if ("layout/fragment_bim_match_enroll_0".equals(tag)) {
            return new FragmentBimMatchEnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bim_match_enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIMSTARTENROLL: {
          if ("layout/fragment_bim_start_enroll_0".equals(tag)) {
            return new FragmentBimStartEnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bim_start_enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIMWEBFLOW: {
          if ("layout/fragment_bim_web_flow_0".equals(tag)) {
            return new FragmentBimWebFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bim_web_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYDIRECT: {
          if ("layout/fragment_buy_direct_0".equals(tag)) {
            return new FragmentBuyDirectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_direct is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDDETAILS: {
          if ("layout/fragment_card_details_0".equals(tag)) {
            return new FragmentCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCARDDETAILS: {
          if ("layout/fragment_gift_card_details_0".equals(tag)) {
            return new FragmentGiftCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCARDTERMSANDCONDITIONS: {
          if ("layout/fragment_gift_card_terms_and_conditions_0".equals(tag)) {
            return new FragmentGiftCardTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTS: {
          if ("layout/fragment_payments_0".equals(tag)) {
            return new FragmentPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMPTSSELECT: {
          if ("layout/fragment_prompts_select_0".equals(tag)) {
            return new FragmentPromptsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prompts_select is invalid. Received: " + tag);
        }
        // Like every other case, this one accepts exactly one tag. Unlike getLayoutId, it does not
        // ignore unknown text, so a tag from an older inflation of the layout name fails here.
        case  LAYOUT_FRAGMENTSETASPREFFERED: {
          if ("layout/fragment_set_as_preffered_0".equals(tag)) {
            return new FragmentSetAsPrefferedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_as_preffered is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHELLBIM: {
          if ("layout/fragment_shell_bim_0".equals(tag)) {
            return new FragmentShellBimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shell_bim is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNCHRONYAPPLYWEBVIEW: {
          if ("layout/fragment_synchrony_apply_web_view_0".equals(tag)) {
            return new FragmentSynchronyApplyWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_synchrony_apply_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNCHRONYCARDADD: {
          if ("layout/fragment_synchrony_card_add_0".equals(tag)) {
            return new FragmentSynchronyCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_synchrony_card_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNCHRONYCHECKEXISTENCE: {
          if ("layout/fragment_synchrony_check_existence_0".equals(tag)) {
            return new FragmentSynchronyCheckExistenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_synchrony_check_existence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNCHRONYCODEDELIVERY: {
          if ("layout/fragment_synchrony_code_delivery_0".equals(tag)) {
            return new FragmentSynchronyCodeDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_synchrony_code_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNCHRONYCONFIRMTERMS: {
          if ("layout/fragment_synchrony_confirm_terms_0".equals(tag)) {
            return new FragmentSynchronyConfirmTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_synchrony_confirm_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNCHRONYPHONENUMBER: {
          if ("layout/fragment_synchrony_phone_number_0".equals(tag)) {
            return new FragmentSynchronyPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_synchrony_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNCHRONYSECURITYCODE: {
          if ("layout/fragment_synchrony_security_code_0".equals(tag)) {
            return new FragmentSynchronySecurityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_synchrony_security_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISACHECKOUTADD: {
          if ("layout/fragment_visa_checkout_add_0".equals(tag)) {
            return new FragmentVisaCheckoutAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visa_checkout_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETSELECTION: {
          if ("layout/fragment_wallet_selection_0".equals(tag)) {
            return new FragmentWalletSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIPLINEAUTHORIZE: {
          if ("layout/fragment_zipline_authorize_0".equals(tag)) {
            return new FragmentZiplineAuthorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zipline_authorize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIPLINECONNECTACCOUNT: {
          if ("layout/fragment_zipline_connect_account_0".equals(tag)) {
            return new FragmentZiplineConnectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zipline_connect_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIPLINEENROLL: {
          if ("layout/fragment_zipline_enroll_0".equals(tag)) {
            return new FragmentZiplineEnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zipline_enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIPLINEFORGOT: {
          if ("layout/fragment_zipline_forgot_0".equals(tag)) {
            return new FragmentZiplineForgotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zipline_forgot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIPLINESIGNIN: {
          if ("layout/fragment_zipline_sign_in_0".equals(tag)) {
            return new FragmentZiplineSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zipline_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIPLINESUCCESS: {
          if ("layout/fragment_zipline_success_0".equals(tag)) {
            return new FragmentZiplineSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zipline_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIPLINEVERIFY: {
          if ("layout/fragment_zipline_verify_0".equals(tag)) {
            return new FragmentZiplineVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zipline_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIPLINEWELCOME: {
          if ("layout/fragment_zipline_welcome_0".equals(tag)) {
            return new FragmentZiplineWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zipline_welcome is invalid. Received: " + tag);
        }
        // Small item and list-row layouts go through the same tag check as the full screens above.
        // A list that inflates many rows calls this once per row, and each call returns its own
        // binding.
        case  LAYOUT_ITEMSUPPORTEDFUNDING: {
          if ("layout/item_supported_funding_0".equals(tag)) {
            return new ItemSupportedFundingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supported_funding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLETSPROMO: {
          if ("layout/layout_wallets_promo_0".equals(tag)) {
            return new LayoutWalletsPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallets_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGROUP: {
          if ("layout/listitem_group_0".equals(tag)) {
            return new ListitemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGROUPEDWALLETSELECTION: {
          if ("layout/listitem_grouped_wallet_selection_0".equals(tag)) {
            return new ListitemGroupedWalletSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_grouped_wallet_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROMPT: {
          if ("layout/listitem_prompt_0".equals(tag)) {
            return new ListitemPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSYNCHRONYPHONENUMBER: {
          if ("layout/listitem_synchrony_phone_number_0".equals(tag)) {
            return new ListitemSynchronyPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_synchrony_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWALLET: {
          if ("layout/listitem_wallet_0".equals(tag)) {
            return new ListitemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_wallet is invalid. Received: " + tag);
        }
        // The last case, local id 54. Every local id has now been handled, so with a known layout
        // control leaves the switch only by returning a binding or throwing.
        case  LAYOUT_LISTITEMWALLETSELECTION: {
          if ("layout/listitem_wallet_selection_0".equals(tag)) {
            return new ListitemWalletSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_wallet_selection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when INTERNAL_LAYOUT_ID_LOOKUP gave 0, since every positive local id in the
    // table has a case that returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Null or empty input returns null before any
   * lookup. A known layout still needs a tag on its first view, but the switch has no cases, so
   * this path never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local lookup as the single-view overload. Here too an id from outside
    // this module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, so tags on the other views in the array have no effect on the
      // result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Even though nothing is built on this path, a known layout whose first view has no tag
        // throws here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout with a tag leaves the switch at once and ends at the return
      // of null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id. It returns 0 for a
   * null tag and for any tag this module does not list, so 0 means "not mine".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for null here avoids a lookup with a null key. It keeps the result consistent
    // with an unknown tag, which also gives 0.
    if (tag == null) {
      return 0;
    }
    // Worked trace: "layout/listitem_wallet_0" gives R.layout.listitem_wallet, and the main table
    // then maps that id to 53. A tag without the "_0" suffix is absent from the map and gives
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because unboxing a missing entry would throw
    // NullPointerException. It reuses 0 as the "not found" value, the same value SparseIntArray
    // uses above.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to the name of that variable. The valid range is 0 to 8. Any other
   * id returns null, because SparseArray.get returns null for a missing key and the value is
   * passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries whose layouts this module may use, so lookups for layouts
   * outside this module can be answered by those mappers. A new list is built on each call, with
   * fresh mapper instances each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 17 equals the number of add calls below. A dependency that is added
    // or removed does not need this number changed for the list to work.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The first entry is the androidx base-adapters mapper. The remaining sixteen are the mappers
    // of this app's other modules, each a separate class with the same simple name in its own
    // package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.p97.auth.DataBinderMapperImpl());
    result.add(new com.p97.base.DataBinderMapperImpl());
    result.add(new com.p97.common.DataBinderMapperImpl());
    result.add(new com.p97.components.DataBinderMapperImpl());
    result.add(new com.p97.home.DataBinderMapperImpl());
    result.add(new com.p97.i18n.DataBinderMapperImpl());
    result.add(new com.p97.logsexporter.DataBinderMapperImpl());
    result.add(new com.p97.loyalty.DataBinderMapperImpl());
    result.add(new com.p97.network.DataBinderMapperImpl());
    result.add(new com.p97.passcode.DataBinderMapperImpl());
    result.add(new com.p97.payments.DataBinderMapperImpl());
    result.add(new com.p97.stations.DataBinderMapperImpl());
    result.add(new com.p97.ui.base.DataBinderMapperImpl());
    result.add(new com.p97.uiutils.DataBinderMapperImpl());
    result.add(new com.p97.userprofile.DataBinderMapperImpl());
    // The last of the seventeen entries. A module whose mapper is left out of this list cannot
    // have its layouts found through this list.
    result.add(new com.p97.wallets.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names. Because it is a nested class, the JVM runs its static block
   * only on first use, and convertBrIdToString is the only code here that uses it. Later calls
   * then read the filled array.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine ids, 0 through 8, put below. A SparseArray keeps its keys
     * sorted, so the dense range costs nothing extra.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all", which stands apart from the named variables. Ids 1 to 8 follow in
      // alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "funding");
      sKeys.put(2, "loyaltyCardId");
      sKeys.put(3, "phoneNumber");
      sKeys.put(4, "prompt");
      sKeys.put(5, "state");
      sKeys.put(6, "view");
      // Index 7 is the variable named viewModel. For example, convertBrIdToString(7) returns
      // "viewModel" and convertBrIdToString(9) returns null.
      sKeys.put(7, "viewModel");
      sKeys.put(8, "wallet");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key is the exact tag literal used in one
   * switch case, and its value is that layout's resource id. Like InnerBrLookup, it is filled on
   * first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is the number of entries. A HashMap grows by itself, so the 54 entries
     * fit whatever this starting size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Tag to resource id, then INTERNAL_LAYOUT_ID_LOOKUP from resource id to local id, leads
      // back to the same switch case that accepts this tag. For this entry the chain is
      // "layout/fragment_add_3ds_payment_0", then R.layout.fragment_add_3ds_payment, then 1.
      sKeys.put("layout/fragment_add_3ds_payment_0", R.layout.fragment_add_3ds_payment);
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout/fragment_add_gift_card_0", R.layout.fragment_add_gift_card);
      sKeys.put("layout/fragment_add_payment_0", R.layout.fragment_add_payment);
      sKeys.put("layout/fragment_apply_and_buy_add_card_0", R.layout.fragment_apply_and_buy_add_card);
      sKeys.put("layout/fragment_apply_and_buy_add_options_0", R.layout.fragment_apply_and_buy_add_options);
      sKeys.put("layout/fragment_apply_and_buy_enroll_0", R.layout.fragment_apply_and_buy_enroll);
      sKeys.put("layout/fragment_apply_and_buy_enroll_complete_0", R.layout.fragment_apply_and_buy_enroll_complete);
      sKeys.put("layout/fragment_apply_and_buy_enroll_failure_0", R.layout.fragment_apply_and_buy_enroll_failure);
      sKeys.put("layout/fragment_authorize_3ds_0", R.layout.fragment_authorize_3ds);
      sKeys.put("layout/fragment_benefits_0", R.layout.fragment_benefits);
      sKeys.put("layout/fragment_bim_call_support_0", R.layout.fragment_bim_call_support);
      sKeys.put("layout/fragment_bim_cdw_notice_0", R.layout.fragment_bim_cdw_notice);
      sKeys.put("layout/fragment_bim_cdw_notice_message_0", R.layout.fragment_bim_cdw_notice_message);
      sKeys.put("layout/fragment_bim_complete_0", R.layout.fragment_bim_complete);
      sKeys.put("layout/fragment_bim_confirm_terms_0", R.layout.fragment_bim_confirm_terms);
      sKeys.put("layout/fragment_bim_error_screen_0", R.layout.fragment_bim_error_screen);
      sKeys.put("layout/fragment_bim_login_0", R.layout.fragment_bim_login);
      sKeys.put("layout/fragment_bim_match_enroll_0", R.layout.fragment_bim_match_enroll);
      sKeys.put("layout/fragment_bim_start_enroll_0", R.layout.fragment_bim_start_enroll);
      sKeys.put("layout/fragment_bim_web_flow_0", R.layout.fragment_bim_web_flow);
      sKeys.put("layout/fragment_buy_direct_0", R.layout.fragment_buy_direct);
      sKeys.put("layout/fragment_card_details_0", R.layout.fragment_card_details);
      sKeys.put("layout/fragment_gift_card_details_0", R.layout.fragment_gift_card_details);
      sKeys.put("layout/fragment_gift_card_terms_and_conditions_0", R.layout.fragment_gift_card_terms_and_conditions);
      sKeys.put("layout/fragment_payments_0", R.layout.fragment_payments);
      sKeys.put("layout/fragment_prompts_select_0", R.layout.fragment_prompts_select);
      // This key carries the same resource-name spelling as the matching put and case. If it
      // differed from that case's literal, getLayoutId would give a resource id whose own tag
      // check then fails.
      sKeys.put("layout/fragment_set_as_preffered_0", R.layout.fragment_set_as_preffered);
      sKeys.put("layout/fragment_shell_bim_0", R.layout.fragment_shell_bim);
      sKeys.put("layout/fragment_synchrony_apply_web_view_0", R.layout.fragment_synchrony_apply_web_view);
      sKeys.put("layout/fragment_synchrony_card_add_0", R.layout.fragment_synchrony_card_add);
      sKeys.put("layout/fragment_synchrony_check_existence_0", R.layout.fragment_synchrony_check_existence);
      sKeys.put("layout/fragment_synchrony_code_delivery_0", R.layout.fragment_synchrony_code_delivery);
      sKeys.put("layout/fragment_synchrony_confirm_terms_0", R.layout.fragment_synchrony_confirm_terms);
      sKeys.put("layout/fragment_synchrony_phone_number_0", R.layout.fragment_synchrony_phone_number);
      sKeys.put("layout/fragment_synchrony_security_code_0", R.layout.fragment_synchrony_security_code);
      sKeys.put("layout/fragment_visa_checkout_add_0", R.layout.fragment_visa_checkout_add);
      sKeys.put("layout/fragment_wallet_selection_0", R.layout.fragment_wallet_selection);
      sKeys.put("layout/fragment_zipline_authorize_0", R.layout.fragment_zipline_authorize);
      sKeys.put("layout/fragment_zipline_connect_account_0", R.layout.fragment_zipline_connect_account);
      sKeys.put("layout/fragment_zipline_enroll_0", R.layout.fragment_zipline_enroll);
      sKeys.put("layout/fragment_zipline_forgot_0", R.layout.fragment_zipline_forgot);
      sKeys.put("layout/fragment_zipline_sign_in_0", R.layout.fragment_zipline_sign_in);
      sKeys.put("layout/fragment_zipline_success_0", R.layout.fragment_zipline_success);
      sKeys.put("layout/fragment_zipline_verify_0", R.layout.fragment_zipline_verify);
      sKeys.put("layout/fragment_zipline_welcome_0", R.layout.fragment_zipline_welcome);
      sKeys.put("layout/item_supported_funding_0", R.layout.item_supported_funding);
      sKeys.put("layout/layout_wallets_promo_0", R.layout.layout_wallets_promo);
      sKeys.put("layout/listitem_group_0", R.layout.listitem_group);
      sKeys.put("layout/listitem_grouped_wallet_selection_0", R.layout.listitem_grouped_wallet_selection);
      sKeys.put("layout/listitem_prompt_0", R.layout.listitem_prompt);
      sKeys.put("layout/listitem_synchrony_phone_number_0", R.layout.listitem_synchrony_phone_number);
      sKeys.put("layout/listitem_wallet_0", R.layout.listitem_wallet);
      // The last of the 54 keys, one for each switch case. Any tag that is not one of these, even
      // with different letter case, makes getLayoutId return 0, because HashMap keys compare with
      // String.equals.
      sKeys.put("layout/listitem_wallet_selection_0", R.layout.listitem_wallet_selection);
    }
  }
}
