/*
 * Supplies MdlExternalReferralLandingView objects for Dagger by reading the landing activity and a
 * view-binding action from their providers on each get() and passing both to the view's
 * constructor. newInstance does the same from values already in hand.
 */
package com.raldafen.mdlcore.activity.externalreferral;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlExternalReferralLandingView_Factory implements Factory<MdlExternalReferralLandingView> {
  private final Provider<MdlExternalReferralLandingActivity> activityProvider;

  /**
   * Provider of an RxJava Consumer over a RodeoView typed on the landing activity. The Consumer is
   * forwarded to the view unchanged.
   */
  private final Provider<Consumer<RodeoView<MdlExternalReferralLandingActivity>>> viewBindingActionProvider;

  public MdlExternalReferralLandingView_Factory(
      Provider<MdlExternalReferralLandingActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlExternalReferralLandingActivity>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlExternalReferralLandingView get() {
    // The activity is read first, then the binding action, matching the constructor order.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlExternalReferralLandingView_Factory create(
      Provider<MdlExternalReferralLandingActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlExternalReferralLandingActivity>>> viewBindingActionProvider) {
    return new MdlExternalReferralLandingView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlExternalReferralLandingView newInstance(MdlExternalReferralLandingActivity activity,
      Consumer<RodeoView<MdlExternalReferralLandingActivity>> viewBindingAction) {
    return new MdlExternalReferralLandingView(activity, viewBindingAction);
  }
}
