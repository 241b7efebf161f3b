package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medicalhistory;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Creates the Dagger {@link Component} for {@link MdlFindProviderMedicalHistoryWizardStep}.
 */
final class MdlFindProviderMedicalHistoryWizardStepDependencyFactory {

  // region Constructors

  /**
   * Prevent this class from being instantiated.
   */
  private MdlFindProviderMedicalHistoryWizardStepDependencyFactory() {
    // Throws even when reached through reflection, so this class only ever serves as a holder for
    // static methods.
    throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
  }

  // endregion

  // region Construction methods

  /**
   * Creates the {@link Component} for {@link MdlFindProviderMedicalHistoryWizardStep}.
   *
   * @param wizardStep the {@link MdlFindProviderMedicalHistoryWizardStep} this {@link Component} is being created for
   * @param session the {@link MdlSession} this {@link Component} is being created for
   */
  public static Component buildDaggerComponent(final MdlFindProviderMedicalHistoryWizardStep wizardStep,
      final MdlSession session) {
    // The component is rebuilt on each call. Its Singleton scope therefore applies to one step
    // instance, not to the whole application.
    return DaggerMdlFindProviderMedicalHistoryWizardStepDependencyFactory_Component.builder()
                       .module(new Module(wizardStep, session))
                       .build();
  }

  // endregion

  // region Component interface

  /**
   * Dagger {@link Component} for {@link MdlFindProviderMedicalHistoryWizardStep}.
   */
  @Singleton
  @dagger.Component(modules = MdlFindProviderMedicalHistoryWizardStepDependencyFactory.Module.class)
  interface Component extends MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderMedicalHistoryWizardStep> {
  }

  // endregion

  // region Module class

  /**
   * Dagger {@link Module} for {@link MdlFindProviderMedicalHistoryWizardStep}.
   */
  @dagger.Module
  static class Module extends MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<?>,
      MdlRodeoLaunchDelegate,
      MdlFindProviderMedicalHistoryWizardStepEventDelegate,
      MdlFindProviderMedicalHistoryWizardStepView,
      MdlFindProviderMedicalHistoryWizardStepMediator,
      MdlFindProviderMedicalHistoryWizardStepController,
      MdlFindProviderWizardPayload> {

    public Module(final MdlFindProviderMedicalHistoryWizardStep wizardStep, final MdlSession session) {
      super(wizardStep, session);
    }

    /**
     * Singleton here means one actions object per component. It is the coordinator itself, cast to
     * the actions type, so no separate object is created.
     */
    @Provides
    @Singleton
    public MdlFindProviderMedicalHistoryNavigationActions provideActions(final FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
      // The navigation actions are not a separate object; the host activity's coordinator has to
      // implement them.
      if (coordinator instanceof MdlFindProviderMedicalHistoryNavigationActions) {
        return (MdlFindProviderMedicalHistoryNavigationActions) coordinator;
      }
      // Fails when the step is hosted by an activity whose coordinator does not implement the
      // actions interface; a null coordinator also ends up here.
      throw new IllegalArgumentException("The host activity's coordinator must implement " + "MdlFindProviderMedicalHistoryNavigationActions");
    }
  }

  // endregion
}
