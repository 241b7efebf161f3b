/*
 * Supplies a String read from the screen's launching Intent to Dagger, handing each request to the
 * module's provideTitleBarText method.
 */
package com.raldafen.mdlcore.activity.needhelp;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlNeedHelpDependencyFactory_Module_ProvideTitleBarTextFactory implements Factory<String> {
  private final MdlNeedHelpDependencyFactory.Module module;

  // This provider is queried on every get(), so each request reads whatever Intent it hands out at
  // that moment.
  private final Provider<Intent> pIntentProvider;

  public MdlNeedHelpDependencyFactory_Module_ProvideTitleBarTextFactory(
      MdlNeedHelpDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    return provideTitleBarText(module, pIntentProvider.get());
  }

  public static MdlNeedHelpDependencyFactory_Module_ProvideTitleBarTextFactory create(
      MdlNeedHelpDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlNeedHelpDependencyFactory_Module_ProvideTitleBarTextFactory(
        module, pIntentProvider);
  }

  // No null check wraps this result, unlike the wizard payload factory, so a null title is passed
  // on as is.
  public static String provideTitleBarText(MdlNeedHelpDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.provideTitleBarText(pIntent);
  }
}
