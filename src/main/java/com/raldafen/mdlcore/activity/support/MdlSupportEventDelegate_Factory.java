/*
 * Supplies MdlSupportEventDelegate objects, each wrapping a mediator taken from the held provider
 * at get time.
 */
package com.raldafen.mdlcore.activity.support;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlSupportEventDelegate_Factory implements Factory<MdlSupportEventDelegate> {
  private final Provider<MdlSupportMediator> mediatorProvider;

  public MdlSupportEventDelegate_Factory(Provider<MdlSupportMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlSupportEventDelegate get() {
    // Each call asks the provider for a mediator and wraps it in a new delegate, with no reuse
    // across calls.
    return newInstance(mediatorProvider.get());
  }

  public static MdlSupportEventDelegate_Factory create(
      Provider<MdlSupportMediator> mediatorProvider) {
    return new MdlSupportEventDelegate_Factory(mediatorProvider);
  }

  public static MdlSupportEventDelegate newInstance(MdlSupportMediator mediator) {
    return new MdlSupportEventDelegate(mediator);
  }
}
