/*
 * Supplies MdlHomeController instances to Dagger from four providers: one for the session center
 * and one each for the account, patient and message centers.
 */
package com.raldafen.mdlcore.activity.home;

import com.raldafen.mdlcore.application.MdlSessionCenter;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.message.MessageCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHomeController_Factory implements Factory<MdlHomeController> {
  private final Provider<MdlSessionCenter> sessionCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<PatientCenter> mPatientCenterProvider;

  private final Provider<MessageCenter> mMessageCenterProvider;

  public MdlHomeController_Factory(Provider<MdlSessionCenter> sessionCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<MessageCenter> mMessageCenterProvider) {
    this.sessionCenterProvider = sessionCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
    this.mPatientCenterProvider = mPatientCenterProvider;
    this.mMessageCenterProvider = mMessageCenterProvider;
  }

  @Override
  public MdlHomeController get() {
    // Each call asks all four providers again in constructor order, so nothing is cached here and
    // each controller gets whatever the providers return at that moment.
    return newInstance(sessionCenterProvider.get(), accountCenterProvider.get(), mPatientCenterProvider.get(), mMessageCenterProvider.get());
  }

  /**
   * Static counterpart to the constructor; it keeps the providers as given and resolves nothing
   * until get() is called.
   */
  public static MdlHomeController_Factory create(
      Provider<MdlSessionCenter> sessionCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> mPatientCenterProvider,
      Provider<MessageCenter> mMessageCenterProvider) {
    return new MdlHomeController_Factory(sessionCenterProvider, accountCenterProvider, mPatientCenterProvider, mMessageCenterProvider);
  }

  /**
   * Skips the providers and takes ready objects; the component in this package calls the
   * MdlHomeController constructor itself rather than using this factory.
   */
  public static MdlHomeController newInstance(MdlSessionCenter sessionCenter,
      AccountCenter accountCenter, PatientCenter mPatientCenter, MessageCenter mMessageCenter) {
    return new MdlHomeController(sessionCenter, accountCenter, mPatientCenter, mMessageCenter);
  }
}
