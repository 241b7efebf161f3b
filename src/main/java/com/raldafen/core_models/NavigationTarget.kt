/*
 * Fixed set of navigation destinations, each a singleton object carrying a flowName string. The
 * class is sealed, so a when over NavigationTarget with no else branch must name every object and
 * stops compiling when a new one is added.
 */
package com.raldafen.core_models

/**
 * Each flowName here spells out its object's name, but nothing in the class keeps two values from
 * being equal.
 */
sealed class NavigationTarget(val flowName: String) {
    data object CompleteProfile : NavigationTarget(flowName = "CompleteProfile")
    data object SocialHistory : NavigationTarget(flowName = "SocialHistory")
    data object AbandonedBooking : NavigationTarget(flowName = "AbandonedBooking")
    data object Labs : NavigationTarget(flowName = "Labs")
    data object PasswordRecovery : NavigationTarget(flowName = "PasswordRecovery")
    data object Pharmacy : NavigationTarget(flowName = "Pharmacy")
    data object PharmacySearch : NavigationTarget(flowName = "PharmacySearch")
    data object Dashboard : NavigationTarget(flowName = "Dashboard")
    data object LockedAccount : NavigationTarget(flowName = "LockedAccount")
    data object AccountDetails : NavigationTarget(flowName = "AccountDetails")
    data object Legal : NavigationTarget(flowName = "Legal")
}
