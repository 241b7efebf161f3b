/*
 * Creates MdlOurSpecialistsWizardStepView instances for Dagger. Each get() call reads an activity
 * and a view-binding action from the two stored providers and passes them to newInstance, which
 * calls the view constructor. create wraps the providers in a new factory.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.ourspecialists;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlOurSpecialistsWizardStepView_Factory implements Factory<MdlOurSpecialistsWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlOurSpecialistsWizardStepView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlOurSpecialistsWizardStepView get() {
    // Both providers are asked again on each call, so sharing between views depends on how those
    // providers are scoped.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlOurSpecialistsWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlOurSpecialistsWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  /**
   * Both parameters are public types, so unlike the mediator factory this method needs no Object
   * parameters or casts.
   */
  public static MdlOurSpecialistsWizardStepView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlOurSpecialistsWizardStepView(pActivity, pViewBindingAction);
  }
}
