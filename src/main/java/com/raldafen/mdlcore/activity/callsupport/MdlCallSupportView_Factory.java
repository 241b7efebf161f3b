/*
 * Builds MdlCallSupportView instances for Dagger from four providers: the activity, a view-binding
 * action on a RodeoView of that activity, a support number and a support number override. get()
 * reads each provider once per call and forwards the values positionally through newInstance to
 * the view constructor.
 */
package com.raldafen.mdlcore.activity.callsupport;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlCallSupportView_Factory implements Factory<MdlCallSupportView> {
  private final Provider<MdlCallSupportActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlCallSupportActivity>>> mViewBindingActionProvider;

  /**
   * The support number and its override are both Provider<String>, so only argument position
   * separates them. Swapping them hands the override in as the number.
   */
  private final Provider<String> pSupportNumberProvider;

  private final Provider<String> pSupportNumberOverrideProvider;

  public MdlCallSupportView_Factory(Provider<MdlCallSupportActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlCallSupportActivity>>> mViewBindingActionProvider,
      Provider<String> pSupportNumberProvider,
      Provider<String> pSupportNumberOverrideProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.pSupportNumberProvider = pSupportNumberProvider;
    this.pSupportNumberOverrideProvider = pSupportNumberOverrideProvider;
  }

  @Override
  public MdlCallSupportView get() {
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), pSupportNumberProvider.get(), pSupportNumberOverrideProvider.get());
  }

  public static MdlCallSupportView_Factory create(
      Provider<MdlCallSupportActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlCallSupportActivity>>> mViewBindingActionProvider,
      Provider<String> pSupportNumberProvider,
      Provider<String> pSupportNumberOverrideProvider) {
    return new MdlCallSupportView_Factory(pActivityProvider, mViewBindingActionProvider, pSupportNumberProvider, pSupportNumberOverrideProvider);
  }

  public static MdlCallSupportView newInstance(MdlCallSupportActivity activity,
      Consumer<RodeoView<MdlCallSupportActivity>> viewBindingAction, String supportNumber,
      String mSupportNumberOverride) {
    return new MdlCallSupportView(activity, viewBindingAction, supportNumber, mSupportNumberOverride);
  }
}
