/*
 * Injects an existing MdlAddDocumentPreviewActivity with its event delegate, layout resource id,
 * display metrics and subscription manager. The providers are captured once and queried only in
 * injectMembers, which forwards each value to a matching static setter in
 * RodeoActivity_MembersInjector. Because of that shared path, how each field is stored is defined
 * in those setters rather than in this class.
 */
package com.raldafen.mdlcore.activity.adddocumentpreview;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlAddDocumentPreviewActivity_MembersInjector
    implements MembersInjector<MdlAddDocumentPreviewActivity> {
  /**
   * Provides the document preview screen's own delegate type for the shared delegate setter.
   */
  private final Provider<MdlAddDocumentPreviewEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  /**
   * Supplies the DisplayMetrics instance, which injection writes third.
   */
  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  /**
   * Assignment only; the providers are not invoked until injection.
   */
  public MdlAddDocumentPreviewActivity_MembersInjector(
      Provider<MdlAddDocumentPreviewEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  public static MembersInjector<MdlAddDocumentPreviewActivity> create(
      Provider<MdlAddDocumentPreviewEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlAddDocumentPreviewActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  /**
   * The order of get() calls is fixed, delegate first and subscription manager last. If any call
   * throws, the fields after it are left untouched, and repeated calls overwrite all four again.
   */
  @Override
  public void injectMembers(MdlAddDocumentPreviewActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(
        instance,
        mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(
        instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
