/*
 * Connects a medical-history form's widgets to the view: section headers, scroll view, progress
 * indicator, question cards for pregnancy, breastfeeding, medications, allergies, pre-existing
 * conditions and procedures, a menstrual-cycle label and date field, pediatric questions, and a
 * body-measurement block with weight, height, BMI and error labels. It builds on the base form
 * binding, whose constructor runs before these lookups and whose unbind runs after these fields
 * are nulled. Every lookup is required, so construction fails with IllegalStateException when the
 * layout lacks any listed id or holds a widget of another class.
 */
package com.raldafen.mdlcore.page.medicalhistory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfQuestionCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlMedicalHistoryView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  /**
   * Separate from the parent binding's reference; while it is non-null this binding counts as
   * still active for unbind.
   */
  private MdlMedicalHistoryView target;

  public MdlMedicalHistoryView_ViewBinding(MdlMedicalHistoryView target, View source) {
    super(target, source);

    this.target = target;

    target.mBodyMeasurementsHeader = Utils.findRequiredViewAsType(source, R.id.body_measurements_header, "field 'mBodyMeasurementsHeader'", TextView.class);
    target.mHealthProfileHeader = Utils.findRequiredViewAsType(source, R.id.health_profile_header, "field 'mHealthProfileHeader'", TextView.class);
    // Typed as ScrollView, so the view with this id must be a ScrollView or a subclass; any other
    // class fails the cast check with IllegalStateException.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    // Unlike the other pages here, which bind progress_bar as a plain View, this one requires the
    // view to be a ViewGroup.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ViewGroup.class);
    // The six cards bound from here through procedures share the FwfQuestionCardViewWidget class,
    // so each of those ids must resolve to that class.
    target.mPregnantQuestionWidget = Utils.findRequiredViewAsType(source, R.id.pregnant_question, "field 'mPregnantQuestionWidget'", FwfQuestionCardViewWidget.class);
    target.mBreastFeedingQuestionWidget = Utils.findRequiredViewAsType(source, R.id.breastfeeding_question, "field 'mBreastFeedingQuestionWidget'", FwfQuestionCardViewWidget.class);
    target.mMedicationsQuestionWidget = Utils.findRequiredViewAsType(source, R.id.medications_question, "field 'mMedicationsQuestionWidget'", FwfQuestionCardViewWidget.class);
    target.mAllergiesQuestionWidget = Utils.findRequiredViewAsType(source, R.id.allergies_question, "field 'mAllergiesQuestionWidget'", FwfQuestionCardViewWidget.class);
    target.mPreexistingQuestionWidget = Utils.findRequiredViewAsType(source, R.id.pre_existing_conditions_question, "field 'mPreexistingQuestionWidget'", FwfQuestionCardViewWidget.class);
    target.mProceduresQuestionWidget = Utils.findRequiredViewAsType(source, R.id.procedures_question, "field 'mProceduresQuestionWidget'", FwfQuestionCardViewWidget.class);
    target.mMenstrualCycleLabel = Utils.findRequiredViewAsType(source, R.id.menstrual_cycle_question_label, "field 'mMenstrualCycleLabel'", TextView.class);
    // The id must resolve to an FwfDateWidget; the label bound just above is a separate TextView.
    target.mMenstrualCycleDatePicker = Utils.findRequiredViewAsType(source, R.id.date_menstrual_cycle_widget, "field 'mMenstrualCycleDatePicker'", FwfDateWidget.class);
    // Diet is the only spinner; the five pediatric entries that follow, from siblings to
    // immunization, are question cards.
    target.mDietWidget = Utils.findRequiredViewAsType(source, R.id.pediatric_history_diet, "field 'mDietWidget'", FwfSpinnerWidget.class);
    target.mSiblingsWidget = Utils.findRequiredViewAsType(source, R.id.siblings_field, "field 'mSiblingsWidget'", FwfQuestionCardViewWidget.class);
    target.mSmokingExposureWidget = Utils.findRequiredViewAsType(source, R.id.smoking_exposure_field, "field 'mSmokingExposureWidget'", FwfQuestionCardViewWidget.class);
    target.mChildcareWidget = Utils.findRequiredViewAsType(source, R.id.childcare_field, "field 'mChildcareWidget'", FwfQuestionCardViewWidget.class);
    target.mBirthComplicationsWidget = Utils.findRequiredViewAsType(source, R.id.birth_complications_field, "field 'mBirthComplicationsWidget'", FwfQuestionCardViewWidget.class);
    target.mImmunizationWidget = Utils.findRequiredViewAsType(source, R.id.immunization_field, "field 'mImmunizationWidget'", FwfQuestionCardViewWidget.class);
    target.mPediatricSectionTitle = Utils.findRequiredViewAsType(source, R.id.pediatric_section_title, "field 'mPediatricSectionTitle'", TextView.class);
    // Weight is checked as FwfEditTextWidget while both height fields below use
    // FwfMaterialEditTextWidget, so the layout's weight view must be of the former class or a
    // subclass.
    target.mWeightField = Utils.findRequiredViewAsType(source, R.id.weight_field, "field 'mWeightField'", FwfEditTextWidget.class);
    target.mHeightFeetField = Utils.findRequiredViewAsType(source, R.id.height_feet_field, "field 'mHeightFeetField'", FwfMaterialEditTextWidget.class);
    target.mHeightInchesField = Utils.findRequiredViewAsType(source, R.id.height_inches_field, "field 'mHeightInchesField'", FwfMaterialEditTextWidget.class);
    target.bmiField = Utils.findRequiredViewAsType(source, R.id.bmi_field, "field 'bmiField'", TextView.class);
    target.mBmiInfoIcon = Utils.findRequiredViewAsType(source, R.id.information_icon_bmi, "field 'mBmiInfoIcon'", ImageView.class);
    target.mHeightErrorMessage = Utils.findRequiredViewAsType(source, R.id.height_error_message, "field 'mHeightErrorMessage'", TextView.class);
    target.mWeightErrorMessage = Utils.findRequiredViewAsType(source, R.id.weight_error_message, "field 'mWeightErrorMessage'", TextView.class);
    // Plain View lookup: only the id's presence is checked.
    target.mBmiView = Utils.findRequiredView(source, R.id.bmi_view, "field 'mBmiView'");
  }

  @Override
  public void unbind() {
    MdlMedicalHistoryView target = this.target;
    // A second call throws here, so super.unbind() cannot run twice through this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBodyMeasurementsHeader = null;
    target.mHealthProfileHeader = null;
    target.mScrollView = null;
    target.mProgressBar = null;
    target.mPregnantQuestionWidget = null;
    target.mBreastFeedingQuestionWidget = null;
    target.mMedicationsQuestionWidget = null;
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
    target.mWeightField = null;
    target.mHeightFeetField = null;
    target.mHeightInchesField = null;
    target.bmiField = null;
    target.mBmiInfoIcon = null;
    target.mHeightErrorMessage = null;
    target.mWeightErrorMessage = null;
    target.mBmiView = null;

    // Called last so the parent clears its own fields only after this class's fields are released.
    super.unbind();
  }
}
