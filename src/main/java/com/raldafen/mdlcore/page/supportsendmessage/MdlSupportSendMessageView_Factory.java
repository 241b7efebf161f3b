/*
 * Creates MdlSupportSendMessageView instances from a rodeo activity and a consumer of the rodeo
 * view. get() reads both providers on each call and passes the values to newInstance, which calls
 * the constructor directly.
 */
package com.raldafen.mdlcore.page.supportsendmessage;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlSupportSendMessageView_Factory implements Factory<MdlSupportSendMessageView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  // Supplies the consumer that receives the rodeo view; its value is read anew on each get().
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlSupportSendMessageView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlSupportSendMessageView get() {
    // The activity is read before the binding action; neither value is held between calls, so each
    // get() may build a view over a different activity.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlSupportSendMessageView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlSupportSendMessageView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlSupportSendMessageView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlSupportSendMessageView(pActivity, mViewBindingAction);
  }
}
