/*
 * Wraps the dashboard module's just-logged-in check, which takes the activity, as a Boolean-valued
 * provider.
 */
package com.raldafen.mdlcore.page.dashboard;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardDependencyFactory_Module_ProvideIsJustLoggedInFactory implements Factory<Boolean> {
  private final MdlDashboardDependencyFactory.Module module;

  private final Provider<Activity> pActivityProvider;

  public MdlDashboardDependencyFactory_Module_ProvideIsJustLoggedInFactory(
      MdlDashboardDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public Boolean get() {
    // Each get resolves the activity again and autoboxes the module's answer, so nothing is cached
    // between calls.
    return provideIsJustLoggedIn(module, pActivityProvider.get());
  }

  public static MdlDashboardDependencyFactory_Module_ProvideIsJustLoggedInFactory create(
      MdlDashboardDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    return new MdlDashboardDependencyFactory_Module_ProvideIsJustLoggedInFactory(module, pActivityProvider);
  }

  public static boolean provideIsJustLoggedIn(MdlDashboardDependencyFactory.Module instance,
      Activity pActivity) {
    // The dashboard component calls this static entry point to compute the flag without creating
    // this factory object.
    return instance.provideIsJustLoggedIn(pActivity);
  }
}
