/*
 * Supplies MdlTemplateActivity with its event delegate, layout resource id, display metrics and
 * RxSubscriptionManager. The constructor or create captures providers for all four. injectMembers
 * resolves them and routes each result through the static RodeoActivity_MembersInjector setter for
 * that field, so this class holds no fields of the activity itself.
 */
package com.raldafen.mdlcore.activity.template.securedeep;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlTemplateActivity_MembersInjector implements MembersInjector<MdlTemplateActivity> {
  private final Provider<MdlTemplateEventDelegate> mRodeoEventDelegateProvider;

  /**
   * Boxed Integer; whatever the binding provides is handed as-is to injectMLayoutResourceId.
   */
  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlTemplateActivity_MembersInjector(
      Provider<MdlTemplateEventDelegate> mRodeoEventDelegateProvider, Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider, Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Convenience factory equal to calling the constructor, typed as MembersInjector so callers need
   * not name this class.
   */
  public static MembersInjector<MdlTemplateActivity> create(
      Provider<MdlTemplateEventDelegate> mRodeoEventDelegateProvider, Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider, Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlTemplateActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  /**
   * A second call on the same activity reads all four providers again and passes the new values
   * once more. The order is fixed: delegate, layout id, display metrics, subscription manager.
   */
  @Override
  public void injectMembers(MdlTemplateActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
