package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.uimodels

/**
 * An object which has family member information.
 *
 * The UI needs to know if a user interaction with item is allowed or not.
 *
 * Those that are not eligible will have [isEligibleForService] = false
 * and the [alternativeService] will be assigned in this case.
 *
 * Eligible members will have an alternativeService = null. To differentiate between a user
 * not being eligible for any available service and a user who is eligible, the [isEligibleForService] is added.
 */
data class UiFamilyMemberServiceEligibleItem(
  val id: Int,
  val firstName: String,
  val lastName: String,
  val isAuthorized: Boolean,

  val isEligibleForService: Boolean,
  val alternativeService: UiAlternativeService? = null,
  var isSelected: Boolean = false,
  var sexAssignedAtBirthId: Int? = null
) {
  /**
   * Builds two letters from the first character of each name, so an empty firstName or lastName
   * throws StringIndexOutOfBoundsException. For "ann" and "lee" the result is "AL".
   */
  val initials: String get() = "${firstName[0].uppercaseChar()}${lastName[0].uppercaseChar()}"
}
