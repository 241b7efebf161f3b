/*
 * Binds the target view's wrapper field to the ConstraintLayout with id wrapper under the source
 * view. Construction fails if that view is absent or of another type. unbind clears the field and
 * the stored target, and a second unbind throws IllegalStateException.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.first;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlOnBoardingLearnMoreDermatologistWizardFirstView_ViewBinding implements Unbinder {
  private MdlOnBoardingLearnMoreDermatologistWizardFirstView target;

  public MdlOnBoardingLearnMoreDermatologistWizardFirstView_ViewBinding(
      MdlOnBoardingLearnMoreDermatologistWizardFirstView target, View source) {
    this.target = target;

    target.wrapper = Utils.findRequiredViewAsType(source, R.id.wrapper, "field 'wrapper'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MdlOnBoardingLearnMoreDermatologistWizardFirstView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wrapper = null;
  }
}
