/*
 * Injects a lab map selection activity through Dagger from four providers that match the home
 * activity's set apart from the delegate type: each injectMembers call takes one value from every
 * provider and sets it through the RodeoActivity injector statics. The layout resource id comes
 * from a Provider<Integer>, so it arrives boxed.
 */
package com.raldafen.mdlcore.activity.labmapselection;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlLabMapSelectionActivity_MembersInjector implements MembersInjector<MdlLabMapSelectionActivity> {
  private final Provider<MdlLabMapSelectionEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlLabMapSelectionActivity_MembersInjector(
      Provider<MdlLabMapSelectionEventDelegate> mRodeoEventDelegateProvider, 
      Provider<Integer> mLayoutResourceIdProvider, 
      Provider<DisplayMetrics> mDisplayMetricsProvider, 
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static entry point that does nothing beyond forwarding the four providers to the constructor
   * in order.
   */
  public static MembersInjector<MdlLabMapSelectionActivity> create(
      Provider<MdlLabMapSelectionEventDelegate> mRodeoEventDelegateProvider, 
      Provider<Integer> mLayoutResourceIdProvider, 
      Provider<DisplayMetrics> mDisplayMetricsProvider, 
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlLabMapSelectionActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlLabMapSelectionActivity instance) {
    // Each line takes one value and sets one field, in the order delegate, layout id, display
    // metrics, permissions subscription manager; a provider that throws stops the rest.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
