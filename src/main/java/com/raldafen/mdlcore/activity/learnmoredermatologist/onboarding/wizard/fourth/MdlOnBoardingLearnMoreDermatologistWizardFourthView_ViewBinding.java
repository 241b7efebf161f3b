package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.fourth;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlOnBoardingLearnMoreDermatologistWizardFourthView_ViewBinding implements Unbinder {
  private MdlOnBoardingLearnMoreDermatologistWizardFourthView target;

  public MdlOnBoardingLearnMoreDermatologistWizardFourthView_ViewBinding(
      MdlOnBoardingLearnMoreDermatologistWizardFourthView target, View source) {
    this.target = target;

    // Throws if the inflated layout lacks R.id.wizard_step__on_boarding_ld_fourth_wrapper or if that
    // view is not a ConstraintLayout. The quoted field name only appears in that error message.
    target.wrapper = Utils.findRequiredViewAsType(source, R.id.wizard_step__on_boarding_ld_fourth_wrapper, "field 'wrapper'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MdlOnBoardingLearnMoreDermatologistWizardFourthView target = this.target;
    // Unbinding twice is an error; the first call clears target so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view reference so the detached layout is not kept alive through the target.
    target.wrapper = null;
  }
}
