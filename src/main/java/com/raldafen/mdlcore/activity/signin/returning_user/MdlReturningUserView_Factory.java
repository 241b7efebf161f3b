/*
 * Creates MdlReturningUserView objects for Dagger from five providers. They supply the hosting
 * activity, a view-binding action that receives a RodeoView of that activity, a biometric manager,
 * a support number String and an analytics tracker. get() resolves every provider in order and
 * passes the results to newInstance, which calls the view constructor directly. Nothing is cached,
 * so each get() yields a new view.
 */
package com.raldafen.mdlcore.activity.signin.returning_user;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.common.fingerprint.MdlBiometricManager;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlReturningUserView_Factory implements Factory<MdlReturningUserView> {
  private final Provider<MdlReturningUserActivity> pActivityProvider;

  // This is an RxJava Consumer applied to a RodeoView. Its type parameter ties it to
  // MdlReturningUserActivity, so a binding action typed for another activity cannot be supplied
  // here.
  private final Provider<Consumer<RodeoView<MdlReturningUserActivity>>> mViewBindingActionProvider;

  private final Provider<MdlBiometricManager> mMdlBiometricManagerProvider;

  private final Provider<String> mSupportNumberProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlReturningUserView_Factory(Provider<MdlReturningUserActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlReturningUserActivity>>> mViewBindingActionProvider,
      Provider<MdlBiometricManager> mMdlBiometricManagerProvider,
      Provider<String> mSupportNumberProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.mMdlBiometricManagerProvider = mMdlBiometricManagerProvider;
    this.mSupportNumberProvider = mSupportNumberProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  // Each call resolves the activity provider again, so the view receives whatever activity that
  // provider returns at that moment.
  @Override
  public MdlReturningUserView get() {
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), mMdlBiometricManagerProvider.get(), mSupportNumberProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlReturningUserView_Factory create(
      Provider<MdlReturningUserActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlReturningUserActivity>>> mViewBindingActionProvider,
      Provider<MdlBiometricManager> mMdlBiometricManagerProvider,
      Provider<String> mSupportNumberProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlReturningUserView_Factory(pActivityProvider, mViewBindingActionProvider, mMdlBiometricManagerProvider, mSupportNumberProvider, mAnalyticsEventTrackerProvider);
  }

  public static MdlReturningUserView newInstance(MdlReturningUserActivity pActivity,
      Consumer<RodeoView<MdlReturningUserActivity>> mViewBindingAction,
      MdlBiometricManager mMdlBiometricManager, String mSupportNumber,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlReturningUserView(pActivity, mViewBindingAction, mMdlBiometricManager, mSupportNumber, mAnalyticsEventTracker);
  }
}
