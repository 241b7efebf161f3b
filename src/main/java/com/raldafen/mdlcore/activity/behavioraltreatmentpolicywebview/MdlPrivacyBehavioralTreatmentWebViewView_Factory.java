/*
 * Builds the web-view view object for the behavioral treatment policy screen from three providers:
 * the activity, a consumer that receives the RodeoView for that activity, and an authentication
 * token source. Providers are stored at construction and only read inside get, which resolves all
 * three and forwards them to newInstance. No instance is kept between calls, so each get produces
 * a new view.
 */
package com.raldafen.mdlcore.activity.behavioraltreatmentpolicywebview;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlPrivacyBehavioralTreatmentWebViewView_Factory implements Factory<MdlPrivacyBehavioralTreatmentWebViewView> {
  private final Provider<MdlPrivacyBehavioralTreatmentWebViewActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlPrivacyBehavioralTreatmentWebViewActivity>>> mViewBindingActionProvider;

  private final Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider;

  public MdlPrivacyBehavioralTreatmentWebViewView_Factory(
      Provider<MdlPrivacyBehavioralTreatmentWebViewActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlPrivacyBehavioralTreatmentWebViewActivity>>> mViewBindingActionProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.authenticationTokenProvider = authenticationTokenProvider;
  }

  @Override
  public MdlPrivacyBehavioralTreatmentWebViewView get() {
    // Resolution order is activity, binding consumer, then token provider; each call draws fresh
    // values from whichever providers were supplied.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), authenticationTokenProvider.get());
  }

  public static MdlPrivacyBehavioralTreatmentWebViewView_Factory create(
      Provider<MdlPrivacyBehavioralTreatmentWebViewActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlPrivacyBehavioralTreatmentWebViewActivity>>> mViewBindingActionProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider) {
    return new MdlPrivacyBehavioralTreatmentWebViewView_Factory(pActivityProvider, mViewBindingActionProvider, authenticationTokenProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies; it does no null
   * checks of its own.
   */
  public static MdlPrivacyBehavioralTreatmentWebViewView newInstance(
      MdlPrivacyBehavioralTreatmentWebViewActivity pActivity,
      Consumer<RodeoView<MdlPrivacyBehavioralTreatmentWebViewActivity>> mViewBindingAction,
      MdlAuthenticationTokenProvider authenticationTokenProvider) {
    return new MdlPrivacyBehavioralTreatmentWebViewView(pActivity, mViewBindingAction, authenticationTokenProvider);
  }
}
