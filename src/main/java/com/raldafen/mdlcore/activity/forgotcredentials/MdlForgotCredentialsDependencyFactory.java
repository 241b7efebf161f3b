/*
 * Entry point and module for dependency injection on the forgot-credentials screen. inject()
 * builds a new component around the given activity and immediately injects it, so each call
 * produces a separate graph. The nested Module adds two providers that read the username default
 * and mode flag from the launching Intent.
 */
package com.raldafen.mdlcore.activity.forgotcredentials;

import android.content.Intent;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@SuppressWarnings("unused")
final class MdlForgotCredentialsDependencyFactory {

  private MdlForgotCredentialsDependencyFactory() {
    // Throws IllegalAccessError if reached, for example through reflection, so the class stays a
    // static holder.
    throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
  }

  static void inject(MdlForgotCredentialsActivity pComponent) {
    // Builds a fresh component on every call; no graph is shared between activity instances.
    buildDaggerComponent(pComponent).inject(pComponent);
  }

  private static Component buildDaggerComponent(MdlForgotCredentialsActivity pComponent) {
    // The module keeps the activity, and the other module methods derive the Intent and views from
    // it.
    return DaggerMdlForgotCredentialsDependencyFactory_Component.builder()
      .module(new Module(pComponent))
      .build();
  }

  // ============================ Constructs ============================

  @Singleton
  @dagger.Component(
    modules = MdlForgotCredentialsDependencyFactory.Module.class)
  interface Component extends
    MdlRodeoDependencyFactory.Component<MdlForgotCredentialsActivity> {

  }

  @dagger.Module
  static class Module
    extends MdlRodeoDependencyFactory.Module<MdlForgotCredentialsActivity,
    MdlRodeoLaunchDelegate,
    MdlForgotCredentialsEventDelegate,
    MdlForgotCredentialsView,
    MdlForgotCredentialsMediator,
    MdlForgotCredentialsController> {
    /**
     * Passes the activity to the base module, which provides the shared activity-scoped values.
     */
    public Module(final MdlForgotCredentialsActivity pActivity) {
      super(pActivity);
    }

    @Provides
    @Named(value = "USERNAME")
    public String provideDefaultUsername(Intent pIntent) {
      // getStringExtra returns null when the key is missing, so callers must allow a null
      // username.
      return pIntent.getStringExtra("USERNAME");
    }

    @Provides
    @Named(value = "IS_USERNAME")
    public boolean provideIsUsername(Intent pIntent) {
      // When the extra is absent this returns true, so a plain launch with no extras opens in
      // username mode.
      return pIntent.getBooleanExtra("IS_USERNAME", true);
    }
  }
}
