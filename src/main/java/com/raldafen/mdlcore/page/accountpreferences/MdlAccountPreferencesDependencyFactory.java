package com.raldafen.mdlcore.page.accountpreferences;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPageDependencyFactory;

import javax.inject.Singleton;

/**
 * Dependency factory for MdlAccountPreferencesPage.
 */
@SuppressWarnings({"WeakerAccess", "CommentsIndentation"})
class MdlAccountPreferencesDependencyFactory {
  /**
   * Building method.
   *
   * @param page the mdl account preferences page
   * @return dependency factory component
   */
  public static Component buildDaggerComponent(MdlAccountPreferencesPage page) {
    // Builds a new component for each page call. The Module holds this page, so the component
    // cannot outlive the page.
    return DaggerMdlAccountPreferencesDependencyFactory_Component.builder()
        .module(new Module(page))
        .build();
  }

  /**
   * Dependency factory module.
   */
  @dagger.Module
  static class Module extends
      MdlRodeoPageDependencyFactory.Module<MdlRodeoActivity<?>, MdlRodeoLaunchDelegate,
          MdlAccountPreferencesEventDelegate, MdlAccountPreferencesView,
          MdlAccountPreferencesMediator,
          MdlAccountPreferencesController> {
    /**
     * Instantiates a new Module.
     *
     * @param page the mdl account preferences page
     */
    public Module(MdlAccountPreferencesPage page) {
      // All bindings come from the generic base module, which is parameterised with this page's
      // view, mediator and controller types.
      super(page);
    }
  }

  /**
   * Dependency injection component provider.
   */
  @dagger.Component(modules = {Module.class})
  @Singleton
  public interface Component extends MdlRodeoDependencyFactory.Component<MdlAccountPreferencesPage> {
  }
}
