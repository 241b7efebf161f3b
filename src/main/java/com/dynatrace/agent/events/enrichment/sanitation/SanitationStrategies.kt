/*
 * Builds sanitized copies of a JSON event in two variants, session properties and RUM events,
 * which differ only in the namespace handed to removeAllAttributes. Each passes an ordered
 * sanitizer array to sanitizedDeepCopy, feeds that result to trimFields, and returns the
 * SanitationContext it produces. When that context lists any dropped attributes, a flag is written
 * into its sanitizedJson before returning.
 */
package com.dynatrace.agent.events.enrichment.sanitation

import com.dynatrace.agent.events.enrichment.sanitizedDeepCopy
import org.json.JSONObject

/**
 * Identical to sanitizeRumEvent except for sessionPropertiesNamespace, so sanitizer-list edits
 * must be mirrored there.
 */
internal fun JSONObject.sanitizeSessionProperties(): SanitationContext {
    val context = trimFields(
        sanitizedDeepCopy(
            arrayOf(
                removeAllAttributes(
                    fieldsAllowedInGenerationApi,
                    sessionPropertiesNamespace,
                ),
                removeAttributeWithExceedingKeySize,
                removeAttributesWithInvalidKeys,
                removeNestedJsonObjectAndArrays,
                trimTooLongStringValues,
            ),
        ),
    )
    // flag the result when any attribute was dropped during sanitation
    if (context.droppedAttributes.isNotEmpty()) {
        // The flag is written after trimFields has run, so trimming never sees or removes it.
        context.sanitizedJson.put("dt.rum.api.has_dropped_fields", true)
    }
    return context
}

internal fun JSONObject.sanitizeRumEvent(): SanitationContext {
    val context = trimFields(
        sanitizedDeepCopy(
            arrayOf(
                removeAllAttributes(
                    fieldsAllowedInGenerationApi,
                    eventPropertiesNamespace,
                ),
                removeAttributeWithExceedingKeySize,
                removeAttributesWithInvalidKeys,
                removeNestedJsonObjectAndArrays,
                trimTooLongStringValues,
            ),
        ),
    )
    // flag the result when any attribute was dropped during sanitation
    if (context.droppedAttributes.isNotEmpty()) {
        context.sanitizedJson.put("dt.rum.api.has_dropped_fields", true)
    }
    return context
}
