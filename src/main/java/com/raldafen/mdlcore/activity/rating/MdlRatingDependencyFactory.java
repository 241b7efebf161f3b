/*
 * Wires the rating screen's object graph through Dagger. inject() builds a Singleton-scoped
 * component from a Module that holds the activity and session, then fills the activity's injected
 * fields. The Module reuses the shared rodeo session module with the rating screen's delegate,
 * view, mediator and controller types. It adds one binding: the appointment id read from the
 * launching Intent.
 */
package com.raldafen.mdlcore.activity.rating;

import android.content.Intent;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory;

import dagger.Provides;

import javax.inject.Singleton;

class MdlRatingDependencyFactory {

  private MdlRatingDependencyFactory() {
    // Any attempt to instantiate the class throws, even through reflection, so only the static
    // entry point is used.
    throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
  }


  static void inject(MdlRatingActivity activity, MdlSession session) {
    // The component is built fresh on every call, so Singleton scope holds only within that one
    // injection.
    buildDaggerComponent(activity, session).inject(activity);
  }

  private static Component buildDaggerComponent(MdlRatingActivity activity, MdlSession session) {
    return DaggerMdlRatingDependencyFactory_Component.builder()
            .module(new Module(activity, session))
            .build();
  }

  @dagger.Component(
          modules = Module.class
  )
  @Singleton interface Component extends MdlRodeoSessionDependencyFactory.Component<MdlRatingActivity> {}

  @dagger.Module
  static class Module extends MdlRodeoSessionDependencyFactory.Module<MdlRatingActivity,
          MdlRodeoLaunchDelegate,
          MdlRatingEventDelegate,
          MdlRatingView,
          MdlRatingMediator,
          MdlRatingController> {

    public Module(MdlRatingActivity activity, MdlSession session) {
      super(activity, session);
    }

    @SuppressWarnings("unused")
    @Provides public Integer provideAppointmentId(Intent intent) {
      // A missing APPOINTMENT_ID extra yields -1, and the view then stores -1 as the rating's
      // appointment id.
      return intent.getExtras().getInt("APPOINTMENT_ID", -1);
    }
  }
}
