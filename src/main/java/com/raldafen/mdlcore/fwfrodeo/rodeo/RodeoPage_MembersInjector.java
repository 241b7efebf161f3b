/*
 * Fills the page's event delegate field after construction. injectMembers takes a delegate from
 * the provider and hands it to the static injectMRodeoEventDelegate, which writes the field
 * directly. The static create factory and the static setter let component code either build an
 * injector or set the field without one.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the page's injected event delegate from its provider.
 */
public final class RodeoPage_MembersInjector<P extends RodeoPage<?, D>, D extends RodeoEventDelegate<?>>
    implements MembersInjector<RodeoPage<P, D>> {
  private final Provider<D> mRodeoEventDelegateProvider;

  public RodeoPage_MembersInjector(Provider<D> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static <P extends RodeoPage<?, D>, D extends RodeoEventDelegate<?>> MembersInjector<RodeoPage<P, D>> create(
      Provider<D> mRodeoEventDelegateProvider) {
    return new RodeoPage_MembersInjector<P, D>(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(RodeoPage<P, D> instance) {
    // The provider is asked once per injection, so each page gets whatever instance the provider's
    // scope yields.
    injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }

  public static <P extends RodeoPage<?, D>, D extends RodeoEventDelegate<?>> void injectMRodeoEventDelegate(
      RodeoPage<P, D> instance, D mRodeoEventDelegate) {
    // The delegate is stored without a null check, so a null from the provider ends up in the
    // field.
    instance.mRodeoEventDelegate = mRodeoEventDelegate;
  }
}
