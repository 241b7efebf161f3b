/*
 * Binds the nine views of the view_visit_summary_card_consent layout. These are three CheckBox and
 * TextView pairs (behavioral health treatment agreement, informed consent, notice of privacy
 * practices), plus a MaterialCardView, an unchecked-error TextView and a disclosure TextView.
 * inflate attaches the layout into the caller's parent and then binds that parent, making it the
 * root. bind looks up each id under the root in declared field order and returns a binding only
 * when all nine are found; otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class ViewVisitSummaryCardConsentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox behavioralHealthTreatmentAgreementCheckbox;

  @NonNull
  public final TextView behavioralHealthTreatmentAgreementText;

  @NonNull
  public final MaterialCardView consentAgreementCard;

  @NonNull
  public final TextView consentUncheckedErrorMsg;

  @NonNull
  public final TextView disclosure;

  @NonNull
  public final CheckBox informedConsentCheckbox;

  @NonNull
  public final TextView informedConsentText;

  @NonNull
  public final CheckBox noticeOfPrivacyPracticesCheckbox;

  @NonNull
  public final TextView noticeOfPrivacyPracticesText;

  private ViewVisitSummaryCardConsentBinding(@NonNull View rootView,
      @NonNull CheckBox behavioralHealthTreatmentAgreementCheckbox,
      @NonNull TextView behavioralHealthTreatmentAgreementText,
      @NonNull MaterialCardView consentAgreementCard,
      @NonNull TextView consentUncheckedErrorMsg, @NonNull TextView disclosure,
      @NonNull CheckBox informedConsentCheckbox, @NonNull TextView informedConsentText,
      @NonNull CheckBox noticeOfPrivacyPracticesCheckbox,
      @NonNull TextView noticeOfPrivacyPracticesText) {
    this.rootView = rootView;
    this.behavioralHealthTreatmentAgreementCheckbox = behavioralHealthTreatmentAgreementCheckbox;
    this.behavioralHealthTreatmentAgreementText = behavioralHealthTreatmentAgreementText;
    this.consentAgreementCard = consentAgreementCard;
    this.consentUncheckedErrorMsg = consentUncheckedErrorMsg;
    this.disclosure = disclosure;
    this.informedConsentCheckbox = informedConsentCheckbox;
    this.informedConsentText = informedConsentText;
    this.noticeOfPrivacyPracticesCheckbox = noticeOfPrivacyPracticesCheckbox;
    this.noticeOfPrivacyPracticesText = noticeOfPrivacyPracticesText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVisitSummaryCardConsentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because both the attachment and the later bind
    // depend on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the content, so its return value is not
    // needed; the parent is what gets bound.
    inflater.inflate(R.layout.view_visit_summary_card_consent, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVisitSummaryCardConsentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still naming that
    // view; for example, if only notice_of_privacy_practices_text is absent, the eight earlier
    // lookups succeed and the message names that id.
    missingId: {
      id = R.id.behavioral_health_treatment_agreement_checkbox;
      CheckBox behavioralHealthTreatmentAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (behavioralHealthTreatmentAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.behavioral_health_treatment_agreement_text;
      TextView behavioralHealthTreatmentAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (behavioralHealthTreatmentAgreementText == null) {
        break missingId;
      }

      id = R.id.consent_agreement_card;
      MaterialCardView consentAgreementCard = ViewBindings.findChildViewById(rootView, id);
      if (consentAgreementCard == null) {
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

      id = R.id.informed_consent_checkbox;
      CheckBox informedConsentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (informedConsentCheckbox == null) {
        break missingId;
      }

      id = R.id.informed_consent_text;
      TextView informedConsentText = ViewBindings.findChildViewById(rootView, id);
      if (informedConsentText == null) {
        break missingId;
      }

      id = R.id.notice_of_privacy_practices_checkbox;
      CheckBox noticeOfPrivacyPracticesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (noticeOfPrivacyPracticesCheckbox == null) {
        break missingId;
      }

      id = R.id.notice_of_privacy_practices_text;
      TextView noticeOfPrivacyPracticesText = ViewBindings.findChildViewById(rootView, id);
      if (noticeOfPrivacyPracticesText == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new ViewVisitSummaryCardConsentBinding(rootView,
          behavioralHealthTreatmentAgreementCheckbox, behavioralHealthTreatmentAgreementText,
          consentAgreementCard, consentUncheckedErrorMsg, disclosure, informedConsentCheckbox,
          informedConsentText, noticeOfPrivacyPracticesCheckbox, noticeOfPrivacyPracticesText);
    }
    // The int id becomes its package:type/name resource string, so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
