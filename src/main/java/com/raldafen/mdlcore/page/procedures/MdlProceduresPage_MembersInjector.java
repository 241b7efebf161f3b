/*
 * Member injection for the procedures page: one provider of its event delegate is held, and each
 * injectMembers call pulls a delegate from it and sets it through the base page's injector.
 */
package com.raldafen.mdlcore.page.procedures;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlProceduresPage_MembersInjector implements MembersInjector<MdlProceduresPage> {
  private final Provider<MdlProceduresEventDelegate> mRodeoEventDelegateProvider;

  public MdlProceduresPage_MembersInjector(Provider<MdlProceduresEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlProceduresPage> create(Provider<MdlProceduresEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlProceduresPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlProceduresPage instance) {
    // The instance must already exist; this only fills its field.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
