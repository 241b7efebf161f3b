/*
 * Supplies the step's androidx Fragment from MdlRodeoSessionWizardStepDependencyFactory.Module. It
 * needs no other provider: get() returns the RodeoPage the module was built with, after a null
 * check. It does so afresh on each call, but the module always hands back that one stored page.
 */
package com.raldafen.mdlcore.mdlrodeo;

import androidx.fragment.app.Fragment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideFragmentFactory<A extends MdlRodeoActivity<?>, L extends MdlRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends MdlRodeoController, P> implements Factory<Fragment> {
  /**
   * The module whose stored page is returned. One factory serves one module.
   */
  private final MdlRodeoSessionWizardStepDependencyFactory.Module<A, L, D, V, M, C, P> module;

  public MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideFragmentFactory(MdlRodeoSessionWizardStepDependencyFactory.Module<A, L, D, V, M, C, P> module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  /**
   * Equivalent to the constructor. The module is its only input.
   */
  public static <A extends MdlRodeoActivity<?>, L extends MdlRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends MdlRodeoController, P> MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideFragmentFactory<A, L, D, V, M, C, P> create(MdlRodeoSessionWizardStepDependencyFactory.Module<A, L, D, V, M, C, P> module) {
    return new MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideFragmentFactory<A, L, D, V, M, C, P>(module);
  }

  /**
   * Throws NullPointerException instead of returning when the module was built with a null page.
   */
  public static <A extends MdlRodeoActivity<?>, L extends MdlRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends MdlRodeoController, P> Fragment provideFragment(MdlRodeoSessionWizardStepDependencyFactory.Module<A, L, D, V, M, C, P> module) {
    return Preconditions.checkNotNullFromProvides(module.provideFragment());
  }
}
