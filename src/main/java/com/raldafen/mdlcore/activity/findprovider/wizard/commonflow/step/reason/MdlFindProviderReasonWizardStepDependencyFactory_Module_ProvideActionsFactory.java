/*
 * Adapts the step module's provideActions method to Dagger's Factory interface for
 * MdlFindProviderReasonNavigationActions. get() resolves the coordinator from its provider and
 * passes it to the module, doing no caching itself. Reuse comes only from the DoubleCheck wrapper
 * the reason-step component puts around create's result.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlFindProviderReasonWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderReasonNavigationActions> {
  private final MdlFindProviderReasonWizardStepDependencyFactory.Module module;

  // The coordinator is looked up only when get() runs, not when the factory is built.
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

  public MdlFindProviderReasonWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderReasonWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public MdlFindProviderReasonNavigationActions get() {
    return provideActions(module, pCoordinatorProvider.get());
  }

  public static MdlFindProviderReasonWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderReasonWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
    return new MdlFindProviderReasonWizardStepDependencyFactory_Module_ProvideActionsFactory(module, pCoordinatorProvider);
  }

  public static MdlFindProviderReasonNavigationActions provideActions(
      MdlFindProviderReasonWizardStepDependencyFactory.Module module,
      FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
    // checkNotNullFromProvides throws NullPointerException if the module's provideActions returns
    // null, so callers always get a non-null result.
    return Preconditions.checkNotNullFromProvides(module.provideActions(pCoordinator));
  }
}
