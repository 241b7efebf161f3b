/*
 * Holds typed references to the child views of the confirm-appointment-review layout, so callers
 * can reach each widget without their own id lookups. An instance comes either from inflate, which
 * inflates R.layout.wizard_step__confirm_appointment_review and hands the root to bind, or from
 * calling bind directly on a root that is already inflated. bind looks up each required child by
 * id in a fixed order and stops at the first one that is absent, throwing a NullPointerException
 * that names that id's resource. Only when every lookup succeeds does it cast the root to
 * CoordinatorLayout and pass the views, plus a nested binding for the included provider card, to
 * the private constructor.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxHyperlinkWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

/**
 * Instances are immutable because every field is final and set once, so a binding stays tied to
 * the one view tree it was built from; a freshly inflated tree needs a new instance.
 */
public final class WizardStepConfirmAppointmentReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below comes from a lookup that bind has already checked for null, so none
   * of them is null on a constructed instance.
   */
  @NonNull
  public final MaterialButton addPcp;

  @NonNull
  public final AppCompatImageView changePcp;

  @NonNull
  public final TextView confirmAppointmentReviewCopay;

  @NonNull
  public final FwfMaterialPhoneNumberWidget confirmAppointmentReviewPhone;

  @NonNull
  public final TextView confirmAppointmentReviewTermsBehavioralTreatmentLink;

  @NonNull
  public final TextView confirmAppointmentReviewTermsInformedConsentLink;

  @NonNull
  public final TextView confirmAppointmentReviewTermsNoticePrivacyLink;

  @NonNull
  public final FwfMaterialCheckBoxHyperlinkWidget confirmAppointmentReviewTermsPolicies;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final LinearLayout hasNoPcp;

  @NonNull
  public final LinearLayout hasPcp;

  @NonNull
  public final TextView internalProviderCardContentAvailability;

  @NonNull
  public final TextView internalProviderCardContentName;

  @NonNull
  public final FwfRoundedImageView internalProviderCardContentPicture;

  @NonNull
  public final TextView internalProviderCardContentTitle;

  @NonNull
  public final TextView labelAddPcp;

  @NonNull
  public final MaterialCardView raldaFenNoAvailableContainer;

  @NonNull
  public final TextView mdlConfirmationPageDescription;

  @NonNull
  public final TextView mdlConfirmationPaymentHeader;

  @NonNull
  public final TextView mdlConfirmationPaymentPcp;

  @NonNull
  public final TextView mdlConfirmationPhonNumberHeader;

  @NonNull
  public final TextView mdlConfirmationPrimaryRaldafenInternalPhysicianHeader;

  @NonNull
  public final TextView raldafenNotAvailableLabel;

  @NonNull
  public final FwfSimpleTextWidget raldafenNotAvailableSelection;

  @NonNull
  public final MaterialCardView paymentCard;

  @NonNull
  public final MdlProgressBar pcpProgressBar;

  @NonNull
  public final MaterialCardView pcpQuestionCard;

  @NonNull
  public final AppCompatImageView priceIcon;

  @NonNull
  public final MaterialCardView primaryInternalPhysicianCardView;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final TextView providerCity;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a View; the included
   * card's views are reached through it, and its root is the view found under
   * R.id.provider_info_card.
   */
  @NonNull
  public final MdlAppointmentConfirmationProviderListCardContentsBinding providerInfoCard;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView providerPhoneNumber;

  @NonNull
  public final AppCompatImageView removePcp;

  @NonNull
  public final AppCompatImageView reservationFeeIcon;

  @NonNull
  public final TextView reservationFeeMessage;

  @NonNull
  public final RodeoPostingScrollView scrollView;

  @NonNull
  public final FwfMaterialCheckBoxWidget sendConsultationSummaryToPcp;

  @NonNull
  public final LinearLayout viewPolicyContainer;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument list in bind exactly, because many parameters share the TextView type and a swapped
   * pair would still compile while wiring the wrong views.
   */
  private WizardStepConfirmAppointmentReviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton addPcp, @NonNull AppCompatImageView changePcp,
      @NonNull TextView confirmAppointmentReviewCopay,
      @NonNull FwfMaterialPhoneNumberWidget confirmAppointmentReviewPhone,
      @NonNull TextView confirmAppointmentReviewTermsBehavioralTreatmentLink,
      @NonNull TextView confirmAppointmentReviewTermsInformedConsentLink,
      @NonNull TextView confirmAppointmentReviewTermsNoticePrivacyLink,
      @NonNull FwfMaterialCheckBoxHyperlinkWidget confirmAppointmentReviewTermsPolicies,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull LinearLayout hasNoPcp,
      @NonNull LinearLayout hasPcp, @NonNull TextView internalProviderCardContentAvailability,
      @NonNull TextView internalProviderCardContentName,
      @NonNull FwfRoundedImageView internalProviderCardContentPicture,
      @NonNull TextView internalProviderCardContentTitle, @NonNull TextView labelAddPcp,
      @NonNull MaterialCardView raldaFenNoAvailableContainer,
      @NonNull TextView mdlConfirmationPageDescription,
      @NonNull TextView mdlConfirmationPaymentHeader,
      @NonNull TextView mdlConfirmationPaymentPcp,
      @NonNull TextView mdlConfirmationPhonNumberHeader,
      @NonNull TextView mdlConfirmationPrimaryRaldafenInternalPhysicianHeader,
      @NonNull TextView raldafenNotAvailableLabel,
      @NonNull FwfSimpleTextWidget raldafenNotAvailableSelection,
      @NonNull MaterialCardView paymentCard, @NonNull MdlProgressBar pcpProgressBar,
      @NonNull MaterialCardView pcpQuestionCard, @NonNull AppCompatImageView priceIcon,
      @NonNull MaterialCardView primaryInternalPhysicianCardView,
      @NonNull MdlProgressBar progressBar, @NonNull FrameLayout progressBarContainer,
      @NonNull TextView providerCity,
      @NonNull MdlAppointmentConfirmationProviderListCardContentsBinding providerInfoCard,
      @NonNull TextView providerName, @NonNull TextView providerPhoneNumber,
      @NonNull AppCompatImageView removePcp, @NonNull AppCompatImageView reservationFeeIcon,
      @NonNull TextView reservationFeeMessage, @NonNull RodeoPostingScrollView scrollView,
      @NonNull FwfMaterialCheckBoxWidget sendConsultationSummaryToPcp,
      @NonNull LinearLayout viewPolicyContainer) {
    // Plain assignments with no checks; non-null values are guaranteed by bind before this runs.
    this.rootView = rootView;
    this.addPcp = addPcp;
    this.changePcp = changePcp;
    this.confirmAppointmentReviewCopay = confirmAppointmentReviewCopay;
    this.confirmAppointmentReviewPhone = confirmAppointmentReviewPhone;
    this.confirmAppointmentReviewTermsBehavioralTreatmentLink =
        confirmAppointmentReviewTermsBehavioralTreatmentLink;
    this.confirmAppointmentReviewTermsInformedConsentLink =
        confirmAppointmentReviewTermsInformedConsentLink;
    this.confirmAppointmentReviewTermsNoticePrivacyLink =
        confirmAppointmentReviewTermsNoticePrivacyLink;
    this.confirmAppointmentReviewTermsPolicies = confirmAppointmentReviewTermsPolicies;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.hasNoPcp = hasNoPcp;
    this.hasPcp = hasPcp;
    this.internalProviderCardContentAvailability = internalProviderCardContentAvailability;
    this.internalProviderCardContentName = internalProviderCardContentName;
    this.internalProviderCardContentPicture = internalProviderCardContentPicture;
    this.internalProviderCardContentTitle = internalProviderCardContentTitle;
    this.labelAddPcp = labelAddPcp;
    this.raldaFenNoAvailableContainer = raldaFenNoAvailableContainer;
    this.mdlConfirmationPageDescription = mdlConfirmationPageDescription;
    this.mdlConfirmationPaymentHeader = mdlConfirmationPaymentHeader;
    this.mdlConfirmationPaymentPcp = mdlConfirmationPaymentPcp;
    this.mdlConfirmationPhonNumberHeader = mdlConfirmationPhonNumberHeader;
    this.mdlConfirmationPrimaryRaldafenInternalPhysicianHeader =
        mdlConfirmationPrimaryRaldafenInternalPhysicianHeader;
    this.raldafenNotAvailableLabel = raldafenNotAvailableLabel;
    this.raldafenNotAvailableSelection = raldafenNotAvailableSelection;
    this.paymentCard = paymentCard;
    this.pcpProgressBar = pcpProgressBar;
    this.pcpQuestionCard = pcpQuestionCard;
    this.priceIcon = priceIcon;
    this.primaryInternalPhysicianCardView = primaryInternalPhysicianCardView;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.providerCity = providerCity;
    this.providerInfoCard = providerInfoCard;
    this.providerName = providerName;
    this.providerPhoneNumber = providerPhoneNumber;
    this.removePcp = removePcp;
    this.reservationFeeIcon = reservationFeeIcon;
    this.reservationFeeMessage = reservationFeeMessage;
    this.scrollView = scrollView;
    this.sendConsultationSummaryToPcp = sendConsultationSummaryToPcp;
    this.viewPolicyContainer = viewPolicyContainer;
  }

  /**
   * Narrows the return type from View to CoordinatorLayout, so callers can use CoordinatorLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * For callers that attach the returned root themselves later.
   */
  @NonNull
  public static WizardStepConfirmAppointmentReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not turned into LayoutParams until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * with no check.
   */
  @NonNull
  public static WizardStepConfirmAppointmentReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns parent instead
    // of the layout's root, and bind needs the layout's own root; parent is still passed so the
    // root gets layout params suited to it.
    View root = inflater.inflate(R.layout.wizard_step__confirm_appointment_review, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing view, the root has
      // already been added to parent.
      parent.addView(root);
    }
    // Lookups run against the new root whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any inflated root of this layout; each call repeats every lookup and returns a new
   * instance instead of caching one.
   */
  @NonNull
  public static WizardStepConfirmAppointmentReviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error below.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call to the error code
    // after the block; reaching the return inside it means no lookup failed.
    missingId: {
      // id is reassigned before each lookup, so at any break it holds the id that was just not
      // found. For example, if addPcp is present but changePcp is absent, the break at the
      // changePcp check leaves id equal to R.id.changePcp, and the message names that resource.
      id = R.id.addPcp;
      // findChildViewById searches beneath rootView and has a generic return type, so a view that
      // exists under this id but has another class causes a ClassCastException at this assignment
      // instead of taking the missing-id path.
      MaterialButton addPcp = ViewBindings.findChildViewById(rootView, id);
      if (addPcp == null) {
        break missingId;
      }

      id = R.id.changePcp;
      AppCompatImageView changePcp = ViewBindings.findChildViewById(rootView, id);
      if (changePcp == null) {
        break missingId;
      }

      id = R.id.confirm_appointment_review_copay;
      TextView confirmAppointmentReviewCopay = ViewBindings.findChildViewById(rootView, id);
      if (confirmAppointmentReviewCopay == null) {
        break missingId;
      }

      id = R.id.confirm_appointment_review_phone;
      FwfMaterialPhoneNumberWidget confirmAppointmentReviewPhone = ViewBindings.findChildViewById(rootView, id);
      if (confirmAppointmentReviewPhone == null) {
        break missingId;
      }

      id = R.id.confirm_appointment_review_terms_behavioral_treatment_link;
      TextView confirmAppointmentReviewTermsBehavioralTreatmentLink = ViewBindings.findChildViewById(rootView, id);
      if (confirmAppointmentReviewTermsBehavioralTreatmentLink == null) {
        break missingId;
      }

      id = R.id.confirm_appointment_review_terms_informed_consent_link;
      TextView confirmAppointmentReviewTermsInformedConsentLink = ViewBindings.findChildViewById(rootView, id);
      if (confirmAppointmentReviewTermsInformedConsentLink == null) {
        break missingId;
      }

      id = R.id.confirm_appointment_review_terms_notice_privacy_link;
      TextView confirmAppointmentReviewTermsNoticePrivacyLink = ViewBindings.findChildViewById(rootView, id);
      if (confirmAppointmentReviewTermsNoticePrivacyLink == null) {
        break missingId;
      }

      id = R.id.confirm_appointment_review_terms_policies;
      FwfMaterialCheckBoxHyperlinkWidget confirmAppointmentReviewTermsPolicies = ViewBindings.findChildViewById(rootView, id);
      if (confirmAppointmentReviewTermsPolicies == null) {
        break missingId;
      }

      // The resource name fwf__floating_action_button differs in form from the field name; only
      // the id value matters for the lookup.
      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.hasNoPcp;
      LinearLayout hasNoPcp = ViewBindings.findChildViewById(rootView, id);
      if (hasNoPcp == null) {
        break missingId;
      }

      id = R.id.hasPcp;
      LinearLayout hasPcp = ViewBindings.findChildViewById(rootView, id);
      if (hasPcp == null) {
        break missingId;
      }

      id = R.id.internal_provider_card_content_availability;
      TextView internalProviderCardContentAvailability = ViewBindings.findChildViewById(rootView, id);
      if (internalProviderCardContentAvailability == null) {
        break missingId;
      }

      id = R.id.internal_provider_card_content_name;
      TextView internalProviderCardContentName = ViewBindings.findChildViewById(rootView, id);
      if (internalProviderCardContentName == null) {
        break missingId;
      }

      id = R.id.internal_provider_card_content_picture;
      FwfRoundedImageView internalProviderCardContentPicture = ViewBindings.findChildViewById(rootView, id);
      if (internalProviderCardContentPicture == null) {
        break missingId;
      }

      id = R.id.internal_provider_card_content_title;
      TextView internalProviderCardContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (internalProviderCardContentTitle == null) {
        break missingId;
      }

      id = R.id.label_add_pcp;
      TextView labelAddPcp = ViewBindings.findChildViewById(rootView, id);
      if (labelAddPcp == null) {
        break missingId;
      }

      id = R.id.raldaFenNoAvailableContainer;
      MaterialCardView raldaFenNoAvailableContainer = ViewBindings.findChildViewById(rootView, id);
      if (raldaFenNoAvailableContainer == null) {
        break missingId;
      }

      id = R.id.mdl_confirmation_page_description;
      TextView mdlConfirmationPageDescription = ViewBindings.findChildViewById(rootView, id);
      if (mdlConfirmationPageDescription == null) {
        break missingId;
      }

      id = R.id.mdl_confirmation_payment_header;
      TextView mdlConfirmationPaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (mdlConfirmationPaymentHeader == null) {
        break missingId;
      }

      id = R.id.mdl_confirmation_payment_pcp;
      TextView mdlConfirmationPaymentPcp = ViewBindings.findChildViewById(rootView, id);
      if (mdlConfirmationPaymentPcp == null) {
        break missingId;
      }

      id = R.id.mdl_confirmation_phon_number_header;
      TextView mdlConfirmationPhonNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (mdlConfirmationPhonNumberHeader == null) {
        break missingId;
      }

      id = R.id.mdl_confirmation_primary_raldafen_internal_physician_header;
      TextView mdlConfirmationPrimaryRaldafenInternalPhysicianHeader = ViewBindings.findChildViewById(rootView, id);
      if (mdlConfirmationPrimaryRaldafenInternalPhysicianHeader == null) {
        break missingId;
      }

      id = R.id.raldafen_not_available_label;
      TextView raldafenNotAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (raldafenNotAvailableLabel == null) {
        break missingId;
      }

      id = R.id.raldafen_not_available_selection;
      FwfSimpleTextWidget raldafenNotAvailableSelection = ViewBindings.findChildViewById(rootView, id);
      if (raldafenNotAvailableSelection == null) {
        break missingId;
      }

      id = R.id.paymentCard;
      MaterialCardView paymentCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentCard == null) {
        break missingId;
      }

      id = R.id.pcp_progress_bar;
      MdlProgressBar pcpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pcpProgressBar == null) {
        break missingId;
      }

      id = R.id.pcp_question_card;
      MaterialCardView pcpQuestionCard = ViewBindings.findChildViewById(rootView, id);
      if (pcpQuestionCard == null) {
        break missingId;
      }

      id = R.id.price_icon;
      AppCompatImageView priceIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.primary_internal_physician_card_view;
      MaterialCardView primaryInternalPhysicianCardView = ViewBindings.findChildViewById(rootView, id);
      if (primaryInternalPhysicianCardView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.providerCity;
      TextView providerCity = ViewBindings.findChildViewById(rootView, id);
      if (providerCity == null) {
        break missingId;
      }

      id = R.id.provider_info_card;
      // Declared as a plain View because only the nested binding built from it is kept; this null
      // check covers just the include's root.
      View providerInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (providerInfoCard == null) {
        break missingId;
      }
      // The nested bind is given the included layout's root. It runs before the remaining lookups,
      // so any exception it throws leaves this method as is, before providerName and the later ids
      // are checked.
      MdlAppointmentConfirmationProviderListCardContentsBinding binding_providerInfoCard = MdlAppointmentConfirmationProviderListCardContentsBinding.bind(providerInfoCard);

      id = R.id.providerName;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.providerPhoneNumber;
      TextView providerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (providerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.removePcp;
      AppCompatImageView removePcp = ViewBindings.findChildViewById(rootView, id);
      if (removePcp == null) {
        break missingId;
      }

      id = R.id.reservation_fee_icon;
      AppCompatImageView reservationFeeIcon = ViewBindings.findChildViewById(rootView, id);
      if (reservationFeeIcon == null) {
        break missingId;
      }

      id = R.id.reservation_fee_message;
      TextView reservationFeeMessage = ViewBindings.findChildViewById(rootView, id);
      if (reservationFeeMessage == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      RodeoPostingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send_consultation_summary_to_pcp;
      FwfMaterialCheckBoxWidget sendConsultationSummaryToPcp = ViewBindings.findChildViewById(rootView, id);
      if (sendConsultationSummaryToPcp == null) {
        break missingId;
      }

      // Last lookup. When several views are missing, the lookup order decides which one is
      // reported, since only the first one is named.
      id = R.id.view_policy_container;
      LinearLayout viewPolicyContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPolicyContainer == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a root of the wrong class still has
      // its children checked first; it throws ClassCastException if the root is not a
      // CoordinatorLayout. Arguments follow the constructor's parameter order, with
      // binding_providerInfoCard in place of the raw View.
      return new WizardStepConfirmAppointmentReviewBinding((CoordinatorLayout) rootView, addPcp,
          changePcp, confirmAppointmentReviewCopay, confirmAppointmentReviewPhone,
          confirmAppointmentReviewTermsBehavioralTreatmentLink,
          confirmAppointmentReviewTermsInformedConsentLink,
          confirmAppointmentReviewTermsNoticePrivacyLink, confirmAppointmentReviewTermsPolicies,
          fwfFloatingActionButton, hasNoPcp, hasPcp, internalProviderCardContentAvailability,
          internalProviderCardContentName, internalProviderCardContentPicture,
          internalProviderCardContentTitle, labelAddPcp, raldaFenNoAvailableContainer,
          mdlConfirmationPageDescription, mdlConfirmationPaymentHeader,
          mdlConfirmationPaymentPcp, mdlConfirmationPhonNumberHeader,
          mdlConfirmationPrimaryRaldafenInternalPhysicianHeader, raldafenNotAvailableLabel,
          raldafenNotAvailableSelection, paymentCard, pcpProgressBar, pcpQuestionCard, priceIcon,
          primaryInternalPhysicianCardView, progressBar, progressBarContainer, providerCity,
          binding_providerInfoCard, providerName, providerPhoneNumber, removePcp,
          reservationFeeIcon, reservationFeeMessage, scrollView, sendConsultationSummaryToPcp,
          viewPolicyContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for a readable message; it throws Resources.NotFoundException if the
    // root's Resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means a binding is never built with only part of its
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
