/*
 * Supplies MdlProviderProfileView objects to Dagger through its Factory interface. It keeps one
 * provider for the activity and one for the view-binding action. get() reads both providers on
 * each call and passes the values to newInstance, which calls the view's constructor.
 */
package com.raldafen.mdlcore.activity.providerprofile;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlProviderProfileView_Factory implements Factory<MdlProviderProfileView> {
  private final Provider<MdlProviderProfileActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlProviderProfileActivity>>> mViewBindingActionProvider;

  public MdlProviderProfileView_Factory(
      Provider<MdlProviderProfileActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlProviderProfileActivity>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlProviderProfileView get() {
    // A new view is built on every call, with values read from the providers at that moment.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlProviderProfileView_Factory create(
      Provider<MdlProviderProfileActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlProviderProfileActivity>>> mViewBindingActionProvider) {
    return new MdlProviderProfileView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlProviderProfileView newInstance(MdlProviderProfileActivity pActivity,
      Consumer<RodeoView<MdlProviderProfileActivity>> mViewBindingAction) {
    return new MdlProviderProfileView(pActivity, mViewBindingAction);
  }
}
