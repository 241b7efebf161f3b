/*
 * Creates dashboard controllers from six providers. get pulls one value from each provider and
 * passes them to the controller's constructor, so each call yields a new controller built from
 * whatever the providers return at that moment. The static create and newInstance methods let
 * callers build the factory, or a controller, without calling a constructor directly.
 */
package com.raldafen.mdlcore.page.dashboard;

import com.raldafen.mdlcore.application.MdlSessionCenter;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.reviewapp.ReviewAppCenter;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

/**
 * Providers are held rather than values, so each controller can receive freshly provided
 * dependencies.
 */
public final class MdlDashboardController_Factory implements Factory<MdlDashboardController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<AuthenticationCenter> authenticationCenterProvider;

  private final Provider<ReviewAppCenter> reviewAppCenterProvider;

  private final Provider<MdlSessionCenter> sessionCenterProvider;

  /**
   * Supplies the Single that the controller receives as its production-environment signal; this
   * factory passes it on without subscribing.
   */
  private final Provider<Single<Boolean>> isProductionSingleProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get runs.
   */
  public MdlDashboardController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<AuthenticationCenter> authenticationCenterProvider,
      Provider<ReviewAppCenter> reviewAppCenterProvider,
      Provider<MdlSessionCenter> sessionCenterProvider,
      Provider<Single<Boolean>> isProductionSingleProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
    this.authenticationCenterProvider = authenticationCenterProvider;
    this.reviewAppCenterProvider = reviewAppCenterProvider;
    this.sessionCenterProvider = sessionCenterProvider;
    this.isProductionSingleProvider = isProductionSingleProvider;
  }

  @Override
  public MdlDashboardController get() {
    // The providers are called left to right in constructor order. No result is cached, so two
    // calls give two controllers.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get(), authenticationCenterProvider.get(), reviewAppCenterProvider.get(), sessionCenterProvider.get(), isProductionSingleProvider.get());
  }

  public static MdlDashboardController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<AuthenticationCenter> authenticationCenterProvider,
      Provider<ReviewAppCenter> reviewAppCenterProvider,
      Provider<MdlSessionCenter> sessionCenterProvider,
      Provider<Single<Boolean>> isProductionSingleProvider) {
    return new MdlDashboardController_Factory(patientCenterProvider, accountCenterProvider, authenticationCenterProvider, reviewAppCenterProvider, sessionCenterProvider, isProductionSingleProvider);
  }

  /**
   * Builds a controller from values that are already resolved, bypassing the providers; the
   * arguments go straight through in the same order.
   */
  public static MdlDashboardController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter, AuthenticationCenter authenticationCenter,
      ReviewAppCenter reviewAppCenter, MdlSessionCenter sessionCenter,
      Single<Boolean> isProductionSingle) {
    return new MdlDashboardController(patientCenter, accountCenter, authenticationCenter, reviewAppCenter, sessionCenter, isProductionSingle);
  }
}
