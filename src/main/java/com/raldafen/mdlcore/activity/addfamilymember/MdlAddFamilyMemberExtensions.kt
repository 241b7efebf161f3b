package com.raldafen.mdlcore.activity.addfamilymember

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent

/**
 * The transformed value when present, else the default; unlike Optional.transform, the transform
 * may return null.
 */
internal fun <T, R> Optional<T>.transformOrDefault(transform: (T) -> R, default: R): R =
        if (isPresent) transform(get()) else default

/**
 * The event's payload, absent when the widget sent none.
 */
internal fun <T> FwfEvent<T>.toOptional(): Optional<T> = payload
