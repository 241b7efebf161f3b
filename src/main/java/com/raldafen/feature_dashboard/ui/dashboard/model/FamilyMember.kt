/*
 * Holds one account member's profile and derives display values from it. A null parentId marks the
 * primary holder, which sets the relationship label and the pending-status override.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

import com.raldafen.feature_dashboard.ui.R
import com.raldafen.mdliveui.enumz.SwitchAccountStatus

data class FamilyMember(
  val id: Int? = null,
  val fullName: String,
  val email: String? = null,
  val gender: String? = null,
  val age: Int? = null,
  val birthdate: String? = null,
  val pictureUrl: String? = null,
  val firstName: String,
  val lastName: String,
  val isActive: Boolean? = null,
  val isEmailConfirmed: Boolean? = null,
  val isMinor: Boolean? = null,
  val isCanAccessMe: Boolean? = null,
  val userCardAlert: String? = null,
  val parentId: Int? = null,
  val isPrimaryAuthorized: Boolean? = null,
  val userStatus: UserStatus? = null
) {
  // A NOT_AUTHORIZED status of a primary-authorized user, or a PENDING_ACCOUNT status of the
  // primary account holder, is treated as STANDARD.
  val switchUserStatus: SwitchAccountStatus
    get() {
      val status = SwitchAccountStatus.from(userCardAlert)
      return when {
        status == SwitchAccountStatus.NOT_AUTHORIZED && isPrimaryAuthorized == true -> SwitchAccountStatus.STANDARD
        status == SwitchAccountStatus.PENDING_ACCOUNT && isPrimary -> SwitchAccountStatus.STANDARD
        else -> status
      }
    }

  /**
   * Throws if either name is empty; "Ann" and "Lee" give "AL".
   */
  val initials: String
    get() = "${firstName[0]}${lastName[0]}"

  fun relationship(): Int = when {
    isPrimary -> R.string.mdl__primary_account_holder
    else -> R.string.mdl__dependent
  }

  /**
   * Only a dependent with isMinor true gets the banner; a null isMinor counts as false.
   */
  fun showAuthorizeAdultsAsMinorBanner(): Boolean = parentId != null && isMinor == true

  /**
   * Read by switchUserStatus and relationship, so a missing parentId alone makes a member primary.
   */
  val isPrimary: Boolean
    get() = parentId == null
}
