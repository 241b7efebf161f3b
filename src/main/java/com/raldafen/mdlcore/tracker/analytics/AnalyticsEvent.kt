/*
 * Defines typed analytics events: each subtype has a nested Builder that collects named
 * parameters, then produces an event whose name comes from the chosen Action constant. A caller
 * creates a Builder with an Action and, optionally, an ActionState; the ActionState defaults to
 * ATTEMPT. The caller then chains setters, each of which returns the same builder through apply.
 * build() adds an "action_state" entry and passes the builder's own HashMap instance to a private
 * constructor. Because that map is shared rather than rebuilt, setters called after build() also
 * change the event that was already built.
 */
package com.raldafen.mdlcore.tracker.analytics

import java.util.Locale

/**
 * Root of the event hierarchy; mName is the Action's objActionName, and mParameterMap maps
 * snake_case keys to a pair of the stored value and a ParameterType tag naming its kind.
 */
sealed class AnalyticsEvent(
    val mName: String,
    val mParameterMap: HashMap<String, Pair<Any, ParameterType>>
) {
    /**
     * The private constructor means App events can only be made through App.Builder.
     */
    class App private constructor(
        name: String,
        parameterMap: HashMap<String, Pair<Any, ParameterType>>
    ) : AnalyticsEvent(name, parameterMap) {
        /**
         * Only action and actionState are data-class properties, so equals, hashCode and copy()
         * ignore the parameter map, and a copy() starts with an empty map.
         */
        data class Builder(var action: Action, var actionState: ActionState) {
            constructor(action: Action) : this(action, ActionState.ATTEMPT)

            /**
             * Setters overwrite an existing key, so calling the same setter twice keeps only the
             * last value.
             */
            private val parameterMap: HashMap<String, Pair<Any, ParameterType>> = HashMap()

            /**
             * Runs after all setters, so action_state is always present; e.g.
             * Builder(Action.ERROR, ActionState.SUCCESS) builds "mdl_App_Error" with action_state
             * "success". Locale.US keeps the lower-casing independent of the device locale.
             */
            fun build() =
                App(
                    action.objActionName, parameterMap.apply {
                        put("action_state", Pair(actionState.name.toLowerCase(Locale.US), ParameterType.STRING))
                    }
                )

            fun deepLinkName(value: String) =
                apply { parameterMap["deep_link_name"] =
                    Pair(value, ParameterType.STRING)
                }

            /**
             * Keeps only the first 100 characters: a 250-character message is stored as its first
             * 100, and shorter strings are stored unchanged.
             */
            fun error(value: String) =
                apply { parameterMap["error_source"] =
                    Pair(value.take(100), ParameterType.STRING)
                }
        }

        /**
         * objActionName is the exact event name that build() passes on as mName.
         */
        enum class Action(val objActionName: String) {
            DEEP_LINKED("mdl_App_DeepLinked"),
            ERROR("mdl_App_Error")
        }
    }

    class User private constructor(
        name: String,
        parameterMap: HashMap<String, Pair<Any, ParameterType>>
    ) : AnalyticsEvent(name, parameterMap) {
        /**
         * Same pattern as App.Builder, with setters for sign-in, registration, appointment and
         * payment parameters.
         */
        data class Builder(var action: Action, var actionState: ActionState) {
            constructor(action: Action) : this(action, ActionState.ATTEMPT)

            private val parameterMap: HashMap<String, Pair<Any, ParameterType>> = HashMap()

            /**
             * The action_state value is the lower-cased ActionState name, e.g. ATTEMPT becomes
             * "attempt".
             */
            fun build() =
                User(
                    action.objActionName, parameterMap.apply {
                        put("action_state", Pair(actionState.name.toLowerCase(Locale.US), ParameterType.STRING))
                    }
                )

            /**
             * Stores the enum's method string rather than its constant name, e.g. SMART_LOCK is
             * stored as "smart_lock".
             */
            fun signInMethod(value: SignInMethod) =
                apply { parameterMap["sign_in_method"] = Pair(value.method, ParameterType.STRING) }

            fun registrationRecoverAccountMethod(value: String) =
                apply { parameterMap["account_recovery_method"] = Pair(value, ParameterType.STRING) }

            /**
             * A null value leaves the map untouched, so any id_affiliation set by an earlier call
             * stays in place.
             */
            fun affiliationId(value: String?) =
                apply {
                    value?.let {
                        parameterMap["id_affiliation"] =
                            Pair(value, ParameterType.STRING)
                    }
                }

            /**
             * The Int is stored as its decimal string with a STRING tag, e.g. 42 becomes "42".
             */
            fun providerId(value: Int) =
                apply {
                    parameterMap["id_provider"] =
                            Pair(value.toString(), ParameterType.STRING)
                }

            /**
             * Unlike the id setters, the number is kept as a Double and tagged DOUBLE.
             */
            fun pendingBalance(value: Double) =
                apply {
                    parameterMap["pending_balance"] =
                        Pair(value, ParameterType.DOUBLE)
                }

            fun source(value: Source) =
                apply {
                    parameterMap["source"] = Pair(value.method, ParameterType.STRING)
                }
        }

        enum class Action(val objActionName: String) {
            SIGNED_IN("mdl_User_SignedIn"),
            CREATED_ACCOUNT("mdl_User_RegistrationCreatedAccount"),
            UPDATED_PROFILE("mdl_User_RegistrationUpdatedProfile"),
            SELECTED_AFFILIATION("mdl_User_RegistrationSelectedAffiliation"),
            CHECKED_COVERAGE("mdl_User_RegistrationCheckedCoverage"),
            SELECTED_ADD_COVERAGE_LATER("mdl_User_RegistrationAddCoverageLater"),
            SELECTED_RECOVER_AFFILIATION("mdl_User_RegistrationRecoverAffiliation"),
            SELECTED_RECOVER_METHOD("mdl_User_RegistrationRecoverMethod"),
            SUBMIT_VERIFY_RECOVERY("mdl_User_RegistrationRecoverSubmit"),
            RECOVER_ACCOUNT_CLICK("mdl_User_RegistrationRecoverAccountClick"),
            SKIP_ACCOUNT("mdl_User_SkipSetBiometricAccount"),
            SET_BIOMETRIC_ACCOUNT("mdl_User_SetBiometricAccount"),
            CHANGE_MEMBER_ACCOUNT("mdl_User_ChangeAccount"),
            SCHEDULE_LAB_APPOINTMENT("mdl_User_ScheduleLabAppointment"),
            RESCHEDULE_LAB_APPOINTMENT("mdl_User_RescheduleLabAppointment"),
            UPDATE_PATIENT_INFO("mdl_User_UpdatePatientInfo"),
            SELECT_KEEP_STRANDED_LAB("mdl_User_SelectKeepLabAppointment"),
            START_RECOVER_STRANDED_LAB_APPOINTMENT("mdl_User_StartRecoverStrandedLabAppt"),
            START_RESCHEDULE_WELLNESS_APPOINTMENT("mdl_User_StartRescheduleWellnessAppt"),
            START_CHANGE_WELLNESS_PROVIDER("mdl_User_StartChangeWellnessProvider"),
            START_RESCHEDULE_LAB_APPOINTMENT("mdl_User_StartRescheduleLabAppt"),
            START_CHANGE_LAB_PROVIDER("mdl_User_StartChangeLabLocation"),
            START_CHANGE_LAB_TIME("mdl_User_StartChangeLabTime"),
            REGISTERED("mdl_User_Registered"),
            SIMPLE_USER_REGISTERED("mdl_Simple_User_Registered"),
            SENT_MESSAGE_TO_PROVIDER("mdl_User_SentMessageToProvider"),
            ADDED_FAMILY_MEMBER("mdl_User_AddedFamilyMember"),
            GRANT_ACCOUNT_ACCESS("mdl_User_GrantedAccountAccess"),
            REVOKE_ACCOUNT_ACCESS("mdl_User_RevokedAccountAccess"),
            PAID_PENDING_BALANCE("mdl_User_PaidPendingBalance"),
            UPDATE_CARD_INFORMATION("mdl_User_UpdatedCardInformation"),
            ENTERED_WAITING_ROOM("mdl_User_EnteredWaitingRoom")
        }

        /**
         * The method strings are the values written under the "source" key by source().
         */
        enum class Source(val method: String) {
            MAP_LISTING_PAGE("lab_listing_map"),
            TIME_LISTING_PAGE("lab_listing_time"),
            DASHBOARD("dashboard"),
            UPCOMING_APPOINTMENTS("upcoming_appointments"),
            BANNER("banner"),
            URL_DEEP_LINKING("url_deep_linking"),
            NATIVE_CALL_FULLSCREEN("native_call_fullscreen"),
            NATIVE_CALL_NOTIFICATION("native_call_notification")
        }

        /**
         * The method strings are the values written under "sign_in_method" by signInMethod().
         */
        enum class SignInMethod(val method: String) {
            BIOMETRIC("biometric"),
            AFTER_REGISTRATION("after_registration"),
            NORMAL("normal"),
            SMART_LOCK("smart_lock")
        }
    }

    class Service private constructor(
        name: String,
        parameterMap: HashMap<String, Pair<Any, ParameterType>>
    ) : AnalyticsEvent(name, parameterMap) {
        /**
         * The builder with the most setters; string, boolean and double values are each tagged
         * with their matching ParameterType.
         */
        data class Builder(var action: Action, var actionState: ActionState) {
            constructor(action: Action) : this(action, ActionState.ATTEMPT)

            private val parameterMap: HashMap<String, Pair<Any, ParameterType>> = HashMap()

            fun build() =
                Service(
                    action.objActionName, parameterMap.apply {
                        put("action_state", Pair(actionState.name.toLowerCase(Locale.US), ParameterType.STRING))
                    }
                )

            /**
             * The price stays a Double with a DOUBLE tag, with no rounding or string conversion.
             */
            fun price(value: Double) =
                apply { parameterMap["price"] =
                    Pair(value, ParameterType.DOUBLE)
                }

            /**
             * Stored as a string under "id_service", e.g. 7 becomes "7".
             */
            fun id(value: Int) =
                apply { parameterMap["id_service"] =
                    Pair(value.toString(), ParameterType.STRING) }

            /**
             * Uses the same "id_appointment" key and string form as Appointment.Builder.id.
             */
            fun appointmentId(value: Int) =
                apply { parameterMap["id_appointment"] =
                    Pair(value.toString(), ParameterType.STRING) }

            fun name(value: String) =
                apply { parameterMap["name"] =
                    Pair(value, ParameterType.STRING)
                }

            fun state(value: String) =
                apply { parameterMap["state"] =
                    Pair(value, ParameterType.STRING)
                }

            /**
             * Boolean values keep their Boolean type and carry the BOOLEAN tag.
             */
            fun isScheduleConfirmation(value: Boolean) =
                apply {
                    parameterMap["is_request_appointment_confirmation"] =
                        Pair(value, ParameterType.BOOLEAN)
                }

            /**
             * Stores Type.id, e.g. ON_CALL is stored as "on_call".
             */
            fun type(value: Type) =
                apply {
                    parameterMap["service_type"] =
                        Pair(value.id, ParameterType.STRING)
                }

            fun method(value: Method) =
                apply {
                    parameterMap["service_method"] =
                        Pair(value.id, ParameterType.STRING)
                }

            fun alternativeService(value: String) =
                apply {
                    parameterMap["alternative_service"] =
                        Pair(value, ParameterType.STRING)
                }

            fun promoCode(value: String) =
                apply {
                    parameterMap["promo_code"] =
                        Pair(value, ParameterType.STRING)
                }

            /**
             * Despite its name, this setter writes the "id_service_type" key and takes the id as a
             * String without conversion.
             */
            fun providerTypeId(value: String) =
                apply {
                    parameterMap["id_service_type"] =
                        Pair(value, ParameterType.STRING)
                }

            fun providerTypeName(value: String) =
                apply {
                    parameterMap["service_type_name"] =
                        Pair(value, ParameterType.STRING)
                }

            fun isInstantAppointment(value: Boolean) =
                apply {
                    parameterMap["is_instant_appointment"] =
                        Pair(value, ParameterType.BOOLEAN)
                }

            /**
             * Origin ids keep their mixed case, e.g. MY_HEALTH is stored as "MyHealth".
             */
            fun setOrigin(value: Origin) =
                apply {
                    parameterMap["origin"] =
                        Pair(value.id, ParameterType.STRING)
                }

            fun isForLabOrder(value: Boolean) =
                apply {
                    parameterMap["is_lab_order"] =
                        Pair(value, ParameterType.BOOLEAN)
                }

            fun setPreferredLab(value: String) =
                apply {
                    parameterMap["preferred_lab"] =
                        Pair(value, ParameterType.STRING)
                }
        }

        enum class Action(val objActionName: String) {
            LISTED("mdl_Service_Listed"),
            SELECTED("mdl_Service_Selected"),
            SELECTED_TYPE_ONCALL("mdl_Service_SelectedAppointmentOnCall"),
            SELECTED_TYPE_REQUEST("mdl_Service_SelectedAppointmentRequest"),
            SELECTED_TYPE_SCHEDULE("mdl_Service_SelectedAppointmentSchedule"),
            RESCHEDULED_APPOINTMENT("mdl_Service_RescheduledAppointment"),
            CONFIRMED("mdl_Service_ConfirmedAppointment"),
            UPDATE_PREFERRED_LAB("mdl_Service_UpdatePreferredLab")
        }

        /**
         * Lower-case ids written under "service_type".
         */
        enum class Type(val id: String) {
            ON_CALL("on_call"),
            SCHEDULE("schedule"),
            REQUEST("request")
        }

        /**
         * Lower-case ids written under "service_method".
         */
        enum class Method(val id: String) {
            PHONE("phone"),
            VIDEO("video"),
            NO_PREFERENCE("no_preference")
        }

        enum class Origin(val id: String) {
            MY_HEALTH("MyHealth"),
            SAV("SAV"),
            MAP("MAP")
        }
    }

    /**
     * Declaring name as a val also exposes it as a property holding the same value as mName.
     */
    class Appointment private constructor(
        val name: String,
        parameterMap: HashMap<String, Pair<Any, ParameterType>>
    ) : AnalyticsEvent(name, parameterMap) {
        data class Builder(var action: Action, var actionState: ActionState) {
            constructor(action: Action) : this(action, ActionState.ATTEMPT)

            private val parameterMap: HashMap<String, Pair<Any, ParameterType>> = HashMap()

            fun build() =
                Appointment(
                    action.objActionName, parameterMap.apply {
                        put("action_state", Pair(actionState.name.toLowerCase(Locale.US), ParameterType.STRING))
                    }
                )

            /**
             * The Int id is stored as its decimal string under "id_appointment".
             */
            fun id(value: Int) =
                apply { parameterMap["id_appointment"] = Pair(value.toString(), ParameterType.STRING) }

            fun cancelReason(value: String) =
                apply { parameterMap["cancel_reason"] = Pair(value, ParameterType.STRING) }

            /**
             * The rating is taken and stored as a String, so no numeric range is checked here.
             */
            fun rating(value: String) =
                apply { parameterMap["rating_score"] = Pair(value, ParameterType.STRING) }

            /**
             * Writes the key "is_feed_back_provided" exactly as spelled.
             */
            fun isRatingFeedbackProvided(value: Boolean) =
                apply { parameterMap["is_feed_back_provided"] = Pair(value, ParameterType.BOOLEAN) }

            fun isRatingPlayStoreAccepted(value: Boolean) =
                apply { parameterMap["is_app_store_rating_accepted"] = Pair(value, ParameterType.BOOLEAN) }
        }

        enum class Action(val objActionName: String) {
            RATED("mdl_Appointment_Rated"),
            CANCELLED("mdl_Appointment_Cancelled"),
            ADD_APPOINTMENT_TO_CALENDAR("mdl_Appointment_AddedToCalendar")
        }
    }

    /**
     * Provider events carry only the action_state entry, because this builder defines no setters.
     */
    class Provider private constructor(
        name: String,
        parameterMap: HashMap<String, Pair<Any, ParameterType>>
    ) : AnalyticsEvent(name, parameterMap) {
        data class Builder(var action: Action, var actionState: ActionState) {
            constructor(action: Action) : this(action, ActionState.ATTEMPT)

            private val parameterMap: HashMap<String, Pair<Any, ParameterType>> = HashMap()

            /**
             * With no setters, the built map holds just one entry, e.g. {"action_state" to
             * "attempt"} for the one-argument constructor.
             */
            fun build() =
                Provider(
                    action.objActionName, parameterMap.apply {
                        put("action_state", Pair(actionState.name.toLowerCase(Locale.US), ParameterType.STRING))
                    }
                )
        }

        enum class Action(val objActionName: String) {
            STARTED_VIDEO_CONSULTATION("mdl_Provider_StartedVideoConsultation")
        }
    }

    /**
     * The kind tag stored next to each parameter value, so a reader of mParameterMap can tell how
     * the Any value was stored.
     */
    enum class ParameterType {
        STRING,
        INTEGER,
        BOOLEAN,
        FLOAT,
        DOUBLE,
        PARCELABLE_LIST
    }

    /**
     * Lower-cased into the "action_state" parameter by every build(); ATTEMPT is the default when
     * a Builder gets only an Action.
     */
    enum class ActionState {
        SUCCESS,
        ATTEMPT,
        ERROR
    }
}
