/*
 * Produces MdlFamilyMembersView from a rodeo activity and a consumer of the RodeoView, either by
 * resolving stored providers in get() or directly through newInstance.
 */
package com.raldafen.mdlcore.page.familymembers;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFamilyMembersView_Factory implements Factory<MdlFamilyMembersView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * The resolved consumer is passed straight to the view's constructor as its binding action.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlFamilyMembersView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
                                      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  @Override
  public MdlFamilyMembersView get() {
    // Both providers are queried on every get(), so each call returns a newly constructed view.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlFamilyMembersView_Factory create(Provider<MdlRodeoActivity<?>> pActivityProvider,
                                                    Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlFamilyMembersView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  public static MdlFamilyMembersView newInstance(MdlRodeoActivity<?> pActivity,
                                                 Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
    return new MdlFamilyMembersView(pActivity, mViewBindingAction);
  }
}
