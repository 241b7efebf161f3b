/*
 * Route constants for the account section, each a singleton MdlDestination: a root, the home and
 * edit screens, the legal page, and the profile-completion flow with its question screens nested
 * under CompleteProfile. Nesting only groups the names; every route string is flat and begins with
 * my_account.
 */
package com.raldafen.core_models.sdk.nav

object MyAccountDestination {

    data object MyAccountRoot : MdlDestination("my_account")

    data object MyAccountHome : MdlDestination("my_account_home")
    data object MyAccountEditContact : MdlDestination("my_account_edit_contact")
    data object MyAccountEditPersonal : MdlDestination("my_account_edit_personal")
    data object Legal : MdlDestination("my_account_legal")

    /**
     * The demographics questions: the first screen, then one screen per question.
     */
    data object CompleteProfile : MdlDestination("my_account_complete_profile") {
        data object SelfIdentification : MdlDestination("my_account_complete_profile_self_identification")
        data object RaceEthnicity : MdlDestination("my_account_complete_profile_race_ethnicity")
        data object SpokenLanguage : MdlDestination("my_account_complete_profile_spoken_language")
    }
}
