/*
 * Builds a Dagger component for the add-allergy activity and injects the activity with it. The
 * module extends the shared session module, binding the launch and event delegates, view, mediator
 * and controller types. It adds two values read from the launching Intent: an allergy id and a
 * list of patient allergies. Each inject call builds a new component.
 */
package com.raldafen.mdlcore.activity.addallergy

import android.content.Intent

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.models.model.MdlPatientAllergy
import com.raldafen.services.util.JsonUtil

import com.google.gson.reflect.TypeToken

import dagger.Provides

import javax.inject.Singleton

object MdlAddAllergyDependencyFactory {
    @Singleton
    @dagger.Component(modules = arrayOf(MdlAddAllergyDependencyFactory.Module::class))
    interface Component: MdlRodeoSessionDependencyFactory.Component<MdlAddAllergyActivity>

    @dagger.Module
    class Module(pActivity: MdlAddAllergyActivity, pSession: MdlSession)
        : MdlRodeoSessionDependencyFactory.Module<MdlAddAllergyActivity,
            MdlRodeoLaunchDelegate,
            MdlAddAllergyEventDelegate,
            MdlAddAllergyView,
            MdlAddAllergyMediator,
            MdlAddAllergyController>(pActivity, pSession) {

        @Provides
        fun provideEditAllergyId(pIntent: Intent): Int {
            // Falls back to -1 when the intent has no ALLERGY_ID extra, so anything injecting this
            // Int receives -1 in that case.
            return pIntent.getIntExtra("ALLERGY_ID", -1)
        }

        @Provides
        fun providePatientAllergies(pIntent: Intent): List<MdlPatientAllergy> {
            // TypeToken keeps the generic element type, which a plain class literal loses to
            // erasure, so the parser can build MdlPatientAllergy items.
            val type = object : TypeToken<ArrayList<MdlPatientAllergy>>() {}.type

            // The extra is expected to be a JSON array string. getStringExtra returns null when it
            // is missing, and the result then depends on JsonUtil.
            return JsonUtil.fromJson(pIntent.getStringExtra("PATIENT_ALLERGIES"), type)
        }
    }

    fun inject(pActivity: MdlAddAllergyActivity, pSession: MdlSession) {
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    /**
     * The component class name follows Dagger's generated naming for a nested Component.
     */
    private fun buildDaggerComponent(pActivity: MdlAddAllergyActivity, pSession: MdlSession) =
        DaggerMdlAddAllergyDependencyFactory_Component
            .builder()
            .module(Module(pActivity, pSession))
            .build()
}
