/*
 * Binds the step view's fields to views found by id in the source view, after the superclass has
 * done its own binding, and clears them again on unbind. Each lookup uses ButterKnife's required
 * variants, which throw if the view is missing or has the wrong type, so a layout without one of
 * these ids fails at bind time rather than later.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public class MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  /**
   * Holds the bound view until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView target;

  public MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView_ViewBinding(MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView target,
      View source) {
    super(target, source);

    this.target = target;

    target.mFirstQuestion = Utils.findRequiredViewAsType(source, R.id.first_security_question_spinner, "field 'mFirstQuestion'", FwfSpinnerWidget.class);
    target.mFirstAnswer = Utils.findRequiredViewAsType(source, R.id.first_security_question_answer, "field 'mFirstAnswer'", FwfEditTextWidget.class);
    target.mSecondQuestion = Utils.findRequiredViewAsType(source, R.id.second_security_question_spinner, "field 'mSecondQuestion'", FwfSpinnerWidget.class);
    target.mSecondAnswer = Utils.findRequiredViewAsType(source, R.id.second_security_question_answer, "field 'mSecondAnswer'", FwfEditTextWidget.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", CoordinatorLayout.class);
    // The progress bar is found as a plain View, so no type check is made.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
  }

  /**
   * Clears this class's fields before calling super.unbind, the reverse of the order used in the
   * constructor.
   */
  @Override
  public void unbind() {
    MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView target = this.target;
    // A second unbind throws instead of nulling fields on a view that no longer belongs to this
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstQuestion = null;
    target.mFirstAnswer = null;
    target.mSecondQuestion = null;
    target.mSecondAnswer = null;
    target.mContent = null;
    target.mProgressBar = null;

    super.unbind();
  }
}
