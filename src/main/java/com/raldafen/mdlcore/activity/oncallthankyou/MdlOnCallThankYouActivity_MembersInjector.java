/*
 * Sets the injectable members of an already created MdlOnCallThankYouActivity, as a Dagger
 * MembersInjector backed by four javax.inject providers. The providers are stored when the
 * injector is built and are asked for values only when injectMembers runs. Each value goes to the
 * matching static helper on RodeoActivity_MembersInjector, so this activity receives the same four
 * members as any other activity passed through those helpers.
 */
package com.raldafen.mdlcore.activity.oncallthankyou;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlOnCallThankYouActivity_MembersInjector implements MembersInjector<MdlOnCallThankYouActivity> {
  /**
   * Typed to the screen's own delegate class, so the shared helper it feeds must accept this type
   * as its parameter.
   */
  private final Provider<MdlOnCallThankYouEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlOnCallThankYouActivity_MembersInjector(
      Provider<MdlOnCallThankYouEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    // The providers are only stored here, never called, so nothing is resolved at construction; a
    // null provider would first fail with a NullPointerException inside injectMembers.
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  public static MembersInjector<MdlOnCallThankYouActivity> create(
      Provider<MdlOnCallThankYouEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    // Gives the same result as calling the constructor directly, with arguments in the same order.
    return new MdlOnCallThankYouActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlOnCallThankYouActivity instance) {
    // Every call of injectMembers calls get() once on each of the four providers, in this order;
    // injecting two activities makes eight get() calls, and whether both activities share one
    // object depends on the provider.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
