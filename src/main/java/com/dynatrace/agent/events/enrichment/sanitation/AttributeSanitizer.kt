package com.dynatrace.agent.events.enrichment.sanitation

/**
 * Single-method transform used as one step in a sanitizer chain; declared as a fun interface so
 * steps can be written as lambdas.
 */
internal fun interface AttributeSanitizer {
    /**
     * Processes a [JsonAttribute] based on the sanitizer's logic.
     *
     * @param jsonAttribute The [JsonAttribute] to process.
     * @return The processed [JsonAttribute]. May return a modified attribute, potentially
     * with the same key but different value, or null if the attribute should be removed entirely.
     */
    fun sanitize(jsonAttribute: JsonAttribute): JsonAttribute?
}
