/*
 * Fills the dependency fields of a MdlMessagesActivity. The four base fields go through
 * RodeoActivity_MembersInjector's static setters, and a fifth, the title bar text, is written here
 * directly. The five providers are only stored at construction, and each is asked for a value on
 * every injectMembers call.
 */
package com.raldafen.mdlcore.activity.messages;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlMessagesActivity_MembersInjector implements MembersInjector<MdlMessagesActivity> {
  private final Provider<MdlMessagesEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  /**
   * Supplies the String written to the activity's mTitleBarText; it is the only value this
   * injector writes without going through the base injector.
   */
  private final Provider<String> mTitleBarTextProvider;

  public MdlMessagesActivity_MembersInjector(
      Provider<MdlMessagesEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<String> mTitleBarTextProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
    this.mTitleBarTextProvider = mTitleBarTextProvider;
  }

  public static MembersInjector<MdlMessagesActivity> create(
      Provider<MdlMessagesEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<String> mTitleBarTextProvider) {
    return new MdlMessagesActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider, mTitleBarTextProvider);
  }

  @Override
  public void injectMembers(MdlMessagesActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
    // Runs after the four base fields, so the title text is the last value set on the instance.
    injectMTitleBarText(instance, mTitleBarTextProvider.get());
  }

  /**
   * Public and static so the title text can be set on its own without building an injector. It
   * assigns the field with no check, so a null string is stored as null.
   */
  public static void injectMTitleBarText(MdlMessagesActivity instance, String mTitleBarText) {
    instance.mTitleBarText = mTitleBarText;
  }
}
