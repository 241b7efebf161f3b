/*
 * Dagger factory that wraps a mediator in a new MdlPageActivityEventDelegate. get() pulls a
 * mediator from the provider on each call, while newInstance() takes one that is already built.
 */
package com.raldafen.mdlcore.activity.pageactivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlPageActivityEventDelegate_Factory implements Factory<MdlPageActivityEventDelegate> {
  // Queried once per get(); whether delegates share a mediator depends on the provider supplied.
  private final Provider<MdlPageActivityMediator> mediatorProvider;

  public MdlPageActivityEventDelegate_Factory(Provider<MdlPageActivityMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlPageActivityEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlPageActivityEventDelegate_Factory create(
      Provider<MdlPageActivityMediator> mediatorProvider) {
    return new MdlPageActivityEventDelegate_Factory(mediatorProvider);
  }

  public static MdlPageActivityEventDelegate newInstance(MdlPageActivityMediator mediator) {
    return new MdlPageActivityEventDelegate(mediator);
  }
}
