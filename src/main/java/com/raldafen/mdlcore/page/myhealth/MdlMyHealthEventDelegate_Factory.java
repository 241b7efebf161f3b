/*
 * Wraps a mediator in a new MdlMyHealthEventDelegate. get() asks the mediator provider for a value
 * on each call, so whether delegates share a mediator depends entirely on that provider.
 */
package com.raldafen.mdlcore.page.myhealth;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlMyHealthEventDelegate_Factory implements Factory<MdlMyHealthEventDelegate> {
  private final Provider<MdlMyHealthMediator> mediatorProvider;

  public MdlMyHealthEventDelegate_Factory(Provider<MdlMyHealthMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlMyHealthEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlMyHealthEventDelegate_Factory create(
      Provider<MdlMyHealthMediator> mediatorProvider) {
    return new MdlMyHealthEventDelegate_Factory(mediatorProvider);
  }

  // Builds the delegate directly from a given mediator.
  public static MdlMyHealthEventDelegate newInstance(MdlMyHealthMediator mediator) {
    return new MdlMyHealthEventDelegate(mediator);
  }
}
