/*
 * Connects a view object to its inflated layout by looking up the wrapper container, and
 * disconnects it again on unbind.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.third;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlOnBoardingLearnMoreDermatologistWizardThirdView_ViewBinding implements Unbinder {
  private MdlOnBoardingLearnMoreDermatologistWizardThirdView target;

  public MdlOnBoardingLearnMoreDermatologistWizardThirdView_ViewBinding(
      MdlOnBoardingLearnMoreDermatologistWizardThirdView target, View source) {
    this.target = target;

    // Throws if the inflated layout lacks wrapper or it is not a ConstraintLayout.
    target.wrapper = Utils.findRequiredViewAsType(source, R.id.wrapper, "field 'wrapper'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MdlOnBoardingLearnMoreDermatologistWizardThirdView target = this.target;
    // A second unbind() throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target lets the view be collected even if this binding object lives on.
    this.target = null;

    target.wrapper = null;
  }
}
