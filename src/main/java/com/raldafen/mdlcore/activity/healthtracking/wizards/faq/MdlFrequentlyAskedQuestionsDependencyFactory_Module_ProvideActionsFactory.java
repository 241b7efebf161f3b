/*
 * Adapts the module's provideActions method to a Dagger Factory: get() resolves the wizard
 * coordinator from its provider and asks the module for the main-screen actions built on it. The
 * component wraps this factory in DoubleCheck, so in that graph the module method runs once per
 * component.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.faq;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.MdlHealthTrackingWizardMainScreenActions;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFrequentlyAskedQuestionsDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlHealthTrackingWizardMainScreenActions> {
  private final MdlFrequentlyAskedQuestionsDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pCoordinatorProvider;

  public MdlFrequentlyAskedQuestionsDependencyFactory_Module_ProvideActionsFactory(
      MdlFrequentlyAskedQuestionsDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  /**
   * Resolves the coordinator on each call, so any reuse of the coordinator or actions depends on
   * the providers passed in.
   */
  @Override
  public MdlHealthTrackingWizardMainScreenActions get() {
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlFrequentlyAskedQuestionsDependencyFactory_Module_ProvideActionsFactory create(
      MdlFrequentlyAskedQuestionsDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> pCoordinatorProvider) {
    return new MdlFrequentlyAskedQuestionsDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  /**
   * A null return from the module throws instead of being passed on, so callers never receive null
   * actions.
   */
  public static MdlHealthTrackingWizardMainScreenActions provideActions(
      MdlFrequentlyAskedQuestionsDependencyFactory.Module instance,
      FwfCoordinator<MdlHealthTrackWizardPayload> pCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideActions(pCoordinator));
  }
}
