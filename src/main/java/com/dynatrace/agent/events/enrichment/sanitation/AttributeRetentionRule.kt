package com.dynatrace.agent.events.enrichment.sanitation

/**
 * Single-method predicate used to decide which attributes survive; declared as a fun interface so
 * a lambda can serve as a rule.
 */
internal fun interface AttributeRetentionRule {
    /**
     * Determines whether the provided [JsonAttribute] should be retained based on the rule's criteria.
     *
     * @param attribute The [JsonAttribute] to evaluate.
     * @return `true` if the attribute should be kept, `false` if it should be discarded.
     */
    fun shouldKeep(attribute: JsonAttribute): Boolean
}
