/*
 * Builds the Dagger component for the blood-pressure entry page. Its Module reads the page's
 * argument bundle, parses a JSON payload from it and derives the vital id and program start date
 * from that payload. A missing bundle, string or field becomes null along this chain instead of
 * failing.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.models.api.healthtracking.OutreachProgramPatient
import com.raldafen.services.util.JsonUtil

import dagger.Provides

import java.util.Calendar

import javax.inject.Named
import javax.inject.Singleton

object MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory {

    /**
     * Each call creates a new Module and component, so Singleton scope lasts only as long as the
     * returned component.
     */
    fun buildDaggerComponent(pPage: MdlPageHealthTrackingBloodPressureLogEntryPage, pSession: MdlSession): Component {
        return DaggerMdlPageHealthTrackingBloodPressureLogEntryDependencyFactory_Component.builder().module(Module(pPage, pSession)).build()
    }

    @Singleton
    @dagger.Component(modules = arrayOf(Module::class))
    interface Component : MdlRodeoDependencyFactory.Component<MdlPageHealthTrackingBloodPressureLogEntryPage>

    @dagger.Module
    class Module(val pPage: MdlPageHealthTrackingBloodPressureLogEntryPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlPageHealthTrackingBloodPressureLogEntryEventDelegate, MdlPageHealthTrackingBloodPressureLogEntryView, MdlPageHealthTrackingBloodPressureLogEntryMediator, MdlPageHealthTrackingBloodPressureLogEntryController>(pPage, pSession) {

        /**
         * Returns null if the page has no arguments or no payload string; otherwise the JSON is
         * parsed into an OutreachProgramPatient.
         */
        @Provides fun getHealthTrackingPayload(): OutreachProgramPatient? {
            val args = pPage.arguments

            if (args != null) {
                val payloadJson = args.getString("EXTRA__HEALTH_TRACKING_PAYLOAD")
                return if (payloadJson != null) JsonUtil.fromJson(payloadJson, OutreachProgramPatient::class.java) else null
            } else {
                return null
            }
        }

        @Provides @Named("EXTRA__VITAL_ID") fun getVitalID(payload: OutreachProgramPatient?): String? {
            val id = payload?.vital?.id
            // The explicit null check keeps a missing id as null, where a bare template would give
            // the text "null"; an id of 42 becomes "42".
            val idString = if (id != null) "${id}" else null
            return idString
        }

        @Provides @Named("EXTRA__HEALTH_TRACKING_PROGRAM_START_DATE")
        fun getHealthTrackingProgramStartDate(payload: OutreachProgramPatient?): Calendar? {
            // Null when the payload is null or has no fromDate.
            return payload?.fromDate
        }
    }

}
