/*
 * Builds a PhotoUrlHelper from the API environment by asking the session module. The helper
 * therefore depends on whichever MdlApiEnvironment the injected provider yields. The get() method
 * resolves that provider and passes the value to the static providePhotoUrlHelper.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.util.PhotoUrlHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_Module_ProvidePhotoUrlHelperFactory implements Factory<PhotoUrlHelper> {
  private final MdlSessionDependencyFactory.Module module;

  /**
   * Environment source that is consulted each time a helper is requested.
   */
  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  public MdlSessionDependencyFactory_Module_ProvidePhotoUrlHelperFactory(
      MdlSessionDependencyFactory.Module module,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider) {
    this.module = module;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
  }

  @Override
  public PhotoUrlHelper get() {
    // The environment is read from the provider on every call, not captured at construction. The
    // helper is built from whatever the provider returns at that moment.
    return providePhotoUrlHelper(module, pApiEnvironmentProvider.get());
  }

  public static MdlSessionDependencyFactory_Module_ProvidePhotoUrlHelperFactory create(
      MdlSessionDependencyFactory.Module module,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider) {
    return new MdlSessionDependencyFactory_Module_ProvidePhotoUrlHelperFactory(
        module, pApiEnvironmentProvider);
  }

  public static PhotoUrlHelper providePhotoUrlHelper(
      MdlSessionDependencyFactory.Module module,
      MdlApiEnvironment environment) {
    // checkNotNullFromProvides turns a null helper from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePhotoUrlHelper(environment));
  }

}
