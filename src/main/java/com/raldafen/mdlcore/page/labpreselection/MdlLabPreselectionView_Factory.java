/*
 * Builds MdlLabPreselectionView objects from an activity, a view-binding action and a preferred
 * lab, each taken from its own provider. get() asks all three on every call and forwards the
 * values to newInstance, which calls the constructor, so every get() yields a new view. Any
 * provider of Labs fits the third slot; the component feeds the same constructor with the lab the
 * module reads from the intent.
 */
package com.raldafen.mdlcore.page.labpreselection;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.ui.enumz.Labs;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlLabPreselectionView_Factory implements Factory<MdlLabPreselectionView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  /**
   * Whatever lab this provider returns goes unchanged into the view's constructor as its preferred
   * lab.
   */
  private final Provider<Labs> mPreferredLabProvider;

  public MdlLabPreselectionView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Labs> mPreferredLabProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.mPreferredLabProvider = mPreferredLabProvider;
  }

  @Override
  public MdlLabPreselectionView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), mPreferredLabProvider.get());
  }

  public static MdlLabPreselectionView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Labs> mPreferredLabProvider) {
    return new MdlLabPreselectionView_Factory(activityProvider, viewBindingActionProvider, mPreferredLabProvider);
  }

  /**
   * Static route with ready values; argument order must match the view's constructor.
   */
  public static MdlLabPreselectionView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction, Labs mPreferredLab) {
    return new MdlLabPreselectionView(activity, viewBindingAction, mPreferredLab);
  }
}
