/*
 * Supplies MdlAppointmentsHistoryController instances from five providers, one new controller per
 * get(). create() wraps the providers in a factory, get() pulls one value from each and passes
 * them to newInstance(), and newInstance() lets a caller that already holds the dependencies build
 * a controller without providers. Nothing is cached here, so any sharing depends on the providers
 * given.
 */
package com.raldafen.mdlcore.page.appointmentshistory;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;
import com.raldafen.mdlcore.page.appointmentshistory.adapter.MdlAppointmentsHistoryDataSourceFactory;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

public final class MdlAppointmentsHistoryController_Factory implements Factory<MdlAppointmentsHistoryController> {
  private final Provider<MdlAppointmentsHistoryDataSourceFactory> sourceFactoryProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<MdlApplicationPreferenceCenter> preferenceCenterProvider;

  /**
   * Supplies the production-environment flag as an RxJava Single; this factory neither subscribes
   * to it nor reads its value.
   */
  private final Provider<Single<Boolean>> isProductionSingleProvider;

  public MdlAppointmentsHistoryController_Factory(
      Provider<MdlAppointmentsHistoryDataSourceFactory> sourceFactoryProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> patientCenterProvider,
      Provider<MdlApplicationPreferenceCenter> preferenceCenterProvider,
      Provider<Single<Boolean>> isProductionSingleProvider) {
    // Providers are stored as given without null checks, so a null provider only fails when get()
    // is called.
    this.sourceFactoryProvider = sourceFactoryProvider;
    this.accountCenterProvider = accountCenterProvider;
    this.patientCenterProvider = patientCenterProvider;
    this.preferenceCenterProvider = preferenceCenterProvider;
    this.isProductionSingleProvider = isProductionSingleProvider;
  }

  @Override
  public MdlAppointmentsHistoryController get() {
    // Providers are queried in constructor-parameter order on every call, so a provider with side
    // effects runs once per controller built.
    return newInstance(sourceFactoryProvider.get(), accountCenterProvider.get(), patientCenterProvider.get(), preferenceCenterProvider.get(), isProductionSingleProvider.get());
  }

  public static MdlAppointmentsHistoryController_Factory create(
      Provider<MdlAppointmentsHistoryDataSourceFactory> sourceFactoryProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> patientCenterProvider,
      Provider<MdlApplicationPreferenceCenter> preferenceCenterProvider,
      Provider<Single<Boolean>> isProductionSingleProvider) {
    return new MdlAppointmentsHistoryController_Factory(sourceFactoryProvider, accountCenterProvider, patientCenterProvider, preferenceCenterProvider, isProductionSingleProvider);
  }

  public static MdlAppointmentsHistoryController newInstance(
      MdlAppointmentsHistoryDataSourceFactory sourceFactory, AccountCenter accountCenter,
      PatientCenter patientCenter, MdlApplicationPreferenceCenter preferenceCenter,
      Single<Boolean> isProductionSingle) {
    // No checks happen here; the arguments go straight to the controller constructor.
    return new MdlAppointmentsHistoryController(sourceFactory, accountCenter, patientCenter, preferenceCenter, isProductionSingle);
  }
}
