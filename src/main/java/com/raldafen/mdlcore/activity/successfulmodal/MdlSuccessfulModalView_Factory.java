/*
 * Creates success modal views from three providers: the activity, a Consumer that binds views to
 * the RodeoView, and a String name. get() resolves all three on each call and passes them to the
 * view constructor through newInstance.
 */
package com.raldafen.mdlcore.activity.successfulmodal;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlSuccessfulModalView_Factory implements Factory<MdlSuccessfulModalView> {
  private final Provider<MdlSuccessfulModalActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlSuccessfulModalActivity>>> mViewBindingActionProvider;

  /**
   * In the component shown, the matching value comes from the module's primary name method, which
   * is checked non-null before use.
   */
  private final Provider<String> mProviderNameProvider;

  public MdlSuccessfulModalView_Factory(Provider<MdlSuccessfulModalActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlSuccessfulModalActivity>>> mViewBindingActionProvider,
      Provider<String> mProviderNameProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.mProviderNameProvider = mProviderNameProvider;
  }

  @Override
  public MdlSuccessfulModalView get() {
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), mProviderNameProvider.get());
  }

  public static MdlSuccessfulModalView_Factory create(
      Provider<MdlSuccessfulModalActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlSuccessfulModalActivity>>> mViewBindingActionProvider,
      Provider<String> mProviderNameProvider) {
    return new MdlSuccessfulModalView_Factory(pActivityProvider, mViewBindingActionProvider, mProviderNameProvider);
  }

  /**
   * Builds the view from values that have already been resolved. The String is passed through
   * unchanged, with no null check at this point.
   */
  public static MdlSuccessfulModalView newInstance(MdlSuccessfulModalActivity pActivity,
      Consumer<RodeoView<MdlSuccessfulModalActivity>> mViewBindingAction, String mProviderName) {
    return new MdlSuccessfulModalView(pActivity, mViewBindingAction, mProviderName);
  }
}
