/*
 * View layer for the our-specialists step. It passes the activity and view-binding action to
 * FwfRodeoWizardStepRegularView and names wizard_step__learn_more_our_specialists as its layout.
 * After the parent binds the views, onPostBindViews calls initAnimations, whose body is empty.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.ourspecialists;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepRegularView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 *
 * View layer (Inflate / InflateView to the layout) Handling View pointers (binds / button lister assignation)
 *
 *
 */
class MdlOurSpecialistsWizardStepView extends FwfRodeoWizardStepRegularView<MdlRodeoActivity<?>> {

  @Inject
  MdlOurSpecialistsWizardStepView(final MdlRodeoActivity<?> pActivity,
                                  final Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    super(pActivity, pViewBindingAction);

  }

  @Override
  protected void onPostBindViews() {
    // The parent binding runs first so that the views exist before any animation setup touches
    // them.
    super.onPostBindViews();

    initAnimations();

  }

  @Override
  protected int getLayoutResource() {
    return R.layout.wizard_step__learn_more_our_specialists;
  }

  private void initAnimations() {

  }
}
