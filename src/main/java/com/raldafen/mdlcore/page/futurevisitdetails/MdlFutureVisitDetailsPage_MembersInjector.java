/*
 * Completes a MdlFutureVisitDetailsPage after construction by giving it a
 * MdlFutureVisitDetailsEventDelegate. create stores the provider, and each injectMembers call
 * resolves it once and passes the delegate to the common RodeoPage injection helper.
 */
package com.raldafen.mdlcore.page.futurevisitdetails;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MdlFutureVisitDetailsPage_MembersInjector implements MembersInjector<MdlFutureVisitDetailsPage> {
  private final Provider<MdlFutureVisitDetailsEventDelegate> mRodeoEventDelegateProvider;

  public MdlFutureVisitDetailsPage_MembersInjector(
      Provider<MdlFutureVisitDetailsEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlFutureVisitDetailsPage> create(
      Provider<MdlFutureVisitDetailsEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlFutureVisitDetailsPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlFutureVisitDetailsPage instance) {
    // The provider is queried on every call, so repeated injection may hand the page a different
    // delegate instance, depending on how the provider is bound.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
