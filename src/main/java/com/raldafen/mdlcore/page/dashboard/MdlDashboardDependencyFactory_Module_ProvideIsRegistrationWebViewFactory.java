/*
 * Gives Dagger a Boolean that the dashboard Module computes from the Activity its provider
 * supplies. Each get() fetches the Activity again and asks the Module anew, so the result follows
 * the Activity current at request time and is never cached.
 */
package com.raldafen.mdlcore.page.dashboard;

import android.app.Activity;

import com.raldafen.mdlcore.page.dashboard.MdlDashboardDependencyFactory.Module;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardDependencyFactory_Module_ProvideIsRegistrationWebViewFactory implements Factory<Boolean> {
  private final Module module;

  private final Provider<Activity> pActivityProvider;

  public MdlDashboardDependencyFactory_Module_ProvideIsRegistrationWebViewFactory(Module module, Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public Boolean get() {
    return provideIsRegistrationWebView(module, pActivityProvider.get());
  }

  public static MdlDashboardDependencyFactory_Module_ProvideIsRegistrationWebViewFactory create(Module module, Provider<Activity> pActivityProvider) {
    return new MdlDashboardDependencyFactory_Module_ProvideIsRegistrationWebViewFactory(module, pActivityProvider);
  }

  /**
   * No null check is needed because the Module returns a primitive, which cannot be null; get()
   * boxes it to satisfy Factory<Boolean>.
   */
  public static boolean provideIsRegistrationWebView(Module instance, Activity pActivity) {
    return instance.provideIsRegistrationWebView(pActivity);
  }
}
