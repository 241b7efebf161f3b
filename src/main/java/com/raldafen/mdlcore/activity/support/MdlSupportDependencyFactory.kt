package com.raldafen.mdlcore.activity.support

import android.content.Intent
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.configuration.MdlPageTarget
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.services.util.JsonUtil
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * This module is used to generate all objects related to the support screen
 */
object MdlSupportDependencyFactory {

    /**
     * This function is used to inject all dependency to the activity
     */
    fun inject(pActivity: MdlSupportActivity, pSession: MdlSession) {
        // A new component is built on every call, so nothing is shared between activity instances.
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    /**
     * This object build the component
     *
     * @param pActivity Activity instance sent to the module for Activity dependencies.
     * @param pSession  Session instance to build the scoped session beans.
     *
     * @return By convention component builders must return an instance of this class's child
     * @see MdlSupportDependencyFactory.Component
     */
    private fun buildDaggerComponent(pActivity: MdlSupportActivity, pSession: MdlSession): Component = DaggerMdlSupportDependencyFactory_Component.builder()
            .module(MdlSupportDependencyFactory.Module(pActivity, pSession))
            .build()

    /**
     * The component requires a singleton instance so that it can be designated as a singleton.
     */
    @Singleton
    @dagger.Component(modules = [MdlSupportDependencyFactory.Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlSupportActivity>

    /**
     * The module is generic to all activities and should use the application-wide
     * generic class from the library. The only additional component is the page
     * to show, read from the launching intent.
     */
    @dagger.Module
    class Module(pActivity: MdlSupportActivity, pSession: MdlSession) : MdlRodeoSessionDependencyFactory.Module<MdlSupportActivity, MdlRodeoLaunchDelegate, MdlSupportEventDelegate, MdlSupportView, MdlSupportMediator, MdlSupportController>(pActivity, pSession) {
        // This name must match the @Named qualifier on MdlSupportView.pageToShow, or Dagger cannot
        // bind the requested page. The intent extra holds the page target as JSON, not as a
        // parcelable.
        @Provides
        @Named("EXTRA__PAGE_TO_SHOW")
        fun providePageToShow(pIntent: Intent): MdlPageTarget? =
                JsonUtil.fromJson(
                    pIntent.getStringExtra("EXTRA__PAGE_TO_SHOW"),
                    MdlPageTarget::class.java
                )
    }
}
