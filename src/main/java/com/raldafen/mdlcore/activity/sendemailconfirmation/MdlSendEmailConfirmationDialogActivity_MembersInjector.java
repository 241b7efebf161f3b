/*
 * Wires the send-email-confirmation dialog activity with the same four fields every RodeoActivity
 * here receives, using a MdlSendEmailConfirmationDialogDelegate as the event delegate. The
 * constructor and the create factory only store providers. injectMembers is the point where values
 * are requested and written into the activity through the static setters of
 * RodeoActivity_MembersInjector.
 */
package com.raldafen.mdlcore.activity.sendemailconfirmation;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlSendEmailConfirmationDialogActivity_MembersInjector
    implements MembersInjector<MdlSendEmailConfirmationDialogActivity> {
  /**
   * This provider must yield the dialog's own delegate type, and its value goes into the event
   * delegate field that RodeoActivity_MembersInjector sets.
   */
  private final Provider<MdlSendEmailConfirmationDialogDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlSendEmailConfirmationDialogActivity_MembersInjector(
      Provider<MdlSendEmailConfirmationDialogDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * create returns the interface type, so callers can hold the injector without naming this class.
   * It adds no checks beyond the constructor, so null providers are accepted here and fail only
   * when injectMembers calls get() on them.
   */
  public static MembersInjector<MdlSendEmailConfirmationDialogActivity> create(
      Provider<MdlSendEmailConfirmationDialogDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlSendEmailConfirmationDialogActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  /**
   * Each provider is read once per call, in the order the fields are declared.
   */
  @Override
  public void injectMembers(MdlSendEmailConfirmationDialogActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
