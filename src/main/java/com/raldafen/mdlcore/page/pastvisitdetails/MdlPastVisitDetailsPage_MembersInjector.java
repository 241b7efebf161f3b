/*
 * Dagger members injector for the past visit details page: it holds a provider of the page's event
 * delegate and, when asked to inject a page, hands a delegate from it to the base page's injector
 * helper, which sets the delegate field.
 */
package com.raldafen.mdlcore.page.pastvisitdetails;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlPastVisitDetailsPage_MembersInjector implements MembersInjector<MdlPastVisitDetailsPage> {
  private final Provider<MdlPastVisitDetailsEventDelegate> mRodeoEventDelegateProvider;

  public MdlPastVisitDetailsPage_MembersInjector(Provider<MdlPastVisitDetailsEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlPastVisitDetailsPage> create(Provider<MdlPastVisitDetailsEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlPastVisitDetailsPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlPastVisitDetailsPage instance) {
    // Provider.get() is called per injection, not once at construction.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
