package com.raldafen.models.api.labs.availabilities

/**
 * Encapsulates lists of lab availabilities, mapped by string key
 */
data class MdlLabsAvailabilityResponse(val availabilities: Map<String, List<MdlLabAvailability>>)
