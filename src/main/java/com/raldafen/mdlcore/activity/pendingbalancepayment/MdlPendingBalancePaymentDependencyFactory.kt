/*
 * Builds a Dagger component and uses it to inject the payment activity. Its module passes the
 * activity and session to the shared rodeo session module and adds a production-environment flag
 * and the pending balance. Each inject call builds a fresh component, so its singletons live only
 * as long as that one graph.
 */
package com.raldafen.mdlcore.activity.pendingbalancepayment

import android.content.Intent
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import dagger.Provides
import io.reactivex.Single
import javax.inject.Named
import javax.inject.Singleton

object MdlPendingBalancePaymentDependencyFactory
{
    //region Inject Methods

    fun inject(pActivity: MdlPendingBalancePaymentActivity, pSession: MdlSession)
    {
        buildDaggerComponent(pActivity = pActivity, pSession = pSession).inject(pActivity)
    }

    //endregion

    //region Component Methods

    fun buildDaggerComponent(pActivity: MdlPendingBalancePaymentActivity, pSession: MdlSession): Component = DaggerMdlPendingBalancePaymentDependencyFactory_Component.builder().module(Module(pActivity = pActivity, pSession = pSession)).build()

    //endregion

    //region Component

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component: MdlRodeoDependencyFactory.Component<MdlPendingBalancePaymentActivity>
    //endregion

    //region Module

    @dagger.Module
    class Module(pActivity: MdlPendingBalancePaymentActivity, pSession: MdlSession): MdlRodeoSessionDependencyFactory.Module<MdlPendingBalancePaymentActivity, MdlRodeoLaunchDelegate, MdlPendingBalancePaymentEventDelegate, MdlPendingBalancePaymentView, MdlPendingBalancePaymentMediator, MdlPendingBalancePaymentController>(pActivity, pSession)
    {
        @Provides
        fun provideIsProductionEnvironmentObservable(): Single<Boolean>
        {
            // Maps the active API environment to its production flag; nothing is read until the
            // Single is subscribed.
            return MdlApplicationSupport.getApiEnvironmentService().getActive()
                    .map {
                        it.isProduction
                    }
        }

        // Yields 0.0 both when the intent has no extras and when the key is absent, so a missing
        // balance looks the same as a zero one.
        @Provides
        @Named(value = "EXTRA__PENDING_BALANCE")
        fun providePendingBalance(pIntent: Intent): Double = pIntent.extras?.getDouble("EXTRA__PENDING_BALANCE", 0.0) ?: 0.0
    }

    //endregion
}
