/*
 * Injects the four fields that an announcement activity inherits from the Rodeo activity base: an
 * event delegate, a layout resource id, display metrics and a subscription manager. The providers
 * are stored at construction. Each injectMembers call resolves them and hands the values to
 * RodeoActivity_MembersInjector's static setters, so the actual field writes happen in the base
 * injector rather than here.
 */
package com.raldafen.mdlcore.activity.extrainformationannouncement;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlExtraInformationAnnouncementActivity_MembersInjector
  implements MembersInjector<MdlExtraInformationAnnouncementActivity>
{
  private final Provider<MdlExtraInformationAnnouncementEventDelegate> mRodeoEventDelegateProvider;
  /**
   * Supplies the layout resource id as a boxed Integer, resolved only when injectMembers runs.
   */
  private final Provider<Integer> mLayoutResourceIdProvider;
  private final Provider<DisplayMetrics> mDisplayMetricsProvider;
  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;
  
  public MdlExtraInformationAnnouncementActivity_MembersInjector(Provider<MdlExtraInformationAnnouncementEventDelegate> mRodeoEventDelegateProvider, Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider, Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider)
  {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }
  
  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<MdlExtraInformationAnnouncementActivity> create(Provider<MdlExtraInformationAnnouncementEventDelegate> rodeoEventDelegateProvider, Provider<Integer> layoutResourceIdProvider, Provider<DisplayMetrics> displayMetricsProvider, Provider<RxSubscriptionManager> rxPermissionsSubscriptionManagerProvider)
  {
    return new MdlExtraInformationAnnouncementActivity_MembersInjector(rodeoEventDelegateProvider, layoutResourceIdProvider, displayMetricsProvider, rxPermissionsSubscriptionManagerProvider);
  }
  
  @Override
  public void injectMembers(MdlExtraInformationAnnouncementActivity activity)
  {
    // The four injections run in a fixed order, and each one resolves its provider at call time.
    // If one provider throws, the fields after it stay unset on the activity.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(activity, this.mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(activity, this.mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(activity, this.mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(activity, this.mRxPermissionsSubscriptionManagerProvider.get());
  }
}
