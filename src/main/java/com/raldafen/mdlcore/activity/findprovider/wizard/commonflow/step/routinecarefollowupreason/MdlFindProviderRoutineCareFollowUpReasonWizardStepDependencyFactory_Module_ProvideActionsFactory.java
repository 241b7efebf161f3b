/*
 * Supplies the step's navigation actions by asking the step module to build them from the wizard
 * coordinator. get pulls the coordinator from its provider and passes it, with the stored module,
 * to the static provideActions. provideActions rejects a null result. The component wraps this
 * factory in DoubleCheck, so there the actions are built once per component.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason;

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
public final class MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderRoutineCareFollowUpReasonNavigationActions> {
  private final MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider;

  public MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MdlFindProviderRoutineCareFollowUpReasonNavigationActions get() {
    // Nothing is cached at this level, so any sharing of actions depends on a wrapper such as
    // DoubleCheck.
    return provideActions(module, coordinatorProvider.get());
  }

  public static MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    return new MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  public static MdlFindProviderRoutineCareFollowUpReasonNavigationActions provideActions(
      MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
    // checkNotNullFromProvides throws if the module's provideActions returns null, so callers
    // never receive null actions.
    return Preconditions.checkNotNullFromProvides(instance.provideActions(coordinator));
  }
}
