/*
 * Injects an invite-participant activity through Dagger from five providers: the four base
 * activity fields go through the RodeoActivity injector statics, and a coordinator goes through
 * the MdlSecureRodeoWizardCoordinatorActivity injector. Each injectMembers call asks every
 * provider for a value with get(), in field order. Whether the values are shared between
 * activities is decided by the providers' scopes, not by this class.
 */
package com.raldafen.mdlcore.activity.inviteparticipant;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.activity.inviteparticipant.coordinator.MdlInviteParticipantCoordinator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlInviteParticipantActivity_MembersInjector implements MembersInjector<MdlInviteParticipantActivity> {
  /**
   * Typed to the invite-participant delegate yet handed to the base injector, so it must be
   * assignable to the type that injector accepts.
   */
  private final Provider<MdlInviteParticipantEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  /**
   * Supplies the coordinator, the one dependency beyond the four that the home and lab activities
   * also take.
   */
  private final Provider<MdlInviteParticipantCoordinator> mCoordinatorProvider;

  public MdlInviteParticipantActivity_MembersInjector(
      Provider<MdlInviteParticipantEventDelegate> mRodeoEventDelegateProvider, 
      Provider<Integer> mLayoutResourceIdProvider, 
      Provider<DisplayMetrics> mDisplayMetricsProvider, 
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider, 
      Provider<MdlInviteParticipantCoordinator> mCoordinatorProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
    this.mCoordinatorProvider = mCoordinatorProvider;
  }

  /**
   * Static factory that forwards the five providers, unchanged and in order, to the constructor.
   */
  public static MembersInjector<MdlInviteParticipantActivity> create(
      Provider<MdlInviteParticipantEventDelegate> mRodeoEventDelegateProvider, 
      Provider<Integer> mLayoutResourceIdProvider, 
      Provider<DisplayMetrics> mDisplayMetricsProvider, 
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider, 
      Provider<MdlInviteParticipantCoordinator> mCoordinatorProvider) {
    return new MdlInviteParticipantActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider, mCoordinatorProvider);
  }

  @Override
  public void injectMembers(MdlInviteParticipantActivity instance) {
    // The four base fields are set first; a provider that throws here leaves every later field,
    // the coordinator included, without a value.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
    MdlSecureRodeoWizardCoordinatorActivity_MembersInjector.injectMCoordinator(instance, mCoordinatorProvider.get());
  }
}
