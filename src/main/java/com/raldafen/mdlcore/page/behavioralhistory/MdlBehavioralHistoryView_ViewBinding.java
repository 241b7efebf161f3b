/*
 * Binds the behavioral-history form: a card container, a progress view, and widgets for visit
 * reasons, personal history, family history, hospitalization details and provider gender
 * preference. The parent form binding runs first in the constructor, and then twenty-eight fields
 * are looked up here. Unbind nulls the same twenty-eight fields and then calls the parent's
 * unbind. A failed lookup throws from the constructor and leaves the fields assigned before it in
 * place on the target.
 */
package com.raldafen.mdlcore.page.behavioralhistory;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioGroupWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSwitchWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlBehavioralHistoryView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  /**
   * Holds the target as this subclass type so its fields can be set without a cast. It is cleared
   * separately from anything the parent binding keeps.
   */
  private MdlBehavioralHistoryView target;

  public MdlBehavioralHistoryView_ViewBinding(MdlBehavioralHistoryView target, View source) {
    // Java requires the super call first, so the parent's form fields are bound before any of the
    // lookups below.
    super(target, source);

    this.target = target;

    target.mCardViewContainer = Utils.findRequiredViewAsType(source, R.id.card_view_container, "field 'mCardViewContainer'", CardView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    // Each reason choice must be an FwfCheckBoxWidget under its id, and the text widget bound from
    // other_input follows the four reason boxes.
    target.mReasonEmotionalProblem = Utils.findRequiredViewAsType(source, R.id.checkbox_reason_emotional_problem, "field 'mReasonEmotionalProblem'", FwfCheckBoxWidget.class);
    target.mReasonSubstanceAbuse = Utils.findRequiredViewAsType(source, R.id.checkbox_reason_substance_abuse, "field 'mReasonSubstanceAbuse'", FwfCheckBoxWidget.class);
    target.mReasonRelationshipAbuse = Utils.findRequiredViewAsType(source, R.id.checkbox_reason_relationship_abuse, "field 'mReasonRelationshipAbuse'", FwfCheckBoxWidget.class);
    target.mReasonOthers = Utils.findRequiredViewAsType(source, R.id.checkbox_reason_others, "field 'mReasonOthers'", FwfCheckBoxWidget.class);
    target.mOthersInput = Utils.findRequiredViewAsType(source, R.id.other_input, "field 'mOthersInput'", FwfEditTextWidget.class);
    // Eight personal-history checkboxes follow, with ids that share the checkbox_personal_ prefix.
    target.mPersonalAlcoholDependencyCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_personal_alcohol_dependency, "field 'mPersonalAlcoholDependencyCheckBox'", FwfCheckBoxWidget.class);
    target.mPersonalOcdCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_personal_ocd, "field 'mPersonalOcdCheckBox'", FwfCheckBoxWidget.class);
    target.mPersonalAnxietyCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_personal_anxiety, "field 'mPersonalAnxietyCheckBox'", FwfCheckBoxWidget.class);
    target.mPersonalPanicAttackCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_personal_panic_attack, "field 'mPersonalPanicAttackCheckBox'", FwfCheckBoxWidget.class);
    target.mPersonalBipolarDisorderCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_personal_bipolar_disorder, "field 'mPersonalBipolarDisorderCheckBox'", FwfCheckBoxWidget.class);
    target.mPersonalSchizophreniaCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_personal_schizophrenia, "field 'mPersonalSchizophreniaCheckBox'", FwfCheckBoxWidget.class);
    target.mPersonalDepressionCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_personal_depression, "field 'mPersonalDepressionCheckBox'", FwfCheckBoxWidget.class);
    target.mPersonalSubstanceAbuseCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_personal_substance_abuse, "field 'mPersonalSubstanceAbuseCheckBox'", FwfCheckBoxWidget.class);
    // Despite its field name, this is looked up as an FwfSwitchWidget, so the layout must hold a
    // switch widget under switch_hospitalized_personal.
    target.mPersonalHospitalizedCheckbox = Utils.findRequiredViewAsType(source, R.id.switch_hospitalized_personal, "field 'mPersonalHospitalizedCheckbox'", FwfSwitchWidget.class);
    // A date widget and a text widget for hospitalization details follow, each type-checked
    // against its own widget class.
    target.mHospitalizedDateWidget = Utils.findRequiredViewAsType(source, R.id.date_widget_hospitalized, "field 'mHospitalizedDateWidget'", FwfDateWidget.class);
    target.mHospitalizedEditTextWidget = Utils.findRequiredViewAsType(source, R.id.text_widget_hospitalized, "field 'mHospitalizedEditTextWidget'", FwfEditTextWidget.class);
    // The family section has six condition checkboxes plus a diagnosis-unknown box. No anxiety or
    // panic-attack boxes are bound for family, unlike the personal list.
    target.mFamilyAlcoholDependencyCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_family_alcohol_dependency, "field 'mFamilyAlcoholDependencyCheckBox'", FwfCheckBoxWidget.class);
    target.mFamilyOcdCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_family_ocd, "field 'mFamilyOcdCheckBox'", FwfCheckBoxWidget.class);
    target.mFamilyBipolarDisorderCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_family_bipolar_disorder, "field 'mFamilyBipolarDisorderCheckBox'", FwfCheckBoxWidget.class);
    target.mFamilySchizophreniaCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_family_schizophrenia, "field 'mFamilySchizophreniaCheckBox'", FwfCheckBoxWidget.class);
    target.mFamilyDepressionCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_family_depression, "field 'mFamilyDepressionCheckBox'", FwfCheckBoxWidget.class);
    target.mFamilySubstanceAbuseCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_family_substance_abuse, "field 'mFamilySubstanceAbuseCheckBox'", FwfCheckBoxWidget.class);
    target.mFamilyDiagnosisUnknown = Utils.findRequiredViewAsType(source, R.id.checkbox_family_diagnosis_unknown, "field 'mFamilyDiagnosisUnknown'", FwfCheckBoxWidget.class);
    // Family hospitalization is a radio group, while the personal one is a switch.
    target.mFamilyHospitalizedRadio = Utils.findRequiredViewAsType(source, R.id.radio_family_hospitalized, "field 'mFamilyHospitalizedRadio'", FwfRadioGroupWidget.class);
    // This is also a switch widget, bound under the multiple_hospitalizations id.
    target.mHasBeenHospitalizedMultipleTimesCheckBox = Utils.findRequiredViewAsType(source, R.id.multiple_hospitalizations, "field 'mHasBeenHospitalizedMultipleTimesCheckBox'", FwfSwitchWidget.class);
    // Provider gender preference comes from a simple spinner widget, the only spinner bound in
    // this form.
    target.mProviderGenderPreference = Utils.findRequiredViewAsType(source, R.id.spinner_widget_provider_preference, "field 'mProviderGenderPreference'", FwfSimpleSpinnerWidget.class);
  }

  @Override
  public void unbind() {
    MdlBehavioralHistoryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes a second unbind throw here, before
    // anything else runs, including the parent's unbind.
    this.target = null;

    target.mCardViewContainer = null;
    target.mProgressBar = null;
    target.mReasonEmotionalProblem = null;
    target.mReasonSubstanceAbuse = null;
    target.mReasonRelationshipAbuse = null;
    target.mReasonOthers = null;
    target.mOthersInput = null;
    target.mPersonalAlcoholDependencyCheckBox = null;
    target.mPersonalOcdCheckBox = null;
    target.mPersonalAnxietyCheckBox = null;
    target.mPersonalPanicAttackCheckBox = null;
    target.mPersonalBipolarDisorderCheckBox = null;
    target.mPersonalSchizophreniaCheckBox = null;
    target.mPersonalDepressionCheckBox = null;
    target.mPersonalSubstanceAbuseCheckBox = null;
    target.mPersonalHospitalizedCheckbox = null;
    target.mHospitalizedDateWidget = null;
    target.mHospitalizedEditTextWidget = null;
    target.mFamilyAlcoholDependencyCheckBox = null;
    target.mFamilyOcdCheckBox = null;
    target.mFamilyBipolarDisorderCheckBox = null;
    target.mFamilySchizophreniaCheckBox = null;
    target.mFamilyDepressionCheckBox = null;
    target.mFamilySubstanceAbuseCheckBox = null;
    target.mFamilyDiagnosisUnknown = null;
    target.mFamilyHospitalizedRadio = null;
    target.mHasBeenHospitalizedMultipleTimesCheckBox = null;
    target.mProviderGenderPreference = null;

    // The parent's unbind runs last, reversing the constructor's order, in which the parent bound
    // first.
    super.unbind();
  }
}
