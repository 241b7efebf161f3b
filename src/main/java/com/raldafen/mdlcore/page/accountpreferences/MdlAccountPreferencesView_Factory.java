/*
 * Creates MdlAccountPreferencesView instances from an activity provider and a provider of the
 * view-binding action, or from ready values through newInstance.
 */
package com.raldafen.mdlcore.page.accountpreferences;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

/**
 * Factory.
 */
@SuppressWarnings("CommentsIndentation")
public final class MdlAccountPreferencesView_Factory implements Factory<MdlAccountPreferencesView> {
  // Dependencies
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * Supplies the Consumer that the view receives as its view-binding action.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlAccountPreferencesView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlAccountPreferencesView get() {
    // Resolves both providers on every call, activity first, and constructs a new view each time.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlAccountPreferencesView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    // Stores the providers without resolving them.
    return new MdlAccountPreferencesView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlAccountPreferencesView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    // Passes both values straight to the view constructor, with no null check here.
    return new MdlAccountPreferencesView(pActivity, mViewBindingAction);
  }
}
