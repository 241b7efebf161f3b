/*
 * Adapts the module's providePageToShow method to a Factory of MdlPageTarget. get pulls an Intent
 * from the held provider and hands it, with the stored module, to the static providePageToShow.
 * That static method can also be called directly with an Intent that is already known.
 */
package com.raldafen.mdlcore.activity.support;

import android.content.Intent;

import com.raldafen.mdlcore.application.configuration.MdlPageTarget;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlSupportDependencyFactory_Module_ProvidePageToShowFactory implements Factory<MdlPageTarget> {
  private final MdlSupportDependencyFactory.Module module;

  // Queried on each get, so the page target follows whatever Intent the provider returns at that
  // moment.
  private final Provider<Intent> intentProvider;

  public MdlSupportDependencyFactory_Module_ProvidePageToShowFactory(
      MdlSupportDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public MdlPageTarget get() {
    // Nothing is cached; two get calls run the module's mapping twice.
    return providePageToShow(module, intentProvider.get());
  }

  public static MdlSupportDependencyFactory_Module_ProvidePageToShowFactory create(
      MdlSupportDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlSupportDependencyFactory_Module_ProvidePageToShowFactory(module, intentProvider);
  }

  public static MdlPageTarget providePageToShow(MdlSupportDependencyFactory.Module instance,
      Intent intent) {
    // Passes straight through to the module, so a null instance raises NullPointerException here.
    return instance.providePageToShow(intent);
  }
}
