/*
 * Prepares the send-message activity by setting its four RodeoActivity fields: the send-message
 * event delegate, the layout resource id, the display metrics and the Rx permissions subscription
 * manager. Providers are captured at construction and read only when injectMembers runs, once per
 * provider per call. Every value is handed to a static setter of RodeoActivity_MembersInjector.
 */
package com.raldafen.mdlcore.activity.sendmessage;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlSendMessageActivity_MembersInjector
    implements MembersInjector<MdlSendMessageActivity> {
  private final Provider<MdlSendMessageEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  /**
   * The subscription manager this provider yields is stored in the field that the Rx permissions
   * setter writes. Whether each activity gets a new manager or a shared one depends on the
   * provider, not on this class.
   */
  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlSendMessageActivity_MembersInjector(
      Provider<MdlSendMessageEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  public static MembersInjector<MdlSendMessageActivity> create(
      Provider<MdlSendMessageEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlSendMessageActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  /**
   * The order matters only when a provider throws: the fields set before it stay set and the later
   * ones are skipped.
   */
  @Override
  public void injectMembers(MdlSendMessageActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
