/*
 * Provides the women-health navigation actions for Dagger by asking the module to build them from
 * the wizard coordinator. The instance form keeps the module and a coordinator provider. Its get
 * resolves the coordinator and hands both values to the static provideActions, which callers can
 * also use directly.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.womenhealth;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFindProviderWomenHealthDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderWomenHealthNavigationActions> {
  private final MdlFindProviderWomenHealthDependencyFactory.Module module;

  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider;

  public MdlFindProviderWomenHealthDependencyFactory_Module_ProvideActionsFactory(
      MdlFindProviderWomenHealthDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  /**
   * Resolves the coordinator on every call. The component wraps this factory in DoubleCheck, so in
   * that context the module method runs only once.
   */
  @Override
  public MdlFindProviderWomenHealthNavigationActions get() {
    return provideActions(module, coordinatorProvider.get());
  }

  public static MdlFindProviderWomenHealthDependencyFactory_Module_ProvideActionsFactory create(
      MdlFindProviderWomenHealthDependencyFactory.Module module,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider) {
    return new MdlFindProviderWomenHealthDependencyFactory_Module_ProvideActionsFactory(module, coordinatorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module's provideActions
   * returns null, so callers never receive null.
   */
  public static MdlFindProviderWomenHealthNavigationActions provideActions(
      MdlFindProviderWomenHealthDependencyFactory.Module instance,
      FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideActions(coordinator));
  }
}
