/*
 * Gives the list of provider types to show on the page, as the page module chooses it from the
 * launching Intent. get() takes a new Intent from its provider and calls the static method. The
 * component uses that static method directly with its own Intent.
 */
package com.raldafen.mdlcore.page.providertypes;

import android.content.Intent;

import com.raldafen.models.model.MdlProviderType;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MdlProviderTypesDependencyFactory_Module_ProvideProviderTypeListToDisplayFactory implements Factory<List<MdlProviderType>> {
  private final MdlProviderTypesDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlProviderTypesDependencyFactory_Module_ProvideProviderTypeListToDisplayFactory(
      MdlProviderTypesDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public List<MdlProviderType> get() {
    return provideProviderTypeListToDisplay(module, pIntentProvider.get());
  }

  public static MdlProviderTypesDependencyFactory_Module_ProvideProviderTypeListToDisplayFactory create(
      MdlProviderTypesDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlProviderTypesDependencyFactory_Module_ProvideProviderTypeListToDisplayFactory(module, pIntentProvider);
  }

  /**
   * No null check is applied, so a null or empty list from the module is passed on unchanged to
   * the mediator.
   */
  public static List<MdlProviderType> provideProviderTypeListToDisplay(
      MdlProviderTypesDependencyFactory.Module module, Intent pIntent) {
    return module.provideProviderTypeListToDisplay(pIntent);
  }
}
