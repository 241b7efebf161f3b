/*
 * Sealed family of deep-link follow-up failures, each subclass building its own fixed message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

sealed class MdlFollowUpDeepLinkException(message: String) : MdlRunTimeException(message) {

    /**
     * The provider type number is joined into the message, so 3 ends the text with "value gotten
     * -> 3 ".
     */
    class PreviousAppointmentNotFound(providerType: Int) : MdlFollowUpDeepLinkException("previous appointment not found, this could happen due the provider type is not right, sechdule_session will return null if the provider type is not the right one: value gotten -> " + providerType + " ")
    /**
     * Takes no argument, so its message is always the same fixed text.
     */
    class NoPrimaryFamilyMember : MdlFollowUpDeepLinkException("User did not complaint with the filer of PrimaryFamilyMember != null")
    class ProviderTypeNotFound(providerType: Int) : MdlFollowUpDeepLinkException("Provider type Id provided in the deep link: " + providerType + " does not match with any Provider types for the user")
}
