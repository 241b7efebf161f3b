/*
 * Creates notification center controllers from six providers, one per constructor argument.
 * create() wraps the providers in a reusable factory whose get() resolves every provider and
 * builds a new controller on each call. newInstance() builds a controller directly from arguments
 * the caller already has. Nothing is cached here, so whether repeated controllers share centers
 * depends entirely on the providers passed in.
 */
package com.raldafen.mdlcore.page.notificationcenter;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;
import com.raldafen.mdlcore.center.notification.NotificationCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;
import com.raldafen.mdlcore.page.notificationcenter.adapter.MdlNotificationDataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlNotificationCenterController_Factory implements Factory<MdlNotificationCenterController> {
  /**
   * Each provider field feeds exactly one constructor argument; all six are set once in the
   * constructor and never reassigned.
   */
  private final Provider<NotificationCenter> notificationCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<BehavioralHealthAssessmentCenter> behavioralHealthAssessmentCenterProvider;

  private final Provider<MdlNotificationDataSourceFactory> sourceFactoryProvider;

  private final Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider;

  public MdlNotificationCenterController_Factory(
      Provider<NotificationCenter> notificationCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> patientCenterProvider,
      Provider<BehavioralHealthAssessmentCenter> behavioralHealthAssessmentCenterProvider,
      Provider<MdlNotificationDataSourceFactory> sourceFactoryProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider) {
    this.notificationCenterProvider = notificationCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
    this.patientCenterProvider = patientCenterProvider;
    this.behavioralHealthAssessmentCenterProvider = behavioralHealthAssessmentCenterProvider;
    this.sourceFactoryProvider = sourceFactoryProvider;
    this.applicationPreferenceCenterProvider = applicationPreferenceCenterProvider;
  }

  /**
   * Calls get() on all six providers in constructor order every time, so a provider that does not
   * cache gives each new controller its own dependency instance.
   */
  @Override
  public MdlNotificationCenterController get() {
    return newInstance(notificationCenterProvider.get(), accountCenterProvider.get(), patientCenterProvider.get(), behavioralHealthAssessmentCenterProvider.get(), sourceFactoryProvider.get(), applicationPreferenceCenterProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the factory it returns can serve any number of get()
   * calls.
   */
  public static MdlNotificationCenterController_Factory create(
      Provider<NotificationCenter> notificationCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<PatientCenter> patientCenterProvider,
      Provider<BehavioralHealthAssessmentCenter> behavioralHealthAssessmentCenterProvider,
      Provider<MdlNotificationDataSourceFactory> sourceFactoryProvider,
      Provider<MdlApplicationPreferenceCenter> applicationPreferenceCenterProvider) {
    return new MdlNotificationCenterController_Factory(notificationCenterProvider, accountCenterProvider, patientCenterProvider, behavioralHealthAssessmentCenterProvider, sourceFactoryProvider, applicationPreferenceCenterProvider);
  }

  /**
   * Skips the providers entirely: the caller supplies each dependency and receives a new
   * controller built from them.
   */
  public static MdlNotificationCenterController newInstance(NotificationCenter notificationCenter,
      AccountCenter accountCenter, PatientCenter patientCenter,
      BehavioralHealthAssessmentCenter behavioralHealthAssessmentCenter,
      MdlNotificationDataSourceFactory sourceFactory,
      MdlApplicationPreferenceCenter applicationPreferenceCenter) {
    return new MdlNotificationCenterController(notificationCenter, accountCenter, patientCenter, behavioralHealthAssessmentCenter, sourceFactory, applicationPreferenceCenter);
  }
}
