/*
 * Ties the support send-message page and a session to the page's dependency graph.
 * buildDaggerComponent wraps both in a Module and hands it to the component builder, whose build()
 * returns a Component that can inject the page.
 */
package com.raldafen.mdlcore.page.supportsendmessage;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory;

import javax.inject.Singleton;

final class MdlSupportSendMessageDependencyFactory {

  /**
   * Throws even when reached through reflection, so the class serves only as a holder for the
   * static method and the nested types.
   */
  private MdlSupportSendMessageDependencyFactory() {
    throw new IllegalAccessError(
      getClass().getSimpleName() + " is not intended to be instantiated.");
  }

  public static Component buildDaggerComponent(MdlSupportSendMessagePage mPage, MdlSession mSession) {
    return DaggerMdlSupportSendMessageDependencyFactory_Component.builder()
      .module((new Module(mPage, mSession)))
      .build();
  }

  @Singleton
  @dagger.Component(modules = Module.class)
  interface Component extends MdlRodeoDependencyFactory.Component<MdlSupportSendMessagePage> {
  }

  /**
   * The six type arguments fix the activity, launch delegate, event delegate, view, mediator and
   * controller types that the shared module base works with.
   */
  @dagger.Module
  static class Module extends
    MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<?>, MdlRodeoLaunchDelegate, MdlSupportSendMessageEventDelegate, MdlSupportSendMessageView, MdlSupportSendMessageMediator, MdlSupportSendMessageController> {

    public Module(MdlSupportSendMessagePage mPage, MdlSession mSession) {
      super(mPage, mSession);
    }
  }
}
