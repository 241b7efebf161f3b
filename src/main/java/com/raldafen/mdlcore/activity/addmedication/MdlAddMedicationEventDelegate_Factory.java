/*
 * Builds MdlAddMedicationEventDelegate instances. Each get() asks the stored provider for a
 * mediator and wraps it with newInstance, so every delegate receives whatever mediator the
 * provider returns for that call.
 */
package com.raldafen.mdlcore.activity.addmedication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddMedicationEventDelegate_Factory implements Factory<MdlAddMedicationEventDelegate> {
  private final Provider<MdlAddMedicationMediator> mediatorProvider;

  public MdlAddMedicationEventDelegate_Factory(Provider<MdlAddMedicationMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlAddMedicationEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlAddMedicationEventDelegate_Factory create(
      Provider<MdlAddMedicationMediator> mediatorProvider) {
    return new MdlAddMedicationEventDelegate_Factory(mediatorProvider);
  }

  public static MdlAddMedicationEventDelegate newInstance(MdlAddMedicationMediator mediator) {
    return new MdlAddMedicationEventDelegate(mediator);
  }
}
