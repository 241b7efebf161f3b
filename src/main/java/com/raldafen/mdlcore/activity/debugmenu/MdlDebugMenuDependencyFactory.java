/*
 * Entry point that injects a debug menu activity. It builds a component around a module bound to
 * that activity. The module adds one binding, the selected menu, which it parses from the
 * activity's launch intent.
 */
package com.raldafen.mdlcore.activity.debugmenu;

import com.google.common.base.Preconditions;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.Provides;

import javax.inject.Singleton;

public final class MdlDebugMenuDependencyFactory {

  private MdlDebugMenuDependencyFactory() {
    // The constructor throws IllegalAccessError, so even reflective instantiation fails.
    throw new IllegalAccessError(
        String.format("%s is not intended to be instantiated.", getClass().getSimpleName()));
  }

  /**
   * Injects the dependencies for the view.
   *
   * @param instance
   *            the instance of the view to inject.
   */
  public static void inject(MdlDebugMenuActivity instance) {
    // Builds a new component per call, so each activity gets its own graph.
    buildDaggerComponent(instance).inject(instance);
  }

  private static Component buildDaggerComponent(MdlDebugMenuActivity instance) {

    return DaggerMdlDebugMenuDependencyFactory_Component.
        builder()
          .module(new Module(instance))
          .build();
  }

  /**
   * The Singleton scope lasts for one component, and a new component is built for each activity.
   */
  @Singleton
  @dagger.Component(modules = Module.class)
  public interface Component extends
      MdlRodeoDependencyFactory.Component<MdlDebugMenuActivity> {
  }

  @dagger.Module
  public static class Module extends MdlRodeoDependencyFactory.Module<MdlDebugMenuActivity,
      MdlRodeoLaunchDelegate, MdlDebugMenuEventDelegate, MdlDebugMenuView, MdlDebugMenuMediator,
      MdlDebugMenuController> {

    public Module(MdlDebugMenuActivity instance) {
      super(instance);
    }

    @Provides
    MdlDebugMenu provideDebugMenu(MdlDebugMenuActivity instance) {
      // If the extra is absent, checkNotNull throws NullPointerException. A name with no matching
      // constant makes valueOf throw IllegalArgumentException. For example, launching with
      // constant X stores "X", and valueOf("X") returns X.
      return MdlDebugMenu.valueOf(Preconditions.checkNotNull(instance
          .getIntent().getStringExtra(MdlDebugMenuActivity
              .EXTRA_DEBUG_MENU_NAME)));
    }
  }
}
