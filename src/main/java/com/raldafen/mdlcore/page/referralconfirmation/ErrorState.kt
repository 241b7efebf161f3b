/*
 * Closed set of five singleton error cases for a start and end date pair; because the class is
 * sealed, a when over them can be exhaustive without an else branch.
 */
package com.raldafen.mdlcore.page.referralconfirmation

sealed class ErrorState {
    data object StartDateEmpty : ErrorState()
    data object EndDateEmpty : ErrorState()
    data object BothEmpty : ErrorState()
    data object EarlyEndDate : ErrorState()
    data object LateStartDate : ErrorState()
}
