/*
 * Dagger Factory that builds a new MdlAboutEventDelegate on each get(), taking the mediator from
 * its provider at that moment. newInstance lets callers that already hold a mediator skip the
 * provider.
 */
package com.raldafen.mdlcore.activity.aboutmdlive;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAboutEventDelegate_Factory implements Factory<MdlAboutEventDelegate> {
  private final Provider<MdlAboutMediator> mediatorProvider;

  public MdlAboutEventDelegate_Factory(Provider<MdlAboutMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlAboutEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlAboutEventDelegate_Factory create(Provider<MdlAboutMediator> mediatorProvider) {
    return new MdlAboutEventDelegate_Factory(mediatorProvider);
  }

  public static MdlAboutEventDelegate newInstance(MdlAboutMediator mediator) {
    return new MdlAboutEventDelegate(mediator);
  }
}
