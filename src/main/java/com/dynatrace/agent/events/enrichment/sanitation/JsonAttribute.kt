package com.dynatrace.agent.events.enrichment.sanitation

/**
 * Applies a series of [AttributeSanitizer]s to this [JsonAttribute] in sequence.
 *
 * The output of each sanitizer becomes the input for the next.
 * If any sanitizer in the chain returns `null`, indicating the attribute
 * should be discarded, this function immediately returns `null`
 * and no further sanitizers are applied.
 *
 * @param sanitizers An array of [AttributeSanitizer]s to apply in order.
 * @return The final processed [JsonAttribute] if all sanitizers
 *         pass it along, or `null` if any sanitizer discards it.
 */
internal fun JsonAttribute.applySanitizers(sanitizers: Array<AttributeSanitizer>): JsonAttribute? {
    // Starts from the receiver, so an empty sanitizer array returns the attribute unchanged rather
    // than null.
    var currentAttribute: JsonAttribute = this
    // Array order is the application order; reordering the sanitizers changes what each later one
    // receives.
    for (sanitizer in sanitizers) {
        // A null result ends the whole chain at once, so later sanitizers never see a discarded
        // attribute.
        currentAttribute = sanitizer.sanitize(currentAttribute) ?: return null
    }
    return currentAttribute
}

/**
 * One attribute of a JSON event: its key and its value.
 */
internal data class JsonAttribute(val key: String, val value: Any?)
