/*
 * Builds the Dagger graph for the success modal. inject builds a new component from a Module that
 * holds the activity and session, then injects the activity's fields. The Module gets the shared
 * rodeo bindings for the launch delegate, event delegate, view, mediator and controller from its
 * parent class. It adds the USERNAME string read from the launching intent, which the view shows.
 */
package com.raldafen.mdlcore.activity.successfulmodal

import android.app.Activity

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlSuccessfulModalDependencyFactory {
    fun inject(pActivity: MdlSuccessfulModalActivity, pSession: MdlSession) {
        pActivity.apply {
            // A new component is built on every call, so nothing here is shared between activity
            // instances.
            buildDaggerComponent(pActivity = pActivity, pSession = pSession).inject(pActivity)
        }
    }

    fun buildDaggerComponent(pActivity: MdlSuccessfulModalActivity, pSession: MdlSession): Component =
        DaggerMdlSuccessfulModalDependencyFactory_Component.builder()
            .module(Module(pActivity, pSession))
            .build()

    @Singleton @dagger.Component(modules = [Module::class])
    interface Component: MdlRodeoDependencyFactory.Component<MdlSuccessfulModalActivity>

    @dagger.Module
    class Module(pActivity: MdlSuccessfulModalActivity, pSession: MdlSession) :
        MdlRodeoSessionDependencyFactory.Module<
            MdlSuccessfulModalActivity,
            MdlRodeoLaunchDelegate,
            MdlSuccessfulModalEventDelegate,
            MdlSuccessfulModalView,
            MdlSuccessfulModalMediator,
            MdlSuccessfulModalController>(pActivity, pSession) {

        @Provides @Named("USERNAME") fun providePrimaryName(pActivity: Activity) : String {
            // Throws NullPointerException when the intent has no USERNAME extra, so every launch
            // of this activity must supply it.
            return pActivity.intent.getStringExtra("USERNAME")!!
        }

    }
}
