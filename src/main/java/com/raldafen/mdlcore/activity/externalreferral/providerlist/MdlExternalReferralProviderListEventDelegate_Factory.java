/*
 * Creates MdlExternalReferralProviderListEventDelegate instances that each wrap one mediator. get
 * takes a mediator from the stored provider and hands it to newInstance. create and newInstance
 * are static entry points for building the factory or the delegate.
 */
package com.raldafen.mdlcore.activity.externalreferral.providerlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlExternalReferralProviderListEventDelegate_Factory implements Factory<MdlExternalReferralProviderListEventDelegate> {
  private final Provider<MdlExternalReferralProviderListMediator> mediatorProvider;

  public MdlExternalReferralProviderListEventDelegate_Factory(
      Provider<MdlExternalReferralProviderListMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlExternalReferralProviderListEventDelegate get() {
    // The provider is asked again on each call, so two delegates share a mediator only if the
    // provider returns the same one.
    return newInstance(mediatorProvider.get());
  }

  public static MdlExternalReferralProviderListEventDelegate_Factory create(
      Provider<MdlExternalReferralProviderListMediator> mediatorProvider) {
    return new MdlExternalReferralProviderListEventDelegate_Factory(mediatorProvider);
  }

  public static MdlExternalReferralProviderListEventDelegate newInstance(
      MdlExternalReferralProviderListMediator mediator) {
    return new MdlExternalReferralProviderListEventDelegate(mediator);
  }
}
