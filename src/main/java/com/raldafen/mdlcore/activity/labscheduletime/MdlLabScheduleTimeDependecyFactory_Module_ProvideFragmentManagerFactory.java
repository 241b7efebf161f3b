/*
 * Supplies the FragmentManager for MdlScheduleTimeActivity by passing the activity from a Provider
 * to the module's provideFragmentManager and refusing a null result.
 */
package com.raldafen.mdlcore.activity.labscheduletime;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlLabScheduleTimeDependecyFactory_Module_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final MdlLabScheduleTimeDependecyFactory.Module module;

  private final Provider<MdlScheduleTimeActivity> pActivityProvider;

  public MdlLabScheduleTimeDependecyFactory_Module_ProvideFragmentManagerFactory(
      MdlLabScheduleTimeDependecyFactory.Module module,
      Provider<MdlScheduleTimeActivity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public FragmentManager get() {
    // Pulls the activity from the provider on every call; no FragmentManager is cached here.
    return provideFragmentManager(module, pActivityProvider.get());
  }

  public static MdlLabScheduleTimeDependecyFactory_Module_ProvideFragmentManagerFactory create(
      MdlLabScheduleTimeDependecyFactory.Module module,
      Provider<MdlScheduleTimeActivity> pActivityProvider) {
    return new MdlLabScheduleTimeDependecyFactory_Module_ProvideFragmentManagerFactory(module, pActivityProvider);
  }

  public static FragmentManager provideFragmentManager(
      MdlLabScheduleTimeDependecyFactory.Module instance, MdlScheduleTimeActivity pActivity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, unlike the
    // Intent-value factories in this package, which pass results through unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(pActivity));
  }
}
