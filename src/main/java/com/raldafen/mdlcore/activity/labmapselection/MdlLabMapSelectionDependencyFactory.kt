package com.raldafen.mdlcore.activity.labmapselection

import android.content.Intent

import androidx.fragment.app.FragmentManager

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.mdlcore.ui.enumz.Labs

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * The components for performing dependency injection in [MdlLabMapSelectionActivity].
 */
object MdlLabMapSelectionDependencyFactory {

    /**
     * Performs dependency injection on the given [MdlLabMapSelectionActivity].
     *
     * @param pActivity The [MdlLabMapSelectionActivity] to inject.
     */
    fun inject(pActivity: MdlLabMapSelectionActivity, pSession: MdlSession) {
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }


    /**
     * Builds the dagger component for injection into [MdlLabMapSelectionActivity].
     *
     * @return The constructed dagger component.
     */
    private fun buildDaggerComponent(pActivity: MdlLabMapSelectionActivity, pSession: MdlSession): Component {
        // A new component is built on every call, so the @Singleton scope lasts only as long as
        // this one injection target.
        return DaggerMdlLabMapSelectionDependencyFactory_Component
                .builder()
                .module(Module(pActivity, pSession))
                .build()
    }

    /**
     * A standard Component for injection in Rodeo classes.  Note that because this is marked @Singleton, any dependencies
     * provided on this Component will become singletons for the lifetime of the Activity being injected.  Unless you really want
     * this, consider adding a new Component to fulfill your injection requirements.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlLabMapSelectionActivity>

    /**
     * The Intent consumed by the provider methods below is expected to come from the base module,
     * which holds the activity and session.
     */
    @dagger.Module
    class Module(pActivity: MdlLabMapSelectionActivity, pSession: MdlSession) : MdlRodeoSessionDependencyFactory.Module<MdlLabMapSelectionActivity, MdlRodeoLaunchDelegate, MdlLabMapSelectionEventDelegate, MdlLabMapSelectionView, MdlLabMapSelectionMediator, MdlLabMapSelectionController>(pActivity, pSession) {

        @Provides
        @Named("EXTRA__AVAILABLE_LABS")
        fun provideAvailable(pIntent : Intent): ArrayList<Labs>?
        {
           // A missing extra yields null rather than an empty list. Every entry must match a Labs
           // constant name exactly, or valueOf throws IllegalArgumentException.
           return pIntent.getStringArrayListExtra("EXTRA__AVAILABLE_LABS")?.map {
               Labs.valueOf(it)
           }?.let { ArrayList(it) }
        }

        @Provides
        @Named("EXTRA__LAB_ORDER_ID")
        fun provideLabOrderId(pIntent : Intent): Int
        {
          // Zero is the fallback when the extra is absent, so consumers cannot tell a missing ID
          // from an ID of 0.
          return pIntent.getIntExtra("EXTRA__LAB_ORDER_ID", 0)
        }

        @Provides
        @Named("APPOINTMENT_ID")
        fun provideAppointmentId(pIntent : Intent): Int
        {
            // The key here has no EXTRA__ prefix, unlike its siblings, and callers must use this
            // exact string.
            return pIntent.getIntExtra("APPOINTMENT_ID",0)
        }

        @Provides
        @Named("EXTRA__SESSION_TRACKING_ID")
        fun provideSessionTrackingId(pIntent : Intent): Int
        {
            // A missing tracking ID comes back as 0, the same fallback used for the other integer
            // extras.
            return pIntent.getIntExtra("EXTRA__SESSION_TRACKING_ID",0)
        }

        @Provides
        fun provideFragmentManager(pActivity : MdlLabMapSelectionActivity) : FragmentManager
        {
            return pActivity.supportFragmentManager
        }

        @Provides
        @Named("EXTRA__IS_LAB_APPOINTMET_MY_HEALTH_FLOW")
        fun provideIsLabAppointmentMyHealthFlow(pIntent : Intent): Boolean
        {
            // The key spelling, including APPOINTMET, must match the sender's key exactly, or this
            // always reads false.
            return pIntent.getBooleanExtra("EXTRA__IS_LAB_APPOINTMET_MY_HEALTH_FLOW", false)
        }


    }
}
