/*
 * Dagger Factory that makes an MdlMessageCenterView from an MdlRodeoActivity and a view-binding
 * action, a Consumer of a RodeoView of that activity.
 */
package com.raldafen.mdlcore.page.messagecenter;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlMessageCenterView_Factory implements Factory<MdlMessageCenterView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlMessageCenterView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlMessageCenterView get() {
    // Resolves the activity first and then the binding action, building a new view on every call.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlMessageCenterView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlMessageCenterView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  // Same construction that the component's mdlMessageCenterView performs, which takes both values
  // straight from the module helpers instead of from providers.
  public static MdlMessageCenterView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlMessageCenterView(pActivity, mViewBindingAction);
  }
}
