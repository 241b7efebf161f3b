/*
 * Binds the views of an MdlPediatricHistoryView. The constructor first lets the form base binding
 * attach its own views, then looks up each id below in the source view and writes the result
 * straight into the target's fields. unbind works in the opposite direction: it clears these
 * fields first and then delegates to the base unbind, and it may run only once per binding object.
 */
package com.raldafen.mdlcore.page.pediatrichistory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfQuestionCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlPediatricHistoryView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  /**
   * Kept only so unbind can reach the fields; null after unbind marks this binding as cleared.
   */
  private MdlPediatricHistoryView target;

  public MdlPediatricHistoryView_ViewBinding(MdlPediatricHistoryView target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view has another type,
    // and uses the quoted field text in the message. Fields assigned before a failure stay
    // assigned: for example, a missing siblings_field leaves mTitle through mDietWidget set and
    // the constructor fails.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.profile_title, "field 'mTitle'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
    // No type is given, so mProgressBar is bound as a plain View.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mDietWidget = Utils.findRequiredViewAsType(source, R.id.pediatric_history_diet, "field 'mDietWidget'", FwfSpinnerWidget.class);
    target.mSiblingsWidget = Utils.findRequiredViewAsType(source, R.id.siblings_field, "field 'mSiblingsWidget'", FwfQuestionCardViewWidget.class);
    target.mSmokingExposureWidget = Utils.findRequiredViewAsType(source, R.id.smoking_exposure_field, "field 'mSmokingExposureWidget'", FwfQuestionCardViewWidget.class);
    target.mChildcareWidget = Utils.findRequiredViewAsType(source, R.id.childcare_field, "field 'mChildcareWidget'", FwfQuestionCardViewWidget.class);
    target.mBirthComplicationsWidget = Utils.findRequiredViewAsType(source, R.id.birth_complications_field, "field 'mBirthComplicationsWidget'", FwfQuestionCardViewWidget.class);
    target.mImmunizationWidget = Utils.findRequiredViewAsType(source, R.id.immunization_field, "field 'mImmunizationWidget'", FwfQuestionCardViewWidget.class);
  }

  @Override
  public void unbind() {
    MdlPediatricHistoryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mContainer = null;
    target.mProgressBar = null;
    target.mDietWidget = null;
    target.mSiblingsWidget = null;
    target.mSmokingExposureWidget = null;
    target.mChildcareWidget = null;
    target.mBirthComplicationsWidget = null;
    target.mImmunizationWidget = null;

    super.unbind();
  }
}
