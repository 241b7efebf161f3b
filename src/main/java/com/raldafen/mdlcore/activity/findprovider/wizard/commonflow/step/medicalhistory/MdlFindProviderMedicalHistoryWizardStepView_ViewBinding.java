/*
 * Wires the medical history wizard step's views from an inflated layout onto fields of the step
 * view, and clears them again on unbind. Those views are a header, a scroll view, a progress bar,
 * question cards, a menstrual cycle label and date picker, a diet spinner and a pediatric section
 * title. The constructor lets the parent binding fill its own fields first and then looks up each
 * of this step's views by resource id. Unbind runs in the reverse order, clearing these fields
 * before handing off to the parent. A binding keeps its target only until it is unbound, and it
 * can be unbound once.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medicalhistory;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfQuestionCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlFindProviderMedicalHistoryWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  /**
   * Set in the constructor and nulled by the first unbind; a null value is how unbind recognises a
   * repeated call.
   */
  private MdlFindProviderMedicalHistoryWizardStepView target;

  public MdlFindProviderMedicalHistoryWizardStepView_ViewBinding(MdlFindProviderMedicalHistoryWizardStepView target,
      View source) {
    // The parent binding runs first, so its fields on the same target are filled before any of
    // this step's lookups.
    super(target, source);

    this.target = target;

    // Each lookup is required: Butter Knife throws IllegalStateException when the id is absent
    // from source or the found view is not of the given class, and the quoted field name goes into
    // that message.
    target.mHealthProfileHeader = Utils.findRequiredViewAsType(source, R.id.health_profile_header, "field 'mHealthProfileHeader'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", RodeoPostingScrollView.class);
    // Unlike the other lookups, this one does no type check, so any View with the progress_bar id
    // is accepted.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mPregnantQuestionWidget = Utils.findRequiredViewAsType(source, R.id.pregnant_question, "field 'mPregnantQuestionWidget'", FwfQuestionCardViewWidget.class);
    target.mBreastFeedingQuestionWidget = Utils.findRequiredViewAsType(source, R.id.breastfeeding_question, "field 'mBreastFeedingQuestionWidget'", FwfQuestionCardViewWidget.class);
    target.mAllergiesQuestionWidget = Utils.findRequiredViewAsType(source, R.id.allergies_question, "field 'mAllergiesQuestionWidget'", FwfQuestionCardViewWidget.class);
    target.mPreexistingQuestionWidget = Utils.findRequiredViewAsType(source, R.id.pre_existing_conditions_question, "field 'mPreexistingQuestionWidget'", FwfQuestionCardViewWidget.class);
    target.mProceduresQuestionWidget = Utils.findRequiredViewAsType(source, R.id.procedures_question, "field 'mProceduresQuestionWidget'", FwfQuestionCardViewWidget.class);
    target.mMenstrualCycleLabel = Utils.findRequiredViewAsType(source, R.id.menstrual_cycle_question_label, "field 'mMenstrualCycleLabel'", TextView.class);
    target.mMenstrualCycleDatePicker = Utils.findRequiredViewAsType(source, R.id.date_menstrual_cycle_widget, "field 'mMenstrualCycleDatePicker'", FwfDateWidget.class);
    // The diet field is a spinner widget, while the pediatric questions around it are question
    // cards.
    target.mDietWidget = Utils.findRequiredViewAsType(source, R.id.pediatric_history_diet, "field 'mDietWidget'", FwfSpinnerWidget.class);
    target.mSiblingsWidget = Utils.findRequiredViewAsType(source, R.id.siblings_field, "field 'mSiblingsWidget'", FwfQuestionCardViewWidget.class);
    target.mSmokingExposureWidget = Utils.findRequiredViewAsType(source, R.id.smoking_exposure_field, "field 'mSmokingExposureWidget'", FwfQuestionCardViewWidget.class);
    target.mChildcareWidget = Utils.findRequiredViewAsType(source, R.id.childcare_field, "field 'mChildcareWidget'", FwfQuestionCardViewWidget.class);
    target.mBirthComplicationsWidget = Utils.findRequiredViewAsType(source, R.id.birth_complications_field, "field 'mBirthComplicationsWidget'", FwfQuestionCardViewWidget.class);
    target.mImmunizationWidget = Utils.findRequiredViewAsType(source, R.id.immunization_field, "field 'mImmunizationWidget'", FwfQuestionCardViewWidget.class);
    target.mPediatricSectionTitle = Utils.findRequiredViewAsType(source, R.id.pediatric_section_title, "field 'mPediatricSectionTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderMedicalHistoryWizardStepView target = this.target;
    // A second unbind stops here with an exception instead of clearing an already-cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before touching the fields, so later calls hit the null
    // check above.
    this.target = null;

    // Once unbound, every field listed here reads as null, so step code must not touch these views
    // afterwards.
    target.mHealthProfileHeader = null;
    target.mScrollView = null;
    target.mProgressBar = null;
    target.mPregnantQuestionWidget = null;
    target.mBreastFeedingQuestionWidget = null;
    target.mAllergiesQuestionWidget = null;
    target.mPreexistingQuestionWidget = null;
    target.mProceduresQuestionWidget = null;
    target.mMenstrualCycleLabel = null;
    target.mMenstrualCycleDatePicker = null;
    target.mDietWidget = null;
    target.mSiblingsWidget = null;
    target.mSmokingExposureWidget = null;
    target.mChildcareWidget = null;
    target.mBirthComplicationsWidget = null;
    target.mImmunizationWidget = null;
    target.mPediatricSectionTitle = null;

    // The parent clears its own fields last, the mirror of the constructor where it bound them
    // first.
    super.unbind();
  }
}
