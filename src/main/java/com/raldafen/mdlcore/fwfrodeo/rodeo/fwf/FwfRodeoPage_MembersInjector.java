/*
 * Injects the event delegate into an FwfRodeoPage. Each injectMembers call takes one instance from
 * the provider and writes it with RodeoPage_MembersInjector's helper. The page type argument P
 * only constrains the generic signature.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FwfRodeoPage_MembersInjector<P extends FwfRodeoPage<?, D>, D extends FwfRodeoEventDelegate<?>>
    implements MembersInjector<FwfRodeoPage<P, D>> {
  private final Provider<D> mRodeoEventDelegateProvider;

  public FwfRodeoPage_MembersInjector(Provider<D> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static <P extends FwfRodeoPage<?, D>, D extends FwfRodeoEventDelegate<?>> MembersInjector<FwfRodeoPage<P, D>> create(
      Provider<D> mRodeoEventDelegateProvider) {
    return new FwfRodeoPage_MembersInjector<P, D>(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(FwfRodeoPage<P, D> instance) {
    // Only the event delegate is set by this injector.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
