/*
 * Binds the health page's fields to views that Butterknife finds by id in a source view, and
 * releases them in unbind. The constructor sets one LinearLayout container and twelve card
 * buttons, all of type FwfCardViewButtonWidget. unbind must run after the constructor and only
 * once, because it nulls the stored target and throws on a second call.
 */
package com.raldafen.mdlcore.page.myhealth;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewButtonWidget;

public final class MdlMyHealthView_ViewBinding implements Unbinder {
  private MdlMyHealthView target;

  public MdlMyHealthView_ViewBinding(MdlMyHealthView target, View source) {
    this.target = target;

    // Any missing id or wrong view class among these thirteen lookups throws during construction,
    // so the page never sees a partly bound set of fields.
    target.mButtonContainer = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'mButtonContainer'", LinearLayout.class);
    target.mMedicalHistoryButton = Utils.findRequiredViewAsType(source, R.id.button__medical_history, "field 'mMedicalHistoryButton'", FwfCardViewButtonWidget.class);
    target.mPharmacyButton = Utils.findRequiredViewAsType(source, R.id.button__pharmacy, "field 'mPharmacyButton'", FwfCardViewButtonWidget.class);
    target.mLabsButton = Utils.findRequiredViewAsType(source, R.id.button__labs, "field 'mLabsButton'", FwfCardViewButtonWidget.class);
    target.mBehavioralHistoryButton = Utils.findRequiredViewAsType(source, R.id.button__behavioral_history, "field 'mBehavioralHistoryButton'", FwfCardViewButtonWidget.class);
    // The field mAssessmentsButton binds to the id button__my_health_assessments. Lookups follow
    // the id, not the field name.
    target.mAssessmentsButton = Utils.findRequiredViewAsType(source, R.id.button__my_health_assessments, "field 'mAssessmentsButton'", FwfCardViewButtonWidget.class);
    target.mFamilyHistoryButton = Utils.findRequiredViewAsType(source, R.id.button__family_history, "field 'mFamilyHistoryButton'", FwfCardViewButtonWidget.class);
    target.mMyProvidersButton = Utils.findRequiredViewAsType(source, R.id.button__my_providers, "field 'mMyProvidersButton'", FwfCardViewButtonWidget.class);
    target.mMedicalRecordsButton = Utils.findRequiredViewAsType(source, R.id.button__medical_records, "field 'mMedicalRecordsButton'", FwfCardViewButtonWidget.class);
    target.mLifestyleButton = Utils.findRequiredViewAsType(source, R.id.button__lifestyle, "field 'mLifestyleButton'", FwfCardViewButtonWidget.class);
    target.mPediatricHistoryButton = Utils.findRequiredViewAsType(source, R.id.button__pediatric_history, "field 'mPediatricHistoryButton'", FwfCardViewButtonWidget.class);
    target.mHealthTrackingButton = Utils.findRequiredViewAsType(source, R.id.button__health_tracking, "field 'mHealthTrackingButton'", FwfCardViewButtonWidget.class);
    target.mCarePlanButton = Utils.findRequiredViewAsType(source, R.id.button__care_plan, "field 'mCarePlanButton'", FwfCardViewButtonWidget.class);
  }

  @Override
  public void unbind() {
    MdlMyHealthView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first turns any later unbind into an IllegalStateException instead of a
    // silent second clear.
    this.target = null;

    // Every field set in the constructor is nulled here. A field bound there but missed here would
    // keep its view reachable from the target.
    target.mButtonContainer = null;
    target.mMedicalHistoryButton = null;
    target.mPharmacyButton = null;
    target.mLabsButton = null;
    target.mBehavioralHistoryButton = null;
    target.mAssessmentsButton = null;
    target.mFamilyHistoryButton = null;
    target.mMyProvidersButton = null;
    target.mMedicalRecordsButton = null;
    target.mLifestyleButton = null;
    target.mPediatricHistoryButton = null;
    target.mHealthTrackingButton = null;
    target.mCarePlanButton = null;
  }
}
