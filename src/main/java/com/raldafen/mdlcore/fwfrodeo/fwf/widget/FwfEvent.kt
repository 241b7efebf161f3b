/*
 * Defines an immutable event that carries a type, its source object and an optional payload.
 * Events are built through a Builder that requires the type and source. Both castPayload variants
 * rebuild the event with a payload of another type. The instance variant takes a new payload, and
 * the static variant reuses the original payload through an unchecked cast.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType

import kotlin.jvm.JvmStatic

data class FwfEvent<T>(val eventType: FwfEventType, val source: Any, val payload: Optional<T> = Optional.absent()) {
    /**
     * Compares with equals, not identity.
     */
    fun isSource(source: Any) = this.source == source

    /**
     * This T shadows the class parameter. The method keeps the type and source, and a null payload
     * becomes absent.
     */
    fun <T> castPayload(payload: T) = builder<T>()
            .eventType(eventType)
            .source(source)
            .payload(payload)
            .build()

    companion object {
        // Because of erasure the cast is unchecked, so a wrong type fails only when the payload is
        // later used.
        @JvmStatic
        fun <T> castPayload(originalEvent: FwfEvent<*>) = builder<T>()
            .eventType(originalEvent.eventType)
            .source(originalEvent.source)
            .payload(originalEvent.payload.orNull() as T)
            .build()

        @JvmStatic
        fun <T> builder() = Builder<T>()
    }

    class Builder<T>(private var eventType: FwfEventType? = null, private var source: Any? = null, private var payload: Optional<T> = Optional.absent()) {

        fun eventType(eventType: FwfEventType) = apply { this.eventType = eventType }

        fun source(source: Any) = apply { this.source = source }

        /**
         * Optional.fromNullable turns null into absent.
         */
        fun payload(payload: T) = apply { this.payload = Optional.fromNullable(payload) }

        fun payload(payload: Optional<T>) = apply { this.payload = payload }

        fun build(): FwfEvent<T>  {
            // build throws IllegalArgumentException if eventType or source was never set.
            val eventTypeValue = requireNotNull(eventType) { "eventType must not be null!" }
            val sourceValue = requireNotNull(source) { "source must not be null!" }

            return FwfEvent(
                eventType = eventTypeValue,
                source = sourceValue,
                payload = payload)
        }
    }
}
