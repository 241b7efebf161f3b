/*
 * Supplies step controllers through Dagger's Factory interface: a single factory instance hands
 * out a new controller from each get() or newInstance() call, because the controller takes no
 * dependencies.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pediatricprofile;

import dagger.internal.Factory;

public final class MdlFindProviderPediatricProfileWizardStepController_Factory implements Factory<MdlFindProviderPediatricProfileWizardStepController> {
   public MdlFindProviderPediatricProfileWizardStepController get() {
      return newInstance();
   }

   public static MdlFindProviderPediatricProfileWizardStepController_Factory create() {
      return MdlFindProviderPediatricProfileWizardStepController_Factory.InstanceHolder.INSTANCE;
   }

   public static MdlFindProviderPediatricProfileWizardStepController newInstance() {
      return new MdlFindProviderPediatricProfileWizardStepController();
   }

   /**
    * The JVM initializes this holder only on the first create(), so INSTANCE is built once and
    * lazily without locking.
    */
   private static final class InstanceHolder {
      private static final MdlFindProviderPediatricProfileWizardStepController_Factory INSTANCE = new MdlFindProviderPediatricProfileWizardStepController_Factory();
   }
}
