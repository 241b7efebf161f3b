/*
 * Gives typed access to the views of the appointment consent card layout: a card, a certification
 * checkbox, an error message, a disclosure, three link texts and a container card. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up the eight required children
 * by id and builds the object through the private constructor only when every one is found. bind
 * also accepts a root inflated elsewhere, provided it is a FrameLayout holding all eight ids. The
 * object stores only final references and does no work after construction.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentReviewContainerCard;

public final class ViewReviewAppointmentConsentCardBinding implements ViewBinding {
  /**
   * Kept private so callers reach it through getRoot, whose return type is narrowed to FrameLayout
   * to match the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView consentAgreementCard;

  @NonNull
  public final CheckBox consentCertifyCheckbox;

  @NonNull
  public final TextView consentUncheckedErrorMsg;

  @NonNull
  public final TextView disclosure;

  @NonNull
  public final TextView informedConsentLink;

  @NonNull
  public final TextView noticeOfPrivacyPracticesLink;

  @NonNull
  public final TextView treatmentAgreementLink;

  @NonNull
  public final AppointmentReviewContainerCard viewConsentContainer;

  private ViewReviewAppointmentConsentCardBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView consentAgreementCard, @NonNull CheckBox consentCertifyCheckbox,
      @NonNull TextView consentUncheckedErrorMsg, @NonNull TextView disclosure,
      @NonNull TextView informedConsentLink, @NonNull TextView noticeOfPrivacyPracticesLink,
      @NonNull TextView treatmentAgreementLink,
      @NonNull AppointmentReviewContainerCard viewConsentContainer) {
    this.rootView = rootView;
    this.consentAgreementCard = consentAgreementCard;
    this.consentCertifyCheckbox = consentCertifyCheckbox;
    this.consentUncheckedErrorMsg = consentUncheckedErrorMsg;
    this.disclosure = disclosure;
    this.informedConsentLink = informedConsentLink;
    this.noticeOfPrivacyPracticesLink = noticeOfPrivacyPracticesLink;
    this.treatmentAgreementLink = treatmentAgreementLink;
    this.viewConsentContainer = viewConsentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewAppointmentConsentCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewAppointmentConsentCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs; the parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.view_review_appointment_consent_card, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewAppointmentConsentCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Only the first absent id is reported: if the checkbox and the disclosure are both missing,
    // the block breaks at the checkbox and the disclosure is never checked.
    missingId: {
      id = R.id.consent_agreement_card;
      // findChildViewById searches below rootView, not rootView itself, and gives null when no
      // match exists or rootView is not a ViewGroup.
      MaterialCardView consentAgreementCard = ViewBindings.findChildViewById(rootView, id);
      if (consentAgreementCard == null) {
        break missingId;
      }

      id = R.id.consent_certify_checkbox;
      CheckBox consentCertifyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (consentCertifyCheckbox == null) {
        break missingId;
      }

      id = R.id.consent_unchecked_error_msg;
      TextView consentUncheckedErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (consentUncheckedErrorMsg == null) {
        break missingId;
      }

      id = R.id.disclosure;
      TextView disclosure = ViewBindings.findChildViewById(rootView, id);
      if (disclosure == null) {
        break missingId;
      }

      id = R.id.informed_consent_link;
      TextView informedConsentLink = ViewBindings.findChildViewById(rootView, id);
      if (informedConsentLink == null) {
        break missingId;
      }

      id = R.id.notice_of_privacy_practices_link;
      TextView noticeOfPrivacyPracticesLink = ViewBindings.findChildViewById(rootView, id);
      if (noticeOfPrivacyPracticesLink == null) {
        break missingId;
      }

      id = R.id.treatment_agreement_link;
      TextView treatmentAgreementLink = ViewBindings.findChildViewById(rootView, id);
      if (treatmentAgreementLink == null) {
        break missingId;
      }

      id = R.id.view_consent_container;
      AppointmentReviewContainerCard viewConsentContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewConsentContainer == null) {
        break missingId;
      }

      return new ViewReviewAppointmentConsentCardBinding((FrameLayout) rootView,
          consentAgreementCard, consentCertifyCheckbox, consentUncheckedErrorMsg, disclosure,
          informedConsentLink, noticeOfPrivacyPracticesLink, treatmentAgreementLink,
          viewConsentContainer);
    }
    // Only a break reaches this line, so id holds the failing lookup; getResourceName gives a
    // package:type/entry name, such as one ending in id/disclosure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
