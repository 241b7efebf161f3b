/*
 * Lists every action a social history screen can send as one closed set; some carry data such as
 * Int-keyed Boolean status maps, a category or a URL, and others carry callback lambdas.
 */
package com.raldafen.social_history.ui.model

/**
 * Because the class is sealed, a when over these actions can be exhaustive without an else branch.
 */
sealed class SocialHistoryUiAction {
    data object SocialHistoryInit : SocialHistoryUiAction()
    data class OnUpdateSocialDeterminants(
        val statuses: Map<Int, Boolean>,
        val onCloseScreen: () -> Unit,
        val navigateToResources: () -> Unit
    ) : SocialHistoryUiAction()

    data class OnUpdateLifestyle(
        val lifestyleStatuses: Map<Int, Boolean>,
        val onSuccess: () -> Unit
    ) : SocialHistoryUiAction()

    /**
     * Unlike the other callbacks here, onSuccess takes a String argument.
     */
    data class OnClickShareResources(
        val onSuccess: (String) -> Unit
    ) : SocialHistoryUiAction()

    data object OnNavigateToHomeCommunity : SocialHistoryUiAction()
    data object OnNavigateToFinancial : SocialHistoryUiAction()
    data class OnGetSocialDeterminants(val category: String) : SocialHistoryUiAction()
    data object OnNavigateToResources : SocialHistoryUiAction()
    data class OnOpenWebView(val title: String, val url: String) : SocialHistoryUiAction()
    /**
     * Carries separate success and failure callbacks, where the other actions give only success or
     * none.
     */
    data class OnShareResourcesEmail(
        val onSuccess: () -> Unit,
        val onFailure: () -> Unit
    ) : SocialHistoryUiAction()

    data class OnScheduleAppointment(
        val userId: Int,
        val state: String
    ) : SocialHistoryUiAction()
}
