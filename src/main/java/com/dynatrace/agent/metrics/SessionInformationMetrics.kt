package com.dynatrace.agent.metrics

/**
 * Holds information about the current session:
 * - instance id (the visitor id)
 * - session id (visitor id, session info id and sequence number)
 */
internal class SessionInformationMetrics(
    visitorId: Long,
    sessionInfoId: Int,
    sequenceNumber: Int,
    val isGrailEventsCanBeCaptured: Boolean,
) {
    /**
     * The instance id is the visitor id alone, in decimal form.
     */
    val instanceId: String = "$visitorId"
    /**
     * Example: visitor 42, session info 3, sequence 7 gives "42_3-7".
     */
    val sessionId: String = "${visitorId}_${sessionInfoId}-${sequenceNumber}"
}
