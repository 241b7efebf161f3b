/*
 * Builds the edit-patient-info event delegate for Dagger: each get() call takes a mediator from
 * the stored provider and passes it to the delegate's constructor. The static create method builds
 * the factory, and newInstance builds a delegate directly from a mediator without any provider.
 */
package com.raldafen.mdlcore.activity.editwhoisthisvisitforpatientinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlEditWhoIsThisVisitForPatientInfoEventDelegate_Factory
  implements Factory<MdlEditWhoIsThisVisitForPatientInfoEventDelegate>
{
  private final Provider<MdlEditWhoIsThisVisitForPatientInfoMediator> pMediatorProvider;
  
  public MdlEditWhoIsThisVisitForPatientInfoEventDelegate_Factory(Provider<MdlEditWhoIsThisVisitForPatientInfoMediator> pMediatorProvider)
  {
    this.pMediatorProvider = pMediatorProvider;
  }
  
  @Override
  public MdlEditWhoIsThisVisitForPatientInfoEventDelegate get()
  {
    // Provider.get() runs on every request, so whether two delegates share one mediator depends on
    // how that provider is scoped.
    return new MdlEditWhoIsThisVisitForPatientInfoEventDelegate(this.pMediatorProvider.get());
  }
  
  public static MdlEditWhoIsThisVisitForPatientInfoEventDelegate_Factory create(Provider<MdlEditWhoIsThisVisitForPatientInfoMediator> mediatorProvider)
  {
    return new MdlEditWhoIsThisVisitForPatientInfoEventDelegate_Factory(mediatorProvider);
  }
  
  public static MdlEditWhoIsThisVisitForPatientInfoEventDelegate newInstance(MdlEditWhoIsThisVisitForPatientInfoMediator mediator)
  {
    return new MdlEditWhoIsThisVisitForPatientInfoEventDelegate(mediator);
  }
}
