/*
 * Builds step views from three providers: the rodeo activity, a consumer that applies view binding
 * to a rodeo view, and an authentication token provider. The constructor and create() only store
 * the providers. get() resolves all three on each call and passes them in that order to
 * newInstance(), which constructs a new view every time.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.hra;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderHraWizardStepView_Factory implements Factory<MdlFindProviderHraWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  // Resolved on each get(); in the component the token provider is derived from the module's
  // session rather than supplied directly.
  private final Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider;

  public MdlFindProviderHraWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
    this.authenticationTokenProvider = authenticationTokenProvider;
  }

  @Override
  public MdlFindProviderHraWizardStepView get() {
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get(), authenticationTokenProvider.get());
  }

  public static MdlFindProviderHraWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    return new MdlFindProviderHraWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider, authenticationTokenProvider);
  }

  // Static path that skips the providers; argument order matches the view constructor.
  public static MdlFindProviderHraWizardStepView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction,
      MdlAuthenticationTokenProvider authenticationTokenProvider) {
    return new MdlFindProviderHraWizardStepView(pActivity, pViewBindingAction, authenticationTokenProvider);
  }
}
