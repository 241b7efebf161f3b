/*
 * Creates the edit-patient-info view for Dagger from two providers: the hosting activity and an
 * RxJava Consumer that acts on a RodeoView of that activity. get() resolves both providers on each
 * call and passes them to the view constructor in that order. create builds the factory from the
 * providers, and newInstance builds the view from instances the caller already holds.
 */
package com.raldafen.mdlcore.activity.editwhoisthisvisitforpatientinfo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlEditWhoIsThisVisitForPatientInfoView_Factory
  implements Factory<MdlEditWhoIsThisVisitForPatientInfoView>
{
  private final Provider<MdlEditWhoIsThisVisitForPatientInfoActivity> activityProvider;
  /**
   * The consumer is typed on RodeoView of this same activity class, so the compiler rejects a
   * binding action written for another activity's view.
   */
  private final Provider<Consumer<RodeoView<MdlEditWhoIsThisVisitForPatientInfoActivity>>> viewBindingActionProvider;
  
  public MdlEditWhoIsThisVisitForPatientInfoView_Factory(Provider<MdlEditWhoIsThisVisitForPatientInfoActivity> activityProvider, Provider<Consumer<RodeoView<MdlEditWhoIsThisVisitForPatientInfoActivity>>> viewBindingActionProvider)
  {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }
  
  @Override
  public MdlEditWhoIsThisVisitForPatientInfoView get()
  {
    return new MdlEditWhoIsThisVisitForPatientInfoView(this.activityProvider.get(), this.viewBindingActionProvider.get());
  }
  
  public static MdlEditWhoIsThisVisitForPatientInfoView_Factory create(Provider<MdlEditWhoIsThisVisitForPatientInfoActivity> activityProvider, Provider<Consumer<RodeoView<MdlEditWhoIsThisVisitForPatientInfoActivity>>> viewBindingActionProvider)
  {
    return new MdlEditWhoIsThisVisitForPatientInfoView_Factory(activityProvider, viewBindingActionProvider);
  }
  
  public static MdlEditWhoIsThisVisitForPatientInfoView newInstance(MdlEditWhoIsThisVisitForPatientInfoActivity activity, Consumer<RodeoView<MdlEditWhoIsThisVisitForPatientInfoActivity>> viewBindingAction)
  {
    return new MdlEditWhoIsThisVisitForPatientInfoView(activity, viewBindingAction);
  }
}
