/*
 * Supplies lab appointment views from two providers: one for the hosting activity and one for the
 * view-binding action applied to the view. get() draws both values and forwards them to
 * newInstance, which calls the view constructor; create() wraps the factory constructor.
 */
package com.raldafen.mdlcore.page.labappointment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlLabAppointmentView_Factory implements Factory<MdlLabAppointmentView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlLabAppointmentView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlLabAppointmentView get() {
    // The activity is requested before the binding action; each call builds a separate view.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlLabAppointmentView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlLabAppointmentView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlLabAppointmentView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlLabAppointmentView(pActivity, pViewBindingAction);
  }
}
