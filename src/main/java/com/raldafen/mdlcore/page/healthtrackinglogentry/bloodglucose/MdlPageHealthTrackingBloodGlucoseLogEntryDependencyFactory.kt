/*
 * Builds the Dagger object graph for the blood glucose log entry page. buildDaggerComponent feeds
 * the page and session into Module, which extends the shared session-page module with this page's
 * activity, launch delegate, event delegate, view, mediator and controller types. The page's
 * arguments supply a JSON payload that is parsed into an OutreachProgramPatient. The vital id and
 * program start date are derived from that payload, so a missing payload makes all three provided
 * values null.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose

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

object MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory {
    /**
     * The payload is read from pPage.arguments only when Dagger asks for it, so the page's
     * arguments should already be set when its objects are injected.
     */
    fun buildDaggerComponent(pPage: MdlPageHealthTrackingBloodGlucoseLogEntryPage, pSession: MdlSession): Component {
        return DaggerMdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory_Component
            .builder()
            .module(Module(pPage, pSession))
            .build()
    }

    /**
     * Singleton-scoped bindings are shared only within one component, and each call to
     * buildDaggerComponent creates a new one.
     */
    @Singleton
    @dagger.Component(modules = [MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlPageHealthTrackingBloodGlucoseLogEntryPage>

    @dagger.Module
    class Module(val pPage: MdlPageHealthTrackingBloodGlucoseLogEntryPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<
        MdlRodeoActivity<*>,
        MdlRodeoLaunchDelegate,
        MdlPageHealthTrackingBloodGlucoseLogEntryEventDelegate,
        MdlPageHealthTrackingBloodGlucoseLogEntryView,
        MdlPageHealthTrackingBloodGlucoseLogEntryMediator,
        MdlPageHealthTrackingBloodGlucoseLogEntryController
        >(pPage, pSession) {

        // This getter has no scope, so the JSON is parsed again for each value that depends on it,
        // including both named providers below. It returns null when there are no arguments or no
        // payload string.
        @get:Provides
        val healthTrackingPayload: OutreachProgramPatient?
            get() {
                val arguments = pPage.arguments
                if (arguments != null) {
                    val payload: String? =
                        arguments.getString("EXTRA__HEALTH_TRACKING_PAYLOAD")
                    if (payload != null) {
                        return JsonUtil.fromJson(payload, OutreachProgramPatient::class.java)
                    }
                }
                return null
            }

        // Converts the vital's id to text, so an id of 42 becomes "42". A null payload, vital or
        // id gives null, and the controller writes that null into the entry.
        @Provides
        @Named("EXTRA__VITAL_ID")
        fun getVitalID(payload: OutreachProgramPatient?): String? =
            payload?.vital?.id?.toString()


        // Null when there is no payload or no fromDate; no default date is substituted.
        @Provides
        @Named("EXTRA__HEALTH_TRACKING_PROGRAM_START_DATE")
        fun getHealthTrackingProgramStartDate(payload: OutreachProgramPatient?): Calendar? =
            payload?.fromDate
    }
}
