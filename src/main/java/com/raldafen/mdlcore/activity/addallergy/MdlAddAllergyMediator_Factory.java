/*
 * Builds MdlAddAllergyMediator objects from seven dependency providers. The providers cover the
 * launch delegate, view, controller, Rx subscription manager, analytics tracker, an allergy id and
 * the patient's allergy list. get() queries each provider in constructor order and passes the
 * results to newInstance, which calls the mediator constructor. Nothing is cached, so each get()
 * yields a new mediator whose shared parts depend only on which providers are scoped. The
 * component above builds the mediator directly with the same argument order.
 */
package com.raldafen.mdlcore.activity.addallergy;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.models.model.MdlPatientAllergy;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MdlAddAllergyMediator_Factory implements Factory<MdlAddAllergyMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlAddAllergyView> pViewLayerProvider;

  private final Provider<MdlAddAllergyController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  /**
   * Supplies a boxed Integer, but newInstance takes an int. A provider that returns null therefore
   * makes get() throw a NullPointerException during unboxing.
   */
  private final Provider<Integer> mPatientAllergyIdProvider;

  private final Provider<List<MdlPatientAllergy>> pPatientAllergiesProvider;

  public MdlAddAllergyMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAddAllergyView> pViewLayerProvider,
      Provider<MdlAddAllergyController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<Integer> mPatientAllergyIdProvider,
      Provider<List<MdlPatientAllergy>> pPatientAllergiesProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    this.mPatientAllergyIdProvider = mPatientAllergyIdProvider;
    this.pPatientAllergiesProvider = pPatientAllergiesProvider;
  }

  @Override
  public MdlAddAllergyMediator get() {
    // All seven providers are called on every get(), left to right in parameter order, so any side
    // effects in them happen in that order.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get(), mPatientAllergyIdProvider.get(), pPatientAllergiesProvider.get());
  }

  public static MdlAddAllergyMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAddAllergyView> pViewLayerProvider,
      Provider<MdlAddAllergyController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<Integer> mPatientAllergyIdProvider,
      Provider<List<MdlPatientAllergy>> pPatientAllergiesProvider) {
    return new MdlAddAllergyMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider, mPatientAllergyIdProvider, pPatientAllergiesProvider);
  }

  /**
   * The parameter order must match the mediator's constructor. Swapping two same-typed arguments
   * would compile but wire the wrong values, and the component passes the edit id in the int slot.
   */
  public static MdlAddAllergyMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlAddAllergyView pViewLayer, MdlAddAllergyController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker,
      int mPatientAllergyId, List<MdlPatientAllergy> pPatientAllergies) {
    return new MdlAddAllergyMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker, mPatientAllergyId, pPatientAllergies);
  }
}
