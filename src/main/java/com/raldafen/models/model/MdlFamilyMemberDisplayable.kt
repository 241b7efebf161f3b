package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfRelationship
import com.raldafen.models.enumz.fwf.FwfState
import java.io.Serializable

interface MdlFamilyMemberDisplayable: Serializable {

    /**
     * The below methods must be implemented by a class implementing this interface.
     */

    val id: Optional<Int>

    val firstName: Optional<String>

    val lastName: Optional<String>

    fun fullName(): String

    fun initials(): String

    val address1: Optional<String>
    val address2: Optional<String>
    val city: Optional<String>
    val state: Optional<FwfState>
    val zip: Optional<String>
    val phone: Optional<String>
    val email: Optional<String>

    fun shouldShowPendingActivationAlert(): Boolean {
        return false
    }

    fun shouldShowUnauthorizedAlert(): Boolean {
        return false
    }

    /**
     * Must be implemented by a class implementing this interface
     */
    val upcomingAppointmentList: Optional<List<MdlPatientUpcomingAppointment>>

    /**
     * This property can be implemented by subclasses. If not implemented, this defaults to an
     * absent [Optional].
     */
    val affiliationId: Optional<Int>
        get() = Optional.absent()

    /**
     * This property can be implemented by subclasses. If not implemented, this defaults to an
     * absent [Optional].
     */
    val relationship: Optional<FwfRelationship>
        get() = Optional.absent()

    /**
     * This property can be implemented by subclasses. If not implemented, this defaults to an
     * absent [Optional].
     */
    val photoUrl: Optional<String>
        get() = Optional.absent()

    /**
     * This property can be implemented by subclasses. If not implemented, this defaults to an
     * absent [Optional].
     */
    val userCardAlertStatus: Optional<String>
        get() = Optional.absent()

    /**
     * This property can be implemented by subclasses. If not implemented, this defaults to an
     * absent [Optional].
     */
    val continueWithAlert: Optional<Boolean>
        get() = Optional.absent()

    /**
     * This property can be implemented by subclasses. If not implemented, this defaults to an
     * absent [Optional].
     */
    val age: Optional<Int>
        get() = Optional.absent()

    var isPrimaryAuthorized: Optional<Boolean>
    var isEmailConfirmed: Optional<Boolean>

    /**
     * This can be implemented by subclasses. If not implemented, this defaults to an
     * absent [Optional].
     */
    val isPrimary: Optional<Boolean>
        get() = Optional.absent()

    var isMinorUser: Optional<Boolean>
    var isActiveUser: Optional<Boolean>
    /**
     * The default reports a fixed status built from the values 1 and "PUCA", not an absent
     * Optional like the other defaults.
     */
    val userStatus: Optional<MdlPatientRegistrationStatus>
        get() = Optional.of(MdlPatientRegistrationStatus(1, "PUCA"))

    val username: Optional<String>
        get() = Optional.absent()

    var isCanAccessMe: Optional<Boolean>

    /**
     * A member counts as inactive only when not primary and the alert status is exactly
     * "inactive"; an absent isPrimary is treated as false and an absent status as "", so a member
     * with no status is never inactive.
     */
    val isInactiveUser: Boolean
        get() = !this.isPrimary.or(false) && this.userCardAlertStatus.or("") == "inactive"

    /**
     * True when the alert status is either "soon_of_age" or "now_of_age".
     */
    val isOnAge: Boolean
        get() = isSoonToAge || isNowOnAge

    val isSoonToAge: Boolean
        get() = this.userCardAlertStatus.or("") == "soon_of_age"

    val isNowOnAge: Boolean
        get() = this.userCardAlertStatus.or("") == "now_of_age"

    /**
     * An absent age is never pediatric; the cutoff is inclusive, so age 12 is pediatric and 13 is
     * not.
     */
    val isPediatric: Boolean
        get() {
            val age = this.age.orNull()
            return age != null && age <= PEDIATRICIAN_CUTOFF_AGE
        }

    /**
     * Declared as interface properties with getters, so implementers may override these cutoffs.
     */
    val BABY_CUTOFF_AGE: Int get() = 2

    val PEDIATRICIAN_CUTOFF_AGE: Int get() = 12
}
