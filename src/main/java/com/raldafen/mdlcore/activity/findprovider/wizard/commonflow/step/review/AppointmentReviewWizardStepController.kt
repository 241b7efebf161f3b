/*
 * Supplies visit summary data to the appointment review step, wrapped as RxJava Singles.
 * PatientCenter arrives through constructor injection and is used only when a caller passes both a
 * session id and a provider id. Otherwise getVisitSummary falls back to a response parsed with
 * Gson from an embedded JSON sample. Every sample Single is built eagerly, once, as the controller
 * is constructed. Kotlin runs property initializers in declaration order, so the raw JSON text
 * must be declared above the property that parses it. Two further hand-built responses exist as
 * fields; getVisitSummary does not return either of them.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.google.gson.Gson
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.visitsummary.MdlVisitSummaryAddress
import com.raldafen.models.api.visitsummary.MdlVisitSummaryCardDetails
import com.raldafen.models.api.visitsummary.MdlVisitSummaryConfirmationData
import com.raldafen.models.api.visitsummary.MdlVisitSummaryConsultationCost
import com.raldafen.models.api.visitsummary.MdlVisitSummaryPatientDetails
import com.raldafen.models.api.visitsummary.MdlVisitSummaryPharmacy
import com.raldafen.models.api.visitsummary.MdlVisitSummaryProviderDetails
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.api.visitsummary.MdlVisitSummarySessionInformation
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfState

import io.reactivex.Single

import javax.inject.Inject

/**
 * Controller for the appointment review wizard step.
 */
