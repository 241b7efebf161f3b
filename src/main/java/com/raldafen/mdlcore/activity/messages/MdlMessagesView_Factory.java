/*
 * Produces MdlMessagesView instances from three providers: the activity, the view binding action
 * and the send-views flag. Each get() calls all three once, left to right, and passes the results
 * through newInstance to the view constructor. Every call makes a new view, with no caching.
 */
package com.raldafen.mdlcore.activity.messages;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlMessagesView_Factory implements Factory<MdlMessagesView> {
  private final Provider<MdlMessagesActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlMessagesActivity>>> pViewBindingActionProvider;

  /**
   * Its Boolean is unboxed when get() passes it to newInstance's boolean parameter, so a null from
   * this provider throws NullPointerException.
   */
  private final Provider<Boolean> mShouldShowSendViewsProvider;

  public MdlMessagesView_Factory(Provider<MdlMessagesActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlMessagesActivity>>> pViewBindingActionProvider,
      Provider<Boolean> mShouldShowSendViewsProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
    this.mShouldShowSendViewsProvider = mShouldShowSendViewsProvider;
  }

  @Override
  public MdlMessagesView get() {
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get(), mShouldShowSendViewsProvider.get());
  }

  public static MdlMessagesView_Factory create(Provider<MdlMessagesActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlMessagesActivity>>> pViewBindingActionProvider,
      Provider<Boolean> mShouldShowSendViewsProvider) {
    return new MdlMessagesView_Factory(pActivityProvider, pViewBindingActionProvider, mShouldShowSendViewsProvider);
  }

  /**
   * Takes a primitive boolean, so callers that already have the flag skip boxing and can pass no
   * null.
   */
  public static MdlMessagesView newInstance(MdlMessagesActivity pActivity,
      Consumer<RodeoView<MdlMessagesActivity>> pViewBindingAction, boolean mShouldShowSendViews) {
    return new MdlMessagesView(pActivity, pViewBindingAction, mShouldShowSendViews);
  }
}
