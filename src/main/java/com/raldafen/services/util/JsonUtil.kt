/*
 * Turns JSON text into model objects and back through one shared Gson instance. The instance is
 * built once, when the object is first used. It knows the app's enum types and several date,
 * time-zone, optional, string-boolean and state-wrapper types through the adapters and factories
 * registered on it. The three public functions only pass their arguments to that instance, so
 * every caller gets the same mapping rules. To change how a type is written or read, change its
 * registration here. Do not build a separate Gson for that type, or callers will disagree on the
 * format.
 */
package com.raldafen.services.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.core_models.enumz.AsyncEscalateTo
import com.raldafen.models.api.MdlStateWrapper
import com.raldafen.models.enumz.MdlAppointmentInviteeStatus
import com.raldafen.models.enumz.MdlAppointmentMethod
import com.raldafen.models.enumz.MdlAppointmentRatingValue
import com.raldafen.models.enumz.MdlAppointmentStatus
import com.raldafen.models.enumz.MdlBehavioralFamilyHistoryCondition
import com.raldafen.models.enumz.MdlBehavioralHealthReason
import com.raldafen.models.enumz.MdlBehavioralMedicalCondition
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlFamilyHealthConditionRelationship
import com.raldafen.models.enumz.MdlFirebaseMessagePriority
import com.raldafen.models.enumz.MdlLabCompany
import com.raldafen.models.enumz.MdlLabOrderType
import com.raldafen.models.enumz.MdlMessageActionLocation
import com.raldafen.models.enumz.MdlNotificationCTA
import com.raldafen.models.enumz.MdlNotificationCategory
import com.raldafen.models.enumz.MdlPatientAppointmentOnCallActionLabel
import com.raldafen.models.enumz.MdlPatientAppointmentOnCallMessageKey
import com.raldafen.models.enumz.MdlPatientAppointmentOnCallUpdateStatus
import com.raldafen.models.enumz.MdlPatientAppointmentPreferredTime
import com.raldafen.models.enumz.MdlPatientChronicCarePlanActivityStatus
import com.raldafen.models.enumz.MdlPatientChronicCarePlanActivityType
import com.raldafen.models.enumz.MdlPatientMedicationStatus
import com.raldafen.models.enumz.MdlPatientPrimaryCarePhysicianQuestionName
import com.raldafen.models.enumz.MdlPatientPromoCodeStatus
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.MdlPatientSessionTrackingCondition
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.MdlProviderPopulationServedName
import com.raldafen.models.enumz.MdlProviderTreatmentOrientationName
import com.raldafen.models.enumz.MdlRemoteTrackingDeviceType
import com.raldafen.models.enumz.MdlRequestedAppointmentStatus
import com.raldafen.models.enumz.MdlSessionRestoreType
import com.raldafen.models.enumz.MdlSophieSessionResponseType
import com.raldafen.models.enumz.MdlVideoTechnology
import com.raldafen.models.enumz.ResultType
import com.raldafen.models.enumz.YesNoUnknown
import com.raldafen.models.enumz.fwf.FwfCreditCardType
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfGenderPreference
import com.raldafen.models.enumz.fwf.FwfRelationship
import com.raldafen.models.enumz.fwf.FwfRelationshipConsultationInvitee
import com.raldafen.models.enumz.fwf.FwfSSOGender
import com.raldafen.models.enumz.fwf.FwfSSORelationship
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.enumz.sessiontracking.MdlPatientSessionTrackingStepKeyName
import com.raldafen.services.typeadapters.ZoneIdTypeAdapterFactory
import com.raldafen.services.typeadapters.ZonedDateTimeTypeAdapterFactory
import com.raldafen.services.typeadapters.calendar.CalendarTypeAdapterFactory
import com.raldafen.services.typeadapters.optional.MdlOptionalAdapterFactory
import com.raldafen.services.typeadapters.stringbooleans.StringBooleanTypeAdapterFactory
import com.raldafen.services.typeadapters.timezone.TimeZoneTypeAdapterFactory

import java.lang.reflect.Type

/**
 * A singleton holding the configured Gson. Java callers reach its members as statics through the
 * annotations, with no INSTANCE in between. The builder chain runs once, in the object's
 * initializer, so a failing registration surfaces as an initialization error on first use.
 */
