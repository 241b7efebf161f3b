/*
 * Injects the provider-list activity from five providers. Four fields are declared by the base
 * rodeo activity and go through RodeoActivity's injector. The fifth, mProviderType, is set by this
 * class. injectMembers calls each provider's get once, in that order. The component calls the
 * static injectMProviderType directly and never uses the providers.
 */
package com.raldafen.mdlcore.activity.providerlist;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.models.model.MdlProviderType;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MdlProviderListActivity_MembersInjector
    implements MembersInjector<MdlProviderListActivity> {
  // The providers are only stored here; nothing is requested from them until injectMembers runs.
  private final Provider<MdlProviderListEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  private final Provider<MdlProviderType> mProviderTypeProvider;

  public MdlProviderListActivity_MembersInjector(
      Provider<MdlProviderListEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<MdlProviderType> mProviderTypeProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
    this.mProviderTypeProvider = mProviderTypeProvider;
  }

  // Takes the same five providers, in the same order, as the constructor.
  public static MembersInjector<MdlProviderListActivity> create(
      Provider<MdlProviderListEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<MdlProviderType> mProviderTypeProvider) {
    return new MdlProviderListActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider, mProviderTypeProvider);
  }

  @Override
  public void injectMembers(MdlProviderListActivity instance) {
    // The event delegate goes first, as it does in the component's own injection, so both paths
    // fill the fields in the same order.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
    injectMProviderType(instance, mProviderTypeProvider.get());
  }

  // A direct write to a package-visible field, which works because this injector lives in the
  // activity's package.
  public static void injectMProviderType(MdlProviderListActivity instance,
      MdlProviderType mProviderType) {
    instance.mProviderType = mProviderType;
  }
}
