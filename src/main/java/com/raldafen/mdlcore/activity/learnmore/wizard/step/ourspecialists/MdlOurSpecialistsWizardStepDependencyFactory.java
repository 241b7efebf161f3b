/*
 * Holds the step's Dagger module and component, plus the static entry point that builds them.
 * buildDaggerComponent wraps the step in a new Module and passes it to the component builder. Each
 * call therefore yields a separate graph with its own cached launch delegate.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.ourspecialists;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory;

import javax.inject.Singleton;

final class MdlOurSpecialistsWizardStepDependencyFactory {

  private MdlOurSpecialistsWizardStepDependencyFactory() {
    // Throwing here makes even reflective construction fail.
    throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
  }

  public static Component buildDaggerComponent(final MdlOurSpecialistsWizardStep wizardStep) {
    return DaggerMdlOurSpecialistsWizardStepDependencyFactory_Component.builder().module(new Module(wizardStep)).build();
  }

  /**
   * The six type arguments set the concrete classes that the generic page module works with for
   * this step.
   */
  @dagger.Module
  static class Module extends MdlRodeoPageDependencyFactory.Module<
      MdlRodeoActivity<?>,
      MdlRodeoLaunchDelegate,
      MdlOurSpecialistsWizardStepEventDelegate,
      MdlOurSpecialistsWizardStepView,
      MdlOurSpecialistsWizardStepMediator,
      MdlOurSpecialistsWizardStepController> {

    public Module(final MdlOurSpecialistsWizardStep wizardStep) {
      super(wizardStep);
    }
  }

  @dagger.Component(modules = { Module.class })
  @Singleton
  interface Component extends MdlRodeoDependencyFactory.Component<MdlOurSpecialistsWizardStep> {
  }
}
