/*
 * Builds the Dagger graph for the weight log entry page. The Module reads a JSON payload from the
 * page's arguments and parses it into an OutreachProgramPatient. From that parsed payload it
 * derives three named values: the vital id, the program start date and the dates already logged.
 * Any of these can be null, because each provider passes a missing payload or field on as null.
 * Every value is read from the page's arguments at the time it is provided. buildDaggerComponent
 * must be given the page and session that the base module needs.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.weight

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

object MdlPageHealthTrackingWeightLogEntryDependencyFactory {
    fun buildDaggerComponent(pPage: MdlPageHealthTrackingWeightLogEntryPage, pSession: MdlSession): Component {
        return DaggerMdlPageHealthTrackingWeightLogEntryDependencyFactory_Component.builder().module(Module(pPage, pSession)).build()
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlPageHealthTrackingWeightLogEntryPage>

    @dagger.Module
    class Module(val pPage: MdlPageHealthTrackingWeightLogEntryPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlPageHealthTrackingWeightLogEntryEventDelegate, MdlPageHealthTrackingWeightLogEntryView, MdlPageHealthTrackingWeightLogEntryMediator, MdlPageHealthTrackingWeightLogEntryController>(pPage, pSession) {

        @Provides
        fun getHealthTrackingPayload(): OutreachProgramPatient? {
            // A missing arguments bundle and a missing key both lead to the null branch below.
            val payloadString = pPage.arguments?.getString("EXTRA__HEALTH_TRACKING_PAYLOAD")
            if (null != payloadString) {
                // The parsed payload is the single source for the providers that follow.
                return JsonUtil.fromJson(payloadString, OutreachProgramPatient::class.java)

            } else {
                return null
            }
        }

        @Provides
        @Named("EXTRA__VITAL_ID")
        fun getVitalID(payload: OutreachProgramPatient?): String? {
            // The id is turned into a String, so if the payload holds the number 42, the
            // controller receives "42".
            return payload?.vital?.id?.toString()
        }

        @Provides
        @Named("EXTRA__HEALTH_TRACKING_PROGRAM_START_DATE")
        fun getHealthTrackingProgramStartDate(payload: OutreachProgramPatient?): Calendar? {
            // fromDate is returned as is, and may be null.
            return payload?.fromDate
        }

        @Provides
        @Named("EXTRA__ALREADY_USED_DATE_LIST")
        fun getAlreadyUsedDateList(payload: OutreachProgramPatient?): MutableList<Calendar>? {
            // Each historic vital adds its takenAt to the list, so three past entries give a list
            // of three Calendars. An empty history gives an empty list, and a null payload or null
            // history gives null.
            return payload?.historicVitalList?.map {
                it.takenAt
            }?.toMutableList()
        }


    }

}
