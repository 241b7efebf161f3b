/*
 * Adapts the module's primary name method to a String factory. It resolves the activity from a
 * provider on each get(), passes it to the module, and enforces a non-null result before
 * returning. The component shown calls the static providePrimaryName directly rather than this
 * class's instance methods.
 */
package com.raldafen.mdlcore.activity.successfulmodal;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSuccessfulModalDependencyFactory_Module_ProvidePrimaryNameFactory implements Factory<String> {
  private final MdlSuccessfulModalDependencyFactory.Module module;

  private final Provider<Activity> pActivityProvider;

  public MdlSuccessfulModalDependencyFactory_Module_ProvidePrimaryNameFactory(
      MdlSuccessfulModalDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public String get() {
    return providePrimaryName(module, pActivityProvider.get());
  }

  public static MdlSuccessfulModalDependencyFactory_Module_ProvidePrimaryNameFactory create(
      MdlSuccessfulModalDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    return new MdlSuccessfulModalDependencyFactory_Module_ProvidePrimaryNameFactory(module, pActivityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
   * callers never receive a null name.
   */
  public static String providePrimaryName(MdlSuccessfulModalDependencyFactory.Module module,
      Activity pActivity) {
    return Preconditions.checkNotNullFromProvides(module.providePrimaryName(pActivity));
  }
}
