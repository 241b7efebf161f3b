/*
 * Entry point for wiring the personal-info registration activity. inject builds a new component
 * from a module that wraps the activity, then injects into the activity. The Component interface
 * reuses the wizard activity component contract, and the Module inherits its shared bindings and
 * adds only a singleton registration payload.
 */
package com.raldafen.mdlcore.activity.registration;

import com.raldafen.mdlcore.activity.registration.wizard.coordinator.MdlRegistrationPersonalInfoCoordinator;
import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoWizardActivityDependencyFactory;

import dagger.Provides;

import javax.inject.Singleton;

class MdlRegistrationPersonalInfoDependencyFactory {

  /**
   * Throws even if constructed by reflection, so the class serves only as a holder for static
   * inject and the nested types.
   */
  private MdlRegistrationPersonalInfoDependencyFactory() {
    throw new IllegalAccessError(
        getClass().getSimpleName() + " is not intended to be instantiated.");
  }

  public static void inject(MdlRegistrationPersonalInfoActivity target) {
    // Each inject call builds a new component, so singleton instances are new for each activity
    // injected.
    buildDaggerComponent(target).inject(target);
  }

  private static Component buildDaggerComponent(MdlRegistrationPersonalInfoActivity target) {
    return DaggerMdlRegistrationPersonalInfoDependencyFactory_Component.builder()
        .module(new Module(target))
        .build();
  }

  /**
   * Singleton scope here lasts as long as one component instance, not the whole app.
   */
  @Singleton
  @dagger.Component(
      modules = Module.class
  )
  public interface Component extends
      MdlRodeoWizardActivityDependencyFactory.Component<MdlRegistrationPersonalInfoActivity> {

  }

  @dagger.Module
  static class Module extends
      MdlRodeoWizardActivityDependencyFactory.Module<MdlRegistrationPersonalInfoActivity, MdlRodeoLaunchDelegate, MdlRegistrationPersonalInfoEventDelegate, MdlRegistrationPersonalInfoView, MdlRegistrationPersonalInfoMediator, MdlRegistrationPersonalInfoController, MdlRegistrationPersonalInfoCoordinator, MdlRegistrationV2WizardPayload> {

    public Module(MdlRegistrationPersonalInfoActivity activity) {
      super(activity);
    }

    @Singleton
    @Provides
    public MdlRegistrationV2WizardPayload provideWizardPayload() {
      return MdlRegistrationV2WizardPayload.builder().build();
    }
  }
}
