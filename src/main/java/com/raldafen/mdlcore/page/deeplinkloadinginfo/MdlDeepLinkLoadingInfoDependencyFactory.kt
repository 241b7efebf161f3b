/*
 * Builds the Dagger graph for the deep-link loading page from the page and the session. Its module
 * gives the shared page module the concrete delegate, view, mediator and controller types, and
 * reads the chief complaint and provider type id from the launching Intent. The provider type id
 * is always an Int, so a missing or malformed extra reaches consumers as -1 rather than as an
 * exception.
 */
package com.raldafen.mdlcore.page.deeplinkloadinginfo

import android.app.Application
import android.content.Intent
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.mdlcore.util.ConnectivityHelper
import dagger.Provides
import javax.annotation.Nullable
import javax.inject.Named
import javax.inject.Singleton

object MdlDeepLinkLoadingInfoDependencyFactory {

    /**
     * Each call creates a new component with a new Module, so singletons are shared only within
     * the graph built here.
     */
    fun buildDaggerComponent(pPage : MdlDeepLinkLoadingInfoPage, pSession : MdlSession) : Component =
        DaggerMdlDeepLinkLoadingInfoDependencyFactory_Component.builder().module(Module(pPage, pSession)).build()

    @Singleton
    @dagger.Component(modules = [(Module::class)])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlDeepLinkLoadingInfoPage>

    @dagger.Module
    class Module constructor(pCoreActivity : MdlDeepLinkLoadingInfoPage,
                             pSession : MdlSession)
        : MdlRodeoSessionPageDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlDeepLinkLoadingInfoEventDelegate,
            MdlDeepLinkLoadingInfoView,
            MdlDeepLinkLoadingInfoMediator,
            MdlDeepLinkLoadingInfoController>(pCoreActivity, pSession) {

        // getStringExtra returns null when the extra is absent, so consumers must accept a null
        // complaint.
        @Provides
        @Nullable
        @Named("EXTRA__CHIEF_COMPLAINT")
        fun provideChiefComplaint(pIntent : Intent) : String? = pIntent.getStringExtra("EXTRA__CHIEF_COMPLAINT")

        // Falls back to -1 when the extra is missing or not a number
        @Provides
        @Named("EXTRA__PROVIDER_TYPE_ID")
        fun provideProviderTypeId(pIntent: Intent) : Int =
            try {
                // A missing extra yields null, and parseInt(null) also throws
                // NumberFormatException, so "12" gives 12 while both null and "abc" give -1.
                Integer.parseInt(pIntent.getStringExtra("EXTRA__PROVIDER_TYPE_ID"))
            } catch (pNumberFormatException : NumberFormatException) {
                -1
            }

        // The method is unscoped, so Dagger builds a new helper on each injection, bound to the
        // Application rather than to the activity.
        @Provides
        fun provideConnectivityHelper(pApplication: Application) : ConnectivityHelper =
            ConnectivityHelper(pApplication)
    }
}
