/*
 * Turns an intent into title-bar text by delegating to the Learn More module. The instance form
 * reads the intent from its provider on each get(), while the static form lets callers pass an
 * intent directly.
 */
package com.raldafen.mdlcore.activity.learnmore;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlLearnMoreDependencyFactory_Module_ProvideTitleBarTextFactory implements Factory<String> {
  private final MdlLearnMoreDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlLearnMoreDependencyFactory_Module_ProvideTitleBarTextFactory(
      MdlLearnMoreDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    return provideTitleBarText(module, pIntentProvider.get());
  }

  public static MdlLearnMoreDependencyFactory_Module_ProvideTitleBarTextFactory create(
      MdlLearnMoreDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlLearnMoreDependencyFactory_Module_ProvideTitleBarTextFactory(module, pIntentProvider);
  }

  public static String provideTitleBarText(MdlLearnMoreDependencyFactory.Module instance,
      Intent pIntent) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null title.
    return Preconditions.checkNotNullFromProvides(instance.provideTitleBarText(pIntent));
  }
}
