/*
 * Builds the Intent binding from MdlRodeoDependencyFactory.Module, whose method needs the activity
 * of type A. The factory holds the module and a Provider for that activity. Each get() takes an
 * activity from the provider and passes it to the static provideIntent, which calls
 * module.provideIntent(activity). create is the entry point for generated component code. Nothing
 * is cached, so every request makes a new module call against whatever activity the provider
 * returns at that moment.
 */
package com.raldafen.mdlcore.mdlrodeo;

import android.content.Intent;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the module's Intent binding; it asks the module on every get().
 */
public final class MdlRodeoDependencyFactory_Module_ProvideIntentFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> implements Factory<Intent> {
  private final MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module;

  /**
   * Queried on each get() rather than once at construction, so the activity used is the one the
   * provider yields at request time.
   */
  private final Provider<A> activityProvider;

  public MdlRodeoDependencyFactory_Module_ProvideIntentFactory(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<A> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Intent get() {
    // The activity is resolved before the module call, so a failure inside the provider happens
    // before provideIntent runs.
    return provideIntent(module, activityProvider.get());
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoDependencyFactory_Module_ProvideIntentFactory<A, L, D, V, M, C> create(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<A> activityProvider) {
    return new MdlRodeoDependencyFactory_Module_ProvideIntentFactory<A, L, D, V, M, C>(module, activityProvider);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> Intent provideIntent(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module, A activity) {
    // A null Intent from the module makes checkNotNullFromProvides throw here, instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideIntent(activity));
  }
}
