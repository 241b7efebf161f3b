/*
 * Injects dependencies into a MdlClaimFormPreviewActivity. The activity's event delegate is typed
 * as MdlClaimFormEventDelegate, unlike the sibling injectors, where the delegate type matches the
 * activity name. Four providers are captured at construction. On each injectMembers call they are
 * resolved in a fixed order, and the results are handed with the activity to the static setters on
 * RodeoActivity_MembersInjector. The injector keeps no other state, so reusing it only repeats
 * those provider lookups.
 */
package com.raldafen.mdlcore.activity.claimformpreview;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlClaimFormPreviewActivity_MembersInjector implements MembersInjector<MdlClaimFormPreviewActivity> {
  /**
   * Typed as the claim-form event delegate, not a preview-specific type. Changing this type also
   * means changing the matching parameters of the constructor and of create.
   */
  private final Provider<MdlClaimFormEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlClaimFormPreviewActivity_MembersInjector(
      Provider<MdlClaimFormEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    // The providers are kept as passed in, with no null check, and are first used in
    // injectMembers.
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  public static MembersInjector<MdlClaimFormPreviewActivity> create(
      Provider<MdlClaimFormEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    // Forwards the arguments to the constructor unchanged and has no other effect.
    return new MdlClaimFormPreviewActivity_MembersInjector(mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlClaimFormPreviewActivity instance) {
    // Every injection calls get on each provider again, so any caching or sharing of instances
    // comes from the providers themselves.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    // Set last, so this field is only written after the delegate, layout id and display metrics
    // have all been resolved without an exception.
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
