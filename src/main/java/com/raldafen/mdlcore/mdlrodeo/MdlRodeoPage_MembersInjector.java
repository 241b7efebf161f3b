/*
 * Injects the event delegate into an MdlRodeoPage, with D bound to the Mdl event delegate type.
 * Each injectMembers call reads the provider once and stores the value via
 * RodeoPage_MembersInjector's helper. This is the same helper the Fwf page injectors use.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlRodeoPage_MembersInjector<P extends MdlRodeoPage<?, D>, D extends MdlRodeoEventDelegate<?>>
    implements MembersInjector<MdlRodeoPage<P, D>> {
  private final Provider<D> mRodeoEventDelegateProvider;

  public MdlRodeoPage_MembersInjector(Provider<D> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static <P extends MdlRodeoPage<?, D>, D extends MdlRodeoEventDelegate<?>> MembersInjector<MdlRodeoPage<P, D>> create(
      Provider<D> mRodeoEventDelegateProvider) {
    // P is carried only for typing and is never used at run time.
    return new MdlRodeoPage_MembersInjector<P, D>(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlRodeoPage<P, D> instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
