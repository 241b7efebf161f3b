/*
 * Represents a provider type read from JSON through Gson, plus an optional price object that
 * callers attach afterwards. The instance checks compare the key, and sometimes the name, against
 * the companion constants, ignoring case. The price flags are read once when the object is built,
 * and they feed the price info button visibility. Every with* method returns a copy, so any
 * derived field is worked out again for the new object. The companion finds entries in a list by
 * key or by id, and a type whose id list holds more than one id counts as combined.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlProviderType(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("had_consult_24_hr")
    val hasConsult24Hours: Boolean? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("disabled")
    val isDisabled: Boolean? = null,
    @SerializedName("last_completed_date")
    val lastCompletedDate: String? = null,
    @SerializedName("ids")
    val idList: List<Int>? = null,
    @SerializedName("combined_types")
    val combinedProviderTypeList: List<MdlProviderType>? = null,
    val providerTypePrice: MdlProviderTypePrice? = null,
    val isDoctorOnCall: Boolean? = null,
    val isEtreatment: Boolean? = null
) {

    /**
     * With no price object, or with a null eligibility flag, the type counts as eligible. The
     * other three flags default to false.
     */
    private val isEligible = providerTypePrice?.isEligibilityCheckFailed?.not() ?: true
    private val isWaitForClaim = providerTypePrice?.isWaitForClaim ?: false
    private val isOneDollarAuth = providerTypePrice?.isOneDollarAuthActive ?: false
    private val isBhOneDollarAuth = providerTypePrice?.isBehavioralOneDollarAuthActive ?: false

    // The price info button is never shown for dermatology
    val isShowPriceInfoButtonVisible = !isDermatologist() && (isOneDollarAuth || isBhOneDollarAuth
            || (isEligible && isWaitForClaim))


    /**
     * This getter reads the price object again on every access. The fields above are only set at
     * construction.
     */
    val hasRecurrentCost get() = providerTypePrice?.recurringPrice != null

    // Kotlin callers read these checks as properties; the getters keep other JVM names.
    val isMedical: Boolean @JvmName("isMedicalValue") get() = isMedical()
    val isTherapist: Boolean @JvmName("isTherapistValue") get() = isTherapist()
    val isUrgentCare: Boolean @JvmName("isUrgentCareValue") get() = isUrgentCare()
    val isVirtualPrimaryCare: Boolean @JvmName("isVirtualPrimaryCareValue") get() = isVirtualPrimaryCare()
    val isPsychiatrist: Boolean @JvmName("isPsychiatristValue") get() = isPsychiatrist()
    val isBehavioral: Boolean @JvmName("isBehavioralValue") get() = isBehavioral()
    val isPediatrician: Boolean @JvmName("isPediatricianValue") get() = isPediatrician()
    val isDermatologist: Boolean @JvmName("isDermatologistValue") get() = isDermatologist()
    val isRoutineVisit: Boolean @JvmName("isRoutineVisitValue") get() = isRoutineVisit()
    val isWellnessVisit: Boolean @JvmName("isWellnessVisitValue") get() = isWellnessVisit()
    val isWellnessFollowUpVisit: Boolean @JvmName("isWellnessFollowUpVisitValue") get() = isWellnessFollowUpVisit()
    val isRoutineCare: Boolean @JvmName("isRoutineCareValue") get() = isRoutineCare()
    val isAnnualWellness: Boolean @JvmName("isAnnualWellnessValue") get() = isAnnualWellness()

    fun isMedical(): Boolean = isUrgentCare() || isPediatrician() || isVirtualPrimaryCare()

    /**
     * The first test falls back from key to name to "". The second falls back from key to name,
     * and a null there compares as not equal. For example, key null and name "Counselor" gives
     * true. A non-null key hides the name completely.
     */
    fun isTherapist() =
        PSYCHOLOGIST_KEY.equals(key ?: name ?: "", ignoreCase = true) ||
                THERAPIST_KEY.equals(key ?: name, ignoreCase = true)

    /**
     * Only the key is checked, so a null key always gives false.
     */
    fun isUrgentCare(): Boolean = GENERAL_HEALTH_ADULT_KEY.equals(key, ignoreCase = true)
    fun isVirtualPrimaryCare(): Boolean = VIRTUAL_PRIMARY_CARE.equals(key, ignoreCase = true)
    fun isPsychiatrist(): Boolean = PSYCHIATRIST_KEY.equals(key ?: name ?: "", ignoreCase = true)
    fun isBehavioral(): Boolean = isTherapist() || isPsychiatrist()
    /**
     * The child type matches either the underscore key or the display-style text "General Health -
     * Child", taken from the key or, if the key is null, from the name.
     */
    fun isPediatrician(): Boolean =
        GENERAL_HEALTH_CHILD_KEY.equals(key ?: name ?: "", ignoreCase = true)
                || GENERAL_HEALTH_CHILD_KEY_P.equals(key ?: name, ignoreCase = true)

    /**
     * Key and name are tested separately, so key "x" with name "Dermatologist" still matches. In
     * the checks that use the ?: fallback, a non-null key would hide such a name.
     */
    fun isDermatologist(): Boolean =
        DERMATOLOGIST_KEY.equals(key, ignoreCase = true)
                || DERMATOLOGIST_KEY.equals(name, ignoreCase = true)

    fun isRoutineVisit(): Boolean = ROUTINE_VISIT_KEY.equals(key, ignoreCase = true)
    fun isWellnessVisit(): Boolean = WELLNESS_VISIT_KEY.equals(key, ignoreCase = true)
    fun isWellnessFollowUpVisit(): Boolean = WELLNESS_FOLLOW_UP_KEY.equals(key, ignoreCase = true)
    /**
     * The name test is case-sensitive, unlike the key tests. A null name simply gives false.
     */
    fun isRoutineCare(): Boolean = isRoutineVisit()
            || isVirtualPrimaryCare()
            || name.equals("Routine Care")

    fun isAnnualWellness() = isWellnessVisit() || isWellnessFollowUpVisit()
    fun withProviderTypePrice(pProviderTypePrice: MdlProviderTypePrice): MdlProviderType {
        return copy(providerTypePrice = pProviderTypePrice)
    }

    fun withCombinedProviderTypeList(pCombinedProviderTypeList: List<MdlProviderType>): MdlProviderType {
        return copy(combinedProviderTypeList = pCombinedProviderTypeList)
    }

    /**
     * Fills a missing id only for a simple type. Ids [7] with a null id gives a copy with id 7. An
     * empty or null list leaves the id null.
     */
    fun withSimpleId(): MdlProviderType {
        return if (getProviderTypeVersion() is ProviderTypeVersion.ProviderTypeSimpleVersion && id == null) {
            copy(id = idList?.firstOrNull())
        } else {
            this
        }
    }

    // Kotlin callers read getProviderTypeVersion() as a property; the getter keeps another JVM name.
    val providerTypeVersion: ProviderTypeVersion @JvmName("providerTypeVersionValue") get() = getProviderTypeVersion()
    /**
     * Computed on every call from the current id list.
     */
    fun getProviderTypeVersion(): ProviderTypeVersion =
        if (isCombinedProvider()) ProviderTypeVersion.ProviderTypeCombinedVersion
        else ProviderTypeVersion.ProviderTypeSimpleVersion

    /**
     * A null list counts as size 0, so the type is simple. Two or more ids make it combined.
     */
    private fun isCombinedProvider(): Boolean {
        return (idList?.size ?: 0) > 1
    }


    companion object {
        const val URGENT_CARE = "urgent_care"
        const val WELLNESS_VISIT_KEY = "annual_wellness"
        const val WELLNESS_FOLLOW_UP_KEY = "wellness_follow_up"
        const val ROUTINE_VISIT_KEY = "routine_care"
        const val GENERAL_HEALTH_ADULT_KEY = "general_health_adult"
        const val VIRTUAL_PRIMARY_CARE = "primary_care_adult"
        const val THERAPIST_KEY = "counselor"
        const val PSYCHIATRIST_KEY = "psychiatrist"
        const val PSYCHOLOGIST_KEY = "psychologist"
        const val GENERAL_HEALTH_CHILD_KEY = "general_health_child"
        const val GENERAL_HEALTH_CHILD_KEY_P = "General Health - Child"
        const val DERMATOLOGIST_KEY = "dermatologist"
        const val COMBINED_PRIMARY_CARE_KEY = "combined_primary_care"
        val VPC_TYPES = listOf<String>("Virtual Primary Care", "Annual Wellness", "Wellness Follow Up")

        /** A placeholder type known only by its key, the child general health one. */
        @JvmStatic
        fun dummyPediatrician() = MdlProviderType(key = GENERAL_HEALTH_CHILD_KEY)

        /** A placeholder type known only by its key, the adult general health one. */
        @JvmStatic
        fun dummyFamilyPhysician() = MdlProviderType(key = GENERAL_HEALTH_ADULT_KEY)

        fun getProviderByKey(
            providerTypeList: List<MdlProviderType>,
            providerTypeKey: String
        ): MdlProviderType? {

            // These comparisons are exact and case-sensitive. For primary care, the match is
            // searched inside the nested list of the combined primary care entry, not at the top
            // level.
            val targetProviderType: MdlProviderType? = if (providerTypeKey == VIRTUAL_PRIMARY_CARE) {
                providerTypeList
                    .firstOrNull { providerType -> providerType.key == COMBINED_PRIMARY_CARE_KEY }
                    ?.combinedProviderTypeList
                    ?.firstOrNull { providerType -> providerType.key == VIRTUAL_PRIMARY_CARE }
            } else if (providerTypeKey == URGENT_CARE) {
                // Returns whichever child or adult general health entry comes first in the list.
                providerTypeList.firstOrNull { it.key == "general_health_child" || it.key == "general_health_adult" }
            } else {
                providerTypeList
                    .firstOrNull { providerType -> providerType.key == providerTypeKey }
            }
            // When the branch finds nothing, this falls back to a plain key match on the requested
            // key. For example, a top-level "primary_care_adult" entry is still found when no
            // combined entry holds one.
            return targetProviderType
                ?: providerTypeList.firstOrNull { providerType -> providerType.key == providerTypeKey }
        }

        fun getProviderById(
            pProviderTypeList: List<MdlProviderType>,
            pProviderId: Int
        ): MdlProviderType? {
            // Returns the first match. Entries with a null id never match, because the id passed
            // in is non-null.
            return pProviderTypeList.firstOrNull { providerType ->
                providerType.id == pProviderId
            }
        }

        /**
         * The two states that getProviderTypeVersion chooses between, using the id count.
         */
        sealed class ProviderTypeVersion {
            data object ProviderTypeSimpleVersion : ProviderTypeVersion()
            data object ProviderTypeCombinedVersion : ProviderTypeVersion()
        }
    }
}
