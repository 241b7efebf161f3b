package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.second;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlOnBoardingLearnMoreDermatologistWizardSecondView_ViewBinding implements Unbinder {
  private MdlOnBoardingLearnMoreDermatologistWizardSecondView target;

  public MdlOnBoardingLearnMoreDermatologistWizardSecondView_ViewBinding(
      MdlOnBoardingLearnMoreDermatologistWizardSecondView target, View source) {
    this.target = target;

    // Throws if the layout has no view with id wrapper or it is not a ConstraintLayout, so
    // a layout rename fails at bind time instead of leaving the field null.
    target.wrapper = Utils.findRequiredViewAsType(source, R.id.wrapper, "field 'wrapper'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MdlOnBoardingLearnMoreDermatologistWizardSecondView target = this.target;
    // A second unbind() throws instead of silently succeeding, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view reference lets the layout be collected while the view object lives on.
    target.wrapper = null;
  }
}
