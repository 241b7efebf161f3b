/*
 * Static entry point that wires the opt-in activity. inject builds a fresh component from a Module
 * holding the activity and the session, then injects the activity through it. The Component
 * inherits its provisions from the session-level component interface. The Module adds one
 * screen-specific binding: the message string read from the launch intent.
 */
package com.raldafen.mdlcore.activity.select_primary_care_provider_opt_in;

import android.content.Intent;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dependency injection factory for statically injecting dependencies
 * into an instance of {@link MdlSelectPrimaryCareProviderOptInActivity}.
 */

@SuppressWarnings("unused")
final class MdlSelectPrimaryCareProviderOptInDependencyFactory {

  private MdlSelectPrimaryCareProviderOptInDependencyFactory() {
    // Throwing here also stops instantiation through reflection, not only through ordinary code.
    throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
  }

  public static void inject(MdlSelectPrimaryCareProviderOptInActivity targetRodeoActivity, MdlSession session) {
    // A new component is built on every call, so no cached object carries over between injections.
    buildDaggerComponent(targetRodeoActivity, session).inject(targetRodeoActivity);
  }

  private static Component buildDaggerComponent(MdlSelectPrimaryCareProviderOptInActivity activity, MdlSession session) {
    return DaggerMdlSelectPrimaryCareProviderOptInDependencyFactory_Component.builder()
        .module(new Module(activity, session))
        .build();
  }

  @dagger.Component(
      modules = {
          Module.class
      }
  )
  @Singleton
  public interface Component extends MdlRodeoSessionDependencyFactory.Component<MdlSelectPrimaryCareProviderOptInActivity> {
  }

  @dagger.Module
  static class Module extends MdlRodeoSessionDependencyFactory.Module<MdlSelectPrimaryCareProviderOptInActivity, MdlRodeoLaunchDelegate, MdlSelectPrimaryCareProviderOptInEventDelegate, MdlSelectPrimaryCareProviderOptInView, MdlSelectPrimaryCareProviderOptInMediator, MdlSelectPrimaryCareProviderOptInController> {
    public Module(MdlSelectPrimaryCareProviderOptInActivity targetRodeoActivity, MdlSession session) {
      super(targetRodeoActivity, session);
    }


    /**
     * Falls back to an empty string when the key is absent. A launch intent with no extras at all
     * also yields an empty string.
     */
    @Provides
    public String provideMessage(Intent intent) {
      // Bundle.getString with a default also returns the default when the key maps to null, so
      // this never yields null and passes the provider's null check. For example, extras holding
      // other keys give "".
      return intent.getExtras() == null ? "" : intent.getExtras().getString("EXTRA__PRIMARY_CARE_PROVIDER_MESSAGE", "");
    }
  }
}
