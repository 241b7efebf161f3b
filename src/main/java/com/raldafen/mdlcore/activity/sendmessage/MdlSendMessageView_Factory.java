/*
 * Factory that builds a MdlSendMessageView from an activity provider and a view-binding-action
 * provider. get() pulls both values on every call and constructs a new view, while newInstance()
 * builds one directly from instances the caller already has.
 */
package com.raldafen.mdlcore.activity.sendmessage;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlSendMessageView_Factory implements Factory<MdlSendMessageView> {
  private final Provider<MdlSendMessageActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlSendMessageActivity>>> mViewBindingActionProvider;

  public MdlSendMessageView_Factory(Provider<MdlSendMessageActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlSendMessageActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlSendMessageView get() {
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlSendMessageView_Factory create(
      Provider<MdlSendMessageActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlSendMessageActivity>>> mViewBindingActionProvider) {
    return new MdlSendMessageView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlSendMessageView newInstance(MdlSendMessageActivity pActivity,
      Consumer<RodeoView<MdlSendMessageActivity>> mViewBindingAction) {
    return new MdlSendMessageView(pActivity, mViewBindingAction);
  }
}
