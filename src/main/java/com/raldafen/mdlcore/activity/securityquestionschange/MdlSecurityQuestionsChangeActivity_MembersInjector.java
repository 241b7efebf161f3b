/*
 * Fills the dependency fields of a security-questions-change activity through Dagger's
 * MembersInjector contract. It holds five providers from construction. Each call to injectMembers
 * takes one value from every provider and passes it to the static setter of the class that
 * declares that field. The four fields shared by RodeoActivity subclasses are set first, then the
 * coordinator field from the secure wizard coordinator level. Nothing is cached between calls, so
 * injecting two instances queries every provider twice.
 */
package com.raldafen.mdlcore.activity.securityquestionschange;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.activity.securityquestionschange.coordinator.MdlSecurityQuestionsChangeCoordinator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlSecurityQuestionsChangeActivity_MembersInjector
    implements MembersInjector<MdlSecurityQuestionsChangeActivity> {
  /**
   * The providers are only stored here. get() is called only inside injectMembers, so a provider
   * that cannot supply a value fails when injection runs, not at construction.
   */
  private final Provider<MdlSecurityQuestionsChangeEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  private final Provider<MdlSecurityQuestionsChangeCoordinator> mCoordinatorProvider;

  public MdlSecurityQuestionsChangeActivity_MembersInjector(
      Provider<MdlSecurityQuestionsChangeEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<MdlSecurityQuestionsChangeCoordinator> mCoordinatorProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
    this.mCoordinatorProvider = mCoordinatorProvider;
  }

  /**
   * Static factory that forwards straight to the constructor and returns the MembersInjector
   * interface type, so callers depend only on that contract.
   */
  public static MembersInjector<MdlSecurityQuestionsChangeActivity> create(
      Provider<MdlSecurityQuestionsChangeEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<MdlSecurityQuestionsChangeCoordinator> mCoordinatorProvider) {
    return new MdlSecurityQuestionsChangeActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider,
        mCoordinatorProvider);
  }

  /**
   * The four RodeoActivity setters run before the coordinator setter, and each get() happens just
   * before its setter. If a provider throws, the fields set earlier stay set on the instance and
   * the later ones stay unset.
   */
  @Override
  public void injectMembers(MdlSecurityQuestionsChangeActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
    MdlSecureRodeoWizardCoordinatorActivity_MembersInjector.injectMCoordinator(
        instance, mCoordinatorProvider.get());
  }
}