class AppointmentReviewWizardStepController @Inject constructor(
    private val patientCenter: PatientCenter
) : MdlRodeoController() {

    /**
     * Single.just takes an already-built value, so this response from the no-argument constructor
     * is made once per controller. Every subscriber then receives that same instance rather than a
     * fresh object.
     */
    private val mockVisitSummaryEmpty = Single.just(
        MdlVisitSummaryResponse()
    )

    /**
     * Builds a complete response directly through the model constructors, so the compiler checks
     * its field names and types, unlike the JSON sample. Patient and provider details, session
     * information, pharmacy, consultation cost and card details are filled in. physician_type,
     * pcp_details, modules and most confirmation_data sections are null. The "$82.00" strings stay
     * literal because a Kotlin template needs an identifier or a brace after the dollar sign, not
     * a digit.
     */
    private val mockVisitSummary = Single.just(
        MdlVisitSummaryResponse(
            patient_details = MdlVisitSummaryPatientDetails(
                id = 3,
                first_name = "demopatient1",
                last_name = "demopatient1",
                email = "demopatient1@example.com",
                address = MdlVisitSummaryAddress(
                    address1 = "1 st nw 1",
                    address2 = "",
                    city = "Sunrise",
                    state = FwfState.FL,
                    state_id = 10,
                    country = "United States",
                    zip = ""
                ),
                phone = "7866665555",
                emergency_contact_number = "",
                birthdate = "1992-04-26",
                gender = FwfGender.MALE
            ),
            provider_details = MdlVisitSummaryProviderDetails(
                id = 1,
                username = "janesmith",
                fullname = "Jane Smith",
                fullname_with_affixes = "Dr. Jane Smith",
                user_photo_url = null,
                affiliation = "affiliation",
                medicare_certified = true,
                role_name = "Psychiatrist"
            ),
            physician_type = null,
            pcp_details = null,
            confirmation_data = MdlVisitSummaryConfirmationData(
                affiliation_name = null,
                session_information = MdlVisitSummarySessionInformation(
                    type = "Psychiatrist",
                    method = MdlConsultationType.PHONE,
                    service_time = "Friday, July 22, 2:00 PM CST",
                    formatted_service_time = "I am in need of medical evaluation",
                    source = "(555) 867-5390"
                ),
                medications = null,
                allergies = null,
                health_conditions = null,
                behavioral_history_conditions = null,
                surgeries = null,
                womens_health = null,
                measurements = null,
                pharmacy = MdlVisitSummaryPharmacy(
                    name = "Walgreens Store #1234",
                    address = MdlVisitSummaryAddress(
                        address1 = "123 Western Ave",
                        address2 = "",
                        city = "Chicago",
                        state = FwfState.IL,
                        state_id = 14,
                        country = "United States",
                        zip = ""
                    ),
                    phone = "772-765-43211",
                    twenty_four_hour = false
                ),
                evr_pcp = null,
                raldafen_survey = null
            ),
            consultation_cost = MdlVisitSummaryConsultationCost(
                cost = "$82.00",
                cost_with_no_promocode = "$82.00",
                payment_method = "VISA",
                balance = 0.0,
                skip_payment = null,
                auth_only = null,
                free_consultation = false,
                vc_free_consultation = false,
                free_consultation_with_credits = false,
                eligiblity_check_failed = false,
                auth_message = "",
                wait_for_claim = false,
                available_cards = "",
                error = null,
                tooltip = "A temporary authorization will be made once the appointment is confirmed. Learn More\n\nBy adding your payment and scheduling this visit you give us consent to charge your card",
                error1 = "",
                error_code = ""
            ),
            card_details = MdlVisitSummaryCardDetails(
                firstName = "John",
                lastName = "Doe",
                paymentType = "VISA",
                lastFour = "1234",
                expirationDate = "",
                address = null
            ),
            modules = null
        )
    )

    // Without both ids the sample payload is served instead of a remote call
    fun getVisitSummary(sessionId: Int? = null, providerId: Int? = null ): Single<MdlVisitSummaryResponse> {
        // Both ids must be non-null for the remote branch; the null checks also smart-cast them to
        // Int for the PatientCenter call. Worked cases: getVisitSummary() and getVisitSummary(12)
        // fall through to the sample because providerId defaults to null. getVisitSummary(12, 7)
        // goes to PatientCenter.
        return if (sessionId != null && providerId != null) {
            // Passes the two ids through unchanged, with an empty string as the third argument.
            // Errors and threading come from whatever Single PatientCenter returns, since this
            // method adds no operators.
            patientCenter.getVisitSummary(sessionId, providerId, "")
        } else {
            // Returns the Gson-parsed sample, not the hand-built mockVisitSummary. Because the
            // Single was created once, every fallback call on this controller shares one Single
            // and one response object, and no request is made.
            mockVisitSummaryHealthProfile
        }
    }

    /**
     * Raw JSON text that is read only by the initializer of mockVisitSummaryHealthProfile.
     * trimIndent removes the shared leading indentation so the literal can sit indented in the
     * source. Most keys are snake_case, matching the model's snake_case property names, while
     * card_details uses camelCase keys that match that model's camelCase fields. A dollar sign
     * followed by a digit stays literal in a raw string, so "$33.00" is not treated as a template.
     */
    private val sampleJsonString = """
    {
        "patient_details": {
            "id": 642229393,
            "first_name": "bhonly1",
            "last_name": "bh1",
            "email": "patient.sample@example.com",
            "address": {
                "address1": "fds",
                "address2": null,
                "city": "FORT LAUDERDALE",
                "state": "FL",
                "state_id": 10,
                "country": "United States",
                "zip": "33325"
            },
            "phone": "4444444444",
            "picture_url": null,
            "emergency_contact_number": null,
            "birthdate": "1963-03-04",
            "gender": "Male"
        },
        "provider_details": {
            "id": 642230580,
            "username": "DodGral",
            "fullname": "Reed Walsh",
            "fullname_with_affixes": "Dr. Reed Walsh, Gral Doc",
            "full_name_with_only_prefix": "Dr. Reed Walsh",
            "picture_url": "/user/photo/642230580/medium_homer.jpg",
            "affiliation": null,
            "medicare_certified": false,
            "speciality": "General Practice",
            "role_name": "Physician"
        },
        "pcp_details": {
            "id": 642231224,
            "username": "DanaHlt",
            "fullname": "Dana Holt",
            "fullname_with_affixes": "Dr. Dana Holt, Doc Gral",
            "full_name_with_only_prefix": "Dr. Dana Holt",
            "picture_url": "",
            "affiliation": null,
            "medicare_certified": false,
            "speciality": "General Practice",
            "role_name": "Physician"
        },
        "physician_type": {
            "id": 28,
            "name": "Virtual Primary Care - Adult",
            "requires_pharmacy": true,
            "branding_name": "Routine Care",
            "is_behavioral": false
        },
        "confirmation_data": {
            "affiliation_name": "csvbehavioralonly",
            "session_information": {
                "type": "appointment",
                "method": phone,
                "service_time": "Friday, July 22, 2:00 PM CST",
                "formatted_service_time": null,
                "condition": null,
                "source": "android"
            },
            "unreviewed_medications_count": 0,
            "medications": {
                "count": 0,
                "enabled": true,
                "last_update": null
            },
            "allergies": {
                "count": 0,
                "enabled": true,
                "last_update": null
            },
            "health_conditions": {
                "count": 1,
                "enabled": true,
                "last_update": "2022-07-25T12:56:26.000-04:00"
            },
            "behavioral_history_conditions": {
                "data": {
                    "completed": true
                },
                "enabled": true,
                "last_update": "2022-12-16T09:37:32.000-05:00"
            },
            "health_risk_assesment": {
                "data": {
                    "completed": false
                },
                "enabled": true,
                "last_update": null
            },
            "surgeries": {
                "count": 0,
                "enabled": true,
                "last_update": null
            },
            "womens_health": {
                "data": {
                    "is_pregnant": false,
                    "is_breast_feeding": false,
                    "menstrual_cycle": ""
                },
                "enabled": false,
                "last_update": "2022-12-08T09:28:32.000-05:00"
            },
            "measurements": {
                "data": {
                    "height": "4'4",
                    "weight": 123
                },
                "enabled": true,
                "last_update": "2022-12-08T09:28:32.000-05:00"
            },
            "pharmacy": {
                "name": "Publix #0678 Sawgrass Center",
                "address": {
                    "address1": "5950 CORAL RIDGE DRIVE",
                    "address2": "",
                    "city": "Coral springs",
                    "state": "FL",
                    "zip": "33076"
                },
                "phone": "9547574432",
                "twenty_four_hour": false
            },
            "evr_pcp": {},
            "raldafen_survey": {
                "question": "If RALDAFEN was not available, where would you have gone?",
                "options": [
                    "Primary Care Physician",
                    "Specialist",
                    "Urgent Care",
                    "Delay Seeking Care"
                ],
                "prompt": "Choose One"
            }
        },
        "consultation_cost": {
            "cost": "$33.00",
            "cost_with_no_promocode": "$33.00",
            "payment_method": "card",
            "balance": 0.0,
            "skip_payment": false,
            "reservation_fee": 50,
            "auth_only": false,
            "wait_for_claim": null,
            "one_dollar_auth": null,
            "bh_eligible_one_dollar_auth": null,
            "bh_eligible_one_dollar_auth_copay_cost": null,
            "eligibility_check_failed": null,
            "free_consultation": true,
            "credits": {
              "type": "ServiceCredit",
              "id": 67115
            },
            "auth_message": null,
            "error_code": null,
            "error": null
        },
        "card_details": {
            "firstName": "test",
            "lastName": null,
            "paymentType": "VISA",
            "lastFour": "1111",
            "expirationDate": "2/2023",
            "address": {
                "address1": "fds",
                "address2": "",
                "city": "FORT LAUDERDALE",
                "state": "FL",
                "state_id": 10,
                "zip": "33325"
            }
        },
        "modules": {
            "visit_details": {
                "collapse": false,
                "complete": null,
                "require": false,
                "review": false,
                "edit": true
            },
            "member_details": {
                "collapse": false,
                "complete": true,
                "require": true,
                "review": false,
                "edit": true
            },
            "payment": {
                "collapse": true,
                "complete": true,
                "require": true,
                "review": false,
                "edit": true
            },
            "care_alternative": {
                "collapse": false,
                "complete": null,
                "require": true,
                "review": false,
                "edit": false
            },
            "consent": {
                "collapse": false,
                "complete": null,
                "require": true,
                "review": false,
                "edit": false
            },
            "care_team": {
                "collapse": false,
                "complete": null,
                "require": false,
                "review": false,
                "edit": true
            },
            "additional_info": {
                "collapse": true,
                "complete": null,
                "require": false,
                "review": false,
                "edit": true
            }
        }
    }
    """.trimIndent()


    /**
     * Gson maps JSON keys onto fields with the same names and skips keys that have no matching
     * field. Parsing runs inside this initializer, so any exception Gson throws surfaces from the
     * controller's constructor rather than from getVisitSummary. This property must stay below
     * sampleJsonString. If it were moved above, its initializer would run before the string is
     * assigned and would parse an unset value.
     */
    private val mockVisitSummaryHealthProfile = Single.just(
        Gson().fromJson(sampleJsonString, MdlVisitSummaryResponse::class.java)
    )
}
