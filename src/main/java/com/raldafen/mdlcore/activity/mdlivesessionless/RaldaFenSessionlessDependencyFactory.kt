package com.raldafen.mdlcore.activity.mdlivesessionless

import android.app.Activity
import android.content.Intent

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory

import dagger.Provides

import io.reactivex.Single

import javax.inject.Named
import javax.inject.Singleton

/**
 * Builds a fresh component per activity, so its Singleton scope lasts only for one activity
 * instance.
 */
object RaldaFenSessionlessDependencyFactory {
  @Singleton
  @dagger.Component(modules = [Module::class])
  interface Component : MdlRodeoDependencyFactory.Component<RaldaFenSessionlessActivity>
  @dagger.Module
  class Module(activity: RaldaFenSessionlessActivity) : MdlRodeoDependencyFactory.Module<RaldaFenSessionlessActivity, RaldaFenSessionlessLaunchDelegate, RaldaFenSessionlessEventDelegate, RaldaFenSessionlessView, RaldaFenSessionlessMediator, RaldaFenSessionlessController>(activity) {
    @Provides
    fun provideSessionManager(): MdlSessionCenter {
      return MdlApplicationSupport.getSessionCenter()
    }

    @Provides
    @Named("IS_PRODUCTION")
    fun provideIsProductionEnvironmentObservable(): Single<Boolean> {
      // Emits once, reporting whether the active API environment is production.
      return MdlApplicationSupport.getApiEnvironmentService().active.map { it.isProduction() }
    }

    @Provides
    @Named("EXTRA__IS_JUST_LOGGED_IN")
    fun provideIsJustLoggedIn(intent: Intent): Boolean {
      // Defaults to true when the extra is absent, so a plain launch is treated as just logged in.
      return intent.getBooleanExtra("EXTRA__IS_JUST_LOGGED_IN", true)
    }

    @Provides
    @Named("EXTRA__NAVIGATION_TARGET")
    fun provideNavigationTarget(intent: Intent): String {
      // A missing target becomes "NOT_FOUND", which matches no flow name and so routes the
      // mediator to the home destinations.
      return intent.getStringExtra("EXTRA__NAVIGATION_TARGET") ?: "NOT_FOUND"
    }

    @Provides
    @Named("EXTRA__ABANDONED_SESSION_ID")
    fun provideAbandonedServiceId(intent: Intent): Int {
      // Yields 0 when the extra is absent.
      return intent.getIntExtra("EXTRA__ABANDONED_SESSION_ID", 0)
    }

    @Provides
    @Named("EXTRA__ABANDONED_SERVICE_NAME")
    fun provideAbandonedServiceName(intent: Intent): String? {
      // Stays null when the extra is absent; consumers must handle that.
      return intent.getStringExtra("EXTRA__ABANDONED_SERVICE_NAME")
    }

    override fun buildLaunchDelegate(activity: Activity): RaldaFenSessionlessLaunchDelegate {
      return RaldaFenSessionlessLaunchDelegate(activity)
    }
  }

  fun inject(activity: RaldaFenSessionlessActivity) {
    buildDaggerComponent(activity).inject(activity)
  }

  private fun buildDaggerComponent(activity: RaldaFenSessionlessActivity): Component {
    return DaggerRaldaFenSessionlessDependencyFactory_Component.builder()
        .module(Module(activity))
        .build()
  }
}
