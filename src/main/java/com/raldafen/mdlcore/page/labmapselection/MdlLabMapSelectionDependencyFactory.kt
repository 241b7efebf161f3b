/*
 * Wires the lab map selection page into Dagger. The nested module supplies the page's child
 * fragment manager and values read from the launching Intent. The singleton component built from
 * that module injects the page. buildDaggerComponent takes the page and session, passes both to
 * the module and its base module, and returns the built component.
 */
package com.raldafen.mdlcore.page.labmapselection

import android.content.Intent

import androidx.fragment.app.FragmentManager

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.mdlcore.ui.enumz.Labs

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlLabMapSelectionDependencyFactory {

    @dagger.Module class Module(val pPage: MdlLabMapSelectionPage, pSession: MdlSession):
            MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlLabMapSelectionEventDelegate, MdlLabMapSelectionView, MdlLabMapSelectionMediator, MdlLabMapSelectionController>
    (pPage, pSession) {

        /**
         * Uses the page's child fragment manager, so the fragments it provides are managed by the
         * page and not by its activity.
         */
        @Provides
        fun provideFragmentManager(): FragmentManager = pPage.childFragmentManager


        /**
         * An absent extra yields 0, both here and for the session tracking id below.
         */
        @Named("APPOINTMENT_ID")
        @Provides
        fun provideAppointmentId(pIntent: Intent): Int
                = pIntent.getIntExtra("APPOINTMENT_ID", 0)

        @Named("EXTRA__SESSION_TRACKING_ID")
        @Provides
        fun provideSessionTrackingId(pIntent: Intent): Int
                = pIntent.getIntExtra("EXTRA__SESSION_TRACKING_ID", 0)

        /**
         * Defaults to false when the extra is absent.
         */
        @Named("EXTRA__IS_LAB_APPOINTMET_MY_HEALTH_FLOW")
        @Provides
        fun provideIsLabAppointmentMyHealthFlow(pIntent: Intent): Boolean
                = pIntent.getBooleanExtra("EXTRA__IS_LAB_APPOINTMET_MY_HEALTH_FLOW", false)

        @Named("EXTRA__AVAILABLE_LABS")
        @Provides
        fun provideAvailable(pIntent: Intent): java.util.ArrayList<Labs>? {
            // Each string is parsed with Labs.valueOf, which throws IllegalArgumentException for a
            // name that is not in the enum. An absent extra yields null, not an empty list.
            val availableLabs = pIntent.getStringArrayListExtra("EXTRA__AVAILABLE_LABS")?.map { Labs.valueOf(it) }
                    ?.let { arrayListOf(*(it.toTypedArray())) }
            return availableLabs
        }

    }

    @Singleton @dagger.Component(modules = arrayOf(Module::class))
    interface Component: MdlRodeoDependencyFactory.Component<MdlLabMapSelectionPage>

    /** Build the Dagger Component.
     *
     * @return the built Component.
     */
    fun buildDaggerComponent(pPage: MdlLabMapSelectionPage, pSession: MdlSession): MdlLabMapSelectionDependencyFactory.Component
            = DaggerMdlLabMapSelectionDependencyFactory_Component.builder().module(MdlLabMapSelectionDependencyFactory.Module(pPage, pSession)).build()
}
