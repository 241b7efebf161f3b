/*
 * Creates RaldaFenController instances for code that works with javax.inject providers. The
 * constructor or create() stores the four providers, and get() reads each one and hands the values
 * to newInstance. Nothing is cached, so two get() calls build two controllers from two separate
 * rounds of provider reads. newInstance can also be called directly with ready values, which skips
 * the providers entirely.
 */
package com.raldafen.mdlcore.activity.raldafen;

import com.raldafen.mdlcore.application.MdlSessionCenter;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

/**
 * Builds an RaldaFenController from four providers; each get() pulls a new value from every
 * provider.
 */
public final class RaldaFenController_Factory implements Factory<RaldaFenController> {
  private final Provider<MdlSessionCenter> sessionCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<BehavioralHealthAssessmentCenter> behavioralHealthAssessmentCenterProvider;

  /**
   * Supplies the production flag as an RxJava Single. get() passes the Single itself, so nothing
   * here subscribes to it.
   */
  private final Provider<Single<Boolean>> isProductionSingleProvider;

  public RaldaFenController_Factory(Provider<MdlSessionCenter> sessionCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<BehavioralHealthAssessmentCenter> behavioralHealthAssessmentCenterProvider,
      Provider<Single<Boolean>> isProductionSingleProvider) {
    this.sessionCenterProvider = sessionCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
    this.behavioralHealthAssessmentCenterProvider = behavioralHealthAssessmentCenterProvider;
    this.isProductionSingleProvider = isProductionSingleProvider;
  }

  /**
   * Provider order here must match the RaldaFenController constructor: session center, account
   * center, assessment center, production flag.
   */
  @Override
  public RaldaFenController get() {
    return newInstance(sessionCenterProvider.get(), accountCenterProvider.get(), behavioralHealthAssessmentCenterProvider.get(), isProductionSingleProvider.get());
  }

  /**
   * Gives the same result as the public constructor, offered as a static entry point.
   */
  public static RaldaFenController_Factory create(
      Provider<MdlSessionCenter> sessionCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<BehavioralHealthAssessmentCenter> behavioralHealthAssessmentCenterProvider,
      Provider<Single<Boolean>> isProductionSingleProvider) {
    return new RaldaFenController_Factory(sessionCenterProvider, accountCenterProvider, behavioralHealthAssessmentCenterProvider, isProductionSingleProvider);
  }

  /**
   * Makes no null checks, so each argument goes to the constructor exactly as given.
   */
  public static RaldaFenController newInstance(MdlSessionCenter sessionCenter,
      AccountCenter accountCenter, BehavioralHealthAssessmentCenter behavioralHealthAssessmentCenter,
      Single<Boolean> isProductionSingle) {
    return new RaldaFenController(sessionCenter, accountCenter, behavioralHealthAssessmentCenter, isProductionSingle);
  }
}
