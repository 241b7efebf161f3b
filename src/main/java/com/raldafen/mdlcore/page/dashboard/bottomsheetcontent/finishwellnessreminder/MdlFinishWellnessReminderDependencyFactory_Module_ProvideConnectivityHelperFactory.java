/*
 * Wraps the module's provideConnectivityHelper method as a Dagger factory: get() reads an
 * Application from its provider and hands it to the module. The static provideConnectivityHelper
 * lets a caller reach the module without a factory object, which is how the wellness-reminder
 * component uses it.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.finishwellnessreminder;

import android.app.Application;

import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFinishWellnessReminderDependencyFactory_Module_ProvideConnectivityHelperFactory implements Factory<ConnectivityHelper> {
  private final MdlFinishWellnessReminderDependencyFactory.Module module;

  private final Provider<Application> applicationProvider;

  public MdlFinishWellnessReminderDependencyFactory_Module_ProvideConnectivityHelperFactory(
      MdlFinishWellnessReminderDependencyFactory.Module module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityHelper get() {
    // Asks the module for a helper on every get(); any reuse of one helper is left to the module.
    return provideConnectivityHelper(module, applicationProvider.get());
  }

  public static MdlFinishWellnessReminderDependencyFactory_Module_ProvideConnectivityHelperFactory create(
      MdlFinishWellnessReminderDependencyFactory.Module module,
      Provider<Application> applicationProvider) {
    return new MdlFinishWellnessReminderDependencyFactory_Module_ProvideConnectivityHelperFactory(module, applicationProvider);
  }

  public static ConnectivityHelper provideConnectivityHelper(
      MdlFinishWellnessReminderDependencyFactory.Module instance, Application application) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of letting null reach the mediator.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityHelper(application));
  }
}
