/*
 * Route constants for the social history section: one root and four screen routes, each a
 * singleton MdlDestination whose string begins with social_history.
 */
package com.raldafen.core_models.sdk.nav

object SocialHistoryDestination {

    data object SocialHistoryRoot : MdlDestination("social_history")

    data object SocialHistoryHome : MdlDestination("social_history_home")
    data object SocialHistoryResources : MdlDestination("social_history_resources")
    data object SocialHistoryFinancial : MdlDestination("social_history_financial")
    data object SocialHistoryHomeAndCommunity : MdlDestination("social_history_home_and_community")
}
