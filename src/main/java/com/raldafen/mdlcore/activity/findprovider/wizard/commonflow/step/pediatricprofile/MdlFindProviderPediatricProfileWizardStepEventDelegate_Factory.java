/*
 * Supplies event delegates for the step: each get() takes a mediator from the injected provider
 * and wraps it in a new delegate, and newInstance does the same for a mediator already in hand.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pediatricprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderPediatricProfileWizardStepEventDelegate_Factory implements Factory<MdlFindProviderPediatricProfileWizardStepEventDelegate> {
   private final Provider<MdlFindProviderPediatricProfileWizardStepMediator> pMediatorProvider;

   public MdlFindProviderPediatricProfileWizardStepEventDelegate_Factory(Provider<MdlFindProviderPediatricProfileWizardStepMediator> pMediatorProvider) {
      this.pMediatorProvider = pMediatorProvider;
   }

   /**
    * The provider is asked anew on each call, so a delegate shares its mediator with others only
    * if that provider is scoped.
    */
   public MdlFindProviderPediatricProfileWizardStepEventDelegate get() {
      return newInstance(this.pMediatorProvider.get());
   }

   public static MdlFindProviderPediatricProfileWizardStepEventDelegate_Factory create(Provider<MdlFindProviderPediatricProfileWizardStepMediator> provider) {
      return new MdlFindProviderPediatricProfileWizardStepEventDelegate_Factory(provider);
   }

   public static MdlFindProviderPediatricProfileWizardStepEventDelegate newInstance(MdlFindProviderPediatricProfileWizardStepMediator mediator) {
      return new MdlFindProviderPediatricProfileWizardStepEventDelegate(mediator);
   }
}
