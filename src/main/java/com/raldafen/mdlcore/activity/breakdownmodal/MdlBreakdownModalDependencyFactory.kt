/*
 * Wires the breakdown modal screen with Dagger. inject builds a component from a module that holds
 * the activity and session, then injects the activity. The module supplies this screen's generic
 * rodeo types and adds the intent's "MESSAGE" extra as a named string, which the view takes in its
 * constructor.
 */
package com.raldafen.mdlcore.activity.breakdownmodal

import android.app.Activity

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlBreakdownModalDependencyFactory {
    fun inject(
            pActivity: MdlBreakdownModalActivity,
            pSession: MdlSession) {
        // A new component is built on every call, so Singleton-scoped bindings are shared only
        // within that one component and the activity it injects.
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    fun buildDaggerComponent(
            pActivity: MdlBreakdownModalActivity,
            pSession: MdlSession): Component {
        return DaggerMdlBreakdownModalDependencyFactory_Component.builder()
                .module(Module(pActivity, pSession))
                .build()
    }

    @Singleton
    @dagger.Component(modules = arrayOf(MdlBreakdownModalDependencyFactory.Module::class))
    interface Component : MdlRodeoDependencyFactory.Component<MdlBreakdownModalActivity>

    @dagger.Module
    class Module
    (pActivity: MdlBreakdownModalActivity, pSession: MdlSession)
        : MdlRodeoSessionDependencyFactory.Module<
            MdlBreakdownModalActivity,
            MdlRodeoLaunchDelegate,
            MdlBreakdownModalEventDelegate,
            MdlBreakdownModalView,
            MdlBreakdownModalMediator,
            MdlBreakdownModalController>(pActivity, pSession) {

        @Provides
        @Named("MESSAGE")
        fun provideMessage(pActivity: Activity): String {
            // The non-null assertion throws when the launching intent has no "MESSAGE" extra, so
            // this screen must be started with that extra set.
            return pActivity.intent.getStringExtra("MESSAGE")!!
        }
    }
}