object JsonUtil {
    /**
     * Exposed as a plain static field so that code which needs Gson directly can use the same
     * configuration as the helpers below. registerTypeAdapter binds one adapter to exactly the
     * given class, while the factories are asked about any type and claim the ones they handle. If
     * the same class is registered twice, the later registration replaces the earlier one, so
     * order in this chain matters. setDateFormat affects only java.util.Date-style values with no
     * adapter of their own: they are written as year-month-day, so any time of day is dropped on
     * output.
     */
    @JvmField
    val GSON: Gson = GsonBuilder()
            .registerTypeAdapter(FwfGender::class.java, FwfGender.GsonTypeAdapter)
            .registerTypeAdapter(ResultType::class.java, ResultType.GsonTypeAdapter)
            .registerTypeAdapter(FwfState::class.java, FwfState.GsonTypeAdapter)
            .registerTypeAdapter(FwfRelationship::class.java, FwfRelationship.GsonTypeAdapter)
            .registerTypeAdapter(FwfRelationshipConsultationInvitee::class.java, FwfRelationshipConsultationInvitee.GsonTypeAdapter)
            .registerTypeAdapter(FwfSSORelationship::class.java, FwfSSORelationship.GsonTypeAdapter)
            .registerTypeAdapter(FwfSSOGender::class.java, FwfSSOGender.GsonTypeAdapter)
            .registerTypeAdapter(MdlConsultationType::class.java, MdlConsultationType.GsonTypeAdapter)
            .registerTypeAdapter(MdlAppointmentRatingValue::class.java, MdlAppointmentRatingValue.GsonTypeAdapter)
            .registerTypeAdapter(MdlBehavioralHealthReason::class.java, MdlBehavioralHealthReason.GsonTypeAdapter)
            .registerTypeAdapter(MdlBehavioralMedicalCondition::class.java, MdlBehavioralMedicalCondition.GsonTypeAdapter)
            .registerTypeAdapter(MdlBehavioralFamilyHistoryCondition::class.java, MdlBehavioralFamilyHistoryCondition.GsonTypeAdapter)
            .registerTypeAdapter(MdlFamilyHealthConditionRelationship::class.java, MdlFamilyHealthConditionRelationship.GsonTypeAdapter)
            .registerTypeAdapter(MdlSessionRestoreType::class.java, MdlSessionRestoreType.GsonTypeAdapter)
            .registerTypeAdapter(MdlPatientPromoCodeStatus::class.java, MdlPatientPromoCodeStatus.GsonTypeAdapter)
            .registerTypeAdapter(MdlPatientAppointmentPreferredTime::class.java, MdlPatientAppointmentPreferredTime.GsonTypeAdapter)
            .registerTypeAdapter(MdlVideoTechnology::class.java, MdlVideoTechnology.GsonTypeAdapter)
            .registerTypeAdapter(FwfCreditCardType::class.java, FwfCreditCardType.GsonTypeAdapter)
            .registerTypeAdapterFactory(CalendarTypeAdapterFactory)
            .registerTypeAdapter(FwfGenderPreference::class.java, FwfGenderPreference.GsonTypeAdapter)
            .registerTypeAdapter(MdlFirebaseMessagePriority::class.java, MdlFirebaseMessagePriority.GsonTypeAdapter)
            .registerTypeAdapterFactory(ZonedDateTimeTypeAdapterFactory)
            .registerTypeAdapterFactory(ZoneIdTypeAdapterFactory)
            .registerTypeAdapterFactory(TimeZoneTypeAdapterFactory)
            .registerTypeAdapterFactory(StringBooleanTypeAdapterFactory)
            .registerTypeAdapterFactory(MdlOptionalAdapterFactory)
            .registerTypeAdapterFactory(MdlStateWrapper.StateWrapperTypeAdapterFactory)
            .registerTypeAdapter(MdlPatientAppointmentOnCallUpdateStatus::class.java, MdlPatientAppointmentOnCallUpdateStatus.GsonTypeAdapter)
            .registerTypeAdapter(MdlPatientAppointmentOnCallActionLabel::class.java, MdlPatientAppointmentOnCallActionLabel.GsonTypeAdapter)
            .registerTypeAdapter(MdlPatientPrimaryCarePhysicianQuestionName::class.java, MdlPatientPrimaryCarePhysicianQuestionName.GsonTypeAdapter)
            .registerTypeAdapter(MdlProviderPopulationServedName::class.java, MdlProviderPopulationServedName.GsonTypeAdapter)
            .registerTypeAdapter(MdlProviderTreatmentOrientationName::class.java, MdlProviderTreatmentOrientationName.GsonTypeAdapter)
            .registerTypeAdapter(MdlPatientAppointmentOnCallMessageKey::class.java, MdlPatientAppointmentOnCallMessageKey.GsonTypeAdapter)
            .registerTypeAdapter(MdlMessageActionLocation::class.java, MdlMessageActionLocation.GsonTypeAdapter)
            .registerTypeAdapter(YesNoUnknown::class.java, YesNoUnknown.GsonTypeAdapter)
            .registerTypeAdapter(MdlAppointmentInviteeStatus::class.java, MdlAppointmentInviteeStatus.GsonTypeAdapter)
            .registerTypeAdapter(MdlPatientSessionTrackingStepKeyName::class.java, MdlPatientSessionTrackingStepKeyName.GsonTypeAdapter)
            .registerTypeAdapter(MdlAppointmentMethod::class.java, MdlAppointmentMethod.GsonTypeAdapter)
            .registerTypeAdapter(MdlRequestedAppointmentStatus::class.java, MdlRequestedAppointmentStatus.GsonTypeAdapter)
            .registerTypeAdapter(MdlAppointmentStatus::class.java, MdlAppointmentStatus.GsonTypeAdapter)
            .registerTypeAdapter(MdlPatientSessionTrackingAppointmentType::class.java, MdlPatientSessionTrackingAppointmentType.GsonTypeAdapter)
            .registerTypeAdapter(MdlPatientSessionTrackingCondition::class.java, MdlPatientSessionTrackingCondition.GsonTypeAdapter)
            .registerTypeAdapter(MdlPatientSessionTrackingInteraction::class.java, MdlPatientSessionTrackingInteraction.GsonTypeAdapter)
            .registerTypeAdapter(MdlLabOrderType::class.java, MdlLabOrderType.GsonTypeAdapter)
            .registerTypeAdapter(MdlLabCompany::class.java, MdlLabCompany.GsonTypeAdapter)
            .registerTypeAdapter(MdlPatientMedicationStatus::class.java, MdlPatientMedicationStatus.GsonTypeAdapter)
            .registerTypeAdapter(MdlNotificationCategory::class.java, MdlNotificationCategory.GsonTypeAdapter)
            .registerTypeAdapter(MdlNotificationCTA::class.java, MdlNotificationCTA.GsonTypeAdapter)
            .registerTypeAdapter(MdlRemoteTrackingDeviceType::class.java, MdlRemoteTrackingDeviceType.GsonTypeAdapter)
            .registerTypeAdapter(MdlNotificationCTA::class.java, MdlNotificationCTA.GsonTypeAdapter)
            .registerTypeAdapter(MdlSophieSessionResponseType::class.java, MdlSophieSessionResponseType.GsonTypeAdapter)
            .registerTypeAdapter(MdlPatientChronicCarePlanActivityType::class.java, MdlPatientChronicCarePlanActivityType.GsonTypeAdapter)
            .registerTypeAdapter(MdlPatientChronicCarePlanActivityStatus::class.java, MdlPatientChronicCarePlanActivityStatus.GsonTypeAdapter)
            .registerTypeAdapter(AsyncEscalateTo::class.java, AsyncEscalateTo.GsonTypeAdapter)
            .registerTypeAdapter(AccessibilityMethod::class.java, AccessibilityMethod.GsonTypeAdapter)
            .setDateFormat("yyyy-MM-dd")
            .create()

