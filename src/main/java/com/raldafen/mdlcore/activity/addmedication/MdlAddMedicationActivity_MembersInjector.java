/*
 * Supplies an MdlAddMedicationActivity with its event delegate, layout resource id, display
 * metrics and permissions subscription manager. Each value is read from a stored javax.inject
 * provider and written through the static setters of RodeoActivity_MembersInjector. The providers
 * are set once in the constructor. Each injectMembers call then queries all four in sequence.
 */
package com.raldafen.mdlcore.activity.addmedication;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlAddMedicationActivity_MembersInjector
    implements MembersInjector<MdlAddMedicationActivity> {
  /**
   * Its delegate type is specific to this activity, while the shared RodeoActivity_MembersInjector
   * setter performs the assignment.
   */
  private final Provider<MdlAddMedicationEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  /**
   * All four fields are final, so the same providers serve every injection this injector performs.
   * A null argument is not rejected here.
   */
  public MdlAddMedicationActivity_MembersInjector(
      Provider<MdlAddMedicationEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Just forwards to the constructor, passing the providers in the same order.
   */
  public static MembersInjector<MdlAddMedicationActivity> create(
      Provider<MdlAddMedicationEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlAddMedicationActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlAddMedicationActivity instance) {
    // A get call happens on each injectMembers call. Injecting two activities therefore calls
    // every provider twice.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(
        instance, mLayoutResourceIdProvider.get());
    // If an earlier provider throws, this and the later setter are skipped.
    RodeoActivity_MembersInjector.injectMDisplayMetrics(
        instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
