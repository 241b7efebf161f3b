/*
 * Dagger factory for the view. It holds providers for the activity and the view-binding consumer,
 * and each get() resolves both and constructs a new view through newInstance, which create() and
 * direct callers can also use.
 */
package com.raldafen.mdlcore.activity.securityquestionschange;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlSecurityQuestionsChangeView_Factory implements Factory<MdlSecurityQuestionsChangeView>{
  /**
   * The activity provider usually hands back the activity held by the module, so every view built
   * here is tied to that same activity.
   */
  private final Provider<MdlSecurityQuestionsChangeActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlSecurityQuestionsChangeActivity>>> pViewBindingActionProvider;

  public MdlSecurityQuestionsChangeView_Factory(Provider<MdlSecurityQuestionsChangeActivity> pActivityProvider, Provider<Consumer<RodeoView<MdlSecurityQuestionsChangeActivity>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlSecurityQuestionsChangeView get() {
    // The activity is resolved first and the binding action second, and a new view is created on
    // every call.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  /**
   * Static construction path equivalent to the constructor. It stores the two providers without
   * resolving them.
   */
  public static MdlSecurityQuestionsChangeView_Factory create(Provider<MdlSecurityQuestionsChangeActivity> pActivityProvider, Provider<Consumer<RodeoView<MdlSecurityQuestionsChangeActivity>>> pViewBindingActionProvider) {
    return new MdlSecurityQuestionsChangeView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  /**
   * Unlike the mediator factory, both parameters here are strongly typed, so no cast happens
   * before the constructor.
   */
  public static MdlSecurityQuestionsChangeView newInstance(MdlSecurityQuestionsChangeActivity pActivity, Consumer<RodeoView<MdlSecurityQuestionsChangeActivity>> pViewBindingAction) {
    return new MdlSecurityQuestionsChangeView(pActivity, pViewBindingAction);
  }
}
