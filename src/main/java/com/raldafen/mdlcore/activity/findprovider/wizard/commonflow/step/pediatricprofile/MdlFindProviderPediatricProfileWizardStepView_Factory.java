/*
 * Supplies step views built from a Rodeo activity and a view-binding consumer, both taken from
 * providers on each get(); newInstance accepts them directly.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pediatricprofile;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderPediatricProfileWizardStepView_Factory implements Factory<MdlFindProviderPediatricProfileWizardStepView> {
   private final Provider<MdlRodeoActivity<?>> pActivityProvider;
   private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

   public MdlFindProviderPediatricProfileWizardStepView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider, Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
      this.pActivityProvider = pActivityProvider;
      this.pViewBindingActionProvider = pViewBindingActionProvider;
   }

   /**
    * Each call yields a new view, so a caller that needs one shared view must keep the first
    * instance or use a memoized provider.
    */
   public MdlFindProviderPediatricProfileWizardStepView get() {
      return newInstance(this.pActivityProvider.get(), this.pViewBindingActionProvider.get());
   }

   public static MdlFindProviderPediatricProfileWizardStepView_Factory create(Provider<MdlRodeoActivity<?>> provider, Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> provider1) {
      return new MdlFindProviderPediatricProfileWizardStepView_Factory(provider, provider1);
   }

   /**
    * Takes an already resolved activity and consumer, in the view constructor's argument order.
    */
   public static MdlFindProviderPediatricProfileWizardStepView newInstance(MdlRodeoActivity<?> activity, Consumer<RodeoView<MdlRodeoActivity<?>>> consumer) {
      return new MdlFindProviderPediatricProfileWizardStepView(activity, consumer);
   }
}