    /**
     * Serializes any object, including collections and nested models, using the registered
     * adapters for fields of those types. A null argument gives the JSON literal null rather than
     * throwing. Gson instances keep no per-call state, so this can be called from several threads
     * at once.
     */
    @JvmStatic fun toJson(pObject: Any?): String {
        return GSON.toJson(pObject)
    }

    /**
     * Use this overload for non-generic targets such as a single model class. Gson returns null
     * for a null input rather than throwing, and that value reaches the caller as T. Malformed
     * JSON, or a value one of the registered adapters cannot map, raises a JsonParseException
     * subclass from Gson. Primitive classes are accepted because Gson boxes the result to the
     * wrapper type before returning it.
     */
    @JvmStatic
    fun <T> fromJson(pJson: String?, pClassOfT: Class<T>): T {
        return GSON.fromJson(pJson, pClassOfT)
    }

    /**
     * Use this overload for parameterized targets such as a List of a model class, where a Class
     * object would lose the element type. The Type usually comes from a Gson TypeToken. The cast
     * to T is unchecked, so a Type that does not match T compiles fine and fails later, with a
     * ClassCastException where the result is used. A null input returns null, as in the Class
     * overload.
     */
    @JvmStatic
    fun <T> fromJson(pJson: String?, pType: Type): T {
        return GSON.fromJson(pJson, pType)
    }
}
