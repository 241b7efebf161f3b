/*
 * Dagger factory that creates MdlEditCreditCardWebViewView from four providers, one for each
 * constructor argument, passed in the constructor's order.
 */
package com.raldafen.mdlcore.activity.editcreditcard.webview;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlEditCreditCardWebViewView_Factory implements Factory<MdlEditCreditCardWebViewView> {
  private final Provider<MdlEditCreditCardWebViewActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlEditCreditCardWebViewActivity>>>
      mViewBindingActionProvider;

  private final Provider<String> pWebViewTargetProvider;

  /**
   * The Boolean is unboxed into the view's boolean parameter, so a provider returning null would
   * throw NullPointerException in get().
   */
  private final Provider<Boolean> pIsEditingProvider;

  public MdlEditCreditCardWebViewView_Factory(
      Provider<MdlEditCreditCardWebViewActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlEditCreditCardWebViewActivity>>> mViewBindingActionProvider,
      Provider<String> pWebViewTargetProvider,
      Provider<Boolean> pIsEditingProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.pWebViewTargetProvider = pWebViewTargetProvider;
    this.pIsEditingProvider = pIsEditingProvider;
  }

  /**
   * Each call asks every provider again and constructs a new view; nothing is cached here.
   */
  @Override
  public MdlEditCreditCardWebViewView get() {
    return new MdlEditCreditCardWebViewView(
        pActivityProvider.get(),
        mViewBindingActionProvider.get(),
        pWebViewTargetProvider.get(),
        pIsEditingProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers.
   */
  public static MdlEditCreditCardWebViewView_Factory create(
      Provider<MdlEditCreditCardWebViewActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlEditCreditCardWebViewActivity>>> mViewBindingActionProvider,
      Provider<String> pWebViewTargetProvider,
      Provider<Boolean> pIsEditingProvider) {
    return new MdlEditCreditCardWebViewView_Factory(
        pActivityProvider, mViewBindingActionProvider, pWebViewTargetProvider, pIsEditingProvider);
  }

  /**
   * Builds the view directly from ready values, without going through any provider.
   */
  public static MdlEditCreditCardWebViewView newInstance(
      MdlEditCreditCardWebViewActivity pActivity,
      Consumer<RodeoView<MdlEditCreditCardWebViewActivity>> mViewBindingAction,
      String pWebViewTarget,
      boolean pIsEditing) {
    return new MdlEditCreditCardWebViewView(
        pActivity, mViewBindingAction, pWebViewTarget, pIsEditing);
  }
}
